/*
 * Application subclass that sets the static sessionState back to 0 whenever the process starts.
 */
package com.privonix;

import android.app.Application;

public class UIApplication extends Application {
public static int sessionState;


	@Override
  	public void onCreate() 
	{
     super.onCreate();
     sessionState = 0;

}
}
