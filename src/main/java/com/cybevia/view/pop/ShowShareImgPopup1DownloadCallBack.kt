/*
 * Handles the outcome of an image save started from ShowShareImgPopup1: success either shares the
 * saved file or shows a toast, failure shows a toast, and the popup is closed either way.
 */
package com.cybevia.view.pop

import com.blankj.utilcode.util.ToastUtils
import com.cybevia.R
import com.cybevia.utils.ImageSaveUtils
import com.cybevia.utils.ShareUtil
import java.io.File

class ShowShareImgPopup1DownloadCallBack(private val type: Int, private val popup: ShowShareImgPopup1) : ImageSaveUtils.SaveCallBack {
    override fun saveSuccess(path: String) {
        // Any type above zero shares the file as a content Uri; zero or below only confirms the
        // save.
        if (type > 0) {
            ShareUtil.shareImage(
                popup.context,
                ImageSaveUtils.getImageContentUri(popup.context, File(path)),
                popup.context.getString(R.string.app_name)
            )
        } else {
            ToastUtils.showShort(popup.context.getString(R.string.save_image_success))
        }
        popup.dismiss()
    }

    override fun saveFail(path: String) {
        ToastUtils.showShort(popup.context.getString(R.string.save_image_fail))
        popup.dismiss()
    }
}
