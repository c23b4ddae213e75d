// Stand-in for the 2D engine's scale modifier (duration, fromScaleX, toScaleX, fromScaleY, toScaleY).
package org.andengine.c.a;

import org.andengine.c.c_2;

public class g extends m {
	private final float fromX, toX, fromY, toY;

	public g(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		super(pDuration);
		fromX = pFromX;
		toX = pToX;
		fromY = pFromY;
		toY = pToY;
	}

	@Override
	void v(c_2 entity, float share) {
		entity.e(w(fromX, toX, share), w(fromY, toY, share));
	}
}
