package com.privonix;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.andengine.c.c_2;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** Starts Memory in Robolectric and drives it as a player would: the clock, taps and the Back key. */
abstract class GameTest {
	ActivityController<Memory> controller;
	Memory memory;

	/** Launches the game and waits out the splash. */
	void start() {
		controller = Robolectric.buildActivity(Memory.class).setup();
		memory = controller.get();
		idle(2.2);
	}

	void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Presses and releases at a point of the 800 x 600 scene. */
	void tap(float x, float y) {
		View view = ((ViewGroup) memory.findViewById(android.R.id.content)).getChildAt(0);
		float viewX = x * view.getWidth() / 800, viewY = y * view.getHeight() / 600;
		long now = SystemClock.uptimeMillis();
		memory.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, viewX, viewY, 0));
		memory.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, viewX, viewY, 0));
		idle(0.3);
	}

	/** Taps the centre of an entity. */
	void tap(c_2 entity) {
		tap(entity.f() + entity.p() / 2, entity.g() + entity.q() / 2);
	}

	void back() {
		memory.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(0.3);
	}
}
