/*
 * One-shot HTTP client that runs OkHttp on its own thread. Callers set optional headers and form
 * fields, then call a get method. getByte, getString, getBitmap and getJson start the thread and
 * join it, so they block until the response body is buffered. getInputStream starts the thread
 * without waiting and hands the body to a callback. A Thread can be started only once, so each
 * instance serves a single request.
 */
package com.cybevia.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class InternetUtils extends Thread {
	
	private InternetUtilsCallback mInternetUtilsCallback;
	private String mUrl = "";
	private Map<String, String> mHeader = new LinkedHashMap<>();
	private Map<String, String> mBody = new LinkedHashMap<>();
	private ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
	
	private InputStream mInputStream = null;
	
	
	@Override
	public void run() {
		super.run();
		// An empty URL, or the literal text null, ends the thread at once and leaves the buffer
		// empty.
		if (mUrl == null || mUrl.equals("") || mUrl.equals("null"))
			return;
		
		OkHttpClient.Builder okHttpClient = (new OkHttpClient.Builder()).connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS);
		
		Request.Builder builder = new Request.Builder().url(mUrl);
		
		try {
			
			if (!mHeader.isEmpty()) {
				for (Map.Entry<String, String> entry : mHeader.entrySet())
					builder.addHeader(entry.getKey(), entry.getValue());
				
				mHeader.clear();
			}
			
			// A non-empty body makes the request a form-encoded POST; otherwise it is a GET.
			// Headers and body are cleared after use.
			if (!mBody.isEmpty()) {
				FormBody.Builder _Builder = new FormBody.Builder();
				
				for (Map.Entry<String, String> entry : mBody.entrySet())
					_Builder.add(entry.getKey(), entry.getValue());
				
				builder.post(_Builder.build());
				
				mBody.clear();
			}
			
			Response response = okHttpClient.build().newCall(builder.build()).execute();
			
			mByteArrayOutputStream.reset();
			// With a callback, the stream is handed over on this worker thread and closed along
			// with the response right after the callback returns, so the callback must consume it
			// before returning; contentLength is -1 when the server gives no length. Non-success
			// responses and exceptions leave the buffer empty.
			if (response.isSuccessful()) {
				if (mInternetUtilsCallback != null)
					mInternetUtilsCallback.onInternetStream(this, response.body().contentLength(), response.body().byteStream());
				else
					mByteArrayOutputStream.write(response.body().bytes());
				
			}
			
			response.close();
		} catch (IOException | OutOfMemoryError e) {
			LogsUtils.error("Internet::Run", String.valueOf(e.fillInStackTrace()));
		}
		
	}
	
	public InternetUtils setHeader(Map<String, String> Header) {
		mHeader.putAll(Header);
		return this;
	}
	
	public InternetUtils setBody(Map<String, String> Body) {
		mBody.putAll(Body);
		return this;
	}
	
	public InputStream getInputStream(final String Url, final InternetUtilsCallback internetUtilsCallback) {
		this.mUrl = Url;
		this.mInternetUtilsCallback = internetUtilsCallback;
		this.start();
		
		return mInputStream;
	}
	
	public byte[] getByte(final String Url) {
		request(Url);
		return mByteArrayOutputStream.toByteArray();
	}
	
	public String getString(final String Url) {
		request(Url);
		return mByteArrayOutputStream.toString();
	}
	
	public Bitmap getBitmap(final String Url) {
		byte[] _Byte = getByte(Url);
		// An empty or non-image body makes decodeStream return null.
		return BitmapFactory.decodeStream(new ByteArrayInputStream(_Byte));
	}
	
	public JSONObject getJson(final String Url) {
		try {
			return new JSONObject(getString(Url));
		} catch (JSONException e) {
			LogsUtils.error("Internet::getJson", String.valueOf(e.fillInStackTrace()));
			return new JSONObject();
		}
	}
	
	private void request(final String Url) {
		// An empty URL skips the request, so the getters return empty data.
		if (Url.equals(""))
			return;
		
		try {
			this.mUrl = Url;
			this.start();
			this.join();
		} catch (InterruptedException | OutOfMemoryError e) {
		}
		
	}
	
	public void setInternetUtilsCallback(InternetUtilsCallback internetUtilsCallback) {
		this.mInternetUtilsCallback = internetUtilsCallback;
	}
	
	public interface InternetUtilsCallback {
		public void onInternetStream(InternetUtils internetUtils, long length, InputStream inputStream);
	}
	
}
