/*
 * Subclass of h holding the shared Memory; b is overridden empty so super.b never runs, and a only
 * forwards to super.a.
 */
package com.privonix;

import org.andengine.c.a.h;
import org.andengine.c.c_2;

class PlaceholderSceneD extends h {
	final Memory memory;

	PlaceholderSceneD(final Memory memory, final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
		this.memory = memory;
	}

	@Override
	protected void b(final c_2 pItem) {

	}

	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);
	}
}
