/*
 * Tests that the app starts against a stub backend reached through Host and AppCase: the launcher
 * opens the main screen with its tabs and the shared player bar, and start-up fills the caches
 * from the server. The later tests drive RequestUtils against that server. They cover renewing a
 * token the server has forgotten, and the empty results given for unknown paths, non-JSON bodies
 * and unreachable hosts.
 */
package com.cybevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cybevia.page.MainActivity;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.RequestUtils;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.junit.Test;

public class StartTest extends AppCase {
    @Test
    public void launcherOpensMainWithHomeTabAndPlayerBar() throws Exception {
        // Each test calls host.launch() first, so the caches and the cached token are filled
        // before RequestUtils is used.
        MainActivity main = (MainActivity) host.launch();
        TabLayout tabs = main.findViewById(R.id.MainTabsView);
        assertEquals("广播剧", tabs.getTabAt(0).getText().toString());
        assertTrue(host.texts().contains("当前热播"));
        // The player bar counts as attached when it shares a parent with the main screen's
        // globalMain view.
        assertSame(main.findViewById(R.id.globalMain).getParent(), GlobalPlayer.get().getParent());
        assertTrue(GlobalPlayer.get().isShown());
    }

    @Test
    public void startCachesTokenPlayListHistoryAndMember() throws Exception {
        // The token, play list and play record are set up on the server directly for Host.device,
        // before launch, so only start-up can have copied them into the caches.
        String token = Host.call("/api/getToken?deviceCode=" + Host.device, null).getJSONObject("data").getString("token");
        Host.call("/api/playList/add?dramaSeriesId=d2s1", token);
        Host.call("/api/playRecord/add?dramaSeriesId=d3s2", token);
        host.launch();
        assertNotEquals("null", CacheUtils.getStringCache("iToken"));
        // The cache keys are the device code followed by current (play list) or before (play
        // records).
        assertEquals("d2s1", CacheUtils.getJSONArrayCache(Host.device + "current").getJSONObject(0).getString("dramaSeriesId"));
        assertEquals("d3s2", CacheUtils.getJSONArrayCache(Host.device + "before").getJSONObject(0).getString("dramaSeriesId"));
        assertEquals("游客", CacheUtils.getJSONObjectCache("iUser").getString("userName"));
        assertFalse(CacheUtils.getBooleanCache("isLogin"));
    }

    @Test
    public void forgottenTokenIsRenewedAndTheCallRetried() throws Exception {
        host.launch();
        // The item is added through the app's own token, so it belongs to this device on the
        // server.
        new RequestUtils().post("dramaSeriesId", "d1s1").request("/api/playList/add");
        String old = CacheUtils.getStringCache("iToken");
        // From here the cached token is unknown to the server, which answers code 1 for it.
        Host.server.forgetTokens();
        // The play list still holds d1s1 because the stub server keys lists by owner, and a new
        // token for the same device has the same owner.
        JSONArray list = new RequestUtils().getJSONArray("/api/playList/query");
        assertEquals("d1s1", list.getJSONObject(0).getString("dramaSeriesId"));
        assertNotEquals(old, CacheUtils.getStringCache("iToken"));
    }

    @Test
    public void failedOrNonJsonAnswersGiveEmptyResults() throws Exception {
        host.launch();
        // The stub server answers an unknown path with code 404, which still comes back as an
        // empty object.
        assertEquals(0, new RequestUtils().getJSONObject("/api/no/such").length());
        String api = System.getProperty("cybevia.api");
        try {
            // Pointing the API base at /files makes the paths below fetch a plain subtitle file
            // instead of JSON.
            System.setProperty("cybevia.api", api.replace("/prod-api", "/files"));
            assertEquals(0, new RequestUtils().getJSONArray("/subtitle.srt").length());
            assertNull(new RequestUtils().request("/subtitle.srt"));
            // An address where no answer comes, to test a failed connection.
            System.setProperty("cybevia.api", "http://127.0.0.1:9/prod-api");
            assertEquals(0, new RequestUtils().getJSONObject("/api/member/getMemberInfo").length());
        } finally {
            // The original address is restored even when an assertion fails, so later tests still
            // reach the stub server.
            System.setProperty("cybevia.api", api);
        }
    }
}
