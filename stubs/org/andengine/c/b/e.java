// Stand-in for the 2D engine's scene: an entity with an optional child scene, touch areas and an
// area-touch listener.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;

public class e extends c_2 {
	private e child;
	private boolean modalDraw, modalUpdate, modalTouch;
	private final List<c_2> areas = new ArrayList<>();
	private l listener;

	/** Sets the child scene, drawn, updated and touched over this one. */
	public void a(e scene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
		child = scene;
		modalDraw = pModalDraw;
		modalUpdate = pModalUpdate;
		modalTouch = pModalTouch;
	}

	/** Clears the child scene. */
	public void r() {
		child = null;
	}

	public e s() {
		return child;
	}

	public void t(c_2 area) {
		areas.add(area);
	}

	public void a(l pListener) {
		listener = pListener;
	}

	@Override
	public void u(float dt) {
		if (child == null || !modalUpdate) {
			super.u(dt);
		}
		if (child != null) {
			child.u(dt);
		}
	}

	@Override
	public void w(org.andengine.opengl.util.e glState, org.andengine.b.a.a_2 camera) {
		if (child == null || !modalDraw) {
			super.w(glState, camera);
		}
		if (child != null) {
			child.w(glState, camera);
		}
	}

	/**
	 * A touch goes to the child scene first; else to the areas that hold the point, last
	 * registered first: the area's own handler, then the listener.
	 */
	public boolean a(org.andengine.input.a.a_2 event) {
		if (child != null && (child.a(event) || modalTouch)) {
			return true;
		}
		for (int n = areas.size() - 1; n >= 0; n--) {
			c_2 area = areas.get(n);
			if (!area.b(event.c(), event.d())) {
				continue;
			}
			float localX = event.c() - area.f(), localY = event.d() - area.g();
			if (area instanceof org.andengine.c.d.a_2
					&& ((org.andengine.c.d.a_2) area).a(event, localX, localY)) {
				return true;
			}
			if (listener != null && listener.a(event, area, localX, localY)) {
				return true;
			}
		}
		return false;
	}
}
