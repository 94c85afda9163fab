/*
 * Drives the app end to end under Robolectric against the stub server that AppCase starts: SMS and
 * QQ login, logout, the user pages, history and album lists, invites, the agreement web page and
 * the update popup. Each test that needs a member logs in with its own phone number. Checks read
 * three sources: the views and toasts of the page in front, CacheUtils keys such as isLogin,
 * iUser, iToken and iTime, and the server itself through Host.call with the cached token.
 */
package com.cybevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.cybevia.page.MainActivity;
import com.cybevia.page.user.AgreementPage;
import com.cybevia.page.user.AlbumPage;
import com.cybevia.page.user.CenterPage;
import com.cybevia.page.user.HistoryPage;
import com.cybevia.page.user.LoginPage;
import com.cybevia.page.user.MainPage;
import com.cybevia.page.user.PlugPage;
import com.cybevia.page.user.ToSetPage;
import com.cybevia.page.info.InfoPage;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.RoundImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class AccountTest extends AppCase {
    private Activity loginPage() throws Exception {
        // Tapping the avatar while logged out opens the login page; asserting its class makes a
        // wrong screen fail here rather than at a later view lookup.
        host.launch().findViewById(R.id.MainUserHeader).performClick();
        host.run(1000);
        assertEquals(LoginPage.class, host.top().getClass());
        return host.top();
    }

    /**
     * setText fires the field's text watchers but sends no key events.
     */
    private void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private void submit(Activity page, String phone, String code) {
        type(page, R.id.LoginPagePhone, phone);
        type(page, R.id.LoginPageCode, code);
        page.findViewById(R.id.LoginPageSubmit).performClick();
        // The wait lets the toast asserted right after come from this attempt.
        host.run(500);
    }

    /** Logs in by SMS code from the main page and returns to it. */
    private void login(String phone) throws Exception {
        Activity page = loginPage();
        type(page, R.id.LoginPagePhone, phone);
        // The code is read from the stub server only after this tap has asked for one.
        page.findViewById(R.id.LoginPageGet).performClick();
        ((CheckBox) page.findViewById(R.id.LoginPageCheck)).setChecked(true);
        // The box is ticked first; unticked, the submit stops at the agreement toast, as the next
        // test's flow shows.
        submit(page, phone, Host.server.smsCode(phone));
        host.run(1000);
    }

    /** The listening time the player bar shows. */
    private String barTime() {
        return ((TextView) ((ViewGroup) host.top().findViewById(R.id.GlobalPlayerTiming)).getChildAt(1)).getText().toString();
    }

    @Test
    public void smsLoginRefusesBadInputThenLogsIn() throws Exception {
        Activity page = loginPage();
        // Seven digits is refused before any request; the eleven-digit number below passes.
        type(page, R.id.LoginPagePhone, "1390000");
        page.findViewById(R.id.LoginPageGet).performClick();
        assertEquals("请正确填写手机号", ShadowToast.getTextOfLatestToast());
        type(page, R.id.LoginPagePhone, "13900000009");
        page.findViewById(R.id.LoginPageGet).performClick();
        host.run(2000);
        TextView get = page.findViewById(R.id.LoginPageGet);
        assertFalse(get.isEnabled());
        // The button is disabled during the countdown, and 2000 ms in, its label must be below 60.
        assertTrue(Integer.parseInt(get.getText().toString()) < 60);
        // The agreement is checked before the code: even a six-digit code gets the agreement toast
        // while the box is unticked.
        submit(page, "13900000009", "123456");
        assertEquals("勾选协议后再进行登录", ShadowToast.getTextOfLatestToast());
        ((CheckBox) page.findViewById(R.id.LoginPageCheck)).setChecked(true);
        submit(page, "13900000009", "123");
        assertEquals("请正确填写验证码", ShadowToast.getTextOfLatestToast());
        String code = Host.server.smsCode("13900000009");
        // Picks a six-digit code that differs from the real one: if the server's code is 111111,
        // 222222 is sent.
        submit(page, "13900000009", code.equals("111111") ? "222222" : "111111");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        String api = System.getProperty("cybevia.api");
        // The test relies on the app taking its base URL from this property; restoring it in
        // finally keeps a failed submit from leaving later tests on the dead port.
        System.setProperty("cybevia.api", "http://localhost:9"); // no server answers
        try {
            submit(page, "13900000009", code);
        } finally {
            System.setProperty("cybevia.api", api);
        }
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        submit(page, "13900000009", code);
        host.run(1000);
        assertTrue(CacheUtils.getBooleanCache("isLogin"));
        // A new member is named 听友 plus the phone's last four digits: 13900000009 gives 听友0009.
        assertEquals("听友0009", CacheUtils.getJSONObjectCache("iUser").getString("userName"));
        // Login grants 1800 s of listening time, so once the bar has started counting it shows
        // 00:29:ss rather than 00:30:00.
        assertEquals(1800, CacheUtils.getLongCache("iTime"), 5);
        assertEquals(MainActivity.class, host.top().getClass());
        String given = barTime();
        assertTrue(given, given.startsWith("00:29:"));
        host.run(2000);
        // The fixed-width hh:mm:ss form makes string order match time order, so a smaller string
        // 2000 ms later means the count went down.
        assertTrue(barTime().compareTo(given) < 0);
        assertNotNull(((RoundImageView) host.top().findViewById(R.id.MainUserHeader)).getBitmapImage());
        host.top().findViewById(R.id.MainUserHeader).performClick();
        host.run(1500);
        assertEquals(CenterPage.class, host.top().getClass());
        assertTrue(host.texts().contains("听友0009"));
    }

    @Test
    public void qqLoginAndTheAgreementLinks() throws Exception {
        Activity page = loginPage();
        TextView agreement = page.findViewById(R.id.LoginPageAgreement);
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        // The agreement text carries three links; the one at index 1 opens the privacy policy, as
        // the title extra below shows.
        assertEquals(3, links.length);
        links[1].onClick(agreement);
        host.run(1000);
        assertEquals(AgreementPage.class, host.top().getClass());
        assertEquals("隐私政策", host.top().getIntent().getStringExtra("title"));
        host.back();
        // The agreement box is never ticked in this test, yet the QQ path still logs in.
        page.findViewById(R.id.LoginPageQQ).performClick();
        host.run(1500);
        assertTrue(CacheUtils.getBooleanCache("isLogin"));
        assertEquals("QQ听友", CacheUtils.getJSONObjectCache("iUser").getString("userName"));
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void centerPageRowsAndLogoutClosesIt() throws Exception {
        login("13900000010");
        Activity center = host.open(CenterPage.class, null);
        assertTrue(host.texts().contains("当前版本：1.1.6"));
        assertTrue(center.findViewById(R.id.CenterPageDownload).isEnabled());
        host.click("联系客服");
        ClipboardManager clip = (ClipboardManager) center.getSystemService(Context.CLIPBOARD_SERVICE);
        // 联系客服 copies the service number to the clipboard.
        assertEquals("123456789", clip.getPrimaryClip().getItemAt(0).getText().toString());
        host.click("我的收藏");
        assertEquals(HistoryPage.class, host.top().getClass());
        host.back();
        center.findViewById(R.id.CenterPageMore).performClick();
        host.run(1000);
        assertEquals(ToSetPage.class, host.top().getClass());
        host.click("退出登录");
        assertFalse(CacheUtils.getBooleanCache("isLogin"));
        // Logout leaves the literal string "null" under iToken rather than removing it, the same
        // form SystemUtils.isUpdate treats as no version.
        assertEquals("null", CacheUtils.getStringCache("iToken"));
        host.run(1000);
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void historyTabsShowRecordsAndCollections() throws Exception {
        login("13900000011");
        String token = CacheUtils.getStringCache("iToken");
        // The server is set up directly with the member's token: one play record, one collected
        // drama and one collected album.
        Host.call("/api/playRecord/add?dramaSeriesId=d4s2", token);
        Host.call("/api/collect/saveOrCancel?dramaId=d6", token);
        Host.call("/api/collect/subjectSaveOrCancel?subjectId=a3", token);
        // Both server lists are written to the cache under the device id plus before and current
        // before the page opens.
        CacheUtils.setCache(Host.device + "before", Host.call("/api/playRecord/query", token).getJSONArray("data").toString());
        Host.call("/api/playList/add?dramaId=d1", token);
        CacheUtils.setCache(Host.device + "current", Host.call("/api/playList/query", token).getJSONArray("data").toString());
        Activity history = host.open(HistoryPage.class, null);
        assertTrue(host.texts().contains("第二集 竹笛"));
        com.google.android.material.tabs.TabLayout tabs = history.findViewById(R.id.HistoryPageTabs);
        tabs.getTabAt(1).select();
        // Switching away and straight back before the collection reply arrives checks that the
        // late reply does not replace the records: every row below must still be a PlayListItem.
        tabs.getTabAt(0).select(); // before the collections have come
        host.run(1500);
        ViewGroup list = history.findViewById(R.id.HistoryPageList);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(list.getChildAt(i) instanceof com.cybevia.unit.popup.PlayListItem);
        }
        ViewGroup row = (ViewGroup) host.find(list, "第二集 竹笛").getParent();
        row.getChildAt(0).performClick(); // the title plays it
        host.run(500);
        // state is true while playing and false once paused.
        assertTrue(com.cybevia.base.config.GlobalPlayerConfig.state);
        row.getChildAt(1).performClick(); // then the same row's button pauses
        host.run(500);
        assertFalse(com.cybevia.base.config.GlobalPlayerConfig.state);
        com.cybevia.unit.GlobalPlayer.get().before(); // from outside the play list: to its last
        host.run(500);
        assertEquals("第三集 对峙", ((TextView) com.cybevia.unit.GlobalPlayer.get().findViewById(R.id.GlobalPlayerTrack)).getText().toString());
        host.click("收藏");
        host.click("古堡来信");
        assertEquals(InfoPage.class, host.top().getClass());
        host.back();
        host.click("专辑播单");
        host.click("甜到心里");
        assertEquals(AlbumPage.class, host.top().getClass());
        // The album id travels in the extra "id", the key the next test opens AlbumPage with.
        assertEquals("a3", host.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void albumPageCollectsAndOpensItsDramas() throws Exception {
        host.launch();
        host.open(AlbumPage.class, new Intent().putExtra("id", "a1"));
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("古风精选", "资深听众选出的古风好剧。", "3", "青竹旧事")));
        host.top().findViewById(R.id.DramaPageCollect).performClick();
        host.run(500);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // State 1 confirms the tap reached the server, not just the toast.
        assertEquals(1, Host.call("/api/collect/querySubject/a1", CacheUtils.getStringCache("iToken")).getJSONObject("data").getInt("state"));
        host.click("长安小食记");
        assertEquals("d7", host.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void plugPageListsInviteesSavesPosterAndCopies() throws Exception {
        login("13800000001");
        Activity plug = host.open(PlugPage.class, null);
        host.run(2000);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("听友阿木", "听友七七", "我的邀请码：LIN001")));
        host.click("保存海报");
        // A poster file of nonzero length in the public Downloads folder means the image was
        // written.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "poster_1.png").length() > 0);
        host.click("复制链接");
        ClipboardManager clip = (ClipboardManager) plug.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link button copies a URL ending in the invite parameter, while PlugPageCopy copies
        // the bare code.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("invite_id=LIN001"));
        plug.findViewById(R.id.PlugPageCopy).performClick();
        assertEquals("LIN001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void agreementBackStepsThroughTheWebViewFirst() throws Exception {
        host.launch();
        Activity page = host.open(AgreementPage.class, new Intent().putExtra("title", "用户协议").putExtra("url", "https://agreement.example/user"));
        assertTrue(host.texts().contains("用户协议"));
        WebView web = page.findViewById(R.id.AgreementPageWeb);
        assertEquals("https://agreement.example/user", shadowOf(web).getLastLoadedUrl());
        // Two history entries give the web view one step back: the first back key goes back and
        // keeps the page, and the second, with nothing earlier, finishes it.
        shadowOf(web).pushEntryToHistory("https://agreement.example/user");
        shadowOf(web).pushEntryToHistory("https://agreement.example/more");
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void mainPageShowsTheMember() throws Exception {
        login("13900000012");
        host.open(MainPage.class, null);
        assertTrue(host.texts().contains("听友0012"));
    }

    @Test
    public void updatePopupDownloadsThenInstalls() throws Exception {
        host.launch();
        // The popup shows on launch because the stub's 3.6.0 passes SystemUtils.isUpdate.
        PopupWindow update = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(update.isShowing());
        assertNotNull(host.find(update.getContentView(), "最新版本：3.6.0"));
        update.getContentView().findViewById(R.id.PopupUpdateInstall).performClick();
        // The install button disables itself on the first tap, so a second tap cannot start
        // another download.
        assertFalse("one download at a time", update.getContentView().findViewById(R.id.PopupUpdateInstall).isEnabled());
        host.run(1000);
        Thread.sleep(1500); // the popup waits a second before it installs
        host.run(500);
        File apk = new File(CacheUtils.getStringCache("iUpdate"));
        // The file at the path cached as iUpdate must hold all 22 bytes served.
        assertEquals(22, apk.length());
        Intent install = host.others.get(host.others.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent must use the package plus ".ZjDspFileProvider" authority that
        // SystemUtils.install builds.
        assertEquals(FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.cybevia.ZjDspFileProvider", apk), install.getData());
    }

    @Test
    public void updateIsOnlyANewerDottedVersion() throws Exception {
        host.launch();
        assertTrue(SystemUtils.isUpdate("3.6.0"));
        // Parts are compared as numbers: with 3 and 5 equal, 10 beats 4, which a string compare
        // would reverse.
        assertTrue(SystemUtils.isUpdate("3.5.10"));
        assertFalse(SystemUtils.isUpdate("3.5.4"));
        assertFalse(SystemUtils.isUpdate("3.4.9"));
        // "null" fails the digit pattern, so false comes back before Integer.parseInt could throw.
        assertFalse(SystemUtils.isUpdate("null"));
    }
}
