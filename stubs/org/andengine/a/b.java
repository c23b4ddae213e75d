// Stand-in for the 2D engine's sound, made from an asset (the file must exist). It plays no sound
// here; it counts its plays.
package org.andengine.a;

import java.io.IOException;

public class b {
	private int plays;

	public b(android.content.Context context, String assetPath) {
		try {
			context.getAssets().open(assetPath).close();
		} catch (IOException e) {
			throw new IllegalArgumentException("Sound not loaded: " + assetPath, e);
		}
	}

	public void d() {
		plays++;
	}

	public int e() {
		return plays;
	}
}
