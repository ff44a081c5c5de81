package app.api;

import app.json.JsonParser;
import app.network.ApiResponse;
import app.network.HttpClient;
import app.network.callback.EmptyResponseCallback;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AppCounts;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.DataMessage;
import com.dormevio.zenberia.android.api.model.meta.MetaWithContent;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.QueryResult;
import com.dormevio.zenberia.android.api.model.meta.ResultMessage;
import com.dormevio.zenberia.android.api.model.meta.UpdateUserResult;
import com.dormevio.zenberia.android.api.model.meta.UserSignLog;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoCss;
import com.dormevio.zenberia.android.api.model.meta.VoScore;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.api.model.meta.VoUserSign;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.meta.AccountHistory;
import com.dormevio.zenberia.android.model.meta.ad.AdItemMetas;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverDiscover;
import com.dormevio.zenberia.android.model.meta.coupon.CouponClipMetas;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMetas;
import com.dormevio.zenberia.android.model.meta.order.DiscountMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderDefaultsMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderDeliveryMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderOrderMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderOrderMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderProductMeta;
import com.dormevio.zenberia.android.model.meta.order.ShareStatMeta;
import com.dormevio.zenberia.android.model.meta.personal.UserGradeShareMeta;
import com.dormevio.zenberia.android.model.meta.second_hands.SecondHandTypeMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AccountMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.OrderDetailMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ReviewMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ServiceCategoryMetas;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.SubjectArticleInfo;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.DealDetailMeta;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import meta.parser.MetaParser;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;

/**
 * Thin client over the app's HTTP endpoints. Each blocking method builds its parameters, fetches
 * the raw response text and hands it to the parser. A null result gives either a
 * default-constructed object or null, depending on the method, so callers must know which one they
 * get. Methods that take an EmptyResponseCallback enqueue the request and return at once.
 */
public class ApiClient {

	/**
	 * The blocking methods dereference this field with no check, so it must be assigned before any
	 * of them runs.
	 */
	public ContentFetcher contentFetcher;
	/**
	 * The parse* and *Meta helpers below use this, so it must be assigned before any fetch result
	 * is parsed.
	 */
	public MetaParser parser;
	public JsonParser config;
    /**
     * The fetched text goes to parseMixFeed with no null check, so a null fetch result reaches the
     * parser.
     */
    public MixFeedBvo getMixFeed(String callSign, String entryCategory, String offset, String str)
            throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.userOffsetEntryTime(callSign, entryCategory, offset, str);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userLifeFriendNewPostsRequest(), params);
		return this.parser.parseMixFeed(result);
	}

    /**
     * Calls with no parameters (null list). A null response gives an OrderDefaultsMeta built from
     * null rather than a null return.
     */
    public OrderDefaultsMeta getOrderDefaults() throws HttpException, DataParserException {
		String result = this.contentFetcher.fetchContent(ApiEndpoints.orderDefaultsRequest(), null);
		return result != null ? this.parser.parseOrderDefaults(result)
				: new OrderDefaultsMeta(null);
	}
    /**
     * Returns the raw response text unparsed; callers parse it themselves.
     */
    public String fetchText(String listMode, boolean removeDuplicates) throws HttpException {
		List<NameValuePair> params = RequestParams.offsetFull(listMode, removeDuplicates);
		return this.contentFetcher.fetchContent(ApiEndpoints.userFeedsRequest(), params);
	}
    /**
     * Uses fetchContentWithOption with false and treats any result that isEmpty2 rejects as "no
     * data" (null), not only a null one.
     */
    public ServiceCategoryMetas getServiceCategories(String categories,String filter)throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.providersCategoriesRequest(categories), RequestParams.appIdOnly(filter),false);
		return StringUtils.isEmpty2(result) ? null : this.parser.parseServiceCategories(result);
    }

    /**
     * Same parameters as submitAction3, but sent to the confirm endpoint, not the finish one. A
     * null response gives an empty OrderOrderMeta.
     */
    public OrderOrderMeta getOrderOrder2(String orderId) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.orderSec(orderId, getEmptyString());
		String result = this.contentFetcher.fetchContent(ApiEndpoints.orderConfirmRequest(), params);
		return result != null ? this.parser.parseOrderOrder(result) : new OrderOrderMeta();
	}

    /**
     * The product id is part of the endpoint URL, so no parameter list is sent.
     */
    public ActionMessage postAction(String str) throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.productDoLikeRequest(str), null,false);
		return StringUtils.isEmpty2(result) ? null : this.parser.parseActionMessage(result);
	}

	/**
	 * A null response gives an empty VoActionResult rather than null, so callers never receive
	 * null here.
	 */
	public VoActionResult submitActionResult(String orderId, String str,
			String amount, String str2, int i) throws HttpException,
			DataParserException {
		List<NameValuePair> params = RequestParams.couponTarget(orderId, str, amount, str2, i);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.shareArticleRequest(), params);
		return result != null ? this.parser.parseVoActionResult(result)
				: new VoActionResult();
	}

    /**
     * Unlike most getters here, a null response gives null, not an empty object.
     */
    public ArticleBvo getArticle(String str, boolean isConsume) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.itemToggle(str, isConsume);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.articleTradeRequest(), params);
		return result != null ? this.parser.parseArticleBvo(result) : null;

	}

    /**
     * A null response gives an empty VoUserSign.
     */
    public VoUserSign getUserSign(boolean isConsume, String str, String str2) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.autoDays(isConsume, str, str2);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.scoreRemedySignRequest(), params);
		return result != null ? this.parser.parseUserSign(result)
				: new VoUserSign();
	}

	/**
	 * Wraps the parsed VoActionResult in an ActionMessage. A null response gives an empty
	 * ActionMessage, never null.
	 */
	public ActionMessage sendActionMessage(String url)
			throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.data(url);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.tokenDataRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
	}

    /**
     * A result that isEmpty2 rejects gives null.
     */
    public AccountMeta getAccount()throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.accountRequest(), null,false);
		return StringUtils.isEmpty2(result) ? null : this.parser.parseAccount(result);
    }

	/**
	 * Parsed counterpart of fetchDeliveryRaw; both hit the same endpoint with the same parameters.
	 */
	public OrderDeliveryMeta getOrderDelivery(String orderId)
			throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.itemOnly(orderId);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.orderGetDeliveryRequest(), params);
		return result != null ? this.parser.parseOrderDelivery(result)
				: new OrderDeliveryMeta();
	}
	/**
	 * Returns the raw text from fetchContentWithOption unparsed.
	 */
	public String fetchRawResult(String str, String str2, String str3, int i) throws HttpException{
        List<NameValuePair> params = RequestParams.userFollow(str, str2, str3, i);
        return this.contentFetcher.fetchContentWithOption(ApiEndpoints.userFollowsRequest(), params,false);
    }


	/**
	 * listType is part of the endpoint URL; the remaining arguments become paged query parameters.
	 * A result that isEmpty2 rejects gives null.
	 */
	public ProductMetas getProducts(String listType, String locationDefault, int latitude, int longitude, String filter, int offsetCode) throws HttpException,DataParserException {
        String str;
        ContentFetcher urlFetcher = this.contentFetcher;
        str = ApiEndpoints.providersProductsRequest(listType);
        List<NameValuePair> params = RequestParams.pagedAppList(locationDefault, latitude, longitude, filter, offsetCode);
        String result = urlFetcher.fetchContentWithOption(str, params,false);
		return StringUtils.isEmpty2(result) ? null : this.parser.parseProducts(result);
	}

    /**
     * Same parameters as getOrderOrder2, but sent to the finish endpoint, and the reply is read as
     * an action result.
     */
    public ActionMessage submitAction3(String orderId) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.orderSec(orderId, getEmptyString());
        String result = this.contentFetcher.fetchContent(ApiEndpoints.orderFinishRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
	}

    /**
     * The product id is part of the URL. A result that isEmpty2 rejects gives null.
     */
    public ActionMessage postActionByKey(String str) throws HttpException, DataParserException {
		String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.productUndoFavorRequest(str), null, false);
		return StringUtils.isEmpty2(result) ? null : this.parser.parseActionMessage(result);
	}

    /**
     * Asynchronous: the request is tagged with tagOwner, and the result is delivered only through
     * callBack.
     */
    public void loadDealDetails(Object tagOwner, String offset, String size, String tradeType, EmptyResponseCallback<DealDetailMeta> callBack){
        HttpClient.with(tagOwner).enqueue(ApiResponse.create().url(ApiEndpoints.accountTradeDetailUrl()).param("offset", offset).param("size", size).param("tradeType", tradeType).build(), callBack);
    }

    /**
     * Asynchronous; next is passed through as the paging cursor parameter.
     */
    public void loadNextPage(Object tagOwner, String next, EmptyResponseCallback callback){
        HttpClient.with(tagOwner).enqueue(ApiResponse.create().url(ApiEndpoints.userTaskUrl()).param("next", next).build(), callback);
    }

    /**
     * A null response gives an empty AccountHistory.
     */
    public AccountHistory getAccountHistory(String isConsume, String str)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.offsetSize2(isConsume, str);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.accountHistoryRequest(), params);
		return result != null ? this.parser.parseAccountHistory(result)
				: new AccountHistory();
	}

    /**
     * Parsed from the same init info as getCssWithContent; use that method when the raw text is
     * also needed.
     */
    public VoCss getCss()throws HttpException, DataParserException {
		String result = fetchInitInfo();
		return result != null ? parser.parseVoCss(result) : new VoCss();
    }

	/**
	 * Raw-text counterpart of getOrderDelivery.
	 */
	public String fetchDeliveryRaw(String orderId) throws HttpException {
		List<NameValuePair> params = RequestParams.itemOnly(orderId);
		return this.contentFetcher.fetchContent(ApiEndpoints.orderGetDeliveryRequest(),	params);
	}

    /**
     * Calls with no parameters. A null response gives an empty UserGradeShareMeta.
     */
    public UserGradeShareMeta getUserGradeShare()throws HttpException,DataParserException {
        String result = contentFetcher.fetchContent(ApiEndpoints.shareHeroShareTextRequest(), null);
        return result != null ? parser.parseUserGradeShare(result) : new UserGradeShareMeta();
    }

    /**
     * All nine arguments go into one parameter list in the order listed. A result that isEmpty2
     * rejects gives null.
     */
    public ProviderMetas getProviders(String filter, String longitude, String latitude, int radius, int sortCode, String categoryId, int offsetCode, String listMode, String defaultLocation)throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.providersRequest(), RequestParams.locationFilterList(filter, longitude, latitude, radius, sortCode, categoryId, offsetCode, listMode, defaultLocation),false);
		return StringUtils.isEmpty2(result) ? null : this.parser.parseProviders(result);
    }

    /**
     * A null response gives null.
     */
    public DiscountMeta getDiscount(String str, String str2, int i)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.productCodeAmount(str, str2, i);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.productGetDiscountRequest(), params);
		return result != null ? this.parser.parseDiscount(result) : null;
	}

    /**
     * No null check here: the fetched text goes straight to parseQuery.
     */
    public QueryResult searchResult(String clipId)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.clipRefAgain(clipId);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userQueryClipSubscribeStatusRequest(), params);
		return this.parser.parseQuery(result);
    }

	/**
	 * A null response gives an empty VoActionResult.
	 */
	public VoActionResult submitOrderAction(String itemId, String str,
			String str2, String str3) throws HttpException,
			DataParserException {
		List<NameValuePair> params = RequestParams.textUserImage(itemId, str, str2, str3);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.shareUserRequest(), params);
		return result != null ? this.parser.parseVoActionResult(result)
				: new VoActionResult();
	}

	// Parses the coupon clips and refreshes each item's client-side start and end times.
	public final CouponClipMetas getCouponClips(String content)throws DataParserException {
		CouponClipMetas metas;
		if (content != null) {
			metas = this.parser.parseCouponClips(content);
        } else {
            metas = new CouponClipMetas(null);
		}
		// A null item list and an empty list both skip the refresh loop, so the loop needs no
		// further guard.
		List<CouponItemMeta> items = metas.getItems();
		if (items != null && items.size() > 0) {
			for (CouponItemMeta item : items) {
				item.reFreshClientStartTime();
				item.reFreshClientEndTime();
			}
		}
        return metas;
	}

    /**
     * Uses fetchContentWithOption with false but checks only for null, so an empty string is still
     * parsed.
     */
    public ActionMessage submitActionMessage(String targetType, String targetId) throws DataParserException, HttpException {
		List<NameValuePair> params = RequestParams.typeTarget(targetType, targetId);
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.userUnfollowRequest(), params,false);
        return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
                : new ActionMessage();
	}

    /**
     * The first of four methods posting to the click endpoint. Each uses a different parameter
     * builder, so the argument count picks the variant.
     */
    public ActionMessage submitActionMessage3(String str, String str2, String str3)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeIdEntry(str, str2, str3);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userClickRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
	}

    /**
     * Sends an empty parameter list rather than null.
     */
    public AdItemMetas getAdItems()throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContent(ApiEndpoints.adRequest(), new ArrayList<>());
        return result != null ? this.parser.parseAdItems(result)
                : new AdItemMetas();
    }

    /**
     * A null response gives an OrderItemMeta built from null.
     */
    public OrderItemMeta getOrderItem(String orderId) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.itemId(orderId);
        String result = this.contentFetcher.fetchContent(ApiEndpoints.orderItemRequest(), params);
        return result != null ? this.parser.parseOrderItem(result) : new OrderItemMeta(null);
    }

    /**
     * The empty string fills the fourth slot of userOffsetEntry; getOrderItemsByPair hits the same
     * endpoint through a different parameter builder.
     */
    public OrderItemMetas getOrderItems(String filter, String str, String longitude) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.userOffsetEntry(filter, str, longitude, "");
        String result = this.contentFetcher.fetchContent(ApiEndpoints.orderItemsRequest(),params);
        return result != null ? this.parser.parseOrderItems(result) : new OrderItemMetas(null);
    }

    /**
     * appId is part of the URL; the other two arguments are the query parameters. A result that
     * isEmpty2 rejects gives null.
     */
    public ProductMetas getProductList(String longitude,String filter, String appId)throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.productsRecommendRequest(appId), RequestParams.locationCoords(longitude, filter),false);
		return StringUtils.isEmpty2(result) ? null : this.parser.parseProducts(result);
    }

    /**
     * A null response gives null.
     */
    public ShareStatMeta getShareStat(String productId)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.productOnly(productId);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.productGetShareStatRequest(), params);
		return result != null ? this.parser.parseShareStat(result) : null;
	}

    /**
     * Calls with no parameters. A null response gives an empty DataMessage.
     */
    public DataMessage getDataMessage()throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContent(ApiEndpoints.resumeRenewRequest(), null);
        return result != null ? this.parser.parseDataMessage(result)
        		: new DataMessage();
    }

    /**
     * Fetches through requestContent instead of fetchContent. A null response gives null.
     */
    public WelvivoResult getWelvivoResult3(String longitude) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.popType(longitude);
        String result = this.contentFetcher.requestContent(ApiEndpoints.popupShowTestPopupUrl(), params);
		return result != null ? this.parser.parseWelvivoStatus(result) : null;
	}

    // Parses the coupon and refreshes its client-side start and end times.
    public final CouponItemMeta getCouponItem2(String result)throws DataParserException {
		CouponItemMeta coupon;
		if (result != null) {
			coupon = this.parser.parseCouponItem(result);
		} else {
			coupon = new CouponItemMeta();
		}
		// The refresh runs on the default-constructed coupon too, so a null input still yields a
		// coupon with refreshed times.
		coupon.reFreshClientStartTime();
		coupon.reFreshClientEndTime();
        return coupon;
	}

    /**
     * One of three methods posting to the user update endpoint, each with its own field set. The
     * result is parsed without a null check.
     */
    public ResultMessage getResultMessage(String str, String str2)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.nameAvatar(str, str2);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userUpdateRequest(),	params);
        return this.parser.parseResultMessage(result);
    }

    /**
     * Click endpoint variant with four arguments.
     */
    public ActionMessage submitActionMessage4(String str, String str2, String str3, String str4) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeNumCategory(str, str2, str3, str4);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userClickRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
    }

	/**
	 * A result that isEmpty2 rejects gives null, even though this uses plain fetchContent.
	 */
	public List<SecondHandTypeMeta> getSecondHandTypes(String orderId)
			throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.clipOnly(orderId);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.secondHandAllTypesRequest(),	params);
        return StringUtils.isEmpty2(result) ? null : this.parser.parseSecondHandTypeList(result);
	}

    /**
     * Returns the parsed css together with the raw content. Content may be null, in which case an
     * empty VoCss is paired with it.
     */
    public MetaWithContent<VoCss> getCssWithContent() throws HttpException, DataParserException {
		String content = fetchInitInfo();
        return new MetaWithContent<>(content != null ? parser.parseVoCss(content) : new VoCss(), content);
    }

    /**
     * Same endpoint as getOrderItems. A null response gives OrderItemMetas built from null.
     */
    public OrderItemMetas getOrderItemsByPair(String filter, String str)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.offsetSizeEntry(filter,str);
	        String result = this.contentFetcher.fetchContent(ApiEndpoints.orderItemsRequest(),params);
	        return result != null ? this.parser.parseOrderItems(result) : new OrderItemMetas(null);
    }

    /**
     * A null response gives a new empty mutable map rather than null.
     */
    public Map<String, String> getStringMap2(String str)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.month(str);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.scoreSignLogRequest(), params);
        return result != null ? this.parser.parseStringMap(result)
                : new HashMap<>(0);
    }

    /**
     * A result that isEmpty2 rejects gives null.
     */
    public ReviewMetas getReviews(int page, int size)throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.accountReviewsUrl(), RequestParams.curPageSize(page, size),false);
		return StringUtils.isEmpty2(result) ? null : this.parser.parseReviews(result);
    }

    /**
     * A null response gives OrderOrderMetas built from null.
     */
    public OrderOrderMetas getOrderOrders(String str, String str2)throws HttpException, DataParserException {
		List<NameValuePair> params =  RequestParams.orderStatus(str, str2);
        String result = this.contentFetcher.fetchContent(ApiEndpoints.orderGroupOrdersRequest(), params);
        return result != null ? this.parser.parseOrderOrders(result)
                : new OrderOrderMetas(null);
    }

	/**
	 * Calls with no parameters. A null response gives an empty VoActionResult.
	 */
	public VoActionResult getActionResult() throws HttpException,
			DataParserException {
		String result = this.contentFetcher.fetchContent(ApiEndpoints.rcTokenRequest(), null);
		return result != null ? this.parser.parseVoActionResult(result)
				: new VoActionResult();
    }

    /**
     * Asynchronous; built with createWithFlag(true), unlike the create() requests.
     */
    public void updateSkillDesc(Object tagOwner, String desc, EmptyResponseCallback callback){
        HttpClient.with(tagOwner).enqueue(ApiResponse.createWithFlag(true).url(ApiEndpoints.userProfileSkillDescUrl()).param("skillDesc", desc).build(), callback);
    }

    // Parses the coupon list and refreshes each item's client-side start and end times.
    public final CouponItemMetas getCouponItems(String content) throws DataParserException {
		CouponItemMetas metas;
		if (content != null) {
			metas = this.parser.parseCouponItems(content);
		} else {
			metas = new CouponItemMetas(null);
        }
		List<CouponItemMeta> items = metas.getItems();
		if (items != null && items.size() > 0) {
			for (CouponItemMeta item : items) {
				item.reFreshClientStartTime();
				item.reFreshClientEndTime();
			}
		}
		return metas;
	}

    /**
     * Same endpoint as getResultMessage and updateUserInfo. The result is parsed without a null
     * check.
     */
    public UpdateUserResult updateUser(String name, String gender, String yearOfBirth, String monthOfBirth)
			throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.profile(name, gender, yearOfBirth, monthOfBirth);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userUpdateRequest(), params);
        return this.parser.parseUpdateUserResult(result);
    }

    /**
     * Sends str as the request body rather than as form parameters. A null response gives null.
     */
    public CommonResponseWrapper<String> fetchStringWrapper(String str) throws HttpException ,DataParserException {
        String result = this.contentFetcher.fetchContentWithBody(ApiEndpoints.localServiceEditRequest(),str,false);
        return result != null ? this.parser.parseCommonResponse(result, String.class) : null;
    }

    /**
     * Click endpoint variant with five arguments.
     */
    public ActionMessage submitActionMessage5(String str, String str2, String str3, String str4, String str5) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeNumEntryShow(str, str2, str3, str4, str5);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userClickRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
    }

    /**
     * Asynchronous; the callback receives SubjectArticleInfo.
     */
    public void loadSubjectArticle(Object tagOwner, String clipId, EmptyResponseCallback<SubjectArticleInfo> callback){
        HttpClient.with(tagOwner).enqueue(ApiResponse.create().url(ApiEndpoints.subjectGetDefaultSubjectUrl()).param("clipId", clipId).build(), callback);
    }

    /**
     * A null response gives an empty OrderOrderMeta.
     */
    public OrderOrderMeta getOrderOrderById(String orderId) throws HttpException,DataParserException {
		List<NameValuePair> params = RequestParams.orderOnly(orderId);
        String result = this.contentFetcher.fetchContent(ApiEndpoints.orderOrderRequest(),	params);
		return result != null ? this.parser.parseOrderOrder(result)
				: new OrderOrderMeta();
    }

    /**
     * A null response gives a new empty list.
     */
    public List<UserSignLog> getUserSignLogs(String isConsume)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.days(isConsume);
        String result = this.contentFetcher.fetchContent(ApiEndpoints.scoreSignLogsRequest(), params);
        return result != null ? this.parser.parseUserSignLogList(result)
                : new ArrayList<>(0);
    }

	/**
	 * The seven arguments go into one parameter list in the order listed. A result that isEmpty2
	 * rejects gives null.
	 */
	public ReviewMetas getReviewList(String providerId, String productId,
			int page, int size, String taskType, int i, String version)
			throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.reviewsRequest(), RequestParams.productFilter(providerId, productId, page, size, taskType, i, version), false);
        return StringUtils.isEmpty2(result) ? null : this.parser.parseReviews(result);
    }

	/**
	 * A null response gives an empty ActionMessage.
	 */
	public ActionMessage submitActionByKey(String orderId)
			throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.itemId(orderId);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.orderJoinMemberRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
    }

    /**
     * The fetchContentWithOption result goes to parseArticleBvo with no empty check.
     */
    public ArticleBvo getArticleBvo()throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.recommendArticleRequest(), null,false);
        return this.parser.parseArticleBvo(result);
    }

    /**
     * A null response gives null.
     */
    public VoSendSmsResult sendSms(String str)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.phone(str);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.smsCheckRequest(), params);
		return result != null ? this.parser.parseSendSms(result) : null;
	}

    // Parses the product and refreshes the client-side start and end times of it and its related products.
    public final OrderProductMeta getOrderProduct2(String result)throws DataParserException {
		OrderProductMeta meta;
		if (result != null) {
			meta = this.parser.parseOrderProduct(result);
		} else {
			meta = new OrderProductMeta();
		}
		// The times are refreshed even when meta was default-constructed from a null input.
		meta.reFreshClientStartTime();
		meta.reFreshClientEndTime();
		// Related products are refreshed separately, because refreshing the parent does not reach
		// them here.
		if (meta.getRelatedProducts() != null
				&& meta.getRelatedProducts().size() > 0) {
			for (OrderProductMeta relatedProduct : meta
					.getRelatedProducts()) {
				relatedProduct.reFreshClientStartTime();
				relatedProduct.reFreshClientEndTime();
			}
		}
        return meta;
	}

    /**
     * Same endpoint as updateUser, with avatar added and the arguments reordered. Keep the
     * argument order in step with profileRegion.
     */
    public UpdateUserResult updateUserInfo(String gender, String yearOfBirth, String monthOfBirth, String name, String avatar)
			throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.profileRegion(gender, yearOfBirth, monthOfBirth, name, avatar);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userUpdateRequest(), params);
        return this.parser.parseUpdateUserResult(result);
    }

    /**
     * Body-sending twin of fetchStringWrapper, posting to the release endpoint instead of the edit
     * endpoint.
     */
    public CommonResponseWrapper<String> fetchStringPayload(String str) throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithBody(ApiEndpoints.localServiceReleaseRequest(),str,false);
        return result != null ? this.parser.parseCommonResponse(result, String.class) : null;
    }

    /**
     * Click endpoint variant with six arguments.
     */
    public ActionMessage submitActionMessage6(String str, String str2, String str3, String str4, String str5, String str6) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeNumArticle(str, str2, str3, str4, str5, str6);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userClickRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
    }

    /**
     * A null response gives an empty AppCounts.
     */
    public AppCounts getAppCounts(String str)throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.userOnly2(str);
        String result = this.contentFetcher.fetchContent(ApiEndpoints.appCountsRequest(),params);
        return result != null ? this.parser.parseAppCounts(result): new AppCounts();
    }
	/**
	 * A null response gives null.
	 */
	public DiscoverDiscover getDiscover(String sizeString)
			throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.sizeOnly(sizeString);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.discoverDiscoverRequest(), params);
		return result != null ? this.parser.parseDiscoverDiscover(result)
				: null;
	}

	/**
	 * Uses the general orders endpoint, not the group orders one used by getOrderOrders.
	 */
	public OrderOrderMetas getOrderOrderList(String str, String str2,
			String str3, String str4) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeStatusOffset(str, str2, str3, str4);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.orderOrdersRequest(), params);
        return result != null ? this.parser.parseOrderOrders(result)
                : new OrderOrderMetas(null);
    }

	/**
	 * Calls with no parameters. A null response gives an empty VoScore.
	 */
	public VoScore getScore()throws HttpException, DataParserException {
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userScoreRequest(), null);
		return result != null ? this.parser.parseScore(result) : new VoScore();
    }

	/**
	 * A result that isEmpty2 rejects gives null.
	 */
	public OrderDetailMetas getOrderDetails(String filter, int page, int size,
			String str) throws HttpException, DataParserException {
		String result = contentFetcher.fetchContentWithOption(ApiEndpoints.serviceOrdersRequest(),
				RequestParams.filterStatus(filter, page, size, str), false);
		return StringUtils.isEmpty2(result) ? null : this.parser
				.parseOrderDetails(result);
	}

    /**
     * A null response gives an empty ActionMessage.
     */
    public ActionMessage submitActionByItem(String itemId)
			throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.itemId(itemId);
        String result = this.contentFetcher.fetchContent(ApiEndpoints.orderLikeRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
	}

	/**
	 * Asynchronous; built with createWithFlag(true).
	 */
	public void loadItemDetail(Object tagOwner, String itemId,
			EmptyResponseCallback callback) {

		HttpClient.with(tagOwner)
				.enqueue(ApiResponse.createWithFlag(true)
						.url(ApiEndpoints.jobRecommendCategoryUrl())
						.param("itemId", itemId).build(), callback);
    }

    /**
     * A null response gives an empty ActionMessage.
     */
    public ActionMessage submitActionById(String targetId)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.idOnlyRef(targetId);
        String result = this.contentFetcher.fetchContent(ApiEndpoints.spLikeRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
    }
}
