// Stand-in for the Tencent IM SDK (not served here): the SDK entry point. The IM server is not rebuilt;
// like the SDK's local store, each user id has a store of conversations and messages, and a C2C message is
// also delivered to the receiver's store. The stores and profiles are kept in one file of the app's files,
// read at login and written on each change. Callbacks run on the main thread after the call.
package com.tencent.imsdk.v2;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

import java.io.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login takes any user id and ignores userSig, which the real SDK authenticates with its server.
 * Reading and writing the stores, their files and the main-thread callbacks are all guarded by the
 * class lock.
 */
public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017, ERR_NOT_LOGGED_IN = 6014;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final Map<String, Store> STORES = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> PROFILES = new HashMap<>();
    static volatile String loginUser;
    private static long seq;

    static class Store implements Serializable {
        final Map<String, V2TIMConversation> conversations = new HashMap<>();
        final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            // Login rereads every store and profile from the file, replacing whatever was in
            // memory.
            load();
            loginUser = userID;
            store(userID);
        }
        ok(callback);
        post(CONVERSATIONS::unreadAtLogin);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            loginUser = null;
        }
        ok(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            if (loginUser == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            PROFILES.put(loginUser, info);
            save();
        }
        ok(callback);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(new V2TIMTextElem(text), null), userID, callback);
    }

    static synchronized String send(V2TIMMessage message, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (userID == null || userID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "no receiver");
            return null;
        }
        // The message id is the sender's id plus a counter that is shared by all users and saved
        // with the stores, so ids keep rising across logins.
        message.msgID = loginUser + "-" + (++seq);
        message.seq = seq;
        message.sender = loginUser;
        message.userID = userID;
        message.timestamp = System.currentTimeMillis() / 1000;
        CONVERSATIONS.add(loginUser, message);
        if (!userID.equals(loginUser)) {
            CONVERSATIONS.add(userID, message.received());
        }
        save();
        ok(callback, message);
        return message.msgID;
    }

    static Store store(String userID) {
        return STORES.computeIfAbsent(userID, k -> new Store());
    }

    private static File file() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "imsdk.store");
    }

    // The stores as last written; none before the first.
    @SuppressWarnings("unchecked")
    private static void load() {
        STORES.clear();
        PROFILES.clear();
        seq = 0;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file()))) {
            STORES.putAll((Map<String, Store>) in.readObject());
            PROFILES.putAll((Map<String, V2TIMUserFullInfo>) in.readObject());
            seq = in.readLong();
        } catch (FileNotFoundException firstStart) {
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()))) {
            out.writeObject(STORES);
            out.writeObject(PROFILES);
            out.writeLong(seq);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Store current() {
        return loginUser == null ? null : store(loginUser);
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static void fail(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static <T> List<T> listOf(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
