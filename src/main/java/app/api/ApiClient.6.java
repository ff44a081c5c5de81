package app.api;

import app.network.callback.EmptyResponseCallback;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ActionMessageWithToken;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.AudioDefineBean;
import com.dormevio.zenberia.android.api.model.meta.CommentBvos;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.DiversTagsBean;
import com.dormevio.zenberia.android.api.model.meta.MetaWithContent;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.ProfileShopTabResult;
import com.dormevio.zenberia.android.api.model.meta.ResultMessage;
import com.dormevio.zenberia.android.api.model.meta.TougaoActionMessage;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoAsInfo;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.FormJobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.meta.article.ArticleEditText;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabActionMessage;
import com.dormevio.zenberia.android.model.meta.grab.GrabBarrageMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabResultMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinDetailMeta;
import com.dormevio.zenberia.android.model.meta.order.AccountInfoMeta;
import com.dormevio.zenberia.android.model.meta.order.AccountWithdrawQuotaMeta;
import com.dormevio.zenberia.android.model.meta.order.BankInfoMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderWithdrawMetas;
import com.dormevio.zenberia.android.model.meta.order.ProductClipMetas;
import com.dormevio.zenberia.android.model.meta.order.ProductReferMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AddressAreaMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderRespMeta;
import com.dormevio.zenberia.android.model.meta.user.WxUserInfo;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicAttentionMain;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicTopBean;
import java.util.ArrayList;
import java.util.List;

import http.ApiResponse;
import http.HttpClient;
import meta.parser.MetaParser;
import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.json.JSONException;

/**
 * Blocking calls use contentFetcher and parser, which are public and must be assigned before any
 * of them runs; the enqueue methods use neither. Each method handles a null response body in its
 * own way. Some return an empty object, some return null, some return an ActionMessage with code
 * -1 and an empty message, and some pass the body to the parser unchecked. Callers must follow the
 * contract of the method they call.
 */
public class ApiClient {

	public ContentFetcher contentFetcher;
	public MetaParser parser;


	public ProductClipMetas fetchProductClips(String itemId, String userId, String order, String sort, String page,
											  String count, String menuId) throws HttpException, DataParserException {
		List<NameValuePair> args = RequestParams.clipOffsetOrder(itemId, userId, order, sort, page, count, menuId);
		String result = contentFetcher.fetch(ApiEndpoints.productClipRequest(), args);
		// The response goes to parseProductClips unchecked, so any null handling happens there.
		return parseProductClips(result);
	}


	/**
	 * 参加一个抢奖话题
	 */
	public GrabActionMessage submitGrab(String clipId) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.idOnlyRef(clipId);

		String jsonString = contentFetcher.fetch(ApiEndpoints.grabCancelRequest(), nameValuePairs);
		GrabActionMessage result;
		// A null body yields an empty GrabActionMessage, so this method never returns null.
		if (jsonString != null) {
			result = parser.parseGrabAction(jsonString);
		} else {
			result = new GrabActionMessage();
		}
		return result;
	}

	/**
	 * 话题的支付结果
	 */
	public GrabActionMessage submitGrabPair(String clipId, String payResult) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.idPayResult(clipId, payResult);

		String jsonString = contentFetcher.fetch(ApiEndpoints.grabPayResultRequest(), nameValuePairs);
		GrabActionMessage result;
		if (jsonString != null) {
			result = parser.parseGrabAction(jsonString);
		} else {
			result = new GrabActionMessage();
		}
		return result;
	}

	/**
	 * 抢奖话题列表
	 */
	public GrabResultMeta fetchGrabResult(String lat, String lng, String limit) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.typeOffsetPage(lat, lng, limit);

		String jsonString = contentFetcher.fetch(ApiEndpoints.grabListRequest(), nameValuePairs);
		// The body is passed to the parser without a null check, so a null body is handled only by
		// parseGrabResult.
		return parser.parseGrabResult(jsonString);
	}

	/**
	 * 抢奖话题
	 */
	public GrabWinDetailMeta fetchGrabWinDetail(String clipId, String userId) throws HttpException,
			DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.idItem(clipId, userId);

		String jsonString = contentFetcher.fetch(ApiEndpoints.grabResultRequest(), nameValuePairs);

		// Returns null, not an empty object, when the body is null; callers must check before use.
		if (jsonString != null) {
			return parser.parseGrabWinDetail(jsonString);
		} else {
			return null;
		}
	}

	/**
	 * 抢奖详情
	 */
	public String fetchRawBody(String clipId) throws HttpException,
			DataParserException {
		// Returns the body unparsed, and it may be null.
		List<NameValuePair> nameValuePairs = RequestParams.idOnlyRef(clipId);
		String result = contentFetcher.fetch(ApiEndpoints.grabDetailRequest(), nameValuePairs);
		return result;
	}

	/**
	 * 抢奖话题相关动态
	 */
	public GrabBarrageMeta fetchGrabBarrage(String clipId) throws HttpException,
			DataParserException {
		List<NameValuePair> params = RequestParams.idOnly(clipId);

		String jsonString = contentFetcher.fetch(ApiEndpoints.grabShowRequest(), params);

		GrabBarrageMeta grabBarrageMeta;
		if (jsonString != null) {
			grabBarrageMeta = parser.parseGrabBarrage(jsonString);
		} else {
			grabBarrageMeta = new GrabBarrageMeta();
		}
		return grabBarrageMeta;
	}

	/**
	 * 关注抢奖话题
	 */
	public VoActionResult fetchActionResult(String clipId) throws HttpException,
			DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.idOnlyRef(clipId);

		String jsonString = contentFetcher.fetch(ApiEndpoints.grabSubscribeRequest(), nameValuePairs);

		// The body goes to the parser without a null check, unlike the neighbouring grab calls
		// that substitute an empty object.
		VoActionResult result = parser.parseVoActionResult(jsonString);
		return result;
	}

	/**
	 * 专题列表接口
	 */
	public TopicListMainBean fetchTopicList(String sort, String lat, String lng, String distance, int dir,
											String offset, String size, String sinceExpireTime, String sinceUpdateTime,
											String sinceActivityTime)
			throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.clipSubjectOffset(sort, lat, lng, distance, dir, offset, size,
				sinceExpireTime, sinceUpdateTime, sinceActivityTime);
		String s = contentFetcher.fetch(ApiEndpoints.subjectSubjectItemsRequest(), nameValuePairs);
		return parser.parseTopicListMain(s);
	}


	public TopicListMainBean fetchTopicListByIds(String excArea, String subject, String offset, String size)
			throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.clipAreaOffset(excArea, subject, offset, size);
		// Uses fetchDirect with a plain URL, while fetchTopicList goes through fetch with a
		// request object. Both results go to parseTopicListMain.
		String s = contentFetcher.fetchDirect(ApiEndpoints.subjectQueryVideosUrl(), nameValuePairs);
		return parser.parseTopicListMain(s);
	}

	public TopicTopBean fetchTopicTop(String subject) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.clipDetailRef(subject);
		String s = contentFetcher.fetch(ApiEndpoints.subjectHomeRequest(), nameValuePairs);
		return parser.parseTopicTop(s);
	}

	/**
	 * 获取关注列表
	 */
	public TopicAttentionMain fetchTopicAttention(String subject, int offsetUser,
												  int sizeUser) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.userOffsetSize(subject, offsetUser, sizeUser);
		String result = contentFetcher.fetch(ApiEndpoints.subjectFollowsRequest(), nameValuePairs);

		// The body reaches the parser unchecked; the same applies to fetchTopicAttentionPaged.
		return parser.parseTopicAttention(result);
	}

	/**
	 * 专题分类下满足条件的专题列表
	 */
	public TopicAttentionMain fetchTopicAttentionPaged(String value, int offsetUser,
			int sizeUser, String lat) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.typeOffsetClip(value, offsetUser, sizeUser, lat);
		String result = contentFetcher.fetch(ApiEndpoints.subjectsListRequest(), nameValuePairs);

		return parser.parseTopicAttention(result);
	}

	/**
	 * Returns null on a null body. A JSONException from parsing propagates to the caller.
	 */
	public DiversTagsBean fetchDiversTags(String itemId) throws HttpException, DataParserException, JSONException {
		List<NameValuePair> nameValuePairs = RequestParams.itemOnlyAlt(itemId);
		String result = contentFetcher.fetchDirect(ApiEndpoints.diversionGetDiversTagsUrl(), nameValuePairs);
		DiversTagsBean diversTagsBean = null;
		if (result != null) {
			diversTagsBean = parser.parseDiversTags(result);
		}
		return diversTagsBean;
	}

	/**
	 * Returns the parsed comments together with the raw body, so the caller also has the original
	 * text. When the body is null the content is an empty CommentBvos and the raw string is null.
	 */
	public MetaWithContent<CommentBvos> fetchComments(String objectId, String comment_type,
													  int offset, String count, int sizeInit, int distance, boolean replace, long since)
			throws DataParserException, HttpException {
		// Arguments are passed by position and the parameter names differ between the two methods:
		// sizeInit becomes size, distance becomes range, replace becomes anonymous, since becomes
		// exclude. Reordering either signature silently changes what is sent.
		String result = fetchCommentsRaw(objectId, comment_type, offset, count,
				sizeInit, distance, replace, since);
		CommentBvos comments = result != null ? parser.parseCommentBvosSummary(result)
				: new CommentBvos();
		return new MetaWithContent<CommentBvos>(comments, result);
	}


	public String fetchCommentsRaw(String article, String comment, int offset,
								   String count, int size, int range, boolean anonymous, long exclude)
			throws HttpException {
		// A null comment type is sent as "0" rather than left out. This runs before the params are
		// built so the request always carries the field.
		if (comment == null) {
			comment = "0";
		}
		List<NameValuePair> nameValuePairs = RequestParams.articleQueryPage(article,
				comment, offset, count, size, range, anonymous, exclude);
		return contentFetcher.fetch(ApiEndpoints.articleCmtRequest(), nameValuePairs);
	}


	public void postFormFields(String itemId, String params, String imgPaths, String hashTag)
			throws HttpException, DataParserException {

		List<NameValuePair> nameValuePairs = RequestParams.clipTalk(itemId, params,
				imgPaths, hashTag);
		// The response is discarded, so the caller sees success or failure only through
		// exceptions.
		contentFetcher.fetchWithFlag(ApiEndpoints.mpAddTalkAboutRequest(), nameValuePairs,
                true);
	}


	public ActionMessage submitTougao(String weixin, String qq, String remark, String phone,
									  String internal, String clips, String imgsJson, int publish,
									  String online, String categories) throws HttpException,
			DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.shareArticle(weixin, qq, remark,
				phone, internal, clips, imgsJson, publish, online, categories);
		String result = contentFetcher.fetch(ApiEndpoints.clipUpdateRequest(), nameValuePairs);
		// A null body yields an empty TougaoActionMessage, returned through the ActionMessage
		// type.
		return result != null ? parser.parseTougaoAction(result)
				: new TougaoActionMessage();
	}


	public WelvivoResult fetchWelvivoResult2(String jobId) throws HttpException, JSONException,
			DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.jobId(jobId);
		String result = contentFetcher.fetchDirect(ApiEndpoints.jobChargeTopPostUrl(), nameValuePairs);
		// The body is handed to the checked parser without a null test.
		return parser.parseWelvivoResultChecked(result);
	}


	public FormJobBvo fetchFormJob() throws HttpException,
			DataParserException, JSONException {
		// Sends no parameters; a null body yields null.
		String result = contentFetcher.fetchDirect(ApiEndpoints.jobFormUrl(), null);
		FormJobBvo resultMeta = null;
		if (result != null) {
			resultMeta =  parser.parseFormJob(result);
		}

		return resultMeta;
	}

	public AccountInfoMeta fetchAccountInfo(String userType,String bankCode,Float amount,String name)
			throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.identifyAmount(userType,bankCode,amount,name);
		String result = contentFetcher.fetch(ApiEndpoints.withdrawApplyRequest(), nameValuePairs);
		AccountInfoMeta resultMeta = null;
		if (result != null) {
			resultMeta = parser.parseAccountInfo(result);
		}
		return resultMeta;
	}

	/**
	 * 获取银行列表
	 */
	public List<BankInfoMeta> fetchBankList() throws HttpException,
			DataParserException {
		String result = contentFetcher.fetch(ApiEndpoints.withdrawBanksRequest(), null);
		// Starts as an empty list, so a null response yields an empty list rather than null. A
		// non-null body replaces it with the parser's list.
		List<BankInfoMeta> bankListMeta = new ArrayList<BankInfoMeta>();
		if (result != null) {
			bankListMeta = parser.parseBankInfoList(result);
		}

		return bankListMeta;
	}


	public VoSendSmsResult sendSmsCode(String phone) throws HttpException,
			DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.timeout(phone);
		String result = contentFetcher.fetch(ApiEndpoints.accountSmsRequest(), nameValuePairs);
		VoSendSmsResult voSendSmsResult = null;
		if (result != null) {
			voSendSmsResult = parser.parseSendSms(result);
		}
		return voSendSmsResult;
	}

	/**
	 * Asynchronous: returns at once and delivers the result only to callback.
	 * withdrawQuotaRequest() yields a request object, hence toUrl(), while the other Url() helpers
	 * are passed as they are.
	 */
	public void fetchWithdrawQuota(Object tag , final EmptyResponseCallback<AccountWithdrawQuotaMeta> callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.withdrawQuotaRequest().toUrl()).build(),
				callback);
	}

	public void requestBySource(Object tag, String source, final EmptyResponseCallback callback) {
		// Built with newBuilder(true), as are requestProductAsync and sendNoticeSettings; the
		// other enqueue calls use newBuilder(). Keep the argument when copying one of these calls.
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder(true).url(ApiEndpoints.activeUrl())
				.param("source", source).build(), callback);
	}

	public void requestProductAsync(Object tag, String areaId, String itemId, final EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder(true).url(ApiEndpoints.bigcityGotoNextRequest().toUrl())
				.param("areaId", areaId).param("itemId", itemId).build(), callback);
	}

	public void fetchNoArgAsync(Object tag, final EmptyResponseCallback callback){
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.bigcityGetFirstLevelAreaUrl()).build(),
				callback);
	}

	public void fetchAudioDefine(Object tag, final EmptyResponseCallback< AudioDefineBean> callback){
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.videoRuleAudioDefineListUrl()).build(),
				callback);
	}


	public  void sendMobileAction(Object tag, String mobile, final EmptyResponseCallback<ActionMessage> callback){
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.userRemoveNewFriendUrl())
				.param("mobile", mobile).build(), callback);
	}

	/**
	 * Each value is sent under the server's field name: notice_like goes as likeMeNotice and
	 * notice_likeme as veryLikeMeNotice. The two are easy to swap by mistake.
	 */
	public void sendNoticeSettings(Object tag, String notice_new, String notice_like, String notice_likeme, String notice_showarea, final EmptyResponseCallback callback){
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder(true).url(ApiEndpoints.datingUpdateNoticeConfigUrl())
				.param("hasNewNotice", notice_new).param("likeMeNotice", notice_like)
				.param("veryLikeMeNotice", notice_likeme).param("showArea", notice_showarea).build(), callback);
	}

	public String postPair(String first, String second) throws HttpException {
		List<NameValuePair> nameValuePairs = RequestParams.pairParams(first, second);
		return contentFetcher.fetch(ApiEndpoints.pairUrl(), nameValuePairs);
	}

	public String postQuad(String first, String second, String third, String fourth) throws HttpException {
		List<NameValuePair> nameValuePairs = RequestParams.quadParams(first, second, third, fourth);
		return contentFetcher.fetch(ApiEndpoints.quadUrl(), nameValuePairs);
	}

	public ProductRespMeta fetchProduct(String productId) throws HttpException, DataParserException {
		String result = contentFetcher.fetchWithFlag(ApiEndpoints.productUrl(productId), null, false);
		// Checks for empty as well as null, so an empty body from fetchWithFlag returns null
		// instead of reaching the parser.
		if (StringUtils.isEmpty(result)) {
			return null;
		}
		return parser.parseProductResp(result);
	}

	public WxUserInfo fetchWxUserInfo(String first, String second) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.wxUserInfoParams(first, second);
		String result = contentFetcher.fetchDirect(ApiEndpoints.wxUserInfoUrl(), nameValuePairs);
		return result != null ? parser.parseWxUserInfo(result) : null;
	}

	public ActionMessage postIdMessage(String id) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.idOnlyRef(id);
		String result = contentFetcher.fetch(ApiEndpoints.idMessageUrl(), nameValuePairs);
		// Returns null on a null body, unlike the action methods that fall back to a default
		// ActionMessage.
		return result != null ? parser.parseActionMessage(result) : null;
	}

	public ActionMessage sendIdAction(String id) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.idParams(id);
		String result = contentFetcher.fetch(ApiEndpoints.idActionUrl(), nameValuePairs);
		// A null body gives a default ActionMessage here, whereas sendIdActionOrError gives
		// ActionMessage(-1, "") for the same id.
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage();
	}

	/**
	 * Builds the same parameters as sendIdAction but calls a different endpoint. On a null body it
	 * reports code -1 with an empty message, so callers can tell no response from a parsed one.
	 */
	public ActionMessage sendIdActionOrError(String id) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.idParams(id);
		String result = contentFetcher.fetch(ApiEndpoints.idActionErrorUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage(-1, "");
	}

	public ActionMessage sendFiveFieldAction(String first, String second, String third, String fourth, String fifth)
			throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.fiveFieldParams(first, second, third, fourth, fifth);
		String result = contentFetcher.fetch(ApiEndpoints.fiveFieldActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage();
	}

	public String postTriple(String first, String second, String third) throws HttpException {
		// the fourth field is sent empty
		List<NameValuePair> nameValuePairs = RequestParams.tripleParams(first, second, third, "");
		return contentFetcher.fetch(ApiEndpoints.tripleUrl(), nameValuePairs);
	}

	public ProductRespMeta fetchProductWithValue(String productId, String value)
			throws HttpException, DataParserException {
		String result = contentFetcher.fetchWithFlag(ApiEndpoints.productValueUrl(productId),
				RequestParams.valueParams(value), false);
		// Same empty-or-null rule as fetchProduct; the extra value goes as parameters to the
		// product-specific URL.
		if (StringUtils.isEmpty(result)) {
			return null;
		}
		return parser.parseProductResp(result);
	}

	public ActionMessageWithToken submitWithToken(String first, String second, String third, String fourth,
			String fifth) throws DataParserException, HttpException {
		// getClientTag() is appended as a sixth value after the five caller arguments; the order
		// must match tokenParams.
		List<NameValuePair> nameValuePairs = RequestParams.tokenParams(first, second, third, fourth, fifth,
				getClientTag());
		String result = contentFetcher.fetch(ApiEndpoints.tokenActionUrl(), nameValuePairs);
		return result != null ? new ActionMessageWithToken(parser.parseTokenActionResult(result))
				: new ActionMessageWithToken();
	}

	public ActionMessage sendSingleAction(String value) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.singleActionParams(value);
		String result = contentFetcher.fetch(ApiEndpoints.singleActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage();
	}

	/**
	 * Same null-body result, ActionMessage(-1, ""), as sendIdActionOrError, with a different
	 * endpoint.
	 */
	public ActionMessage sendOtherIdActionOrError(String id) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.idParams(id);
		String result = contentFetcher.fetch(ApiEndpoints.otherIdActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage(-1, "");
	}

	public CouponItemMeta fetchCouponItem(String first, String second, String third, String fourth, String fifth,
			String sixth, int number) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.couponParams(first, second, third, fourth, fifth, sixth,
				number);
		// The body goes straight to parseCouponItem, as in the other coupon lookups, so null
		// handling lives in that method.
		return parseCouponItem(contentFetcher.fetch(ApiEndpoints.couponUrl(), nameValuePairs));
	}

	public OrderWithdrawMetas fetchWithdrawOrders(String first, int number, String second, String third)
			throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.withdrawOrderParams(first, number, second, third);
		String result = contentFetcher.fetch(ApiEndpoints.withdrawOrdersUrl(), nameValuePairs);
		// Returns null rather than an empty list holder when the body is null.
		return result != null ? parser.parseOrderWithdraws(result) : null;
	}

	public ActionMessage postMessageAction(String value) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.messageActionParams(value);
		String result = contentFetcher.fetch(ApiEndpoints.messageActionUrl(), nameValuePairs);
		// Returns null on a null body, like postIdMessage.
		return result != null ? parser.parseActionMessage(result) : null;
	}

	public ArticleEditText fetchArticleEditText(String value) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.articleEditParams(value);
		String result = contentFetcher.fetch(ApiEndpoints.articleEditUrl(), nameValuePairs);
		// A null body yields an empty ArticleEditText rather than null.
		return result != null ? parser.parseArticleEditText(result) : new ArticleEditText();
	}

	public AppStartup fetchAppStartup(String first, String second) throws HttpException, DataParserException {
		// getClientTag() is appended after the two caller arguments; the order must match
		// startupParams.
		List<NameValuePair> nameValuePairs = RequestParams.startupParams(first, second, getClientTag());
		String result = contentFetcher.fetch(ApiEndpoints.startupUrl(), nameValuePairs);
		return result != null ? parser.parseAppStartup(result) : null;
	}

	/**
	 * Shares flagParams with sendOtherFlagAction and differs only in endpoint; both return
	 * ActionMessage(-1, "") on a null body.
	 */
	public ActionMessage sendFlagAction(String value, boolean flag) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.flagParams(value, flag);
		String result = contentFetcher.fetch(ApiEndpoints.flagActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage(-1, "");
	}

	public VoAsInfo fetchAsInfo() throws HttpException, DataParserException, JSONException {
		String result = contentFetcher.fetch(ApiEndpoints.asInfoUrl(), null);
		// A null body yields an empty VoAsInfo; a JSONException from parsing propagates.
		return result != null ? parser.parseAsInfo(result) : new VoAsInfo();
	}

	public CouponItemMeta fetchCouponItemByKeys(String first, String second, String third)
			throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.couponKeyParams(first, second, third);
		return parseCouponItem(contentFetcher.fetch(ApiEndpoints.couponKeyUrl(), nameValuePairs));
	}

	public String postSingleValue(String value) throws HttpException {
		List<NameValuePair> nameValuePairs = RequestParams.singleValueParams(value);
		return contentFetcher.fetch(ApiEndpoints.singleValueUrl(), nameValuePairs);
	}

	public ProductReferMeta fetchProductRefer(String first, String second) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.productReferParams(first, second);
		String result = contentFetcher.fetch(ApiEndpoints.productReferUrl(), nameValuePairs);
		// A null body yields an empty ProductReferMeta rather than null.
		return result != null ? parser.parseProductRefer(result) : new ProductReferMeta();
	}

	public ActionMessage sendValueAction(String value) throws DataParserException, HttpException {
		List<NameValuePair> nameValuePairs = RequestParams.valueActionParams(value);
		String result = contentFetcher.fetch(ApiEndpoints.valueActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage();
	}

	public ActionMessage sendOtherFlagAction(String value, boolean flag) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.flagParams(value, flag);
		String result = contentFetcher.fetch(ApiEndpoints.otherFlagActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage(-1, "");
	}

	public ActionMessage sendFieldAction(String value) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.fieldActionParams(value);
		String result = contentFetcher.fetch(ApiEndpoints.fieldActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage();
	}

	public ActionMessage sendNumberedAction(String first, String second, String third, String fourth, int number)
			throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.numberedActionParams(first, second, third, fourth, number);
		String result = contentFetcher.fetch(ApiEndpoints.numberedActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage(-1, "");
	}

	public String postKeyValue(String first, String second) throws HttpException {
		List<NameValuePair> nameValuePairs = RequestParams.keyValueParams(first, second);
		return contentFetcher.fetch(ApiEndpoints.keyValueUrl(), nameValuePairs);
	}

	public CommonResponseWrapper<ProfileShopTabResult> fetchShopTab(String first, String second, String third)
			throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.shopTabParams(first, second, third);
		String result = contentFetcher.fetchDirect(ApiEndpoints.shopTabUrl(), nameValuePairs);
		// Returns null on a null body. Otherwise the body is parsed into a wrapper typed by
		// ProfileShopTabResult.class.
		return result != null ? parser.parseCommonResponse(result, ProfileShopTabResult.class) : null;
	}

	public ActionMessage sendTextAction(String value) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.textActionParams(value);
		String result = contentFetcher.fetch(ApiEndpoints.textActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage();
	}

	/**
	 * Takes one argument fewer than updateOrder and sends an empty string where updateOrder sends
	 * its f9. Every later argument therefore lands one position further on: f9 here travels where
	 * updateOrder's f10 does, and f18 where its f19 does. Adding, removing or reordering a
	 * parameter in either method must keep both aligned with the orderParams order.
	 */
	public OrderItemMeta createOrder(String f0, String f1, String f2, String f3, String f4, String f5, String f6,
			String f7, String f8, String f9, String f10, String f11, String f12, String f13, String f14, String f15,
			String f16, String f17, String f18) throws HttpException, DataParserException {
		// the tenth field is sent empty
		List<NameValuePair> nameValuePairs = RequestParams.orderParams(f0, f1, f2, f3, f4, f5, f6, f7, f8, "", f9,
				f10, f11, f12, f13, f14, f15, f16, f17, f18);
		String result = contentFetcher.fetch(ApiEndpoints.orderCreateUrl(), nameValuePairs);
		// A null body yields OrderItemMeta(null), never null; updateOrder does the same.
		return result != null ? parser.parseOrderItem(result) : new OrderItemMeta(null);
	}

	public CouponItemMeta fetchCouponById(String id) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.couponIdParams(id);
		return parseCouponItem(contentFetcher.fetch(ApiEndpoints.couponIdUrl(), nameValuePairs));
	}

	public ActionMessage postToProvider(String body) throws HttpException, DataParserException {
		// Sends body as raw content to the same providerUrl() that fetchProvider queries with
		// parameters.
		String result = contentFetcher.fetchWithBody(ApiEndpoints.providerUrl(), body, false);
		// An empty or null body returns null rather than an ActionMessage, so callers must check
		// before reading a code.
		if (StringUtils.isEmpty(result)) {
			return null;
		}
		return parser.parseActionMessage(result);
	}

	public String postTimedValue(long time, int number, String value) throws HttpException {
		List<NameValuePair> nameValuePairs = RequestParams.timedParams(time, number, value);
		return contentFetcher.fetch(ApiEndpoints.timedUrl(), nameValuePairs);
	}

	public ProviderRespMeta fetchProvider(String value) throws HttpException, DataParserException {
		String result = contentFetcher.fetchWithFlag(ApiEndpoints.providerUrl(), RequestParams.providerParams(value),
				false);
		// Empty or null body gives null, not an empty ProviderRespMeta.
		if (StringUtils.isEmpty(result)) {
			return null;
		}
		return parser.parseProviderResp(result);
	}

	public ActionMessage sendPairAction(String first, String second) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.pairActionParams(first, second);
		String result = contentFetcher.fetch(ApiEndpoints.pairActionUrl(), nameValuePairs);
		return result != null ? new ActionMessage(parser.parseVoActionResult(result)) : new ActionMessage();
	}

	/**
	 * Passes all twenty arguments to orderParams in order; this is the layout createOrder shifts
	 * against after its eighth field.
	 */
	public OrderItemMeta updateOrder(String f0, String f1, String f2, String f3, String f4, String f5, String f6,
			String f7, String f8, String f9, String f10, String f11, String f12, String f13, String f14, String f15,
			String f16, String f17, String f18, String f19) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.orderParams(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10,
				f11, f12, f13, f14, f15, f16, f17, f18, f19);
		String result = contentFetcher.fetch(ApiEndpoints.orderUpdateUrl(), nameValuePairs);
		return result != null ? parser.parseOrderItem(result) : new OrderItemMeta(null);
	}

	public VoActionResult postSubjectAction(String value) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.subjectParams(value);
		String result = contentFetcher.fetch(ApiEndpoints.subjectActionUrl(), nameValuePairs);
		// The body is parsed without a null check, unlike the action methods that wrap the result
		// in an ActionMessage.
		return parser.parseVoActionResult(result);
	}

	public ResultMessage fetchResultMessage(String value) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.resultMessageParams(value);
		String result = contentFetcher.fetch(ApiEndpoints.resultMessageUrl(), nameValuePairs);
		return result != null ? parser.parseResultMessage(result) : null;
	}

	public CommonResponseWrapper<HomeBvo> fetchHome(String value) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.homeParams(value);
		String result = contentFetcher.fetchDirect(ApiEndpoints.homeUrl(), nameValuePairs);
		// Returns null on a null body. Otherwise the body is parsed into a wrapper typed by
		// HomeBvo.class.
		return result != null ? parser.parseCommonResponse(result, HomeBvo.class) : null;
	}

	public AddressAreaMetas fetchAddressAreas(String value) throws HttpException, DataParserException {
		String result = contentFetcher.fetchWithFlag(ApiEndpoints.addressAreasUrl(), RequestParams.areaParams(value),
				false);
		// Empty or null body gives null, not an empty area list.
		if (StringUtils.isEmpty(result)) {
			return null;
		}
		return parser.parseAddressAreas(result);
	}

	public NormalResultCode fetchNormalResult(String f0, String f1, String f2, String f3, String f4, String f5,
			String f6, String f7, String f8) throws HttpException, DataParserException {
		List<NameValuePair> nameValuePairs = RequestParams.normalResultParams(f0, f1, f2, f3, f4, f5, f6, f7, f8);
		String result = contentFetcher.fetch(ApiEndpoints.normalResultUrl(), nameValuePairs);
		// A null body yields an empty NormalResultCode rather than null.
		return result != null ? parser.parseNormalResultCode(result) : new NormalResultCode();
	}
}
