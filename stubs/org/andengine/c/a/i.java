// Stand-in for the 2D engine's uniform scale ("pulse") modifier (duration, from, to).
package org.andengine.c.a;

import org.andengine.c.c_2;

public class i extends m {
	private final float from, to;

	public i(float pDuration, float pFrom, float pTo) {
		super(pDuration);
		from = pFrom;
		to = pTo;
	}

	@Override
	void v(c_2 entity, float share) {
		entity.d(w(from, to, share));
	}
}
