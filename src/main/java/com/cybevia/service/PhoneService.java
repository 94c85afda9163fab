/*
 * Forwards phone call events to LockPlayerService as CALL_PHONE intents so that playback pauses. A
 * constructed instance registers a PhoneStateListener below API 31, and onReceive handles
 * broadcasts when the class is registered as a receiver; both paths start the service with the
 * same action.
 */
package com.cybevia.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PhoneService extends BroadcastReceiver {

    private static boolean _IsRunning = false;
    private Context mContext;

    private TelephonyManager mTelephonyManager;
    private PhoneStateListener _listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String number) {
            super.onCallStateChanged(state, number);
            Intent intent = new Intent(mContext, LockPlayerService.class);
            intent.setAction(LockPlayerService.CALL_PHONE);
            mContext.startService(intent);
        }
    };

    public PhoneService(Context context) {
        mContext = context;
        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            mTelephonyManager.listen(_listener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        // Set by any construction and never cleared in this class, so it reports whether an
        // instance was ever made.
        _IsRunning = true;
    }

    public static boolean isRunning() {
        return _IsRunning;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent startIntent = new Intent(context, LockPlayerService.class);
        startIntent.setAction(LockPlayerService.CALL_PHONE);
        context.startService(startIntent);
    }
}
