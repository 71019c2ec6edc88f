/*
 * Runs a named method on a compressible service object by reflection and returns its result as a
 * GZIP-compressed Java serialization. findZipped turns the parameter class names into classes and
 * resolves the public method with exactly those parameter types. It invokes that method with the
 * given arguments and hands the result to ejectAsZipped. Each checked reflection or serialization
 * failure is logged with the call details and rethrown as GenException.
 */
package vwg.sys42.central.connect.server.ejb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.GZIPOutputStream;

import javax.ejb.Stateless;

import org.apache.log4j.Logger;

import vwg.sys42.central.connect.ICompressible;
import vwg.sys42.util.col.CollectionUtils;
import vwg.sys42.util.exception.GenException;
import vwg.sys42.util.lang.ClassUtils;

@Stateless
public class S42CompressibleDelegateEJBBean {
	private static final Logger log = Logger.getLogger(S42CompressibleDelegateEJBBean.class);
	
	public S42CompressibleDelegateEJBBean() {
		super();
	}
	
	public byte[] findZipped(ICompressible serviceObject, String methodName, Serializable[] parameterAr, String[] parameterClassNameAr) 
			throws GenException  {
		if (log.isDebugEnabled()) {
			log.debug(serviceObject.getClass().getName() + "> ('" + 
					methodName + "', " + 
					CollectionUtils.toString(parameterAr) + "', " +
					CollectionUtils.toString(parameterClassNameAr) + ")");
		}

		try {
			Class<?> cls = serviceObject.getClass();
			Class<?>[] parameterClassAr = ClassUtils.toClasses(parameterClassNameAr);
			// getMethod matches only public methods, declared or inherited, whose parameter types
			// equal the resolved classes exactly, so the class name list must follow the declared
			// signature order.
			Method method = cls.getMethod(methodName, parameterClassAr);
			if (log.isDebugEnabled()) {
				log.debug("calling " + method + " ...");
			}
			// The cast to Object[] makes the array the varargs argument list itself rather than a
			// single argument. An exception thrown by the target method arrives wrapped in
			// InvocationTargetException.
			Object objResult = method.invoke(serviceObject, (Object[]) parameterAr);
			
			return ejectAsZipped(objResult);
		} catch (IllegalArgumentException ex) {
			log.error("Error calling " + serviceObject.getClass().getName() + "." + methodName +
					", parameter " + CollectionUtils.toString(parameterAr) + 
					", parameter classes " + CollectionUtils.toString(parameterClassNameAr), ex);
			throw new GenException(ex);
		} catch (IllegalAccessException ex) {
			log.error("Error calling " + serviceObject.getClass().getName() + "." + methodName +
					", parameter " + CollectionUtils.toString(parameterAr) + 
					", parameter classes " + CollectionUtils.toString(parameterClassNameAr), ex);
			throw new GenException(ex);
		} catch (InvocationTargetException ex) {
			log.error("Error calling " + serviceObject.getClass().getName() + "." + methodName +
					", parameter " + CollectionUtils.toString(parameterAr) + 
					", parameter classes " + CollectionUtils.toString(parameterClassNameAr), ex);
			throw new GenException(ex);
		} catch (IOException ex) {
			log.error("Error calling " + serviceObject.getClass().getName() + "." + methodName +
					", parameter " + CollectionUtils.toString(parameterAr) + 
					", parameter classes " + CollectionUtils.toString(parameterClassNameAr), ex);
			throw new GenException(ex);
		} catch (NoSuchMethodException ex) {
			log.error("Error calling " + serviceObject.getClass().getName() + "." + methodName +
					", parameter " + CollectionUtils.toString(parameterAr) + 
					", parameter classes " + CollectionUtils.toString(parameterClassNameAr), ex);
			throw new GenException(ex);
		} catch (SecurityException ex) {
			log.error("Error calling " + serviceObject.getClass().getName() + "." + methodName +
					", parameter " + CollectionUtils.toString(parameterAr) + 
					", parameter classes " + CollectionUtils.toString(parameterClassNameAr), ex);
			throw new GenException(ex);
		}
	}

	/**
	 * A result that is not serializable makes writeObject throw NotSerializableException, an
	 * IOException that findZipped wraps; a null result is written as a null reference.
	 */
	private static byte[] ejectAsZipped(Object input) throws IOException  {
		if (log.isDebugEnabled()) {
			log.debug("zipping ...");
		}
		ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
		ObjectOutputStream objectsOut = 
				new ObjectOutputStream(new GZIPOutputStream(bytesOut));
		try {
			objectsOut.writeObject(input);
			objectsOut.flush();
		} finally {
			// Closing the object stream also closes the GZIP stream, which writes the remaining
			// compressed data and the GZIP trailer; the bytes are read only after this, so the
			// archive is complete.
			objectsOut.close();
		}
		// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the full
		// buffer afterwards.
		bytesOut.close();

		if (log.isDebugEnabled()) {
			log.debug("convert to byte array ...");
		}
		return bytesOut.toByteArray();
	}
}
