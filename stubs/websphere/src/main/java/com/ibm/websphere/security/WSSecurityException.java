// Stand-in for WebSphere's class of the same name: WebSphere is not rebuilt here.
package com.ibm.websphere.security;

public class WSSecurityException extends Exception {
	private static final long serialVersionUID = 1L;

	public WSSecurityException(String message) {
		super(message);
	}
}
