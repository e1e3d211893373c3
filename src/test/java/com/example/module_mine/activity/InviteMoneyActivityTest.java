/*
 * Robolectric tests of the invite screen opened from the mine page for two logins. The user with
 * invitees sees a code, an invitee list, a reward total and reward records, and the rules button
 * opens the rules dialog. The user without invitees sees a zero summary, a code and no rules
 * button. setUp resets ARouter so each test routes with its own application.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.example.module_mine.R;
import com.example.module_mine.Route;
import com.example.module_mine.dialog.RewardRulesDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class InviteMoneyActivityTest {

    @Before
    public void setUp() {
        Route.reset();
    }

    @Test
    public void aUserWithInvitesSeesThemAndTheirRewards() {
        Net.login("13800000002");
        InviteMoneyActivity activity = Route.fromMinePage("邀请赚钱");
        View root = activity.getWindow().getDecorView();
        // Waits for the code and the first invitee before reading the summary line and the second
        // invitee.
        Net.until(() -> Views.byText(root, "我的邀请码：XM2024") != null && Views.byText(root, "小雨  ID:100003") != null);
        assertNotNull(Views.byText(root, "已邀请2人，累计奖励9.8元"));
        assertNotNull(Views.byText(root, "大海  ID:100005"));
        // The reward records appear only after this tab is chosen, so their row is awaited.
        Views.click(root, "推荐奖励");
        Net.until(() -> Views.byText(root, "大海 好友充值奖励 +6.8元  2024-05-06 21:05") != null);

        Views.click(root, "奖励规则");
        // The dialog is added under its class's simple name as the tag.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(RewardRulesDialogFragment.class.getSimpleName()));
    }

    @Test
    public void theRewardRulesAreForWomenOnlyAndAUserWithoutInvitesGetsACode() {
        Net.login("13800000001");
        InviteMoneyActivity activity = Route.fromMinePage("邀请赚钱");
        View root = activity.getWindow().getDecorView();
        // Checked before any wait, so the hidden button does not depend on a network answer.
        assertEquals(View.GONE, root.findViewById(R.id.tv_reward_rules).getVisibility());
        Net.until(() -> Views.byText(root, "已邀请0人，累计奖励0元") != null);
        assertNotNull(Views.byText(root, "我的邀请码：255T"));
    }
}
