/*
 * Drives the app's message screens end to end under Robolectric. Helpers log in through Net, open
 * the main screen or the conversation page, tap views by their text and build each activity the
 * app starts. Net.until waits for server answers. The tests cover greetings, the unread badge,
 * gifts, system messages and visitors, paid voice calls and the customer-service chat. Balances
 * and records are checked through the app's own repositories. setUp resets static state that would
 * carry over between tests, and tearDown destroys every main screen a test opened.
 */
package com.example.module_message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.activity.LookMeActivity;
import com.example.module_message.activity.MessageSystemActivity;
import com.example.module_message.activity.MyCallActivity;
import com.example.module_message.activity.MyVisitorActivity;
import com.example.tuikit.TUIKit;
import com.luck.picture.lib.tools.DoubleUtils;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatServerFragment;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.util.SayHelloUtil;
import com.solvaNo.module_host.R;
import com.solvaNo.module_host.activity.MainActivity;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallkit.CallActivity;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import test.Net;
import test.Pick;
import test.Views;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen, where the chat shows the three greetings
public class MessageHomeFragmentTest {
    /**
     * Every MainActivity built by main, so tearDown can take each one through pause, stop and
     * destroy.
     */
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();
    /** The calls' heartbeat clock. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        ARouter.getInstance().destroy(); // ARouter keeps the application it was first given
        // Routes built by later navigation calls resolve against the current test's application.
        ARouter.init(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L); // a tap of an earlier test is no double tap
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null); // main screens of other tests hear nothing
        // Every computation scheduler RxJava asks for is now clock, so intervals fire only on
        // advanceTimeBy; tearDown undoes this.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Destroying each screen ends its subscriptions and listeners before the next test.
        for (ActivityController<MainActivity> main : mains) main.pause().stop().destroy();
        RxJavaPlugins.reset();
    }

    private MainActivity main(String phone) {
        Net.login(phone);
        // Any IM session from an earlier login is ended before the new main screen starts.
        TUIKit.logout();
        // setup takes the activity through create, start and resume and makes it visible.
        mains.add(Robolectric.buildActivity(MainActivity.class).setup());
        return mains.get(mains.size() - 1).get();
    }

    /** The message tab's conversation page of the user of phone, with its entries. */
    private static View home(String phone) {
        Net.login(phone);
        // The page is found through its ARouter path and added to a fresh host activity. commitNow
        // attaches it at once, so its view exists when this returns.
        Fragment page = (Fragment) ARouter.getInstance().build("/message/route/MESSAGE_HOME").navigation();
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    /** Taps the view showing text, as a finger would: its nearest clickable ancestor takes the tap. */
    private static void tap(View root, String text) {
        View view = Views.byText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Runs the main looper's queued work, so whatever the click posted, including activity
        // starts, has happened when tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last, created and shown. */
    private static <T extends Activity> T started(Class<T> type) {
        // Takes the next started intent off the queue, so each call consumes one start. The
        // activity is built from that same intent, extras included.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View screen(Class<? extends Activity> type) {
        return started(type).getWindow().getDecorView();
    }

    /** Whether a text in view begins with prefix. */
    private static boolean shows(View view, String prefix) {
        // Depth first: the view itself, then each child in order. A view that is not a group skips
        // the loop.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), prefix)) return true;
        }
        return false;
    }

    /** The newest line of the logged-in user's gold (false) or income (true) records, as "title amount". */
    private static String record(boolean income) {
        String[] line = {null};
        // One row from page 1, so only the newest record is asked for.
        Map<String, Object> page = Map.of("pageNum", 1, "pageSize", 1);
        com.tank.libdatarepository.repository.MineRepository mine = RepositoryManager.getInstance().getMineRepository();
        (income ? mine.getIncomeBalanceList(null, page) : mine.getAccountBalanceList(null, page))
                .subscribe(list -> line[0] = list.content.get(0).title + " " + list.content.get(0).amount);
        // The answer arrives asynchronously; until waits for the subscriber to fill line.
        Net.until(() -> line[0] != null);
        return line[0];
    }

    /** The logged-in user's gold as the server has it. */
    private static double gold() {
        // -1 means no answer yet, since the wait below accepts only 0 or more.
        double[] gold = {-1};
        RepositoryManager.getInstance().getUserRepository().getUserInfo(null).subscribe(user -> gold[0] = user.getBalance());
        Net.until(() -> gold[0] >= 0);
        return gold[0];
    }

    @Test
    public void aGreetingIsListedAndItsChatShowsItThroughTheAppsHolders() {
        MainActivity main = main("13800000001");
        View root = main.getWindow().getDecorView();
        // Waits for the IM login, exactly three greeting templates and the 小雨 entry on the home
        // list.
        Net.until(() -> TUILogin.isUserLogined() && MmkvUtils.getMyHelloTemplate() != null && MmkvUtils.getMyHelloTemplate().size() == 3 && Views.byText(root, "小雨") != null);
        ((View) Views.byText(root, "小雨").getParent().getParent()).findViewById(R.id.iv_accost).performClick();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The pager's third page is the message tab, where the greeting's conversation with 100003
        // should appear.
        Net.until(() -> Views.byText(root, "100003") != null);
        tap(root, "100003");
        TUIC2CChatActivity chat = started(TUIC2CChatActivity.class);
        View screen = chat.getWindow().getDecorView();
        // The voice greeting shows its 2 s length as 2''; the text and image greetings are checked
        // once it is there.
        Net.until(() -> Views.byText(screen, "2''") != null);
        assertNotNull(Views.byText(screen, SayHelloUtil.getHelloMsg()));
        chat.findViewById(R.id.iv_image).performClick();
        // Tapping the image greeting opens the big image pager with the second template's content
        // as its only address.
        assertEquals(List.of(MmkvUtils.getMyHelloTemplate().get(1).amContent),
                started(BigImagePagerActivity.class).getIntent().getSerializableExtra("imgUrls"));
        String voice = MmkvUtils.getMyHelloTemplate().get(2).amContent;
        // Gives that source a length of 2000 ms, so playback ends by itself within the 3 s idled
        // below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(2000, 0));
        tap(screen, "2''");
        assertEquals(voice, AudioPlayer.getInstance().getPath());
        assertTrue(AudioPlayer.getInstance().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(AudioPlayer.getInstance().isPlaying());
        tap(screen, "常用语");
        Net.until(() -> Views.byText(screen, "在吗？想和你交个朋友") != null);
        // Tapping a common phrase puts it in the input; sending it must show it in the chat and
        // empty the input.
        tap(screen, "在吗？想和你交个朋友");
        tap(screen, "发送");
        Net.until(() -> shows(screen, "在吗？想和你交个朋友") && ((EditText) chat.findViewById(R.id.chat_input)).length() == 0);
    }

    @Test
    public void readingAChatClearsTheTabBadge() {
        Net.server();
        TUIKit.login("300031", "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        // 300031 sends 在吗 to 100005 before 100005's main screen exists, so it arrives as one
        // unread message.
        TUIChatUtil.sendMessage("100005", "在吗", null);
        MainActivity main = main("13800000005");
        View bar = main.findViewById(R.id.bbl);
        // The bottom bar's badge counts that message as 1.
        Net.until(() -> Views.byText(bar, "1") != null);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        tap(main.getWindow().getDecorView(), "300031");
        View screen = screen(TUIC2CChatActivity.class);
        // Opening the chat reads the message, which must clear the badge.
        Net.until(() -> Views.byText(screen, "在吗") != null && Views.byText(bar, "1") == null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(V2TIMManager.class, "STORES")).clear(); // the app's process ends
        TUIKit.login("100005", "sig", null); // and at its new start the IM stand-in reads its stores back
        View again = home("13800000005");
        // After the restart the conversation is still listed, read back from the stores.
        Net.until(() -> Views.byText(again, "300031") != null);
    }

    /** Picks the gift of that place in the chat's gift panel. */
    private static void gift(View chat, int index) {
        // Forgets earlier dialogs, so the latest one can only be the panel this tap opens.
        ShadowAlertDialog.reset();
        tap(chat, "礼物");
        AlertDialog[] panel = {null};
        // The panel is ready once its list view exists; the assignment inside the condition keeps
        // it for the click.
        Net.until(() -> (panel[0] = ShadowAlertDialog.getLatestAlertDialog()) != null && panel[0].getListView() != null);
        shadowOf(panel[0]).clickOnItem(index);
    }

    @Test
    public void aGiftInTheChatIsChargedAndShownAndOneTooDearIsRefused() {
        // Counts the daily-login requests made so far, so the wait below can see this login's
        // request go out before the balance is read.
        int rewards = Net.server().requestCount("/user/todayFirstLogin");
        main("13800000001");
        Net.until(() -> TUILogin.isUserLogined() && Net.server().requestCount("/user/todayFirstLogin") > rewards);
        double gold = gold();
        TUIKit.startChat("100006", "阿杰", "");
        View chat = screen(TUIC2CChatActivity.class);
        gift(chat, 0);
        // Gift 0 costs 10 gold and shows in the chat as 10金币 above 玫瑰x1.
        Net.until(() -> Views.byText(chat, "10金币\n玫瑰x1") != null);
        // A tolerance of 0.01 absorbs rounding in the balance.
        assertEquals(gold - 10, gold(), 0.01);
        // The gift at place 2 is refused with the recharge toast, and the balance stays at gold -
        // 10.
        gift(chat, 2);
        Net.until(() -> "金币不足，请先充值".equals(Views.toast()));
        assertEquals(gold - 10, gold(), 0.01);
        // The sender's gold record shows the charge; after logging in as 13800000006, that user's
        // income record shows the same 10.
        assertEquals("玫瑰 -10.0", record(false));
        Net.login("13800000006");
        assertEquals("玫瑰收益 10.0", record(true));
    }

    private static void visit(String idCard) {
        // The count before the call lets the wait end only once this visit's request has gone out.
        int visits = Net.server().requestCount("/user/faceUserinfoByIdCard");
        // The visit is made as whoever is logged in at the time.
        RepositoryManager.getInstance().getUserRepository().faceUserinfoByIdCard(null, Map.of("idcard", idCard)).subscribe();
        Net.until(() -> Net.server().requestCount("/user/faceUserinfoByIdCard") > visits);
    }

    @Test
    public void theSystemMessagesAndTheVisitorsAreTheServers() {
        tap(home("13800000001"), "系统消息");
        View system = screen(MessageSystemActivity.class);
        // The system notice shows title, text and time as a single text.
        Net.until(() -> Views.byText(system, "系统通知\n平台严禁发布违规内容，违者将被封号处理。\n2024-06-02 10:00") != null);

        Net.login("13800000002"); // 小美 and the super VIP 阿杰 open each other's detail page
        visit("100006");
        // 阿杰 is logged in from here on, sees 小美 in 谁看过我 and follows her; the button must then read
        // 已关注.
        tap(home("13800000006"), "谁看过我");
        View lookMe = screen(LookMeActivity.class);
        Net.until(() -> Views.byText(lookMe, "关注") != null);
        tap(lookMe, "关注");
        Net.until(() -> Views.byText(lookMe, "已关注") != null);
        // 阿杰 now visits 100002, so 小美's visitor list must show an entry starting with 阿杰 and a
        // line break.
        visit("100002");
        tap(home("13800000002"), "谁看过我");
        View visitors = screen(MyVisitorActivity.class);
        Net.until(() -> shows(visitors, "阿杰\n"));
    }

    /** The screen of a voice call from the user of phone to the user idCard, gone on. */
    private CallActivity call(String phone, String idCard) {
        Net.login(phone);
        TUIChatUtil.sendCall(Robolectric.buildActivity(FragmentActivity.class).setup().get(), idCard, 0);
        // peek leaves the intent queued, so started can then take it.
        Net.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CallActivity call = started(CallActivity.class);
        // The call is taken as going once its connection's disposable field, read through
        // reflection, is set.
        Net.until(() -> ReflectionHelpers.getField(ReflectionHelpers.getField(call, "connection"), "disposable") != null);
        return call;
    }

    /** 10 s of the call: a check, which charges the caller or ends the call. */
    private void tenSeconds(CallActivity call) {
        double gold = gold();
        // One 10 s step fires one check. The wait ends when the call finishes or the balance falls
        // below its value before the step.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        Net.until(() -> call.isFinishing() || gold() < gold);
    }

    @Test
    public void aCallIsChargedEveryTenSecondsUntilTheGoldRunsOut() {
        CallActivity call = call("13800000006", "100003");
        for (int i = 0; i < 7; i++) tenSeconds(call);
        // Worked: starting from 12 gold, seven charges of 10/6 (1.67) each leave 12 - 11.67 =
        // 0.33; the tolerance is 0.05.
        assertEquals(12 - 7 * 10 / 6.0, gold(), 0.05);
        assertFalse(call.isFinishing());
        // The eighth check finds 0.33 below the 1.67 a charge costs, so the call ends and 余额不足 is
        // shown.
        tenSeconds(call);
        assertTrue(call.isFinishing());
        assertEquals("余额不足", Views.toast());
    }

    @Test
    public void aHungUpCallIsInTheCallsList() {
        CallActivity call = call("13800000001", "100002");
        tenSeconds(call);
        int closed = Net.server().requestCount("/message/closeConnection");
        tap(call.getWindow().getDecorView(), "挂断");
        // Hanging up must reach the server's closeConnection before the calls list is opened.
        Net.until(() -> Net.server().requestCount("/message/closeConnection") > closed);
        tap(home("13800000001"), "我的召唤");
        View calls = screen(MyCallActivity.class);
        // One 10 s charge shows as 0分10秒 and costs 1.67, the same 10/6 as in the call test.
        Net.until(() -> shows(calls, "小美  语音通话 0分10秒\n"));
        assertEquals("语音通话 -1.67", record(false));
        Net.login("13800000002");
        // The callee's income record matches the caller's charge.
        assertEquals("语音通话收益 1.67", record(true));
    }

    /** A message, one's own or the agent's, of that many seconds ago. */
    private static TUIMessageBean message(boolean self, long secondsAgo) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage("");
        ReflectionHelpers.setField(message, "self", self);
        // Sets the private fields by reflection; the timestamp is in seconds, so secondsAgo is
        // subtracted directly.
        ReflectionHelpers.setField(message, "timestamp", message.getTimestamp() - secondsAgo);
        return ChatMessageParser.parseMessage(message);
    }

    @Test
    public void theCustomerServiceChatSendsPicturesAndSaysWhileNoAgentAnswers() {
        Net.login("13800000001");
        RepositoryManager.getInstance().getMineRepository().getCustomerService(null).subscribe(MmkvUtils::saveCustomServerList);
        // The customer-service list must be saved before the chat opens.
        Net.until(() -> MmkvUtils.getCustomServerList() != null);
        TUIKit.login("300061", "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        TUIKit.startChat("100000", "在线客服", "");
        TUIC2CChatActivity chat = started(TUIC2CChatActivity.class);
        // A chat with 100000 opens the customer-service fragment instead of the normal chat.
        assertTrue(chat.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ChatServerFragment);
        View screen = chat.getWindow().getDecorView(), waiting = Views.byText(screen, "客服正在赶来，请稍候");
        // The gift button is present in the layout but hidden.
        assertFalse(Views.byText(screen, "礼物").isShown());
        ((EditText) chat.findViewById(R.id.chat_input)).setText("在吗");
        tap(screen, "发送");
        // After one's own message with no agent reply, the waiting notice must show.
        Net.until(waiting::isShown);
        // Event 2004 carries the latest messages: one's own 90 s ago followed by the agent 30 s
        // ago hides the notice.
        EventBus.getDefault().post(new EventEntity(2004, List.of(message(true, 90), message(false, 30))));
        assertFalse(waiting.isShown());
        // The agent 30 s ago followed by one's own message now keeps it hidden.
        EventBus.getDefault().post(new EventEntity(2004, List.of(message(false, 30), message(true, 0))));
        assertFalse(waiting.isShown());
        // With the agent 61 s ago the notice shows again: a reply 30 s old counts, one 61 s old
        // does not.
        EventBus.getDefault().post(new EventEntity(2004, List.of(message(false, 61), message(true, 0))));
        assertTrue(waiting.isShown());
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // another test may have just opened the gallery
        tap(screen, "图片");
        // Pick.files answers the chat's gallery request with this one photo.
        Pick.files(chat, new File("stubs/device/gallery/Pictures/photo1.jpg"));
        // The sent picture must show in the chat as [图片].
        Net.until(() -> Views.byText(screen, "[图片]") != null);
    }
}
