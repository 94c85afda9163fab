/*
 * Runs a media-control notification for GlobalPlayer that can show on the lock screen. A started
 * intent with no action and a channelId extra makes runNotification build the channel and the
 * RemoteViews layout. Later intents carry one of the action constants, from the layout's buttons
 * or from PhoneService; they drive the shared player and then resync the play icon through
 * setState. Other code reaches the live instance through the static get() and pushes cover and
 * title changes with update. The builder, layout, manager and channel id are shared by these
 * paths, so setState and update only post once runNotification has made a layout.
 */
package com.cybevia.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cybevia.R;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.InternetUtils;

public class LockPlayerService extends Service {

    /**
     * These strings double as intent actions; CALL_PHONE comes from PhoneService on call events
     * and only pauses playback.
     */
    public static final String CALL_PHONE = "com.android.call.phone";
    public static final String LOCK_BEFORE = "R.id.LockPlayBefore";
    public static final String LOCK_PLAY = "R.id.LockPlayStart";
    public static final String LOCK_NEXT = "R.id.LockPlayNext";
    public static final String LOCK_CLOSE = "R.id.LockPlayClose";
    /**
     * Set once runNotification has posted a notification, and cleared in onDestroy, as is the
     * instance that get() returns.
     */
    private static boolean _IsRunning = false;
    /**
     * Set in onCreate and cleared in onDestroy, so get() returns null while no instance is alive
     * and callers must check for that.
     */
    private static LockPlayerService _LockPlayerService;
    /**
     * Public and shared: update and setState build from it on every repost, so any setting changed
     * on it shows up on the next notify.
     */
    public NotificationCompat.Builder _Builder;
    private RemoteViews _RemoteView;
    private NotificationManagerCompat _Manager;
    /**
     * Serves as the notification id and, as a string, the channel id. 1000 is only the value
     * before runNotification reads channelId from the bundle, and close cancels whichever id is
     * current.
     */
    private int _ChannelId = 1000;
    private NotificationChannel _Channel;

    /**
     * Taken when the instance is created; every button action in onStartCommand goes to this one
     * player.
     */
    private GlobalPlayer _GlobalPlayer = GlobalPlayer.get();

    public static LockPlayerService get() {
        return _LockPlayerService;
    }

    /**
     * Does nothing until runNotification has built a layout. Otherwise it swaps the play icon
     * (true shows global_player_03) and reposts under the same id, so the notification is updated
     * rather than duplicated.
     */
    public LockPlayerService setState(boolean state) {
        if (_RemoteView != null) {
            if (state) {
                _RemoteView.setImageViewResource(R.id.LockPlayStart, R.drawable.global_player_03);
            } else {
                _RemoteView.setImageViewResource(R.id.LockPlayStart, R.drawable.global_player_02);
            }
            _Manager.notify(_ChannelId, _Builder.build());
        }
        return this;
    }

    /**
     * Cover and title go through the same fallbacks as runNotification: a null or empty image
     * gives the bundled cover, and an empty title gives the placeholder text.
     */
    public LockPlayerService update(String image, String title) {
        if (_RemoteView != null) {
            _RemoteView.setImageViewBitmap(R.id.LockPlayCover, getDramaCover(image));
            _RemoteView.setTextViewText(R.id.LockPlayTitle, getTitleText(title));
            _Manager.notify(_ChannelId, _Builder.build());
        }
        return this;
    }

    public static boolean isRunning() {
        return _IsRunning;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        _LockPlayerService = this;
        _Manager = NotificationManagerCompat.from(getApplicationContext());
        // The builder starts without a channel; runNotification attaches one. Ongoing with no
        // auto-cancel means a tap does not clear it.
        _Builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(false)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_TRANSPORT);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings no intent and nothing to do.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String action = intent.getAction();
        // An intent with an action is a button or call event and never builds the notification.
        // The play icon is resynced to the player state after any action but close, including
        // unknown ones.
        if (action != null) {
            if (action.equals(CALL_PHONE)) {
                _GlobalPlayer.pause();
            }
            if (action.equals(LOCK_BEFORE)) {
                _GlobalPlayer.before();
            }
            if (action.equals(LOCK_PLAY)) {
                _GlobalPlayer.play();
            }
            if (action.equals(LOCK_NEXT)) {
                _GlobalPlayer.next();
            }
            if (action.equals(LOCK_CLOSE)) {
                _GlobalPlayer.pause();
                _Manager.cancel(_ChannelId);
                // a resync would post the notification again
                return super.onStartCommand(intent, flags, startId);
            }
            setState(_GlobalPlayer.getDramaState());
            return super.onStartCommand(intent, flags, startId);
        }

        // With no action the intent is a setup request. Only a channelId extra other than -1
        // triggers a build, so -1 itself can never be used as a channel id.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (bundle.getInt("channelId", -1) != -1) {
                runNotification(bundle);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void runNotification(Bundle bundle) {
        GlobalPlayer player = GlobalPlayer.get();
        // Channel and notification share one number: channelId 7 gives channel "7" and
        // notification 7, which setState, update and close then all reuse.
        _ChannelId = bundle.getInt("channelId");
        _Builder.setChannelId(String.valueOf(_ChannelId));
        // Layout
        int channelLayout = bundle.getInt("channelLayout", -1);
        if (channelLayout != -1) {
            _RemoteView = new RemoteViews(getPackageName(), channelLayout);
            _RemoteView.setImageViewBitmap(R.id.LockPlayCover, getDramaCover(player.getDramaCover()));
            _RemoteView.setTextViewText(R.id.LockPlayTitle, getTitleText(player.getDramaName()));
            setViewClick(R.id.LockPlayBefore, LOCK_BEFORE);
            setViewClick(R.id.LockPlayStart, LOCK_PLAY);
            setViewClick(R.id.LockPlayNext, LOCK_NEXT);
            setViewClick(R.id.LockPlayClose, LOCK_CLOSE);
            _Builder.setContent(_RemoteView);
            // The expanded view gets the same layout only when the SDK level is exactly 33, not on
            // later levels.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                _Builder.setCustomBigContentView(_RemoteView);
            }
        }
        // The channel is created again on every call, and a missing channelName falls back to an
        // empty name. The settings below keep it silent, without lights, vibration or badge, fully
        // visible on the lock screen and allowed to bypass Do Not Disturb.
        _Channel = new NotificationChannel(String.valueOf(_ChannelId), bundle.getString("channelName", ""), NotificationManager.IMPORTANCE_HIGH);
        _Channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        _Channel.setSound(null, null);
        _Channel.setShowBadge(false);
        _Channel.setBypassDnd(true);
        _Channel.enableLights(false);
        _Channel.enableVibration(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            _Channel.setAllowBubbles(false);
        }
        _Channel.setDescription("有声音频播放器");
        _Manager.createNotificationChannel(_Channel);
        _Manager.notify(_ChannelId, _Builder.build());
        // Set only after the first post, so isRunning stays false while every intent so far has
        // lacked a channelId.
        _IsRunning = true;
    }

    /**
     * A null or empty image selects the bundled drawable; any other string goes to InternetUtils,
     * and its result is placed straight into the layout.
     */
    private Bitmap getDramaCover(String image) {
        if (image == null || image.equals("")) {
            return BitmapFactory.decodeResource(getResources(), R.drawable.global_player_06);
        } else {
            return new InternetUtils().getBitmap(image);
        }
    }

    /**
     * Only an exactly empty title is swapped for the fixed placeholder text.
     */
    private String getTitleText(String title) {
        if (title.equals("")) {
            title = "还没有选择节章";
        }
        return title;
    }

    /**
     * All four buttons share request code 100 but differ in action, so each gets its own
     * PendingIntent. FLAG_UPDATE_CURRENT refreshes an existing one, and FLAG_IMMUTABLE keeps the
     * intent from being altered by the sender.
     */
    private void setViewClick(int id, String name) {
        Intent intent = new Intent(this, LockPlayerService.class);
        intent.setAction(name);
        PendingIntent pendingIntent = PendingIntent.getService(this, 100, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        _RemoteView.setOnClickPendingIntent(id, pendingIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static state is reset as well, so isRunning and get() show that no instance is live.
        stopForeground(true);
        _IsRunning = false;
        _LockPlayerService = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through startService intents.
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
