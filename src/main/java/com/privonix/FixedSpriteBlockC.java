/*
 * Subclass of org.andengine.c.a.f whose b() hook runs the superclass a(), calls c() on
 * moveModifier1 and passes it to moreAppsSprite.a(); FixedSpriteBlockB does the same with
 * moveModifier2.
 */
package com.privonix;

import org.andengine.c.c_2;

class FixedSpriteBlockC extends org.andengine.c.a.f {

	final Memory memory;

	FixedSpriteBlockC(Memory memory, float duration, float fromX, float toX,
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
		memory.moveModifier1.c();
		memory.moreAppsSprite.a(memory.moveModifier1);
	}
}
