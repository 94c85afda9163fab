/*
 * Runs activity logic from the class named by the intent's "className" extra. onCreate first
 * applies an optional "themeName" style, then creates that class through the DexClassLoader from
 * a.a().c(), or through Class.forName when that is null, and keeps it as lifeCycle. After attach
 * and onCreate, the lifecycle callbacks, key and menu events and activity results go to lifeCycle.
 * Load or cast failures report a negative code through notifyError and finish the activity.
 */
package com.zj.zjsdk.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.zj.zjsdk.internal.b.a;
import com.zj.zjsdk.internal.c.d;

import dalvik.system.DexClassLoader;

public class ZjCompatExtActivity extends AppCompatActivity {
    public IBaseActivityLifeCycle lifeCycle;
    public static final String TAG = "ExtActivity";

    @Override
    public ClassLoader getClassLoader() {
        // Returns the same loader onCreate uses for the hosted class, falling back to the
        // activity's default loader when none is available.
        ClassLoader cl = a.a().c();
        if (cl == null) {
            return super.getClassLoader();
        }
        return cl;
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The hosted logic sees the result before the framework's own handling runs.
        lifeCycle.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = null;

        Intent intent = getIntent();
        if (intent != null) {
            bundle = intent.getExtras();
        }

        if (bundle != null) {
            try {
                String themeName = bundle.getString("themeName", null);
                if (themeName != null) {
                    // getIdentifier returns 0 when this package has no style by that name, so the
                    // styleId > 0 check keeps the default theme.
                    int styleId = getResources().getIdentifier(themeName, "style", getPackageName());
                    if (styleId > 0) {
                        setTheme(styleId);
                    }
                }
            } catch (Throwable e) {
                // the theme is optional; keep the default one
            }
        }

        // The theme must be set before super.onCreate to take effect for this activity.
        super.onCreate(savedInstanceState);

        // instantiate the hosted activity logic, preferring the plugin class loader
        try {
            String className = getIntent().getStringExtra("className");
            Object act;
            DexClassLoader cl = a.a().c();
            if (cl != null) {
                act = cl.loadClass(className).newInstance();
            } else {
                act = Class.forName(className).newInstance();
            }
            if (act instanceof IBaseActivityLifeCycle) {
                lifeCycle = (IBaseActivityLifeCycle) act;
                if (bundle != null) {
                    // The extras gain from=1 before reaching the hosted onCreate; with no extras
                    // the hosted logic receives null.
                    bundle.putInt("from", 1);
                }
                lifeCycle.attach(this);
                lifeCycle.onCreate(bundle);
            } else {
                d.a(TAG, "(newInstance instanceof) error.");
                // lifeCycle is still unset at this point, so notifyError has no one to tell.
                notifyError(-1, "InstanceOfError");
                finish();
            }
        } catch (ClassNotFoundException e) {
            d.a(TAG, "load class error.");
            notifyError(-2, ClassNotFoundException.class.getSimpleName());
            finish();
        } catch (IllegalAccessException | InstantiationException e) {
            d.a(TAG, "act.newInstance error.");
            notifyError(-3, e.getClass().getSimpleName());
            finish();
        } catch (Throwable e) {
            // This also catches anything thrown by the hosted attach or onCreate, in which case
            // lifeCycle is already set and receives onError(-4).
            notifyError(-4, e.getClass().getSimpleName());
            finish();
        }
    }

    public void notifyError(int errCode, String errMsg) {
        // Errors are dropped when no hosted logic was assigned.
        if (lifeCycle != null) {
            lifeCycle.onError(errCode, errMsg);
        }
    }

    @Override
    public void onDestroy() {
        // The null check lets an activity whose setup failed still be destroyed.
        if (lifeCycle != null) {
            lifeCycle.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The hosted logic's return value alone decides whether the key is consumed.
        return lifeCycle.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return lifeCycle.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // Each lifecycle step is forwarded to the hosted logic before the framework's own step
        // runs.
        lifeCycle.onPause();
        super.onPause();
    }

    @Override
    public void onRestart() {
        lifeCycle.onRestart();
        super.onRestart();
    }

    @Override
    public void onResume() {
        lifeCycle.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        lifeCycle.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        lifeCycle.onStop();
        super.onStop();
    }
}
