/*
 * Timer callback that adds the menu's labels, buttons and side icons to menuLayout, each one added
 * just before its a_ call sets two coordinates.
 */
package com.privonix;

class LayoutSceneCallback implements org.andengine.b.b.b.a {

	final Memory memory;

	LayoutSceneCallback(Memory memory) {
		this.memory = memory;
	}

	public void a(org.andengine.b.b.b.b pTimerHandler)
	{
			// Label positions read leftBoardSprite and rightBoardSprite through f(), so both
			// sprites must be set up before this runs.
			memory.menuLayout.a(memory.leftLabel1);
			// Each label's first coordinate is its board sprite's f() minus 70 or plus 140, so f()
			// = 300 gives 230 and 440.
			memory.leftLabel1.a_(memory.leftBoardSprite.f()-70, 340);
			memory.menuLayout.a(memory.leftLabel2);
			memory.leftLabel2.a_(memory.leftBoardSprite.f()+140, 340);
			memory.menuLayout.a(memory.rightLabel1);
			memory.rightLabel1.a_(memory.rightBoardSprite.f()-70, 340);
			memory.menuLayout.a(memory.rightLabel2);
			memory.rightLabel2.a_(memory.rightBoardSprite.f()+140, 340);

			// The four buttons share a first coordinate of 20 and step the second by 90: 230, 320,
			// 410, 500.
			memory.menuLayout.a(memory.menuButton1);	
			memory.menuButton1.a_(20, 230);	
			memory.menuLayout.a(memory.menuButton2);	
			memory.menuButton2.a_(20, 320);	
			memory.menuLayout.a(memory.menuButton3);	
			memory.menuButton3.a_(20, 410);	
			memory.menuLayout.a(memory.menuButton4);	
			memory.menuButton4.a_(20, 500);	

			memory.menuLayout.a(memory.sideIconLeft);
                        // Both side icons get d(1.5f) before a_, and share the second coordinate
                        // 500 with menuButton4; their first coordinates are 450 and 745.
                        memory.sideIconLeft.d(1.5f);
			memory.sideIconLeft.a_(450, 500);
			memory.menuLayout.a(memory.sideIconRight);
		        memory.sideIconRight.d(1.5f);
                        memory.sideIconRight.a_(745, 500);

	}    
}
