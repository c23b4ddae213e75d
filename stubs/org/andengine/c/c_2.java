// Stand-in for the 2D engine's entity (base of sprites, texts and scenes): a position, scale, alpha,
// visibility, children and the modifiers registered on it. Nothing is drawn.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
	private float x, y, scaleX = 1, scaleY = 1, alpha = 1;
	private boolean visible = true;
	private c_2 parent;
	private final List<c_2> children = new ArrayList<>();
	private final List<org.andengine.c.a.m> modifiers = new ArrayList<>();

	public c_2() {
	}

	public c_2(float pX, float pY) {
		x = pX;
		y = pY;
	}

	/** Attaches a child, taking it from its old parent. */
	public void a(c_2 child) {
		child.i();
		child.parent = this;
		children.add(child);
	}

	/** Registers a modifier; it runs from the next update until it ends. */
	public void a(org.andengine.c.a.m modifier) {
		modifiers.add(modifier);
	}

	public void a(boolean pVisible) {
		visible = pVisible;
	}

	public void a_(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public void d(float scale) {
		e(scale, scale);
	}

	public void e(float sx, float sy) {
		scaleX = sx;
		scaleY = sy;
	}

	public void c(float pAlpha) {
		alpha = pAlpha;
	}

	public float f() {
		return x;
	}

	public float g() {
		return y;
	}

	public float h() {
		return scaleX;
	}

	public float j() {
		return alpha;
	}

	public boolean k() {
		return visible;
	}

	public c_2 m() {
		return parent;
	}

	public List<c_2> n() {
		return children;
	}

	public List<org.andengine.c.a.m> o() {
		return modifiers;
	}

	/** Detaches this entity from its parent. */
	public void i() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	/** Width and height before scaling; a plain entity has none. */
	public float p() {
		return 0;
	}

	public float q() {
		return 0;
	}

	/** Whether a point lies in the entity, scaled about its centre. */
	public boolean b(float px, float py) {
		float cx = x + p() / 2, cy = y + q() / 2;
		return Math.abs(px - cx) <= p() * scaleX / 2 && Math.abs(py - cy) <= q() * scaleY / 2;
	}

	/** One frame: the modifiers, then the children. A modifier that ends is removed. */
	public void u(float dt) {
		for (org.andengine.c.a.m modifier : new ArrayList<>(modifiers)) {
			if (modifier.u(this, dt)) {
				modifiers.remove(modifier);
			}
		}
		for (c_2 child : new ArrayList<>(children)) {
			child.u(dt);
		}
	}

	/** Walks the visible tree, calling each entity's before-draw hook. */
	public void w(org.andengine.opengl.util.e glState, org.andengine.b.a.a_2 camera) {
		if (!visible) {
			return;
		}
		a_(glState, camera);
		for (c_2 child : new ArrayList<>(children)) {
			child.w(glState, camera);
		}
	}

	protected void a_(org.andengine.opengl.util.e glState, org.andengine.b.a.a_2 camera) {
	}
}
