package com.example.module_message.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.fragment.MessageHomeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class MessageListsTest {
    @Before
    public void setUp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** The message tab's conversation page with its entries. */
    private static View home() {
        Fragment page = (Fragment) ARouter.getInstance().build("/message/route/MESSAGE_HOME").navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    @Test
    public void theSystemMessagesAreTheServers() {
        Net.login("13800000001");
        MessageHomeFragmentTest.tap(home(), "系统消息");
        View screen = MessageHomeFragmentTest.started(MessageSystemActivity.class).getWindow().getDecorView();
        Net.until(() -> Views.byText(screen, "系统通知\n平台严禁发布违规内容，违者将被封号处理。\n2024-06-02 10:00") != null);
    }
}
