/*
 * Links deck index 18 to cardAtlas19 and cardSprite19 through the shared Memory. a calls super.a,
 * then l on the atlas, and passes the deck entry for sceneState to b.a. It then calls c on
 * Memory's cardModifier before giving it to cardSprite19. b calls super.b, then c on
 * flipModifier19.
 */
package com.privonix;

import org.andengine.c.a.h;
import org.andengine.c.c_2;

/**
 * Face loader for deck index 18. It pairs with flipModifier19 and cardSprite19, which are numbered one
 * higher than the index.
 */
class Slot18ModeScene extends h {
	final Memory memory;

	Slot18ModeScene(final Memory memory, final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
		this.memory = memory;
	}

	@Override
	protected void b(final c_2 pItem) {
		super.b(pItem);
        memory.flipModifier19.c();
	}

	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);

        memory.cardAtlas19.l();
		// Only GAME6x4, GAME7x4, GAME8x4 and GAMEMulti are listed, so GAME3x2 and GAME4x3 load
		// nothing. For example, GAME7x4 passes deck7x4.get(18) with cardAtlas19.
		if (memory.sceneState == GameType.GAME6x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas19, memory.context, memory.deck6x4.get(18), 0, 0);} else
		if (memory.sceneState == GameType.GAME7x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas19, memory.context, memory.deck7x4.get(18), 0, 0);} else
		if (memory.sceneState == GameType.GAME8x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas19, memory.context, memory.deck8x4.get(18), 0, 0);} else
        if (memory.sceneState == GameType.GAMEMulti) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas19, memory.context, memory.deck8x4.get(18), 0, 0);}
        memory.cardModifier.c();
        memory.cardSprite19.a(memory.cardModifier);

	}
}
