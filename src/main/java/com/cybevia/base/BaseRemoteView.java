package com.cybevia.base;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

/**
 * RemoteViews whose clicks open the Activity passed to from. Call from before setViewClick.
 */
public class BaseRemoteView extends RemoteViews {
    /** 上下文 */
    private Context _Context;
    /** Activity对象 */
    private Class<?> _Class;

    public BaseRemoteView(@NonNull String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    /**
     * 取得上下文
     *
     * @return RemoteViews
     */
    public BaseRemoteView from(Context context) {
        return from(context, null);
    }

    /**
     * 设置Activity对象
     *
     * @param cls 类对象
     * @return RemoteViews
     */
    public BaseRemoteView from(Context context, Class<?> cls) {
        this._Context = context;
        this._Class = cls;
        return this;
    }

    /**
     * 设置点击事件
     *
     * @param layoutId 资源ID
     * @param code     requestCode
     */
    public BaseRemoteView setViewClick(@IdRes int layoutId, int code) {
        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the same code and Activity;
        // Android 12 and newer also require a mutability flag.
        return setViewClick(layoutId, code, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * 设置点击事件
     *
     * @param layoutId 资源ID
     * @param code     requestCode
     */
    public BaseRemoteView setViewClick(@IdRes int layoutId, int code, int flags) {
        // With no Activity class set, no click is bound and the view is returned unchanged.
        if (_Class != null) {
            Intent intent = new Intent(_Context, _Class);
            // code is the request code. Views sharing a code and Activity share one PendingIntent.
            setOnClickPendingIntent(layoutId, PendingIntent.getActivity(_Context, code, intent, flags));
        }
        return this;
    }
}
