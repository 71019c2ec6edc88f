package vwg.sys42.central.connect.test.helper;

public class ImplementationOfAnInterfaceForTestPurposes implements AnInterfaceForTestPurposes {
   private final String provider;

   /**
    * @param provider what the answers name as their provider, may be null
    */
   public ImplementationOfAnInterfaceForTestPurposes(final String provider) {
      this.provider = provider;
   }

   @Override
   public String dummyOne(final String input) {
      return "ImplementationOfAnInterfaceForTestPurposes.'dummyOne'(" + input + ") from " + provider;
   }
}
