/*
 * Stands in for the ad SDK's lifecycle delegate and appends a name for each call to a shared list,
 * so tests can check which calls were forwarded and in what order. Only onOptionsItemSelected
 * leaves no entry.
 */
package com.cybevia.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.zj.zjsdk.activity.IBaseActivityLifeCycle;

import java.util.ArrayList;
import java.util.List;

/** A delegate as the ad SDK would hand one to ZjCompatExtActivity; it records what reaches it. */
public class RecordingDelegate implements IBaseActivityLifeCycle {
    /**
     * The list is static, so entries from every instance add up until a test clears it.
     */
    public static final List<String> calls = new ArrayList<>();

    public void attach(Activity activity) { calls.add("attach"); }
    /**
     * Records the bundle's from value, or null when there is no bundle, so tests can check what
     * was passed on.
     */
    public void onCreate(Bundle bundle) { calls.add("onCreate from=" + (bundle == null ? null : bundle.getInt("from"))); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { calls.add("onActivityResult"); }
    public void onError(int errCode, String errMsg) { calls.add("onError " + errCode); }
    public void onStart() { calls.add("onStart"); }
    public void onRestart() { calls.add("onRestart"); }
    public void onResume() { calls.add("onResume"); }
    public void onPause() { calls.add("onPause"); }
    public void onStop() { calls.add("onStop"); }
    public void onDestroy() { calls.add("onDestroy"); }
    /**
     * Returns true, which tells the caller the key was handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) { calls.add("onKeyDown " + keyCode); return true; }
    public boolean onOptionsItemSelected(MenuItem menuItem) { return false; }
}
