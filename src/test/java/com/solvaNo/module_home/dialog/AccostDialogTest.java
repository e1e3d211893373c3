/*
 * Tests the greeting dialog that MainActivity's home fragment shows after a fresh login. One
 * listed user is deselected, the others are greeted with one /home/sayHello request each, the
 * ALERT_AUTO_MSG flag is stored and the dialog closes. Switching to the message tab then shows
 * WarningDialog, and once it is dismissed, coming back to that tab does not show it again.
 */
package com.solvaNo.module_home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.fragment.HomePageFragment;
import com.solvaNo.module_host.activity.MainActivity;
import com.zsq.library.BottomMenuLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class AccostDialogTest {
    @Test
    public void afterAFreshLoginTheDialogGreetsTheSelectedUsersAndTheMessageTabWarnsOnce() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // Resets the router and logs out of IM so the login below starts from nothing.
        TUIKit.logout();
        Net.login("13900007301", 1);
        // Counted before MainActivity is built, so only this test's greetings are compared.
        int greetings = Net.server().requestCount("/home/sayHello");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomePageFragment).findFirst().get();
        // Waits until the dialog is attached to the home fragment's child manager and has laid out
        // at least three rows.
        Net.until(() -> home.getChildFragmentManager().findFragmentByTag("AccostDialog") != null
                && ((RecyclerView) home.getChildFragmentManager().findFragmentByTag("AccostDialog").getView().findViewById(R.id.recyclerView)).getChildCount() >= 3);
        View accost = home.getChildFragmentManager().findFragmentByTag("AccostDialog").getView();
        int shown = ((RecyclerView) accost.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        // Tapping a user's row unselects that user.
        Views.click(accost, "晴天  25岁");
        Views.click(accost, "一键搭讪");
        Net.until(() -> MmkvUtils.get(ConfigConstants.COMMON.ALERT_AUTO_MSG.name(), false));
        // With one of the shown users deselected, shown - 1 greetings go out; for example, 3 rows
        // give 2 more requests.
        assertEquals(greetings + shown - 1, Net.server().requestCount("/home/sayHello"));
        assertNull(home.getChildFragmentManager().findFragmentByTag("AccostDialog"));

        BottomMenuLayout bar = main.findViewById(com.solvaNo.module_host.R.id.bbl);
        // Item 2 of the bottom bar is the message tab; idling lets the warning dialog appear.
        bar.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        Views.click(main.getSupportFragmentManager().findFragmentByTag("WarningDialog").getView(), "我知道了");
        bar.setCurrentItem(0);
        // Leaving for item 0 and coming back does not show the warning again.
        bar.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("WarningDialog"));
    }
}
