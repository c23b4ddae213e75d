package com.privonix;

/**
 * The Enumeration for screens and game types
 */
enum GameType{
	/**
	 * The splash screen.
	 */
	SPLASH,
	/**
	 * The main menu.
	 */
	MAIN,
	/**
	 * The player screen.
	 */
	PLAYER,
	/**
	 * The game type menu.
	 */
	GAME_TYPE,
	/**
	 * The type for the 3x2 board.
	 */
	GAME3x2,
	/**
	 * The type for the 4x3 board.
	 */
	GAME4x3,
	/**
	 * The type for the 6x4 board.
	 */
	GAME6x4,
	/**
	 * The type for the 7x4 board.
	 */
	GAME7x4,
	/**
	 * The type for the 8x4 board.
	 */
	GAME8x4,
	/**
	 * The multi game type, which uses the 8x4 deck.
	 */
	GAMEMulti,
	/**
	 * The options menu.
	 */
	OPTIONS,
	/**
	 * The high score screen.
	 */
	HIGHSCORE,
	/**
	 * The game over screen.
	 */
	GAMEOVER,
	/**
	 * The game options menu.
	 */
	PLAYOPTIONS;
}
