/*
 * Implements InterfaceSessionWrapperInterface as a client of the sys42 session web service. Each
 * remote operation obtains a shared JAX-WS proxy through getPort and calls the matching port
 * method, passing a TokenHolder from getTokenHolder. It translates between the interface's arrays
 * and the port's lists, and it logs and then rethrows any GenException. The proxy is built lazily,
 * once per wrapper, by newPort, which reads endpoint, authentication, timeout and validation
 * settings from InterfaceSessionProperties and configures Apache CXF through reflection when CXF
 * is present. getInstance returns the wrapper registered for the current thread, or a new one.
 * setCredentials must run before the first remote operation to affect authentication.
 */
package vwg.sys42.core.server.inter.session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.MTOM;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.log4j.Logger;

import vwg.sys42.central.connect.S42ConnectFactory;
import vwg.sys42.core.server.inter.bo.AenderungsGrundBO;
import vwg.sys42.core.server.inter.bo.AenderungsGrundSI;
import vwg.sys42.core.server.inter.bo.BestellZsbBO;
import vwg.sys42.core.server.inter.bo.BusVersionBO;
import vwg.sys42.core.server.inter.bo.BusVersionSI;
import vwg.sys42.core.server.inter.bo.ChangeAbonnementBO;
import vwg.sys42.core.server.inter.bo.ChangeAbonnementSI;
import vwg.sys42.core.server.inter.bo.CodProgDatBO;
import vwg.sys42.core.server.inter.bo.CodProgDatSI;
import vwg.sys42.core.server.inter.bo.CodSignaturBO;
import vwg.sys42.core.server.inter.bo.CodSignaturSI;
import vwg.sys42.core.server.inter.bo.CodVerwendGenehmBO;
import vwg.sys42.core.server.inter.bo.CodVerwendGenehmSI;
import vwg.sys42.core.server.inter.bo.DcBO;
import vwg.sys42.core.server.inter.bo.DcSI;
import vwg.sys42.core.server.inter.bo.DcVersionBO;
import vwg.sys42.core.server.inter.bo.DcVersionSI;
import vwg.sys42.core.server.inter.bo.DiagnoseAdresseBO;
import vwg.sys42.core.server.inter.bo.DiagnoseAdresseMasterSI;
import vwg.sys42.core.server.inter.bo.DiagnoseAdresseSI;
import vwg.sys42.core.server.inter.bo.DiagnoseProtokollBO;
import vwg.sys42.core.server.inter.bo.DiagnoseProtokollSI;
import vwg.sys42.core.server.inter.bo.DokFlashDateiContentBO;
import vwg.sys42.core.server.inter.bo.DokFlashDateiContentSI;
import vwg.sys42.core.server.inter.bo.DokumentBO;
import vwg.sys42.core.server.inter.bo.DokumentObjectRef;
import vwg.sys42.core.server.inter.bo.DokumentSI;
import vwg.sys42.core.server.inter.bo.EntityMetaInfoBO;
import vwg.sys42.core.server.inter.bo.EntityMetaInfoSI;
import vwg.sys42.core.server.inter.bo.ErstmusterpruefberichtBO;
import vwg.sys42.core.server.inter.bo.ErstmusterpruefberichtSI;
import vwg.sys42.core.server.inter.bo.FahrzeugBO;
import vwg.sys42.core.server.inter.bo.FahrzeugSI;
import vwg.sys42.core.server.inter.bo.FlashMethodeBO;
import vwg.sys42.core.server.inter.bo.FlashMethodeSI;
import vwg.sys42.core.server.inter.bo.FlashbarkeitBO;
import vwg.sys42.core.server.inter.bo.FzbBauphaseBO;
import vwg.sys42.core.server.inter.bo.FzbBauphaseSI;
import vwg.sys42.core.server.inter.bo.FzgBlockBO;
import vwg.sys42.core.server.inter.bo.FzgBlockSI;
import vwg.sys42.core.server.inter.bo.FzgProjektBO;
import vwg.sys42.core.server.inter.bo.FzgProjektSI;
import vwg.sys42.core.server.inter.bo.GrundDcBO;
import vwg.sys42.core.server.inter.bo.GrundDcSI;
import vwg.sys42.core.server.inter.bo.GrundHardwareBO;
import vwg.sys42.core.server.inter.bo.GrundHardwareSI;
import vwg.sys42.core.server.inter.bo.GrundsteuergeraetBO;
import vwg.sys42.core.server.inter.bo.GrundsteuergeraetSI;
import vwg.sys42.core.server.inter.bo.GsgGruppeBO;
import vwg.sys42.core.server.inter.bo.GsgGruppeSI;
import vwg.sys42.core.server.inter.bo.HardwareBO;
import vwg.sys42.core.server.inter.bo.HardwareSI;
import vwg.sys42.core.server.inter.bo.HwVersionBO;
import vwg.sys42.core.server.inter.bo.HwVersionSI;
import vwg.sys42.core.server.inter.bo.KDMassnahmeBO;
import vwg.sys42.core.server.inter.bo.KDMassnahmeSI;
import vwg.sys42.core.server.inter.bo.KdChecklisteBO;
import vwg.sys42.core.server.inter.bo.KdChecklisteSI;
import vwg.sys42.core.server.inter.bo.KdChecklisteZeileBO;
import vwg.sys42.core.server.inter.bo.KdChecklisteZeileSI;
import vwg.sys42.core.server.inter.bo.KompGruppeBO;
import vwg.sys42.core.server.inter.bo.MarkeBO;
import vwg.sys42.core.server.inter.bo.MarkeSI;
import vwg.sys42.core.server.inter.bo.MeilensteinBO;
import vwg.sys42.core.server.inter.bo.MeilensteinSI;
import vwg.sys42.core.server.inter.bo.OdxBaselineBO;
import vwg.sys42.core.server.inter.bo.OdxBaselineSI;
import vwg.sys42.core.server.inter.bo.OdxDateiVersionBO;
import vwg.sys42.core.server.inter.bo.OdxDateiVersionDetailSI;
import vwg.sys42.core.server.inter.bo.OdxDateiVersionSI;
import vwg.sys42.core.server.inter.bo.OdxDatenReviewStatusBO;
import vwg.sys42.core.server.inter.bo.OdxDatenReviewStatusSI;
import vwg.sys42.core.server.inter.bo.OdxFzgPlattformBO;
import vwg.sys42.core.server.inter.bo.OdxFzgPlattformSI;
import vwg.sys42.core.server.inter.bo.OdxGenerationBO;
import vwg.sys42.core.server.inter.bo.OdxGenerationSI;
import vwg.sys42.core.server.inter.bo.OdxServiceTaskBO;
import vwg.sys42.core.server.inter.bo.OdxServiceTaskLightBO;
import vwg.sys42.core.server.inter.bo.OdxServiceTaskLightSI;
import vwg.sys42.core.server.inter.bo.OdxServiceTaskSI;
import vwg.sys42.core.server.inter.bo.PersonBO;
import vwg.sys42.core.server.inter.bo.PersonSI;
import vwg.sys42.core.server.inter.bo.PrFamilieBO;
import vwg.sys42.core.server.inter.bo.PrFamilieSI;
import vwg.sys42.core.server.inter.bo.PrNummerBO;
import vwg.sys42.core.server.inter.bo.PrNummerSI;
import vwg.sys42.core.server.inter.bo.ProzessorDatenBO;
import vwg.sys42.core.server.inter.bo.ProzessorFamilieBO;
import vwg.sys42.core.server.inter.bo.ProzessorFamilieSI;
import vwg.sys42.core.server.inter.bo.PruefErgebnis;
import vwg.sys42.core.server.inter.bo.PruefauftragBO;
import vwg.sys42.core.server.inter.bo.PruefauftragSI;
import vwg.sys42.core.server.inter.bo.SgTeilenummerAustauschBO;
import vwg.sys42.core.server.inter.bo.SgTeilenummerAustauschSI;
import vwg.sys42.core.server.inter.bo.SgTeilenummerBO;
import vwg.sys42.core.server.inter.bo.SgTeilenummerBeziehungBO;
import vwg.sys42.core.server.inter.bo.SgTeilenummerBeziehungSI;
import vwg.sys42.core.server.inter.bo.SgTeilenummerSI;
import vwg.sys42.core.server.inter.bo.SgVersionAustauschBO;
import vwg.sys42.core.server.inter.bo.SgVersionAustauschSI;
import vwg.sys42.core.server.inter.bo.SgVersionBO;
import vwg.sys42.core.server.inter.bo.SgVersionBeantragungBO;
import vwg.sys42.core.server.inter.bo.SgVersionBeziehungBO;
import vwg.sys42.core.server.inter.bo.SgVersionBeziehungSI;
import vwg.sys42.core.server.inter.bo.SgVersionForKFreigabe;
import vwg.sys42.core.server.inter.bo.SgVersionForKFreigabeAuftrag;
import vwg.sys42.core.server.inter.bo.SgVersionForKFreigabeAuftragPid;
import vwg.sys42.core.server.inter.bo.SgVersionForKFreigabeAuftragReturnCode;
import vwg.sys42.core.server.inter.bo.SgVersionIntervallBO;
import vwg.sys42.core.server.inter.bo.SgVersionIntervallSI;
import vwg.sys42.core.server.inter.bo.SgVersionSI;
import vwg.sys42.core.server.inter.bo.SgVersionVerbaubarkeitBO;
import vwg.sys42.core.server.inter.bo.SgVersionVerbaubarkeitSI;
import vwg.sys42.core.server.inter.bo.SgeListeBO;
import vwg.sys42.core.server.inter.bo.SgeListeSI;
import vwg.sys42.core.server.inter.bo.SgvFzpListResult;
import vwg.sys42.core.server.inter.bo.SoftwareBO;
import vwg.sys42.core.server.inter.bo.SoftwareSI;
import vwg.sys42.core.server.inter.bo.StabVersionBO;
import vwg.sys42.core.server.inter.bo.StabVersionSI;
import vwg.sys42.core.server.inter.bo.StabVerwendGenehmBO;
import vwg.sys42.core.server.inter.bo.StabVerwendGenehmSI;
import vwg.sys42.core.server.inter.bo.StabZeileBO;
import vwg.sys42.core.server.inter.bo.StabZeileSI;
import vwg.sys42.core.server.inter.bo.StatusBO;
import vwg.sys42.core.server.inter.bo.StatusEintragBO;
import vwg.sys42.core.server.inter.bo.StatusEintragSI;
import vwg.sys42.core.server.inter.bo.StatusSI;
import vwg.sys42.core.server.inter.bo.StellungnahmeBO;
import vwg.sys42.core.server.inter.bo.StellungnahmeSI;
import vwg.sys42.core.server.inter.bo.SteuergeraetBO;
import vwg.sys42.core.server.inter.bo.SteuergeraetSI;
import vwg.sys42.core.server.inter.bo.StoreDokumentResult;
import vwg.sys42.core.server.inter.bo.StornoErstmusterpruefberichtBO;
import vwg.sys42.core.server.inter.bo.StornoPruefauftragBO;
import vwg.sys42.core.server.inter.bo.SwVersionBO;
import vwg.sys42.core.server.inter.bo.SwVersionSI;
import vwg.sys42.core.server.inter.bo.SwapFreischaltBO;
import vwg.sys42.core.server.inter.bo.SwapFreischaltSI;
import vwg.sys42.core.server.inter.bo.TeilenummerBO;
import vwg.sys42.core.server.inter.bo.TeilenummerFreigabeBO;
import vwg.sys42.core.server.inter.bo.TeilenummerFreigabeSI;
import vwg.sys42.core.server.inter.bo.TeilenummerSI;
import vwg.sys42.core.server.inter.bo.TldHistorieBO;
import vwg.sys42.core.server.inter.bo.TldHistorieSI;
import vwg.sys42.core.server.inter.bo.TokenHolder;
import vwg.sys42.core.server.inter.bo.TopologieBO;
import vwg.sys42.core.server.inter.bo.TopologieSI;
import vwg.sys42.core.server.inter.bo.VerbauZeitraumBO;
import vwg.sys42.core.server.inter.bo.VerbauZeitraumSI;
import vwg.sys42.core.server.inter.bo.VerbundBO;
import vwg.sys42.core.server.inter.bo.VerbundGruppeBO;
import vwg.sys42.core.server.inter.bo.VerbundGruppeSI;
import vwg.sys42.core.server.inter.bo.VerbundSI;
import vwg.sys42.core.server.inter.bo.VerbundVersionAustauschBO;
import vwg.sys42.core.server.inter.bo.VerbundVersionAustauschSI;
import vwg.sys42.core.server.inter.bo.VerbundVersionBO;
import vwg.sys42.core.server.inter.bo.VerbundVersionBeziehungBO;
import vwg.sys42.core.server.inter.bo.VerbundVersionBeziehungSI;
import vwg.sys42.core.server.inter.bo.VerbundVersionSI;
import vwg.sys42.core.server.inter.bo.VerwendGenehmBO;
import vwg.sys42.core.server.inter.bo.VerwendGenehmSI;
import vwg.sys42.core.server.inter.bo.ZaWertBO;
import vwg.sys42.core.server.inter.bo.ZaWertKonfigSI;
import vwg.sys42.core.server.inter.bo.ZaWertSI;
import vwg.sys42.core.server.inter.bo.ZaWertelisteBO;
import vwg.sys42.core.server.inter.bo.ZaWertelisteSI;
import vwg.sys42.core.server.inter.bo.ZuliefererBO;
import vwg.sys42.core.server.inter.bo.ZuliefererSI;
import vwg.sys42.core.server.inter.bo.ZusatzAttributListenBO;
import vwg.sys42.core.server.inter.bo.ZusatzAttributListenSI;
import vwg.sys42.core.server.inter.bo.ZusatzAttributWertBO;
import vwg.sys42.core.server.inter.bo.ZusatzAttributWertSI;
import vwg.sys42.core.server.inter.prop.InterfaceSessionProperties;
import vwg.sys42.util.col.CollectionUtils;
import vwg.sys42.util.exception.GenException;

/**
 * Wrapper realisiert die Schnittstelle zum sys42-Server.
 * 
 * Pro Web-Service-Operation wird hier eine Methode bereitgestellt
 */
public class InterfaceSessionWrapperJaxWs implements InterfaceSessionWrapperInterface
{

    /**
     * Service subclass that binds the JAX-WS runtime to a WSDL found on the classpath rather than
     * at a remote URL. newPort creates it with the QName of the service element, and the
     * annotation's targetNamespace is the same namespace that newPort uses for that QName.
     */
    @WebServiceClient(name = "InterfaceSessionService", targetNamespace = "http://session.inter.server.core.sys42.vwg/")
    private static final class InterfaceSessionService extends Service
    {
        /**
         * Resource name resolved from the root of the context class loader's classpath, so the
         * WSDL must be packaged where that loader can see it.
         */
        private static final String WSDL_NAME = "InterfaceSessionBeanService.wsdl";

        /**
         * Resolves the WSDL again on every call through the current thread's context class loader,
         * so the result depends on which loader the calling thread carries.
         * ClassLoader.getResource yields null when the resource cannot be found.
         */
        private static URL getWsdlLocation()
        {
            ClassLoader classloader = Thread.currentThread().getContextClassLoader();
            URL wsdlLocation = classloader.getResource(WSDL_NAME);
            if (log.isDebugEnabled())
                log.debug("-> " + wsdlLocation);
            return wsdlLocation;
        }

        /**
         * The WSDL lookup runs inside the super call because the Service constructor needs the
         * document location before the instance exists. The declared MalformedURLException is
         * caught and wrapped by newPort.
         */
        public InterfaceSessionService(QName qName) throws MalformedURLException
        {
            super(getWsdlLocation(), qName);
        }

        /**
         * Creates the typed proxy for InterfaceSessionPort. The LoggingHandler is appended only if
         * debug logging is on at this moment. A port built with debug off therefore never gets the
         * handler, even if the level is raised later.
         */
        @WebEndpoint(name = "InterfaceSessionBeanService")
        public InterfaceSessionPort getPort()
        {
            InterfaceSessionPort port = super.getPort(InterfaceSessionPort.class);

            if (log.isDebugEnabled())
            {
                BindingProvider bp = (BindingProvider) port;
                Binding binding = bp.getBinding();
                // Binding.getHandlerChain hands out a copy of the chain, so appending to it has no
                // effect until the list is passed back with setHandlerChain below. A null chain is
                // first replaced by an empty list so the add cannot fail.
                List<Handler> handlerList = binding.getHandlerChain();
                if (handlerList == null)
                    handlerList = new ArrayList<Handler>();
                LoggingHandler loggingHandler = new LoggingHandler();
                handlerList.add(loggingHandler);
                binding.setHandlerChain(handlerList);
                log.info("Added " + loggingHandler);
            }

            return port;
        }

        /**
         * Reports the classpath location instead of the value stored by the superclass, and
         * repeats the lookup each time it is asked.
         */
        @Override
        public URL getWSDLDocumentLocation()
        {
            return getWsdlLocation();
        }

    }

    /**
     * SOAP handler that serializes each message passing through the proxy and writes it to the
     * debug log, labelled as request or response. Both callbacks return true, so it never blocks
     * or alters a message; it only observes.
     */
    private static final class LoggingHandler implements SOAPHandler<SOAPMessageContext>
    {

        @Override
        public void close(MessageContext c)
        {
            // do nothing
        }

        /**
         * Returning null declares no SOAP header QNames, so this handler claims no header blocks
         * as processed.
         */
        @Override
        public Set<QName> getHeaders()
        {
            // see javadoc
            return null;
        }

        /**
         * Applies the same logging as handleMessage to fault messages. Returning true lets fault
         * processing continue along the rest of the chain.
         */
        @Override
        public boolean handleFault(SOAPMessageContext c)
        {
            // Returns before serializing, so with debug off no copy of the message is rendered
            // into memory.
            if (!log.isDebugEnabled())
                return true;

            try
            {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                SOAPMessage msg = c.getMessage();
                // writeTo renders the complete message into the byte buffer, so the full
                // serialized size of the message is buffered while it is logged.
                msg.writeTo(out);
                // For a handler on the client proxy, an outbound message is the request and an
                // inbound one is the response, and the label is chosen that way.
                boolean isRequest = (Boolean) c.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
                log.debug(isRequest ? "Request:" : "Response:");
                log.debug(out.toString());
            }
            catch (IOException ex)
            {
                // A failure to serialize is only logged as a warning. The handler still returns
                // true, so the web service call itself proceeds unaffected.
                log.warn("", ex);
            }
            catch (SOAPException ex)
            {
                log.warn("", ex);
            }

            return true;
        }

        /**
         * Invoked for normal, non-fault messages in both directions. It logs the serialized
         * message exactly as handleFault does.
         */
        @Override
        public boolean handleMessage(SOAPMessageContext c)
        {
            if (!log.isDebugEnabled())
                return true;

            try
            {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                SOAPMessage msg = c.getMessage();
                msg.writeTo(out);
                boolean isRequest = (Boolean) c.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
                log.debug(isRequest ? "Request:" : "Response:");
                log.debug(out.toString());
            }
            catch (IOException ex)
            {
                log.warn("", ex);
            }
            catch (SOAPException ex)
            {
                log.warn("", ex);
            }

            return true;
        }

    }

    /**
     * Logging.
     */
    private static final Logger log = Logger.getLogger(InterfaceSessionWrapperJaxWs.class);

    /**
     * Cache von Instanzen unseres Wrappers.
     */
    private static final ThreadLocal<InterfaceSessionWrapperInterface> threadLocalService = new ThreadLocal<InterfaceSessionWrapperInterface>();

    /**
     * Chunk-Größe für das Streaming des HTTP-Clients.
     */
    private static final int HTTP_CLIENT_STREAMING_CHUNK_SIZE = 1048576;

    /**
     * HTTP-Header-Name für Cookies.
     */
    public static final String HTTP_HEADER_KEY_COOKIE = "Cookie";

    /**
     * Eine Hilfsmethode, die Konstanten via Reflection anspricht.
     * 
     * @param className Der Name der Klasse, aus der die Konstante herraus gesucht werden soll
     * @param fieldName Der Name der Konstante, die herausgesucht werden soll
     * @param t Der Typ, den die gefundene Konstante haben muss
     * @return Der Wert der Konstante
     * @throws ClassNotFoundException Wenn der Name an className nicht aufgeloßt werden kann
     * @throws IllegalArgumentException Wenn das Feld zwar existiert, aber nicht statisch ist
     * @throws SecurityException Wenn das Security-Model der VM dies verbietet
     * @throws IllegalAccessException Wenn der Applikation der Zugriff auf die Konstante nicht gestattet wird
     * @throws NoSuchFieldException Wenn das angefragte Feld nicht existiert
     * @throws ClassCastException Wenn das Feld nicht den Typ hat, der für t angegeben wurde
     * @param <T> Der Typ der gesuchten Konstante
     */
    private static <T> T getConstantViaReflection(String className, String fieldName, Class<T> t) throws ClassNotFoundException, IllegalArgumentException, SecurityException,
            IllegalAccessException, NoSuchFieldException, ClassCastException
    {
        // Class.forName loads and initializes the class using this class's loader.
        // getDeclaredField finds only fields declared directly on that class, not inherited ones.
        Field field = Class.forName(className).getDeclaredField(fieldName);
        // This check runs before reading because Field.get(null) on an instance field would throw
        // NullPointerException rather than this clearer IllegalArgumentException.
        if (!Modifier.isStatic(field.getModifiers()))
            throw new IllegalArgumentException("Field \"" + className + "." + fieldName + "\" is not static. Cannot access it.");
        // setAccessible is never called, so a constant that is not public makes this read throw
        // IllegalAccessException.
        Object object = field.get(null);
        // Class.cast lets a null value through unchanged and throws ClassCastException for any
        // value whose type is not t.
        return t.cast(object);
    }

    /**
     * Eine Hilfsmethode, die Konstanten via Reflection anspricht.
     * 
     * Diese Methode unterscheidet sich von {@link #getConstantViaReflection(String, String, Class)} dadurch, dass fehlerfälle nicht mit einer Exception abgebrochen werden,
     * sondern lediglich auf Debug-Level eine Meldung geloggt wird.
     * 
     * @param className Der Name der Klasse, aus der die Konstante herraus gesucht werden soll
     * @param fieldName Der Name der Konstante, die herausgesucht werden soll
     * @param t Der Typ, den die gefundene Konstante haben muss
     * @return Die gesuchte Konstante. Ist <code>null</code>, wenn die Konstante nicht gefunden wurde.
     * @param <T> Der Typ der gesuchten Konstante
     */
    private static <T> T getConstantViaReflectionNoThrow(String className, String fieldName, Class<T> t)
    {
        // Turns each of the six declared failures of getConstantViaReflection into a debug message
        // and a null result, so callers only need to test for null. Errors raised while the class
        // is initialized are not among them and still propagate.
        try
        {
            T retval = getConstantViaReflection(className, fieldName, t);
            // This message is logged on success even when the constant's value itself is null.
            log.debug("Class \"" + className + "\" was found on classpath and will be used for transaction.");
            return retval;
        }
        catch (ClassCastException e)
        {
            log.debug("Constant \"" + className + "." + fieldName + "\" does not have the type " + t);
        }
        catch (ClassNotFoundException e)
        {
            log.debug("Class \"" + className + "\" cannot be found on classpath");
        }
        catch (NoSuchFieldException e)
        {
            log.debug("Class \"" + className + "\" does not contain a constant named \"" + fieldName + "\".");
        }
        catch (IllegalArgumentException e)
        {
            log.debug("Class \"" + className + "\" does not contain a constant named \"" + fieldName + "\". Field not static?");
        }
        catch (SecurityException e)
        {
            log.debug("Accessing the constant \"" + className + "." + fieldName + "\" is not allowed by security manager.");
        }
        catch (IllegalAccessException e)
        {
            log.debug("Accessing the value of constant \"" + className + "." + fieldName + "\" is not allowed. Not public constant?");
        }
        // Reached only after one of the catch blocks above has logged its reason.
        return null;

    }

    /**
     * Factory.
     * 
     * @return Eine Instanz unseres Wrappers, nicht <code>null</code>
     * @throws GenException
     */
    public static InterfaceSessionWrapperInterface getInstance() throws GenException
    {

        // Dumping aktivieren:
        if (log.isDebugEnabled())
        {
            // These system properties are JVM-wide and are set again on each getInstance call
            // while debug is enabled. Nothing in this class sets them back to false. The four
            // names cover the client transport pipe and the server adapter, each in the standalone
            // package and in the JDK-internal package.
            System.setProperty("com.sun.xml.ws.transport.http.client.HttpTransportPipe.dump", "true"); // Metro
            System.setProperty("com.sun.xml.internal.ws.transport.http.client.HttpTransportPipe.dump", "true"); // Metro
            System.setProperty("com.sun.xml.ws.transport.http.HttpAdapter.dump", "true"); // Metro
            System.setProperty("com.sun.xml.internal.ws.transport.http.HttpAdapter.dump", "true"); // Metro
        }

        // threadLocalService holds no instance for this thread until setCachedService is called in
        // it and again after removeCachedService. In that case every call builds a new wrapper.
        InterfaceSessionWrapperInterface service = threadLocalService.get();
        // The registered object is returned as is, whichever implementation of the interface was
        // passed to setCachedService.
        if (service != null)
            return service;
        // A fresh wrapper has no proxy and no token holder yet. Each such instance builds its own
        // proxy on its first remote call, so repeated getInstance calls without a cached service
        // do not share proxies.
        return new InterfaceSessionWrapperJaxWs();
    }

    /**
     * Legt fest, welche Instanz die factory {@link #getInstance()} im aktuellen Thread zurückgeben soll.
     * 
     * Nach dem Senden von Transaktionen auf der Instanz sollte {@link #removeCachedService()} aufgerufen werden.
     * 
     * @param pInterfaceSessionWrapperInterface Die Instanz, die {@link #getInstance()} liefern soll.
     */
    public static void setCachedService(InterfaceSessionWrapperInterface pInterfaceSessionWrapperInterface)
    {
        // The given instance is then returned by getInstance only in the calling thread.
        threadLocalService.set(pInterfaceSessionWrapperInterface);
    }

    /**
     * Hebt die Markierung der Factory {@link #getInstance()} auf, so dass diese eine neue Instanz erstellt.
     */
    public static void removeCachedService()
    {
        // Only the calling thread's instance is dropped. Afterwards getInstance builds new
        // wrappers in this thread; other threads keep theirs.
        threadLocalService.remove();
    }

    /**
     * Treats a configuration value as set only when it contains at least one non-whitespace
     * character. For example, null and "  " count as unset, while " 30000 " counts as set.
     */
    private static boolean isVariableGesetzt(String value)
    {
        return value != null && value.trim().length() > 0;
    }

    /**
     * Erzeugt eine Port-Instanz.
     * 
     * @param userName Der Benutzername zur Authentikation gegenüber dem sys42-Server. <code>null</code> wenn kein Benutzername benötigt wird.
     * @param passWord Das Password zur Authentikation gegenüber dem sys42-Server. <code>null</code> wenn kein Password benötigt wird.
     * 
     * @return Eine Instanz des Ports, nicht <code>null</code>
     * @throws GenException Wenn die WSDL-URL ungültig ist
     */
    private static InterfaceSessionPort newPort(String userName, String passWord) throws GenException
    {
        log.debug("newPort() ...");
        try
        {
            // The namespace and local part must match the service element in the WSDL. The
            // namespace equals the targetNamespace of InterfaceSessionService.
            QName qName = new QName("http://session.inter.server.core.sys42.vwg/", "InterfaceSessionBeanService");
            if (log.isDebugEnabled())
                log.debug("qName    : " + qName);
            // Can throw MalformedURLException, which is the only checked exception this method
            // turns into a GenException.
            InterfaceSessionService service = new InterfaceSessionService(qName);
            if (log.isDebugEnabled())
                log.debug("service  : " + service);
            // Goes through InterfaceSessionService.getPort, so the debug LoggingHandler is
            // attached here when debug is enabled.
            InterfaceSessionPort newPort = service.getPort();
            if (log.isDebugEnabled())
                log.debug("port     : " + newPort);

            // Every key read below is prefixed with this class's fully qualified name, for example
            // vwg.sys42.core.server.inter.session.InterfaceSessionWrapperJaxWs.Url.
            String className = InterfaceSessionWrapperJaxWs.class.getName();
            String url = InterfaceSessionProperties.getString(className + ".Url");
            if (log.isDebugEnabled())
                log.debug("url      : " + url);

            BindingProvider bindingProvider = (BindingProvider) newPort;
            // The request context belongs to this port and persists across calls, so every setting
            // placed here applies to all later operations made through it.
            Map<String, Object> requestContext = bindingProvider.getRequestContext();
            // The configured URL replaces the endpoint address declared in the WSDL.
            requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);
            // Passes the chunk size of 1048576 bytes (1024 × 1024) under whichever JAXWSProperties
            // constant can be found at runtime.
            setJaxWsProperty(requestContext, "HTTP_CLIENT_STREAMING_CHUNK_SIZE", HTTP_CLIENT_STREAMING_CHUNK_SIZE);

            String pkiAuthProperty = InterfaceSessionProperties.getString(className + "." + "PkiAuth");
            // Only the exact string "true" selects PKI. Values such as "TRUE" or " true", or an
            // absent property, fall through to the credential branches.
            boolean pkiAuth = "true".equals(pkiAuthProperty);
            if (pkiAuth)
            {
                S42SSLContextFactory s42sslContextFactory = new S42SSLContextFactory();
                // HttpsURLConnection.setDefaultSSLSocketFactory changes the default for the whole
                // JVM, so HTTPS connections created later elsewhere in the process also use this
                // factory. In this branch userName and passWord are ignored.
                HttpsURLConnection.setDefaultSSLSocketFactory(s42sslContextFactory.getSSLContext().getSocketFactory());
            }
            else if (userName != null && passWord != null)
            {
                // Reached only when PKI is off and both credentials are non-null. If either one is
                // null, the token branch below runs instead.
                requestContext.put(BindingProvider.USERNAME_PROPERTY, userName);
                requestContext.put(BindingProvider.PASSWORD_PROPERTY, passWord);
                if (log.isDebugEnabled())
                {
                    log.debug("userName : " + requestContext.get(BindingProvider.USERNAME_PROPERTY));
                    // Only a placeholder is logged in place of the password.
                    log.debug("passWord : <password>");
                }
            }
            else
            {
                // Token branch: the string obtained from S42ConnectFactory is sent as a Cookie
                // header value on each request.
                String ltpaToken = S42ConnectFactory.getInstance().getToken();
                // A new request context may not contain a header map yet. In that case one is
                // created and stored there so the port actually sends it.
                Map<String, List<String>> headers = (Map<String, List<String>>) requestContext.get(MessageContext.HTTP_REQUEST_HEADERS);
                if (headers == null)
                {
                    headers = new HashMap<String, List<String>>();
                    requestContext.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
                }
                // An existing Cookie list is extended rather than replaced, so any cookies already
                // present are kept alongside the token.
                List<String> cookies = headers.get(HTTP_HEADER_KEY_COOKIE);
                if (cookies == null)
                {
                    cookies = new ArrayList<String>();
                    headers.put(HTTP_HEADER_KEY_COOKIE, cookies);
                }
                if (log.isDebugEnabled())
                    log.debug("Cookie ist <token>");
                // The token is added once per port, because newPort runs once per wrapper, and
                // nothing here refreshes it afterwards.
                cookies.add(ltpaToken);
                // With session maintenance on, the port keeps the session cookies the server
                // returns and sends them back on subsequent calls.
                requestContext.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);
            }

            if (log.isDebugEnabled())
                log.debug("newPort -> " + newPort);

            // Apache CXF
            String connectionTimeoutCxf = InterfaceSessionProperties.getString(className + ".serverConnectionTimeoutCxf");
            // First timeout pair. The raw property strings are passed unparsed to the
            // javax.xml.ws.client connection and receive timeout keys, and each value is applied
            // independently of the other.
            if (isVariableGesetzt(connectionTimeoutCxf))
            {
                log.debug("Setze Properties für den Apache CXF Timeout connectionTimeOut..start mit dem Wert " + connectionTimeoutCxf);
                requestContext.put("javax.xml.ws.client.connectionTimeout", connectionTimeoutCxf);
                log.debug("Setze Properties für den Apache CXF Timeout connectionTimeOut..ende");
            }
            String receiveTimeoutCxf = InterfaceSessionProperties.getString(className + ".serverReceiveTimeoutCxf");
            if (isVariableGesetzt(receiveTimeoutCxf))
            {
                log.debug("Setze Properties für den Apache CXF Timeout receiveTimeout..start mit dem Wert " + receiveTimeoutCxf);
                requestContext.put("javax.xml.ws.client.receiveTimeout", receiveTimeoutCxf);
                log.debug("Setze Properties für den Apache CXF Timeout receiveTimeout..ende");
            }

            // Second timeout pair. These values are set through the JAXWSProperties constants
            // found by setJaxWsProperty, and each one is applied only when it is set.
            String connectionTimeOut = InterfaceSessionProperties.getString(className + ".ConnectionTimeOut");
            String requestTimeOut = InterfaceSessionProperties.getString(className + ".RequestTimeout");

            if (isVariableGesetzt(connectionTimeOut))
            {
                log.debug("Setze Properties für den Timeout connectionTimeOut..start");
                // Long.valueOf on the trimmed text throws NumberFormatException for non-numeric
                // input, and nothing here catches it, so it leaves newPort. intValue keeps only
                // the low 32 bits, so "3000000000" becomes -1294967296.
                Long connectionTimeOutLong = Long.valueOf(connectionTimeOut.trim());
                setJaxWsProperty(requestContext, "CONNECT_TIMEOUT", connectionTimeOutLong.intValue());
                log.debug("Setze Properties für den Timeout connectionTimeOut..ende");
            }
            if (isVariableGesetzt(requestTimeOut))
            {
                log.debug("Setze Properties für den Timeout requestTimeOut..start");
                Long requestTimeOutLong = Long.valueOf(requestTimeOut.trim());
                // Handled exactly like the connection timeout, but under the REQUEST_TIMEOUT
                // constant.
                setJaxWsProperty(requestContext, "REQUEST_TIMEOUT", requestTimeOutLong.intValue());
                log.debug("Setze Properties für den Timeout requestTimeOut..ende");
            }

            // Third timeout pair. Its key names differ from the serverConnectionTimeoutCxf keys
            // above, and both values must be set before the HTTPClientPolicy below is built.
            String connectionTimeOutCxf = InterfaceSessionProperties.getString(className + ".ConnectionTimeOutCxf");
            String receiveTimeOutCxf = InterfaceSessionProperties.getString(className + ".ReceiveTimeoutCxf");

            // CXF wird per Reflection konfiguriert, da es nicht zwingend im Classpath liegt
            boolean setCxfTimeout = isVariableGesetzt(connectionTimeOutCxf) && isVariableGesetzt(receiveTimeOutCxf);
            // The reflective CXF block runs only when PKI is on or both third-pair timeouts are
            // set. Otherwise CXF is not touched here.
            if (pkiAuth || setCxfTimeout)
            {
                try
                {
                    // ClientProxy.getClient is static, hence the null receiver. If the port is not
                    // a CXF proxy, this step or a later one throws, and the Throwable handler
                    // below swallows it.
                    Class<?> clientProxyClass = Class.forName("org.apache.cxf.frontend.ClientProxy");
                    Method getClient = clientProxyClass.getMethod("getClient", Object.class);
                    Object clientObject = getClient.invoke(null, newPort);
                    Class<?> httpConduitClazz = Class.forName("org.apache.cxf.transport.http.HTTPConduit");
                    // Methods are looked up by name on the runtime class of each object, since the
                    // CXF types are not known at compile time.
                    Method getConduit = clientObject.getClass().getMethod("getConduit");
                    Object conduitObject = getConduit.invoke(clientObject);
                    // The cast throws ClassCastException when the conduit is not an HTTPConduit,
                    // which ends the block before any setting is applied.
                    Object httpConduitObject = httpConduitClazz.cast(conduitObject);

                    if (setCxfTimeout)
                    {
                        // These values are parsed inside the try, so a non-numeric value here is
                        // caught by the Throwable handler and only logged. This differs from the
                        // second pair above, where the same error escapes newPort.
                        Long connectionTimeOutLong = Long.valueOf(connectionTimeOutCxf.trim());
                        Long receiveTimeOutLong = Long.valueOf(receiveTimeOutCxf.trim());
                        log.debug("Versuche Properties für den Timeout zu setzen..");

                        Class<?> httpClientPolicyClazz = Class.forName("org.apache.cxf.transports.http.configuration.HTTPClientPolicy");
                        // Class.newInstance invokes the public no-argument constructor of
                        // HTTPClientPolicy.
                        Object httpClientPolicyObject = httpClientPolicyClazz.newInstance();

                        // The parameter types are primitive long, so Method.invoke unboxes the
                        // Long values before the call.
                        Method setConnectionTimeout = httpClientPolicyObject.getClass().getMethod("setConnectionTimeout", long.class);
                        setConnectionTimeout.invoke(httpClientPolicyObject, connectionTimeOutLong);
                        Method setReceiveTimeout = httpClientPolicyObject.getClass().getMethod("setReceiveTimeout", long.class);
                        setReceiveTimeout.invoke(httpClientPolicyObject, receiveTimeOutLong);
                        // Chunking is enabled with the same 1048576-byte chunk length that was set
                        // as the JAX-WS streaming chunk size.
                        Method setChunking = httpClientPolicyObject.getClass().getMethod("setAllowChunking", boolean.class);
                        setChunking.invoke(httpClientPolicyObject, Boolean.TRUE);
                        Method setChunkLength = httpClientPolicyObject.getClass().getMethod("setChunkLength", int.class);
                        setChunkLength.invoke(httpClientPolicyObject, HTTP_CLIENT_STREAMING_CHUNK_SIZE);

                        // setClient installs this policy object on the conduit in place of
                        // whatever policy it held before. The installed policy carries only the
                        // four values set above.
                        Method setClient = httpConduitObject.getClass().getMethod("setClient", httpClientPolicyClazz);
                        setClient.invoke(httpConduitObject, httpClientPolicyObject);
                        log.debug("Properties für den Timeout erfolgreich gesetzt");
                    }
                    // The PKI block runs after the timeout block and independently of it, so
                    // either block or both may apply.
                    if (pkiAuth)
                    {

                        log.debug("Versuche PKI Authentifizierung zu konfigurieren..");
                        Class<?> tlsClientParametersClazz = Class.forName("org.apache.cxf.configuration.jsse.TLSClientParameters");
                        Object tlsClientParametersObject = tlsClientParametersClazz.newInstance();
                        // Makes the CXF conduit use HttpsURLConnection's default SSLSocketFactory,
                        // which the PKI branch earlier in this method has already replaced. This
                        // is how the PKI SSL context reaches CXF.
                        Method setUseHttpsURLConnectionDefaultSslSocketFactory = tlsClientParametersClazz.getMethod("setUseHttpsURLConnectionDefaultSslSocketFactory", boolean.class);
                        setUseHttpsURLConnectionDefaultSslSocketFactory.invoke(tlsClientParametersObject, Boolean.TRUE);

                        Method setTlsClientParameters = httpConduitObject.getClass().getMethod("setTlsClientParameters", tlsClientParametersClazz);
                        setTlsClientParameters.invoke(httpConduitObject, tlsClientParametersObject);

                        log.debug("Properties für PKI Authentifizierung erfolgreich konfiguriert.");
                    }

                }
                catch (ClassNotFoundException e)
                {
                    // Without CXF on the classpath, the port keeps only the standard settings made
                    // earlier in this method.
                    log.debug("CXF wurde nicht im Classpath gefunden und wird nicht konfiguriert!");
                }
                catch (Throwable t)
                {
                    // Any other failure, including Errors, is logged at debug level and dropped,
                    // and the port is still returned. A failure partway through keeps the settings
                    // made before it, for example timeouts applied but TLS parameters not.
                    log.debug("Exception ignoriert. CXF konnte nicht konfiguriert werden", t);
                }
            }

            // Validation is switched off only for the exact value "false". Any other value, or no
            // value, keeps the runtime's default.
            String useWsdlValidation = InterfaceSessionProperties.getString(className + ".WsdlValidation");
            if ("false".equals(useWsdlValidation))
            {
                if (log.isDebugEnabled())
                    log.debug("disable JAX-WS WSDL Valdidation");
                requestContext.put("set-jaxb-validation-event-handler", Boolean.FALSE);
                requestContext.put("schema-validation-enabled", Boolean.FALSE);
            }

            // The port is returned only after every configuration step above. getPort stores it in
            // the port field.
            return newPort;
        }
        catch (MalformedURLException ex)
        {
            log.error("", ex);
            // Wraps the malformed-URL case in GenException. Unchecked exceptions, such as
            // NumberFormatException from the second timeout pair, pass through unwrapped.
            throw new GenException(ex);
        }
    }

    /**
     * This method will find the property constant used by any JAX-WS implementation
     * 
     * @param requestContext The request context to modify
     * @param fieldName The name of the field to use
     * @param value The value to set
     */
    private static void setJaxWsProperty(Map<String, Object> requestContext, String fieldName, int value)
    {
        // Resolves fieldName in the standalone JAXWSProperties class. The result is null when that
        // class or the constant is not available.
        String metroProperty = getConstantViaReflectionNoThrow("com.sun.xml.ws.developer.JAXWSProperties", fieldName, String.class);
        // Check both the Metro and the JDK-internal variant of the constants
        String internalProperty = getConstantViaReflectionNoThrow("com.sun.xml.internal.ws.developer.JAXWSProperties", fieldName, String.class);
        // The value is stored under every key that was found, so when both variants are present
        // the request context receives two entries holding the same Integer.
        if (metroProperty != null)
            requestContext.put(metroProperty, value);
        // The warning fires only when neither lookup succeeded. For example, Metro found and
        // internal null gives one entry and no warning, while both null gives a warning and
        // nothing stored.
        if (internalProperty != null)
            requestContext.put(internalProperty, value);
        else if (metroProperty == null)
            log.warn("Unable to set HTTP-Client Property. Most likely the JRE contains JAX-WS in an unexpected version.");

    }

    /**
     * Ein Stub, der wiederverwendet werden kann und den zum senden der Nachrichten die Proxy-Instanz bereitstellt.
     */
    private volatile InterfaceSessionPort port = null;

    /**
     * Der Benutzername zur Authentikation gegenüber dem sys42-Server. <code>null</code> wenn kein Benutzername benötigt wird.
     */
    private String userName = null;

    /**
     * Das Password zur Authentikation gegenüber dem sys42-Server. <code>null</code> wenn kein Password benötigt wird.
     */
    private String passWord = null;

    /**
     * Wird zur Authentifizierung bei jeden Webservice-Call mitgesendet.
     * Wird vor dem erstenzugrife befüllt
     */
    private volatile TokenHolder tokenHolder = null;

    /**
     * Erzeugt eine Instanz der Schnittstelle zum sys42-Server.
     * 
     * Der eigentliche Stub (Webservice-Proxy) wird bei der ersten Nachrichtenübergabe an der Schnittstelle erzeugt.
     * 
     */
    protected InterfaceSessionWrapperJaxWs()
    {
        // Leaves the port, credentials and token holder null. Nothing contacts the server until
        // the first remote operation, which goes through getPort.
        super();
    }

    /**
     * Sends both ids with the wrapper's token holder and returns nothing. The error log line
     * contains only "()", so the two ids are not recorded when a GenException is rethrown.
     */
    @Override
    public void checkPflichtfeldpruefung(long stellungnahmeId, long statusId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.checkPflichtfeldpruefung(stellungnahmeId, statusId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * The body is empty. The cached port, the token holder and any thread-local registration all
     * remain, so the wrapper can still be used after close.
     */
    @Override
    public void close()
    {
    }

    /**
     * Deprecated but still forwarded. It asks the server for a new ChangeAbonnementBO with the
     * token holder as the only argument and returns the port's object unchanged.
     */
    @Deprecated
    @Override
    public ChangeAbonnementBO createChangeAbonnement() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createChangeAbonnement(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Obtains a DokumentBO from the server with no input besides the token holder. The result is
     * returned exactly as the port delivers it, with no null check.
     */
    @Override
    public DokumentBO createDokument() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createDokument(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }
    
    /**
     * Same shape as createDokument, but for GrundHardwareBO. A GenException from the port is
     * logged at error level with the empty context "()" and rethrown unchanged.
     */
    @Override
    public GrundHardwareBO createGrundHardware() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createGrundHardware(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Passes grundHardwareId ahead of the token holder, matching the port's parameter order. On
     * failure the id appears in the log, for example "(42)".
     */
    @Override
    public GrundsteuergeraetBO createGrundsteuergeraet(long grundHardwareId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createGrundsteuergeraet(grundHardwareId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + grundHardwareId + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends a whole SteuergeraetBO rather than an id. The object's toString output forms the log
     * context when the port throws.
     */
    @Override
    public HardwareBO createHardware(SteuergeraetBO steuergeraet) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createHardware(steuergeraet, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + steuergeraet + ")", ex);
            throw ex;
        }
    }

    /**
     * Forwards hardwareId. Only GenException is caught, so runtime failures of the JAX-WS stack,
     * such as WebServiceException, reach the caller without this log line.
     */
    @Override
    public HwVersionBO createHwVersion(long hardwareId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createHwVersion(hardwareId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hardwareId + ")", ex);
            throw ex;
        }
    }

    /**
     * Parameterless create for SgTeilenummerAustauschBO. The token holder is the only argument
     * sent to the server.
     */
    @Override
    public SgTeilenummerAustauschBO createSgTeilenummerAustausch() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createSgTeilenummerAustausch(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Parameterless create for SgTeilenummerBeziehungBO. getPort runs before the try block, so a
     * failure while building the proxy is not logged by this method.
     */
    @Override
    public SgTeilenummerBeziehungBO createSgTeilenummerBeziehung() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createSgTeilenummerBeziehung(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Forwards steuergeraetId and returns the SgVersionBO produced by the port. The id is part of
     * the error log line.
     */
    @Override
    public SgVersionBO createSgVersion(long steuergeraetId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createSgVersion(steuergeraetId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + steuergeraetId + ")", ex);
            throw ex;
        }
    }

    /**
     * Parameterless create for SgVersionAustauschBO. On a fresh wrapper this call may be the one
     * that builds the proxy inside getPort.
     */
    @Override
    public SgVersionAustauschBO createSgVersionAustausch() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createSgVersionAustausch(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Parameterless create for SgVersionBeziehungBO. It uses the same token holder instance that
     * every other operation of this wrapper sends.
     */
    @Override
    public SgVersionBeziehungBO createSgVersionBeziehung() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createSgVersionBeziehung(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Like createHardware, this takes a SteuergeraetBO. It returns whatever SoftwareBO the port
     * produces for it.
     */
    @Override
    public SoftwareBO createSoftware(SteuergeraetBO steuergeraet) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createSoftware(steuergeraet, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + steuergeraet + ")", ex);
            throw ex;
        }
    }

    /**
     * Forwards grundsteuergeraetId and returns the port's SteuergeraetBO. A failure is logged with
     * that id.
     */
    @Override
    public SteuergeraetBO createSteuergeraet(long grundsteuergeraetId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createSteuergeraet(grundsteuergeraetId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + grundsteuergeraetId + ")", ex);
            throw ex;
        }
    }

    /**
     * Forwards teilenummerId and returns the port's BestellZsbBO. The id forms the error context.
     */
    @Override
    public BestellZsbBO createBestellZsb(long teilenummerId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createBestellZsb(teilenummerId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + teilenummerId + ")", ex);
            throw ex;
        }
    }

    /**
     * Forwards softwareId and returns the port's SwVersionBO without inspecting it.
     */
    @Override
    public SwVersionBO createSwVersion(long softwareId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createSwVersion(softwareId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + softwareId + ")", ex);
            throw ex;
        }
    }

    /**
     * Parameterless create for TeilenummerBO. createTeilenummerWithInitialValues below is the
     * variant that takes arguments.
     */
    @Override
    public TeilenummerBO createTeilenummer() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createTeilenummer(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Sends klasse and grundsteuergeraetId before the token holder. The error log shows only "()",
     * not the two arguments.
     */
    @Override
    public TeilenummerBO createTeilenummerWithInitialValues(String klasse, long grundsteuergeraetId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createTeilenummerWithInitialValues(klasse, grundsteuergeraetId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }
    
    /**
     * Parameterless create for VerbauZeitraumBO. The result is handed back untouched.
     */
    @Override
    public VerbauZeitraumBO createVerbauZeitraum() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createVerbauZeitraum(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Parameterless create for VerbundBO. Apart from the token holder, no argument leaves the
     * client.
     */
    @Override
    public VerbundBO createVerbund() throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createVerbund(getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Forwards verbundId and returns the port's VerbundVersionBO. The id is included in the
     * failure log.
     */
    @Override
    public VerbundVersionBO createVerbundVersion(long verbundId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createVerbundVersion(verbundId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + verbundId + ")", ex);
            throw ex;
        }
    }

    /**
     * Forwards zusatzAttributId and returns a ZaWertBO. On failure only "()" is logged, without
     * the id.
     */
    @Override
    public ZaWertBO createZaWert(long zusatzAttributId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createZaWert(zusatzAttributId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Deprecated counterpart of createZaWert. It takes the same id argument but returns a
     * ZusatzAttributWertBO, and it is still forwarded to the port.
     */
    @Deprecated
    @Override
    public ZusatzAttributWertBO createZusatzAttributWert(long zusatzAttributId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.createZusatzAttributWert(zusatzAttributId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("()", ex);
            throw ex;
        }
    }

    /**
     * Searches with an AenderungsGrundSI. The port's List becomes an array whose length equals the
     * list size, so three hits give AenderungsGrundBO[3]. A null list becomes a zero-length array,
     * so callers never receive null.
     */
    @Override
    public AenderungsGrundBO[] findAenderungsGruendeSi(AenderungsGrundSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            // toArray with a presized array fills that array directly instead of allocating a
            // second one.
            List<AenderungsGrundBO> result = port.findAenderungsGruendeSi(searchInfo, getTokenHolder());
            if (result == null)
                return new AenderungsGrundBO[0];
            return result.toArray(new AenderungsGrundBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a single record by id. Unlike the Si searches, the single BO is passed through
     * without a null check, so a null from the port reaches the caller.
     */
    @Override
    public AenderungsGrundBO findAenderungsGrund(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findAenderungsGrund(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a BusVersionSI. An empty list and a null list both end up as a zero-length
     * BusVersionBO array.
     */
    @Override
    public BusVersionBO[] findBusVersionenSi(BusVersionSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<BusVersionBO> result = port.findBusVersionenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new BusVersionBO[0];
            return result.toArray(new BusVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Deprecated single lookup of a ChangeAbonnementBO by id. It is still forwarded unchanged to
     * the port.
     */
    @Deprecated
    @Override
    public ChangeAbonnementBO findChangeAbonnement(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findChangeAbonnement(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Deprecated search. It returns ChangeAbonnementBO[0] instead of null when the port yields no
     * list.
     */
    @Deprecated
    @Override
    public ChangeAbonnementBO[] findChangeAbonnementsSi(ChangeAbonnementSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<ChangeAbonnementBO> result = port.findChangeAbonnementsSi(searchInfo, getTokenHolder());
            if (result == null)
                return new ChangeAbonnementBO[0];
            return result.toArray(new ChangeAbonnementBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a CodProgDatBO by id. The id is written into the error log when the port throws.
     */
    @Override
    public CodProgDatBO findCodProgDat(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findCodProgDat(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a CodProgDatSI. The searchInfo's toString output forms the log context on
     * failure.
     */
    @Override
    public CodProgDatBO[] findCodProgDatSi(CodProgDatSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<CodProgDatBO> result = port.findCodProgDatSi(searchInfo, getTokenHolder());
            if (result == null)
                return new CodProgDatBO[0];
            return result.toArray(new CodProgDatBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a CodSignaturBO by id. Only GenException is intercepted and logged before being
     * rethrown.
     */
    @Override
    public CodSignaturBO findCodSignatur(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findCodSignatur(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a CodSignaturSI. A list of n results becomes a CodSignaturBO array of length
     * n, and a null list becomes length 0.
     */
    @Override
    public CodSignaturBO[] findCodSignaturenSi(CodSignaturSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<CodSignaturBO> result = port.findCodSignaturenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new CodSignaturBO[0];
            return result.toArray(new CodSignaturBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a CodVerwendGenehmBO by id and returns it unchanged.
     */
    @Override
    public CodVerwendGenehmBO findCodVerwendGenehm(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findCodVerwendGenehm(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a CodVerwendGenehmSI. The result array always has the port list's size, or 0
     * when the list is null.
     */
    @Override
    public CodVerwendGenehmBO[] findCodVerwendGenehmSi(CodVerwendGenehmSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<CodVerwendGenehmBO> result = port.findCodVerwendGenehmSi(searchInfo, getTokenHolder());
            if (result == null)
                return new CodVerwendGenehmBO[0];
            return result.toArray(new CodVerwendGenehmBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Looks up a DcBO by id, sending the id together with the configured token holder.
     */
    @Override
    public DcBO findDc(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findDc(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a DcSI. A null list from the port becomes new DcBO[0].
     */
    @Override
    public DcBO[] findDcSi(DcSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<DcBO> result = port.findDcSi(searchInfo, getTokenHolder());
            if (result == null)
                return new DcBO[0];
            return result.toArray(new DcBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a DcVersionBO by id and returns whatever the port delivers.
     */
    @Override
    public DcVersionBO findDcVersion(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findDcVersion(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a DcVersionSI. The list is copied element by element into a DcVersionBO array
     * of equal length.
     */
    @Override
    public DcVersionBO[] findDcVersionenSi(DcVersionSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<DcVersionBO> result = port.findDcVersionenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new DcVersionBO[0];
            return result.toArray(new DcVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a DiagnoseAdresseBO by id. On failure the id is logged before the exception is
     * rethrown.
     */
    @Override
    public DiagnoseAdresseBO findDiagnoseAdresse(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findDiagnoseAdresse(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a DiagnoseAdresseMasterSI but returns the same element type as
     * findDiagnoseAdressenSi, namely DiagnoseAdresseBO. A null list becomes an empty array.
     */
    @Override
    public DiagnoseAdresseBO[] findDiagnoseAdressenMasterSi(DiagnoseAdresseMasterSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<DiagnoseAdresseBO> result = port.findDiagnoseAdressenMasterSi(searchInfo, getTokenHolder());
            if (result == null)
                return new DiagnoseAdresseBO[0];
            return result.toArray(new DiagnoseAdresseBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a DiagnoseAdresseSI. It yields DiagnoseAdresseBO elements, as the Master
     * variant above does.
     */
    @Override
    public DiagnoseAdresseBO[] findDiagnoseAdressenSi(DiagnoseAdresseSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<DiagnoseAdresseBO> result = port.findDiagnoseAdressenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new DiagnoseAdresseBO[0];
            return result.toArray(new DiagnoseAdresseBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a DiagnoseProtokollSI. Zero results and a null list both yield a zero-length
     * array.
     */
    @Override
    public DiagnoseProtokollBO[] findDiagnoseProtokolleSi(DiagnoseProtokollSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<DiagnoseProtokollBO> result = port.findDiagnoseProtokolleSi(searchInfo, getTokenHolder());
            if (result == null)
                return new DiagnoseProtokollBO[0];
            return result.toArray(new DiagnoseProtokollBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a DokumentBO by id. The result is passed through without a null check.
     */
    @Override
    public DokumentBO findDokument(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findDokument(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a DokumentSI and converts the returned List into a DokumentBO array of the
     * same size.
     */
    @Override
    public DokumentBO[] findDokumenteSi(DokumentSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<DokumentBO> result = port.findDokumenteSi(searchInfo, getTokenHolder());
            if (result == null)
                return new DokumentBO[0];
            return result.toArray(new DokumentBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a DokFlashDateiContentSI. A null list from the port becomes an empty
     * DokFlashDateiContentBO array.
     */
    @Override
    public DokFlashDateiContentBO[] findDokFlashDateiContentSi(DokFlashDateiContentSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<DokFlashDateiContentBO> result = port.findDokFlashDateiContentSi(searchInfo, getTokenHolder());
            if (result == null)
                return new DokFlashDateiContentBO[0];
            return result.toArray(new DokFlashDateiContentBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Unlike the other searches, this one takes an array of EntityMetaInfoSI. searchInfoAr must be
     * non-null, because it goes straight into Arrays.asList.
     */
    @Override
    public EntityMetaInfoBO[] findEntityMetaInfoSi(EntityMetaInfoSI[] searchInfoAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            // Arrays.asList wraps the caller's array as a fixed-size list backed by it rather than
            // a new collection, and that list is then sent to the port.
            List<EntityMetaInfoBO> result = port.findEntityMetaInfoSi(Arrays.asList(searchInfoAr), getTokenHolder());
            if (result == null)
                return new EntityMetaInfoBO[0];
            return result.toArray(new EntityMetaInfoBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfoAr + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with an ErstmusterpruefberichtSI. A list of k reports becomes an
     * ErstmusterpruefberichtBO array of length k.
     */
    @Override
    public ErstmusterpruefberichtBO[] findErstmusterpruefberichteSi(ErstmusterpruefberichtSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<ErstmusterpruefberichtBO> result = port.findErstmusterpruefberichteSi(searchInfo, getTokenHolder());
            if (result == null)
                return new ErstmusterpruefberichtBO[0];
            return result.toArray(new ErstmusterpruefberichtBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a FahrzeugBO by id. If the port throws a GenException, the id goes into the log.
     */
    @Override
    public FahrzeugBO findFahrzeug(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findFahrzeug(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a FahrzeugSI. The returned array is never null; it has length 0 when the port
     * returns no list.
     */
    @Override
    public FahrzeugBO[] findFahrzeugeSi(FahrzeugSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<FahrzeugBO> result = port.findFahrzeugeSi(searchInfo, getTokenHolder());
            if (result == null)
                return new FahrzeugBO[0];
            return result.toArray(new FahrzeugBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a FlashMethodeSI and turns the list into a FlashMethodeBO array.
     */
    @Override
    public FlashMethodeBO[] findFlashMethodenSi(FlashMethodeSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<FlashMethodeBO> result = port.findFlashMethodenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new FlashMethodeBO[0];
            return result.toArray(new FlashMethodeBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a FzbBauphaseBO by id and returns the port's object as is.
     */
    @Override
    public FzbBauphaseBO findFzbBauphase(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findFzbBauphase(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a FzbBauphaseSI. A null list maps to FzbBauphaseBO[0].
     */
    @Override
    public FzbBauphaseBO[] findFzbBauphasenSi(FzbBauphaseSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<FzbBauphaseBO> result = port.findFzbBauphasenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new FzbBauphaseBO[0];
            return result.toArray(new FzbBauphaseBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a FzgBlockBO by id. The id is logged on failure.
     */
    @Override
    public FzgBlockBO findFzgBlock(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findFzgBlock(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a FzgBlockSI. The result array has the port list's length, or 0 when the list
     * is null.
     */
    @Override
    public FzgBlockBO[] findFzgBloeckeSi(FzgBlockSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<FzgBlockBO> result = port.findFzgBloeckeSi(searchInfo, getTokenHolder());
            if (result == null)
                return new FzgBlockBO[0];
            return result.toArray(new FzgBlockBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a FzgProjektBO by id. storeFzgProjekt below is the writing counterpart with the
     * same BO type.
     */
    @Override
    public FzgProjektBO findFzgProjekt(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findFzgProjekt(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a FzgProjektSI. An empty or null list gives FzgProjektBO[0].
     */
    @Override
    public FzgProjektBO[] findFzgProjekteSi(FzgProjektSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<FzgProjektBO> result = port.findFzgProjekteSi(searchInfo, getTokenHolder());
            if (result == null)
                return new FzgProjektBO[0];
            return result.toArray(new FzgProjektBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Looks up a GrundDcBO by id and returns it without a null check.
     */
    @Override
    public GrundDcBO findGrundDc(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findGrundDc(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a GrundDcSI. Hits are copied into a GrundDcBO array whose length equals the
     * list size.
     */
    @Override
    public GrundDcBO[] findGrundDcSi(GrundDcSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<GrundDcBO> result = port.findGrundDcSi(searchInfo, getTokenHolder());
            if (result == null)
                return new GrundDcBO[0];
            return result.toArray(new GrundDcBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a GrundHardwareBO by id. The id is part of the error context.
     */
    @Override
    public GrundHardwareBO findGrundHardware(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findGrundHardware(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a GrundHardwareSI. A null list from the port is replaced by a zero-length
     * array.
     */
    @Override
    public GrundHardwareBO[] findGrundHardwareSi(GrundHardwareSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<GrundHardwareBO> result = port.findGrundHardwareSi(searchInfo, getTokenHolder());
            if (result == null)
                return new GrundHardwareBO[0];
            return result.toArray(new GrundHardwareBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a GrundsteuergeraetBO by id and returns the port's object unchanged.
     */
    @Override
    public GrundsteuergeraetBO findGrundsteuergeraet(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findGrundsteuergeraet(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a GrundsteuergeraetSI. It returns GrundsteuergeraetBO[0] when the port yields
     * no list.
     */
    @Override
    public GrundsteuergeraetBO[] findGrundsteuergeraeteSi(GrundsteuergeraetSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<GrundsteuergeraetBO> result = port.findGrundsteuergeraeteSi(searchInfo, getTokenHolder());
            if (result == null)
                return new GrundsteuergeraetBO[0];
            return result.toArray(new GrundsteuergeraetBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a GsgGruppeBO by id. The id is logged if the port throws.
     */
    @Override
    public GsgGruppeBO findGsgGruppe(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findGsgGruppe(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a GsgGruppeSI. The list is converted into a GsgGruppeBO array of equal length.
     */
    @Override
    public GsgGruppeBO[] findGsgGruppenSi(GsgGruppeSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<GsgGruppeBO> result = port.findGsgGruppenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new GsgGruppeBO[0];
            return result.toArray(new GsgGruppeBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a HardwareBO by id, sending the id with the shared token holder.
     */
    @Override
    public HardwareBO findHardware(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findHardware(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a HardwareSI. An empty or null result list yields an empty HardwareBO array.
     */
    @Override
    public HardwareBO[] findHardwareSi(HardwareSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<HardwareBO> result = port.findHardwareSi(searchInfo, getTokenHolder());
            if (result == null)
                return new HardwareBO[0];
            return result.toArray(new HardwareBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a HwVersionBO by id and returns it as the port delivers it.
     */
    @Override
    public HwVersionBO findHwVersion(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findHwVersion(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Searches with a HwVersionSI. Five hits, for example, give a HwVersionBO array of length 5.
     */
    @Override
    public HwVersionBO[] findHwVersionenSi(HwVersionSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<HwVersionBO> result = port.findHwVersionenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new HwVersionBO[0];
            return result.toArray(new HwVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a KdChecklisteBO by id. Failures are logged with the id and rethrown.
     */
    @Override
    public KdChecklisteBO findKdCheckliste(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findKdCheckliste(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a KdChecklisteSI. A null list becomes KdChecklisteBO[0].
     */
    @Override
    public KdChecklisteBO[] findKdChecklistenSi(KdChecklisteSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<KdChecklisteBO> result = port.findKdChecklistenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new KdChecklisteBO[0];
            return result.toArray(new KdChecklisteBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a KdChecklisteZeileBO by id and returns the port's object unchanged.
     */
    @Override
    public KdChecklisteZeileBO findKdChecklisteZeile(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findKdChecklisteZeile(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Searches with a KdChecklisteZeileSI. The result array matches the list size, with 0 for a
     * null list.
     */
    @Override
    public KdChecklisteZeileBO[] findKdChecklisteZeileSi(KdChecklisteZeileSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<KdChecklisteZeileBO> result = port.findKdChecklisteZeileSi(searchInfo, getTokenHolder());
            if (result == null)
                return new KdChecklisteZeileBO[0];
            return result.toArray(new KdChecklisteZeileBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Looks up a KDMassnahmeBO by id. The id appears in the error log.
     */
    @Override
    public KDMassnahmeBO findKDMassnahme(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findKDMassnahme(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a KDMassnahmeSI. The port list becomes a KDMassnahmeBO array, and a missing
     * list becomes an empty array.
     */
    @Override
    public KDMassnahmeBO[] findKDMassnahmenSi(KDMassnahmeSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<KDMassnahmeBO> result = port.findKDMassnahmenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new KDMassnahmeBO[0];
            return result.toArray(new KDMassnahmeBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends fzpid, prodid, both status filters and maxId with the token holder. The
     * SgvFzpListResult is returned unchanged, and the error log lists fzpid, prodid and the two
     * filters.
     */
    @Override
    public SgvFzpListResult findListSgvFzp(long fzpid, String prodid, long[] statusFilterExcluded, long[] statusFilterIncluded, long maxId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            // A null filter array stays a null list. A non-null long[] is converted with
            // CollectionUtils.toArrayList into boxed Long values, so {3, 7} becomes a list of two
            // Longs.
            List<Long> statusFilterExcludedLst = null;
            if (statusFilterExcluded != null)
                statusFilterExcludedLst = CollectionUtils.toArrayList(statusFilterExcluded);
            List<Long> statusFilterIncludedLst = null;
            if (statusFilterIncluded != null)
                statusFilterIncludedLst = CollectionUtils.toArrayList(statusFilterIncluded);
            return port.findListSgvFzp(fzpid, prodid, statusFilterExcludedLst, statusFilterIncludedLst, maxId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + fzpid + ", " + prodid + ", " + CollectionUtils.toString(statusFilterExcluded) + ", " + CollectionUtils.toString(statusFilterIncluded) + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a MarkeBO by id and returns it without a null check.
     */
    @Override
    public MarkeBO findMarke(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findMarke(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a MarkeSI. A null list gives MarkeBO[0]; otherwise the array has the list's
     * size.
     */
    @Override
    public MarkeBO[] findMarkenSi(MarkeSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<MarkeBO> result = port.findMarkenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new MarkeBO[0];
            return result.toArray(new MarkeBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Looks up a MeilensteinBO by id. The id is logged on failure.
     */
    @Override
    public MeilensteinBO findMeilenstein(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findMeilenstein(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a MeilensteinSI and copies the list into a MeilensteinBO array.
     */
    @Override
    public MeilensteinBO[] findMeilensteineSi(MeilensteinSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<MeilensteinBO> result = port.findMeilensteineSi(searchInfo, getTokenHolder());
            if (result == null)
                return new MeilensteinBO[0];
            return result.toArray(new MeilensteinBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up an OdxBaselineBO by id and returns it as the port delivers it.
     */
    @Override
    public OdxBaselineBO findOdxBaseline(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findOdxBaseline(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Searches with an OdxBaselineSI. An empty or null list yields an empty OdxBaselineBO array.
     */
    @Override
    public OdxBaselineBO[] findOdxBaselinesSi(OdxBaselineSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<OdxBaselineBO> result = port.findOdxBaselinesSi(searchInfo, getTokenHolder());
            if (result == null)
                return new OdxBaselineBO[0];
            return result.toArray(new OdxBaselineBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with an OdxDatenReviewStatusSI. The list is converted to an OdxDatenReviewStatusBO
     * array, and null becomes length 0.
     */
    @Override
    public OdxDatenReviewStatusBO[] findOdxDatenReviewStatusSi(OdxDatenReviewStatusSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<OdxDatenReviewStatusBO> result = port.findOdxDatenReviewStatusSi(searchInfo, getTokenHolder());
            if (result == null)
                return new OdxDatenReviewStatusBO[0];
            return result.toArray(new OdxDatenReviewStatusBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up an OdxDateiVersionBO by id. The id forms the error context.
     */
    @Override
    public OdxDateiVersionBO findOdxDateiVersion(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findOdxDateiVersion(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with an OdxDateiVersionDetailSI. It returns the same OdxDateiVersionBO element type
     * as findOdxDateiVersionenSi, only through a different port operation.
     */
    @Override
    public OdxDateiVersionBO[] findOdxDateiVersionenDetailSi(OdxDateiVersionDetailSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<OdxDateiVersionBO> result = port.findOdxDateiVersionenDetailSi(searchInfo, getTokenHolder());
            if (result == null)
                return new OdxDateiVersionBO[0];
            return result.toArray(new OdxDateiVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Searches with an OdxDateiVersionSI. A null list maps to OdxDateiVersionBO[0].
     */
    @Override
    public OdxDateiVersionBO[] findOdxDateiVersionenSi(OdxDateiVersionSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<OdxDateiVersionBO> result = port.findOdxDateiVersionenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new OdxDateiVersionBO[0];
            return result.toArray(new OdxDateiVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up an OdxFzgPlattformBO by id and returns it unchanged.
     */
    @Override
    public OdxFzgPlattformBO findOdxFzgPlattform(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findOdxFzgPlattform(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Searches with an OdxFzgPlattformSI. The array length equals the number of listed platforms,
     * or 0 when the list is null.
     */
    @Override
    public OdxFzgPlattformBO[] findOdxFzgPlattformenSi(OdxFzgPlattformSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<OdxFzgPlattformBO> result = port.findOdxFzgPlattformenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new OdxFzgPlattformBO[0];
            return result.toArray(new OdxFzgPlattformBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with an OdxGenerationSI and converts the result list into an OdxGenerationBO array.
     */
    @Override
    public OdxGenerationBO[] findOdxGenerationenSi(OdxGenerationSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<OdxGenerationBO> result = port.findOdxGenerationenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new OdxGenerationBO[0];
            return result.toArray(new OdxGenerationBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with an OdxServiceTaskSI but returns a single OdxServiceTaskBO, not an array. The
     * wrapper's own configured token holder is sent with the request.
     */
    @Override
    public OdxServiceTaskBO findOdxServiceTaskSi(OdxServiceTaskSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findOdxServiceTaskSi(searchInfo, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Overload that sends the caller's holder instead of getTokenHolder(), so the configured token
     * is neither read nor created by this call.
     */
    @Override
    public OdxServiceTaskBO findOdxServiceTaskSi(OdxServiceTaskSI searchInfo, TokenHolder holder) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findOdxServiceTaskSi(searchInfo, holder);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with an OdxServiceTaskLightSI using the configured token holder. A null list
     * becomes an empty OdxServiceTaskLightBO array.
     */
    @Override
    public OdxServiceTaskLightBO[] findOdxServiceTasksLightSi(OdxServiceTaskLightSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<OdxServiceTaskLightBO> result = port.findOdxServiceTasksLightSi(searchInfo, getTokenHolder());
            if (result == null)
                return new OdxServiceTaskLightBO[0];
            return result.toArray(new OdxServiceTaskLightBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Overload that authenticates the search with the caller-supplied holder rather than the
     * wrapper's configured one. The list-to-array handling is the same as in the one-argument
     * form.
     */
    @Override
    public OdxServiceTaskLightBO[] findOdxServiceTasksLightSi(OdxServiceTaskLightSI searchInfo, TokenHolder holder) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<OdxServiceTaskLightBO> result = port.findOdxServiceTasksLightSi(searchInfo, holder);
            if (result == null)
                return new OdxServiceTaskLightBO[0];
            return result.toArray(new OdxServiceTaskLightBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a PersonBO by id and returns the port's object as is.
     */
    @Override
    public PersonBO findPerson(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findPerson(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a PersonSI. The array has one element per listed person, or none when the list
     * is null.
     */
    @Override
    public PersonBO[] findPersonenSi(PersonSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<PersonBO> result = port.findPersonenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new PersonBO[0];
            return result.toArray(new PersonBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up by a String key rather than a numeric id. The key is logged verbatim when a
     * GenException occurs.
     */
    @Override
    public PrFamilieBO findPrFamilie(String key) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findPrFamilie(key, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + key + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a PrFamilieSI. A null list yields PrFamilieBO[0].
     */
    @Override
    public PrFamilieBO[] findPrFamilienSi(PrFamilieSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<PrFamilieBO> result = port.findPrFamilienSi(searchInfo, getTokenHolder());
            if (result == null)
                return new PrFamilieBO[0];
            return result.toArray(new PrFamilieBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a PrNummerBO by String key, like findPrFamilie, and returns it without a null
     * check.
     */
    @Override
    public PrNummerBO findPrNummer(String key) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findPrNummer(key, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + key + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a PrNummerSI and turns the list into a PrNummerBO array of the same length.
     */
    @Override
    public PrNummerBO[] findPrNummernSi(PrNummerSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<PrNummerBO> result = port.findPrNummernSi(searchInfo, getTokenHolder());
            if (result == null)
                return new PrNummerBO[0];
            return result.toArray(new PrNummerBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a PruefauftragSI. An empty or null list gives an empty PruefauftragBO array.
     */
    @Override
    public PruefauftragBO[] findPruefauftraegeSi(PruefauftragSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<PruefauftragBO> result = port.findPruefauftraegeSi(searchInfo, getTokenHolder());
            if (result == null)
                return new PruefauftragBO[0];
            return result.toArray(new PruefauftragBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a ProzessorFamilieSI. The result array is never null.
     */
    @Override
    public ProzessorFamilieBO[] findProzessorFamilienSi(ProzessorFamilieSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<ProzessorFamilieBO> result = port.findProzessorFamilienSi(searchInfo, getTokenHolder());
            if (result == null)
                return new ProzessorFamilieBO[0];
            return result.toArray(new ProzessorFamilieBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SgeListeBO by id. The id goes into the error log.
     */
    @Override
    public SgeListeBO findSgeListe(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSgeListe(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SgeListeSI. A null list is mapped to SgeListeBO[0].
     */
    @Override
    public SgeListeBO[] findSgeListenSi(SgeListeSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgeListeBO> result = port.findSgeListenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SgeListeBO[0];
            return result.toArray(new SgeListeBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SgTeilenummerBO by id and returns it as delivered.
     */
    @Override
    public SgTeilenummerBO findSgTeilenummer(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSgTeilenummer(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SgTeilenummerAustauschBO by id. storeSgTeilenummerAustausch is the matching save
     * operation for the same type.
     */
    @Override
    public SgTeilenummerAustauschBO findSgTeilenummerAustausch(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSgTeilenummerAustausch(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SgTeilenummerAustauschSI. The list is copied into an array of equal length,
     * with 0 when the list is null.
     */
    @Override
    public SgTeilenummerAustauschBO[] findSgTeilenummerAustauschSi(SgTeilenummerAustauschSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgTeilenummerAustauschBO> result = port.findSgTeilenummerAustauschSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SgTeilenummerAustauschBO[0];
            return result.toArray(new SgTeilenummerAustauschBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SgTeilenummerBeziehungBO by id. removeSgTeilenummerBeziehung takes the same kind
     * of id.
     */
    @Override
    public SgTeilenummerBeziehungBO findSgTeilenummerBeziehung(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSgTeilenummerBeziehung(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SgTeilenummerBeziehungSI. A null list yields an empty array.
     */
    @Override
    public SgTeilenummerBeziehungBO[] findSgTeilenummerBeziehungenSi(SgTeilenummerBeziehungSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgTeilenummerBeziehungBO> result = port.findSgTeilenummerBeziehungenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SgTeilenummerBeziehungBO[0];
            return result.toArray(new SgTeilenummerBeziehungBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SgTeilenummerSI through port.findSgTeilenummerSi. findSgTeilenummerSiCxf
     * below sends the same argument to a separate port operation.
     */
    @Override
    public SgTeilenummerBO[] findSgTeilenummerSi(SgTeilenummerSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgTeilenummerBO> result = port.findSgTeilenummerSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SgTeilenummerBO[0];
            return result.toArray(new SgTeilenummerBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Same input and result types as findSgTeilenummerSi, but it calls the port's
     * findSgTeilenummerSiCxf operation. Its null handling is identical.
     */
    @Override
    public SgTeilenummerBO[] findSgTeilenummerSiCxf(SgTeilenummerSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgTeilenummerBO> result = port.findSgTeilenummerSiCxf(searchInfo, getTokenHolder());
            if (result == null)
                return new SgTeilenummerBO[0];
            return result.toArray(new SgTeilenummerBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SgVersionBO by id and returns the port's object unchanged.
     */
    @Override
    public SgVersionBO findSgVersion(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSgVersion(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SgVersionAustauschBO by id. The id is logged on failure.
     */
    @Override
    public SgVersionAustauschBO findSgVersionAustausch(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSgVersionAustausch(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SgVersionAustauschSI. A null list becomes SgVersionAustauschBO[0].
     */
    @Override
    public SgVersionAustauschBO[] findSgVersionAustauschSi(SgVersionAustauschSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionAustauschBO> result = port.findSgVersionAustauschSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SgVersionAustauschBO[0];
            return result.toArray(new SgVersionAustauschBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SgVersionBeziehungBO by id and returns it without a null check.
     */
    @Override
    public SgVersionBeziehungBO findSgVersionBeziehung(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSgVersionBeziehung(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SgVersionBeziehungSI and converts the list to an array of the same size.
     */
    @Override
    public SgVersionBeziehungBO[] findSgVersionBeziehungenSi(SgVersionBeziehungSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionBeziehungBO> result = port.findSgVersionBeziehungenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SgVersionBeziehungBO[0];
            return result.toArray(new SgVersionBeziehungBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SgVersionSI through port.findSgVersionenSi. The Cxf variant below calls a
     * separate port operation with the same argument.
     */
    @Override
    public SgVersionBO[] findSgVersionenSi(SgVersionSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionBO> result = port.findSgVersionenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SgVersionBO[0];
            return result.toArray(new SgVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Calls the port's findSgVersionenSiCxf operation with a SgVersionSI. Null and empty lists
     * both yield a zero-length SgVersionBO array.
     */
    @Override
    public SgVersionBO[] findSgVersionenSiCxf(SgVersionSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionBO> result = port.findSgVersionenSiCxf(searchInfo, getTokenHolder());
            if (result == null)
                return new SgVersionBO[0];
            return result.toArray(new SgVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SgVersionIntervallBO by id. The id is part of the error context.
     */
    @Override
    public SgVersionIntervallBO findSgVersionIntervall(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSgVersionIntervall(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SgVersionIntervallSI. The array length equals the list length, or 0 when the
     * list is null.
     */
    @Override
    public SgVersionIntervallBO[] findSgVersionIntervalleSi(SgVersionIntervallSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionIntervallBO> result = port.findSgVersionIntervalleSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SgVersionIntervallBO[0];
            return result.toArray(new SgVersionIntervallBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SgVersionVerbaubarkeitBO by id and returns it unchanged.
     */
    @Override
    public SgVersionVerbaubarkeitBO findSgVersionVerbaubarkeit(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSgVersionVerbaubarkeit(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SgVersionVerbaubarkeitSI. A null list yields an empty array.
     */
    @Override
    public SgVersionVerbaubarkeitBO[] findSgVersionVerbaubarkeitenSi(SgVersionVerbaubarkeitSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionVerbaubarkeitBO> result = port.findSgVersionVerbaubarkeitenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SgVersionVerbaubarkeitBO[0];
            return result.toArray(new SgVersionVerbaubarkeitBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SoftwareBO by id. If the port throws, the id is logged.
     */
    @Override
    public SoftwareBO findSoftware(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSoftware(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SoftwareSI and copies the list into a SoftwareBO array.
     */
    @Override
    public SoftwareBO[] findSoftwareSi(SoftwareSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SoftwareBO> result = port.findSoftwareSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SoftwareBO[0];
            return result.toArray(new SoftwareBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a StabVersionBO by id and returns the port's object.
     */
    @Override
    public StabVersionBO findStabVersion(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findStabVersion(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a StabVersionSI. A null list becomes StabVersionBO[0].
     */
    @Override
    public StabVersionBO[] findStabVersionenSi(StabVersionSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<StabVersionBO> result = port.findStabVersionenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new StabVersionBO[0];
            return result.toArray(new StabVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a StabVerwendGenehmBO by id and logs the id on failure.
     */
    @Override
    public StabVerwendGenehmBO findStabVerwendGenehm(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findStabVerwendGenehm(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a StabVerwendGenehmSI. The result array is never null.
     */
    @Override
    public StabVerwendGenehmBO[] findStabVerwendGenehmSi(StabVerwendGenehmSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<StabVerwendGenehmBO> result = port.findStabVerwendGenehmSi(searchInfo, getTokenHolder());
            if (result == null)
                return new StabVerwendGenehmBO[0];
            return result.toArray(new StabVerwendGenehmBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a StabZeileBO by id without a null check.
     */
    @Override
    public StabZeileBO findStabZeile(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findStabZeile(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a StabZeileSI. Each listed row becomes one element of the StabZeileBO array.
     */
    @Override
    public StabZeileBO[] findStabZeilenSi(StabZeileSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<StabZeileBO> result = port.findStabZeilenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new StabZeileBO[0];
            return result.toArray(new StabZeileBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a StatusBO by id. The id is logged when a GenException is rethrown.
     */
    @Override
    public StatusBO findStatus(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findStatus(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a StatusEintragSI. A null list gives StatusEintragBO[0].
     */
    @Override
    public StatusEintragBO[] findStatusEintraegeSi(StatusEintragSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<StatusEintragBO> result = port.findStatusEintraegeSi(searchInfo, getTokenHolder());
            if (result == null)
                return new StatusEintragBO[0];
            return result.toArray(new StatusEintragBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a single StatusEintragBO by id and returns it as delivered.
     */
    @Override
    public StatusEintragBO findStatusEintrag(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findStatusEintrag(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a StatusSI and converts the list to a StatusBO array of equal size.
     */
    @Override
    public StatusBO[] findStatusSi(StatusSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<StatusBO> result = port.findStatusSi(searchInfo, getTokenHolder());
            if (result == null)
                return new StatusBO[0];
            return result.toArray(new StatusBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a StellungnahmeBO by id. storeStellungnahme is the matching save operation.
     */
    @Override
    public StellungnahmeBO findStellungnahme(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findStellungnahme(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a StellungnahmeSI. An empty or null list yields an empty array.
     */
    @Override
    public StellungnahmeBO[] findStellungnahmenSi(StellungnahmeSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<StellungnahmeBO> result = port.findStellungnahmenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new StellungnahmeBO[0];
            return result.toArray(new StellungnahmeBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SteuergeraetBO by id and returns it without a null check.
     */
    @Override
    public SteuergeraetBO findSteuergeraet(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSteuergeraet(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SteuergeraetSI. A null list becomes SteuergeraetBO[0].
     */
    @Override
    public SteuergeraetBO[] findSteuergeraeteSi(SteuergeraetSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SteuergeraetBO> result = port.findSteuergeraeteSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SteuergeraetBO[0];
            return result.toArray(new SteuergeraetBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SwapFreischaltBO by id through port.findSwapFreischaltung. The method name and
     * the BO name differ, but the pattern is the same.
     */
    @Override
    public SwapFreischaltBO findSwapFreischaltung(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSwapFreischaltung(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SwapFreischaltSI. The list is copied into a SwapFreischaltBO array of equal
     * length.
     */
    @Override
    public SwapFreischaltBO[] findSwapFreischaltungenSi(SwapFreischaltSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SwapFreischaltBO> result = port.findSwapFreischaltungenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SwapFreischaltBO[0];
            return result.toArray(new SwapFreischaltBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a SwVersionBO by id. The id is logged on failure.
     */
    @Override
    public SwVersionBO findSwVersion(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findSwVersion(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a SwVersionSI. Null and empty lists both give SwVersionBO[0].
     */
    @Override
    public SwVersionBO[] findSwVersionenSi(SwVersionSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SwVersionBO> result = port.findSwVersionenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new SwVersionBO[0];
            return result.toArray(new SwVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a TeilenummerBO by id and returns it unchanged.
     */
    @Override
    public TeilenummerBO findTeilenummer(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findTeilenummer(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a TeilenummerFreigabeBO by id, logging the id if the port throws.
     */
    @Override
    public TeilenummerFreigabeBO findTeilenummerFreigabe(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findTeilenummerFreigabe(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a TeilenummerFreigabeSI. A null list yields an empty array.
     */
    @Override
    public TeilenummerFreigabeBO[] findTeilenummerFreigabenSi(TeilenummerFreigabeSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<TeilenummerFreigabeBO> result = port.findTeilenummerFreigabenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new TeilenummerFreigabeBO[0];
            return result.toArray(new TeilenummerFreigabeBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a TeilenummerSI. The array has as many elements as the port returned.
     */
    @Override
    public TeilenummerBO[] findTeilenummernSi(TeilenummerSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<TeilenummerBO> result = port.findTeilenummernSi(searchInfo, getTokenHolder());
            if (result == null)
                return new TeilenummerBO[0];
            return result.toArray(new TeilenummerBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a TldHistorieBO by id without a null check.
     */
    @Override
    public TldHistorieBO findTldHistorie(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findTldHistorie(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a TldHistorieSI. A null list becomes TldHistorieBO[0].
     */
    @Override
    public TldHistorieBO[] findTldHistorienSi(TldHistorieSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<TldHistorieBO> result = port.findTldHistorienSi(searchInfo, getTokenHolder());
            if (result == null)
                return new TldHistorieBO[0];
            return result.toArray(new TldHistorieBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a TopologieBO by id. The id is part of the error log.
     */
    @Override
    public TopologieBO findTopologie(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findTopologie(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a TopologieSI and converts the list into a TopologieBO array.
     */
    @Override
    public TopologieBO[] findTopologienSi(TopologieSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<TopologieBO> result = port.findTopologienSi(searchInfo, getTokenHolder());
            if (result == null)
                return new TopologieBO[0];
            return result.toArray(new TopologieBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a VerbauZeitraumSI. An empty or null list gives an empty VerbauZeitraumBO
     * array.
     */
    @Override
    public VerbauZeitraumBO[] findVerbauZeitraeumeSi(VerbauZeitraumSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<VerbauZeitraumBO> result = port.findVerbauZeitraeumeSi(searchInfo, getTokenHolder());
            if (result == null)
                return new VerbauZeitraumBO[0];
            return result.toArray(new VerbauZeitraumBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a single VerbauZeitraumBO by id. removeVerbauZeitraum takes the same id.
     */
    @Override
    public VerbauZeitraumBO findVerbauZeitraum(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findVerbauZeitraum(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Searches with a VerbundSI. A null list is mapped to VerbundBO[0].
     */
    @Override
    public VerbundBO[] findVerbuendeSi(VerbundSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<VerbundBO> result = port.findVerbuendeSi(searchInfo, getTokenHolder());
            if (result == null)
                return new VerbundBO[0];
            return result.toArray(new VerbundBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a VerbundBO by id and returns the port's object unchanged.
     */
    @Override
    public VerbundBO findVerbund(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findVerbund(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a VerbundGruppeBO by id, logging the id on failure.
     */
    @Override
    public VerbundGruppeBO findVerbundGruppe(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findVerbundGruppe(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a VerbundGruppeSI. The array length follows the list size.
     */
    @Override
    public VerbundGruppeBO[] findVerbundGruppenSi(VerbundGruppeSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<VerbundGruppeBO> result = port.findVerbundGruppenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new VerbundGruppeBO[0];
            return result.toArray(new VerbundGruppeBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a VerbundVersionBO by id without a null check.
     */
    @Override
    public VerbundVersionBO findVerbundVersion(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findVerbundVersion(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a VerbundVersionAustauschBO by id and returns it as delivered.
     */
    @Override
    public VerbundVersionAustauschBO findVerbundVersionAustausch(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findVerbundVersionAustausch(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a VerbundVersionAustauschSI. A null list yields an empty array.
     */
    @Override
    public VerbundVersionAustauschBO[] findVerbundVersionAustauschSi(VerbundVersionAustauschSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<VerbundVersionAustauschBO> result = port.findVerbundVersionAustauschSi(searchInfo, getTokenHolder());
            if (result == null)
                return new VerbundVersionAustauschBO[0];
            return result.toArray(new VerbundVersionAustauschBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a VerbundVersionBeziehungBO by id. The id forms the error context.
     */
    @Override
    public VerbundVersionBeziehungBO findVerbundVersionBeziehung(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findVerbundVersionBeziehung(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a VerbundVersionBeziehungSI and copies the list into an array of equal size.
     */
    @Override
    public VerbundVersionBeziehungBO[] findVerbundVersionBeziehungenSi(VerbundVersionBeziehungSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<VerbundVersionBeziehungBO> result = port.findVerbundVersionBeziehungenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new VerbundVersionBeziehungBO[0];
            return result.toArray(new VerbundVersionBeziehungBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a VerbundVersionSI. A null list becomes VerbundVersionBO[0].
     */
    @Override
    public VerbundVersionBO[] findVerbundVersionenSi(VerbundVersionSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<VerbundVersionBO> result = port.findVerbundVersionenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new VerbundVersionBO[0];
            return result.toArray(new VerbundVersionBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a VerwendGenehmBO by id. storeVerwendGenehm is the matching save operation.
     */
    @Override
    public VerwendGenehmBO findVerwendGenehm(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findVerwendGenehm(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a VerwendGenehmSI. Empty and null results both give a zero-length array.
     */
    @Override
    public VerwendGenehmBO[] findVerwendGenehmSi(VerwendGenehmSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<VerwendGenehmBO> result = port.findVerwendGenehmSi(searchInfo, getTokenHolder());
            if (result == null)
                return new VerwendGenehmBO[0];
            return result.toArray(new VerwendGenehmBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a ZaWertKonfigSI but yields ZaWertBO elements, the same element type as
     * findZaWertSi.
     */
    @Override
    public ZaWertBO[] findZaWertKonfigSi(ZaWertKonfigSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<ZaWertBO> result = port.findZaWertKonfigSi(searchInfo, getTokenHolder());
            if (result == null)
                return new ZaWertBO[0];
            return result.toArray(new ZaWertBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a ZaWertSI. A null list becomes ZaWertBO[0].
     */
    @Override
    public ZaWertBO[] findZaWertSi(ZaWertSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<ZaWertBO> result = port.findZaWertSi(searchInfo, getTokenHolder());
            if (result == null)
                return new ZaWertBO[0];
            return result.toArray(new ZaWertBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up a ZuliefererBO by id and returns it unchanged.
     */
    @Override
    public ZuliefererBO findZulieferer(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findZulieferer(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a ZuliefererSI and converts the list to an array of equal length.
     */
    @Override
    public ZuliefererBO[] findZuliefererSi(ZuliefererSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<ZuliefererBO> result = port.findZuliefererSi(searchInfo, getTokenHolder());
            if (result == null)
                return new ZuliefererBO[0];
            return result.toArray(new ZuliefererBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a ZusatzAttributListenSI but returns a single ZusatzAttributListenBO, passed
     * through without a null check. storeZaWerte accepts the same type.
     */
    @Override
    public ZusatzAttributListenBO findZusatzAttributListenSi(ZusatzAttributListenSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findZusatzAttributListenSi(searchInfo, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Deprecated lookup of a ZusatzAttributWertBO by id. It is still forwarded to the port.
     */
    @Deprecated
    @Override
    public ZusatzAttributWertBO findZusatzAttributWert(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findZusatzAttributWert(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Looks up by id, and the result type is ZaWertelisteBO, not a ZusatzAttribut type. The id is
     * logged on failure.
     */
    @Override
    public ZaWertelisteBO findZusatzAttributWerteliste(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.findZusatzAttributWerteliste(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Searches with a ZaWertelisteSI. A null list yields ZaWertelisteBO[0].
     */
    @Override
    public ZaWertelisteBO[] findZusatzAttributWertelistenSi(ZaWertelisteSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<ZaWertelisteBO> result = port.findZusatzAttributWertelistenSi(searchInfo, getTokenHolder());
            if (result == null)
                return new ZaWertelisteBO[0];
            return result.toArray(new ZaWertelisteBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Deprecated search with a ZusatzAttributWertSI. It still converts a null list into an empty
     * array.
     */
    @Deprecated
    @Override
    public ZusatzAttributWertBO[] findZusatzAttributWerteSi(ZusatzAttributWertSI searchInfo) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<ZusatzAttributWertBO> result = port.findZusatzAttributWerteSi(searchInfo, getTokenHolder());
            if (result == null)
                return new ZusatzAttributWertBO[0];
            return result.toArray(new ZusatzAttributWertBO[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + searchInfo + ")", ex);
            throw ex;
        }
    }

    /**
     * Liefert das Proxy-Objekt, anhand dessen der sys42-Server angesprochen wird. Ist kein Proxy vorhanden, wird ein Proxy neu erzeugt.
     * 
     * @return Das Proxy-Objekt, nicht <code>null</code>.
     * @throws GenException Wenn der Proxy nicht erzeugt werden kann.
     */
    private InterfaceSessionPort getPort() throws GenException
    {
        // Returns the cached proxy, creating it on first use under a lock on the class object. The
        // volatile port field and the second null check mean one wrapper calls newPort at most
        // once. Because the lock is class-wide, first-time creation in different wrappers is
        // serialized as well.
        if (log.isDebugEnabled())
            log.debug("wrapper  : " + this);
        if (port == null)
        {
            synchronized (InterfaceSessionWrapperJaxWs.class)
            {
                // This second check inside the lock stops a thread that waited here from building
                // another port after a concurrent thread has already built one.
                if (port == null)
                    port = newPort(userName, passWord);
            }
        }
        // Runs on every getPort call, whether the port was just built or reused, so each operation
        // starts without a stale SOAPAction header.
        removeSoapAction();

        if (log.isDebugEnabled())
            log.debug("port     : " + port);
        return port;
    }

    private void removeSoapAction()
    {
        // Works on the same shared request context that newPort filled, which persists from call
        // to call.
        BindingProvider bindingProvider = (BindingProvider) port;
        Map<String, Object> requestContext = bindingProvider.getRequestContext();

        // JAX WS Properties aus CXF: org.apache.cxf.message.Message.PROTOCOL_HEADERS falls vorhanden
        final String PROTOCOL_HEADERS = "org.apache.cxf.message.Message.PROTOCOL_HEADERS";
        // CXF keeps its protocol headers under this plain string key. Without CXF the entry is
        // absent and nothing is changed.
        Object cxfHeaders = requestContext.get(PROTOCOL_HEADERS);
        // instanceof is false for null and for non-Map values, so only a real header map is
        // inspected.
        if (cxfHeaders != null && cxfHeaders instanceof Map)
        {
            @SuppressWarnings("unchecked")
            Map<String, List<String>> headers = (Map<String, List<String>>) cxfHeaders;
            List<String> actionLst = headers.get("SOAPAction");
            // The entry is removed only when its list holds at least one value. An empty
            // SOAPAction list is left in place.
            if (actionLst != null && actionLst.size() > 0)
            {
                if (log.isDebugEnabled())
                    log.debug("SOAPAction removed");
                headers.remove("SOAPAction");
            }

        }
    }

    /**
     * Liefert den Token für die Webservice-Calls.
     * 
     * @return Nicht <code>null</code>.
     */
    private TokenHolder getTokenHolder()
    {
        // Builds the holder lazily, once per wrapper, with the same class-level double-checked
        // locking as getPort. Later changes to the .Token property are not seen by an existing
        // wrapper.
        if (tokenHolder == null)
        {
            synchronized (InterfaceSessionWrapperJaxWs.class)
            {
                if (tokenHolder == null)
                {
                    String className = InterfaceSessionWrapperJaxWs.class.getName();
                    // The key is the class's fully qualified name followed by ".Token", the same
                    // prefix newPort uses for its keys.
                    String token = InterfaceSessionProperties.getString(className + ".Token");
                    tokenHolder = new TokenHolder(token);
                }
            }
        }
        return tokenHolder;
    }

    /**
     * Deprecated deletion by id. It is still forwarded and logs the id on failure.
     */
    @Deprecated
    @Override
    public void removeChangeAbonnement(long changeAbonnementId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeChangeAbonnement(changeAbonnementId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + changeAbonnementId + ")", ex);
            throw ex;
        }
    }

    /**
     * Calls the same port operation as the two-argument overload, passing null as the
     * DokumentObjectRef.
     */
    @Override
    public void removeDokument(long dokumentId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            // The third argument comes after the token holder in the port's signature, unlike the
            // usual order where the token holder is last.
            port.removeDokument(dokumentId, getTokenHolder(), null);
        }
        catch (GenException ex)
        {
            log.error("(" + dokumentId + ")", ex);
            throw ex;
        }
    }

    /**
     * Passes the caller's DokumentObjectRef, which may be null, after the token holder. Only
     * dokumentId is logged on failure.
     */
    @Override
    public void removeDokument(long dokumentId, DokumentObjectRef objectRef) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeDokument(dokumentId, getTokenHolder(), objectRef);
        }
        catch (GenException ex)
        {
            log.error("(" + dokumentId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by grundHardwareId. It returns nothing, and a failure is logged with the id.
     */
    @Override
    public void removeGrundHardware(long grundHardwareId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeGrundHardware(grundHardwareId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + grundHardwareId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by grundsteuergeraetId through the shared port and token holder.
     */
    @Override
    public void removeGrundsteuergeraet(long grundsteuergeraetId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeGrundsteuergeraet(grundsteuergeraetId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + grundsteuergeraetId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by hardwareId. Only GenException is logged and rethrown.
     */
    @Override
    public void removeHardware(long hardwareId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeHardware(hardwareId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hardwareId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by hwVersionId. The id appears in the error context.
     */
    @Override
    public void removeHwVersion(long hwVersionId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeHwVersion(hwVersionId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hwVersionId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by sgTeilenummerBeziehungId, the same id type that findSgTeilenummerBeziehung
     * accepts.
     */
    @Override
    public void removeSgTeilenummerBeziehung(long sgTeilenummerBeziehungId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeSgTeilenummerBeziehung(sgTeilenummerBeziehungId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgTeilenummerBeziehungId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by sgVersionId and returns nothing.
     */
    @Override
    public void removeSgVersion(long sgVersionId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeSgVersion(sgVersionId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgVersionId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by sgVersionAustauschId. It logs the id if the port throws.
     */
    @Override
    public void removeSgVersionAustausch(long sgVersionAustauschId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeSgVersionAustausch(sgVersionAustauschId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgVersionAustauschId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by sgVersionBeziehungId through the shared proxy.
     */
    @Override
    public void removeSgVersionBeziehung(long sgVersionBeziehungId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeSgVersionBeziehung(sgVersionBeziehungId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgVersionBeziehungId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by softwareId. A failure is logged with the id and rethrown.
     */
    @Override
    public void removeSoftware(long softwareId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeSoftware(softwareId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + softwareId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by steuergeraetId and returns nothing.
     */
    @Override
    public void removeSteuergeraet(long steuergeraetId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeSteuergeraet(steuergeraetId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + steuergeraetId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by swVersionId. Only GenException is intercepted.
     */
    @Override
    public void removeSwVersion(long swVersionId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeSwVersion(swVersionId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + swVersionId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by teilenummerId through the shared proxy and token holder.
     */
    @Override
    public void removeTeilenummer(long teilenummerId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeTeilenummer(teilenummerId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + teilenummerId + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Deletes by the given id. The id is logged on failure.
     */
    @Override
    public void removeVerbauZeitraum(long id) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeVerbauZeitraum(id, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + id + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by verbundId and returns nothing.
     */
    @Override
    public void removeVerbund(long verbundId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeVerbund(verbundId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + verbundId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by verbundVersionId. The id forms the error context.
     */
    @Override
    public void removeVerbundVersion(long verbundVersionId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeVerbundVersion(verbundVersionId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + verbundVersionId + ")", ex);
            throw ex;
        }
    }

    /**
     * Deletes by zusatzAttributWertId. This method is not marked deprecated, although the
     * ZusatzAttributWert create, find and store methods are.
     */
    @Override
    public void removeZusatzAttributWert(long zusatzAttributWertId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.removeZusatzAttributWert(zusatzAttributWertId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + zusatzAttributWertId + ")", ex);
            throw ex;
        }
    }

    /**
     * Only stores the credentials, which newPort reads when it builds the port. A call after the
     * first remote operation therefore does not change the authentication of the existing proxy.
     */
    @Override
    public void setCredentials(String userName, String passWord) throws GenException
    {
        // Both values are used as given only when both are non-null. With ("u", null), for
        // example, both are replaced by the configuration values below.
        if (userName != null && passWord != null)
        {
            if (log.isDebugEnabled())
            {
                log.debug("using userName and password from parameter");
            }
        }
        else
        {
            // getClass() yields the runtime class, so a subclass reads .UserName and .PassWord
            // under its own name. newPort and getTokenHolder always use
            // InterfaceSessionWrapperJaxWs's name.
            String className = getClass().getName();
            userName = InterfaceSessionProperties.getString(className + ".UserName");
            passWord = InterfaceSessionProperties.getString(className + ".PassWord");
            if (log.isDebugEnabled() && (userName != null || passWord != null))
            {
                log.debug("using userName and password from configuration file");
            }
        }

        // These fields are read only inside getPort's newPort call. Basic authentication is
        // applied there only if both values are non-null and PkiAuth is not "true".
        this.userName = userName;
        this.passWord = passWord;
        if (log.isDebugEnabled())
        {
            // The user name is logged in clear, while the password is replaced by a placeholder.
            log.debug("userName : " + userName);
            log.debug("passWord : <password>");
        }
    }

    /**
     * Deprecated save of a ChangeAbonnementBO. It is still forwarded with the token holder.
     */
    @Deprecated
    @Override
    public void storeChangeAbonnement(ChangeAbonnementBO changeAbonnement) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeChangeAbonnement(changeAbonnement, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + changeAbonnement + ")", ex);
            throw ex;
        }
    }

    /**
     * dokument must be non-null, because its DataHandler is read before the call. The
     * StoreDokumentResult is returned as the port delivers it.
     */
    @MTOM
    @Override
    public StoreDokumentResult storeDokument(DokumentBO dokument) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            // MTOM nur aktivieren, wenn Binärdaten mitgesendet werden
            if (dokument.getDataHandler() != null)
            {
                // getPort returns the same cached proxy as port above, so this switches MTOM on
                // the port used for the call below.
                InterfaceSessionPort interfaceSessionPort = getPort();
                BindingProvider bindingProvider = (BindingProvider) interfaceSessionPort;
                SOAPBinding soapBinding = (SOAPBinding) bindingProvider.getBinding();
                // MTOM is enabled on the shared binding, and nothing in this class switches it
                // off. Later calls through this wrapper's port therefore also run with MTOM
                // enabled.
                soapBinding.setMTOMEnabled(true);
            }
            return port.storeDokument(dokument, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + dokument + ")", ex);
            throw ex;
        }
    }

    /**
     * Identical to storeDokument, except that it calls the port's storeDokumentSW operation. It
     * also requires a non-null dokument.
     */
    @MTOM
    @Override
    public StoreDokumentResult storeDokumentSW(DokumentBO dokument) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            // MTOM nur aktivieren, wenn Binärdaten mitgesendet werden
            if (dokument.getDataHandler() != null)
            {
                InterfaceSessionPort interfaceSessionPort = getPort();
                BindingProvider bindingProvider = (BindingProvider) interfaceSessionPort;
                SOAPBinding soapBinding = (SOAPBinding) bindingProvider.getBinding();
                // As in storeDokument, this setting persists on the shared binding for later
                // calls.
                soapBinding.setMTOMEnabled(true);
            }
            return port.storeDokumentSW(dokument, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + dokument + ")", ex);
            throw ex;
        }
    }

    /**
     * Converts the report array to a list for the port. A null array is sent as a null list, not
     * an empty one.
     */
    @Override
    public void storeErstmusterpruefberichte(ErstmusterpruefberichtBO[] erstmusterpruefberichtAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            // The list stays null unless an array was given. CollectionUtils.toArrayList then
            // produces one list element per array element.
            List<ErstmusterpruefberichtBO> erstmusterpruefberichtLst = null;
            if (erstmusterpruefberichtAr != null)
                erstmusterpruefberichtLst = CollectionUtils.toArrayList(erstmusterpruefberichtAr);
            port.storeErstmusterpruefberichte(erstmusterpruefberichtLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + erstmusterpruefberichtAr + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends a dokumentId and returns nothing. The id is logged on failure.
     */
    @Override
    public void storeFidlFlag(long dokumentId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeFidlFlag(dokumentId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + dokumentId + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a FzgProjektBO. The object's toString output is logged when the port throws.
     */
    @Override
    public void storeFzgProjekt(FzgProjektBO fzgProjekt) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeFzgProjekt(fzgProjekt, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + fzgProjekt + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a GrundHardwareBO through the shared port and token holder.
     */
    @Override
    public void storeGrundHardware(GrundHardwareBO grundHardware) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeGrundHardware(grundHardware, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + grundHardware + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a GrundsteuergeraetBO. Only GenException is caught and logged.
     */
    @Override
    public void storeGrundsteuergeraet(GrundsteuergeraetBO grundsteuergeraet) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeGrundsteuergeraet(grundsteuergeraet, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + grundsteuergeraet + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends grundsteuergeraetId with the KompGruppeBO array converted to a list, and sends null
     * when the array is null. The log renders the array through CollectionUtils.toString.
     */
    @Override
    public void storeGrundsteuergeraetKompGruppen(long grundsteuergeraetId, KompGruppeBO[] kompGruppeAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<KompGruppeBO> kompGruppeLst = null;
            if (kompGruppeAr != null)
                kompGruppeLst = CollectionUtils.toArrayList(kompGruppeAr);
            port.storeGrundsteuergeraetKompGruppen(grundsteuergeraetId, kompGruppeLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + grundsteuergeraetId + "," + CollectionUtils.toString(kompGruppeAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * pcoProjektId is a boxed Long, so null can be passed through to the port unchanged. Both
     * values appear in the error log.
     */
    @Override
    public void storeGrundsteuergeraetPcoProjektId(long grundsteuergeraetId, Long pcoProjektId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeGrundsteuergeraetPcoProjektId(grundsteuergeraetId, pcoProjektId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + grundsteuergeraetId + "," + pcoProjektId + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a HardwareBO and returns nothing.
     */
    @Override
    public void storeHardware(HardwareBO hardware) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeHardware(hardware, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hardware + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a HwVersionBO. The object is logged on failure.
     */
    @Override
    public void storeHwVersion(HwVersionBO hwVersion) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeHwVersion(hwVersion, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hwVersion + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends hwVersionId with the AenderungsGrundBO array as a list, or null. In the log the id and
     * the rendered array are concatenated without a separator.
     */
    @Override
    public void storeHwVersionAenderungsGruende(long hwVersionId, AenderungsGrundBO[] aenderungsGrundAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<AenderungsGrundBO> aenderungsGrundLst = null;
            if (aenderungsGrundAr != null)
                aenderungsGrundLst = CollectionUtils.toArrayList(aenderungsGrundAr);
            port.storeHwVersionAenderungsGruende(hwVersionId, aenderungsGrundLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hwVersionId + CollectionUtils.toString(aenderungsGrundAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends hwVersionId and the FlashbarkeitBO array as a list. A null array is forwarded as null.
     */
    @Override
    public void storeHwVersionFlashbarkeiten(long hwVersionId, FlashbarkeitBO[] flashbarkeitAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<FlashbarkeitBO> flashbarkeitLst = null;
            if (flashbarkeitAr != null)
                flashbarkeitLst = CollectionUtils.toArrayList(flashbarkeitAr);
            port.storeHwVersionFlashbarkeiten(hwVersionId, flashbarkeitLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hwVersionId + CollectionUtils.toString(flashbarkeitAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Same conversion as storeGrundsteuergeraetKompGruppen, but keyed by hwVersionId.
     */
    @Override
    public void storeHwVersionKompGruppen(long hwVersionId, KompGruppeBO[] kompGruppeAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<KompGruppeBO> kompGruppeLst = null;
            if (kompGruppeAr != null)
                kompGruppeLst = CollectionUtils.toArrayList(kompGruppeAr);
            port.storeHwVersionKompGruppen(hwVersionId, kompGruppeLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hwVersionId + CollectionUtils.toString(kompGruppeAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Converts the ProzessorDatenBO array to a list, or leaves it null, before sending it with
     * hwVersionId.
     */
    @Override
    public void storeHwVersionProzessorDaten(long hwVersionId, ProzessorDatenBO[] prozessorDatenAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<ProzessorDatenBO> prozessorDatenLst = null;
            if (prozessorDatenAr != null)
                prozessorDatenLst = CollectionUtils.toArrayList(prozessorDatenAr);
            port.storeHwVersionProzessorDaten(hwVersionId, prozessorDatenLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hwVersionId + CollectionUtils.toString(prozessorDatenAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * The long[] of predecessor ids becomes a List of boxed Longs. A null array stays null, and
     * {11, 12} becomes a list of two Longs.
     */
    @Override
    public void storeHwVersionVorgaenger(long hwVersionId, long[] hwVersionVorgaengerIdAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<Long> hwVersionVorgaengerIdLst = null;
            if (hwVersionVorgaengerIdAr != null)
                hwVersionVorgaengerIdLst = CollectionUtils.toArrayList(hwVersionVorgaengerIdAr);
            port.storeHwVersionVorgaenger(hwVersionId, hwVersionVorgaengerIdLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + hwVersionId + CollectionUtils.toString(hwVersionVorgaengerIdAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Converts both long[] arguments independently, so either one may reach the port as null.
     * heilendeSgVersionId is passed as a plain long.
     */
    @Override
    public void storeKDMassnahmenHeilung(long heilendeSgVersionId, long[] sgVersionAr, long[] kdMassnahmenAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<Long> sgVersionLst = null;
            if (sgVersionAr != null)
                sgVersionLst = CollectionUtils.toArrayList(sgVersionAr);
            List<Long> kdMassnahmenLst = null;
            if (kdMassnahmenAr != null)
                kdMassnahmenLst = CollectionUtils.toArrayList(kdMassnahmenAr);
            port.storeKDMassnahmenHeilung(heilendeSgVersionId, sgVersionLst, kdMassnahmenLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + heilendeSgVersionId + "," + CollectionUtils.toString(sgVersionAr) + "," + CollectionUtils.toString(kdMassnahmenAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Returns the long produced by the port. The log concatenates the four arguments without
     * separators.
     */
    @Override
    public long storeOdxEinstellen(byte[] sgPdx, PruefErgebnis pruefErgebnis, long gsgId, long sgVersionId) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            // The byte array is wrapped in a Holder because the port signature uses one. The
            // Holder is not kept afterwards, so any bytes the port writes back are not returned;
            // only the long is.
            return port.storeOdxEinstellen(new Holder<byte[]>(sgPdx), pruefErgebnis, gsgId, sgVersionId, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgPdx + pruefErgebnis + gsgId + sgVersionId + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends sgvId with the reference ids boxed into a list. A null array is sent as null.
     */
    @Override
    public void storeOdxReferenzenSgv(long sgvId, long[] referenzIdAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<Long> referenzIdLst = null;
            if (referenzIdAr != null)
                referenzIdLst = CollectionUtils.toArrayList(referenzIdAr);
            port.storeOdxReferenzenSgv(sgvId, referenzIdLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgvId + CollectionUtils.toString(referenzIdAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a SgTeilenummerAustauschBO. The object's toString output is logged on failure.
     */
    @Override
    public void storeSgTeilenummerAustausch(SgTeilenummerAustauschBO sgTeilenummerAustausch) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeSgTeilenummerAustausch(sgTeilenummerAustausch, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgTeilenummerAustausch + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a SgTeilenummerBeziehungBO through the shared proxy.
     */
    @Override
    public void storeSgTeilenummerBeziehung(SgTeilenummerBeziehungBO sgTeilenummerBeziehung) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeSgTeilenummerBeziehung(sgTeilenummerBeziehung, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgTeilenummerBeziehung + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a SgVersionBO and returns nothing.
     */
    @Override
    public void storeSgVersion(SgVersionBO sgVersion) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeSgVersion(sgVersion, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgVersion + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a SgVersionAustauschBO. Only GenException is intercepted.
     */
    @Override
    public void storeSgVersionAustausch(SgVersionAustauschBO sgVersionAustausch) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeSgVersionAustausch(sgVersionAustausch, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgVersionAustausch + ")", ex);
            throw ex;
        }
    }

    /**
     * Unlike the other store methods, this one returns a long, namely the port's result for the
     * SgVersionBeantragungBO.
     */
    @Override
    public long storeSgVersionBeantragung(SgVersionBeantragungBO requestWrapper) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            return port.storeSgVersionBeantragung(requestWrapper, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + requestWrapper + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a SgVersionBeziehungBO. The object appears in the error log.
     */
    @Override
    public void storeSgVersionBeziehung(SgVersionBeziehungBO sgVersionBeziehung) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeSgVersionBeziehung(sgVersionBeziehung, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + sgVersionBeziehung + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a SoftwareBO through the shared port and token holder.
     */
    @Override
    public void storeSoftware(SoftwareBO software) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeSoftware(software, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + software + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a StellungnahmeBO. checkPflichtfeldpruefung above takes a stellungnahmeId.
     */
    @Override
    public void storeStellungnahme(StellungnahmeBO stellungnahme) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeStellungnahme(stellungnahme, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + stellungnahme + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a SteuergeraetBO and logs it on failure.
     */
    @Override
    public void storeSteuergeraet(SteuergeraetBO steuergeraet) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeSteuergeraet(steuergeraet, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + steuergeraet + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends steuergeraetId with the BestellZsbBO array as a list, or null. Only the id is logged
     * on failure, not the array.
     */
    @Override
    public void storeBestellZsbs(long steuergeraetId, BestellZsbBO[] bestellZsbAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<BestellZsbBO> bestellZsbLst = null;
            if (bestellZsbAr != null)
                bestellZsbLst = CollectionUtils.toArrayList(bestellZsbAr);
            port.storeBestellZsbs(steuergeraetId, bestellZsbLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + steuergeraetId + ")", ex);
            throw ex;
        }
    }

    /**
     * Converts the StornoErstmusterpruefberichtBO array to a list, or passes null, and sends it
     * with the token holder.
     */
    @Override
    public void storeStornoErstmusterpruefberichteObjects(StornoErstmusterpruefberichtBO[] stornoEmpbAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<StornoErstmusterpruefberichtBO> stornoEmpbLst = null;
            if (stornoEmpbAr != null)
                stornoEmpbLst = CollectionUtils.toArrayList(stornoEmpbAr);
            port.storeStornoErstmusterpruefberichteObjects(stornoEmpbLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + stornoEmpbAr + ")", ex);
            throw ex;
        }
    }

    /**
     * Converts the StornoPruefauftragBO array to a list, or passes null. It returns nothing.
     */
    @Override
    public void storeStornoPruefauftraegeObjects(StornoPruefauftragBO[] stornoPruefauftragAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {

            List<StornoPruefauftragBO> stornoPruefauftragLst = null;
            if (stornoPruefauftragAr != null)
                stornoPruefauftragLst = CollectionUtils.toArrayList(stornoPruefauftragAr);
            port.storeStornoPruefauftraegeObjects(stornoPruefauftragLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + stornoPruefauftragAr + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a SwVersionBO. The object's toString output is logged on failure.
     */
    @Override
    public void storeSwVersion(SwVersionBO swVersion) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeSwVersion(swVersion, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + swVersion + ")", ex);
            throw ex;
        }
    }

    /**
     * Mirrors storeHwVersionAenderungsGruende, keyed by swVersionId.
     */
    @Override
    public void storeSwVersionAenderungsGruende(long swVersionId, AenderungsGrundBO[] aenderungsGrundAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<AenderungsGrundBO> aenderungsGrundLst = null;
            if (aenderungsGrundAr != null)
                aenderungsGrundLst = CollectionUtils.toArrayList(aenderungsGrundAr);
            port.storeSwVersionAenderungsGruende(swVersionId, aenderungsGrundLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + swVersionId + CollectionUtils.toString(aenderungsGrundAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends swVersionId and the BusVersionBO array as a list. A null array becomes a null list.
     */
    @Override
    public void storeSwVersionBusVersionen(long swVersionId, BusVersionBO[] busVersionAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<BusVersionBO> busVersionLst = null;
            if (busVersionAr != null)
                busVersionLst = CollectionUtils.toArrayList(busVersionAr);
            port.storeSwVersionBusVersionen(swVersionId, busVersionLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + swVersionId + CollectionUtils.toString(busVersionAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Converts the DiagnoseProtokollBO array to a list, or leaves it null, and sends it with
     * swVersionId.
     */
    @Override
    public void storeSwVersionDiagnoseProtokolle(long swVersionId, DiagnoseProtokollBO[] diagnoseProtokollAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<DiagnoseProtokollBO> diagnoseProtokollLst = null;
            if (diagnoseProtokollAr != null)
                diagnoseProtokollLst = CollectionUtils.toArrayList(diagnoseProtokollAr);
            port.storeSwVersionDiagnoseProtokolle(swVersionId, diagnoseProtokollLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + swVersionId + CollectionUtils.toString(diagnoseProtokollAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Mirrors storeHwVersionKompGruppen, keyed by swVersionId.
     */
    @Override
    public void storeSwVersionKompGruppen(long swVersionId, KompGruppeBO[] kompGruppeAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<KompGruppeBO> kompGruppeLst = null;
            if (kompGruppeAr != null)
                kompGruppeLst = CollectionUtils.toArrayList(kompGruppeAr);
            port.storeSwVersionKompGruppen(swVersionId, kompGruppeLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + swVersionId + CollectionUtils.toString(kompGruppeAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Boxes the predecessor id array into a List of Longs. A null array stays null.
     */
    @Override
    public void storeSwVersionVorgaenger(long swVersionId, long[] swVersionVorgaengerIdAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<Long> swVersionVorgaengerLst = null;
            if (swVersionVorgaengerIdAr != null)
                swVersionVorgaengerLst = CollectionUtils.toArrayList(swVersionVorgaengerIdAr);

            port.storeSwVersionVorgaenger(swVersionId, swVersionVorgaengerLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + swVersionId + CollectionUtils.toString(swVersionVorgaengerIdAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a TeilenummerBO and returns nothing.
     */
    @Override
    public void storeTeilenummer(TeilenummerBO teilenummer) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeTeilenummer(teilenummer, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + teilenummer + ")", ex);
            throw ex;
        }
    }
    
    /**
     * Takes only an array, which is converted to a list or passed as null. The log renders the
     * whole array through CollectionUtils.toString.
     */
    @Override
    public void storeVerbauZeitraeume(VerbauZeitraumBO[] verbauZeitraumAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<VerbauZeitraumBO> verbauZeitraumLst = null;
            if (verbauZeitraumAr != null)
                verbauZeitraumLst = CollectionUtils.toArrayList(verbauZeitraumAr);
            port.storeVerbauZeitraeume(verbauZeitraumLst, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + CollectionUtils.toString(verbauZeitraumAr) + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a VerbundBO through the shared proxy.
     */
    @Override
    public void storeVerbund(VerbundBO verbund) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeVerbund(verbund, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + verbund + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a VerbundVersionBO. The object is logged when the port throws.
     */
    @Override
    public void storeVerbundVersion(VerbundVersionBO verbundVersion) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeVerbundVersion(verbundVersion, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + verbundVersion + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a VerwendGenehmBO and returns nothing.
     */
    @Override
    public void storeVerwendGenehm(VerwendGenehmBO verwendGenehm) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeVerwendGenehm(verwendGenehm, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + verwendGenehm + ")", ex);
            throw ex;
        }
    }

    /**
     * Saves a ZusatzAttributListenBO, the same type that findZusatzAttributListenSi returns.
     */
    @Override
    public void storeZaWerte(ZusatzAttributListenBO zusatzAttributListen) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeZaWerte(zusatzAttributListen, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + zusatzAttributListen + ")", ex);
            throw ex;
        }
    }

    /**
     * Deprecated save of a ZusatzAttributWertBO. It is still forwarded to the port.
     */
    @Deprecated
    @Override
    public void storeZusatzAttributWert(ZusatzAttributWertBO zusatzAttributWert) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            port.storeZusatzAttributWert(zusatzAttributWert, getTokenHolder());
        }
        catch (GenException ex)
        {
            log.error("(" + zusatzAttributWert + ")", ex);
            throw ex;
        }
    }

    /**
     * Sends tnr and pid as plain strings. A null list becomes a zero-length SgVersionForKFreigabe
     * array, and both strings appear in the error log.
     */
    @Override
    public SgVersionForKFreigabe[] findSgVersionenForKFreigabe(String tnr, String pid) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionForKFreigabe> result = port.findSgVersionenForKFreigabe(tnr, pid, getTokenHolder());
            if (result == null)
                return new SgVersionForKFreigabe[0];
            return result.toArray(new SgVersionForKFreigabe[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + tnr + ", " + pid + ")", ex);
            throw ex;
        }
    }

    /**
     * Converts the request array to a list, or passes null, and the returned code list back to an
     * array of equal length. A null code list gives length 0.
     */
    @Override
    public SgVersionForKFreigabeAuftragReturnCode[] freezeSgVersionen(SgVersionForKFreigabeAuftrag[] sgVersionenForFreezeAr) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionForKFreigabeAuftrag> sgVersionenForFreezeLst = null;
            if (sgVersionenForFreezeAr != null)
                sgVersionenForFreezeLst = CollectionUtils.toArrayList(sgVersionenForFreezeAr);
            List<SgVersionForKFreigabeAuftragReturnCode> result = port.freezeSgVersionen(sgVersionenForFreezeLst, getTokenHolder());
            if (result == null)
                return new SgVersionForKFreigabeAuftragReturnCode[0];
            return result.toArray(new SgVersionForKFreigabeAuftragReturnCode[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + sgVersionenForFreezeAr + ")", ex);
            throw ex;
        }
    }

    /**
     * Same two-way conversion as freezeSgVersionen, using the port's unfreezeSgVersionen
     * operation.
     */
    @Override
    public SgVersionForKFreigabeAuftragReturnCode[] unfreezeSgVersionen(SgVersionForKFreigabeAuftrag[] sgVersionenForUnfreeze) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionForKFreigabeAuftrag> sgVersionenForUnfreezeLst = null;
            if (sgVersionenForUnfreeze != null)
                sgVersionenForUnfreezeLst = CollectionUtils.toArrayList(sgVersionenForUnfreeze);
            List<SgVersionForKFreigabeAuftragReturnCode> result = port.unfreezeSgVersionen(sgVersionenForUnfreezeLst, getTokenHolder());
            if (result == null)
                return new SgVersionForKFreigabeAuftragReturnCode[0];
            return result.toArray(new SgVersionForKFreigabeAuftragReturnCode[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + sgVersionenForUnfreeze + ")", ex);
            throw ex;
        }
    }

    /**
     * Takes SgVersionForKFreigabeAuftragPid elements instead of SgVersionForKFreigabeAuftrag.
     * Otherwise it converts arrays and lists exactly as freezeSgVersionen does.
     */
    @Override
    public SgVersionForKFreigabeAuftragReturnCode[] lockSgVersionen(SgVersionForKFreigabeAuftragPid[] sgVersionenForLocking) throws GenException
    {
        InterfaceSessionPort port = getPort();
        try
        {
            List<SgVersionForKFreigabeAuftragPid> sgVersionenForLockingLst = null;
            if (sgVersionenForLocking != null)
                sgVersionenForLockingLst = CollectionUtils.toArrayList(sgVersionenForLocking);
            List<SgVersionForKFreigabeAuftragReturnCode> result = port.lockSgVersionen(sgVersionenForLockingLst, getTokenHolder());
            if (result == null)
                return new SgVersionForKFreigabeAuftragReturnCode[0];
            return result.toArray(new SgVersionForKFreigabeAuftragReturnCode[result.size()]);
        }
        catch (GenException ex)
        {
            log.error("(" + sgVersionenForLocking + ")", ex);
            throw ex;
        }
    }
}
