/*
 * Checks that a greeting template saved on the greeting-settings screen is the text sent when
 * greeting someone from the find list after the main screen starts again. Saving with every field
 * empty is refused first, and the morning field is the one named in the prompt. Then the chat
 * login is dropped, so the new main screen's startup logs in again and reads the stored template.
 */
package com.example.module_mine.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.example.module_mine.R;
import com.example.module_mine.Route;
import com.example.tuikit.TUIKit;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_host.activity.MainActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class PushSettingActivityTest {
    @Test
    public void aTextTemplateSavedIsTheGreetingTheFindListSendsAfterTheNextStart() {
        Route.reset();
        Net.login("13800000004");
        ChatSettingsActivity settings = Route.fromMinePage("聊天设置");
        Views.click(settings.getWindow().getDecorView(), "问候设置");
        PushSettingActivity screen = Route.next();
        Net.until(() -> screen.findViewById(R.id.et_morning) != null);
        // The text-template page is the screen's first fragment; its view holds the three fields
        // and the save button.
        View text = screen.getSupportFragmentManager().getFragments().get(0).getView();
        Views.click(text, "保存");
        assertEquals("请输入上午想发送的文字", Views.toast());
        for (int id : new int[] {R.id.et_morning, R.id.et_afternoon, R.id.et_night}) {
            ((EditText) text.findViewById(id)).setText("你好，我是晴天");
        }
        Views.click(text, "保存");
        Net.until(() -> "设置成功".equals(Views.toast()));

        // Logging out first means the main screen must log the chat user in again and reload the
        // template; the wait below checks both before the greeting is sent.
        TUIKit.logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        Net.until(() -> TUILogin.isUserLogined() && MmkvUtils.getMyHelloTemplate() != null
                && !MmkvUtils.getMyHelloTemplate().isEmpty() && Views.byText(root, "大海") != null);
        ((View) Views.byText(root, "大海").getParent().getParent()).findViewById(com.solvaNo.module_home.R.id.iv_accost).performClick();
        ((ViewPager) main.findViewById(com.solvaNo.module_host.R.id.viewPager)).setCurrentItem(2);
        Net.until(() -> Views.byText(root, "你好，我是晴天") != null);
    }
}
