package com.privonix;

class MenuLayoutListener implements org.andengine.b.b.b.a {
	final Memory memory;
	
	MenuLayoutListener(Memory memory) {
		this.memory=memory;
	}
	
	// Adds the four menu buttons to the menu scene and places them in a column.
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		memory.menuScene.a(memory.gameButton);
		// Buttons share x 20 and step down 90 units each: 230, 320, 410, 500.
		memory.gameButton.a_(20f, 230f);

		memory.menuScene.a(memory.optionsButton);
		memory.optionsButton.a_(20f, 320f);
		
		memory.menuScene.a(memory.scoreButton);
		memory.scoreButton.a_(20f, 410f);
		
		memory.menuScene.a(memory.highscoreButton);
		memory.highscoreButton.a_(20f, 500f);

	}
}
