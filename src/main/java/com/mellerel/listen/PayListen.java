/*
 * Receives payment outcomes from a Dock as success or defeat messages.
 */
package com.mellerel.listen;

public interface PayListen {
	void success(String msg);

	void defeat(String msg);
}
