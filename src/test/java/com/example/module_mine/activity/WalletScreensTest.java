/*
 * Tests of the mine page's money screens: the gold balance and its record, gold recharge and its
 * agreement page, payout accounts and withdrawals, VIP purchase, and chat charge settings. Each
 * test gets the mine page from its route and taps entries by their text. next() builds whichever
 * activity the app last asked for from its intent, so one screen is followed into the next. Server
 * state is checked again through the repository or by request counts, so a failed payment or a
 * refused request is shown to change nothing.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.ui.CommonWebActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import test.Net;
import test.Views;

/** The mine page's money screens, each opened from its entry on the mine page. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {
    /** ARouter keeps the application it was first given; each test has an application of its own. */
    @Before
    public void setUp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    private static View minePage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The mine page fragment comes from its route and replaces the host's content; commitNow
        // creates its view before it is returned.
        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mine).commitNow();
        return mine.getView();
    }

    /** Taps the text as a finger would: its nearest clickable view gets the click. */
    private static void tap(View root, String text) {
        View view = Views.byText(root, text);
        // If no ancestor is clickable, the walk reaches a null parent and fails with an exception.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs the work that the click posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app started last. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next() throws Exception {
        // Reads the intent without waiting, and the cast and getComponent both need a started
        // activity; the same intent is passed on so the screen gets its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static <T extends Activity> T open(View root, String text) throws Exception {
        tap(root, text);
        return next();
    }

    /** Whether a text shown under root begins with the prefix (a record line ends with its time). */
    private static boolean shows(View root, String prefix) {
        // Depth-first: a matching text view ends the search; otherwise each child of a view group
        // is searched in turn.
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().startsWith(prefix)) {
            return true;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) root).getChildAt(i), prefix)) {
                return true;
            }
        }
        return false;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static UserInfoBean server() {
        // One-element array so the callback can store the user; the wait polls it until the fresh
        // copy from the server arrives.
        UserInfoBean[] me = {null};
        RepositoryManager.getInstance().getUserRepository().getUserInfo(null).subscribe(user -> me[0] = user);
        Net.until(() -> me[0] != null);
        return me[0];
    }

    @Test
    public void theBalanceShowsTheLoginGoldAndItsRecord() throws Exception {
        Net.login("13900000101");
        boolean[] given = {false};
        // Today's first-login reward is claimed before the balance screen opens, so the balance
        // and the record both include it.
        RepositoryManager.getInstance().getUserRepository().todayFirstLogin(null).subscribe(gold -> given[0] = true);
        Net.until(() -> given[0]);
        View balance = root(open(minePage(), "我的金币"));
        // The record line starts with the reward and a line break, and its time follows, so only
        // the prefix is matched.
        Net.until(() -> shows(balance, "每日登录奖励  +20\n"));
        Net.until(() -> Views.byText(balance, "金币余额：20\n累计收入：20  累计支出：0") != null);
    }

    @Test
    public void aRechargeReachesWeChatPayAndTheBalanceStaysAsItWas() throws Exception {
        // The balance at login is kept to compare with the server's value after the failed
        // payment.
        double gold = Net.login("13900000102").getBalance();
        View recharge = root(open(minePage(), "充值金币"));
        Net.until(() -> Views.byText(recharge, "300金币") != null);
        // The agreement box is ticked first; without it, as the next test shows, no order is
        // placed.
        tap(recharge, "我已阅读并同意");
        tap(recharge, "300金币");
        tap(recharge, "立即充值");
        Net.until(() -> "支付失败".equals(Views.toast()));
        // A delta of 0 demands the exact balance: the failed payment must not have added any gold.
        assertEquals(gold, server().getBalance(), 0);
    }

    @Test
    public void withoutTheAgreementNothingIsOrderedAndTheAgreementIsTheServersPage() throws Exception {
        Net.login("13900000103");
        // Counting order requests before the tap shows that the refusal is made locally, with no
        // request sent.
        int orders = Net.server().requestCount("/mine/rechargeCoinsData");
        View recharge = root(open(minePage(), "充值金币"));
        Net.until(() -> Views.byText(recharge, "300金币") != null);
        tap(recharge, "立即充值");
        assertEquals("请先阅读并同意相关协议", Views.toast());
        assertEquals(orders, Net.server().requestCount("/mine/rechargeCoinsData"));
        CommonWebActivity page = open(recharge, "《充值协议》");
        assertNotNull(Views.byText(root(page), "充值协议"));
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The agreement page's URL is the base URL plus this path.
        assertEquals(BaseApplication.BaseUrl + "web/RECHARGE_AGREEMENT", url);
        // The same URL is fetched with OkHttp to check that the server returns an HTML page that
        // holds the agreement text.
        okhttp3.Response html = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute();
        assertTrue(html.header("Content-Type").startsWith("text/html") && html.body().string().contains("充值协议"));
    }

    /** 小美 has income in the data file and her ID card certified; her account's number is mended once. */
    @Test
    public void aWithdrawalToAnAlipayAccountAddedShowsInTheDetailsWithTheIncomeLowered() throws Exception {
        // Income at login is the base for the too-large amount and for the lowered income at the
        // end.
        double income = Net.login("13800000002").getProfitMoney();
        View mine = minePage();
        View page = root(open(mine, "提现"));
        Net.until(() -> Views.byText(page, "添加支付宝账号") != null);
        // The withdrawal page's add entry opens the account list, whose own add entry opens the
        // form.
        Activity add = open(root(open(page, "添加支付宝账号")), "添加支付宝账号");
        ((EditText) add.findViewById(R.id.etName)).setText("王小美");
        ((EditText) add.findViewById(R.id.etAccount)).setText("xiaomei@example");
        tap(root(add), "保存");
        Net.until(add::isFinishing);
        View list = root(open(page, "添加支付宝账号"));
        Net.until(() -> Views.byText(list, "王小美 xiaomei@example") != null);
        // Tapping the saved account opens the same form filled with its values.
        Activity edit = open(list, "王小美 xiaomei@example");
        EditText account = edit.findViewById(R.id.etAccount);
        assertEquals("xiaomei@example", account.getText().toString());
        account.setText("xiaomei@example.com");
        tap(root(edit), "保存");
        Net.until(edit::isFinishing);

        // Opened again from the mine page, the withdrawal screen loads the edited account.
        Activity withdrawal = open(mine, "提现");
        Net.until(() -> Views.byText(root(withdrawal), "王小美 xiaomei@example.com") != null
                && org.robolectric.util.ReflectionHelpers.getField(withdrawal, "certification") != null);
        EditText money = withdrawal.findViewById(R.id.etMoney);
        // One more than the whole income must be refused with a toast.
        money.setText(String.valueOf(income + 1));
        tap(root(withdrawal), "申请提现");
        Net.until(() -> "可提现收益不足".equals(Views.toast()));
        money.setText("20");
        tap(root(withdrawal), "申请提现");
        // A valid request finishes the withdrawal screen and starts the details screen.
        Net.until(withdrawal::isFinishing);
        View details = root(next());
        Net.until(() -> shows(details, "提现 20元  审核中\n王小美 xiaomei@example.com  "));
        // income - 20 is a double joined to the text, so an income of 100.0 must show as 80.0.
        Net.until(() -> Views.byText(details, "我的收益：" + (income - 20) + "\n累计提现：20") != null);
    }

    @Test
    public void noWithdrawalBeforeTheIdCardIsCertified() throws Exception {
        Net.login("13900000104");
        // The request count before the tap shows that the refusal sends no withdrawal request.
        int asked = Net.server().requestCount("/mine/withdrawalApplicationData");
        Activity withdrawal = open(minePage(), "提现");
        ((EditText) withdrawal.findViewById(R.id.etMoney)).setText("1");
        tap(root(withdrawal), "申请提现");
        assertEquals("请先身份认证", Views.toast());
        assertEquals(asked, Net.server().requestCount("/mine/withdrawalApplicationData"));
    }

    @Test
    public void theVipTabsShowTheirPricesAndAPurchaseStaysUnpaid() throws Exception {
        Net.login("13800000001");
        Activity vip = open(minePage(), "开通会员");
        // Both prices come from the server, so the wait needs both.
        Net.until(() -> Views.byText(root(vip), "¥30") != null && Views.byText(root(vip), "¥68") != null);
        assertNotNull(Views.byText(root(vip), "视频通话8折"));
        // The first tab is the one selected when the screen opens.
        assertEquals(0, ((ViewPager) vip.findViewById(R.id.viewPager)).getCurrentItem());
        tap(root(vip), "立即开通");
        // The purchase asks for confirmation in a dialog before paying.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Net.until(() -> "支付失败".equals(Views.toast()));
        // The failed payment leaves the user without the membership on the server.
        assertEquals(0, server().getIsSvip());
    }

    @Test
    public void chargeSettingsSavedShowAgainOnReopening() throws Exception {
        Net.login("13800000002");
        // A row tapped before the prices have come does nothing.
        Robolectric.buildActivity(ChargeSettingActivity.class).create().get().findViewById(R.id.ll_video).performClick();
        View chat = root(open(minePage(), "聊天设置"));
        View charge = root(open(chat, "收费设置"));
        Net.until(() -> Views.byText(charge, "20金币") != null);
        // Opens the video row's choices, picks 50, confirms, and saves.
        tap(charge, "视频聊天");
        tap(charge, "50");
        tap(charge, "确定");
        tap(charge, "保存");
        Net.until(() -> "设置成功".equals(Views.toast()));
        View again = root(open(chat, "收费设置"));
        // A reopened screen shows the saved video price, while the other price keeps its earlier
        // value.
        Net.until(() -> Views.byText(again, "50金币") != null);
        assertNotNull(Views.byText(again, "10金币"));
    }
}
