// Stand-in for the 2D engine's touch event, in scene coordinates.
package org.andengine.input.a;

public class a_2 {
	private final int action;
	private final float x, y;

	/** action is a MotionEvent action: down, up or move. */
	public a_2(int pAction, float pX, float pY) {
		action = pAction;
		x = pX;
		y = pY;
	}

	public boolean f() {
		return action == android.view.MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == android.view.MotionEvent.ACTION_UP;
	}

	public float c() {
		return x;
	}

	public float d() {
		return y;
	}
}
