package com.privonix;

/**
 * Runs from the splash timer: loads fonts and textures, builds the game scene, then switches the
 * engine to it.
 */
class SceneLoadCallback implements org.andengine.b.b.b.a {

	final Memory memory;

	SceneLoadCallback(Memory memory) {
		this.memory = memory;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler)
	{
		// stop the handler
		memory.engine.b(pTimerHandler);

		// load all other resources
		memory.loadFonts();
		memory.loadTextures();

		// build scene
		memory.buildGameScene();

		// dispose of the splash resources
		memory.splashSprite.i();
	
		// set game scene
		memory.engine.a(memory.gameScene);
		// sceneState becomes MAIN only after the engine has been handed the game scene.
		memory.sceneState = GameType.MAIN;
                
                // start background music
                if (memory.musicOn) {
                    memory.backgroundMusic.d();
                }
                
		// load interstitial ads
              	memory.runOnUiThread(new InterstitialAdLoader(this));
		
	}
    
}
