/*
 * Listener for a Facebook interstitial request; both a() callbacks clear adRequestPending first,
 * which lets AdRetryRunnable start another request later.
 */
package com.privonix;

import com.facebook.ads.a_2;
import com.google.android.gms.ads.d_2;

class FacebookAdListener implements com.facebook.ads.v {

	final AdRetryRunnable adRunnable;

	FacebookAdListener(AdRetryRunnable adRunnable) {
		this.adRunnable = adRunnable;
	}

	@Override    
	public void a(a_2 ad) {
		adRunnable.memory.adRequestPending = false;
		// Calls c() on the Facebook interstitial only when the app is in the foreground, the
		// interstitial is non-null and its b() returns true.
		if (adRunnable.memory.appInBackground == false && adRunnable.memory.facebookInterstitial != null && adRunnable.memory.facebookInterstitial.b()) {
			adRunnable.memory.facebookInterstitial.c();
		}
	}
	@Override
	public void a(a_2 ad, com.facebook.ads.h error) {
		adRunnable.memory.adRequestPending = false;
		// On the error callback the static AdMob interstitialAd is used instead: if its a() is
		// true it gets b(), otherwise it gets a new d_2().a() and an AdDismissListener; the
		// background check skips both branches.
		if (Memory.interstitialAd != null){
			if (Memory.interstitialAd.a() && adRunnable.memory.appInBackground == false){
				Memory.interstitialAd.b();
			}
			else if (Memory.interstitialAd.a() == false && adRunnable.memory.appInBackground == false){
				Memory.interstitialAd.a(new d_2().a());
				Memory.interstitialAd.a(new AdDismissListener(this));
			}
		}				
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
