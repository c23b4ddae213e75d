// Stand-in for the 2D engine's timer callback.
package org.andengine.b.b.b;

public interface a {
	void a(b timerHandler);
}
