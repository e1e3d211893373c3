/*
 * Tests of the underage mode: its password is set with a confirmation step, it locks the main
 * screen at its next start, it is turned off only by the right password or by the account's own
 * phone number, and short or mismatched passwords are refused. The password is read straight from
 * storage after each step, so each refusal is shown to leave it unchanged. setUp resets Route and
 * logs in the same seeded user for every test.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.module_mine.R;
import com.example.module_mine.Route;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_host.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class UnderageModeTest {
    @Before
    public void setUp() {
        Route.reset();
        Net.login("13800000001");
    }

    private static String password() {
        // An empty string, the default, means no password is set.
        return MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");
    }

    private static DialogFragment lock(MainActivity main) {
        // The lock dialog that MainActivity shows, found by its tag.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UnderagePasswordDialogFragment");
    }

    private static void enter(UnderagePasswordActivity screen, String password) {
        ((EditText) screen.findViewById(R.id.et_pwd)).setText(password);
        screen.findViewById(R.id.tv_determine).performClick();
    }

    @Test
    public void aPasswordSetLocksTheNextStartAndOnlyItUnlocks() {
        UnderageModeActivity mode = Route.fromMinePage("青少年模式");
        Views.click(mode.getWindow().getDecorView(), "开启未成年模式");
        UnderagePasswordActivity set = Route.next();
        enter(set, "1234");
        // After a valid first entry the title changes to ask for the password a second time, which
        // marks the confirmation step.
        Net.until(() -> "请再次输入密码".equals(((TextView) set.findViewById(R.id.tv_title)).getText().toString()));
        enter(set, "1234");
        assertTrue(set.isFinishing());
        assertEquals("1234", password());

        // With a password stored, starting the main screen shows the lock dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Views.click(lock(main).getView(), "关闭未成年模式");
        UnderagePasswordActivity unlock = Route.next();
        assertEquals("输入密码", ((TextView) unlock.findViewById(R.id.tv_title)).getText().toString());
        // A wrong password is refused with a toast and leaves the stored one unchanged.
        enter(unlock, "4321");
        assertEquals("密码不正确,请重新输入", Views.toast());
        assertEquals("1234", password());
        enter(unlock, "1234");
        assertTrue(unlock.isFinishing());
        // The right password finishes the screen and clears the stored password to empty.
        assertEquals("", password());
    }

    @Test
    public void aShortPasswordOrADifferentConfirmationIsRefused() {
        UnderagePasswordActivity set = Route.open("/mine/route/UNDERAGE_PASSWORD");
        // Three digits are too short; the four-digit entry that follows is accepted.
        enter(set, "123");
        assertEquals("密码长度不够", Views.toast());
        enter(set, "1234");
        // The button's label changes on the confirmation step, and the test waits for that before
        // entering the mismatch.
        Net.until(() -> "完成".equals(((TextView) set.findViewById(R.id.tv_determine)).getText().toString()));
        enter(set, "1235");
        assertEquals("两次密码不相同,请重新输入", Views.toast());
        // A confirmation that differs stores nothing.
        assertEquals("", password());
    }

    @Test
    public void theAccountsPhoneNumberTurnsAForgottenPasswordOff() {
        // A password stored directly makes the main screen start locked.
        MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Views.click(lock(main).getView(), "忘记密码");
        UnderagePasswordForgetActivity forget = Route.next();
        ((EditText) forget.findViewById(R.id.et_phone)).setText("13800000002");
        forget.findViewById(R.id.tv_determine).performClick();
        // A phone number other than the account's is refused, and the password stays.
        Net.until(() -> "手机号码与本账号不符".equals(Views.toast()));
        assertEquals("1234", password());
        ((EditText) forget.findViewById(R.id.et_phone)).setText("13800000001");
        forget.findViewById(R.id.tv_determine).performClick();
        // The account's own number finishes the screen and clears the password.
        Net.until(forget::isFinishing);
        assertEquals("", password());
    }
}
