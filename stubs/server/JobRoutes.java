// Stand-in for the app's backend server (not served), part: jobs, homepages and corporate pages —
// the job categories of the precise push (CategoryBean), a column's tag groups (ClipTagFilterMeta),
// all computed from what StubStore holds.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JobRoutes {

    /**
     * A column's tags are the topics its posts were made in, in one group named after the column
     * (ClipTagFilterMeta); a topic with more than one post there is hot. Null without tags.
     */
    public static Map<String, Object> tagGroup(StubStore store, StubStore.Clip clip) {
        Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
        synchronized (store) {
            for (StubStore.Article article : store.articles.values()) {
                if (clip.id.equals(article.clipId) && article.subjectId != null) {
                    counts.merge(article.subjectId, 1, Integer::sum);
                }
            }
        }
        List<Map<String, Object>> tags = new ArrayList<Map<String, Object>>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            StubStore.Subject subject = store.subjects.get(entry.getKey());
            if (subject == null) {
                continue;
            }
            Map<String, Object> tag = new LinkedHashMap<String, Object>();
            tag.put("tagId", subject.id);
            tag.put("name", subject.name);
            tag.put("icon", subject.imageId);
            tag.put("hot", entry.getValue() > 1);
            tags.add(tag);
        }
        if (tags.isEmpty()) {
            return null;
        }
        Map<String, Object> group = new LinkedHashMap<String, Object>();
        group.put("tagId", clip.id);
        group.put("name", clip.name);
        group.put("children", tags);
        return group;
    }

    public static void register(final StubServer s) {
        final StubStore store = s.store;

        // ---- column tag filter ----

        s.route(call -> {
            StubStore.Clip clip = store.clips.get(call.param("clipId"));
            List<Map<String, Object>> groups = new ArrayList<Map<String, Object>>();
            Map<String, Object> group = clip == null ? null : tagGroup(store, clip);
            if (group != null) {
                groups.add(group);
            }
            return groups;
        }, "clip/tags");

        // ---- precise push (精准推职位) ----

        // The categories are those of the posted jobs; each holds the kinds of job posted in it.
        s.route(call -> {
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", categoriesJson(store));
            return reply;
        }, "job/category");

        // The categories chosen for the item before; else those whose job titles the item names.
        s.route(call -> {
            String itemId = call.param("itemId");
            Set<String> chosen = new LinkedHashSet<String>();
            synchronized (store) {
                List<String> saved = store.itemJobCategories.get(itemId);
                if (saved != null) {
                    chosen.addAll(saved);
                }
            }
            if (chosen.isEmpty()) {
                StubStore.Article article = itemId != null ? store.articles.get(itemId) : null;
                String text = article == null ? "" : article.title + " " + article.text;
                for (StubStore.Job job : store.jobList(null, null, null)) {
                    if (job.title != null && text.contains(job.title)) {
                        chosen.add(childId(store, job));
                    }
                }
            }
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> category : categoriesJson(store)) {
                for (Object child : (List<?>) category.get("children")) {
                    if (chosen.contains(((Map<?, ?>) child).get("categoryId"))) {
                        items.add((Map<String, Object>) child);
                    }
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", items);
            return reply;
        }, "job/recommendCategory");

        // Keeps the categories chosen for the item ("3,7," : the trailing comma is the app's).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String itemId = call.param("itemId");
            List<String> ids = StubServer.ids(call.param("categoryIds"));
            if (itemId == null || ids.isEmpty()) {
                return StubServer.result(1, "请选择期望职位");
            }
            synchronized (store) {
                store.itemJobCategories.put(itemId, ids);
            }
            return StubServer.result(0, "提交成功");
        }, "job/itemCategory");

        // ---- corporate homepage ----

        // The homepage of a corporate account, asked by its owner's user id (or its own id).
        s.route(call -> {
            String id = call.param("corporateId", "id");
            StubStore.Corporate corporate = store.corporates.get(id);
            synchronized (store) {
                for (StubStore.Corporate each : store.corporates.values()) {
                    corporate = corporate == null && each.id.equals(id) ? each : corporate;
                }
            }
            if (corporate == null) {
                return StubServer.result(404, "商家主页不存在");
            }
            Map<String, Object> stat = new LinkedHashMap<String, Object>();
            stat.put("jobs", store.jobList(null, null, corporate.ownerId).size());
            List<StubStore.Article> posts = store.articlesOf(corporate.ownerId);
            int likes = 0;
            int views = 0;
            for (StubStore.Article article : posts) {
                likes += article.likes.size();
                views += article.views;
            }
            int tickets = 0;
            synchronized (store) {
                for (StubStore.Ticket ticket : store.tickets.values()) {
                    tickets += ticket.userId.equals(corporate.ownerId) ? 1 : 0;
                }
            }
            stat.put("posts", posts.size());
            stat.put("likes", likes);
            stat.put("exposes", views);
            stat.put("tickets", tickets);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("corporate", corporateJson(corporate));
            reply.put("stat", stat);
            reply.put("uid", corporate.ownerId);
            return reply;
        }, "corporate/profile");

        // Whether a user (userId) has a corporate homepage: its owner's homepage is that page.
        s.route(call -> {
            Map<String, Object> ext = new LinkedHashMap<String, Object>();
            ext.put("isCorporate", store.corporates.containsKey(call.param("userId")) ? 1 : 0);
            return ext;
        }, "user/getUserExt");

        // The company name picker's search: the corporate homepages whose name holds the keyword.
        s.route(call -> {
            List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (StubStore.Corporate corporate : store.corporates.values()) {
                    if (corporate.name != null && corporate.name.contains(String.valueOf(call.param("keyword")))) {
                        Map<String, Object> company = new LinkedHashMap<String, Object>();
                        company.put("id", corporate.id);
                        company.put("name", corporate.name);
                        found.add(company);
                    }
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", found);
            return reply;
        }, "welvivo/searchCompany");

        // Creates the user's homepage (no id) or saves the one with the id, which must be theirs.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String name = call.param("shopName");
            if (name == null) {
                return StubServer.result(1, "请填写公司名称");
            }
            synchronized (store) {
                StubStore.Corporate corporate = store.corporates.get(user.userId);
                String id = call.param("id");
                if (id != null && (corporate == null || !corporate.id.equals(id))) {
                    return StubServer.result(403, "不是你的商家主页");
                }
                if (corporate == null) {
                    corporate = new StubStore.Corporate();
                    corporate.id = store.nextId();
                    corporate.ownerId = user.userId;
                    store.corporates.put(user.userId, corporate);
                }
                corporate.name = name;
                corporate.shortName = call.param("shopName_short");
                corporate.logo = call.param("logo");
                corporate.desc = call.param("desc");
                corporate.address = call.param("address");
                corporate.lbs = call.param("lbs");
                corporate.telephone = call.param("telephone");
            }
            return StubServer.result(0, "");
        }, "corporate/update");

        // ---- posting a job (发布职位) ----

        // The job form's choices: the benefits, the same for full-time and part-time jobs.
        s.route(call -> {
            Map<String, Object> benefits = new LinkedHashMap<String, Object>();
            benefits.put("label", "福利待遇");
            benefits.put("values", new ArrayList<String>(store.jobBenefits));
            Map<String, Object> full = new LinkedHashMap<String, Object>();
            full.put("benefits", benefits);
            Map<String, Object> part = new LinkedHashMap<String, Object>();
            part.put("benefits", benefits);
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("full", full);
            reply.put("part", part);
            return reply;
        }, "welvivo/form/job");

        // Posts the job (jobBvo: the JobBvo as json) in the category its categoryId numbers.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            Map<?, ?> bvo = call.param("jobBvo") != null ? s.json.readValue(call.param("jobBvo"), Map.class) : null;
            if (bvo == null || bvo.get("title") == null || String.valueOf(bvo.get("title")).trim().isEmpty()) {
                return StubServer.result(1, "请选择职位名称");
            }
            String category = null;
            String kind = null;
            for (Map.Entry<String, Long> entry : catalog(store).entrySet()) {
                if (String.valueOf(entry.getValue()).equals(String.valueOf(bvo.get("categoryId")))) {
                    category = entry.getKey().contains("/") ? entry.getKey().substring(0, entry.getKey().indexOf('/')) : entry.getKey();
                    kind = entry.getKey().substring(entry.getKey().indexOf('/') + 1);
                }
            }
            StubStore.Corporate corporate = store.corporates.get(user.userId);
            StubStore.Job job = store.job(user, String.valueOf(bvo.get("title")), category, text(bvo.get("salary")),
                    corporate != null ? corporate.name : null, text(bvo.get("address")), text(bvo.get("desc")));
            synchronized (store) {
                job.kind = kind;
                job.type = ((Number) bvo.get("type")).intValue();
                job.unit = text(bvo.get("unit"));
                job.age = text(bvo.get("age"));
                job.education = text(bvo.get("education"));
            }
            Map<String, Object> reply = StubServer.result(0, "发布成功");
            reply.put("data", job.id);
            return reply;
        }, "welvivo/job/save");

        // ---- resume (简历) ----

        // Saves the user's resume (resume: the ResumeBvo as json). A phone other than the account's
        // needs the SMS code the server sent to it.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            Map<String, Object> resume = call.param("resume") != null ? s.json.readValue(call.param("resume"), Map.class) : null;
            if (resume == null || text(resume.get("name")) == null || text(resume.get("name")).trim().isEmpty()) {
                return StubServer.result(1, "请填写本人姓名");
            }
            String phone = text(resume.get("phone"));
            if (phone != null && !phone.isEmpty() && !phone.equals(user.phone)
                    && !store.checkCode(phone, text(resume.get("code")))) {
                return StubServer.result(2, "验证码错误");
            }
            resume.remove("code");
            synchronized (store) {
                store.resumes.put(user.userId, resume);
            }
            return StubServer.result(0, "保存成功");
        }, "welvivo/resume/saveNew");

        // Whether the session's user lets their resume be recommended to employers (flag 1 or 0);
        // the home data gives it back as the resume's "listed", and employers' feeds list it.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            synchronized (store) {
                store.resumeListed.put(user.userId, call.intParam(0, "flag"));
            }
            return StubServer.result(0, "");
        }, "welvivo/resume/setFlag");

        // The kinds of job the user wants to see (cateIds "12;34;", the channel's + beside its
        // sorts), kept as their resume's categoryIds, which the 推荐 feed lists.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            synchronized (store) {
                Map<String, Object> resume = store.resumes.get(user.userId);
                if (resume == null) {
                    return StubServer.result(1, "请先完善简历");
                }
                resume.put("categoryIds", call.param("cateIds"));
            }
            return StubServer.result(0, "");
        }, "welvivo/resume/updateCate");

        // ---- the job channel (招聘频道) ----

        // The channel's bottom tabs for the user's role (1 seeker, 2 employer); an occupation sent
        // switches the role first.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            String occupation = call.param("occupation");
            if (occupation != null) {
                if (user == null) {
                    return CommunityRoutes.notLoggedIn();
                }
                user.occupation = "2".equals(occupation) ? 2 : 1;
            }
            boolean employer = user != null && user.occupation == 2;
            List<Map<String, Object>> tabs = new ArrayList<Map<String, Object>>();
            tabs.add(menu("welvivo-home", employer ? "人才" : "职位"));
            tabs.add(employer ? menu("postJob", "发职位") : menu("postResume", "写简历"));
            tabs.add(menu("welvivo_mp", "消息"));
            tabs.add(menu("welvivo_my", "我的"));
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", tabs);
            return reply;
        }, "welvivo/init");

        // The channel's home data of the session's user (HomeBvo): their resume with its
        // recommend flag, and the jobs they applied to and talked about; their corporate page and
        // the jobs they posted with the applications those got; and for everyone the hot job
        // categories (those of the posted jobs), each opening its jobs.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            Map<String, Object> home = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> hot = new ArrayList<Map<String, Object>>();
            for (Map.Entry<String, Long> category : catalog(store).entrySet()) {
                if (!category.getKey().contains("/")) {
                    Map<String, Object> tag = new LinkedHashMap<String, Object>();
                    tag.put("tagId", String.valueOf(category.getValue()));
                    tag.put("name", category.getKey());
                    hot.add(tag);
                }
            }
            if (!hot.isEmpty()) {
                Map<String, Object> hotTag = new LinkedHashMap<String, Object>();
                hotTag.put("name", "热门分类");
                hotTag.put("children", hot);
                home.put("hotTag", hotTag);
            }
            if (user != null) {
                synchronized (store) {
                    Map<String, Object> resume = store.resumes.get(user.userId);
                    if (resume != null) {
                        resume = resumeJson(store, resume, "岁");
                        resume.put("listed", store.resumeListed.getOrDefault(user.userId, 0));
                        home.put("resume", resume);
                    }
                }
                Map<String, Object> resumeStat = new LinkedHashMap<String, Object>();
                resumeStat.put("posts", jobsOf(store, user, 1).size());
                resumeStat.put("contacts", jobsOf(store, user, 2).size());
                home.put("resumeStat", resumeStat);
                List<StubStore.Job> posted = store.jobList(null, null, user.userId);
                int received = 0;
                int contacts = 0;
                for (StubStore.Job job : posted) {
                    received += job.applicants.size();
                    for (String applicant : job.applicants) {
                        contacts += store.conversation(user.userId, applicant).isEmpty() ? 0 : 1;
                    }
                }
                Map<String, Object> corpStat = new LinkedHashMap<String, Object>();
                corpStat.put("posts", posted.size());
                corpStat.put("receive", received);
                corpStat.put("contacts", contacts);
                home.put("corpStat", corpStat);
                StubStore.Corporate corporate = store.corporates.get(user.userId);
                if (corporate != null) {
                    Map<String, Object> corp = new LinkedHashMap<String, Object>();
                    corp.put("corpId", Long.parseLong(corporate.id));
                    corp.put("name", corporate.name);
                    corp.put("userName", user.name);
                    corp.put("avatar", corporate.logo);
                    corp.put("corporateAuth", corporate.auth);
                    home.put("corp", corp);
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", home);
            return reply;
        }, "welvivo/home");

        // The channel's job feed, newest first, of one category (cateId) or all: sort "ding"
        // (推荐) keeps the jobs the user's resume wants, if it names any; the other sorts list all
        // (the server keeps no places for "lbs"). An employer's feed (人才) lists the resumes
        // that their seekers let be recommended to employers.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user != null && user.occupation == 2) {
                List<Map<String, Object>> resumes = new ArrayList<Map<String, Object>>();
                synchronized (store) {
                    for (Map.Entry<String, Map<String, Object>> resume : store.resumes.entrySet()) {
                        if (store.resumeListed.getOrDefault(resume.getKey(), 0) == 1) {
                            Map<String, Object> item = new LinkedHashMap<String, Object>();
                            item.put("type", "resume");
                            item.put("resume", resumeJson(store, resume.getValue(), ""));
                            resumes.add(0, item);
                        }
                    }
                }
                return feedPage(resumes, call);
            }
            Map<String, Long> catalog = catalog(store);
            List<String> wanted = new ArrayList<String>();
            Map<String, Object> resume = user != null ? store.resumes.get(user.userId) : null;
            if ("ding".equals(call.param("sort")) && resume != null) {
                wanted = StubServer.ids(text(resume.get("categoryIds")));
            }
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Job job : store.jobList(null, null, null)) {
                String categoryId = String.valueOf(catalog.get(job.category));
                if ((call.param("cateId") == null || call.param("cateId").equals(categoryId))
                        && (wanted.isEmpty() || wanted.contains(categoryId) || wanted.contains(childId(store, job)))) {
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("type", "job");
                    item.put("job", jobJson(s, job));
                    items.add(item);
                }
            }
            return feedPage(items, call);
        }, "welvivo/job/items");

        // A job's page (a web page, the job's gotoDetailUrl): the job as posted and its apply link
        // (the applyJob jsapi: job id, the poster to talk with, the company).
        s.route(call -> {
            StubStore.Job job = store.jobs.get(call.param("jobId"));
            if (job == null) {
                return "<html><head><meta charset=\"utf-8\"><title>职位</title></head><body>职位不存在</body></html>";
            }
            StubStore.Corporate corporate = store.corporates.get(job.userId);
            String company = corporate != null ? corporate.name : job.company;
            return "<html><head><meta charset=\"utf-8\"><title>" + ScreenRoutes.html(job.title) + "</title></head><body>"
                    + "<h1>" + ScreenRoutes.html(job.title) + "</h1><p>" + ScreenRoutes.html(job.salary) + "</p>"
                    + "<p>" + ScreenRoutes.html(company) + " · " + ScreenRoutes.html(job.address) + "</p>"
                    + "<p>" + ScreenRoutes.html(job.desc) + "</p><p>" + job.applicants.size() + "人已投递</p>"
                    + "<a href=\"/jsapi/applyJob/" + job.id + "/" + job.userId + "/" + java.net.URLEncoder.encode(String.valueOf(company), "UTF-8") + "\">投递简历</a>"
                    + "</body></html>";
        }, "welvivo/job/detail");

        // The talks of the channel's 消息 tab at one step (0: all) about one job (jobId, 0: any):
        // the users who applied to the session user's jobs and those whose jobs they applied to. The
        // server keeps no decision on an application (10 通过, 11, 12 不合适), so each is at 2 (沟通中).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String jobId = call.param("jobId");
            Set<String> ids = new LinkedHashSet<String>();
            synchronized (store) {
                for (StubStore.Job job : store.jobs.values()) {
                    if (("0".equals(call.param("step")) || "2".equals(call.param("step"))) && ("0".equals(jobId) || job.id.equals(jobId))) {
                        if (job.userId.equals(user.userId)) {
                            ids.addAll(job.applicants);
                        } else if (job.applicants.contains(user.userId)) {
                            ids.add(job.userId);
                        }
                    }
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", new ArrayList<String>(ids));
            return reply;
        }, "welvivo/mp/list");

        // Whether the session's user subscribed to a column's news (status 1) or not (0).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            String clipId = call.param("clipId");
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            if (clipId != null && clipId.matches("\\d+")) {
                data.put("clipId", Integer.parseInt(clipId));
            }
            data.put("status", user != null && user.subscribedClips.contains(clipId) ? 1 : 0);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "userSubscribe/queryClipSubscribeStatus");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            synchronized (store) {
                user.subscribedClips.add(String.valueOf(call.param("clipId")));
            }
            return StubServer.result(0, "订阅成功");
        }, "userSubscribe/saveSubscribe");

        // ---- the job helper's summary (精选职位推荐) ----

        // Keeps the session user's summary: name, experience, phone, status (1: looking) and the
        // wanted categories ("3,7,").
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            if (StubServer.ids(call.param("category")).isEmpty()) {
                return StubServer.result(1, "请选择期望职位");
            }
            Map<String, String> summary = new LinkedHashMap<String, String>();
            for (String key : new String[]{"name", "experience", "phone", "status", "category"}) {
                summary.put(key, call.param(key));
            }
            synchronized (store) {
                store.jobSummaries.put(user.userId, summary);
            }
            return StubServer.result(0, "保存成功");
        }, "job/saveResume");

        // The session user's summary (JobResumeBean), with its wanted categories; none kept: no resume.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            Map<String, String> summary = user != null ? store.jobSummaries.get(user.userId) : null;
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> chosen = new ArrayList<Map<String, Object>>();
            if (summary != null) {
                List<String> ids = StubServer.ids(summary.get("category"));
                for (Map<String, Object> category : categoriesJson(store)) {
                    List<Map<String, Object>> each = new ArrayList<Map<String, Object>>((List<Map<String, Object>>) category.get("children"));
                    each.add(0, category);
                    for (Map<String, Object> one : each) {
                        if (ids.contains(one.get("categoryId"))) {
                            chosen.add(one);
                        }
                    }
                }
                Map<String, Object> resume = new LinkedHashMap<String, Object>(summary);
                resume.remove("category");
                data.put("resume", resume);
            }
            data.put("category", chosen);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "job/resume");

        // ---- job history (沟通过的职位 / 收到的简历) ----

        // The jobs a user posted (userId, else the session's user), newest first.
        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            String userId = call.param("userId");
            if (userId == null && viewer == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<Map<String, Object>> jobs = new ArrayList<Map<String, Object>>();
            for (StubStore.Job job : store.jobList(null, null, userId != null ? userId : viewer.userId)) {
                jobs.add(jobJson(s, job));
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", jobs);
            return reply;
        }, "welvivo/job/posts");

        // The jobs the user applied to (type 1) or applied to and talked about with their posters
        // (type 2), of one category (categoryId, 0: all), newest first; calls (type 3) are not
        // recorded here.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String categoryId = call.param("categoryId");
            Map<String, Long> catalog = catalog(store);
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Job job : jobsOf(store, user, call.intParam(1, "type"))) {
                Long id = catalog.get(job.category);
                if (categoryId == null || "0".equals(categoryId) || String.valueOf(id).equals(categoryId)) {
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("type", "job");
                    item.put("job", jobJson(s, job));
                    items.add(item);
                }
            }
            return feedPage(items, call);
        }, "welvivo/job/his");

        // The resumes of those who applied to the user's jobs (type 1) or applied and talked with
        // them (type 2), of one job (jobId, 0: all), newest job first.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String jobId = call.param("jobId");
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Job job : store.jobList(null, null, user.userId)) {
                if (jobId != null && !"0".equals(jobId) && !job.id.equals(jobId)) {
                    continue;
                }
                for (String applicant : job.applicants) {
                    Map<String, Object> stored = store.resumes.get(applicant);
                    if (stored == null || call.intParam(1, "type") == 2 && store.conversation(user.userId, applicant).isEmpty()) {
                        continue;
                    }
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("type", "resume");
                    item.put("resume", resumeJson(store, stored, ""));
                    items.add(item);
                }
            }
            return feedPage(items, call);
        }, "welvivo/resume/his");

        // The categories of the jobs the user applied to (the tabs of that list).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            Map<String, Long> catalog = catalog(store);
            Map<String, Map<String, Object>> cats = new LinkedHashMap<String, Map<String, Object>>();
            for (StubStore.Job job : jobsOf(store, user, call.intParam(1, "type"))) {
                if (job.category != null && !cats.containsKey(job.category)) {
                    Map<String, Object> cat = new LinkedHashMap<String, Object>();
                    cat.put("categoryId", catalog.get(job.category));
                    cat.put("name", job.category);
                    cats.put(job.category, cat);
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", new ArrayList<Map<String, Object>>(cats.values()));
            return reply;
        }, "welvivo/job/myCats");

        // ---- a user's homepage listings and showcase (橱窗) ----

        // The local services a user posted (targetUserId), newest first, as LocalServiceResultBean.
        s.route(call -> {
            String userId = call.param("targetUserId");
            List<Map<String, Object>> mine = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (Map<String, Object> service : store.services.values()) {
                    if (String.valueOf(service.get("userId")).equals(userId)) {
                        mine.add(0, service);
                    }
                }
            }
            int from = Math.max(0, call.intParam(0, "offset"));
            int to = Math.min(mine.size(), from + Math.max(1, call.intParam(PAGE, "size")));
            List<Map<String, Object>> articles = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> service : from < to ? mine.subList(from, to) : new ArrayList<Map<String, Object>>()) {
                Map<?, ?> info = (Map<?, ?>) service.get("serviceInfo");
                Map<String, Object> bean = new LinkedHashMap<String, Object>();
                bean.put("serviceId", Long.parseLong(String.valueOf(service.get("serviceId"))));
                bean.put("ownerId", service.get("userId"));
                bean.put("title", info.get("title"));
                bean.put("image", firstImage(info.get("images")));
                bean.put("type", info.get("type"));
                bean.put("status", service.containsKey("status") ? service.get("status") : 1);
                bean.put("applyName", service.get("apply") != null ? ((Map<?, ?>) service.get("apply")).get("userName") : null);
                bean.put("url", "https://" + s.hostSetting() + "/api/local/localService/detail?serviceId=" + bean.get("serviceId"));
                Map<String, Object> item = new LinkedHashMap<String, Object>();
                item.put("localService", bean);
                articles.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("articles", articles);
            data.put("next", to < mine.size() ? to : 0);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "local/localService/userServiceList");

        // A service's page (a web page, the service's url): the service as posted.
        s.route(call -> {
            Map<String, Object> service = store.services.get(call.param("serviceId"));
            Map<?, ?> info = service != null ? (Map<?, ?>) service.get("serviceInfo") : null;
            Map<?, ?> ext = service != null ? (Map<?, ?>) service.get("serviceInfoExt") : null;
            return ScreenRoutes.page(info != null ? text(info.get("title")) : "服务不存在",
                    service != null ? text(service.get("serviceArea")) : null, ext != null ? text(ext.get("memo")) : null);
        }, "local/localService/detail");

        // What the session's user can show in the showcase (ShowCase items): type 0 the shops they
        // run, 3 their tickets, 4 their local services; "next" is the next offset, 0 at the end.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            int type = call.intParam(0, "type");
            List<Map<String, Object>> all = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                if (type == 0) {
                    for (StubStore.Shop shop : store.shops.values()) {
                        StubStore.LifeAccount account = store.lifeAccounts.get(shop.lifeAccountId);
                        if (account != null && (user.userId.equals(account.adminId) || account.staff.contains(user.userId))) {
                            all.add(0, showCase(shop.shopId, shop.name, null, null, shop.address));
                        }
                    }
                } else if (type == 3) {
                    for (StubStore.Ticket ticket : store.tickets.values()) {
                        if (ticket.userId.equals(user.userId)) {
                            all.add(0, showCase(ticket.id, ticket.title, null, CommerceRoutes.yuan(ticket.price), null));
                        }
                    }
                } else if (type == 4) {
                    for (Map<String, Object> service : store.services.values()) {
                        if (user.userId.equals(String.valueOf(service.get("userId")))) {
                            Map<?, ?> info = (Map<?, ?>) service.get("serviceInfo");
                            all.add(0, showCase(String.valueOf(service.get("serviceId")), text(info.get("title")),
                                    firstImage(info.get("images")), null, null));
                        }
                    }
                }
            }
            int from = Math.max(0, call.intParam(0, "offset"));
            int to = Math.min(all.size(), from + Math.max(1, call.intParam(PAGE, "size")));
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("items", from < to ? new ArrayList<Map<String, Object>>(all.subList(from, to)) : new ArrayList<Map<String, Object>>());
            data.put("next", to < all.size() ? to : 0);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "show/case");

        // Saves the whole showcase of the session's user (info: the ShowCase list as json); each
        // entry must be one the user can show, at most one shop (type 1) and four goods (type 2).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<Map<String, Object>> cases = call.param("info") != null ? s.json.readValue(call.param("info"), List.class) : null;
            if (cases == null) {
                return StubServer.result(1, "橱窗内容有误");
            }
            int shops = 0;
            int goods = 0;
            synchronized (store) {
                for (Map<String, Object> each : cases) {
                    String caseId = text(each.get("caseId"));
                    int positionType = ((Number) each.get("positionType")).intValue();
                    boolean own;
                    if (positionType == 1) {
                        StubStore.Shop shop = store.shops.get(caseId);
                        StubStore.LifeAccount account = shop != null ? store.lifeAccounts.get(shop.lifeAccountId) : null;
                        own = account != null && (user.userId.equals(account.adminId) || account.staff.contains(user.userId));
                        shops++;
                    } else {
                        StubStore.Ticket ticket = store.tickets.get(caseId);
                        Map<String, Object> service = store.services.get(caseId);
                        own = ticket != null && ticket.userId.equals(user.userId)
                                || service != null && user.userId.equals(String.valueOf(service.get("userId")));
                        goods++;
                    }
                    if (!own) {
                        return StubServer.result(2, "只能展示自己的店铺和商品");
                    }
                }
                if (shops > 1 || goods > 4) {
                    return StubServer.result(3, "橱窗最多展示1个店铺和4个商品");
                }
                store.showCases.put(user.userId, cases);
            }
            return StubServer.result(0, "保存成功");
        }, "profile/showCase/batchSave");
    }

    /**
     * The showcase on a user's homepage (User.showCase, ShowCaseData): option 1 shows what the user
     * saved (the shop, positionType 1, and the goods), option 2 only the owner's entry to set it up.
     */
    static Map<String, Object> showCaseData(StubStore store, String userId) {
        List<Map<String, Object>> shops = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> wares = new ArrayList<Map<String, Object>>();
        synchronized (store) {
            List<Map<String, Object>> cases = store.showCases.get(userId);
            for (int i = 0; cases != null && i < cases.size(); i++) {
                Map<String, Object> each = cases.get(i);
                (((Number) each.get("positionType")).intValue() == 1 ? shops : wares).add(each);
            }
        }
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        data.put("showOption", shops.isEmpty() && wares.isEmpty() ? 2 : 1);
        data.put("showCaseShops", shops);
        data.put("showCaseWares", wares);
        return data;
    }

    /** One item of the showcase picker as the app's ShowCase reads it. */
    static Map<String, Object> showCase(String caseId, String title, String image, String price, String address) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("caseId", caseId);
        map.put("title", title);
        map.put("image", image);
        map.put("price", price);
        map.put("address", address);
        return map;
    }

    /** One bottom tab of the job channel (InitMenuBvo). */
    static Map<String, Object> menu(String type, String label) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("type", type);
        map.put("label", label);
        return map;
    }

    /** The kinds of job a resume wants (its categoryIds), as CategorieBvo. */
    static List<Map<String, Object>> categories(StubStore store, Map<String, Object> resume) {
        List<Map<String, Object>> categories = new ArrayList<Map<String, Object>>();
        List<String> wanted = StubServer.ids(text(resume.get("categoryIds")));
        for (Map.Entry<String, Long> category : catalog(store).entrySet()) {
            if (wanted.contains(String.valueOf(category.getValue()))) {
                Map<String, Object> one = new LinkedHashMap<String, Object>();
                one.put("categoryId", String.valueOf(category.getValue()));
                one.put("name", category.getKey().substring(category.getKey().indexOf('/') + 1));
                categories.add(one);
            }
        }
        return categories;
    }

    /**
     * A kept resume as ResumeBvo reads it: its age, in years from its birth year and followed by
     * the unit given, and the kinds of job it wants.
     */
    static Map<String, Object> resumeJson(StubStore store, Map<String, Object> stored, String unit) {
        Map<String, Object> resume = new LinkedHashMap<String, Object>(stored);
        String birth = text(resume.get("birth"));
        if (birth != null && birth.matches("\\d{4}.*")) {
            resume.put("age", (java.time.Year.now().getValue() - Integer.parseInt(birth.substring(0, 4))) + unit);
        }
        resume.put("categories", categories(store, resume));
        return resume;
    }

    /** The first of a service's images ("id1,id2"), or null. */
    static String firstImage(Object images) {
        String text = text(images);
        return text == null || text.isEmpty() ? null : text.split(",")[0];
    }

    /**
     * The job categories as the app numbers them (its pickers parse the ids as numbers): the
     * categories of the posted jobs in the order they first appeared, 1, 2, ...; each kind of job
     * posted in a category n gets n * 1000 + its place there.
     */
    public static Map<String, Long> catalog(StubStore store) {
        Map<String, Long> ids = new LinkedHashMap<String, Long>();
        synchronized (store) {
            for (StubStore.Job job : store.jobs.values()) {
                if (job.category == null) {
                    continue;
                }
                if (!ids.containsKey(job.category)) {
                    ids.put(job.category, (long) (categoryCount(ids) + 1));
                }
                String child = job.category + "/" + job.kind;
                if (job.kind != null && !job.kind.equals(job.category) && !ids.containsKey(child)) {
                    long n = ids.get(job.category);
                    long k = 1;
                    for (String key : ids.keySet()) {
                        k += key.startsWith(job.category + "/") ? 1 : 0;
                    }
                    ids.put(child, n * 1000 + k);
                }
            }
        }
        return ids;
    }

    static int categoryCount(Map<String, Long> ids) {
        int n = 0;
        for (String key : ids.keySet()) {
            n += key.contains("/") ? 0 : 1;
        }
        return n;
    }

    /** A job's kind's id as a category child. */
    static String childId(StubStore store, StubStore.Job job) {
        Long id = catalog(store).get(job.category + "/" + job.kind);
        return id != null ? String.valueOf(id) : null;
    }

    /** The categories of the posted jobs (CategoryItemBean), each with its kinds of job as children. */
    static List<Map<String, Object>> categoriesJson(StubStore store) {
        Map<String, Map<String, Object>> categories = new LinkedHashMap<String, Map<String, Object>>();
        for (Map.Entry<String, Long> entry : catalog(store).entrySet()) {
            int slash = entry.getKey().indexOf('/');
            if (slash < 0) {
                Map<String, Object> category = new LinkedHashMap<String, Object>();
                category.put("categoryId", String.valueOf(entry.getValue()));
                category.put("name", entry.getKey());
                category.put("type", 1);
                category.put("children", new ArrayList<Map<String, Object>>());
                categories.put(entry.getKey(), category);
            } else {
                Map<String, Object> child = new LinkedHashMap<String, Object>();
                child.put("categoryId", String.valueOf(entry.getValue()));
                child.put("name", entry.getKey().substring(slash + 1));
                child.put("type", 2);
                ((List<Map<String, Object>>) categories.get(entry.getKey().substring(0, slash)).get("children")).add(child);
            }
        }
        return new ArrayList<Map<String, Object>>(categories.values());
    }

    /** A job as the app's JobBvo reads it. */
    static Map<String, Object> jobJson(StubServer s, StubStore.Job job) {
        StubStore store = s.store;
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("jobId", Long.parseLong(job.id));
        map.put("title", job.title);
        Long categoryId = catalog(store).get(job.category);
        map.put("categoryId", categoryId != null ? String.valueOf(categoryId) : null);
        map.put("categoryName", job.kind);
        map.put("salary", job.salary);
        map.put("type", job.type);
        map.put("unit", job.unit);
        map.put("age", job.age);
        map.put("education", job.education);
        map.put("address", job.address);
        map.put("desc", job.desc);
        map.put("createTime", job.createTime);
        map.put("updateTime", job.createTime);
        map.put("creator", Long.parseLong(job.userId));
        StubStore.Corporate corporate = store.corporates.get(job.userId);
        if (corporate != null) {
            map.put("corpId", Long.parseLong(corporate.id));
            map.put("corporate", corporateJson(corporate));
        }
        StubStore.User creator = store.users.get(job.userId);
        if (creator != null) {
            Map<String, Object> user = new LinkedHashMap<String, Object>();
            user.put("userId", creator.userId);
            user.put("name", creator.name);
            user.put("avatar", creator.avatar);
            map.put("creatorInfo", user);
        }
        Map<String, Object> stat = new LinkedHashMap<String, Object>();
        stat.put("jobId", Long.parseLong(job.id));
        stat.put("apply", job.applicants.size());
        map.put("stat", stat);
        map.put("gotoDetailUrl", "https://" + s.hostSetting() + "/api/welvivo/job/detail?jobId=" + job.id);
        return map;
    }

    /** A corporate homepage as VoCorporate reads it. */
    static Map<String, Object> corporateJson(StubStore.Corporate corporate) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", corporate.id);
        map.put("ownerId", corporate.ownerId);
        map.put("name", corporate.name);
        map.put("shortName", corporate.shortName);
        map.put("logo", corporate.logo);
        map.put("desc", corporate.desc);
        map.put("address", corporate.address);
        map.put("lbs", corporate.lbs);
        map.put("telephone", corporate.telephone);
        map.put("corporateAuth", corporate.auth);
        return map;
    }

    /** The jobs of a seeker's history: 1 applied, 2 applied and talked about with the poster, 3 called (none kept). */
    static List<StubStore.Job> jobsOf(StubStore store, StubStore.User user, int type) {
        if (type == 1) {
            return store.jobList(null, user.userId, null);
        }
        List<StubStore.Job> jobs = new ArrayList<StubStore.Job>();
        if (type == 2) {
            for (StubStore.Job job : store.jobList(null, user.userId, null)) {
                if (!job.userId.equals(user.userId) && !store.conversation(user.userId, job.userId).isEmpty()) {
                    jobs.add(job);
                }
            }
        }
        return jobs;
    }

    static String text(Object value) {
        return value != null ? String.valueOf(value) : null;
    }

    /** A page of feed items (MixFeedBvo): "next" is the offset of the next page, "-1" at the end. */
    static Map<String, Object> feedPage(List<Map<String, Object>> all, StubServer.Call call) {
        int from = Math.max(0, call.intParam(0, "offset"));
        int to = Math.min(all.size(), from + PAGE);
        Map<String, Object> reply = StubServer.result(0, "");
        reply.put("articles", from < to ? new ArrayList<Map<String, Object>>(all.subList(from, to)) : new ArrayList<Map<String, Object>>());
        reply.put("next", to < all.size() ? String.valueOf(to) : "-1");
        return reply;
    }

    static final int PAGE = 20;
}
