/*
 * Checks how a service obtained from S42ConnectFactory handles zipping, which the system property
 * "zipped" switches on and off. setUp registers IZippingInterfaceForTestPurposes under type
 * "zipzip" with SimpleProviderForTest. Each test then sets zipped to "1" or "0", fetches the
 * service, calls one of its two methods and inspects the returned text. Of the four combinations,
 * only muchWorkToDo with zipped "1" is expected to produce the marker "ZIP!". Each test saves the
 * previous property value and restores it in finally, so the JVM-wide setting is unchanged
 * afterwards whatever the outcome.
 */
package vwg.sys42.central.connect.test;

import org.apache.log4j.Logger;

import vwg.sys42.central.connect.S42ConnectFactory;
import vwg.sys42.central.connect.test.helper.IZippingInterfaceForTestPurposes;
import vwg.sys42.central.connect.test.helper.SimpleProviderForTest;
import vwg.sys42.util.exception.GenException;
import vwg.sys42.util.test.BaseTestCase;

public class TestZipWrapper extends BaseTestCase {
   private static final Logger LOG = Logger.getLogger(TestZipWrapper.class);

   /**
    * The same input goes to both methods and must come back inside the output in every
    * combination.
    */
   private static final String THE_INPUT = "The Input";

   public TestZipWrapper(final String nameP) {
      super(nameP);
   }

   /*
    * (non-Javadoc)
    * @see vwg.sys42.util.test.BaseTestCase#setUp()
    */
   @Override
   public void setUp() throws Exception {
      super.setUp();
      try {
         // The registration is repeated before each test method, always under the type "zipzip"
         // that the tests look up.
         S42ConnectFactory.getInstance().registerService(
            IZippingInterfaceForTestPurposes.class, "zipzip",
            SimpleProviderForTest.class.getName(), null);
      } catch (GenException ex) {
         // A GenException is only logged here, so setUp finishes normally and the test goes on to
         // its getService call anyway.
         LOG.error("", ex);
      }
   }

   /**
    * Test f&uuml;r eine Methode, die mit ZIP-Verfahren arbeiten. Der
    * Entpackungsmechanismus beim Client wird ueber die Property
    * {@code zipped} gesteuert
    *
    * @throws throwable Ist die Exception, dass der Test unregelm&auml;&szlig;ig zu
    * Ende l&auml;uft
    */
   public void testZipWrappingZippingMethod() throws Throwable {
      // The old value is saved before the change; null means the property was not set at all.
      final String isZippedOld = System.getProperty("zipped");

      try {
         // zipped-Properties auf 'true' setzen
         System.setProperty("zipped", "1");
         // Service holen
         final IZippingInterfaceForTestPurposes service =
            S42ConnectFactory.getInstance().getService(
               IZippingInterfaceForTestPurposes.class, "zipzip");
         // Service benutzen
         final String output = service.muchWorkToDo(THE_INPUT);

         assertNotNull("Der output darf nicht NULL sein", output);
         assertTrue("'" + output + "' muss '" + THE_INPUT + "' enthalten",
            output.contains(THE_INPUT));
         assertTrue("'" + output + "' muss 'muchWorkToDo' enthalten",
            output.contains("muchWorkToDo"));
         // The marker "ZIP!" is what this test expects from the zipped path of muchWorkToDo.
         assertTrue("'" + output + "' muss 'ZIP!' enthalten", output
            .contains("ZIP!"));
      } finally {
         // Property zurücksetzen
         if (isZippedOld != null) {
            System.setProperty("zipped", isZippedOld);
         } else {
            // clearProperty is used instead of setProperty because System.setProperty throws
            // NullPointerException for a null value.
            System.clearProperty("zipped");
         }
      }
   }

   /**
    * Test eines Verfahrens, in dem nicht verpackt wird. Der Entpackungs-Filter
    * beim Client wird dabei &uuml;bergangen.
    *
    * @throws throwable Ist die Exception, dass der Test unregelm&auml;&szlig;ig zu
    * Ende l&auml;uft
    */
   public void testZipWrappingNotZippingMethod() throws Throwable {
      // The saved value is restored in finally, exactly as in the test above.
      final String isZippedOld = System.getProperty("zipped");
      try {
         // zipped-Properties auf 'true' setzen
         System.setProperty("zipped", "1");

         // Service holen
         final IZippingInterfaceForTestPurposes service =
            S42ConnectFactory.getInstance().getService(
               IZippingInterfaceForTestPurposes.class, "zipzip");
         // Service benutzen
         final String output = service.almostNothingToDo(THE_INPUT);

         assertNotNull("Der output darf nicht NULL sein", output);
         assertTrue("'" + output + "' muss '" + THE_INPUT + "' enthalten",
            output.contains(THE_INPUT));
         assertTrue("'" + output + "' muss 'almostNothingToDo' enthalten",
            output.contains("almostNothingToDo"));
         // Even with zipped set to "1", almostNothingToDo must not carry the marker, so zipping
         // applies per method and not to every call.
         assertFalse("'" + output + "' darf nicht 'ZIP!' enthalten", output
            .contains("ZIP!"));
      } finally {
         // Property zurücksetzen
         if (isZippedOld != null) {
            System.setProperty("zipped", isZippedOld);
         } else {
            System.clearProperty("zipped");
         }
      }
   }

   /**
    * ZipZap darf Ausgabe nicht modifizieren
    *
    * @throws throwable
    *
    */
   public void testNoZipWrappingZippingMethod() throws Throwable {

      // This is the same muchWorkToDo call as in the first test, but with the switch turned off.
      final String isZippedOld = System.getProperty("zipped");
      try {
         // zipped-Properties auf 'false' setzen
         System.setProperty("zipped", "0");
         // Service holen
         final IZippingInterfaceForTestPurposes service =
            S42ConnectFactory.getInstance().getService(
               IZippingInterfaceForTestPurposes.class, "zipzip");
         // Service benutzen
         final String output = service.muchWorkToDo(THE_INPUT);

         assertNotNull("Der output darf nicht NULL sein", output);
         assertTrue("'" + output + "' muss '" + THE_INPUT + "' enthalten",
            output.contains(THE_INPUT));
         assertTrue("'" + output + "' muss 'muchWorkToDo' enthalten", output
            .contains("muchWorkToDo"));
         // With zipped set to "0", the method that zips in the first test must come back without
         // the marker.
         assertFalse("'" + output + "' darf nicht 'ZIP!' enthalten", output
            .contains("ZIP!"));
      } finally {
         // Property zurücksetzen
         if (isZippedOld != null) {
            System.setProperty("zipped", isZippedOld);
         } else {
            System.clearProperty("zipped");
         }
      }
   }

   /**
    * ZipZap darf Ausgabe nicht modifizieren
    *
    * @throws throwable
    */
   public void testNoZipWrappingNotZippingMethod() throws Throwable {
      // The all-off case: neither the property nor the method asks for zipping.
      final String isZippedOld = System.getProperty("zipped");
      try {
         // zipped-Properties auf 'false' setzen
         System.setProperty("zipped", "0");
         // Service holen
         final IZippingInterfaceForTestPurposes service =
            S42ConnectFactory.getInstance().getService(
               IZippingInterfaceForTestPurposes.class, "zipzip");
         // Service benutzen
         final String output = service.almostNothingToDo(THE_INPUT);

         assertNotNull("Der output darf nicht NULL sein", output);
         assertTrue("'" + output + "' muss '" + THE_INPUT + "' enthalten",
            output.contains(THE_INPUT));
         assertTrue("'" + output + "' muss 'almostNothingToDo' enthalten",
            output.contains("almostNothingToDo"));
         // No marker may appear when neither the setting nor the method asks for zipping.
         assertFalse("'" + output + "' darf nicht 'ZIP!' enthalten", output
            .contains("ZIP!"));
      } finally {
         // Property zurücksetzen
         if (isZippedOld != null) {
            System.setProperty("zipped", isZippedOld);
         } else {
            System.clearProperty("zipped");
         }
      }
   }

}
