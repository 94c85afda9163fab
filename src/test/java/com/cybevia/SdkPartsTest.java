package com.cybevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import com.zj.zjsdk.provider.ZjFileProvider;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class SdkPartsTest extends AppCase {
    @Test
    public void fileProviderGivesContentUris() throws Exception {
        host.launch();
        Context app = RuntimeEnvironment.getApplication();
        Uri uri = ZjFileProvider.getFileUri(app, new File(app.getFilesDir(), "ad/video.mp4"));
        assertEquals("content://com.cybevia.ZjDspFileProvider/files/ad/video.mp4", uri.toString());
        assertNull(ZjFileProvider.getFileUri(null, new File("x")));
    }
}
