// Stand-in for the app's backend server (the real one cannot be had): the data it keeps, in
// memory — users, SMS codes it issued, sessions, columns, posts, comments, likes, follows,
// messages and orders. Every reply of StubServer is computed from what is stored here.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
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
        public String gender = "";
        public long createTime;
        public final Set<String> following = new LinkedHashSet<String>();
        /** The fans the user took off the new friends list (user/removeNewFriend). */
        public final Set<String> removedNewFriends = new LinkedHashSet<String>();
        /** Who opened the user's homepage (user/otherCenter), the latest last. */
        public final Set<String> viewedBy = new LinkedHashSet<String>();
        /** The group chats (their columns' ids) the user joined (group/apply), with the time of joining. */
        public final Map<String, Long> groups = new LinkedHashMap<String, Long>();
        /** Signed up as a helper (互助达人): the tags chosen and the signature. */
        public boolean helper;
        public final List<String> helpTagIds = new ArrayList<String>();
        public String helpMemo = "";
        /** The days (yyyy-MM-dd) the user signed in at the live rooms. */
        public final Set<String> signDays = new LinkedHashSet<String>();
        /** The days (yyyy-MM-dd) the user took the daily sign-in (签到, user/sign). */
        public final Set<String> dailySignDays = new LinkedHashSet<String>();
        /** The job signature (职业签名) the user wrote. */
        public String skillDesc = "";

        /** A helper, or a user who wrote a job signature, answers help questions directly (isWarmUser). */
        public boolean warm() {
            return helper || skillDesc.length() > 0;
        }
        /** The ad on the user's profile page (title, content, phone, image, urlType, url), empty until saved. */
        public final Map<String, String> userAd = new LinkedHashMap<String, String>();
        /** A device's user before it logs in. */
        public boolean anonymous;
        /** The user's role in the job channel: 0 none chosen yet (welvivo/init sets it), 1 job seeker, 2 employer. */
        public int occupation;
        /** The columns whose news the user subscribed to (订阅推送). */
        public final Set<String> subscribedClips = new LinkedHashSet<String>();
        /** The keywords (a keyword feed's categoryId) the user follows (关注). */
        public final Set<String> followedTags = new LinkedHashSet<String>();
        /** The help questions the user follows (helpUser/follow), by id. */
        public final Set<String> followedQuestions = new LinkedHashSet<String>();
        /** The password set at registration (member/create), null until then. */
        public String password;
        /** The AB group the server put the user in, which its startup answers (abTest; 1: the UX pages); 0 none. */
        public int abTest;
    }

    /** A group message (消息): a titled batch of articles sent to the users at one time. */
    public static class GroupMsg {
        public String id;
        public String name;
        public long createTime;
        public final List<String> articleIds = new ArrayList<String>();
    }

    public static class Clip {
        public String id;
        public String name;
        public int columnType;
        /** 2: a group-chat column (the region offers chat) */
        public int sub;
        /** The column's template (ClipMeta.template): 20 a video column, 9 a second-hand one; 0 none. */
        public int template;
        /** The column's params (ClipMeta.params, a JSON object as text): its plugin, e.g. {"plugin":"pinche"} for carpool; or null. */
        public String params;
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
        /** When each like was given, by user id. */
        public final Map<String, Long> likedAt = new LinkedHashMap<String, Long>();
        public final List<Comment> comments = new ArrayList<Comment>();
        /** A second-hand post (二手): 1 出售, 2 求购, 0 for the others; its price as sent; whether its author closed the trade. */
        public int tradeType;
        public String salePrice;
        public boolean tradeClosed;
        /** The post's videos (VideoBvo: mp4 and cover image), the first one plays. */
        public final List<Map<String, String>> videos = new ArrayList<Map<String, String>>();
        /** The topic the post was made in, or null. */
        public String subjectId;
        /** A help question (互助): others answer it with comments, the asker accepts one. */
        public boolean help;
        public String acceptedCommentId;
        /** How many times a reader opened it (article/view). */
        public int views;
        /** When its author last put it back on top (biz/ding), 0: never. */
        public long dingTime;
        /** The outside link the post was made with (linkUrl), or null. */
        public String linkUrl;
        /** The vote page a vote's share was posted with (voteUrl), or null. */
        public String voteUrl;
        /** Put on top of its author's homepage by the author (profile/profileTop). */
        public boolean pinned;
        /** Posted with 匿名发布 (isAnonymity 1): shown without its writer. */
        public boolean anonymous;

        /** Whether a list of its writer's posts shows it to the viewer: an anonymous post only to its writer. */
        public boolean listedFor(User viewer) {
            return !anonymous || viewer != null && viewer.userId.equals(userId);
        }
    }

    public static class Comment {
        public String id;
        public String articleId;
        public String userId;
        public String text;
        public long createTime;
        public final Set<String> likes = new LinkedHashSet<String>();
        /** When each like was given, by user id. */
        public final Map<String, Long> likedAt = new LinkedHashMap<String, Long>();
        /** The comment this one replies to, or null. */
        public String parentId;
        /** Its place among the article's comments, from 1 in the order they came. */
        public int floor;
        /** The uploaded images it carries, by key. */
        public final List<String> images = new ArrayList<String>();
    }

    /** A live room: open (status 0) until its host ends it. */
    public static class LiveRoom {
        public String id;
        public String clipId;
        public String name;
        public String img;
        public String userId;
        public int roomType;
        public int status;
        public long createTime;
        public final Set<String> audience = new LinkedHashSet<String>();
    }

    /** A merchant's life account (生活号): its admin, its staff and its shops. */
    public static class LifeAccount {
        public String id;
        public String name;
        public int type;
        public String adminId;
        public final Set<String> staff = new LinkedHashSet<String>();
        public long createTime;
        /** What was sent for the enterprise verification (法人、营业执照...), empty until then. */
        public final Map<String, String> enterprise = new LinkedHashMap<String, String>();
        /** The wallet: its balance (fen), its transactions (newest first) and the withdrawals asked for. */
        public long balance;
        public final List<Map<String, Object>> transactions = new ArrayList<Map<String, Object>>();
        public final List<Map<String, Object>> withdrawals = new ArrayList<Map<String, Object>>();

        /** Books an amount (fen; negative to take out) on the wallet, as a transaction of the type. */
        public synchronized void book(String title, int type, long fen) {
            balance += fen;
            Map<String, Object> transaction = new LinkedHashMap<String, Object>();
            transaction.put("title", title);
            transaction.put("date", MerchantRoutes.time(System.currentTimeMillis()));
            transaction.put("type", type);
            transaction.put("change", (fen >= 0 ? "+" : "-") + CommerceRoutes.yuan(Math.abs(fen)));
            transaction.put("balance", CommerceRoutes.yuan(balance));
            transactions.add(0, transaction);
        }
    }

    public static class Shop {
        public String shopId;
        public String lifeAccountId;
        public String name;
        public String phone;
        public String latitude;
        public String longitude;
        public String address;
        public long createTime;
        public long updateTime;
        /** A shop made on the app's own form (order/updateSimple): its hours and the ids of its service areas (-1: 全市). */
        public String openTime;
        public String closeTime;
        public String areaIds;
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
        /** What the merchant-module order pages sent and read back (goods, receiver, pickup point...). */
        public final Map<String, Object> details = new LinkedHashMap<String, Object>();
    }

    /** A topic (话题): made by the first post that names it. */
    public static class Subject {
        public String id;
        public String name;
        public String desc = "";
        public String imageId;
        public String creatorId;
        public long createTime;
        public final Set<String> followers = new LinkedHashSet<String>();
        public final List<String> articleIds = new ArrayList<String>();
    }

    /** One line of a wallet: a positive amount is income, a negative one a payment (in fen). */
    public static class Trade {
        public String id;
        public String userId;
        public long amount;
        public String name;
        public long time;
    }

    public static class RedPacket {
        public String id;
        public String userId;
        public String text;
        public long total;
        public int count;
        /** 1 加粉, 2 赞赏 (promotion packets), 3 in chat; 0 for the others. */
        public int sourceType;
        public long createTime;
        /** Who took how much, in the order they took it. */
        public final Map<String, Long> taken = new LinkedHashMap<String, Long>();

        /** What is left of the total after the shares taken. */
        public long rest() {
            long rest = total;
            for (long share : taken.values()) {
                rest -= share;
            }
            return rest;
        }
    }

    public static class Job {
        public String id;
        public String userId;
        public String title;
        public String category;
        /** The kind picked when it was posted (one of the category's kinds); else the category. A job made here is of the kind its title names. */
        public String kind;
        public String salary;
        public String company;
        public String address;
        public String desc;
        /** 0 full-time, 1 part-time (whose salary is per unit: 时 or 日). */
        public int type;
        public String unit;
        public String age;
        public String education;
        public long createTime;
        public final Set<String> applicants = new LinkedHashSet<String>();
    }

    /** A corporate (merchant) homepage, one per owner; auth 1: verified. */
    public static class Corporate {
        public String id;
        public String ownerId;
        public String name;
        public String shortName;
        public String logo;
        public String desc;
        public String address;
        public String lbs;
        public String telephone;
        public int auth;
    }

    public static class Ticket {
        public String id;
        public String userId;
        public String title;
        public String desc;
        public long price;
        /** How many can be sold; 0: no limit (the app's ticket form has none). */
        public int stock;
        public int sold;
        public long createTime;
        /** 1: on sale, 0: the seller closed it (ticket/open). */
        public int status = 1;
        /** The other fields of the app's ticket form (slogan, rawPrice, shopName, address, lbs, telephone, images). */
        public final Map<String, String> form = new LinkedHashMap<String, String>();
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
    /** Uploaded files (Base64 text) by key. */
    public final Map<String, String> uploads = new LinkedHashMap<String, String>();
    /** The file store's buckets, and its objects by "bucket/key" (bytes and content type). */
    public final Set<String> buckets = new LinkedHashSet<String>(java.util.Arrays.asList("evvaza-media"));
    public final Map<String, byte[]> objects = new LinkedHashMap<String, byte[]>();
    public final Map<String, String> objectTypes = new LinkedHashMap<String, String>();
    /** "type/period/userId" of an entry of a weekly talent ranking → who liked it (talent/agree). */
    public final Map<String, Set<String>> talentLikes = new HashMap<String, Set<String>>();
    /** clip id → how many times the column was opened (clip/view). */
    public final Map<String, Integer> clipViews = new HashMap<String, Integer>();
    public final List<Message> messages = new ArrayList<Message>();
    public final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    public final Map<String, Subject> subjects = new LinkedHashMap<String, Subject>();
    public final Map<String, Set<String>> favorites = new LinkedHashMap<String, Set<String>>();
    public final Map<String, Long> balances = new LinkedHashMap<String, Long>();
    public final List<Trade> trades = new ArrayList<Trade>();
    public final Map<String, RedPacket> redPackets = new LinkedHashMap<String, RedPacket>();
    public final Map<String, Job> jobs = new LinkedHashMap<String, Job>();
    /** The job categories (ids) chosen for an item by the precise push (job/itemCategory), by item id. */
    public final Map<String, List<String>> itemJobCategories = new LinkedHashMap<String, List<String>>();
    /** The benefits a job form offers to pick from (welvivo/form/job). */
    public final List<String> jobBenefits = new ArrayList<String>(java.util.Arrays.asList(
            "五险一金", "包吃", "包住", "周末双休", "年底双薪", "交通补贴", "餐补", "带薪年假"));
    /** Job seekers' resumes (the ResumeBvo fields as the app sent them), by user id. */
    public final Map<String, Map<String, Object>> resumes = new LinkedHashMap<String, Map<String, Object>>();
    /** Whether a seeker lets their resume be recommended to employers (1) or not (0), by user id. */
    public final Map<String, Integer> resumeListed = new LinkedHashMap<String, Integer>();
    /** The job helper's summaries (精选职位推荐: name, experience, phone, status, category ids), by user id. */
    public final Map<String, Map<String, String>> jobSummaries = new LinkedHashMap<String, Map<String, String>>();
    /** Corporate homepages by owner user id. */
    public final Map<String, Corporate> corporates = new LinkedHashMap<String, Corporate>();
    public final Map<String, Ticket> tickets = new LinkedHashMap<String, Ticket>();
    /** A seller's clerks (店员), who may check its tickets: seller id -> clerk user ids. */
    public final Map<String, Set<String>> clerks = new LinkedHashMap<String, Set<String>>();
    public final Map<String, LiveRoom> liveRooms = new LinkedHashMap<String, LiveRoom>();
    /** The app's ad slots the startup hands out (buildParam.adConfig: adAppId, adSplashSlot, ...); none by default. */
    public final Map<String, String> adConfig = new LinkedHashMap<String, String>();
    /**
     * The app build's runtime settings the startup hands out (buildParam.runtime: wxKey, qqKey, share, ...);
     * none by default, as the app's own WeChat and QQ ids (wxkey, qqkey) are unset.
     */
    public final Map<String, String> runtime = new LinkedHashMap<String, String>();
    public final Map<String, LifeAccount> lifeAccounts = new LinkedHashMap<String, LifeAccount>();
    public final Map<String, Shop> shops = new LinkedHashMap<String, Shop>();
    /** user id -> what the user sent for the personal verification (实名认证) */
    public final Map<String, Map<String, String>> personalAuth = new LinkedHashMap<String, Map<String, String>>();
    /** Face check: biz token -> the id card number it was issued for; the numbers whose check passed. */
    public final Map<String, String> faceTokens = new LinkedHashMap<String, String>();
    public final Set<String> faceVerified = new LinkedHashSet<String>();
    /** The pickup points merchants set up for their group-buy activities (PickupPoint's names, with marketing_id). */
    public final List<Map<String, Object>> pickupPoints = new ArrayList<Map<String, Object>>();
    /** tabloid vote option id -> the users who chose it */
    public final Map<String, Set<String>> tabloidVotes = new LinkedHashMap<String, Set<String>>();
    /** The tabloid articles whose vote offers 支持 only (the others offer 支持 and 反对). */
    public final Set<String> tabloidOneOption = new LinkedHashSet<String>();
    /** The help tags (互助标签) helpers choose from: id -> name. */
    public final Map<String, String> helpTags = new LinkedHashMap<String, String>();
    /** The local-service categories (本地服务): top tag id -> name, and each top tag's sub tags (id -> name). */
    public final Map<Long, String> serviceTags = new LinkedHashMap<Long, String>();
    public final Map<Long, Map<Long, String>> serviceSubTags = new LinkedHashMap<Long, Map<Long, String>>();
    /** The local services posted (ReleaseServiceMeta as sent, plus id and userId), by id. */
    public final Map<String, Map<String, Object>> services = new LinkedHashMap<String, Map<String, Object>>();
    /** the app (a city's app id) each user, or device before login, switched to (portal/setApp) */
    public final Map<String, String> appIds = new LinkedHashMap<String, String>();
    /** The apps the server serves, one a city, by province: {province, city, pinyin, app id}. */
    public final List<String[]> cityApps = new ArrayList<String[]>();
    /** push token of each device (or user when logged in) -> token and push type */
    public final Map<String, String[]> pushTokens = new LinkedHashMap<String, String[]>();
    public final Map<String, GroupMsg> groupMsgs = new LinkedHashMap<String, GroupMsg>();
    /** session key -> the phone whose SMS code that session has just verified (member/verify) */
    public final Map<String, String> verifiedPhones = new LinkedHashMap<String, String>();
    /** carpool: each user's last published route (pc/saveInfo fields plus itemId), by userId */
    public final Map<String, Map<String, String>> carpools = new LinkedHashMap<String, Map<String, String>>();
    /** each user's showcase (橱窗) as last saved: the ShowCase entries, by userId */
    public final Map<String, List<Map<String, Object>>> showCases = new LinkedHashMap<String, List<Map<String, Object>>>();

    public StubStore() {
        // The columns an app region starts with; posts go into one of them.
        addClip("1001", "推荐", 0);
        addClip("1002", "同城", 0);
        addClip("1003", "话题", 37);
        addClip("1004", "互助", 38);
        addClip("1005", "群聊", 0).sub = 2;
        addClip("1016", "视频", 0).template = 20;
        addClip("1017", "拼车", 0).params = "{\"plugin\":\"pinche\"}";
        // Columns that open a screen of their own (MenuAction.handleClip by column type), and last
        // the one that opens the menu of all columns.
        addClip("1006", "二手", 36).template = 9;
        addClip("1007", "零钱", 31);
        addClip("1008", "达人", 41);
        addClip("1009", "推广", 42);
        addClip("1010", "优惠券", 43);
        addClip("1011", "招聘", 46);
        addClip("1012", "话题社区", 50);
        addClip("1013", "我的订单", 30);
        addClip("1015", "私信", 6);
        addClip("1014", "更多", 35);
        String[] tags = {"生活", "育儿", "教育", "医疗", "法律", "装修", "求职", "宠物"};
        for (int i = 0; i < tags.length; i++) {
            helpTags.put(String.valueOf(i + 1), tags[i]);
        }
        String[][] cities = {{"北京", "北京", "beijing", "1001"}, {"上海", "上海", "shanghai", "1002"},
                {"广东", "广州", "guangzhou", "1003"}, {"广东", "深圳", "shenzhen", "1004"},
                {"浙江", "杭州", "hangzhou", "1005"}, {"浙江", "宁波", "ningbo", "1006"},
                {"四川", "成都", "chengdu", "1007"}, {"江苏", "南京", "nanjing", "1008"},
                {"江苏", "苏州", "suzhou", "1009"}};
        cityApps.addAll(Arrays.asList(cities));
        String[][] serviceTree = {{"家政服务", "保洁", "搬家", "维修"}, {"教育培训", "家教", "才艺"}, {"丽人", "美发", "美甲"}};
        for (int i = 0; i < serviceTree.length; i++) {
            long top = 100 * (i + 1);
            serviceTags.put(top, serviceTree[i][0]);
            Map<Long, String> subs = new LinkedHashMap<Long, String>();
            for (int j = 1; j < serviceTree[i].length; j++) {
                subs.put(top + j, serviceTree[i][j]);
            }
            serviceSubTags.put(top, subs);
        }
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
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, new SmsCode(code, System.currentTimeMillis()));
        inbox.put(phone, "【本地生活】您的验证码是" + code + "，5分钟内有效。");
        return code;
    }

    /** Issues a code of the given number of digits (the merchant pages take six). */
    public synchronized String issueCode(String phone, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        codes.put(phone, new SmsCode(code, System.currentTimeMillis()));
        inbox.put(phone, "【本地生活】您的验证码是" + code + "，5分钟内有效。");
        return code;
    }

    /** Moves the user to the given phone: the old phone no longer names them. */
    public synchronized void changePhone(User user, String phone) {
        if (user.phone != null) {
            userIdByPhone.remove(user.phone);
        }
        user.phone = phone;
        userIdByPhone.put(phone, user.userId);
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

    // ---- WeChat sign-in (微信登录) ----

    /** A WeChat account, as WeChat (stood in for here) tells a sign-in's server who signed in. */
    public static class WxAccount {
        public String openid;
        public String unionid;
        public String nickname;
    }

    /** WeChat's one-time sign-in codes -> the account that approved the sign-in. */
    public final Map<String, WxAccount> wxCodes = new LinkedHashMap<String, WxAccount>();
    public final Map<String, WxAccount> wxAccounts = new LinkedHashMap<String, WxAccount>();
    /** The app's user of each WeChat account, by unionid. */
    public final Map<String, String> userIdByUnionid = new LinkedHashMap<String, String>();

    /**
     * WeChat's side of a sign-in: the account of that nickname (made on first use) approves the
     * app's login request, and WeChat hands the app this code. A test reads it, as WeChat would
     * pass it to the app.
     */
    public synchronized String issueWxCode(String nickname) {
        WxAccount account = wxAccounts.get(nickname);
        if (account == null) {
            account = new WxAccount();
            account.openid = "o" + Long.toHexString(random.nextLong());
            account.unionid = "u" + Long.toHexString(random.nextLong());
            account.nickname = nickname;
            wxAccounts.put(nickname, account);
        }
        String code = Long.toHexString(random.nextLong());
        wxCodes.put(code, account);
        return code;
    }

    /** The account a sign-in code names; a code works once. */
    public synchronized WxAccount takeWxCode(String code) {
        return code == null ? null : wxCodes.remove(code);
    }

    /** The user of a WeChat account, made with its nickname on its first sign-in. */
    public synchronized User userByWx(WxAccount account) {
        String userId = userIdByUnionid.get(account.unionid);
        if (userId != null) {
            return users.get(userId);
        }
        User user = new User();
        user.userId = nextId();
        user.name = account.nickname;
        user.createTime = System.currentTimeMillis();
        users.put(user.userId, user);
        userIdByUnionid.put(account.unionid, user.userId);
        return user;
    }

    /** The anonymous user the server gives each device until it logs in. */
    public final Map<String, User> anonymousUsers = new LinkedHashMap<String, User>();

    public synchronized User anonymousUser(String device) {
        User user = anonymousUsers.get(device);
        if (user == null) {
            user = new User();
            user.userId = nextId();
            user.name = "游客";
            user.anonymous = true;
            user.createTime = System.currentTimeMillis();
            anonymousUsers.put(device, user);
        }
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

    /**
     * A user's carpool route (pc/saveInfo's fields) posted into the column: the title names the
     * kind and the way, the text the time, the phone and the comment the user gave; kept as the
     * user's route with the post's itemId.
     */
    public synchronized Article carpool(User user, String clipId, Map<String, String> route) {
        String title = ("1".equals(route.get("type")) ? "人找车" : "车找人") + " 从" + route.get("starting") + "到" + route.get("destination");
        String text = (route.get("time") != null ? "出发时间：" + route.get("time") + "\n" : "") + "联系电话：" + route.get("phone")
                + (route.get("comment") != null ? "\n" + route.get("comment") : "");
        Article article = post(user, clipId, title, text, null, null);
        route.put("itemId", article.itemId);
        carpools.put(user.userId, route);
        return article;
    }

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
        // A post into the mutual-help column (互助) is a help question.
        article.help = clips.get(article.clipId).columnType == 38;
        articles.put(article.id, article);
        return article;
    }

    /**
     * Articles of a column (all columns when clipId is null or unknown), newest first, after the
     * article with id "after" when it is given.
     */
    public synchronized List<Article> feed(String clipId, String after, int size) {
        return feed(clipId, null, after, size);
    }

    /** The column's posts (of one topic, the column's tag, when subjectId is given). */
    public synchronized List<Article> feed(String clipId, String subjectId, String after, int size) {
        List<Article> all = new ArrayList<Article>(articles.values());
        Collections.reverse(all);
        List<Article> page = new ArrayList<Article>();
        boolean started = after == null || after.length() == 0 || !articles.containsKey(after);
        for (Article article : all) {
            if (!started) {
                started = article.id.equals(after);
                continue;
            }
            if (clipId != null && clips.containsKey(clipId) && !clipId.equals(article.clipId)
                    || subjectId != null && !subjectId.equals(article.subjectId)) {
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
        return comment(user, article, text, null);
    }

    public synchronized Comment comment(User user, Article article, String text, String parentId) {
        Comment comment = new Comment();
        comment.parentId = parentId;
        comment.id = nextId();
        comment.articleId = article.id;
        comment.userId = user.userId;
        comment.text = text;
        comment.createTime = System.currentTimeMillis();
        article.comments.add(comment);
        comment.floor = article.comments.size();
        return comment;
    }

    /**
     * Turns the user's like of the article on or off; returns whether it is now on.
     */
    public synchronized boolean like(User user, Article article, boolean on) {
        if (on) {
            article.likes.add(user.userId);
            article.likedAt.put(user.userId, System.currentTimeMillis());
        } else {
            article.likes.remove(user.userId);
            article.likedAt.remove(user.userId);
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

    /** The user's new friends: the fans not taken off the new-friends list. */
    public synchronized List<User> newFriends(User user) {
        List<User> fans = followers(user.userId);
        fans.removeIf(fan -> user.removedNewFriends.contains(fan.userId));
        return fans;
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

    /** A pickup point a merchant sets up for an activity. */
    public synchronized Map<String, Object> pickupPoint(String marketingId, String name, String address, double latitude, double longitude) {
        Map<String, Object> point = new LinkedHashMap<String, Object>();
        point.put("take_place_id", Long.parseLong(nextId()));
        point.put("take_place_name", name);
        point.put("marketing_id", marketingId);
        point.put("address", address);
        // the address as the order pages show it
        point.put("location", address);
        point.put("latitude", String.valueOf(latitude));
        point.put("longitude", String.valueOf(longitude));
        point.put("contact_name", "");
        point.put("phone", "");
        point.put("create_time", MerchantRoutes.time(System.currentTimeMillis()));
        pickupPoints.add(point);
        return point;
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

    // ---- topics ----

    /** The topic of that name; made (by the user) when it does not exist yet and create is set. */
    public synchronized Subject subjectByName(String name, User creator, boolean create) {
        for (Subject subject : subjects.values()) {
            if (subject.name.equals(name)) {
                return subject;
            }
        }
        if (!create || name == null || name.trim().length() == 0) {
            return null;
        }
        Subject subject = new Subject();
        subject.id = nextId();
        subject.name = name.trim();
        subject.creatorId = creator != null ? creator.userId : null;
        subject.createTime = System.currentTimeMillis();
        subjects.put(subject.id, subject);
        return subject;
    }

    public synchronized void addToSubject(Subject subject, Article article) {
        article.subjectId = subject.id;
        subject.articleIds.add(0, article.id);
        if (subject.imageId == null && !article.imageIds.isEmpty()) {
            subject.imageId = article.imageIds.get(0);
        }
    }

    /** Topics by number of posts, most first; or only those the user follows. */
    public synchronized List<Subject> subjectList(User follower) {
        List<Subject> list = new ArrayList<Subject>();
        for (Subject subject : subjects.values()) {
            if (follower == null || subject.followers.contains(follower.userId)) {
                list.add(subject);
            }
        }
        Collections.sort(list, (a, b) -> b.articleIds.size() - a.articleIds.size());
        return list;
    }

    // ---- favourites ----

    public synchronized boolean favorite(User user, String id, boolean on) {
        Set<String> set = favorites.get(user.userId);
        if (set == null) {
            set = new LinkedHashSet<String>();
            favorites.put(user.userId, set);
        }
        if (on) {
            set.add(id);
        } else {
            set.remove(id);
        }
        return set.contains(id);
    }

    public synchronized boolean isFavorite(User user, String id) {
        Set<String> set = favorites.get(user.userId);
        return set != null && set.contains(id);
    }

    /** Articles the user liked, newest first. */
    public synchronized List<Article> likedBy(String userId) {
        List<Article> list = new ArrayList<Article>();
        for (Article article : articles.values()) {
            if (article.likes.contains(userId)) {
                list.add(0, article);
            }
        }
        return list;
    }

    // ---- help ----

    /** Questions of others that the user has not answered yet (answered: those answered). */
    public synchronized List<Article> helpQuestions(String userId, boolean answered) {
        List<Article> list = new ArrayList<Article>();
        for (Article article : articles.values()) {
            if (!article.help || article.userId.equals(userId)) {
                continue;
            }
            boolean mine = false;
            for (Comment comment : article.comments) {
                mine |= comment.userId.equals(userId);
            }
            if (mine == answered) {
                list.add(0, article);
            }
        }
        return list;
    }

    /** How many help questions the user answered, and how many of the answers were accepted. */
    public synchronized int[] helpCounts(String userId) {
        return helpCounts(userId, 0);
    }

    /** The same, counting only the answers written since `since` (ms). */
    public synchronized int[] helpCounts(String userId, long since) {
        int replied = 0;
        int accepted = 0;
        for (Article article : articles.values()) {
            if (!article.help) {
                continue;
            }
            boolean mine = false;
            for (Comment comment : article.comments) {
                if (comment.userId.equals(userId) && comment.createTime >= since) {
                    mine = true;
                    if (comment.id.equals(article.acceptedCommentId)) {
                        accepted++;
                    }
                }
            }
            if (mine) {
                replied++;
            }
        }
        return new int[]{replied, accepted};
    }

    // ---- wallet and red packets ----

    public synchronized long balance(String userId) {
        Long balance = balances.get(userId);
        return balance != null ? balance : 0L;
    }

    /** Books an amount (fen; negative pays) with a line in the wallet; false when it would go below zero. */
    public synchronized boolean book(String userId, long amount, String name) {
        long after = balance(userId) + amount;
        if (after < 0) {
            return false;
        }
        balances.put(userId, after);
        Trade trade = new Trade();
        trade.id = nextId();
        trade.userId = userId;
        trade.amount = amount;
        trade.name = name;
        trade.time = System.currentTimeMillis();
        trades.add(trade);
        return true;
    }

    public synchronized List<Trade> tradesOf(String userId, int type) {
        List<Trade> list = new ArrayList<Trade>();
        for (Trade trade : trades) {
            if (trade.userId.equals(userId) && (type == 0 || (type == 1) == (trade.amount > 0))) {
                list.add(0, trade);
            }
        }
        return list;
    }

    /** A red packet paid from the sender's wallet; null when the wallet does not cover it. */
    public synchronized RedPacket redPacket(User user, long total, int count, String text) {
        if (total <= 0 || count <= 0 || total < count || !book(user.userId, -total, "发红包")) {
            return null;
        }
        RedPacket packet = new RedPacket();
        packet.id = nextId();
        packet.userId = user.userId;
        packet.total = total;
        packet.count = count;
        packet.text = text;
        packet.createTime = System.currentTimeMillis();
        redPackets.put(packet.id, packet);
        return packet;
    }

    /**
     * The red packet of a paid order (redPacket/add), under the order's id: shared out in shares
     * of the per-user cap (userUpAmount) when one was set, else one share.
     */
    public synchronized RedPacket handOut(Order order) {
        RedPacket packet = new RedPacket();
        packet.id = order.orderId;
        packet.userId = order.userId;
        packet.total = order.price;
        long cap = 0;
        try {
            cap = Long.parseLong(String.valueOf(order.details.get("userUpAmount")));
        } catch (NumberFormatException e) {
            cap = 0;
        }
        packet.count = (int) Math.max(1, cap > 0 ? order.price / cap : 1);
        packet.text = order.title;
        packet.sourceType = Integer.parseInt(String.valueOf(order.details.get("sourceType")));
        packet.createTime = System.currentTimeMillis();
        redPackets.put(packet.id, packet);
        return packet;
    }

    /**
     * Takes a share of the packet: random, at least one fen, at most twice the mean of what is
     * left; the last share takes the rest. Returns the share, 0 when the user had one already, -1
     * when none is left.
     */
    public synchronized long takeRedPacket(User user, RedPacket packet) {
        if (packet.taken.containsKey(user.userId)) {
            return 0;
        }
        int left = packet.count - packet.taken.size();
        if (left <= 0) {
            return -1;
        }
        long rest = packet.rest();
        long share = rest;
        if (left > 1) {
            long max = Math.max(1, rest / left * 2 - 1);
            share = Math.min(rest - (left - 1), 1 + (long) (random.nextDouble() * max));
        }
        packet.taken.put(user.userId, share);
        book(user.userId, share, "领红包");
        return share;
    }

    // ---- jobs and tickets ----

    public synchronized Job job(User user, String title, String category, String salary, String company, String address, String desc) {
        Job job = new Job();
        job.id = nextId();
        job.userId = user.userId;
        job.title = title;
        job.category = category;
        job.kind = title;
        job.salary = salary;
        job.company = company;
        job.address = address;
        job.desc = desc;
        job.createTime = System.currentTimeMillis();
        jobs.put(job.id, job);
        return job;
    }

    public synchronized List<Job> jobList(String category, String applicant, String poster) {
        List<Job> list = new ArrayList<Job>();
        for (Job job : jobs.values()) {
            if ((category == null || category.equals(job.category))
                    && (applicant == null || job.applicants.contains(applicant))
                    && (poster == null || poster.equals(job.userId))) {
                list.add(0, job);
            }
        }
        return list;
    }

    public synchronized Ticket ticket(User user, String title, String desc, long price, int stock) {
        Ticket ticket = new Ticket();
        ticket.id = nextId();
        ticket.userId = user.userId;
        ticket.title = title;
        ticket.desc = desc;
        ticket.price = price;
        ticket.stock = stock;
        ticket.createTime = System.currentTimeMillis();
        tickets.put(ticket.id, ticket);
        return ticket;
    }

    /** Sells tickets while stock lasts; the order is unpaid until a payment is booked. */
    public synchronized Order buyTicket(User user, Ticket ticket, int count) {
        if (count <= 0 || ticket.stock > 0 && ticket.stock - ticket.sold < count) {
            return null;
        }
        ticket.sold += count;
        return order(user, ticket.id, ticket.title, count, ticket.price * count);
    }
}
