/*
 * Timer callback that builds a fresh scene3x2, records GAME3x2 in sceneState and hands the scene
 * to engine.a() before calling startGame().
 */
package com.privonix;

class GameSceneCallbackA implements org.andengine.b.b.b.a {

	final Memory memory;

	GameSceneCallbackA(Memory memory) {
		this.memory = memory;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {	
		memory.scene3x2 = new org.andengine.c.b.e();	
		memory.sceneState = GameType.GAME3x2;
		memory.engine.a(memory.scene3x2);
		memory.startGame();
	}

}
