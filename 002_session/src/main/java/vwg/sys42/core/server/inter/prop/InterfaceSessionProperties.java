/*
 * Reads InterfaceSession.properties through the class loader once, when the class initialises, and
 * serves key lookups in which a JVM system property of the same key wins over the file. A missing
 * or unreadable file is only logged and leaves the table empty, so getString then yields null for
 * any key not set as a system property.
 */
package vwg.sys42.core.server.inter.prop;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Konfiguration der Schnittstelle: eine System-Property hat Vorrang vor dem Wert in
 * InterfaceSession.properties im Classpath.
 */
public final class InterfaceSessionProperties
{
    private static final Logger log = Logger.getLogger(InterfaceSessionProperties.class);

    private static final String PROPERTIES_FILE_NAME = "InterfaceSession.properties";

    /**
     * Filled by load() at class initialisation; log must stay declared above this line because
     * static fields initialise in text order, and load() would otherwise log through a null
     * logger.
     */
    private static final Properties properties = load();

    private InterfaceSessionProperties()
    {
    }

    private static Properties load()
    {
        Properties props = new Properties();
        try (InputStream in = InterfaceSessionProperties.class.getClassLoader().getResourceAsStream(PROPERTIES_FILE_NAME))
        {
            if (in != null)
                props.load(in);
            else
                log.warn(PROPERTIES_FILE_NAME + " wurde nicht im Classpath gefunden.");
        }
        catch (IOException ex)
        {
            log.error(PROPERTIES_FILE_NAME + " konnte nicht gelesen werden.", ex);
        }
        return props;
    }

    /**
     * @return die System-Property key, sonst der Wert aus InterfaceSession.properties, sonst <code>null</code>
     */
    public static String getString(String key)
    {
        String value = System.getProperty(key);
        return value != null ? value : properties.getProperty(key);
    }
}
