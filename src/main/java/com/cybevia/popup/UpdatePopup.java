/*
 * Popup that downloads a new app package and hands it to the installer. The current-version label
 * gets a fixed string, and the new-version label gets the cached "iVersion". The download address
 * comes from the cache or from setDownloadUrl. Tapping install requests permissions, disables the
 * button and streams the file through InternetUtils into a file made by FilesUtils, moving the
 * seek bar by bytes written. The close button is disabled during the copy. On success the install
 * starts after a one-second wait, while an I/O or interrupt error re-enables both buttons.
 */
package com.cybevia.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BasePopup;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.FilesUtils;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.PermissionUtils;
import com.cybevia.utils.SystemUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UpdatePopup extends BasePopup implements View.OnClickListener {
    private String mVersion = "1.1.6";
    /**
     * These cache reads run as field initialisers, before the constructor body.
     */
    private String mNew = CacheUtils.getStringCache("iVersion");
    /**
     * Can be replaced through setDownloadUrl; it is read only when the download starts.
     */
    private String mDownloadUrl = CacheUtils.getStringCache("iUpdateUrl");
    /**
     * Running byte total for the progress bar, reset at the start of each stream.
     */
    private long mDownloaded = 0L;
    private ImageView mPopupUpdateClose;
    private TextView mPopupUpdateInstall;
    private SeekBar mPopupUpdateBarSeek;

    public UpdatePopup(Context context) {
        super(context);
        setContentView(View.inflate(context, R.layout.popup_update, null));
    }

    @Override
    protected void onInitModule(Context context) {
        super.onInitModule(context);
        setAnimationStyle(-1);
        setFocusable(false);
        setOutsideTouchable(false);
        ((TextView) findViewById(R.id.PopupUpdateCurrent)).append(mVersion);
        ((TextView) findViewById(R.id.PopupUpdateNew)).append(mNew);
        mPopupUpdateClose = findViewById(R.id.PopupUpdateClose);
        mPopupUpdateClose.setOnClickListener(this);
        mPopupUpdateInstall = findViewById(R.id.PopupUpdateInstall);
        mPopupUpdateInstall.setOnClickListener(this);
        mPopupUpdateBarSeek = findViewById(R.id.PopupUpdateBarSeek);
    }

    public UpdatePopup setDownloadUrl(String downloadUrl) {
        this.mDownloadUrl = downloadUrl;
        return this;
    }

    @Override
    public void onClick(View view) {
        if (view.equals(mPopupUpdateClose)) {
            dismiss();
        }
        if (view.equals(mPopupUpdateInstall)) {
            // Permissions are requested before the download begins.
            PermissionUtils.start();
            PermissionUtils.api33("com.cybevia");
            // one download at a time
            mPopupUpdateInstall.setEnabled(false);
            new InternetUtils().getInputStream(mDownloadUrl, new InternetUtils.InternetUtilsCallback() {
                @Override
                public void onInternetStream(InternetUtils internetUtils, long length, InputStream inputStream) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mPopupUpdateClose.setEnabled(false);
                        }
                    });
                    mDownloaded = 0L;
                    // The stream length, cast to int, becomes the bar's maximum, and progress is
                    // the running total. For example, a length of 5000 read in chunks of 2048,
                    // 2048 and 904 sets progress to 2048, 4096 and then 5000.
                    mPopupUpdateBarSeek.setMax((int) length);
                    mPopupUpdateBarSeek.setProgress(0);
                    String apkPath = FilesUtils.create("腐竹FM_release.apk", true);
                    // both streams are closed on an error too
                    try (FileOutputStream apkStream = new FileOutputStream(new File(apkPath)); inputStream) {
                        byte[] bytes = new byte[2048];
                        // read returns up to 2048 bytes, or -1 at the end of the stream, and only
                        // the count actually read is written.
                        int read = inputStream.read(bytes, 0, 2048);
                        while (read != -1) {
                            apkStream.write(bytes, 0, read);
                            mPopupUpdateBarSeek.setProgress((int) (mDownloaded += read));
                            read = inputStream.read(bytes, 0, 2048);
                        }
                        // The file is flushed and closed here, before the install call, rather
                        // than only when the try block ends.
                        inputStream.close();
                        apkStream.flush();
                        apkStream.close();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                mPopupUpdateClose.setEnabled(true);
                            }
                        });
                        // Sleeps one second on this thread before handing the saved path to the
                        // installer; an interrupt during the wait falls to the catch below.
                        Thread.sleep(1000);
                        SystemUtils.install("com.cybevia", apkPath);
                    } catch (IOException | InterruptedException e) {
                        // Both IOException and InterruptedException end here, and the exception is
                        // logged in its string form.
                        Log.e("UpdatePopup::ERROR", String.valueOf(e.fillInStackTrace()));
                        // the popup can be closed again, and the download retried
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                mPopupUpdateClose.setEnabled(true);
                                mPopupUpdateInstall.setEnabled(true);
                            }
                        });
                    }
                }
            });
        }
    }
}
