/*
 * Plays rounds of the memory game: choosing each board, dealing, matching every pair, the lock
 * after a mismatch, taps on a found pair, the stored best, pausing with back, and the
 * interstitials after a round. Cards are tapped by 1-based id into memory.cardSprites. A face's
 * two ids are found in memory.boardDeck(), the faces in deal order. A card's atlas m() holds
 * memory.cardImageName while the card is face down and its deck entry while it is up.
 */
package com.privonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.andengine.c.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundTest extends GameTest {

	/** From the main menu through the player menu to the board menu. */
	void openBoardMenu() {
		// The play button is tapped only from the main menu, so the helper also works from the
		// player menu.
		if (memory.sceneState == GameType.MAIN) {
			tap(memory.playButtonSprite);
		}
		tap(memory.gameButton);
	}

	void chooseBoard(c_2 control) {
		openBoardMenu();
		tap(control);
	}

	void flip(int id) {
		tap(memory.cardSprites[id - 1]);
	}

	/** The ids of the cards that show this deck entry. */
	int[] pair(List<String> deck, String face) {
		// Ids are index plus one: in a deck a, b, a, face "a" gives {1, 3}; a face present once
		// would give the same id twice.
		return new int[] {deck.indexOf(face) + 1, deck.lastIndexOf(face) + 1};
	}

	/** Plays the round without a miss; every flipped card must show its own deck entry. */
	void playPerfectly() {
		List<String> deck = memory.boardDeck();
		// A LinkedHashSet visits each face once in first-seen order, so each pair is flipped back
		// to back with no miss, and a 6-card board takes 3 moves.
		for (String face : new java.util.LinkedHashSet<>(deck)) {
			for (int id : pair(deck, face)) {
				flip(id);
				assertEquals(face, memory.cardAtlases[id - 1].m());
			}
		}
	}

	@Test
	public void boardMenuPlacesItsControlsAndItsSideIconsLeadBack() {
		start();
		openBoardMenu();
		assertEquals(GameType.GAME_TYPE, memory.sceneState);
		assertSame(memory.menuLayout, memory.menuButton4.m());
		assertSame(memory.menuLayout, memory.sideIconRight.m());
		assertEquals(230, memory.leftLabel1.f(), 0.01);
		assertEquals(440, memory.leftLabel2.f(), 0.01);
		tap(memory.sideIconLeft);
		assertEquals(GameType.PLAYER, memory.sceneState);
		tap(memory.gameButton);
		tap(memory.sideIconRight);
		assertEquals(GameType.MAIN, memory.sceneState);
		assertTrue(memory.playButtonSprite.k());
	}

	@Test
	public void eachBoardDealsItsCardsAndPlaysToItsEnd() {
		start();
		// Each row holds the control that picks the board, the scene state it should reach and its
		// card count.
		Object[][] boards = {{memory.menuButton1, GameType.GAME3x2, 6}, {memory.menuButton2, GameType.GAME4x3, 12},
				{memory.menuButton3, GameType.GAME6x4, 24}, {memory.menuButton4, GameType.GAME7x4, 28},
				{memory.leftBoardSprite, GameType.GAME8x4, 32}, {memory.rightBoardSprite, GameType.GAMEMulti, 32}};
		for (Object[] board : boards) {
			chooseBoard((c_2) board[0]);
			assertEquals(board[1], memory.sceneState);
			assertSame(memory.boardScene(), memory.engine.d());
			int cards = (Integer) board[2];
			assertEquals(cards, memory.boardDeck().size());
			assertEquals(cards, memory.engine.d().n().size());
			for (int n = 0; n < cards; n++) {
				assertEquals(memory.cardImageName, memory.cardAtlases[n].m());
				assertSame(memory.engine.d(), memory.cardSprites[n].m());
				// j() is alpha: dealt cards start below full alpha, and after the last match the
				// last card is at 1.
				assertTrue(memory.cardSprites[n].j() < 1);
			}
			playPerfectly();
			assertEquals(cards / 2, memory.moves);
			assertEquals(1f, memory.cardSprites[cards - 1].j(), 0.001);
			// After one second idle the round is over, and the result text shows half the card
			// count as moves.
			idle(1);
			assertEquals(GameType.GAMEOVER, memory.sceneState);
			assertTrue(memory.resultText.r().toString().contains("Moves: " + cards / 2));
			tap(memory.gameOverBackground);
			assertEquals(GameType.GAME_TYPE, memory.sceneState);
			// The side icon leads to the player menu, so openBoardMenu on the next pass taps only
			// gameButton.
			tap(memory.sideIconLeft);
		}
	}

	@Test
	public void aMismatchLocksTheBoardThenTurnsBothCardsBack() {
		start();
		chooseBoard(memory.menuButton2);
		List<String> deck = memory.boardDeck();
		// The same mismatch is played twice, so the move count reaches 2 and the turn-back is seen
		// to recur.
		for (int round = 0; round < 2; round++) {
			// first is always 1, since deck.get(0) is first found at index 0. second takes the
			// face at index 2, unless that card is first's partner; then it takes the last card's
			// face.
			int first = pair(deck, deck.get(0))[0], second = deck.indexOf(deck.get(first == 1 ? 2 : 1)) + 1;
			if (deck.get(second - 1).equals(deck.get(first - 1))) {
				second = deck.lastIndexOf(deck.get(11)) + 1;
			}
			flip(first);
			flip(second);
			// The second flip of a mismatch counts a move and locks the board.
			assertTrue(memory.cardsLocked);
			assertEquals(round + 1, memory.moves);
			int third = pair(deck, deck.get(first - 1))[1];
			// While the board is locked, flipping first's partner is ignored: it stays face down
			// and secondFlippedId is unchanged.
			flip(third);
			assertEquals(memory.cardImageName, memory.cardAtlases[third - 1].m());
			assertEquals(second, memory.secondFlippedId);
			// After 0.8 s both cards are face down, both ids are back at 0 and the lock is off;
			// h() at 1 shows the turn's scale has ended.
			idle(0.8);
			assertFalse(memory.cardsLocked);
			assertEquals(0, memory.firstFlippedId);
			assertEquals(0, memory.secondFlippedId);
			assertEquals(memory.cardImageName, memory.cardAtlases[first - 1].m());
			assertEquals(memory.cardImageName, memory.cardAtlases[second - 1].m());
			assertEquals(1f, memory.cardSprites[first - 1].h(), 0.001);
		}
	}

	@Test
	public void aFoundPairStaysUpAndIgnoresTaps() {
		start();
		chooseBoard(memory.menuButton1);
		List<String> deck = memory.boardDeck();
		int[] found = pair(deck, deck.get(0));
		flip(found[0]);
		// Tapping the flipped card again counts no move.
		flip(found[0]);
		assertEquals(0, memory.moves);
		flip(found[1]);
		assertEquals(1, memory.moves);
		// Taps on a found pair change nothing, even 1.5 s later.
		flip(found[0]);
		flip(found[1]);
		idle(1.5);
		assertEquals(0, memory.firstFlippedId);
		assertEquals(1, memory.moves);
		assertEquals(deck.get(0), memory.cardAtlases[found[0] - 1].m());
		assertEquals(deck.get(0), memory.cardAtlases[found[1] - 1].m());
	}

	@Test
	public void theBestIsKeptOnlyWhenBetterAndTheScoreButtonShowsIt() {
		start();
		chooseBoard(memory.menuButton1);
		playPerfectly();
		idle(1);
		// A perfect 3x2 round takes 3 moves, and 3 is stored as the best.
		assertEquals(3, memory.preferences().getInt("best" + GameType.GAME3x2, 0));

		tap(memory.gameOverBackground);
		tap(memory.menuButton1);
		List<String> deck = memory.boardDeck();
		int[] a = pair(deck, deck.get(0));
		flip(a[0]);
		// The first card and then a card of another face make a miss. After the turn-back, a
		// perfect replay gives 4 moves, and the best of 3 is kept.
		flip(deck.indexOf(deck.stream().filter(face -> !face.equals(deck.get(0))).findFirst().get()) + 1);
		idle(1);
		playPerfectly();
		idle(1);
		assertEquals(3, memory.preferences().getInt("best" + GameType.GAME3x2, 0));
		assertEquals("3x2\nMoves: 4\nBest: 3", memory.resultText.r().toString());

		// After back(), the score button reopens the game-over scene as gameScene's child.
		back();
		tap(memory.scoreButton);
		assertEquals(GameType.GAMEOVER, memory.sceneState);
		assertSame(memory.gameOverScene, memory.gameScene.s());
	}

	@Test
	public void backDuringARoundPausesItToContinueOrQuit() {
		start();
		chooseBoard(memory.menuButton3);
		// Back during a round puts the pause menu over the board scene; with it there, a card tap
		// flips nothing.
		back();
		assertEquals(GameType.PLAYOPTIONS, memory.sceneState);
		assertSame(memory.playOptionsScene, memory.scene6x4.s());
		flip(1);
		assertEquals(0, memory.firstFlippedId);
		tap(memory.continueButton);
		assertEquals(GameType.GAME6x4, memory.sceneState);
		flip(1);
		assertEquals(1, memory.firstFlippedId);
		// Card 1 shows the 6x4 deck's first entry.
		assertEquals(memory.deck6x4.get(0), memory.cardAtlas1.m());
		back();
		tap(memory.quitButton);
		assertEquals(GameType.GAME_TYPE, memory.sceneState);
		// Quit makes gameScene the engine's scene again.
		assertSame(memory.gameScene, memory.engine.d());
	}

	@Test
	public void aRoundOverShowsAnInterstitialAndAFacebookErrorFallsBackToAdMob() {
		start();
		chooseBoard(memory.menuButton1);
		playPerfectly();
		idle(1.2);
		assertEquals(GameType.GAMEOVER, memory.sceneState);
		// The first interstitial has had two loads (d()) and one show (e()) by the end of the
		// round.
		assertEquals(2, memory.facebookInterstitial.d());
		assertEquals(1, memory.facebookInterstitial.e());
		assertFalse(memory.adRequestPending);

		// Traced: the first error shows the AdMob interstitial (d() is 1); the second error raises
		// its loads c() to 2; after 0.1 s it has 2 shows, 3 loads and a loaded ad, and later
		// frames add no show.
		FacebookAdListener listener = new FacebookAdListener(new AdRetryRunnable(memory));
		listener.a(memory.facebookInterstitial, new com.facebook.ads.h());
		assertEquals(1, Memory.interstitialAd.d());
		idle(0.1);
		listener.a(memory.facebookInterstitial, new com.facebook.ads.h());
		assertEquals(2, Memory.interstitialAd.c());
		idle(0.1);
		assertEquals(2, Memory.interstitialAd.d());
		assertEquals(3, Memory.interstitialAd.c());
		assertTrue(Memory.interstitialAd.a());
		idle(0.1);
		assertEquals(2, Memory.interstitialAd.d());
	}
}
