// Stand-in for the 2D engine's GL state: records whether dithering was enabled.
package org.andengine.opengl.util;

public class e {
	private boolean dither;

	public void d() {
		dither = true;
	}

	public boolean a() {
		return dither;
	}
}
