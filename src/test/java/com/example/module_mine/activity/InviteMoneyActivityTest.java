package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.dialog.RewardRulesDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class InviteMoneyActivityTest {

    @Before
    public void setUp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Logs the phone in, taps the entry on the mine page and opens the screen it starts. */
    static <T extends Activity> T openFromMinePage(String phone, String entry, Class<T> screen) {
        Net.login(phone);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mine).commitNow();
        Views.click(mine.getView(), entry);
        return started(screen);
    }

    /** The screen the app started last, created as the system would. */
    static <T extends Activity> T started(Class<T> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void aUserWithInvitesSeesThemAndTheirRewards() {
        InviteMoneyActivity activity = openFromMinePage("13800000002", "邀请赚钱", InviteMoneyActivity.class);
        View root = activity.getWindow().getDecorView();
        Net.until(() -> Views.byText(root, "我的邀请码：XM2024") != null && Views.byText(root, "小雨") != null);
        assertNotNull(Views.byText(root, "已邀请2人，累计奖励9.8元"));
        assertNotNull(Views.byText(root, "ID:100005"));
        Views.click(root, "推荐奖励");
        Net.until(() -> Views.byText(root, "+6.8元") != null);
        assertNotNull(Views.byText(root, "大海 好友充值奖励\n2024-05-06 21:05"));

        Views.click(root, "奖励规则");
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(RewardRulesDialogFragment.class.getSimpleName()));
    }

    @Test
    public void theRewardRulesAreForWomenOnlyAndAUserWithoutInvitesGetsACode() {
        InviteMoneyActivity activity = openFromMinePage("13800000001", "邀请赚钱", InviteMoneyActivity.class);
        View root = activity.getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.tv_reward_rules).getVisibility());
        Net.until(() -> Views.byText(root, "已邀请0人，累计奖励0元") != null);
        assertNotNull(Views.byText(root, "我的邀请码：255T"));
    }
}
