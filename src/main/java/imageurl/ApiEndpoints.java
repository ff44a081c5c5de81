/*
 * Builds the request addresses for several HTTP hosts: each endpoint method joins a base address
 * and a fixed path, and many have a twin that wraps the same string in a UrlRequest. Most paths
 * hang off apiRootUrl(), which goes through httpsBaseUrl() to appHostName() and the static
 * apiHost, so assigning apiHost or appHost redirects those addresses on the next call with no
 * rebuild step. The call, ql, log, mall, image and auth bases read their own host fields or
 * literals instead and stay put when apiHost changes. A small group of image helpers turns a
 * stored key into a full or resized address on the image host and pulls a key or path back out of
 * one. Of the fields, only hostsUrl is derived from others, and it is computed once when the class
 * loads.
 */
package imageurl;

import com.dormevio.zenberia.android.api.ApiHost;
import com.dormevio.zenberia.android.utils.FlagHolder;
import com.dormevio.zenberia.android.utils.StringUtils;

public class ApiEndpoints {
	/**
	 * Scheme prefix that the https bases concatenate directly with a bare host name, so it has to
	 * keep its "//". Assigning a new value changes every base built with it from the next call on,
	 * but not hostsUrl, which already copied it during class initialization.
	 */
	public static String HTTPS = "https://";
	/**
	 * Complete base with scheme and trailing slash, read only by dsLogUrl(), which appends "dsLog"
	 * right after the slash. It is a literal address, so it never follows apiHost.
	 */
	public static String DS_LOG_BASE_URL = "https://dslog.hub.example/";
	/**
	 * Read on every call rather than captured, so a new value reaches apiRootUrl() and everything
	 * built on it at once under Release. hostsUrl is the one exception, because it copied this
	 * value when the class loaded.
	 */
	public static String appHost = "app.hub.example";
	public static String appDomain = "app.hub.example";
	public static String EVVAZA_URL = "https://main.feedsite.example/";
	/**
	 * Only its host part is used: under Pre, appHostName() parses it with java.net.URI, so the
	 * scheme and trailing slash are dropped and main-pre.feedsite.example is what httpsBaseUrl()
	 * wraps again.
	 */
	public static String EVVAZA_PRE_URL = "https://main-pre.feedsite.example/";
	/**
	 * Parsed for its host under Test, giving gateway-test.hub.example. A value that URI.create
	 * cannot parse would make appHostName() throw IllegalArgumentException, and with it every
	 * apiRootUrl() address.
	 */
	public static String GATEWAY_TEST_URL = "https://gateway-test.hub.example/";
	public static String OSS_URL = "https://atlas.hub.example/";
	public static String BIG_OSS_URL = "https://atlas.hub.example/";
	public static String APP_HOST = "app.hub.example";
	public static String LOG_HOST = "log.hub.example";
	public static String hostsUrl = HTTPS + appHost + "/hosts";
	/**
	 * Host that imageHostUrl() builds on and therefore the prefix extractImageKey() tests for and
	 * strips; the two stay in step because both read this field on each call.
	 */
	public static String qiniuHost = "qn.hub.example";
	/**
	 * Read only by userTaskGroupUrl(), which adds the scheme itself, so this holds a bare host.
	 */
	public static String tzHost = "tz.hub.example";
	public static String MALL_HOST = "mall.hub.example";
	/**
	 * mallBaseUrl() adds a trailing slash to MALL_HOST while mallJifenBaseUrl() adds none to this
	 * host, so a path joined to the second base has to bring its own leading "/".
	 */
	public static String MALL_JIFEN_HOST = "mall-jifen.hub.example";
	public static String CALL_HOST = "call.hub.example";
	/**
	 * Reached through qlBaseUrl() and qlApiRootUrl(); only grabGrabUrl() and grabShowUrl() use
	 * that root, while the other grab paths go to apiRootUrl().
	 */
	public static String QL_HOST = "ql.hub.example";
	public static String DELETE_APPLY_URL = "https://ex.hub.example/delete/apply";
	public static String TEST_DELETE_APPLY_URL = "http://testex.api.staging.example/delete/apply";
	public static String shopAgreementUrl = "https://tz.hub.example/app/shopagreement";
	/**
	 * Starts at Release, so appHostName() returns appHost until something assigns Test or Pre. A
	 * null here makes the switch in appHostName() throw NullPointerException, which takes down
	 * every address built on apiRootUrl().
	 */
	public static ApiHost apiHost = ApiHost.Release;
	/**
	 * extractImagePath starts its search for the path's leading "/" at this index, or just past
	 * the scheme's "://" when that is later. It is a non-final static, so a new value affects
	 * every later call.
	 */
	public static int PATH_START_INDEX = 7; // path 起始坐标

	public static UrlRequest homeSpecialRequest(String appId) {
		String url = callApiBaseUrl() + "home/" + appId + "/special";
		return new UrlRequest(url);
	}

	public static UrlRequest homeTopicRequest(String appId, int page, int perPage) {
		String url = callApiBaseUrl() + "home/" + appId + "/topic/?cur_page=" + page + "&per_page=" + perPage;
		return new UrlRequest(url);
	}

	// 从图片地址中取出图片key（去掉图片域名，截到第一个 / 或 ? 之前）
	public static String extractImageKey(String url) {
		// Null gives null, the same result as a URL on another host, so callers cannot tell those
		// two cases apart from the return value.
		if (url == null) {
			return null;
		}
		if (url.startsWith(imageHostUrl())) {
			String key = url.replace(imageHostUrl(), "");
			// The key ends at whichever of "/" and "?" comes first. For "abc/1?x" the "/" at 3
			// wins, giving "abc"; for "abc?x/1" the "?" at 3 comes before the "/" at 5, so index
			// becomes 3 and the result is again "abc".
			int index = key.indexOf("/");
			int queryIndex = key.indexOf("?");
			if (index == -1 || (queryIndex != -1 && queryIndex < index)) {
				index = queryIndex;
			}
			return index != -1 ? key.substring(0, index) : key;
		}
		return null;
	}

	public static String buildArticleCommentsUrl(String articleId, boolean needComments, int sort) {
		if (needComments) {
			return articleBodyUrl() + "?articleId=" + articleId + "&type=articleId&comments=1&sort=" + sort;
		}
		return articleBodyUrl() + "?articleId=" + articleId + "&type=articleId";
	}

	/**
	 * Same shape as buildArticleCommentsUrl() except that the id goes in under itemId; the type
	 * value and the comments and sort parameters are written the same way.
	 */
	public static String buildItemCommentsUrl(String itemId, boolean needComments, int sort) {
		if (needComments) {
			return articleBodyUrl() + "?itemId=" + itemId + "&type=articleId&comments=1&sort=" + sort;
		}
		return articleBodyUrl() + "?itemId=" + itemId + "&type=articleId";
	}

	/**
	 * Resolves a stored image key to a full address in one of three forms, checked in order: a
	 * full URL, a key containing "@", or a plain key on the image host.
	 */
	public static String buildImageUrl(String imgKey) {
		// Anything already starting with "http", https addresses included, is taken as a full URL
		// and returned unchanged, so passing a result back in does not prefix the host twice.
		if (StringUtils.isNotEmpty(imgKey) && imgKey.startsWith("http")) {
			return imgKey;
		}
		if (imgKey != null && imgKey.contains("@")) {
			return qnBaseUrl() + imgKey + "/0";
		}
		return imageHostUrl() + imgKey;
	}

	/**
	 * Picks one of four forms: full URLs pass through, "@" keys get an explicit width-by-height
	 * suffix, and plain keys get a preset variant below 600 wide or a scaling query from 600 up.
	 * Height matters only in the "@" and scaling forms.
	 */
	public static String buildResizedImageUrl(String imgKey, int width, int height) {
		if (StringUtils.isNotEmpty(imgKey) && imgKey.startsWith("http")) {
			return imgKey;
		}
		// Negative sizes are flipped, so -200 becomes 200. Integer.MIN_VALUE stays negative after
		// negation and so lands in the smallest preset.
		if (width < 0) {
			width = -width;
		}
		if (height < 0) {
			height = -height;
		}
		if (imgKey != null && imgKey.contains("@")) {
			return qnBaseUrl() + imgKey + "/" + width + "x" + height;
		}
		// 按宽度选择预设尺寸，较大时按宽高缩放
		if (width < 300) {
			return imageHostUrl() + imgKey + "/1";
		}
		if (width < 600) {
			return imageHostUrl() + imgKey + "/2";
		}
		return imageHostUrl() + imgKey + "?imageView2/2/w/" + width + "/h/" + height;
	}

	// 取出地址中域名之后、? 之前的路径
	public static String extractImagePath(String imgKey) {
		// Returns "" when the input is null or empty, when it is not longer than the search start,
		// or when no "/" is found from that index on.
		if (StringUtils.isNotEmpty(imgKey)) {
			int length = imgKey.length();
			int start = Math.max(PATH_START_INDEX, imgKey.indexOf("://") + 3);
			if (length > start) {
				int index = imgKey.indexOf("/", start);
				if (index != -1 && index < imgKey.length()) {
					int conditionIndex = imgKey.indexOf("?", index);
					return imgKey.substring(index, conditionIndex == -1 ? imgKey.length() : conditionIndex);
				}
			}
		}
		return "";
	}

	public static UrlRequest homeHeaderRequest(String appId) {
		String url = callApiBaseUrl() + "home/" + appId + "/header";
		return new UrlRequest(url);
	}

	public static String accountReviewsUrl() {
		return callApiBaseUrl() + "account/reviews";
	}

	public static String articleAgreedUsersUrl() {
		return apiRootUrl() + "article/agreedUsers";
	}

	public static String corporateUpdateUrl() {
		return apiRootUrl() + "corporate/update";
	}

	public static String discoverUsersUrl() {
		return apiRootUrl() + "discover/users";
	}

	public static String couponShareImageUrl() {
		return apiRootUrl() + "coupon/shareImage";
	}

	public static String grabGrabUrl() {
		return qlApiRootUrl() + "grab/grab";
	}

	public static String jobRecommendItemUrl() {
		return apiRootUrl() + "job/recommendItem";
	}

	public static String mpClearUrl() {
		return apiRootUrl() + "mp/clear";
	}

	/**
	 * Calls orderSetDeliveryUrl(), declared further down. The UrlRequest stores the string
	 * computed now, so a later apiHost change does not alter a request already built.
	 */
	public static UrlRequest orderSetDeliveryRequest() {
		return new UrlRequest(orderSetDeliveryUrl());
	}

	public static UrlRequest orderStatusRequest() {
		return new UrlRequest(orderStatusUrl());
	}

	public static UrlRequest productReceiveNoticeRequest() {
		return new UrlRequest(productReceiveNoticeUrl());
	}

	public static UrlRequest refundConfirmRequest() {
		return new UrlRequest(refundConfirmUrl());
	}

	public static String shareUserUrl() {
		return apiRootUrl() + "share/user";
	}

	public static UrlRequest ticketEditInfoRequest() {
		return new UrlRequest(ticketEditInfoUrl());
	}

	/**
	 * Write side of the notice config pair; datingGetNoticeConfigUrl() reads from
	 * dating/getNoticeConfig on the same api root.
	 */
	public static String datingUpdateNoticeConfigUrl() {
		return apiRootUrl() + "dating/updateNoticeConfig";
	}

	public static String userPostsUrl() {
		return apiRootUrl() + "user/posts";
	}

	public static UrlRequest withdrawBanksRequest() {
		return new UrlRequest(withdrawBanksUrl());
	}

	public static UrlRequest accountReviewsRequest() {
		return new UrlRequest(accountReviewsUrl());
	}

	public static UrlRequest articleAgreedUsersRequest() {
		return new UrlRequest(articleAgreedUsersUrl());
	}

	public static UrlRequest corporateUpdateRequest() {
		return new UrlRequest(corporateUpdateUrl());
	}

	public static UrlRequest discoverUsersRequest() {
		return new UrlRequest(discoverUsersUrl());
	}

	public static String subjectGetDefaultSubjectUrl() {
		return apiRootUrl() + "subject/getDefaultSubject";
	}

	public static UrlRequest grabGrabRequest() {
		return new UrlRequest(grabGrabUrl());
	}

	public static String jobResumeUrl() {
		return apiRootUrl() + "job/resume";
	}

	public static UrlRequest mpClearRequest() {
		return new UrlRequest(mpClearUrl());
	}

	public static String orderFinishUrl() {
		return apiRootUrl() + "order/finish";
	}

	public static String orderUnlikeUrl() {
		return apiRootUrl() + "order/unlike";
	}

	public static String productRecommendUrl() {
		return apiRootUrl() + "product/recommend";
	}

	public static String refundDenyUrl() {
		return apiRootUrl() + "refund/deny";
	}

	public static UrlRequest shareUserRequest() {
		return new UrlRequest(shareUserUrl());
	}

	public static String ticketGetFlashSalesUrl() {
		return apiRootUrl() + "ticket/getFlashSales";
	}

	public static String audioUploadUrl() {
		return apiRootUrl() + "audio/upload";
	}

	public static UrlRequest userPostsRequest() {
		return new UrlRequest(userPostsUrl());
	}

	public static String withdrawListUrl() {
		return apiRootUrl() + "withdraw/list";
	}

	public static UrlRequest accountReviewRequest(String reviewId) {
		return new UrlRequest(accountReviewsUrl() + "/" + reviewId);
	}

	public static String articleClipUrl() {
		return apiRootUrl() + "clip/articleClip";
	}

	public static String contribCanContribUrl() {
		return apiRootUrl() + "contrib/canContrib";
	}

	public static String corporateUplevelUrl() {
		return apiRootUrl() + "corporate/uplevel";
	}

	public static String grabAgreeUrl() {
		return apiRootUrl() + "grab/agree";
	}

	public static String diversionGetDiversTagsUrl() {
		return apiRootUrl() + "diversion/getDiversTags";
	}

	public static String grabGetPayParamsUrl() {
		return apiRootUrl() + "grab/getPayParams";
	}

	public static String keywordTagCategoryUrl() {
		return apiRootUrl() + "keywordTagApi/getCategory";
	}

	public static String mpColumnUrl() {
		return apiRootUrl() + "mp/column";
	}

	public static UrlRequest orderFinishRequest() {
		return new UrlRequest(orderFinishUrl());
	}

	public static UrlRequest orderUnlikeRequest() {
		return new UrlRequest(orderUnlikeUrl());
	}

	public static UrlRequest productRecommendRequest() {
		return new UrlRequest(productRecommendUrl());
	}

	public static UrlRequest refundDenyRequest() {
		return new UrlRequest(refundDenyUrl());
	}

	public static String popupShowTestPopupUrl() {
		return apiRootUrl() + "popup/indexPopup/showTestPopup";
	}

	public static UrlRequest ticketGetFlashSalesRequest() {
		return new UrlRequest(ticketGetFlashSalesUrl());
	}

	public static UrlRequest audioUploadRequest() {
		return new UrlRequest(audioUploadUrl());
	}

	public static String scoreRemedySignUrl() {
		return apiRootUrl() + "score/remedySign";
	}

	public static UrlRequest withdrawListRequest() {
		return new UrlRequest(withdrawListUrl());
	}

	public static UrlRequest accountServiceOrderCancelRequest(String orderId) {
		return new UrlRequest(accountServiceOrdersUrl() + "/" + orderId + "/cancel");
	}

	public static String articleCmtUrl() {
		return apiRootUrl() + "article/cmt";
	}

	/**
	 * Gives profile/cancelProfileTop under the api root, the same address that
	 * profileCancelProfileTopUrl() builds.
	 */
	public static String cancelProfileTopUrl() {
		return apiRootUrl() + "profile/cancelProfileTop";
	}

	public static UrlRequest corporateUplevelRequest() {
		return new UrlRequest(corporateUplevelUrl());
	}

	public static UrlRequest grabAgreeRequest() {
		return new UrlRequest(grabAgreeUrl());
	}

	public static String bigcityGetFirstLevelAreaUrl() {
		return apiRootUrl() + "bigcity/getFirstLevelArea";
	}

	public static UrlRequest grabGetPayParamsRequest() {
		return new UrlRequest(grabGetPayParamsUrl());
	}

	public static String welvivoJobJobItemsUrl() {
		return welvivoRootUrl() + "job/jobItems";
	}

	public static UrlRequest mpColumnRequest() {
		return new UrlRequest(mpColumnUrl());
	}

	public static String productGetDiscountUrl() {
		return apiRootUrl() + "product/getDiscount";
	}

	public static String orderUpdateSimpleUrl() {
		return apiRootUrl() + "order/updateSimple";
	}

	public static String productReferUrl() {
		return apiRootUrl() + "product/refer";
	}

	public static String localServiceReleaseServiceUrl() {
		return localApiBaseUrl() + "localService/releaseService";
	}

	public static String userProfileSkillDescUrl() {
		return apiRootUrl() + "userProfile/skillDesc";
	}

	public static String ticketGetTicketUrl() {
		return apiRootUrl() + "ticket/getTicket";
	}

	public static String uploadQiniuApiUrl() {
		return apiRootUrl() + "upload/qiniu";
	}

	public static UrlRequest scoreRemedySignRequest() {
		return new UrlRequest(scoreRemedySignUrl());
	}

	public static String withdrawQuotaUrl() {
		return apiRootUrl() + "withdraw/quota";
	}

	/**
	 * Shared base of accountServiceOrdersRequest(), accountServiceOrderRequest() and
	 * accountServiceOrderCancelRequest(); it ends without a slash because those add "/"
	 * themselves.
	 */
	public static String accountServiceOrdersUrl() {
		return callApiBaseUrl() + "account/service_orders";
	}

	public static UrlRequest articleCmtRequest() {
		return new UrlRequest(articleCmtUrl());
	}

	public static String orderReasonsUrl() {
		return apiRootUrl() + "order/reasons";
	}

	public static String couponAddUrl() {
		return apiRootUrl() + "coupon/add";
	}

	public static String httpsBaseUrl() {
		return HTTPS + appHostName() + "/";
	}

	public static String grabRulesUrl() {
		return apiRootUrl() + "grab/rules";
	}

	public static String grabListUrl() {
		return apiRootUrl() + "grab/list";
	}

	public static UrlRequest categoriesRequest() {
		return new UrlRequest(categoriesUrl());
	}

	public static String mpDeleteUrl() {
		return apiRootUrl() + "mp/delete";
	}

	public static UrlRequest productGetDiscountRequest() {
		return new UrlRequest(productGetDiscountUrl());
	}

	public static UrlRequest orderUpdateSimpleRequest() {
		return new UrlRequest(orderUpdateSimpleUrl());
	}

	public static UrlRequest productReferRequest() {
		return new UrlRequest(productReferUrl());
	}

	public static UrlRequest localServiceReleaseServiceRequest() {
		return new UrlRequest(localServiceReleaseServiceUrl());
	}

	public static String smsCheckUrl() {
		return apiRootUrl() + "sms/check";
	}

	public static UrlRequest ticketGetTicketRequest() {
		return new UrlRequest(ticketGetTicketUrl());
	}

	public static UrlRequest uploadQiniuApiRequest() {
		return new UrlRequest(uploadQiniuApiUrl());
	}

	public static String userRemoveCommentUrl() {
		return apiRootUrl() + "user/removeComment";
	}

	public static UrlRequest withdrawQuotaRequest() {
		return new UrlRequest(withdrawQuotaUrl());
	}

	public static UrlRequest accountServiceOrdersRequest() {
		return new UrlRequest(accountServiceOrdersUrl());
	}

	public static String articleCommentUrl() {
		return apiRootUrl() + "article/comment";
	}

	public static String categoriesUrl() {
		return callApiBaseUrl() + "categories";
	}

	public static UrlRequest couponAddRequest() {
		return new UrlRequest(couponAddUrl());
	}

	public static String qlBaseUrl() {
		return HTTPS + QL_HOST + "/";
	}

	public static UrlRequest grabRulesRequest() {
		return new UrlRequest(grabRulesUrl());
	}

	public static UrlRequest grabListRequest() {
		return new UrlRequest(grabListUrl());
	}

	public static String accountFavorsRequest() {
		return callApiBaseUrl() + "account/favors";
	}

	public static UrlRequest mpDeleteRequest() {
		return new UrlRequest(mpDeleteUrl());
	}

	public static String orderGetPayParamsUrl() {
		return apiRootUrl() + "order/getPayParams";
	}

	public static String orderUseUrl() {
		return apiRootUrl() + "order/use";
	}

	public static String productRemoveUrl() {
		return apiRootUrl() + "product/remove";
	}

	public static UrlRequest productRemoveReviewRequest() {
		return new UrlRequest(productRemoveReviewUrl());
	}

	public static UrlRequest smsCheckRequest() {
		return new UrlRequest(smsCheckUrl());
	}

	public static String ticketItemsNewUrl() {
		return apiRootUrl() + "ticket/itemsNew";
	}

	public static String uploadRotateUrl() {
		return apiRootUrl() + "upload/rotate";
	}

	public static UrlRequest userRemoveCommentRequest() {
		return new UrlRequest(userRemoveCommentUrl());
	}

	/**
	 * A fixed external address that reads no field and ignores apiHost; wxAccessTokenUrl() is a
	 * different path, wx/accessToken under apiRootUrl().
	 */
	public static String weixinAccessTokenUrl() {
		return "https://api.weixin.qq.com/sns/oauth2/access_token";
	}

	public static UrlRequest accountServiceOrderRequest(String orderId) {
		return new UrlRequest(accountServiceOrdersUrl() + "/" + orderId);
	}

	public static UrlRequest articleCommentRequest() {
		return new UrlRequest(articleCommentUrl());
	}

	public static UrlRequest categoriesItemRequest(String id) {
		return new UrlRequest(categoriesUrl() + "/" + id);
	}

	public static String couponClipUrl() {
		return apiRootUrl() + "coupon/clip";
	}

	/**
	 * Base for tracePayRequest(), tracePushRequest(), traceActionRequest() and traceOpRequest();
	 * traceLbsRequest() and traceSmsUrl() use apiRootUrl() instead and so land on the app host.
	 */
	public static String logBaseUrl() {
		return HTTPS + LOG_HOST + "/";
	}

	public static String appAsInitUrl() {
		return httpsBaseUrl() + "app/as/init";
	}

	public static String grabPayResultUrl() {
		return apiRootUrl() + "grab/payResult";
	}

	public static UrlRequest productsRecommendRequest(String productId) {
		return new UrlRequest(callApiBaseUrl() + "products/" + productId + "/recommend");
	}

	public static String mpGroupUrl() {
		return apiRootUrl() + "mp/group";
	}

	public static UrlRequest orderGetPayParamsRequest() {
		return new UrlRequest(orderGetPayParamsUrl());
	}

	public static UrlRequest orderUseRequest() {
		return new UrlRequest(orderUseUrl());
	}

	public static UrlRequest productRemoveRequest() {
		return new UrlRequest(productRemoveUrl());
	}

	public static String productRemoveReviewUrl() {
		return apiRootUrl() + "product/removeReview";
	}

	public static String authConnectBaseUrl() {
		return httpsBaseUrl() + "auth/connect/";
	}

	public static UrlRequest ticketItemsNewRequest() {
		return new UrlRequest(ticketItemsNewUrl());
	}

	public static UrlRequest uploadRotateRequest() {
		return new UrlRequest(uploadRotateUrl());
	}

	public static String userRemoveItemUrl() {
		return apiRootUrl() + "user/removeItem";
	}

	/**
	 * A fixed external address like weixinAccessTokenUrl(); it reads no field, so environment
	 * switches do not move it.
	 */
	public static String weixinUserInfoUrl() {
		return "https://api.weixin.qq.com/sns/userinfo";
	}

	public static String accountSetUrl() {
		return apiRootUrl() + "account/set";
	}

	public static String grabDetailUrl() {
		return apiRootUrl() + "grab/detail";
	}

	public static String clipCategoryItemsUrl() {
		return apiRootUrl() + "clip/categoryItems";
	}

	public static UrlRequest couponClipRequest() {
		return new UrlRequest(couponClipUrl());
	}

	public static String appHostUrl() {
		return HTTPS + appHostName();
	}

	public static UrlRequest appAsInitRequest() {
		return new UrlRequest(appAsInitUrl());
	}

	public static UrlRequest grabPayResultRequest() {
		return new UrlRequest(grabPayResultUrl());
	}

	public static String grabUsersUrl() {
		return apiRootUrl() + "grab/users";
	}

	public static UrlRequest mpGroupRequest() {
		return new UrlRequest(mpGroupUrl());
	}

	public static String productGetShareStatUrl() {
		return apiRootUrl() + "product/getShareStat";
	}

	public static String productRequestNoticeUrl() {
		return apiRootUrl() + "product/requestNotice";
	}

	public static String accountReportDaysUrl() {
		return apiRootUrl() + "account/reportDays";
	}

	public static String spCatsUrl() {
		return apiRootUrl() + "sp/cats";
	}

	public static String ticketMyTicketsUrl() {
		return apiRootUrl() + "ticket/myTickets";
	}

	public static String userActivityNewUrl() {
		return apiRootUrl() + "user/activityNew";
	}

	public static UrlRequest userRemoveItemRequest() {
		return new UrlRequest(userRemoveItemUrl());
	}

	public static String welvivoJobChargeTopPostUrl() {
		return welvivoRootUrl() + "job/chargeTopPost";
	}

	public static UrlRequest accountSetRequest() {
		return new UrlRequest(accountSetUrl());
	}

	public static UrlRequest grabDetailRequest() {
		return new UrlRequest(grabDetailUrl());
	}

	public static String clipImagesUrl() {
		return apiRootUrl() + "clip/images";
	}

	public static String couponEditUrl() {
		return apiRootUrl() + "coupon/edit";
	}

	public static String mallJifenBaseUrl() {
		return HTTPS + MALL_JIFEN_HOST;
	}

	public static String helpUserGetHelpInfoUrl() {
		return apiRootUrl() + "helpUser/getHelpInfo";
	}

	public static String grabSettingsUrl() {
		return apiRootUrl() + "grab/settings";
	}

	public static UrlRequest grabUsersRequest() {
		return new UrlRequest(grabUsersUrl());
	}

	public static String mpGroupsUrl() {
		return apiRootUrl() + "mp/groups";
	}

	public static UrlRequest productGetShareStatRequest() {
		return new UrlRequest(productGetShareStatUrl());
	}

	public static String topUpInitPayUrl() {
		return apiRootUrl() + "pay/pay";
	}

	public static UrlRequest productRequestNoticeRequest() {
		return new UrlRequest(productRequestNoticeUrl());
	}

	public static String logImageUrl() {
		return apiRootUrl() + "log/image";
	}

	public static UrlRequest spCatsRequest() {
		return new UrlRequest(spCatsUrl());
	}

	public static UrlRequest ticketMyTicketsRequest() {
		return new UrlRequest(ticketMyTicketsUrl());
	}

	public static UrlRequest userActivityNewRequest() {
		return new UrlRequest(userActivityNewUrl());
	}

	public static String userRemoveNewFriendUrl() {
		return apiRootUrl() + "user/removeNewFriend";
	}

	public static String welvivoFormJobUrl() {
		return welvivoRootUrl() + "form/job";
	}

	public static String accountSmsUrl() {
		return apiRootUrl() + "account/sms";
	}

	public static String articleHotArticleUrl() {
		return apiRootUrl() + "article/hotArticle";
	}

	public static UrlRequest clipImagesRequest() {
		return new UrlRequest(clipImagesUrl());
	}

	public static UrlRequest couponEditRequest() {
		return new UrlRequest(couponEditUrl());
	}

	public static String mallBaseUrl() {
		return HTTPS + MALL_HOST + "/";
	}

	/**
	 * The host of the API environment in use (apiHost, which the debug host screen picks and
	 * UrlCodec.loadHostConfig restores at start): the test environment is GATEWAY_TEST_URL's host,
	 * pre is EVVAZA_PRE_URL's, and release (any other) reads appHost, the host the app settings
	 * give. httpsBaseUrl(), apiRootUrl(), welvivoRootUrl() and localApiBaseUrl() all follow it.
	 */
	public static String appHostName() {
		// A null apiHost makes this switch throw NullPointerException instead of reaching default.
		// The constant URL is parsed again on each call, so a new GATEWAY_TEST_URL or
		// EVVAZA_PRE_URL takes effect on the next call.
		switch (apiHost) {
			case Test:
				return java.net.URI.create(GATEWAY_TEST_URL).getHost();
			case Pre:
				return java.net.URI.create(EVVAZA_PRE_URL).getHost();
			default:
				return appHost;
		}
	}

	public static UrlRequest grabSettingsRequest() {
		return new UrlRequest(grabSettingsUrl());
	}

	public static String subjectListUrl() {
		return apiRootUrl() + "subject/list";
	}

	public static String mpImgIdUrl() {
		return apiRootUrl() + "mp/imgId";
	}

	public static String orderGroupOrdersUrl() {
		return apiRootUrl() + "order/groupOrders";
	}

	public static String payPayInfoUrl() {
		return apiRootUrl() + "pay/payInfo";
	}

	public static UrlRequest productDetailRequest(String productId) {
		return new UrlRequest(productsUrl() + "/" + productId);
	}

	public static String linkResolveUrl() {
		return apiRootUrl() + "link/resolve";
	}

	public static String spInfoUrl() {
		return apiRootUrl() + "sp/info";
	}

	public static String ticketOpenUrl() {
		return apiRootUrl() + "ticket/open";
	}

	public static String userDelUserAdUrl() {
		return apiRootUrl() + "user/delUserAd";
	}

	public static String userSaveContactUrl() {
		return apiRootUrl() + "user/saveContact";
	}

	public static String welvivoHomeUrl() {
		return welvivoRootUrl() + "home";
	}

	public static UrlRequest accountSmsRequest() {
		return new UrlRequest(accountSmsUrl());
	}

	public static UrlRequest articleHotArticleRequest() {
		return new UrlRequest(articleHotArticleUrl());
	}

	public static String clipItemsUrl() {
		return apiRootUrl() + "clip/items";
	}

	public static String couponGetUrl() {
		return apiRootUrl() + "coupon/get";
	}

	public static String callApiBaseUrl() {
		return HTTPS + CALL_HOST + "/";
	}

	public static String userInteractionUrl() {
		return apiRootUrl() + "user/interaction";
	}

	public static String grabSubscribeUrl() {
		return apiRootUrl() + "grab/subscribe";
	}

	public static UrlRequest subjectListRequest() {
		return new UrlRequest(subjectListUrl());
	}

	public static UrlRequest mpImgIdRequest() {
		return new UrlRequest(mpImgIdUrl());
	}

	public static UrlRequest orderGroupOrdersRequest() {
		return new UrlRequest(orderGroupOrdersUrl());
	}

	public static UrlRequest payPayInfoRequest() {
		return new UrlRequest(payPayInfoUrl());
	}

	public static String productCanFavorUrl(String productId) {
		return callApiBaseUrl() + "products/" + productId + "/can_favor";
	}

	public static String welvivoResumeSetFlagUrl() {
		return welvivoRootUrl() + "resume/setFlag";
	}

	public static UrlRequest spInfoRequest() {
		return new UrlRequest(spInfoUrl());
	}

	public static UrlRequest ticketOpenRequest() {
		return new UrlRequest(ticketOpenUrl());
	}

	public static UrlRequest userDelUserAdRequest() {
		return new UrlRequest(userDelUserAdUrl());
	}

	public static UrlRequest userSaveContactRequest() {
		return new UrlRequest(userSaveContactUrl());
	}

	public static String welvivoInitUrl() {
		return welvivoRootUrl() + "init";
	}

	public static UrlRequest accountRequest() {
		return new UrlRequest(accountUrl());
	}

	public static String searchDocRecoKeywordUrl() {
		return apiRootUrl() + "search/docRecoKeyword";
	}

	public static String clipItemsNewUrl() {
		return apiRootUrl() + "clip/itemsNew";
	}

	public static UrlRequest couponGetRequest() {
		return new UrlRequest(couponGetUrl());
	}

	/**
	 * Returns exactly what httpsBaseUrl() returns; httpsTokenUrl() is built on this name.
	 */
	public static String httpsRootUrl() {
		return httpsBaseUrl();
	}

	public static String userInteractionCountUrl() {
		return apiRootUrl() + "user/interactionCount";
	}

	public static UrlRequest grabSubscribeRequest() {
		return new UrlRequest(grabSubscribeUrl());
	}

	public static String userLogAdUrl() {
		return apiRootUrl() + "user/logAd";
	}

	public static String mpInfoUrl() {
		return apiRootUrl() + "mp/info";
	}

	public static String orderItemUrl() {
		return apiRootUrl() + "order/item";
	}

	public static UrlRequest topUpInitPayRequest() {
		return new UrlRequest(topUpInitPayUrl());
	}

	/**
	 * Despite the Request suffix this returns the plain String from productCanFavorUrl(), not a
	 * UrlRequest, so it cannot be passed where an Endpoint is expected.
	 */
	public static String productCanFavorRequest(String productId) {
		return productCanFavorUrl(productId);
	}

	public static String reviewsUrl() {
		return callApiBaseUrl() + "reviews";
	}

	public static String spLikeUrl() {
		return apiRootUrl() + "sp/like";
	}

	public static String ticketQuerySellUrl() {
		return apiRootUrl() + "ticket/querySell";
	}

	public static UrlRequest userSaveUserAdRequest() {
		return new UrlRequest(userSaveUserAdUrl());
	}

	public static String userSaveUserAdUrl() {
		return apiRootUrl() + "user/saveUserAd";
	}

	public static String welvivoJobApplyUrl() {
		return welvivoRootUrl() + "job/apply";
	}

	public static String activeUrl() {
		return apiRootUrl() + "active";
	}

	public static String articleLikeCommentUrl() {
		return apiRootUrl() + "article/likeComment";
	}

	public static UrlRequest clipItemsNewRequest() {
		return new UrlRequest(clipItemsNewUrl());
	}

	public static String couponInfoUrl() {
		return apiRootUrl() + "coupon/info";
	}

	public static String localServiceEditServiceUrl() {
		return localApiBaseUrl() + "localService/editService";
	}

	/**
	 * Points at promote/loginUi/getLoginUiInfo under the api root; loginUiInfoUrl() and
	 * fetchLoginUiInfoUrl() build two other paths, login/uiInfo and ui/fetchLoginUiInfo.
	 */
	public static UrlRequest loginUiInfoRequest() {
		return new UrlRequest(apiRootUrl() + "promote/loginUi/getLoginUiInfo");
	}

	public static String grabResultUrl() {
		return apiRootUrl() + "grab/result";
	}

	public static String loginCheckUrl() {
		return httpsBaseUrl() + "login/check";
	}

	public static String mpListUrl() {
		return apiRootUrl() + "mp/list";
	}

	public static UrlRequest orderItemRequest() {
		return new UrlRequest(orderItemUrl());
	}

	public static String payReportPayResultUrl() {
		return apiRootUrl() + "pay/reportPayResult";
	}

	public static String productCanLikeUrl(String productId) {
		return callApiBaseUrl() + "products/" + productId + "/can_like";
	}

	public static UrlRequest reviewsRequest() {
		return new UrlRequest(reviewsUrl());
	}

	public static UrlRequest spLikeRequest() {
		return new UrlRequest(spLikeUrl());
	}

	public static UrlRequest ticketQuerySellRequest() {
		return new UrlRequest(ticketQuerySellUrl());
	}

	public static String userAgreeUrl() {
		return apiRootUrl() + "user/agree";
	}

	public static String userSetAddrUrl() {
		return apiRootUrl() + "user/setAddr";
	}

	public static String welvivoJobHisUrl() {
		return welvivoRootUrl() + "job/his";
	}

	public static String adAdcbUrl() {
		return apiRootUrl() + "ad/adcb";
	}

	public static UrlRequest articleLikeCommentRequest() {
		return new UrlRequest(articleLikeCommentUrl());
	}

	public static UrlRequest clipItemsRequest() {
		return new UrlRequest(clipItemsUrl());
	}

	public static UrlRequest couponInfoRequest() {
		return new UrlRequest(couponInfoUrl());
	}

	public static UrlRequest localServiceEditServiceRequest() {
		return new UrlRequest(localServiceEditServiceUrl());
	}

	public static String redPacketGetMPRedPacketUrl() {
		return apiRootUrl() + "redPacket/getMPRedPacket";
	}

	public static UrlRequest grabResultRequest() {
		return new UrlRequest(grabResultUrl());
	}

	public static UrlRequest loginCheckRequest() {
		return new UrlRequest(loginCheckUrl());
	}

	public static UrlRequest mpListRequest() {
		return new UrlRequest(mpListUrl());
	}

	public static String orderItemsUrl() {
		return apiRootUrl() + "order/items";
	}

	public static UrlRequest payReportPayResultRequest() {
		return new UrlRequest(payReportPayResultUrl());
	}

	/**
	 * Returns a String despite its name, the same value productCanLikeUrl() builds.
	 */
	public static String productCanLikeRequest(String productId) {
		return productCanLikeUrl(productId);
	}

	public static UrlRequest riskChatRequest() {
		return new UrlRequest(apiRootUrl() + "risk/chat");
	}

	public static String spLikedUrl() {
		return apiRootUrl() + "sp/liked";
	}

	public static String ticketRecommendUrl() {
		return apiRootUrl() + "ticket/recommend";
	}

	public static UrlRequest userAgreeRequest() {
		return new UrlRequest(userAgreeUrl());
	}

	public static UrlRequest userSetAddrRequest() {
		return new UrlRequest(userSetAddrUrl());
	}

	public static String welvivoJobItemsUrl() {
		return welvivoRootUrl() + "job/items";
	}

	public static String adUrl() {
		return apiRootUrl() + "ad";
	}

	public static String articleLikeUrl() {
		return apiRootUrl() + "article/like";
	}

	public static String clipTagsUrl() {
		return apiRootUrl() + "clip/tags";
	}

	public static String couponInstUrl() {
		return apiRootUrl() + "coupon/inst";
	}

	public static String clipEditTextUrl() {
		return apiRootUrl() + "clip/editText";
	}

	public static UrlRequest redPacketGetMPRedPacketRequest() {
		return new UrlRequest(redPacketGetMPRedPacketUrl());
	}

	public static String grabWinnersUrl() {
		return apiRootUrl() + "grab/winners";
	}

	public static String loginFlashLoginUrl() {
		return httpsBaseUrl() + "login/flashLogin";
	}

	public static String mpMembersUrl() {
		return apiRootUrl() + "mp/members";
	}

	public static UrlRequest orderItemsRequest() {
		return new UrlRequest(orderItemsUrl());
	}

	public static String pcInfoUrl() {
		return apiRootUrl() + "pc/info";
	}

	public static String productDoFavorUrl(String productId) {
		return callApiBaseUrl() + "products/" + productId + "/do_favor";
	}

	public static String jobSaveResumeUrl() {
		return apiRootUrl() + "job/saveResume";
	}

	public static UrlRequest spLikedRequest() {
		return new UrlRequest(spLikedUrl());
	}

	public static UrlRequest ticketRecommendRequest() {
		return new UrlRequest(ticketRecommendUrl());
	}

	public static String userAgreeUsersUrl() {
		return apiRootUrl() + "user/agreeUsers";
	}

	public static String userShowUrl() {
		return apiRootUrl() + "user/show";
	}

	public static String jobKeywordsUrl() {
		return welvivoRootUrl() + "job/keywords";
	}

	public static UrlRequest adRequest() {
		return new UrlRequest(adUrl());
	}

	public static UrlRequest articleLikeRequest() {
		return new UrlRequest(articleLikeUrl());
	}

	public static UrlRequest clipTagsRequest() {
		return new UrlRequest(clipTagsUrl());
	}

	public static UrlRequest couponInstRequest() {
		return new UrlRequest(couponInstUrl());
	}

	public static UrlRequest clipEditTextRequest() {
		return new UrlRequest(clipEditTextUrl());
	}

	/**
	 * Read side of the pair with datingUpdateNoticeConfigUrl(); both follow apiHost through
	 * apiRootUrl().
	 */
	public static String datingGetNoticeConfigUrl() {
		return apiRootUrl() + "dating/getNoticeConfig";
	}

	public static UrlRequest grabWinnersRequest() {
		return new UrlRequest(grabWinnersUrl());
	}

	public static UrlRequest loginFlashLoginRequest() {
		return new UrlRequest(loginFlashLoginUrl());
	}

	public static UrlRequest mpMembersRequest() {
		return new UrlRequest(mpMembersUrl());
	}

	public static String orderJoinMemberUrl() {
		return apiRootUrl() + "order/joinMember";
	}

	public static String pcRecommendItemUrl() {
		return apiRootUrl() + "pc/recommendItem";
	}

	public static UrlRequest productDoFavorRequest(String productId) {
		return new UrlRequest(productDoFavorUrl(productId));
	}

	public static String userSaveSettingUrl() {
		return apiRootUrl() + "user/saveSetting";
	}

	public static String spListUrl() {
		return apiRootUrl() + "sp/list";
	}

	public static String ticketRefundUrl() {
		return apiRootUrl() + "ticket/refund";
	}

	public static UrlRequest userAgreeUsersRequest() {
		return new UrlRequest(userAgreeUsersUrl());
	}

	public static UrlRequest userShowRequest() {
		return new UrlRequest(userShowUrl());
	}

	public static String welvivoJobMyCatsUrl() {
		return welvivoRootUrl() + "job/myCats";
	}

	public static String articleAdViewUrl() {
		return apiRootUrl() + "article/adView";
	}

	/**
	 * Path article/recommendArticle; recommendArticleRequest() builds the different
	 * recommend/article path.
	 */
	public static UrlRequest articleRecommendArticleRequest() {
		return new UrlRequest(apiRootUrl() + "article/recommendArticle");
	}

	public static UrlRequest tracePayRequest() {
		return new UrlRequest(logBaseUrl() + "trace/pay");
	}

	public static String couponMyUrl() {
		return apiRootUrl() + "coupon/my";
	}

	public static String appEventFinishUrl() {
		return apiRootUrl() + "app/eventFinish";
	}

	public static String redPacketInfoUrl() {
		return apiRootUrl() + "redPacket/info";
	}

	public static String productGroupbuyClipUrl() {
		return apiRootUrl() + "product/groupbuyClip";
	}

	public static String loginLogoutUrl() {
		return httpsBaseUrl() + "login/logout";
	}

	public static String mpRemoveUrl() {
		return apiRootUrl() + "mp/remove";
	}

	public static UrlRequest orderJoinMemberRequest() {
		return new UrlRequest(orderJoinMemberUrl());
	}

	public static String pcSaveInfoUrl() {
		return apiRootUrl() + "pc/saveInfo";
	}

	public static String productDoLikeUrl(String productId) {
		return callApiBaseUrl() + "products/" + productId + "/do_like";
	}

	public static UrlRequest userSaveSettingRequest() {
		return new UrlRequest(userSaveSettingUrl());
	}

	public static UrlRequest spListRequest() {
		return new UrlRequest(spListUrl());
	}

	public static UrlRequest ticketRefundRequest() {
		return new UrlRequest(ticketRefundUrl());
	}

	public static String userAsInfoUrl() {
		return apiRootUrl() + "user/asInfo";
	}

	public static String userSignUrl() {
		return apiRootUrl() + "user/sign";
	}

	public static String welvivoJobPostsUrl() {
		return welvivoRootUrl() + "job/posts";
	}

	public static UrlRequest articleAdViewRequest() {
		return new UrlRequest(articleAdViewUrl());
	}

	public static String articleResetUrl() {
		return apiRootUrl() + "article/reset";
	}

	public static UrlRequest userCommentsToMeRequest() {
		return new UrlRequest(userCommentsToMeUrl());
	}

	public static UrlRequest couponMyRequest() {
		return new UrlRequest(couponMyUrl());
	}

	public static String expertExpertLikeUrl() {
		return apiRootUrl() + "expert/expertLike";
	}

	public static UrlRequest redPacketInfoRequest() {
		return new UrlRequest(redPacketInfoUrl());
	}

	public static UrlRequest productGroupbuyClipRequest() {
		return new UrlRequest(productGroupbuyClipUrl());
	}

	public static UrlRequest loginLogoutRequest() {
		return new UrlRequest(loginLogoutUrl());
	}

	public static UrlRequest mpRemoveRequest() {
		return new UrlRequest(mpRemoveUrl());
	}

	public static String orderLikeUrl() {
		return apiRootUrl() + "order/like";
	}

	public static String portalAllUrl() {
		return apiRootUrl() + "portal/all";
	}

	public static UrlRequest productDoLikeRequest(String productId) {
		return new UrlRequest(productDoLikeUrl(productId));
	}

	public static String profileShowCaseBatchSaveUrl() {
		return apiRootUrl() + "profile/showCase/batchSave";
	}

	public static String spStatusUrl() {
		return apiRootUrl() + "sp/status";
	}

	public static String ticketTicketRemindUrl() {
		return apiRootUrl() + "ticket/ticketRemind";
	}

	public static UrlRequest userAsInfoRequest() {
		return new UrlRequest(userAsInfoUrl());
	}

	public static String scoreSignInfoUrl() {
		return apiRootUrl() + "score/signInfo";
	}

	public static String welvivoJobRefreshUrl() {
		return welvivoRootUrl() + "job/refresh";
	}

	public static UrlRequest providerCallsRequest(String providerId) {
		return new UrlRequest(callApiBaseUrl() + "providers/" + providerId + "/calls");
	}

	public static UrlRequest articleResetRequest() {
		return new UrlRequest(articleResetUrl());
	}

	public static String userCommentsToMeUrl() {
		return apiRootUrl() + "user/commentsToMe";
	}

	public static String couponRemoveUrl() {
		return apiRootUrl() + "coupon/remove";
	}

	public static String expertExpertsUrl() {
		return apiRootUrl() + "expert/experts";
	}

	public static String redPacketRecordsUrl() {
		return apiRootUrl() + "redPacket/records";
	}

	public static String userGroupMsgUrl() {
		return apiRootUrl() + "user/groupMsg";
	}

	public static String mapSearchAroundUrl() {
		return apiRootUrl() + "map/searchAround";
	}

	public static String mpSetPushUrl() {
		return apiRootUrl() + "mp/setPush";
	}

	public static UrlRequest orderLikeRequest() {
		return new UrlRequest(orderLikeUrl());
	}

	public static UrlRequest portalAllRequest() {
		return new UrlRequest(portalAllUrl());
	}

	/**
	 * Shared base of productDetailRequest(), productRequest() and productsRequest(); it ends
	 * without a slash because the id builders add one.
	 */
	public static String productsUrl() {
		return callApiBaseUrl() + "products";
	}

	/**
	 * Path userSubscribe/saveSubscribe; userQueryClipSubscribeStatusRequest() shares the
	 * userSubscribe prefix.
	 */
	public static UrlRequest userSubscribeSaveRequest() {
		return new UrlRequest(apiRootUrl() + "userSubscribe/saveSubscribe");
	}

	public static UrlRequest spStatusRequest() {
		return new UrlRequest(spStatusUrl());
	}

	public static UrlRequest ticketTicketRemindRequest() {
		return new UrlRequest(ticketTicketRemindUrl());
	}

	public static String userBasicUrl() {
		return apiRootUrl() + "user/basic";
	}

	public static UrlRequest scoreSignInfoRequest() {
		return new UrlRequest(scoreSignInfoUrl());
	}

	public static String welvivoJobSaveUrl() {
		return welvivoRootUrl() + "job/save";
	}

	public static UrlRequest productAddReviewRequest() {
		return new UrlRequest(productAddReviewUrl());
	}

	public static String articleSharedUsersUrl() {
		return apiRootUrl() + "article/sharedUsers";
	}

	public static String productGetCommitmentInfoUrl() {
		return apiRootUrl() + "product/getCommitmentInfo";
	}

	public static String couponRemoveInstUrl() {
		return apiRootUrl() + "coupon/removeInst";
	}

	public static String extBaseUrl() {
		return httpsBaseUrl() + "ext/";
	}

	public static UrlRequest redPacketRecordsRequest() {
		return new UrlRequest(redPacketRecordsUrl());
	}

	public static String helpUserAcceptCommentUrl() {
		return apiRootUrl() + "helpUser/acceptComment";
	}

	public static String appMatchAppUrl() {
		return apiRootUrl() + "app/matchApp";
	}

	public static UrlRequest mpSetPushRequest() {
		return new UrlRequest(mpSetPushUrl());
	}

	public static String orderLikedUrl() {
		return apiRootUrl() + "order/liked";
	}

	public static String portalAppsUrl() {
		return apiRootUrl() + "portal/apps";
	}

	public static String productsReviewsUrl(String productId) {
		return callApiBaseUrl() + "products/" + productId + "/reviews";
	}

	public static String scoreRulesUrl() {
		return apiRootUrl() + "score/rules";
	}

	public static String spUnlikeUrl() {
		return apiRootUrl() + "sp/unlike";
	}

	public static String ticketRemoveClerkUrl() {
		return apiRootUrl() + "ticket/removeClerk";
	}

	public static String userBindUrl() {
		return apiRootUrl() + "user/bind";
	}

	public static String scoreSignLogUrl() {
		return apiRootUrl() + "score/signLog";
	}

	public static String welvivoJobSetStatusUrl() {
		return welvivoRootUrl() + "job/setStatus";
	}

	public static String productAddReviewUrl() {
		return apiRootUrl() + "product/addReview";
	}

	public static UrlRequest articleSharedUsersRequest() {
		return new UrlRequest(articleSharedUsersUrl());
	}

	public static String contribConfirmUrl() {
		return apiRootUrl() + "contrib/confirm";
	}

	public static UrlRequest couponRemoveInstRequest() {
		return new UrlRequest(couponRemoveInstUrl());
	}

	public static String articleFeedViewUrl() {
		return apiRootUrl() + "article/feedView";
	}

	/**
	 * Wraps productReviewsUrl(), the api-root product/reviews path, not the call-host address of
	 * productsReviewsRequest().
	 */
	public static UrlRequest productReviewsRequest() {
		return new UrlRequest(productReviewsUrl());
	}

	public static UrlRequest helpUserAcceptCommentRequest() {
		return new UrlRequest(helpUserAcceptCommentUrl());
	}

	public static String memberBindUrl() {
		return apiRootUrl() + "member/bind";
	}

	public static UrlRequest mpStickerRequest() {
		return new UrlRequest(mpStickerUrl());
	}

	public static UrlRequest orderLikedRequest() {
		return new UrlRequest(orderLikedUrl());
	}

	public static UrlRequest portalAppsRequest() {
		return new UrlRequest(portalAppsUrl());
	}

	public static UrlRequest productsReviewsRequest(String productId) {
		return new UrlRequest(productsReviewsUrl(productId));
	}

	public static UrlRequest scoreRulesRequest() {
		return new UrlRequest(scoreRulesUrl());
	}

	public static UrlRequest spUnlikeRequest() {
		return new UrlRequest(spUnlikeUrl());
	}

	public static UrlRequest ticketRemoveClerkRequest() {
		return new UrlRequest(ticketRemoveClerkUrl());
	}

	public static UrlRequest userBindRequest() {
		return new UrlRequest(userBindUrl());
	}

	public static UrlRequest scoreSignLogRequest() {
		return new UrlRequest(scoreSignLogUrl());
	}

	public static String welvivoOpUrl() {
		return welvivoRootUrl() + "op";
	}

	public static UrlRequest mpAddTalkAboutRequest() {
		return new UrlRequest(apiRootUrl() + "mp/addTalkAbout");
	}

	public static String articleStarUrl() {
		return apiRootUrl() + "article/star";
	}

	public static UrlRequest contribConfirmRequest() {
		return new UrlRequest(contribConfirmUrl());
	}

	public static UrlRequest couponRemoveRequest() {
		return new UrlRequest(couponRemoveUrl());
	}

	public static UrlRequest articleFeedViewRequest() {
		return new UrlRequest(articleFeedViewUrl());
	}

	public static String productReviewsUrl() {
		return apiRootUrl() + "product/reviews";
	}

	public static String helpUserAcceptedRecordUrl() {
		return apiRootUrl() + "helpUser/acceptedRecord";
	}

	public static UrlRequest memberBindRequest() {
		return new UrlRequest(memberBindUrl());
	}

	public static String mpStickerUrl() {
		return apiRootUrl() + "mp/sticker";
	}

	public static String orderMemberStatusUrl() {
		return apiRootUrl() + "order/memberStatus";
	}

	public static String portalRegionsUrl() {
		return apiRootUrl() + "portal/regions";
	}

	public static String productUndoFavorUrl(String productId) {
		return callApiBaseUrl() + "products/" + productId + "/undo_favor";
	}

	public static String userSearchAtUsersUrl() {
		return apiRootUrl() + "user/searchAtUsers";
	}

	/**
	 * Same address as subjectDetailUrl(), subject/detail under the api root, already wrapped.
	 */
	public static UrlRequest subjectDetailRequest() {
		return new UrlRequest(apiRootUrl() + "subject/detail");
	}

	public static String ticketReportUrl() {
		return apiRootUrl() + "ticket/report";
	}

	public static String userClickActionUrl() {
		return apiRootUrl() + "user/userClickAction";
	}

	public static String scoreSignLogsUrl() {
		return apiRootUrl() + "score/signLogs";
	}

	public static String welvivoResumeHisUrl() {
		return welvivoRootUrl() + "resume/his";
	}

	public static String addressesAreasUrl() {
		return callApiBaseUrl() + "addresses/areas";
	}

	public static UrlRequest articleStarRequest() {
		return new UrlRequest(articleStarUrl());
	}

	public static String contribActivityUrl() {
		return apiRootUrl() + "contrib/activity";
	}

	public static String couponShopUrl() {
		return apiRootUrl() + "coupon/shop";
	}

	public static String feedbackUrl() {
		return apiRootUrl() + "feedback";
	}

	public static String buildTradeH5Url(String url, String itemId, String sessionKey) {
		return mallJifenBaseUrl() + url + "?productId=" + itemId + "&token=" + sessionKey;
	}

	public static String helpUserCreateUrl() {
		return apiRootUrl() + "helpUser/create";
	}

	public static String memberChangePhoneUrl() {
		return apiRootUrl() + "member/changePhone";
	}

	public static String mpTextUrl() {
		return apiRootUrl() + "mp/text";
	}

	public static UrlRequest orderMemberStatusRequest() {
		return new UrlRequest(orderMemberStatusUrl());
	}

	public static UrlRequest portalRegionsRequest() {
		return new UrlRequest(portalRegionsUrl());
	}

	public static UrlRequest productUndoFavorRequest(String productId) {
		return new UrlRequest(productUndoFavorUrl(productId));
	}

	public static String welvivoSearchCompanyUrl() {
		return welvivoRootUrl() + "searchCompany";
	}

	public static String subjectDetailUrl() {
		return apiRootUrl() + "subject/detail";
	}

	public static UrlRequest ticketReportRequest() {
		return new UrlRequest(ticketReportUrl());
	}

	public static String userClickUrl() {
		return apiRootUrl() + "user/click";
	}

	public static UrlRequest scoreSignLogsRequest() {
		return new UrlRequest(scoreSignLogsUrl());
	}

	public static String welvivoResumeItemsUrl() {
		return welvivoRootUrl() + "resume/items";
	}

	public static UrlRequest addressesAreasRequest() {
		return new UrlRequest(addressesAreasUrl());
	}

	public static String articleTradeUrl() {
		return apiRootUrl() + "article/trade";
	}

	public static UrlRequest contribActivityRequest() {
		return new UrlRequest(contribActivityUrl());
	}

	public static UrlRequest couponShopRequest() {
		return new UrlRequest(couponShopUrl());
	}

	public static UrlRequest feedbackRequest() {
		return new UrlRequest(feedbackUrl());
	}

	public static String mallRecommendProductsUrl(String productId, int limit, String appId) {
		return mallBaseUrl() + "api/rest/products/recommend/" + productId + "/app/" + appId + "/limit/" + limit;
	}

	public static UrlRequest helpUserCreateRequest() {
		return new UrlRequest(helpUserCreateUrl());
	}

	public static UrlRequest memberChangePhoneRequest() {
		return new UrlRequest(memberChangePhoneUrl());
	}

	public static UrlRequest mpTextRequest() {
		return new UrlRequest(mpTextUrl());
	}

	public static String orderMembersUrl() {
		return apiRootUrl() + "order/members";
	}

	public static String portalSearchUrl() {
		return apiRootUrl() + "portal/search";
	}

	/**
	 * Returns the String from productsUrl(), not a UrlRequest.
	 */
	public static String productsRequest() {
		return productsUrl();
	}

	public static String searchArticleUrl() {
		return apiRootUrl() + "search/article";
	}

	/**
	 * Path subject/follow; subjectUnfollowRequest() and subjectFollowsRequest() build the
	 * neighbouring subject paths the same way.
	 */
	public static UrlRequest subjectFollowRequest() {
		return new UrlRequest(apiRootUrl() + "subject/follow");
	}

	public static String ticketScannTicketUrl() {
		return apiRootUrl() + "ticket/scannTicket";
	}

	public static UrlRequest userClickRequest() {
		return new UrlRequest(userClickUrl());
	}

	public static String userRemindUrl() {
		return apiRootUrl() + "user/remind";
	}

	public static String welvivoMemberPreviewUrl() {
		// When FlagHolder.enabled is set, the test host is used over http; otherwise the release
		// host over https. Both forms end in "userId=", so the caller appends the id.
		if (FlagHolder.enabled) {
			return "http://testex.api.staging.example/welvivo/member/preview?view=1p&userId=";
		}
		return "https://ex.hub.example/welvivo/member/preview?view=1p&userId=";
	}

	public static String accountAdvertEntryUrl() {
		return apiRootUrl() + "account/advertEntry";
	}

	public static UrlRequest articleTradeRequest() {
		return new UrlRequest(articleTradeUrl());
	}

	public static String contribBlockUrl() {
		return apiRootUrl() + "contrib/block";
	}

	public static String couponUpdateParamUrl() {
		return apiRootUrl() + "coupon/updateParam";
	}

	public static String userTagFollowUrl() {
		return apiRootUrl() + "userTag/follow";
	}

	public static UrlRequest secondHandGetSecondHandsRequest() {
		return new UrlRequest(apiRootUrl() + "secondHand/getSecondHands");
	}

	public static String helpUserFollowUrl() {
		return apiRootUrl() + "helpUser/follow";
	}

	public static String memberCheckUrl() {
		return apiRootUrl() + "member/check";
	}

	public static String welvivoMpListUrl() {
		return welvivoRootUrl() + "mp/list";
	}

	public static UrlRequest orderMembersRequest() {
		return new UrlRequest(orderMembersUrl());
	}

	public static String portalSetAppUrl() {
		return apiRootUrl() + "portal/setApp";
	}

	public static UrlRequest productRequest(String productId) {
		return new UrlRequest(productsUrl() + "/" + productId);
	}

	public static String expertSearchExpertUrl() {
		return apiRootUrl() + "expert/searchExpert";
	}

	public static UrlRequest subjectFollowsRequest() {
		return new UrlRequest(apiRootUrl() + "subject/follows");
	}

	public static UrlRequest ticketScannTicketRequest() {
		return new UrlRequest(ticketScannTicketUrl());
	}

	public static String userCommentArticlesUrl() {
		return apiRootUrl() + "user/commentArticles";
	}

	public static UrlRequest userRemindRequest() {
		return new UrlRequest(userRemindUrl());
	}

	public static String welvivoResumeSaveNewUrl() {
		return welvivoRootUrl() + "resume/saveNew";
	}

	public static String appDistrictInfoUrl() {
		return apiRootUrl() + "app/appDistrictInfo";
	}

	public static String asLogUrl() {
		return apiRootUrl() + "as/log";
	}

	public static UrlRequest contribBlockRequest() {
		return new UrlRequest(contribBlockUrl());
	}

	public static UrlRequest couponUpdateParamRequest() {
		return new UrlRequest(couponUpdateParamUrl());
	}

	public static String userTagFollowingTagUrl() {
		return apiRootUrl() + "userTag/followingTag";
	}

	public static String localServiceSendSmsUrl() {
		return apiRootUrl() + "local/localService/sendSms";
	}

	public static String helpUserMyReplyUrl() {
		return apiRootUrl() + "helpUser/myReply";
	}

	public static String memberCheckPhoneUrl() {
		return apiRootUrl() + "member/checkPhone";
	}

	public static String accountMyAdvertUrl() {
		return apiRootUrl() + "account/myAdvert";
	}

	public static String orderMessageUrl() {
		return apiRootUrl() + "order/message";
	}

	public static UrlRequest portalSetAppRequest() {
		return new UrlRequest(portalSetAppUrl());
	}

	public static String profileShopTabUrl() {
		return apiRootUrl() + "profile/shopTab";
	}

	public static UrlRequest searchSearchFoundRequest() {
		return new UrlRequest(searchSearchFoundUrl());
	}

	public static UrlRequest subjectHomeRequest() {
		return new UrlRequest(apiRootUrl() + "subject/home");
	}

	public static String ticketSpikeStatusUrl() {
		return apiRootUrl() + "ticket/ticketSpikeStatus";
	}

	public static UrlRequest userCommentArticlesRequest() {
		return new UrlRequest(userCommentArticlesUrl());
	}

	public static UrlRequest userSignRequest() {
		return new UrlRequest(userSignUrl());
	}

	public static String welvivoResumeUpdateCateUrl() {
		return welvivoRootUrl() + "resume/updateCate";
	}

	/**
	 * The path is user/getUserExt; fetchUserExtUrl() is a different path, user/fetchUserExt.
	 */
	public static String userExtUrl() {
		return apiRootUrl() + "user/getUserExt";
	}

	public static UrlRequest appDistrictInfoRequest() {
		return new UrlRequest(appDistrictInfoUrl());
	}

	public static UrlRequest asLogRequest() {
		return new UrlRequest(asLogUrl());
	}

	public static String contribByUserUrl() {
		return apiRootUrl() + "contrib/byUser";
	}

	public static String couponUseUrl() {
		return apiRootUrl() + "coupon/use";
	}

	public static UrlRequest userLifeFriendNewPostsRequest() {
		return new UrlRequest(apiRootUrl() + "userLife/friendNewPosts");
	}

	/**
	 * Like localServiceSendSmsUrl(), this spells out local/ after the api root and so lands under
	 * the same api/local/ prefix as localApiBaseUrl().
	 */
	public static String localServiceUserServiceListUrl() {
		return apiRootUrl() + "local/localService/userServiceList";
	}

	public static UrlRequest helpUserMyReplyRequest() {
		return new UrlRequest(helpUserMyReplyUrl());
	}

	public static UrlRequest memberCheckPhoneRequest() {
		return new UrlRequest(memberCheckPhoneUrl());
	}

	public static String contribLikedUrl() {
		return apiRootUrl() + "contrib/liked";
	}

	public static UrlRequest orderMessageRequest() {
		return new UrlRequest(orderMessageUrl());
	}

	public static String portalSetRegionUrl() {
		return apiRootUrl() + "portal/setRegion";
	}

	public static String profileTopUrl() {
		return apiRootUrl() + "profile/profileTop";
	}

	public static String lifeAccountJobItemsUrl() {
		return apiRootUrl() + "lifeAccount/jobItems";
	}

	public static String searchSearchFoundUrl() {
		return apiRootUrl() + "search/searchFound";
	}

	/**
	 * Same address as subjectSubjectItemsRequest(): subject/subjectItems under the api root.
	 */
	public static UrlRequest subjectItemsRequest() {
		return new UrlRequest(apiRootUrl() + "subject/subjectItems");
	}

	public static UrlRequest ticketSpikeStatusRequest() {
		return new UrlRequest(ticketSpikeStatusUrl());
	}

	public static String userCommentsUrl() {
		return apiRootUrl() + "user/comments";
	}

	public static String userTaskUrl() {
		return apiRootUrl() + "user/task";
	}

	public static String welvivoTelUrl() {
		return welvivoRootUrl() + "tel";
	}

	public static UrlRequest userExtRequest() {
		return new UrlRequest(userExtUrl());
	}

	public static String appStatusChangeUrl() {
		return apiRootUrl() + "app/appStatusChange";
	}

	public static String userAtUsersUrl() {
		return apiRootUrl() + "user/atUsers";
	}

	public static UrlRequest contribByUserRequest() {
		return new UrlRequest(contribByUserUrl());
	}

	public static UrlRequest couponUseRequest() {
		return new UrlRequest(couponUseUrl());
	}

	public static String extUrl(String path) {
		return extBaseUrl() + path;
	}

	public static UrlRequest productGetShareInfoRequest() {
		return new UrlRequest(productGetShareInfoUrl());
	}

	public static String helpUserRankUrl() {
		return apiRootUrl() + "helpUser/helpUserRank";
	}

	public static UrlRequest memberCheckRequest() {
		return new UrlRequest(memberCheckUrl());
	}

	public static UrlRequest contribLikedRequest() {
		return new UrlRequest(contribLikedUrl());
	}

	public static String orderOpenMemberUrl() {
		return apiRootUrl() + "order/openMember";
	}

	public static UrlRequest portalSetRegionRequest() {
		return new UrlRequest(portalSetRegionUrl());
	}

	public static UrlRequest providerCategoriesRequest(String providerId) {
		return new UrlRequest(providersUrl() + "/" + providerId + "/categories");
	}

	public static UrlRequest secondHandSearchRequest() {
		return new UrlRequest(apiRootUrl() + "secondHand/searchSecondHands");
	}

	/**
	 * Same address as subjectListUrl(), subject/list; subjectsListRequest() uses the plural
	 * subjects/list instead.
	 */
	public static UrlRequest subjectsRequest() {
		return new UrlRequest(apiRootUrl() + "subject/list");
	}

	public static String redPacketGetUrl() {
		return apiRootUrl() + "redPacket/get";
	}

	public static UrlRequest userCommentsRequest() {
		return new UrlRequest(userCommentsUrl());
	}

	public static String userUnfollowUrl() {
		return apiRootUrl() + "user/unfollow";
	}

	public static UrlRequest providerInOrderAcceptRequest(String orderId, String acceptKey) {
		return new UrlRequest(providerInOrdersUrl() + "/" + orderId + "/accept?accept_key=" + acceptKey);
	}

	public static UrlRequest appStatusChangeRequest() {
		return new UrlRequest(appStatusChangeUrl());
	}

	public static String zenberiaAuth0Url() {
		return zenberiaBaseUrl() + "auth/0";
	}

	public static String contribByMeUrl() {
		return apiRootUrl() + "contrib/byme";
	}

	public static String couponUsersUrl() {
		return apiRootUrl() + "coupon/users";
	}

	/**
	 * Wraps buildArticleCommentsUrl() with the same three arguments, so the comments flag and sort
	 * value behave as they do there.
	 */
	public static UrlRequest articleCommentsRequest(String articleId, boolean needComments, int sort) {
		return new UrlRequest(buildArticleCommentsUrl(articleId, needComments, sort));
	}

	public static String profileShowCaseCaseDetailListUrl() {
		return apiRootUrl() + "profile/showCase/caseDetailList";
	}

	public static String helpUserReplyCommentsUrl() {
		return apiRootUrl() + "helpUser/replyComments";
	}

	public static String memberChgPwdUrl() {
		return apiRootUrl() + "member/chgPwd";
	}

	public static String grabMyUrl() {
		return apiRootUrl() + "grab/my";
	}

	public static UrlRequest orderOpenMemberRequest() {
		return new UrlRequest(orderOpenMemberUrl());
	}

	public static String portalStartupUrl() {
		return apiRootUrl() + "portal/startup";
	}

	/**
	 * Shared base of providersRequest(), providerCategoriesRequest(), providerProductsRequest()
	 * and providerAppRequest(); the id builders add the "/".
	 */
	public static String providersUrl() {
		return callApiBaseUrl() + "providers";
	}

	public static String subjectSearchUrl() {
		return apiRootUrl() + "subject/search";
	}

	public static String subjectQueryVideosUrl() {
		return apiRootUrl() + "subject/queryVideos";
	}

	public static UrlRequest redPacketGetRequest() {
		return new UrlRequest(redPacketGetUrl());
	}

	public static String userContactUrl() {
		return apiRootUrl() + "user/contact";
	}

	public static UrlRequest userUnfollowRequest() {
		return new UrlRequest(userUnfollowUrl());
	}

	public static UrlRequest accountAddressDefaultRequest(String addressId) {
		return new UrlRequest(accountAddressesUrl() + "/" + addressId + "/default");
	}

	public static String appAppbootUrl() {
		return apiRootUrl() + "app/appboot";
	}

	public static String zenberiaAuth1Url() {
		return zenberiaBaseUrl() + "auth/1";
	}

	public static UrlRequest contribByMeRequest() {
		return new UrlRequest(contribByMeUrl());
	}

	public static UrlRequest couponUsersRequest() {
		return new UrlRequest(couponUsersUrl());
	}

	public static String buildConnectAuthUrl(String host, String thirdId, String weixinToken) {
		return authConnectBaseUrl() + host + "?uid=" + weixinToken + "&app=" + thirdId;
	}

	public static UrlRequest helpUserReplyCommentsRequest() {
		return new UrlRequest(helpUserReplyCommentsUrl());
	}

	public static UrlRequest memberChgPwdRequest() {
		return new UrlRequest(memberChgPwdUrl());
	}

	public static UrlRequest grabMyRequest() {
		return new UrlRequest(grabMyUrl());
	}

	public static String orderOrderUrl() {
		return apiRootUrl() + "order/order";
	}

	public static UrlRequest portalStartupRequest() {
		return new UrlRequest(portalStartupUrl());
	}

	public static UrlRequest providerProductsRequest(String providerId) {
		return new UrlRequest(providersUrl() + "/" + providerId + "/products");
	}

	public static UrlRequest subjectSearchRequest() {
		return new UrlRequest(subjectSearchUrl());
	}

	public static UrlRequest subjectUnfollowRequest() {
		return new UrlRequest(apiRootUrl() + "subject/unfollow");
	}

	public static String tabloidVoteUrl() {
		return apiRootUrl() + "tabloid/vote";
	}

	public static UrlRequest userContactRequest() {
		return new UrlRequest(userContactUrl());
	}

	public static String userUpdateDescUrl() {
		return apiRootUrl() + "user/updateDesc";
	}

	public static String accountAddressesUrl() {
		return callApiBaseUrl() + "account/addresses";
	}

	public static String appNaviUrl() {
		return apiRootUrl() + "app/navi";
	}

	public static String userAvailableNameUrl() {
		return apiRootUrl() + "user/availableName";
	}

	public static String contribChangedUrl() {
		return apiRootUrl() + "contrib/changed";
	}

	public static String coverUrl() {
		return apiRootUrl() + "cover";
	}

	public static String subjectActionUsersUrl() {
		return apiRootUrl() + "subject/actionUsers";
	}

	public static String helpUserTagsUrl() {
		return apiRootUrl() + "helpUser/tags";
	}

	/**
	 * The path is member/codeLogin, the same address memberCodeLoginRequest() wraps.
	 */
	public static String memberLoginWithSmsUrl() {
		return apiRootUrl() + "member/codeLogin";
	}

	public static String myLikedUrl() {
		return apiRootUrl() + "my/liked";
	}

	public static UrlRequest orderOrderRequest() {
		return new UrlRequest(orderOrderUrl());
	}

	public static String clipPostUrl() {
		return apiRootUrl() + "clip/post";
	}

	public static UrlRequest providersRequest() {
		return new UrlRequest(providersUrl());
	}

	public static String searchTipsKeyUrl() {
		return apiRootUrl() + "search/tipsKey";
	}

	public static String talentAgreeUrl() {
		return apiRootUrl() + "talent/agree";
	}

	public static String tokenDataUrl() {
		return apiRootUrl() + "token/data";
	}

	public static String userFeedsUrl() {
		return apiRootUrl() + "user/feeds";
	}

	public static UrlRequest userUpdateDescRequest() {
		return new UrlRequest(userUpdateDescUrl());
	}

	/**
	 * Returns the String from accountAddressesUrl(), not a UrlRequest.
	 */
	public static String accountAddressesRequest() {
		return accountAddressesUrl();
	}

	public static UrlRequest appNaviRequest() {
		return new UrlRequest(appNaviUrl());
	}

	/**
	 * A bare scheme name with no colon, unlike telScheme() and weixinScheme(), which both end in
	 * ":".
	 */
	public static String baiduMapScheme() {
		return "baidumap";
	}

	public static UrlRequest contribChangedRequest() {
		return new UrlRequest(contribChangedUrl());
	}

	public static String coverHistoryUrl() {
		return apiRootUrl() + "cover/history";
	}

	public static UrlRequest audioRequest(String audioId) {
		return new UrlRequest(audioUrl(audioId));
	}

	public static UrlRequest subjectActionUsersRequest() {
		return new UrlRequest(subjectActionUsersUrl());
	}

	public static UrlRequest helpUserTagsRequest() {
		return new UrlRequest(helpUserTagsUrl());
	}

	public static UrlRequest memberLoginWithSmsRequest() {
		return new UrlRequest(memberLoginWithSmsUrl());
	}

	public static UrlRequest myLikedRequest() {
		return new UrlRequest(myLikedUrl());
	}

	public static String orderOrdersUrl() {
		return apiRootUrl() + "order/orders";
	}

	public static UrlRequest clipPostRequest() {
		return new UrlRequest(clipPostUrl());
	}

	public static UrlRequest providerAppRequest(String providerId, String appId) {
		return new UrlRequest(providersUrl() + "/" + providerId + "/app_id/" + appId);
	}

	public static UrlRequest searchTipsKeyRequest() {
		return new UrlRequest(searchTipsKeyUrl());
	}

	public static String talentTalentHomePageUrl() {
		return apiRootUrl() + "talent/talentHomePage";
	}

	public static UrlRequest tokenDataRequest() {
		return new UrlRequest(tokenDataUrl());
	}

	public static UrlRequest userFeedsRequest() {
		return new UrlRequest(userFeedsUrl());
	}

	public static String userUpdateUrl() {
		return apiRootUrl() + "user/update";
	}

	public static UrlRequest accountAddressRequest(String addressId) {
		return new UrlRequest(accountAddressesUrl() + "/" + addressId);
	}

	public static String appCountsUrl() {
		return apiRootUrl() + "app/counts";
	}

	public static String userInformUrl() {
		return apiRootUrl() + "user/inform";
	}

	public static String contribListBlockUrl() {
		return apiRootUrl() + "contrib/listBlock";
	}

	public static UrlRequest coverHistoryRequest() {
		return new UrlRequest(coverHistoryUrl());
	}

	public static String audioUrl(String audioId) {
		return audioBaseUrl() + "?audioId=" + audioId + "&type=mp3";
	}

	public static String articleTalksUrl() {
		return apiRootUrl() + "article/talks";
	}

	public static String helpUserUpdateUrl() {
		return apiRootUrl() + "helpUser/update";
	}

	public static String memberConfirmUrl() {
		return apiRootUrl() + "member/confirm";
	}

	public static String myMembersUrl() {
		return apiRootUrl() + "my/members";
	}

	public static UrlRequest orderOrdersRequest() {
		return new UrlRequest(orderOrdersUrl());
	}

	public static String userPrivacyPolicyUrl() {
		return apiRootUrl() + "user/privacyPolicy";
	}

	public static UrlRequest tracePushRequest() {
		return new UrlRequest(logBaseUrl() + "trace/push");
	}

	public static UrlRequest searchArticleRequest() {
		return new UrlRequest(searchArticleUrl());
	}

	public static String talentRankUrl() {
		return apiRootUrl() + "talent/talentRank";
	}

	public static String tokenDisableUrl() {
		return apiRootUrl() + "token/disable";
	}

	public static String userFollowUrl() {
		return apiRootUrl() + "user/follow";
	}

	public static UrlRequest userUpdateRequest() {
		return new UrlRequest(userUpdateUrl());
	}

	public static String accountCategoriesUrl() {
		return callApiBaseUrl() + "account/categories";
	}

	public static UrlRequest appCountsRequest() {
		return new UrlRequest(appCountsUrl());
	}

	/**
	 * Shared by buildArticleCommentsUrl() and buildItemCommentsUrl(), which append their query
	 * directly after this path.
	 */
	public static String articleBodyUrl() {
		return apiRootUrl() + "article/body";
	}

	public static UrlRequest contribListBlockRequest() {
		return new UrlRequest(contribListBlockUrl());
	}

	public static UrlRequest coverRequest() {
		return new UrlRequest(coverUrl());
	}

	public static String tabloidItemUrl() {
		return apiRootUrl() + "tabloid/item";
	}

	public static UrlRequest helpUserUpdateRequest() {
		return new UrlRequest(helpUserUpdateUrl());
	}

	public static UrlRequest memberConfirmRequest() {
		return new UrlRequest(memberConfirmUrl());
	}

	public static UrlRequest myMembersRequest() {
		return new UrlRequest(myMembersUrl());
	}

	public static String orderPayResultUrl() {
		return apiRootUrl() + "order/payResult";
	}

	public static String accountHistoryUrl() {
		return apiRootUrl() + "account/history";
	}

	/**
	 * Written here rather than taken from qiniuHost or any other field, so it stays the same under
	 * every apiHost.
	 */
	public static String uploadQiniuHostUrl() {
		return HTTPS + "upload.qiniup.com/";
	}

	/**
	 * The path is secondHand/getAllSecondHandTypes; fetchSecondHandTypesUrl() is a separate
	 * second/fetchSecondHandTypes path.
	 */
	public static String secondHandAllTypesUrl() {
		return apiRootUrl() + "secondHand/getAllSecondHandTypes";
	}

	public static String userTaskGroupUrl() {
		return HTTPS + tzHost + "/plugins/userTask/taskGroup";
	}

	public static String tokenUrl() {
		return apiRootUrl() + "token";
	}

	public static UrlRequest userFollowRequest() {
		return new UrlRequest(userFollowUrl());
	}

	public static String userAtsUrl() {
		return apiRootUrl() + "user/ats";
	}

	public static UrlRequest accountCategoriesRequest() {
		return new UrlRequest(accountCategoriesUrl());
	}

	public static String appInfoUrl() {
		return apiRootUrl() + "app/info";
	}

	public static String articleBodyListUrl() {
		return apiRootUrl() + "article/bodyList";
	}

	public static String contribListUrl() {
		return apiRootUrl() + "contrib/list";
	}

	public static String articleCpcUserShowUrl() {
		return apiRootUrl() + "article/cpcUserShow";
	}

	public static String tabloidDetailUrl() {
		return apiRootUrl() + "tabloid/detail";
	}

	public static String helpUserWaitMeReplyUrl() {
		return apiRootUrl() + "helpUser/waitMeReply";
	}

	public static String memberCreateUrl() {
		return apiRootUrl() + "member/create";
	}

	public static String userMyWalletUrl() {
		return apiRootUrl() + "user/myWallet";
	}

	public static UrlRequest orderPayResultRequest() {
		return new UrlRequest(orderPayResultUrl());
	}

	public static UrlRequest accountHistoryRequest() {
		return new UrlRequest(accountHistoryUrl());
	}

	public static String imageHostUrl() {
		return HTTPS + qiniuHost + "/";
	}

	public static UrlRequest secondHandAllTypesRequest() {
		return new UrlRequest(secondHandAllTypesUrl());
	}

	public static String userTaskListUrl() {
		return apiRootUrl() + "user/taskList";
	}

	public static String tokenEnableUrl() {
		return apiRootUrl() + "token/enable";
	}

	public static String userFollowsUrl() {
		return apiRootUrl() + "user/follows";
	}

	public static String userWhoViewMeUrl() {
		return apiRootUrl() + "user/whoViewMe";
	}

	public static UrlRequest accountCategoryAppRequest(String categoryId) {
		return new UrlRequest(accountCategoriesUrl() + "/" + categoryId + "/app");
	}

	public static String appPayUrl() {
		return apiRootUrl() + "app/pay";
	}

	public static UrlRequest articleBodyListRequest() {
		return new UrlRequest(articleBodyListUrl());
	}

	public static UrlRequest contribListRequest() {
		return new UrlRequest(contribListUrl());
	}

	public static String cssUrl() {
		return apiRootUrl() + "css";
	}

	public static UrlRequest pushRequest() {
		return new UrlRequest(pushUrl());
	}

	public static String tabloidListUrl() {
		return apiRootUrl() + "tabloid/list";
	}

	public static UrlRequest helpUserWaitMeReplyRequest() {
		return new UrlRequest(helpUserWaitMeReplyUrl());
	}

	public static UrlRequest memberCreateRequest() {
		return new UrlRequest(memberCreateUrl());
	}

	/**
	 * Literal host with a trailing slash that both auth/0 and auth/1 builders append to; it reads
	 * no field.
	 */
	public static String zenberiaBaseUrl() {
		return HTTPS + "auth.portal.example/";
	}

	public static String orderPlaceUrl() {
		return apiRootUrl() + "order/place";
	}

	public static String productApplyClipUrl() {
		return apiRootUrl() + "product/applyClip";
	}

	public static UrlRequest userQueryClipSubscribeStatusRequest() {
		return new UrlRequest(apiRootUrl() + "userSubscribe/queryClipSubscribeStatus");
	}

	public static String secondHandPortalDataUrl() {
		return apiRootUrl() + "secondHand/portalData";
	}

	/**
	 * Includes the colon, so a number is appended directly: "tel:" plus "12345" gives "tel:12345".
	 */
	public static String telScheme() {
		return "tel:";
	}

	public static String httpsTokenUrl() {
		return httpsRootUrl() + "token";
	}

	public static UrlRequest userFollowsRequest() {
		return new UrlRequest(userFollowsUrl());
	}

	public static UrlRequest userWhoViewMeRequest() {
		return new UrlRequest(userWhoViewMeUrl());
	}

	public static String accountUrl() {
		return callApiBaseUrl() + "account";
	}

	public static UrlRequest appPayRequest() {
		return new UrlRequest(appPayUrl());
	}

	public static String audioBaseUrl() {
		return apiRootUrl() + "audio";
	}

	public static String contribMarkReadUrl() {
		return apiRootUrl() + "contrib/markRead";
	}

	public static UrlRequest cssRequest() {
		return new UrlRequest(cssUrl());
	}

	/**
	 * The path is app/getAppListAndRegion, not the method name.
	 */
	public static String appAreaListUrl() {
		return apiRootUrl() + "app/getAppListAndRegion";
	}

	public static String localServiceTagInfoListUrl() {
		return localApiBaseUrl() + "localService/getTagInfoList";
	}

	public static String helpUserNewAcceptUrl() {
		return apiRootUrl() + "helpUser/newAccept";
	}

	public static String memberInfoUrl() {
		return apiRootUrl() + "member/info";
	}

	/**
	 * The host is written out here instead of read from qiniuHost. Changing qiniuHost moves
	 * imageHostUrl() but not this base.
	 */
	public static String qnBaseUrl() {
		// Ends in img/ so the "@" keys from buildImageUrl() and buildResizedImageUrl() go directly
		// after it.
		return HTTPS + "qn.hub.example/img/";
	}

	public static UrlRequest orderPlaceRequest() {
		return new UrlRequest(orderPlaceUrl());
	}

	public static UrlRequest productApplyClipRequest() {
		return new UrlRequest(productApplyClipUrl());
	}

	public static String rcRenewUrl() {
		return apiRootUrl() + "rc/renew";
	}

	public static UrlRequest secondHandPortalDataRequest() {
		return new UrlRequest(secondHandPortalDataUrl());
	}

	public static String telSendSmsUrl() {
		return apiRootUrl() + "tel/sendSms";
	}

	public static String httpsTokenRequest() {
		return httpsTokenUrl();
	}

	public static String shareHeroShareTextUrl() {
		return apiRootUrl() + "share/heroShareText";
	}

	public static String userKillNewFeedUrl() {
		return apiRootUrl() + "user/killNewFeed";
	}

	public static UrlRequest accountFavorsInvalidRequest() {
		return new UrlRequest(callApiBaseUrl() + "account/favors/invalid");
	}

	public static String appPortalItemsNewUrl() {
		return apiRootUrl() + "app/portalItemsNew";
	}

	public static String qlApiRootUrl() {
		return qlBaseUrl() + "api/";
	}

	public static UrlRequest contribMarkReadRequest() {
		return new UrlRequest(contribMarkReadUrl());
	}

	/**
	 * The path is data/cpcState under the api root.
	 */
	public static String cpcStateUrl() {
		return apiRootUrl() + "data/cpcState";
	}

	public static String localServiceApplyServiceUrl() {
		return apiRootUrl() + "local/localService/applyService";
	}

	public static UrlRequest mpGetTalkAboutRequest(String id, String type) {
		return new UrlRequest(apiRootUrl() + "mp/getTalkAbout");
	}

	public static String helpUserUsersUrl() {
		return apiRootUrl() + "helpUser/users";
	}

	public static UrlRequest memberInfoRequest() {
		return new UrlRequest(memberInfoUrl());
	}

	public static String userNewTaskUrl() {
		return apiRootUrl() + "user/newTask";
	}

	public static String orderPostUrl() {
		return apiRootUrl() + "order/post";
	}

	public static String productClipUrl() {
		return apiRootUrl() + "product/clip";
	}

	public static UrlRequest rcRenewRequest() {
		return new UrlRequest(rcRenewUrl());
	}

	public static String secondHandReExposedUrl() {
		return apiRootUrl() + "secondHand/reExposed";
	}

	public static String telVerifyCodeUrl() {
		return apiRootUrl() + "tel/verifyCode";
	}

	public static UrlRequest tokenRequest() {
		return new UrlRequest(tokenUrl());
	}

	public static UrlRequest shareHeroShareTextRequest() {
		return new UrlRequest(shareHeroShareTextUrl());
	}

	public static UrlRequest userKillNewFeedRequest() {
		return new UrlRequest(userKillNewFeedUrl());
	}

	public static String providerInOrdersUrl() {
		return callApiBaseUrl() + "provider/in_orders";
	}

	public static UrlRequest appPortalItemsNewRequest() {
		return new UrlRequest(appPortalItemsNewUrl());
	}

	public static String userInformReasonsUrl() {
		return apiRootUrl() + "user/informReasons";
	}

	public static String contribPostUrl() {
		return apiRootUrl() + "contrib/post";
	}

	public static UrlRequest searchDefaultKeywordRequest() {
		return new UrlRequest(apiRootUrl() + "search/defaultKeyword");
	}

	public static String videoRuleAudioDefineListUrl() {
		return apiRootUrl() + "videoRule/audioDefineList";
	}

	public static String hmsVersionUrl() {
		return apiRootUrl() + "hms/version";
	}

	public static String memberSetPwdUrl() {
		return apiRootUrl() + "member/setPwd";
	}

	public static String userNotifySendRedPacketUrl() {
		return apiRootUrl() + "user/notifySendRedPacket";
	}

	public static UrlRequest orderPostRequest() {
		return new UrlRequest(orderPostUrl());
	}

	public static UrlRequest productClipRequest() {
		return new UrlRequest(productClipUrl());
	}

	public static String rcTokenUrl() {
		return apiRootUrl() + "rc/token";
	}

	public static UrlRequest secondHandReExposedRequest() {
		return new UrlRequest(secondHandReExposedUrl());
	}

	public static String themeRequest() {
		return callApiBaseUrl() + "theme";
	}

	public static String topUpAddUrl() {
		return apiRootUrl() + "topUp/add";
	}

	public static String userInfoUrl() {
		return apiRootUrl() + "user/info";
	}

	public static String versionUrl() {
		return apiRootUrl() + "version";
	}

	/**
	 * Builds exactly the same string as providerInOrdersUrl(), so providerOrdersRequest() and
	 * providerOrderRequest() reach the in_orders collection on the call host.
	 */
	public static String providerOrdersUrl() {
		return callApiBaseUrl() + "provider/in_orders";
	}

	public static String appResUrl() {
		return apiRootUrl() + "app/res";
	}

	//本地化API的URL Root
	public static String localApiBaseUrl() {
		return httpsBaseUrl() + "api/local/";
	}

	public static UrlRequest contribPostRequest() {
		return new UrlRequest(contribPostUrl());
	}

	public static String clipDeleteFilesUrl() {
		return apiRootUrl() + "clip/deleteFiles";
	}

	public static String bigcityGetBigcityAreaUrl() {
		return apiRootUrl() + "bigcity/getBigcityArea";
	}

	public static String userScoreUrl() {
		return apiRootUrl() + "user/score";
	}

	/**
	 * Wraps the hostsUrl field, not a method, so it keeps the address fixed when the class loaded
	 * even after apiHost or appHost change.
	 */
	public static UrlRequest hostsRequest() {
		return new UrlRequest(hostsUrl);
	}

	public static UrlRequest memberSetPwdRequest() {
		return new UrlRequest(memberSetPwdUrl());
	}

	public static String mpOpenTalkUrl() {
		return apiRootUrl() + "mp/openTalk";
	}

	public static String orderRemoveItemUrl() {
		return apiRootUrl() + "order/removeItem";
	}

	public static String productClipsUrl() {
		return apiRootUrl() + "product/clips";
	}

	public static UrlRequest rcTokenRequest() {
		return new UrlRequest(rcTokenUrl());
	}

	public static String mpSendContactMsgUrl() {
		return apiRootUrl() + "mp/sendContactMsg";
	}

	public static String ticketAddClerkUrl() {
		return apiRootUrl() + "ticket/addClerk";
	}

	public static UrlRequest topUpAddRequest() {
		return new UrlRequest(topUpAddUrl());
	}

	public static UrlRequest userInfoRequest() {
		return new UrlRequest(userInfoUrl());
	}

	public static UrlRequest versionRequest() {
		return new UrlRequest(versionUrl());
	}

	public static UrlRequest providerOrdersRequest() {
		return new UrlRequest(providerOrdersUrl());
	}

	public static UrlRequest appResRequest() {
		return new UrlRequest(appResUrl());
	}

	public static String pushUrl() {
		return apiRootUrl() + "push";
	}

	public static String getContribRemoveBlockUrl() {
		return apiRootUrl() + "contrib/removeBlock";
	}

	/**
	 * The path is contrib/destroy, the same address contribDestroyUrl() builds.
	 */
	public static String contribDeleteUrl() {
		return apiRootUrl() + "contrib/destroy";
	}

	public static String telGetPhoneUrl() {
		return apiRootUrl() + "tel/getPhone";
	}

	public static UrlRequest userScoreRequest() {
		return new UrlRequest(userScoreUrl());
	}

	public static String searchHotKeywordUrl() {
		return apiRootUrl() + "search/hotKeyword";
	}

	public static String memberSendSmsUrl() {
		return apiRootUrl() + "member/sendSms";
	}

	public static String appAsTestDeviceUrl() {
		return httpsBaseUrl() + "app/as/testDevice";
	}

	public static UrlRequest orderRemoveItemRequest() {
		return new UrlRequest(orderRemoveItemUrl());
	}

	public static UrlRequest productClipsRequest() {
		return new UrlRequest(productClipsUrl());
	}

	public static String jobRecommendCategoryUrl() {
		return apiRootUrl() + "job/recommendCategory";
	}

	public static String localServiceServiceInfoUrl() {
		return localApiBaseUrl() + "localService/serviceInfo";
	}

	public static UrlRequest ticketAddClerkRequest() {
		return new UrlRequest(ticketAddClerkUrl());
	}

	public static UrlRequest traceActionRequest() {
		return new UrlRequest(logBaseUrl() + "trace/action");
	}

	public static String userLikesUrl() {
		return apiRootUrl() + "user/likes";
	}

	public static String articleViewUrl() {
		return apiRootUrl() + "article/view";
	}

	public static UrlRequest providerOrderRequest(String orderId) {
		return new UrlRequest(providerOrdersUrl() + "/" + orderId);
	}

	public static String appSearchUrl() {
		return apiRootUrl() + "app/search";
	}

	public static String apiRootUrl() {
		return httpsBaseUrl() + "api/";
	}

	public static UrlRequest contribRemoveBlockRequest() {
		return new UrlRequest(getContribRemoveBlockUrl());
	}

	public static UrlRequest contribDeleteRequest() {
		return new UrlRequest(contribDeleteUrl());
	}

	public static UrlRequest orderReasonsRequest() {
		return new UrlRequest(orderReasonsUrl());
	}

	public static UrlRequest videoRuleDefineListRequest() {
		return new UrlRequest(apiRootUrl() + "videoRule/videoRuleDefineList");
	}

	public static UrlRequest searchHotKeywordRequest() {
		return new UrlRequest(searchHotKeywordUrl());
	}

	public static UrlRequest memberSendSmsRequest() {
		return new UrlRequest(memberSendSmsUrl());
	}

	public static String orderCancelUrl() {
		return apiRootUrl() + "order/cancel";
	}

	public static String orderRemoveMemberUrl() {
		return apiRootUrl() + "order/removeMember";
	}

	public static String productInfoUrl() {
		return apiRootUrl() + "product/info";
	}

	public static String expertRecommendKeyUrl() {
		return apiRootUrl() + "expert/recommendKey";
	}

	public static UrlRequest localServiceServiceInfoRequest() {
		return new UrlRequest(localServiceServiceInfoUrl());
	}

	public static String ticketBuyUrl() {
		return apiRootUrl() + "ticket/buy";
	}

	public static UrlRequest traceLbsRequest() {
		return new UrlRequest(apiRootUrl() + "trace/lbs");
	}

	public static UrlRequest userLikesRequest() {
		return new UrlRequest(userLikesUrl());
	}

	public static UrlRequest articleViewRequest() {
		return new UrlRequest(articleViewUrl());
	}

	public static String accountInfoUrl() {
		return apiRootUrl() + "account/info";
	}

	public static UrlRequest appSearchRequest() {
		return new UrlRequest(appSearchUrl());
	}

	public static String welvivoRootUrl() {
		return httpsBaseUrl() + "api/welvivo/";
	}

	public static String contribUpdateUrl() {
		return apiRootUrl() + "contrib/update";
	}

	/**
	 * Same address as contribDeleteUrl(): contrib/destroy under the api root.
	 */
	public static String contribDestroyUrl() {
		return apiRootUrl() + "contrib/destroy";
	}

	public static String articleDialPhoneUrl() {
		return apiRootUrl() + "article/dialPhone";
	}

	public static String localServiceOperatorServiceUrl() {
		return apiRootUrl() + "local/localService/operatorService";
	}

	public static String videoRuleLimitUrl() {
		return apiRootUrl() + "videoRule/videoRuleLimit";
	}

	public static UrlRequest videoImmVideoListRequest() {
		return new UrlRequest(apiRootUrl() + "video/immVideoList");
	}

	public static String memberVerifyUrl() {
		return apiRootUrl() + "member/verify";
	}

	public static UrlRequest orderCancelRequest() {
		return new UrlRequest(orderCancelUrl());
	}

	public static UrlRequest orderRemoveMemberRequest() {
		return new UrlRequest(orderRemoveMemberUrl());
	}

	public static UrlRequest productInfoRequest() {
		return new UrlRequest(productInfoUrl());
	}

	public static String redPacketAddUrl() {
		return apiRootUrl() + "redPacket/add";
	}

	public static String serviceProductsUrl() {
		return callApiBaseUrl() + "service_products";
	}

	public static UrlRequest ticketBuyRequest() {
		return new UrlRequest(ticketBuyUrl());
	}

	public static UrlRequest traceOpRequest() {
		return new UrlRequest(logBaseUrl() + "trace/op");
	}

	public static String userMeUrl() {
		return apiRootUrl() + "user/me";
	}

	public static String clipViewUrl() {
		return apiRootUrl() + "clip/view";
	}

	public static UrlRequest accountInfoRequest() {
		return new UrlRequest(accountInfoUrl());
	}

	public static String appSelectAppUrl() {
		return apiRootUrl() + "app/selectApp";
	}

	public static String bigcityBindAreaUrl() {
		return apiRootUrl() + "bigcity/bindArea";
	}

	public static UrlRequest contribUpdateRequest() {
		return new UrlRequest(contribUpdateUrl());
	}

	public static UrlRequest appServiceDirectCardRequest() {
		return new UrlRequest(apiRootUrl() + "app/serviceDirectCard");
	}

	public static String diversionClickDiversionsUrl() {
		return apiRootUrl() + "diversion/clickDiversions";
	}

	public static String mpGetWhiteMPUserUrl() {
		return apiRootUrl() + "mp/getWhiteMPUser";
	}

	public static UrlRequest userInformRequest() {
		return new UrlRequest(userInformUrl());
	}

	public static UrlRequest memberVerifyRequest() {
		return new UrlRequest(memberVerifyUrl());
	}

	public static String orderConfirmUrl() {
		return apiRootUrl() + "order/confirm";
	}

	public static String orderSetCashPayUrl() {
		return apiRootUrl() + "order/setCashPay";
	}

	public static String productListClipsUrl() {
		return apiRootUrl() + "product/listClips";
	}

	public static UrlRequest redPacketAddRequest() {
		return new UrlRequest(redPacketAddUrl());
	}

	public static UrlRequest serviceProductsRequest() {
		return new UrlRequest(serviceProductsUrl());
	}

	public static String ticketClerksUrl() {
		return apiRootUrl() + "ticket/clerks";
	}

	public static String traceSmsUrl() {
		return apiRootUrl() + "trace/sms";
	}

	public static UrlRequest userMeRequest() {
		return new UrlRequest(userMeUrl());
	}

	public static UrlRequest clipViewRequest() {
		return new UrlRequest(clipViewUrl());
	}

	public static String accountOrdersUrl() {
		return callApiBaseUrl() + "account/orders";
	}

	public static UrlRequest appSelectAppRequest() {
		return new UrlRequest(appSelectAppUrl());
	}

	public static String userBindThirdAccountUrl() {
		return apiRootUrl() + "user/bindThirdAccount";
	}

	public static String corporateCorporatesUrl() {
		return apiRootUrl() + "corporate/corporates";
	}

	public static String discoverDiscoverUrl() {
		return apiRootUrl() + "discover/discover";
	}

	public static UrlRequest mpClickMsgNaviRequest() {
		return new UrlRequest(mpClickMsgNaviUrl());
	}

	public static String bigcityGotoNextUrl() {
		return apiRootUrl() + "bigcity/gotoNext";
	}

	public static UrlRequest userInformReasonsRequest() {
		return new UrlRequest(userInformReasonsUrl());
	}

	public static String userMessagesToMeUrl() {
		return apiRootUrl() + "user/messagesToMe";
	}

	public static UrlRequest orderConfirmRequest() {
		return new UrlRequest(orderConfirmUrl());
	}

	public static UrlRequest orderSetCashPayRequest() {
		return new UrlRequest(orderSetCashPayUrl());
	}

	public static UrlRequest productListClipsRequest() {
		return new UrlRequest(productListClipsUrl());
	}

	/**
	 * The path repeats the segment: redPacket/redPacketDetail.
	 */
	public static String redPacketDetailUrl() {
		return apiRootUrl() + "redPacket/redPacketDetail";
	}

	public static UrlRequest serviceProductRequest(String productId) {
		return new UrlRequest(serviceProductsUrl() + "/" + productId);
	}

	public static UrlRequest ticketClerksRequest() {
		return new UrlRequest(ticketClerksUrl());
	}

	public static UrlRequest traceSmsRequest() {
		return new UrlRequest(traceSmsUrl());
	}

	public static String userMessagesUrl() {
		return apiRootUrl() + "user/messages";
	}

	public static String viewImgUrl() {
		return httpsBaseUrl() + "viewImg/";
	}

	public static UrlRequest accountOrdersItemRequest(String orderId) {
		return new UrlRequest(accountOrdersUrl() + "/" + orderId);
	}

	public static String appStartupUrl() {
		return apiRootUrl() + "app/startup";
	}

	public static String bizDingUrl() {
		return apiRootUrl() + "biz/ding";
	}

	public static UrlRequest corporateCorporatesRequest() {
		return new UrlRequest(corporateCorporatesUrl());
	}

	public static UrlRequest discoverDiscoverRequest() {
		return new UrlRequest(discoverDiscoverUrl());
	}

	public static String mpClickMsgNaviUrl() {
		return apiRootUrl() + "mp/clickMsgNavi";
	}

	public static UrlRequest bigcityGotoNextRequest() {
		return new UrlRequest(bigcityGotoNextUrl());
	}

	public static String redPacketFindUrl() {
		return apiRootUrl() + "redPacket/find";
	}

	public static UrlRequest userMessagesToMeRequest() {
		return new UrlRequest(userMessagesToMeUrl());
	}

	public static String orderCreateProductUrl() {
		return apiRootUrl() + "order/createProduct";
	}

	public static String orderSetOnlinePayUrl() {
		return apiRootUrl() + "order/setOnlinePay";
	}

	public static String productListUrl() {
		return apiRootUrl() + "product/list";
	}

	public static String redPacketListUrl() {
		return apiRootUrl() + "redPacket/list";
	}

	public static String shareAppUrl() {
		return apiRootUrl() + "share/app";
	}

	public static String ticketConfirmTicketUrl() {
		return apiRootUrl() + "ticket/confirmTicket";
	}

	public static String accountTradeDetailUrl() {
		return apiRootUrl() + "account/tradeDetail";
	}

	public static UrlRequest userMessagesRequest() {
		return new UrlRequest(userMessagesUrl());
	}

	public static String productViewUrl() {
		return apiRootUrl() + "product/view";
	}

	public static String accountProductsUrl() {
		return callApiBaseUrl() + "account/products";
	}

	public static UrlRequest appStartupRequest() {
		return new UrlRequest(appStartupUrl());
	}

	public static UrlRequest bizDingRequest() {
		return new UrlRequest(bizDingUrl());
	}

	public static String corporateDownlevelUrl() {
		return apiRootUrl() + "corporate/downlevel";
	}

	public static String discoverGroupsUrl() {
		return apiRootUrl() + "discover/groups";
	}

	public static UrlRequest articleCmtChildRequest() {
		return new UrlRequest(apiRootUrl() + "article/cmtChild");
	}

	public static String grabApplyUrl() {
		return apiRootUrl() + "grab/apply";
	}

	public static UrlRequest redPacketFindRequest() {
		return new UrlRequest(redPacketFindUrl());
	}

	public static String mpApplyUrl() {
		return apiRootUrl() + "mp/apply";
	}

	public static UrlRequest orderCreateProductRequest() {
		return new UrlRequest(orderCreateProductUrl());
	}

	public static UrlRequest orderSetOnlinePayRequest() {
		return new UrlRequest(orderSetOnlinePayUrl());
	}

	public static UrlRequest productListRequest() {
		return new UrlRequest(productListUrl());
	}

	public static UrlRequest redPacketListRequest() {
		return new UrlRequest(redPacketListUrl());
	}

	public static UrlRequest shareAppRequest() {
		return new UrlRequest(shareAppUrl());
	}

	public static UrlRequest ticketConfirmTicketRequest() {
		return new UrlRequest(ticketConfirmTicketUrl());
	}

	public static String popupTriggerPopupUrl() {
		return apiRootUrl() + "popup/indexPopup/triggerPopup";
	}

	public static String userMySecondHandUrl() {
		return apiRootUrl() + "user/mySecondHand";
	}

	public static UrlRequest productViewRequest() {
		return new UrlRequest(productViewUrl());
	}

	/**
	 * Returns the String from accountProductsUrl(), not a UrlRequest.
	 */
	public static String accountProductsRequest() {
		return accountProductsUrl();
	}

	public static String appStreetUrl() {
		return apiRootUrl() + "app/street";
	}

	public static String bizRefreshUrl() {
		return apiRootUrl() + "biz/refresh";
	}

	public static UrlRequest corporateDownlevelRequest() {
		return new UrlRequest(corporateDownlevelUrl());
	}

	public static UrlRequest discoverGroupsRequest() {
		return new UrlRequest(discoverGroupsUrl());
	}

	public static UrlRequest articleCmtNoFloorRequest() {
		return new UrlRequest(apiRootUrl() + "article/cmtNoFloor");
	}

	public static UrlRequest grabApplyRequest() {
		return new UrlRequest(grabApplyUrl());
	}

	public static String bigcityIsInMainAreaUrl() {
		return apiRootUrl() + "bigcity/isInMainArea";
	}

	public static UrlRequest mpApplyRequest() {
		return new UrlRequest(mpApplyUrl());
	}

	public static String orderDefaultsUrl() {
		return apiRootUrl() + "order/defaults";
	}

	public static String orderShopsUrl() {
		return apiRootUrl() + "order/shops";
	}

	public static String productOfflineUrl() {
		return apiRootUrl() + "product/offline";
	}

	public static String refundApplyUrl() {
		return apiRootUrl() + "refund/apply";
	}

	public static String shareArticleUrl() {
		return apiRootUrl() + "share/article";
	}

	public static String ticketCreateUrl() {
		return apiRootUrl() + "ticket/create";
	}

	public static String unbindUrl() {
		return apiRootUrl() + "unbind";
	}

	public static UrlRequest userMySecondHandRequest() {
		return new UrlRequest(userMySecondHandUrl());
	}

	public static String bigcityWeatherUrl() {
		return apiRootUrl() + "bigcity/weather";
	}

	public static String accountProviderUrl() {
		return callApiBaseUrl() + "account/provider";
	}

	public static UrlRequest appStreetRequest() {
		return new UrlRequest(appStreetUrl());
	}

	public static UrlRequest bizRefreshRequest() {
		return new UrlRequest(bizRefreshUrl());
	}

	public static String corporateProfileUrl() {
		return apiRootUrl() + "corporate/profile";
	}

	public static String discoverMyGroupsUrl() {
		return apiRootUrl() + "discover/myGroups";
	}

	public static UrlRequest productGetCommitmentInfoRequest() {
		return new UrlRequest(productGetCommitmentInfoUrl());
	}

	public static String grabShowUrl() {
		return qlApiRootUrl() + "grab/show";
	}

	public static String issueUrl() {
		return apiRootUrl() + "issue";
	}

	public static String mpAudioUrl() {
		return apiRootUrl() + "mp/audio";
	}

	public static UrlRequest orderDefaultsRequest() {
		return new UrlRequest(orderDefaultsUrl());
	}

	public static UrlRequest orderShopsRequest() {
		return new UrlRequest(orderShopsUrl());
	}

	public static UrlRequest productOfflineRequest() {
		return new UrlRequest(productOfflineUrl());
	}

	public static UrlRequest refundApplyRequest() {
		return new UrlRequest(refundApplyUrl());
	}

	public static UrlRequest shareArticleRequest() {
		return new UrlRequest(shareArticleUrl());
	}

	public static UrlRequest ticketCreateRequest() {
		return new UrlRequest(ticketCreateUrl());
	}

	public static UrlRequest unbindRequest() {
		return new UrlRequest(unbindUrl());
	}

	public static String dsLogUrl() {
		return DS_LOG_BASE_URL + "dsLog";
	}

	/**
	 * Includes the colon, like telScheme(), unlike the bare name from baiduMapScheme().
	 */
	public static String weixinScheme() {
		return "weixin:";
	}

	public static UrlRequest accountProviderRequest() {
		return new UrlRequest(accountProviderUrl());
	}

	public static String appAreaArticlesUrl() {
		return apiRootUrl() + "app/areaArticles";
	}

	public static String bizTryDingUrl() {
		return apiRootUrl() + "biz/tryDing";
	}

	public static UrlRequest corporateProfileRequest() {
		return new UrlRequest(corporateProfileUrl());
	}

	public static UrlRequest discoverMyGroupsRequest() {
		return new UrlRequest(discoverMyGroupsUrl());
	}

	/**
	 * The path is app/getCommonTemplateList.
	 */
	public static String appCommonTemplateListUrl() {
		return apiRootUrl() + "app/getCommonTemplateList";
	}

	public static UrlRequest grabShowRequest() {
		return new UrlRequest(grabShowUrl());
	}

	public static UrlRequest issueRequest() {
		return new UrlRequest(issueUrl());
	}

	public static UrlRequest mpAudioRequest() {
		return new UrlRequest(mpAudioUrl());
	}

	public static String orderGetDeliveryUrl() {
		return apiRootUrl() + "order/getDelivery";
	}

	public static String orderSimpleUrl() {
		return apiRootUrl() + "order/simple";
	}

	public static String productPinUrl() {
		return apiRootUrl() + "product/pin";
	}

	public static String refundComplainUrl() {
		return apiRootUrl() + "refund/complain";
	}

	public static String productGetShareInfoUrl() {
		return apiRootUrl() + "product/getShareInfo";
	}

	public static String ticketEditBusinessVerifyUrl() {
		return apiRootUrl() + "ticket/editBusinessVerify";
	}

	public static String bigcityUpdateAreaUrl() {
		return apiRootUrl() + "bigcity/updateArea";
	}

	public static UrlRequest dsLogRequest() {
		return new UrlRequest(dsLogUrl());
	}

	public static String withdrawApplyUrl() {
		return apiRootUrl() + "withdraw/apply";
	}

	public static String accountRemoveBankCardUrl() {
		return apiRootUrl() + "account/removeBankCard";
	}

	public static String articleAgreeUrl() {
		return apiRootUrl() + "article/agree";
	}

	public static UrlRequest bizTryDingRequest() {
		return new UrlRequest(bizTryDingUrl());
	}

	public static String corporateTicketsUrl() {
		return apiRootUrl() + "corporate/tickets";
	}

	public static String discoverNearbyUserUrl() {
		return apiRootUrl() + "discover/nearbyUser";
	}

	/**
	 * The path nests two segments, face/community/getCommunityInfo; fetchCommunityInfoUrl() and
	 * communityInfoUrl() are separate paths.
	 */
	public static UrlRequest faceCommunityInfoRequest() {
		return new UrlRequest(apiRootUrl() + "face/community/getCommunityInfo");
	}

	public static String grabCancelUrl() {
		return apiRootUrl() + "grab/cancel";
	}

	public static String jobCategoryUrl() {
		return apiRootUrl() + "job/category";
	}

	public static String mpChatAdminUrl() {
		return apiRootUrl() + "mp/chatAdmin";
	}

	public static UrlRequest orderGetDeliveryRequest() {
		return new UrlRequest(orderGetDeliveryUrl());
	}

	public static UrlRequest orderSimpleRequest() {
		return new UrlRequest(orderSimpleUrl());
	}

	public static UrlRequest productPinRequest() {
		return new UrlRequest(productPinUrl());
	}

	public static UrlRequest refundComplainRequest() {
		return new UrlRequest(refundComplainUrl());
	}

	public static String shareShareAppUrl() {
		return apiRootUrl() + "share/shareApp";
	}

	public static UrlRequest ticketEditBusinessVerifyRequest() {
		return new UrlRequest(ticketEditBusinessVerifyUrl());
	}

	public static String clipUpdateUrl() {
		return apiRootUrl() + "clip/update";
	}

	public static String userNewFriendsUrl() {
		return apiRootUrl() + "user/newFriends";
	}

	public static UrlRequest withdrawApplyRequest() {
		return new UrlRequest(withdrawApplyUrl());
	}

	public static UrlRequest accountRemoveBankCardRequest() {
		return new UrlRequest(accountRemoveBankCardUrl());
	}

	public static UrlRequest articleAgreeRequest() {
		return new UrlRequest(articleAgreeUrl());
	}

	public static UrlRequest corporateTicketsRequest() {
		return new UrlRequest(corporateTicketsUrl());
	}

	public static UrlRequest discoverNearbyUserRequest() {
		return new UrlRequest(discoverNearbyUserUrl());
	}

	/**
	 * The path is app/getCompConfig.
	 */
	public static String appCompConfigUrl() {
		return apiRootUrl() + "app/getCompConfig";
	}

	public static UrlRequest grabCancelRequest() {
		return new UrlRequest(grabCancelUrl());
	}

	public static String jobItemCategoryUrl() {
		return apiRootUrl() + "job/itemCategory";
	}

	public static UrlRequest mpChatAdminRequest() {
		return new UrlRequest(mpChatAdminUrl());
	}

	public static String orderSetDeliveryUrl() {
		return apiRootUrl() + "order/setDelivery";
	}

	public static String orderStatusUrl() {
		return apiRootUrl() + "order/status";
	}

	public static String productReceiveNoticeUrl() {
		return apiRootUrl() + "product/receiveNotice";
	}

	public static String refundConfirmUrl() {
		return apiRootUrl() + "refund/confirm";
	}

	public static UrlRequest shareShareAppRequest() {
		return new UrlRequest(shareShareAppUrl());
	}

	public static String ticketEditInfoUrl() {
		return apiRootUrl() + "ticket/editInfo";
	}

	public static UrlRequest clipUpdateRequest() {
		return new UrlRequest(clipUpdateUrl());
	}

	public static String userPhoneFriendsUrl() {
		return apiRootUrl() + "user/phoneFriends";
	}

	public static String withdrawBanksUrl() {
		return apiRootUrl() + "withdraw/banks";
	}

	public static String updateProfileWithGenderUrl() {
		return apiRootUrl() + "profile/updateProfileWithGender";
	}

	public static String updateProfileWithRegionUrl() {
		return apiRootUrl() + "profile/updateProfileWithRegion";
	}

	public static String refreshAuthUrl() {
		return apiRootUrl() + "auth/refreshAuth";
	}

	public static String loginWithPasswordUrl() {
		return apiRootUrl() + "with/loginWithPassword";
	}

	public static String publishProductUrl() {
		return apiRootUrl() + "product/publishProduct";
	}

	public static String loadTopicTopUrl() {
		return apiRootUrl() + "topic/loadTopicTop";
	}

	public static String saveAddressUrl() {
		return apiRootUrl() + "address/saveAddress";
	}

	public static String loadCommentsUrl() {
		return apiRootUrl() + "comments/loadComments";
	}

	public static String modifyOrderUrl() {
		return apiRootUrl() + "order/modifyOrder";
	}

	public static String modifyOrderStatusUrl() {
		return apiRootUrl() + "order/modifyOrderStatus";
	}

	public static String saveProviderUrl() {
		return apiRootUrl() + "provider/saveProvider";
	}

	public static String modifyProductUrl() {
		return apiRootUrl() + "product/modifyProduct";
	}

	public static String likeUserUrl() {
		return apiRootUrl() + "user/likeUser";
	}

	public static String postReviewUrl() {
		return apiRootUrl() + "review/postReview";
	}

	public static String updateAddressUrl() {
		return apiRootUrl() + "address/updateAddress";
	}

	public static String fetchTicketUrl() {
		return apiRootUrl() + "ticket/fetchTicket";
	}

	public static String updateDescriptionUrl() {
		return apiRootUrl() + "description/updateDescription";
	}

	public static String fetchImTokenUrl() {
		return apiRootUrl() + "im/fetchImToken";
	}

	/**
	 * Under the same with/ prefix as loginWithPasswordUrl().
	 */
	public static String loginWithAuthUrl() {
		return apiRootUrl() + "with/loginWithAuth";
	}

	public static String fetchItemTypesUrl() {
		return apiRootUrl() + "item/fetchItemTypes";
	}

	public static String verifyTicketUrl() {
		return apiRootUrl() + "ticket/verifyTicket";
	}

	public static String fetchCssUrl() {
		return apiRootUrl() + "css/fetchCss";
	}

	public static String fetchMyTicketsUrl() {
		return apiRootUrl() + "my/fetchMyTickets";
	}

	public static String buyTicketUrl() {
		return apiRootUrl() + "ticket/buyTicket";
	}

	public static String fetchClerkUrl() {
		return apiRootUrl() + "clerk/fetchClerk";
	}

	public static String transferTicketUrl() {
		return apiRootUrl() + "ticket/transferTicket";
	}

	public static String fetchSeckillUrl() {
		return apiRootUrl() + "seckill/fetchSeckill";
	}

	public static String fetchTicketItemsUrl() {
		return apiRootUrl() + "ticket/fetchTicketItems";
	}

	public static String cancelTicketUrl() {
		return apiRootUrl() + "ticket/cancelTicket";
	}

	public static String giftTicketUrl() {
		return apiRootUrl() + "gift/giftTicket";
	}

	public static String redeemTicketUrl() {
		return apiRootUrl() + "redeem/redeemTicket";
	}

	public static String fetchScanTicketUrl() {
		return apiRootUrl() + "scan/fetchScanTicket";
	}

	public static String fetchTicketStatusUrl() {
		return apiRootUrl() + "ticket/fetchTicketStatus";
	}

	public static String fetchClerkBeanUrl() {
		return apiRootUrl() + "clerk/fetchClerkBean";
	}

	/**
	 * Paired with checkVerifyCodeUrl(); both sit under code/ on the api root.
	 */
	public static String sendVerifyCodeUrl() {
		return apiRootUrl() + "code/sendVerifyCode";
	}

	public static String fetchCommentBvosUrl() {
		return apiRootUrl() + "comment/fetchCommentBvos";
	}

	public static String fetchImTokenMessageUrl() {
		return apiRootUrl() + "im/fetchImTokenMessage";
	}

	public static String submitVerifyUrl() {
		return apiRootUrl() + "app/submitVerify";
	}

	public static String fetchTicketListUrl() {
		return apiRootUrl() + "ticket/fetchTicketList";
	}

	public static String cancelOrderUrl() {
		return apiRootUrl() + "order/cancelOrder";
	}

	public static String saveAddressDetailUrl() {
		return apiRootUrl() + "address/saveAddressDetail";
	}

	/**
	 * One of the startup/ fetch paths, beside fetchStartupByKeyUrl(), fetchStartupPlainUrl(),
	 * fetchStartupAfterSaveUrl() and fetchStartupAnonymousUrl().
	 */
	public static String fetchStartupWithTokenUrl() {
		return apiRootUrl() + "startup/fetchStartupWithToken";
	}

	public static String fetchStartupByKeyUrl() {
		return apiRootUrl() + "startup/fetchStartupByKey";
	}

	public static String fetchStartupPlainUrl() {
		return apiRootUrl() + "startup/fetchStartupPlain";
	}

	public static String saveProviderCategoryUrl() {
		return apiRootUrl() + "provider/saveProviderCategory";
	}

	public static String fetchStartupAfterSaveUrl() {
		return apiRootUrl() + "startup/fetchStartupAfterSave";
	}

	public static String saveSkillUrl() {
		return apiRootUrl() + "skill/saveSkill";
	}

	public static String postTicketUrl() {
		return apiRootUrl() + "ticket/postTicket";
	}

	public static String authenticateUserUrl() {
		return apiRootUrl() + "authenticate/authenticateUser";
	}

	public static String loadClassifyUrl() {
		return apiRootUrl() + "classify/loadClassify";
	}

	public static String fetchSpecialHomeTopicUrl() {
		return apiRootUrl() + "special/fetchSpecialHomeTopic";
	}

	public static String syncContactsUrl() {
		return apiRootUrl() + "contacts/syncContacts";
	}

	public static String fetchShareInfoUrl() {
		return apiRootUrl() + "info/fetchShareInfo";
	}

	public static String submitFormRequestUrl() {
		return apiRootUrl() + "form/submitFormRequest";
	}

	public static String fetchCouponActivityMapUrl() {
		return apiRootUrl() + "coupon/fetchCouponActivityMap";
	}

	public static String applyReimburseUrl() {
		return apiRootUrl() + "reimburse/applyReimburse";
	}

	public static String increaseTicketItemsUrl() {
		return apiRootUrl() + "increase/increaseTicketItems";
	}

	public static String fetchShopHomeUrl() {
		return apiRootUrl() + "shop/fetchShopHome";
	}

	public static String awardShareScoreUrl() {
		return apiRootUrl() + "award/awardShareScore";
	}

	public static String fetchFollowListUrl() {
		return apiRootUrl() + "app/fetchFollowList";
	}

	public static String loadGrabWinnersUrl() {
		return apiRootUrl() + "winners/loadGrabWinners";
	}

	public static String applyCertificationUrl() {
		return apiRootUrl() + "certification/applyCertification";
	}

	public static String requestCallUrl() {
		return apiRootUrl() + "call/requestCall";
	}

	public static String checkFavoriteUrl() {
		return apiRootUrl() + "favorite/checkFavorite";
	}

	public static String fetchArticleBvoUrl() {
		return apiRootUrl() + "article/fetchArticleBvo";
	}

	public static String postCommentUrl() {
		return apiRootUrl() + "comment/postComment";
	}

	public static String fetchServiceCategoriesUrl() {
		return apiRootUrl() + "service/fetchServiceCategories";
	}

	public static String uploadImagesUrl() {
		return apiRootUrl() + "images/uploadImages";
	}

	public static String fetchUserOrdersUrl() {
		return apiRootUrl() + "user/fetchUserOrders";
	}

	public static String acceptCommentUrl() {
		return apiRootUrl() + "comment/acceptComment";
	}

	/**
	 * Shares the startup/ prefix with fetchStartupWithTokenUrl(); startupUrl() is the bare startup
	 * path.
	 */
	public static String fetchStartupAnonymousUrl() {
		return apiRootUrl() + "startup/fetchStartupAnonymous";
	}

	public static String encryptPasswordUrl() {
		return apiRootUrl() + "encrypt/encryptPassword";
	}

	public static String loadDealDetailUrl() {
		return apiRootUrl() + "deal/loadDealDetail";
	}

	public static String loadExpertsUrl() {
		return apiRootUrl() + "experts/loadExperts";
	}

	public static String loadClassifyItemUrl() {
		return apiRootUrl() + "classify/loadClassifyItem";
	}

	public static String loadShopProfileTabsUrl() {
		return apiRootUrl() + "shop/loadShopProfileTabs";
	}

	public static String fetchShowCaseUrl() {
		return apiRootUrl() + "show/fetchShowCase";
	}

	public static String syncCategoryUrl() {
		return apiRootUrl() + "category/syncCategory";
	}

	public static String fetchCouponUrl() {
		return apiRootUrl() + "coupon/fetchCoupon";
	}

	public static String fetchWelvivoShowUrl() {
		return apiRootUrl() + "welvivo/fetchWelvivoShow";
	}

	public static String submitExpertAuthUrl() {
		return apiRootUrl() + "expert/submitExpertAuth";
	}

	public static String loadConfigUrl() {
		return apiRootUrl() + "config/loadConfig";
	}

	public static String deleteArticleUrl() {
		return apiRootUrl() + "article/deleteArticle";
	}

	public static String fetchArticleIssueUrl() {
		return apiRootUrl() + "article/fetchArticleIssue";
	}

	public static String loadEntityUrl() {
		return apiRootUrl() + "entity/loadEntity";
	}

	/**
	 * The path is result/reportPayResult; payReportPayResultUrl() is pay/reportPayResult.
	 */
	public static String reportPayResultUrl() {
		return apiRootUrl() + "result/reportPayResult";
	}

	public static String loadMemberProfileUrl() {
		return apiRootUrl() + "member/loadMemberProfile";
	}

	public static String checkVerifyCodeUrl() {
		return apiRootUrl() + "code/checkVerifyCode";
	}

	public static String fetchServiceCouponUrl() {
		return apiRootUrl() + "service/fetchServiceCoupon";
	}

	public static String loadDetailUrl() {
		return apiRootUrl() + "detail/loadDetail";
	}

	public static String postSignUrl() {
		return apiRootUrl() + "app/postSign";
	}

	public static String fetchLoginUiInfoUrl() {
		return apiRootUrl() + "ui/fetchLoginUiInfo";
	}

	public static String loadWaitMeReplyUrl() {
		return apiRootUrl() + "wait/loadWaitMeReply";
	}

	public static String submitReportUrl() {
		return apiRootUrl() + "app/submitReport";
	}

	public static String loadAgreementUrl() {
		return apiRootUrl() + "agreement/loadAgreement";
	}

	public static String removeOrderUrl() {
		return apiRootUrl() + "order/removeOrder";
	}

	public static String submitBookingUrl() {
		return apiRootUrl() + "booking/submitBooking";
	}

	public static String submitOrderReviewUrl() {
		return apiRootUrl() + "order/submitOrderReview";
	}

	public static String saveKeyValueUrl() {
		return apiRootUrl() + "key/saveKeyValue";
	}

	public static String postAuthUrl() {
		return apiRootUrl() + "auth/postAuth";
	}

	public static String loadArticleActionUrl() {
		return apiRootUrl() + "article/loadArticleAction";
	}

	public static String fetchStatusUrl() {
		return apiRootUrl() + "status/fetchStatus";
	}

	public static String loadUserConfigUrl() {
		return apiRootUrl() + "user/loadUserConfig";
	}

	public static String applyMemberUrl() {
		return apiRootUrl() + "member/applyMember";
	}

	public static String loadServiceDetailUrl() {
		return apiRootUrl() + "service/loadServiceDetail";
	}

	public static String postParamsUrl() {
		return apiRootUrl() + "params/postParams";
	}

	public static String fetchTagFiltersUrl() {
		return apiRootUrl() + "tag/fetchTagFilters";
	}

	public static String fetchSpItemUrl() {
		return apiRootUrl() + "sp/fetchSpItem";
	}

	public static String loadCommentUrl() {
		return apiRootUrl() + "comment/loadComment";
	}

	public static String postArticleUrl() {
		return apiRootUrl() + "article/postArticle";
	}

	public static String postSecondHandUrl() {
		return apiRootUrl() + "second/postSecondHand";
	}

	public static String sendMessageUrl() {
		return apiRootUrl() + "message/sendMessage";
	}

	public static String dingArticleUrl() {
		return apiRootUrl() + "article/dingArticle";
	}

	public static String reportArticleUrl() {
		return apiRootUrl() + "article/reportArticle";
	}

	public static String fetchMomentCommentsUrl() {
		return apiRootUrl() + "moment/fetchMomentComments";
	}

	public static String loadTagFilterUrl() {
		return apiRootUrl() + "tag/loadTagFilter";
	}

	public static String reportCommentUrl() {
		return apiRootUrl() + "comment/reportComment";
	}

	public static String uploadImageUrl() {
		return apiRootUrl() + "image/uploadImage";
	}

	public static String loadBalanceDailyUrl() {
		return apiRootUrl() + "balance/loadBalanceDaily";
	}

	public static String bookServiceUrl() {
		return apiRootUrl() + "book/bookService";
	}

	public static String loadKeyInfoUrl() {
		return apiRootUrl() + "key/loadKeyInfo";
	}

	public static String fetchWelvivoJobUrl() {
		return apiRootUrl() + "welvivo/fetchWelvivoJob";
	}

	public static String loadByTypeUrl() {
		return apiRootUrl() + "by/loadByType";
	}

	public static String searchCommentsUrl() {
		return apiRootUrl() + "comments/searchComments";
	}

	public static String fetchMpColumnsUrl() {
		return apiRootUrl() + "mp/fetchMpColumns";
	}

	public static String syncItemsUrl() {
		return apiRootUrl() + "items/syncItems";
	}

	public static String likeLinkUrl() {
		return apiRootUrl() + "link/likeLink";
	}

	public static String createCouponUrl() {
		return apiRootUrl() + "coupon/createCoupon";
	}

	/**
	 * The path is app/withdraw; withdrawApplyUrl() and withdrawListUrl() are under withdraw/.
	 */
	public static String withdrawUrl() {
		return apiRootUrl() + "app/withdraw";
	}

	public static String dingUserUrl() {
		return apiRootUrl() + "user/dingUser";
	}

	public static String fetchDirectServiceUrl() {
		return apiRootUrl() + "direct/fetchDirectService";
	}

	public static String fetchMpGroupsUrl() {
		return apiRootUrl() + "mp/fetchMpGroups";
	}

	public static String searchWaitMeReplyUrl() {
		return apiRootUrl() + "wait/searchWaitMeReply";
	}

	public static String verifyMemberAccountUrl() {
		return apiRootUrl() + "member/verifyMemberAccount";
	}

	public static String updateSessionUrl() {
		return apiRootUrl() + "session/updateSession";
	}

	public static String fetchCouponByDateUrl() {
		return apiRootUrl() + "coupon/fetchCouponByDate";
	}

	public static String fetchBanksUrl() {
		return apiRootUrl() + "banks/fetchBanks";
	}

	/**
	 * The path is app/like; likeRequest() wraps the bare like path.
	 */
	public static String likeUrl() {
		return apiRootUrl() + "app/like";
	}

	public static String updateEntityUrl() {
		return apiRootUrl() + "entity/updateEntity";
	}

	public static String loadItemLinkUrl() {
		return apiRootUrl() + "item/loadItemLink";
	}

	public static String fetchTopicListHeadUrl() {
		return apiRootUrl() + "topic/fetchTopicListHead";
	}

	public static String dispatchMessageUrl() {
		return apiRootUrl() + "dispatch/dispatchMessage";
	}

	public static String fetchWithdrawsUrl() {
		return apiRootUrl() + "withdraws/fetchWithdraws";
	}

	public static String loadKeyDataUrl() {
		return apiRootUrl() + "key/loadKeyData";
	}

	public static String bindAccountUrl() {
		return apiRootUrl() + "account/bindAccount";
	}

	public static String fetchArticleTemplatesUrl() {
		return apiRootUrl() + "article/fetchArticleTemplates";
	}

	public static String loadTopicInfoUrl() {
		return apiRootUrl() + "topic/loadTopicInfo";
	}

	public static String postContentUrl() {
		return apiRootUrl() + "content/postContent";
	}

	public static String loadByAddressUrl() {
		return apiRootUrl() + "by/loadByAddress";
	}

	public static String loadArticleInfoUrl() {
		return apiRootUrl() + "article/loadArticleInfo";
	}

	public static String loadWithdrawQuotaUrl() {
		return apiRootUrl() + "quota/loadWithdrawQuota";
	}

	public static String postUpdateUrl() {
		return apiRootUrl() + "app/postUpdate";
	}

	public static String loadListByIdUrl() {
		return apiRootUrl() + "by/loadListById";
	}

	public static String fetchCommunityInfoUrl() {
		return apiRootUrl() + "community/fetchCommunityInfo";
	}

	public static String grabUrl() {
		return apiRootUrl() + "app/grab";
	}

	public static String fetchByUidUrl() {
		return apiRootUrl() + "by/fetchByUid";
	}

	public static String postJobUrl() {
		return apiRootUrl() + "job/postJob";
	}

	public static String claimCouponsUrl() {
		return apiRootUrl() + "claim/claimCoupons";
	}

	public static String postFormUrl() {
		return apiRootUrl() + "form/postForm";
	}

	public static String postTemplateUrl() {
		return apiRootUrl() + "template/postTemplate";
	}

	public static String fetchClipPageUrl() {
		return apiRootUrl() + "clip/fetchClipPage";
	}

	public static String fetchTabloidUrl() {
		return apiRootUrl() + "tabloid/fetchTabloid";
	}

	public static String updateProfileOrderUrl() {
		return apiRootUrl() + "profile/updateProfileOrder";
	}

	public static String postRefererUrl() {
		return apiRootUrl() + "referer/postReferer";
	}

	public static String fetchWelvivoByOpenIdUrl() {
		return apiRootUrl() + "welvivo/fetchWelvivoByOpenId";
	}

	public static String loadFromSourceUrl() {
		return apiRootUrl() + "from/loadFromSource";
	}

	public static String fetchTabloidHistoryUrl() {
		return apiRootUrl() + "tabloid/fetchTabloidHistory";
	}

	public static String fetchKeywordsUrl() {
		return apiRootUrl() + "keywords/fetchKeywords";
	}

	public static String postOrderActionUrl() {
		return apiRootUrl() + "order/postOrderAction";
	}

	public static String submitJobApplyUrl() {
		return apiRootUrl() + "job/submitJobApply";
	}

	public static String fetchJobFormUrl() {
		return apiRootUrl() + "job/fetchJobForm";
	}

	public static String markReadUrl() {
		return apiRootUrl() + "app/markRead";
	}

	public static String fetchServiceListUrl() {
		return apiRootUrl() + "service/fetchServiceList";
	}

	public static String fetchTalkPostDataUrl() {
		return apiRootUrl() + "talk/fetchTalkPostData";
	}

	public static String actRedPacketUrl() {
		return apiRootUrl() + "red/actRedPacket";
	}

	public static String requestServiceUrl() {
		return apiRootUrl() + "service/requestService";
	}

	public static String fetchWelvivoIntervalUrl() {
		return apiRootUrl() + "welvivo/fetchWelvivoInterval";
	}

	public static String fetchTopicListByUrl() {
		return apiRootUrl() + "topic/fetchTopicListBy";
	}

	public static String fetchWelvivoHomeUrl() {
		return apiRootUrl() + "welvivo/fetchWelvivoHome";
	}

	public static String rateSubjectUrl() {
		return apiRootUrl() + "subject/rateSubject";
	}

	public static String loadMemberUrl() {
		return apiRootUrl() + "member/loadMember";
	}

	public static String fetchCouponClipsUrl() {
		return apiRootUrl() + "coupon/fetchCouponClips";
	}

	public static String loadNewFriendsUrl() {
		return apiRootUrl() + "new/loadNewFriends";
	}

	public static String fetchThemeAppUrl() {
		return apiRootUrl() + "theme/fetchThemeApp";
	}

	public static String rewardRedPacketUrl() {
		return apiRootUrl() + "red/rewardRedPacket";
	}

	public static String searchRegionUrl() {
		return apiRootUrl() + "region/searchRegion";
	}

	public static String fetchWelvivoMemberUrl() {
		return apiRootUrl() + "welvivo/fetchWelvivoMember";
	}

	public static String fetchTopicAttentionByUrl() {
		return apiRootUrl() + "topic/fetchTopicAttentionBy";
	}

	public static String publishItemUrl() {
		return apiRootUrl() + "item/publishItem";
	}

	public static String fetchSelectableCouponUrl() {
		return apiRootUrl() + "selectable/fetchSelectableCoupon";
	}

	public static String loadLockStateUrl() {
		return apiRootUrl() + "lock/loadLockState";
	}

	public static String isAuthorizedUrl() {
		return apiRootUrl() + "authorized/isAuthorized";
	}

	public static String favoriteProviderUrl() {
		return apiRootUrl() + "favorite/favoriteProvider";
	}

	public static String postSecondHandItemUrl() {
		return apiRootUrl() + "second/postSecondHandItem";
	}

	public static String fetchHotTopicsUrl() {
		return apiRootUrl() + "hot/fetchHotTopics";
	}

	public static String applyJobUrl() {
		return apiRootUrl() + "job/applyJob";
	}

	public static String checkIntervalUrl() {
		return apiRootUrl() + "interval/checkInterval";
	}

	public static String fetchCouponBriefUrl() {
		return apiRootUrl() + "coupon/fetchCouponBrief";
	}

	public static String fetchOrderDetailByNumUrl() {
		return apiRootUrl() + "order/fetchOrderDetailByNum";
	}

	public static String loadGroupInfoUrl() {
		return apiRootUrl() + "group/loadGroupInfo";
	}

	public static String updatePositionUrl() {
		return apiRootUrl() + "position/updatePosition";
	}

	public static String loadValueUrl() {
		return apiRootUrl() + "value/loadValue";
	}

	public static String postUrlUrl() {
		return apiRootUrl() + "url/postUrl";
	}

	public static String fetchFeedByTypeUrl() {
		return apiRootUrl() + "feed/fetchFeedByType";
	}

	public static String submitTotalInfoUrl() {
		return apiRootUrl() + "total/submitTotalInfo";
	}

	public static String fetchCouponsUrl() {
		return apiRootUrl() + "coupons/fetchCoupons";
	}

	public static String fetchOrderDefaultsUrl() {
		return apiRootUrl() + "order/fetchOrderDefaults";
	}

	public static String updateRelationUrl() {
		return apiRootUrl() + "relation/updateRelation";
	}

	public static String fetchGroupUrl() {
		return apiRootUrl() + "group/fetchGroup";
	}

	public static String loadCancelDataUrl() {
		return apiRootUrl() + "data/loadCancelData";
	}

	public static String loadTermUrl() {
		return apiRootUrl() + "term/loadTerm";
	}

	public static String fetchTravelFeedUrl() {
		return apiRootUrl() + "travel/fetchTravelFeed";
	}

	public static String loadUserItemsUrl() {
		return apiRootUrl() + "user/loadUserItems";
	}

	public static String fetchMpInfoUrl() {
		return apiRootUrl() + "mp/fetchMpInfo";
	}

	public static String loadSearchDataUrl() {
		return apiRootUrl() + "data/loadSearchData";
	}

	public static String loadMasterHomeUrl() {
		return apiRootUrl() + "master/loadMasterHome";
	}

	public static String fetchJobTagsUrl() {
		return apiRootUrl() + "job/fetchJobTags";
	}

	public static String submitArticleUrl() {
		return apiRootUrl() + "article/submitArticle";
	}

	public static String loadCommentPageUrl() {
		return apiRootUrl() + "comment/loadCommentPage";
	}

	public static String fetchCouponsByUserUrl() {
		return apiRootUrl() + "coupons/fetchCouponsByUser";
	}

	public static String fetchDeliveryUrl() {
		return apiRootUrl() + "delivery/fetchDelivery";
	}

	public static String loadFriendListUrl() {
		return apiRootUrl() + "friend/loadFriendList";
	}

	public static String cancelOrderByIdUrl() {
		return apiRootUrl() + "order/cancelOrderById";
	}

	public static String loadNearbyUrl() {
		return apiRootUrl() + "nearby/loadNearby";
	}

	public static String loadMasterRankUrl() {
		return apiRootUrl() + "master/loadMasterRank";
	}

	public static String fetchRawUrl() {
		return apiRootUrl() + "raw/fetchRaw";
	}

	public static String fetchProductRecommendUrl() {
		return apiRootUrl() + "product/fetchProductRecommend";
	}

	public static String loadTermsUrl() {
		return apiRootUrl() + "terms/loadTerms";
	}

	public static String loadByTypeAndCountUrl() {
		return apiRootUrl() + "by/loadByTypeAndCount";
	}

	public static String applyAbandonUrl() {
		return apiRootUrl() + "abandon/applyAbandon";
	}

	public static String postPaperUrl() {
		return apiRootUrl() + "paper/postPaper";
	}

	public static String loadRecommendationsUrl() {
		return apiRootUrl() + "recommendations/loadRecommendations";
	}

	public static String fetchJobsUrl() {
		return apiRootUrl() + "jobs/fetchJobs";
	}

	public static String bindSourceUrl() {
		return apiRootUrl() + "source/bindSource";
	}

	public static String fetchMixFeedByUrl() {
		return apiRootUrl() + "mix/fetchMixFeedBy";
	}

	public static String fetchUserBasicUrl() {
		return apiRootUrl() + "user/fetchUserBasic";
	}

	public static String fetchTripFeedUrl() {
		return apiRootUrl() + "trip/fetchTripFeed";
	}

	public static String loadMyRedPacketsUrl() {
		return apiRootUrl() + "my/loadMyRedPackets";
	}

	public static String displayProductUrl() {
		return apiRootUrl() + "product/displayProduct";
	}

	/**
	 * Same address as appSearchUrl(): both append app/search to apiRootUrl().
	 */
	public static String searchUrl() {
		return apiRootUrl() + "app/search";
	}

	public static String fetchImageAsyncUrl() {
		return apiRootUrl() + "image/fetchImageAsync";
	}

	public static String unbindSourceUrl() {
		return apiRootUrl() + "source/unbindSource";
	}

	public static String fetchOrderOrderByIdUrl() {
		return apiRootUrl() + "order/fetchOrderOrderById";
	}

	public static String toggleLikeUrl() {
		return apiRootUrl() + "app/toggleLike";
	}

	public static String setSubscribeUrl() {
		return apiRootUrl() + "subscribe/setSubscribe";
	}

	public static String validateTicketUrl() {
		return apiRootUrl() + "validate/validateTicket";
	}

	public static String fetchMpMessageByUrl() {
		return apiRootUrl() + "mp/fetchMpMessageBy";
	}

	public static String saveJobUrl() {
		return apiRootUrl() + "job/saveJob";
	}

	public static String submitJobKeyUrl() {
		return apiRootUrl() + "job/submitJobKey";
	}

	public static String postArticleActionUrl() {
		return apiRootUrl() + "article/postArticleAction";
	}

	public static String fetchAccountUrl() {
		return apiRootUrl() + "account/fetchAccount";
	}

	public static String fetchOrdersUrl() {
		return apiRootUrl() + "orders/fetchOrders";
	}

	public static String fetchMyCommentsUrl() {
		return apiRootUrl() + "my/fetchMyComments";
	}

	public static String likeCommentUrl() {
		return apiRootUrl() + "comment/likeComment";
	}

	public static String postAuthActionUrl() {
		return apiRootUrl() + "auth/postAuthAction";
	}

	public static String fetchSecondHandListUrl() {
		return apiRootUrl() + "second/fetchSecondHandList";
	}

	public static String fetchWrappedValueUrl() {
		return apiRootUrl() + "wrapped/fetchWrappedValue";
	}

	public static String fetchTabUrl() {
		return apiRootUrl() + "tab/fetchTab";
	}

	public static String postRegionSourceUrl() {
		return apiRootUrl() + "region/postRegionSource";
	}

	public static String fetchAccountHistoryUrl() {
		return apiRootUrl() + "account/fetchAccountHistory";
	}

	public static String fetchUserExtUrl() {
		return apiRootUrl() + "user/fetchUserExt";
	}

	public static String fetchAddressesUrl() {
		return apiRootUrl() + "addresses/fetchAddresses";
	}

	public static String fetchWalletUrl() {
		return apiRootUrl() + "wallet/fetchWallet";
	}

	public static String fetchTopicBeansUrl() {
		return apiRootUrl() + "topic/fetchTopicBeans";
	}

	public static String fetchStringWrapperListUrl() {
		return apiRootUrl() + "string/fetchStringWrapperList";
	}

	public static String changeServiceUrl() {
		return apiRootUrl() + "service/changeService";
	}

	public static String postOrderServiceUrl() {
		return apiRootUrl() + "order/postOrderService";
	}

	public static String fetchAdsUrl() {
		return apiRootUrl() + "ads/fetchAds";
	}

	public static String loadNewFriendsFromContactsUrl() {
		return apiRootUrl() + "new/loadNewFriendsFromContacts";
	}

	public static String fetchServiceCategoryPageUrl() {
		return apiRootUrl() + "service/fetchServiceCategoryPage";
	}

	public static String loadAccountInfoUrl() {
		return apiRootUrl() + "account/loadAccountInfo";
	}

	public static String fetchOrderProductsUrl() {
		return apiRootUrl() + "order/fetchOrderProducts";
	}

	public static String loadConditionUrl() {
		return apiRootUrl() + "condition/loadCondition";
	}

	/**
	 * The path is qiniu/uploadQiniu, separate from upload/qiniu built by uploadQiniuApiUrl().
	 */
	public static String uploadQiniuUrl() {
		return apiRootUrl() + "qiniu/uploadQiniu";
	}

	public static String loadAuthorRangeUrl() {
		return apiRootUrl() + "author/loadAuthorRange";
	}

	public static String loadArticleItemUrl() {
		return apiRootUrl() + "article/loadArticleItem";
	}

	public static String submitDetailUrl() {
		return apiRootUrl() + "detail/submitDetail";
	}

	public static String fetchAgreeUsersByUrl() {
		return apiRootUrl() + "agree/fetchAgreeUsersBy";
	}

	public static String fetchProviderProductsUrl() {
		return apiRootUrl() + "provider/fetchProviderProducts";
	}

	public static String loadOrderDataUrl() {
		return apiRootUrl() + "order/loadOrderData";
	}

	public static String cancelFavoriteUrl() {
		return apiRootUrl() + "favorite/cancelFavorite";
	}

	/**
	 * The path segment before the action is "to": to/uploadToQiniu.
	 */
	public static String uploadToQiniuUrl() {
		return apiRootUrl() + "to/uploadToQiniu";
	}

	public static String fetchFeedByKeyUrl() {
		return apiRootUrl() + "feed/fetchFeedByKey";
	}

	public static String fetchActionStateUrl() {
		return apiRootUrl() + "action/fetchActionState";
	}

	public static String updateOrderProductUrl() {
		return apiRootUrl() + "order/updateOrderProduct";
	}

	public static String fetchSecondHandTypesUrl() {
		return apiRootUrl() + "second/fetchSecondHandTypes";
	}

	public static String fetchDiscoverUrl() {
		return apiRootUrl() + "discover/fetchDiscover";
	}

	public static String fetchUserGradeShareUrl() {
		return apiRootUrl() + "user/fetchUserGradeShare";
	}

	public static String fetchOrderDetailsUrl() {
		return apiRootUrl() + "order/fetchOrderDetails";
	}

	public static String loadOrderConfigUrl() {
		return apiRootUrl() + "order/loadOrderConfig";
	}

	public static String toggleProductDetailUrl() {
		return apiRootUrl() + "product/toggleProductDetail";
	}

	public static String postKeyUrlUrl() {
		return apiRootUrl() + "key/postKeyUrl";
	}

	public static String fetchAuthFeedUrl() {
		return apiRootUrl() + "auth/fetchAuthFeed";
	}

	public static String fetchGroupsUrl() {
		return apiRootUrl() + "groups/fetchGroups";
	}

	public static String fetchReviewsUrl() {
		return apiRootUrl() + "reviews/fetchReviews";
	}

	public static String reportArticleViewUrl() {
		return apiRootUrl() + "article/reportArticleView";
	}

	public static String postOrderNumUrl() {
		return apiRootUrl() + "order/postOrderNum";
	}

	public static String deleteServiceByIdUrl() {
		return apiRootUrl() + "service/deleteServiceById";
	}

	public static String requestActionUrl() {
		return apiRootUrl() + "action/requestAction";
	}

	public static String saveResumeUrl() {
		return apiRootUrl() + "resume/saveResume";
	}

	public static String cancelByValueUrl() {
		return apiRootUrl() + "by/cancelByValue";
	}

	public static String postServiceInfoUrl() {
		return apiRootUrl() + "service/postServiceInfo";
	}

	public static String fetchMyGroupsUrl() {
		return apiRootUrl() + "my/fetchMyGroups";
	}

	public static String fetchPortalRegionsByUrl() {
		return apiRootUrl() + "portal/fetchPortalRegionsBy";
	}

	public static String fetchOrderItemsBySignUrl() {
		return apiRootUrl() + "order/fetchOrderItemsBySign";
	}

	public static String fetchProductsUrl() {
		return apiRootUrl() + "products/fetchProducts";
	}

	public static String openTheDoorUrl() {
		return apiRootUrl() + "the/openTheDoor";
	}

	public static String syncCodeUrl() {
		return apiRootUrl() + "code/syncCode";
	}

	public static String fetchTabValueUrl() {
		return apiRootUrl() + "tab/fetchTabValue";
	}

	public static String uploadVideoUrl() {
		return apiRootUrl() + "video/uploadVideo";
	}

	public static String cancelJobUrl() {
		return apiRootUrl() + "job/cancelJob";
	}

	public static String createAccountInfoUrl() {
		return apiRootUrl() + "account/createAccountInfo";
	}

	public static String postArticleStringUrl() {
		return apiRootUrl() + "article/postArticleString";
	}

	public static String fetchAppCountsUrl() {
		return apiRootUrl() + "app/fetchAppCounts";
	}

	public static String fetchUserProductsUrl() {
		return apiRootUrl() + "user/fetchUserProducts";
	}

	public static String postMobileCacheUrl() {
		return apiRootUrl() + "mobile/postMobileCache";
	}

	public static String postKeyUrl() {
		return apiRootUrl() + "key/postKey";
	}

	public static String postAllIdUrl() {
		return apiRootUrl() + "all/postAllId";
	}

	public static String loadRefDataUrl() {
		return apiRootUrl() + "ref/loadRefData";
	}

	public static String cancelOrderProductUrl() {
		return apiRootUrl() + "order/cancelOrderProduct";
	}

	public static String fetchAppListUrl() {
		return apiRootUrl() + "app/fetchAppList";
	}

	public static String searchDiscoverUsersUrl() {
		return apiRootUrl() + "discover/searchDiscoverUsers";
	}

	public static String fetchProviderProductUrl() {
		return apiRootUrl() + "provider/fetchProviderProduct";
	}

	public static String fetchProviderCategoriesUrl() {
		return apiRootUrl() + "provider/fetchProviderCategories";
	}

	public static String postMobileMarkUrl() {
		return apiRootUrl() + "mobile/postMobileMark";
	}

	public static String fetchCanFavorUrl() {
		return apiRootUrl() + "can/fetchCanFavor";
	}

	public static String setFlagUrl() {
		return apiRootUrl() + "flag/setFlag";
	}

	public static String loadSubReportUrl() {
		return apiRootUrl() + "sub/loadSubReport";
	}

	public static String fetchSelfContactUrl() {
		return apiRootUrl() + "self/fetchSelfContact";
	}

	public static String fetchUserProductUrl() {
		return apiRootUrl() + "user/fetchUserProduct";
	}

	public static String fetchMobileMapUrl() {
		return apiRootUrl() + "mobile/fetchMobileMap";
	}

	public static String fetchCategoryProductsUrl() {
		return apiRootUrl() + "category/fetchCategoryProducts";
	}

	public static String fetchOrderByIdUrl() {
		return apiRootUrl() + "order/fetchOrderById";
	}

	public static String fetchCanLikeUrl() {
		return apiRootUrl() + "can/fetchCanLike";
	}

	public static String fetchSignLogsUrl() {
		return apiRootUrl() + "logs/fetchSignLogs";
	}

	public static String fetchProvidersUrl() {
		return apiRootUrl() + "providers/fetchProviders";
	}

	public static String fetchDiscountUrl() {
		return apiRootUrl() + "discount/fetchDiscount";
	}

	public static String confirmAuthUrl() {
		return apiRootUrl() + "auth/confirmAuth";
	}

	public static String bindMpUserUrl() {
		return apiRootUrl() + "mp/bindMpUser";
	}

	/**
	 * Under the with/ prefix like the two login-with paths.
	 */
	public static String payWithPasswordUrl() {
		return apiRootUrl() + "with/payWithPassword";
	}

	public static String fetchScoreUrl() {
		return apiRootUrl() + "score/fetchScore";
	}

	public static String fetchProductsByStatusUrl() {
		return apiRootUrl() + "products/fetchProductsByStatus";
	}

	public static String fetchShareStatUrl() {
		return apiRootUrl() + "stat/fetchShareStat";
	}

	public static String postHandlingUrl() {
		return apiRootUrl() + "handling/postHandling";
	}

	public static String loadSpecUrl() {
		return apiRootUrl() + "spec/loadSpec";
	}

	public static String submitScheduleUrl() {
		return apiRootUrl() + "schedule/submitSchedule";
	}

	public static String requestCallbackUrl() {
		return apiRootUrl() + "callback/requestCallback";
	}

	/**
	 * A plain api-root path, host/loadHostConfig; it follows apiHost like the rest.
	 */
	public static String loadHostConfigUrl() {
		return apiRootUrl() + "host/loadHostConfig";
	}

	public static String fetchProfileShopTabsUrl() {
		return apiRootUrl() + "profile/fetchProfileShopTabs";
	}

	public static String fetchReviewPageUrl() {
		return apiRootUrl() + "review/fetchReviewPage";
	}

	public static String postUrlActionUrl() {
		return apiRootUrl() + "url/postUrlAction";
	}

	public static String postNameValuesUrl() {
		return apiRootUrl() + "name/postNameValues";
	}

	public static String updateAuthStatusUrl() {
		return apiRootUrl() + "auth/updateAuthStatus";
	}

	public static String postUserIdUrl() {
		return apiRootUrl() + "user/postUserId";
	}

	public static String fetchProviderBySearchUrl() {
		return apiRootUrl() + "provider/fetchProviderBySearch";
	}

	public static String fetchVideoRulesUrl() {
		return apiRootUrl() + "video/fetchVideoRules";
	}

	public static String fetchProviderReviewsUrl() {
		return apiRootUrl() + "provider/fetchProviderReviews";
	}

	public static String postFeedbackUrl() {
		return apiRootUrl() + "feedback/postFeedback";
	}

	public static String queryUrl() {
		return apiRootUrl() + "app/query";
	}

	public static String updateDeliveryUrl() {
		return apiRootUrl() + "delivery/updateDelivery";
	}

	public static String fetchProviderByEmailUrl() {
		return apiRootUrl() + "provider/fetchProviderByEmail";
	}

	public static String loadVideoRuleLimitUrl() {
		return apiRootUrl() + "video/loadVideoRuleLimit";
	}

	public static String fetchProviderOrderDetailsUrl() {
		return apiRootUrl() + "provider/fetchProviderOrderDetails";
	}

	public static String postSuggestionUrl() {
		return apiRootUrl() + "suggestion/postSuggestion";
	}

	public static String fetchKeyValueUrl() {
		return apiRootUrl() + "key/fetchKeyValue";
	}

	public static String loadRedPacketsUrl() {
		return apiRootUrl() + "red/loadRedPackets";
	}

	public static String fetchPushesUrl() {
		return apiRootUrl() + "pushes/fetchPushes";
	}

	public static String loadPushTextUrl() {
		return apiRootUrl() + "push/loadPushText";
	}

	public static String fetchOrderItemsByTypeUrl() {
		return apiRootUrl() + "order/fetchOrderItemsByType";
	}

	public static String likeRouteUrl() {
		return apiRootUrl() + "route/likeRoute";
	}

	public static String submitScoreUrl() {
		return apiRootUrl() + "score/submitScore";
	}

	public static String fetchTicketTextByUrl() {
		return apiRootUrl() + "ticket/fetchTicketTextBy";
	}

	public static String fetchCategoryPayParamsUrl() {
		return apiRootUrl() + "category/fetchCategoryPayParams";
	}

	public static String fetchQiniuUrl() {
		return apiRootUrl() + "qiniu/fetchQiniu";
	}

	public static String fetchCouponNamesUrl() {
		return apiRootUrl() + "coupon/fetchCouponNames";
	}

	public static String loadMyRedPacketsListUrl() {
		return apiRootUrl() + "my/loadMyRedPacketsList";
	}

	public static String fetchArticleMetasUrl() {
		return apiRootUrl() + "article/fetchArticleMetas";
	}

	public static String fetchSubReportUrl() {
		return apiRootUrl() + "sub/fetchSubReport";
	}

	public static String fetchQiniuByTypeUrl() {
		return apiRootUrl() + "qiniu/fetchQiniuByType";
	}

	public static String fetchClipMetasUrl() {
		return apiRootUrl() + "clip/fetchClipMetas";
	}

	public static String fetchArticleBvoLatestUrl() {
		return apiRootUrl() + "article/fetchArticleBvoLatest";
	}

	public static String loadRedPacketReceiveUrl() {
		return apiRootUrl() + "red/loadRedPacketReceive";
	}

	public static String postNameValuePairsUrl() {
		return apiRootUrl() + "name/postNameValuePairs";
	}

	public static String submitKeyUrl() {
		return apiRootUrl() + "key/submitKey";
	}

	public static String loadRelationUrl() {
		return apiRootUrl() + "relation/loadRelation";
	}

	public static String fetchTopicBeansByUrl() {
		return apiRootUrl() + "topic/fetchTopicBeansBy";
	}

	public static String fetchOrderItemByTypeUrl() {
		return apiRootUrl() + "order/fetchOrderItemByType";
	}

	public static String loadViewDataUrl() {
		return apiRootUrl() + "data/loadViewData";
	}

	public static String postGroupTypeUrl() {
		return apiRootUrl() + "group/postGroupType";
	}

	public static String postConfigUrl() {
		return apiRootUrl() + "config/postConfig";
	}

	public static String loadTaskUrl() {
		return apiRootUrl() + "task/loadTask";
	}

	public static String loadAudioDefineUrl() {
		return apiRootUrl() + "audio/loadAudioDefine";
	}

	public static String updateKeyUrl() {
		return apiRootUrl() + "key/updateKey";
	}

	public static String postGrantUrl() {
		return apiRootUrl() + "grant/postGrant";
	}

	public static String loadTasksUrl() {
		return apiRootUrl() + "tasks/loadTasks";
	}

	public static String postCountUrl() {
		return apiRootUrl() + "app/postCount";
	}

	public static String postRegionUrl() {
		return apiRootUrl() + "region/postRegion";
	}

	public static String createCouponWithTimeUrl() {
		return apiRootUrl() + "coupon/createCouponWithTime";
	}

	public static String fetchGrantedUrl() {
		return apiRootUrl() + "granted/fetchGranted";
	}

	public static String createOrderOrderUrl() {
		return apiRootUrl() + "order/createOrderOrder";
	}

	public static String addRedPackageUrl() {
		return apiRootUrl() + "red/addRedPackage";
	}

	public static String loadPayConfigUrl() {
		return apiRootUrl() + "config/loadPayConfig";
	}

	public static String fetchUserSignUrl() {
		return apiRootUrl() + "user/fetchUserSign";
	}

	public static String createOrderProductUrl() {
		return apiRootUrl() + "order/createOrderProduct";
	}

	public static String loadArticleMobileUrl() {
		return apiRootUrl() + "article/loadArticleMobile";
	}

	public static String fetchProviderClipsUrl() {
		return apiRootUrl() + "provider/fetchProviderClips";
	}

	public static String postStringUrl() {
		return apiRootUrl() + "string/postString";
	}

	public static String loadRedPacketsListUrl() {
		return apiRootUrl() + "red/loadRedPacketsList";
	}

	public static String drawPrizeUrl() {
		return apiRootUrl() + "draw/drawPrize";
	}

	public static String followNumberUrl() {
		return apiRootUrl() + "number/followNumber";
	}

	public static String fetchUserSignListUrl() {
		return apiRootUrl() + "user/fetchUserSignList";
	}

	/**
	 * Under host/ beside loadHostConfigUrl() and fetchHostQueryUrl().
	 */
	public static String loadHostInfoUrl() {
		return apiRootUrl() + "host/loadHostInfo";
	}

	public static String loadKeyTypeUrl() {
		return apiRootUrl() + "key/loadKeyType";
	}

	public static String setUserIdentifierUrl() {
		return apiRootUrl() + "user/setUserIdentifier";
	}

	public static String loadRedPackageUrl() {
		return apiRootUrl() + "red/loadRedPackage";
	}

	public static String postIdsUrl() {
		return apiRootUrl() + "ids/postIds";
	}

	public static String loadPayInfoUrl() {
		return apiRootUrl() + "info/loadPayInfo";
	}

	public static String postAccountIdUrl() {
		return apiRootUrl() + "account/postAccountId";
	}

	public static String fetchHostQueryUrl() {
		return apiRootUrl() + "host/fetchHostQuery";
	}

	public static String fetchSecondHandItemsUrl() {
		return apiRootUrl() + "second/fetchSecondHandItems";
	}

	public static String grabActionUrl() {
		return apiRootUrl() + "action/grabAction";
	}

	public static String postWithTokenUrl() {
		return apiRootUrl() + "with/postWithToken";
	}

	public static String setOrderDetailUrl() {
		return apiRootUrl() + "order/setOrderDetail";
	}

	public static String postKeyActionUrl() {
		return apiRootUrl() + "key/postKeyAction";
	}

	public static String fetchWelvivoDataUrl() {
		return apiRootUrl() + "welvivo/fetchWelvivoData";
	}

	public static String reportKeyUrl() {
		return apiRootUrl() + "key/reportKey";
	}

	public static String signInUrl() {
		return apiRootUrl() + "in/signIn";
	}

	public static String applyGrabUrl() {
		return apiRootUrl() + "app/applyGrab";
	}

	public static String fetchSpHomeHeaderUrl() {
		return apiRootUrl() + "sp/fetchSpHomeHeader";
	}

	public static String fetchUrlStringUrl() {
		return apiRootUrl() + "url/fetchUrlString";
	}

	public static String grabActionByUrl() {
		return apiRootUrl() + "action/grabActionBy";
	}

	public static String createOrderItemUrl() {
		return apiRootUrl() + "order/createOrderItem";
	}

	public static String postTagUrl() {
		return apiRootUrl() + "tag/postTag";
	}

	public static String reportRangeUrl() {
		return apiRootUrl() + "range/reportRange";
	}

	public static String loadAccountDataUrl() {
		return apiRootUrl() + "account/loadAccountData";
	}

	public static String deleteProductUrl() {
		return apiRootUrl() + "product/deleteProduct";
	}

	public static String fetchSpHomeSpecialUrl() {
		return apiRootUrl() + "sp/fetchSpHomeSpecial";
	}

	public static String fetchTopicListByRegionUrl() {
		return apiRootUrl() + "topic/fetchTopicListByRegion";
	}

	public static String postKeyResultUrl() {
		return apiRootUrl() + "key/postKeyResult";
	}

	public static String postNotifyUrlUrl() {
		return apiRootUrl() + "notify/postNotifyUrl";
	}

	public static String createOrderItemFullUrl() {
		return apiRootUrl() + "order/createOrderItemFull";
	}

	public static String confirmKeyUrl() {
		return apiRootUrl() + "key/confirmKey";
	}

	public static String sendMobileSmsUrl() {
		return apiRootUrl() + "mobile/sendMobileSms";
	}

	public static String reportUrlUrl() {
		return apiRootUrl() + "url/reportUrl";
	}

	public static UrlRequest accountAddressesItemRequest(String id) {
		return new UrlRequest(apiRootUrl() + "account/addressesItem" + "/" + id);
	}

	public static String accountDefaultAddressRequest(String productId) {
		return apiRootUrl() + "account/defaultAddress" + "/" + productId;
	}

	public static UrlRequest actionBodyRequest() {
		return new UrlRequest(apiRootUrl() + "action/body");
	}

	public static String actionIdUrl(String id) {
		return apiRootUrl() + "action/id" + "/" + id;
	}

	public static String actionNameUrl(String action) {
		return apiRootUrl() + "action/name" + "/" + action;
	}

	public static String actionPathUrl(String path) {
		return apiRootUrl() + "action/path" + "/" + path;
	}

	public static UrlRequest actionSixRequest() {
		return new UrlRequest(apiRootUrl() + "action/six");
	}

	public static String actionSubmitUrl() {
		return apiRootUrl() + "action/submit";
	}

	public static String actionTypeUrl() {
		return apiRootUrl() + "action/type";
	}

	/**
	 * The no-argument form ends at action with no slash.
	 */
	public static String actionUrl() {
		return apiRootUrl() + "action";
	}

	public static String actionUrl(String action) {
		return apiRootUrl() + "action" + "/" + action;
	}

	public static String addressAreasUrl() {
		return apiRootUrl() + "address/areas";
	}

	/**
	 * Returns a UrlRequest despite the Url suffix.
	 */
	public static UrlRequest agreeUsersUrl() {
		return new UrlRequest(apiRootUrl() + "agree/users");
	}

	public static String appendIdUrl() {
		return apiRootUrl() + "append/id";
	}

	public static String areasUrl() {
		return apiRootUrl() + "areas";
	}

	public static String articleEditUrl() {
		return apiRootUrl() + "article/edit";
	}

	public static String articleIssueUrl() {
		return apiRootUrl() + "article/issue";
	}

	public static String articleMetasUrl() {
		return apiRootUrl() + "article/metas";
	}

	public static String articleTemplatesUrl() {
		return apiRootUrl() + "article/templates";
	}

	public static String asInfoUrl() {
		return apiRootUrl() + "as/info";
	}

	public static String asyncCheckUrl() {
		return apiRootUrl() + "async/check";
	}

	public static String bindUserUrl() {
		return apiRootUrl() + "bind/user";
	}

	public static String buildRecommendProductsUrl(String token, int timeStamp, String code) {
		return apiRootUrl() + "build/recommendProducts" + "?token=" + token + "&timeStamp=" + timeStamp + "&code=" + code;
	}

	public static UrlRequest cachedContentRequest(String sortId, boolean cacheEnabled, int numLimited) {
		return new UrlRequest(apiRootUrl() + "cached/content" + "?sortId=" + sortId + "&cacheEnabled=" + cacheEnabled + "&numLimited=" + numLimited);
	}

	public static String clipItemUrl() {
		return apiRootUrl() + "clip/item";
	}

	public static String clipListUrl() {
		return apiRootUrl() + "clip/list";
	}

	public static String clipSubscribeUrl() {
		return apiRootUrl() + "clip/subscribe";
	}

	public static UrlRequest clipTagFilterRequest() {
		return new UrlRequest(apiRootUrl() + "clip/tagFilter");
	}

	/**
	 * Returns a UrlRequest despite the Url suffix.
	 */
	public static UrlRequest clipTopicUrl() {
		return new UrlRequest(apiRootUrl() + "clip/topic");
	}

	public static String clipUserTextUrl() {
		return apiRootUrl() + "clip/userText";
	}

	public static String commentBvosUrl() {
		return apiRootUrl() + "comment/bvos";
	}

	public static String commentsListUrl() {
		return apiRootUrl() + "comments/list";
	}

	public static String commentsUrl() {
		return apiRootUrl() + "comments";
	}

	public static String commonStringResponseUrl() {
		return apiRootUrl() + "common/stringResponse";
	}

	public static String commonTextUrl() {
		return apiRootUrl() + "common/text";
	}

	public static String communityInfoUrl() {
		return apiRootUrl() + "community/info";
	}

	public static String contactMessageUrl() {
		return apiRootUrl() + "contact/message";
	}

	public static String countTextUrl() {
		return apiRootUrl() + "count/text";
	}

	public static String couponIdUrl() {
		return apiRootUrl() + "coupon/id";
	}

	public static String couponItemUrl() {
		return apiRootUrl() + "coupon/item";
	}

	public static String couponKeyUrl() {
		return apiRootUrl() + "coupon/key";
	}

	public static String couponUrl() {
		return apiRootUrl() + "coupon";
	}

	public static String currentUrl() {
		return apiRootUrl() + "current";
	}

	/**
	 * Same query shape as cachedContentRequest() on the default/content path.
	 */
	public static UrlRequest defaultContentRequest(String sortId, boolean cacheEnabled, int numLimited) {
		return new UrlRequest(apiRootUrl() + "default/content" + "?sortId=" + sortId + "&cacheEnabled=" + cacheEnabled + "&numLimited=" + numLimited);
	}

	public static String defaultDataUrl() {
		return apiRootUrl() + "default/data";
	}

	public static String defaultRequestUrl() {
		return apiRootUrl() + "default/request";
	}

	public static String deleteServiceUrl() {
		return apiRootUrl() + "delete/service";
	}

	public static String detailUrl() {
		return apiRootUrl() + "detail";
	}

	public static String directServiceUrl() {
		return apiRootUrl() + "direct/service";
	}

	public static String eidUrl() {
		return apiRootUrl() + "eid";
	}

	public static String extraDataUrl() {
		return apiRootUrl() + "extra/data";
	}

	public static UrlRequest feedPositionRequest() {
		return new UrlRequest(apiRootUrl() + "feed/position");
	}

	public static String fieldActionUrl() {
		return apiRootUrl() + "field/action";
	}

	public static String fiveFieldActionUrl() {
		return apiRootUrl() + "five/fieldAction";
	}

	public static String flagActionUrl() {
		return apiRootUrl() + "flag/action";
	}

	public static UrlRequest formRequest(String sortId) {
		return new UrlRequest(apiRootUrl() + "form" + "/" + sortId);
	}

	public static String formSubmitUrl() {
		return apiRootUrl() + "form/submit";
	}

	public static String formUrl() {
		return apiRootUrl() + "form";
	}

	public static String fullStringUrl() {
		return apiRootUrl() + "full/string";
	}

	public static UrlRequest grabWinBoardRequest() {
		return new UrlRequest(apiRootUrl() + "grab/winBoard");
	}

	public static String groupMetaUrl() {
		return apiRootUrl() + "group/meta";
	}

	public static UrlRequest homeTopicPageRequest(String clipId, int status, int boolValue) {
		return new UrlRequest(apiRootUrl() + "home/topicPage" + "?clipId=" + clipId + "&status=" + status + "&boolValue=" + boolValue);
	}

	public static String homeUrl() {
		return apiRootUrl() + "home";
	}

	public static String hotTagsUrl() {
		return apiRootUrl() + "hot/tags";
	}

	public static String hotWordsUrl() {
		return apiRootUrl() + "hot/words";
	}

	public static String idActionErrorUrl() {
		return apiRootUrl() + "id/actionError";
	}

	public static String idActionUrl() {
		return apiRootUrl() + "id/action";
	}

	public static String idMessageUrl() {
		return apiRootUrl() + "id/message";
	}

	public static String indexedContentUrl() {
		return apiRootUrl() + "indexed/content";
	}

	public static String inviteUrl() {
		return apiRootUrl() + "invite";
	}

	public static String itemActionUrl() {
		return apiRootUrl() + "item/action";
	}

	public static String itemAreaUrl() {
		return apiRootUrl() + "item/area";
	}

	public static String itemCategoriesUrl() {
		return apiRootUrl() + "item/categories";
	}

	public static String jobActionUrl() {
		return apiRootUrl() + "job/action";
	}

	/**
	 * Same tail as welvivoJobApplyUrl() but without welvivo/, so the two reach different
	 * addresses.
	 */
	public static String jobApplyUrl() {
		return apiRootUrl() + "job/apply";
	}

	public static String jobChargeTopPostUrl() {
		return apiRootUrl() + "job/chargeTopPost";
	}

	public static String jobFormUrl() {
		return apiRootUrl() + "job/form";
	}

	public static String jobHisUrl() {
		return apiRootUrl() + "job/his";
	}

	public static String jobItemsUrl() {
		return apiRootUrl() + "job/items";
	}

	public static String jobMyCatsUrl() {
		return apiRootUrl() + "job/myCats";
	}

	public static String jobOpUrl() {
		return apiRootUrl() + "job/op";
	}

	public static String jobPostsUrl() {
		return apiRootUrl() + "job/posts";
	}

	public static String jobRefreshUrl() {
		return apiRootUrl() + "job/refresh";
	}

	public static String jobSaveUrl() {
		return apiRootUrl() + "job/save";
	}

	public static String jobSetStatusUrl() {
		return apiRootUrl() + "job/setStatus";
	}

	public static String keySearchUrl() {
		return apiRootUrl() + "key/search";
	}

	public static String keyValueUrl() {
		return apiRootUrl() + "key/value";
	}

	/**
	 * Returns a UrlRequest despite the Url suffix.
	 */
	public static UrlRequest keywordClipUrl() {
		return new UrlRequest(apiRootUrl() + "keyword/clip");
	}

	public static String keywordSearchUrl() {
		return apiRootUrl() + "keyword/search";
	}

	public static String lbsUrl() {
		return apiRootUrl() + "lbs";
	}

	/**
	 * The bare like path under the api root; likeUrl() is app/like.
	 */
	public static UrlRequest likeRequest() {
		return new UrlRequest(apiRootUrl() + "like");
	}

	public static String listTextUrl() {
		return apiRootUrl() + "list/text";
	}

	public static String listUrl() {
		return apiRootUrl() + "list";
	}

	public static String localServiceApplyUrl() {
		return apiRootUrl() + "local/serviceApply";
	}

	public static UrlRequest localServiceEditRequest() {
		return new UrlRequest(apiRootUrl() + "local/serviceEdit");
	}

	public static UrlRequest localServiceReleaseRequest() {
		return new UrlRequest(apiRootUrl() + "local/serviceRelease");
	}

	public static String locationSearchUrl() {
		return apiRootUrl() + "location/search";
	}

	/**
	 * The path is login/uiInfo under the api root, unlike the login paths on httpsBaseUrl().
	 */
	public static String loginUiInfoUrl() {
		return apiRootUrl() + "login/uiInfo";
	}

	public static String mapRequestUrl() {
		return apiRootUrl() + "map/request";
	}

	public static String matchAppUrl() {
		return apiRootUrl() + "match/app";
	}

	/**
	 * Same address as memberLoginWithSmsUrl(): member/codeLogin under the api root.
	 */
	public static UrlRequest memberCodeLoginRequest() {
		return new UrlRequest(apiRootUrl() + "member/codeLogin");
	}

	public static String messageActionUrl() {
		return apiRootUrl() + "message/action";
	}

	public static String mixFeedByIdUrl() {
		return apiRootUrl() + "mix/feedById";
	}

	public static String mixFeedUrl() {
		return apiRootUrl() + "mix/feed";
	}

	public static String mpColumnsUrl() {
		return apiRootUrl() + "mp/columns";
	}

	public static String nameUrl() {
		return apiRootUrl() + "name";
	}

	public static String normalResultUrl() {
		return apiRootUrl() + "normal/result";
	}

	public static String noticeSubmitUrl() {
		return apiRootUrl() + "notice/submit";
	}

	public static String numberedActionUrl() {
		return apiRootUrl() + "numbered/action";
	}

	public static String offsetPageUrl() {
		return apiRootUrl() + "offset/page";
	}

	public static String optionalTextUrl() {
		return apiRootUrl() + "optional/text";
	}

	public static String orderCreateUrl() {
		return apiRootUrl() + "order/create";
	}

	/**
	 * Path order/pay; orderGetPayParamsUrl() and orderPayResultUrl() sit beside it.
	 */
	public static UrlRequest orderPayRequest() {
		return new UrlRequest(apiRootUrl() + "order/pay");
	}

	public static String orderProductUrl() {
		return apiRootUrl() + "order/product";
	}

	public static String orderProductsUrl() {
		return apiRootUrl() + "order/products";
	}

	public static String orderSubmitUrl() {
		return apiRootUrl() + "order/submit";
	}

	public static String orderTextUrl() {
		return apiRootUrl() + "order/text";
	}

	public static String orderUpdateUrl() {
		return apiRootUrl() + "order/update";
	}

	public static String otherFlagActionUrl() {
		return apiRootUrl() + "other/flagAction";
	}

	public static String otherIdActionUrl() {
		return apiRootUrl() + "other/idAction";
	}

	public static String otherSubmitUrl() {
		return apiRootUrl() + "other/submit";
	}

	public static String pairActionUrl() {
		return apiRootUrl() + "pair/action";
	}

	public static String pairRequestUrl() {
		return apiRootUrl() + "pair/request";
	}

	public static String pairTextUrl() {
		return apiRootUrl() + "pair/text";
	}

	public static String pairUrl() {
		return apiRootUrl() + "pair";
	}

	public static UrlRequest paramsActionRequest() {
		return new UrlRequest(apiRootUrl() + "params/action");
	}

	public static String paramsLoadUrl() {
		return apiRootUrl() + "params/load";
	}

	/**
	 * Same address as topUpInitPayUrl(): pay/pay under the api root.
	 */
	public static UrlRequest payPayRequest() {
		return new UrlRequest(apiRootUrl() + "pay/pay");
	}

	public static String postActionUrl() {
		return apiRootUrl() + "post/action";
	}

	public static UrlRequest postEntryRequest() {
		return new UrlRequest(apiRootUrl() + "post/entry");
	}

	public static String productActionRequest(String productId) {
		return apiRootUrl() + "product/action" + "/" + productId;
	}

	public static String productReviewsItemRequest(String productId) {
		return apiRootUrl() + "product/reviewsItem" + "/" + productId;
	}

	public static String productUrl(String productId) {
		return apiRootUrl() + "product" + "/" + productId;
	}

	public static String productValueUrl(String productId) {
		return apiRootUrl() + "product/value" + "/" + productId;
	}

	/**
	 * Same address as cancelProfileTopUrl(): profile/cancelProfileTop.
	 */
	public static String profileCancelProfileTopUrl() {
		return apiRootUrl() + "profile/cancelProfileTop";
	}

	public static UrlRequest providerAppIdRequest(String appId, String pushDeviceId) {
		return new UrlRequest(apiRootUrl() + "provider/appId" + "?appId=" + appId + "&pushDeviceId=" + pushDeviceId);
	}

	public static UrlRequest providerInOrdersAcceptRequest(String userName, String desc) {
		return new UrlRequest(apiRootUrl() + "provider/inOrdersAccept" + "?userName=" + userName + "&desc=" + desc);
	}

	public static UrlRequest providerInOrdersItemRequest(String id) {
		return new UrlRequest(apiRootUrl() + "provider/inOrdersItem" + "/" + id);
	}

	/**
	 * Returns a String on the api root with inOrders in camel case, unlike the call-host in_orders
	 * of providerInOrdersUrl().
	 */
	public static String providerInOrdersRequest() {
		return apiRootUrl() + "provider/inOrders";
	}

	public static String providerUrl() {
		return apiRootUrl() + "provider";
	}

	public static UrlRequest providersCategoriesRequest(String categories) {
		return new UrlRequest(apiRootUrl() + "providers/categories" + "/" + categories);
	}

	public static String providersProductsRequest(String listType) {
		return apiRootUrl() + "providers/products" + "/" + listType;
	}

	public static String quadUrl() {
		return apiRootUrl() + "quad";
	}

	public static String queryActionUrl() {
		return apiRootUrl() + "query/action";
	}

	public static UrlRequest queryRequest() {
		return new UrlRequest(apiRootUrl() + "query");
	}

	public static String querySearchUrl() {
		return apiRootUrl() + "query/search";
	}

	public static String queryTextUrl() {
		return apiRootUrl() + "query/text";
	}

	public static String rawByIdUrl() {
		return apiRootUrl() + "raw/byId";
	}

	public static String rawByKeyUrl() {
		return apiRootUrl() + "raw/byKey";
	}

	public static String rawByLongUrl() {
		return apiRootUrl() + "raw/byLong";
	}

	public static String rawByParamsUrl() {
		return apiRootUrl() + "raw/byParams";
	}

	public static String rawFiveUrl() {
		return apiRootUrl() + "raw/five";
	}

	public static String rawFourFieldsUrl() {
		return apiRootUrl() + "raw/fourFields";
	}

	public static String rawPagedUrl() {
		return apiRootUrl() + "raw/paged";
	}

	public static String rawPairUrl() {
		return apiRootUrl() + "raw/pair";
	}

	public static String rawQuadFourthUrl() {
		return apiRootUrl() + "raw/quadFourth";
	}

	public static String rawQuadPlusUrl() {
		return apiRootUrl() + "raw/quadPlus";
	}

	public static String rawQuadSecondUrl() {
		return apiRootUrl() + "raw/quadSecond";
	}

	public static String rawQuadUrl() {
		return apiRootUrl() + "raw/quad";
	}

	public static String rawTripleUrl() {
		return apiRootUrl() + "raw/triple";
	}

	public static String rawWithTypeUrl() {
		return apiRootUrl() + "raw/withType";
	}

	/**
	 * Path recommend/article; articleRecommendArticleRequest() builds article/recommendArticle.
	 */
	public static UrlRequest recommendArticleRequest() {
		return new UrlRequest(apiRootUrl() + "recommend/article");
	}

	/**
	 * Returns a UrlRequest despite the Url suffix; the path is red/packetAction.
	 */
	public static UrlRequest redPacketActionUrl() {
		return new UrlRequest(apiRootUrl() + "red/packetAction");
	}

	public static String redPacketReceiveUrl() {
		return apiRootUrl() + "red/packetReceive";
	}

	public static UrlRequest redPacketStatusUrl() {
		return new UrlRequest(apiRootUrl() + "red/packetStatus");
	}

	public static String requestSubmitUrl() {
		return apiRootUrl() + "request/submit";
	}

	public static String resultMessageUrl() {
		return apiRootUrl() + "result/message";
	}

	public static UrlRequest resumeRenewRequest() {
		return new UrlRequest(apiRootUrl() + "resume/renew");
	}

	public static String resumeUpdateUrl() {
		return apiRootUrl() + "resume/update";
	}

	public static UrlRequest searchFilterRequest() {
		return new UrlRequest(apiRootUrl() + "search/filter");
	}

	/**
	 * Path search/found; searchSearchFoundUrl() builds search/searchFound.
	 */
	public static String searchFoundUrl() {
		return apiRootUrl() + "search/found";
	}

	public static String searchTextUrl() {
		return apiRootUrl() + "search/text";
	}

	/**
	 * Path second/handPost; postSecondHandUrl() builds second/postSecondHand.
	 */
	public static String secondHandPostUrl() {
		return apiRootUrl() + "second/handPost";
	}

	public static String secondHandsListUrl() {
		return apiRootUrl() + "second/handsList";
	}

	public static String secondPairUrl() {
		return apiRootUrl() + "second/pair";
	}

	public static UrlRequest selectAppRequest() {
		return new UrlRequest(apiRootUrl() + "select/app");
	}

	public static String selectionUrl() {
		return apiRootUrl() + "selection";
	}

	public static String sendActionUrl() {
		return apiRootUrl() + "send/action";
	}

	public static String serviceCategoriesRequest() {
		return apiRootUrl() + "service/categories";
	}

	/**
	 * Returns a String; the argument becomes the last segment under service/ordersItem.
	 */
	public static String serviceOrdersItemRequest(String objectURL) {
		return apiRootUrl() + "service/ordersItem" + "/" + objectURL;
	}

	public static UrlRequest serviceOrdersRequest() {
		return new UrlRequest(apiRootUrl() + "service/orders");
	}

	public static UrlRequest serviceProductsItemRequest(String source) {
		return new UrlRequest(apiRootUrl() + "service/productsItem" + "/" + source);
	}

	public static String shareInfoUrl() {
		return apiRootUrl() + "share/info";
	}

	public static String shopTabUrl() {
		return apiRootUrl() + "shop/tab";
	}

	public static String showCaseUrl() {
		return apiRootUrl() + "show/case";
	}

	public static String singleActionUrl() {
		return apiRootUrl() + "single/action";
	}

	public static String singleValueUrl() {
		return apiRootUrl() + "single/value";
	}

	public static String spItemUrl() {
		return apiRootUrl() + "sp/item";
	}

	public static String startupUrl() {
		return apiRootUrl() + "startup";
	}

	public static String statusTextUrl() {
		return apiRootUrl() + "status/text";
	}

	public static UrlRequest stickerRequest() {
		return new UrlRequest(apiRootUrl() + "sticker");
	}

	public static String stringMapUrl() {
		return apiRootUrl() + "string/map";
	}

	public static String stringUrl() {
		return apiRootUrl() + "string";
	}

	public static String subjectActionUrl() {
		return apiRootUrl() + "subject/action";
	}

	/**
	 * Same address as subjectItemsRequest(): subject/subjectItems.
	 */
	public static UrlRequest subjectSubjectItemsRequest() {
		return new UrlRequest(apiRootUrl() + "subject/subjectItems");
	}

	/**
	 * Path subjects/list, plural, unlike subject/list in subjectsRequest().
	 */
	public static UrlRequest subjectsListRequest() {
		return new UrlRequest(apiRootUrl() + "subjects/list");
	}

	public static String submitParamsUrl() {
		return apiRootUrl() + "submit/params";
	}

	public static String switchStateUrl() {
		return apiRootUrl() + "switch/state";
	}

	public static String tabloidHistoryUrl() {
		return apiRootUrl() + "tabloid/history";
	}

	public static String tabloidUrl() {
		return apiRootUrl() + "tabloid";
	}

	public static String tagSubmitUrl() {
		return apiRootUrl() + "tag/submit";
	}

	public static UrlRequest talkPostRequest(String first, String second) {
		return new UrlRequest(apiRootUrl() + "talk/post" + "?first=" + first + "&second=" + second);
	}

	public static String textActionUrl() {
		return apiRootUrl() + "text/action";
	}

	public static String textUrl() {
		return apiRootUrl() + "text";
	}

	public static String ticketDetailUrl() {
		return apiRootUrl() + "ticket/detail";
	}

	public static String ticketPageUrl() {
		return apiRootUrl() + "ticket/page";
	}

	public static String ticketTextUrl() {
		return apiRootUrl() + "ticket/text";
	}

	public static String timedUrl() {
		return apiRootUrl() + "timed";
	}

	public static String tokenActionUrl() {
		return apiRootUrl() + "token/action";
	}

	public static String topicListUrl() {
		return apiRootUrl() + "topic/list";
	}

	public static String tripleUrl() {
		return apiRootUrl() + "triple";
	}

	public static String typedItemUrl() {
		return apiRootUrl() + "typed/item";
	}

	public static String uniqueIdUrl() {
		return apiRootUrl() + "unique/id";
	}

	public static String uploadFilesUrl() {
		return apiRootUrl() + "upload/files";
	}

	/**
	 * Same address as uploadQiniuApiUrl(), upload/qiniu, already wrapped.
	 */
	public static UrlRequest uploadQiniuRequest() {
		return new UrlRequest(apiRootUrl() + "upload/qiniu");
	}

	public static String valueActionUrl() {
		return apiRootUrl() + "value/action";
	}

	public static UrlRequest videoRuleDefineRequest() {
		return new UrlRequest(apiRootUrl() + "video/ruleDefine");
	}

	public static String voActionUrl() {
		return apiRootUrl() + "vo/action";
	}

	public static String voSearchUrl() {
		return apiRootUrl() + "vo/search";
	}

	public static UrlRequest voteActionUrl() {
		return new UrlRequest(apiRootUrl() + "vote/action");
	}

	public static UrlRequest voteTypeUrl() {
		return new UrlRequest(apiRootUrl() + "vote/type");
	}

	public static String walletUrl() {
		return apiRootUrl() + "wallet";
	}

	public static String welvivoResultUrl() {
		return apiRootUrl() + "welvivo/result";
	}

	public static String withdrawOrdersUrl() {
		return apiRootUrl() + "withdraw/orders";
	}

	public static String wordSubmitUrl() {
		return apiRootUrl() + "word/submit";
	}

	/**
	 * On the api root, unlike the fixed external address of weixinAccessTokenUrl().
	 */
	public static String wxAccessTokenUrl() {
		return apiRootUrl() + "wx/accessToken";
	}

	public static String wxUserInfoUrl() {
		return apiRootUrl() + "wx/userInfo";
	}

	public static String submitFormUrl() {
		return apiRootUrl() + "form/submitForm";
	}

	public static String uploadTokenUrl() {
		return apiRootUrl() + "upload/uploadToken";
	}

	public static String fetchStringUrl() {
		return apiRootUrl() + "app/fetchString";
	}

	/**
	 * Created eagerly when the class initializes; the class has no instance fields, so this object
	 * only gives callers something to call getPortalStartupUrl() on.
	 */
	public static final ApiEndpoints instance = new ApiEndpoints();

	/**
	 * Always returns the same object, the one created during class initialization.
	 */
	public static ApiEndpoints getInstance() {
		return instance;
	}

	/**
	 * Instance entry to portalStartupUrl(); the result follows apiHost like the static form.
	 */
	public String getPortalStartupUrl() {
		return portalStartupUrl();
	}

	/**
	 * Same result as buildImageUrl() with one argument.
	 */
	public static String imageUrl(String imgKey) {
		return buildImageUrl(imgKey);
	}

	/**
	 * Same result as buildResizedImageUrl() with the same three arguments.
	 */
	public static String getImageUrl(String imgKey, int width, int height) {
		return buildResizedImageUrl(imgKey, width, height);
	}

	/**
	 * Three-argument overload of buildImageUrl(); unlike the one-argument form it resizes through
	 * buildResizedImageUrl().
	 */
	public static String buildImageUrl(String imgKey, int width, int height) {
		return buildResizedImageUrl(imgKey, width, height);
	}

	/**
	 * Same result as extractImageKey(), null included.
	 */
	public static String parseImageKey(String url) {
		return extractImageKey(url);
	}

	/**
	 * Same result as extUrl() for the same path.
	 */
	public static String extPathUrl(String path) {
		return extUrl(path);
	}

	/**
	 * First of the live/ paths under the api root, beside liveListUrl(), liveSignTimesUrl(),
	 * liveSignUrl(), liveCreateUrl() and liveJoinUrl().
	 */
	public static String liveAuthUrl() {
		return apiRootUrl() + "live/auth";
	}

	public static String liveListUrl() {
		return apiRootUrl() + "live/list";
	}

	public static String liveSignTimesUrl() {
		return apiRootUrl() + "live/signTimes";
	}

	public static String liveSignUrl() {
		return apiRootUrl() + "live/sign";
	}

	public static String liveCreateUrl() {
		return apiRootUrl() + "live/create";
	}

	public static String liveJoinUrl() {
		return apiRootUrl() + "live/join";
	}

	public static String tabloidCommentsUrl() {
		return apiRootUrl() + "tabloid/comments";
	}

	public static String tabloidCommentTalkUrl() {
		return apiRootUrl() + "tabloid/commentTalk";
	}

	/**
	 * Path push/token; pushUrl() is the bare push path and loadPushTextUrl() is push/loadPushText.
	 */
	public static String pushTokenUrl() {
		return apiRootUrl() + "push/token";
	}

	/**
	 * Holds one address computed when it was built, so a later apiHost switch does not change an
	 * existing instance.
	 */
	public static class UrlRequest extends Endpoint {
		/**
		 * Public and not final, so code holding the object can replace it; getUrl() returns
		 * whatever it holds at that moment.
		 */
		public String url;

		/**
		 * Stores the string as given; a null is kept and later returned from getUrl() as null.
		 */
		public UrlRequest(String url) {
			this.url = url;
		}

		/**
		 * Returns the stored field without rebuilding anything.
		 */
		public String getUrl() {
			return url;
		}
	}

	/**
	 * The type the api layer names its endpoints by; every UrlRequest is one.
	 */
	public abstract static class Endpoint {
		/**
		 * UrlRequest returns its stored field here.
		 */
		public abstract String getUrl();

		/**
		 * Delegates to getUrl(), so overriding getUrl() alone changes both.
		 */
		public String toUrl() {
			return getUrl();
		}
	}
}
