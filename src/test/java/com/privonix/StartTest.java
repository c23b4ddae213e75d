/*
 * Builds the activity directly instead of calling start(). It checks that the splash is still up
 * at 1.5 s and that by 2.2 s the main menu has replaced it, with the splash sprite detached, music
 * playing and each interstitial loaded once.
 */
package com.privonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends GameTest {

	@Test
	public void splashLeadsToTheMainMenuWithMusicAndAds() {
		controller = Robolectric.buildActivity(Memory.class).setup();
		memory = controller.get();
		idle(1.5);
		assertEquals(GameType.SPLASH, memory.sceneState);
		idle(0.7);

		assertSame(memory.gameScene, memory.engine.d());
		assertEquals(GameType.MAIN, memory.sceneState);
		assertNull(memory.splashSprite.m());
		assertTrue(memory.backgroundMusic.f());
		assertEquals(1, memory.facebookInterstitial.d());
		assertEquals(1, Memory.interstitialAd.c());
		assertTrue(memory.facebookInterstitial.b());
		assertTrue(Memory.interstitialAd.a());

		idle(1.5);
		// The menu entities' class, position, image path and visibility are printed, not asserted;
		// the cast needs each child of gameScene to be a sprite.
		System.out.println("The main menu shows:");
		for (c_2 entity : memory.gameScene.n()) {
			System.out.printf("  %s at (%.0f, %.0f), image %s, %s%n", entity.getClass().getSimpleName(), entity.f(),
					entity.g(), ((a_2) entity).r().c().m(), entity.k() ? "visible" : "hidden");
		}
	}
}
