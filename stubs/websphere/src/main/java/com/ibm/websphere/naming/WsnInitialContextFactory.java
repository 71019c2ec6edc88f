// Stand-in for WebSphere's naming: an in-memory name space shared by every context it hands out,
// chosen with the system property java.naming.factory.initial. WebSphere is not rebuilt here.
package com.ibm.websphere.naming;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {
	private static final Map<String, Object> BOUND = new ConcurrentHashMap<String, Object>();

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment) {
		return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
				(proxy, method, args) -> {
					String name = args != null && args.length > 0 ? String.valueOf(args[0]) : null;
					switch (method.getName()) {
					case "lookup":
						Object bound = BOUND.get(name);
						if (bound == null) {
							throw new NameNotFoundException(name);
						}
						return bound;
					case "bind":
						if (BOUND.putIfAbsent(name, args[1]) != null) {
							throw new NameAlreadyBoundException(name);
						}
						return null;
					case "toString":
						return "WsnInitialContextFactory stand-in context";
					case "hashCode":
						return System.identityHashCode(proxy);
					case "equals":
						return proxy == args[0];
					// Every Context method other than lookup and bind throws here, such as rebind,
					// unbind and list, all of which WebSphere's naming context supports.
					default:
						throw new OperationNotSupportedException(method.getName());
					}
				});
	}
}
