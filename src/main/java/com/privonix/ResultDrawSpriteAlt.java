/*
 * Subclass of a_2 that stores the shared Memory. Whenever a_ is called with a GL state and camera,
 * it first runs the superclass's a_ and then calls d on that same GL state.
 */
package com.privonix;

import org.andengine.c.d.a_2;

class ResultDrawSpriteAlt extends a_2 {
    final Memory memory;

    ResultDrawSpriteAlt(final Memory memory, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.memory = memory;
    }

    @Override
    protected void a_(final org.andengine.opengl.util.e pGLState, final org.andengine.b.a.a_2 pCamera) {
        super.a_(pGLState, pCamera);

        pGLState.d();
    }
}
