package com.privonix;

import org.andengine.c.c_2;

class ModeLabelTaskTwelve extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskTwelve(Memory mem,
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
		memory.flipModifier13.c();
	}
	
	// Library callback, forwarded to endTask.
	@Override
	protected void b(Object o) {
		endTask((c_2)o);
	}
	
	/**
	 * The deck follows sceneState, and GAMEMulti reads deck8x4 too. Any other state, such as
	 * GAME4x3, loads nothing, yet the fade below still runs.
	 */
	protected void beginTask(c_2 pPath) {
		super.a(pPath);
		memory.cardAtlas13.l();
		if (memory.sceneState==GameType.GAME6x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas13, memory.context, memory.deck6x4.get(12), 0, 0);
		else if (memory.sceneState==GameType.GAME7x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas13, memory.context, memory.deck7x4.get(12), 0, 0);
		else if (memory.sceneState==GameType.GAME8x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas13, memory.context, memory.deck8x4.get(12), 0, 0);
		else if (memory.sceneState==GameType.GAMEMulti)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas13, memory.context, memory.deck8x4.get(12), 0, 0);
		// All label tasks share fadeModifier, so c() is called on it before it goes to cardSprite13.
		memory.fadeModifier.c();
		memory.cardSprite13.a(memory.fadeModifier);
	};
	

}
