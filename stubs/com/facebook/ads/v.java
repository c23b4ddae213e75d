// Stand-in for the Facebook ad SDK's interstitial listener: loaded, error, clicked, displayed,
// dismissed.
package com.facebook.ads;

public interface v {
	void a(a_2 ad);

	void a(a_2 ad, h error);

	void b(a_2 ad);

	void c(a_2 ad);

	void d(a_2 ad);
}
