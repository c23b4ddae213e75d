// Stand-in for the 2D engine's scene area-touch listener.
package org.andengine.c.b;

public interface l {
	boolean a(org.andengine.input.a.a_2 event, org.andengine.c.c_2 area, float localX, float localY);
}
