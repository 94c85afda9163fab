package com.cybevia;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Each test: the stub server, a new device, and the host that runs the app on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppCase {
    protected Host host;

    @BeforeClass
    public static void serve() throws Exception {
        Host.serve();
    }

    @Before
    public void newDevice() {
        Host.device();
        // a phone in a zone half an hour off UTC: times shown are spans, not clock times
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        host = new Host();
    }
}
