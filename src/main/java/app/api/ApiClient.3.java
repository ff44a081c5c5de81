package app.api;

import app.network.callback.EmptyResponseCallback;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.ArticleCommentResult;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.DeleteServiceResult;
import com.dormevio.zenberia.android.api.model.meta.GetOpenTheDoor;
import com.dormevio.zenberia.android.api.model.meta.PayInfoResult;
import com.dormevio.zenberia.android.api.model.meta.ServiceList;
import com.dormevio.zenberia.android.api.model.meta.TalkPostData;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoUserExt;
import com.dormevio.zenberia.android.api.model.meta.VoUserSign;
import com.dormevio.zenberia.android.model.meta.article.ShareArticleMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponClipMetas;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMetas;
import com.dormevio.zenberia.android.model.meta.grab.GrabResultMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderDeliveryMeta;
import com.dormevio.zenberia.android.model.meta.order.ProductRecommendMeta;
import com.dormevio.zenberia.android.model.meta.personal.MyCommentBvo;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AddressDetailMetas;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CanFavorMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CanLikeMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.OrderDetailMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.OrderDetailMetas;
import com.dormevio.zenberia.android.model.meta.serviceAccount.TokenMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ReviewMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ServiceCategoryMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ThemeApp;
import com.dormevio.zenberia.android.model.meta.user.UserBasicMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsResultMeta;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.LogUtils2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import meta.parser.MetaParser;

import network.ApiResponse;
import network.HttpClient;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

/**
 * Thin wrapper over ContentFetcher and MetaParser. Synchronous methods throw HttpException or
 * DataParserException to the caller. The request* methods return at once and report through the
 * callback. On a missing body, each method has its own fallback: null, an empty model, or a
 * default ActionMessage.
 */
public class ApiClient {

    /**
     * Must be set before any synchronous method is called. Every blocking request goes through it.
     */
    public ContentFetcher contentFetcher;

    /**
     * Must be set before any parsing method is called. It turns each response body into a model
     * object.
     */
    public MetaParser parser;

    public String postRawWithFive(String first, String second, String third, String fourth, String fifth)
            throws HttpException {
        List<NameValuePair> params = RequestParams.postEntry(first, second, third, fourth, fifth);

        return contentFetcher.loadContent(ApiEndpoints.postEntryRequest(), params);
    }

    /**
     * The endpoint is built from both arguments, and the same two values are also sent as
     * parameters.
     */
    public TalkPostData getTalkPostData(String first, String second) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.talkPost(first, second);

        String result = contentFetcher.loadContent(ApiEndpoints.talkPostRequest(first, second), params);
        // Both null and empty bodies give null, so the parser never sees an empty string here.
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseTalkPostData(result);
        }
    }

    /**
     * The caller's list is sent as is. No parameters are added here.
     */
    public ActionMessage submitActionWithParams(List<NameValuePair> params)
            throws HttpException, DataParserException {
        String result = contentFetcher.loadContent(ApiEndpoints.paramsActionRequest(), params);

        // Only a null body skips parsing. An empty string is still handed to the parser, unlike
        // the methods that test with isEmpty2.
        if (result != null) {
            // The parsed action result is wrapped in an ActionMessage. A null body gives the
            // no-argument form instead, so this method never returns null itself.
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        return new ActionMessage();
    }

    public ClipItemPage getClipItemPage(String first, String second, String third)
            throws HttpException, DataParserException, JSONException {
        List<NameValuePair> params = RequestParams.clipItemPage(first, second, third);

        // This endpoint is shared with fetchRawById2, which sends a different parameter set.
        String result = contentFetcher.loadContent(ApiEndpoints.myLikedRequest(), params);

        // Returns null on a null body. An empty body still reaches the parser.
        return result != null ? parser.parseClipItemPage(result) : null;
    }

    public ServiceCategoryMetas getServiceCategories(String first, int second, String third)
            throws HttpException, DataParserException {
        String url = ApiEndpoints.serviceCategoriesRequest();

        // Read without parameters in the URL. The arguments go through
        // RequestParams.serviceCategories.
        String result = contentFetcher.requestContent(url, RequestParams.serviceCategories(first, second, third),
                false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseServiceCategories(result);
        }
    }

    public void requestAsyncCheck(Object token, EmptyResponseCallback callback) {
        HttpClient.with(token).enqueue(
                ApiResponse.createFlagged(true).url(ApiEndpoints.asyncCheckUrl())
                        .build(), callback);
    }

    public ActionMessage getProductAction(String productId) throws HttpException, DataParserException {
        String url = ApiEndpoints.productActionRequest(productId);

        // No parameters. The product id travels only in the URL.
        String result = contentFetcher.requestContent(url, null, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseActionMessage(result);
        }
    }

    public CouponClipMetas getCouponClips(String city, String lbs, String offset, String size)
            throws HttpException, DataParserException {
        String content = null;

        List<NameValuePair> params = RequestParams.clipTagOffset(city, lbs, offset, size);
        content = contentFetcher.loadContent(ApiEndpoints.couponClipRequest(), params);

        // Parsing and null handling are left to parseCouponClips.
        return parseCouponClips(content);
    }

    public CouponItemMetas getCouponItems(String type, int offset)
            throws HttpException, DataParserException {
        String content = null;

        List<NameValuePair> params =  RequestParams.itemStatus(type, offset);
        content = contentFetcher.loadContent(ApiEndpoints.couponShopRequest(), params);

        // Parsing and null handling are left to parseCouponItems. getCouponItemsByIds shares this
        // path.
        return parseCouponItems(content);
    }

    public CouponItemMetas getCouponItemsByIds(String pageOffset, String pageSize, String pids)
            throws HttpException, DataParserException {
        String content = null;

        List<NameValuePair> params = RequestParams.couponOffsetSize(pageOffset, pageSize, pids);
        content = contentFetcher.loadContent(ApiEndpoints.couponUsersRequest(), params);

        return parseCouponItems(content);
    }

    public CouponItemMeta getCouponItem(String province, String city, String pid)
            throws HttpException, DataParserException {
        String content = null;

        List<NameValuePair> params = RequestParams.couponLbs(province, city, pid, getEmptyString());
        content = contentFetcher.loadContent(ApiEndpoints.couponGetRequest(), params);

        // getCouponItem2 receives the body even when it is null.
        return getCouponItem2(content);
    }

    public CouponItemMeta getCouponItemById(String iid) throws HttpException, DataParserException {
        String content = null;

        List<NameValuePair> params = RequestParams.idOnlyRef(iid);
        content = contentFetcher.loadContent(ApiEndpoints.couponInfoRequest(), params);

        return getCouponItem2(content);
    }

    public GetOpenTheDoor getOpenDoor(String city, String itemIds)
            throws HttpException, DataParserException {

        List<NameValuePair> params =RequestParams.deviceLbs(city, itemIds);
        String url = ApiEndpoints.appAsTestDeviceUrl();
        // Sent with postContent. A null body gives null rather than an empty model.
        String result = contentFetcher.postContent(url, params);

        if (result != null) {
            return parser.parseOpenTheDoor(result);
        }

        return null;
    }

    /**
     * Returns the raw body unparsed. It may be null, and callers must parse it themselves.
     */
    public String getRaw(int type, String actionName) throws HttpException {
        List<NameValuePair> params = RequestParams.statusOffset(type, actionName);

        return contentFetcher.loadContent(ApiEndpoints.couponMyRequest(), params);
    }

    /**
     * Raw body, unparsed. The long sid and int tag are converted inside RequestParams.
     */
    public String getRawByTime(long sid, int tag) throws HttpException {
        List<NameValuePair> params = RequestParams.ticketStatusNew(sid, tag);

        return contentFetcher.loadContent(ApiEndpoints.ticketOpenRequest(), params);
    }

    public boolean checkBoolean(String userId) throws HttpException, DataParserException {
        List<NameValuePair> params =  RequestParams.contentOnly(userId);

        // The boolean comes entirely from checkSuccessCode for this endpoint and parameter list.
        return checkSuccessCode(ApiEndpoints.feedbackRequest(), params);
    }

    /**
     * Raw body, unparsed, possibly null.
     */
    public String fetchRawByLong(long sid, String uid) throws HttpException {
        List<NameValuePair> params =  RequestParams.ticketSid(sid, uid);

        return contentFetcher.loadContent(ApiEndpoints.ticketGetTicketRequest(), params);

    }

    /**
     * Raw body from the same endpoint as getClipItemPage, but built with offsetFullEntry.
     */
    public String fetchRawById2(String sid) throws HttpException {
        List<NameValuePair> params = RequestParams.offsetFullEntry(sid);

        return contentFetcher.loadContent(ApiEndpoints.myLikedRequest(), params);

    }

    /**
     * Raw body from the user posts endpoint, unparsed.
     */
    public String postRawWithFour(String page, String type, String offset, String size)
            throws HttpException {
        List<NameValuePair> params = RequestParams.userOffsetEntry(page, type, offset, size);

        return contentFetcher.loadContent(ApiEndpoints.userPostsRequest(), params);

    }

    public VoUserExt getUserExt(String longitude, String latitude, String version, String userID,
            String articleID, String cont) throws HttpException, DataParserException {
        List<NameValuePair> params =RequestParams.userClipItem(longitude, latitude, version, userID, articleID,
                cont);

        String result = contentFetcher.loadContent(ApiEndpoints.userExtRequest(), params);

        // A null body yields a fresh VoUserExt, never null.
        if (result != null) {
            return parser.parseUserExt(result);
        }

        return new VoUserExt();
    }

    public ActionMessage submitActionQ(String postId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.commentOnly(postId);
        // The post id is sent with commentOnly. submitActionR sends the same argument with itemId
        // to a different endpoint.
        String result = contentFetcher.loadContent(ApiEndpoints.userRemoveCommentRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        return new ActionMessage();
    }

    public ActionMessage submitActionR(String postId) throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.itemId(postId);

        String result = contentFetcher.loadContent(ApiEndpoints.userRemoveItemRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        return new ActionMessage();
    }

    public ActionMessage submitAction2(String shortText) throws HttpException, DataParserException {
        // productOnly is also used by submitActionFromQuery, which targets the remove endpoint.
        List<NameValuePair> params =RequestParams.productOnly(shortText);

        String result = contentFetcher.loadContent(ApiEndpoints.productReceiveNoticeRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        return new ActionMessage();
    }

    public UserBasicMeta getUserBasic(String postId) throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.userIdOnly(postId);

        String result = contentFetcher.postContent(ApiEndpoints.userBasicUrl(), params);

        // Unlike the other reads, this call does not check the result, so a null body goes
        // straight to the parser.
        return parser.parseUserBasic(result);
    }

    public GrabResultMeta getGrabResult(String clientId, String token, String positionId)
            throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.typeOffsetSizeList(clientId, token, positionId);

        String result = contentFetcher.loadContent(ApiEndpoints.grabMyRequest(), params);

        // A null body yields an empty GrabResultMeta rather than null.
        return result != null ? parser.parseGrabResult(result) : new GrabResultMeta();
    }

    public ActionMessage submitActionThree(String clientId, String token, String favor)
            throws HttpException, DataParserException {

        List<NameValuePair> params =   RequestParams.orderReasonRemark(clientId, token, favor);
        String result = contentFetcher.loadContent(ApiEndpoints.orderCancelRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        // On a null body this returns ActionMessage(-1, ""), not the no-argument ActionMessage the
        // other submit methods use, so callers can tell it apart from their fallbacks.
        return new ActionMessage(-1, "");
    }

    public ActionMessage submitActionFour(String clientId, String token, String alreadyReceived,
            String operator) throws HttpException, DataParserException {

        List<NameValuePair> params =   RequestParams.processStep(clientId, token, alreadyReceived, operator);
        String result = contentFetcher.loadContent(ApiEndpoints.traceSmsRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        return new ActionMessage();
    }

    public AppStartup getAppStartup(String adm, String imei, String imsi, String screen, String prm, String token)
            throws HttpException, DataParserException {
        // The list returned here must be mutable, because the "clApp" pair may be appended to it
        // below.
        List<NameValuePair> params =  RequestParams.tokenRegister(adm, imei, imsi, screen, prm, token, getEmptyString());

        // Adds the "shanyanAndroid" runtime build parameter, when present, as "clApp"
        Map<String, String> runtime = ZenberiaApplication.getInstance().getAppConfig()
                .getBuildParam().getRuntime();
        // If the runtime map is null, or the key has no value, the request goes out without
        // "clApp".
        if (runtime != null) {
            String clApp = runtime.get("shanyanAndroid");
            if (StringUtils.hasValue(clApp)) {
                params.add(new BasicNameValuePair("clApp", clApp));
            }

        }

        // This request must be sent after the optional "clApp" pair is added, or the pair is lost.
        String result = contentFetcher.loadContent(ApiEndpoints.loginFlashLoginRequest(), params);

        if (result != null) {
            return parser.parseAppStartup(result);
        } else {
            return new AppStartup();
        }
    }

    public TokenMeta getToken() throws HttpException, DataParserException {
        // The only parameter is the device taken from the fetcher's client context, so that
        // context must be ready before this call.
        List<NameValuePair> params =  RequestParams.deviceIdOnly(contentFetcher.getClientContext().getDevice());
        String url = ApiEndpoints.httpsTokenRequest();

        String result = contentFetcher.requestContent(url, params, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseToken(result);
        }
    }

    public ThemeApp getThemeApp(String version) throws HttpException, DataParserException {
        List<NameValuePair> params =  RequestParams.appIdOnly(version);
        String url = ApiEndpoints.themeRequest();

        String result = contentFetcher.requestContent(url, params, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseTheme(result);
        }
    }

    public ShareArticleMeta shareArticle(String shareType, String type, String entityId,
            String items, String target, int wefeeder, String content, String shareLabel)
            throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.articleItemTarget(shareType, type, entityId, items, target, wefeeder, content, shareLabel);
        String result = contentFetcher.loadContent(ApiEndpoints.shareArticleRequest(), params);

        // A null body yields an empty ShareArticleMeta.
        return result != null ? parser.parseShareArticle(result) : new ShareArticleMeta();
    }

    public DeleteServiceResult deleteService(long itemId, int origin)
            throws HttpException, DataParserException, JSONException {
        // Both numbers are sent as text, for example itemId 123L becomes "123" and origin 1
        // becomes "1".
        List<NameValuePair> params =  RequestParams.idStatus(String.valueOf(itemId), String.valueOf(origin));

        String url = ApiEndpoints.localServiceOperatorServiceUrl();
        String result = contentFetcher.postContent(url, params);

        if (result != null) {
            return parser.parseDeleteService(result);
        }
        // A null body gives null, so callers must check before use.
        return null;
    }

    public ActionMessage submitActionSix(String ids, String noAction)
            throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.tokenType(ids, noAction);
        String result = contentFetcher.loadContent(ApiEndpoints.tokenRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        return new ActionMessage();
    }

    public ActionMessage submitArticleComment(String userId, String content, String zenberiaId,
            String token, boolean favor, String tag, String param, String entry,
            String pictureCount, String mergeID, int clientType, String deviceToken)
            throws HttpException, DataParserException {
        List<NameValuePair> params =  RequestParams.articleComment(userId, content, zenberiaId, token, favor, tag, param, entry, pictureCount,
                mergeID, clientType + "", deviceToken);

        String result = contentFetcher.loadContent(ApiEndpoints.articleCommentRequest(), params);

        // The parser is called only for a non-null body. Either a null body or a null parse result
        // falls back to a default ActionMessage.
        ArticleCommentResult acResult = (result != null) ? parser.parseArticleCommentResult(result)
                : null;
        return acResult!=null?new ActionMessage(acResult):new ActionMessage();
    }

    public ActionMessage submitArticleAction(String userId) throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.idOnlyList(userId);
        String result = contentFetcher.loadContent(ApiEndpoints.grabGrabRequest(), params);

        // Same rule as the comment submit: a null body or a null parse result both yield a default
        // ActionMessage.
        ArticleCommentResult acResult = (result != null) ? parser.parseArticleCommentResult(result)
                : null;
        
        return acResult!=null?new ActionMessage(acResult):new ActionMessage();
    }

    public VoActionResult getActionResult(String key, String value)
            throws HttpException, DataParserException {
        List<NameValuePair> params =   RequestParams.textTargets(key, value);
        String result = contentFetcher.loadContent(ApiEndpoints.shareAppRequest(), params);

        // A null body yields an empty VoActionResult, never null.
        return result != null ? parser.parseVoActionResult(result) : new VoActionResult();
    }

    public void sendLogAction(String url, int type, int server_time, String logJson)
            throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.lbsEnabled(url, type, server_time, logJson);
        // Fire-and-forget: the response is discarded, but HTTP errors still propagate. The boolean
        // is true here, as in sendLogQuietly.
        contentFetcher.requestContent(ApiEndpoints.traceLbsRequest(), params, true);
    }

    public void sendLogQuietly(String dataJson) throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.data(dataJson);
        // The response is discarded, and exceptions are not caught despite the method name.
        contentFetcher.requestContent(ApiEndpoints.traceActionRequest(), params, true);
    }

    public void collectGoodsLog(String type, String data) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.typeData(type, data);

        // The debug log runs only after the request returns. If loadContent throws, nothing is
        // logged.
        contentFetcher.loadContent(ApiEndpoints.traceOpRequest(), params);
        LogUtils2.logDebug("zenberiaService", "collectGoodsLog   TYPE_ " + type
                + "--data--" + data);

    }

    public void collectPayLog(String type, String data) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.typeData(type, data);

        // Same order as collectGoodsLog: request first, then a debug line with the raw type and
        // data.
        contentFetcher.loadContent(ApiEndpoints.tracePayRequest(), params);
        LogUtils2.logDebug("zenberiaService", "collectPayLog   TYPE_ " + type
                + "--data--" + data);
    }

    public void collectPushLog(String type, String data, String uri, String dsExt)
            throws HttpException, DataParserException {
        List<NameValuePair> params =  RequestParams.pushData(type, data, uri, dsExt);

        // The body is kept only to be written to the debug log.
        String result = contentFetcher.loadContent(ApiEndpoints.tracePushRequest(), params);

        LogUtils2.logDebug("zenberiaService", "collectPushLog  TYPE_ " + type + "--data--"
                + data + "--dsExt--" + dsExt + "  ---content--- " + result);
    }

    public void sendPushLog(String talk, String userCid, String params, String size,
            String view) {
        List<NameValuePair> list = RequestParams.userTalk(talk, userCid, params, size, view);

        try {
            // HttpException is caught and only printed, so callers never see an HTTP failure from
            // this method. The response body is ignored.
            contentFetcher.postContent(ApiEndpoints.mpOpenTalkUrl(), list);
        } catch (HttpException e) {
            e.printStackTrace();
        }
    }

    public List<MyCommentBvo> getMyComments(String userId, String token, String userScore,
            String attributeID) throws HttpException, DataParserException {

        List<NameValuePair> params = RequestParams.pageSize(userId, token, userScore,
                attributeID);

        String result = contentFetcher.loadContent(ApiEndpoints.userCommentsRequest(), params);

        // A null body yields an empty list, not null, so callers can iterate without a null check.
        return result != null ? parser.parseMyCommentList(result) : new ArrayList<MyCommentBvo>(0);
    }

    public ProductMetas getProductPage(int curPageNo, int curPageSize)
            throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.curPageSize(curPageNo, curPageSize);

        String url = ApiEndpoints.accountProductsRequest();

        // Both null and empty bodies give null.
        String result = contentFetcher.requestContent(url, params, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseProducts(result);
        }

    }

    public ProductMetas getProductsByFilter(String curPageNo, String curPageSize,
            int sex, int tag, String level, int status, String geohash)
                    throws HttpException, DataParserException {

         // Strings are passed for page number and size here, while getProductPage passes ints.
         List<NameValuePair> params =  RequestParams.appProductPage(curPageNo, curPageSize , sex,  tag,  level,  status,  geohash);

        String url = ApiEndpoints.productsRequest();

        String result = contentFetcher.requestContent(url, params, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseProducts(result);
        }
    }

    public CanFavorMeta getCanFavor(String productId) throws HttpException, DataParserException {
        String url = ApiEndpoints.productCanFavorRequest(productId);

        String result = contentFetcher.requestContent(url, null, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseCanFavor(result);
        }
    }

    public ReviewMetas getReviews(String productId, int curPageNo, int curPageSize, String token,
            int filterId, String operator) throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.pageFilter(curPageNo, curPageSize , token, filterId,  operator);

        // The product id goes into the URL, while paging and filter go in the parameters.
        String url = ApiEndpoints.productReviewsItemRequest(productId);

        String result = contentFetcher.requestContent(url, params, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseReviews(result);
        }
    }

    public ActionMessage submitDelivery(String objectURL, OrderDeliveryMeta delivery)
            throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.orderDelivery(objectURL,  delivery);

        String result = contentFetcher.loadContent(ApiEndpoints.orderSetDeliveryRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }
        return new ActionMessage();
    }

    public OrderDetailMetas getOrderDetails(String balance, String status, int curPageNo,
            int curPageSize) throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.appFilterPage(balance, status, curPageNo, curPageSize);

        String url = ApiEndpoints.providerInOrdersRequest();

        String result = contentFetcher.requestContent(url, params, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseOrderDetails(result);
        }
    }

    public OrderDetailMeta getOrderDetail(String objectURL) throws HttpException, DataParserException {

        String url = ApiEndpoints.serviceOrdersItemRequest(objectURL);

        // The object URL is built into the request path. No parameters are sent.
        String result = contentFetcher.requestContent(url, null, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseOrderDetail(result);
        }
    }

    public ActionMessage submitActionFive(String signAction)
            throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.signAction(signAction);

        String result = contentFetcher.loadContent(ApiEndpoints.userRemindRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        return new ActionMessage();
    }

    public ProductRecommendMeta getProductRecommend(String token_type, String appid)
            throws HttpException, DataParserException {
        List<NameValuePair> params =  RequestParams.wordsProduct(token_type, appid);

        String result = contentFetcher.loadContent(ApiEndpoints.productRecommendRequest(), params);

        // A null body yields an empty ProductRecommendMeta.
        return (result != null) ? parser.parseProductRecommend(result)
                : new ProductRecommendMeta();
    }

    public CanLikeMeta getCanLike(String productId) throws HttpException, DataParserException {
        String url = ApiEndpoints.productCanLikeRequest(productId);

        String result = contentFetcher.requestContent(url, null, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseCanLike(result);
        }
    }

    public ActionMessage checkAction(String productId) throws HttpException, DataParserException {
        String url = ApiEndpoints.accountDefaultAddressRequest(productId);

        // The third argument is true here, while the other requestContent reads pass false.
        String result = contentFetcher.requestContent(url, null, true);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseActionMessage(result);
        }
    }

    public ActionMessage submitActionTwo(String preview, String audio)
            throws HttpException, DataParserException {

        // Only these two values are sent.
        List<NameValuePair> params =  RequestParams.singlePair( preview,  audio);

        String result = contentFetcher.loadContent(ApiEndpoints.userSaveSettingRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }
        return new ActionMessage();
    }

    public ServiceList getServiceList(String pageOffset, int pageSize, String productId,
            String userId, String latitude, String longitude)
            throws HttpException, DataParserException, JSONException {
        // The int page size is sent as text, for example 20 becomes "20".
        List<NameValuePair> params =  RequestParams.targetUserList(pageOffset, pageSize + "", productId, userId, latitude, longitude);

        String url = ApiEndpoints.localServiceUserServiceListUrl();
        String result = contentFetcher.postContent(url, params);

        // A null body gives null.
        return result != null ? parser.parseServiceList(result) : null;
    }

    public ActionMessage submitActionInt(String location, int position)
            throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.productAction(location, position);

        // The int position is converted inside RequestParams.productAction.
        String result = contentFetcher.loadContent(ApiEndpoints.productRequestNoticeRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        return new ActionMessage();
    }

    public ActionMessage submitActionFromQuery(String location)
            throws HttpException, DataParserException {

        List<NameValuePair> params =  RequestParams.productOnly(location);
        String result = contentFetcher.loadContent(ApiEndpoints.productRemoveRequest(), params);

        if (result != null) {
            return new ActionMessage(parser.parseVoActionResult(result));
        }

        return new ActionMessage();
    }

    public AddressDetailMetas getAddressDetails() throws HttpException, DataParserException {
        String url = ApiEndpoints.accountAddressesRequest();

        String result = contentFetcher.requestContent(url, null, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseAddressDetails(result);
        }
    }

    public void requestAsyncSecure(Object token, EmptyResponseCallback callback) {
        // The "sec" parameter comes from getEmptyString. No other parameters are added.
        HttpClient.with(token).enqueue(
                ApiResponse.create()
                        .url(ApiEndpoints.userNotifySendRedPacketUrl())
                        .param("sec", getEmptyString()).build(), callback);
    }

    public void requestNewFriends(Object token,
            EmptyResponseCallback<NewFriendsResultMeta> callback) {
        // The callback is typed with NewFriendsResultMeta, unlike the raw callbacks of the other
        // async calls.
        HttpClient.with(token).enqueue(
                ApiResponse.create().url(ApiEndpoints.userNewFriendsUrl()).build(), callback);
    }

    public void requestAsyncFlag(Object token, EmptyResponseCallback callback) {
        HttpClient.with(token).enqueue(
                ApiResponse.createFlagged(true).url(ApiEndpoints.tokenDisableUrl())
                        .build(), callback);
    }


    public void requestAsyncClick(Object token , String clickType ,  EmptyResponseCallback callback) {
        HttpClient.with(token).enqueue(
                ApiResponse.createFlagged(true).url(ApiEndpoints.tokenEnableUrl())
                        .param("clickType", clickType)
                        .build(), callback);
    }

    public void requestAsync(Object token,EmptyResponseCallback callback) {
        HttpClient.with(token).enqueue(
                ApiResponse.create().url(    ApiEndpoints.helpUserNewAcceptUrl()).
                        build(), callback);
    }

    public ProductMetas getProducts(int sort_enum, int req_type)
            throws HttpException, DataParserException {
        
        // The two ints fill the positions curPageSize uses for page number and page size in
        // getProductPage, but the request goes to the favors endpoint.
        List<NameValuePair> params = RequestParams.curPageSize(sort_enum, req_type);
        
        String url = ApiEndpoints.accountFavorsRequest();
        
        String result = contentFetcher.requestContent(url, params, false);
        if (StringUtils.isEmpty2(result)) {
            return null;
        } else {
            return parser.parseProducts(result);
        }
    }

    public void requestAsyncTag(Object token, String type, String dsExt, EmptyResponseCallback callback) {
        HttpClient.with(token).enqueue(
                ApiResponse.createFlagged(true).url(ApiEndpoints.userTagFollowingTagUrl())
                        .param("tagId", String.valueOf(type)).param("type", dsExt)
                        .build(), callback);
    }

    public void requestAsyncSkillOffset(Object token, long types, String offset,
            EmptyResponseCallback callback) {
        HttpClient.with(token).enqueue(
                ApiResponse.createFlagged(true).url(ApiEndpoints.expertExpertsUrl())
                        .param("skillFieldId", offset)
                        .param("offset", String.valueOf(types))
                        .build(), callback);
    }

    public void requestAsyncTagRemove(Object token, String type, int uuid, String msgEnd,
            EmptyResponseCallback callback) {
        HttpClient.with(token).enqueue(
                ApiResponse.createFlagged(true).url(ApiEndpoints.userTagFollowUrl())
                        .param("tagId", String.valueOf(type)).param("remove", String.valueOf(uuid))
                        .param("type", msgEnd)
                        .build(), callback);
    }

    public void requestPayInfo(Object token, long payAmount,
            EmptyResponseCallback<PayInfoResult> callback) {
        HttpClient.with(token).enqueue(
                ApiResponse.create()
                        .url(ApiEndpoints.topUpAddRequest().getUrl())
                        .param("amount", payAmount + "").build(), callback);
    }

    public void requestAsyncAction(Object obj, String userId, EmptyResponseCallback callback) {
        HttpClient.with(obj).enqueue(
                ApiResponse.create().param("action", userId)
                        .url(ApiEndpoints.userNewTaskUrl()).build(),
                callback);
    }

    public CommonResponseWrapper<String> getStringResult(String itemId, String topicId)
            throws HttpException, DataParserException {
        // Built with the same itemTargetUser parameters as getStringResponse, but sent to a
        // different URL.
        List<NameValuePair> params = RequestParams.itemTargetUser(itemId, topicId);

        String result = contentFetcher.postContent(ApiEndpoints.profileCancelProfileTopUrl(), params);
        if (result != null) {
            // The data is parsed as String. A null body gives null.
            return parser.parseCommonResponse(result, String.class);
        }
        return null;
    }

    public CommonResponseWrapper<String> getStringResponse(String topicId, String type)
            throws HttpException, DataParserException {
        List<NameValuePair> params =  RequestParams.itemTargetUser(topicId, type);

        String result = contentFetcher.postContent(ApiEndpoints.commonStringResponseUrl(), params);
        if (result != null) {
            return parser.parseCommonResponse(result, String.class);
        }
        return null;
    }

    public VoUserSign getUserSign() throws HttpException, DataParserException {

        // No parameters. getUserSignAlt reads a different endpoint with the same parser.
        String result = contentFetcher.loadContent(ApiEndpoints.userSignRequest(), null);

        // A null body yields an empty VoUserSign, never null.
        return result != null ? parser.parseUserSign(result) : new VoUserSign();

    }

    public VoUserSign getUserSignAlt() throws HttpException, DataParserException {

        String result = contentFetcher.loadContent(ApiEndpoints.scoreSignInfoRequest(), null);

        return result != null ? parser.parseUserSign(result) : new VoUserSign();

    }
}
