/*
 * Sends secondCardPulse3 to the card whose id is in secondFlippedId when this object's b() hook
 * fires. One shared secondCardPulse3 instance is used each time: c() is called on it, then it goes
 * to a() of the selected sprite. DifficultySpriteA does the same with secondCardPulse2, so the two
 * classes differ only in the field they pass.
 */
package com.privonix;

import org.andengine.c.c_2;

/**
 * Pulse keyed on secondFlippedId rather than firstFlippedId; b() hands secondCardPulse3 to the
 * card sprite with that id.
 */
class DifficultySpriteB extends org.andengine.c.a.i {

	/**
	 * Holds secondFlippedId, secondCardPulse3 and the card sprites; the selected sprite must be
	 * non-null when b() runs.
	 */
	final Memory memory;

	DifficultySpriteB(Memory memory, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.memory = memory;
	}

	/**
	 * Hooks are swapped: this a() calls the superclass b(), and b() calls the superclass a()
	 * first.
	 */
	@Override
    protected void a(c_2 sprite) {
        super.b(sprite);
    }
    
    @Override
    protected void b(c_2 sprite) { 
	super.a(sprite);
	// Called before the switch, so c() happens even if no card id matches.
	memory.secondCardPulse3.c();

	// For secondFlippedId 3, cardSprite3 receives secondCardPulse3; ids outside 1 to 32 leave
	// every sprite untouched.
	switch(memory.secondFlippedId){

	case 1: memory.cardSprite1.a(memory.secondCardPulse3); break;
	case 2: memory.cardSprite2.a(memory.secondCardPulse3); break;
	case 3: memory.cardSprite3.a(memory.secondCardPulse3); break;
	case 4: memory.cardSprite4.a(memory.secondCardPulse3); break;
	case 5: memory.cardSprite5.a(memory.secondCardPulse3); break;
	case 6: memory.cardSprite6.a(memory.secondCardPulse3); break;
	case 7: memory.cardSprite7.a(memory.secondCardPulse3); break;
	case 8: memory.cardSprite8.a(memory.secondCardPulse3); break;
	case 9: memory.cardSprite9.a(memory.secondCardPulse3); break;
	case 10: memory.cardSprite10.a(memory.secondCardPulse3); break;
	case 11: memory.cardSprite11.a(memory.secondCardPulse3); break;
	case 12: memory.cardSprite12.a(memory.secondCardPulse3); break;
	case 13: memory.cardSprite13.a(memory.secondCardPulse3); break;
	case 14: memory.cardSprite14.a(memory.secondCardPulse3); break;
	case 15: memory.cardSprite15.a(memory.secondCardPulse3); break;
	case 16: memory.cardSprite16.a(memory.secondCardPulse3); break;
	case 17: memory.cardSprite17.a(memory.secondCardPulse3); break;
	case 18: memory.cardSprite18.a(memory.secondCardPulse3); break;
	case 19: memory.cardSprite19.a(memory.secondCardPulse3); break;
	case 20: memory.cardSprite20.a(memory.secondCardPulse3); break;
	case 21: memory.cardSprite21.a(memory.secondCardPulse3); break;
	case 22: memory.cardSprite22.a(memory.secondCardPulse3); break;
	case 23: memory.cardSprite23.a(memory.secondCardPulse3); break;
	case 24: memory.cardSprite24.a(memory.secondCardPulse3); break;
	case 25: memory.cardSprite25.a(memory.secondCardPulse3); break;
	case 26: memory.cardSprite26.a(memory.secondCardPulse3); break;
	case 27: memory.cardSprite27.a(memory.secondCardPulse3); break;
	case 28: memory.cardSprite28.a(memory.secondCardPulse3); break;
	case 29: memory.cardSprite29.a(memory.secondCardPulse3); break;
	case 30: memory.cardSprite30.a(memory.secondCardPulse3); break;
	case 31: memory.cardSprite31.a(memory.secondCardPulse3); break;
	case 32: memory.cardSprite32.a(memory.secondCardPulse3); break;
	}
}
}
