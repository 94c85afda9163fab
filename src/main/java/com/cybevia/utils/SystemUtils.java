package com.cybevia.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.cybevia.BuildConfig;

import java.io.File;

/**
 * Device, unit and layout helpers. init must run first.
 */
public class SystemUtils {
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * dp to px, rounded to nearest.
     */
    public static int PX(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(mContext, id);
    }

    /**
     * Margins in px on a view that already has margin layout params.
     */
    public static void setOuter(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    /**
     * Layout weight inside a LinearLayout.
     */
    public static void setScale(View view, float weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.setLayoutParams(params);
    }

    /**
     * Gravity inside a FrameLayout.
     */
    public static void setRank(View view, int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = gravity;
        view.setLayoutParams(params);
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void copy(String text) {
        ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * True when version (dotted numbers, e.g. "3.6.0") is newer than this build's version name.
     * Anything that is not such a version, the cache's "null" included, is no update.
     */
    public static boolean isUpdate(String version) {
        if (version == null || !version.matches("\\d+(\\.\\d+)*")) {
            return false;
        }
        String[] server = version.split("\\.");
        String[] current = BuildConfig.VERSION_NAME.split("\\.");
        for (int i = 0; i < Math.max(server.length, current.length); i++) {
            int s = i < server.length ? Integer.parseInt(server[i]) : 0;
            int c = i < current.length ? Integer.parseInt(current[i]) : 0;
            if (s != c) {
                return s > c;
            }
        }
        return false;
    }

    /**
     * Hands the downloaded apk to the package installer through the package's file provider.
     */
    public static void install(String packageName, String apkPath) {
        Uri uri = FileProvider.getUriForFile(mContext, packageName + ".ZjDspFileProvider", new File(apkPath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }
}
