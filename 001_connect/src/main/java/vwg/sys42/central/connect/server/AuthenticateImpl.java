/*
 * Builds a cookie string from the single sign-on token held by the current WebSphere caller.
 * getToken gets the caller subject from WSSubject, and getSSOTokenFromSubject picks the token
 * named LtpaToken out of its private credentials. The token bytes are then Base64-encoded and
 * placed after LtpaToken2=. getFreshToken reuses getToken, and ensureFreshToken is not supported
 * here.
 */
package vwg.sys42.central.connect.server;

import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.wsspi.security.token.SingleSignonToken;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Base64;
import java.util.Set;

import javax.security.auth.Subject;

import org.apache.log4j.Logger;

import vwg.sys42.central.connect.AbstractAuthenticateImpl;
import vwg.sys42.util.exception.GenException;

public class AuthenticateImpl extends AbstractAuthenticateImpl {
	private static final Logger log = Logger.getLogger(AuthenticateImpl.class);
	
	private static final String TOKEN_NAME = "LtpaToken";
	private static final String COOKIE_NAME = "LtpaToken2";

	@Override
	public String getToken() throws GenException {
		try {
			Subject subject = WSSubject.getCallerSubject();
			SingleSignonToken ssoToken = AuthenticateImpl.getSSOTokenFromSubject(subject);
			String ssoTokenStr = null;
			if (ssoToken != null) {
				byte[] ssoTokenBytes = ssoToken.getBytes();
				ssoTokenStr = Base64.getEncoder().encodeToString(ssoTokenBytes);
			}
			// When there is no subject or no matching token, ssoTokenStr stays null, and the
			// concatenation yields the cookie name followed by the text null instead of throwing.
			String ssoTokenCookie =  COOKIE_NAME + "=" + ssoTokenStr;
			if (log.isDebugEnabled()) {
				// Only whether a value exists is logged; the encoded token itself is masked as
				// ***.
				log.debug("Token: '" + COOKIE_NAME + "=" + (ssoTokenStr != null ? "***" : "null") + "'");
			}
			return ssoTokenCookie;
		} catch (WSSecurityException ex) {
			log.error("", ex);
			throw new GenException(ex);
		}
	}
	
	@Override
	public String getFreshToken() throws GenException {
		log.warn(
				"Token refresh ist serverseitig nicht implementiert. Es wird das vorhandene Token zurückgegeben.");
		return getToken();
	}

	private static SingleSignonToken getSSOTokenFromSubject(final Subject subject) {
		if (subject == null) {
			if (log.isDebugEnabled()) {
				log.debug("subject is null");
			}
			return null;
		}

		// Reading private credentials can require a permission check when a security manager is
		// active; doPrivileged makes that check rest on this class's own permissions rather than
		// on every caller on the stack.
		return AccessController.doPrivileged(new PrivilegedAction<SingleSignonToken>() {
			@Override
			public SingleSignonToken run() {
				Set<SingleSignonToken> ssoTokenSet = subject.getPrivateCredentials(SingleSignonToken.class);
				SingleSignonToken ssoToken = getTokenByName(ssoTokenSet, TOKEN_NAME);
				if (log.isDebugEnabled()) {
					log.debug("Token mit Name '" + TOKEN_NAME + "': " + ssoToken);
				}
				return ssoToken;
			}

			private SingleSignonToken getTokenByName(Set<SingleSignonToken> ssoTokenSet, String name) {
				// Returns the first token, in the set's iteration order, whose name equals the
				// given name, or null when nothing matches or the set is empty.
				for (SingleSignonToken ssoToken : ssoTokenSet) {
					if (ssoToken.getName().equals(name)) {
						return ssoToken;
					}
				}
				return null;
			}
		});
	}

	@Override
	public String ensureFreshToken() throws GenException {
		throw new UnsupportedOperationException("Diese Methode ist serverseitig nicht implementiert.");
	}
	
}
