/*
 * Static logging helpers that prefix tags with DEBUG:: or ERROR:: and write to Logcat only while
 * mDebug is true; init stores a context.
 */
package com.cybevia.utils;

import android.content.Context;
import android.util.Log;

public class LogsUtils {
	private static Context mContext;
	private static boolean mDebug;

	public static void init(final Context context){
		mContext = context;
	}

	public static void debug(final String Tag,final String Text){
		if(mDebug)
			Log.d("DEBUG::" + Tag,Text);
	}

	public static void error(final String Tag,final String Text){
		if(mDebug)
			Log.e("ERROR::" + Tag,Text);
	}
}
