package com.privonix;

import org.andengine.c.c_2;

class SceneLayer15 extends org.andengine.c.a.h {
	
	SceneLayer15(Memory p, float fromTime, float toTime,
			float duration) {
		super(fromTime, toTime, duration);
		this.memory = p;
	}

	final Memory memory;
	
	/**
	 * Both hooks cast to c_2, so another argument type throws ClassCastException; only a() reaches
	 * superclass code.
	 */
	@Override
	protected void a(final Object pECloseScene) {
		this.onLoad((c_2) pECloseScene);
	}
	
	protected void onUnload(c_2 pCurrentScene) {
	}

	@Override
	protected void b(final Object pEOpenScene) {
		this.onUnload((c_2) pEOpenScene);
	}
	
	protected void onLoad(c_2 pOpeningScene) {
		super.a(pOpeningScene);
	}
}
