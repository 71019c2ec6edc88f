// Stand-in for the session server, which is not rebuilt here: a CXF JAX-WS server on Jetty for the
// port interface handed in, answering every operation from an in-memory store.
package vwg.sys42.stubs.session;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.activation.DataHandler;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.cxf.BusFactory;
import org.apache.cxf.configuration.jsse.TLSServerParameters;
import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.configuration.security.ClientAuthentication;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.PhaseInterceptorChain;
import org.apache.cxf.security.transport.TLSSessionInfo;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

public class SessionServerStub
{
    /**
     * One call as it reached the server.
     */
    public record Call(String operation, List<Object> arguments, String user, String cookie, String certificateSubject,
            byte[] attachment)
    {
    }

    private static final Set<String> ORDER_OPERATIONS = Set.of("freezeSgVersionen", "unfreezeSgVersionen", "lockSgVersionen");

    private static final String TOKEN_HOLDER = "TokenHolder";

    private final Class<?> portInterface;

    private final Map<Long, Object> store = new LinkedHashMap<Long, Object>();

    private final List<Call> calls = new ArrayList<Call>();

    private long lastId = 0;

    private Server server;

    private int port;

    public SessionServerStub(Class<?> portInterface)
    {
        this.portInterface = portInterface;
    }

    public static int freePort() throws IOException
    {
        try (ServerSocket socket = new ServerSocket(0))
        {
            return socket.getLocalPort();
        }
    }

    /**
     * Starts the server at an http address.
     */
    public void start(String address)
    {
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setServiceClass(portInterface);
        factory.setAddress(address);
        port = URI.create(address).getPort();
        factory.setServiceBean(Proxy.newProxyInstance(portInterface.getClassLoader(), new Class<?>[] { portInterface },
                (proxy, method, args) -> answer(method, args)));
        server = factory.create();
    }

    /**
     * Starts the server at an https address; it requires a client certificate that the trust store vouches for.
     */
    public void start(String address, String keyStore, String keyStorePassword, String trustStore, String trustStorePassword)
            throws GeneralSecurityException, IOException
    {
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(load(keyStore, keyStorePassword), keyStorePassword.toCharArray());
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(load(trustStore, trustStorePassword));

        ClientAuthentication clientAuthentication = new ClientAuthentication();
        clientAuthentication.setRequired(true);
        TLSServerParameters tls = new TLSServerParameters();
        tls.setKeyManagers(keyManagerFactory.getKeyManagers());
        tls.setTrustManagers(trustManagerFactory.getTrustManagers());
        tls.setClientAuthentication(clientAuthentication);
        BusFactory.getDefaultBus().getExtension(JettyHTTPServerEngineFactory.class)
                .setTLSServerParametersForPort(URI.create(address).getPort(), tls);
        start(address);
    }

    public void stop()
    {
        server.destroy();
        JettyHTTPServerEngineFactory.destroyForPort(port);
    }

    public synchronized List<Call> calls()
    {
        return new ArrayList<Call>(calls);
    }

    private static KeyStore load(String file, String password) throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(file))
        {
            keyStore.load(in, password.toCharArray());
        }
        return keyStore;
    }

    private synchronized Object answer(Method method, Object[] args) throws Exception
    {
        String name = method.getName();
        byte[] attachment = name.startsWith("storeDokument") ? readAttachment(args[0]) : null;
        record(name, args, attachment);

        if (name.startsWith("remove"))
        {
            if (store.remove(args[0]) == null)
                throw (Exception) method.getExceptionTypes()[0].getConstructor(String.class)
                        .newInstance("Kein Objekt mit der Id " + args[0] + " vorhanden.");
            return null;
        }
        if (name.startsWith("store"))
        {
            for (Object arg : args)
            {
                if (arg instanceof List)
                    ((List<?>) arg).forEach(this::keep);
                else
                    keep(arg);
            }
        }
        Object result = result(method, args);
        if (name.startsWith("create"))
            keep(result);
        return result;
    }

    private Object result(Method method, Object[] args) throws ReflectiveOperationException
    {
        Class<?> type = method.getReturnType();
        if (type == void.class)
            return null;
        if (type == long.class)
            return ++lastId;
        if (type == List.class)
        {
            Class<?> elementType = (Class<?>) ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            List<Object> result = new ArrayList<Object>();
            if (ORDER_OPERATIONS.contains(method.getName()))
            {
                for (int i = 0; args[0] != null && i < ((List<?>) args[0]).size(); i++)
                    result.add(elementType.getConstructor().newInstance());
            }
            else
            {
                store.values().stream().filter(elementType::isInstance).forEach(result::add);
            }
            return result;
        }
        if (method.getName().startsWith("find") && args.length == 2 && args[0] instanceof Long)
        {
            Object kept = store.get(args[0]);
            return type.isInstance(kept) ? kept : null;
        }
        return type.getConstructor().newInstance();
    }

    private void keep(Object object)
    {
        String className = object != null ? object.getClass().getName() : "java.";
        if (!className.startsWith("java.") && !className.startsWith("javax.") && !className.endsWith("." + TOKEN_HOLDER))
            store.put(++lastId, object);
    }

    private static byte[] readAttachment(Object dokument) throws ReflectiveOperationException, IOException
    {
        DataHandler dataHandler = (DataHandler) dokument.getClass().getMethod("getDataHandler").invoke(dokument);
        if (dataHandler == null)
            return null;
        try (InputStream in = dataHandler.getInputStream())
        {
            return in.readAllBytes();
        }
    }

    private void record(String operation, Object[] args, byte[] attachment)
    {
        Message message = PhaseInterceptorChain.getCurrentMessage();
        AuthorizationPolicy policy = message.get(AuthorizationPolicy.class);
        @SuppressWarnings("unchecked")
        Map<String, List<String>> headers = (Map<String, List<String>>) message.get(Message.PROTOCOL_HEADERS);
        List<String> cookies = headers != null ? headers.get("Cookie") : null;
        TLSSessionInfo tls = message.get(TLSSessionInfo.class);
        String subject = tls != null && tls.getPeerCertificates() != null
                ? ((X509Certificate) tls.getPeerCertificates()[0]).getSubjectX500Principal().getName()
                : null;
        Call call = new Call(operation, args != null ? Arrays.asList(args) : List.of(), policy != null ? policy.getUserName() : null,
                cookies != null ? String.join("; ", cookies) : null, subject, attachment);
        calls.add(call);
        System.out.println("session-server: " + operation + " " + call.arguments() + " user=" + call.user() + " cookie="
                + call.cookie() + " certificate=" + subject + (attachment != null ? " attachment=" + attachment.length + " bytes" : ""));
    }
}
