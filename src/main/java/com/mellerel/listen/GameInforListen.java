/*
 * Receives the outcome of a role upload from a Dock as a success or defeat message.
 */
package com.mellerel.listen;

public interface GameInforListen {
	void success(String msg);

	void defeat(String msg);
}
