/*
 * Tests the user detail screen from several ways in: a row of the find list, a chat entry that
 * hides the action bar, the more sheet for following, the blacklist and sharing, the gift panel,
 * and voice and video calls. setUp resets ARouter, the IM login and the fast-click guard. tap lets
 * a second of clock pass before each press so the guard does not drop it. open(Intent) keeps the
 * controller so a test can recreate the screen. main() builds MainActivity to get the IM login,
 * the RSA key and the first-login gold before a test gifts or calls.
 */
package com.solvaNo.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_host.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallkit.CallActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {
    /**
     * Kept so a test can recreate the screen as after a rotation.
     */
    private ActivityController<UserDetailActivity> controller;
    private UserDetailActivity detail;

    @Before
    public void setUp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // Logs out of IM so no earlier login carries over; main() logs in again where a test needs
        // it.
        TUIKit.logout();
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
    }

    @After
    public void tearDown() {
        // Also reset after each test, so the guard is 0 for whatever runs next.
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
    }

    /** Taps the text on its nearest clickable view, a moment after the last tap as a person does. */
    private static void tap(View root, String text) {
        // Moves the main looper's clock one second forward before the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = Views.byText(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the view with the text to its nearest clickable ancestor, so text inside a
        // row or button still reaches the view that takes the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted, such as showing a dialog, before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View open(Intent intent) {
        controller = Robolectric.buildActivity(UserDetailActivity.class, intent).setup();
        detail = controller.get();
        View root = detail.getWindow().getDecorView();
        // The screen counts as loaded once it shows the id card it was opened with.
        Net.until(() -> Views.byText(root, intent.getStringExtra("userIdCard")) != null);
        return root;
    }

    private View more() {
        tap(detail.getWindow().getDecorView(), "更多");
        // The sheet is looked up by its tag right after the tap and must be present by then.
        return detail.getSupportFragmentManager().findFragmentByTag("CommonMoreDialog").getView();
    }

    private static View open(String path) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment list = (Fragment) ARouter.getInstance().build(path).navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, list).commitNow();
        Net.until(() -> Views.byText(list.getView(), "小雨") != null);
        // The view two levels above the nickname's text view is taken as the row that opens the
        // user.
        return (View) Views.byText(list.getView(), "小雨").getParent().getParent();
    }

    /** The main screen logs in to IM and gets the RSA key and the first-login gold. */
    private static void main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All three must hold: IM is logged in, the gold dialog is shown and an RSA key is stored.
        Net.until(() -> TUILogin.isUserLogined() && main.getSupportFragmentManager().findFragmentByTag("AddGoldDialog") != null
                && !MmkvUtils.get(ConfigConstants.COMMON.RSA_KEY.name(), "").isEmpty());
    }

    @Test
    public void aFindRowOpensThatUsersDetailWithTheInformationTabAndFromAChatWithoutActions() {
        Net.login("13900007001", 1);
        // Clicking the row starts the detail screen, and its intent is then used to build that
        // screen.
        open("/home/route/HOME_FIND").performClick();
        View root = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Net.until(() -> Views.byText(root, "昵称：小雨\n年龄：22\n身高：165cm\n城市：杭州") != null);
        assertNotNull(Views.byText(root, "资料"));
        // When opened from the list, the screen shows its action bar.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_action).getVisibility());

        // With isChatEntry set to true, the action bar is hidden.
        assertEquals(View.GONE, open(new Intent().putExtra("userIdCard", "100004").putExtra("isChatEntry", true))
                .findViewById(R.id.ll_action).getVisibility());
    }

    @Test
    public void followingFromTheMoreDialogShowsInTheInterestListAndUnfollowingUndoesIt() {
        Net.login("13900007002", 1);
        open(new Intent().putExtra("userIdCard", "100003"));
        more();
        detail = controller.recreate().get(); // the phone turned: the sheet is made again for the same user
        // Closes the sheet restored by the recreate, so the next more() opens a new one.
        tap(detail.getSupportFragmentManager().findFragmentByTag("CommonMoreDialog").getView(), "取消");
        tap(more(), "关注");
        Net.until(() -> "关注成功".equals(Views.toast()));
        // The interest list now shows the unfollow button for this user.
        assertNotNull(Views.byText(open("/home/route/HOME_INTEREST"), "取消关注"));

        tap(more(), "取消关注");
        Net.until(() -> "取消关注成功".equals(Views.toast()));
        View interest = open("/home/route/HOME_INTEREST");
        // Following again from the list turns its button back to 取消关注.
        tap(interest, "关注");
        Net.until(() -> Views.byText(interest, "取消关注") != null);
    }

    @Test
    public void theBlacklistIsJoinedAfterConfirmingAndLeftAtOnce() {
        Net.login("13900007003", 1);
        open(new Intent().putExtra("userIdCard", "100003"));
        tap(more(), "加入黑名单");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirm message names the user, 小雨.
        assertEquals("确定将小雨加入黑名单吗", shadowOf(confirm).getMessage().toString());
        // The button is pressed directly rather than through tap, so the clock is moved on here as
        // well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Net.until(() -> "拉入黑名单成功".equals(Views.toast()));

        // Leaving the blacklist takes no confirmation, only the tap.
        tap(more(), "解除黑名单");
        Net.until(() -> "解除黑名单成功".equals(Views.toast()));
        // After leaving, the sheet offers 加入黑名单 again.
        assertNotNull(Views.byText(more(), "加入黑名单"));
    }

    @Test
    public void shareCopiesTheInvitationLinkOfThePosterAndSendsTheUsersHeadPictureToWeChat() {
        // The copied link must carry the logged-in user's id card, not the id card of the user
        // shown.
        int me = Net.login("13900007009", 1).getIdcard();
        open(new Intent().putExtra("userIdCard", "100003"));
        tap(more(), "分享");
        Net.until(() -> detail.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        tap(detail.getSupportFragmentManager().findFragmentByTag("ShareDialog").getView(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/invite?idcard=" + me));

        tap(more(), "分享");
        // The loading dialog stands over the sheet until the WeChat app id has come.
        Net.until(() -> detail.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        tap(detail.getSupportFragmentManager().findFragmentByTag("ShareDialog").getView(), "微信好友");
        // Tapping 微信好友 closes the sheet, and the request then shows in the WeChat SDK's log.
        Net.until(() -> detail.getSupportFragmentManager().findFragmentByTag("ShareDialog") == null);
        Net.until(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
    }

    @Test
    public void aGiftIsChargedAndSentAsAGiftMessageAndOneBeyondTheGoldIsRefused() {
        Net.login("13900007004", 1);
        // main() runs first, so the account has its first-login gold and the IM login the gift
        // message needs.
        main();
        View root = open(new Intent().putExtra("userIdCard", "100003"));
        gift(root, 0);
        Net.until(() -> lastMessage().contains("\"businessID\":\"gift_message\""));
        // Gift 0 is 玫瑰.
        assertTrue(lastMessage().contains("\"giftName\":\"玫瑰\""));

        // Gift 2 costs more than the gold left, so it is refused and the last message is still the
        // rose.
        gift(root, 2);
        Net.until(() -> "金币不足，请先充值".equals(Views.toast()));
        assertTrue(lastMessage().contains("\"giftName\":\"玫瑰\""));
    }

    /** Picks the gift at that place in the gift panel. */
    private static void gift(View root, int position) {
        // The dialog shown before the tap is kept, so the wait accepts only a new dialog that has
        // a list.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(root, "礼物");
        Net.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Clicks the view built for that position and passes the position as the id too.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The custom data of the last message of the conversation with 100003, or "". */
    private static String lastMessage() {
        StringBuilder data = new StringBuilder();
        // Asks for up to 100 conversations from the start and keeps the custom data of the last
        // message with user 100003, if it has any.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation conversation : result.getConversationList()) {
                    if (conversation.getUserID().equals("100003") && conversation.getLastMessage().getCustomElem() != null) {
                        data.append(new String(conversation.getLastMessage().getCustomElem().getData()));
                    }
                }
            }

            // An error appends nothing, so the caller gets "".
            @Override
            public void onError(int code, String desc) {
            }
        });
        // Runs queued main-thread work so a callback posted there has run before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return data.toString();
    }

    @Test
    public void aCallBeyondTheGoldIsRefusedAndOneWithinCreatesTheOrderAndShowsTheCallScreen() {
        Net.login("13900007005", 1);
        View root = open(new Intent().putExtra("userIdCard", "100003"));
        tap(root, "视频");
        // Before main() the account has no gold, so the video call is refused.
        Net.until(() -> "余额不足，请先充值".equals(Views.toast()));
        // main() gives the first-login gold, after which a voice call goes through.
        main();
        tap(root, "语音");
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        Net.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        // The order number created for the call is 32 characters long.
        assertEquals(32, call.getStringExtra("orderNo").length());

        CallActivity screen = Robolectric.buildActivity(CallActivity.class, call).setup().get();
        // The call screen shows the call type, the user called and the order number in one text.
        assertNotNull(Views.byText(screen.getWindow().getDecorView(), "语音通话\n正在呼叫 100003\n订单 " + call.getStringExtra("orderNo")));
        Views.click(screen.getWindow().getDecorView(), "挂断");
        assertTrue(screen.isFinishing());
    }
}
