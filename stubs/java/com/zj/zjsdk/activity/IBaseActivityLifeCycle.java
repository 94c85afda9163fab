/*
 * Stand-in for the ad SDK's activity delegate type (see README); the SDK hands in the delegate.
 */
package com.zj.zjsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

public interface IBaseActivityLifeCycle {
    void attach(Activity activity);

    void onCreate(Bundle bundle);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onError(int errCode, String errMsg);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    boolean onKeyDown(int keyCode, KeyEvent keyEvent);

    boolean onOptionsItemSelected(MenuItem menuItem);
}
