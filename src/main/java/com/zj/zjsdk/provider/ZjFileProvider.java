/*
 * Builds content URIs for files through FileProvider under the authority of the package name plus
 * ".ZjDspFileProvider", or returns null when no context is given.
 */
package com.zj.zjsdk.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ZjFileProvider extends FileProvider {
    public static Uri getFileUri(Context context, File file) {
        if (context != null) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".ZjDspFileProvider", file);
        }
        return null;
    }
}
