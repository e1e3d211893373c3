package com.example.module_message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_host.R;
import com.solvaNo.module_host.activity.MainActivity;
import com.example.tuikit.TUIKit;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallkit.ConnectionUtilTest;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;
import com.yuanshijieApp.lib_picture_selection.activity.BigImagePagerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen, where the chat shows the three greetings
public class MessageHomeFragmentTest {
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() {
        // ARouter keeps the application it was first given; each test has an application of its own.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // The clock starts anew in each test: a tap of an earlier test is no double tap.
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
        // A bus of its own: main screens other tests left would charge a gift again.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @After
    public void closeActivities() {
        for (ActivityController<MainActivity> controller : started) controller.pause().stop().destroy();
    }

    private MainActivity main(String phone) {
        Net.login(phone);
        TUIKit.logout();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    /** Taps the view showing text, as a finger would: its nearest clickable ancestor takes the tap. */
    public static void tap(View root, String text) {
        View view = Views.byText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The activity the app started last, created and shown. */
    public static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aGreetingIsListedAndItsChatShowsItThroughTheAppsHolders() {
        MainActivity main = main("13800000001");
        View root = main.getWindow().getDecorView();
        Net.until(() -> TUILogin.isUserLogined() && MmkvUtils.getMyHelloTemplate() != null && MmkvUtils.getMyHelloTemplate().size() == 3 && Views.byText(root, "小雨") != null);
        ((View) Views.byText(root, "小雨").getParent().getParent()).findViewById(R.id.iv_accost).performClick();

        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        Net.until(() -> Views.byText(root, "100003") != null);
        tap(root, "100003");
        TUIC2CChatActivity chat = started(TUIC2CChatActivity.class);
        View screen = chat.getWindow().getDecorView();
        Net.until(() -> Views.byText(screen, "2''") != null);
        assertNotNull(Views.byText(screen, com.solvaNo.module_home.util.SayHelloUtil.getHelloMsg()));
        chat.findViewById(R.id.iv_image).performClick();
        assertEquals(List.of(MmkvUtils.getMyHelloTemplate().get(1).amContent),
                started(BigImagePagerActivity.class).getIntent().getSerializableExtra("imgUrls"));

        ((android.widget.EditText) chat.findViewById(R.id.chat_input)).setText("周末有空吗");
        tap(screen, "发送");
        Net.until(() -> Views.byText(screen, "周末有空吗") != null);
    }

    @Test
    public void readingAChatClearsTheTabBadge() {
        Net.server();
        TUIKit.login("300031", "sig", null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TUIChatUtil.sendMessage("100005", "在吗", null);
        MainActivity main = main("13800000005");
        View bar = main.findViewById(R.id.bbl);
        Net.until(() -> Views.byText(bar, "1") != null);

        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        tap(main.getWindow().getDecorView(), "300031");
        View screen = started(TUIC2CChatActivity.class).getWindow().getDecorView();
        Net.until(() -> Views.byText(screen, "在吗") != null && Views.byText(bar, "1") == null);
    }

    /** Picks the gift of that place in the chat's gift panel. */
    private static void gift(View screen, int index) {
        ShadowAlertDialog.reset();
        tap(screen, "礼物");
        android.app.AlertDialog[] panel = {null};
        Net.until(() -> (panel[0] = ShadowAlertDialog.getLatestAlertDialog()) != null && panel[0].getListView() != null);
        shadowOf(panel[0]).clickOnItem(index);
    }

    @Test
    public void aGiftInTheChatIsChargedAndShownAndOneTooDearIsRefused() {
        int rewards = Net.server().requestCount("/user/todayFirstLogin");
        main("13800000001");
        Net.until(() -> TUILogin.isUserLogined() && Net.server().requestCount("/user/todayFirstLogin") > rewards);
        double gold = ConnectionUtilTest.balance();
        TUIKit.startChat("100006", "阿杰", "");
        View screen = started(TUIC2CChatActivity.class).getWindow().getDecorView();
        gift(screen, 0);
        Net.until(() -> Views.byText(screen, "10金币\n玫瑰x1") != null);
        assertEquals(gold - 10, ConnectionUtilTest.balance(), 0.01);
        gift(screen, 2);
        Net.until(() -> "金币不足，请先充值".equals(Views.toast()));
        assertEquals(gold - 10, ConnectionUtilTest.balance(), 0.01);
    }
}
