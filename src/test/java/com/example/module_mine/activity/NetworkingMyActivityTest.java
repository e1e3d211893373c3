/*
 * Robolectric tests of the invite-network screens for a logged-in member: the network summary with
 * its direct and team tabs, the member search screen, and a direct member's home screen. Each test
 * logs in through Net, opens a screen through Route or a built intent, and then waits for text
 * that only the server's data can produce, because the screens load asynchronously. A user outside
 * the member's team must be refused with a toast rather than shown.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.Route;
import com.solvaNo.libbasecoreui.dialog.TeamRewardFragment;
import com.tank.libdatarepository.bean.NetworkingDirectBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class NetworkingMyActivityTest {

    @Before
    public void setUp() {
        Route.reset();
    }

    @Test
    public void theNetworkingScreensListTheInviteTreeAndADirectMemberOpensItsHome() {
        Net.login("13800000002");
        NetworkingMyActivity activity = Route.fromMinePage("我的人脉");
        View root = activity.getWindow().getDecorView();
        // Both summary lines arrive with the network response, so the test waits for them instead
        // of asserting as soon as the screen opens.
        Net.until(() -> Views.byText(root, "直推2人，团队3人") != null && Views.byText(root, "ID:100003  直推1人") != null);
        assertNotNull(Views.byText(root, "大海"));
        Views.click(root, "团队");
        Net.until(() -> Views.byText(root, "晴天  ID:100004  第2级") != null);
        Views.click(root, "团队奖励 >");
        // The team reward dialog is found in the child fragment manager of the second fragment
        // (index 1), the team tab's page, under its class's simple name as tag.
        assertNotNull(activity.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager()
                .findFragmentByTag(TeamRewardFragment.class.getSimpleName()));

        Views.click(root, "直推");
        ((View) Views.byText(root, "小雨").getParent()).performClick();
        NetworkingDirectHomeActivity home = Route.next();
        View homeRoot = home.getWindow().getDecorView();
        Net.until(() -> Views.byText(homeRoot, "晴天  ID:100004") != null);
        assertNotNull(Views.byText(homeRoot, "小雨"));
        // The home screen repeats the member's header line while listing that member's own direct
        // invitee.
        assertNotNull(Views.byText(homeRoot, "ID:100003  直推1人"));
    }

    @Test
    public void theSearchFindsTeamMembersByNicknameOrId() {
        Net.login("13800000002");
        NetworkingMyActivity activity = Route.fromMinePage("我的人脉");
        Views.click(activity.getWindow().getDecorView(), "搜索");
        NetworkingMySearchActivity search = Route.next();
        View root = search.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.et_search)).setText("晴");
        Views.click(root, "搜索");
        Net.until(() -> Views.byText(root, "晴天  ID:100004  第2级") != null);
        assertNull(Views.byText(root, "小雨  ID:100003  第1级"));
        ((EditText) root.findViewById(R.id.et_search)).setText("100005");
        Views.click(root, "搜索");
        Net.until(() -> Views.byText(root, "大海  ID:100005  第1级") != null);
        assertNull(Views.byText(root, "晴天  ID:100004  第2级"));
    }

    @Test
    public void theHomeOfAUserOutsideTheTeamIsRefused() {
        Net.login("13800000002");
        // The bean carries the user id 100001 written in base 36 as its sign, the form the home
        // screen receives under the "data" extra.
        NetworkingDirectBean stranger = new NetworkingDirectBean();
        stranger.sign = Integer.toString(100001, 36);
        stranger.nickName = "阿强";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetworkingDirectHomeActivity.class).putExtra("data", stranger);
        Robolectric.buildActivity(NetworkingDirectHomeActivity.class, intent).setup();
        Net.until(() -> "该用户不在您的团队中".equals(Views.toast()));
    }
}
