package com.cybevia;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * README's start command (not in the default test run): the stub server, then the app launched as
 * Android does, run until its pages have loaded; writes target/start.png and prints the visible
 * texts. -Dpage=com.cybevia.page.info.InfoPage -Dextras=id=d1 opens another page from there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    @BeforeClass
    public static void serve() throws Exception {
        Host.serve();
    }

    @Test
    public void start() throws Exception {
        Host.device();
        Host host = new Host();
        host.launch();
        String page = System.getProperty("page", "");
        if (!page.isEmpty()) {
            Intent extras = new Intent();
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (pair.contains("=")) extras.putExtra(pair.split("=", 2)[0], pair.split("=", 2)[1]);
            }
            host.open(Class.forName(page).asSubclass(Activity.class), extras);
        }
        host.run(Long.getLong("wait", 3000));
        System.out.println("DEVICE " + com.cybevia.utils.SystemUtils.getAndroidId() + " token " + com.cybevia.utils.CacheUtils.getStringCache("iToken"));
        System.out.println("PAGE " + host.top().getClass().getName());
        System.out.println("PNG " + host.render("start").getAbsolutePath());
        System.out.println("TEXTS " + host.texts());
    }
}
