// Stand-in for the app's backend server (the real one cannot be had): the data it keeps, in
// memory — users, SMS codes it issued, sessions, columns, posts, comments, likes, follows,
// messages and orders. Every reply of StubServer is computed from what is stored here.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class StubStore {

    /** How long an issued SMS code can be used. */
    public static final long CODE_TTL_MILLIS = 5 * 60 * 1000L;

    public static class User {
        public String userId;
        public String phone;
        public String name;
        public String avatar = "";
        public String desc = "";
        public long createTime;
        public final Set<String> following = new LinkedHashSet<String>();
    }

    public static class Clip {
        public String id;
        public String name;
        public int columnType;
    }

    public static class Article {
        public String id;
        public String itemId;
        public String clipId;
        public String title;
        public String text;
        public List<String> imageIds = new ArrayList<String>();
        public String userId;
        public String address;
        public long createTime;
        public final Set<String> likes = new LinkedHashSet<String>();
        public final List<Comment> comments = new ArrayList<Comment>();
    }

    public static class Comment {
        public String id;
        public String articleId;
        public String userId;
        public String text;
        public long createTime;
        public final Set<String> likes = new LinkedHashSet<String>();
    }

    public static class Message {
        public String id;
        public String fromUserId;
        public String toUserId;
        public String text;
        public long createTime;
    }

    public static class Order {
        public String orderId;
        public String userId;
        public String productId;
        public String title;
        public int count;
        public long price;
        public int status;
        public long createTime;
    }

    public static class SmsCode {
        public final String code;
        public final long issuedAt;

        SmsCode(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    public final AtomicLong ids = new AtomicLong(1000);
    public final SecureRandom random = new SecureRandom();
    public final Map<String, User> users = new LinkedHashMap<String, User>();
    public final Map<String, String> userIdByPhone = new LinkedHashMap<String, String>();
    public final Map<String, SmsCode> codes = new LinkedHashMap<String, SmsCode>();
    /** The last text each phone received, as a phone's inbox would show it. */
    public final Map<String, String> inbox = new LinkedHashMap<String, String>();
    /** session key (token header or device header) -> user id */
    public final Map<String, String> sessions = new LinkedHashMap<String, String>();
    public final Map<String, Clip> clips = new LinkedHashMap<String, Clip>();
    public final Map<String, Article> articles = new LinkedHashMap<String, Article>();
    public final List<Message> messages = new ArrayList<Message>();
    public final Map<String, Order> orders = new LinkedHashMap<String, Order>();

    public StubStore() {
        // The columns an app region starts with; posts go into one of them.
        addClip("1001", "推荐", 0);
        addClip("1002", "同城", 0);
        addClip("1003", "话题", 37);
    }

    public synchronized String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public synchronized Clip addClip(String id, String name, int columnType) {
        Clip clip = new Clip();
        clip.id = id;
        clip.name = name;
        clip.columnType = columnType;
        clips.put(id, clip);
        return clip;
    }

    // ---- SMS login ----

    /**
     * Issues a new six-digit code for the phone and puts the text into its inbox.
     */
    public synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new SmsCode(code, System.currentTimeMillis()));
        inbox.put(phone, "【本地生活】您的验证码是" + code + "，5分钟内有效。");
        return code;
    }

    public synchronized String lastSms(String phone) {
        return inbox.get(phone);
    }

    /**
     * The code the phone last received, or null. This is what a test reads back, as a user would
     * read it from the phone.
     */
    public synchronized String lastCode(String phone) {
        SmsCode code = codes.get(phone);
        return code != null ? code.code : null;
    }

    /**
     * True when the code is the one issued to the phone and has not expired; a code works once.
     */
    public synchronized boolean checkCode(String phone, String code) {
        SmsCode issued = codes.get(phone);
        if (issued == null || code == null) {
            return false;
        }
        if (System.currentTimeMillis() - issued.issuedAt > CODE_TTL_MILLIS || !issued.code.equals(code.trim())) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    public synchronized User userByPhone(String phone, boolean create) {
        String userId = userIdByPhone.get(phone);
        if (userId != null) {
            return users.get(userId);
        }
        if (!create) {
            return null;
        }
        User user = new User();
        user.userId = nextId();
        user.phone = phone;
        user.name = "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        user.createTime = System.currentTimeMillis();
        users.put(user.userId, user);
        userIdByPhone.put(phone, user.userId);
        return user;
    }

    public synchronized String login(User user, String sessionKey) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, user.userId);
        if (sessionKey != null) {
            sessions.put(sessionKey, user.userId);
        }
        return token;
    }

    public synchronized void logout(String sessionKey) {
        sessions.remove(sessionKey);
    }

    public synchronized User sessionUser(String... keys) {
        for (String key : keys) {
            if (key != null && sessions.containsKey(key)) {
                return users.get(sessions.get(key));
            }
        }
        return null;
    }

    // ---- posts ----

    public synchronized Article post(User user, String clipId, String title, String text, List<String> imageIds, String address) {
        Article article = new Article();
        article.id = nextId();
        article.itemId = article.id;
        article.clipId = clipId != null && clips.containsKey(clipId) ? clipId : clips.keySet().iterator().next();
        article.title = title;
        article.text = text;
        if (imageIds != null) {
            article.imageIds.addAll(imageIds);
        }
        article.userId = user.userId;
        article.address = address;
        article.createTime = System.currentTimeMillis();
        articles.put(article.id, article);
        return article;
    }

    /**
     * Articles of a column (all columns when clipId is null or unknown), newest first, after the
     * article with id "after" when it is given.
     */
    public synchronized List<Article> feed(String clipId, String after, int size) {
        List<Article> all = new ArrayList<Article>(articles.values());
        Collections.reverse(all);
        List<Article> page = new ArrayList<Article>();
        boolean started = after == null || after.length() == 0 || !articles.containsKey(after);
        for (Article article : all) {
            if (!started) {
                started = article.id.equals(after);
                continue;
            }
            if (clipId != null && clips.containsKey(clipId) && !clipId.equals(article.clipId)) {
                continue;
            }
            page.add(article);
            if (page.size() >= size) {
                break;
            }
        }
        return page;
    }

    public synchronized List<Article> articlesOf(String userId) {
        List<Article> list = new ArrayList<Article>();
        for (Article article : articles.values()) {
            if (article.userId.equals(userId)) {
                list.add(0, article);
            }
        }
        return list;
    }

    public synchronized Comment comment(User user, Article article, String text) {
        Comment comment = new Comment();
        comment.id = nextId();
        comment.articleId = article.id;
        comment.userId = user.userId;
        comment.text = text;
        comment.createTime = System.currentTimeMillis();
        article.comments.add(comment);
        return comment;
    }

    /**
     * Turns the user's like of the article on or off; returns whether it is now on.
     */
    public synchronized boolean like(User user, Article article, boolean on) {
        if (on) {
            article.likes.add(user.userId);
        } else {
            article.likes.remove(user.userId);
        }
        return article.likes.contains(user.userId);
    }

    public synchronized boolean follow(User user, User target, boolean on) {
        if (on) {
            user.following.add(target.userId);
        } else {
            user.following.remove(target.userId);
        }
        return user.following.contains(target.userId);
    }

    public synchronized List<User> followers(String userId) {
        List<User> list = new ArrayList<User>();
        for (User user : users.values()) {
            if (user.following.contains(userId)) {
                list.add(user);
            }
        }
        return list;
    }

    // ---- messages ----

    public synchronized Message send(User from, String toUserId, String text) {
        Message message = new Message();
        message.id = nextId();
        message.fromUserId = from.userId;
        message.toUserId = toUserId;
        message.text = text;
        message.createTime = System.currentTimeMillis();
        messages.add(message);
        return message;
    }

    /**
     * Messages the user sent or received, with the other user when one is given, oldest first.
     */
    public synchronized List<Message> conversation(String userId, String otherId) {
        List<Message> list = new ArrayList<Message>();
        for (Message message : messages) {
            boolean mine = userId.equals(message.fromUserId) || userId.equals(message.toUserId);
            boolean withOther = otherId == null || otherId.length() == 0
                    || otherId.equals(message.fromUserId) || otherId.equals(message.toUserId);
            if (mine && withOther) {
                list.add(message);
            }
        }
        return list;
    }

    // ---- orders ----

    public synchronized Order order(User user, String productId, String title, int count, long price) {
        Order order = new Order();
        order.orderId = nextId();
        order.userId = user.userId;
        order.productId = productId;
        order.title = title;
        order.count = count;
        order.price = price;
        order.status = 0;
        order.createTime = System.currentTimeMillis();
        orders.put(order.orderId, order);
        return order;
    }

    public synchronized List<Order> ordersOf(String userId, Integer status) {
        List<Order> list = new ArrayList<Order>();
        for (Order order : orders.values()) {
            if (order.userId.equals(userId) && (status == null || order.status == status)) {
                list.add(0, order);
            }
        }
        return list;
    }
}
