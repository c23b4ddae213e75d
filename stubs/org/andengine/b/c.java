// Stand-in for the 2D engine: keeps the current scene and the update handlers, and while started
// runs a frame loop on the main looper (about 60 frames a second): update handlers, then the scene
// tree, then the walk of the visible tree before drawing. Nothing is drawn.
package org.andengine.b;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class c {
	private final org.andengine.b.a.a_2 camera;
	private final org.andengine.opengl.util.e glState = new org.andengine.opengl.util.e();
	private final List<org.andengine.b.b.c> handlers = new ArrayList<>();
	private final Handler looper = new Handler(Looper.getMainLooper());
	private org.andengine.c.b.e scene;
	private boolean running;
	private long last;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			k((now - last) / 1000f);
			last = now;
			looper.postDelayed(this, 16);
		}
	};

	public c(org.andengine.b.a.a_2 pCamera) {
		camera = pCamera;
	}

	public void a(org.andengine.c.b.e pScene) {
		scene = pScene;
	}

	public org.andengine.c.b.e d() {
		return scene;
	}

	public org.andengine.b.a.a_2 e() {
		return camera;
	}

	public void a(org.andengine.b.b.c handler) {
		handlers.add(handler);
	}

	public void b(org.andengine.b.b.c handler) {
		handlers.remove(handler);
	}

	/** Starts the frame loop. */
	public void g() {
		if (!running) {
			running = true;
			last = SystemClock.uptimeMillis();
			looper.postDelayed(frame, 16);
		}
	}

	/** Stops the frame loop. */
	public void h() {
		running = false;
		looper.removeCallbacks(frame);
	}

	void k(float dt) {
		for (org.andengine.b.b.c handler : new ArrayList<>(handlers)) {
			handler.a(dt);
		}
		if (scene != null) {
			scene.u(dt);
			scene.w(glState, camera);
		}
	}

	/** Hands a touch, in scene coordinates, to the scene. */
	public boolean a(org.andengine.input.a.a_2 event) {
		return scene != null && scene.a(event);
	}
}
