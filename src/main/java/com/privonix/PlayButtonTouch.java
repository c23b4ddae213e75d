/*
 * When a touch event's f() returns true, plays clickSound if soundOn is set, switches the shared
 * Memory to GameType.PLAYER, calls buildPlayerScene, then calls a on four menu sprites and on
 * gameScene.
 */
package com.privonix;

import android.util.Log;

import org.andengine.c.d.a_2;

class PlayButtonTouch extends a_2 {
	
	PlayButtonTouch(Memory memory, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.memory = memory;
	}

	final Memory memory;
	
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.f()) {
			if(this.memory.soundOn) {
				this.memory.clickSound.d();
			}
			Log.d("PRITISNUTO", "PLAY");
			// sceneState changes before buildPlayerScene runs, so any read of sceneState inside
			// that call sees PLAYER.
			this.memory.sceneState = GameType.PLAYER;
			this.memory.buildPlayerScene();
			this.memory.monkeySprite.a(false);
			this.memory.moreAppsSprite.a(false);
			this.memory.loadingSprite.a(false);
			this.memory.playButtonSprite.a(false);
			this.memory.gameScene.a(this.memory.menuScene,false,true,true);
		}
		return true;
	}
}
