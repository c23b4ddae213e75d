// Stand-in for the 2D engine's texture atlas: keeps the asset path of the image it holds now.
package org.andengine.opengl.c.a;

public class c {
	private String image;

	/** Clears the atlas's image. */
	public void l() {
		image = null;
	}

	public void a(String assetPath) {
		image = assetPath;
	}

	public String m() {
		return image;
	}
}
