package com.privonix;

import org.andengine.c.c_2;

class ModeLabelTaskThirty extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskThirty(Memory mem,
			 float pMinimumSecondsElapsed, float pFromValue,
			float pToValue) {
		super(pMinimumSecondsElapsed, pFromValue, pToValue);
		memory=mem;
	}

	// Library callback, forwarded to beginTask.
	@Override
	protected void a(Object o) {
		beginTask((c_2)o);
	}

	protected void endTask(c_2 pPath) {
		super.b(pPath);
		memory.flipModifier31.c();
	}
	
	// Library callback, forwarded to endTask.
	@Override
	protected void b(Object o) {
		endTask((c_2)o);
	}
	
	protected void beginTask(c_2 pPath) {
		super.a(pPath);
		memory.cardAtlas31.l();
		// A 7x4 grid has 28 slots, indices 0 to 27, so only GAME8x4 and GAMEMulti, both on
		// deck8x4, load this label.
		if (memory.sceneState==GameType.GAME8x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas31, memory.context, memory.deck8x4.get(30), 0, 0);
		else if (memory.sceneState==GameType.GAMEMulti)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas31, memory.context, memory.deck8x4.get(30), 0, 0);
		// The shared fadeModifier gets c() before it goes to cardSprite31.
		memory.fadeModifier.c();
		memory.cardSprite31.a(memory.fadeModifier);
	};
	

}
