// Stand-in for the 2D engine's sprite: an entity the size of its texture region.
package org.andengine.c.d;

import org.andengine.c.c_2;

public class a_2 extends c_2 {
	private final org.andengine.opengl.c.c.b region;

	public a_2(float pX, float pY, org.andengine.opengl.c.c.b pRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		region = pRegion;
	}

	public org.andengine.opengl.c.c.b r() {
		return region;
	}

	@Override
	public float p() {
		return region.a();
	}

	@Override
	public float q() {
		return region.b();
	}

	/** Called when a touch lands on the sprite as a touch area; false hands it on. */
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return false;
	}
}
