/*
 * Receives logout outcomes that a Dock reports through its send_logout_listen methods.
 */
package com.mellerel.listen;

public interface LogoutListen {
	void success(String msg);

	void defeat(String msg);
}
