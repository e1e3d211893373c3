package com.example.module_message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_message.R;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import test.Net;
import test.Views;

@RunWith(RobolectricTestRunner.class)
public class MessagePageFragmentTest {
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() {
        Net.server();
    }

    private String post(String path, String json) throws IOException {
        RequestBody body = RequestBody.create(MediaType.get("application/json"), json);
        return http.newCall(new Request.Builder().url(BaseApplication.BaseUrl + path).post(body).build()).execute().body().string();
    }

    /** Logs the phone in on the server as the login screen would, and keeps the user. */
    private void login(String phone) throws IOException {
        http.newCall(new Request.Builder().url(BaseApplication.BaseUrl + "lr/getImgVerify?phone=" + phone).build()).execute().close();
        post("lr/inspectImgVerify", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + Net.printed("captcha", phone, "text") + "\"}");
        String user = post("lr/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + Net.printed("sms", phone, "code") + "\"}");
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(),
                new Gson().fromJson(JsonParser.parseString(user).getAsJsonObject().get("data"), UserInfoBean.class));
    }

    private Fragment open() {
        Fragment page = (Fragment) ARouter.getInstance().build("/message/route/MESSAGE_PAGE").navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void theTabShowsConversationsAndCloseFriends() throws IOException {
        login("13800000001");
        Fragment page = open();
        Net.until(() -> Views.byText(page.getView(), "小美") != null);
        assertNotNull(Views.byText(page.getView(), "消息"));
        assertNotNull(Views.byText(page.getView(), "亲密好友"));
        ViewPager pager = page.getView().findViewById(R.id.view_pager);
        assertEquals(MessageHomeFragment.class, ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getClass());
        assertEquals(MessageIntimateFragment.class, ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getClass());
    }

    @Test
    public void aSentMessageIsListedUntilMessagesAreCleared() {
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "300001", "sig", new TUICallback() {
            @Override
            public void onSuccess() {
                TUIChatUtil.sendMessage("300002", "晚上好", null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        Fragment page = open();
        Net.until(() -> Views.byText(page.getView(), "晚上好") != null);
        assertNotNull(Views.byText(page.getView(), "300002"));

        Views.click(page.getView(), "清空消息");
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("ClearMessageDialogFragment");
        Views.click(dialog.getView(), "确定");
        Net.until(() -> Views.byText(page.getView(), "晚上好") == null);
    }
}
