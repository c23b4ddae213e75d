/*
 * Timer callback that builds a fresh scene8x4, records GAME8x4 in sceneState and hands the scene
 * to engine.a() before calling startGame().
 */
package com.privonix;

class GameSceneCallbackE implements org.andengine.b.b.b.a {

	final Memory memory;

	GameSceneCallbackE(Memory memory) {
		this.memory = memory;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {	
		memory.scene8x4 = new org.andengine.c.b.e();	
		memory.sceneState = GameType.GAME8x4;
		memory.engine.a(memory.scene8x4);
		memory.startGame();
	}

}
