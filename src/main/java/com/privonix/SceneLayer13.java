package com.privonix;

import org.andengine.c.c_2;

class SceneLayer13 extends org.andengine.c.a.h {
	
	SceneLayer13(Memory memory, float duration, float fromAlpha,
			float toAlpha) {
		super(duration, fromAlpha, toAlpha);
		this.memory = memory;
	}
	final Memory memory;
	
	@Override
	protected void a(final Object pItem) {
		this.onStarted((c_2) pItem);
	}
	
	protected void onFinished(c_2 pItem) {
		super.b(pItem);
		// flipModifier18 is this face loader: c() resets it for card 18's next flip.
		this.memory.flipModifier18.c();
	}

	@Override
	protected void b(final Object pItem) {
		this.onFinished((c_2) pItem);
	}
	
	protected void onStarted(c_2 pItem) {
		super.a(pItem);
		this.memory.cardAtlas18.l();
		// Any other sceneState skips the helper call, so cardAtlas18 only gets l(). GAMEMulti
		// reads deck8x4 just as GAME8x4 does, and every branch uses element 17.
		if(this.memory.sceneState == GameType.GAME6x4) {
			org.andengine.opengl.c.a.a.b.a(this.memory.cardAtlas18, this.memory.context, this.memory.deck6x4.get(17), 0, 0);
		}
		else if(this.memory.sceneState == GameType.GAME7x4) {
			org.andengine.opengl.c.a.a.b.a(this.memory.cardAtlas18, this.memory.context, this.memory.deck7x4.get(17), 0, 0);
		}
		else if(this.memory.sceneState == GameType.GAME8x4) {
			org.andengine.opengl.c.a.a.b.a(this.memory.cardAtlas18, this.memory.context, this.memory.deck8x4.get(17), 0, 0);
		}
		else if(this.memory.sceneState == GameType.GAMEMulti) {
			org.andengine.opengl.c.a.a.b.a(this.memory.cardAtlas18, this.memory.context, this.memory.deck8x4.get(17), 0, 0);
		}
		// Runs in every state after the deck branch. card18Modifier, not flipModifier18, is what
		// goes to cardSprite18.
		this.memory.card18Modifier.c();
		this.memory.cardSprite18.a(this.memory.card18Modifier);
	}
}
