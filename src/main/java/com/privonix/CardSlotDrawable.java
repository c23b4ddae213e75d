/*
 * Subclass of a_2 that keeps the shared Memory instance; its a_ override runs the superclass
 * version first and then calls d() on the GL state.
 */
package com.privonix;

import org.andengine.c.d.a_2;

class CardSlotDrawable extends a_2 {

	final Memory memory;

	CardSlotDrawable(Memory memory, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.memory = memory;
	}

	@Override
    protected void a_(org.andengine.opengl.util.e pGLState, org.andengine.b.a.a_2 pCamera) {
        super.a_(pGLState, pCamera);
        pGLState.d();
    }
}
