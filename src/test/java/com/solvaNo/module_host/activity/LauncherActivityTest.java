/*
 * Checks the launcher's agreement dialog and the skip countdown that follows it, with RxJava's
 * computation scheduler swapped for a TestScheduler so the test moves time by hand. start builds
 * the launcher and idles the main looper so the dialog is shown. After each jump in virtual time
 * the main looper is idled again, so the ticks reach the timer view.
 */
package com.solvaNo.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lisx.module_user.activity.LoginActivity;
import com.solvaNo.module_host.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Virtual clock: nothing scheduled on the computation scheduler runs until triggerActions or
     * advanceTimeBy is called.
     */
    private final TestScheduler time = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
    }

    @After
    public void tearDown() {
        // Puts back the default schedulers so later tests do not run on this test's clock.
        RxJavaPlugins.reset();
    }

    private LauncherActivity start() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private DialogFragment agreement(LauncherActivity activity) {
        // Null when the dialog is not showing, as on a launch after agreeing.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AgreementDialog");
    }

    @Test
    public void agreeingCountsDownToTheLoginScreenAndIsRemembered() {
        LauncherActivity activity = start();
        Views.click(agreement(activity).getView(), "同意");
        // Runs only the actions due at time zero, so the first tick shows the full five seconds.
        time.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        TextView timer = activity.findViewById(R.id.tv_timer);
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals("跳过5秒", timer.getText().toString());

        time.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Two seconds later the label has counted down from 5 to 3.
        assertEquals("跳过3秒", timer.getText().toString());

        time.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Three more seconds make five in all, when the countdown ends and the login screen opens.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        LauncherActivity second = start();
        // The agreement is stored, so a second launch skips the dialog and goes straight to the
        // countdown.
        assertNull(agreement(second));
        assertEquals(View.VISIBLE, ((TextView) second.findViewById(R.id.tv_timer)).getVisibility());
    }

    @Test
    public void tappingTheTimerSkipsTheCountdown() {
        LauncherActivity activity = start();
        Views.click(agreement(activity).getView(), "同意");
        activity.findViewById(R.id.tv_timer).performClick();
        // The tap opens the login screen at once, before any virtual time passes.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        time.advanceTimeBy(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity already removed the first intent, so null here shows the
        // countdown did not open the login screen a second time.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingDuringTheCountdownOpensNothing() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        Views.click(agreement(launcher.get()).getView(), "同意");
        launcher.pause().stop().destroy();
        time.advanceTimeBy(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // After the launcher is destroyed, ten virtual seconds pass without any screen opening.
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
    }

    @Test
    public void disagreeingClosesTheApp() {
        LauncherActivity activity = start();
        Views.click(agreement(activity).getView(), "不同意");
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
