// Stand-in for the 2D engine's alpha modifier (duration, from, to). Its hooks also come as
// a(Object) and b(Object), which forward to a(c_2) and b(c_2); subclasses override either form.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class h extends m {
	private final float from, to;

	public h(float pDuration, float pFrom, float pTo) {
		super(pDuration);
		from = pFrom;
		to = pTo;
	}

	protected void a(Object entity) {
		a((c_2) entity);
	}

	protected void b(Object entity) {
		b((c_2) entity);
	}

	@Override
	void s(c_2 entity) {
		a((Object) entity);
	}

	@Override
	void t(c_2 entity) {
		b((Object) entity);
	}

	@Override
	void v(c_2 entity, float share) {
		entity.c(w(from, to, share));
	}
}
