/*
 * Two-string test interface that YetAnotherProviderForTest answers with its own implementation.
 */
package vwg.sys42.central.connect.test.helper;

public interface AnotherInterfaceForTestPurposes {

   String dummyTwo(String first, String second);
}
