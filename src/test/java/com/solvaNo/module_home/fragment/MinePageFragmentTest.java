/*
 * Checks the mine page's like counters, the like lists they open and the usage-guide screen, with
 * each phone logged in through Net. open builds a fresh host activity for the routed page and
 * waits until its data binding has been applied. entry clicks a view and builds the activity it
 * started, after checking that activity's class. likeList chains the two to open one counter's
 * list once it has loaded. Following authors in the dynamics feed on one phone, then following
 * back on another, sets the counts that the later checks read.
 */
package com.solvaNo.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.activity.LikeListActivity;
import com.solvaNo.module_home.activity.UsageGuidelinesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
/** The mine page's entries to the like lists and the usage guidelines. */
public class MinePageFragmentTest {
    /** ARouter keeps the application it was first given; each test has an application of its own. */
    @Before
    public void setUp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    private View open(String path) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        // The page's root view is read as a data-binding root; once no bindings are pending, bound
        // values such as the counters are on screen.
        Net.until(() -> !DataBindingUtil.getBinding(fragment.getView()).hasPendingBindings());
        return fragment.getView();
    }

    /** The screen that the mine page's entry opens. */
    private <T extends Activity> T entry(View entry, Class<T> screen) {
        entry.performClick();
        Intent[] started = new Intent[1];
        // The started intent is recorded on the activity that holds the clicked view, so the view
        // must have been inflated in an activity context.
        Net.until(() -> (started[0] = shadowOf((Activity) entry.getContext()).getNextStartedActivity()) != null);
        // Fails early when the entry opens a different screen from the expected one.
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** The like list that the mine page's counter opens, once the counter shows the count (if given), loaded. */
    private View likeList(String counter, String count) {
        // The counter's label sits in an entry view group whose first child is read as the count
        // text.
        ViewGroup entry = (ViewGroup) Views.byText(open("/home/route/MINE_PAGE"), counter).getParent();
        // A null count skips the wait, for lists whose count the test does not check.
        Net.until(() -> count == null || ((TextView) entry.getChildAt(0)).getText().toString().equals(count));
        View list = entry(entry, LikeListActivity.class).findViewById(R.id.recyclerViewLayout);
        // The list counts as loaded when its second child holds rows or its first child is shown.
        Net.until(() -> ((ViewGroup) ((ViewGroup) list).getChildAt(1)).getChildCount() > 0 || ((ViewGroup) list).getChildAt(0).isShown());
        return list;
    }

    /** The follow button of the row that shows the text. */
    private static TextView follow(View list, String text) {
        View row = Views.byText(list, text);
        // Climbs to the row directly under the RecyclerView, so the follow button found is the one
        // in that row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.tv_follow);
    }

    @Test
    public void afterFollowingTwoUsersTheCountersAndListsAgreeAndAFollowBackMakesOneMutual() {
        Net.login("13900080002");
        View feed = open("/home/route/DYNAMICS_HOME");
        Net.until(() -> Views.byText(feed, "今天的晚霞和天空") != null);
        follow(feed, "周末去海边拍的小视频").performClick();
        // Each follow is awaited before the next click, so the counters read below include both.
        Net.until(() -> follow(feed, "周末去海边拍的小视频").getText().toString().equals("已关注"));
        follow(feed, "今天的晚霞和天空").performClick();
        Net.until(() -> follow(feed, "今天的晚霞和天空").getText().toString().equals("已关注"));

        // Two follows give a "我喜欢" count of 2, and the list shows both followed authors.
        View likeWho = likeList("我喜欢", "2");
        assertNotNull(Views.byText(likeWho, "小雨"));
        assertNotNull(Views.byText(likeWho, "晴天"));
        assertNull(Views.byText(likeList("喜欢我", "0"), "小雨"));

        // A second phone, one of the authors followed above, finds the first phone in its "喜欢我"
        // list.
        Net.login("13800000003");
        View likeMe = likeList("喜欢我", null);
        follow(likeMe, "用户0002").performClick();
        // The label turning to "取消关注" marks the follow-back as taken.
        Net.until(() -> follow(likeMe, "用户0002").getText().toString().equals("取消关注"));
        // Logging the first phone in again lets its mine page show the now mutual count of 1.
        Net.login("13900080002");
        assertNotNull(Views.byText(likeList("相互喜欢", "1"), "小雨"));
    }

    @Test
    public void theUsageGuidelinesEntryShowsEachPhoneRowsOwnGuide() {
        Net.login("13800000001");
        Activity guides = entry(Views.byText(open("/home/route/MINE_PAGE"), "使用指南"), UsageGuidelinesActivity.class);
        TextView guide = guides.findViewById(R.id.tv_guide);
        String[][] rows = {{"VIVO手机", "后台高耗电"}, {"OPPO手机", "应用耗电管理"}, {"华为手机", "启动管理"}, {"小米手机", "省电策略"}};
        for (String[] row : rows) {
            // Clicks the brand's label anywhere in the screen's content; the same guide text view
            // is reused for every brand.
            Views.click(guides.findViewById(android.R.id.content), row[0]);
            // The failure message is the guide text, and each guide must start with its brand and
            // mention that row's setting.
            assertTrue(guide.getText().toString(), guide.getText().toString().startsWith(row[0]) && guide.getText().toString().contains(row[1]));
        }
    }
}
