package com.privonix;

import org.andengine.c.c_2;

class SceneLayer7 extends org.andengine.c.a.h {
	
	SceneLayer7(Memory p, float fromTime, float toTime,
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
		this.memory.backTurner7.c();
		this.memory.backTurner7End.c();
	}

	@Override
	protected void b(final Object pEOpenScene) {
		this.unloadLayer((c_2) pEOpenScene);
	}

	/**
	 * Superclass a runs before any backTurner7 field is used.
	 */
	protected void loadLayer(c_2 pOpeningScene) {
		super.a(pOpeningScene);
		this.memory.backTurner7Atlas.l();
		org.andengine.opengl.c.a.a.b.a(this.memory.backTurner7Atlas, this.memory.context, this.memory.cardImageName, 0, 0);
		this.memory.backTurner7Card.a(this.memory.backTurner7End);
	}
}
