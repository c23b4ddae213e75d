package com.privonix;

import org.andengine.c.c_2;

class ModeLabelTaskThirtyOne extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskThirtyOne(Memory mem,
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
		memory.flipModifier32.c();
	}
	
	// Library callback, forwarded to endTask.
	@Override
	protected void b(Object o) {
		endTask((c_2)o);
	}
	
	protected void beginTask(c_2 pPath) {
		super.a(pPath);
		memory.cardAtlas32.l();
		// An 8x4 grid has 32 slots, indices 0 to 31, so index 31 is the last card; only GAME8x4
		// and GAMEMulti load it.
		if (memory.sceneState==GameType.GAME8x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas32, memory.context, memory.deck8x4.get(31), 0, 0);
		else if (memory.sceneState==GameType.GAMEMulti)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas32, memory.context, memory.deck8x4.get(31), 0, 0);
		// The shared fadeModifier gets c() before it goes to cardSprite32.
		memory.fadeModifier.c();
		memory.cardSprite32.a(memory.fadeModifier);
	};
	

}
