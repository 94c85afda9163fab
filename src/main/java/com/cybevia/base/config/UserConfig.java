/*
 * Holds an id string and an integer time as process-wide static values.
 */
package com.cybevia.base.config;

public class UserConfig {
    /** 专辑ID字符串 */
    public static String ids = "";
    /** 历史时间 */
    public static int iTime = 0;
}
