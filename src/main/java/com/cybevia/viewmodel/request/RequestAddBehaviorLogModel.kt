/*
 * Builds one behavior-log record stamped with the current time, a fixed app version and device
 * details, then sends it through ApiRepository. The result is not published to any LiveData. Every
 * argument defaults to null, so callers pass only what they know.
 */
package com.cybevia.viewmodel.request

import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import com.cybevia.param.AddBehaviorLogParam
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestAddBehaviorLogModel : BaseViewModel() {

    fun addBehaviorLog(
        action: String? = null,
        actionTarget: String? = null,
        referrer: String? = null,
        extraData: String? = null,
        remark: String? = null,
    ) {
        val addBehaviorLogParam = AddBehaviorLogParam()
        // The pattern gives a 24-hour timestamp to the second, formatted in the device's time
        // zone.
        addBehaviorLogParam.actionTime =
            TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        addBehaviorLogParam.action = action
        addBehaviorLogParam.actionTarget = actionTarget
        addBehaviorLogParam.appVersion = "354"
        // Brand, model, OS release and SDK level go into one labelled multi-line text, each entry
        // ending with a newline.
        addBehaviorLogParam.deviceInfo =
            "手机品牌：" + Build.BRAND +
                    "\n手机型号：" + Build.MODEL +
                    "\n系统版本：" + Build.VERSION.RELEASE +
                    "\n系统sdk版本：" + Build.VERSION.SDK_INT + "\n"
        // Referrer, extra data and remark are assigned only when non-null, so a null leaves the
        // param's own default in place.
        referrer?.let {
            addBehaviorLogParam.referrer = it
        }
        extraData?.let {
            addBehaviorLogParam.extraData = it
        }
        remark?.let {
            addBehaviorLogParam.remark = it
        }
        // The success handler does nothing, so the response is discarded.
        request({ ApiRepository.addBehaviorLog(addBehaviorLogParam) }, { })
    }
}
