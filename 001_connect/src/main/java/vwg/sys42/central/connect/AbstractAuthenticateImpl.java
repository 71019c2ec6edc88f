package vwg.sys42.central.connect;

import vwg.sys42.util.exception.GenException;

/**
 * Liefert das Token des aktuellen Aufrufers als Cookie.
 */
public abstract class AbstractAuthenticateImpl {

	public abstract String getToken() throws GenException;

	public abstract String getFreshToken() throws GenException;

	public abstract String ensureFreshToken() throws GenException;
}
