/*
 * Timer callback that builds a fresh scene4x3, records GAME4x3 in sceneState and hands the scene
 * to engine.a() before calling startGame().
 */
package com.privonix;

class GameSceneCallbackB implements org.andengine.b.b.b.a {

	final Memory memory;

	GameSceneCallbackB(Memory memory) {
		this.memory = memory;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {	
		memory.scene4x3 = new org.andengine.c.b.e();	
		memory.sceneState = GameType.GAME4x3;
		memory.engine.a(memory.scene4x3);
		memory.startGame();
	}

}
