package com.privonix;

import org.andengine.c.c_2;

class SceneLayer6 extends org.andengine.c.a.h {
	
	SceneLayer6(Memory p, float fromTime, float toTime,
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
		this.memory.backTurner6.c();
		this.memory.backTurner6End.c();
	}

	@Override
	protected void b(final Object pEOpenScene) {
		this.unloadLayer((c_2) pEOpenScene);
	}
	
	/**
	 * Superclass a runs before any backTurner6 field is used.
	 */
	protected void loadLayer(c_2 pOpeningScene) {
		super.a(pOpeningScene);
		this.memory.backTurner6Atlas.l();
		org.andengine.opengl.c.a.a.b.a(this.memory.backTurner6Atlas, this.memory.context, this.memory.cardImageName, 0, 0);
		this.memory.backTurner6Card.a(this.memory.backTurner6End);
	}
}
