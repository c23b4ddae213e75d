package com.privonix;

import com.facebook.ads.a_2;

/**
 * Listener of the Facebook interstitial that InterstitialAdLoader preloads: a load or an error
 * clears adRequestPending, so that a later AdRetryRunnable may request again.
 */
class AdLoadListener implements com.facebook.ads.v {

	final InterstitialAdLoader adLoader;

	AdLoadListener(InterstitialAdLoader adLoader) {
		this.adLoader = adLoader;
	}

	@Override
	public void a(a_2 ad) {
		adLoader.callback.memory.adRequestPending = false;
	}

	@Override
	public void a(a_2 ad, com.facebook.ads.h error) {
		adLoader.callback.memory.adRequestPending = false;
	}

	@Override
	public void b(a_2 ad) {
	}

	@Override
	public void c(a_2 ad) {
	}

	@Override
	public void d(a_2 ad) {
	}
}
