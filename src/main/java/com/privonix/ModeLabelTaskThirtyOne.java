/*
 * On start, for an 8x4 or multi game, the face at index 31 of deck8x4 goes into cardAtlas32; in
 * every case the shared fadeModifier is then handed to cardSprite32. On finish, c() is called on
 * flipModifier32.
 */
package com.privonix;

import org.andengine.c.c_2;

class ModeLabelTaskThirtyOne extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskThirtyOne(Memory mem,
			 float pDuration, float pFromValue,
			float pToValue) {
		super(pDuration, pFromValue, pToValue);
		memory=mem;
	}

	// Library callback, forwarded to onStarted.
	@Override
	protected void a(Object pItem) {
		onStarted((c_2)pItem);
	}

	protected void onFinished(c_2 pItem) {
		super.b(pItem);
		memory.flipModifier32.c();
	}
	
	// Library callback, forwarded to onFinished.
	@Override
	protected void b(Object pItem) {
		onFinished((c_2)pItem);
	}
	
	protected void onStarted(c_2 pItem) {
		super.a(pItem);
		memory.cardAtlas32.l();
		// Index 31 is the last of the 32 slots in an 8x4 grid, and GAMEMulti shares deck8x4 with
		// GAME8x4.
		if (memory.sceneState==GameType.GAME8x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas32, memory.context, memory.deck8x4.get(31), 0, 0);
		else if (memory.sceneState==GameType.GAMEMulti)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas32, memory.context, memory.deck8x4.get(31), 0, 0);
		// The shared fadeModifier gets c() before it goes to cardSprite32.
		memory.fadeModifier.c();
		memory.cardSprite32.a(memory.fadeModifier);
	};
	

}
