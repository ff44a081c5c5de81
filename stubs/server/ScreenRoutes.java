// Stand-in for the app's backend server (not served), part 4: live rooms, the tabloid (小报, one
// issue a day made of that day's most active posts, with an agree/against vote on each), topic
// pages, friends' posts, hot posts, helpers (互助达人), agree and star and who agreed, link preview,
// search tips, job keywords, the push token — all computed from what StubStore holds, in the JSON
// shapes of the beans the app parses them into (LiveRoomBean, TabloidBean, TabloidHistoryBvo,
// TabloidArticleBean, ArticleComments, TopicTopBean, TopicListMainBean, MixFeedBvo,
// MutualMainUserClazz, ClipTagFilterMeta, LikeResult, AgreeUsersMeta, ItemLink,
// CommonResponseWrapper).
package server;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScreenRoutes {

    /** How many posts one tabloid issue holds. */
    public static final int TABLOID_ITEMS = 10;

    public static String day(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    public static Map<String, Object> vo(int code, String message, Object result) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("code", String.valueOf(code));
        map.put("message", message);
        map.put("result", result);
        return map;
    }

    public static void register(final StubServer s) {
        final StubStore store = s.store;

        // ---- the portal (home) feed: every column's posts, newest first, as mixed-feed items ----

        s.route(call -> {
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            int size = call.intParam(20, "size");
            String offset = call.param("offset");
            List<StubStore.Article> page = store.feed(null, "0".equals(offset) ? null : offset, size);
            Map<String, Object> reply = CommunityRoutes.mixFeedJson(s, page, size, viewer);
            reply.put("inform", call.param("inform"));
            return reply;
        }, "app/portalItemsNew");

        // ---- views: an article's id is source_clipId_articleId_position; a column's views are counted by id ----

        s.route(call -> {
            String[] key = String.valueOf(call.param("id")).split("_");
            StubStore.Article article = key.length > 2 ? store.articles.get(key[2]) : null;
            if (article == null) {
                return StubServer.result(404, "文章不存在");
            }
            synchronized (store) {
                article.views++;
            }
            return StubServer.result(0, "");
        }, "article/view");

        s.route(call -> {
            String clipId = call.param("id");
            if (clipId == null) {
                return StubServer.result(2, "id is empty");
            }
            synchronized (store) {
                Integer views = store.clipViews.get(clipId);
                store.clipViews.put(clipId, views == null ? 1 : views + 1);
            }
            return StubServer.result(0, "");
        }, "clip/view");

        // ---- ding (顶): the author puts a post back on top of its column, or takes it back ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Article article = s.article(call);
            if (article == null) {
                return vo(404, "帖子不存在", null);
            }
            Map<String, Object> reply = vo(0, article.dingTime > 0 ? "这条帖子已经顶过，确定再顶一次吗？" : "确定把这条帖子顶到最前面吗？", null);
            reply.put("data", new LinkedHashMap<String, String>());
            return reply;
        }, "biz/tryDing");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Article article = s.article(call);
            if (article == null) {
                return vo(404, "帖子不存在", null);
            }
            if (!user.userId.equals(article.userId)) {
                return vo(403, "只能顶自己的帖子", null);
            }
            boolean unding = "1".equals(call.param("unding"));
            synchronized (store) {
                // the feed lists posts newest first in the order they were put in: a ding puts it in again
                if (!unding) {
                    store.articles.remove(article.id);
                    store.articles.put(article.id, article);
                }
                article.dingTime = unding ? 0 : System.currentTimeMillis();
            }
            return vo(0, unding ? "已取消" : "已顶", null);
        }, "biz/ding");

        // Deleting one's own post (its card's 删除 on the user's homepage): it leaves the feeds and its topic.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Article article = s.article(call);
            if (article == null) {
                return vo(404, "帖子不存在", null);
            }
            if (!user.userId.equals(article.userId)) {
                return vo(403, "只能删除自己的帖子", null);
            }
            synchronized (store) {
                store.articles.remove(article.id);
                if (article.subjectId != null && store.subjects.get(article.subjectId) != null) {
                    store.subjects.get(article.subjectId).articleIds.remove(article.id);
                }
            }
            return vo(0, "删除成功", null);
        }, "user/removeItem");

        // Putting one's own post on top of one's homepage (置顶 on its card there), or taking it down.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Article article = s.article(call);
            if (article == null) {
                return StubServer.result(404, "帖子不存在");
            }
            if (!user.userId.equals(article.userId)) {
                return StubServer.result(403, "只能置顶自己的帖子");
            }
            synchronized (store) {
                article.pinned = !call.path.endsWith("cancelProfileTop");
            }
            return StubServer.result(0, "");
        }, "profile/profileTop", "profile/cancelProfileTop");

        // ---- the post form's per-column settings: none of the columns kept here has one, so the
        // form keeps its defaults ----

        s.route(call -> {
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", new LinkedHashMap<String, Object>());
            return reply;
        }, "app/getCompConfig");

        // ---- live rooms ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            return user == null ? CommunityRoutes.notLoggedIn() : vo(0, "", 1);
        }, "live/auth");

        s.route(call -> {
            String clipId = call.param("clipId");
            List<StubStore.LiveRoom> all = new ArrayList<StubStore.LiveRoom>();
            synchronized (store) {
                for (StubStore.LiveRoom room : store.liveRooms.values()) {
                    if (clipId == null || clipId.equals(room.clipId)) {
                        all.add(0, room);
                    }
                }
            }
            int size = Math.max(1, call.intParam(8, "size"));
            int from = Math.max(0, call.intParam(0, "page")) * size;
            List<Map<String, Object>> rooms = new ArrayList<Map<String, Object>>();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                rooms.add(roomJson(s, all.get(i)));
            }
            return rooms;
        }, "live/list");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String name = call.param("roomName", "name");
            if (name == null) {
                return vo(2, "请填写直播间名称", 0);
            }
            StubStore.LiveRoom room = new StubStore.LiveRoom();
            synchronized (store) {
                room.id = store.nextId();
                room.clipId = call.param("clipId");
                room.name = name;
                room.img = call.param("img", "coverImg");
                room.userId = user.userId;
                room.roomType = call.intParam(1, "roomType");
                room.createTime = System.currentTimeMillis();
                store.liveRooms.put(room.id, room);
            }
            return roomJson(s, room);
        }, "live/create");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.LiveRoom room = store.liveRooms.get(call.param("roomId", "id"));
            if (room == null || room.status != 0) {
                call.status = 404;
                return vo(404, "直播已结束", 0);
            }
            synchronized (store) {
                room.audience.add(user.userId);
            }
            return roomJson(s, room);
        }, "live/join");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            return user == null ? CommunityRoutes.notLoggedIn() : vo(0, "", user.signDays.size());
        }, "live/signTimes");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            synchronized (store) {
                if (!user.signDays.add(day(System.currentTimeMillis(), "yyyy-MM-dd"))) {
                    return vo(1, "今天已经签到过了", user.signDays.size());
                }
            }
            return vo(0, "签到成功", user.signDays.size());
        }, "live/sign");

        // ---- tabloid ----

        s.route(call -> {
            List<String> issues = tabloidIssues(store);
            if (issues.isEmpty()) {
                call.status = 404;
                return StubServer.result(404, "还没有小报");
            }
            String id = call.param("tabloidId", "pageType");
            int index = id != null ? issues.indexOf(id) : -1;
            if (index < 0) {
                index = 0;
            }
            return tabloidJson(s, issues.get(index), index + 1 < issues.size() ? issues.get(index + 1) : null,
                    s.requireUser(call));
        }, "tabloid", "tabloid/detail");

        s.route(call -> {
            List<String> issues = tabloidIssues(store);
            int from = Math.max(0, call.intParam(0, "next", "offset"));
            int size = call.intParam(CommunityRoutes.PAGE, "size");
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (int i = from; i < Math.min(issues.size(), from + size); i++) {
                List<StubStore.Article> articles = tabloidArticles(store, issues.get(i));
                Map<String, Object> item = new LinkedHashMap<String, Object>();
                item.put("tabloidId", Long.parseLong(issues.get(i)));
                item.put("issue", issues.get(i));
                item.put("title", tabloidTitle(issues.get(i)));
                item.put("icon", headImage(articles));
                items.add(item);
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            reply.put("next", from + size < issues.size() ? String.valueOf(from + size) : "-1");
            return reply;
        }, "tabloid/history", "tabloid/list");

        s.route(call -> {
            StubStore.Article article = store.articles.get(call.param("tabloidItemId", "articleId", "id"));
            if (article == null) {
                call.status = 404;
                return StubServer.result(404, "文章不存在");
            }
            StubStore.User viewer = s.requireUser(call);
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("result", 0);
            reply.put("tabloidItemId", article.id);
            reply.put("articleId", article.id);
            reply.put("title", article.title);
            reply.put("headImage", article.imageIds.isEmpty() ? "" : article.imageIds.get(0));
            reply.put("article", s.articleJson(article, viewer));
            reply.put("vote", voteJson(store, article, viewer));
            return reply;
        }, "tabloid/item");

        s.route(call -> {
            StubStore.Article article = s.article(call);
            if (article == null) {
                call.status = 404;
                return StubServer.result(404, "文章不存在");
            }
            List<StubStore.Comment> top = new ArrayList<StubStore.Comment>();
            synchronized (store) {
                for (StubStore.Comment comment : article.comments) {
                    if (comment.parentId == null) {
                        top.add(comment);
                    }
                }
            }
            if ("hot".equals(call.param("sort"))) {
                top.sort((a, b) -> b.likes.size() - a.likes.size());
            }
            return commentsJson(s, article, top, call);
        }, "tabloid/comments");

        s.route(call -> {
            String commentId = call.param("commentId", "id");
            synchronized (store) {
                for (StubStore.Article article : store.articles.values()) {
                    for (StubStore.Comment comment : article.comments) {
                        if (comment.id.equals(commentId)) {
                            List<StubStore.Comment> talk = new ArrayList<StubStore.Comment>();
                            for (StubStore.Comment reply : article.comments) {
                                if (commentId.equals(reply.parentId)) {
                                    talk.add(reply);
                                }
                            }
                            return commentsJson(s, article, talk, call);
                        }
                    }
                }
            }
            call.status = 404;
            return StubServer.result(404, "评论不存在");
        }, "tabloid/commentTalk");

        // A vote: option "<articleId>-1" agrees, "<articleId>-2" is against; one vote a user.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String optionId = call.param("optionId");
            int dash = optionId != null ? optionId.lastIndexOf('-') : -1;
            StubStore.Article article = dash > 0 ? store.articles.get(optionId.substring(0, dash)) : null;
            if (article == null || !(optionId.endsWith("-1") || optionId.endsWith("-2"))) {
                return StubServer.result(404, "投票不存在");
            }
            synchronized (store) {
                for (int n = 1; n <= 2; n++) {
                    Set<String> voters = store.tabloidVotes.get(article.id + "-" + n);
                    if (voters != null && voters.contains(user.userId)) {
                        return StubServer.result(1, "已经投过票了");
                    }
                }
                Set<String> voters = store.tabloidVotes.get(optionId);
                if (voters == null) {
                    voters = new LinkedHashSet<String>();
                    store.tabloidVotes.put(optionId, voters);
                }
                voters.add(user.userId);
            }
            return StubServer.result(0, "投票成功");
        }, "tabloid/vote");

        // ---- topics ----

        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            String clipId = call.param("clipId");
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            StubStore.Clip clip = clipId != null ? store.clips.get(clipId) : null;
            if (clip != null) {
                reply.put("clip", CommunityRoutes.clipJson(clip));
            }
            List<Map<String, Object>> subs = new ArrayList<Map<String, Object>>();
            for (StubStore.Subject subject : store.subjectList(null)) {
                if (subs.size() == 5) {
                    break;
                }
                subs.add(CommunityRoutes.subjectJson(s, subject, viewer));
            }
            reply.put("recommendSubs", subs);
            // The help column that the topic page's help entries ask into (clipTopicId).
            for (StubStore.Clip help : store.clips.values()) {
                if (help.columnType == 38) {
                    reply.put("clipTopicId", Long.parseLong(help.id));
                }
            }
            List<StubStore.Article> posts = topicPosts(store, clipId, null);
            posts.sort((a, b) -> score(b) - score(a));
            // The banner: the top posts that have an image, each shown (show) by its first image.
            List<Map<String, Object>> headlines = new ArrayList<Map<String, Object>>();
            for (StubStore.Article article : posts) {
                if (headlines.size() == 3 || article.imageIds.isEmpty()) {
                    continue;
                }
                Map<String, Object> item = s.mixItemJson(article, viewer);
                Map<String, Object> show = new LinkedHashMap<String, Object>();
                show.put("itemId", article.itemId);
                show.put("imageId", article.imageIds.get(0));
                show.put("title", article.title);
                show.put("clipName", clip != null ? clip.name : null);
                item.put("show", show);
                headlines.add(item);
            }
            reply.put("headlines", headlines);
            return reply;
        }, "subject/home");

        // The posts of one topic (subjectId), or the topic posts of a column, of one topic by name
        // (tag), newest first or, with sort "hot", most active first.
        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            String subjectId = call.param("subjectId", "topicId");
            StubStore.Subject subject = subjectId != null ? store.subjects.get(subjectId) : null;
            if (subjectId != null && subject == null) {
                call.status = 404;
                return StubServer.result(404, "话题不存在");
            }
            String tag = call.param("tag");
            if (subject == null && tag != null) {
                subject = store.subjectByName(tag, null, false);
            }
            List<StubStore.Article> all = topicPosts(store, subject == null ? call.param("clipId") : null, subject);
            if ("hot".equals(call.param("sort"))) {
                all.sort((a, b) -> score(b) - score(a));
            }
            return listMainJson(s, all, call, viewer);
        }, "subject/subjectItems", "topic/list", "topic/fetchTopicListBy");

        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            long since = System.currentTimeMillis() - Math.max(1, call.intParam(7, "days")) * 24L * 3600 * 1000;
            String clipId = call.param("clipId");
            List<StubStore.Article> all = new ArrayList<StubStore.Article>();
            synchronized (store) {
                for (StubStore.Article article : store.articles.values()) {
                    if (article.createTime >= since && (clipId == null || clipId.equals(article.clipId) || !store.clips.containsKey(clipId))) {
                        all.add(article);
                    }
                }
            }
            all.sort((a, b) -> score(b) - score(a));
            return listMainJson(s, all, call, viewer);
        }, "article/hotArticle");

        // New posts of the people the user follows.
        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            StubStore.User user = store.users.get(call.param("userId"));
            if (user == null) {
                user = viewer;
            }
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<StubStore.Article> all = new ArrayList<StubStore.Article>();
            synchronized (store) {
                for (StubStore.Article article : store.articles.values()) {
                    if (user.following.contains(article.userId) && article.listedFor(viewer)) {
                        all.add(0, article);
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Article article : CommunityRoutes.page(all, call, reply)) {
                items.add(s.mixItemJson(article, viewer));
            }
            reply.put("articles", items);
            reply.put("itemCount", all.size());
            if ("".equals(reply.get("next"))) {
                reply.put("next", "-1");
            }
            return reply;
        }, "userLife/friendNewPosts");

        // ---- helpers (互助达人) ----

        // The tag tree as a list: its root's children are the groups the selector lists, each with
        // its tags (one group that holds all the tags).
        s.route(call -> {
            Map<String, Object> all = new LinkedHashMap<String, Object>();
            all.put("tagId", "0");
            all.put("name", "全部");
            Map<String, Object> group = new LinkedHashMap<String, Object>();
            group.put("tagId", "0");
            group.put("name", "互助标签");
            List<Map<String, Object>> children = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (Map.Entry<String, String> tag : store.helpTags.entrySet()) {
                    Map<String, Object> child = new LinkedHashMap<String, Object>();
                    child.put("tagId", tag.getKey());
                    child.put("name", tag.getValue());
                    children.add(child);
                }
            }
            group.put("children", children);
            all.put("children", Collections.singletonList(group));
            return Collections.singletonList(all);
        }, "helpUser/tags");

        // Helpers grouped by their tags, a group for every tag (one tag when sortId names it).
        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            String sortId = call.param("sortId", "tagId");
            int size = call.intParam(CommunityRoutes.PAGE, "size");
            List<Map<String, Object>> groups = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (Map.Entry<String, String> tag : store.helpTags.entrySet()) {
                    if (sortId != null && sortId.length() > 0 && !sortId.equals(tag.getKey())) {
                        continue;
                    }
                    List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
                    for (StubStore.User user : store.users.values()) {
                        if (user.helper && user.helpTagIds.contains(tag.getKey()) && users.size() < size) {
                            users.add(s.userJson(user, viewer));
                        }
                    }
                    Map<String, Object> group = new LinkedHashMap<String, Object>();
                    group.put("sortName", tag.getValue());
                    group.put("sorts", users);
                    groups.add(group);
                }
            }
            return groups;
        }, "helpUser/users");

        // ---- agree, star ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            StubStore.Article article = s.article(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            if (article == null) {
                return StubServer.result(404, "文章不存在");
            }
            boolean on = store.like(user, article, !"0".equals(call.param("action")));
            Map<String, Object> reply = StubServer.result(0, on ? "已赞" : "已取消");
            reply.put("count", article.likes.size());
            return reply;
        }, "article/agree");

        // The users who liked a post or a comment (type 0; itemId names either), or a topic's users
        // (type 1) as its header's avatars show them, a page from offset (AgreeUsersMeta: items of
        // AgreeUser, next); actionTime is when each liked it, or when each posted in the topic.
        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            String itemId = call.param("itemId");
            List<String> ids = new ArrayList<String>();
            Map<String, Long> times = new LinkedHashMap<String, Long>();
            synchronized (store) {
                if ("1".equals(call.param("type"))) {
                    StubStore.Subject subject = store.subjects.get(itemId);
                    if (subject != null) {
                        times.putAll(CommunityRoutes.actionUsers(s, subject, viewer));
                        ids.addAll(times.keySet());
                    }
                } else {
                    for (StubStore.Article article : store.articles.values()) {
                        if (article.id.equals(itemId)) {
                            ids.addAll(article.likes);
                            times.putAll(article.likedAt);
                        }
                        for (StubStore.Comment comment : article.comments) {
                            if (comment.id.equals(itemId)) {
                                ids.addAll(comment.likes);
                                times.putAll(comment.likedAt);
                            }
                        }
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (String id : CommunityRoutes.page(ids, call, reply)) {
                StubStore.User user = store.users.get(id);
                if (user != null) {
                    Map<String, Object> item = s.agreeUserJson(user, viewer);
                    item.put("actionTime", times.get(id));
                    items.add(item);
                }
            }
            reply.put("items", items);
            return reply;
        }, "agree/users");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            StubStore.Article article = s.article(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            if (article == null) {
                return StubServer.result(404, "文章不存在");
            }
            boolean on = store.favorite(user, article.id, !"0".equals(call.param("action")));
            return StubServer.result(0, on ? "已收藏" : "已取消收藏");
        }, "article/star");

        // ---- link preview, search tips, job keywords ----

        s.route(call -> {
            String url = call.param("url");
            if (url == null || !url.matches("(?i)https?://\\S+")) {
                call.status = 400;
                return StubServer.result(2, "链接格式不正确");
            }
            return linkJson(url);
        }, "link/resolve");

        s.route(call -> {
            String keyword = call.param("keyword", "key");
            Set<String> tips = new LinkedHashSet<String>();
            if (keyword != null) {
                synchronized (store) {
                    for (StubStore.Subject subject : store.subjects.values()) {
                        if (subject.name.contains(keyword)) {
                            tips.add(subject.name);
                        }
                    }
                    List<StubStore.Article> articles = new ArrayList<StubStore.Article>(store.articles.values());
                    Collections.reverse(articles);
                    for (StubStore.Article article : articles) {
                        if (article.title != null && article.title.contains(keyword)) {
                            tips.add(article.title);
                        }
                    }
                }
            }
            return new ArrayList<String>(tips).subList(0, Math.min(10, tips.size()));
        }, "search/tipsKey");

        // Job titles and categories, most posted first (of as many, the latest posted first).
        s.route(call -> {
            final Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
            synchronized (store) {
                List<StubStore.Job> newestFirst = new ArrayList<StubStore.Job>(store.jobs.values());
                Collections.reverse(newestFirst);
                for (StubStore.Job job : newestFirst) {
                    for (String word : new String[]{job.title, job.category}) {
                        if (word != null && word.length() > 0) {
                            counts.put(word, counts.containsKey(word) ? counts.get(word) + 1 : 1);
                        }
                    }
                }
            }
            List<String> words = new ArrayList<String>(counts.keySet());
            words.sort((a, b) -> counts.get(b) - counts.get(a));
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", words.subList(0, Math.min(10, words.size())));
            return reply;
        }, "welvivo/job/keywords");

        // The search result page (a web page): in a column of posts (code), the posts whose title or
        // text holds the keyword, each opening its page (jsapi articleDetail4Search); elsewhere the
        // jobs whose title, category, company or text holds it; newest first.
        s.route(call -> {
            String keyword = String.valueOf(call.param("keyword"));
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><ul>");
            StubStore.Clip clip = store.clips.get(String.valueOf(call.param("code")));
            boolean posts = clip != null && clip.columnType != 46;
            for (StubStore.Article article : posts ? store.feed(clip.id, null, Integer.MAX_VALUE) : new ArrayList<StubStore.Article>()) {
                if ((article.title + " " + article.text).contains(keyword)) {
                    page.append("<li><a href=\"/jsapi/articleDetail4Search/").append(article.id).append("\">")
                            .append(html(article.title)).append("</a></li>");
                }
            }
            for (StubStore.Job job : posts ? new ArrayList<StubStore.Job>() : store.jobList(null, null, null)) {
                if ((job.title + " " + job.category + " " + job.company + " " + job.desc).contains(keyword)) {
                    page.append("<li>").append(html(job.title)).append(" · ").append(html(job.salary))
                            .append(" · ").append(html(job.company)).append(" · ").append(html(job.address)).append("</li>");
                }
            }
            return page.append("</ul></body></html>").toString();
        }, "search/text");

        // The user's community (小区): the server keeps none, so there is no data.
        s.route(call -> {
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", null);
            return reply;
        }, "community/info");

        // The video rules (length, size) of the columns: none are configured.
        s.route(call -> new ArrayList<Object>(), "video/ruleDefine", "videoRule/videoRuleDefineList");

        // ---- push token ----

        s.route(call -> {
            String token = call.param("token");
            if (token == null) {
                return StubServer.result(2, "缺少 token");
            }
            StubStore.User user = s.requireUser(call);
            String key = user != null ? user.userId : call.device();
            if (key == null) {
                return StubServer.result(2, "缺少设备");
            }
            synchronized (store) {
                store.pushTokens.put(key, new String[]{token, call.param("pushType")});
            }
            return StubServer.result(0, "ok");
        }, "push/token");
    }

    /** Text for a web page: null as empty, and the characters that make markup escaped. */
    public static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A plain web page: the title as its title and heading, then each paragraph that is not null. */
    public static String page(String title, String... paragraphs) {
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body><h1>" + html(title) + "</h1>");
        for (String paragraph : paragraphs) {
            if (paragraph != null) {
                page.append("<p>").append(html(paragraph)).append("</p>");
            }
        }
        return page.append("</body></html>").toString();
    }

    public static Map<String, Object> roomJson(StubServer s, StubStore.LiveRoom room) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", room.id);
        map.put("roomName", room.name);
        map.put("img", room.img);
        map.put("status", room.status);
        // A room that is no longer on air is watched as a replay, from its recording on this server.
        map.put("playback", room.status != 0 ? 1 : 0);
        map.put("playbackrUrl", room.status != 0 ? "https://" + s.hostSetting() + "/live/replay/" + room.id : null);
        map.put("roomType", room.roomType);
        map.put("audience", room.audience.size());
        StubStore.User host = s.store.users.get(room.userId);
        if (host != null) {
            map.put("homeUser", s.userJson(host, null));
        }
        return map;
    }

    /** How active a post is: likes and comments. */
    public static int score(StubStore.Article article) {
        return article.likes.size() + article.comments.size();
    }

    /** Topic posts (posts made in a topic) of a column, or all of one topic, newest first. */
    public static List<StubStore.Article> topicPosts(StubStore store, String clipId, StubStore.Subject subject) {
        List<StubStore.Article> list = new ArrayList<StubStore.Article>();
        synchronized (store) {
            if (subject != null) {
                for (String id : subject.articleIds) {
                    list.add(store.articles.get(id));
                }
                return list;
            }
            for (StubStore.Article article : store.articles.values()) {
                if (article.subjectId != null && (clipId == null || !store.clips.containsKey(clipId) || clipId.equals(article.clipId)
                        || store.clips.get(clipId).columnType == 37)) {
                    list.add(0, article);
                }
            }
        }
        return list;
    }

    /** One page of posts as a TopicListMainBean. */
    public static Map<String, Object> listMainJson(StubServer s, List<StubStore.Article> all, StubServer.Call call, StubStore.User viewer) {
        Map<String, Object> reply = new LinkedHashMap<String, Object>();
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        for (StubStore.Article article : CommunityRoutes.page(all, call, reply)) {
            items.add(s.mixItemJson(article, viewer));
        }
        reply.put("items", items);
        if ("".equals(reply.get("next"))) {
            reply.put("next", "-1");
        }
        reply.put("helpNext", "-1");
        return reply;
    }

    // ---- tabloid ----

    /** The issues (yyyyMMdd of the days with posts), newest first. */
    public static List<String> tabloidIssues(StubStore store) {
        Set<String> days = new LinkedHashSet<String>();
        synchronized (store) {
            List<StubStore.Article> articles = new ArrayList<StubStore.Article>(store.articles.values());
            Collections.reverse(articles);
            for (StubStore.Article article : articles) {
                days.add(day(article.createTime, "yyyyMMdd"));
            }
        }
        List<String> issues = new ArrayList<String>(days);
        Collections.sort(issues, Collections.reverseOrder());
        return issues;
    }

    /** The posts of the issue's day, most active first. */
    public static List<StubStore.Article> tabloidArticles(StubStore store, String issue) {
        List<StubStore.Article> list = new ArrayList<StubStore.Article>();
        synchronized (store) {
            for (StubStore.Article article : store.articles.values()) {
                if (issue.equals(day(article.createTime, "yyyyMMdd"))) {
                    list.add(article);
                }
            }
        }
        list.sort((a, b) -> score(b) - score(a));
        return list.subList(0, Math.min(TABLOID_ITEMS, list.size()));
    }

    public static String tabloidTitle(String issue) {
        return Integer.parseInt(issue.substring(4, 6)) + "月" + Integer.parseInt(issue.substring(6)) + "日小报";
    }

    public static String headImage(List<StubStore.Article> articles) {
        for (StubStore.Article article : articles) {
            if (!article.imageIds.isEmpty()) {
                return article.imageIds.get(0);
            }
        }
        return "";
    }

    public static Map<String, Object> tabloidJson(StubServer s, String issue, String older, StubStore.User viewer) {
        StubStore store = s.store;
        List<StubStore.Article> articles = tabloidArticles(store, issue);
        // Who took part: the authors, commenters, likers and voters of the issue's posts.
        Set<String> people = new LinkedHashSet<String>();
        synchronized (store) {
            for (StubStore.Article article : articles) {
                people.add(article.userId);
                for (StubStore.Comment comment : article.comments) {
                    people.add(comment.userId);
                }
                people.addAll(article.likes);
                for (int n = 1; n <= 2; n++) {
                    Set<String> voters = store.tabloidVotes.get(article.id + "-" + n);
                    if (voters != null) {
                        people.addAll(voters);
                    }
                }
            }
        }
        List<String> avatars = new ArrayList<String>();
        for (String userId : people) {
            StubStore.User user = store.users.get(userId);
            if (user != null && avatars.size() < 5) {
                avatars.add(user.avatar);
            }
        }
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("issue", issue);
        map.put("title", tabloidTitle(issue));
        map.put("headImage", headImage(articles));
        map.put("count", people.size());
        map.put("avatars", avatars);
        map.put("nextId", older != null ? Long.parseLong(older) : -1L);
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        for (StubStore.Article article : articles) {
            Map<String, Object> item = new LinkedHashMap<String, Object>();
            item.put("tabloidId", Long.parseLong(issue));
            item.put("tabloidItemId", Long.parseLong(article.id));
            item.put("articleId", Long.parseLong(article.id));
            item.put("title", article.title);
            item.put("headImage", article.imageIds.isEmpty() ? "" : article.imageIds.get(0));
            item.put("tabloidTitle", tabloidTitle(issue));
            item.put("tabloidYear", issue.substring(0, 4));
            item.put("tabloidDate", issue);
            item.put("count", article.comments.size());
            List<Map<String, Object>> hot = new ArrayList<Map<String, Object>>();
            List<StubStore.Comment> comments = new ArrayList<StubStore.Comment>(article.comments);
            comments.sort((a, b) -> b.likes.size() - a.likes.size());
            for (StubStore.Comment comment : comments.subList(0, Math.min(2, comments.size()))) {
                hot.add(s.commentJson(comment, viewer));
            }
            item.put("hotComments", hot);
            item.put("vote", voteJson(store, article, viewer));
            items.add(item);
        }
        map.put("items", items);
        return map;
    }

    /** The feed's card of the newest tabloid (MixFeedItemBvo "tabloid": TabloidFeedBvo), or null. */
    public static Map<String, Object> tabloidCardJson(StubServer s, StubStore.User viewer) {
        List<String> issues = tabloidIssues(s.store);
        if (issues.isEmpty()) {
            return null;
        }
        Map<String, Object> issue = tabloidJson(s, issues.get(0), null, viewer);
        Map<String, Object> card = new LinkedHashMap<String, Object>();
        card.put("tabloidId", Long.parseLong(issues.get(0)));
        card.put("title", issue.get("title"));
        card.put("icon", issue.get("headImage"));
        card.put("count", issue.get("count"));
        card.put("avatars", issue.get("avatars"));
        Map<String, Object> item = new LinkedHashMap<String, Object>();
        item.put("type", "tabloid");
        item.put("tabloidBvo", card);
        return item;
    }

    public static Map<String, Object> voteJson(StubStore store, StubStore.Article article, StubStore.User viewer) {
        Map<String, Object> vote = new LinkedHashMap<String, Object>();
        vote.put("voteDesc", article.title);
        List<Map<String, Object>> options = new ArrayList<Map<String, Object>>();
        String[] texts = {"支持", "反对"};
        synchronized (store) {
            for (int n = 1; n <= (store.tabloidOneOption.contains(article.id) ? 1 : 2); n++) {
                Set<String> voters = store.tabloidVotes.get(article.id + "-" + n);
                Map<String, Object> option = new LinkedHashMap<String, Object>();
                option.put("optionId", article.id + "-" + n);
                option.put("text", texts[n - 1]);
                option.put("count", voters != null ? voters.size() : 0);
                option.put("voted", viewer != null && voters != null && voters.contains(viewer.userId));
                options.add(option);
            }
        }
        vote.put("options", options);
        return vote;
    }

    /** Comments as an ArticleComments page (items of ArticleComment). */
    public static Map<String, Object> commentsJson(StubServer s, StubStore.Article article, List<StubStore.Comment> comments,
                                                   StubServer.Call call) {
        StubStore.User viewer = s.requireUser(call);
        Map<String, Object> reply = new LinkedHashMap<String, Object>();
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        for (StubStore.Comment comment : CommunityRoutes.page(comments, call, reply)) {
            Map<String, Object> item = new LinkedHashMap<String, Object>();
            item.put("id", comment.id);
            item.put("text", comment.text);
            item.put("createTime", comment.createTime);
            item.put("likes", comment.likes.size());
            item.put("liked", viewer != null && comment.likes.contains(viewer.userId) ? 1 : 0);
            item.put("parentCommentId", comment.parentId);
            item.put("floor", comment.floor);
            item.put("quote", s.quoteJson(comment));
            int replies = 0;
            synchronized (s.store) {
                for (StubStore.Comment other : article.comments) {
                    if (comment.id.equals(other.parentId)) {
                        replies++;
                    }
                }
            }
            item.put("replies", replies);
            item.put("replyCount", replies);
            StubStore.User user = s.store.users.get(comment.userId);
            if (user != null) {
                item.put("user", s.userJson(user, viewer));
                item.put("userName", user.name);
                item.put("userImageId", user.avatar);
            }
            items.add(item);
        }
        reply.put("items", items);
        reply.put("total", comments.size());
        reply.put("likes", article.likes.size());
        if ("".equals(reply.get("next"))) {
            reply.put("next", "-1");
        }
        return reply;
    }

    // ---- link preview ----

    /**
     * Reads the page (5 s at most) for its title, description and first image; a page that
     * cannot be read gives its host as the title.
     */
    public static Map<String, Object> linkJson(String url) {
        Map<String, Object> link = new LinkedHashMap<String, Object>();
        link.put("linkUrl", url);
        link.put("linkType", 0);
        String title = null;
        String desc = "";
        String image = "";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            InputStream in = connection.getInputStream();
            String html;
            try {
                byte[] bytes = StubServer.readAll(in);
                html = new String(bytes, 0, Math.min(bytes.length, 200000), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
            title = find(html, "<title[^>]*>([^<]*)</title>");
            desc = orEmpty(find(html, "<meta[^>]+name=[\"']description[\"'][^>]+content=[\"']([^\"']*)"));
            image = orEmpty(find(html, "<meta[^>]+property=[\"']og:image[\"'][^>]+content=[\"']([^\"']*)"));
            if (image.isEmpty()) {
                image = orEmpty(find(html, "<img[^>]+src=[\"']([^\"']+)"));
            }
        } catch (Exception e) {
            title = null;
        }
        if (title == null || title.trim().isEmpty()) {
            try {
                title = new URL(url).getHost();
            } catch (Exception e) {
                title = url;
            }
        }
        link.put("linkTitle", title.trim());
        link.put("linkDesc", desc);
        link.put("linkImg", image);
        return link;
    }

    public static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    public static String orEmpty(String text) {
        return text != null ? text.trim() : "";
    }
}
