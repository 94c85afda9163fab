package com.cybevia.base.callback;

import android.content.Intent;

/**
 * 基础回调
 */
public interface BaseActivityCallback {
    /**
     * 回调处理
     *
     * @param requestCode 模式
     * @param resultCode  返回
     * @param data        数据
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
