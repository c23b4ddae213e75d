/*
 * Subclass of org.andengine.c.a.f whose b() hook runs the superclass a(), calls c() on
 * moveModifier4 and passes it to monkeySprite.a(); FixedSpriteBlockE does the same with
 * moveModifier3.
 */
package com.privonix;

import org.andengine.c.c_2;

class FixedSpriteBlockD extends org.andengine.c.a.f {

	final Memory memory;

	FixedSpriteBlockD(Memory memory, float duration, float fromX, float toX,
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
		memory.moveModifier4.c();
		memory.monkeySprite.a(memory.moveModifier4);
	}
}
