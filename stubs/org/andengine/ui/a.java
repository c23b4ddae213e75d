// Stand-in for the 2D engine's base game activity: makes the engine, the resources and the first
// scene through the three methods a game fills, shows a plain View that hands touches (scaled from
// its size to the camera's) to the engine, and runs the engine's loop while resumed.
package org.andengine.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class a extends Activity {
	private org.andengine.b.c engine;

	/** The engine, with its camera. */
	protected abstract org.andengine.b.c k();

	protected abstract void l();

	protected abstract org.andengine.c.b.e m();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		engine = k();
		View view = new View(this);
		view.setOnTouchListener((v, event) -> {
			engine.a(new org.andengine.input.a.a_2(event.getActionMasked(),
					event.getX() * engine.e().a() / v.getWidth(), event.getY() * engine.e().b() / v.getHeight()));
			return true;
		});
		setContentView(view);
		l();
		engine.a(m());
	}

	@Override
	protected void onResume() {
		super.onResume();
		engine.g();
	}

	@Override
	protected void onPause() {
		engine.h();
		super.onPause();
	}
}
