// Stand-in for the 2D engine's timer handler: once registered, calls its callback once, after its
// time has passed.
package org.andengine.b.b.b;

public class b implements org.andengine.b.b.c {
	private final float seconds;
	private final a callback;
	private float passed;
	private boolean fired;

	public b(float pSeconds, a pCallback) {
		seconds = pSeconds;
		callback = pCallback;
	}

	@Override
	public void a(float dt) {
		passed += dt;
		if (!fired && passed >= seconds) {
			fired = true;
			callback.a(this);
		}
	}
}
