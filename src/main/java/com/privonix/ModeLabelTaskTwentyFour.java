package com.privonix;

import org.andengine.c.c_2;

class ModeLabelTaskTwentyFour extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskTwentyFour(Memory mem,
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
		memory.flipModifier25.c();
	}
	
	// Library callback, forwarded to endTask.
	@Override
	protected void b(Object o) {
		endTask((c_2)o);
	}
	
	protected void beginTask(c_2 pPath) {
		super.a(pPath);
		memory.cardAtlas25.l();
		// A 6x4 grid has 24 slots, indices 0 to 23, so GAME6x4 has no branch and, like other
		// unlisted states, loads nothing here.
		if (memory.sceneState==GameType.GAME7x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas25, memory.context, memory.deck7x4.get(24), 0, 0);
		else if (memory.sceneState==GameType.GAME8x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas25, memory.context, memory.deck8x4.get(24), 0, 0);
		else if (memory.sceneState==GameType.GAMEMulti)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas25, memory.context, memory.deck8x4.get(24), 0, 0);
		// All label tasks share fadeModifier, so c() is called on it before it goes to
		// cardSprite25.
		memory.fadeModifier.c();
		memory.cardSprite25.a(memory.fadeModifier);
	};
	

}
