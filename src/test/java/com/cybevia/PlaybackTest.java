/*
 * Tests the drama page and the global player bar: adding episodes to the play list, playing and
 * recording, wrapping previous and next, the listening-time limit and its reward ad, the play-list
 * popup, and lock-screen and phone-call control. The helpers build shared state in a fixed order.
 * queue opens a drama, grants listening time, adds every episode, then feeds the list cached under
 * the device id plus "current" to the GlobalPlayer singleton. Host.device registers each stub
 * audio URL as 60 seconds long, so idling 61 seconds reaches completion. GlobalPlayerConfig's
 * static fields carry the play state most assertions read.
 */
package com.cybevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cybevia.base.config.GlobalPlayerConfig;
import com.cybevia.page.info.InfoPage;
import com.cybevia.page.info.InfoPlayPage;
import com.cybevia.service.LockPlayerService;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PlaybackTest extends AppCase {
    /**
     * Every test launches first, since Host.launch clears the player's static fields; the drama
     * page is then opened from the main page.
     */
    private Activity openDrama(String id) throws Exception {
        host.launch();
        return host.open(InfoPage.class, new Intent().putExtra("id", id));
    }

    /** Time to listen, as a reward or a login gives it. */
    private void time() {
        // Without this, play() is refused and a popup is shown instead, as the reward test checks.
        GlobalPlayer.get().setTimingTime(1800);
    }

    /** The drama's episodes in the play list, the first one loaded. */
    private void queue(String id) throws Exception {
        openDrama(id);
        time();
        host.click("全部加入播单");
        // The key is this test's device id plus current, the same key the add-all button fills, as
        // the count of three for d1 shows.
        GlobalPlayer.get().setDataSource(CacheUtils.getJSONArrayCache(Host.device + "current"));
        host.run(500);
    }

    private String track() {
        // The bar's title view; it shows a placeholder text once nothing is loaded.
        return ((android.widget.TextView) GlobalPlayer.get().findViewById(R.id.GlobalPlayerTrack)).getText().toString();
    }

    /** The audio player inside the bar. */
    private android.media.MediaPlayer media() throws Exception {
        // mPlayer is read as a static field with get(null). getMediaPlayer is looked up as a
        // declared method and made accessible, so it is found even when it is not public.
        java.lang.reflect.Field inner = GlobalPlayer.class.getDeclaredField("mPlayer");
        inner.setAccessible(true);
        java.lang.reflect.Method media = inner.get(null).getClass().getDeclaredMethod("getMediaPlayer");
        media.setAccessible(true);
        return (android.media.MediaPlayer) media.invoke(inner.get(null));
    }

    /** Audio players refuse calls in a state that does not allow them, as on a device. */
    private void strictPlayers() {
        // The listener runs on each player created after this call, so it must be set before the
        // player under test is made. ASSERT makes a call in an illegal state fail the test instead
        // of passing silently.
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
    }

    /** Runs what the main thread has queued; the time it took. */
    private long idleMillis() {
        // Timed in wall-clock time, so a callback that sleeps on the main thread shows up as a
        // long idle.
        long start = System.nanoTime();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return (System.nanoTime() - start) / 1_000_000;
    }

    @Test
    public void infoPageShowsTheDramaAndCollectToggles() throws Exception {
        Activity info = openDrama("d1");
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("长夜将明", "98000", "更新至3集", "权谋", "第三集 对峙", "古堡来信")));
        host.click("收藏");
        // The collect state is checked on the server with the token the app stored, not only on
        // screen; the view's tag must then hold true.
        assertEquals(1, Host.call("/api/collect/query/d1", CacheUtils.getStringCache("iToken")).getJSONObject("data").getInt("state"));
        assertTrue((Boolean) info.findViewById(R.id.InfoPageCollect).getTag());
        host.click("星河入梦");
        assertEquals("d2", host.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void addAllThenPlayAnEpisodeRecordsIt() throws Exception {
        openDrama("d1");
        time();
        host.click("全部加入播单");
        // d1 has three episodes, and all of them are added at once.
        assertEquals(3, CacheUtils.getJSONArrayCache(Host.device + "current").length());
        assertEquals("已添加到播放列表", ShadowToast.getTextOfLatestToast());
        LinearLayout rows = host.top().findViewById(R.id.EpisodeListShow);
        // Row index 1 is the second episode, so playing it shows that title and records d1s2 first
        // in the play record.
        rows.getChildAt(1).findViewById(R.id.EpisodeItemPlay).performClick();
        host.run(1500);
        assertEquals("第二集 出城", track());
        assertTrue(GlobalPlayerConfig.state);
        assertEquals("d1s2", Host.call("/api/playRecord/query", CacheUtils.getStringCache("iToken")).getJSONArray("data").getJSONObject(0).getString("dramaSeriesId"));
        // 61 s of looper time passes the 60 s duration registered for every stub audio, so
        // playback completes and the next episode, d1s3, is loaded.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        host.run(500);
        assertEquals("completion plays the next", "d1s3", GlobalPlayerConfig.ids);
        // Playing also writes the subtitles to tmpSrt.srt in the cache dir. The first cue must
        // start at zero, and the 说话人 marker must not appear anywhere.
        String srt = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getCacheDir(), "tmpSrt.srt").toPath()), StandardCharsets.UTF_8);
        assertTrue(srt, srt.startsWith("1\n00:00:00,000 --> 00:00:02,500\n 天快亮了 "));
        assertFalse(srt.contains("说话人"));
    }

    @Test
    public void loopChosenBeforeAnythingLoadsHoldsForTheTrack() throws Exception {
        host.launch();
        time();
        // Loop is chosen on the play page while nothing is loaded. After d2 is added, the
        // MediaPlayer then in use must still be looping.
        Activity play = host.open(InfoPlayPage.class, new Intent().putExtra("id", "d2s1"));
        play.findViewById(R.id.InfoPlayPageFor).performClick();
        host.back();
        host.open(InfoPage.class, new Intent().putExtra("id", "d2"));
        host.click("全部加入播单");
        assertTrue(media().isLooping());
    }

    @Test
    public void theBarEndsPlayEachTimeTheTimeRunsOut() throws Exception {
        queue("d1");
        // A timing of 1 runs out within the next 1.5 s and stops play. The second round checks
        // that a play started again under a fresh 1 is stopped too.
        GlobalPlayer.get().setTimingTime(1);
        host.run(1500);
        assertFalse(GlobalPlayerConfig.state);
        GlobalPlayer.get().setTimingTime(1);
        assertTrue(GlobalPlayer.get().play());
        host.run(1500);
        assertFalse(GlobalPlayerConfig.state);
    }

    @Test
    public void previousAndNextWrapAroundTheList() throws Exception {
        // d2 has four episodes: before() from the first wraps to the fourth, and next() from the
        // fourth wraps back to the first.
        queue("d2");
        GlobalPlayer player = GlobalPlayer.get();
        assertEquals("第一集 夜班", track());
        player.before();
        host.run(500);
        assertEquals("第四集 星河", track());
        player.next();
        host.run(500);
        assertEquals("第一集 夜班", track());
        player.findViewById(R.id.GlobalPlayerTrack).performClick();
        host.run(1500);
        assertEquals(InfoPlayPage.class, host.top().getClass());
        assertTrue(host.texts().contains("星河入梦"));
        Thread.sleep(1200); // the player reports its progress once a second
        host.run(200);
        // After a second the page shows the 60 s duration formatted as 00:01:00.
        assertTrue(host.texts().contains("00:01:00"));
        android.widget.SeekBar bar = host.top().findViewById(R.id.ProgressBarSeek);
        // Setting progress alone does not seek; the stop-tracking callback does. Progress counts
        // seconds here, so 30 must land at 30 000 ms or later.
        bar.setProgress(30);
        ((com.cybevia.unit.info.ProgressBar) host.top().findViewById(R.id.InfoPlayPageSeek)).onStopTrackingTouch(bar);
        host.run(200);
        assertTrue(media().getCurrentPosition() >= 30_000);
    }

    @Test
    public void withoutTimePlayIsRefusedAndTheRewardVideoGivesTime() throws Exception {
        openDrama("d3");
        // With no time granted, play() returns false and shows the lack-of-time popup with its
        // reward button.
        assertFalse(GlobalPlayer.get().play());
        PopupWindow lack = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(lack.isShowing());
        lack.getContentView().findViewById(R.id.PopupTimeInspire).performClick();
        // The idle is timed to show that the ad callbacks do not hold the main thread during their
        // waits; the sleep then lets those waits end.
        assertTrue("the ad's callbacks hold up the main thread", idleMillis() < 1500);
        Thread.sleep(2500); // each callback waits 2 s before it asks for the time
        host.run(3000);
        assertTrue(GlobalPlayer.get().getTimingTime() > 1700);
        // The list is built on the server and written to the device's cache key by hand. Strict
        // players are switched on only afterwards, so the first-time load from play() is checked
        // for illegal-state calls.
        Host.call("/api/playList/add?dramaId=d3", CacheUtils.getStringCache("iToken"));
        CacheUtils.setCache(Host.device + "current", Host.call("/api/playList/query", CacheUtils.getStringCache("iToken")).getJSONArray("data").toString());
        strictPlayers();
        assertTrue(GlobalPlayer.get().play()); // nothing loaded yet: the first of the list
        host.run(500);
        assertTrue(media().isPlaying());
        // The bar's own more-time button goes through the same ad path and is held to the same
        // idle limit.
        host.find(GlobalPlayer.get(), "获取更多收听时长").performClick();
        assertTrue("the bar's own ad too", idleMillis() < 1500);
        Thread.sleep(2500);
        host.run(500);
    }

    @Test
    public void playListPopupDeletesThePlayingItem() throws Exception {
        // Strict from the start, so deleting the playing item and playing again are both checked
        // for calls in illegal states.
        strictPlayers();
        queue("d3");
        GlobalPlayer.get().findViewById(R.id.GlobalPlayerList).performClick();
        host.run(1500);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertNotNull(host.find(popup.getContentView(), "第二集 线索"));
        ((LinearLayout) host.find(popup.getContentView(), "第一集 雾起").getParent()).getChildAt(2).performClick();
        // The third child of the first episode's row is its delete button. Removing the playing
        // episode shows the placeholder title and drops d3s1 from GlobalPlayerConfig.list.
        host.run(500);
        assertEquals("还没有添加节章", track());
        assertFalse(GlobalPlayerConfig.list.containsKey("d3s1"));
        GlobalPlayer.get().play();
        host.run(500);
        // Play afterwards still starts audio from what remains in the list.
        assertTrue(media().isPlaying());
        GlobalPlayer.get().findViewById(R.id.GlobalPlayerList).performClick();
        host.run(1000);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        host.click(popup.getContentView(), "历史记录");
        // The popup's pages are the current list at child 0 and the history at child 1. History
        // keeps the deleted episode and holds only what has been played.
        android.view.ViewGroup pages = popup.getContentView().findViewById(R.id.PopupPlaySlide);
        assertNotNull(host.find(pages.getChildAt(1), "第一集 雾起"));
        assertEquals(null, host.find(pages.getChildAt(1), "第二集 线索"));
        host.click(popup.getContentView(), "当前播单");
        // Switching back to the current list must not add its rows again; the list holding the
        // second episode has exactly two rows.
        assertEquals("shown once", 2, ((android.view.ViewGroup) host.find(pages.getChildAt(0), "第二集 线索").getParent().getParent()).getChildCount());
        popup.dismiss();
        GlobalPlayer.get().findViewById(R.id.GlobalPlayerList).performClick();
        host.run(1000);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // the row playing shows the pause button, and it pauses
        ((LinearLayout) host.find(popup.getContentView(), "第一集 雾起").getParent()).getChildAt(1).performClick();
        host.run(500);
        assertFalse(GlobalPlayerConfig.state);
    }

    @Test
    public void lockScreenControlsAndACallDriveThePlayer() throws Exception {
        queue("d5");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Queuing playback posts the lock-screen notification with id 1000.
        assertNotNull(shadowOf(manager).getNotification(1000));
        // Controls arrive as service starts. Host.follow creates LockPlayerService once and
        // delivers each intent to it through startCommand.
        host.top().startService(new Intent(host.top(), LockPlayerService.class).setAction(LockPlayerService.LOCK_NEXT));
        host.run(500);
        assertEquals("第二集 雨天", track());
        assertTrue(GlobalPlayerConfig.state);
        // A phone-state broadcast pauses play, and the notification stays in the transport
        // category.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        host.run(500);
        assertFalse(GlobalPlayerConfig.state);
        assertEquals(android.app.Notification.CATEGORY_TRANSPORT, shadowOf(manager).getNotification(1000).category);
        // LOCK_CLOSE removes the notification.
        host.top().startService(new Intent(host.top(), LockPlayerService.class).setAction(LockPlayerService.LOCK_CLOSE));
        host.run(500);
        assertEquals(null, shadowOf(manager).getNotification(1000));
        LockPlayerService.get().onStartCommand(null, 0, 2); // a sticky restart brings no intent
    }
}
