// Stand-in for the RongCloud IM SDK (not served): the in-process message store that takes the place
// of the IM server and of the SDK's local database. It keeps, per user, that user's conversations
// and messages, the received ones that user's client has not yet heard of, the registered message
// types (by @MessageTag value) and each user's blacklist.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ImStore {

    private static final ImStore INSTANCE = new ImStore();

    public static ImStore get() {
        return INSTANCE;
    }

    /** One conversation of one user: the list row and its messages, oldest first. */
    static final class Entry {
        final Conversation conversation;
        final List<Message> messages = new ArrayList<>();

        Entry(Conversation conversation) {
            this.conversation = conversation;
        }
    }

    /** What a send did: the sender's copy and an error if delivery was refused. */
    static final class Delivery {
        Message sent;
        RongIMClient.ErrorCode error;
    }

    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private final Map<String, Map<String, Entry>> byUser = new HashMap<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final Map<String, List<Message>> unheard = new HashMap<>();
    private int nextMessageId = 1;
    private long lastTime;

    synchronized void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) {
            types.put(tag.value(), type);
        }
    }

    /** Stores a message as senderId's device sends it (the app's client sends as its connected user). */
    public synchronized Delivery send(String senderId, Message message) {
        long now = nextTime();
        MessageContent content = message.getContent();
        int flag = flagOf(content);
        message.setSenderUserId(senderId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(now);
        message.setReceivedTime(now);
        message.setMessageId(nextMessageId++);
        message.setUId(UUID.randomUUID().toString());
        message.setRead(true);
        if ((flag & MessageTag.ISPERSISTED) != 0) {
            store(senderId, message.getConversationType(), message.getTargetId(), message, false);
        }
        Delivery delivery = new Delivery();
        delivery.sent = message;
        if (message.getConversationType() != Conversation.ConversationType.PRIVATE
                || senderId.equals(message.getTargetId())) {
            return delivery;
        }
        String receiverId = message.getTargetId();
        Set<String> blocked = blacklists.get(receiverId);
        if (blocked != null && blocked.contains(senderId)) {
            delivery.error = RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST;
            return delivery;
        }
        Message copy = new Message();
        copy.setConversationType(message.getConversationType());
        copy.setTargetId(senderId);
        copy.setContent(decode(content));
        copy.setSenderUserId(senderId);
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSentTime(now);
        copy.setReceivedTime(now);
        copy.setMessageId(nextMessageId++);
        copy.setUId(message.getUId());
        if ((flag & MessageTag.ISPERSISTED) != 0) {
            store(receiverId, copy.getConversationType(), senderId, copy, (flag & MessageTag.ISCOUNTED) != 0);
        }
        unheard.computeIfAbsent(receiverId, id -> new ArrayList<>()).add(copy);
        RongIMClient.post(() -> RongIMClient.hear(receiverId, false));
        return delivery;
    }

    /** The messages received by userId that its client has not heard of, oldest first; each is handed out once. */
    synchronized List<Message> takeUnheard(String userId) {
        List<Message> messages = unheard.remove(userId);
        return messages == null ? Collections.emptyList() : messages;
    }

    public synchronized List<Message> history(String userId, Conversation.ConversationType type, String targetId,
                                              int oldestMessageId, int count) {
        List<Message> result = new ArrayList<>();
        Entry entry = entries(userId).get(key(type, targetId));
        if (entry == null) {
            return result;
        }
        for (int i = entry.messages.size() - 1; i >= 0 && result.size() < count; i--) {
            Message message = entry.messages.get(i);
            if (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId) {
                result.add(message);
            }
        }
        return result;
    }

    synchronized List<Conversation> conversations(String userId, long timeStamp, int count,
                                                  Conversation.ConversationType... types) {
        List<Conversation> all = new ArrayList<>();
        for (Entry entry : entries(userId).values()) {
            Conversation conversation = entry.conversation;
            if (matches(conversation.getConversationType(), types)
                    && (timeStamp <= 0 || conversation.getSentTime() < timeStamp)) {
                all.add(conversation);
            }
        }
        Collections.sort(all, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return new ArrayList<>(all.subList(0, Math.min(count, all.size())));
    }

    synchronized boolean removeConversation(String userId, Conversation.ConversationType type, String targetId) {
        entries(userId).remove(key(type, targetId));
        return true;
    }

    synchronized boolean deleteMessages(String userId, int[] messageIds) {
        Set<Integer> ids = new HashSet<>();
        for (int id : messageIds) {
            ids.add(id);
        }
        for (Entry entry : entries(userId).values()) {
            boolean changed = false;
            for (Iterator<Message> it = entry.messages.iterator(); it.hasNext(); ) {
                Message message = it.next();
                if (ids.contains(message.getMessageId())) {
                    it.remove();
                    changed = true;
                }
            }
            if (changed) {
                refreshLatest(entry);
            }
        }
        return true;
    }

    synchronized boolean clearUnread(String userId, Conversation.ConversationType type, String targetId) {
        Entry entry = entries(userId).get(key(type, targetId));
        if (entry != null) {
            entry.conversation.setUnreadMessageCount(0);
            for (Message message : entry.messages) {
                message.setRead(true);
            }
        }
        return true;
    }

    /** The unread count of one conversation, or with a null type the total of all. */
    synchronized int unreadCount(String userId, Conversation.ConversationType type, String targetId) {
        if (type == null) {
            int total = 0;
            for (Entry entry : entries(userId).values()) {
                total += entry.conversation.getUnreadMessageCount();
            }
            return total;
        }
        Entry entry = entries(userId).get(key(type, targetId));
        return entry == null ? 0 : entry.conversation.getUnreadMessageCount();
    }

    synchronized void setBlacklisted(String ownerId, String userId, boolean blacklisted) {
        Set<String> set = blacklists.get(ownerId);
        if (set == null) {
            set = new HashSet<>();
            blacklists.put(ownerId, set);
        }
        if (blacklisted) {
            set.add(userId);
        } else {
            set.remove(userId);
        }
    }

    private void store(String ownerId, Conversation.ConversationType type, String targetId, Message message,
                       boolean counted) {
        Map<String, Entry> entries = entries(ownerId);
        String key = key(type, targetId);
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry(Conversation.obtain(type, targetId, null));
            entries.put(key, entry);
        }
        entry.messages.add(message);
        if (counted) {
            entry.conversation.setUnreadMessageCount(entry.conversation.getUnreadMessageCount() + 1);
        } else {
            message.setRead(true);
        }
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE
                && message.getContent() != null && message.getContent().getUserInfo() != null) {
            entry.conversation.setConversationTitle(message.getContent().getUserInfo().getName());
            if (message.getContent().getUserInfo().getPortraitUri() != null) {
                entry.conversation.setPortraitUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
        }
        refreshLatest(entry);
    }

    private static void refreshLatest(Entry entry) {
        Conversation conversation = entry.conversation;
        if (entry.messages.isEmpty()) {
            conversation.setLatestMessage(null);
            conversation.setLatestMessageId(0);
            return;
        }
        Message latest = entry.messages.get(entry.messages.size() - 1);
        conversation.setLatestMessage(latest.getContent());
        conversation.setLatestMessageId(latest.getMessageId());
        conversation.setObjectName(latest.getObjectName());
        conversation.setSenderUserId(latest.getSenderUserId());
        conversation.setSentTime(latest.getSentTime());
        conversation.setReceivedTime(latest.getReceivedTime());
    }

    /** The receiver's copy of a content: rebuilt from its encode() bytes by the registered type. */
    private MessageContent decode(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        Class<? extends MessageContent> type = tag == null ? null : types.get(tag.value());
        if (type == null) {
            type = content.getClass();
        }
        try {
            byte[] bytes = content.encode();
            MessageContent copy = type.getConstructor(byte[].class).newInstance((Object) bytes);
            copy.setUserInfo(content.getUserInfo());
            return copy;
        } catch (Exception e) {
            return content;
        }
    }

    private static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISPERSISTED | MessageTag.ISCOUNTED : tag.flag();
    }

    private long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private Map<String, Entry> entries(String userId) {
        Map<String, Entry> entries = byUser.get(userId);
        if (entries == null) {
            entries = new LinkedHashMap<>();
            byUser.put(userId, entries);
        }
        return entries;
    }

    private static boolean matches(Conversation.ConversationType type, Conversation.ConversationType... types) {
        if (types == null || types.length == 0) {
            return true;
        }
        for (Conversation.ConversationType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return (type == null ? "" : type.getName()) + "|" + targetId;
    }
}
