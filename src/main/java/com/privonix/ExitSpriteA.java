/*
 * When b() fires it runs the superclass a(), calls c() on mismatchWait1, then resetFlippedCards(),
 * and clears cardsLocked only after that reset.
 */
package com.privonix;

import org.andengine.c.c_2;

class ExitSpriteA extends org.andengine.c.a.i {

	final Memory memory;

	ExitSpriteA(Memory memory, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.memory = memory;
	}

	@Override
    protected void a(c_2 sprite) {
        super.b(sprite);
    }
	
	protected void b(c_2 sprite) { 
		super.a(sprite);		
		memory.mismatchWait1.c();
		memory.resetFlippedCards();
		memory.cardsLocked = false;
	}
}
