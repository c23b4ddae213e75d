package com.privonix;

import org.andengine.c.c_2;

class SceneLayer2 extends org.andengine.c.a.h {
	
	SceneLayer2(Memory p, float fromTime, float toTime,
			float duration) {
		super(fromTime, toTime, duration);
		this.memory = p;
	}
	final Memory memory;
	
	/**
	 * a() loads and b() unloads; both throw ClassCastException for an argument that is not a c_2.
	 */
	@Override
	protected void a(final Object pECloseScene) {
		this.loadLayer((c_2) pECloseScene);
	}
	
	protected void unloadLayer(c_2 pCurrentScene) {
		super.b(pCurrentScene);
		this.memory.backTurner2.c();
		this.memory.backTurner2End.c();
	}

	@Override
	protected void b(final Object pEOpenScene) {
		this.unloadLayer((c_2) pEOpenScene);
	}
	
	/**
	 * Superclass a runs before any backTurner2 field is used.
	 */
	protected void loadLayer(c_2 pOpeningScene) {
		super.a(pOpeningScene);
		this.memory.backTurner2Atlas.l();
		org.andengine.opengl.c.a.a.b.a(this.memory.backTurner2Atlas, this.memory.context, this.memory.cardImageName, 0, 0);
		this.memory.backTurner2Card.a(this.memory.backTurner2End);
	}
}
