/*
 * Timer callback that builds a fresh sceneMulti, records GAMEMulti in sceneState and hands the
 * scene to engine.a() before calling startGame().
 */
package com.privonix;

class GameSceneCallbackF implements org.andengine.b.b.b.a {

	final Memory memory;

	GameSceneCallbackF(Memory memory) {
		this.memory = memory;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {	
		memory.sceneMulti = new org.andengine.c.b.e();	
		memory.sceneState = GameType.GAMEMulti;
		memory.engine.a(memory.sceneMulti);
		memory.startGame();
	}

}
