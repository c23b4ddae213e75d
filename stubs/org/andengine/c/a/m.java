// Stand-in for the 2D engine's entity modifier: moves a value from `from` to `to` over its duration,
// with a started hook on its first update and a finished hook at its end.
package org.andengine.c.a;

import org.andengine.c.c_2;

public abstract class m {
	private final float duration;
	private float elapsed;
	private boolean started, finished;

	m(float pDuration) {
		duration = pDuration;
	}

	/** Resets the modifier so that it can run again. */
	public void c() {
		elapsed = 0;
		started = false;
		finished = false;
	}

	protected void a(c_2 entity) {
	}

	protected void b(c_2 entity) {
	}

	void s(c_2 entity) {
		a(entity);
	}

	void t(c_2 entity) {
		b(entity);
	}

	/** Applies the value at this share (0 to 1) of the duration. */
	abstract void v(c_2 entity, float share);

	static float w(float from, float to, float share) {
		return from + (to - from) * share;
	}

	/** One update; true when the modifier has ended (it is then taken off the entity). */
	public boolean u(c_2 entity, float dt) {
		if (finished) {
			return true;
		}
		if (!started) {
			started = true;
			s(entity);
		}
		elapsed = Math.min(duration, elapsed + dt);
		v(entity, duration > 0 ? elapsed / duration : 1);
		if (elapsed >= duration) {
			finished = true;
			t(entity);
			return true;
		}
		return false;
	}
}
