package vwg.sys42.central.connect;

import java.io.Serializable;

import vwg.sys42.util.exception.GenException;

/**
 * Ein Service, dessen mit {@link Compressible} markierte Methoden ihr Ergebnis gezippt liefern
 * können: als gzip-komprimiertes, serialisiertes Objekt.
 */
public interface ICompressible {

	byte[] findZipped(String methodName, Serializable[] parameterAr, String[] parameterClassNameAr)
			throws GenException;
}
