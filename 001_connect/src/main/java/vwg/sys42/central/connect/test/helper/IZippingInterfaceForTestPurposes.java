/*
 * Test service in which only muchWorkToDo carries Compressible, so only that method may take the
 * zipped path.
 */
package vwg.sys42.central.connect.test.helper;

import vwg.sys42.central.connect.Compressible;
import vwg.sys42.central.connect.ICompressible;

public interface IZippingInterfaceForTestPurposes extends ICompressible {

   @Compressible
   String muchWorkToDo(String input);

   String almostNothingToDo(String input);
}
