/*
 * Subclass of org.andengine.c.a.f taking a duration and two from/to float pairs; its a() and b()
 * hooks only forward, crossed over, to superclass b() and a().
 */
package com.privonix;

import org.andengine.c.c_2;

class FixedSpriteBlockA extends org.andengine.c.a.f {

	final Memory memory;

	FixedSpriteBlockA(Memory memory, float duration, float fromX, float toX,
			float fromY, float toY) {
		super(duration, fromX, toX, fromY, toY);
		this.memory = memory;
	}

	@Override
    protected void a(c_2 sprite) {
        super.b(sprite);
    }
	
	@Override
    protected void b(c_2 sprite) {
        super.a(sprite); 
	}
}
