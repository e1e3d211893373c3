package com.example.module_message.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.fragment.MessageHomeFragmentTest;

import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.tuicallkit.ConnectionUtilTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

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

    /** The logged-in user opens the detail page of the user idCard. */
    private static void visit(String idCard) {
        int visits = Net.server().requestCount("/user/faceUserinfoByIdCard");
        RepositoryManager.getInstance().getUserRepository().faceUserinfoByIdCard(null, Map.of("idcard", idCard)).subscribe();
        Net.until(() -> Net.server().requestCount("/user/faceUserinfoByIdCard") > visits);
    }

    @Test
    public void aSuperVipFollowsWhoVisitedAndOthersSeeTheirVisitors() {
        Net.login("13800000002");
        visit("100006");
        Net.login("13800000006");
        visit("100002");
        MessageHomeFragmentTest.tap(home(), "谁看过我");
        View lookMe = MessageHomeFragmentTest.started(LookMeActivity.class).getWindow().getDecorView();
        Net.until(() -> Views.byText(lookMe, "关注") != null);
        MessageHomeFragmentTest.tap(lookMe, "关注");
        Net.until(() -> Views.byText(lookMe, "已关注") != null);

        Net.login("13800000002");
        MessageHomeFragmentTest.tap(home(), "谁看过我");
        View visitors = MessageHomeFragmentTest.started(MyVisitorActivity.class).getWindow().getDecorView();
        Net.until(() -> ConnectionUtilTest.startsWith(visitors, "阿杰\n"));
    }
}
