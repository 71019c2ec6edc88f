/*
 * Checks the factory's registration rules. Unloadable or wrong provider classes and unregistered
 * types throw GenException. Re-registering a key replaces its cached proxy, and an unchecked
 * exception from the service reaches the caller as itself.
 */
package vwg.sys42.central.connect.test;

import java.util.Properties;

import javax.naming.InitialContext;

import vwg.sys42.central.connect.S42ConnectFactory;
import vwg.sys42.central.connect.server.LocalServiceProvider;
import vwg.sys42.central.connect.test.helper.AnInterfaceForTestPurposes;
import vwg.sys42.central.connect.test.helper.AnotherProviderForTest;
import vwg.sys42.util.exception.GenException;
import vwg.sys42.util.test.BaseTestCase;

/**
 * The factory's rules for registrations, cached proxies and exceptions of the service object.
 */
public class TestServiceRegistration extends BaseTestCase {
   private static final Class<AnInterfaceForTestPurposes> CLS = AnInterfaceForTestPurposes.class;

   public TestServiceRegistration(final String nameP) {
      super(nameP);
   }

   public void testUnusableProviderOrType() {
      final S42ConnectFactory factory = S42ConnectFactory.getInstance();
      try {
         // Null properties are fine here because creating the provider fails before anything is
         // stored.
         factory.registerService(CLS, "bad", "no.such.Provider", null);
         fail("GenException expected for a missing provider class");
      } catch (GenException expected) {
         // expected
      }
      try {
         // String loads and constructs, so the failure comes from the cast to IProvide.
         factory.registerService(CLS, "bad", String.class.getName(), null);
         fail("GenException expected for a class that is no IProvide");
      } catch (GenException expected) {
         // expected
      }
      try {
         factory.getService(CLS, "never-registered");
         fail("GenException expected for a type without registration");
      } catch (GenException expected) {
         // expected
      }
   }

   public void testRegistrationReplacesProxy() throws Exception {
      final S42ConnectFactory factory = S42ConnectFactory.getInstance();
      final Properties props = new Properties();
      // AnotherProviderForTest answers dummyOne with this value, which tells the two registrations
      // apart.
      props.setProperty("test.register.provider", "first");
      factory.registerService(CLS, "replaced", AnotherProviderForTest.class.getName(), props);
      final AnInterfaceForTestPurposes first = factory.getService(CLS, "replaced");
      // Without a new registration the cached proxy itself comes back.
      assertSame(first, factory.getService(CLS, "replaced"));

      // The same props object is reused; the value second is only seen because re-registering
      // drops the cached proxy and the provider is asked again.
      props.setProperty("test.register.provider", "second");
      factory.registerService(CLS, "replaced", AnotherProviderForTest.class.getName(), props);
      final AnInterfaceForTestPurposes second = factory.getService(CLS, "replaced");
      assertNotSame(first, second);
      assertEquals("second", second.dummyOne("x"));
   }

   public void testExceptionOfServiceReachesCaller() throws Exception {
      // The bound lambda throws an unchecked exception, which the proxy must pass through
      // unwrapped for this catch to work.
      new InitialContext().bind("local/throwing", (AnInterfaceForTestPurposes) input -> {
         throw new IllegalStateException("thrown by " + input);
      });
      final Properties props = new Properties();
      props.setProperty("jndi.name", "local/throwing");
      S42ConnectFactory.getInstance().registerService(CLS, "throwing", LocalServiceProvider.class.getName(), props);
      try {
         S42ConnectFactory.getInstance().getService(CLS, "throwing").dummyOne("service");
         fail("IllegalStateException expected");
      } catch (IllegalStateException expected) {
         assertEquals("thrown by service", expected.getMessage());
      }
   }
}
