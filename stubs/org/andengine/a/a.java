// Stand-in for the 2D engine's music, made from an asset (the file must exist). It plays no sound
// here; it keeps whether it plays.
package org.andengine.a;

import java.io.IOException;

public class a {
	private boolean playing;

	public a(android.content.Context context, String assetPath) {
		try {
			context.getAssets().open(assetPath).close();
		} catch (IOException e) {
			throw new IllegalArgumentException("Music not loaded: " + assetPath, e);
		}
	}

	public void d() {
		playing = true;
	}

	public void e() {
		playing = false;
	}

	public boolean f() {
		return playing;
	}
}
