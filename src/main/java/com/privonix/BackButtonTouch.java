/*
 * When a touch event's g() returns true, plays clickSound through d() if soundOn is set, then
 * calls Memory.openDeveloperPage.
 */
package com.privonix;

import org.andengine.c.d.a_2;

class BackButtonTouch extends a_2 {
	
	BackButtonTouch(Memory memory, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.memory = memory;
	}

	final Memory memory;
	
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.g()) {
			if(this.memory.soundOn) {
				this.memory.clickSound.d();
			}
			this.memory.openDeveloperPage();
		}
		// Returns true for every event, including ones where g() is false.
		return true;
	}
}
