/*
 * Models one entry of a mixed content feed. Each entry carries a raw type string and whichever
 * payload that type needs: an article, an article list, a subject, an ad, a comment, a like, a job
 * and so on. getType turns the raw type plus the A/B flags, video template and image count into
 * the type the feed actually uses. typeSwitch then passes the matching payload to one
 * ITypeSwitchHandle callback. The reporting helpers (getItemId, getArticleId, getCommitPostClipid,
 * getDsExt and the rest) search the payloads in a fixed order of priority. Several of them read
 * the shared multiArticleClickItemId to pick one element of a list payload. A static table gives
 * every known type string a small integer.
 */
package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketData;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo;
import com.dormevio.zenberia.android.model.meta.ArticleHotWord;
import com.dormevio.zenberia.android.model.meta.UserDynamic;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.job.KeyTypeObj;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidFeedBvo;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.video.VideoFeedProvider;
import com.dormevio.zenberia.android.view.commen.LinkOpener;

import app.bridge.CouponItem;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as a LinkOpener.LinkDataSource through the overridden methods getClipId, getLinkType,
 * getLinkId, getLinkData, getErrorText and getOrderParam. An explicit link payload, when present,
 * wins over the article and subject payloads.
 */
public class MixFeedItemBvo implements Serializable, LinkOpener.LinkDataSource {
    /**
     * Key used only in the type table, where it is inserted first and so maps to 1, which is the
     * value headerTypeInt returns.
     */
    public static final String MIX_FEED_HEADER = "null_header";
    public static final String MIX_FEED_ITEM_TYPE_ARTICLE = "article";
    public static final String MIX_FEED_ITEM_TYPE_COMMENT = "comment";
    public static final String MIX_FEED_ITEM_TYPE_AGREE = "agree";
    public static final String MIX_FEED_ITEM_TYPE_AGREE_COMMENT = "agreeComment";
    public static final String MIX_FEED_ITEM_TYPE_SUBJECT = "subject";
    public static final String MIX_FEED_ITEM_TYPE_SERVICE = "service";
    public static final String MIX_FEED_ITEM_TYPE_SUBJECT_ARTICLE = "subjectArticle";
    public static final String MIX_FEED_ITEM_TYPE_AD = "ad";
    public static final String MIX_FEED_ITEM_TYPE_HEADLINE = "headline";
    public static final String MIX_FEED_ITEM_TYPE_ANY = "any";
    public static final String MIX_FEED_ITEM_TYPE_MULTI_USER = "multiUser";
    public static final String MIX_FEED_ITEM_TYPE_MULTI_ARTICLE = "multiArticle";

    public static final String MIX_FEED_ITEM_TYPE_MULTI_SUBJECT = "multiSubject";
    public static final String MIX_FEED_ITEM_TYPE_USER_DYNAMIC = "userDynamic";
    public static final String MIX_FEED_ITEM_TYPE_TABLOID = "tabloid";
    public static final String MIX_FEED_ITEM_TYPE_NEW_FEED_SUBJECT = "newFeedSubject";
    public static final String MIX_FEED_ITEM_TYPE_MULTI_MUTUAL_LABEL = "multiLabel";
    public static final String MIX_FEED_ITEM_TYPE_LITTLE_VIDEO = "littleVideo";
    public static final String MIX_FEED_ITEM_TYPE_MULTI_MUTUAL_QUESTION = "multiQuestion";
    public static final String MIX_FEED_ITEM_TYPE_AREA_NEWS_TYPE = "areaNews";
    public static final String MIX_FEED_ITEM_TYPE_TOUTIAO_AD = "toutiaoAd";
    public static final String MIX_FEED_ITEM_TYPE_BAIDU_AD = "baiduAd";
    public static final String MIX_FEED_ITEM_TYPE_CORPORATE = "corporate";
    public static final String MIX_FEED_ITEM_TYPE_TICKET = "ticket";
    public static final String MIX_FEED_ITEM_TYPE_HTML = "html";
    public static final String MIX_FEED_ITEM_TYPE_JOB = "job";
    public static final String MIX_FEED_ITEM_TYPE_RESUME = "resume";
    public static final String MIX_FEED_ITEM_TYPE_ARTICLE_NEW_TYPE = "articleNType";
    /**
     * articleNew is the one declared type string that is never put into mapTypeToInt, so toInt
     * returns 0 for it.
     */
    public static final String MIX_FEED_ITEM_TYPE_ARTICLE_NEW = "articleNew";
    public static final String MIX_FEED_ITEM_TYPE_POST = "post";
    public static final String MIX_FEED_ITEM_TYPE_RIM = "rim";
    public static final String MIX_FEED_ITEM_TYPE_SHOP = "shop";
    public static final String MIX_FEED_ITEM_TYPE_TICKET_NEW = "ticketNew";
    /**
     * Never needs to come from the server: getType derives it from an article item that has three
     * or more images, or that meets the stricter checks of the UX test group.
     */
    public static final String MIX_FEED_ITEM_TYPE_ARTICLE_THREE_IMAGES = "article_three_images";
    /**
     * getType also derives this type for an article whose videoTemplate is 1. isVideoItem and
     * typeSwitch both go through getType, so such an article takes the video path.
     */
    public static final String MIX_FEED_ITEM_TYPE_VIDEO = "feedVideo";
    public static final String MIX_FEED_ITEM_TYPE_WELLATRO_AD = "wellatroAd";
    public static final String MIX_FEED_ITEM_TYPE_PROFILE_TICKETS = "profileTickets";
    public static final String MIX_FEED_ITEM_TYPE_PROFILE_SELLITEMS = "profileSellItems";
    public static final String MIX_FEED_ITEM_TYPE_PROFILE_LOCAL_SERVICES = "profileLocalServices";

    public static final String MIX_FEED_ITEM_TYPE_MUTUAL_HELP = "help";
    public static final String MIX_FEED_ITEM_TYPE_MUTUAL_HELP_NEW = "helpNew";
    public static final String MIX_FEED_ITEM_TYPE_MUTUAL_ANSER = "helpItem";
    public static final String MIX_FEED_ITEM_TYPE_PROCLAMATION = "proclamation";
    /**
     * getType returns this value before looking at anything else whenever isNativeAd is true,
     * whether that comes from the flag or from the raw type itself.
     */
    public static final String MIX_FEED_ITEM_TYPE_FEEDAD = "feedAd";
    public static final String MIX_FEED_ITEM_TYPE_SMALL_VIDEO = "smallVideo";


    public String entry;
    public String commentEntry;
    public String subEntry;
    public String shareEntry;
    public String entryId;
    String cate;
    /**
     * Defaults to "other" until setFrom replaces it, so getFrom returns a non-null value unless
     * null is set explicitly.
     */
    String from = "other";
    String channel;
    String channelTwo;
    public List<MixFeedItemBvo> videoFeedItemBvo;
    public VideoFeedProvider vli;
    public boolean isFromProfile;
    public boolean isFromDing;
    public boolean showFeedKeyWord;
    /**
     * Starts at -1 and keeps that value until a caller assigns it directly, since the field is
     * public and has no setter.
     */
    public int videoDuration = -1;
    ClipMeta clipMeta;
    String fromClipId;

    /**
     * Starts as an empty, non-null list. setSearchHotWord can still replace it with null, so
     * readers should not assume a value.
     */
    private List<String> searchHotWord = new ArrayList<>();
    private ArticleHotWord articleHotWord = null;


    /**
     * Starts at -1 and changes only through setCardViewTopRound.
     */
    private int cardViewTopRound = -1;
    private boolean cardViewBottomRound = false;
    /**
     * Starts at -1 and is separate from the public position field. getCommitPageIndex reads only
     * this one: -1 / 20 truncates to 0 in Java integer division, so an unset item still reports
     * page 1.
     */
    int postion = -1;
    private boolean uxCardRootViewAddPaddingTop = false;
    private boolean isCacheData = false;
    public boolean needShowReadGray;

    /**
     * Id of the element the user picked inside a list payload. getItemId, getArticleId,
     * getCommitPostClipid and getDsExt use it to choose among multiArticle, multiSubject or
     * articles elements, and each falls back differently when it is empty.
     */
    private String multiArticleClickItemId;

    boolean showComment;

    CommentBvo comment;
    boolean commitArticle;
    AreaDesc areaDesc;
    public int position;

    /**
     * 标签
     */
    KeyTypeObj areaNews;

    RefArticle refArticle;

    /**
     * Type string to integer table, filled once in the static block below and never changed
     * afterwards by the shown code. toInt, typeSize and headerTypeInt read it.
     */
    private static HashMap<String, Integer> mapTypeToInt = new HashMap<String, Integer>();

    static {
        // Numbers follow insertion order starting at 1, so 0 stays free to mean unknown. For
        // example, header is 1, article is 2, articleNType is 21 and smallVideo is 45, which gives
        // 45 entries. Inserting a new put in the middle renumbers every entry after it. Appending
        // one at the end keeps all existing numbers.
        int seq = 1;
        mapTypeToInt.put(MIX_FEED_HEADER, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_ARTICLE, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_COMMENT, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_AGREE, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_AGREE_COMMENT, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_SUBJECT, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_SUBJECT_ARTICLE, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_AD, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_HEADLINE, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_ANY, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_MULTI_USER, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_MULTI_ARTICLE, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_MULTI_SUBJECT, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_USER_DYNAMIC, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_TABLOID, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_NEW_FEED_SUBJECT, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_LITTLE_VIDEO, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_MULTI_MUTUAL_LABEL, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_MULTI_MUTUAL_QUESTION, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_MUTUAL_ANSER, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_ARTICLE_NEW_TYPE, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_AREA_NEWS_TYPE, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_TOUTIAO_AD, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_BAIDU_AD, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_CORPORATE, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_TICKET, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_HTML, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_JOB, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_RESUME, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_POST, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_RIM, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_SHOP, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_TICKET_NEW, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_ARTICLE_THREE_IMAGES, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_SERVICE, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_VIDEO, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_PROFILE_LOCAL_SERVICES, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_PROFILE_TICKETS, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_PROFILE_SELLITEMS, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_WELLATRO_AD, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_MUTUAL_HELP, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_PROCLAMATION, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_MUTUAL_HELP_NEW, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_FEEDAD, seq++);
        mapTypeToInt.put(MIX_FEED_ITEM_TYPE_SMALL_VIDEO, seq++);
    }

    private CouponItem couponFromB;
    /**
     * Groups the effective type into a reporting category: the ad types give ADS, the ticket types
     * give COUPON, any and html give WAN, feedVideo gives VIDEO, and everything else, null
     * included, gives DOC.
     */
    public String getReportEntitiesIdType() {
        try {
            // Uses getType rather than the raw field. A native ad therefore reports as feedAd,
            // which is not in the switch, and falls to DOC. An article derived as feedVideo
            // reports VIDEO.
            String type = getType();
            if (type != null) {
                switch (type){
                    case MIX_FEED_ITEM_TYPE_AD:
                    case MIX_FEED_ITEM_TYPE_BAIDU_AD:
                    case MIX_FEED_ITEM_TYPE_TOUTIAO_AD:
                    case MIX_FEED_ITEM_TYPE_WELLATRO_AD:
                        return "ADS";
                    case MIX_FEED_ITEM_TYPE_TICKET_NEW:
                    case MIX_FEED_ITEM_TYPE_TICKET:
                        return "COUPON";
                    case MIX_FEED_ITEM_TYPE_ANY:
                    case MIX_FEED_ITEM_TYPE_HTML:
                        return "WAN";
                    case MIX_FEED_ITEM_TYPE_VIDEO:
                        return "VIDEO";
                }
            }
        } catch (Exception e) {
            Logger.logError("MixFeedItemBvo","getReportEntitiesIdType error ",e);
        }
        return "DOC";
    }

    /**
     * Reads the impId member from a JSON text. Null or empty input, malformed JSON, or JSON
     * without impId all return the empty string; optString supplies the empty default when the key
     * is absent.
     */
    public static String getReportImpId(String params) {
        try {
            if (StringUtils.hasValue(params)){
                JSONObject jsonObject = new JSONObject(params);
                return jsonObject.optString("impId", "");
            }
        } catch (Exception e) {
            Logger.logError("MixFeedItemBvo","getImpId error ",e);
        }
        return "";
    }

    /**
     * Returns the first non-empty item id found in this order: multiArticle, multiSubject,
     * articles, job, article, subject, ad, comment, agree, show. A payload that is present but
     * yields no id does not stop the search; it moves on to the next source. Returns the empty
     * string when none matches or an exception is logged.
     */
    public String getItemId(){
        try {
            // When a clicked id is set, it is returned as is for the multiArticle and articles
            // payloads, without checking that it belongs to the list. Otherwise the first element
            // with a non-empty item id is used.
            if (multiArticle != null){
                if (multiArticle.getArticles() != null){
                    if (StringUtils.hasValue(getMultiArticleClickItemId())){
                        return getMultiArticleClickItemId();
                    }
                    for (VoArticleDetail voArticleDetail: multiArticle.getArticles()) {
                        if (StringUtils.hasValue(voArticleDetail.getItemId())) {
                            return voArticleDetail.getItemId();
                        }
                    }
                }
            }
            if (multiSubject != null){
                if (multiSubject.getSubjects() != null){
                    for (TopicListBean topicListBean: multiSubject.getSubjects()) {
                        if (topicListBean.getArticleBvo() != null && StringUtils.hasValue(topicListBean.getArticleBvo().getItemId())) {
                            return topicListBean.getArticleBvo().getItemId();
                        }
                    }
                }
            }
            if (articles != null){
                if (StringUtils.hasValue(getMultiArticleClickItemId())){
                    return getMultiArticleClickItemId();
                }
                for (VoArticleDetail voArticleDetail: articles) {
                    if (StringUtils.hasValue(voArticleDetail.getItemId())) {
                        return voArticleDetail.getItemId();
                    }
                }
            }
            // Job ids are numeric and only positive ones count. A job id of 1024 becomes "1024",
            // while 0 or a negative id passes the search on to article.
            if (job != null){
                if (job.getJobId() > 0){
                    return job.getJobId() + "";
                }
            }
            if (article != null ) {
                if (StringUtils.hasValue(article.getItemId())) {
                    return article.getItemId();
                }
            }
            if (subject != null) {
                if (subject.getArticleBvo() != null && StringUtils.hasValue(subject.getArticleBvo().getItemId())) {
                    return subject.getArticleBvo().getItemId();
                }
            }
            // The ad's article item id takes priority. The ad's own item id is used only when the
            // ad article is missing or has an empty item id.
            if (ad != null) {
                if (ad.getArticle() != null && StringUtils.hasValue(ad.getArticle().getItemId())) {
                    return ad.getArticle().getItemId();
                } else if (StringUtils.hasValue(ad.getItemId())) {
                    return ad.getItemId();
                }
            }
            if (comment != null){
                if (StringUtils.hasValue(comment.getArticleId())){
                    return comment.getArticleId();
                }
            }
            if (agree != null){
                if (StringUtils.hasValue(agree.getArticleId())) {
                    return agree.getArticleId();
                }
            }
            if (show != null){
                if (StringUtils.hasValue(show.getItemId())) {
                    return show.getItemId();
                }
            }
        } catch (Exception e) {
            Logger.logError("MixFeedItemBvo","getItemId error ",e);
        }
        return "";
    }

    /**
     * Collects the mp4 address of every video of the first payload that qualifies. Returns null,
     * not an empty list, when no payload qualifies or an exception is logged. getReportCtype
     * relies on that null-or-empty distinction only through its size check.
     */
    public List<String> getCommitVideos(){
        try {
            List<String> videos = new ArrayList<>();
            // An article payload ends the search even when it has no videos; the empty list is
            // returned and later payloads are not read. A subject with an article behaves the same
            // way.
            if (article != null){
                if (article.getVideos() != null && article.getVideos().size() > 0){
                    for (VideoBvo videoBvo: article.getVideos()) {
                        videos.add(videoBvo.getMp4());
                    }
                }
                return videos;
            }
            if (subject != null){
                if (subject.getArticleBvo() != null){
                    if (subject.getArticleBvo().getVideos() != null
                            && subject.getArticleBvo().getVideos().size() > 0){
                        for (VideoBvo videoBvo: subject.getArticleBvo().getVideos()) {
                            videos.add(videoBvo.getMp4());
                        }
                    }
                    return videos;
                }
            }
            // Unlike article and subject, an ad is used only when its article has at least one
            // video; otherwise the search continues to the list payloads.
            if (ad != null && ad.getArticle() != null && ad.getArticle().getVideos() != null
                    && ad.getArticle().getVideos().size() > 0){
                for (VideoBvo videoBvo: ad.getArticle().getVideos()) {
                    videos.add(videoBvo.getMp4());
                }
                return videos;
            }
            // Takes the videos of the first list element that has any. A null article list throws
            // inside the loop, and the catch turns that into a null result.
            if (multiArticle != null){
                for (VoArticleDetail articleBvo: multiArticle.getArticles()) {
                    if (articleBvo != null){
                        if (articleBvo.getVideos() != null && articleBvo.getVideos().size() > 0){
                            for (VideoBvo videoBvo: articleBvo.getVideos()) {
                                videos.add(videoBvo.getMp4());
                            }
                            return videos;
                        }
                    }
                }
            }
            if (multiSubject != null){
                for (TopicListBean topicListBean: multiSubject.getSubjects()) {
                    if (topicListBean.getArticleBvo() != null){
                        if (topicListBean.getArticleBvo().getVideos() != null
                                && topicListBean.getArticleBvo().getVideos().size() > 0){
                            for (VideoBvo videoBvo: topicListBean.getArticleBvo().getVideos()) {
                                videos.add(videoBvo.getMp4());
                            }
                            return videos;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError("MixFeedItemBvo","getCommitVideos error ",e);
        }
        return null;
    }

    /**
     * help and helpNew items report mutual_aid before any video check. Otherwise an item is video
     * when getCommitVideos finds at least one entry, and news when it finds none, returns null or
     * fails.
     */
    public String getReportCtype() {
        try {
            if (MIX_FEED_ITEM_TYPE_MUTUAL_HELP_NEW.equals(getType())  || MIX_FEED_ITEM_TYPE_MUTUAL_HELP.equals(getType())) {
                return "mutual_aid";
            }
            List<String> videos = getCommitVideos();
            if (videos != null && videos.size() > 0) {
                return "video";
            }
        } catch (Exception e) {
            Logger.logError("MixFeedItemBvo", "getReportCtype error ", e);
        }
        return "news";
    }

    /**
     * Returns the image id list of the first payload found: article, subject article, ad article
     * (only if its list is non-empty), then the first non-null multiArticle element, then the
     * first multiSubject entry with an article. The returned list may itself be null or empty.
     * Null is returned when no payload is found.
     */
    public List<String> getCommitImageIds(){
        try {
            if (article != null){
                return article.getImageIds();
            } else if (subject != null && subject.getArticleBvo() != null){
                return subject.getArticleBvo().getImageIds();
            } else if (ad != null && ad.getArticle() != null && ad.getArticle().getImageIds() != null && ad.getArticle().getImageIds().size() > 0){
                return ad.getArticle().getImageIds();
            }
            // The first non-null element decides the result, even if its image id list is null or
            // empty; later elements are never consulted.
            if (multiArticle != null && multiArticle.getArticles() != null){
                for (VoArticleDetail articleBvo : multiArticle.getArticles()){
                    if (articleBvo != null){
                        return articleBvo.getImageIds();
                    }
                }
            }
            if (multiSubject != null && multiSubject.getSubjects() != null){
                for (TopicListBean topicListBean: multiSubject.getSubjects()){
                    if (topicListBean.getArticleBvo() != null){
                        return topicListBean.getArticleBvo().getImageIds();
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError("MixFeedItemBvo","getCommitVideos error ",e);
        }
        return null;
    }

    /**
     * Resolves the clip id to report, in this order: job, article, subject article, ad article,
     * ad, then the list payloads. Returns the empty string when nothing matches or an exception is
     * logged.
     */
    public String getCommitPostClipid(){
        try {
            if (job != null && StringUtils.hasValue(job.getClipId())) {
                return job.getClipId();
            }
            if (article != null && StringUtils.hasValue(article.getClipId())){
                return article.getClipId();
            } else if (subject != null && subject.getArticleBvo() != null && StringUtils.hasValue(subject.getArticleBvo().getClipId())){
                return subject.getArticleBvo().getClipId();
            } else if (ad != null && ad.getArticle() != null && StringUtils.hasValue(ad.getArticle().getClipId())){
                return ad.getArticle().getClipId();
            }  else if (ad != null && StringUtils.hasValue(ad.getClipId())){
                return ad.getClipId();
            }
            // With no clicked id, the first element's clip id is returned, even if it is null.
            // With a clicked id, only the element whose item id equals it exactly is used; if none
            // matches, the search moves on to multiSubject and then articles.
            if (multiArticle != null && multiArticle.getArticles() != null){
                for (VoArticleDetail articleBvo : multiArticle.getArticles()){
                    if (!StringUtils.hasValue(multiArticleClickItemId)) {
                        return articleBvo.getClipId();
                    }
                    if (multiArticleClickItemId.equals(articleBvo.getItemId())) {
                        return articleBvo.getClipId();
                    }
                }
            }
            if (multiSubject != null && multiSubject.getSubjects() != null) {
                for (TopicListBean topicListBean: multiSubject.getSubjects()){
                    if (StringUtils.hasValue(multiArticleClickItemId)) {
                        if (multiArticleClickItemId.equals(topicListBean.getArticleBvo().getItemId())) {
                            return topicListBean.getArticleBvo().getClipId();
                        }
                    } else {
                        return topicListBean.getArticleBvo().getClipId();
                    }
                }
            }
            if (articles != null) {
                for (VoArticleDetail articleBvo : articles){
                    if (!StringUtils.hasValue(multiArticleClickItemId)) {
                        return articleBvo.getClipId();
                    }
                    if (multiArticleClickItemId.equals(articleBvo.getItemId())) {
                        return articleBvo.getClipId();
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError("MixFeedItemBvo","getCommitPostClipid error ",e);
        }
        return "";
    }

    /**
     * Like getItemId but returns article ids rather than item ids, and matches the clicked id with
     * equalsIgnoreCase against each element's item id. Sources are tried in the same order: lists,
     * job, article, subject, ad, comment, agree, show.
     */
    public String getArticleId() {
        try {
            if (multiArticle != null) {
                if (multiArticle.getArticles() != null) {
                    String firstId = null;
                    // Example: the elements are (itemId "x", id "1") and (itemId "y", id "2"). A
                    // clicked id of "Y" matches the second element and returns "2". A clicked id
                    // of "z" matches nothing and returns the remembered first id, "1".
                    for (VoArticleDetail voArticleDetail : multiArticle.getArticles()) {
                        // For each element, a clicked-id match is checked first. The first element
                        // with a non-empty id is used only when no element matches the clicked id.
                        if (StringUtils.hasValue(getMultiArticleClickItemId()) && getMultiArticleClickItemId().equalsIgnoreCase(voArticleDetail.getItemId())) {
                            return voArticleDetail.getId();
                        } else if (firstId == null && StringUtils.hasValue(voArticleDetail.getId())) {
                            firstId = voArticleDetail.getId();
                        }
                    }
                    if (firstId != null) {
                        return firstId;
                    }
                }
            }
            // Here the first subject that either matches the clicked id or has a non-empty article
            // id ends the loop. With subjects (id "10", itemId "a") and (id "20", itemId "b") and
            // a clicked id of "b", the first subject is returned, giving "10".
            if (multiSubject != null) {
                if (multiSubject.getSubjects() != null) {
                    for (TopicListBean topicListBean : multiSubject.getSubjects()) {
                        // The clicked-id comparison skips a subject that has no article.
                        if (StringUtils.hasValue(getMultiArticleClickItemId()) && topicListBean.getArticleBvo() != null && getMultiArticleClickItemId().equalsIgnoreCase(topicListBean.getArticleBvo().getItemId())) {
                            return topicListBean.getArticleBvo().getId();
                        } else if (topicListBean.getArticleBvo() != null && StringUtils.hasValue(topicListBean.getArticleBvo().getId())) {
                            return topicListBean.getArticleBvo().getId();
                        }
                    }
                }
            }
            // Same early return as the multiSubject loop: the first element with a non-empty id is
            // returned, even when the clicked id names a later element.
            if (articles != null) {
                for (VoArticleDetail voArticleDetail : articles) {
                    if (StringUtils.hasValue(getMultiArticleClickItemId()) && getMultiArticleClickItemId().equalsIgnoreCase(voArticleDetail.getItemId())) {
                        return voArticleDetail.getId();
                    } else if (StringUtils.hasValue(voArticleDetail.getId())) {
                        return voArticleDetail.getId();
                    }
                }
            }
            if (job != null) {
                if (job.getJobId() > 0) {
                    return job.getJobId() + "";
                }
            }
            if (article != null) {
                if (StringUtils.hasValue(article.getId())) {
                    return article.getId();
                }
            }
            if (subject != null) {
                if (subject.getArticleBvo() != null && StringUtils.hasValue(subject.getArticleBvo().getId())) {
                    return subject.getArticleBvo().getId();
                }
            }
            if (ad != null) {
                if (ad.getArticle() != null && StringUtils.hasValue(ad.getArticle().getId())) {
                    return ad.getArticle().getId();
                } else if (StringUtils.hasValue(ad.getItemId())) {
                    return ad.getItemId();
                }
            }
            if (comment != null) {
                if (StringUtils.hasValue(comment.getArticleId())) {
                    return comment.getArticleId();
                }
            }
            if (agree != null) {
                if (StringUtils.hasValue(agree.getArticleId())) {
                    return agree.getArticleId();
                }
            }
            if (show != null) {
                if (StringUtils.hasValue(show.getItemId())) {
                    return show.getItemId();
                }
            }
        } catch (Exception e) {
            Logger.logError("MixFeedItemBvo", "getArticleId error ", e);
        }
        return "";
    }

    /**
     * Checks the raw type field, not getType, against 20 accepted strings. A native ad flagged
     * only through setNativeAd, or an article later derived as feedVideo, is judged by its stored
     * type. Null and every other string, such as ticket, job or feedVideo, return false.
     */
    public boolean isTypeValid() {
        if (type == null) {
            return false;
        }
        switch (type) {
            case MIX_FEED_ITEM_TYPE_ARTICLE:
            case MIX_FEED_ITEM_TYPE_COMMENT:
            case MIX_FEED_ITEM_TYPE_AGREE:
            case MIX_FEED_ITEM_TYPE_AGREE_COMMENT:
            case MIX_FEED_ITEM_TYPE_SUBJECT:
            case MIX_FEED_ITEM_TYPE_SUBJECT_ARTICLE:
            case MIX_FEED_ITEM_TYPE_AD:
            case MIX_FEED_ITEM_TYPE_HEADLINE:
            case MIX_FEED_ITEM_TYPE_ANY:
            case MIX_FEED_ITEM_TYPE_MULTI_USER:
            case MIX_FEED_ITEM_TYPE_MULTI_ARTICLE:
            case MIX_FEED_ITEM_TYPE_MULTI_SUBJECT:
            case MIX_FEED_ITEM_TYPE_USER_DYNAMIC:
            case MIX_FEED_ITEM_TYPE_TABLOID:
            case MIX_FEED_ITEM_TYPE_NEW_FEED_SUBJECT:
            case MIX_FEED_ITEM_TYPE_LITTLE_VIDEO:
            case MIX_FEED_ITEM_TYPE_MUTUAL_ANSER:
            case MIX_FEED_ITEM_TYPE_BAIDU_AD:
            case MIX_FEED_ITEM_TYPE_TOUTIAO_AD:
            case MIX_FEED_ITEM_TYPE_WELLATRO_AD:
                return true;
        }

        return false;
    }

    /**
     * Number of entries in the type table, which is 45 after the static block has run.
     */
    public static final int typeSize() {
        return mapTypeToInt.size();
    }

    /**
     * 类型对应的整数值，未知类型返回 0；abtest 为 1 时文章按新类型计算
     */
    public final int toInt(String type, int abtest) {
        // Examples: toInt("article", 0) gives 2, toInt("article", 1) looks up articleNType and
        // gives 21, and toInt("feedVideo", 1) gives 36 because only article is remapped.
        if (!StringUtils.isEmpty2(type)) {
            if (mapTypeToInt != null && mapTypeToInt.size() >= 1) {
                String key = 1 == abtest && MIX_FEED_ITEM_TYPE_ARTICLE.equals(type) ? MIX_FEED_ITEM_TYPE_ARTICLE_NEW_TYPE : type;
                Integer value = mapTypeToInt.get(key);
                if (value != null) {
                    return value;
                }
            }
        }
        return 0;
    }

    private String dsExt;
    public String getDsExt(){
        return dsExt;
    }

    /**
     * Finds a dsExt string. The single payloads come first, then the list element whose item id
     * equals the requested id, then job, then this item's own dsExt field. Returns the empty
     * string when nothing has a value or an exception is logged.
     */
    public String getDsExt(String itemId){
        try {
            // An empty requested id is replaced by the clicked id. Calling getDsExt(null) after
            // setMultiArticleClickItemId("y") therefore searches the lists for "y".
            if (StringUtils.isEmpty2(itemId) && StringUtils.hasValue(getMultiArticleClickItemId())){
                itemId = getMultiArticleClickItemId();
            }
            if (article != null && StringUtils.hasValue(article.getDsExt())){
                return article.getDsExt();
            } else if (subject != null && subject.getArticleBvo() != null && StringUtils.hasValue(subject.getArticleBvo().getDsExt())){
                return subject.getArticleBvo().getDsExt();
            } else if (ad != null && ad.getArticle() != null && StringUtils.hasValue(ad.getArticle().getDsExt())){
                return ad.getArticle().getDsExt();
            }
            if (multiArticle != null && multiArticle.getArticles() != null){
                for (VoArticleDetail articleBvo : multiArticle.getArticles()){
                    if (StringUtils.hasValue(articleBvo.getItemId()) && StringUtils.equalsNullSafe(articleBvo.getItemId(), itemId)) {
                        return articleBvo.getDsExt();
                    }
                }
            }
            if (multiSubject != null && multiSubject.getSubjects() != null) {
                for (TopicListBean topicListBean: multiSubject.getSubjects()){
                    if (topicListBean.getArticleBvo() != null && StringUtils.hasValue(topicListBean.getArticleBvo().getItemId()) && StringUtils.equalsNullSafe(topicListBean.getArticleBvo().getItemId(), itemId)) {
                        return topicListBean.getArticleBvo().getDsExt();
                    }
                }
            }
            // Job and the item's own field are consulted only after the list payloads found no
            // matching element.
            if (job != null && StringUtils.hasValue(job.getDsExt())) {
                return job.getDsExt();
            } else if (ad != null && ad.getArticle() != null && StringUtils.hasValue(ad.getArticle().getDsExt())) {
                return ad.getArticle().getDsExt();
            }
            if (StringUtils.hasValue(getDsExt())) {
                return getDsExt();
            }
        } catch (Exception e) {
            Logger.logError("MixFeedItemBvo", "getDsExt error ", e);
        }
        return "";
    }

    /**
     * LinkDataSource callback; feed items supply no error text.
     */
    @Override
    public String getErrorText() {
        return null;
    }

    @Override
    public List<String> getOrderParam() {
        return null;
    }

    /**
     * Always false for feed items.
     */
    public boolean needLoginIn() {
        return false;
    }

    /**
     * Set by callers through setNativeAd. It works together with the raw type feedAd: either one
     * makes the item a native ad.
     */
    private boolean nativeAd;

    /**
     * True when the flag is set or the raw type is feedAd. getType and typeSwitch check this
     * first, so it overrides every other type rule.
     */
    public boolean isNativeAd() {
        return nativeAd || MIX_FEED_ITEM_TYPE_FEEDAD.equals(type);
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean isShowComment() {
        return showComment;
    }

    public boolean isCommitArticle() {
        return commitArticle;
    }

    public void setCommitArticle(boolean commitArticle) {
        this.commitArticle = commitArticle;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    String type;
    VoArticleDetail article;
    List<VoArticleDetail> articles;
    private List<String> images;
    SpItem spItem;

    UserDynamic userDynamicBvo;
    TabloidFeedBvo tabloidBvo;
    FeedItemHtmlBvo html;
    LinkBvo link;
    ClipInfo clip;
    ShowBvo show;
    MixFeedDynamicBvo dynamic;
    public Map<String, Object> logIdentify;

    FeedAdMeta ad;
    TopicListBean subject;
    MultiArticleBvo multiArticle;

    MultiUserBvo multiUser;

    MultiSubjectBvo multiSubject;

    JobBvo job;

    ResumeBvo resume;

    CardMetaAtom atom;

    private Object ttFeedAd;

    FeedCorporate corporate;

    /**
     * 门票feed
     */
    VoTicket ticket;

    OrderItemMeta orderItemMeta;

    RedPacketData userRedPacket;

    int rewarded;

    private MixMyFeedItemAdmin mixMyFeedItemAdmin;

    public RedPacketData getUserRedPacket() {
        return userRedPacket;
    }

    public void setUserRedPacket(RedPacketData userRedPacket) {
        this.userRedPacket = userRedPacket;
    }

    public VoTicket getTicket() {
        return ticket;
    }

    public void setTicket(VoTicket ticket) {
        this.ticket = ticket;
    }

    public MixFeedItemBvo() {

    }

    public MixFeedItemBvo(String type, VoArticleDetail article, LinkBvo link) {
        this.type = type;
        this.article = article;
        this.link = link;
    }
    /**
     * Returns 1. The unboxing is only valid because the static block always inserts the header
     * key.
     */
    public static final int headerTypeInt() {
        return mapTypeToInt.get(MIX_FEED_HEADER);
    }

    /**
     * When 1, typeSwitch sends article items to articleNewHandle instead of articleHandle. No
     * other value changes behaviour in the shown code.
     */
    private int feedAbtest;

    /**
     * 是否是文章ab测试组
     */
    private boolean isUxAbtest = false;

    /**
     * Item-level flag that selects the stricter three-image rule in getType. It is separate from
     * the application config flag that typeSwitch reads for video items.
     */
    public boolean isUxAbtest() {
        return isUxAbtest;
    }

    public void setUxAbtest(boolean uxAbtest) {
        isUxAbtest = uxAbtest;
    }

    public void setFeedAbtest(int feedAbtest) {
        this.feedAbtest = feedAbtest;
    }

    public int getFeedAbtest() {
        return feedAbtest;
    }

    String fromPage;

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getFromPage() {
        return fromPage;
    }

    public int getRewarded() {
        return rewarded;
    }

    public void setRewarded(int rewarded) {
        this.rewarded = rewarded;
    }

    public boolean isCacheData() {
        return isCacheData;
    }

    public void setCacheData(boolean cacheData) {
        isCacheData = cacheData;
    }

    public MixMyFeedItemAdmin getMixMyFeedItemAdmin() {
        return mixMyFeedItemAdmin;
    }

    public void setMixMyFeedItemAdmin(MixMyFeedItemAdmin mixMyFeedItemAdmin) {
        this.mixMyFeedItemAdmin = mixMyFeedItemAdmin;
    }

    public TabloidFeedBvo getTabloidBvo() {
        return tabloidBvo;
    }

    public void setTabloidBvo(TabloidFeedBvo tabloidBvo) {
        this.tabloidBvo = tabloidBvo;
    }

    /**
     * Raw server type with none of the derivation done by getType; use it when the stored value is
     * needed.
     */
    public String getType2() {
        return type;
    }

    /**
     * Derives the effective type. Native ads become feedAd, and article items may become
     * article_three_images or feedVideo. Every other raw type is returned unchanged, null
     * included.
     */
    public String getType() {
        if (isNativeAd()) {
            return MIX_FEED_ITEM_TYPE_FEEDAD;
        }
        if (MIX_FEED_ITEM_TYPE_ARTICLE.equals(type)) {
            // In the UX group, three images means more than two images on the article itself, with
            // no videos, no summary and no cpcTag. This path reads the article directly, so an
            // article-type item in this group needs a non-null article. A video template is
            // checked only when the three-image test fails.
            if (isUxAbtest()) {
                if ((article.getVideos() == null || article.getVideos().size() ==0)
                        && StringUtils.isEmpty2(article.getSummary())
                        && StringUtils.isEmpty2(article.getCpcTag()) && article.getImages() != null && article.getImages().size() > 2) {
                    return MIX_FEED_ITEM_TYPE_ARTICLE_THREE_IMAGES;
                } else if (getVideoTemplate() == 1) {
                    return MIX_FEED_ITEM_TYPE_VIDEO;
                }
            } else {
                // Outside the UX group, the video template wins first. Example: videoTemplate 0,
                // three entries in the item's own images list, and an article with pin 0 give
                // article_three_images. Pin 2 keeps "article". With a null article the pin check
                // passes, so the item still becomes three images.
                if (getVideoTemplate() == 1) {
                    return MIX_FEED_ITEM_TYPE_VIDEO;
                }
                if (getImages() != null && getImages().size() >= 3) {
                    if (article == null || !(article.getPin() > 0)) {
                        return MIX_FEED_ITEM_TYPE_ARTICLE_THREE_IMAGES;
                    }
                }
            }}
        return type;
    }

    /**
     * True for articles derived as feedVideo as well as items whose raw type is feedVideo, because
     * isType goes through getType.
     */
    public boolean isVideoItem() {
        return isType(MIX_FEED_ITEM_TYPE_VIDEO);
    }

    public VoArticleDetail getArticle() {
        return article;
    }

    public void setArticle(VoArticleDetail article) {
        this.article = article;
    }

    public ShowBvo getShow() {
        return show;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getPostion() {
        return postion;
    }

    public void setShow(ShowBvo show) {
        this.show = show;
    }

    public LinkBvo getLink() {
        return link;
    }

    public void setLink(LinkBvo link) {
        this.link = link;
    }

    public TopicListBean getSubject() {
        return subject;
    }

    public void setSubject(TopicListBean subject) {
        this.subject = subject;
    }

    public FeedAdMeta getAd() {
        return ad;
    }

    public void setAd(FeedAdMeta ad) {
        this.ad = ad;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Compares with the effective type from getType. isType("article") is therefore false for an
     * article shown as three images or video, and isType("feedAd") is true for any native ad.
     */
    public boolean isType(String type) {
        return StringUtils.equalsNullSafe(this.getType(), type);
    }

    public List<String> getImages() {
        return images;
    }

    int videoTemplate;

    public int getVideoTemplate() {
        return videoTemplate;
    }

    public void setVideoTemplate(int videoTemplate) {
        this.videoTemplate = videoTemplate;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<VoArticleDetail> getArticles() {
        return articles;
    }

    public void setArticles(List<VoArticleDetail> articles) {
        this.articles = articles;
    }

    public MultiArticleBvo getMultiArticle() {
        return multiArticle;
    }

    public void setMultiArticle(MultiArticleBvo multiArticle) {
        this.multiArticle = multiArticle;
    }

    public UserDynamic getUserDynamicBvo() {
        return userDynamicBvo;
    }

    public void setUserDynamicBvo(UserDynamic userDynamicBvo) {
        this.userDynamicBvo = userDynamicBvo;
    }

    public MultiUserBvo getMultiUser() {
        return multiUser;
    }

    public void setMultiUser(MultiUserBvo multiUser) {
        this.multiUser = multiUser;
    }

    public ClipInfo getClip() {
        return clip;
    }

    public void setClip(ClipInfo clip) {
        this.clip = clip;
    }

    public Agree getAgree() {
        return agree;
    }

    public void setAgree(Agree agree) {
        this.agree = agree;
    }

    Agree agree;
    FeedInfoBvo feedInfo;

    public FeedInfoBvo getFeedInfo() {
        return feedInfo;
    }

    public void setFeedInfo(FeedInfoBvo feedInfo) {
        this.feedInfo = feedInfo;
    }

    public MixFeedDynamicBvo getDynamic() {
        return dynamic;
    }

    public void setDynamic(MixFeedDynamicBvo dynamic) {
        this.dynamic = dynamic;
    }

    /**
     * Treats positions as pages of 20 starting at page 1: positions 0 to 19 give 1, 20 gives 2 and
     * 45 gives 3.
     */
    public int getCommitPageIndex() {
        return (getPostion() / 20) + 1;
    }

    public CommentBvo getComment() {
        return comment;
    }

    public void setComment(CommentBvo comment) {
        this.comment = comment;
    }

    public String getFromClipId() {
        return fromClipId;
    }

    public AreaDesc getAreaDesc() {
        return areaDesc;
    }

    public void setAreaDesc(AreaDesc areaDesc) {
        this.areaDesc = areaDesc;
    }

    public KeyTypeObj getAreaNews() {
        return areaNews;
    }

    public void setAreaNews(KeyTypeObj areaNews) {
        this.areaNews = areaNews;
    }

    public void setFromClipId(String fromClipId) {
        this.fromClipId = fromClipId;
    }

    public List<MixFeedItemBvo> getVideoFeedItemBvo() {
        return videoFeedItemBvo;
    }

    public void setVideoFeedItemBvo(List<MixFeedItemBvo> videoFeedItemBvo) {
        this.videoFeedItemBvo = videoFeedItemBvo;
    }

    public SpItem getSpItem() {
        return spItem;
    }

    public void setSpItem(SpItem spItem) {
        this.spItem = spItem;
    }

    public List<String> getSearchHotWord() {
        return searchHotWord;
    }

    public void setSearchHotWord(List<String> searchHotWord) {
        this.searchHotWord = searchHotWord;
    }

    public ArticleHotWord getArticleHotWord() {
        return articleHotWord;
    }

    public void setArticleHotWord(ArticleHotWord articleHotWord) {
        this.articleHotWord = articleHotWord;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public MultiSubjectBvo getMultiSubject() {
        return multiSubject;
    }

    public void setMultiSubject(MultiSubjectBvo multiSubject) {
        this.multiSubject = multiSubject;
    }

    public ClipMeta getClipMeta() {
        return clipMeta;
    }

    public void setClipMeta(ClipMeta clipMeta) {
        this.clipMeta = clipMeta;
    }

    public JobBvo getJob() {
        return job;
    }

    public void setJob(JobBvo job) {
        this.job = job;
    }

    public ResumeBvo getResume() {
        return resume;
    }

    public void setResume(ResumeBvo resume) {
        this.resume = resume;
    }

    public FeedCorporate getCorporate() {
        return corporate;
    }

    public void setCorporate(FeedCorporate corporate) {
        this.corporate = corporate;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelTwo() {
        return channelTwo;
    }

    public void setChannelTwo(String channelTwo) {
        this.channelTwo = channelTwo;
    }

    public int getCardViewTopRound() {
        return cardViewTopRound;
    }

    public void setCardViewTopRound(int cardViewTopRound) {
        this.cardViewTopRound = cardViewTopRound;
    }

    public CardMetaAtom getAtom() {
        return atom;
    }

    public void setAtom(CardMetaAtom atom) {
        this.atom = atom;
    }

    public boolean isCardViewBottomRound() {
        return cardViewBottomRound;
    }

    public void setCardViewBottomRound(boolean cardViewBottomRound) {
        this.cardViewBottomRound = cardViewBottomRound;
    }

    public FeedItemHtmlBvo getHtml() {
        return html;
    }

    public void setHtml(FeedItemHtmlBvo html) {
        this.html = html;
    }

    public Object getTtFeedAd() {
        return ttFeedAd;
    }

    public void setTtFeedAd(Object ttFeedAd) {
        this.ttFeedAd = ttFeedAd;
    }

    public LocalServiceResultBean.LocalServiceBean getLocalService() {
        return localService;
    }

    public void setLocalService(LocalServiceResultBean.LocalServiceBean localService) {
        this.localService = localService;
    }

    OrderItemMeta sellItem;
    LocalServiceResultBean.LocalServiceBean localService;

    public OrderItemMeta getSellItem() {
        return sellItem;
    }

    public void setSellItem(OrderItemMeta sellItem) {
        this.sellItem = sellItem;
    }

    public RefArticle getRefArticle() {
        return refArticle;
    }

    public void setRefArticle(RefArticle refArticle) {
        this.refArticle = refArticle;
    }

    public boolean isUxCardRootViewAddPaddingTop() {
        return uxCardRootViewAddPaddingTop;
    }

    public void setUxCardRootViewAddPaddingTop(boolean uxCardRootViewAddPaddingTop) {
        this.uxCardRootViewAddPaddingTop = uxCardRootViewAddPaddingTop;
    }

    LocalServiceResultBean service;

    public List<LocalServiceResultBean.LocalServiceBean> getProfileLocalServices() {
        return profileLocalServices;
    }

    public void setProfileLocalServices(List<LocalServiceResultBean.LocalServiceBean> profileLocalServices) {
        this.profileLocalServices = profileLocalServices;
    }

    List<LocalServiceResultBean.LocalServiceBean> profileLocalServices;



    List<VoTicket> profileTickets;
    public List<VoTicket> getProfileTickets() {
        return profileTickets;
    }

    public void setProfileTickets(List<VoTicket> profileTickets) {
        this.profileTickets = profileTickets;
    }

    List<OrderItemMeta> profileSellItems;
    public List<OrderItemMeta> getProfileSellItems() {
        return profileSellItems;
    }

    public void setProfileSellItems(List<OrderItemMeta> profileSellItems) {
        this.profileSellItems = profileSellItems;
    }

    List<MixFeedItemBvo> proclamation;

    public List<MixFeedItemBvo> getProclamation() {
        return proclamation;
    }

    public void setProclamation(List<MixFeedItemBvo> proclamation) {
        this.proclamation = proclamation;
    }

    public void setCouponFromB(CouponItem couponFromB) {
        this.couponFromB = couponFromB;
    }

    public CouponItem getCouponFromB() {
        return couponFromB;
    }

    public LocalServiceResultBean getService() {
        return service;
    }

    public void setService(LocalServiceResultBean service) {
        this.service = service;
    }

    public OrderItemMeta getOrderItemMeta() {
        return orderItemMeta;
    }

    public void setOrderItemMeta(OrderItemMeta orderItemMeta) {
        this.orderItemMeta = orderItemMeta;
    }

    public String getMultiArticleClickItemId() {
        return multiArticleClickItemId;
    }

    public void setMultiArticleClickItemId(String multiArticleClickItemId) {
        this.multiArticleClickItemId = multiArticleClickItemId;
    }

    public void setDsExt(String dsExt) {
        this.dsExt = dsExt;
    }

    /**
     * Article referenced by a comment or like entry. typeSwitch passes it to commentHandle,
     * agreeHandle and agreeCommentHandle.
     */
    public static class RefArticle implements Serializable {
        private String title;
        private String id;
        private int action;
        private String itemId;
        private boolean deleted;
        private String imageId;
        private List<VideoBvo> videos;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public List<VideoBvo> getVideos() {
            return videos;
        }

        public void setVideos(List<VideoBvo> videos) {
            this.videos = videos;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }
    }

    /**
     * 一个赞的实体类。
     */
    public static class Agree implements Serializable {
        private String appId;
        private int entityType;
        private String refId;
        private String userId;
        /**
         * getItemId and getArticleId fall back to this id when no payload before agree gives one.
         */
        private String articleId;
        private String categoryId;
        private int likeType;
        private long createTime;

        /**
         * @return 赞所属 app Id
         */
        public String getAppId() {
            return appId;
        }

        /**
         * @return 赞的实体类型。
         */
        public int getEntityType() {
            return entityType;
        }

        /**
         * @return 点赞对象的 Id
         */
        public String getRefId() {
            return refId;
        }

        /**
         * @return 赞所属用户 Id
         */
        public String getUserId() {
            return userId;
        }

        /**
         * @return 赞所属文章 id
         */
        public String getArticleId() {
            return articleId;
        }

        /**
         * @return 赞所属圈子 Id
         */
        public String getCategoryId() {
            return categoryId;
        }

        /**
         * @return 赞类型
         */
        public int getLikeType() {
            return likeType;
        }

        /**
         * @return 赞的创建时间
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setEntityType(int entityType) {
            this.entityType = entityType;
        }

        public void setRefId(String refId) {
            this.refId = refId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setLikeType(int likeType) {
            this.likeType = likeType;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Calls exactly one handler chosen from the effective type, in the order written. Native ads
     * and smallVideo come first, and any type without a branch reaches invalidTypeHandle. Each
     * branch passes only the payload fields that type uses, and some pass the whole item instead.
     */
    public void typeSwitch(ITypeSwitchHandle handle) {
        // Because getType already returns feedAd for native ads, this branch catches them before
        // the article branches run.
        if (isNativeAd() || isType(MIX_FEED_ITEM_TYPE_SMALL_VIDEO)) {
            handle.nativeAd();
        } else if (isType(MIX_FEED_ITEM_TYPE_ARTICLE)) {
            if (feedAbtest == 1) {
                handle.articleNewHandle(article, clipMeta, feedInfo);
            } else {
                handle.articleHandle(article, clipMeta, feedInfo);
            }
        } else if (isType(MIX_FEED_ITEM_TYPE_COMMENT)) {
            handle.commentHandle(comment, refArticle, clip, feedInfo);//评论
        } else if (isType(MIX_FEED_ITEM_TYPE_AGREE)) {
            handle.agreeHandle(agree, clip, refArticle, feedInfo);//点赞
        } else if (isType(MIX_FEED_ITEM_TYPE_AGREE_COMMENT)) {
            handle.agreeCommentHandle(agree, clip, comment, refArticle, feedInfo);
        } else if (isType(MIX_FEED_ITEM_TYPE_SUBJECT)) {
            handle.subjectHandle(subject, feedInfo);//专题
        } else if (isType(MIX_FEED_ITEM_TYPE_SUBJECT_ARTICLE)) {
            handle.subjectArticleHandle(subject, feedInfo);//专题文章
        } else if (isType(MIX_FEED_ITEM_TYPE_AD)) {
            handle.adHandle(ad, feedInfo);//广告
        } else if (isType(MIX_FEED_ITEM_TYPE_HEADLINE)) {
            handle.headlineHandle(show, link, feedInfo);
        } else if (isType(MIX_FEED_ITEM_TYPE_ANY)) {
            handle.anyHandle(show, link, feedInfo);
        } else if (isType(MIX_FEED_ITEM_TYPE_MULTI_USER)) {
            handle.multiUserHandle(multiUser, feedInfo);
        } else if (isType(MIX_FEED_ITEM_TYPE_MULTI_ARTICLE)) {
            handle.multiArticleHandle(multiArticle, feedInfo);
        } else if (isType(MIX_FEED_ITEM_TYPE_MULTI_SUBJECT)) {
            handle.multiSubjectHandle(multiSubject, feedInfo);
        } else if (isType(MIX_FEED_ITEM_TYPE_USER_DYNAMIC)) {
            handle.userDynamic(userDynamicBvo);
        } else if (isType(MIX_FEED_ITEM_TYPE_TABLOID)) {
            handle.tabloid(tabloidBvo);
        } else if (isType(MIX_FEED_ITEM_TYPE_NEW_FEED_SUBJECT)) {
            handle.newFeedSubject();
        } else if (isType(MIX_FEED_ITEM_TYPE_LITTLE_VIDEO)) {
            handle.littleVideo(videoFeedItemBvo);
        } else if (isType(MIX_FEED_ITEM_TYPE_MUTUAL_ANSER)) {
            handle.mutualAnswer(this);
        } else if (isType(MIX_FEED_ITEM_TYPE_AREA_NEWS_TYPE)) {
            handle.areaNews(this);
        } else if (isType(MIX_FEED_ITEM_TYPE_TOUTIAO_AD)) {
            handle.ttAd(this);
        } else if (isType(MIX_FEED_ITEM_TYPE_WELLATRO_AD)) {
            handle.wellaTroAd(this);
        } else if (isType(MIX_FEED_ITEM_TYPE_CORPORATE)) {
            handle.corporateHandle(corporate, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_TICKET)) {
            handle.ticketHandle(ticket, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_HTML)) {
            handle.htmlHandle(html, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_JOB)) {
            handle.jobHolder(job, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_RESUME)) {
            handle.resumeHolder(resume, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_TICKET_NEW)) {
            handle.ticketNewHandle(ticket, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_POST)) {
            handle.collectPostHolder(atom);
        } else if (isType(MIX_FEED_ITEM_TYPE_RIM)) {
            handle.collectRimHolder(spItem);
        } else if (isType(MIX_FEED_ITEM_TYPE_SHOP)) {
            handle.collectShopHolder(orderItemMeta);
        } else if (isType(MIX_FEED_ITEM_TYPE_ARTICLE_THREE_IMAGES)) {
            handle.articleThreeImageHolder(article, clipMeta, feedInfo);
        } else if (isType(MIX_FEED_ITEM_TYPE_SERVICE)) {
            handle.localServiceHolder(service);
        } else if (isType(MIX_FEED_ITEM_TYPE_VIDEO)) {
            // Derived video articles and raw feedVideo items land here. The choice between the two
            // video handlers comes from the application config, not from this item's own
            // isUxAbtest flag.
            if (ZenberiaApplication.getInstance().getAppConfig().isUxAbtest() == 1) {
                handle.UxFeedVideoHolder();
            } else {
                handle.feedVideoHolder();
            }
        } else if (isType(MIX_FEED_ITEM_TYPE_PROFILE_TICKETS)) {
            handle.multiTicketHolder(profileTickets, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_PROFILE_LOCAL_SERVICES)) {
            handle.multiLocalServiceHolder(profileLocalServices, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_PROFILE_SELLITEMS)) {
            handle.multiSellHolder(profileSellItems, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_MUTUAL_HELP)) {
            handle.mutualHelpHandle(article, feedInfo, ad);
        } else if (isType(MIX_FEED_ITEM_TYPE_PROCLAMATION)) {
            handle.proclamationHandle(this);
        } else if (isType(MIX_FEED_ITEM_TYPE_MUTUAL_HELP_NEW)) {
            handle.mutualHelpNewHandle(article, feedInfo, ad);
        } else {
            handle.invalidTypeHandle();
        }
    }

    /**
     * Receives the dispatch from typeSwitch, one method per rendering case. Implementers must
     * supply every method except nativeAd.
     */
    public interface ITypeSwitchHandle {
        /**
         * Empty default, so implementers that ignore native ads and smallVideo items need not
         * override it.
         */
        default void nativeAd() {

        }

        void subjectArticleHandle(TopicListBean subject, FeedInfoBvo feedInfo);

        void subjectHandle(TopicListBean subject, FeedInfoBvo feedInfo);

        void adHandle(FeedAdMeta ad, FeedInfoBvo feedInfo);

        void commentHandle(CommentBvo comment, RefArticle refArticle, ClipInfo clip, FeedInfoBvo feedInfo);

        void articleHandle(VoArticleDetail article, ClipMeta clipMeta, FeedInfoBvo feedInfo);

        void articleNewHandle(VoArticleDetail article, ClipMeta clipMeta, FeedInfoBvo feedInfo);

        void agreeCommentHandle(Agree agree, ClipInfo clip, CommentBvo comment,RefArticle refArticle,  FeedInfoBvo feedInfo);

        void agreeHandle(Agree agree, ClipInfo clip, RefArticle refArticle, FeedInfoBvo feedInfo);

        void headlineHandle(ShowBvo show, LinkBvo link, FeedInfoBvo feedInfo);

        void anyHandle(ShowBvo show, LinkBvo link, FeedInfoBvo feedInfo);

        void multiUserHandle(MultiUserBvo multiUser, FeedInfoBvo feedInfo);

        void multiArticleHandle(MultiArticleBvo multiArticle, FeedInfoBvo feedInfo);

        void multiSubjectHandle(MultiSubjectBvo multiSubject, FeedInfoBvo feedInfo);

        void userDynamic(UserDynamic userDynamicBvo);

        void tabloid(TabloidFeedBvo tabloidBvo);

        void newFeedSubject();

        void littleVideo(List<MixFeedItemBvo> videoFeedItemBvo);

        void mutualAnswer(MixFeedItemBvo mixFeedItemBvo);

        void areaNews(MixFeedItemBvo mixFeedItemBvo);

        void ttAd(MixFeedItemBvo mixFeedItemBvo);

        void wellaTroAd(MixFeedItemBvo mixFeedItemBvo);

        void corporateHandle(FeedCorporate corporate, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void ticketHandle(VoTicket ticket, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void multiPostsHandle();

        void htmlHandle(FeedItemHtmlBvo html, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void jobHolder(JobBvo job, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void resumeHolder(ResumeBvo resume, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void ticketNewHandle(VoTicket ticket, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void collectRimHolder(SpItem item);

        void collectPostHolder(CardMetaAtom atom);

        void collectShopHolder(OrderItemMeta orderItemMeta);

        void articleThreeImageHolder(VoArticleDetail article, ClipMeta clipMeta, FeedInfoBvo feedInfo);

        void localServiceHolder(LocalServiceResultBean service);

        void feedVideoHolder();

        void UxFeedVideoHolder();

        void multiTicketHolder(List<VoTicket> profileTickets, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void multiLocalServiceHolder(List<LocalServiceResultBean.LocalServiceBean> profileLocalServices, FeedInfoBvo feedInfo, FeedAdMeta ad);


        void multiSellHolder(List<OrderItemMeta> profileSellItems, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void mutualHelpHandle(VoArticleDetail article, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void proclamationHandle(MixFeedItemBvo mixFeedItemBvo);

        void mutualHelpNewHandle(VoArticleDetail article, FeedInfoBvo feedInfo, FeedAdMeta ad);

        void invalidTypeHandle();
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * LinkDataSource clip id: the article's clip id, then the subject's. Unlike
     * getCommitPostClipid it ignores job, ad and list payloads and returns null rather than an
     * empty string.
     */
    @Override
    public String getClipId() {
        if (article != null) {
            return article.getClipId();
        }
        if (subject != null) {
            return subject.getClipId();
        }

        return null;
    }

    @Override
    public String getLinkType() {
        if (link != null) {
            return link.getLinkType();
        }
        if (StringUtils.equalsNullSafe(type, MixFeedItemBvo.MIX_FEED_ITEM_TYPE_ARTICLE)) {
            return MixFeedItemBvo.MIX_FEED_ITEM_TYPE_ARTICLE;
        }

        return null;
    }

    @Override
    public String getLinkId() {
        if (link != null) {
            return link.getLinkId();
        }
        if (article != null) {
            return article.getId();
        }
        if (subject != null) {
            return subject.getSubjectId();
        }
        return null;
    }

    @Override
    public Map<String, String> getLinkData() {
        if (link != null) {
            return link.getLinkData();
        }

        return null;
    }

    /**
     * Marker annotation with no members. With SOURCE retention it exists only in source and is not
     * kept in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

}
