// Stand-in for the 2D engine's GL state. Nothing is drawn, so enabling dithering changes nothing.
package org.andengine.opengl.util;

public class e {
	public void d() {
	}
}
