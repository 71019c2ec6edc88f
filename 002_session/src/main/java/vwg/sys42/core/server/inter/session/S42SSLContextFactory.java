/*
 * Builds a TLS SSLContext that authenticates with a client certificate. The paths and passwords of
 * a key store and a trust store are read from InterfaceSessionProperties, under keys prefixed with
 * this class's full name. getSSLContext loads the key store into a key manager factory, loads the
 * trust store into a trust manager factory, and combines both; any failure is logged and rethrown
 * as GenException.
 */
package vwg.sys42.core.server.inter.session;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.log4j.Logger;

import vwg.sys42.core.server.inter.prop.InterfaceSessionProperties;
import vwg.sys42.util.exception.GenException;

/**
 * Erzeugt den SSLContext für die PKI-Authentifizierung: Client-Zertifikat aus dem KeyStore, vertrauenswürdige Server-Zertifikate aus dem
 * TrustStore, beide über {@link InterfaceSessionProperties} konfiguriert.
 */
public class S42SSLContextFactory
{
    private static final Logger log = Logger.getLogger(S42SSLContextFactory.class);

    public SSLContext getSSLContext() throws GenException
    {
        String className = S42SSLContextFactory.class.getName();
        try
        {
            // One password both opens the key store file and, in the init call below, recovers the
            // private keys inside it, so the two must match.
            char[] keyStorePassword = password(className + ".KeyStorePassword");
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(load(className + ".KeyStore", keyStorePassword), keyStorePassword);

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(load(className + ".TrustStore", password(className + ".TrustStorePassword")));

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The null third argument leaves the choice of SecureRandom to the default provider.
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
            return sslContext;
        }
        catch (GeneralSecurityException | IOException | RuntimeException ex)
        {
            // RuntimeException is caught too, so a missing path property, which makes
            // FileInputStream throw NullPointerException, also surfaces as GenException.
            log.error("SSLContext für PKI konnte nicht erzeugt werden.", ex);
            throw new GenException(ex);
        }
    }

    private static char[] password(String key)
    {
        String password = InterfaceSessionProperties.getString(key);
        // A missing password property yields null rather than an empty array, and that null is
        // passed on unchanged to KeyStore.load and KeyManagerFactory.init.
        return password != null ? password.toCharArray() : null;
    }

    private static KeyStore load(String key, char[] password) throws GeneralSecurityException, IOException
    {
        String fileName = InterfaceSessionProperties.getString(key);
        if (log.isDebugEnabled())
            log.debug(key + ": " + fileName);
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(fileName))
        {
            keyStore.load(in, password);
        }
        return keyStore;
    }
}
