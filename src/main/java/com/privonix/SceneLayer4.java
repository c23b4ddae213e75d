/*
 * The a and b overrides route to onStarted and onFinished. onStarted, after super.a, calls l() on
 * backTurner4Atlas, passes that atlas with context, cardImageName and 0, 0 to the static helper,
 * then hands backTurner4End to backTurner4Card.
 */
package com.privonix;

import org.andengine.c.c_2;

class SceneLayer4 extends org.andengine.c.a.h {
	
	SceneLayer4(Memory memory, float duration, float fromAlpha,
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
	 * super.b runs before c() is called on backTurner4 and backTurner4End.
	 */
	protected void onFinished(c_2 pItem) {
		super.b(pItem);
		this.memory.backTurner4.c();
		this.memory.backTurner4End.c();
	}

	@Override
	protected void b(final Object pItem) {
		this.onFinished((c_2) pItem);
	}
	
	/**
	 * Superclass a runs before any backTurner4 field is used.
	 */
	protected void onStarted(c_2 pItem) {
		super.a(pItem);
		this.memory.backTurner4Atlas.l();
		org.andengine.opengl.c.a.a.b.a(this.memory.backTurner4Atlas, this.memory.context, this.memory.cardImageName, 0, 0);
		this.memory.backTurner4Card.a(this.memory.backTurner4End);
	}
}
