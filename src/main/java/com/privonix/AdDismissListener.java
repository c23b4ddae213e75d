package com.privonix;

import com.google.android.gms.ads.d_2;

/**
 * Listener of the AdMob interstitial that FacebookAdListener falls back to: once loaded it is shown
 * while the app is in the foreground; once closed, the next one is loaded without this listener,
 * so that it waits for the next fallback.
 */
class AdDismissListener extends com.google.android.gms.ads.a {

	final FacebookAdListener adListener;

	AdDismissListener(FacebookAdListener adListener) {
		this.adListener = adListener;
	}

	@Override
	public void a() {
		if (adListener.adRunnable.memory.appInBackground == false && Memory.interstitialAd.a()) {
			Memory.interstitialAd.b();
		}
	}

	@Override
	public void b() {
		Memory.interstitialAd.a(new com.google.android.gms.ads.a() {
		});
		Memory.interstitialAd.a(new d_2().a());
	}
}
