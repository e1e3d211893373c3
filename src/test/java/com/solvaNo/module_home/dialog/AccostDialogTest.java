package com.solvaNo.module_home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.fragment.HomePageFragment;
import com.solvaNo.module_host.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zsq.library.BottomMenuLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.TreeSet;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class AccostDialogTest {
    @Before
    public void setUp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        TUIKit.logout();
    }

    private static Fragment dialog(FragmentActivity activity, String tag) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            Fragment found = page instanceof HomePageFragment ? page.getChildFragmentManager().findFragmentByTag(tag)
                    : activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void afterAFreshLoginTheDialogGreetsTheSelectedUsersAndTheMessageTabWarnsOnce() {
        Net.login("13900007301", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Net.until(() -> dialog(main, "AccostDialog") != null && dialog(main, "AccostDialog").getView() != null
                && ((RecyclerView) dialog(main, "AccostDialog").getView().findViewById(R.id.recyclerView)).getChildCount() == 3);
        View accost = dialog(main, "AccostDialog").getView();
        Views.click(accost, "晴天  25岁");
        Views.click(accost, "一键搭讪");
        Net.until(() -> greeted().size() == 2 && MmkvUtils.get(ConfigConstants.COMMON.ALERT_AUTO_MSG.name(), false));
        assertEquals(Set.of("100002", "100003"), greeted());
        assertNull(dialog(main, "AccostDialog"));

        BottomMenuLayout bar = main.findViewById(com.solvaNo.module_host.R.id.bbl);
        bar.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialog(main, "WarningDialog"));
        Views.click(dialog(main, "WarningDialog").getView(), "我知道了");
        bar.setCurrentItem(0);
        bar.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(main, "WarningDialog"));
    }

    /** The users the logged-in user has conversations with. */
    private static Set<String> greeted() {
        Set<String> users = new TreeSet<>();
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation conversation : result.getConversationList()) {
                    users.add(conversation.getUserID());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return users;
    }
}
