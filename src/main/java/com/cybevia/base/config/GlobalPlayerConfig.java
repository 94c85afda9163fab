/*
 * Keeps playback state in mutable static fields shared across the whole process: a play flag, the
 * current album and episode, playlist maps kept in insertion order and a bitmap, with no
 * synchronization.
 */
package com.cybevia.base.config;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

@Deprecated
public class GlobalPlayerConfig {
    /** 播放状态 */
    public static boolean state = false;
    /** 当前播放的专辑ID */
    public static String dramaId = "";
    /** 当前播放剧集ID监听 */
    public static int index = 0;
    /** 当前播放剧集信息 */
    public static JSONObject current;
    /** 当前播放列表 */
    public static Map<String, JSONObject> list = new LinkedHashMap<String, JSONObject>();
    /** 专辑ID字符串 */
    public static String ids = "";
    /** 专辑名称 */
    public static String name = "";
    /** 列表配置 */
    public static Map<String, JSONObject> before = new LinkedHashMap<String, JSONObject>();
    /** Bitmap数据对象 */
    public static Bitmap bitmap;

    /**
     * Only the play flag is cleared; every other field keeps its value.
     */
    public static void reset() {
        state = false;
    }
}
