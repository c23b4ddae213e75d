// Stand-in for the 2D engine's text: an entity that shows a CharSequence, which can be changed.
package org.andengine.c.f;

import org.andengine.c.c_2;

public class a extends c_2 {
	private CharSequence text;

	public a(float pX, float pY, org.andengine.opengl.a.a pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		text = pText;
	}

	public void b(CharSequence pText) {
		text = pText;
	}

	public CharSequence r() {
		return text;
	}
}
