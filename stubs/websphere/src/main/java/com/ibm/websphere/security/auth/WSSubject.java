// Stand-in for WebSphere's class of the same name: WebSphere is not rebuilt here.
package com.ibm.websphere.security.auth;

import java.security.AccessController;

import javax.security.auth.Subject;

import com.ibm.websphere.security.WSSecurityException;

public final class WSSubject {

	private WSSubject() {
	}

	/**
	 * @return the Subject the caller runs as (Subject.doAs), null outside one
	 */
	@SuppressWarnings("removal")
	public static Subject getCallerSubject() throws WSSecurityException {
		return Subject.getSubject(AccessController.getContext());
	}
}
