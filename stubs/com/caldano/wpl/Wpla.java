/*
 * Stand-in for the Wpla ad SDK, which is not rebuilt here: it takes the app key and settings the app
 * hands it and shows no ads.
 */
package com.caldano.wpl;

import android.content.Context;

public class Wpla {
	public static final int CAP_MAX = 0;
	public static final int CAP_OVER_HALF = 1;

	private static final Wpla instance = new Wpla();

	public static Wpla getInstance() {
		return instance;
	}

	public void sD(Context context, String appKey, String channel) {
	}

	public void setSecond(Context context, int second) {
	}

	public void showLp(Context context, int cap) {
	}

	public void showOutDel(Context context, int cap, int count) {
	}
}
