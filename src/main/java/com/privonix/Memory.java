/*
 * Runs a card-matching memory game as an AndEngine activity on an 800 by 600 scene: a splash
 * screen for 2 s, then a main menu, option, score and board screens, and boards of 6 to 32 cards.
 * A touch reaches a(...), which changes screens or passes the tapped card to flipCard. flipCard
 * compares the shuffled deck entries of two face-up cards, counts moves and either marks a pair or
 * locks the board and starts the mismatch modifiers. When every pair is found, showGameOver saves
 * the best move count in SharedPreferences and posts AdRetryRunnable. Helper classes read and
 * write the fields that hold this state, above all sceneState, boardType and the flipped ids.
 */
package com.privonix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.b.b.b.b;
import org.andengine.c.a.h;
import org.andengine.c.b.e;
import org.andengine.c.c_2;
import org.andengine.c.d.a_2;
import org.andengine.opengl.c.a.c;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import com.kaya.paris.memory.gameforkids.R;

/**
 * The activity that holds the game: its scenes, sprites, modifiers and rules. The classes beside it
 * read and write its fields.
 */
public class Memory extends org.andengine.ui.a implements org.andengine.c.b.l {

	/**
	 * Both are modifier durations in seconds: FLIP_SECONDS for each half of a face loader or
	 * back-turner, DEAL_SECONDS for each deal modifier.
	 */
	static final float FLIP_SECONDS = 0.2f, DEAL_SECONDS = 0.5f;
	/**
	 * These are the grid pitch in startGame. On an 8x4 board the margins are (800 - 760) / 2 = 20
	 * and (600 - 540) / 2 = 30, so with the +7 and +12 offsets the first card sits at (27, 42).
	 */
	static final int CARD_WIDTH = 95, CARD_HEIGHT = 135;
	/** Columns and rows of the boards, GAME3x2 to GAMEMulti. */
	static final int[] COLUMNS = {3, 4, 6, 7, 8, 8}, ROWS = {2, 3, 4, 4, 4, 4};

	/**
	 * Static, so AdDismissListener can show and reload it through Memory.interstitialAd, while it
	 * reaches appInBackground through its FacebookAdListener.
	 */
	static com.google.android.gms.ads.g interstitialAd;
	com.facebook.ads.r facebookInterstitial;
	/**
	 * AdLoadListener clears this when the Facebook interstitial loads or fails, so that a later
	 * AdRetryRunnable may request again.
	 */
	boolean adRequestPending;
	/**
	 * onPause sets this before super.onPause and onResume clears it. AdDismissListener checks it
	 * so that a loaded AdMob interstitial is shown only while the app is in the foreground.
	 */
	boolean appInBackground;

	/**
	 * Kept as a field so that helper classes such as the face loaders can pass memory.context to
	 * the texture loader.
	 */
	final Context context = this;
	org.andengine.b.c engine;
	/**
	 * Every sprite and text built here shares this one buffer object manager.
	 */
	final org.andengine.opengl.d.e vbom = new org.andengine.opengl.d.e();
	org.andengine.opengl.a.a font;
	/**
	 * This is the current screen. onKeyDown picks the Back action from it, onResume skips music
	 * while it is SPLASH, startGame copies it into boardType, and the face loaders choose their
	 * deck from it.
	 */
	GameType sceneState = GameType.SPLASH;
	/**
	 * Both are read from preferences in l(), with true on first run, and are written back on each
	 * toggle.
	 */
	boolean soundOn, musicOn;
	org.andengine.a.b clickSound;
	org.andengine.a.a backgroundMusic;

	/**
	 * boardScene picks one of the six board scenes by boardType.
	 */
	e gameScene, menuScene, menuLayout, scene3x2, scene4x3, scene6x4, scene7x4, scene8x4, sceneMulti;
	e optionsScene, highscoreScene, gameOverScene, playOptionsScene;
	a_2 splashSprite, playButtonSprite, moreAppsSprite, monkeySprite, loadingSprite;
	a_2 gameButton, optionsButton, scoreButton, highscoreButton;
	a_2 leftBoardSprite, rightBoardSprite, menuButton1, menuButton2, menuButton3, menuButton4, sideIconLeft, sideIconRight;
	a_2 soundToggle, musicToggle, optionsBack, highscoreBack, gameOverBackground, continueButton, quitButton;
	/**
	 * The toggle sprites are built on these two atlases once, in loadTextures. Each later toggle
	 * only calls showSwitch on the same atlas and builds no new sprite.
	 */
	final c soundAtlas = new c(), musicAtlas = new c();
	org.andengine.c.f.a leftLabel1, leftLabel2, rightLabel1, rightLabel2, highscoreText, resultText;

	// Main menu loops: moveModifier1 and 2 on moreAppsSprite; 3, 4 and the monkeyModifiers on monkeySprite.
	final org.andengine.c.a.f moveModifier1 = new FixedSpriteBlockB(this, 2f, 60, 140, 470, 470);
	/**
	 * In each move pair the second modifier reverses the first. Both start from the positions
	 * buildGameScene gives the sprites, (60, 470) for moreAppsSprite and (600, 430) for
	 * monkeySprite, so a pair ends where it began.
	 */
	final org.andengine.c.a.f moveModifier2 = new FixedSpriteBlockC(this, 2f, 140, 60, 470, 470);
	final org.andengine.c.a.f moveModifier3 = new FixedSpriteBlockD(this, 2.5f, 600, 660, 430, 400);
	final org.andengine.c.a.f moveModifier4 = new FixedSpriteBlockE(this, 2.5f, 660, 600, 400, 430);
	final org.andengine.c.a.g monkeyModifier1 = new TimedSpriteBlockB(this, 0.5f, 1f, 1.1f, 1f, 0.9f);
	final org.andengine.c.a.g monkeyModifier2 = new TimedSpriteBlockC(this, 0.5f, 1.1f, 0.9f, 0.9f, 1.1f);
	final org.andengine.c.a.g monkeyModifier3 = new TimedSpriteBlockA(this, 0.5f, 0.9f, 1f, 1.1f, 1f);

	// A mismatch: three pulses in turn on each of the two cards, and one of the two waits, taken in turn.
	final org.andengine.c.a.i firstCardPulse1 = new CardSlotTouchA(this, 0.25f, 1f, 1.2f);
	/**
	 * Each card's three pulses last 0.25 + 0.25 + 0.2 = 0.7 s, against the 1 s of a mismatch wait.
	 */
	final org.andengine.c.a.i firstCardPulse2 = new CardSlotTouchB(this, 0.25f, 1.2f, 1f);
	final org.andengine.c.a.i firstCardPulse3 = new ResetSpriteB(this, 0.2f, 1f, 1f);
	final org.andengine.c.a.i secondCardPulse1 = new DifficultySpriteA(this, 0.25f, 1f, 1.2f);
	final org.andengine.c.a.i secondCardPulse2 = new DifficultySpriteB(this, 0.25f, 1.2f, 1f);
	final org.andengine.c.a.i secondCardPulse3 = new ResetSpriteA(this, 0.2f, 1f, 1f);
	final org.andengine.c.a.i mismatchWait1 = new ExitSpriteB(this, 1f, 1f, 1f);
	final org.andengine.c.a.i mismatchWait2 = new ExitSpriteA(this, 1f, 1f, 1f);
	/**
	 * flipCard reads this to choose mismatchWait2 or mismatchWait1, then flips it, so two
	 * mismatches in a row get different wait instances.
	 */
	boolean secondWaitNext;

	// Second halves of the face loaders.
	final h cardModifier = new h(FLIP_SECONDS, 1f, 1f);
	/**
	 * Unlike its two plain neighbours, fadeModifier has its own class and is passed Memory.
	 */
	final h fadeModifier = new ModeLabelTaskThirtyTwo(this, FLIP_SECONDS, 1f, 1f);
	final h card18Modifier = new h(FLIP_SECONDS, 1f, 1f);

	// Card c (1 to 32) is cardSpriteC; its own atlas holds the image it shows.
	a_2 cardSprite1, cardSprite2, cardSprite3, cardSprite4, cardSprite5, cardSprite6, cardSprite7, cardSprite8,
			cardSprite9, cardSprite10, cardSprite11, cardSprite12, cardSprite13, cardSprite14, cardSprite15,
			cardSprite16, cardSprite17, cardSprite18, cardSprite19, cardSprite20, cardSprite21, cardSprite22,
			cardSprite23, cardSprite24, cardSprite25, cardSprite26, cardSprite27, cardSprite28, cardSprite29,
			cardSprite30, cardSprite31, cardSprite32;
	/**
	 * Each card has its own atlas, so loading a face or the back changes one card only. startGame
	 * and turnBack pair cardAtlases[n] with cardSprites[n], which makes atlas n+1 the atlas of
	 * card n+1.
	 */
	final c cardAtlas1 = new c(), cardAtlas2 = new c(), cardAtlas3 = new c(), cardAtlas4 = new c(),
			cardAtlas5 = new c(), cardAtlas6 = new c(), cardAtlas7 = new c(), cardAtlas8 = new c(),
			cardAtlas9 = new c(), cardAtlas10 = new c(), cardAtlas11 = new c(), cardAtlas12 = new c(),
			cardAtlas13 = new c(), cardAtlas14 = new c(), cardAtlas15 = new c(), cardAtlas16 = new c(),
			cardAtlas17 = new c(), cardAtlas18 = new c(), cardAtlas19 = new c(), cardAtlas20 = new c(),
			cardAtlas21 = new c(), cardAtlas22 = new c(), cardAtlas23 = new c(), cardAtlas24 = new c(),
			cardAtlas25 = new c(), cardAtlas26 = new c(), cardAtlas27 = new c(), cardAtlas28 = new c(),
			cardAtlas29 = new c(), cardAtlas30 = new c(), cardAtlas31 = new c(), cardAtlas32 = new c();
	/**
	 * The order must match cardSprites, faceLoaders and dealModifiers: index n is card n + 1 in
	 * each.
	 */
	final c[] cardAtlases = {
			cardAtlas1, cardAtlas2, cardAtlas3, cardAtlas4, cardAtlas5, cardAtlas6, cardAtlas7, cardAtlas8,
			cardAtlas9, cardAtlas10, cardAtlas11, cardAtlas12, cardAtlas13, cardAtlas14, cardAtlas15,
			cardAtlas16, cardAtlas17, cardAtlas18, cardAtlas19, cardAtlas20, cardAtlas21, cardAtlas22,
			cardAtlas23, cardAtlas24, cardAtlas25, cardAtlas26, cardAtlas27, cardAtlas28,
			cardAtlas29, cardAtlas30, cardAtlas31, cardAtlas32};
	/**
	 * loadTextures fills this. startGame, flipCard, turnBack and the fallback branch of a(...) all
	 * index it, so each of them needs loadTextures to have run first.
	 */
	a_2[] cardSprites;

	// Face loaders: each shows its card's deck entry, then resets itself.
	final h flipModifier1 = new Slot0ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier2 = new Slot1ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier3 = new Slot2ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier4 = new Slot3ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier5 = new Slot4ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier6 = new Slot5ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier7 = new Slot6ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier8 = new Slot7ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier9 = new Slot8ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier10 = new Slot9ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier11 = new Slot10ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier12 = new Slot11ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier13 = new ModeLabelTaskTwelve(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier14 = new ModeLabelTaskThirteen(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier15 = new ModeLabelTaskFourteen(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier16 = new ModeLabelTaskFifteen(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier17 = new ModeLabelTaskSixteen(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier18 = new SceneLayer13(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier19 = new Slot18ModeScene(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier20 = new ModeLabelTaskNineteen(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier21 = new ModeLabelTaskTwenty(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier22 = new ModeLabelTaskTwentyOne(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier23 = new ModeLabelTaskTwentyTwo(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier24 = new ModeLabelTaskTwentyThree(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier25 = new ModeLabelTaskTwentyFour(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier26 = new ModeLabelTaskTwentyFive(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier27 = new ModeLabelTaskTwentySix(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier28 = new ModeLabelTaskTwentySeven(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier29 = new ModeLabelTaskTwentyEight(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier30 = new ModeLabelTaskTwentyNine(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier31 = new ModeLabelTaskThirty(this, FLIP_SECONDS, 0.5f, 1f);
	final h flipModifier32 = new ModeLabelTaskThirtyOne(this, FLIP_SECONDS, 0.5f, 1f);
	/**
	 * Index id - 1 holds the loader for card id, and flipCard attaches it on both taps.
	 * ModeLabelTaskSixteen, for card 17, reads deck index 16, the same index that flipCard
	 * compares.
	 */
	final h[] faceLoaders = {
			flipModifier1, flipModifier2, flipModifier3, flipModifier4, flipModifier5, flipModifier6, flipModifier7,
			flipModifier8, flipModifier9, flipModifier10, flipModifier11, flipModifier12, flipModifier13,
			flipModifier14, flipModifier15, flipModifier16, flipModifier17, flipModifier18, flipModifier19,
			flipModifier20, flipModifier21, flipModifier22, flipModifier23, flipModifier24,
			flipModifier25, flipModifier26, flipModifier27, flipModifier28, flipModifier29,
			flipModifier30, flipModifier31, flipModifier32};
	// Deal modifiers: cards 1-5 PlaceholderSceneA, C, D, E, F; cards 6-32 SceneLayer10, 11, 12, 14 to 37.
	final h[] dealModifiers = {
			new PlaceholderSceneA(this, DEAL_SECONDS, 0f, 1f), new PlaceholderSceneC(this, DEAL_SECONDS, 0f, 1f),
			new PlaceholderSceneD(this, DEAL_SECONDS, 0f, 1f), new PlaceholderSceneE(this, DEAL_SECONDS, 0f, 1f),
			new PlaceholderSceneF(this, DEAL_SECONDS, 0f, 1f), new SceneLayer10(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer11(this, DEAL_SECONDS, 0f, 1f), new SceneLayer12(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer14(this, DEAL_SECONDS, 0f, 1f), new SceneLayer15(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer16(this, DEAL_SECONDS, 0f, 1f), new SceneLayer17(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer18(this, DEAL_SECONDS, 0f, 1f), new SceneLayer19(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer20(this, DEAL_SECONDS, 0f, 1f), new SceneLayer21(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer22(this, DEAL_SECONDS, 0f, 1f), new SceneLayer23(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer24(this, DEAL_SECONDS, 0f, 1f), new SceneLayer25(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer26(this, DEAL_SECONDS, 0f, 1f), new SceneLayer27(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer28(this, DEAL_SECONDS, 0f, 1f), new SceneLayer29(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer30(this, DEAL_SECONDS, 0f, 1f), new SceneLayer31(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer32(this, DEAL_SECONDS, 0f, 1f), new SceneLayer33(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer34(this, DEAL_SECONDS, 0f, 1f), new SceneLayer35(this, DEAL_SECONDS, 0f, 1f),
			new SceneLayer36(this, DEAL_SECONDS, 0f, 1f), new SceneLayer37(this, DEAL_SECONDS, 0f, 1f)
	};

	// Back-turners: before backTurnerK runs on a card, backTurnerKAtlas is its atlas and backTurnerKCard the card.
	c backTurner1Atlas;
	/**
	 * Each back-turner has its own atlas and card fields, so two cards can turn back at the same
	 * time without overwriting each other's target.
	 */
	c_2 backTurner1Card;
	final h backTurner1 = new SceneLayer1(this, FLIP_SECONDS, 0.5f, 1f);
	final h backTurner1End = new h(FLIP_SECONDS, 1f, 1f);
	c backTurner2Atlas;
	c_2 backTurner2Card;
	final h backTurner2 = new SceneLayer2(this, FLIP_SECONDS, 0.5f, 1f);
	final h backTurner2End = new h(FLIP_SECONDS, 1f, 1f);
	c backTurner3Atlas;
	c_2 backTurner3Card;
	final h backTurner3 = new SceneLayer3(this, FLIP_SECONDS, 0.5f, 1f);
	final h backTurner3End = new h(FLIP_SECONDS, 1f, 1f);
	c backTurner4Atlas;
	c_2 backTurner4Card;
	final h backTurner4 = new SceneLayer4(this, FLIP_SECONDS, 0.5f, 1f);
	final h backTurner4End = new h(FLIP_SECONDS, 1f, 1f);
	c backTurner5Atlas;
	c_2 backTurner5Card;
	final h backTurner5 = new SceneLayer5(this, FLIP_SECONDS, 0.5f, 1f);
	final h backTurner5End = new h(FLIP_SECONDS, 1f, 1f);
	c backTurner6Atlas;
	c_2 backTurner6Card;
	final h backTurner6 = new SceneLayer6(this, FLIP_SECONDS, 0.5f, 1f);
	final h backTurner6End = new h(FLIP_SECONDS, 1f, 1f);
	c backTurner7Atlas;
	c_2 backTurner7Card;
	final h backTurner7 = new SceneLayer7(this, FLIP_SECONDS, 0.5f, 1f);
	final h backTurner7End = new h(FLIP_SECONDS, 1f, 1f);
	c backTurner8Atlas;
	c_2 backTurner8Card;
	final h backTurner8 = new SceneLayer8(this, FLIP_SECONDS, 0.5f, 1f);
	final h backTurner8End = new h(FLIP_SECONDS, 1f, 1f);
	c backTurner9Atlas;
	c_2 backTurner9Card;
	final h backTurner9 = new SceneLayer9(this, FLIP_SECONDS, 0.5f, 1f);
	final h backTurner9End = new h(FLIP_SECONDS, 1f, 1f);
	/**
	 * turnBack hands out back-turners in the cycle 1 to 9. A mismatch uses two of them, so after
	 * four mismatches the value is 9 and the fifth mismatch uses 9 and then 1.
	 */
	int nextBackTurner = 1;

	// Decks: face asset names, each face twice.
	final String cardImageName = "gfx/card_back.png";
	/**
	 * The decks have 6, 12, 24, 28 and 32 entries, which equal COLUMNS times ROWS for each board.
	 * The Multi board also uses deck8x4 through boardDeck's default. startGame shuffles each list
	 * in place, so the face loaders and flipCard read the same order during a round.
	 */
	final List<String> deck3x2 = deck(3), deck4x3 = deck(6), deck6x4 = deck(12), deck7x4 = deck(14), deck8x4 = deck(16);

	// The round.
	GameType boardType;
	/**
	 * The ids are 1-based and 0 means no card. moves grows by one for each second card turned.
	 */
	int firstFlippedId, secondFlippedId, moves, pairsFound;
	/**
	 * A mismatch sets this, and while it is set flipCard ignores every tap. startGame clears it.
	 */
	boolean cardsLocked;
	/**
	 * Indexed by id - 1, and sized for the largest board of 32 cards.
	 */
	final boolean[] matched = new boolean[32];

	/**
	 * The faces come out in pairs and in order; deck(3) gives face1, face1, face2, face2, face3,
	 * face3 until startGame shuffles it.
	 */
	static List<String> deck(int faces) {
		List<String> deck = new ArrayList<>();
		for (int n = 1; n <= faces; n++) {
			deck.add("gfx/face" + n + ".png");
			deck.add("gfx/face" + n + ".png");
		}
		return deck;
	}

	@Override
	protected org.andengine.b.c k() {
		// This is the 800 by 600 area that startGame centres boards in and that GameTest.tap
		// scales its points from.
		engine = new org.andengine.b.c(new org.andengine.b.a.a_2(0, 0, 800, 600));
		return engine;
	}

	@Override
	protected void l() {
		// Both options default to on when the preferences have no value yet.
		soundOn = preferences().getBoolean("soundOn", true);
		musicOn = preferences().getBoolean("musicOn", true);
		clickSound = new org.andengine.a.b(this, "mfx/click.wav");
		backgroundMusic = new org.andengine.a.a(this, "mfx/music.wav");
	}

	@Override
	protected e m() {
		e splashScene = new e();
		splashSprite = sprite(0, 0, "splash.png");
		splashScene.a(splashSprite);
		// After 2 s SceneLoadCallback runs, which is why GameTest.start idles for 2.2 s before it
		// drives the game.
		engine.a(new b(2f, new SceneLoadCallback(this)));
		return splashScene;
	}

	SharedPreferences preferences() {
		// This one private file holds soundOn, musicOn and one "best" key per board.
		return getSharedPreferences("memory", MODE_PRIVATE);
	}

	a_2 sprite(float x, float y, String image) {
		// Each sprite built here gets its own new atlas.
		return new a_2(x, y, region(new c(), image), vbom);
	}

	org.andengine.opengl.c.c.b region(c atlas, String image) {
		// The path gets "gfx/" put in front of it. showBack and the deck entries already include
		// that prefix, so they call the loader directly instead.
		return org.andengine.opengl.c.a.a.b.a(atlas, this, "gfx/" + image, 0, 0);
	}

	org.andengine.c.f.a text(float x, float y, CharSequence text) {
		return new org.andengine.c.f.a(x, y, font, text, vbom);
	}

	a_2 card(c atlas) {
		return new a_2(0, 0, showBack(atlas), vbom);
	}

	/** Makes a card's atlas hold the card back. */
	org.andengine.opengl.c.c.b showBack(c atlas) {
		atlas.l();
		return org.andengine.opengl.c.a.a.b.a(atlas, this, cardImageName, 0, 0);
	}

	/** Makes an option's atlas show On or Off. */
	org.andengine.opengl.c.c.b showSwitch(c atlas, boolean on) {
		atlas.l();
		return region(atlas, on ? "on.png" : "off.png");
	}

	void loadFonts() {
		// text() reads this font, so it has to exist before buildGameScene builds any label.
		font = new org.andengine.opengl.a.a(Typeface.DEFAULT_BOLD, 32f);
	}

	void loadTextures() {
		cardSprite1 = card(cardAtlas1);
		cardSprite2 = card(cardAtlas2);
		cardSprite3 = card(cardAtlas3);
		cardSprite4 = card(cardAtlas4);
		cardSprite5 = card(cardAtlas5);
		cardSprite6 = card(cardAtlas6);
		cardSprite7 = card(cardAtlas7);
		cardSprite8 = card(cardAtlas8);
		cardSprite9 = card(cardAtlas9);
		cardSprite10 = card(cardAtlas10);
		cardSprite11 = card(cardAtlas11);
		cardSprite12 = card(cardAtlas12);
		cardSprite13 = card(cardAtlas13);
		cardSprite14 = card(cardAtlas14);
		cardSprite15 = card(cardAtlas15);
		cardSprite16 = card(cardAtlas16);
		cardSprite17 = card(cardAtlas17);
		cardSprite18 = card(cardAtlas18);
		cardSprite19 = card(cardAtlas19);
		cardSprite20 = card(cardAtlas20);
		cardSprite21 = card(cardAtlas21);
		cardSprite22 = card(cardAtlas22);
		cardSprite23 = card(cardAtlas23);
		cardSprite24 = card(cardAtlas24);
		cardSprite25 = card(cardAtlas25);
		cardSprite26 = card(cardAtlas26);
		cardSprite27 = card(cardAtlas27);
		cardSprite28 = card(cardAtlas28);
		cardSprite29 = card(cardAtlas29);
		cardSprite30 = card(cardAtlas30);
		cardSprite31 = card(cardAtlas31);
		cardSprite32 = card(cardAtlas32);
		cardSprites = new a_2[] {cardSprite1, cardSprite2, cardSprite3, cardSprite4, cardSprite5, cardSprite6, cardSprite7,
				cardSprite8, cardSprite9, cardSprite10, cardSprite11, cardSprite12, cardSprite13, cardSprite14, cardSprite15,
				cardSprite16, cardSprite17, cardSprite18, cardSprite19, cardSprite20, cardSprite21, cardSprite22, cardSprite23,
				cardSprite24, cardSprite25, cardSprite26, cardSprite27, cardSprite28, cardSprite29, cardSprite30, cardSprite31,
				cardSprite32};
		// The toggles sit beside the "Sound" and "Music" labels that buildGameScene puts at y 200
		// and 320.
		soundToggle = new a_2(400, 190, showSwitch(soundAtlas, soundOn), vbom);
		musicToggle = new a_2(400, 310, showSwitch(musicAtlas, musicOn), vbom);
	}

	/** Builds the main menu and the screens that are kept. */
	void buildGameScene() {
		// This must run after loadTextures, because the options screen attaches soundToggle and
		// musicToggle, which loadTextures creates.
		gameScene = new e();
		gameScene.a(new ResultDrawSprite(this, 0, 0, region(new c(), "main_bg.png"), vbom));
		loadingSprite = sprite(-300, 40, "loading.png");
		playButtonSprite = new PlayButtonTouch(this, 320, 260, region(new c(), "play.png"), vbom);
		moreAppsSprite = new BackButtonTouch(this, 60, 470, region(new c(), "more.png"), vbom);
		monkeySprite = new ReturnButtonTouch(this, 600, 430, region(new c(), "monkey.png"), vbom);
		attach(gameScene, loadingSprite, playButtonSprite, moreAppsSprite, monkeySprite);
		// loadingSprite starts off-screen at x -300 and slides to x 250 in 1.5 s.
		loadingSprite.a(new FixedSpriteBlockA(this, 1.5f, -300, 250, 40, 40));
		moreAppsSprite.a(moveModifier1);
		monkeySprite.a(moveModifier3);
		// monkeySprite carries a move modifier and a monkey modifier at the same time.
		monkeySprite.a(monkeyModifier1);

		gameButton = sprite(20, 230, "game.png");
		optionsButton = sprite(20, 320, "options.png");
		scoreButton = sprite(20, 410, "score.png");
		highscoreButton = sprite(20, 500, "best.png");

		leftBoardSprite = sprite(300, 100, "b8x4.png");
		rightBoardSprite = sprite(560, 100, "bmulti.png");
		leftLabel1 = text(0, 0, "Board");
		leftLabel2 = text(0, 0, "8x4");
		rightLabel1 = text(0, 0, "Board");
		rightLabel2 = text(0, 0, "Multi");
		menuButton1 = sprite(20, 230, "b3x2.png");
		menuButton2 = sprite(20, 320, "b4x3.png");
		menuButton3 = sprite(20, 410, "b6x4.png");
		menuButton4 = sprite(20, 500, "b7x4.png");
		sideIconLeft = sprite(450, 500, "back.png");
		sideIconRight = sprite(745, 500, "home.png");

		// optionsBack is assigned inside the call, so it is set before screen attaches it and
		// before a(...) compares touches with it.
		optionsScene = screen(optionsBack = sprite(20, 500, "back.png"), soundToggle, musicToggle);
		optionsScene.a(text(200, 200, "Sound"));
		optionsScene.a(text(200, 320, "Music"));
		highscoreScene = screen(highscoreBack = sprite(20, 500, "back.png"));
		highscoreScene.a(highscoreText = text(300, 120, ""));
		gameOverScene = screen(gameOverBackground = sprite(0, 0, "screen_bg.png"));
		// This text is what scoreButton shows until a round has ended and showGameOver replaces
		// it.
		gameOverScene.a(resultText = text(300, 200, "No round yet"));
		playOptionsScene = new e();
		playOptionsScene.a(this);
		continueButton = sprite(320, 200, "play.png");
		quitButton = sprite(320, 320, "quit.png");
		attach(playOptionsScene, continueButton, quitButton);
	}

	/** Attaches these controls to the scene and makes them touchable. */
	void attach(e scene, a_2... controls) {
		for (a_2 control : controls) {
			scene.a(control);
			scene.t(control);
		}
	}

	/** A screen on the plain background, with these controls attached and touchable. */
	e screen(a_2... controls) {
		e screen = new e();
		screen.a(this);
		screen.a(sprite(0, 0, "screen_bg.png"));
		attach(screen, controls);
		return screen;
	}

	/** Shows a screen over the main menu's background. */
	void showScreen(e screen, GameType state) {
		engine.a(gameScene);
		gameScene.a(screen, false, true, true);
		// sceneState is set after the scene has changed, so onKeyDown always acts on the screen
		// that is now shown.
		sceneState = state;
	}

	void buildPlayerScene() {
		menuScene = new e();
		menuScene.a(this);
		menuScene.a(new ResultDrawSpriteAlt(this, 0, 0, region(new c(), "player_bg.png"), vbom));
		for (a_2 button : new a_2[] {gameButton, optionsButton, scoreButton, highscoreButton}) {
			// Only the four buttons are made touchable here. MenuLayoutListener runs 0.2 s later.
			menuScene.t(button);
		}
		engine.a(new b(0.2f, new MenuLayoutListener(this)));
	}

	void showPlayerScene() {
		// Each visit builds a new menuScene.
		buildPlayerScene();
		showScreen(menuScene, GameType.PLAYER);
	}

	void showMainMenu() {
		engine.a(gameScene);
		gameScene.r();
		monkeySprite.a(true);
		moreAppsSprite.a(true);
		loadingSprite.a(true);
		playButtonSprite.a(true);
		// MAIN makes Back close the activity.
		sceneState = GameType.MAIN;
	}

	void showBoardMenu() {
		// menuLayout is rebuilt on each visit. Only the two board sprites are attached here, while
		// all eight controls are made touchable.
		menuLayout = new e();
		menuLayout.a(this);
		menuLayout.a(new CardSlotDrawable(this, 0, 0, region(new c(), "board_bg.png"), vbom));
		menuLayout.a(leftBoardSprite);
		menuLayout.a(rightBoardSprite);
		for (a_2 button : new a_2[] {leftBoardSprite, rightBoardSprite, menuButton1, menuButton2, menuButton3, menuButton4,
				sideIconLeft, sideIconRight}) {
			menuLayout.t(button);
		}
		engine.a(new b(0.2f, new LayoutSceneCallback(this)));
		showScreen(menuLayout, GameType.GAME_TYPE);
	}

	void showHighscores() {
		StringBuilder lines = new StringBuilder();
		for (GameType board : new GameType[] {GameType.GAME3x2, GameType.GAME4x3, GameType.GAME6x4, GameType.GAME7x4,
				GameType.GAME8x4, GameType.GAMEMulti}) {
			int best = preferences().getInt("best" + board, 0);
			// name().substring(4) drops the first four characters, so "GAME3x2" gives "3x2" and
			// "GAMEMulti" gives "Multi". A stored 0 means no round yet and shows as "-". The key
			// is the same one that showGameOver writes.
			lines.append(board.name().substring(4)).append(": ").append(best == 0 ? "-" : String.valueOf(best)).append('\n');
		}
		// trim drops the final newline that the loop leaves.
		highscoreText.b(lines.toString().trim());
		showScreen(highscoreScene, GameType.HIGHSCORE);
	}

	e boardScene() {
		switch (boardType) {
		case GAME3x2: return scene3x2;
		case GAME4x3: return scene4x3;
		case GAME6x4: return scene6x4;
		case GAME7x4: return scene7x4;
		case GAME8x4: return scene8x4;
		// Any board type that is not listed, GAMEMulti included, gets sceneMulti.
		default: return sceneMulti;
		}
	}

	List<String> boardDeck() {
		switch (boardType) {
		case GAME3x2: return deck3x2;
		case GAME4x3: return deck4x3;
		case GAME6x4: return deck6x4;
		case GAME7x4: return deck7x4;
		// GAME8x4 and GAMEMulti both use the 32-entry deck8x4.
		default: return deck8x4;
		}
	}

	/** Deals the board that sceneState names: its deck shuffled, each card face down and touchable. */
	void startGame() {
		// The caller must set sceneState to a board type first. The board index is that type's
		// ordinal minus GAME3x2's, so COLUMNS and ROWS follow GameType's order from GAME3x2 on;
		// for GAME6x4 the index is 2, which gives 6 by 4 = 24 cards.
		boardType = sceneState;
		int board = boardType.ordinal() - GameType.GAME3x2.ordinal(), columns = COLUMNS[board], rows = ROWS[board];
		Collections.shuffle(boardDeck());
		e scene = boardScene();
		scene.a(this);
		for (int n = 0; n < columns * rows; n++) {
			a_2 card = cardSprites[n];
			// This uses integer arithmetic. On 3x2 the left margin is (800 - 285) / 2 = 257, so
			// card n = 4 (column 1, row 1) lands at x 257 + 95 + 7 = 359 and y 165 + 135 + 12 =
			// 312.
			card.a_((800 - columns * CARD_WIDTH) / 2 + n % columns * CARD_WIDTH + 7,
					(600 - rows * CARD_HEIGHT) / 2 + n / columns * CARD_HEIGHT + 12);
			// The atlas is set back to the card back, so no face from the last round stays
			// showing.
			showBack(cardAtlases[n]);
			scene.a(card);
			scene.t(card);
			// As with fadeModifier, c() is called on the deal modifier before it is attached
			// again, since the same instances serve every round.
			dealModifiers[n].c();
			card.a(dealModifiers[n]);
			// Only the cards of this board are cleared. flipCard reads only the entries for the
			// ids it is given.
			matched[n] = false;
		}
		firstFlippedId = 0;
		secondFlippedId = 0;
		moves = 0;
		pairsFound = 0;
		cardsLocked = false;
	}

	/** A tap on card id (1 to 32). */
	void flipCard(int id) {
		// The tap is ignored while the board is locked, when the card is already matched, or when
		// it is the first card tapped again.
		if (cardsLocked || matched[id - 1] || id == firstFlippedId) {
			return;
		}
		a_2 card = cardSprites[id - 1];
		// The face loader runs on both the first and the second tap, so each turned card shows its
		// face.
		card.a(faceLoaders[id - 1]);
		if (firstFlippedId == 0) {
			firstFlippedId = id;
			return;
		}
		secondFlippedId = id;
		moves++;
		a_2 first = cardSprites[firstFlippedId - 1];
		// Cards match when their deck entries are the same name. With deck3x2 shuffled to face2,
		// face1, face3, face1, face2, face3, cards 2 and 4 match, and so do cards 1 and 5.
		if (boardDeck().get(firstFlippedId - 1).equals(boardDeck().get(id - 1))) {
			matched[firstFlippedId - 1] = true;
			matched[id - 1] = true;
			firstFlippedId = 0;
			secondFlippedId = 0;
			// The round ends when every pair is found, for example 32 / 2 = 16 pairs on 8x4. The
			// increment happens before the comparison.
			if (++pairsFound == boardDeck().size() / 2) {
				// After 1 s the handler passes itself to engine.b, then calls showGameOver.
				engine.a(new b(1f, handler -> {
					engine.b(handler);
					showGameOver();
				}));
			}
			return;
		}
		// Both ids stay set, so resetFlippedCards can later turn both cards back.
		cardsLocked = true;
		first.a(secondWaitNext ? mismatchWait2 : mismatchWait1);
		secondWaitNext = !secondWaitNext;
		first.a(firstCardPulse1);
		card.a(secondCardPulse1);
	}

	/** Turns both flipped cards back, each with the next of the nine back-turners. */
	void resetFlippedCards() {
		// turnBack skips an id of 0, so the call is harmless when only one card was flipped.
		turnBack(firstFlippedId);
		turnBack(secondFlippedId);
		firstFlippedId = 0;
		secondFlippedId = 0;
	}

	void turnBack(int id) {
		if (id == 0) {
			return;
		}
		c atlas = cardAtlases[id - 1];
		a_2 card = cardSprites[id - 1];
		switch (nextBackTurner) {
		case 1: backTurner1Atlas = atlas; backTurner1Card = card; card.a(backTurner1); break;
		case 2: backTurner2Atlas = atlas; backTurner2Card = card; card.a(backTurner2); break;
		case 3: backTurner3Atlas = atlas; backTurner3Card = card; card.a(backTurner3); break;
		case 4: backTurner4Atlas = atlas; backTurner4Card = card; card.a(backTurner4); break;
		case 5: backTurner5Atlas = atlas; backTurner5Card = card; card.a(backTurner5); break;
		case 6: backTurner6Atlas = atlas; backTurner6Card = card; card.a(backTurner6); break;
		case 7: backTurner7Atlas = atlas; backTurner7Card = card; card.a(backTurner7); break;
		case 8: backTurner8Atlas = atlas; backTurner8Card = card; card.a(backTurner8); break;
		case 9: backTurner9Atlas = atlas; backTurner9Card = card; card.a(backTurner9); break;
		}
		// The value steps 1, 2, ... 9, 1: 9 % 9 + 1 = 1, and 3 % 9 + 1 = 4.
		nextBackTurner = nextBackTurner % 9 + 1;
	}

	void showGameOver() {
		int best = preferences().getInt("best" + boardType, 0);
		// Fewer moves is better, and 0 means no record yet. With a best of 14, a 12-move round
		// stores 12, while a 16-move round keeps 14.
		if (best == 0 || moves < best) {
			best = moves;
			preferences().edit().putInt("best" + boardType, best).apply();
		}
		resultText.b(boardType.name().substring(4) + "\nMoves: " + moves + "\nBest: " + best);
		showScreen(gameOverScene, GameType.GAMEOVER);
		// runOnUiThread posts the ad retry to the main thread whichever thread calls showGameOver.
		runOnUiThread(new AdRetryRunnable(this));
	}

	void openDeveloperPage() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.developerPage))));
	}

	/** Touches on the areas that no sprite class handles: menu buttons, board choices, controls and cards. */
	@Override
	public boolean a(org.andengine.input.a.a_2 event, c_2 area, float localX, float localY) {
		// Events that fail event.f() return false, so they are not consumed.
		if (!event.f()) {
			return false;
		}
		if (soundOn) {
			// The click plays before any action, card taps included.
			clickSound.d();
		}
		// Touching the game-over background or quitting from the round options both lead to the
		// board menu.
		if (area == gameButton || area == gameOverBackground || area == quitButton) {
			showBoardMenu();
		} else if (area == optionsButton) {
			showScreen(optionsScene, GameType.OPTIONS);
		} else if (area == scoreButton) {
			showScreen(gameOverScene, GameType.GAMEOVER);
		} else if (area == highscoreButton) {
			showHighscores();
		} else if (area == sideIconLeft || area == optionsBack || area == highscoreBack) {
			showPlayerScene();
		} else if (area == sideIconRight) {
			showMainMenu();
		} else if (area == soundToggle) {
			soundOn = !soundOn;
			preferences().edit().putBoolean("soundOn", soundOn).apply();
			showSwitch(soundAtlas, soundOn);
		} else if (area == musicToggle) {
			musicOn = !musicOn;
			preferences().edit().putBoolean("musicOn", musicOn).apply();
			showSwitch(musicAtlas, musicOn);
			if (musicOn) {
				backgroundMusic.d();
			} else {
				backgroundMusic.e();
			}
		} else if (area == continueButton) {
			// sceneState goes back to the board type, so Back reopens the round options next time.
			boardScene().r();
			sceneState = boardType;
		} else if (area == menuButton1) {
			// The four menu buttons and the two board sprites each run their own callback 0.1 s
			// later.
			engine.a(new b(0.1f, new GameSceneCallbackA(this)));
		} else if (area == menuButton2) {
			engine.a(new b(0.1f, new GameSceneCallbackB(this)));
		} else if (area == menuButton3) {
			engine.a(new b(0.1f, new GameSceneCallbackC(this)));
		} else if (area == menuButton4) {
			engine.a(new b(0.1f, new GameSceneCallbackD(this)));
		} else if (area == leftBoardSprite) {
			engine.a(new b(0.1f, new GameSceneCallbackE(this)));
		} else if (area == rightBoardSprite) {
			engine.a(new b(0.1f, new GameSceneCallbackF(this)));
		} else {
			// Any other area is taken to be a card: its index in cardSprites plus one is the card
			// id.
			flipCard(java.util.Arrays.asList(cardSprites).indexOf(area) + 1);
		}
		return true;
	}

	/** Back: a round opens its options, a menu screen goes to the player menu, that to the main menu. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		switch (sceneState) {
		case SPLASH:
		case MAIN:
			finish();
			break;
		case PLAYER:
			showMainMenu();
			break;
		case GAME3x2:
		case GAME4x3:
		case GAME6x4:
		case GAME7x4:
		case GAME8x4:
		case GAMEMulti:
			// A running round is not left; the round options are shown over its board instead.
			boardScene().a(playOptionsScene, false, true, true);
			sceneState = GameType.PLAYOPTIONS;
			break;
		default:
			// Every other state, PLAYOPTIONS included, goes to the player menu.
			showPlayerScene();
		}
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		appInBackground = false;
		// Music stays off during the splash.
		if (musicOn && sceneState != GameType.SPLASH) {
			backgroundMusic.d();
		}
	}

	@Override
	protected void onPause() {
		// The flag is set before super.onPause, so an interstitial that finishes loading from then
		// on is not shown.
		appInBackground = true;
		backgroundMusic.e();
		super.onPause();
	}
}
