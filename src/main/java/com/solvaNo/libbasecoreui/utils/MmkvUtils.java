/*
 * Stores the app's settings and cached objects in one private SharedPreferences file. save picks
 * the storage type from the value's runtime class, and get picks it from the default's class. So a
 * key must always be read with a default of the same boxed type it was saved with. Beans and lists
 * are written as JSON strings and read back with getObject using a concrete Type.
 */
package com.solvaNo.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.constants.ConfigConstants.COMMON;
import com.solvaNo.libbasecoreui.constants.ConfigConstants.USER;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.MyHelloBean;
import com.tank.libdatarepository.bean.SystemSayHelloBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The values the app keeps on the device. MMKV's native library loads on Android only, so they are
 * kept in SharedPreferences; objects are stored as JSON.
 */
public class MmkvUtils {
    private static final Gson GSON = new Gson();

    /**
     * Fetched fresh on each call; Android caches the instance per name, so all methods share the
     * same underlying store.
     */
    private static SharedPreferences sp() {
        return BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /**
     * Boolean, Long and Integer go in natively; a String is stored as is; anything else, including
     * Float, Double and null, is turned into JSON (null becomes the text "null").
     */
    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value instanceof String ? (String) value : GSON.toJson(value));
        }
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Boolean) {
            return (T) (Boolean) sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return (T) (Long) sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) (Integer) sp.getInt(key, (Integer) defaultValue);
        }
        // Any other default, including null, reads a string; a bean saved by save comes back as
        // its raw JSON here.
        return (T) sp.getString(key, (String) defaultValue);
    }

    private static <T> T getObject(String key, Type type) {
        // A missing key gives null JSON, which Gson turns into null, so the object getters return
        // null when nothing was saved.
        return GSON.fromJson(sp().getString(key, null), type);
    }

    public static UserInfoBean getUserBean(String key) {
        return getObject(key, UserInfoBean.class);
    }

    public static void saveUserBean(String key, UserInfoBean bean) {
        save(key, bean);
    }

    /**
     * Removes only the entry under USER.USER_BEAN's name; a bean saved under another key stays.
     */
    public static void removeUserBean() {
        sp().edit().remove(USER.USER_BEAN.name()).apply();
    }

    public static boolean getMsgVoiceNotice() {
        // Defaults to true, so the sound notice is on until the user turns it off.
        return get(COMMON.MSG_VOICE_NOTICE.name(), true);
    }

    public static void saveMsgVoiceNotice(boolean on) {
        save(COMMON.MSG_VOICE_NOTICE.name(), on);
    }

    public static boolean getMsgVibratorNotice() {
        return get(COMMON.MSG_VIBRATOR_NOTICE.name(), true);
    }

    public static void saveMsgVibratorNotice(boolean on) {
        save(COMMON.MSG_VIBRATOR_NOTICE.name(), on);
    }

    /** When the first-login reward was last given, or defaultValue if never. */
    public static long getFirstToday(long defaultValue) {
        return get(COMMON.FIRST_TODAY.name(), defaultValue);
    }

    public static void saveFirstToday() {
        // Stored as a Long, which matches the long default that getFirstToday reads with.
        save(COMMON.FIRST_TODAY.name(), System.currentTimeMillis());
    }

    public static List<MyHelloBean> getMyHelloTemplate() {
        // The anonymous TypeToken keeps the element type, so Gson builds MyHelloBean objects
        // instead of generic maps.
        return getObject(COMMON.MY_HELLO_TEMPLATE.name(), new TypeToken<List<MyHelloBean>>() {}.getType());
    }

    public static void saveMyHelloTemplate(List<MyHelloBean> list) {
        save(COMMON.MY_HELLO_TEMPLATE.name(), list);
    }

    public static List<SystemSayHelloBean> getSystemHelloTemplate() {
        return getObject(COMMON.SYSTEM_HELLO_TEMPLATE.name(), new TypeToken<List<SystemSayHelloBean>>() {}.getType());
    }

    public static void saveSystemHelloTemplate(List<SystemSayHelloBean> list) {
        save(COMMON.SYSTEM_HELLO_TEMPLATE.name(), list);
    }

    public static List<CustomServerBean> getCustomServerList() {
        return getObject(COMMON.CUSTOM_SERVER_LIST.name(), new TypeToken<List<CustomServerBean>>() {}.getType());
    }

    public static void saveCustomServerList(List<CustomServerBean> list) {
        save(COMMON.CUSTOM_SERVER_LIST.name(), list);
    }
}
