// Stand-in for WebSphere's type of the same name: WebSphere is not rebuilt here.
package com.ibm.wsspi.security.token;

public interface SingleSignonToken {

	String getName();

	byte[] getBytes();
}
