package com.privonix;

import org.andengine.c.c_2;

class SceneLayer4 extends org.andengine.c.a.h {
	
	SceneLayer4(Memory p, float fromTime, float toTime,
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
		this.memory.backTurner4.c();
		this.memory.backTurner4End.c();
	}

	@Override
	protected void b(final Object pEOpenScene) {
		this.unloadLayer((c_2) pEOpenScene);
	}
	
	/**
	 * Superclass a runs before any backTurner4 field is used.
	 */
	protected void loadLayer(c_2 pOpeningScene) {
		super.a(pOpeningScene);
		this.memory.backTurner4Atlas.l();
		org.andengine.opengl.c.a.a.b.a(this.memory.backTurner4Atlas, this.memory.context, this.memory.cardImageName, 0, 0);
		this.memory.backTurner4Card.a(this.memory.backTurner4End);
	}
}
