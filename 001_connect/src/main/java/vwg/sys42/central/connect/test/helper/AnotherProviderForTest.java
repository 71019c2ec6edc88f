package vwg.sys42.central.connect.test.helper;

import java.util.Properties;

import vwg.sys42.central.connect.IProvide;

/**
 * Answers dummyOne with the value of test.register.provider from the registration's properties,
 * without one with 'anotherDummyOne' and the input.
 */
public class AnotherProviderForTest implements IProvide {

   @Override
   public <T> T getService(final Class<T> cls, final Object[] objectAr, final Properties props) {
      final String provider = props != null ? props.getProperty("test.register.provider") : null;
      final AnInterfaceForTestPurposes service =
         input -> provider != null ? provider : "'anotherDummyOne'(" + input + ")";
      return cls.cast(service);
   }
}
