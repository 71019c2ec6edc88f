/*
 * Single-method test interface that several tests look up through the factory.
 */
package vwg.sys42.central.connect.test.helper;

public interface AnInterfaceForTestPurposes {

   String dummyOne(String input);
}
