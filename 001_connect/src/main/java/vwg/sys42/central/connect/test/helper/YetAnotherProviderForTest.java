package vwg.sys42.central.connect.test.helper;

import java.util.Properties;

import vwg.sys42.central.connect.IProvide;

/**
 * Provides one implementation per test interface; dummyOne names the value of
 * test.register.provider from the registration's properties.
 */
public class YetAnotherProviderForTest implements IProvide {

   @Override
   public <T> T getService(final Class<T> cls, final Object[] objectAr, final Properties props) {
      if (cls == AnotherInterfaceForTestPurposes.class) {
         return cls.cast(new ImplementationOfAnotherInterfaceForTestPurposes());
      }
      final String provider = props != null ? props.getProperty("test.register.provider") : null;
      return cls.cast(new ImplementationOfAnInterfaceForTestPurposes(provider));
   }
}
