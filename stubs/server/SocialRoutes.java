// Stand-in for the app's backend server (not served): the social and account routes — new
// friends (who started to follow the user), the IM token, the kinds of conversations, group
// messages, discover, the job signature, the experts, the daily sign-in, phone binding, talents, the profile ad,
// collected shops, a user's activities and second-hand posts, each computed from StubStore's data.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SocialRoutes {

    public static void register(StubServer server) {
        StubStore store = server.store;

        // The IM token of the session's user: "<userId>@<random>", which the IM service takes
        // as that user's login (result/message for rc/token, code/data for the newer path).
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            String token = user.userId + "@" + Long.toHexString(store.random.nextLong());
            Map<String, Object> reply = StubServer.result(0, token);
            reply.put("data", token);
            return reply;
        }, "rc/token", "im/fetchImToken", "im/fetchImTokenMessage");

        // New friends: the user's fans in one group, each marked "1" when followed back.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.User fan : store.newFriends(user)) {
                Map<String, Object> item = new LinkedHashMap<String, Object>();
                item.put("userId", fan.userId);
                item.put("head", fan.name);
                item.put("icon", fan.avatar);
                item.put("bottom", fan.desc);
                item.put("mobile", fan.phone);
                item.put("focus", user.following.contains(fan.userId) ? "1" : "0");
                items.add(0, item);
            }
            List<Map<String, Object>> groups = new ArrayList<Map<String, Object>>();
            if (!items.isEmpty()) {
                Map<String, Object> group = new LinkedHashMap<String, Object>();
                group.put("sortkey", "新的粉丝");
                group.put("items", items);
                groups.add(group);
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("users", groups);
            reply.put("viewNewFriendTime", System.currentTimeMillis());
            return reply;
        }, "user/newFriends");

        // Takes a fan (by the phone the list gave) off the session user's new friends list.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            String fanId = store.userIdByPhone.get(String.valueOf(call.param("mobile")));
            if (fanId == null) {
                return StubServer.result(1, "用户不存在");
            }
            synchronized (store) {
                user.removedNewFriends.add(fanId);
            }
            return StubServer.result(0, "");
        }, "user/removeNewFriend");

        // The kind of each conversation partner of the session's user (ids joined by ";"):
        // "friendsInfo" when the two follow each other in either direction, else "transactionInfo";
        // its type is "welvivo" when the conversation was begun from a job (one of the two applied
        // to a job the other posted, which the job page's apply also opens the chat for), else "user".
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            Map<String, Object> groups = new LinkedHashMap<String, Object>();
            for (String id : StubServer.ids(call.param("cmsUserId", "userIds"))) {
                StubStore.User other = store.users.get(id);
                if (other == null) {
                    continue;
                }
                boolean friends = user.following.contains(id) || other.following.contains(user.userId);
                Map<String, Object> item = new LinkedHashMap<String, Object>();
                item.put("name", other.name);
                item.put("columnType", friends ? "friendsInfo" : "transactionInfo");
                boolean job = false;
                synchronized (store) {
                    for (StubStore.Job posted : store.jobs.values()) {
                        job |= posted.userId.equals(id) && posted.applicants.contains(user.userId)
                                || posted.userId.equals(user.userId) && posted.applicants.contains(id);
                    }
                }
                item.put("type", job ? "welvivo" : "user");
                groups.put(id, item);
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", groups);
            return reply;
        }, "mp/groups");

        // A group message: its articles, a page from the cursor "offset" ("-1" after the last),
        // with its title and time as the "clip" of the page.
        server.route(call -> {
            StubStore.GroupMsg msg = store.groupMsgs.get(call.param("msgId", "id"));
            if (msg == null) {
                call.status = 404;
                return StubServer.result(404, "消息不存在");
            }
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (String id : msg.articleIds) {
                StubStore.Article article = store.articles.get(id);
                if (article != null) {
                    items.add(server.mixItemJson(article, viewer));
                }
            }
            Map<String, Object> clip = new LinkedHashMap<String, Object>();
            clip.put("clipId", msg.id);
            clip.put("name", msg.name);
            clip.put("createTime", msg.createTime);
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("articles", CommunityRoutes.page(items, call, reply));
            reply.put("clip", clip);
            if ("".equals(reply.get("next"))) {
                reply.put("next", "-1");
            }
            return reply;
        }, "user/groupMsg");

        // Discover: users by kind (the newest, the helpers), a few of each, then the group chats
        // (the group-chat columns).
        server.route(call -> {
            int size = call.intParam(3, "size", "count", "p0");
            List<Map<String, Object>> kinds = new ArrayList<Map<String, Object>>();
            String[][] names = {{"1", "新加入"}, {"2", "互助达人"}};
            for (String[] kind : names) {
                List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
                for (StubStore.User user : discoverUsers(store, kind[0])) {
                    if (users.size() < size) {
                        users.add(server.userJson(user, null));
                    }
                }
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                map.put("id", kind[0]);
                map.put("name", kind[1]);
                map.put("users", users);
                kinds.add(map);
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("groupWithUsers", kinds);
            reply.put("groups", discoverGroups(store));
            return reply;
        }, "discover/discover");

        // One kind of discover's users (type, its id there), in pages of size from offset;
        // next -1 after the last.
        server.route(call -> {
            List<StubStore.User> all = discoverUsers(store, call.param("type"));
            int from = Math.max(0, call.intParam(0, "offset"));
            int to = Math.min(all.size(), from + call.intParam(20, "size"));
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.User user : all.subList(Math.min(from, to), to)) {
                Map<String, Object> item = server.userJson(user, null);
                item.put("content", user.desc);
                items.add(item);
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            reply.put("next", to < all.size() ? String.valueOf(to) : "-1");
            return reply;
        }, "discover/nearbyUser");

        // The groups page: the group chats the session's user joined (with the newest post of the
        // group's column as the last message), then the others to join.
        server.route(call -> {
            StubStore.User user = store.sessionUser(call.token(), call.device());
            List<Map<String, Object>> mine = new ArrayList<Map<String, Object>>();
            List<Map<String, Object>> others = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> group : discoverGroups(store)) {
                if (user != null && user.groups.containsKey(group.get("id"))) {
                    // its last message: the newest post of the group's column (none yet: the time of joining)
                    List<StubStore.Article> last = store.feed((String) group.get("id"), null, 1);
                    group.put("message", last.isEmpty() ? "" : last.get(0).title);
                    group.put("postTime", last.isEmpty() ? user.groups.get(group.get("id")) : last.get(0).createTime);
                    mine.add(group);
                } else {
                    others.add(group);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("myGroup", mine);
            reply.put("recommendGroup", others);
            return reply;
        }, "discover/myGroups");

        // Joins the session's user to a group chat (groupId, its column's id); anyone may join.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            StubStore.Clip clip = store.clips.get(String.valueOf(call.param("groupId")));
            if (clip == null || clip.sub != 2) {
                return StubServer.result(1, "群组不存在");
            }
            synchronized (store) {
                user.groups.putIfAbsent(clip.id, System.currentTimeMillis());
            }
            return StubServer.result(0, "");
        }, "group/apply");

        // A group chat's info (groupId, its column's id), as discover lists it; the chat's menu asks it.
        server.route(call -> {
            for (Map<String, Object> group : discoverGroups(store)) {
                if (group.get("id").equals(call.param("groupId"))) {
                    return group;
                }
            }
            return StubServer.result(1, "群组不存在");
        }, "group/meta");

        // The job signature of the session's user.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            String desc = call.param("skillDesc", "state", "desc");
            user.skillDesc = desc != null ? desc : "";
            Map<String, Object> reply = StubServer.result(0, "已提交");
            reply.put("data", server.userJson(user, user));
            return reply;
        }, "userProfile/skillDesc");

        // The experts (行家): the users who wrote a job signature, the latest first; a keyword
        // (keyword, or keyCnt of the search) keeps those whose name or signature holds it. Pages
        // of 20 from nextCursor (next), next -1 after the last (ExpertsMetaMain.data).
        server.route(call -> {
            String keyword = call.param("keyword", "keyCnt");
            List<Map<String, Object>> all = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (StubStore.User user : store.users.values()) {
                    if (user.skillDesc.length() > 0 && (keyword == null || user.skillDesc.contains(keyword) || user.name.contains(keyword))) {
                        Map<String, Object> expert = new LinkedHashMap<String, Object>();
                        expert.put("id", user.userId);
                        expert.put("userId", user.userId);
                        expert.put("name", user.name);
                        expert.put("avatar", user.avatar);
                        expert.put("skillDesc", user.skillDesc);
                        all.add(0, expert);
                    }
                }
            }
            int from = Math.max(0, call.intParam(0, "nextCursor", "next"));
            int to = Math.min(all.size(), from + 20);
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("experts", from < to ? all.subList(from, to) : new ArrayList<Map<String, Object>>());
            data.put("fields", new ArrayList<Map<String, Object>>());
            data.put("next", to < all.size() ? to : -1);
            data.put("expertCount", all.size());
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "expert/experts", "expert/searchExpert");

        // The search page's suggested keywords: the experts' job signatures, the latest first,
        // each once, at most 9 (ExpertSearchSuggestionBean.data.keys).
        server.route(call -> {
            List<String> keys = new ArrayList<String>();
            synchronized (store) {
                for (StubStore.User user : store.users.values()) {
                    if (user.skillDesc.length() > 0 && !keys.contains(user.skillDesc)) {
                        keys.add(0, user.skillDesc);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("keys", keys.subList(0, Math.min(9, keys.size())));
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "expert/recommendKey");

        // The daily sign-in (签到): once a day; a second one the same day is refused.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            synchronized (store) {
                if (!user.dailySignDays.add(ScreenRoutes.day(System.currentTimeMillis(), "yyyy-MM-dd"))) {
                    return StubServer.result(1, "今天已经签到过了");
                }
            }
            return StubServer.result(0, "签到成功");
        }, "user/sign");

        // A code sent to a phone, checked for binding: the session may then bind that phone.
        server.route(call -> {
            String phone = call.param("phone", "mobile");
            if (phone == null || !store.checkCode(phone, call.param("code", "captcha"))) {
                return StubServer.result(1, "验证码错误或已过期");
            }
            synchronized (store) {
                store.verifiedPhones.put(call.session(), phone);
            }
            return StubServer.result(0, "");
        }, "member/verify");

        // Binds the verified phone to the session's user; a phone of another account is refused.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            String phone = call.param("mobile", "phone");
            synchronized (store) {
                String verified = store.verifiedPhones.get(call.session());
                if (phone == null || !phone.equals(verified)) {
                    return StubServer.result(1, "请先验证手机号");
                }
                String owner = store.userIdByPhone.get(phone);
                if (owner != null && !owner.equals(user.userId)) {
                    return StubServer.result(2, "该手机号已绑定其他账号");
                }
                store.verifiedPhones.remove(call.session());
                store.changePhone(user, phone);
            }
            return server.startupJson(user);
        }, "member/bind");

        // Changes the session user's phone to the one the code was sent to (the app then logs
        // out, for the user to log in with the new phone).
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            String phone = call.param("mobile", "phone");
            synchronized (store) {
                if (phone == null || !store.checkCode(phone, call.param("code"))) {
                    return StubServer.result(1, "验证码错误或已过期");
                }
                String owner = store.userIdByPhone.get(phone);
                if (owner != null && !owner.equals(user.userId)) {
                    return StubServer.result(2, "该手机号已绑定其他账号");
                }
                store.changePhone(user, phone);
            }
            return server.startupJson(user);
        }, "member/changePhone");

        // A user's talents (达人): for each kind (2 生产: posts written, 3 魅力: likes their posts
        // got, 1 互动: comments written, in the last 7 days), the user's place this week; the
        // first ten places (with at least one) hold the title until a week from now.
        server.route(call -> {
            StubStore.User user = store.users.get(String.valueOf(call.param("userId")));
            if (user == null) {
                call.status = 404;
                return StubServer.result(404, "用户不存在");
            }
            String[][] kinds = {{"2", "发帖达人"}, {"3", "人气达人"}, {"1", "评论达人"}};
            List<Map<String, Object>> talents = new ArrayList<Map<String, Object>>();
            for (String[] kind : kinds) {
                List<Map.Entry<String, Integer>> rank = talentRank(store, kind[0], 0);
                int place = 0;
                for (int i = 0; i < rank.size(); i++) {
                    place = rank.get(i).getKey().equals(user.userId) ? i + 1 : place;
                }
                boolean talent = place > 0 && place <= 10;
                Map<String, Object> item = new LinkedHashMap<String, Object>();
                item.put("type", kind[0]);
                item.put("name", kind[1]);
                item.put("wPosition", place > 0 ? String.valueOf(place) : "未上榜");
                item.put("isTalent", talent ? "1" : "0");
                item.put("expire", talent ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000)) : "");
                talents.add(item);
            }
            Map<String, Object> talentUser = new LinkedHashMap<String, Object>();
            talentUser.put("userId", user.userId);
            talentUser.put("name", user.name);
            talentUser.put("avatar", user.avatar);
            talentUser.put("talents", talents);
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("talentUser", talentUser);
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("code", "0");
            reply.put("data", data);
            return reply;
        }, "talent/talentHomePage");

        // One kind's weekly ranking (lastWeek "1": the week before), a page of `size` from
        // `offset` (next "-1": no more), with the asking user's own entry.
        server.route(call -> {
            String type = String.valueOf(call.param("type"));
            boolean last = "1".equals(call.param("lastWeek"));
            List<Map.Entry<String, Integer>> rank = talentRank(store, type, last ? 1 : 0);
            int offset = call.intParam(0, "offset");
            int size = call.intParam(20, "size");
            String period = String.valueOf(java.time.LocalDate.now().minusWeeks(last ? 1 : 0).get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            String likes = type + "/" + period + "/";
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            List<Map<String, Object>> page = new ArrayList<Map<String, Object>>();
            for (int i = offset; i < rank.size() && i < offset + size; i++) {
                page.add(talentEntry(store, likes, viewer, store.users.get(rank.get(i).getKey()), rank.get(i).getValue(), String.valueOf(i + 1)));
            }
            Map<String, Object> self = talentEntry(store, likes, viewer, store.users.get(String.valueOf(call.param("userId"))), 0, "未上榜");
            for (int i = 0; i < rank.size(); i++) {
                if (rank.get(i).getKey().equals(self.get("userId"))) {
                    self = talentEntry(store, likes, viewer, store.users.get(rank.get(i).getKey()), rank.get(i).getValue(), String.valueOf(i + 1));
                }
            }
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("desc", "按最近7天的数据排名，前10名获得达人称号");
            data.put("lastWeekTalentCount", String.valueOf(Math.min(10, talentRank(store, type, 1).size())));
            data.put("next", offset + size < rank.size() ? String.valueOf(offset + size) : "-1");
            data.put("peroid", period);
            data.put("rank", page);
            data.put("self", self);
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("code", "0");
            reply.put("data", data);
            return reply;
        }, "talent/talentRank");

        // A like of a user's entry in one week's ranking of a kind (peroid, type), or its undoing
        // when the session's user liked it already.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            synchronized (store) {
                String key = call.param("type") + "/" + call.param("peroid") + "/" + call.param("userId");
                java.util.Set<String> likers = store.talentLikes.computeIfAbsent(key, k -> new java.util.LinkedHashSet<String>());
                if (!likers.remove(user.userId)) {
                    likers.add(user.userId);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("code", "0");
            return reply;
        }, "talent/agree");

        // The ad on the session's user's profile page: a title and text, and a link (urlType 0:
        // none, 1: a web address, 2: an article id, as the app's UserAd.URLType orders them).
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            String title = call.param("title");
            if (title == null || call.param("content") == null) {
                return StubServer.result(2, "标题和内容不能为空");
            }
            synchronized (store) {
                user.userAd.clear();
                for (String key : new String[]{"title", "content", "phone", "image", "urlType", "url"}) {
                    String value = call.param(key);
                    user.userAd.put(key, value != null ? value : "");
                }
            }
            return StubServer.result(0, "保存成功");
        }, "user/saveUserAd");

        // The shops (service providers) the session's user collected, in the order collected.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                call.status = 401;
                return StubServer.result(401, "请先登录");
            }
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                java.util.Set<String> ids = store.favorites.get(user.userId);
                for (String id : ids != null ? ids : new java.util.HashSet<String>()) {
                    StubStore.Shop shop = store.shops.get(id);
                    if (shop != null) {
                        items.add(spItem(shop));
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            reply.put("next", "-1");
            return reply;
        }, "sp/liked");

        // One shop (service provider) by its id (subReportId), as a row of sp/liked.
        server.route(call -> {
            synchronized (store) {
                StubStore.Shop shop = store.shops.get(String.valueOf(call.param("subReportId")));
                if (shop == null) {
                    call.status = 404;
                    return StubServer.result(404, "商家不存在");
                }
                return spItem(shop);
            }
        }, "sp/fetchSpItem");

        // A user's activities of the kinds asked (parentId, ";"-joined), newest first, as feed
        // items (uid: topParentId, from moduleid, page size: presetTerm): post/released the posts
        // (article), subject those in a topic (subjectArticle), reply the comments (comment),
        // agree the likes (agree), involved both.
        server.route(call -> {
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            String userId = String.valueOf(call.param("topParentId", "userId"));
            List<String> kinds = StubServer.ids(call.param("parentId"));
            if (kinds.contains("involved")) {
                kinds.add("reply");
                kinds.add("agree");
            }
            List<Object[]> all = new ArrayList<Object[]>();
            synchronized (store) {
                for (StubStore.Article article : store.articles.values()) {
                    StubStore.Clip clip = store.clips.get(article.clipId);
                    Map<String, Object> clipJson = new LinkedHashMap<String, Object>();
                    clipJson.put("clipId", article.clipId);
                    clipJson.put("name", clip != null ? clip.name : "");
                    Map<String, Object> ref = new LinkedHashMap<String, Object>();
                    ref.put("id", article.id);
                    ref.put("itemId", article.itemId);
                    ref.put("title", article.title);
                    ref.put("imageId", article.imageIds.isEmpty() ? null : article.imageIds.get(0));
                    StubStore.Subject subject = article.subjectId != null ? store.subjects.get(article.subjectId) : null;
                    // (a topic post asked for as both is listed once, as the topic's)
                    if (article.userId.equals(userId) && article.listedFor(viewer) && (kinds.contains("post") || kinds.contains("released"))
                            && !(subject != null && kinds.contains("subject"))) {
                        // (a post its author put on top comes first)
                        all.add(new Object[]{article.pinned ? Long.MAX_VALUE : article.createTime, server.mixItemJson(article, viewer)});
                    }
                    if (article.userId.equals(userId) && article.listedFor(viewer) && kinds.contains("subject") && subject != null) {
                        Map<String, Object> topic = new LinkedHashMap<String, Object>();
                        topic.put("id", subject.id);
                        topic.put("subjectId", subject.id);
                        topic.put("clipId", article.clipId);
                        topic.put("title", subject.name);
                        topic.put("articleBvo", server.articleJson(article, viewer));
                        Map<String, Object> item = new LinkedHashMap<String, Object>();
                        item.put("type", "subjectArticle");
                        item.put("subject", topic);
                        item.put("clip", clipJson);
                        all.add(new Object[]{article.createTime, item});
                    }
                    for (StubStore.Comment comment : article.comments) {
                        if (comment.userId.equals(userId) && kinds.contains("reply")) {
                            Map<String, Object> bvo = server.commentJson(comment, viewer);
                            bvo.put("createTime", comment.createTime / 1000);
                            Map<String, Object> item = new LinkedHashMap<String, Object>();
                            item.put("type", "comment");
                            item.put("comment", bvo);
                            item.put("refArticle", ref);
                            item.put("clip", clipJson);
                            all.add(new Object[]{comment.createTime, item});
                        }
                    }
                    Long likedAt = article.likedAt.get(userId);
                    if (likedAt != null && kinds.contains("agree")) {
                        Map<String, Object> agree = new LinkedHashMap<String, Object>();
                        agree.put("userId", userId);
                        agree.put("articleId", article.id);
                        agree.put("createTime", likedAt);
                        Map<String, Object> item = new LinkedHashMap<String, Object>();
                        item.put("type", "agree");
                        item.put("agree", agree);
                        item.put("refArticle", ref);
                        item.put("clip", clipJson);
                        all.add(new Object[]{likedAt, item});
                    }
                }
            }
            // newest first; of two at the same moment, the later made
            List<Object[]> made = new ArrayList<Object[]>(all);
            all.sort((a, b) -> a[0].equals(b[0]) ? made.indexOf(b) - made.indexOf(a) : Long.compare((Long) b[0], (Long) a[0]));
            int from = Math.max(0, call.intParam(0, "moduleid"));
            int to = Math.min(all.size(), from + Math.max(1, call.intParam(20, "presetTerm", "size")));
            List<Object> items = new ArrayList<Object>();
            for (int i = from; i < to; i++) {
                items.add(all.get(i)[1]);
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            reply.put("longNext", to < all.size() ? to : 0);
            reply.put("next", to < all.size() ? String.valueOf(to) : "-1");
            return reply;
        }, "item/fetchItemTypes");

        // The user's second-hand posts of one trade type (1 出售, 2 求购), newest first
        // (ArticleMetas: ArticleBvo with its secondHand part; next "-1" after the last page).
        server.route(call -> {
            StubStore.User viewer = server.requireUser(call);
            int tradeType = call.intParam(0, "tradeType");
            List<StubStore.Article> all = new ArrayList<StubStore.Article>();
            for (StubStore.Article article : store.articlesOf(String.valueOf(call.param("userId")))) {
                if (article.tradeType != 0 && article.tradeType == tradeType && article.listedFor(viewer)) {
                    all.add(article);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Article article : CommunityRoutes.page(all, call, reply)) {
                items.add(secondHandJson(server, article, viewer));
            }
            if ("".equals(reply.get("next"))) {
                reply.put("next", "-1");
            }
            reply.put("items", items);
            return reply;
        }, "user/mySecondHand");

        // The author closes (action close) or opens again (open) the trade of a second-hand post;
        // the answer is the post as user/mySecondHand lists it.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            StubStore.Article article = store.articles.get(String.valueOf(call.param("itemId")));
            if (user == null || article == null || article.tradeType == 0 || !user.userId.equals(article.userId)) {
                return StubServer.result(404, "内容不存在");
            }
            article.tradeClosed = "close".equals(call.param("action"));
            return secondHandJson(server, article, user);
        }, "article/trade");

        // Carpool: the user's route (type 1 人找车, 2 车找人) is kept and posted into its column;
        // status "1" asks for matches, which are the other users' routes of the other type.
        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                return StubServer.result(401, "请先登录");
            }
            String starting = call.param("starting");
            String destination = call.param("destination");
            if (starting == null || destination == null) {
                return StubServer.result(2, "起点和终点不能为空");
            }
            Map<String, String> route = new LinkedHashMap<String, String>();
            for (String name : new String[]{"type", "status", "starting", "destination", "time", "phone", "comment"}) {
                route.put(name, call.param(name));
            }
            store.carpool(user, call.param("clipId"), route);
            Map<String, Object> reply = StubServer.result(0, "发布成功");
            reply.put("data", carpoolJson(route));
            return reply;
        }, "pc/saveInfo");

        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                return StubServer.result(401, "请先登录");
            }
            Map<String, Object> reply = StubServer.result(0, "");
            Map<String, String> route = store.carpools.get(user.userId);
            reply.put("data", route != null ? carpoolJson(route) : null);
            return reply;
        }, "pc/info");

        server.route(call -> {
            StubStore.User user = server.requireUser(call);
            if (user == null) {
                return StubServer.result(401, "请先登录");
            }
            Map<String, String> own = store.carpools.get(user.userId);
            List<Map<String, Object>> articles = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (Map.Entry<String, Map<String, String>> entry : store.carpools.entrySet()) {
                    Map<String, String> route = entry.getValue();
                    StubStore.Article article = store.articles.get(route.get("itemId"));
                    if (own != null && !entry.getKey().equals(user.userId) && article != null
                            && !String.valueOf(route.get("type")).equals(own.get("type"))) {
                        articles.add(server.mixItemJson(article, user));
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("articles", articles);
            data.put("next", "-1");
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "pc/recommendItem");
    }

    /** A second-hand post as ArticleBvo reads it, with its secondHand part and whether its trade is closed. */
    static Map<String, Object> secondHandJson(StubServer server, StubStore.Article article, StubStore.User viewer) {
        Map<String, Object> item = server.articleJson(article, viewer);
        Map<String, Object> secondHand = new LinkedHashMap<String, Object>();
        secondHand.put("tradeType", article.tradeType);
        secondHand.put("salePrice", article.salePrice != null ? article.salePrice : "0");
        secondHand.put("tradeColse", article.tradeClosed);
        item.put("secondHand", secondHand);
        item.put("tradeClosed", article.tradeClosed);
        item.put("articleTime", article.createTime / 1000);
        return item;
    }

    /** A carpool route as PcInfoBean.DataBean reads it (type and status as numbers). */
    static Map<String, Object> carpoolJson(Map<String, String> route) {
        Map<String, Object> map = new LinkedHashMap<String, Object>(route);
        map.put("type", parseInt(route.get("type")));
        map.put("status", parseInt(route.get("status")));
        return map;
    }

    /** A shop as SpItem reads it. */
    static Map<String, Object> spItem(StubStore.Shop shop) {
        Map<String, Object> item = new LinkedHashMap<String, Object>();
        item.put("id", shop.shopId);
        item.put("name", shop.name);
        item.put("address", shop.address);
        item.put("tel", shop.phone);
        item.put("firstTel", shop.phone);
        item.put("lat", shop.latitude);
        item.put("lng", shop.longitude);
        return item;
    }

    static int parseInt(String value) {
        try {
            return value != null ? Integer.parseInt(value) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The users with at least one of the kind (2: posts written, 3: likes their posts got, 1:
     * comments written) in the week `weeksAgo` weeks back, most first.
     */
    static List<Map.Entry<String, Integer>> talentRank(StubStore store, String type, int weeksAgo) {
        long week = 7L * 24 * 3600 * 1000;
        long until = System.currentTimeMillis() - weeksAgo * week;
        long since = until - week;
        Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
        synchronized (store) {
            for (StubStore.Article article : store.articles.values()) {
                boolean inWeek = article.createTime >= since && article.createTime < until;
                if ("2".equals(type) && inWeek) {
                    counts.merge(article.userId, 1, Integer::sum);
                } else if ("3".equals(type) && inWeek && !article.likes.isEmpty()) {
                    counts.merge(article.userId, article.likes.size(), Integer::sum);
                }
                for (StubStore.Comment comment : article.comments) {
                    if ("1".equals(type) && comment.createTime >= since && comment.createTime < until) {
                        counts.merge(comment.userId, 1, Integer::sum);
                    }
                }
            }
        }
        List<Map.Entry<String, Integer>> rank = new ArrayList<Map.Entry<String, Integer>>(counts.entrySet());
        rank.sort((a, b) -> b.getValue() - a.getValue());
        return rank;
    }

    /** A user's row in a talent ranking (MasterRankUserBean), with its likes ("type/period/"). */
    static Map<String, Object> talentEntry(StubStore store, String likes, StubStore.User viewer, StubStore.User user, int score, String position) {
        java.util.Set<String> likers = user == null ? null : store.talentLikes.get(likes + user.userId);
        Map<String, Object> entry = new LinkedHashMap<String, Object>();
        entry.put("userId", user == null ? "" : user.userId);
        entry.put("name", user == null ? "" : user.name);
        entry.put("avatar", user == null ? "" : user.avatar);
        entry.put("score", String.valueOf(score));
        entry.put("wPosition", position);
        entry.put("agreed", likers != null && viewer != null && likers.contains(viewer.userId) ? "1" : "0");
        entry.put("agreedCnt", String.valueOf(likers == null ? 0 : likers.size()));
        return entry;
    }

    /** Discover's users of a kind, the newest first: "1" all of them, "2" the helpers. */
    static List<StubStore.User> discoverUsers(StubStore store, String kind) {
        List<StubStore.User> users = new ArrayList<StubStore.User>();
        for (StubStore.User user : store.users.values()) {
            if ("1".equals(kind) || ("2".equals(kind) && user.helper)) {
                users.add(0, user);
            }
        }
        return users;
    }

    /** The group chats (the group-chat columns), as discover lists them. */
    static List<Map<String, Object>> discoverGroups(StubStore store) {
        List<Map<String, Object>> groups = new ArrayList<Map<String, Object>>();
        for (StubStore.Clip clip : store.clips.values()) {
            if (clip.sub == 2) {
                Map<String, Object> group = new LinkedHashMap<String, Object>();
                group.put("id", clip.id);
                group.put("name", clip.name);
                group.put("desc", "");
                group.put("type", 0);
                group.put("visible", 1);
                groups.add(group);
            }
        }
        return groups;
    }
}
