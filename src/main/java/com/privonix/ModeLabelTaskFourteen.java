/*
 * When the task starts, it loads the face at index 14 of the deck that sceneState selects into
 * cardAtlas15, then passes the shared fadeModifier to cardSprite15; when it ends, it calls c() on
 * flipModifier15. The overrides a and b only cast the item to c_2 and forward to onStarted and
 * onFinished.
 */
package com.privonix;

import org.andengine.c.c_2;

class ModeLabelTaskFourteen extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskFourteen(Memory mem,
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
		memory.flipModifier15.c();
	}
	
	// Library callback, forwarded to onFinished.
	@Override
	protected void b(Object pItem) {
		onFinished((c_2)pItem);
	}
	
	protected void onStarted(c_2 pItem) {
		super.a(pItem);
		memory.cardAtlas15.l();
		// Index 14 is the fifteenth slot; GAME3x2, GAME4x3 or a menu state loads no face but still
		// runs l() and the fade.
		if (memory.sceneState==GameType.GAME6x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas15, memory.context, memory.deck6x4.get(14), 0, 0);
		else if (memory.sceneState==GameType.GAME7x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas15, memory.context, memory.deck7x4.get(14), 0, 0);
		else if (memory.sceneState==GameType.GAME8x4)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas15, memory.context, memory.deck8x4.get(14), 0, 0);
		else if (memory.sceneState==GameType.GAMEMulti)
			org.andengine.opengl.c.a.a.b.a(memory.cardAtlas15, memory.context, memory.deck8x4.get(14), 0, 0);
		// All label tasks share fadeModifier, so c() is called on it before it goes to
		// cardSprite15.
		memory.fadeModifier.c();
		memory.cardSprite15.a(memory.fadeModifier);
	};
	

}
