/*
 * Stand-in for the Wpm push-message SDK, which is not rebuilt here: it takes the app id and the receive
 * setting the app hands it and delivers no messages.
 */
package com.caldano.loader;

import android.content.Context;

public class Wpm {
	private static final Wpm instance = new Wpm();

	public static Wpm getInstance() {
		return instance;
	}

	public void setId(Context context, String appId, String channel) {
	}

	public void receiveMessage(Context context, boolean receive) {
	}
}
