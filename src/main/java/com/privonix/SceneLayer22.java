/*
 * a casts the item and reaches super.a through onStarted, while b ends in an empty onFinished and
 * never calls super.b.
 */
package com.privonix;

import org.andengine.c.c_2;

class SceneLayer22 extends org.andengine.c.a.h {
	
	SceneLayer22(Memory memory, float duration, float fromAlpha,
			float toAlpha) {
		super(duration, fromAlpha, toAlpha);
		this.memory = memory;
	}
	final Memory memory;

	@Override
	protected void a(final Object pItem) {
		// A non-c_2 item throws ClassCastException here.
		this.onStarted((c_2) pItem);
	}
	
	protected void onFinished(c_2 pItem) {
	}

	@Override
	protected void b(final Object pItem) {
		this.onFinished((c_2) pItem);
	}
	
	protected void onStarted(c_2 pItem) {
		super.a(pItem);
	}
}
