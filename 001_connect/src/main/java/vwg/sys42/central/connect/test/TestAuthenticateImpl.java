/*
 * Checks the cookie that getToken returns, once while a Subject holding a single-sign-on
 * credential is current and once without any caller.
 */
package vwg.sys42.central.connect.test;

import java.security.PrivilegedExceptionAction;
import java.util.Base64;

import javax.security.auth.Subject;

import com.ibm.wsspi.security.token.SingleSignonToken;

import vwg.sys42.central.connect.S42ConnectFactory;
import vwg.sys42.util.test.BaseTestCase;

/**
 * AuthenticateImpl through S42ConnectFactory.getToken(), with the WebSphere security stand-ins.
 */
public class TestAuthenticateImpl extends BaseTestCase {

   public TestAuthenticateImpl(final String nameP) {
      super(nameP);
   }

   @SuppressWarnings("removal")
   public void testTokenOfCaller() throws Exception {
      // Expected as LtpaToken2= followed by the Base64 of these bytes; 1 to 5 encode to AQIDBAU=.
      final byte[] bytes = {1, 2, 3, 4, 5};
      final Subject subject = new Subject();
      subject.getPrivateCredentials().add(new SingleSignonToken() {
         public String getName() {
            return "LtpaToken";
         }

         public byte[] getBytes() {
            return bytes;
         }
      });

      final String token = Subject.doAs(subject,
         (PrivilegedExceptionAction<String>) () -> S42ConnectFactory.getInstance().getToken());
      assertEquals("LtpaToken2=" + Base64.getEncoder().encodeToString(bytes), token);
   }

   public void testNoCaller() throws Exception {
      // Without a current subject the expected cookie carries the text null instead of an encoded
      // value.
      assertEquals("LtpaToken2=null", S42ConnectFactory.getInstance().getToken());
   }
}
