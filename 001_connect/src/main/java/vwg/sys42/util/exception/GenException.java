/*
 * Checked exception the factory throws, built from either a message or a cause.
 */
package vwg.sys42.util.exception;

public class GenException extends Exception {
	private static final long serialVersionUID = 1L;

	public GenException(String message) {
		super(message);
	}

	public GenException(Throwable cause) {
		super(cause);
	}
}
