/*
 * Checks the bean that runs a named method on a service and returns its result gzip-compressed and
 * serialized. The answer is unpacked the way the factory's proxy does it, and unknown methods or
 * parameter classes must end in GenException.
 */
package vwg.sys42.central.connect.test;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.zip.GZIPInputStream;

import vwg.sys42.central.connect.ICompressible;
import vwg.sys42.central.connect.server.ejb.S42CompressibleDelegateEJBBean;
import vwg.sys42.util.exception.GenException;
import vwg.sys42.util.test.BaseTestCase;

public class TestS42CompressibleDelegateEJBBean extends BaseTestCase {

   /**
    * Hands itself to a new bean as the target, so repeat can be reached by name.
    */
   public static class RepeatingService implements ICompressible {
      public String repeat(final String text, final int times) {
         return text.repeat(times);
      }

      public byte[] findZipped(final String methodName, final Serializable[] parameterAr,
         final String[] parameterClassNameAr) throws GenException {
         return new S42CompressibleDelegateEJBBean().findZipped(this, methodName, parameterAr, parameterClassNameAr);
      }
   }

   public TestS42CompressibleDelegateEJBBean(final String nameP) {
      super(nameP);
   }

   public void testFindZipped() throws Exception {
      // Names follow Class.getName: int names the primitive to match repeat(String, int), and 3
      // arrives boxed.
      final byte[] zipped = new RepeatingService().findZipped("repeat", new Serializable[] {"ab", 3},
         new String[] {"java.lang.String", "int"});

      try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(new ByteArrayInputStream(zipped)))) {
         assertEquals("ababab", in.readObject());
      }
   }

   public void testFindZippedUnknownMethodOrClass() {
      final RepeatingService service = new RepeatingService();
      final Serializable[] parameterAr = {"ab", 3};
      try {
         service.findZipped("unknown", parameterAr, new String[] {"java.lang.String", "int"});
         fail("GenException expected for an unknown method");
      } catch (GenException expected) {
         // expected
      }
      try {
         // A parameter class that can't be loaded must also become GenException.
         service.findZipped("repeat", parameterAr, new String[] {"no.such.Class", "int"});
         fail("GenException expected for an unknown class");
      } catch (GenException expected) {
         // expected
      }
   }
}
