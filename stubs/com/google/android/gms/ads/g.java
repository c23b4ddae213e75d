// Stand-in for the AdMob SDK's interstitial ad. No ad service is reached: a load is answered
// "loaded" (a blank ad), and a show "closed", each posted to the main looper as the SDK answers.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class g {
	private final Handler main = new Handler(Looper.getMainLooper());
	private a listener = new a() {
	};
	private boolean loaded;
	private int loads, shows;

	public g(android.content.Context context) {
	}

	public void a(String adUnitId) {
	}

	public void a(b_2 request) {
		loads++;
		main.post(() -> {
			loaded = true;
			listener.a();
		});
	}

	public void a(a pListener) {
		listener = pListener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		shows++;
		loaded = false;
		main.post(() -> listener.b());
	}

	public int c() {
		return loads;
	}

	public int d() {
		return shows;
	}
}
