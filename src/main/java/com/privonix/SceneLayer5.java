package com.privonix;

import org.andengine.c.c_2;

class SceneLayer5 extends org.andengine.c.a.h {
	
	SceneLayer5(Memory p, float fromTime, float toTime,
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
		this.memory.layer5Scene.c();
		this.memory.layer5Content.c();
	}

	@Override
	protected void b(final Object pEOpenScene) {
		this.unloadLayer((c_2) pEOpenScene);
	}
	
	/**
	 * Superclass a runs before any layer5 field is used.
	 */
	protected void loadLayer(c_2 pOpeningScene) {
		super.a(pOpeningScene);
		this.memory.layer5Sprite.l();
		org.andengine.opengl.c.a.a.b.a(this.memory.layer5Sprite, this.memory.context, this.memory.cardImageName, 0, 0);
		this.memory.layer5Holder.a(this.memory.layer5Content);
	}
}
