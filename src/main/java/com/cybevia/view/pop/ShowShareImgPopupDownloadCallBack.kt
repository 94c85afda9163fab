/*
 * Handles the outcome of an image save started from ShowShareImgPopup, sharing or confirming on
 * success and showing a toast on failure; unlike the ShowShareImgPopup1 handler, it never
 * dismisses the popup.
 */
package com.cybevia.view.pop

import com.blankj.utilcode.util.ToastUtils
import com.cybevia.R
import com.cybevia.utils.ImageSaveUtils
import com.cybevia.utils.ShareUtil
import java.io.File

class ShowShareImgPopupDownloadCallBack(private val type: Int, private val popup: ShowShareImgPopup) : ImageSaveUtils.SaveCallBack {
    override fun saveSuccess(path: String) {
        // A type above zero shares the file through a content Uri built from the saved path.
        if (type > 0) {
            ShareUtil.shareImage(
                popup.context_2,
                ImageSaveUtils.getImageContentUri(popup.context_2, File(path)),
                popup.context_2.getString(R.string.app_name)
            )
        } else {
            ToastUtils.showShort("保存成功")
        }
    }

    override fun saveFail(path: String) {
        ToastUtils.showShort(popup.context_2.getString(R.string.save_image_fail))
    }
}
