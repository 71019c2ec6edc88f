package vwg.sys42.util.test;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import junit.framework.TestCase;

public abstract class BaseTestCase extends TestCase {

   public BaseTestCase(final String nameP) {
      super(nameP);
   }

   /**
    * @return the name of the properties file with this test's values
    */
   protected String getPropertiesFileName() {
      return getClass().getSimpleName() + ".properties";
   }

   /**
    * @return the value of key in the file {@link #getPropertiesFileName()} beside cls on the
    *    classpath, null if the file or the key is missing
    */
   protected String getTestValue(final Class<?> cls, final String key) throws IOException {
      final Properties props = new Properties();
      try (InputStream in = cls.getResourceAsStream(getPropertiesFileName())) {
         if (in != null) {
            props.load(in);
         }
      }
      return props.getProperty(key);
   }
}
