/*
 * Builds and sends backend requests through a fluent chain. header() starts a fresh pending
 * InternetUtils, post() puts a body on it, and get() sets the query string. Then request,
 * getJSONObject or getJSONArray sends it. Each send takes the pending InternetUtils, adds the
 * cached iToken as the Authorization header, and leaves a new empty one behind. The query string
 * survives a send, so it carries into later sends on the same instance. The JSON variants unwrap
 * data when code is 200; on code 1 they refresh the cached token and retry.
 */
package com.cybevia.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cybevia.base.BaseActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestUtils {
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Context mContext = BaseActivity.getContext();
    /** The backend's address: the setting cybevia.api when given, else the production host. */
    private String mHost = System.getProperty("cybevia.api", "https://www.api-host.example/prod-api");
    /**
     * Channel id sent as channelId when a new token is requested.
     */
    private int mChannel = 1;
    /**
     * Pending query string kept as key=value pairs, each ending in &; the senders strip the last &
     * before appending it.
     */
    private String mGet = "";
    private String mResetUrl = "";
    private JSONObject mObject;
    private InternetUtils mInternet = new InternetUtils();

    public RequestUtils header(final String key, final String value) {
        return this.header(new HashMap<String, String>() {{
            this.put(key, value);
        }});
    }

    /**
     * Replaces the pending request, so a body set by an earlier post() is dropped; call header()
     * before post(). A null map still gives a fresh request, just without headers.
     */
    public RequestUtils header(Map<String, String> header) {
        this.mInternet = new InternetUtils();
        if (header != null)
            this.mInternet.setHeader(header);

        return this;
    }

    /**
     * Reads the token from the cache on every call, so a token stored during a refresh is used by
     * the retry that follows.
     */
    private Map<String, String> getDefaultHeader() {
        return new LinkedHashMap<String, String>() {{
            String token = CacheUtils.getStringCache("iToken");
            this.put("Authorization", token);
        }};
    }

    /**
     * Replaces any earlier query; for example get("page", "1") leaves page=1&, and a send to /list
     * then goes to the host plus /list?page=1.
     */
    public RequestUtils get(String key, String value) {
        this.mGet = "";
        this.mGet += key + "=" + value + "&";
        return this;
    }

    /**
     * Also replaces the earlier query; pairs follow the map's iteration order, and an empty map
     * leaves no query at all.
     */
    public RequestUtils get(Map<String, String> get) {
        this.mGet = "";
        Iterator<Map.Entry<String, String>> iterator = get.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> data = iterator.next();
            this.mGet += data.getKey() + "=" + data.getValue() + "&";
        }
        return this;
    }

    public RequestUtils post(String key, String value) {
        return this.post(new HashMap<String, String>() {{
            this.put(key, value);
        }});
    }

    public RequestUtils post(Map<String, String> map) {
        if (map != null)
            this.mInternet.setBody(map);

        return this;
    }

    /**
     * Returns the whole reply parsed as JSON without checking code or unwrapping data; a reply
     * that does not parse as an object is logged and gives null.
     */
    public JSONObject request(String url) {
        // A thread runs once, so each call sends on the current one and leaves a fresh one.
        InternetUtils internet = this.mInternet;
        this.mInternet = new InternetUtils();
        try {
            internet.setHeader(this.getDefaultHeader());
            return new JSONObject(internet.getString(this.mHost + (!this.mGet.equals("") ? (url + "?" + this.mGet.substring(0, this.mGet.length() - 1)) : url)));
        } catch (JSONException e) {
            LogsUtils.error("RequestUtils::getJSONObject", url);
            LogsUtils.error("RequestUtils::getJSONObject", String.valueOf(e.fillInStackTrace()));
            return null;
        }
    }

    public JSONObject getJSONObject(String url) {
        this.mResetUrl = this.mHost + (!this.mGet.equals("") ? (url + "?" + this.mGet.substring(0, this.mGet.length() - 1)) : url);
        InternetUtils internet = this.mInternet;
        this.mInternet = new InternetUtils();
        internet.setHeader(this.getDefaultHeader());
        this.mObject = internet.getJson(this.mResetUrl);
        try {
            // A missing or non-numeric code makes getInt throw, which lands in the catch below and
            // yields an empty object.
            if (this.mObject != null && this.mObject.getInt("code") == 200) {
                return this.mObject.getJSONObject("data");
            }
            // Code 1: token is invalid, fetch a new one and retry
            if (this.mObject != null && this.mObject.getInt("code") == 1) {
                // The token request identifies the device by its Android id and this instance's
                // channel.
                JSONObject object = new InternetUtils().setHeader(this.getDefaultHeader()).getJson(this.mHost + "/api/getToken?deviceCode=" + SystemUtils.getAndroidId() + "&channelId=" + this.mChannel);
                Log.d("deviceCode", String.valueOf(object));
                if (object != null && object.optInt("code") == 200) {
                    // The token is cached before the retry, because the retry instance reads it
                    // through getDefaultHeader.
                    CacheUtils.setCache("iToken", object.optJSONObject("data").optString("token"));
                    CacheUtils.setCache("isLogin", false);
                    // The retry runs on a fresh RequestUtils with this instance's query string.
                    RequestUtils retry = new RequestUtils();
                    // Only the query carries over, so the retry sends no body or custom headers;
                    // it may refresh and retry again if it also gets code 1.
                    retry.mGet = this.mGet;
                    return retry.getJSONObject(url);
                }
            }
        } catch (JSONException e) {
            LogsUtils.error("RequestUtils::getJSONObject", url);
            LogsUtils.error("RequestUtils::getJSONObject", String.valueOf(e.fillInStackTrace()));
        }
        // Reached for any other code, a null reply, a failed token fetch or a JSON error, so
        // callers get an empty object rather than null.
        return new JSONObject();
    }

    /**
     * Same flow as getJSONObject, but data is unwrapped as an array and the fallback is an empty
     * JSONArray.
     */
    public JSONArray getJSONArray(String url) {
        InternetUtils internet = this.mInternet;
        this.mInternet = new InternetUtils();
        internet.setHeader(this.getDefaultHeader());
        this.mObject = internet.getJson(this.mHost + (!this.mGet.equals("") ? (url + "?" + this.mGet.substring(0, this.mGet.length() - 1)) : url));
        try {
            if (this.mObject != null && this.mObject.getInt("code") == 200) {
                return this.mObject.getJSONArray("data");
            }
            // Code 1: token is invalid, fetch a new one and retry
            if (this.mObject != null && this.mObject.getInt("code") == 1) {
                JSONObject object = new InternetUtils().setHeader(this.getDefaultHeader()).getJson(this.mHost + "/api/getToken?deviceCode=" + SystemUtils.getAndroidId() + "&channelId=" + this.mChannel);
                Log.d("deviceCode", String.valueOf(object));
                if (object != null && object.optInt("code") == 200) {
                    CacheUtils.setCache("iToken", object.optJSONObject("data").optString("token"));
                    CacheUtils.setCache("isLogin", false);
                    RequestUtils retry = new RequestUtils();
                    retry.mGet = this.mGet;
                    return retry.getJSONArray(url);
                }
            }
        } catch (JSONException e) {
            LogsUtils.error("RequestUtils::getJSONArray", url);
            LogsUtils.error("RequestUtils::getJSONArray", String.valueOf(e.fillInStackTrace()));
        }
        return new JSONArray();
    }

    public String getString(String url) {
        return this.getString(url, "");
    }

    /**
     * An empty key returns the whole data object as JSON text; any other key returns that field,
     * or an empty string when it is absent.
     */
    public String getString(String url, String key) {
        JSONObject object = this.getJSONObject(url);
        if (object == null)
            return "";

        return key.equals("") ? object.toString() : object.optString(key);
    }
}
