/*
 * Drives the discovery pages (home, search, class filters and rankings) through the Host helper.
 * Each tap is checked by which page class ends up on top of Host's activity stack and which extras
 * its intent carries. Every test starts with host.launch(), which resets the player's static state
 * and runs the splash until the main page has loaded. click, back and open each run the looper
 * afterwards, so assertions read a settled stack. The counts asserted, such as seven results or
 * two rows after one filter, come from the data the stub server returns, so changing that data
 * changes these numbers.
 */
package com.cybevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cybevia.page.home.ClassPage;
import com.cybevia.page.home.RankingPage;
import com.cybevia.page.home.SearchPage;
import com.cybevia.page.info.InfoPage;
import com.cybevia.page.user.AlbumPage;
import com.cybevia.page.user.LoginPage;
import com.cybevia.unit.GlobalNavigation;
import com.cybevia.utils.CacheUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class DiscoveryTest extends AppCase {
    @Test
    public void homeSectionsOpenTheirPages() throws Exception {
        // Each tap is followed by back(), so the next lookup searches the home page again. click
        // finds the first shown view whose text matches exactly and climbs to its nearest
        // clickable ancestor.
        host.launch();
        host.click("古风");
        assertEquals(SearchPage.class, host.top().getClass());
        assertEquals("古风", host.top().getIntent().getStringExtra("words"));
        host.back();
        host.click("星河入梦");
        assertEquals("d2", host.top().getIntent().getStringExtra("id"));
        assertEquals(InfoPage.class, host.top().getClass());
        host.back();
        host.click("悬疑之夜");
        assertEquals(AlbumPage.class, host.top().getClass());
        assertEquals("a2", host.top().getIntent().getStringExtra("id"));
        host.back();
        host.click("更多");
        assertEquals(RankingPage.class, host.top().getClass());
        // The more link must carry index 1; getIntExtra's default of 0 makes a missing extra fail
        // here.
        assertEquals(1, host.top().getIntent().getIntExtra("index", 0));
        host.back();
        // These entries are tapped by id with performClick, which does not run the looper, so run
        // is called by hand to let the started activity be pushed.
        host.top().findViewById(R.id.PageHomeClass).performClick();
        host.run(1500);
        assertEquals(ClassPage.class, host.top().getClass());
        host.back();
        host.top().findViewById(R.id.PageHomeFrame).performClick();
        host.run(1500);
        assertEquals(SearchPage.class, host.top().getClass());
    }

    @Test
    public void homeLoginButtonFollowsTheLoginFlag() throws Exception {
        Activity main = host.launch();
        View login = main.findViewById(R.id.HomePageLogin);
        assertTrue(login.isShown());
        login.performClick();
        host.run(1000);
        assertEquals(LoginPage.class, host.top().getClass());
        // The flag is set while LoginPage is on top. Going back makes Host pause LoginPage and
        // restart and resume the main page, which must then hide the button as GONE, not merely
        // invisible.
        CacheUtils.setCache("isLogin", true);
        host.back();
        assertEquals(View.GONE, login.getVisibility());
    }

    @Test
    public void searchFindsAllByWordsByEditorAndByHotKeyword() throws Exception {
        host.launch();
        Activity search = host.open(SearchPage.class, null);
        // Opened without words, the search lists seven results, the same count the unfiltered
        // class list shows.
        assertEquals(7, results(search));
        EditText edit = search.findViewById(R.id.SearchPageHotEdit);
        edit.requestFocus();
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(edit); // the shadow keeps focus itself
        edit.setText("侦探");
        CacheUtils.setCache("iToken", "expired"); // the search is asked again with a new token
        // The editor action is fired directly because there is no keyboard here; results() then
        // waits a further second before counting.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.run(1500);
        assertEquals(1, results(search));
        assertTrue(host.texts().contains("雾城侦探"));
        // A hot keyword row both fills the edit box with its keyword and searches it, so the list
        // again holds one row.
        host.click("2、星河");
        assertEquals(1, results(search));
        assertEquals("星河", edit.getText().toString());
        host.click("星河入梦");
        assertEquals(InfoPage.class, host.top().getClass());
    }

    @Test
    public void searchWithoutMatchSaysSoAndNavigatesToClasses() throws Exception {
        host.launch();
        Intent words = new Intent().putExtra("words", "不存在的剧");
        Activity search = host.open(SearchPage.class, words);
        // A word no drama matches still yields one row, the no-result message, so a count of one
        // here is not a hit.
        assertEquals(1, results(search));
        assertTrue(host.texts().contains("没有找到您搜索的剧"));
        ((GlobalNavigation) search.findViewById(R.id.SearchPageNavigation)).findViewById(R.id.GlobalNavigationText).performClick();
        // The tap goes to the text view inside the GlobalNavigation bar; run lets the started
        // ClassPage be pushed.
        host.run(1500);
        assertEquals(ClassPage.class, host.top().getClass());
    }

    @Test
    public void classFiltersNarrowTheList() throws Exception {
        host.launch();
        Activity page = host.open(ClassPage.class, null);
        LinearLayout list = page.findViewById(R.id.ClassPageList);
        // Filters combine rather than replace each other: seven rows, then two for the genre, then
        // one once the finished status is added.
        assertEquals(7, list.getChildCount());
        host.click("悬疑");
        assertEquals(2, list.getChildCount());
        host.click("已完结");
        assertEquals(1, list.getChildCount());
        assertTrue(host.texts().contains("古堡来信"));
        host.click("古堡来信");
        // The row opens the drama with id d6, read from the new top page's intent.
        assertEquals("d6", host.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void rankingShowsTheChosenBoard() throws Exception {
        host.launch();
        // The board is picked by the index extra, the same extra the home page's more link sets to
        // 1.
        Activity page = host.open(RankingPage.class, new Intent().putExtra("index", 3));
        TabLayout tabs = page.findViewById(R.id.RankingPageTabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("完结榜", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        assertEquals(3, ((LinearLayout) page.findViewById(R.id.RankingPageList)).getChildCount());
        // The d1 drama's title must be absent, showing that the list holds only the chosen board's
        // rows.
        assertFalse(host.texts().contains("长夜将明"));
        host.click("青竹旧事");
        assertEquals(InfoPage.class, host.top().getClass());
    }

    /**
     * Waits a second of app time before counting, so the list reflects the latest search and not
     * the one before it.
     */
    private int results(Activity search) {
        host.run(1000);
        return ((LinearLayout) search.findViewById(R.id.SearchPageList)).getChildCount();
    }
}
