package com.privonix;

import com.google.android.gms.ads.d_2;
import com.kaya.paris.memory.gameforkids.R;

class InterstitialAdLoader implements Runnable {

	final SceneLoadCallback callback;

	InterstitialAdLoader(SceneLoadCallback callback) {
		this.callback = callback;
	}

         public void run()
         {
            //preload Facebook Interstitial
           	callback.memory.facebookInterstitial = new com.facebook.ads.r(callback.memory, callback.memory.getString(R.string.fbInterstitial)); 

		// Guarded by adRequestPending so a second Facebook request isn't started before a listener
		// clears the flag.
		if (callback.memory.adRequestPending == false)
		{
			callback.memory.adRequestPending = true;
			callback.memory.facebookInterstitial.a();  				
			callback.memory.facebookInterstitial.a(new AdLoadListener(this));
		}
  
            //AdMob Interstitial
            Memory.interstitialAd = new com.google.android.gms.ads.g(callback.memory);
            Memory.interstitialAd.a(callback.memory.getString(R.string.interestialAdMob));
            Memory.interstitialAd.a(new d_2().a());
         }
	
}
