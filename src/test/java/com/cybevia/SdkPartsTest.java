/*
 * Checks the ad SDK's parts and a few helpers on their own: the splash activity, the banner view,
 * the SDK's activity that hosts a named delegate, its file provider, StringUtils and the generated
 * view bindings. Some tests build activities with Robolectric directly rather than through Host.
 * Nothing follows what those activities start, so the test reads the started intents from the
 * shadow itself. The others call host.launch() first, to have a running main page and application.
 */
package com.cybevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cybevia.ad.RecordingDelegate;
import com.cybevia.page.MainActivity;
import com.cybevia.page.ad.MaxAdActivity;
import com.cybevia.unit.BannerAd;
import com.tallafen.mili_overseas.utils.StringUtils;
import com.zj.zjsdk.activity.ZjCompatExtActivity;
import com.zj.zjsdk.provider.ZjFileProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public class SdkPartsTest extends AppCase {
    @Test
    public void splashSwallowsBackThenOpensMain() {
        // Back on the splash is consumed: onKeyDown returns true and the activity does not finish.
        Activity splash = Robolectric.buildActivity(MaxAdActivity.class).setup().get();
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
        // A second splash, destroyed before its wait ends, checks that its pending start is
        // dropped.
        ActivityController<MaxAdActivity> closed = Robolectric.buildActivity(MaxAdActivity.class).setup();
        closed.pause().stop().destroy(); // as when it is recreated
        // 2100 ms of looper time is enough for the live splash to start MainActivity and finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull("the closed one opens nothing", shadowOf(closed.get()).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bannerLoadsItsPositionAndStopsOnNoFill() throws Exception {
        Activity main = host.launch();
        // The banner gets a Position attribute as a layout would pass it. Adding it to the main
        // layout attaches it, so it loads.
        BannerAd banner = new BannerAd(main, Robolectric.buildAttributeSet().addAttribute(R.attr.Position, "banner_home").build());
        ((ViewGroup) main.findViewById(R.id.globalMain)).addView(banner, 300, 100);
        host.run(500);
        Field ad = BannerAd.class.getDeclaredField("mZjNativeExpressAd");
        ad.setAccessible(true);
        // An ad object exists and the position is kept. The idle main looper afterwards shows that
        // nothing, such as a retry, is left queued after the no-fill.
        assertNotNull(ad.get(banner));
        Field position = BannerAd.class.getDeclaredField("_position");
        position.setAccessible(true);
        assertEquals("banner_home", position.get(banner));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void extActivityHostsTheNamedDelegate() {
        // calls is static, so it is cleared before this activity's lifecycle is recorded.
        RecordingDelegate.calls.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZjCompatExtActivity.class)
                .putExtra("className", RecordingDelegate.class.getName());
        ActivityController<ZjCompatExtActivity> ext = Robolectric.buildActivity(ZjCompatExtActivity.class, intent).setup();
        // The back key, code 4, reaches the delegate. The recorded calls must match the lifecycle
        // order exactly, from attach to onDestroy.
        assertTrue(ext.get().onKeyDown(KeyEvent.KEYCODE_BACK, null));
        ext.pause().stop().destroy();
        assertEquals(Arrays.asList("attach", "onCreate from=1", "onStart", "onResume", "onKeyDown 4", "onPause", "onStop", "onDestroy"), RecordingDelegate.calls);
    }

    @Test
    public void extActivityFinishesOnAClassItCannotHost() {
        // Three names it cannot host: an absent class, a class that is no delegate, and the
        // lifecycle type itself. After create, each must leave the activity finishing with a null
        // lifeCycle.
        for (String name : new String[]{"com.example.Missing", "java.lang.Object", "com.zj.zjsdk.activity.IBaseActivityLifeCycle"}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZjCompatExtActivity.class).putExtra("className", name);
            ActivityController<ZjCompatExtActivity> ext = Robolectric.buildActivity(ZjCompatExtActivity.class, intent).create();
            assertTrue(name, ext.get().isFinishing());
            assertNull(ext.get().lifeCycle);
            ext.destroy();
        }
    }

    @Test
    public void fileProviderGivesContentUris() throws Exception {
        host.launch();
        Context app = RuntimeEnvironment.getApplication();
        Uri uri = ZjFileProvider.getFileUri(app, new File(app.getFilesDir(), "ad/video.mp4"));
        // A file under filesDir maps to the files root of the app's provider authority; a null
        // context gives null rather than throwing.
        assertEquals("content://com.cybevia.ZjDspFileProvider/files/ad/video.mp4", uri.toString());
        assertNull(ZjFileProvider.getFileUri(null, new File("x")));
    }

    public static class Pair {
        /**
         * Two private fields with fixed values, for objectToMap to read by field name.
         */
        private final String first = "a";
        private final String second = "b";
    }

    @Test
    public void stringUtilsAsWritten() throws Exception {
        String random = StringUtils.INSTANCE.getRandomStr();
        // The pattern fixes the random string's shape: thirteen digits, then six digits whose
        // first is not zero.
        assertTrue(random, random.matches("\\d{13}[1-9]\\d{5}"));
        HashMap<String, String> map = StringUtils.INSTANCE.objectToMap(new Pair());
        assertEquals("a", map.get("first"));
        assertEquals("b", map.get("second"));
        assertNull(StringUtils.INSTANCE.objectToMap(null));
    }

    @Test
    public void everyViewBindingBindsItsLayout() throws Exception {
        Activity main = host.launch();
        // Lists the compiled binding classes on disk, skips nested classes (names with $), and
        // inflates each one through its static inflate method.
        String[] names = new File("target/classes/com/cybevia/databinding").list();
        int bound = 0;
        for (String name : names) {
            if (name.contains("$")) continue;
            Class<?> cls = Class.forName("com.cybevia.databinding." + name.replace(".class", ""));
            Object binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(main));
            // Every public field must be non-null after inflation, so each view the binding names
            // is present in its layout.
            for (Field field : cls.getFields()) assertNotNull(cls.getSimpleName() + "." + field.getName(), field.get(binding));
            assertNotNull(cls.getMethod("getRoot").invoke(binding));
            bound++;
        }
        // Exactly 31 bindings must be found, so adding or removing a layout changes this count.
        assertEquals(31, bound);
    }
}
