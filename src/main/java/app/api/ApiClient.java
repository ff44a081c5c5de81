package app.api;

import app.json.JsonParser;
import app.network.ApiResponse;
import app.network.HttpClient;
import app.network.callback.EmptyResponseCallback;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AgreeUsersMeta;
import com.dormevio.zenberia.android.api.model.meta.BindUser;
import com.dormevio.zenberia.android.api.model.meta.CommentBvos;
import com.dormevio.zenberia.android.api.model.meta.DeleteServiceResult;
import com.dormevio.zenberia.android.api.model.meta.LoginUiInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.VoSearchResult;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketActionMessage;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketStatusMeta;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.meta.ArticleHotWord;
import com.dormevio.zenberia.android.model.meta.article.ArticleIssue;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderOrderMeta;
import com.dormevio.zenberia.android.model.meta.order.ShareInfoMeta;
import com.dormevio.zenberia.android.model.meta.second_hands.SecondHandPostActionMessage;
import com.dormevio.zenberia.android.model.meta.selectApp.MatchAppResult;
import com.dormevio.zenberia.android.model.meta.showcase.ShowCaseBean;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMetaList;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.http.SnsAuthHandler;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicTopBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import meta.parser.MetaParser;
import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.json.JSONException;

/**
 * 与 App 服务器通信的接口
 */
public class ApiClient {

    /**
     * These fields are public, and every method below reads parser and contentFetcher from them.
     * Replacing one affects all later calls.
     */
    public MetaParser parser;
    public ContentFetcher contentFetcher;
    public JsonParser config;

    public ApiClient(String portal, String urlPrefix, String userAgent,
                     String appid, String appsec, final String daemon,
                     String appName, String appVersionName,
                     String deviceId, boolean debug, boolean verbose,
                     String imei, String imsi, String macAddress) {
        // config is built first because parser and contentFetcher both receive this same instance.
        config = new JsonParser();
        parser = new MetaParser(config);
        contentFetcher = new ContentFetcher(portal, urlPrefix, userAgent,
                appid, appsec, daemon, appName, appVersionName, deviceId,
                config, debug, verbose, imei, imsi, macAddress);
    }

    public ActionMessage submitAction(String taskIds, int action, String sid) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.typeLbsTab(taskIds, action, sid);
        String jsonData = contentFetcher.get(ApiEndpoints.actionSubmitUrl(), params);
        ActionMessage am = null;
        // A missing response gives an empty ActionMessage, never null. Every submit method in this
        // class that goes through parseActionData follows the same rule, so callers need no null
        // check.
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    public ActionMessage submitRequest(String first, String second, String third, String fourth) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.submitRequestParams(first, second, third, fourth);
        String jsonData = contentFetcher.get(ApiEndpoints.requestSubmitUrl(), params);
        ActionMessage am = null;
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    /**
     * The callback methods return nothing and report through callback. requestTag goes to
     * HttpClient.with with each request. This one uses createSigned(true), while loadList and
     * loadByParams use plain create().
     */
    public void searchByKey(Object requestTag, String keyword, String category, String lastArticleId, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.keySearchUrl())
                .param("key", keyword).param("sort", category).param("offset", lastArticleId).build(), callback);
    }

    public void loadList(Object requestTag, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).get(ApiResponse.create().url(ApiEndpoints.listUrl()).build(), callback);
    }

    public void loadByParams(Object requestTag, Map<String, String> params, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).get(ApiResponse.create().url(ApiEndpoints.paramsLoadUrl()).params(params).build(), callback);
    }

    /**
     * Uses the same offsetSizeLoc builder as fetchStatusText; only the endpoint differs.
     */
    public String fetchClipUserText(String clipId, String userId) throws HttpException {
        List<NameValuePair> params = RequestParams.offsetSizeLoc(clipId, userId);
        String str = contentFetcher.get(ApiEndpoints.clipUserTextUrl(), params);
        return str;
    }

    public String fetchString(String act, String quid, boolean isAscending, boolean isBack, String status, String startTime) throws HttpException {
        List<NameValuePair> params = RequestParams.clipParams(act, quid, isAscending, isBack, status, startTime);
        String str = contentFetcher.get(ApiEndpoints.stringUrl(), params);
        return str;
    }

    public String fetchFullString(String act, String quid, boolean isAscending, boolean isBack, String status, String startTime, String endTime, String extra) throws HttpException {
        List<NameValuePair> params = RequestParams.clipParamsFull(act, quid, isAscending, isBack, status, startTime, endTime, extra);
        String str = contentFetcher.get(ApiEndpoints.fullStringUrl(), params);
        return str;
    }

    public String fetchTicketPage(long gid, String fractionData, int offset, int size) throws HttpException {
        List<NameValuePair> params = RequestParams.ticketOffset(gid, fractionData, offset, size);
        String str = contentFetcher.get(ApiEndpoints.ticketPageUrl(), params);
        return str;
    }

    /**
     * One of the few text fetchers that posts instead of using get.
     */
    public String fetchSelection(String selectData) throws HttpException {
        List<NameValuePair> params = RequestParams.content(selectData);
        String str = contentFetcher.post(ApiEndpoints.selectionUrl(), params);
        return str;
    }

    /**
     * The caller gives status first, but RequestParams.ticketSid takes gid first. Keep that swap
     * when changing either signature.
     */
    public String fetchTicketText(String status, long gid) throws HttpException {
        List<NameValuePair> params = RequestParams.ticketSid(gid, status);
        String str = contentFetcher.get(ApiEndpoints.ticketTextUrl(), params);
        return str;
    }

    public String fetchByList(List<String> ids) throws HttpException {
        List<NameValuePair> params = RequestParams.idList((ids));
        String str = contentFetcher.get(ApiEndpoints.listTextUrl(), params);
        return str;
    }

    public String fetchOrderText(int orderType, String category, int status) throws HttpException {
        List<NameValuePair> params = RequestParams.typeCategoryStatus(orderType, category, status);
        String str = contentFetcher.get(ApiEndpoints.orderTextUrl(), params);
        return str;
    }

    public String fetchText(String orderId, String type, String oderEntityId, String sid) throws HttpException {
        List<NameValuePair> params = RequestParams.clipTagSort(orderId, type, oderEntityId, sid);
        String str = contentFetcher.get(ApiEndpoints.textUrl(), params);
        return str;
    }

    /**
     * The argument swap is the same as in fetchTicketText. Only the endpoint differs:
     * ticketDetailUrl instead of ticketTextUrl.
     */
    public String fetchTicketDetail(String status, long gid) throws HttpException {
        List<NameValuePair> params = RequestParams.ticketSid(gid, status);
        String str = contentFetcher.get(ApiEndpoints.ticketDetailUrl(), params);
        return str;
    }

    public String fetchStatusText(String status, String cid) throws HttpException {
        List<NameValuePair> params = RequestParams.offsetSizeLoc(status, cid);
        String str = contentFetcher.get(ApiEndpoints.statusTextUrl(), params);
        return str;
    }

    /**
     * Sends an empty parameter list rather than null, unlike getLoginUiInfo and getHotTags.
     */
    public String fetchCommonText() throws HttpException {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        String str = contentFetcher.get(ApiEndpoints.commonTextUrl(), params);
        return str;
    }

    public String fetchPairText(String first, String second) throws HttpException {
        List<NameValuePair> params = RequestParams.pairParams(first, second);
        String str = contentFetcher.get(ApiEndpoints.pairTextUrl(), params);
        return str;
    }

    public String fetchQueryText(String first, String second, String third) throws HttpException {
        List<NameValuePair> params = RequestParams.tripleParams(first, second, third);
        String str = contentFetcher.get(ApiEndpoints.queryTextUrl(), params);
        return str;
    }

    public String fetchCountText(String first, String second, int count) throws HttpException {
        // count is sent as decimal text, e.g. 20 → "20".
        List<NameValuePair> params = RequestParams.pairWithCount(first, second, "" + count);
        String str = contentFetcher.get(ApiEndpoints.countTextUrl(), params);
        return str;
    }

    public String fetchSearchText(String str) throws HttpException {
        List<NameValuePair> params = RequestParams.sidOnly(str);
        String res = contentFetcher.get(ApiEndpoints.searchTextUrl(), params);
        return res;
    }

    public void loadLbs(Object requestTag, String lbs, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.lbsUrl())
                .param("lbs", lbs).build(), callback);
    }

    public void loadClipTopic(Object requestTag, String clipId, EmptyResponseCallback<TopicTopBean> callback) {
        // clipTopicUrl returns an object here, so its getUrl() is passed. The red packet and
        // agree-users endpoints work the same way.
        HttpClient.with(requestTag).post(ApiResponse.create().url(ApiEndpoints.clipTopicUrl().getUrl())
                .param("clipId", clipId).build(), callback);
    }

    public void loadCurrent(Object requestTag, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.currentUrl()).build(), callback);
    }

    public void loadDefaultData(Object requestTag, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.defaultDataUrl()).build(), callback);
    }

    public void loadExtraData(Object requestTag, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.extraDataUrl()).build(), callback);
    }

    public void postActionType(Object requestTag, String actionType, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.actionTypeUrl())
                .param("actionType", actionType).build(), callback);
    }

    public void loadName(Object requestTag, String name, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.nameUrl())
                .param("name", name).build(), callback);
    }

    public void loadById(Object requestTag, String id, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.create().url(ApiEndpoints.detailUrl())
                .param("id", id).build(), callback);
    }

    public void uploadFiles(Object requestTag, String ossKey, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.uploadFilesUrl())
                .param("files", ossKey).build(), callback);
    }

    public ActionMessage submitTag(String tagId, String tagName) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.taskType(tagId, tagName);
        String jsonData = contentFetcher.get(ApiEndpoints.tagSubmitUrl(), params);
        ActionMessage am = null;
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    public void postRedPacketAction(Object requestTag, int tagId, String tagName, EmptyResponseCallback<RedPacketActionMessage> callback) {
        // The int tagId is sent under the key "type", e.g. 3 → "3", and tagName under "entryId".
        // The parameter names do not match the server keys.
        HttpClient.with(requestTag).post(ApiResponse.create().url(ApiEndpoints.redPacketActionUrl().getUrl())
                .param("type", String.valueOf(tagId)).param("entryId", tagName).build(), callback);
    }

    public void loadRedPacketStatus(Object requestTag, String redpacketids, EmptyResponseCallback<RedPacketStatusMeta> callback) {
        // redpacketids is already a String, so String.valueOf only changes null. A null argument
        // is sent as the literal text "null".
        HttpClient.with(requestTag).post(ApiResponse.create().url(ApiEndpoints.redPacketStatusUrl().getUrl())
                .param("redPacketIds", String.valueOf(redpacketids)).build(), callback);
    }

    public ActionMessage submitOrder(String orderId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.groupId(orderId);
        String jsonData = contentFetcher.get(ApiEndpoints.orderSubmitUrl(), params);
        ActionMessage am = null;
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    public GroupMeta getGroupMeta(String orderId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.groupId(orderId);
        String jsonData = contentFetcher.get(ApiEndpoints.groupMetaUrl(), params);
        GroupMeta am = null;
        // A missing body gives an empty GroupMeta, never null.
        if (jsonData != null) {
            am = parser.parseGroupMeta(jsonData);
        } else {
            am = new GroupMeta();
        }
        return am;
    }

    public ActionMessage submitInvite(String orderId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.user(orderId);
        String jsonData = contentFetcher.get(ApiEndpoints.inviteUrl(), params);
        ActionMessage am = null;
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    public ActionMessage submitOther(String orderId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.taskId(orderId);
        String jsonData = contentFetcher.get(ApiEndpoints.otherSubmitUrl(), params);
        ActionMessage am = null;
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    public OrderItemMetas getOrderItems(String category, String op, String offset, String size) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.clipTagOffset(category, op, offset, size);
        String jsonData = contentFetcher.get(ApiEndpoints.orderItemsUrl(), params);
        OrderItemMetas am = null;
        // A missing body gives an empty OrderItemMetas, never null.
        if (jsonData != null) {
            am = parser.parseOrderItems(jsonData);
        } else {
            am = new OrderItemMetas();
        }
        return am;
    }

    /**
     * jsonData goes to getCouponItem2 unchecked, so a null body is passed there as is.
     */
    public CouponItemMeta getCouponItem(String num) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.num(num);
        String jsonData = contentFetcher.get(ApiEndpoints.couponItemUrl(), params);
        return getCouponItem2(jsonData);
    }

    public OrderOrderMeta getOrderOrder(String uid) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.numSec(uid, getEmptyString());
        String jsonData = contentFetcher.get(ApiEndpoints.orderOrderUrl(), params);
        OrderOrderMeta am = null;
        // A missing body gives an empty OrderOrderMeta, never null.
        if (jsonData != null) {
            am = parser.parseOrderOrder(jsonData);
        } else {
            am = new OrderOrderMeta();
        }
        return am;
    }

    /**
     * Unlike the submit methods, this returns null when no body comes back, so callers must check.
     * bindUserAlt calls the same bindUserUrl.
     */
    public BindUser bindUser(String type, String userId, String token, String nickname, String headImageUrl, String pwd) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.oauthLogin(type, userId, token, nickname, headImageUrl, pwd, getEmptyString());
        String jsonData = contentFetcher.get(ApiEndpoints.bindUserUrl(), params);
        BindUser am = null;
        if (jsonData != null) {
            am = parser.parseBindUser(jsonData);
        }
        return am;
    }

    /**
     * This uses the same endpoint as bindUser; only the parameter builder differs. It also returns
     * null on a missing body.
     */
    public BindUser bindUserAlt(String accountType, String oauthUserId, String token, String nickname, String portrait, String unionUid) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.thirdPartyLogin(accountType, oauthUserId, token, nickname, portrait, unionUid, getEmptyString());
        String jsonData = contentFetcher.get(ApiEndpoints.bindUserUrl(), params);
        BindUser am = null;
        if (jsonData != null) {
            am = parser.parseBindUser(jsonData);
        }
        return am;
    }

    public VoSearchResult searchVo(String keyword, String page, String size) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.keywordClip(keyword, page, size);
        String jsonData = contentFetcher.get(ApiEndpoints.voSearchUrl(), params);
        VoSearchResult am = null;
        // A missing body gives an empty VoSearchResult, never null.
        if (jsonData != null) {
            am = parser.parseVoSearchResult(jsonData);
        } else {
            am = new VoSearchResult();
        }
        return am;
    }

    public void searchByKeyword(Object requestTag, String keyword, String offset, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.keywordSearchUrl())
                .param("keyword", keyword).param("offset", offset).build(), callback);
    }

    public void searchByLocation(Object requestTag, String keyword, String loc, EmptyResponseCallback callback) {
        // HashMap keeps no order, so keyword and loc may be encoded in either order.
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("loc", loc);
        HttpClient.with(requestTag).post(ApiResponse.create().url(ApiEndpoints.locationSearchUrl()).params(params).build(), callback);
    }

    public void searchByQuery(Object requestTag, String query, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.create().url(ApiEndpoints.querySearchUrl())
                .param("query", query).build(), callback);
    }

    public ShareInfoMeta getShareInfo(String productId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.productId(productId);
        String jsonData = contentFetcher.get(ApiEndpoints.shareInfoUrl(), params);
        ShareInfoMeta am = null;
        // A missing body gives an empty ShareInfoMeta, never null.
        if (jsonData != null) {
            am = parser.parseShareInfo(jsonData);
        } else {
            am = new ShareInfoMeta();
        }
        return am;
    }

    public SecondHandPostActionMessage submitSecondHandPost(String id, String imageIds, String content, String title, String price, String originalPrice, String tips, int type, String qrcode, String location, String latitude, String longitude, String negoId, String relationPostId, String nickName, String avatar, int citizen, String brand, String model, String proName, String bizOrderId) throws HttpException, DataParserException {
        // The list is positional: keep it in the same order as RequestParams.imageFlags. type
        // becomes text by concatenation, e.g. 1 → "1", while citizen is passed on as an int.
        List<NameValuePair> params = RequestParams.imageFlags(id, imageIds, content, title, price, originalPrice, tips, type + "", qrcode, location, latitude, longitude, negoId, relationPostId, nickName, avatar, citizen, brand, model, proName, bizOrderId);
        String jsonData = contentFetcher.get(ApiEndpoints.secondHandPostUrl(), params);
        SecondHandPostActionMessage am = null;
        if (jsonData != null) {
            am = parser.parseSecondHandPost(jsonData);
        } else {
            // A missing body gives an empty SecondHandPostActionMessage, never null.
            am = new SecondHandPostActionMessage();
        }
        return am;
    }

    /**
     * Returns null on a missing body. Besides the parser's exception, it also declares
     * JSONException.
     */
    public ShowCaseBean getShowCase(String tag, String lastArticleId, String lastId) throws HttpException, DataParserException, JSONException {
        List<NameValuePair> params = RequestParams.typeOffsetSize(tag, lastArticleId, lastId);
        String jsonData = contentFetcher.post(ApiEndpoints.showCaseUrl(), params);
        ShowCaseBean am = null;
        if (jsonData != null) {
            am = parser.parseShowCase(jsonData);
        }
        return am;
    }

    public ActionMessage submitProductClip(String uid, String com) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.productClip(uid, com);
        String jsonData = contentFetcher.get(ApiEndpoints.productClipUrl(), params);
        ActionMessage am = null;
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    public ActionMessage submitWord(String word) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.contribOnly(word);
        String jsonData = contentFetcher.get(ApiEndpoints.wordSubmitUrl(), params);
        ActionMessage am = null;
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    /**
     * The response is parsed even when it is null, so what a missing body produces depends on
     * parseComments.
     */
    public CommentBvos getComments(String sel, String last, String parent, String feedId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.articleSortParent(sel, last, parent, feedId);
        String jsonData = contentFetcher.get(ApiEndpoints.commentsUrl(), params);
        CommentBvos am = parser.parseComments(jsonData);
        return am;
    }

    /**
     * 获取评论列表
     */
    public CommentBvos getCommentsList(String size, String vid, String noneChild, String offset, String blankStr, String feedId, String weight, String sort) throws HttpException, DataParserException {
        // All eight values are positional strings, and their order must match
        // RequestParams.articleFullList. A null body is parsed as is.
        List<NameValuePair> params = RequestParams.articleFullList(size, vid, noneChild, offset, blankStr, feedId, weight, sort);
        String jsonData = contentFetcher.get(ApiEndpoints.commentsListUrl(), params);
        CommentBvos am = parser.parseCommentsList(jsonData);
        return am;
    }

    /**
     * getRaw is called with null parameters. isEmpty2 treats an empty body like a missing one, and
     * both return null without parsing.
     */
    public ActionMessage fetchActionMessage(String action) throws HttpException, DataParserException {
        String strMsg = contentFetcher.getRaw(ApiEndpoints.actionUrl(action), null);
        ActionMessage res = null;
        if (!StringUtils.isEmpty2(strMsg)) {
            res = parser.parseActionMessage(strMsg);
        }
        return res;
    }

    /**
     * Same rule as fetchActionMessage: an empty or missing body returns null.
     */
    public ActionMessage fetchActionMessageByPath(String path) throws HttpException, DataParserException {
        String strMsg = contentFetcher.getRaw(ApiEndpoints.actionPathUrl(path), null);
        ActionMessage res = null;
        if (!StringUtils.isEmpty2(strMsg)) {
            res = parser.parseActionMessage(strMsg);
        }
        return res;
    }

    /**
     * Same rule as fetchActionMessage, built from actionIdUrl. postActionMessageById posts to this
     * same URL.
     */
    public ActionMessage fetchActionMessageById(String id) throws HttpException, DataParserException {
        String strMsg = contentFetcher.getRaw(ApiEndpoints.actionIdUrl(id), null);
        ActionMessage res = null;
        if (!StringUtils.isEmpty2(strMsg)) {
            res = parser.parseActionMessage(strMsg);
        }
        return res;
    }

    /**
     * Same rule as fetchActionMessage: an empty or missing body returns null.
     */
    public ActionMessage fetchActionMessageByName(String action) throws HttpException, DataParserException {
        String strMsg = contentFetcher.getRaw(ApiEndpoints.actionNameUrl(action), null);
        ActionMessage res = null;
        if (!StringUtils.isEmpty2(strMsg)) {
            res = parser.parseActionMessage(strMsg);
        }
        return res;
    }

    /**
     * The body is posted as JSON. The third postJson argument is true here and in
     * postActionMessageById, and false only in sendActionMessage. Keep it matched to the endpoint.
     * An empty or missing reply returns null.
     */
    public ActionMessage postActionMessage(String body) throws HttpException, DataParserException {
        String strMsg = contentFetcher.postJson(ApiEndpoints.postActionUrl(), body, true);
        ActionMessage res = null;
        if (!StringUtils.isEmpty2(strMsg)) {
            res = parser.parseActionMessage(strMsg);
        }
        return res;
    }

    /**
     * This uses the same URL builder as fetchActionMessageById, so the get and the post share one
     * address per id.
     */
    public ActionMessage postActionMessageById(String id, String body) throws HttpException, DataParserException {
        String strMsg = contentFetcher.postJson(ApiEndpoints.actionIdUrl(id), body, true);
        ActionMessage res = null;
        if (!StringUtils.isEmpty2(strMsg)) {
            res = parser.parseActionMessage(strMsg);
        }
        return res;
    }

    /**
     * Same as postActionMessage except for the endpoint and the false flag passed to postJson.
     */
    public ActionMessage sendActionMessage(String body) throws HttpException, DataParserException {
        String strMsg = contentFetcher.postJson(ApiEndpoints.sendActionUrl(), body, false);
        ActionMessage res = null;
        if (!StringUtils.isEmpty2(strMsg)) {
            res = parser.parseActionMessage(strMsg);
        }
        return res;
    }

    public ActionMessage submitForm(String banner, String title, String content, String formInputsJson, int auditStatus, String emailContent) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.titleContent(banner, title, content, formInputsJson, auditStatus, emailContent);
        String jsonData = contentFetcher.get(ApiEndpoints.formSubmitUrl(), params);
        ActionMessage am = null;
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    public ActionMessage submitNotice(String word, int status) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.userAction(word, status);
        String jsonData = contentFetcher.get(ApiEndpoints.noticeSubmitUrl(), params);
        ActionMessage am = null;
        if (jsonData != null) {
            am = new ActionMessage(parser.parseActionData(jsonData));
        } else {
            am = new ActionMessage();
        }
        return am;
    }

    public JobActionResult getJobActionResult(String ids) throws HttpException, DataParserException, JSONException {
        List<NameValuePair> params = RequestParams.categoryIds(ids);
        String jsonData = contentFetcher.post(ApiEndpoints.jobActionUrl(), params);
        // Declares JSONException besides the parser's exception. The reply is parsed without a
        // null check.
        JobActionResult am = parser.parseJobActionResult(jsonData);
        return am;
    }

    public MixFeedBvo getMixFeed(String offset, String size, String hotRate) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.typeJobOffset(offset, size, hotRate);
        String jsonData = contentFetcher.post(ApiEndpoints.mixFeedUrl(), params);
        MixFeedBvo am = null;
        // isEmpty2 also skips an empty body and returns null. getMixFeedById, just below, parses
        // without any check.
        if (!StringUtils.isEmpty2(jsonData)) {
            am = parser.parseMixFeed(jsonData);
        }
        return am;
    }

    public MixFeedBvo getMixFeedById(String offset, String categoryIds) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.offsetSort(offset, categoryIds);
        String jsonData = contentFetcher.post(ApiEndpoints.mixFeedByIdUrl(), params);
        // No null or empty check here, unlike getMixFeed. The raw reply goes straight to
        // parseMixFeed.
        MixFeedBvo am = parser.parseMixFeed(jsonData);
        return am;
    }

    public WelvivoResult getWelvivoResult(String clipIds) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.clipIds(clipIds);
        String jsonData = contentFetcher.get(ApiEndpoints.welvivoResultUrl(), params);
        // The reply goes to parseWelvivoResult without a null check.
        WelvivoResult am = parser.parseWelvivoResult(jsonData);
        return am;
    }

    public void updateResume(Object requestTag, ResumeBvo resume, EmptyResponseCallback callback) {
        // Every getter runs while the request is built, before anything is sent. A null resume or
        // a null getInfo() throws NullPointerException here and no request goes out. status, flag
        // and type become text by concatenation, e.g. 2 → "2". "update" is always "1".
        HttpClient.with(requestTag)
                .post(ApiResponse.create().url(ApiEndpoints.resumeUpdateUrl()).param("name", resume.getName())
                .param("birth", resume.getBirth()).param("phone", resume.getPhone())
                .param("status", resume.getStatus() + "").param("gender", resume.getGender())
                .param("categoryIds", resume.getCategoryIds()).param("flag", "" + resume.getFlag())
                .param("experience", resume.getExperience()).param("type", "" + resume.getInfo().getType())
                .param("expectedSalary", resume.getInfo().getExpectedSalary())
                .param("workYears", resume.getInfo().getWorkYears())
                .param("education", resume.getInfo().getEducation())
                .param("school", resume.getInfo().getSchool()).param("code", resume.getCode())
                .param("update", "1").build(), callback);
    }

    public ArticleIssue getArticleIssue(String itemIds) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.itemId(itemIds);
        String jsonData = contentFetcher.get(ApiEndpoints.articleIssueUrl(), params);
        ArticleIssue am = null;
        // A missing body gives an empty ArticleIssue, never null.
        if (jsonData != null) {
            am = parser.parseArticleIssue(jsonData);
        } else {
            am = new ArticleIssue();
        }
        return am;
    }

    public void loadAgreeUsers(Object requestTag, String id, String offset, int size, EmptyResponseCallback<AgreeUsersMeta> callback) {
        // size is sent as decimal text, e.g. 10 → "10".
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.agreeUsersUrl().getUrl())
                .param("id", id).param("offset", offset).param("size", size + "").build(), callback);
    }

    /**
     * Passes null instead of a parameter list, and returns null when no body comes back.
     */
    public LoginUiInfo getLoginUiInfo() throws HttpException, DataParserException {
        String jsonData = contentFetcher.get(ApiEndpoints.loginUiInfoUrl(), null);
        LoginUiInfo am = null;
        if (jsonData != null) {
            am = parser.parseLoginUiInfo(jsonData);
        }
        return am;
    }

    /**
     * The key goes to the auth handler before the post below. If getAuthHandler does not return an
     * SnsAuthHandler, the cast throws ClassCastException and no request is sent. Returns null when
     * no body comes back.
     */
    public MatchAppResult matchApp(String phone, String iccidCode, String imsi, String key) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.lbsPhones(phone, iccidCode, imsi);
        // 请求前先把 key 交给认证处理器
        ((SnsAuthHandler) getAuthHandler()).setPortal(key);
        String jsonData = contentFetcher.post(ApiEndpoints.matchAppUrl(), params);
        MatchAppResult am = null;
        if (jsonData != null) {
            am = parser.parseMatchAppResult(jsonData);
        }
        return am;
    }

    public TopicListMainBean getTopicList(String size, int offset, String articleId, String areaId, String topicId, String hasIncome, String has_m_list, String extendrProperty) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.offsetSizeArea(size, offset, articleId, areaId, topicId, hasIncome, has_m_list, extendrProperty);
        String jsonData = contentFetcher.get(ApiEndpoints.topicListUrl(), params);
        // The reply is parsed unchecked, so a missing body reaches parseTopicList as null.
        return parser.parseTopicList(jsonData);
    }

    public void loadAreas(Object requestTag, String id, String offset, EmptyResponseCallback callback) {
        HttpClient.with(requestTag).post(ApiResponse.createSigned(true).url(ApiEndpoints.areasUrl())
                .param("areaId", id).param("offset", offset).build(), callback);
    }

    public UserFollowMetaList getUserFollows(String userId, String um1, String umId, int type) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.userDirection(userId, um1, umId, type);
        String jsonData = contentFetcher.get(ApiEndpoints.userFollowsUrl(), params);

        // Returns null, not an empty object, when the body is missing. getHotWords and getClipTags
        // follow the same rule.
        return jsonData != null ? parser.parseUserFollows(jsonData) : null;
    }

    public ArticleHotWord getHotWords(String value, String dims, String batchCount, String extend, String place) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.userPidClip(value, dims, batchCount, extend, place);
        String jsonData = contentFetcher.post(ApiEndpoints.hotWordsUrl(), params);

        return jsonData != null ? parser.parseHotWord(jsonData) : null;
    }

    public List<ClipTagFilterMeta> getClipTags(String orderId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.clipOnly(orderId);
        String jsonData = contentFetcher.get(ApiEndpoints.clipTagsUrl(), params);

        // A missing body returns null rather than an empty list, so callers iterating the result
        // must check first.
        return jsonData != null ? parser.parseClipTagFilters(jsonData) : null;
    }

    public DeleteServiceResult deleteService(long extendrProperty, int blankStr, String name, String typeName, String aaUrl) throws HttpException, DataParserException, JSONException {
        // Both numbers are sent as decimal text, e.g. 42L → "42" and 0 → "0". The request posts to
        // localServiceApplyUrl, and a missing body returns null.
        List<NameValuePair> params = RequestParams.idStatusName(String.valueOf(extendrProperty), String.valueOf(blankStr), name, typeName, aaUrl);
        String jsonData = contentFetcher.post(ApiEndpoints.localServiceApplyUrl(), params);
        DeleteServiceResult deleteServiceResult = null;
        if (jsonData != null) {
            deleteServiceResult = parser.parseDeleteServiceResult(jsonData);
        }
        return deleteServiceResult;
    }

    public List<String> getHotTags() throws HttpException, DataParserException {
        String jsonData = contentFetcher.get(ApiEndpoints.hotTagsUrl(), null);
        // No null check. A missing body reaches parseStringList as null.
        List<String> am = parser.parseStringList(jsonData);
        return am;
    }

}
