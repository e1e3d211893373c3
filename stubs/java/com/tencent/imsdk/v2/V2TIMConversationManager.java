// Stand-in for the Tencent IM SDK (not served here): conversation list, pin and delete over the logged-in
// user's in-process store (see V2TIMManager), with conversation listeners.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class V2TIMConversationManager {
    private final Set<V2TIMConversationListener> listeners = new CopyOnWriteArraySet<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * nextSeq is used here as a position in the pinned-first, newest-first list, and the returned
     * next value is the end of this page; for example, 5 conversations read with nextSeq 0 and
     * count 3 give items 0 to 2 and next value 3, and a second call gives items 3 to 4 with the
     * list marked finished. In the SDK, nextSeq is a cursor to pass back as it was returned, not a
     * position.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            V2TIMManager.Store store = V2TIMManager.current();
            if (store == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (V2TIMConversation c : store.conversations.values()) all.add(c.copy());
        }
        all.sort(Comparator.comparing((V2TIMConversation c) -> !c.isPinned())
                .thenComparing(c -> -c.getLastMessage().seq));
        int from = (int) Math.min(nextSeq, all.size());
        int to = (int) Math.min((long) from + count, all.size());
        V2TIMManager.ok(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to == all.size()));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            V2TIMManager.Store store = V2TIMManager.current();
            V2TIMConversation c = store == null ? null : store.conversations.get(conversationID);
            if (c == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation");
                return;
            }
            c.pinned = isPinned;
            V2TIMManager.save();
            List<V2TIMConversation> changed = V2TIMManager.listOf(c.copy());
            notifyListeners(l -> l.onConversationChanged(changed));
        }
        V2TIMManager.ok(callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            if (V2TIMManager.loginUser == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            delete(conversationID, true);
            V2TIMManager.save();
        }
        V2TIMManager.ok(callback);
    }

    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage,
                                       V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            if (V2TIMManager.loginUser == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String id : conversationIDList) {
                results.add(new V2TIMConversationOperationResult(id, delete(id, clearMessage) ? 0 : V2TIMManager.ERR_INVALID_PARAMETERS));
            }
            V2TIMManager.save();
        }
        V2TIMManager.ok(callback, results);
    }

    // Called with the V2TIMManager lock held.
    private boolean delete(String conversationID, boolean clearMessage) {
        V2TIMManager.Store store = V2TIMManager.current();
        if (clearMessage) store.messages.remove(conversationID);
        V2TIMConversation c = store.conversations.remove(conversationID);
        if (c == null) return false;
        List<String> ids = V2TIMManager.listOf(conversationID);
        notifyListeners(l -> l.onConversationDeleted(ids));
        if (c.unreadCount > 0) notifyUnread(store);
        return true;
    }

    // Called with the V2TIMManager lock held: the conversation's messages are all read.
    void markRead(String conversationID) {
        V2TIMManager.Store store = V2TIMManager.current();
        V2TIMConversation c = store.conversations.get(conversationID);
        if (c == null || c.unreadCount == 0) return;
        c.unreadCount = 0;
        V2TIMManager.save();
        List<V2TIMConversation> changed = V2TIMManager.listOf(c.copy());
        notifyListeners(l -> l.onConversationChanged(changed));
        notifyUnread(store);
    }

    // After login: the conversations with unread messages are told as changed, as messages that came in offline are.
    void unreadAtLogin() {
        List<V2TIMConversation> unread = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            V2TIMManager.Store store = V2TIMManager.current();
            if (store == null) return;
            for (V2TIMConversation c : store.conversations.values()) if (c.unreadCount > 0) unread.add(c.copy());
        }
        if (!unread.isEmpty()) notifyListeners(l -> l.onConversationChanged(unread));
    }

    // Adds a message to the store of owner, in the C2C conversation with the message's peer (message.userID).
    void add(String owner, V2TIMMessage message) {
        V2TIMManager.Store store = V2TIMManager.store(owner);
        String id = "c2c_" + message.userID;
        store.messages.computeIfAbsent(id, k -> new ArrayList<>()).add(message);
        V2TIMConversation c = store.conversations.get(id);
        boolean isNew = c == null;
        if (isNew) store.conversations.put(id, c = new V2TIMConversation(id, message.userID));
        c.lastMessage = message;
        if (!message.isSelf()) c.unreadCount++;
        if (!owner.equals(V2TIMManager.loginUser)) return;
        List<V2TIMConversation> list = V2TIMManager.listOf(c.copy());
        notifyListeners(isNew ? l -> l.onNewConversation(list) : l -> l.onConversationChanged(list));
        if (!message.isSelf()) notifyUnread(store);
    }

    private void notifyUnread(V2TIMManager.Store store) {
        long total = 0;
        for (V2TIMConversation c : store.conversations.values()) total += c.unreadCount;
        long count = total;
        notifyListeners(l -> l.onTotalUnreadMessageCountChanged(count));
    }

    private void notifyListeners(Consumer<V2TIMConversationListener> call) {
        for (V2TIMConversationListener l : listeners) V2TIMManager.post(() -> call.accept(l));
    }
}
