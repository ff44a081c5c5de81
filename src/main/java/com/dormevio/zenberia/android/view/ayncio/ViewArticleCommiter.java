/*
 * Reports that the user viewed an article, tagged with where the view came from. Callers first
 * build a ViewArticleStamp through one of the static factories, each of which fixes a source
 * string and usually a clip code from one of the nested enums, then run a ViewArticleCommiter with
 * that stamp and a ZenberiaModel so viewArticle is called in the background. Building a stamp has
 * two side effects on shared state: with no task id given it takes a matching pending push task
 * from the EventBus sticky PushTaskParameter, and unless its tag is "video" it replaces the static
 * lastRecord. stampFromRecord reads lastRecord to rebuild a stamp equal to the previous one with a
 * new tag.
 */
package com.dormevio.zenberia.android.view.ayncio;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.SellItem;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import push.PushTaskParameter;
import app.json.JsonFormatter;

import io.rong.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;

/**
 * The task holds one stamp and one model; all the work happens in doInBackground, which reads the
 * stamp's public fields when it runs, not when the task is constructed.
 */
public class ViewArticleCommiter extends AsyncTask<Void, Void, Integer> {

    /**
     * catType and templateType must be non-null here, because doInBackground calls getCode on
     * both.
     */
    public final ViewArticleStamp stamp;

    public final ZenberiaModel model;

    /**
     * 最近一次构建的stamp的记录
     */
    public static Record lastRecord = null;

    /**
     * Codes are strings sent as the stamp's clipId; CHATT_MSG's code is the clip of every
     * chat-message factory below.
     */
    public enum ArticleClip {
        // 首页
        HOME_PAGE("103"),
        // 频道等分类集合首页
        FEED("1001"), CHATT_MSG("1005"), MY_HELP("10030");

        public String code;

        private ArticleClip(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Only the int code reaches the report, through templateType.getCode() in doInBackground;
     * SECOND_HAND carries code 9, the same number as CatType.SECOND_HAND.
     */
    public enum TemplateType implements Serializable {
        UNKNOW(-1), SECOND_HAND(9);

        public int code;

        private TemplateType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

    }

    public enum SearchClip {
        HOME_PAGE("103"), FEED("1001"), MENU_ITEM("1004");

        public String code;

        private SearchClip(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Codes fill clipId for the "o" source stamps; SPLASH is used by splashStamp, and any entry
     * may be passed to videoStamp.
     */
    public enum OtherEntry {
        // 个人中心消息通知入口
        MESSAGE_NOTICE("10000"),
        // 个人中心我的发帖
        MY_POST("10001"),
        // 个人中心我的评论
        MY_COMMENT("10002"),
        // 个人中心我的赞
        MY_LIKE("10003"),
        // 个人中心我的投稿
        MY_CONTRIB("10004"),
        // 个人中心其他位置
        VIPCENTER_OTHER("10005"),
        // 个人主页发帖
        USER_POST("10006"),
        // 个人主页评论
        USER_COMMENT("10007"),
        // 个人主页赞
        USER_LIKE("10008"),
        // 个人主页投稿
        USER_CONTRIB("10009"),
        // 个人主页小组
        USER_GROUP("10010"),
        // 个人主页网店
        USER_SHOP("10011"),
        // 个人主页其他位置
        USER_INFO_OTHERS("10012"),
        // 画板广告位
        SQUARE_ADVERT("10017"),
        // 老版本画板投稿
        OLD_CONTRIB("10018"),
        // 个人主页动态
        USER_ACTIVITYS("10019"),
        // 专题内文章列表
        SUBJECT_ARTICLE("10021"),
        // 个人资料荣誉
        PROFILEAD("10022"),
        // 动态详情推荐和他人动态合集
        TRENDINGLIST("10023"),
        // 评论列表
        ARTICLEPOSTLIST("10024"),
        // 我的闲置
        MY_SECONDHAND("10025"),
        // 周刊详情
        TABLOID_ARTICLE("10026"),
        // 长按M链跳转
        MLINK("10027"),
        // 首页分类广告位
        INDEX_AD("10028"),
        // 首页固定导航之上浮动广告
        FLOAT_FIX_ICON("10029"),
        // 消息圈子相关操作
        MESSAGE_SUBJECT("10031"),
        // 关键字订阅动态推荐
        KEYWORD_FEED("10032"),
        // 求职招聘推荐
        JOB_RECOMMEND("10033"),
        // 拼车推荐
        PINCHE_RECOMMEND("10034"),
        // 启动页
        SPLASH("105");

        public String code;

        private OtherEntry(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public enum PushClip {
        PUSH("10020");

        public String code;

        private PushClip(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Codes are "0" and negative strings, and are used through serviceClipStamp.
     */
    public enum ServiceClip {
        // 服务首页
        HOME_PAGE("0"),
        // 订阅时刻
        TIMES("-1"),
        // 订阅最新
        NEW("-2");

        public String code;

        private ServiceClip(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public enum HeadLineClip {
        HOME_PAGE("100"), STREET("101"), GROUP("102"), SERVICE("1026");

        public String code;

        private HeadLineClip(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * These int codes are sent as the stamp's position, not its clipId; stampFromRecord recognizes
     * exactly 10013 to 10016 and keeps them when replaying the last record.
     */
    public enum EntryJumpPosition {
        ARTICLE_RECOMMEND(10013), ARTICLE_LINK(10014), ARTICLE_ADVERT(10015), ARTICLE_OTHERS(
                10016);

        public int code;

        private EntryJumpPosition(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * There is no constant for code 11, and convertCatType never returns SHOP or CALL_SERVICE for
     * a number; SHOP comes only from a non-null sell item.
     */
    public enum CatType implements Serializable {
        UNKNOW(-1),
        // 普通
        NORMAL(0), PRODUCT(1),

        /**
         * 优惠券
         */
        COUPON(2), COUPON_INST(3), ISSUE(4), PRODUCT_DISCOUNT(5), PRODUCT_GROUPBUY(6),

        /**
         * 抢购
         */
        GRAB(
				7),

        /**
         * 网店通用模版
         */
        SHOP(8),

        /**
         * 闲置物模版
         */
        SECOND_HAND(9),

        /**
         * 点餐模版
         */
        CALL_SERVICE(10),

        HELP(12);

        public int code;

        private CatType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public static CatType productCatType(int cat) {
        // Maps a product sub-category: 1 gives PRODUCT_DISCOUNT, 2 gives PRODUCT_GROUPBUY, and any
        // other value, including 0, leaves PRODUCT.
        CatType catType = CatType.PRODUCT;
        switch (cat) {
            case 1:
                catType = CatType.PRODUCT_DISCOUNT;
                break;
            case 2:
                catType = CatType.PRODUCT_GROUPBUY;
        }
        return catType;
    }

    // 分类转换统一
    public static CatType convertCatType(int cat, SellItem sellItem) {
        // Cats 0 to 7, 9 and 12 map to the constant with the same code, while 8, 10, 11 and any
        // other value stay UNKNOW; afterwards a sell item overrides either result, so cat 0 with a
        // sell item yields SHOP and cat 8 without one yields UNKNOW.
        CatType catType = CatType.UNKNOW;
        switch (cat) {
            case 0:
                catType = CatType.NORMAL;
                break;
            case 1:
                catType = CatType.PRODUCT;
                break;
            case 2:
                catType = CatType.COUPON;
                break;
            case 3:
                catType = CatType.COUPON_INST;
                break;
            case 4:
                catType = CatType.ISSUE;
                break;
            case 5:
                catType = CatType.PRODUCT_DISCOUNT;
                break;
            case 6:
                catType = CatType.PRODUCT_GROUPBUY;
                break;
            case 7:
                catType = CatType.GRAB;
                break;
            case 9:
                catType = CatType.SECOND_HAND;
                break;
            case 12:
                catType = CatType.HELP;
                break;
            default:
        }
        // 有网店商品信息时一律按网店处理
        if (sellItem != null)
            catType = CatType.SHOP;
        return catType;
    }

    /**
     * 文章类型:
     * 
     * CalService 点餐 Product 商品团购 Shop 网店 Discount 折扣 Grab 抢购 Coupon 优惠券
     * CouponString 优惠券开始结束时间 Issue 征集 Normal 普通帖子 Video 视频
     */
    public static CatType catTypeOfArticleBvo(ArticleBvo articleBvo) {
        CatType catType = CatType.UNKNOW;
        // A null article yields UNKNOW without reaching convertCatType.
        if (articleBvo == null)
            return catType;

        catType = convertCatType(articleBvo.getCat(), articleBvo.getSellItem());

        return catType;
    }

    public static CatType catTypeOfBvo(ArticleBvo articleBvo) {
        // Same result as catTypeOfArticleBvo, including the UNKNOW answer for null.
        return catTypeOfArticleBvo(articleBvo);
    }

    public static CatType getStatType(ArticleMeta articleMeta) {
        // Same result as catTypeOfMeta.
        return catTypeOfMeta(articleMeta);
    }

    public static CatType catTypeOfMeta(ArticleMeta articleMeta) {
        // Same mapping as for ArticleBvo, read from the meta's cat and sell item; a null meta
        // yields UNKNOW.
        CatType catType = CatType.UNKNOW;
        if (articleMeta == null)
            return catType;
        return convertCatType(articleMeta.getCat(), articleMeta.getSellItem());
    }

    /**
     * 从列表页抽取本页的文章ID集合，以逗号连接；列表为空时为"0"。
     */
    public static ViewArticleStamp buildListStamp(List<String> vis,
            String extraId, int position, CatType catType) {
        // The joined ids go into the stamp's clipId slot and extraId into its articleId slot, with
        // source "a"; for example ["12","34"] gives clipId "12,34".
        String ids;
        if (vis != null && vis.size() > 0) {
            ids = "";
            // The flag puts a comma before every id except the first, so a single id produces no
            // comma.
            boolean first = true;
            for (String vi : vis) {
                if (first)
                    first = false;
                else
                    ids += ",";
                ids += vi;
            }
        } else {
            ids = "0";
        }
        ViewArticleStamp stamp = new ViewArticleStamp("a", ids, extraId,
                position, catType);
        return stamp;
    }

    /**
     * 构建一个和上次上报一样记录的stamp
     */
    public static ViewArticleStamp stampFromRecord(String clipId,
            String articleId, int position, CatType catType, String tag) {
        // With no previous record, one is seeded from the arguments with source "c",
        // TemplateType.UNKNOW and an empty extraId and task, so the replay reports this article.
        if (lastRecord == null)
            lastRecord = new Record("c", clipId, articleId, catType,
                    TemplateType.UNKNOW, "", tag, position, "");
        // A previous record without a clip keeps all its other values but takes the caller's
        // clipId.
        if (TextUtils.isEmpty(lastRecord.clipId))
            lastRecord.clipId = clipId;

        // 特殊类型的恢复专有postion
        if (lastRecord.position == 10013 || lastRecord.position == 10014
                || lastRecord.position == 10015 || lastRecord.position == 10016) {
            // 那么直接重发
        } else {
            // Any other position is cleared on lastRecord itself: a last record at position 5
            // replays with position 0, while one at 10014 replays as 10014.
            lastRecord.position = 0;
        }
        // Only the tag comes from the caller; source, clip, article, category, template, extraId
        // and task are the previous record's, and an empty task there lets the constructor look up
        // a push task for that article. Building this stamp then replaces lastRecord with its
        // values unless tag is "video".
        ViewArticleStamp commiter = new ViewArticleStamp(lastRecord.source,
                lastRecord.clipId, lastRecord.articleId, lastRecord.position,
                lastRecord.catType, lastRecord.templateType, tag,
                lastRecord.extraId, lastRecord.taskId);

        return commiter;
    }

    /**
     * 需要指定正确的tag，以保证恢复时得以进入相应的流程
     */
    public static ViewArticleStamp chatMsgStampWithText(String clipId,
            String tag, String taskId) {
        // The clipId argument is stored in the articleId slot; the clip is always CHATT_MSG's code
        // and the position 0.
        return new ViewArticleStamp("m", ArticleClip.CHATT_MSG.getCode(),
                clipId, 0, CatType.UNKNOW, TemplateType.UNKNOW, tag, "", taskId);
    }

    public static ViewArticleStamp chatMsgStamp(String articleId, int position,
            String taskId) {
        // A non-empty taskId is kept as given and skips the push-task lookup in the constructor.
        return new ViewArticleStamp("m", ArticleClip.CHATT_MSG.getCode(),
                articleId, position, CatType.UNKNOW, TemplateType.UNKNOW, "",
                "", taskId);
    }

    /**
     * A chat message's article link; same as chatMsgStamp.
     */
    public static ViewArticleStamp forArticle(String articleId, int position, String taskId) {
        return chatMsgStamp(articleId, position, taskId);
    }

    /**
     * A chat message's url link: the url travels as extraId.
     */
    public static ViewArticleStamp forUrl(String articleId, String url, String taskId) {
        // Position is fixed at 0 and tag is empty.
        return new ViewArticleStamp("m", ArticleClip.CHATT_MSG.getCode(),
                articleId, 0, CatType.UNKNOW, TemplateType.UNKNOW, "", url, taskId);
    }

    /**
     * A click on a clip's banner item: a clip stamp carrying the selected tag.
     */
    public static ViewArticleStamp buildClickData(String clipId, String articleId, int position, String tag) {
        // Goes through the seven-argument constructor, so extraId and task are empty and a pending
        // push task for articleId may be taken.
        return new ViewArticleStamp("c", clipId, articleId, position, CatType.UNKNOW,
                TemplateType.UNKNOW, tag);
    }

    /**
     * An item opened from a clip's list: a clip stamp with no position.
     */
    public static ViewArticleStamp createRecord(String clipId, String articleId, CatType catType) {
        // Builds the same stamp as categoryStampDefault.
        return new ViewArticleStamp("c", clipId, articleId, 0, catType);
    }

    public static ViewArticleStamp wxStamp(String clipId, String articleId) {
        // Source "wx" with position 0 and an UNKNOW category.
        return new ViewArticleStamp("wx", clipId, articleId, 0, CatType.UNKNOW);
    }

    public static ViewArticleStamp videoStamp(String source,
            OtherEntry clipId, String articleId, CatType catType) {
        // The "video" tag keeps this stamp out of lastRecord, so a later stampFromRecord still
        // replays the report made before the video.
        return new ViewArticleStamp(source, clipId.getCode(), articleId, 0,
                catType, TemplateType.UNKNOW, "video");
    }

    public static ViewArticleStamp jsStamp(String clipId, String articleId,
            int postion, String tag) {
        // jsStamp and sjStamp differ only in the source string they send.
        return new ViewArticleStamp("js", clipId, articleId, postion,
                CatType.UNKNOW, TemplateType.UNKNOW, tag);
    }

    public static ViewArticleStamp sjStamp(String clipId, String articleId,
            int postion, String tag) {
        return new ViewArticleStamp("sj", clipId, articleId, postion,
                CatType.UNKNOW, TemplateType.UNKNOW, tag);
    }

    public static ViewArticleStamp splashStamp(String articleId, String tag) {
        // The clip is always SPLASH's code and the position 0.
        return new ViewArticleStamp("sp", OtherEntry.SPLASH.getCode(),
                articleId, 0, CatType.UNKNOW, TemplateType.UNKNOW, tag);
    }

    public static ViewArticleStamp categorySecondHandStamp(String clipId,
            String articleId, int position, CatType catType, String tag) {
        // Apart from stampFromRecord replaying an earlier value, only the three SecondHand
        // factories send TemplateType.SECOND_HAND; every other factory sends UNKNOW.
        return new ViewArticleStamp("c", clipId, articleId, position, catType,
                TemplateType.SECOND_HAND, tag);
    }

    public static ViewArticleStamp categoryStampWithText(String clipId,
            String articleId, int position, CatType catType, String text) {

        // A String sixth argument selects the six-argument overload, so text is sent as extraId,
        // not as tag.
        return new ViewArticleStamp("c", clipId, articleId, position, catType,
                text);
    }

    public static ViewArticleStamp categoryStampDefault(String clipId,
            String articleId, CatType catType) {
        // Same as categoryStamp with position 0.
        return new ViewArticleStamp("c", clipId, articleId, 0, catType);
    }

    public static ViewArticleStamp categoryStamp(String clipId,
            String articleId, int position, CatType catType) {
        return new ViewArticleStamp("c", clipId, articleId, position, catType);
    }

    public static ViewArticleStamp articleClipStamp(ArticleClip articleClip,
            String articleId, int position, CatType catType) {
        return new ViewArticleStamp("c", articleClip.getCode(), articleId,
                position, catType);
    }

    public static ViewArticleStamp listStamp(String clipId,
            String articleId, int position, CatType catType) {
        return new ViewArticleStamp("l", clipId, articleId, position, catType);
    }

    public static ViewArticleStamp jumpStamp(String clipId, String articleId,
            EntryJumpPosition position) {
        // The jump position's code is sent as position with an UNKNOW category; stampFromRecord
        // keeps these codes when it replays.
        return new ViewArticleStamp("l", clipId, articleId, position.getCode());
    }

    public static ViewArticleStamp jumpStampWithText(String clipId,
            String articleId, EntryJumpPosition position, String text) {
        // The (int, String) overload sends text as extraId with an UNKNOW category.
        return new ViewArticleStamp("l", clipId, articleId, position.getCode(),
                text);
    }

    /**
     * 头条分类的clip
     */
    public static ViewArticleStamp headlineClipStamp(HeadLineClip hlCat, String articleId,
            int position, CatType catType) {
        // Source "h" with one of HeadLineClip's codes; headlineStamp takes a raw clip string
        // instead.
        return new ViewArticleStamp("h", hlCat.getCode(), articleId, position,
                catType);
    }

    /**
     * @param clipId
     *            型如：1004, 1005等
     */
    public static ViewArticleStamp headlineStamp(String clipId, String articleId,
            int position, CatType catType) {
        return new ViewArticleStamp("h", clipId, articleId, position, catType);
    }

    /**
     * 紧贴t定义的j，全字母
     */
    public static ViewArticleStamp jobStamp(String clipId, String articleId,
            int position, CatType catType) {
        // Source is the three-letter string "job".
        return new ViewArticleStamp("job", clipId, articleId, position, catType);
    }

    public static ViewArticleStamp otherEntryStamp(OtherEntry oe,
            String articleId, int position, CatType catType) {
        return new ViewArticleStamp("o", oe.getCode(), articleId, position,
                catType);
    }

    public static ViewArticleStamp buildEntry(OtherEntry oe,
            String articleId, int position, CatType catType) {
        // Same stamp as otherEntryStamp.
        return otherEntryStamp(oe, articleId, position, catType);
    }

    /**
     * The statistics category of an article, from its cat and sell item.
     */
    public static CatType getStatInfo(ArticleBvo article) {
        // Unlike catTypeOfArticleBvo there is no null check here, so article must be non-null.
        return convertCatType(article.getCat(), article.getSellItem());
    }

    public static ViewArticleStamp otherEntryStampDefault(OtherEntry oe,
            String articleId, CatType catType) {
        // Same as otherEntryStamp with position 0.
        return new ViewArticleStamp("o", oe.getCode(), articleId, 0, catType);
    }

    public static ViewArticleStamp searchStamp(SearchClip clip,
            String articleId, CatType catType) {
        // Stamps built from a SearchClip always have position 0.
        return new ViewArticleStamp("g", clip.getCode(), articleId, 0, catType);
    }

    public static ViewArticleStamp searchSecondHandStamp(String clipId,
            String articleId, int position, CatType catType, String tag) {
        return new ViewArticleStamp("g", clipId, articleId, position, catType,
                TemplateType.SECOND_HAND, tag);
    }

    public static ViewArticleStamp receiveStamp(String clipId,
            String articleId, int position, CatType catType) {
        return new ViewArticleStamp("r", clipId, articleId, position, catType);
    }

    public static ViewArticleStamp pushStamp(String articleId) {
        // No task is passed, so the constructor looks up a pending push task for articleId; a push
        // opened for this article gets its task attached and the sticky event removed.
        return new ViewArticleStamp("p", PushClip.PUSH.getCode(), articleId, 0,
                CatType.UNKNOW);
    }

    public static ViewArticleStamp topicSecondHandStamp(String clipId,
            String articleId, int position, CatType catType, String tag) {
        return new ViewArticleStamp("t", clipId, articleId, position, catType,
                TemplateType.SECOND_HAND, tag);
    }

    public static ViewArticleStamp topicStampWithText(String clipId,
            String articleId, int position, CatType catType, String text) {
        return new ViewArticleStamp("t", clipId, articleId, position, catType,
                text);
    }

    public static ViewArticleStamp topicStamp(String clipId, String articleId,
            int position, CatType catType) {
        return new ViewArticleStamp("t", clipId, articleId, position, catType);
    }

    public static ViewArticleStamp topicClipStamp(ArticleClip articleClip,
            String articleId, int position, CatType catType) {
        return new ViewArticleStamp("t", articleClip.getCode(), articleId,
                position, catType);
    }

    public static ViewArticleStamp serviceStamp(String clipId,
            String articleId, int position, CatType catType) {
        // Shares source "a" with buildListStamp and serviceClipStamp.
        return new ViewArticleStamp("a", clipId, articleId, position, catType);
    }

    /**
     * 实际包括服务首页，订阅时刻和订阅最新
     */
    public static ViewArticleStamp serviceClipStamp(ServiceClip serviceClip,
            String articleId, int position, CatType catType) {
        return new ViewArticleStamp("a", serviceClip.getCode(), articleId,
                position, catType);
    }

    // 取出与该文章匹配的推送任务，匹配后移除粘性事件
    public static String popPushTask(String articleId) {
        // Any exception, from logging or from EventBus, yields an empty string, so callers always
        // get a non-null result.
        try {
            Logger.logDebugFormatted("ViewArticleCommiter", "getTask articleId : " + articleId);
            // A blank id never consumes the pending task.
            if (!StringUtils.isEmpty2(articleId)) {
                PushTaskParameter pushTaskParameter = EventBus.getDefault().getStickyEvent(PushTaskParameter.class);
                if (pushTaskParameter != null) {
                    String task = pushTaskParameter.getTask();
                    Logger.logDebugFormatted("ViewArticleCommiter",
                            "getTask  aId : " + pushTaskParameter.getArticleId()
                                    + "   type: " + pushTaskParameter.getType()
                                    + "    task: " + task);
                    // Only a matching article id removes the sticky event; a mismatch returns ""
                    // and leaves the task pending. Example: with a task pending for article 42, a
                    // stamp for article 7 gets "", then a stamp for 42 gets the task and clears
                    // it.
                    if (articleId.equals(pushTaskParameter.getArticleId())) {
                        EventBus.getDefault().removeStickyEvent(PushTaskParameter.class);
                        return task;
                    } else {
                        return "";
                    }
                } else {
                    Logger.logDebugFormatted("ViewArticleCommiter",
                            "getTask pushTaskParameters is null");
                    return "";
                }
            } else {
                Logger.logDebugFormatted("ViewArticleCommiter", "getTask articleId is Blank");
                return "";
            }
        } catch (Exception e) {
            Logger.logError("ViewArticleCommiter", "getTask error ", e);
            return "";
        }
    }

    /**
     * Fields are public and mutable; a change made after construction still reaches the report if
     * it happens before doInBackground runs, but lastRecord keeps the values from construction
     * time.
     */
    public static class ViewArticleStamp implements Serializable {
        public String source;
        public String clipId;
        public String articleId;
        public int position;
        public CatType catType;
        public String extraId;// 开发者设定的一些其他值（导致流程不同，这样区别有助于分析）
        public TemplateType templateType;
        public String tag;
        public String taskId;

        public ViewArticleStamp(String source, String clipId,
                String articleId, int position, CatType catType) {
            // Defaults templateType to UNKNOW and tag to empty, then continues through the
            // seven-argument constructor.
            this(source, clipId, articleId, position, catType,
                    TemplateType.UNKNOW, "");
        }

        public ViewArticleStamp(String source, String clipId,
                String articleId, int position, CatType catType, String extraId) {
            // Sends the sixth argument as extraId with an empty tag and task.
            this(source, clipId, articleId, position, catType,
                    TemplateType.UNKNOW, "", extraId, "");
        }

        public ViewArticleStamp(String source, String clipId,
                String articleId, int position) {
            // Category defaults to UNKNOW.
            this(source, clipId, articleId, position, CatType.UNKNOW);
        }

        public ViewArticleStamp(String source, String clipId,
                String articleId, int position, String extraId) {
            this(source, clipId, articleId, position, CatType.UNKNOW,
                    TemplateType.UNKNOW, "", extraId, "");
        }

        public ViewArticleStamp(String source, String clipId,
                String articleId, int position, CatType catType,
                TemplateType templateType, String tag) {
            // extraId and task default to empty, so a pending push task may be popped.
            this(source, clipId, articleId, position, catType, templateType, tag, "", "");
        }

        public ViewArticleStamp(String source, String clipId,
                String articleId, int position, CatType catType,
                TemplateType templateType, String tag, String extraId, String task) {
            super();
            this.source = source;
            this.clipId = clipId;
            this.articleId = articleId;
            this.position = position;
            this.catType = catType;
            this.templateType = templateType;
            this.tag = tag;
            this.extraId = extraId;
            Logger.logDebugFormatted("ViewArticleCommiter", "ViewArticleStamp articleId : " + articleId + "    task : " + task);
            // A task passed in wins; otherwise popPushTask runs, which on a matching article
            // removes the sticky event, so only the first stamp built for that article receives
            // the task.
            if (StringUtils.hasValue(task)) {
                this.taskId = task;
            } else {
                String taskId = popPushTask(articleId);
                this.taskId = taskId;
            }

            // video比较特殊（作为一个媒体不作为浏览记录）
            if (!"video".equals(tag))
                lastRecord = new Record(source, clipId, articleId, catType,
                        templateType, extraId, tag, position, this.taskId);
        }
    }

    public ViewArticleCommiter(ViewArticleStamp stamp, ZenberiaModel model) {
        super();
        this.stamp = stamp;
        this.model = model;
    }

    @Override
    public Integer doInBackground(Void... params) {
        try {
            // The fourth argument is always an empty string, and category and template travel as
            // their int codes.
            model.viewArticle(stamp.source, stamp.clipId,
                    stamp.articleId, "", stamp.position,
                    stamp.catType.getCode(), stamp.templateType.getCode(),
                    stamp.tag, stamp.extraId, stamp.taskId);
            return 0;
        } catch (HttpException e) {
            return -1;
        } catch (DataParserException e) {
            return -2;
        }
    }

    // 保存前一次记录的副本，用于复制给下一个例如列表页的子项记录
    public static class Record implements Serializable {
        public String source;
        public String clipId;
        public String articleId;
        public CatType catType;
        public TemplateType templateType;
        public String extraId;// 开发者设定的一些其他值（导致流程不同，这样区别有助于分析）
        public String tag;
        public int position;
        public String taskId;

        /**
         * Takes the same values as the full ViewArticleStamp constructor but in another order,
         * with catType, templateType, extraId and tag before position and taskId, so arguments
         * must be matched by name.
         */
        public Record(String source, String clipId, String articleId,
                CatType catType, TemplateType templateType, String extraId,
                String tag, int position, String taskId) {
            super();
            this.source = source;
            this.clipId = clipId;
            this.articleId = articleId;
            this.catType = catType;
            this.templateType = templateType;
            this.extraId = extraId;
            this.tag = tag;
            this.position = position;
            this.taskId = taskId;
        }
    }

    /**
     * Null or empty input, or any exception while building or serializing, gives an empty string.
     */
    public static String encodeSortedParams(List<NameValuePair> params) {
	String param = "";
	try {
	    if (params != null && params.size() > 0) {

		// 对param进行排序
		TreeMap<String, String> treeMap = new TreeMap<String, String>();
		for (NameValuePair nameValuePair : params) {
		    // A repeated name keeps its last value and the map orders names alphabetically, so
		    // [b=2, a=1, b=3] is serialized from a=1, b=3.
		    treeMap.put(nameValuePair.getName(), nameValuePair.getValue());
		}
		param = JsonFormatter.toJson(treeMap);
	    }
	} catch (Exception e) {
	    // ignore
	}
	return param;
    }

}
