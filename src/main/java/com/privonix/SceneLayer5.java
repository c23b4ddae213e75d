/*
 * The a and b overrides route to onStarted and onFinished. onStarted, after super.a, calls l() on
 * backTurner5Atlas, passes that atlas with context, cardImageName and 0, 0 to the static helper,
 * then hands backTurner5End to backTurner5Card.
 */
package com.privonix;

import org.andengine.c.c_2;

class SceneLayer5 extends org.andengine.c.a.h {
	
	SceneLayer5(Memory memory, float duration, float fromAlpha,
			float toAlpha) {
		super(duration, fromAlpha, toAlpha);
		this.memory = memory;
	}
	final Memory memory;
	
	@Override
	protected void a(final Object pItem) {
		this.onStarted((c_2) pItem);
	}
	
	/**
	 * super.b runs before c() is called on backTurner5 and backTurner5End.
	 */
	protected void onFinished(c_2 pItem) {
		super.b(pItem);
		this.memory.backTurner5.c();
		this.memory.backTurner5End.c();
	}

	@Override
	protected void b(final Object pItem) {
		this.onFinished((c_2) pItem);
	}
	
	/**
	 * Superclass a runs before any backTurner5 field is used.
	 */
	protected void onStarted(c_2 pItem) {
		super.a(pItem);
		this.memory.backTurner5Atlas.l();
		org.andengine.opengl.c.a.a.b.a(this.memory.backTurner5Atlas, this.memory.context, this.memory.cardImageName, 0, 0);
		this.memory.backTurner5Card.a(this.memory.backTurner5End);
	}
}
