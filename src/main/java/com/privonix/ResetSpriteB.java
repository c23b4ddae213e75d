package com.privonix;

import org.andengine.c.c_2;

/**
 * b() calls super.a(), then c() on firstCardPulse1; a() only calls super.b().
 */
class ResetSpriteB extends org.andengine.c.a.i {

	final Memory memory;

	ResetSpriteB(Memory memory, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.memory = memory;
	}

	@Override
    protected void a(c_2 sprite) {
        super.b(sprite);
    }
    
    @Override
    protected void b(c_2 sprite) { 
	super.a(sprite);
	memory.firstCardPulse1.c();
	}
}
