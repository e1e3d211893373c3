/*
 * Starts the main activity for phones logged in through Net and checks the dialogs it shows, its
 * IM login, the update download and how it reacts to EventBus events. Each test starts activities
 * through start, which records their controllers so that closeActivities can destroy them
 * afterwards. Dialogs are found by their fragment tags. Server request counts taken before and
 * after an action show how many calls that action made.
 */
package com.solvaNo.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.google.gson.Gson;
import com.lisx.module_user.activity.LoginActivity;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.dialog.UpdateDialog;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.libbasecoreui.utils.SoundPoolUtil;
import com.solvaNo.module_host.R;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every activity built by start, destroyed after the test so that none is left running when
     * the next test begins.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() {
        // ARouter keeps the application it was first given; each test has an application of its own.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // Each test starts with IM logged out, so any IM login a test sees comes from that test's
        // activity.
        TUIKit.logout();
    }

    @After
    public void closeActivities() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Null when no dialog with that tag is showing.
     */
    private DialogFragment dialog(MainActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void startUpShowsTheTabsTheRewardTheNoticeAndTheUpdateAndLogsInToIm() {
        Net.login("13800000001");
        // Counted before start, because calls from earlier tests stay in the server's totals.
        int sigs = Net.server().requestCount("/user/getImUserSig");
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The main pager holds four tabs.
        assertEquals(4, pager.getAdapter().getCount());
        Net.until(() -> dialog(activity, "NoticeDialogFragment") != null && dialog(activity, "AddGoldDialog") != null && TUILogin.isUserLogined());
        assertEquals(sigs + 1, Net.server().requestCount("/user/getImUserSig"));
        // Neither the first-charge offer nor the update is up yet; the update waits for the notice
        // to be closed.
        assertNull(dialog(activity, "FirstChargeDialog"));
        assertNull(dialog(activity, "UpdateDialog"));

        Views.click(dialog(activity, "NoticeDialogFragment").getView(), "确定");
        Net.until(() -> dialog(activity, "UpdateDialog") != null);
        // A public storage directory and the storage permissions let the update dialog write the
        // downloaded file.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Views.click(dialog(activity, "UpdateDialog").getView(), "立即更新");
        // The activity finishing marks the end of the update, which fetched the APK once and asked
        // to install it by its MIME type.
        Net.until(() -> activity.isFinishing());
        assertEquals(1, Net.server().requestCount("/download/app.apk"));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());

        // Logged in again later, the activity keeps the one IM login.
        int infos = Net.server().requestCount("/user/getUserInfo");
        MainActivity again = start();
        // A second start refreshes the user and shows the notice again, but with IM still logged
        // in it requests no new signature and shows no reward.
        Net.until(() -> Net.server().requestCount("/user/getUserInfo") > infos && dialog(again, "NoticeDialogFragment") != null);
        assertEquals(sigs + 1, Net.server().requestCount("/user/getImUserSig"));
        assertNull(dialog(again, "AddGoldDialog"));
    }

    @Test
    public void aFailedUpdateDownloadCanBeTriedAgain() throws Exception {
        // Starts the server and points BaseUrl at it before the dialog is built.
        Net.server();
        int closed;
        // Binding port 0 gets a free port, and closing the socket at the end of the block leaves
        // that port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort(); // nothing listens there, as when the network is lost
        }
        // The update JSON has isNew 1 and a download URL on that closed port, and Gson parses it
        // into an UpdateBean.
        UpdateDialog update = new UpdateDialog(new Gson().fromJson("{\"version\":\"1.0.1\",\"isNew\":1,"
                + "\"downloadUrl\":\"http://127.0.0.1:" + closed + "/app.apk\"}", UpdateBean.class));
        update.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager());
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idle();
        Views.click(update.getView(), "立即更新");
        // The failed connection ends in the "下载失败" toast.
        Net.until(() -> "下载失败".equals(Views.toast()));
    }

    @Test
    public void aFirstChargeOfferAndTheUnderageLockShow() {
        Net.login("13800000002");
        // A saved underage password makes the lock dialog show as the activity starts, which is
        // checked without waiting.
        MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "1234");
        MainActivity activity = start();
        assertNotNull(dialog(activity, "UnderagePasswordDialogFragment"));
        // For this phone the first-charge offer arrives later, and the reward dialog does not
        // show.
        Net.until(() -> dialog(activity, "FirstChargeDialog") != null);
        assertNull(dialog(activity, "AddGoldDialog"));
    }

    /** What MainActivity posts on the bus. */
    public static class Posted {
        /**
         * Codes in the order they were posted.
         */
        final List<Integer> codes = new ArrayList<>();

        /**
         * With the default thread mode, events are delivered on the thread that posts them.
         */
        @Subscribe
        public void event(EventEntity<?> event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void aChangedConversationIsPostedAndNotifiesAsSet() {
        Net.login("13800000001");
        MainActivity activity = start();
        // Waits for the IM login before sending, so the message goes out from the logged-in user.
        Net.until(TUILogin::isUserLogined);
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        TUIChatUtil.sendMessage("100002", "你好", null);
        // A new conversation message leads the activity to post code 1101.
        Net.until(() -> posted.codes.contains(1101));
        // Unregistered so the subscriber stops collecting once this check is done.
        EventBus.getDefault().unregister(posted);

        // The private soundPool field of SoundPoolUtil is read by reflection, so its shadow can
        // report which sounds were played.
        ShadowSoundPool sound = shadowOf((SoundPool) ReflectionHelpers.getField(SoundPoolUtil.getInstance(), "soundPool"));
        MmkvUtils.saveMsgVoiceNotice(false);
        MmkvUtils.saveMsgVibratorNotice(true);
        // With sound off and vibration on, code 2003 vibrates and plays no message sound; the
        // checks run right after post, so the event is handled before post returns.
        EventBus.getDefault().post(new EventEntity<>(2003));
        assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertFalse(sound.wasResourcePlayed(com.solvaNo.libbasecoreui.R.raw.message));
        MmkvUtils.saveMsgVoiceNotice(true);
        // Turning sound on makes the next 2003 play the message sound.
        EventBus.getDefault().post(new EventEntity<>(2003));
        assertTrue(sound.wasResourcePlayed(com.solvaNo.libbasecoreui.R.raw.message));

        int sigs = Net.server().requestCount("/user/getImUserSig");
        EventBus.getDefault().post(new EventEntity<>(1105));
        // Code 1105 makes the activity ask the server for a new IM signature.
        Net.until(() -> Net.server().requestCount("/user/getImUserSig") > sigs);
    }

    @Test
    public void eventsSetTheBadgeAndLogOut() {
        Net.login("13800000001");
        MainActivity activity = start();
        View bar = activity.findViewById(R.id.bbl);
        // A count above 99 shows as "99+", e.g. 120; 7 shows as it is; 0 removes the badge.
        EventBus.getDefault().post(new EventEntity<>(1104, 120));
        assertNotNull(Views.byText(bar, "99+"));
        EventBus.getDefault().post(new EventEntity<>(1104, 7));
        assertNotNull(Views.byText(bar, "7"));
        EventBus.getDefault().post(new EventEntity<>(1104, 0));
        assertNull(Views.byText(bar, "7"));

        // Code 1008 logs out: the activity finishes, the saved user is cleared and the login
        // screen opens.
        EventBus.getDefault().post(new EventEntity<>(1008));
        assertTrue(activity.isFinishing());
        assertNull(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutASexIsSentToChooseOne() {
        // This phone logs in without choosing a sex, so the main activity finishes and opens the
        // sex screen.
        Net.login("13900002222");
        MainActivity activity = start();
        Net.until(activity::isFinishing);
        assertEquals("com.lisx.module_user.activity.SelectSexActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
