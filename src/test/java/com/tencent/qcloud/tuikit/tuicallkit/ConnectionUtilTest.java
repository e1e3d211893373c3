package com.tencent.qcloud.tuikit.tuicallkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.activity.MyCallActivity;
import com.example.module_message.fragment.MessageHomeFragmentTest;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class ConnectionUtilTest {
    /** The heartbeat's clock. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The call screen of a voice call from the user of phone to the user idCard, gone on. */
    private ActivityController<CallActivity> call(String phone, String idCard) {
        Net.login(phone);
        TUIChatUtil.sendCall(Robolectric.buildActivity(FragmentActivity.class).setup().get(), idCard, 0);
        Net.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<CallActivity> call = Robolectric.buildActivity(CallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The server took the call: the heartbeat runs.
        Net.until(() -> ReflectionHelpers.getField(ReflectionHelpers.getField(call.get(), "connection"), "disposable") != null);
        return call;
    }

    /** Lets 10 s of the call pass: one check, which charges the caller or ends the call. */
    private void tenSeconds(CallActivity call) {
        double gold = balance();
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        Net.until(() -> call.isFinishing() || balance() < gold);
    }

    /** The user's gold as the server has it. */
    public static double balance() {
        double[] balance = {-1};
        RepositoryManager.getInstance().getUserRepository().getUserInfo(null).subscribe(user -> balance[0] = user.getBalance());
        Net.until(() -> balance[0] >= 0);
        return balance[0];
    }

    @Test
    public void aCallIsChargedEveryTenSecondsUntilTheGoldRunsOut() {
        CallActivity call = call("13800000006", "100003").get();
        for (int i = 1; i <= 7; i++) {
            tenSeconds(call);
        }
        assertEquals(12 - 7 * 10 / 6.0, balance(), 0.01);
        assertFalse(call.isFinishing());
        tenSeconds(call);
        assertTrue(call.isFinishing());
        assertEquals("余额不足", Views.toast());
    }

    @Test
    public void aHungUpCallIsInTheCallsList() {
        ActivityController<CallActivity> call = call("13800000001", "100002");
        tenSeconds(call.get());
        int closed = Net.server().requestCount("/message/closeConnection");
        MessageHomeFragmentTest.tap(call.get().getWindow().getDecorView(), "挂断");
        Net.until(() -> Net.server().requestCount("/message/closeConnection") > closed);
        ARouter.getInstance().build("/message/route/MY_CALL").navigation();
        View list = MessageHomeFragmentTest.started(MyCallActivity.class).getWindow().getDecorView();
        Net.until(() -> startsWith(list, "小美  语音通话 0分10秒\n"));
    }

    /** Whether the view or one in it shows a text that begins with prefix. */
    public static boolean startsWith(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return true;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (startsWith(((android.view.ViewGroup) view).getChildAt(i), prefix)) return true;
        }
        return false;
    }

    @Test
    public void aCheckTheServerRefusesEndsTheCall() {
        CallActivity call = call("13800000001", "100004").get();
        new ConnectionUtil(call).checkConnection("no-such-order");
        Net.until(call::isFinishing);
    }
}
