package app.api;

import app.http.ApiResponse;
import app.http.HttpClient;
import app.json.JsonFormatter;
import app.json.JsonParser;
import app.network.callback.EmptyResponseCallback;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AgreeUsersMeta;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.PostArticleConfigResult;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleDefineBean;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleLimitBean;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackage;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackageAddResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverMyGroups;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUsers;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMetas;
import com.dormevio.zenberia.android.model.meta.chatting.WhoCallMeMeta;
import com.dormevio.zenberia.android.model.meta.chatting.WhoViewMeMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinBoardMeta;
import com.dormevio.zenberia.android.model.meta.order.AccountInfoMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderMemberMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderOrderMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderPayParams;
import com.dormevio.zenberia.android.model.meta.order.OrderProductMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderProductMetas;
import com.dormevio.zenberia.android.model.meta.order.ProductClipMetas;
import com.dormevio.zenberia.android.model.meta.region.PortalRegions;
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.model.meta.user.WxAccessToken;
import com.dormevio.zenberia.android.model.meta.userfollow.LocalContactMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsMeta;
import com.dormevio.zenberia.android.utils.HashUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.http.SnsAuthHandler;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBeans;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListHeadMainBean;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.RedPacketsMeta;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import meta.parser.MetaParser;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;

/**
 * Two request styles live here. The request methods build an ApiResponse and hand it to HttpClient
 * with a callback, so they return at once. The fetch methods call contentFetcher on the calling
 * thread and throw HttpException or DataParserException. Most fetch methods turn a null response
 * into an empty object, but some return null, so check each one before relying on a result.
 */
public class ApiClient {

    /**
     * All three values are sent as strings exactly as passed. Formatting a number as text is the
     * caller's job.
     */
    public void requestRedPacketIncome(Object tag, String offset, String size, String isIncome, EmptyResponseCallback<RedPacketsMeta> callback) {
        final ApiResponse request = ApiResponse
                .newRequest().url(ApiEndpoints.redPacketDetailUrl())
                .param("offset", offset)
                .param("size", size)
                .param("isIncome", isIncome)
                .build();
        HttpClient.with(tag).execute(request, callback);
    }

    public JsonParser config;

    public void requestAdcodeRegion(Object tag, String adcode, EmptyResponseCallback callback) {
        final ApiResponse request = ApiResponse.newRequest().url(ApiEndpoints.bigcityWeatherUrl()).param("adcode", adcode).build();
        HttpClient.with(tag).execute(request, callback);
    }

    /**
     * Every parse step in the fetch methods goes through this field. It must be assigned before
     * any fetch method runs, or that call fails with a NullPointerException.
     */
    public MetaParser parser;

    /**
     * Every synchronous call goes through this field. Like parser, it must be assigned before use.
     */
    public ContentFetcher contentFetcher;

    public void requestPagedList(Object tag, String offset, int size, EmptyResponseCallback callback) {
        // size is the only int here. It is turned into decimal text, so 20 becomes "20".
        final ApiResponse request = ApiResponse.newRequest().url(ApiEndpoints.helpUserAcceptedRecordUrl()).param("offset", offset).param("size", String.valueOf(size)).build();
        HttpClient.with(tag).execute(request, callback);
    }

    public void requestStringResult(Object tag, EmptyResponseCallback<String> callback) {
        final ApiResponse request = ApiResponse.newRequest().url(ApiEndpoints.mpGetWhiteMPUserUrl()).build();
        HttpClient.with(tag).execute(request, callback);
    }

    public void requestPbData(Object tag, EmptyResponseCallback emptyResponseCallback) {
        // This is built with newRequest(true), while most requests here use newRequest(). Keep the
        // flag as it is when editing this call.
        final ApiResponse request = ApiResponse.newRequest(true).url(ApiEndpoints.expertRecommendKeyUrl()).build();
        HttpClient.with(tag).execute(request, emptyResponseCallback);
    }

    public void requestItemAction(Object tag, String itemId, EmptyResponseCallback<VoActionResult> callback) {
        final ApiResponse request = ApiResponse.newRequest().url(ApiEndpoints.accountRemoveBankCardRequest().getUrl()).param("itemId", itemId).build();
        HttpClient.with(tag).execute(request, callback);
    }

    public void requestVideoRuleLimit(Object tag, EmptyResponseCallback<VideoRuleLimitBean> callback) {
        final ApiResponse request = ApiResponse.newRequest().url(ApiEndpoints.videoRuleLimitUrl()).build();
        HttpClient.with(tag).execute(request, callback);
    }

    public void requestKidAction(Object tag, String kid, EmptyResponseCallback<VoActionResult> callback) {
        final ApiResponse request = ApiResponse.newRequest().url(ApiEndpoints.userKillNewFeedRequest().getUrl()).param("kid", kid).build();
        HttpClient.with(tag).execute(request, callback);
    }

    public void requestSubject(Object tag, String subjectId, EmptyResponseCallback callback) {
        final ApiResponse request = ApiResponse.newRequest(true).url(ApiEndpoints.subjectDetailUrl()).param("subjectId", subjectId).build();
        HttpClient.with(tag).execute(request, callback);
    }

    public void requestBigcityArea(Object tag, String itemId, String bigcityAreaId, EmptyResponseCallback callback) {
        final ApiResponse request = ApiResponse.newRequest().url(ApiEndpoints.bigcityUpdateAreaUrl()).param("itemId", itemId).param("bigcityAreaId", bigcityAreaId).build();
        HttpClient.with(tag).execute(request, callback);
    }

    /**
     * This call is fire-and-forget. It runs on the default client with a null callback and no tag,
     * so the caller never sees the outcome.
     */
    public void requestTypeNoCallback(String type) {
        final ApiResponse request = ApiResponse.newRequest(true).url(ApiEndpoints.userLogAdUrl()).param("type", type).build();
        HttpClient.getDefault().execute(request, null);
    }

    public void requestRedPackets(Object tag, int sourceType, int status, String offset, EmptyResponseCallback<VoRedPackage> callback) {
        // The int arguments become text by concatenation, so sourceType 2 is sent as "2".
        final ApiResponse request = ApiResponse.newRequest()
                .url(ApiEndpoints.redPacketListRequest().getUrl())
                .param("sourceType", "" + sourceType).param("status", "" + status)
                .param("offset", offset)
                .build();
        HttpClient.with(tag).execute(request, callback);
    }

    /**
     * The three amounts are sent as plain decimal text of the ints given, with no scaling applied
     * here.
     */
    public void requestRedPacketAdd(Object tag, int sourceType, int totalAmount, int dailyUpAmount, int userUpAmount, String message, String entryId, EmptyResponseCallback<VoRedPackageAddResult> callback) {
        final ApiResponse request = ApiResponse.newRequest()
                .url(ApiEndpoints.redPacketAddRequest().getUrl())
                .param("sourceType", "" + sourceType).param("totalAmount", "" + totalAmount).param("dailyUpAmount", "" + dailyUpAmount).param("userUpAmount", "" + userUpAmount).param("message", message).param("entryId", entryId)
                .build();
        HttpClient.with(tag).execute(request, callback);
    }

    public PortalRegions fetchPortalRegions(String portal, String lbsAreaId, String offset, String size, String isTurn) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.lbsOffsetSize(portal, lbsAreaId, offset, size, isTurn);
        final String response = this.contentFetcher.fetch(ApiEndpoints.portalRegionsRequest(), params);
        // A null response gives an empty PortalRegions, never null. A body that fails to parse
        // still throws DataParserException.
        return response != null ? this.parser.parsePortalRegions(response) : new PortalRegions();
    }

    public OrderItemMetas fetchOrderItems(String lbsAreaId, String top) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.offsetSizeEntry(lbsAreaId, top);
        final String response = this.contentFetcher.fetch(ApiEndpoints.orderLikedRequest(), params);
        return response != null ? this.parser.parseOrderItems(response) : new OrderItemMetas();
    }

    public OrderItemMeta fetchOrderItem(String orderId, String itemId) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.orderItem(orderId, itemId);
        final String response = this.contentFetcher.fetch(ApiEndpoints.orderItemRequest(), params);
        return response != null ? this.parser.parseOrderItem(response) : new OrderItemMeta();
    }

    /**
     * This is one of the few calls that use fetchPlain with no parameters. When
     * StringUtils.isEmpty2 reports the response empty, the method returns null instead of an empty
     * object, so callers must handle null.
     */
    public ActionMessage fetchDefaultActionMessage() throws HttpException, DataParserException {
        final List<NameValuePair> params = null;
        final String response = this.contentFetcher.fetchPlain(ApiEndpoints.accountFavorsInvalidRequest(), params);
        return StringUtils.isEmpty2(response) ? null : this.parser.parseActionMessage(response);
    }

    public Contact fetchContact() throws HttpException, DataParserException {
        final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        final String response = this.contentFetcher.fetch(ApiEndpoints.userContactRequest(), params);
        return response != null ? this.parser.parseContact(response) : new Contact();
    }

    public Contact fetchContactByParams(String userName, String address, String phoneNumber) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.nameAddressPhone(userName, address, phoneNumber);
        final String response = this.contentFetcher.fetch(ApiEndpoints.userSaveContactRequest(), params);
        return response != null ? this.parser.parseContact(response) : new Contact();
    }

    public ActionMessage fetchUcActionMessage(String userName) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.idOnlyRef(userName);
        final String response = this.contentFetcher.fetch(ApiEndpoints.spUnlikeRequest(), params);
        // The parsed VoActionResult is wrapped in an ActionMessage. A null response gives a
        // default ActionMessage, not null.
        return response != null ? new ActionMessage(this.parser.parseVoActionResult(response)) : new ActionMessage();
    }

    public ActionMessage fetchActionMessage(String userName, String desc) throws HttpException, DataParserException {
        // userName and desc go into the endpoint itself, not into a parameter list, which is why
        // params is null here.
        final String response = this.contentFetcher.fetch(ApiEndpoints.providerInOrdersAcceptRequest(userName, desc), null);
        return StringUtils.isEmpty2(response) ? null : this.parser.parseActionMessage(response);
    }

    public ActionMessage postActionMessage(String idAndType, String uuid) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.idType(idAndType, uuid);
        final String response = this.contentFetcher.fetch(ApiEndpoints.userShowRequest(), params);
        return response != null ? new ActionMessage(this.parser.parseVoActionResult(response)) : new ActionMessage();
    }

    public Map<String, String> fetchStringMap(List<String> members) throws HttpException, DataParserException {
        // Members are joined with ";", so ["a", "b"] is sent as "a;b". A null response gives an
        // empty TreeMap.
        final List<NameValuePair> params = RequestParams.idsOnly(StringUtils.join(members, ";"));
        final String response = this.contentFetcher.fetch(ApiEndpoints.orderMemberStatusRequest(), params);
        return response != null ? this.parser.parseStringMap(response) : new TreeMap<String, String>();
    }

    /**
     * This uses the same endpoint and empty parameter list as fetchContact but returns the raw
     * body, which may be null.
     */
    public String fetchRawDefault() throws HttpException {
        final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        return this.contentFetcher.fetch(ApiEndpoints.userContactRequest(), params);
    }

    public ActionMessage fetchActionMessageThree(String idAndType, String type, String uuid) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.orderPayResult(idAndType, type, uuid);
        final String response = this.contentFetcher.fetch(ApiEndpoints.orderPayResultRequest(), params);
        return response != null ? this.parser.parseActionMessage(response) : new ActionMessage();
    }

    public OrderPayParams fetchOrderPayParams(String orderId, String payType, String extra) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.orderPay(orderId, payType, extra);
        final String response = this.contentFetcher.fetch(ApiEndpoints.orderPayRequest(), params);
        return response != null ? this.parser.parseOrderPayParams(response) : new OrderPayParams();
    }

    public OrderOrderMeta fetchOrderOrder(String productId, String desc, String numSec, String id, String unit, String wechatId, String wechat, String phone) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.itemPayment(productId, desc, numSec, id, unit, wechatId, wechat, phone, this.getEmptyString());
        final String response = this.contentFetcher.fetch(ApiEndpoints.orderPlaceRequest(), params);
        return response != null ? this.parser.parseOrderOrder(response) : new OrderOrderMeta();
    }

    public LikeResult fetchLikeResult(String targetId, String itemId, boolean like) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.articleOrLocation(targetId, itemId, like);
        final String response = this.contentFetcher.fetch(ApiEndpoints.articleStarRequest(), params);
        return response != null ? this.parser.parseLike(response) : new LikeResult();
    }

    public GroupMetas fetchGroupMetas(String targetId, String userId, String itemId) throws HttpException, DataParserException {
        // targetId, userId and itemId are passed in that order to fetchRawStrings. That method
        // sends them to the discover-groups endpoint under its own parameter names.
        final String response = this.fetchRawStrings(targetId, userId, itemId);
        return response != null ? this.parser.parseGroups(response) : new GroupMetas();
    }

    public DiscoverMyGroups fetchDiscoverMyGroups() throws HttpException, DataParserException {
        final List<NameValuePair> params = null;
        final String response = this.contentFetcher.fetch(ApiEndpoints.discoverMyGroupsRequest(), params);
        // A null response gives null here, not an empty DiscoverMyGroups.
        return response != null ? this.parser.parseDiscoverGroups(response) : null;
    }

    public CouponItemMeta fetchCouponItem(String numSec) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.numSec(numSec, this.getEmptyString());
        final String response = this.contentFetcher.fetch(ApiEndpoints.couponUseRequest(), params);
        // The response, even a null one, goes straight to getCouponItem2. Any null handling
        // happens there.
        return this.getCouponItem2(response);
    }

    public OrderMemberMetas fetchOrderMembers(String item, String position) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.itemOffset(item, position);
        final String response = this.contentFetcher.fetch(ApiEndpoints.orderMembersRequest(), params);
        // The empty fallback is built with a null argument, so its contents may be null rather
        // than an empty list.
        return response != null ? this.parser.parseOrderMembers(response) : new OrderMemberMetas(null);
    }

    public AgreeUsersMeta fetchAgreeUsers(String ref, String offset, String size) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.idOffsetSize2(ref, offset, size);
        final String response = this.contentFetcher.fetch(ApiEndpoints.articleAgreedUsersRequest(), params);
        return response != null ? this.parser.parseAgreeUsers(response) : new AgreeUsersMeta();
    }

    public AppStartup fetchAppStartup(String numSec, String numSec1, String title) throws HttpException, DataParserException {
        // numSec1 goes through HashUtils.hash before it is added, so only the hashed value is
        // sent. The raw value never enters the parameter list.
        final List<NameValuePair> params = RequestParams.usernamePassword(numSec, HashUtils.hash(numSec1), title, this.getEmptyString());
        final String response = this.contentFetcher.fetch(ApiEndpoints.loginCheckRequest(), params);
        return response != null ? this.parser.parseAppStartup(response) : new AppStartup();
    }

    public AppStartup fetchAppStartupByS(String pOnly) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.pOnlyAlt(pOnly);
        final String response = this.contentFetcher.fetch(ApiEndpoints.loginLogoutRequest(), params);
        return response != null ? this.parser.parseAppStartup(response) : new AppStartup();
    }

    public AccountInfoMeta fetchAccountInfo(String itemId) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.itemId(itemId);
        final String response = this.contentFetcher.fetch(ApiEndpoints.accountInfoRequest(), params);
        // A null response gives null, unlike most fetch methods. fetchAccountInfoBySeven behaves
        // the same way.
        return response != null ? this.parser.parseAccountInfo(response) : null;
    }

    public AccountInfoMeta fetchAccountInfoBySeven(String itemId, String def, String name, String birthday, String gender, String city, String interest) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.itemAccount(itemId, def, name, birthday, gender, city, interest);
        final String response = this.contentFetcher.fetch(ApiEndpoints.accountSetRequest(), params);
        return response != null ? this.parser.parseAccountInfo(response) : null;
    }

    public List<ClipMeta> fetchClipList() throws HttpException, DataParserException {
        final List<NameValuePair> params = null;
        final String response = this.contentFetcher.fetch(ApiEndpoints.productClipsRequest(), params);
        // A null response gives a new empty list. It is created with capacity 0, and callers may
        // add to it.
        return response != null ? this.parser.parseClipList(response) : new ArrayList<ClipMeta>(0);
    }

    public List<VideoRuleDefineBean> fetchVideoRuleDefines(String type) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.videoRule(type);
        final String response = this.contentFetcher.fetch(ApiEndpoints.videoRuleDefineRequest(), params);
        // Unlike most fetch methods, this one has no null check. The parser receives the response
        // as is, and fetchWhoViewMe, fetchWhoCallMe, fetchVoActionResult, fetchTopicList and
        // fetchTopicHeadMain do the same.
        return this.parser.parseVideoRuleDefines(response);
    }

    public GrabWinBoardMeta fetchGrabWinBoard(String grabId, String type, String offset, String size) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.grabWinBoard(grabId, type, offset, size);
        final String response = this.contentFetcher.fetch(ApiEndpoints.grabWinBoardRequest(), params);
        return response != null ? this.parser.parseGrabWinBoard(response) : new GrabWinBoardMeta();
    }

    public CommonResponseWrapper<AppListAndRegionMeta> fetchAppListAndRegion(String lat, String lon, String portal) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.lbsApp(lat, lon);
        // The auth handler must be an SnsAuthHandler, or this cast throws ClassCastException. The
        // portal must be set before fetchUrl so that this request carries it. Nothing here resets
        // the portal, so it stays set for later requests through the same handler.
        final SnsAuthHandler authHandler = (SnsAuthHandler) this.getAuthHandler();
        authHandler.setPortal(portal);
        final String response = this.contentFetcher.fetchUrl(ApiEndpoints.appAreaListUrl(), params);
        return response != null ? this.parser.parseCommonResponse(response, AppListAndRegionMeta.class) : null;
    }

    public WxAccessToken fetchWxAccessToken(String appId, String secret, String code, String grantType) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.wxAccessToken(appId, secret, code, grantType);
        // A null response gives null. Any error reported inside the body is left to
        // parseWxAccessToken.
        final String response = this.contentFetcher.fetchUrl(ApiEndpoints.wxAccessTokenUrl(), params);
        return response != null ? this.parser.parseWxAccessToken(response) : null;
    }

    public WhoViewMeMeta fetchWhoViewMe(String portal, String lastScore, int size) throws HttpException, DataParserException {
        // lastScore is passed as the paging position and size as an int. fetchWhoCallMe builds the
        // same parameters but calls fetchUrl instead of fetch.
        final List<NameValuePair> params = RequestParams.pOffsetSize(portal, lastScore, size);
        final String response = this.contentFetcher.fetch(ApiEndpoints.userWhoViewMeRequest(), params);
        return this.parser.parseWhoViewMe(response);
    }

    public WhoCallMeMeta fetchWhoCallMe(String portal, String lastScore, int size) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.pOffsetSize(portal, lastScore, size);
        final String response = this.contentFetcher.fetchUrl(ApiEndpoints.userAtsUrl(), params);
        return this.parser.parseWhoCallMe(response);
    }

    public DiscoverUsers fetchDiscoverUsers(String userName, String lastScore, String size) throws HttpException, DataParserException {
        // This request reaches the discover-nearby-user endpoint through fetchRawThreeStrings,
        // with userName, lastScore and size passed in that order.
        final String response = this.fetchRawThreeStrings(userName, lastScore, size);
        return response != null ? this.parser.parseDiscoverUsers(response) : new DiscoverUsers();
    }

    public DiscoverUsers fetchDiscoverNearbyUser(String portal, String lastScore, String size, String callType) throws HttpException, DataParserException {
        final String response = this.fetchRawQuad5(portal, lastScore, size, callType);
        return response != null ? this.parser.parseDiscoverUsers(response) : new DiscoverUsers();
    }

    public WelvivoResult fetchWelvivoResult(String portalId) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.popupId(portalId);
        final String response = this.contentFetcher.fetchUrl(ApiEndpoints.popupTriggerPopupUrl(), params);
        return response != null ? this.parser.parseWelvivoResultRaw(response) : null;
    }

    public CommonResponseWrapper<PostArticleConfigResult> fetchPostArticleConfig() throws HttpException, DataParserException {
        final List<NameValuePair> params = null;
        final String response = this.contentFetcher.fetchUrl(ApiEndpoints.appCompConfigUrl(), params);
        return response != null ? this.parser.parseCommonResponse(response, PostArticleConfigResult.class) : null;
    }

    public boolean checkBooleanFlag(String idRef) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.targetLogout(idRef);
        // The result is true only when the server answered and its result code parsed to 0.
        return this.checkSuccessCode(ApiEndpoints.unbindRequest(), params);
    }

    public CommonResponseWrapper<List<VoArticleDetail>> fetchArticleDetails(String idRef) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.jsonParam(idRef);
        final String response = this.contentFetcher.fetch(ApiEndpoints.articleBodyListRequest(), params);
        return response != null ? this.parser.parseCommonResponseList(response, VoArticleDetail.class) : null;
    }

    public ActionMessage fetchActionMessageOne(String idRef) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.orderOnly(idRef);
        final String response = this.contentFetcher.fetch(ApiEndpoints.refundApplyRequest(), params);
        // A null response gives ActionMessage(-1, ""), not the default ActionMessage used by other
        // methods. Callers can tell "no answer" apart by that -1.
        return response != null ? new ActionMessage(this.parser.parseVoActionResult(response)) : new ActionMessage(-1, "");
    }

    public ActionMessage fetchActionMessageTwo(String idRef, String type) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.refundComplain(idRef, type);
        final String response = this.contentFetcher.fetch(ApiEndpoints.refundComplainRequest(), params);
        return response != null ? new ActionMessage(this.parser.parseVoActionResult(response)) : new ActionMessage(-1, "");
    }

    public ActionMessage fetchActionMessageFromS(String idRef) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.userInfo(idRef);
        final String response = this.contentFetcher.fetch(ApiEndpoints.contribBlockRequest(), params);
        return response != null ? this.parser.parseActionMessage(response) : null;
    }

    public VoActionResult fetchVoActionResult(String id) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.subjectId(id);
        final String response = this.contentFetcher.fetch(ApiEndpoints.subjectFollowRequest(), params);
        return this.parser.parseVoActionResult(response);
    }

    public ActionMessage fetchActionMessageSix(String lbsAreaId, String keyword, String categoryId, String sort, String size, String count) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.contribution(lbsAreaId, keyword, categoryId, sort, size, count);
        final String response = this.contentFetcher.fetch(ApiEndpoints.actionSixRequest(), params);
        return response != null ? new ActionMessage(this.parser.parseVoActionResult(response)) : new ActionMessage();
    }

    public boolean submitAndCheckResult(String lbsAreaId, String categoryId, String productId, String desc1, int count1, int count, int gender, String desc2, String idn, String desc) throws HttpException, DataParserException {
        // The first parameter is a single key joined with "_". For example, area "12", category
        // "3", product "45" and count1 2 give "12_3_45_2".
        final List<NameValuePair> params = RequestParams.productCategory(lbsAreaId + "_" + categoryId + "_" + productId + "_" + count1, desc1, count, gender, desc2, idn, desc);
        return this.checkSuccessCode(ApiEndpoints.articleViewRequest(), params);
    }

    public boolean submitOrderCheck(String lbsAreaId, int count1, int count, int gender, int limit, String desc, String desc1) throws HttpException, DataParserException {
        // The outcome is reduced to a boolean through checkSuccessCode. A null response and a
        // non-zero result code both give false.
        final List<NameValuePair> params = RequestParams.idTypeSub(lbsAreaId, count1, count, gender, limit, desc, desc1);
        return this.checkSuccessCode(ApiEndpoints.clipViewRequest(), params);
    }

    public boolean submitKeyedFlag(String lbsAreaId, String productId, String desc, String idn) throws HttpException, DataParserException {
        // The key is lbsAreaId, productId and desc joined with "_". For example, "12", "45" and
        // "x" give "12_45_x".
        final List<NameValuePair> params = RequestParams.idProduct(lbsAreaId + "_" + productId + "_" + desc, idn);
        return this.checkSuccessCode(ApiEndpoints.productViewRequest(), params);

    }

    public TopicListBeans fetchTopicList(String lbsAreaId, String from, String top) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.clipOffsetSize(lbsAreaId, from, top);
        final String response = this.contentFetcher.fetch(ApiEndpoints.subjectListRequest(), params);
        return this.parser.parseTopicListBeans(response);
    }

    public TopicListHeadMainBean fetchTopicHeadMain(String numSec, String lbsAreaId, int count) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.subjectPositions(numSec, lbsAreaId, count);
        final String response = this.contentFetcher.fetch(ApiEndpoints.subjectDetailRequest(), params);
        return this.parser.parseTopicListHeadMain(response);
    }

    // true when the server answered and reported result code 0
    public final boolean checkSuccessCode(ApiEndpoints.Endpoint endpoint, List<NameValuePair> params) throws HttpException, DataParserException {
        final String response = this.contentFetcher.fetch(endpoint, params);
        // A null response gives false without parsing. A body that cannot be parsed throws
        // DataParserException instead of returning false.
        return response != null && this.parser.parseResultCode(response) == 0;
    }

    /**
     * A null response, or a null parse result, gives null here. parseProductClips instead falls
     * back to an empty object. Client start and end times are recomputed in place for each product
     * and for its direct related products only. Products nested deeper than that are left
     * unchanged.
     */
    public final OrderProductMetas parseOrderProducts(String response) throws DataParserException {
        final OrderProductMetas products = response != null ? this.parser.parseOrderProducts(response) : null;
        List<OrderProductMeta> list = products == null ? null : products.getItems();
        // A null or empty item list skips the refresh, and the parsed object is returned as it is.
        if (list != null && list.size() > 0) {
            for (OrderProductMeta pm : list) {
                pm.reFreshClientStartTime();
                pm.reFreshClientEndTime();
                if (pm.getRelatedProducts() != null && pm.getRelatedProducts().size() > 0) {
                    for (OrderProductMeta pl : pm.getRelatedProducts()) {
                        pl.reFreshClientStartTime();
                        pl.reFreshClientEndTime();
                    }
                }
            }
        }
        return products;
    }

    public final ProductClipMetas parseProductClips(String response) throws DataParserException {
        // Here a null response gives ProductClipMetas(null), never null. Its item list may still
        // be null, which the check below allows for.
        final ProductClipMetas products = response != null ? this.parser.parseProductClips(response) : new ProductClipMetas(null);
        List<OrderProductMeta> list = products.getItems();
        if (list != null && list.size() > 0) {
            for (OrderProductMeta pm : list) {
                pm.reFreshClientStartTime();
                pm.reFreshClientEndTime();
                if (pm.getRelatedProducts() != null && pm.getRelatedProducts().size() > 0) {
                    for (OrderProductMeta pl : pm.getRelatedProducts()) {
                        pl.reFreshClientStartTime();
                        pl.reFreshClientEndTime();
                    }
                }
            }
        }
        return products;
    }

    public String fetchRawWithBoolean(String lbsSquareId, String type, String offset, String from, boolean noRefresh) throws HttpException {
        // noRefresh is forwarded as a parameter only. This method does not change its behaviour
        // because of it.
        final List<NameValuePair> params = RequestParams.typeOffsetLbs(lbsSquareId, type, offset, from, noRefresh);
        return this.contentFetcher.fetch(ApiEndpoints.appStreetRequest(), params);
    }

    public String fetchAppResRaw() throws HttpException {
        final List<NameValuePair> params = RequestParams.resnew();
        return this.contentFetcher.fetch(ApiEndpoints.appResRequest(), params);
    }

    public String fetchRawThreeStrings(String balance, String type, String imageFileName) throws HttpException {
        final List<NameValuePair> params = RequestParams.typeOffsetLocUser(balance, type, imageFileName);
        return this.contentFetcher.fetch(ApiEndpoints.discoverNearbyUserRequest(), params);
    }

    public String fetchRawStrings(String balance, String type, String imageFileName) throws HttpException {
        final List<NameValuePair> params = RequestParams.typeOffsetIgnore(balance, type, imageFileName);
        return this.contentFetcher.fetch(ApiEndpoints.discoverGroupsRequest(), params);
    }

    public String fetchRawPair3(String balance, String type) throws HttpException {
        final List<NameValuePair> params = RequestParams.offsetSizeBlank(balance, type);
        return this.contentFetcher.fetch(ApiEndpoints.portalAppsRequest(), params);
    }

    public String fetchRawWithFlags(String lbsSquareId, boolean from, boolean noRefresh, String type, String offset) throws HttpException {
        // The two boolean flags are passed in the order from, then noRefresh.
        // RequestParams.clipFilter receives them positionally, so swapping the arguments changes
        // the request.
        final List<NameValuePair> params = RequestParams.clipFilter(lbsSquareId, from, noRefresh, type, offset);
        return this.contentFetcher.fetch(ApiEndpoints.appPortalItemsNewRequest(), params);
    }

    public void uploadPhoneContacts(Object tag, LocalContactMeta localContactMeta, int offset, EmptyResponseCallback<NewFriendsMeta> callback) {
        // This starts as "" so that a failed serialization still sends a phoneList parameter, with
        // an empty value.
        String phoneList = "";
        try {
            phoneList = JsonFormatter.toJson(localContactMeta);
        } catch (Exception e) {
            // a contact list that cannot be serialized is sent as an empty string
        }
        final ApiResponse request = ApiResponse.newRequest().url(ApiEndpoints.userPhoneFriendsUrl())
                .param("phoneList", phoneList)
                .param("type", String.valueOf(offset))
                .build();
        HttpClient.with(tag).execute(request, callback);
    }

    public ActionMessage fetchActionMessageVia(String source, String payload) throws HttpException, DataParserException {
        // The endpoint is chosen from source, and payload is sent as the request body rather than
        // as parameters. When StringUtils.isEmpty2 reports the response empty, the method returns
        // null.
        final ApiEndpoints.Endpoint endpoint = ApiEndpoints.serviceProductsItemRequest(source);
        final String response = this.contentFetcher.fetchWithBody(endpoint, payload, true);
        return StringUtils.isEmpty2(response) ? null : this.parser.parseActionMessage(response);
    }

}
