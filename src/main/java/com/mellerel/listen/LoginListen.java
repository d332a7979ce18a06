/*
 * Receives login outcomes from a Dock; login_user passes the user id to success.
 */
package com.mellerel.listen;

public interface LoginListen {
	void success(String msg);

	void defeat(String msg);
}
