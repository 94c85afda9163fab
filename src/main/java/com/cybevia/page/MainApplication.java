/*
 * Application class that prepares shared utilities before any component runs and keeps the
 * process-wide context. Cache, logs and file helpers are set up in attachBaseContext. onCreate
 * then starts initBaseData, initialises ZjSdk and registers a phone-state receiver unless
 * PhoneService reports it is already running. initBaseData runs one worker thread that gets a
 * token first and then, in sequence, caches the play list, play history, member info and login
 * flag. Other screens read these cache keys.
 */
package com.cybevia.page;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.cybevia.service.PhoneService;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.FilesUtils;
import com.cybevia.utils.LogsUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.zj.zjsdk.ZjSdk;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainApplication extends Application {
    public static Context mContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Stores the base context, not the Application object; getContext returns this same value.
        mContext = base;
        // Setup happens here, before onCreate, so the utilities are ready when initBaseData and
        // ZjSdk.init run.
        SystemUtils.init(base);
        CacheUtils.init(base);
        //初始化日志管理器
        LogsUtils.init(base);
        //初始化文件管理器
        FilesUtils.init(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initBaseData();
        // Runs after initBaseData has only started its thread, so the cached data may not exist
        // yet at this point.
        ZjSdk.init(mContext,"YOUR_ZJSDK_APP_ID");
        //来电时暂停播放
        if(!PhoneService.isRunning()) registerReceiver(new PhoneService(this), new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        //终止后停止播放器
        GlobalPlayer.get().stopTime();
    }

    /**
     * Returns true when the first-install time equals the last-update time, meaning no update
     * since install. It returns false when they differ or when the package lookup throws.
     */
    private boolean isFirstInstallation(){
        boolean flag = false;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            if(info.firstInstallTime == info.lastUpdateTime){
                flag = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return flag;
    }

    public static void initBaseData(){
        //刷新TOKEN
        new Thread(new Runnable() {
            @Override
            public void run() {
                String deviceCode = SystemUtils.getAndroidId();
                RequestUtils refresh = new RequestUtils();
                // Tries a token refresh first. If the response has no "token", the device-code
                // request below supplies one instead.
                JSONObject refreshToken = refresh.getJSONObject("/api/refreshToken");
                Log.d("iUser","Token::Refresh::"+!refreshToken.isNull("token"));
                if(!refreshToken.isNull("token")){
                    CacheUtils.setCache("iToken",refreshToken.optString("token"));
                }else{
                    RequestUtils device = new RequestUtils();
                    // Fallback token request using the Android id as device code and channelId 1;
                    // its result is cached under "iToken" as returned.
                    String token = device.getString("/api/getToken?deviceCode="+deviceCode+"&channelId=1","token");
                    Log.d("iUser","Token::Device");
                    //写入TOKEN
                    CacheUtils.setCache("iToken",token);
                }

                //获取列表
                RequestUtils playListRequest = new RequestUtils();
                JSONArray playList = playListRequest.getJSONArray("/api/playList/query");
                // The device id plus "current" is the key MainActivity.onGlobalLayout reads to
                // prime the global player.
                String key = deviceCode+"current";
                CacheUtils.setCache(key,playList.toString());
                //历史记录
                RequestUtils playRecordRequest = new RequestUtils();
                JSONArray playRecords = playRecordRequest.getJSONArray("/api/playRecord/query");
                // Play history is cached under the device id plus "before", separate from the
                // current list.
                String beforeKey = deviceCode+"before";
                CacheUtils.setCache(beforeKey,playRecords.toString());

                //获取当前用户信息
                RequestUtils memberRequest = new RequestUtils();
                JSONObject memberInfo = memberRequest.getJSONObject("/api/member/getMemberInfo");
                CacheUtils.setCache("iUser",memberInfo.toString());
                // The login flag is written only when the response carries "isLogin"; otherwise
                // the previously cached value stays.
                if(!memberInfo.isNull("isLogin")){
                    CacheUtils.setCache("isLogin",memberInfo.optBoolean("isLogin"));
                }
            }
        }).start();
    }

    public static Context getContext(){
        return mContext;
    }
}
