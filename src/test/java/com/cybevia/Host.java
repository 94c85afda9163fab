package com.cybevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cybevia.page.ad.MaxAdActivity;
import com.cybevia.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The host's part, for the start command and the tests: the stub server and the app's setting that
 * points at it, the device's id, the media player's durations, and an activity stack that starts
 * what the app starts and returns to the page below when one finishes.
 */
public final class Host {
    public static StubServer server;
    private static int devices = 0;
    private static java.nio.file.Path sdcard;
    /** This test's device id; each test is a new device, so the server's state for it is new too. */
    public static String device;
    public final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    public final List<Intent> others = new ArrayList<>();
    /** The started services, each created once as Android does. */
    public final java.util.Map<Class<?>, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();

    /** Starts the stub server once per JVM and points the app at it; call before the app starts. */
    public static void serve() throws Exception {
        if (server == null) {
            server = StubServer.start("stubs/data");
            System.setProperty("cybevia.api", server.getApi());
        }
    }

    /**
     * The device side, set before the app's process starts (tests use @LazyApplication, so the
     * Application is made on first use): the device id and each audio's duration.
     */
    public static void device() {
        device = "device-" + (++devices);
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, device);
        try { // one shared storage, as on a phone, for the public folders and the file provider alike
            if (sdcard == null) sdcard = java.nio.file.Files.createTempDirectory("sdcard");
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(sdcard);
            org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (String url : server.audioUrls()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        }
    }

    /** A call to the stub server as a device or member would make it, outside the app. */
    public static org.json.JSONObject call(String path, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.getApi() + path).openConnection();
        if (token != null) c.setRequestProperty("Authorization", token);
        try (java.io.InputStream in = c.getInputStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /** Launches the app from its launcher and lets it run until MainActivity has loaded. */
    public Activity launch() throws Exception {
        freshProcess();
        stack.push(Robolectric.buildActivity(MaxAdActivity.class).setup());
        run(3000);
        return top();
    }

    /** Static state lives as long as the JVM here, as long as the process on a device: start anew. */
    private static void freshProcess() throws Exception {
        java.lang.reflect.Field player = Class.forName("com.cybevia.unit.GlobalPlayer").getDeclaredField("mPlayer");
        player.setAccessible(true);
        if (player.get(null) != null) {
            java.lang.reflect.Method release = player.get(null).getClass().getDeclaredMethod("release");
            release.setAccessible(true);
            release.invoke(player.get(null));
        }
        for (String[] field : new String[][]{{"unit.GlobalPlayer", "mGlobalPlayer"}, {"unit.GlobalPlayer", "mPlayer"},
                {"service.LockPlayerService", "_LockPlayerService"}, {"base.config.GlobalPlayerConfig", "current"},
                {"base.config.GlobalPlayerConfig", "bitmap"}}) {
            java.lang.reflect.Field f = Class.forName("com.cybevia." + field[0]).getDeclaredField(field[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
        for (String cls : new String[]{"service.LockPlayerService", "service.PhoneService"}) {
            java.lang.reflect.Field running = Class.forName("com.cybevia." + cls).getDeclaredField("_IsRunning");
            running.setAccessible(true);
            running.set(null, false);
        }
        com.cybevia.base.config.GlobalPlayerConfig.state = false;
        com.cybevia.base.config.GlobalPlayerConfig.dramaId = "";
        com.cybevia.base.config.GlobalPlayerConfig.ids = "";
        com.cybevia.base.config.GlobalPlayerConfig.name = "";
        com.cybevia.base.config.GlobalPlayerConfig.index = 0;
        com.cybevia.base.config.GlobalPlayerConfig.list.clear();
        com.cybevia.base.config.GlobalPlayerConfig.before.clear();
    }

    public Activity top() {
        return stack.peek().get();
    }

    /** Opens a page the way the app does, from the page in front. */
    public Activity open(Class<? extends Activity> page, Intent extras) {
        Intent intent = new Intent(top(), page);
        if (extras != null) intent.putExtras(extras);
        top().startActivity(intent);
        run(1500);
        return top();
    }

    /** Lets the main looper and the app's threads run for about ms of app time. */
    public void run(long ms) {
        for (long t = 0; t < ms; t += 100) {
            follow();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
        follow();
        ShadowLooper.idleMainLooper();
    }

    /** Starts the activities the app started and closes the finished ones. */
    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            Class<? extends Activity> cls = activityClass(intent);
            if (cls == null) {
                others.add(intent);
                continue;
            }
            ActivityController<? extends Activity> below = stack.peek();
            if (below != null && !below.get().isFinishing()) below.pause();
            stack.push(Robolectric.buildActivity(cls, intent).setup());
            if (below != null && !below.get().isFinishing()) below.stop();
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            try {
                Class<? extends android.app.Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                if (!services.containsKey(cls)) services.put(cls, Robolectric.buildService(cls, intent).create());
                services.get(cls).withIntent(intent).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                others.add(intent);
            }
        }
        while (stack.size() > 1 && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            done.pause().stop().destroy();
            if (!stack.peek().get().isFinishing()) stack.peek().restart().resume();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        if (intent.getComponent() == null) return null;
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Taps the first shown view with this text (or the clickable view holding it), then runs. */
    public void click(String text) {
        click(top().getWindow().getDecorView(), text);
    }

    public void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text + " in " + texts());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        run(1500);
    }

    /** The back key on the page in front. */
    public void back() {
        top().onBackPressed();
        run(1000);
    }

    public View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Draws the page in front into a PNG. */
    public File render(String name) throws Exception {
        View root = top().getWindow().getDecorView();
        int w = root.getResources().getDisplayMetrics().widthPixels, h = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/" + name + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    /** The texts a person sees on the page in front, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
