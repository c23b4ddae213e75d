/*
 * Subclass of org.andengine.c.a.g whose b() hook runs the superclass a(), calls c() on
 * monkeyModifier2 and passes it to monkeySprite.a(); a() only forwards to the superclass b().
 */
package com.privonix;

import org.andengine.c.c_2;

class TimedSpriteBlockB extends org.andengine.c.a.g {

	final Memory memory;

	TimedSpriteBlockB(Memory memory, float duration, float fromScaleX, float toScaleX,
			float fromScaleY, float toScaleY) {
		super(duration, fromScaleX, toScaleX, fromScaleY, toScaleY);
		this.memory = memory;
	}

	@Override
    protected void a(c_2 sprite) {
        super.b(sprite);
    }
	
	@Override
    protected void b(c_2 sprite) {
        super.a(sprite); 
		memory.monkeyModifier2.c();
		memory.monkeySprite.a(memory.monkeyModifier2);
	}
}
