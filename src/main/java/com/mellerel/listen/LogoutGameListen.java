/*
 * Receives the player's answer to the exit dialog that Dock.logout_game_ shows.
 */
package com.mellerel.listen;

public interface LogoutGameListen {
	void confirm();

	void cancel();
}
