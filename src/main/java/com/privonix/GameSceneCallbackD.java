/*
 * Timer callback that builds a fresh scene7x4, records GAME7x4 in sceneState and hands the scene
 * to engine.a() before calling startGame().
 */
package com.privonix;

class GameSceneCallbackD implements org.andengine.b.b.b.a {

	final Memory memory;

	GameSceneCallbackD(Memory memory) {
		this.memory = memory;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {	
		memory.scene7x4 = new org.andengine.c.b.e();	
		memory.sceneState = GameType.GAME7x4;
		memory.engine.a(memory.scene7x4);
		memory.startGame();
	}

}
