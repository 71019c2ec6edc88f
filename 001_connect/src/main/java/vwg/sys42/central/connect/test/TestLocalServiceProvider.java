/*
 * Exercises the local service provider through the factory against an InitialContext that accepts
 * binds. Default lookups find objects bound under ejblocal: plus the interface name, or under an
 * interface's JNDI_NAME constant. Registered lookups use the jndi.name property, and a missing
 * property or an unbound name must end in GenException.
 */
package vwg.sys42.central.connect.test;

import java.util.Properties;

import javax.naming.InitialContext;

import vwg.sys42.central.connect.S42ConnectFactory;
import vwg.sys42.central.connect.server.LocalServiceProvider;
import vwg.sys42.central.connect.test.helper.AnInterfaceForTestPurposes;
import vwg.sys42.util.exception.GenException;
import vwg.sys42.util.test.BaseTestCase;

/**
 * LocalServiceProvider as the factory uses it, against the naming stand-in.
 */
public class TestLocalServiceProvider extends BaseTestCase {

   /**
    * Has no JNDI_NAME constant, so it is bound under ejblocal: and its fully qualified name.
    */
   public interface EjbLocalService {
      String name();
   }

   /**
    * Bound under its JNDI_NAME constant, which the default lookup is expected to use.
    */
   public interface NamedService {
      String JNDI_NAME = "ejblocal:test/NamedService";

      String name();
   }

   public TestLocalServiceProvider(final String nameP) {
      super(nameP);
   }

   public void testDefaultProviderFindsLocalEjb() throws Exception {
      final InitialContext ctx = new InitialContext();
      ctx.bind("ejblocal:" + EjbLocalService.class.getName(), (EjbLocalService) () -> "by interface name");
      ctx.bind(NamedService.JNDI_NAME, (NamedService) () -> "by JNDI_NAME");

      final S42ConnectFactory factory = S42ConnectFactory.getInstance();
      // Default proxies are cached per interface, so both bindings must exist before the first
      // lookup.
      assertEquals("by interface name", factory.getService(EjbLocalService.class).name());
      assertEquals("by JNDI_NAME", factory.getService(NamedService.class).name());
   }

   public void testRegisteredServiceUsesJndiNameProperty() throws Exception {
      new InitialContext().bind("local/registered", (AnInterfaceForTestPurposes) input -> "registered " + input);
      final S42ConnectFactory factory = S42ConnectFactory.getInstance();
      final String provider = LocalServiceProvider.class.getName();

      final Properties props = new Properties();
      props.setProperty("jndi.name", "local/registered");
      factory.registerService(AnInterfaceForTestPurposes.class, "jndi", provider, props);
      assertEquals("registered x", factory.getService(AnInterfaceForTestPurposes.class, "jndi").dummyOne("x"));

      factory.registerService(AnInterfaceForTestPurposes.class, "no-jndi-name", provider, new Properties());
      assertGenException(factory, "no-jndi-name");

      // The props object is shared, but the jndi proxy is already cached, so only the new unbound
      // registration sees local/unbound.
      props.setProperty("jndi.name", "local/unbound");
      factory.registerService(AnInterfaceForTestPurposes.class, "unbound", provider, props);
      assertGenException(factory, "unbound");
   }

   private static void assertGenException(final S42ConnectFactory factory, final String type) {
      try {
         factory.getService(AnInterfaceForTestPurposes.class, type);
         fail("GenException expected for type " + type);
      } catch (GenException expected) {
         // expected
      }
   }
}
