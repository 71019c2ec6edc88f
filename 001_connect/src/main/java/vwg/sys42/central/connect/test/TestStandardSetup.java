/*
 * Checks that, without any test-specific setup, the shared S42ConnectFactory names
 * LocalServiceProvider as its default provider class, the same value that
 * TestS42ConnectFactory.tearDown puts back.
 */
package vwg.sys42.central.connect.test;

import vwg.sys42.central.connect.S42ConnectFactory;
import vwg.sys42.util.test.BaseTestCase;

public class TestStandardSetup extends BaseTestCase {

   public TestStandardSetup(final String nameP) {
      super(nameP);
   }

   public void testDefaultProvider() throws Throwable {
      final String defaultProviderClassName = S42ConnectFactory.getInstance().getDefaultProviderClassName();
      assertTrue("Der Defaultprovider muss 'vwg.sys42.central.connect.server.LocalServiceProvider' sein anstatt von '"
            + defaultProviderClassName + "'",
            defaultProviderClassName.equals("vwg.sys42.central.connect.server.LocalServiceProvider"));
   }
}
