// Stand-in for the app's backend server (not served), part 2: the IM token, profile edits, topics,
// favourites, help questions and new friends, computed from what StubStore holds, in the JSON
// shapes of the beans the app parses them into (TopicAttentionMain, TopicListHeadMainBean,
// TopicListMainBean, WaitMeReplyBvo, MutualRankBean, NewFriendsResultMeta, ClipItemPage), and the
// columns' feeds (MixFeedBvo).
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommunityRoutes {

    public static final int PAGE = 20;

    /**
     * One page of a list: the items from the offset "next" (a number), and the next offset or ""
     * when this is the last page.
     */
    public static <T> List<T> page(List<T> all, StubServer.Call call, Map<String, Object> reply) {
        int from = Math.max(0, call.intParam(0, "next", "offset", "offsetIn", "page"));
        int size = call.intParam(PAGE, "size", "count", "limit");
        if (size <= 0) {
            size = PAGE;
        }
        int to = Math.min(all.size(), from + size);
        List<T> page = from < to ? new ArrayList<T>(all.subList(from, to)) : new ArrayList<T>();
        reply.put("next", to < all.size() ? String.valueOf(to) : "");
        return page;
    }

    /**
     * The users who posted in a topic, each once with the time of their latest post in it (a topic
     * holds its posts newest first), as its header's avatars and its card show them (and
     * agree/users of type 1 lists them).
     */
    public static Map<String, Long> actionUsers(StubServer s, StubStore.Subject subject, StubStore.User viewer) {
        Map<String, Long> seen = new LinkedHashMap<String, Long>();
        for (String id : subject.articleIds) {
            StubStore.Article article = s.store.articles.get(id);
            if (article != null && article.listedFor(viewer) && !seen.containsKey(article.userId) && s.store.users.get(article.userId) != null) {
                seen.put(article.userId, article.createTime);
            }
        }
        return seen;
    }

    public static Map<String, Object> notLoggedIn() {
        return StubServer.result(401, "请先登录");
    }

    public static void register(final StubServer s) {
        final StubStore store = s.store;

        // The IM token: the IM stand-in connects with the user id.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            return user == null ? notLoggedIn() : StubServer.result(0, user.userId);
        }, "rc/token");
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("code", user == null ? 401 : 0);
            reply.put("data", user == null ? null : user.userId);
            return reply;
        }, "im/fetchImTokenMessage");

        // Profile edits of the logged-in user (first-login profile, name, avatar, gender, desc).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return notLoggedIn();
            }
            synchronized (store) {
                String name = call.param("nickname", "name", "userName");
                if (name != null) {
                    for (StubStore.User other : store.users.values()) {
                        if (other != user && name.equals(other.name)) {
                            return StubServer.result(3, "昵称已被使用");
                        }
                    }
                    user.name = name;
                }
                String avatar = call.param("avatarId", "avatar", "imageId");
                if (avatar != null) {
                    user.avatar = avatar;
                }
                String gender = call.param("gender", "sex");
                if (gender != null) {
                    user.gender = gender;
                }
                String desc = call.param("desc", "description");
                if (desc != null) {
                    user.desc = desc;
                }
            }
            Map<String, Object> reply = StubServer.result(0, "保存成功");
            reply.put("user", s.userJson(user, user));
            return reply;
        }, "user/update", "user/updateDesc", "description/updateDescription", "profile/updateProfileWithRegion",
                "profile/updateProfileWithGender");

        s.route(call -> {
            String name = call.param("name", "nickname");
            StubStore.User viewer = s.requireUser(call);
            boolean taken = false;
            synchronized (store) {
                for (StubStore.User other : store.users.values()) {
                    taken |= other != viewer && other.name.equals(name);
                }
            }
            Map<String, Object> reply = StubServer.result(0, taken ? "昵称已被使用" : "可以使用");
            // A taken name comes back with free names made from it (name + a number).
            List<String> names = new ArrayList<String>();
            synchronized (store) {
                for (int n = 1; taken && names.size() < 3 && n < 1000; n++) {
                    boolean used = false;
                    for (StubStore.User other : store.users.values()) {
                        used |= other.name.equals(name + n);
                    }
                    if (!used) {
                        names.add(name + n);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("names", names);
            reply.put("data", data);
            return reply;
        }, "user/availableName");

        s.route(call -> {
            StubStore.User user = store.users.get(call.param("userId", "uid", "id"));
            if (user == null) {
                call.status = 404;
                return StubServer.result(404, "用户不存在");
            }
            StubStore.User viewer = s.requireUser(call);
            Map<String, Object> reply = s.userJson(user, viewer);
            reply.put("fans", store.followers(user.userId).size());
            reply.put("follows", user.following.size());
            reply.put("posts", store.articlesOf(user.userId).stream().filter(article -> article.listedFor(viewer)).count());
            // UserBasicMeta reads the viewer's follow state as "follow"
            reply.put("follow", reply.get("following"));
            return reply;
        }, "user/basic");

        // ---- topics ----

        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            boolean mine = "follow".equals(call.param("p0", "type", "tab")) || call.path.equals("subject/follows");
            // Whose follows: the user named by userId, else the viewer.
            StubStore.User follower = store.users.get(String.valueOf(call.param("userId")));
            if (follower == null) {
                follower = viewer;
            }
            if (mine && follower == null) {
                return notLoggedIn();
            }
            List<StubStore.Subject> all = store.subjectList(mine ? follower : null);
            String key = call.param("key", "keyword", "searchText", "name");
            if (call.path.equals("subject/search") && key != null) {
                List<StubStore.Subject> found = new ArrayList<StubStore.Subject>();
                for (StubStore.Subject subject : all) {
                    if (subject.name.contains(key)) {
                        found.add(subject);
                    }
                }
                all = found;
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Subject subject : page(all, call, reply)) {
                items.add(subjectJson(s, subject, viewer));
            }
            reply.put("items", items);
            reply.put("followedCnt", viewer == null ? 0 : store.subjectList(viewer).size());
            // (the topic lists read -1 as the last page)
            Object next = reply.get("next");
            reply.put("next", "".equals(next) ? -1 : Integer.parseInt(String.valueOf(next)));
            return reply;
        }, "subject/list", "subjects/list", "subject/follows", "subject/search");

        s.route(call -> {
            StubStore.Subject subject = store.subjects.get(call.param("subjectId", "id", "topicId"));
            if (subject == null) {
                call.status = 404;
                return StubServer.result(404, "话题不存在");
            }
            StubStore.User viewer = s.requireUser(call);
            Map<String, Object> reply = subjectJson(s, subject, viewer);
            reply.put("content", subject.desc);
            List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
            for (String id : actionUsers(s, subject, viewer).keySet()) {
                users.add(s.userJson(store.users.get(id), viewer));
            }
            reply.put("actionUsers", users);
            reply.put("actionCount", users.size());
            // What the page's share sends (SocialShare): the topic's web page (subject/page).
            Map<String, Object> share = new LinkedHashMap<String, Object>();
            share.put("title", "#" + subject.name + "#");
            share.put("desc", subject.desc);
            share.put("url", "https://" + s.hostSetting() + "/api/subject/page?subjectId=" + subject.id);
            reply.put("socialShare", share);
            return reply;
        }, "subject/detail", "topic/fetchTopicListHead");

        // A topic's web page (its share link): its name and description.
        s.route(call -> {
            StubStore.Subject subject = store.subjects.get(call.param("subjectId"));
            return subject == null ? "<html><body>话题不存在</body></html>" : ScreenRoutes.page("#" + subject.name + "#", subject.desc);
        }, "subject/page");

        s.route(call -> {
            StubStore.Subject subject = store.subjects.get(call.param("subjectId", "id", "topicId"));
            if (subject == null) {
                call.status = 404;
                return StubServer.result(404, "话题不存在");
            }
            StubStore.User viewer = s.requireUser(call);
            List<StubStore.Article> all = new ArrayList<StubStore.Article>();
            synchronized (store) {
                for (String id : subject.articleIds) {
                    all.add(store.articles.get(id));
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Article article : page(all, call, reply)) {
                // Mixed-feed items (TopicListMainBean.items: MixFeedItemBvo).
                items.add(s.mixItemJson(article, viewer));
            }
            reply.put("items", items);
            reply.put("clip", null);
            return reply;
        }, "subject/subjectItems", "topic/list", "topic/fetchTopicListBy");

        // A column's feed (MixFeedBvo, parsed by parseMixFeed): the column's posts newest first as
        // mixed-feed items; "next" is the id of the page's last post, "-1" after the last page.
        // The column's tags come along ("tagInfos", as clip/tags gives them); "filter" is the picked
        // tag (a topic id): only its posts.
        s.route(call -> {
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            String clipId = call.param("clipId", "clip");
            int size = call.intParam(PAGE, "size", "count");
            List<StubStore.Article> page = store.feed(clipId, call.param("filter"), call.param("next"), size);
            Map<String, Object> reply = mixFeedJson(s, page, size, viewer);
            StubStore.Clip clip = store.clips.get(clipId);
            // The first page of a plain column ends with the card of the newest tabloid (TabloidFeedBvo).
            Map<String, Object> tabloid = call.param("next") == null && clip != null && clip.columnType == 0
                    ? ScreenRoutes.tabloidCardJson(s, viewer) : null;
            if (tabloid != null) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> items = (List<Map<String, Object>>) reply.get("articles");
                items.add(tabloid);
            }
            // ... and starts with the card of the posts of the people the viewer follows (UserDynamic).
            Map<String, Object> dynamic = call.param("next") == null && clip != null && clip.columnType == 0
                    ? userDynamicJson(s, viewer) : null;
            if (dynamic != null) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> items = (List<Map<String, Object>>) reply.get("articles");
                items.add(0, dynamic);
            }
            if (clip != null) {
                reply.put("clip", clipJson(clip));
                reply.put("tagInfos", JobRoutes.tagGroup(store, clip));
            }
            return reply;
        }, "clip/itemsNew");

        // A keyword's feed (MixFeedBvo): the posts, newest first, of the topic whose id is
        // categoryId or whose title or text holds it (a page's keyword link sends the word there),
        // within the column when clipId names one; one page holds them all.
        s.route(call -> {
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            String word = call.param("categoryId");
            List<StubStore.Article> found = new ArrayList<StubStore.Article>();
            for (StubStore.Article article : store.feed(call.param("clipId"), null, Integer.MAX_VALUE)) {
                if (word != null && (word.equals(article.subjectId) || article.title != null && article.title.contains(word)
                        || article.text != null && article.text.contains(word))) {
                    found.add(article);
                }
            }
            return mixFeedJson(s, found, found.size() + 1, viewer);
        }, "clip/categoryItems");

        // Whether the user follows a keyword (NormalResultCode: data.following 1 or 0).
        s.route(call -> {
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", Collections.singletonMap("following",
                    viewer != null && viewer.followedTags.contains(call.param("categoryId")) ? 1 : 0));
            return reply;
        }, "userTag/followingTag");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return notLoggedIn();
            }
            StubStore.Subject subject = store.subjects.get(call.param("subjectId", "id", "topicId"));
            if (subject == null) {
                return StubServer.result(404, "话题不存在");
            }
            synchronized (store) {
                if (call.path.endsWith("unfollow")) {
                    subject.followers.remove(user.userId);
                } else {
                    subject.followers.add(user.userId);
                }
            }
            Map<String, Object> reply = StubServer.result(0, call.path.endsWith("unfollow") ? "已取消关注" : "已关注");
            reply.put("extra", String.valueOf(subject.followers.size()));
            return reply;
        }, "subject/follow", "subject/unfollow");

        // ---- favourites (shops, coupons) and liked posts ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return notLoggedIn();
            }
            String id = call.param("providerid", "couponId", "id", "itemId");
            if (id == null) {
                return StubServer.result(2, "缺少收藏对象");
            }
            boolean on;
            if (call.path.equals("favorite/checkFavorite")) {
                on = store.isFavorite(user, id);
            } else {
                on = store.favorite(user, id, call.path.equals("favorite/favoriteProvider"));
            }
            Map<String, Object> reply = StubServer.result(0, on ? "已收藏" : "未收藏");
            reply.put("extra", on ? "1" : "0");
            return reply;
        }, "favorite/favoriteProvider", "favorite/cancelFavorite", "favorite/checkFavorite", "sp/unlike", "order/unlike");

        s.route(call -> {
            String userId = call.param("userId", "p0");
            StubStore.User viewer = s.requireUser(call);
            if (userId == null && viewer != null) {
                userId = viewer.userId;
            }
            if (userId == null) {
                return notLoggedIn();
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Article article : page(store.likedBy(userId), call, reply)) {
                items.add(s.articleJson(article, viewer));
            }
            reply.put("articles", items);
            return reply;
        }, "my/liked");

        // Editing one's own post: the new title and text replace the old ones.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return notLoggedIn();
            }
            StubStore.Article article = s.article(call);
            if (article == null) {
                return StubServer.result(404, "文章不存在");
            }
            if (!user.userId.equals(article.userId)) {
                return StubServer.result(403, "只能修改自己的帖子");
            }
            synchronized (store) {
                String title = call.param("title");
                if (title != null) {
                    article.title = title;
                }
                String text = call.param("text", "content");
                if (text != null) {
                    article.text = text;
                }
                String address = call.param("address");
                if (address != null) {
                    article.address = address;
                }
            }
            return StubServer.result(0, "修改成功");
        }, "article/edit");

        // A file (image, audio, video) sent as Base64 text: kept under a new key, which the
        // reply's message carries back as the file's address.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return notLoggedIn();
            }
            String content = call.param("content", "image", "audio");
            if (content == null || content.isEmpty()) {
                return StubServer.result(2, "文件为空");
            }
            String key;
            synchronized (store) {
                key = "upload" + store.nextId();
                store.uploads.put(key, content);
            }
            return StubServer.result(0, key);
        }, "upload/files", "upload/image", "image/uploadImage");

        // ---- help questions (互助) ----

        // Signing up as a helper (互助达人), or changing the tags and signature later.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return notLoggedIn();
            }
            List<String> tagIds = StubServer.ids(call.param("tagId", "tagIds"));
            synchronized (store) {
                for (String tagId : tagIds) {
                    if (!store.helpTags.containsKey(tagId)) {
                        return StubServer.result(2, "标签不存在");
                    }
                }
                if (call.path.equals("helpUser/update") && !user.helper) {
                    return StubServer.result(404, "还不是互助达人");
                }
                user.helper = true;
                user.helpTagIds.clear();
                user.helpTagIds.addAll(tagIds);
                String memo = call.param("memo");
                user.helpMemo = memo != null ? memo : "";
            }
            return StubServer.result(0, "保存成功");
        }, "helpUser/create", "helpUser/update");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return notLoggedIn();
            }
            List<StubStore.Article> all = store.helpQuestions(user.userId, call.path.equals("helpUser/myReply"));
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Article article : page(all, call, reply)) {
                // The list holds mixed-feed items (WaitMeReplyBvo.articles: MixFeedItemBvo).
                items.add(s.mixItemJson(article, user));
            }
            reply.put("articles", items);
            // The helper the list is for (with the header's counts, HelpUser, registered helper or
            // not, as the ranking's rows), and how many questions wait for an answer.
            Map<String, Object> warmUser = s.userJson(user, user);
            Map<String, Object> help = (Map<String, Object>) warmUser.computeIfAbsent("helpUser", k -> new LinkedHashMap<String, Object>());
            int[] counts = store.helpCounts(user.userId);
            help.put("helpCnt", counts[0]);
            help.put("agreedCnt", counts[1]);
            reply.put("warmUser", warmUser);
            Map<String, Object> url = new LinkedHashMap<String, Object>();
            url.put("total", all.size());
            reply.put("url", url);
            return reply;
        }, "helpUser/waitMeReply", "helpUser/myReply");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            StubStore.Article article = s.article(call);
            if (user == null) {
                return notLoggedIn();
            }
            if (article == null || !article.help || !article.userId.equals(user.userId)) {
                return StubServer.result(404, "问题不存在");
            }
            String commentId = call.param("commentId", "cid");
            boolean found = false;
            for (StubStore.Comment comment : article.comments) {
                found |= comment.id.equals(commentId);
            }
            if (!found) {
                return StubServer.result(404, "回答不存在");
            }
            article.acceptedCommentId = commentId;
            return StubServer.result(0, "已采纳");
        }, "helpUser/acceptComment");

        // A help question's 关注: type is the state the page shows (1: followed, so it unfollows).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            StubStore.Article article = s.article(call);
            if (user == null) {
                return notLoggedIn();
            }
            if (article == null || !article.help) {
                return StubServer.result(404, "问题不存在");
            }
            synchronized (store) {
                if ("1".equals(call.param("type"))) {
                    user.followedQuestions.remove(article.id);
                } else {
                    user.followedQuestions.add(article.id);
                }
            }
            return StubServer.result(0, "ok");
        }, "helpUser/follow");

        // Helpers ranked by answers to help questions, then by accepted answers; type "week" counts
        // the answers of the last 7 days, "all" every answer.
        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            long since = "week".equals(call.param("type")) ? System.currentTimeMillis() - 7L * 24 * 3600 * 1000 : 0;
            final Map<String, int[]> counts = new LinkedHashMap<String, int[]>();
            List<StubStore.User> helpers = new ArrayList<StubStore.User>();
            // The header's "N名圈友已加入热心人": how many users are warm users.
            int warmUsers = 0;
            synchronized (store) {
                for (StubStore.User user : store.users.values()) {
                    int[] c = store.helpCounts(user.userId, since);
                    counts.put(user.userId, c);
                    if (c[0] > 0) {
                        helpers.add(user);
                    }
                    warmUsers += user.warm() ? 1 : 0;
                }
            }
            helpers.sort((a, b) -> counts.get(b.userId)[0] != counts.get(a.userId)[0]
                    ? counts.get(b.userId)[0] - counts.get(a.userId)[0]
                    : counts.get(b.userId)[1] - counts.get(a.userId)[1]);
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> rank = new ArrayList<Map<String, Object>>();
            for (StubStore.User helper : page(helpers, call, data)) {
                Map<String, Object> json = s.userJson(helper, viewer);
                json.put("replyedCnt", counts.get(helper.userId)[0]);
                json.put("agreedCnt", counts.get(helper.userId)[1]);
                // The row shows the helper's counts (HelpUser), registered helper or not.
                Map<String, Object> help = (Map<String, Object>) json.computeIfAbsent("helpUser", k -> new LinkedHashMap<String, Object>());
                help.put("helpCnt", counts.get(helper.userId)[0]);
                help.put("agreedCnt", counts.get(helper.userId)[1]);
                rank.add(json);
            }
            Object next = data.get("next");
            data.put("next", "".equals(next) ? 0 : Integer.parseInt(String.valueOf(next)));
            data.put("rank", rank);
            List<Map<String, Object>> self = new ArrayList<Map<String, Object>>();
            if (viewer != null) {
                self.add(s.userJson(viewer, viewer));
                // The own row's rank: my place in this ranking, after the helpers while I have no answer.
                int[] mine = counts.get(viewer.userId);
                Map<String, Object> help = (Map<String, Object>) self.get(0).computeIfAbsent("helpUser", k -> new LinkedHashMap<String, Object>());
                help.put("position", String.valueOf((helpers.contains(viewer) ? helpers.indexOf(viewer) : helpers.size()) + 1));
                help.put("helpCnt", mine[0]);
                help.put("agreedCnt", mine[1]);
                data.put("replyedCnt", mine[0]);
                data.put("agreedCnt", mine[1]);
            }
            data.put("helpCnt", warmUsers);
            data.put("self", self);
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("data", data);
            return reply;
        }, "helpUser/helpUserRank");

        // New friends: users who follow me and whom I do not follow yet.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return notLoggedIn();
            }
            List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
            for (StubStore.User fan : store.followers(user.userId)) {
                if (!user.following.contains(fan.userId)) {
                    Map<String, Object> json = s.userJson(fan, user);
                    json.put("icon", fan.avatar);
                    json.put("head", fan.name);
                    users.add(json);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("users", users);
            return reply;
        }, "user/newFriends");

        // Users to @-mention: those whose name holds the keyword (people I follow first), in groups
        // by the first letter of the name (AtUserBean: data of NewFriendsMeta, next as a number,
        // -1 after the last page).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return notLoggedIn();
            }
            String keyword = call.param("keyword");
            List<StubStore.User> found = new ArrayList<StubStore.User>();
            synchronized (store) {
                for (StubStore.User other : store.users.values()) {
                    if (other != user && keyword != null && other.name != null && other.name.contains(keyword)) {
                        found.add(other);
                    }
                }
            }
            found.sort((a, b) -> Boolean.compare(!user.following.contains(a.userId), !user.following.contains(b.userId)));
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> groups = new ArrayList<Map<String, Object>>();
            Map<String, Object> group = null;
            for (StubStore.User other : page(found, call, reply)) {
                String key = other.name.substring(0, 1).toUpperCase();
                if (group == null || !key.equals(group.get("sortkey"))) {
                    group = new LinkedHashMap<String, Object>();
                    group.put("sortkey", key);
                    group.put("items", new ArrayList<Map<String, Object>>());
                    groups.add(group);
                }
                Map<String, Object> item = new LinkedHashMap<String, Object>();
                item.put("userId", other.userId);
                item.put("head", other.name);
                item.put("icon", other.avatar);
                item.put("focus", user.following.contains(other.userId) ? "1" : "0");
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> items = (List<Map<String, Object>>) group.get("items");
                items.add(item);
            }
            Object next = reply.get("next");
            reply.put("next", "".equals(next) ? -1 : Integer.parseInt(String.valueOf(next)));
            reply.put("data", groups);
            return reply;
        }, "user/searchAtUsers");
    }

    /**
     * A page of posts as a MixFeedBvo (parsed by parseMixFeed): mixed-feed items; "next" is the id
     * of the page's last post, "-1" after the last page.
     */
    public static Map<String, Object> mixFeedJson(StubServer s, List<StubStore.Article> page, int size, StubStore.User viewer) {
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        for (StubStore.Article article : page) {
            Map<String, Object> item = s.mixItemJson(article, viewer);
            StubStore.Subject subject = article.subjectId != null ? s.store.subjects.get(article.subjectId) : null;
            if (subject != null) {
                // A topic's post comes as the topic's card, the post in it (TopicListBean.articleBvo).
                Map<String, Object> card = subjectJson(s, subject, viewer);
                card.put("articleBvo", item.get("article"));
                item.put("type", "subjectArticle");
                item.put("subject", card);
            }
            items.add(item);
        }
        Map<String, Object> reply = new LinkedHashMap<String, Object>();
        reply.put("articles", items);
        reply.put("next", page.size() < size ? "-1" : page.get(page.size() - 1).id);
        reply.put("itemCount", items.size());
        return reply;
    }

    /**
     * The card of the posts of the people the user follows (UserDynamic: how many, from how many
     * people, their avatars), or null when they have posted nothing.
     */
    public static Map<String, Object> userDynamicJson(StubServer s, StubStore.User viewer) {
        List<String> avatars = new ArrayList<String>();
        Set<String> posters = new LinkedHashSet<String>();
        int count = 0;
        synchronized (s.store) {
            for (StubStore.Article article : s.store.articles.values()) {
                if (viewer != null && viewer.following.contains(article.userId) && article.listedFor(viewer)) {
                    count++;
                    if (posters.add(article.userId)) {
                        avatars.add(s.store.users.get(article.userId).avatar);
                    }
                }
            }
        }
        if (count == 0) {
            return null;
        }
        Map<String, Object> dynamic = new LinkedHashMap<String, Object>();
        dynamic.put("articleCount", count);
        dynamic.put("userCount", posters.size());
        dynamic.put("avatars", avatars);
        Map<String, Object> item = new LinkedHashMap<String, Object>();
        item.put("type", "userDynamic");
        item.put("userDynamicBvo", dynamic);
        return item;
    }

    /** A column as the feeds give it ("clip": its id and name). */
    public static Map<String, Object> clipJson(StubStore.Clip clip) {
        Map<String, Object> info = new LinkedHashMap<String, Object>();
        info.put("clipId", clip.id);
        info.put("name", clip.name);
        return info;
    }

    public static Map<String, Object> subjectJson(StubServer s, StubStore.Subject subject, StubStore.User viewer) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", subject.id);
        map.put("subjectId", subject.id);
        map.put("name", subject.name);
        map.put("title", subject.name);
        map.put("desc", subject.desc);
        map.put("imageId", subject.imageId);
        map.put("followed", viewer != null && subject.followers.contains(viewer.userId) ? 1 : 0);
        map.put("followers", subject.followers.size());
        map.put("followCount", subject.followers.size());
        map.put("content", subject.desc);
        map.put("dynamicCount", subject.articleIds.size());
        // Every topic takes posts (the post page lists only those that do).
        map.put("canContribute", 1);
        // The avatars of the users who posted in the topic, as its card piles them up.
        Collection<String> posters = actionUsers(s, subject, viewer).keySet();
        List<String> avatars = new ArrayList<String>();
        for (String id : posters) {
            avatars.add(s.store.users.get(id).avatar);
        }
        map.put("actionUserImages", avatars);
        map.put("actionCount", posters.size());
        return map;
    }
}
