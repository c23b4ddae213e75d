// Stand-in for the 2D engine's camera: the part of the scene the screen shows.
package org.andengine.b.a;

public class a_2 {
	private final float width, height;

	public a_2(float pX, float pY, float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	public float a() {
		return width;
	}

	public float b() {
		return height;
	}
}
