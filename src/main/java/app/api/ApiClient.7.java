package app.api;

import app.network.callback.EmptyResponseCallback;

import android.text.TextUtils;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AppDistrict;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.CallByPrivacyBean;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.GetGranted;
import com.dormevio.zenberia.android.api.model.meta.InitMenuBvo;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MpMessageBvo;
import com.dormevio.zenberia.android.api.model.meta.ScoreMallRecommend;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.api.model.meta.WaitMeReplyBvo;
import com.dormevio.zenberia.android.api.model.meta.redPacket.MyRedPacketMeta;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CategorieBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.model.meta.article.ActionCommentAccept;
import com.dormevio.zenberia.android.model.meta.chatting.Sticker;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabSettingsMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerFloorMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerMetas;
import com.dormevio.zenberia.android.model.meta.image.QiniuMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderPayParams;
import com.dormevio.zenberia.android.model.meta.order.OrderProductMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderRemoveMeta;
import com.dormevio.zenberia.android.model.meta.order.ProductClipMetas;
import com.dormevio.zenberia.android.model.meta.order.ProductReviewMetas;
import com.dormevio.zenberia.android.model.meta.pay.PayInfoMeta;
import com.dormevio.zenberia.android.model.meta.pay.PayReportRespMeta;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderRespMeta;
import com.dormevio.zenberia.android.model.meta.sp.SpCallHomeHeader;
import com.dormevio.zenberia.android.model.meta.sp.SpCallHomeSpecial;
import com.dormevio.zenberia.android.model.meta.user.master.MasterHomeResult;
import com.dormevio.zenberia.android.model.meta.user.master.MasterRankResult;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.http.SnsAuthHandler;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.BalanceDailyMeta;

import app.net.ServerResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import meta.parser.MetaParser;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.json.JSONException;

import http.ApiResponse;
import http.HttpClient;

/**
 * Thin client over two transports. The fetch* and submit* methods block on contentFetcher and
 * return parsed results. The request* methods queue a call on HttpClient under requestId and
 * report through the callback. Both public fields must be set before any call is made. Results on
 * a missing body differ by method: some return null, some a default object.
 */
public class ApiClient {

	public MetaParser parser;
	public ContentFetcher contentFetcher;


	/**
	 * Returns a fresh OrderPayParams when no body comes back, so callers never see null here.
	 */
	public OrderPayParams fetchOrderPayParams(String productId, String orderId)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.payMethod(productId, orderId);
		String data = contentFetcher.fetch(ApiEndpoints.grabGetPayParamsRequest(), paras);
		return data != null ? parser.parseOrderPay(data) : new OrderPayParams();

	}

	public CommentBvo fetchComments(String appId, String userId, String key, String articleId, String parentId,
			String earlyTime, String lastTime, String direction) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.commentParams(appId, userId, key, articleId, parentId, earlyTime,
				lastTime, direction);

		// The comment query goes through fetchAlternate, not fetch, with the same pair list shape
		// as the other calls.
		String content = contentFetcher.fetchAlternate(ApiEndpoints.audioUploadRequest(), paras);
		return content != null ? parser.parseCommentBvo(content) : new CommentBvo();
	}

	public ActionMessage fetchActionMessageDefault() throws DataParserException, HttpException {
		String content = contentFetcher.fetch(ApiEndpoints.memberInfoRequest(), null);
		// A missing body gives an empty ActionMessage rather than null.
		return content != null ? new ActionMessage(parser.parseMessage(content)) : new ActionMessage();
	}

	/**
	 * Returns the body unparsed; null from the fetcher is passed straight to the caller.
	 */
	public String fetchRawResponse(String appId) throws HttpException {

		List<NameValuePair> paras = RequestParams.appId(appId);
		return contentFetcher.fetchCommon(ApiEndpoints.appInfoUrl(), paras);

	}

	public ProviderRespMeta fetchProviderInfo(String appId, String pushDeviceId) throws HttpException,
			DataParserException {

		// isEmpty2 turns both a null and an empty body into a null result, so the parser only sees
		// non-empty text.
		String content = contentFetcher.fetchByUrl(ApiEndpoints.providerAppIdRequest(appId, pushDeviceId), null, false);
		return StringUtils.isEmpty2(content) ? null : parser.parseProviderResp(content);
	}

	/**
	 * Null or empty url returns false at once, with no request made.
	 */
	public boolean download(String url, OutputStream os) throws HttpException {
		if (url == null || url.length() == 0) {
			return false;
		}

		return downloadToStream(ApiEndpoints.audioRequest(url).getUrl(), os, null);
	}

	public GrabSettingsMeta fetchGrabSettings() throws HttpException, DataParserException {
		String ret = contentFetcher.fetch(ApiEndpoints.grabSettingsRequest(), null);
		// TextUtils.isEmpty covers both null and "", and both yield a default GrabSettingsMeta.
		return TextUtils.isEmpty(ret) ? new GrabSettingsMeta() : parser.parseGrabSettings(ret);
	}

	public AppDistrict fetchDistrict() throws HttpException, DataParserException {
		String result = contentFetcher.fetch(ApiEndpoints.appDistrictInfoRequest(), null);
		return result != null ? parser.parseAppDistrict(result) : null;
	}

	public GetGranted fetchGrantedInfo() throws HttpException, DataParserException {
		String data = contentFetcher.fetch(ApiEndpoints.appAsInitRequest(), null);
		return data != null ? parser.parseGetGranted(data) : null;
	}

	public QiniuMeta fetchQiniuToken() throws HttpException, DataParserException {
		// An empty list is passed here rather than null. The keyed variant below differs only in
		// carrying the key pair.
		String result = contentFetcher.fetch(ApiEndpoints.uploadQiniuRequest(), new ArrayList<NameValuePair>());
		return result != null ? parser.parseQiniuMeta(result) : new QiniuMeta();
	}

	public QiniuMeta fetchQiniuTokenFor(String key) throws HttpException, DataParserException {
		List<NameValuePair> paras = RequestParams.qiniuParams(key);
		String result = contentFetcher.fetch(ApiEndpoints.uploadQiniuRequest(), paras);
		return result != null ? parser.parseQiniuMeta(result) : new QiniuMeta();
	}

	/**
	 * Returns null on a missing body, while fetchStartupInfo below returns an empty AppStartup.
	 * Callers of the two must handle different results.
	 */
	public AppStartup fetchAppStartup(String mobile, String password, String savePwd, final String devId, String deviceNo,
			String devType) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.codeLoginParams(mobile, password, getEmptyString(), savePwd, devId,
				deviceNo, devType);
		String data = contentFetcher.fetch(ApiEndpoints.memberCodeLoginRequest(), paras);
		return data != null ? parser.parseAppStartup(data) : null;

	}


	public AppStartup fetchStartupInfo(String mobile, String password, String codeBeSent, final String devId, String deviceNo)
			throws DataParserException, HttpException {

		List<NameValuePair> paras = RequestParams.memberCreateParams(mobile, password, codeBeSent, devId, deviceNo,
				getEmptyString());
		String data = contentFetcher.fetch(ApiEndpoints.memberCreateRequest(), paras);
		return data != null ? parser.parseAppStartup(data) : new AppStartup();

	}

	// 来电隐私
	public CallByPrivacyBean fetchCallByPrivacy(String appId, String key, String userId, String tels) throws HttpException,
			DataParserException, JSONException {

		List<NameValuePair> paras = RequestParams.telPhoneParams(appId, key, userId, tels);
		String data = contentFetcher.fetchCommon(ApiEndpoints.telGetPhoneUrl(), paras);
		return data != null ? parser.parseCallByPrivacy(data) : null;

	}

	// 发送短信验证码
	public VoSendSmsResult sendSmsCode(int sendType, String content, String tel, String userId) throws HttpException,
			DataParserException {

		List<NameValuePair> paras = RequestParams.sendSmsParams(sendType, content, tel, userId);
		String data = contentFetcher.fetch(ApiEndpoints.memberSendSmsRequest(), paras);
		return data != null ? parser.parseSendSmsResult(data) : null;

	}

	public AppStartup fetchStartupWithParams(String oldTel, String tel, String oldPwd, String password)
			throws DataParserException, HttpException {

		List<NameValuePair> paras = RequestParams.passwordNick(oldTel, tel, oldPwd, password, getEmptyString());
		String data = contentFetcher.fetch(ApiEndpoints.memberConfirmRequest(), paras);
		return data != null ? parser.parseAppStartup(data) : null;

	}


	public ActionMessage submitActionMessage(String password, String confirmPwd, String userId) throws HttpException,
			DataParserException {

		List<NameValuePair> paras = RequestParams.setPasswordParams(password, confirmPwd, userId);
		String data = contentFetcher.fetch(ApiEndpoints.memberSetPwdRequest(), paras);
		return data != null ? new ActionMessage(parser.parseMessage(data)) : new ActionMessage();

	}

	/**
	 * Same empty-ActionMessage fallback as the other parseMessage calls.
	 */
	public ActionMessage fetchActionMessage2(String code) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.unlikeParams(code);
		String data = contentFetcher.fetch(ApiEndpoints.orderUnlikeRequest(), paras);
		return data != null ? new ActionMessage(parser.parseMessage(data)) : new ActionMessage();

	}


	/**
	 * articleId is sent as the raw request body, not as a named pair. An empty or null reply gives
	 * null, not an empty message.
	 */
	public ActionMessage fetchActionResult2(String articleId)
			throws HttpException, DataParserException {

		String data = contentFetcher.fetchWithBody(ApiEndpoints.accountAddressesRequest(), articleId, false);
		if (StringUtils.isEmpty2(data)) {
			return null;
		}

		ActionMessage message = parser.parseActionMessage(data);
		return message;

	}

	public ActionMessage submitActionBody(String body)
			throws HttpException, DataParserException {

		String data = contentFetcher.fetchWithBody(ApiEndpoints.actionBodyRequest(), body, false);
		if (StringUtils.isEmpty2(data)) {
			return null;
		}

		ActionMessage message = parser.parseActionMessage(data);
		return message;

	}


	/**
	 * The response body is ignored; only a thrown exception tells the caller anything failed.
	 */
	public void submitRequest(String title) throws HttpException, DataParserException {
		List<NameValuePair> paras = RequestParams.statusChangeParams(title);
		contentFetcher.fetch(ApiEndpoints.appStatusChangeRequest(), paras);
	}

	/**
	 * Always returns a non-null message. Without a response the body is taken as "", so the
	 * message is empty and keeps its default status code. With a response, the HTTP code is copied
	 * in even when the body is empty, e.g. an empty 500 reply yields an empty message with code
	 * 500.
	 */
	public ActionMessage fetchActionMessageWithStatus(String opt, String password, String requestUrl)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.optPasswordParams(opt, password);

		ActionMessage message;
		ServerResponse response = contentFetcher.fetchResponse(requestUrl, paras, true);
		String data = response != null ? response.getBody() : "";

		if (StringUtils.isEmpty2(data)) {
			message = new ActionMessage();
		} else {
			message = new ActionMessage(parser.parseMessage(data));
		}

		if (response != null) {
			message.setHttpStatusCode(response.getCode());
		}
		return message;

	}

	public PayReportRespMeta reportPayment(String payId, String orderId, String partnerName, String tradeId)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.payReportParams(payId, orderId, partnerName, tradeId);
		String ret = contentFetcher.fetch(ApiEndpoints.payReportPayResultRequest(), paras);
		return ret != null ? parser.parsePayReportResp(ret) : null;

	}

	public PayInfoMeta fetchPayInfo(String orderId, String partnerName) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.payInfoParams(orderId, partnerName);
		String ret = contentFetcher.fetch(ApiEndpoints.payPayInfoRequest(), paras);
		return ret != null ? parser.parsePayInfo(ret) : null;

	}

	public OrderPayParams fetchPayParams(String id, String moduleId, String deviceNo, float balance, float amount)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.payParams(id, moduleId, deviceNo, balance, amount);
		String data = contentFetcher.fetch(ApiEndpoints.payPayRequest(), paras);
		return data != null ? parser.parseOrderPay(data) : null;

	}

	public List<PushVO> fetchPushList() throws HttpException, DataParserException {

		String data = contentFetcher.fetch(ApiEndpoints.pushRequest(), null);
		// Null and zero-length bodies both give null, so an empty list is never returned for a
		// missing body.
		return data != null && data.length() > 0 ? parser.parsePushList(data) : null;

	}

	public LikeResult likeItem(String articleId, String appId, String item, String group)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.articleAgreeParams(articleId, appId, item, group);
		String data = contentFetcher.fetch(ApiEndpoints.articleAgreeRequest(), paras);
		return data != null ? parser.parseLikeResult(data) : new LikeResult();

	}

	public LikeResult fetchLikeResult(String articleId) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.likeParams(articleId);
		String data = contentFetcher.fetch(ApiEndpoints.likeRequest(), paras);
		return data != null ? parser.parseLikeResult(data) : new LikeResult();

	}

	public ActionMessage requestActionMessage(String code) throws HttpException, DataParserException {
		List<NameValuePair> paras = RequestParams.updateDescParams(code);
		String data = contentFetcher.fetch(ApiEndpoints.userUpdateDescRequest(), paras);
		return data != null ? parser.parseActionMessage(data) : null;
	}

	/**
	 * Raw body, null passed through.
	 */
	public String getRawResponse(String userId) throws HttpException {

		List<NameValuePair> paras = RequestParams.userOnly(userId);
		return contentFetcher.fetch(ApiEndpoints.corporateUplevelRequest(), paras);

	}

	public String fetchStringWithTime(String itemId, String offical, long timeStamp) throws HttpException {

		List<NameValuePair> paras = RequestParams.logParams(itemId, offical, timeStamp);
		return contentFetcher.fetch(ApiEndpoints.asLogRequest(), paras);

	}

	public String fetchStringWithIndex(String key, int index, String value, String extra) throws HttpException {

		List<NameValuePair> paras = RequestParams.indexedParams(key, index, value, extra);
		return contentFetcher.fetchAlternate(ApiEndpoints.indexedContentUrl(), paras);

	}

	public ActionMessage submitActionPair2(String accountName, String orderIdStr) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.orderMessageParams(accountName, orderIdStr);
		String data = contentFetcher.fetch(ApiEndpoints.orderMessageRequest(), paras);
		return data != null ? new ActionMessage(parser.parseMessage(data)) : new ActionMessage();

	}

	/**
	 * Unlike the other ActionMessage fallbacks, a missing body yields code -1 with empty text.
	 * Callers can tell "no reply" apart from a parsed message by that code.
	 */
	public ActionMessage submitPair(String clipId, String itemId) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.removeReviewParams(clipId, itemId);
		String data = contentFetcher.fetch(ApiEndpoints.productRemoveReviewRequest(), paras);
		return data != null ? new ActionMessage(parser.parseMessage(data)) : new ActionMessage(-1, "");

	}

	public OrderRemoveMeta fetchOrderRemoveInfo(String ctx, String occord) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.orderRemoveParams(ctx, occord);
		String data = contentFetcher.fetch(ApiEndpoints.orderRemoveItemRequest(), paras);
		return data != null ? parser.parseOrderRemove(data) : new OrderRemoveMeta();

	}

	public List<GrabWinnerFloorMeta> fetchGrabWinnerFloors(String start) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.grabParams(start);
		// Null body gives null, not an empty list.
		String data = contentFetcher.fetch(ApiEndpoints.grabRulesRequest(), paras);
		return data != null ? parser.parseGrabWinnerFloors(data) : null;

	}

	public GrabWinnerMetas fetchGrabWinners(String floor) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.grabParams(floor);
		String data = contentFetcher.fetch(ApiEndpoints.grabWinnersRequest(), paras);
		// The body goes to the parser as fetched, null included. What a missing body produces is
		// decided by the parser.
		return parser.parseGrabWinners(data);

	}


	/**
	 * The auth handler is cast to SnsAuthHandler, so a fetcher holding another handler type throws
	 * ClassCastException here.
	 */
	public void requestWithSnsAuth(Object requestId, final EmptyResponseCallback callback) {
		final SnsAuthHandler snsHandler = (SnsAuthHandler) contentFetcher.getAuthHandler();
		// The app-meta flag is on from before the request is queued until its response arrives.
		if (snsHandler != null)
			snsHandler.setAppMetaEnabled(true);
		HttpClient.with(requestId).enqueue(ApiResponse.configuredBuilder(true).url(ApiEndpoints.appAppbootUrl()).build(),
				new EmptyResponseCallback() {

					@Override
					public void onResponse(ApiResponse w) throws IOException {
						// The flag is turned off before the caller's callback runs, so that
						// callback already sees it off.
						if (snsHandler != null)
							snsHandler.setAppMetaEnabled(false);
						callback.onResponse(w);
					}

				});
	}

	public void requestMasterHome(Object requestId, String userId, EmptyResponseCallback<MasterHomeResult> callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.talentTalentHomePageUrl())
				.param("userId", userId).build(), callback);
	}

	/**
	 * All paging values are passed as strings exactly as given; nothing is checked or defaulted
	 * here.
	 */
	public void requestMasterRank(Object requestId, String type, String lastWeek, String offset, String size, String userId,
			EmptyResponseCallback<MasterRankResult> callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.talentRankUrl())
				.param("type", type).param("lastWeek", lastWeek).param("offset", offset).param("size", size)
				.param("userId", userId).build(), callback);
	}

	public void requestPeriodStats(Object requestId, String userId, String peroid, String type,
			EmptyResponseCallback<String> callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.talentAgreeUrl())
				.param("userId", userId).param("peroid", peroid).param("type", type).build(), callback);
	}

	public void requestBalanceDaily(Object requestId, String offset, String size, EmptyResponseCallback<BalanceDailyMeta> callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.accountReportDaysUrl())
				.param("offset", offset).param("size", size).build(), callback);
	}

	public void requestRedPacket(Object requestId, EmptyResponseCallback<MyRedPacketMeta> callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.accountAdvertEntryUrl()).build(),
				callback);
	}

	public void requestSimple(Object requestId, EmptyResponseCallback callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.helpUserGetHelpInfoUrl()).build(),
				callback);
	}

	public void requestIdInfo(Object requestId, EmptyResponseCallback callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.userTaskListUrl()).build(),
				callback);
	}

	public void requestUserList(Object requestId, String offset, String size, String type, String userId,
			EmptyResponseCallback callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.helpUserRankUrl())
				.param("offset", offset).param("size", size).param("type", type)
				.param("userId", userId).build(), callback);
	}

	/**
	 * Argument names differ from the wire names: queryName goes out as sortId, hotWord as tagId,
	 * refStr as word and add as memo. The callback is not the last parameter.
	 */
	public void requestSaveTag(Object requestId, String queryName, String hotWord, String refStr,
			EmptyResponseCallback<VoActionResult> callback, String add) {
		HttpClient.with(requestId).enqueue(ApiResponse.configuredBuilder(true)
				.url(ApiEndpoints.helpUserCreateRequest().getUrl())
				.param("sortId", queryName).param("tagId", hotWord).param("word", refStr).param("memo", add).build(),
				callback);
	}

	/**
	 * articleId is sent as commentId, userId as commentUserId and key as itemId. agree maps to "1"
	 * when true and to an empty value when false.
	 */
	public void requestAcceptComment(Object requestId, String articleId, String userId, String key, boolean agree,
			EmptyResponseCallback<ActionCommentAccept> callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.configuredBuilder(true)
				.url(ApiEndpoints.helpUserAcceptCommentRequest().getUrl())
				.param("commentId", articleId).param("commentUserId", userId).param("itemId", key)
				.param("all", agree ? "1" : "").build(), callback);
	}

	public void requestStatus(Object requestId, EmptyResponseCallback callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.configuredBuilder(true).url(ApiEndpoints.pcInfoUrl()).build(),
				callback);
	}

	/**
	 * articleId goes out as commentId and itemId as articleId. isB becomes "1" or an empty value.
	 */
	public void requestCommentBeUsed(Object requestId, String articleId, boolean isB, String itemId,
			EmptyResponseCallback<CommentBvo> callback) {

		HttpClient.with(requestId).enqueue(ApiResponse.configuredBuilder(true)
				.url(ApiEndpoints.helpUserReplyCommentsRequest().getUrl())
				.param("commentId", articleId).param("beUsed", isB ? "1" : "").param("articleId", itemId).build(),
				callback);
	}

	/**
	 * The int key is sent in its decimal text form, e.g. 3 becomes "3".
	 */
	public void requestItemType(Object requestId, String articleId, int key, EmptyResponseCallback callback) {

		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.helpUserFollowUrl())
				.param("itemId", articleId).param("type", String.valueOf(key)).build(), callback);
	}

	/**
	 * size is turned into text by string concatenation, e.g. 20 becomes "20".
	 */
	public void requestWaitMeReplies(Object requestId, String offset, int size,
			EmptyResponseCallback<WaitMeReplyBvo> callback) {

		HttpClient.with(requestId).enqueue(ApiResponse.configuredBuilder(true)
				.url(ApiEndpoints.helpUserMyReplyRequest().getUrl())
				.param("offset", offset).param("size", "" + size).build(), callback);
	}

	/**
	 * The wrapper's payload type is String. A null body gives a null wrapper, not an empty one.
	 */
	public CommonResponseWrapper<String> fetchStringResponse(String mobile, String key)
			throws HttpException, DataParserException {

		CommonResponseWrapper<String> wrapper;
		List<NameValuePair> paras = RequestParams.telVerifyParams(mobile, key);
		String data = contentFetcher.fetchCommon(ApiEndpoints.telVerifyCodeUrl(), paras);
		wrapper = data != null ? parser.parseCommonResponse(data, String.class) : null;

		return wrapper;

	}

	/**
	 * parseCommonResponseList is given the element class, so the wrapper holds a List of
	 * CategorieBvo.
	 */
	public CommonResponseWrapper<List<CategorieBvo>> fetchCategories(String mobile)
			throws HttpException, DataParserException {

		CommonResponseWrapper<List<CategorieBvo>> wrapper;
		List<NameValuePair> paras = RequestParams.myCategoriesParams(mobile);
		String data = contentFetcher.fetchCommon(ApiEndpoints.jobMyCatsUrl(), paras);
		wrapper = data != null ? parser.parseCommonResponseList(data, CategorieBvo.class) : null;
		return wrapper;

	}

	public CommonResponseWrapper<String> fetchTags(String mobile) throws HttpException, DataParserException {

		CommonResponseWrapper<String> wrapper;
		List<NameValuePair> paras = RequestParams.telSmsParams(mobile);
		String data = contentFetcher.fetchCommon(ApiEndpoints.telSendSmsUrl(), paras);
		wrapper = data != null ? parser.parseCommonResponse(data, String.class) : null;
		return wrapper;

	}

	public CommonResponseWrapper<List<InitMenuBvo>> fetchInitMenus(String mobile) throws HttpException, DataParserException {

		CommonResponseWrapper<List<InitMenuBvo>> wrapper;
		List<NameValuePair> paras = RequestParams.initMenuParams(mobile);
		String data = contentFetcher.fetchCommon(ApiEndpoints.welvivoInitUrl(), paras);
		wrapper = data != null ? parser.parseCommonResponseList(data, InitMenuBvo.class) : null;
		return wrapper;

	}

	/**
	 * No request pairs are sent, only the URL.
	 */
	public CommonResponseWrapper<List<String>> fetchStringListWrapper()
			throws HttpException, DataParserException {

		String data = contentFetcher.fetchCommon(ApiEndpoints.jobKeywordsUrl(), null);
		return data != null ? parser.parseCommonResponseList(data, String.class) : null;

	}

	public void markMessageRead(Object requestId, String itemId, final EmptyResponseCallback callback) {
		HttpClient.with(requestId)
				.enqueue(ApiResponse.configuredBuilder(true).url(ApiEndpoints.userGroupMsgUrl())
						.param("msgId", itemId).build(), callback);
	}

	public MixFeedBvo fetchMixFeed(String itemId, String lastId, String pageSize)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.jobHistoryParams(itemId, lastId, pageSize);

		String data = contentFetcher.fetchCommon(ApiEndpoints.jobHisUrl(), paras);
		// isEmpty2 maps null and empty bodies to null before parsing.
		return StringUtils.isEmpty2(data) ? null : parser.parseMixFeed(data);

	}

	public MpMessageBvo fetchMpMessage(String itemId, String lastId, String sign)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.mpMessageParams(itemId, lastId, sign);
		// This call uses fetchRaw rather than fetch or fetchCommon.
		String data = contentFetcher.fetchRaw(ApiEndpoints.mpImgIdRequest(), paras);
		return data != null ? parser.parseMpMessage(data) : null;

	}

	public Map<String, String> fetchStringMap2(List<String> pairs) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.idList(pairs);
		String data = contentFetcher.fetch(ApiEndpoints.orderStatusRequest(), paras);
		// A missing body yields an empty TreeMap, so callers can iterate without a null check.
		return data != null ? parser.parseStringMap(data) : new TreeMap<>();
	}

	public MixFeedBvo fetchMixFeedPage(String myCatList, String offset, String size, String begin, String position)
			throws HttpException, DataParserException {

		// The helper takes position third and size fourth, unlike this method's own parameter
		// order; arguments are reordered on purpose to match.
		List<NameValuePair> paras = RequestParams.jobItemsParams(myCatList, offset, position, size, begin);

		String data = contentFetcher.fetchCommon(ApiEndpoints.jobItemsUrl(), paras);
		return StringUtils.isEmpty2(data) ? null : parser.parseMixFeed(data);

	}

	public JobActionResult fetchJobAction(String toId) throws HttpException, DataParserException, JSONException {

		List<NameValuePair> paras = RequestParams.jobApplyParams(toId);
		String data = contentFetcher.fetchCommon(ApiEndpoints.jobApplyUrl(), paras);
		// The body goes to the parser unchecked; a null reply is handled, or not, by
		// parseJobActionResult.
		return parser.parseJobActionResult(data);

	}

	/**
	 * categoryIdMall is sent as clipId and orgId as itemId.
	 */
	public void requestClipItem2(Object requestId, String categoryIdMall, String orgId, EmptyResponseCallback callback) {
		HttpClient.with(requestId)
				.enqueue(ApiResponse.defaultBuilder().param("clipId", categoryIdMall)
						.param("itemId", orgId)
						.url(ApiEndpoints.mallJifenBaseUrl()).build(), callback);
	}

	/**
	 * nearby is sent as lbs and strMcpsPoi as city.
	 */
	public void requestNearby(Object requestId, String nearby, String strMcpsPoi, EmptyResponseCallback callback) {
		HttpClient.with(requestId).enqueue(ApiResponse.defaultBuilder().url(ApiEndpoints.bigcityGetBigcityAreaUrl())
				.param("lbs", nearby)
				.param("city", strMcpsPoi).build(), callback);
	}

	public CouponItemMeta fetchCouponItem(String type, String token, String offset, String size, String userCode, String appId,
			int price, String postStr) throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.couponAddParams(type, token, offset, size, userCode, appId, price,
				postStr);
		String data = contentFetcher.fetch(ApiEndpoints.couponAddRequest(), paras);
		// The body, possibly null, is handed to getCouponItem2, which decides the result for a
		// missing reply.
		return getCouponItem2(data);

	}

	public ProductClipMetas fetchProductClips(String categoryIdMall, String offset, String size, String orgId)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.productClipParams(categoryIdMall, offset, size, orgId);
		String data = contentFetcher.fetch(ApiEndpoints.productGroupbuyClipRequest(), paras);
		return parseProductClips(data);

	}

	public ProductReviewMetas fetchProductReviews(String productId, String offset, boolean all)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.productReviewParams(productId, offset, all);
		String data = contentFetcher.fetch(ApiEndpoints.productReviewsRequest(), paras);
		// A missing body gives a ProductReviewMetas built with null, not a null result.
		return data != null ? parser.parseProductReviews(data) : new ProductReviewMetas(null);

	}

	public ScoreMallRecommend fetchScoreMallRecommend(String token, int timeStamp, String code)
			throws HttpException, DataParserException {

		// This one loads by a prebuilt URL carrying token, timeStamp and code, with no pair list.
		String data = contentFetcher.loadByUrl(ApiEndpoints.buildRecommendProductsUrl(token, timeStamp, code), null, false);
		return data != null ? parser.parseScoreMallRecommend(data) : null;

	}

	public OrderProductMeta fetchOrderProduct(String iso, String endString, String maxStr, String token, String id, String id2,
			String bucketId, int savedRegion, int offset, String selectString, int daogouType, int guohouType, int favourable,
			String offerTitle, String orderContent, String isFree, int freeServeTime, String applyPoint, int index)
			throws HttpException, DataParserException {

		List<NameValuePair> paras = RequestParams.orderProductParams(iso, endString, maxStr, token, id, id2, bucketId,
				savedRegion, offset, selectString, daogouType, guohouType, favourable, offerTitle, orderContent, isFree,
				freeServeTime, applyPoint, index);
		String data = contentFetcher.fetch(ApiEndpoints.orderCreateProductRequest(), paras);
		// The body, possibly null, is left to getOrderProduct2.
		return getOrderProduct2(data);

	}

	public String submitSticker(String userId, String targetId, Sticker sticker) throws HttpException {

		List<NameValuePair> paras = RequestParams.stickerParams(sticker, userId, targetId);
		return contentFetcher.fetch(ApiEndpoints.stickerRequest(), paras);

	}

	public SpCallHomeHeader fetchSpCallHomeHeader(String pageId) throws HttpException, DataParserException {

		String data = contentFetcher.fetchByUrl(ApiEndpoints.homeHeaderRequest(pageId), null, false);
		// No null check before parsing; a missing body reaches the parser as null.
		return parser.parseSpCallHomeHeader(data);
	}

	public SpCallHomeSpecial fetchSpCallHomeSpecial(String pageId) throws HttpException, DataParserException {

		String data = contentFetcher.fetchByUrl(ApiEndpoints.homeSpecialRequest(pageId), null, false);
		return parser.parseSpCallHomeSpecial(data);
	}
}
