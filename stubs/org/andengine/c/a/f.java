// Stand-in for the 2D engine's move modifier (duration, fromX, toX, fromY, toY).
package org.andengine.c.a;

import org.andengine.c.c_2;

public class f extends m {
	private final float fromX, toX, fromY, toY;

	public f(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		super(pDuration);
		fromX = pFromX;
		toX = pToX;
		fromY = pFromY;
		toY = pToY;
	}

	@Override
	void v(c_2 entity, float share) {
		entity.a_(w(fromX, toX, share), w(fromY, toY, share));
	}
}
