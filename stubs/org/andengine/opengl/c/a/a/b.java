// Stand-in for the 2D engine's texture-region factory: opens a PNG asset, reads its size from its
// header, makes the atlas hold that image and returns a region of it.
package org.andengine.opengl.c.a.a;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.c.a.c;

public class b {
	public static org.andengine.opengl.c.c.b a(c atlas, android.content.Context context, String assetPath, int x, int y) {
		try (InputStream in = context.getAssets().open(assetPath)) {
			DataInputStream header = new DataInputStream(in);
			header.skipBytes(16);
			int width = header.readInt(), height = header.readInt();
			atlas.a(assetPath);
			return new org.andengine.opengl.c.c.b(atlas, width, height);
		} catch (IOException e) {
			throw new IllegalArgumentException("Asset not loaded: " + assetPath, e);
		}
	}
}
