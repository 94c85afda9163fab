/*
 * Static wrapper over SharedPreferences and the app cache directory. init must run first: it
 * stores the context and opens a default preferences file named by the device's Android ID, and
 * every getter and clean use that file. setCache can also target another file obtained from
 * create. The file helpers create or overwrite named files under getCacheDir and return their
 * path, or an empty string on an I/O failure.
 */
package com.cybevia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CacheUtils {
	private static Context mContext;
	private static SharedPreferences mSharedPreferences;
	
	public static void init(final Context context){
		mContext = context;
		mSharedPreferences = mContext.getSharedPreferences(SystemUtils.getAndroidId(), Context.MODE_PRIVATE);
	}
	
	public static SharedPreferences create(final String CreateName){
		return mContext.getSharedPreferences(CreateName, Context.MODE_PRIVATE);
	}
	
	public static void setCache(final String KeyValue,final Object object){
		setCache(null,KeyValue,object);
	}
	
	public static void setCache(SharedPreferences preferences,final String KeyValue,final Object object){
		if(preferences == null)
			preferences = mSharedPreferences;
		
		// Only String, Integer, Long and Boolean values are stored, each with its own edit applied
		// asynchronously; any other type, or null, writes nothing.
		if(object instanceof String)
			preferences.edit().putString(KeyValue,(String)object).apply();
		
		
		if(object instanceof Integer)
			preferences.edit().putInt(KeyValue,(Integer)object).apply();
		
		
		if(object instanceof Long)
			preferences.edit().putLong(KeyValue,(Long)object).apply();
		
		
		if(object instanceof Boolean)
			preferences.edit().putBoolean(KeyValue,(Boolean)object).apply();
	}
	
	public static String getStringCache(final String KeyValue){
		// A missing key reads as the text null, which the JSON getters below turn into an empty
		// object or array, because it parses as neither.
		return mSharedPreferences.getString(KeyValue,"null");
	}
	
	public static int getIntegerCache(final String KeyValue){
		// Missing int and long keys read as -1, and missing booleans as false.
		return mSharedPreferences.getInt(KeyValue,-1);
	}
	
	public static long getLongCache(final String KeyValue){
		return mSharedPreferences.getLong(KeyValue,-1);
	}
	
	public static boolean getBooleanCache(final String KeyValue){
		return mSharedPreferences.getBoolean(KeyValue,false);
	}
	
	public static String createCacheFile(final String FileCacheName){
		final File file =  new File(mContext.getCacheDir(),FileCacheName);
		try{
			if(!file.exists())
				file.createNewFile();
			
			return file.getAbsolutePath();
		}catch (IOException e){
			return "";
		}
	}
	
	public static String setCacheFile(final String FileCacheName,final String FileCacheData){
		final File file =  new File(mContext.getCacheDir(),FileCacheName);
		try{
			if(!file.exists())
				file.createNewFile();
			
			// Opening the stream truncates the file, so the data replaces any earlier contents;
			// getBytes uses the platform default charset.
			FileOutputStream stream = new FileOutputStream(file);
			stream.write(FileCacheData.getBytes());
			stream.flush();
			stream.close();
			
			return file.getPath();
		}catch (IOException e){
			LogsUtils.error("CacheUtils",String.valueOf(e.fillInStackTrace()));
			return "";
		}
		
	}
	
	
	public static JSONObject getJSONObjectCache(final String KeyValue){
		try{
			return new JSONObject(getStringCache(KeyValue));
		}catch (JSONException e){
			return new JSONObject();
		}
	}
	
	public static JSONArray getJSONArrayCache(final String KeyValue){
		try{
			return new JSONArray(getStringCache(KeyValue));
		}catch (JSONException e){
			return new JSONArray();
		}
	}
	
	public static void clean(final String KeyValue){
		mSharedPreferences.edit().remove(KeyValue).apply();
	}
}
