/*
 * Opens each home-module page by its ARouter route in one plain activity after a phone logs in,
 * and checks the views each page shows. open swaps the page into the activity's content, idles the
 * main looper and hands back the page's view. Pages that load from the server are polled with
 * Net.until.
 */
package com.solvaNo.module_home.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.module_home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private static final String PHONE = "13800000001";
    private AppCompatActivity activity;

    /** Logs 阿强 (male) in through the server's captcha and SMS code, and saves him as the app does. */
    @Before
    public void setUp() {
        Net.login(PHONE);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private View open(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        // Each call replaces the page before it, which takes the earlier page's view off the
        // screen, so each check reads its page before the next open.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        // Runs the work the page posted to the main thread while starting, before its views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    @Test
    public void theHomeDynamicsAndMineTabsOpenFromTheirRoutes() {
        View home = open("/home/route/HOME_PAGE");
        assertNotNull(home.findViewById(R.id.vp_home));
        assertNotNull(Views.byText(home, "发现"));
        assertNotNull(Views.byText(open("/home/route/DYNAMICS_PAGE"), "发布"));
        View mine = open("/home/route/MINE_PAGE");
        assertNotNull(mine.findViewById(R.id.appbarLayout));
        // The mine page shows the name of the user setUp logged in and that user's ID line.
        assertNotNull(Views.byText(mine, "阿强"));
        assertNotNull(Views.byText(mine, "ID:100001"));
    }

    @Test
    public void theFindListLoadsItsFirstPageFromTheServer() {
        View find = open("/home/route/HOME_FIND");
        // The find list fills from a server request, so the test polls until the first expected
        // name appears.
        Net.until(() -> Views.byText(find, "小雨") != null);
        assertNotNull(Views.byText(find, "小美"));
        assertNotNull(Views.byText(find, "25岁"));
        // This name must be absent, which shows that only the first page has loaded.
        assertNull(Views.byText(find, "大海"));
    }
}
