/*
 * Exercises the shared S42ConnectFactory singleton with JUnit-style test methods. They cover
 * service lookup through the default provider, registration of interfaces under type keys with
 * provider class names and Properties, and both comesFromWebSeal overloads. setUp installs a
 * default provider read through getTestValue, and tearDown registers LocalServiceProvider again,
 * so every test starts from a known provider and leaves the standard one behind. The WebSEAL
 * checks use two local fakes, an HttpURLConnection subclass and an anonymous HttpMethod. Both
 * return a WebSEAL value for the header name "server" only when the host starts with "somewhere".
 */
package vwg.sys42.central.connect.test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpConnection;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.StatusLine;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.auth.AuthState;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

import vwg.sys42.central.connect.S42ConnectFactory;
import vwg.sys42.central.connect.test.helper.AnInterfaceForTestPurposes;
import vwg.sys42.central.connect.test.helper.AnotherInterfaceForTestPurposes;
import vwg.sys42.central.connect.test.helper.AnotherProviderForTest;
import vwg.sys42.central.connect.test.helper.YetAnotherProviderForTest;
import vwg.sys42.util.exception.GenException;
import vwg.sys42.util.test.BaseTestCase;

/*********************************************************************************************
 * Test der S42ConnectFactory wir d bereits in vielen anderen Tests implizit ausgefuehrt.
 * Dise Testmethoden sollen die restlichen nicht getesteten Methodenabdecken.
 *********************************************************************************************/
public class TestS42ConnectFactory extends BaseTestCase {
   /**
    * SERVER is the only header name the fakes answer, and SOMEWHERE is the host prefix that
    * switches that answer on; HTTP_SOMEWHERE matches the prefix and HTTP_ANYWHERE does not, which
    * gives one positive and one negative case.
    */
   private static final String SERVER = "server";
   private static final String SOMEWHERE = "somewhere";
   private static final String HTTP_ANYWHERE = "http://anywhere.com";
   private static final String HTTP_SOMEWHERE = "http://somewhere.com";
   private static final Logger log =
      Logger.getLogger(TestS42ConnectFactory.class);

   private static final String PROPERTIES_FILE_NAME = "TestS42ConnectFactory.properties";

   /**
    * Testkonstruktor.
    * @param nameP
    */
   public TestS42ConnectFactory(final String nameP) {
      super(nameP);
   }

   /*
    * (non-Javadoc)
    * @see vwg.sys42.util.test.BaseTestCase#setUp()
    */
   @Override
   protected void setUp() throws Exception {
      // The base class's own setUp runs first, so it is complete before getTestValue is asked for
      // the provider name.
      super.setUp();
      // In PROPERTIES_FILE_NAME kann ggf. der evtl. zu uebersteuernde
      // Defaultprovider definiert sein
      final String defaultProvider =
         getTestValue(TestS42ConnectFactory.class, "defaultProvider");
      // This changes the default on the shared factory instance, not on a copy, which is why
      // tearDown has to register the standard provider again afterwards.
      S42ConnectFactory.getInstance().registerDefaultProvider(defaultProvider);
   }

   /*
    * (non-Javadoc)
    * @see vwg.sys42.util.test.BaseTestCase#tearDown()
    */
   @Override
   protected void tearDown() throws Exception {
      // Defaultprovider vor Verlassen wieder zurueck setzen
      S42ConnectFactory.getInstance().registerDefaultProvider(
         "vwg.sys42.central.connect.server.LocalServiceProvider");
      // The message is only built when debug output is on; it just confirms the reset made above.
      if (log.isDebugEnabled()) {
         log.debug(
            "Der Defaultprovider 'vwg.sys42.central.connect.server.LocalServiceProvider' wird gesetzt.");
      }
      // The base class cleans up last, after the standard default provider is back in place.
      super.tearDown();
   }

   /**
    * Liefert den Namen der Properties-Datei dieses Tests.
    *
    * @return der Name der Properties-Datei
    */
   protected String getPropertiesFileName() {
      return PROPERTIES_FILE_NAME;
   }

   /**
    * Test des Verfahrens zum Holen eines Proxies mit dem Defaultprovider,
    * einmal ohne und einmal mit zus&auml;tzlichen Parametern.
    */
   public void testGetServiceClassOfTObjectArray() {
      // The array holds a single plain Object; its only purpose is to select the getService
      // overload that takes extra parameters.
      final Class<AnInterfaceForTestPurposes> cls = AnInterfaceForTestPurposes.class;
      final Object[] paramAr = new Object[] {new Object()};

      // Neither lookup names a type, so both go through whatever default provider setUp
      // registered.
      try {
         // Proxy ohne Einfluss von Parametern
         final AnInterfaceForTestPurposes proxy1 =
            S42ConnectFactory.getInstance().getService(cls);
         // Proxy unter Einfluss von Parametern
         final AnInterfaceForTestPurposes proxy2 =
            S42ConnectFactory.getInstance().getService(cls, paramAr);

         assertNotNull(proxy1);
         assertNotNull(proxy2);
         // Darstellung der Proxies muss gleich sein
         assertEquals(proxy1, proxy2);
         // Ueberpruefung des Proxies ueber seine Methode
         assertTrue(proxy1.dummyOne(" ... a string ... ").contains("'dummyOne'"));
      } catch (GenException e) {
         // GenException is the checked failure getService declares; catching it turns a thrown
         // exception into a test failure that carries its message.
         fail("no exception expected: " + e.getMessage());
      }
   }

   /***************************************************************************
    * Im ersten Test wird ein Service registriert.
    *
    * @throws Throwable
    **************************************************************************/
   public void testRegisterService() throws Throwable {
      try {
         final Class<AnInterfaceForTestPurposes> cls =
            AnInterfaceForTestPurposes.class;
         // The type string is the key shared by the registration and the lookup below; it must
         // match the second getService argument, and it differs from the types used by the other
         // tests.
         final String type = "another-type";
         final String providerClassName =
            AnotherProviderForTest.class.getName();
         // Registrierung in der ServiceFactory
         S42ConnectFactory.getInstance().registerService(cls, type,
            providerClassName, new Properties());

         // Ueberpruefung, ob der Proxy richtig ausgeliefert wird.
         // Da erst einmal ein Proxy geholt werden muss, kommt alles in einem
         // Test daher
         final AnInterfaceForTestPurposes proxy =
            S42ConnectFactory.getInstance().getService(cls, type);
         // A null proxy would mean the lookup under "another-type" did not reach the registration
         // made just above.
         assertNotNull("Es muss ein Proxy ausgeliefert werden.", proxy);
         // The message text calls dummyOne a second time only to show the actual value; the check
         // itself expects the quoted text 'anotherDummyOne' from the AnotherProviderForTest
         // implementation.
         assertTrue(
            "Die Überprüfung des Proxies über seine Methode schlägt fehl. Der Rückgabewert '"
               + proxy.dummyOne(" ... a string ... ")
               + "' muss 'anotherDummyOne' enthalten",
            proxy.dummyOne(" ... a string ... ").contains("'anotherDummyOne'"));
         // This second check expects the argument to be echoed: " ... a string ... " must reappear
         // at least as "a string".
         assertTrue(
            "Die Überprüfung des Proxies über seine Methode schlägt fehl. Der Rückgabewert '"
               + proxy.dummyOne(" ... a string ... ")
               + "' muss 'a string' enthalten",
            proxy.dummyOne(" ... a string ... ").contains("a string"));
      } catch (GenException e) {
         // Any GenException from registration or lookup ends the test as a failure with its
         // message.
         fail("No exception expected: " + e.getMessage());
      }
   }

   /***************************************************************************
    * Test Service mit Properties-Parameter
    *
    * @throws Throwable
    **************************************************************************/
   public void testRegisterServiceWithProperties() throws Throwable {
      try {
         final String provider = AnotherProviderForTest.class.getName();
         final Class<AnInterfaceForTestPurposes> cls =
            AnInterfaceForTestPurposes.class;
         final String type = "yet-another-type";
         // The Properties object is handed to registerService together with the provider class
         // name.
         final Properties props = new Properties();
         // The assertion below expects dummyOne to return exactly this property value,
         // "testRegisterProvider", whatever argument it receives, so the provider has to read the
         // key test.register.provider.
         props.setProperty("test.register.provider", "testRegisterProvider");
         S42ConnectFactory.getInstance().registerService(cls, type, provider,
            props);

         // Ueberpruefung, ob der richtige Provider zurueck geliefert wird
         // Erst einmal muss ein Proxy geholt werden
         final AnInterfaceForTestPurposes proxy =
            S42ConnectFactory.getInstance().getService(cls, type);
         assertNotNull(proxy);
         // dummyOne muss testRegisterProvider zurueckgeben
         assertTrue("Es muss 'testRegisterProvider' zuzrückgegeben werden",
            proxy.dummyOne("arbitrary").equals("testRegisterProvider"));
      } catch (Exception e) {
         // Exception is caught here rather than only GenException, so unchecked failures during
         // registration or lookup also end as a failed test with their message.
         fail("No exception expected: " + e.getMessage());
      }
   }

   /***************************************************************************
    * Test gleiches Interface mit zwei verschiedenen Providern
    *
    * @throws Throwable
    **************************************************************************/
   public void testRegisterSameInterfaceWithTwoProviders() throws Throwable {
      try {
         final Class<AnInterfaceForTestPurposes> cls =
            AnInterfaceForTestPurposes.class;

         // Erster Provider
         final String type1 = "type-1";
         // The same interface is registered twice, with type-1 and type-2 and two different
         // provider classes; only the type passed to getService decides which provider answers.
         final String provider1 = AnotherProviderForTest.class.getName();
         final Properties props1 = new Properties();
         final String prov1Str = "Provider 1";
         final String propKey = "test.register.provider";
         // Both Properties use the same key with different values, so the two results can be told
         // apart by a simple contains check.
         props1.setProperty(propKey, prov1Str);
         S42ConnectFactory.getInstance().registerService(cls, type1,
            provider1, props1);

         // Zweiter Provider
         final String type2 = "type-2";
         final String provider2 = YetAnotherProviderForTest.class.getName();
         final Properties props2 = new Properties();
         final String prov2Str = "Provider 2";
         props2.setProperty(propKey, prov2Str);
         S42ConnectFactory.getInstance().registerService(cls, type2,
            provider2, props2);
         // Ueberprüfung, ob die richtigen Provider zurueck kommen
         // Erst muessen die beiden unterschiedlichen Proxies geholt werden, um
         // sie anschliessend ueber dummyOne unterscheiden zu koennen
         final AnInterfaceForTestPurposes proxy1 =
            S42ConnectFactory.getInstance().getService(cls, type1);
         // Both lookups run after both registrations, so the second registration must not replace
         // the first one.
         final AnInterfaceForTestPurposes proxy2 =
            S42ConnectFactory.getInstance().getService(cls, type2);
         assertNotNull(proxy1);
         assertNotNull(proxy2);
         // Provider ueber dummyOne ermitteln
         final String result1 = proxy1.dummyOne("ob1");
         // The arguments differ but are never checked; only the provider strings "Provider 1" and
         // "Provider 2" decide the outcome.
         final String result2 = proxy2.dummyOne("ob2");
         assertNotNull(result1);
         assertNotNull(result2);
         assertTrue(result1.contains(prov1Str));
         assertTrue(result2.contains(prov2Str));
      } catch (Exception e) {
         fail("No exception expected: " + e.getMessage());
      }
   }

   /***************************************************************************
    * Test zwei verschiedene Interfaces mit gleichem Provider
    *
    * @throws Throwable
    **************************************************************************/
   public void testRegisterTwoInterfacesWithSameProvider() throws Throwable {
      try {
         final Class<AnInterfaceForTestPurposes> cls1 =
            AnInterfaceForTestPurposes.class;
         final Class<AnotherInterfaceForTestPurposes> cls2 =
            AnotherInterfaceForTestPurposes.class;
         // One type name is used for both interfaces, so the registrations must be kept apart by
         // interface as well as by type.
         final String type = "type";
         final String provider = YetAnotherProviderForTest.class.getName();
         // Services registrieren
         S42ConnectFactory.getInstance().registerService(cls1, type, provider,
            null);
         S42ConnectFactory.getInstance().registerService(cls2, type, provider,
            null);
         // Services holen
         final AnInterfaceForTestPurposes proxy1 =
            S42ConnectFactory.getInstance().getService(cls1, type);
         final AnotherInterfaceForTestPurposes proxy2 =
            S42ConnectFactory.getInstance().getService(cls2, type);
         // Ueberpruefung der Rueckgabewerte. Ob interface und objekt zurueck
         // kommen, wird ueber den Rueckgabewert ueberprueft
         final String ob11 = "Objekt_1_1";
         final String result1 = proxy1.dummyOne(ob11);
         final String ob21 = "Objekt_2_1";
         final String ob22 = "Objekt_2_2";
         // dummyTwo gets two arguments, and the check below expects the second one, "Objekt_2_2",
         // in the result.
         final String result2 = proxy2.dummyTwo(ob21, ob22);
         assertNotNull(result1);
         assertNotNull(result2);
         // The implementation class names in the results show that each interface got its own
         // implementation, although both were registered with the same provider.
         assertTrue(result1.contains("ImplementationOfAnInterfaceForTestPurposes"));
         assertTrue(result2.contains(
            "ImplementationOfAnotherInterfaceForTestPurposes"));
         assertTrue(result1.contains(ob11));
         // Das zweite Objekt muss zurueck kommen
         assertTrue(result2.contains(ob22));
      } catch (Exception e) {
         fail("No exception expected: " + e.getMessage());
      }
   }

   /**
    * Test der Methode {@link S42ConnectFactory#comesFromWebSeal(HttpURLConnection)}.
    * @throws Throwable ist der Fall, dass der Test fehlschlaegt. F&uuml;r eine
    *    f&uuml;r den Benutzer freundliche Darstellung wird die Exception auf
    *    Fehler-Level geloggt.
    */
   public void testComesFromWebSealUrlConnection() throws Throwable {
      // The empty info line marks the start of this test's output in the log.
      log.info("");
      try {
         // The fake never opens a connection; built with a somewhere.com URL, it sets its key so
         // that a lookup of the "server" header returns the WebSEAL value.
         HttpURLConnection connY = new MyHttpURLConnection(new URL(HTTP_SOMEWHERE));

         assertTrue("Die Seite '" + HTTP_SOMEWHERE
               + "' kommt von einem WebSEAL", S42ConnectFactory.getInstance()
               .comesFromWebSeal(connY));
         // Nun mit einer URL ohne WebSEAL
         HttpURLConnection connN = new MyHttpURLConnection(new URL(HTTP_ANYWHERE));
         assertFalse("Die Seite '" + HTTP_ANYWHERE + "' kommt nicht von einem WebSEAL",
                           S42ConnectFactory.getInstance().comesFromWebSeal(connN));
      } catch (Throwable th) {
         log.error("",th);
         throw th;
      }
   }

   /**
    * Test der Methode {@link S42ConnectFactory#comesFromWebSeal(HttpMethod)}.
    * @throws Throwable ist der Fall, dass der Test fehlschlaegt.
    */
   public void testComesFromWebSealHttpMethod() throws Throwable {
      // One fake method serves both cases, because setURI recomputes the key on each call and so
      // the second URI switches the WebSEAL header off.
      final HttpMethod method = createHttpMethod();

      // The false flag tells commons-httpclient that the string is not yet escaped.
      URI uriY = new URI(HTTP_SOMEWHERE, false);
      method.setURI(uriY);

      assertTrue("Die Seite '" + HTTP_SOMEWHERE
            + "' kommt von einem WebSEAL", S42ConnectFactory.getInstance()
            .comesFromWebSeal(method));
      // Nun mit einer URL ohne WebSEAL
      URI uriN = new URI(HTTP_ANYWHERE, false);

      method.setURI(uriN);
      assertFalse("Die Seite '" + HTTP_ANYWHERE + "' kommt nicht von einem WebSEAL",
                        S42ConnectFactory.getInstance().comesFromWebSeal(method));
   }

   /**
    * Erzeugt eine HttpMethod, die f&uuml;r Hosts, die mit SOMEWHERE beginnen,
    * einen WebSEAL-Header liefert.
    *
    * @return Instanz
    */
   private HttpMethod createHttpMethod() {
      // Only setURI and getResponseHeader have behaviour in this stub; every other member does
      // nothing or returns null, false or 0.
      HttpMethod method = new HttpMethod() {

         private String key = null;

         public boolean validate() {
            return false;
         }

         @Override
         public void setURI(URI uri) throws URIException {
            if (uri.getHost().startsWith(SOMEWHERE)) {
               key = SERVER;
            } else {
               // Resetting the key matters because the same instance is reused; without it, the
               // second URI would still report WebSEAL.
               key = null;
            }
         }

         public void setStrictMode(boolean strict) {
         }

         @Override
         public void setRequestHeader(String headerName, String headerValue) {
         }

         public void setRequestHeader(Header header) {
         }

         public void setQueryString(NameValuePair[] params) {}

         public void setQueryString(String queryString) {}

         public void setPath(String path) {}

         public void setParams(HttpMethodParams params) {}

         public void setFollowRedirects(boolean followRedirects) {}

         public void setDoAuthentication(boolean doAuthentication) {}

         public void removeRequestHeader(Header header) {}

         public void removeRequestHeader(String headerName) {}

         public void releaseConnection() {}

         public void recycle() {}

         public boolean isStrictMode() {
            return false;
         }

         public boolean isRequestSent() {
            return false;
         }

         public boolean hasBeenUsed() {
            return false;
         }

         // getURI stays null even after setURI, because setURI never keeps the URI.
         public URI getURI() throws URIException {
            return null;
         }

         public String getStatusText() {
            return null;
         }

         public StatusLine getStatusLine() {
            return null;
         }

         public int getStatusCode() {
            return 0;
         }

         public Header[] getResponseHeaders(String headerName) {
            return null;
         }

         public Header[] getResponseHeaders() {
            return null;
         }

         @Override
         public Header getResponseHeader(String headerName) {
            // When the key is null, headerName.equals(null) is false, so no name matches and every
            // lookup returns null.
            if (headerName.equals(key)) {
               // A new Header named after the key carries the WebSEAL server value, built afresh
               // on each call.
               Header h = new Header();
               h.setName(key);
               h.setValue("WebSEAL/6.1.1.8 (Build 130927)");
               return h;
            } else {
               return null;
            }
         }

         public Header[] getResponseFooters() {
            return null;
         }

         public Header getResponseFooter(String footerName) {
            return null;
         }

         public String getResponseBodyAsString() throws IOException {
            return null;
         }

         public InputStream getResponseBodyAsStream() throws IOException {
            return null;
         }

         public byte[] getResponseBody() throws IOException {
            return null;
         }

         public Header[] getRequestHeaders(String headerName) {
            return null;
         }

         public Header[] getRequestHeaders() {
            return null;
         }

         public Header getRequestHeader(String headerName) {
            return null;
         }

         public String getQueryString() {
            return null;
         }

         public AuthState getProxyAuthState() {
            return null;
         }

         public String getPath() {
            return null;
         }

         public HttpMethodParams getParams() {
            return null;
         }

         public String getName() {
            return null;
         }

         public HostConfiguration getHostConfiguration() {
            return null;
         }

         public AuthState getHostAuthState() {
            return null;
         }

         public boolean getFollowRedirects() {
            return false;
         }

         public boolean getDoAuthentication() {
            return false;
         }

         // execute performs no request and reports status 0; the comesFromWebSeal test never sends
         // anything.
         public int execute(HttpState state, HttpConnection conn)
               throws HttpException, IOException {

            return 0;
         }

         public void addResponseFooter(Header footer) {}

         public void addRequestHeader(String headerName, String headerValue) {}

         public void addRequestHeader(Header header) {}

         public void abort() {}
      };
      return method;
   }

   /**
    * Unterklasse, um die Methode getHeaderField &uuml;berlagern zu k&ouml;nnen.
    *
    */
   private static class MyHttpURLConnection extends HttpURLConnection {

      /** Durch das Lesen des 'unverbindlichen' Headerfelds wird
       * false oder eben true geliefert d.h. WebSEAL oder nicht WebSEAL.
       */
      private String key = null;

      /** constructor
       *
       * @param u URL
       */
      public MyHttpURLConnection(URL u) {
         // The superclass constructor only records the URL; nothing is opened, and connect below
         // does nothing.
         super(u);
         // The same host-prefix rule applies as in the HttpMethod fake, but here it is fixed at
         // construction, so each URL needs its own connection object.
         if (u.getHost().startsWith(SOMEWHERE)) {
            key = SERVER;
         }
      }

      /*
       * (non-Javadoc)
       * @see java.net.HttpURLConnection#disconnect()
       */
      @Override
      public void disconnect() {
      }

      /*
       * (non-Javadoc)
       * @see java.net.HttpURLConnection#usingProxy()
       */
      @Override
      public boolean usingProxy() {
         // Reports a direct connection; the fake involves no proxy.
         return false;
      }

      /*
       * (non-Javadoc)
       * @see java.net.URLConnection#connect()
       */
      @Override
      public void connect() throws IOException {
      }

      /*
       * (non-Javadoc)
       * @see java.net.URLConnection#getHeaderField(java.lang.String)
       */
      @Override
      public String getHeaderField(String n) {
         // Only the header name held in the key gets an answer; all other fields, and every field
         // on an anywhere.com connection, return null.
         if (n.equals(key)) {
            return "WebSEAL/6.1.1.8 (Build 130927)";
         }
         return null;
      }

   }

}
