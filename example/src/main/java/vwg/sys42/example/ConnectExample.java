package vwg.sys42.example;

import java.io.Serializable;
import java.security.PrivilegedExceptionAction;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.security.auth.Subject;

import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.ibm.wsspi.security.token.SingleSignonToken;

import vwg.sys42.central.connect.Compressible;
import vwg.sys42.central.connect.ICompressible;
import vwg.sys42.central.connect.S42ConnectFactory;
import vwg.sys42.central.connect.server.ejb.S42CompressibleDelegateEJBBean;
import vwg.sys42.util.exception.GenException;

/**
 * Uses the connect library as a server-side caller: the naming and security stand-ins play
 * WebSphere.
 */
public class ConnectExample {

	public interface Greeting extends ICompressible {
		@Compressible
		String greet(String name);
	}

	public static class GreetingBean implements Greeting {
		@Override
		public String greet(String name) {
			return "Hallo " + name;
		}

		@Override
		public byte[] findZipped(String methodName, Serializable[] parameterAr, String[] parameterClassNameAr)
				throws GenException {
			// Delegates to S42CompressibleDelegateEJBBean with this bean as the target; the print
			// shows when this path is taken and how many bytes came back.
			byte[] zipped = new S42CompressibleDelegateEJBBean().findZipped(this, methodName, parameterAr,
					parameterClassNameAr);
			System.out.println("findZipped        : " + methodName + " -> " + zipped.length + " gzip'd bytes");
			return zipped;
		}
	}

	@SuppressWarnings("removal")
	public static void main(String[] args) throws Exception {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
		String jndiName = "ejblocal:" + Greeting.class.getName();
		new InitialContext().bind(jndiName, new GreetingBean());
		System.out.println("bound             : " + jndiName);

		Greeting greeting = S42ConnectFactory.getInstance().getService(Greeting.class);
		System.out.println("getService        : " + greeting.getClass().getName());

		System.setProperty("zipped", "1");
		System.out.println("zipped greet      : " + greeting.greet("Welt"));

		Subject subject = new Subject();
		subject.getPrivateCredentials().add(new SingleSignonToken() {
			@Override
			public String getName() {
				return "LtpaToken";
			}

			@Override
			public byte[] getBytes() {
				return "token of the caller".getBytes();
			}
		});
		String token = Subject.doAs(subject,
				(PrivilegedExceptionAction<String>) () -> S42ConnectFactory.getInstance().getToken());
		System.out.println("getToken          : " + token);
	}
}
