package vwg.sys42.central.connect;

import java.util.Properties;

import vwg.sys42.util.exception.GenException;

/**
 * Liefert die Objekte, hinter denen die Services der {@link S42ConnectFactory} stehen.
 */
public interface IProvide {

	<T> T getService(Class<T> cls, Object[] objectAr, Properties props) throws GenException;
}
