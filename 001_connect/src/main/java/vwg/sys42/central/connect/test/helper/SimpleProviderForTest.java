/*
 * Returns a ZippableService for the zipping test interface and otherwise the plain implementation
 * naming this provider. Any other interface fails the cast with ClassCastException.
 */
package vwg.sys42.central.connect.test.helper;

import java.util.Properties;

import vwg.sys42.central.connect.IProvide;

/**
 * Provides the plain test implementations, the zipping one included.
 */
public class SimpleProviderForTest implements IProvide {

   @Override
   public <T> T getService(final Class<T> cls, final Object[] objectAr, final Properties props) {
      if (cls == IZippingInterfaceForTestPurposes.class) {
         return cls.cast(new ZippableService());
      }
      return cls.cast(new ImplementationOfAnInterfaceForTestPurposes(SimpleProviderForTest.class.getName()));
   }
}
