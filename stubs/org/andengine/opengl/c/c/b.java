// Stand-in for the 2D engine's texture region: a part of a texture atlas, with its size.
package org.andengine.opengl.c.c;

public class b {
	private final org.andengine.opengl.c.a.c atlas;
	private final int width, height;

	public b(org.andengine.opengl.c.a.c pAtlas, int pWidth, int pHeight) {
		atlas = pAtlas;
		width = pWidth;
		height = pHeight;
	}

	public org.andengine.opengl.c.a.c c() {
		return atlas;
	}

	public int a() {
		return width;
	}

	public int b() {
		return height;
	}
}
