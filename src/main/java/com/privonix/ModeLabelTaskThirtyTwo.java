package com.privonix;

import org.andengine.c.c_2;

/**
 * Unlike the other label tasks, this one loads no face, starts no fade and calls no further task;
 * only superclass handling runs.
 */
class ModeLabelTaskThirtyTwo extends org.andengine.c.a.h {
	 final Memory memory;
	
	ModeLabelTaskThirtyTwo(Memory mem,
			 float pDuration, float pFromValue,
			float pToValue) {
		super(pDuration, pFromValue, pToValue);
		memory=mem;
	}

	// Library callback, forwarded to onStarted.
	@Override
	protected void a(Object pItem) {
		onStarted((c_2)pItem);
	}

	protected void onFinished(c_2 pItem) {
		super.b(pItem);
	}
	
	// Library callback, forwarded to onFinished.
	@Override
	protected void b(Object pItem) {
		onFinished((c_2)pItem);
	}
	
	protected void onStarted(c_2 pItem) {
		super.a(pItem);
	};
	

}
