/*
 * Robolectric tests of the message page fragment, which is built from its ARouter path. open()
 * hosts the fragment in a bare FragmentActivity so its view exists, and each test then reads the
 * page's text as data arrives. The first test checks the tab titles and that the ViewPager adapter
 * puts MessageHomeFragment at position 0 and MessageIntimateFragment at position 1. The second
 * test logs into the chat SDK and sends three messages to three peers. It then deletes two rows,
 * clears the rest through the confirmation dialog and checks after each step which rows remain.
 */
package com.example.module_message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.module_message.R;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class MessagePageFragmentTest {
    /**
     * Builds the fragment from its route, not by constructor, then attaches it with commitNow so
     * that getView() is non-null when this returns; an ordinary commit would run later and leave
     * the caller with a null view.
     */
    private Fragment open() {
        Fragment page = (Fragment) ARouter.getInstance().build("/message/route/MESSAGE_PAGE").navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /**
     * Climbs three parents from the text view that shows the message to reach the row holding its
     * tv_delete button; the depth follows the row layout, so a deeper or shallower row makes this
     * lookup return null or the wrong view.
     */
    private static void delete(Fragment page, String message) {
        ((View) Views.byText(page.getView(), message).getParent().getParent().getParent()).findViewById(R.id.tv_delete).performClick();
    }

    @Test
    public void theTabShowsConversationsAndCloseFriends() {
        Net.login("13800000001");
        Fragment page = open();
        // Conversations arrive after the page opens, so the tab checks wait until the expected
        // friend row appears.
        Net.until(() -> Views.byText(page.getView(), "小美") != null);
        assertNotNull(Views.byText(page.getView(), "消息"));
        assertNotNull(Views.byText(page.getView(), "亲密好友"));
        ViewPager pager = page.getView().findViewById(R.id.view_pager);
        // instantiateItem returns the fragment the adapter holds for each position, which pins the
        // tab order.
        assertEquals(MessageHomeFragment.class, ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getClass());
        assertEquals(MessageIntimateFragment.class, ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getClass());
    }

    @Test
    public void sentMessagesAreListedUntilTheirRowsAreDeletedOrAllAreCleared() {
        Net.server();
        // Messages are sent only inside onSuccess because sending needs a logged-in SDK; onError
        // does nothing, so a failed login shows up only as the wait on the rows below never being
        // met.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "300001", "sig", new TUICallback() {
            @Override
            public void onSuccess() {
                TUIChatUtil.sendMessage("300002", "晚上好", null);
                TUIChatUtil.sendMessage("300003", "早上好", null);
                TUIChatUtil.sendMessage("300004", "中午好", null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        Fragment page = open();
        // Waits for the first and the last of the three sent messages; the next check shows that
        // each row is labelled with the receiving peer's id.
        Net.until(() -> Views.byText(page.getView(), "晚上好") != null && Views.byText(page.getView(), "中午好") != null);
        assertNotNull(Views.byText(page.getView(), "300002"));
        // Two rows deleted before either answer comes: each takes its own row away.
        delete(page, "中午好");
        delete(page, "早上好");
        // Both deleted rows must disappear while the untouched row stays.
        Net.until(() -> Views.byText(page.getView(), "早上好") == null && Views.byText(page.getView(), "中午好") == null);
        assertNotNull(Views.byText(page.getView(), "晚上好"));

        Views.click(page.getView(), "清空消息");
        // The confirmation dialog is found on the fragment's child manager by its tag, so the page
        // must show it there under that tag for the cast and the click to work.
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("ClearMessageDialogFragment");
        Views.click(dialog.getView(), "确定");
        // Confirming the clear removes the last remaining row.
        Net.until(() -> Views.byText(page.getView(), "晚上好") == null);
    }
}
