// Stand-in for the 2D engine's update handler, called each frame with the seconds passed.
package org.andengine.b.b;

public interface c {
	void a(float dt);
}
