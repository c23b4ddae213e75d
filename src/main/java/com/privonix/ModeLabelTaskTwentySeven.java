package com.privonix;

import org.andengine.c.c_2;

class ModeLabelTaskTwentySeven extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskTwentySeven(Memory mem,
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
		memory.flipModifier28.c();
	}
	
	// Library callback, forwarded to onFinished.
	@Override
	protected void b(Object pItem) {
		onFinished((c_2)pItem);
	}
	
	protected void onStarted(c_2 pItem) {
		super.a(pItem);
		memory.cardAtlas28.l();
		// A 6x4 grid has 24 slots, indices 0 to 23, so GAME6x4 has no branch and, like other
		// unlisted states, loads nothing here.
		if (memory.sceneState==GameType.GAME7x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas28, memory.context, memory.deck7x4.get(27), 0, 0);
		else if (memory.sceneState==GameType.GAME8x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas28, memory.context, memory.deck8x4.get(27), 0, 0);
		else if (memory.sceneState==GameType.GAMEMulti)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas28, memory.context, memory.deck8x4.get(27), 0, 0);
		// All label tasks share fadeModifier, so c() is called on it before it goes to
		// cardSprite28.
		memory.fadeModifier.c();
		memory.cardSprite28.a(memory.fadeModifier);
	};
	

}
