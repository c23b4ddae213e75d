/*
 * Links deck index 5 to cardAtlas6 and cardSprite6, reading sceneState and the deck lists from the
 * shared Memory. a calls super.a, then l on the atlas, and passes the deck entry chosen by
 * sceneState to b.a. It then calls c on Memory's cardModifier, the same field every Slot class
 * reuses, before handing it to cardSprite6. b calls super.b, then c on flipModifier6.
 */
package com.privonix;

import org.andengine.c.a.h;
import org.andengine.c.c_2;

/**
 * Face loader for deck index 5. Its flipModifier6 and cardSprite6 are numbered one higher than the
 * index.
 */
class Slot5ModeScene extends h {
	final Memory memory;

	Slot5ModeScene(final Memory memory, final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
		this.memory = memory;
	}

	@Override
	protected void b(final c_2 pItem) {
		super.b(pItem);
        memory.flipModifier6.c();
	}

	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);

        memory.cardAtlas6.l();
        // This is the highest index with a GAME3x2 branch, since slots 6 and up list none.
        // GAMEMulti reads deck8x4, and an unlisted sceneState loads nothing while the later calls
        // still run.
        if (memory.sceneState == GameType.GAME3x2) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas6, memory.context, memory.deck3x2.get(5), 0, 0);} else
        if (memory.sceneState == GameType.GAME4x3) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas6, memory.context, memory.deck4x3.get(5), 0, 0);} else
        if (memory.sceneState == GameType.GAME6x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas6, memory.context, memory.deck6x4.get(5), 0, 0);} else
        if (memory.sceneState == GameType.GAME7x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas6, memory.context, memory.deck7x4.get(5), 0, 0);} else
        if (memory.sceneState == GameType.GAME8x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas6, memory.context, memory.deck8x4.get(5), 0, 0);} else
        if (memory.sceneState == GameType.GAMEMulti){org.andengine.opengl.c.a.a.b.a(memory.cardAtlas6, memory.context, memory.deck8x4.get(5), 0, 0);}
        memory.cardModifier.c();
        memory.cardSprite6.a(memory.cardModifier);
	}
}
