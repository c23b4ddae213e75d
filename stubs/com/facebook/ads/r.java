// Stand-in for the Facebook ad SDK's interstitial ad. No ad service is reached: a load is answered
// "loaded" (a blank ad), and a show "displayed", then "dismissed", each posted to the main looper
// as the SDK answers.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class r implements a_2 {
	private final Handler main = new Handler(Looper.getMainLooper());
	private v listener;
	private boolean loaded;
	private int loads, shows;

	public r(android.content.Context context, String placementId) {
	}

	public void a() {
		loads++;
		main.post(() -> {
			loaded = true;
			if (listener != null) {
				listener.a(this);
			}
		});
	}

	public void a(v pListener) {
		listener = pListener;
	}

	public boolean b() {
		return loaded;
	}

	public void c() {
		shows++;
		loaded = false;
		main.post(() -> {
			if (listener != null) {
				listener.c(this);
				listener.d(this);
			}
		});
	}

	public int d() {
		return loads;
	}

	public int e() {
		return shows;
	}
}
