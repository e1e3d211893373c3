/*
 * Walks the change-phone screen end to end: asking for an SMS code to the new phone first needs a
 * captcha dialog to be answered, a wrong code is refused and keeps the screen open, and the right
 * code finishes it. The same account, checked by idcard, must then log in with the new number. The
 * captcha text and SMS code are read back through Net.printed.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.example.module_mine.R;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneActivityTest {
    @Test
    public void theNewPhoneTakesTheSmsCodeSentToItAndThenLogsIn() {
        UserInfoBean user = Net.login("13700000011");
        UpdatePhoneActivity activity = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        String phone = "13700000012";
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        // Counting captcha requests before the click lets the wait tell the fresh captcha apart
        // from any earlier one.
        int captchas = Net.server().requestCount("/lr/getImgVerify");
        Views.click(root, "获取验证码");
        Net.until(() -> Net.server().requestCount("/lr/getImgVerify") > captchas);
        DialogFragment captcha = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VerifyCodeDialog");
        ((EditText) captcha.getView().findViewById(R.id.et_auth_code)).setText(Net.printed("captcha", phone, "text"));
        Views.click(captcha.getView(), "确定");
        Net.until(() -> "验证码发送成功".equals(Views.toast()));

        String code = Net.printed("sms", phone, "code");
        ((EditText) activity.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        Views.click(root, "确定");
        Net.until(() -> "短信验证码错误".equals(Views.toast()));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        Views.click(root, "确定");
        Net.until(activity::isFinishing);
        assertEquals("更换成功", Views.toast());
        // An equal idcard shows that the phone was moved to the existing account and no new
        // account was made.
        assertEquals(user.getIdcard(), Net.login(phone).getIdcard());
    }
}
