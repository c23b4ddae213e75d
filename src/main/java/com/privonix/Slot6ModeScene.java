/*
 * Links deck index 6 to cardAtlas7 and cardSprite7 through the shared Memory. a calls super.a,
 * then l on the atlas, and passes the deck entry for sceneState to b.a. It then calls c on
 * Memory's cardModifier before giving it to cardSprite7. b calls super.b, then c on flipModifier7.
 */
package com.privonix;

import org.andengine.c.a.h;
import org.andengine.c.c_2;

/**
 * Face loader for deck index 6, paired with flipModifier7 and cardSprite7, which are one higher than the
 * index.
 */
class Slot6ModeScene extends h {
	final Memory memory;

	Slot6ModeScene(final Memory memory, final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
		this.memory = memory;
	}

	@Override
	protected void b(final c_2 pItem) {
		super.b(pItem);
        memory.flipModifier7.c();
	}

	@Override
	protected void a(final c_2 pItem) {
		super.a(pItem);

        memory.cardAtlas7.l();
		// Unlike slots 0 to 5, there is no GAME3x2 branch, so in that state, as in any unlisted
		// one, nothing is loaded while the later calls still run. GAMEMulti reads deck8x4.
		if (memory.sceneState == GameType.GAME4x3) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas7, memory.context, memory.deck4x3.get(6), 0, 0);} else
		if (memory.sceneState == GameType.GAME6x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas7, memory.context, memory.deck6x4.get(6), 0, 0);} else
		if (memory.sceneState == GameType.GAME7x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas7, memory.context, memory.deck7x4.get(6), 0, 0);} else
		if (memory.sceneState == GameType.GAME8x4) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas7, memory.context, memory.deck8x4.get(6), 0, 0);} else
        if (memory.sceneState == GameType.GAMEMulti) {org.andengine.opengl.c.a.a.b.a(memory.cardAtlas7, memory.context, memory.deck8x4.get(6), 0, 0);}
        memory.cardModifier.c();
        memory.cardSprite7.a(memory.cardModifier);
	}
}
