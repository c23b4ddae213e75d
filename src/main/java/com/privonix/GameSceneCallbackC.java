/*
 * Timer callback that builds a fresh scene6x4, records GAME6x4 in sceneState and hands the scene
 * to engine.a() before calling startGame().
 */
package com.privonix;

class GameSceneCallbackC implements org.andengine.b.b.b.a {

	final Memory memory;

	GameSceneCallbackC(Memory memory) {
		this.memory = memory;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {	
		memory.scene6x4 = new org.andengine.c.b.e();	
		memory.sceneState = GameType.GAME6x4;
		memory.engine.a(memory.scene6x4);
		memory.startGame();
	}

}
