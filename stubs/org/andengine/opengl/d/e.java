// Stand-in for the 2D engine's vertex-buffer manager; nothing is drawn, so it holds nothing.
package org.andengine.opengl.d;

public class e {
}
