package com.privonix;

class AdRetryRunnable implements Runnable {

	final Memory memory;

	AdRetryRunnable(Memory memory) {
		this.memory = memory;
	}

	public void run() {
		// adRequestPending is set true here and cleared back to false by either FacebookAdListener
		// callback.
		if (memory.facebookInterstitial != null && memory.adRequestPending == false)
		{
			memory.adRequestPending = true;
			memory.facebookInterstitial.a();				
			memory.facebookInterstitial.a(new FacebookAdListener(this));
		}
	}

}
