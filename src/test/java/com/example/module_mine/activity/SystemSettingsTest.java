package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.example.module_mine.R;
import com.example.module_mine.Route;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        boolean[] blacklisted = {false};
        RepositoryManager.getInstance().getUserRepository().pullInBlackUser(null, map).subscribe(o -> blacklisted[0] = true);
        Net.until(() -> blacklisted[0]);

        BlackListActivity screen = Route.open("/mine/route/MY_BLACK_LIST");
        View root = screen.getWindow().getDecorView();
        Net.until(() -> Views.byText(root, "小雨") != null);
        Views.click(root, "解除");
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
        return Route.<PrivacySettingActivity>open("/mine/route/MY_PRIVACY_SETTING").findViewById(R.id.cb_hide);
    }

    @Test
    public void theHiddenSwitchIsKeptAndHidesTheUserFromTheLists() {
        Net.login("13800000004");
        CheckBox hide = hideSwitch();
        hide.performClick();
        Net.until(hide::isChecked);
        Net.login("13800000001");
        assertFalse(findList().contains("晴天"));

        Net.login("13800000004");
        CheckBox again = hideSwitch();
        Net.until(again::isChecked);
        again.performClick();
        Net.until(() -> !again.isChecked());
        Net.login("13800000001");
        assertTrue(findList().contains("晴天"));
    }
}
