/*
 * Drives the login screen with Robolectric against the test server reached through Net. A phone
 * number gets an SMS code only after the picture captcha dialog has refused an empty answer and a
 * wrong one and then accepted the right one. A wrong SMS code is then refused and the right one
 * logs in. A new account is saved with sex 0 and sent to SelectSexActivity, which refuses to go on
 * without a choice; once 女 is picked it stores sex 2 and opens MainActivity.
 */
package com.lisx.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.lisx.module_user.R;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_host.activity.MainActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() {
        Net.server();
    }

    /**
     * Looks the captcha dialog up by its tag on every call, since it appears only after a request
     * and is removed once the code is sent; it returns null whenever the dialog is not shown.
     */
    private DialogFragment captchaDialog(LoginActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VerifyCodeDialog");
    }

    private void getSmsCode(LoginActivity activity, String phone) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        Views.click(activity.getWindow().getDecorView(), "获取验证码");
        // Both conditions are needed: the picture request must have gone out and the dialog must
        // be attached before its views are read.
        Net.until(() -> Net.server().requestCount("/lr/getImgVerify") > 0 && captchaDialog(activity) != null);
        // The field is kept across the steps below, while the dialog itself is looked up again for
        // each click.
        EditText captcha = captchaDialog(activity).getView().findViewById(R.id.et_auth_code);
        Views.click(captchaDialog(activity).getView(), "确定");
        assertEquals("请输入图形验证码", Views.toast());
        // An empty answer leaves the dialog open.
        assertTrue(captchaDialog(activity).isAdded());

        captcha.setText("WRONG");
        Views.click(captchaDialog(activity).getView(), "确定");
        Net.until(() -> "图形验证码错误".equals(Views.toast()));

        captchaDialog(activity).getView().findViewById(R.id.img_verify).performClick();
        // Tapping the picture asks for a new captcha, so the count passes 1; the answer for this
        // phone is then taken from Net.printed.
        Net.until(() -> Net.server().requestCount("/lr/getImgVerify") > 1);
        captcha.setText(Net.printed("captcha", phone, "text"));
        Views.click(captchaDialog(activity).getView(), "确定");
        Net.until(() -> "验证码发送成功".equals(Views.toast()));
        // Once the code is sent, the dialog has been removed.
        assertNull(captchaDialog(activity));
    }

    @Test
    public void aNewPhoneLogsInAndPicksItsSex() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String phone = "13912340001";
        getSmsCode(activity, phone);

        ((EditText) activity.findViewById(R.id.et_code)).setText("000000".equals(Net.printed("sms", phone, "code")) ? "111111" : "000000");
        // The code typed just above is sure to be wrong: if the real code is 000000 it types
        // 111111, and otherwise it types 000000.
        Views.click(activity.getWindow().getDecorView(), "登录");
        Net.until(() -> "短信验证码错误".equals(Views.toast()));
        // A refused code starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.et_code)).setText(Net.printed("sms", phone, "code"));
        Views.click(activity.getWindow().getDecorView(), "登录");
        Net.until(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSexActivity.class.getName(), next.getComponent().getClassName());
        UserInfoBean saved = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        assertEquals(phone, saved.getPhone());
        // A new account has no sex chosen yet, which is stored as 0.
        assertEquals(0, saved.getSex());

        SelectSexActivity select = Robolectric.buildActivity(SelectSexActivity.class, next).setup().get();
        Views.click(select.getWindow().getDecorView(), "确定");
        assertEquals("请选择性别", Views.toast());
        Views.click(select.getWindow().getDecorView(), "女");
        Views.click(select.getWindow().getDecorView(), "确定");
        Net.until(select::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // Picking 女 stores 2 in the saved user.
        assertEquals(2, MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getSex());
    }
}
