package com.privonix;

import org.andengine.c.c_2;

/**
 * Unlike the other label tasks, this one loads no label, starts no fade and calls no further task;
 * only superclass handling runs.
 */
class ModeLabelTaskThirtyTwo extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskThirtyTwo(Memory mem,
			 float pMinimumSecondsElapsed, float pFromValue,
			float pToValue) {
		super(pMinimumSecondsElapsed, pFromValue, pToValue);
		memory=mem;
	}

	// Library callback, forwarded to beginTask.
	@Override
	protected void a(Object o) {
		beginTask((c_2)o);
	}

	protected void endTask(c_2 pPath) {
		super.b(pPath);
	}
	
	// Library callback, forwarded to endTask.
	@Override
	protected void b(Object o) {
		endTask((c_2)o);
	}
	
	protected void beginTask(c_2 pPath) {
		super.a(pPath);
	};
	

}
