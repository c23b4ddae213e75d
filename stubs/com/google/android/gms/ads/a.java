// Stand-in for the AdMob SDK's ad listener: each callback does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class a {
	/** The ad is loaded. */
	public void a() {
	}

	/** The ad was closed. */
	public void b() {
	}
}
