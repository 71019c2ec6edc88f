/*
 * Exercises the JAX-WS session client from InterfaceSessionWrapperJaxWs.getInstance against a
 * SessionServerStub started for each test on a free localhost port. The stub's recorded calls let
 * each test check what arrived: arguments, attachment bytes, basic-auth user, cookie and client
 * certificate subject. Configuration travels through system properties: setUp sets the Url, and
 * tearDown stops the server and clears every property in PROPERTIES so no setting leaks into the
 * next test. The tests cover store, find and remove, attachments and order operations, three ways
 * of authenticating, and the instance cached for each thread.
 */
package vwg.sys42.core.server.inter.session;

import java.io.File;
import java.security.PrivilegedExceptionAction;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.activation.DataHandler;
import javax.security.auth.Subject;
import javax.xml.ws.Holder;

import org.apache.cxf.attachment.ByteDataSource;

import com.ibm.wsspi.security.token.SingleSignonToken;

import vwg.sys42.core.server.inter.bo.DokumentBO;
import vwg.sys42.core.server.inter.bo.PersonSI;
import vwg.sys42.core.server.inter.bo.PruefErgebnis;
import vwg.sys42.core.server.inter.bo.SgVersionForKFreigabeAuftrag;
import vwg.sys42.core.server.inter.bo.SteuergeraetBO;
import vwg.sys42.core.server.inter.bo.SteuergeraetSI;
import vwg.sys42.core.server.inter.bo.TokenHolder;
import vwg.sys42.stubs.session.SessionServerStub;
import vwg.sys42.util.exception.GenException;
import vwg.sys42.util.test.BaseTestCase;

/**
 * The session client through {@link InterfaceSessionWrapperJaxWs#getInstance()} against the session server stand-in.
 */
public class TestInterfaceSessionWrapperJaxWs extends BaseTestCase
{
    private static final String WRAPPER = InterfaceSessionWrapperJaxWs.class.getName();

    private static final String SSL = S42SSLContextFactory.class.getName();

    /**
     * Every property a test may set; tearDown clears exactly these, so a test that sets a new
     * property must add it here.
     */
    private static final String[] PROPERTIES = { WRAPPER + ".Url", WRAPPER + ".Token", WRAPPER + ".PkiAuth", SSL + ".KeyStore",
            SSL + ".KeyStorePassword", SSL + ".TrustStore", SSL + ".TrustStorePassword" };

    private SessionServerStub server;

    public TestInterfaceSessionWrapperJaxWs(String nameP)
    {
        super(nameP);
    }

    @Override
    protected void setUp() throws Exception
    {
        super.setUp();
        server = new SessionServerStub(InterfaceSessionPort.class);
        String url = "http://localhost:" + SessionServerStub.freePort() + "/session";
        server.start(url);
        System.setProperty(WRAPPER + ".Url", url);
    }

    @Override
    protected void tearDown() throws Exception
    {
        server.stop();
        for (String property : PROPERTIES)
            System.clearProperty(property);
        super.tearDown();
    }

    public void testStoreFindSearchRemove() throws Exception
    {
        InterfaceSessionWrapperInterface wrapper = InterfaceSessionWrapperJaxWs.getInstance();
        // The stub numbers kept objects from one counter: the created Steuergeraet is kept as id 1
        // and the stored one as id 2, so find(2) hits, find(3) misses and the search returns both;
        // after removing 2 one is left, and a second removal fails.
        assertNotNull(wrapper.createSteuergeraet(7));
        wrapper.storeSteuergeraet(new SteuergeraetBO());
        assertNotNull(wrapper.findSteuergeraet(2));
        assertNull(wrapper.findSteuergeraet(3));
        assertEquals(2, wrapper.findSteuergeraeteSi(new SteuergeraetSI()).length);

        wrapper.removeSteuergeraet(2);
        assertEquals(1, wrapper.findSteuergeraeteSi(new SteuergeraetSI()).length);
        try
        {
            wrapper.removeSteuergeraet(2);
            fail("GenException expected");
        }
        catch (GenException ex)
        {
            // The stub builds this text for an unknown id, and the assertion checks that it
            // reaches the caller as the GenException message.
            assertEquals("Kein Objekt mit der Id 2 vorhanden.", ex.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    public void testDokumentOdxAndOrders() throws Exception
    {
        InterfaceSessionWrapperInterface wrapper = InterfaceSessionWrapperJaxWs.getInstance();
        byte[] content = "Inhalt des Dokuments".getBytes("UTF-8");
        DokumentBO dokument = new DokumentBO();
        dokument.setDataHandler(new DataHandler(new ByteDataSource(content)));
        assertNotNull(wrapper.storeDokument(dokument));
        // The stub reads the stored Dokument's DataHandler when the call arrives, so this checks
        // that the bytes reached the server intact.
        assertTrue(Arrays.equals(content, lastCall().attachment()));

        // ids 1 and 2 went to the kept Dokument and PruefErgebnis
        assertEquals(3, wrapper.storeOdxEinstellen(content, new PruefErgebnis(), 3, 4));
        // The odx content is the first argument the server saw, and it arrives wrapped in a JAX-WS
        // Holder.
        assertTrue(Arrays.equals(content, ((Holder<byte[]>) lastCall().arguments().get(0)).value));

        SgVersionForKFreigabeAuftrag[] orders = { new SgVersionForKFreigabeAuftrag(), new SgVersionForKFreigabeAuftrag(),
                new SgVersionForKFreigabeAuftrag() };
        // For order operations the stub returns one new element for each order passed in, so three
        // orders give three results.
        assertEquals(3, wrapper.freezeSgVersionen(orders).length);
        // No Person object is ever kept by the stub, so the search finds none.
        assertEquals(0, wrapper.findPersonenSi(new PersonSI()).length);
    }

    public void testBasicUserAndToken() throws Exception
    {
        System.setProperty(WRAPPER + ".Token", "configured token");
        InterfaceSessionWrapperInterface wrapper = InterfaceSessionWrapperJaxWs.getInstance();
        wrapper.setCredentials("anna", "geheim");
        wrapper.createDokument();

        SessionServerStub.Call call = lastCall();
        // With basic credentials and a configured token, the server sees the user name, no cookie,
        // and the configured token in the TokenHolder sent as the first argument.
        assertEquals("anna", call.user());
        assertNull(call.cookie());
        assertEquals("configured token", ((TokenHolder) call.arguments().get(0)).getToken());
    }

    @SuppressWarnings("removal")
    public void testTokenCookie() throws Exception
    {
        // Run inside Subject.doAs with an LtpaToken credential, the client sends no basic user but
        // a cookie named LtpaToken2 holding the Base64 of the token bytes; for {4, 2} that value
        // is BAI=.
        byte[] bytes = { 4, 2 };
        Subject subject = new Subject();
        subject.getPrivateCredentials().add(new SingleSignonToken()
        {
            public String getName()
            {
                return "LtpaToken";
            }

            public byte[] getBytes()
            {
                return bytes;
            }
        });
        Subject.doAs(subject, (PrivilegedExceptionAction<Object>) () -> InterfaceSessionWrapperJaxWs.getInstance().createDokument());

        SessionServerStub.Call call = lastCall();
        assertNull(call.user());
        assertEquals("LtpaToken2=" + Base64.getEncoder().encodeToString(bytes), call.cookie());
    }

    public void testPkiAuth() throws Exception
    {
        // The plain http server from setUp is replaced by an https one that demands a client
        // certificate vouched for by trust.p12.
        server.stop();
        String url = "https://localhost:" + SessionServerStub.freePort() + "/session";
        server.start(url, pki("server.p12"), "changeit", pki("trust.p12"), "changeit");
        System.setProperty(WRAPPER + ".Url", url);
        System.setProperty(WRAPPER + ".PkiAuth", "true");
        System.setProperty(SSL + ".KeyStorePassword", "changeit");
        System.setProperty(SSL + ".TrustStore", pki("trust.p12"));
        System.setProperty(SSL + ".TrustStorePassword", "changeit");

        // A key store path that does not exist must make the call fail with GenException.
        System.setProperty(SSL + ".KeyStore", pki("missing.p12"));
        try
        {
            InterfaceSessionWrapperJaxWs.getInstance().createDokument();
            fail("GenException expected for a missing key store");
        }
        catch (GenException expected)
        {
            // expected
        }

        // With the real client key store the handshake succeeds; the server records the
        // certificate subject, and the test expects no basic user even though credentials were
        // set.
        System.setProperty(SSL + ".KeyStore", pki("client.p12"));
        InterfaceSessionWrapperInterface wrapper = InterfaceSessionWrapperJaxWs.getInstance();
        wrapper.setCredentials("anna", "geheim");
        wrapper.createDokument();
        SessionServerStub.Call call = lastCall();
        assertEquals("CN=session-client", call.certificateSubject());
        assertNull(call.user());
    }

    public void testCachedService() throws Exception
    {
        InterfaceSessionWrapperInterface cached = InterfaceSessionWrapperJaxWs.getInstance();
        // getInstance returns the instance cached for the current thread, and a new one once that
        // instance is removed.
        InterfaceSessionWrapperJaxWs.setCachedService(cached);
        assertSame(cached, InterfaceSessionWrapperJaxWs.getInstance());

        // another thread caching and releasing its own instance leaves this thread's in place
        Thread other = new Thread(() ->
        {
            InterfaceSessionWrapperJaxWs.setCachedService(new InterfaceSessionWrapperJaxWs());
            InterfaceSessionWrapperJaxWs.removeCachedService();
        });
        other.start();
        other.join();
        assertSame(cached, InterfaceSessionWrapperJaxWs.getInstance());

        InterfaceSessionWrapperJaxWs.removeCachedService();
        assertNotSame(cached, InterfaceSessionWrapperJaxWs.getInstance());
    }

    private SessionServerStub.Call lastCall()
    {
        List<SessionServerStub.Call> calls = server.calls();
        // Calls are recorded in arrival order, so the last entry is the call just made; an empty
        // list would throw IndexOutOfBoundsException.
        return calls.get(calls.size() - 1);
    }

    private static String pki(String name) throws Exception
    {
        // Finds the pki folder through trust.p12 on the test class path and resolves the name next
        // to it, so the file need not exist, as with missing.p12.
        return new File(new File(TestInterfaceSessionWrapperJaxWs.class.getResource("/pki/trust.p12").toURI()).getParentFile(), name)
                .getPath();
    }
}
