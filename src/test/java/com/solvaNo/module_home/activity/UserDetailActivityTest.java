package com.solvaNo.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_host.activity.MainActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallkit.CallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {
    @Before
    public void setUp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        TUIKit.logout();
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
    }

    /**
     * Taps the text as a person does: on its nearest clickable view, a moment after the last tap so
     * that no fast-click guard drops it.
     */
    static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = Views.byText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(FragmentActivity activity) {
        return activity.getWindow().getDecorView();
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static UserDetailActivity detail(Intent intent) {
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        Net.until(() -> Views.byText(root(activity), "ID:") != null && Views.byText(root(activity), intent.getStringExtra("userIdCard")) != null);
        return activity;
    }

    private static View more(UserDetailActivity activity) {
        tap(root(activity), "更多");
        return dialog(activity, "CommonMoreDialog").getView();
    }

    /** Starts the main screen, which logs in to IM and gets the RSA key and the first-login gold. */
    private static void main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Net.until(() -> TUILogin.isUserLogined() && dialog(main, "AddGoldDialog") != null
                && !MmkvUtils.get(ConfigConstants.COMMON.RSA_KEY.name(), "").isEmpty());
    }

    @Test
    public void aFindRowOpensThatUsersDetailWithTheInformationTab() {
        Net.login("13900007001", 1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment find = (Fragment) ARouter.getInstance().build("/home/route/HOME_FIND").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, find).commitNow();
        Net.until(() -> Views.byText(find.getView(), "小雨") != null);
        ((View) Views.byText(find.getView(), "小雨").getParent().getParent()).performClick();

        UserDetailActivity detail = detail(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Net.until(() -> Views.byText(root(detail), "昵称：小雨") != null);
        assertNotNull(Views.byText(root(detail), "资料"));
        assertNotNull(Views.byText(root(detail), "城市：杭州"));
        assertNotNull(Views.byText(root(detail), "搭讪"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_action).getVisibility());
    }

    @Test
    public void openedFromAChatTheDetailLeavesTheActionsOut() {
        Net.login("13900007008", 1);
        UserDetailActivity detail = detail(new Intent().putExtra("userIdCard", "100004").putExtra("isChatEntry", true));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_action).getVisibility());
    }

    @Test
    public void followingFromTheMoreDialogShowsInTheInterestListAndUnfollowingUndoesIt() {
        Net.login("13900007002", 1);
        UserDetailActivity detail = detail(new Intent().putExtra("userIdCard", "100003"));
        tap(more(detail), "关注");
        Net.until(() -> "关注成功".equals(Views.toast()));
        assertNotNull(Views.byText(interestRow("小雨"), "取消关注"));

        tap(more(detail), "取消关注");
        Net.until(() -> "取消关注成功".equals(Views.toast()));
        assertNotNull(Views.byText(interestRow("小雨"), "关注"));
    }

    private static View interestRow(String name) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment interest = (Fragment) ARouter.getInstance().build("/home/route/HOME_INTEREST").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, interest).commitNow();
        Net.until(() -> Views.byText(interest.getView(), name) != null);
        return (View) Views.byText(interest.getView(), name).getParent().getParent();
    }

    @Test
    public void theBlacklistIsJoinedAfterConfirmingAndLeftAtOnce() {
        Net.login("13900007003", 1);
        UserDetailActivity detail = detail(new Intent().putExtra("userIdCard", "100003"));
        tap(more(detail), "加入黑名单");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定将小雨加入黑名单吗", shadowOf(confirm).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Net.until(() -> "拉入黑名单成功".equals(Views.toast()));

        tap(more(detail), "解除黑名单");
        Net.until(() -> "解除黑名单成功".equals(Views.toast()));
        assertNotNull(Views.byText(more(detail), "加入黑名单"));
    }

    @Test
    public void shareCopiesTheInvitationLinkOfThePoster() {
        UserInfoBean me = Net.login("13900007009", 1);
        UserDetailActivity detail = detail(new Intent().putExtra("userIdCard", "100003"));
        tap(more(detail), "分享");
        Net.until(() -> dialog(detail, "ShareDialog") != null);
        tap(dialog(detail, "ShareDialog").getView(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/invite?idcard=" + me.getIdcard()));
    }

    @Test
    public void aGiftIsChargedAndSentAsAGiftMessageAndOneBeyondTheGoldIsRefused() {
        Net.login("13900007004", 1);
        main();
        UserDetailActivity detail = detail(new Intent().putExtra("userIdCard", "100003"));
        tap(root(detail), "礼物");
        Net.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        pick(0);
        Net.until(() -> lastMessage("100003").contains("\"businessID\":\"gift_message\""));
        assertTrue(lastMessage("100003").contains("\"giftName\":\"玫瑰\""));

        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        tap(root(detail), "礼物");
        Net.until(() -> ShadowAlertDialog.getLatestAlertDialog() != first);
        pick(2);
        Net.until(() -> "金币不足，请先充值".equals(Views.toast()));
        assertTrue(lastMessage("100003").contains("\"giftName\":\"玫瑰\""));
    }

    /** Picks the gift at that place in the gift panel. */
    private static void pick(int position) {
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The custom data of the last message to the user, or "". */
    private static String lastMessage(String userId) {
        List<V2TIMConversation> found = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                found.addAll(result.getConversationList());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        for (V2TIMConversation conversation : found) {
            if (userId.equals(conversation.getUserID()) && conversation.getLastMessage().getCustomElem() != null) {
                return new String(conversation.getLastMessage().getCustomElem().getData());
            }
        }
        return "";
    }

    @Test
    public void aCallCreatesTheServersOrderAndShowsTheCallScreen() {
        Net.login("13900007005", 1);
        main();
        UserDetailActivity detail = detail(new Intent().putExtra("userIdCard", "100003"));
        tap(root(detail), "语音");
        Net.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("100003", call.getStringExtra("userId"));
        assertEquals(32, call.getStringExtra("orderNo").length());

        CallActivity screen = Robolectric.buildActivity(CallActivity.class, call).setup().get();
        assertNotNull(Views.byText(screen.getWindow().getDecorView(), "语音通话\n正在呼叫 100003\n订单 " + call.getStringExtra("orderNo")));
        Views.click(screen.getWindow().getDecorView(), "挂断");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCallBeyondTheGoldIsRefusedAndNothingIsCalled() {
        Net.login("13900007006", 1);
        UserDetailActivity detail = detail(new Intent().putExtra("userIdCard", "100003"));
        tap(root(detail), "视频");
        Net.until(() -> "余额不足，请先充值".equals(Views.toast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
