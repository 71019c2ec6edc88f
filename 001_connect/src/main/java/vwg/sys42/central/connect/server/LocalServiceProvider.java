/*
 * Looks up local EJB references through JNDI for callers of IProvide. getService takes the JNDI
 * name from the properties entry jndi.name, or derives it from the requested interface when no
 * properties are given. Every lookup goes through one InitialContext that is created lazily and
 * shared by all instances and threads. Lookup failures are logged with the class, name and context
 * and rethrown as GenException.
 */
package vwg.sys42.central.connect.server;

import java.lang.reflect.Field;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import vwg.sys42.central.connect.IProvide;
import vwg.sys42.util.exception.GenException;

public class LocalServiceProvider implements IProvide {
	private static final Logger log = Logger.getLogger(LocalServiceProvider.class);

	private static final String INITIAL_CONTEXT_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory";
	private static final String PROVIDER_URL = "iiop://localhost:2809";

	/**
	 * Shared by all threads; volatile so that threads reading it without the lock see a context
	 * that was fully built inside the synchronized block in getContext.
	 */
	private static volatile Context context = null;

	private static final String JNDI_NAME = "jndi.name"; 
	
	public LocalServiceProvider() {
		super();
	}

	@Override
	public <T> T getService(Class<T> cls, Object[] objectAr, Properties props) throws GenException {
		// A non-null Properties without jndi.name is an error, and the derived name is not used as
		// a fallback in that case.
		if (props == null) {
			return getLocal(cls);
		} else {
			String jndiName = (String) props.get(JNDI_NAME);
			if (jndiName == null) {
				String message = "In den Properties wurde kein JNDI Name übergeben.";
				log.error(message);
				throw new GenException(message);
			}
			return getLocal(cls, jndiName);
		}
	}

	/**
	 * Alte Methode zum Ermitteln des JNDI Namens für lokale EJBs.
	 */
	@Deprecated
	protected <T> T getLocal(Class<T> cls) throws GenException {
		Field jndiNameField = null;
		String jndiName = "";
		try {
			// getField only finds public fields, including ones declared on superinterfaces or
			// superclasses.
			jndiNameField = cls.getField("JNDI_NAME");
		} catch (NoSuchFieldException e1) {
			jndiName = "ejblocal:" + cls.getName();
		} catch (SecurityException e1) {
			jndiName = "ejblocal:" + cls.getName();
		}
		if (jndiNameField != null) { 
			try {
				// For a static field the argument passed to get is ignored. Example: an interface
				// a.b.FooLocal with no public JNDI_NAME field resolves to ejblocal:a.b.FooLocal.
				jndiName = (String) jndiNameField.get(cls);
			} catch (IllegalArgumentException e) {
				jndiName = "ejblocal:" + cls.getName();
			} catch (IllegalAccessException e) {
				jndiName = "ejblocal:" + cls.getName();
			}
		} else {
			jndiName = "ejblocal:" + cls.getName();
		}
		return getLocal(cls, jndiName);
	}

	@SuppressWarnings("unchecked")
	protected static <T> T getLocal(Class<T> cls, String jndiName) throws GenException {
		if (log.isDebugEnabled()) {
			log.debug("class        : " + cls);
			log.debug("jndi         : " + jndiName);
		}

		Context ctx = null;
		Object local = null;
		try {
			ctx = getContext();
			if (log.isDebugEnabled()) {
				log.debug("context      : " + ctx);
			}

			// The name is resolved against the shared context; a missing binding raises
			// NamingException, which is logged and wrapped below.
			local = ctx.lookup(jndiName);
			if (log.isDebugEnabled()) { 
				log.debug("local        : " + local);
				log.debug(" class       : " + local.getClass().getName());
				log.debug(" class loader: " + local.getClass().getClassLoader());
			}
			return (T) local;
		} catch (ClassCastException ex) {
			log.error("", ex);
			log.error("class        : " + cls);
			log.error("jndi         : " + jndiName);
			log.error("context      : " + ctx);
			log.error("local        : " + local);
			if (local != null) {
				log.error(" class       : " + local.getClass().getName());
				log.error(" class loader: " + local.getClass().getClassLoader());
			}
			throw new GenException(ex);
		} catch (NamingException ex) {
			log.error("", ex);
			log.error("class        : " + cls);
			log.error("jndi         : " + jndiName);
			log.error("context      : " + ctx);
			log.error("local        : " + local);
			throw new GenException(ex);
		}
	}

	private static Context getContext() throws NamingException {
		// Context wiederverwenden, wenn möglich.
		if (context == null) {
			synchronized (LocalServiceProvider.class) {
				if (context == null) {
					String contextFactory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
					if (contextFactory == null) {
						contextFactory = INITIAL_CONTEXT_FACTORY;
					}
					
					String providerUrl = System.getProperty(Context.PROVIDER_URL);
					if (providerUrl == null) {
						providerUrl = PROVIDER_URL;
					}
					if (log.isDebugEnabled()) {
						log.debug("Creating new InitialContext:");
						log.debug(Context.INITIAL_CONTEXT_FACTORY + ": " + contextFactory);
						log.debug(Context.PROVIDER_URL + ": " + providerUrl);
					}

					context = new InitialContext();
				}
			}
		}
		return context;
	}
}
