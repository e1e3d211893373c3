/*
 * Tests of the system settings screens: the blacklist, the hidden-profile switch and its effect on
 * another user's find list, vibration and cache clearing, the update check, logout and account
 * cancellation. Each test logs in as a seeded user, and several build MainActivity first so that
 * its listeners and the screens it starts exist. Server-side effects are checked through the
 * repository or Net, and screen changes by waiting on text.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.Route;
import com.lisx.module_user.activity.LoginActivity;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_host.activity.MainActivity;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingsTest {
    @Before
    public void setUp() {
        Route.reset();
    }

    @Test
    public void aBlacklistedUserIsListedAndCanBeRemoved() {
        Net.login("13700001301");
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", "100003");
        // One-element array so the lambda can set the flag; the wait polls it until the block
        // request has come back.
        boolean[] blacklisted = {false};
        RepositoryManager.getInstance().getUserRepository().pullInBlackUser(null, map).subscribe(o -> blacklisted[0] = true);
        Net.until(() -> blacklisted[0]);

        SystemSettingsActivity settings = Route.fromMinePage("系统设置");
        Views.click(settings.getWindow().getDecorView(), "黑名单");
        BlackListActivity screen = Route.next();
        View root = screen.getWindow().getDecorView();
        Net.until(() -> Views.byText(root, "小雨") != null);
        Views.click(root, "解除");
        // Once the only blocked user is removed, the row disappears and the empty-list placeholder
        // shows.
        Net.until(() -> Views.byText(root, "小雨") == null);
        assertEquals("解除黑名单成功", Views.toast());
        assertNotNull(Views.byText(root, "暂无数据"));
    }

    /** The names in the first page of the find list of the user logged in. */
    private static List<String> findList() {
        List<String> names = new ArrayList<>();
        boolean[] done = {false};
        RepositoryManager.getInstance().getHomeRepository().getFindList(null, new HashMap<>()).subscribe(page -> {
            for (UserObjBean user : page.content) {
                names.add(user.getNickName());
            }
            done[0] = true;
        });
        Net.until(() -> done[0]);
        return names;
    }

    private static CheckBox hideSwitch() {
        // Opens the privacy screen by its route path and returns its hide checkbox.
        return Route.<PrivacySettingActivity>open("/mine/route/MY_PRIVACY_SETTING").findViewById(R.id.cb_hide);
    }

    @Test
    public void theHiddenSwitchIsKeptAndHidesTheUserFromTheLists() {
        Net.login("13800000004");
        CheckBox hide = hideSwitch();
        // The click turns the switch on; the wait covers the server round trip before the box
        // reports checked.
        hide.performClick();
        Net.until(hide::isChecked);
        // Logging in as another user, that user's find list must now leave the hidden user out.
        Net.login("13800000001");
        assertFalse(findList().contains("晴天"));

        Net.login("13800000004");
        CheckBox again = hideSwitch();
        // A new privacy screen must load the saved on state from the server before the switch is
        // turned off again.
        Net.until(again::isChecked);
        again.performClick();
        Net.until(() -> !again.isChecked());
        Net.login("13800000001");
        assertTrue(findList().contains("晴天"));
    }

    @Test
    public void vibrationOffKeepsTheNoticeQuietAndTheCacheClearsToNothing() throws Exception {
        Net.login("13800000001");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        // 2048 bytes in the cache directory show as 2.0KB on the settings screen.
        Files.write(cached.toPath(), new byte[2048]);
        // The main screen is built so there is a screen listening for the event below, with its
        // own vibrator service to check.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SystemSettingsActivity screen = Route.fromMinePage("系统设置");
        TextView cache = screen.findViewById(R.id.tv_cache);
        assertEquals("2.0KB", cache.getText().toString());
        screen.findViewById(R.id.cb_msg_vibrator).performClick();
        // Posts the event with code 2003; with vibration switched off, the main screen's vibrator
        // must stay still.
        EventBus.getDefault().post(new EventEntity<>(2003));
        assertFalse(shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        screen.findViewById(R.id.ll_cache).performClick();
        // Clearing sets the size line to "0.0" and deletes the cached file.
        assertEquals("0.0", cache.getText().toString());
        assertFalse(cached.exists());
        screen.findViewById(R.id.ll_update).performClick();
        // The update row shows the dialog tagged UpdateDialog, once the check has finished.
        Net.until(() -> screen.getSupportFragmentManager().findFragmentByTag("UpdateDialog") != null);
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        Net.login("13800000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        SystemSettingsActivity screen = Route.fromMinePage("系统设置");
        Views.click(screen.getWindow().getDecorView(), "退出登录");
        // Logout finishes the settings screen at once, without waiting on the network.
        assertTrue(screen.isFinishing());
        assertEquals(LoginActivity.class, Route.next().getClass());
        // The stored user bean is gone after logout.
        assertNull(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()));
    }

    @Test
    public void accountCancellationRemovesTheAccountAndLogsOut() {
        int idcard = Net.login("13700001302").getIdcard();
        Robolectric.buildActivity(MainActivity.class).setup();
        SystemSettingsActivity screen = Route.fromMinePage("系统设置");
        Views.click(screen.getWindow().getDecorView(), "注销账号");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // In this dialog the negative button is the one that goes ahead with cancellation, as the
        // wait for the screen to finish shows.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Net.until(screen::isFinishing);
        assertEquals("注销成功", Views.toast());
        assertEquals(LoginActivity.class, Route.next().getClass());
        // The value Net.printed gives for this phone's cancellation must be the account's idcard,
        // which ties the server's removal to this account.
        assertEquals(String.valueOf(idcard), Net.printed("cancel", "13700001302", "user"));
    }
}
