/*
 * Checks the app's menus through the GameTest harness: the main menu's looping sprite modifiers
 * and its developer-page links, the player menu and its buttons, the options toggles kept across a
 * restart, the highscore text, the chain of back presses, and pausing. Each test calls start()
 * first. It then acts only through tap(), back(), idle() and the Robolectric controller. Results
 * are read from memory fields and from engine accessors such as o() for an entity's live
 * modifiers, k() for visibility, m() for its parent and s() for a scene's child scene.
 */
package com.privonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.andengine.c.d.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends GameTest {

	@Test
	public void mainMenuSlidesInLoopsItsSpritesAndOpensTheDeveloperPage() {
		start();
		java.util.Set<Object> seen = new java.util.HashSet<>();
		// The modifier lists are sampled at each of 70 steps of 0.1 s because an entity drops a
		// modifier as soon as its u() reports it has ended; one sample would miss modifiers that
		// run in turn.
		for (int step = 0; step < 70; step++) {
			seen.addAll(memory.moreAppsSprite.o());
			seen.addAll(memory.monkeySprite.o());
			idle(0.1);
		}
		// f() is x, so the loading sprite has come to rest at 250.
		assertEquals(250, memory.loadingSprite.f(), 0.01);
		assertEquals(new java.util.HashSet<Object>(java.util.Arrays.asList(memory.moveModifier1, memory.moveModifier2,
				memory.moveModifier3, memory.moveModifier4, memory.monkeyModifier1, memory.monkeyModifier2,
				memory.monkeyModifier3)), seen);
		// At the end, one modifier is still on the more-apps sprite and two are on the monkey
		// sprite, so they keep being registered.
		assertEquals(1, memory.moreAppsSprite.o().size());
		assertEquals(2, memory.monkeySprite.o().size());

		for (a_2 link : new a_2[] {memory.moreAppsSprite, memory.monkeySprite}) {
			// The click count is read before each tap, so exactly one click per link is checked.
			int clicks = memory.clickSound.e();
			tap(link);
			// getNextStartedActivity() consumes the intent, so each link's intent is checked on
			// its own.
			Intent page = shadowOf(memory).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(memory.getString(com.kaya.paris.memory.gameforkids.R.string.developerPage), page.getDataString());
			assertEquals(clicks + 1, memory.clickSound.e());
		}
	}

	@Test
	public void playOpensThePlayerMenuAndItsButtonsOpenTheirScreens() {
		start();
		tap(memory.playButtonSprite);
		assertEquals(GameType.PLAYER, memory.sceneState);
		assertSame(memory.menuScene, memory.gameScene.s());
		// Opening the player menu hides all four main-menu sprites.
		assertFalse(memory.monkeySprite.k() || memory.moreAppsSprite.k() || memory.loadingSprite.k()
				|| memory.playButtonSprite.k());
		assertSame(memory.menuScene, memory.highscoreButton.m());
		assertEquals(500, memory.highscoreButton.g(), 0.01);

		tap(memory.optionsButton);
		assertEquals(GameType.OPTIONS, memory.sceneState);
		assertSame(memory.optionsScene, memory.gameScene.s());
		// Each button is tapped from the player menu, so back() returns there first.
		back();
		tap(memory.scoreButton);
		assertEquals(GameType.GAMEOVER, memory.sceneState);
		back();
		tap(memory.gameButton);
		assertEquals(GameType.GAME_TYPE, memory.sceneState);
		// The board menu replaces menuScene as gameScene's child scene.
		assertSame(memory.menuLayout, memory.gameScene.s());
	}

	@Test
	public void optionsToggleSoundAndMusicAndKeepThem() {
		start();
		tap(memory.playButtonSprite);
		tap(memory.optionsButton);
		tap(memory.musicToggle);
		assertFalse(memory.musicOn);
		assertFalse(memory.backgroundMusic.f());
		// m() is the asset path the atlas holds now, which tells which toggle image shows.
		assertEquals("gfx/off.png", memory.musicAtlas.m());
		tap(memory.soundToggle);
		assertFalse(memory.soundOn);
		// With sound off, turning music back on must play no click.
		int clicks = memory.clickSound.e();
		tap(memory.musicToggle);
		assertEquals(clicks, memory.clickSound.e());
		assertTrue(memory.backgroundMusic.f());
		assertEquals("gfx/on.png", memory.musicAtlas.m());

		// A second start() checks that the settings were kept and that the sound toggle is built
		// with the off image.
		start();
		assertFalse(memory.soundOn);
		assertTrue(memory.musicOn);
		assertEquals("gfx/off.png", memory.soundAtlas.m());
	}

	@Test
	public void highscoresShowTheBestOfEachBoard() {
		start();
		// Bests are keyed by "best" plus the board type; only two are set, so the other four
		// boards show a dash.
		memory.preferences().edit().putInt("best" + GameType.GAME3x2, 5).putInt("best" + GameType.GAMEMulti, 21).apply();
		tap(memory.playButtonSprite);
		tap(memory.highscoreButton);
		assertEquals(GameType.HIGHSCORE, memory.sceneState);
		assertEquals("3x2: 5\n4x3: -\n6x4: -\n7x4: -\n8x4: -\nMulti: 21", memory.highscoreText.r().toString());
	}

	@Test
	public void backGoesFromAScreenToThePlayerMenuToTheMainMenuAndCloses() {
		start();
		tap(memory.playButtonSprite);
		tap(memory.highscoreButton);
		back();
		assertEquals(GameType.PLAYER, memory.sceneState);
		assertSame(memory.menuScene, memory.gameScene.s());
		back();
		assertEquals(GameType.MAIN, memory.sceneState);
		// Leaving the player menu clears the child scene and shows the main-menu sprites again.
		assertSame(null, memory.gameScene.s());
		assertTrue(memory.monkeySprite.k() && memory.moreAppsSprite.k() && memory.loadingSprite.k()
				&& memory.playButtonSprite.k());
		assertFalse(memory.isFinishing());
		back();
		assertTrue(memory.isFinishing());
	}

	@Test
	public void pauseAndResumeFollowTheAppInTheBackground() {
		start();
		controller.pause();
		assertTrue(memory.appInBackground);
		assertFalse(memory.backgroundMusic.f());
		// The x read while paused must not change over 0.5 s but must change after resume.
		float x = memory.moreAppsSprite.f();
		idle(0.5);
		assertEquals(x, memory.moreAppsSprite.f(), 0.01);
		controller.resume();
		assertFalse(memory.appInBackground);
		assertTrue(memory.backgroundMusic.f());
		idle(0.5);
		assertTrue(x != memory.moreAppsSprite.f());
	}
}
