package com.privonix;

import org.andengine.c.c_2;

class ModeLabelTaskTwentyEight extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskTwentyEight(Memory mem,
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
		memory.flipModifier29.c();
	}
	
	// Library callback, forwarded to onFinished.
	@Override
	protected void b(Object pItem) {
		onFinished((c_2)pItem);
	}
	
	protected void onStarted(c_2 pItem) {
		super.a(pItem);
		memory.cardAtlas29.l();
		// A 7x4 grid has 28 slots, indices 0 to 27, so only GAME8x4 and GAMEMulti, both on
		// deck8x4, load this face.
		if (memory.sceneState==GameType.GAME8x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas29, memory.context, memory.deck8x4.get(28), 0, 0);
		else if (memory.sceneState==GameType.GAMEMulti)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas29, memory.context, memory.deck8x4.get(28), 0, 0);
		// The shared fadeModifier gets c() before it goes to cardSprite29.
		memory.fadeModifier.c();
		memory.cardSprite29.a(memory.fadeModifier);
	};
	

}
