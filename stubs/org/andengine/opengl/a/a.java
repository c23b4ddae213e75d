// Stand-in for the 2D engine's font, made from a system Typeface.
package org.andengine.opengl.a;

public class a {
	public a(android.graphics.Typeface typeface, float size) {
	}
}
