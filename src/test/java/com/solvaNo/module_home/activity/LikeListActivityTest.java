package com.solvaNo.module_home.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class LikeListActivityTest {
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
        Net.until(() -> !DataBindingUtil.getBinding(fragment.getView()).hasPendingBindings());
        return fragment.getView();
    }

    /** The like list that the mine page's counter opens, once the counter shows the count (if given), loaded. */
    private View likeList(String counter, String count) {
        View mine = open("/home/route/MINE_PAGE");
        ViewGroup entry = (ViewGroup) Views.byText(mine, counter).getParent();
        Net.until(() -> count == null || ((TextView) entry.getChildAt(0)).getText().toString().equals(count));
        entry.performClick();
        Intent[] started = new Intent[1];
        Net.until(() -> (started[0] = shadowOf((AppCompatActivity) mine.getContext()).getNextStartedActivity()) != null);
        View list = Robolectric.buildActivity(LikeListActivity.class, started[0]).setup().get().findViewById(R.id.recyclerViewLayout);
        Net.until(() -> ((ViewGroup) ((ViewGroup) list).getChildAt(1)).getChildCount() > 0 || ((ViewGroup) list).getChildAt(0).isShown());
        return list;
    }

    /** The follow button of the row that shows the text. */
    private static TextView follow(View list, String text) {
        View row = Views.byText(list, text);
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
        Net.until(() -> follow(feed, "周末去海边拍的小视频").getText().toString().equals("已关注"));
        follow(feed, "今天的晚霞和天空").performClick();
        Net.until(() -> follow(feed, "今天的晚霞和天空").getText().toString().equals("已关注"));

        View likeWho = likeList("我喜欢", "2");
        assertNotNull(Views.byText(likeWho, "小雨"));
        assertNotNull(Views.byText(likeWho, "晴天"));
        assertNull(Views.byText(likeList("喜欢我", "0"), "小雨"));

        Net.login("13800000003");
        View likeMe = likeList("喜欢我", null);
        follow(likeMe, "用户0002").performClick();
        Net.until(() -> follow(likeMe, "用户0002").getText().toString().equals("取消关注"));
        Net.login("13900080002");
        assertNotNull(Views.byText(likeList("相互喜欢", "1"), "小雨"));
    }
}
