/*
 * Links deck index 1 to cardAtlas2 and cardSprite2, reading sceneState and the deck lists from the
 * shared Memory. a calls super.a, then l on the atlas, and passes the deck entry chosen by
 * sceneState to b.a. It then calls c on Memory's cardModifier, the same field every Slot class
 * reuses, before handing it to cardSprite2. b calls super.b, then c on flipModifier2.
 */
package com.privonix;

import org.andengine.c.a.h;
import org.andengine.c.c_2;

/**
 * Face loader for deck index 1. Its flipModifier2 and cardSprite2 are numbered one higher than the
 * index.
 */
class Slot1ModeScene extends h {
	final Memory memory;

	Slot1ModeScene(final Memory memory, final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
		this.memory = memory;
	}

	@Override
	protected void b(final c_2 pItem) {
        super.b(pItem);
        memory.flipModifier2.c();
	}

	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);

        memory.cardAtlas2.l();
        // For example, GAME4x3 passes deck4x3.get(1) with cardAtlas2. GAMEMulti also reads
        // deck8x4, and an unlisted sceneState loads nothing but still reaches the modifier calls.
        if (memory.sceneState == GameType.GAME3x2) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas2, memory.context, memory.deck3x2.get(1), 0, 0);} else
        if (memory.sceneState == GameType.GAME4x3) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas2, memory.context, memory.deck4x3.get(1), 0, 0);} else
        if (memory.sceneState == GameType.GAME6x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas2, memory.context, memory.deck6x4.get(1), 0, 0);} else
        if (memory.sceneState == GameType.GAME7x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas2, memory.context, memory.deck7x4.get(1), 0, 0);} else
        if (memory.sceneState == GameType.GAME8x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas2, memory.context, memory.deck8x4.get(1), 0, 0);} else
        if (memory.sceneState == GameType.GAMEMulti){org.andengine.opengl.c.a.a.b.a(memory.cardAtlas2, memory.context, memory.deck8x4.get(1), 0, 0);}
        memory.cardModifier.c();
        memory.cardSprite2.a(memory.cardModifier);
	}
}
