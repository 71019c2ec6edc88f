/*
 * Answers dummyTwo with its class name and the second argument only; the first argument never
 * appears.
 */
package vwg.sys42.central.connect.test.helper;

public class ImplementationOfAnotherInterfaceForTestPurposes implements AnotherInterfaceForTestPurposes {

   @Override
   public String dummyTwo(final String first, final String second) {
      return "ImplementationOfAnotherInterfaceForTestPurposes.'dummyTwo'(" + second + ")";
   }
}
