package test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Assert;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Server;

/** The server stand-in, started once on a free port, with what it prints kept for the tests to read. */
public class Net {
    private static Server server;
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    public static Server server() {
        // The double-tap guards keep their last tap in static fields, which outlive each test's app.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.solvaNo.libbasecoreui.utils.CommonUtils.class, "lastClickTime", 0L);
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        if (server == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    synchronized (console) {
                        console.write(b);
                    }
                }
            }, true));
            try {
                server = Server.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        BaseApplication.BaseUrl = "http://127.0.0.1:" + server.port() + "/";
        return server;
    }

    private static String post(String path, String json) throws java.io.IOException {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), json);
        return HTTP.newCall(new okhttp3.Request.Builder().url(BaseApplication.BaseUrl + path).post(body).build()).execute().body().string();
    }

    private static final okhttp3.OkHttpClient HTTP = new okhttp3.OkHttpClient();

    /** Logs the phone in on the server as the login screen would, and keeps the user as the app does. */
    public static UserInfoBean login(String phone) {
        settle();
        try {
            HTTP.newCall(new okhttp3.Request.Builder().url(BaseApplication.BaseUrl + "lr/getImgVerify?phone=" + phone).build()).execute().close();
            post("lr/inspectImgVerify", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + printed("captcha", phone, "text") + "\"}");
            String user = post("lr/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + printed("sms", phone, "code") + "\"}");
            UserInfoBean bean = new Gson().fromJson(JsonParser.parseString(user).getAsJsonObject().get("data"), UserInfoBean.class);
            MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), bean);
            return bean;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets an earlier test's requests be answered first: their answers come on this test's main looper, where
     * a screen of that test would keep its user in place of this one.
     */
    private static void settle() {
        int seen;
        do {
            seen = server().requestCount();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (seen != server.requestCount());
    }

    /** Logs a new phone in as login does, then has it pick its sex (1 man, 2 woman) as the sex screen does. */
    public static UserInfoBean login(String phone, int sex) {
        UserInfoBean bean = login(phone);
        try {
            HTTP.newCall(new okhttp3.Request.Builder().url(BaseApplication.BaseUrl + "user/setSex").header("token", bean.getToken())
                    .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), "{\"sex\":" + sex + "}")).build()).execute().close();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        bean.setSex(sex);
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), bean);
        return bean;
    }

    /** The last value the server printed for the phone, e.g. printed("sms", phone, "code"). */
    public static String printed(String what, String phone, String key) {
        String text;
        synchronized (console) {
            text = console.toString();
        }
        Matcher m = Pattern.compile("\\[" + what + "] phone=" + phone + " " + key + "=(\\S+)").matcher(text);
        String last = null;
        while (m.find()) {
            last = m.group(1);
        }
        Assert.assertNotNull("the server printed no " + what + " for " + phone, last);
        return last;
    }

    /** Runs the main looper until the condition holds, while the server's answers come in. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            Assert.assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
