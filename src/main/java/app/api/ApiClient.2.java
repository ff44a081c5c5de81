package app.api;

import app.network.callback.EmptyResponseCallback;

import android.text.TextUtils;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AgreeUsersMeta;
import com.dormevio.zenberia.android.api.model.meta.CommentBvos;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.CommunityInfo;
import com.dormevio.zenberia.android.api.model.meta.DeleteServiceResult;
import com.dormevio.zenberia.android.api.model.meta.DirectService;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.MetaWithContent;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MpColumnBvo;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.api.model.meta.MpInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.SendContactMsgReqDto;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoDingActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.api.model.meta.WalletMeta;
import com.dormevio.zenberia.android.api.model.meta.redPacket.MyRedPacketMeta;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketGetMessage;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketReceiveMeta;
import com.dormevio.zenberia.android.api.model.meta.welvivo.SearchFoundBean;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.meta.article.ArticleCommonTemplate;
import com.dormevio.zenberia.android.model.meta.article.ArticleMetas;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUsers;
import com.dormevio.zenberia.android.model.meta.order.OrderProductMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderProductMetas;
import com.dormevio.zenberia.android.model.meta.order.ProductListClipsMeta;
import com.dormevio.zenberia.android.model.meta.region.PortalRegions;
import com.dormevio.zenberia.android.model.meta.second_hands.SecondHandsListItems;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidHistoryBvo;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBeans;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import meta.parser.MetaParser;

import network.HttpClient;
import network.ApiResponse;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.json.JSONException;

/**
 * Two calling styles share this class. The request* methods enqueue work on HttpClient and report
 * through the callback. The get*, fetch* and submit* methods block on contentFetcher, throw
 * HttpException or DataParserException, and return a parsed model. Both public fields must be set
 * before any blocking method runs, or the first dereference throws NullPointerException.
 */
public class ApiClient {
	public MetaParser parser;
	public ContentFetcher contentFetcher;

	/**
	 * The tag is handed to HttpClient.with for this request, and results arrive through the
	 * callback rather than a return value.
	 */
	public void requestEid(Object tag, String eid, EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilderWithOption(true).url(ApiEndpoints.eidUrl()).param("eid", eid).build(), callback);
	}

	public void requestOffsetPage(Object tag, String offset, EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilderWithOption(true).url(ApiEndpoints.offsetPageUrl()).param("offset", offset).build(), callback);
	}

	public void requestDefault(Object tag, EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilderWithOption(true).url(ApiEndpoints.defaultRequestUrl()).build(), callback);
	}

	public void requestClipList(Object tag, String category, String clipId, String offset, String inform, String tags, String type,
			EmptyResponseCallback callback) {
		HttpClient
				.with(tag)
				.enqueue(ApiResponse.newBuilderWithOption(true).url(ApiEndpoints.clipListUrl()).param("category", String.valueOf(category)).param("clipId", clipId)
						.param("offset", offset).param("inform", inform).param("tags", tags).param("note", "1").param("image", "0").param("sort", "new")
						.param("type", type).build(), callback);
	}

	public void requestUniqueId(Object tag, String uniqueId, EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().param("uniqueId", uniqueId).url(ApiEndpoints.uniqueIdUrl()).build(), callback);
	}

	public void requestAppendId(Object tag, String appendId, EmptyResponseCallback callback) {
		// The id is concatenated straight onto the base URL with no separator and no encoding. For
		// id 42 the URL is the base string followed directly by 42, and a null id appends the text
		// "null".
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.appendIdUrl() + appendId).build(), callback);
	}

	public void requestWithMap(Object tag, Map<String, String> map, EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.mapRequestUrl()).params(map).build(), callback);
	}

	public void requestWithMapById(Object tag, String id, Map<String, String> map, EmptyResponseCallback callback) {
		// Same URL rule as requestAppendId: the id is concatenated onto the base with no
		// separator, and the map entries are added as request parameters.
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.appendIdUrl() + id).params(map).build(), callback);
	}

	public void requestTypedItem(Object tag, String itemId, int type, EmptyResponseCallback callback) {
		// type is sent as its decimal text, so 3 goes out as "3".
		HttpClient.with(tag).enqueue(ApiResponse.newBuilderWithOption(true).url(ApiEndpoints.typedItemUrl()).param("itemId", itemId).param("type", String.valueOf(type)).build(),
				callback);
	}

	public void requestClipItem(Object tag, String clipId, String itemId, EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().param("clipId", clipId).param("itemId", itemId).url(ApiEndpoints.clipItemUrl()).build(), callback);
	}

	public void requestVoteType(Object tag, String itemId, String clipId, String action, EmptyResponseCallback<VoDingActionResult> callback) {
		HttpClient
				.with(tag)
				.enqueue(ApiResponse.newBuilder().url(ApiEndpoints.voteTypeUrl().toUrl()).param("itemId", itemId).param("clipId", clipId).param("type", action)
						.build(), callback);
	}

	public void requestVoteAction(Object tag, String itemId, String clipId, String action, String type,
			EmptyResponseCallback<VoDingActionResult> callback) {
		HttpClient
				.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.voteActionUrl().toUrl()).param("itemId", itemId).param("clipId", clipId)
						.param("action", action).param("type", type).build(), callback);
	}

	public void requestClipSubscribe(Object tag, String clipId, EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilderWithOption(true).url(ApiEndpoints.clipSubscribeUrl()).param("clipId", clipId).build(), callback);
	}

	public void requestKeywordClip(Object tag, String keyword, String clipId, EmptyResponseCallback<String> callback) {
		HttpClient
				.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.keywordClipUrl().toUrl()).param("keyword", keyword).param("clipId", clipId).build(), callback);
	}

	public void requestRedPacketList(Object tag, EmptyResponseCallback<MyRedPacketMeta> callback) {
		HttpClient
				.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.redPacketListUrl()).build(), callback);
	}

	public void requestRedPacketDetail(Object tag, EmptyResponseCallback<MyRedPacketMeta> callback) {
		HttpClient
				.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.redPacketDetailUrl().toUrl()).build(), callback);
	}

	/**
	 * redPacketId is sent as decimal text.
	 */
	public void requestRedPacketGet(Object tag, long redPacketId, EmptyResponseCallback<RedPacketGetMessage> callback) {
		HttpClient
				.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.redPacketGetUrl().toUrl()).param("redPacketId", String.valueOf(redPacketId)).build(),
						callback);
	}

	/**
	 * Both longs are sent as decimal text, so offset 20 goes out as "20".
	 */
	public void requestRedPacketReceive(Object tag, long redPacketId, long offset, EmptyResponseCallback<RedPacketReceiveMeta> callback) {
		HttpClient
				.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.redPacketReceiveUrl().toUrl()).param("redPacketId", String.valueOf(redPacketId))
						.param("offset", String.valueOf(offset)).build(), callback);
	}

	public SearchFoundBean getSearchFound(String keyword, String code) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.searchFoundParams(keyword, code);
		String response = contentFetcher.requestText(ApiEndpoints.searchFoundUrl(), params);
		// TextUtils.isEmpty treats both null and "" as no result, so an empty body returns null
		// instead of being handed to the parser.
		return TextUtils.isEmpty(response) ? null : parser.parseSearchFound(response);
	}

	public CommunityInfo getCommunityInfo() throws HttpException, DataParserException {
		String response = contentFetcher.requestText(ApiEndpoints.communityInfoUrl(), null);
		// Only a null response is caught here. An empty body still goes to the parser.
		return response != null ? parser.parseCommunityInfo(response) : null;
	}

	public LikeResult getLikeResult(String id) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.likeParams(id, "1");
		String response = contentFetcher.requestText(ApiEndpoints.likeUrl(), params);
		// A null response gives a fresh LikeResult rather than null, so callers can read it
		// without a null check.
		return response != null ? parser.parseLikeResult(response) : new LikeResult();
	}

	/**
	 * Uses the same endpoint as getLikeResult. The only difference is that the flag is supplied by
	 * the caller, where getLikeResult always passes "1" through likeParams.
	 */
	public LikeResult getLikeResultFlag(String id, boolean flag) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.likeFlagParams(id, flag);
		String response = contentFetcher.requestText(ApiEndpoints.likeUrl(), params);
		return response != null ? parser.parseLikeResult(response) : new LikeResult();
	}

	public TabloidBean getTabloid(String pageType) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.tabloidParams(pageType);
		String response = contentFetcher.queryText(ApiEndpoints.tabloidUrl(), params);
		return response != null ? parser.parseTabloid(response) : null;
	}

	public TabloidHistoryBvo getTabloidHistory(String append, String pageType) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.tabloidHistoryParams(append, pageType);
		String response = contentFetcher.queryText(ApiEndpoints.tabloidHistoryUrl(), params);
		return response != null ? parser.parseTabloidHistory(response) : null;
	}

	public ArticleMetas getArticleMetas(String itemId, String clipId, String tags, int limit) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.articleMetasParams(itemId, clipId, tags, limit);
		String response = contentFetcher.loadText(ApiEndpoints.articleMetasUrl(), params, true);
		// Unlike most methods here, the response is not checked for null. Whatever a null or empty
		// body produces is decided inside parseArticleMetas.
		return parser.parseArticleMetas(response);
	}

	public MetaWithContent<VoUserMe> getUserMe() throws HttpException, DataParserException {
		// The raw response is kept alongside the parsed meta. When it is null, the meta is an
		// empty VoUserMe and the content passed on is null.
		String response = contentFetcher.requestText(ApiEndpoints.userMeUrl(), null);
		VoUserMe meta = response != null ? parser.parseUserMe(response) : new VoUserMe();
		return new MetaWithContent<VoUserMe>(meta, response);
	}

	public AgreeUsersMeta getAgreeUsers(String type,String itemId,String offset) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.agreeUsersParams(type, itemId, offset);
		String response = contentFetcher.requestText(ApiEndpoints.agreeUsersUrl(), params);
		// A null response gives an empty AgreeUsersMeta, so callers always get an object.
		return response != null ? parser.parseAgreeUsers(response) : new AgreeUsersMeta();
	}
	
	public DiscoverUsers getDiscoverUsers(String itemId,String offset,String clipId) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.discoverUsersParams(itemId, offset, clipId);
		String response = contentFetcher.requestText(ApiEndpoints.discoverUsersUrl(), params);
		// A null response gives an empty DiscoverUsers.
		return response != null ? parser.parseDiscoverUsers(response) : new DiscoverUsers();
	}

	public CommentBvos getCommentBvos(String offset, String itemId, String limit) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.commentBvosParams(offset, itemId, limit);
		String response = contentFetcher.queryText(ApiEndpoints.commentBvosUrl(), params);
		// A null response gives null, unlike the neighbouring user-list calls, which return empty
		// objects.
		return response != null ? parser.parseCommentBvos(response) : null;
	}
	
	public ProductListClipsMeta getProductListClips(String clipId, boolean removeEmptyItems) throws HttpException, DataParserException{
		List<NameValuePair> params = RequestParams.productListClipsParams(clipId, removeEmptyItems);
		String response = contentFetcher.requestText(ApiEndpoints.productListClipsUrl(), params);
		// A null response gives null.
		return response != null ? parser.parseProductListClips(response) : null;
	}

	/**
	 * Declares JSONException in addition to the usual HTTP and parser exceptions.
	 */
	public WelvivoResult getWelvivoResult2(String jsonParam) throws HttpException, DataParserException,
			JSONException {
		List<NameValuePair> params = RequestParams.welvivoResultParams(jsonParam);
		String response = contentFetcher.requestText(ApiEndpoints.welvivoResultUrl(), params);
		return response != null ? parser.parseWelvivoResult(response) : null;
	}

	
	public OrderProductMeta getOrderProduct(String orderId) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.orderProductParams(orderId);
		String response = contentFetcher.requestText(ApiEndpoints.orderProductUrl(), params);
		// The raw response, possibly null, goes to getOrderProduct2, so null handling for this
		// call lives there.
		return getOrderProduct2(response);
	}
	
	public OrderProductMetas getOrderProducts(String pageName,String offset,boolean removeEmptyItems,String clipId,String moduleName,String groupId,String donotOnlyShowRecOrder,String single,String price) throws HttpException,
	DataParserException {	
		List<NameValuePair> params = RequestParams.orderProductsParams(pageName, offset, removeEmptyItems, clipId, moduleName, groupId, donotOnlyShowRecOrder, single, price);
		String response = contentFetcher.requestText(ApiEndpoints.orderProductsUrl(), params);
		// No null check here either. parseOrderProducts receives the response exactly as fetched.
		return parseOrderProducts(response);
	}
	
	public CommonResponseWrapper<List<ArticleCommonTemplate>> getArticleTemplates() throws HttpException,
			DataParserException {
		String response = contentFetcher.queryText(ApiEndpoints.articleTemplatesUrl(), null);
		// The class token gives the element type of the wrapped list, because the generic type
		// itself is erased at run time.
		return response != null ? parser.parseWrapperList(response, ArticleCommonTemplate.class) : null;
	}

	public CommonResponseWrapper<MpInfoBvo> getMpInfo(String cmsUserId) throws HttpException,
			DataParserException {
		List<NameValuePair> params = RequestParams.mpInfoParams(cmsUserId);
		String response = contentFetcher.queryText(ApiEndpoints.mpInfoUrl(), params);
		// A null response gives null, not an empty wrapper.
		return response != null ? parser.parseWrapper(response, MpInfoBvo.class) : null;
	}


	public CommonResponseWrapper<MpColumnBvo> getMpColumns() throws HttpException,
			DataParserException {
		String response = contentFetcher.requestText(ApiEndpoints.mpColumnsUrl(), null);
		return response != null ? parser.parseWrapper(response, MpColumnBvo.class) : null;
	}

	public CommonResponseWrapper<Map<String,MpGroupsItem>> getMpGroups(String cmsUserId) throws 
	HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.mpGroupsParams(cmsUserId);
		String response = contentFetcher.queryText(ApiEndpoints.mpGroupsUrl(), params);
		// Keys are parsed as String and values as MpGroupsItem.
		return response != null ? parser.parseWrapperMap(response, String.class, MpGroupsItem.class) : null;
	}


	/**
	 * 发消息.
	 */
	public CommonResponseWrapper<String> sendContactMessage(SendContactMsgReqDto param) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.contactMessageParams(param);
		String response = contentFetcher.queryText(ApiEndpoints.contactMessageUrl(), params);
		// The response data is parsed as a String inside the wrapper, and a null response gives
		// null.
		return response != null ? parser.parseWrapper(response, String.class) : null;
	}

	public String fetchRawByParams(String first, String second, String third, String fourth) throws HttpException {

		// fetchRawByParams and fetchRawQuad send the same four values through quadParams to
		// different endpoints.
		List<NameValuePair> nameValuePairs = RequestParams.quadParams(first, second, third, fourth);
		return contentFetcher.requestText(ApiEndpoints.rawByParamsUrl(), nameValuePairs);
	}

	public String fetchRawQuad(String first, String second, String third, String fourth) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.quadParams(first, second, third, fourth);
		return contentFetcher.requestText(ApiEndpoints.rawQuadUrl(), nameValuePairs);
	}

	public String fetchRawQuad2(String first, String second, String third, String fourth) throws HttpException {

		// The fifth value is passed as null. fetchRawQuad2, fetchRawQuadPlus and fetchRawQuad4
		// build identical parameters and differ only in endpoint.
		List<NameValuePair> nameValuePairs = RequestParams.fiveParams(first, second, third, fourth, null);
		return contentFetcher.requestText(ApiEndpoints.rawQuadSecondUrl(), nameValuePairs);
	}

	public String fetchRawQuadPlus(String first, String second, String third, String fourth) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.fiveParams(first, second, third, fourth, null);
		return contentFetcher.requestText(ApiEndpoints.rawQuadPlusUrl(), nameValuePairs);
	}

	public String fetchRawQuad4(String first, String second, String third, String fourth) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.fiveParams(first, second, third, fourth, null);
		return contentFetcher.requestText(ApiEndpoints.rawQuadFourthUrl(), nameValuePairs);
	}

	/**
	 * The raw response text is returned without parsing, so a null from the fetcher reaches the
	 * caller unchanged.
	 */
	public String fetchRawFive(String first, String second, String third, String fourth, String fifth) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.fiveParams(first, second, third, fourth, fifth);
		return contentFetcher.requestText(ApiEndpoints.rawFiveUrl(), nameValuePairs);
	}

	public String fetchRawTriple(String first, String second, String third) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.rawTripleParams(first, second, third);
		return contentFetcher.requestText(ApiEndpoints.rawTripleUrl(), nameValuePairs);
	}

	public String fetchRawPair(String first, String second) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.rawPairParams(first, second);
		return contentFetcher.requestText(ApiEndpoints.rawPairUrl(), nameValuePairs);
	}

	public String fetchRawPair2(String first, String second) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.secondPairParams(first, second);
		return contentFetcher.requestText(ApiEndpoints.secondPairUrl(), nameValuePairs);
	}

	public String fetchRawById(String id) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.rawByIdParams(id);
		return contentFetcher.requestText(ApiEndpoints.rawByIdUrl(), nameValuePairs);
	}

	public String fetchRawByLong(long id) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.rawByLongParams(id);
		return contentFetcher.requestText(ApiEndpoints.rawByLongUrl(), nameValuePairs);
	}

	public String fetchRawWithType(String first, String second, int type, String third) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.rawWithTypeParams(first, second, type, third);
		return contentFetcher.requestText(ApiEndpoints.rawWithTypeUrl(), nameValuePairs);
	}

	public String fetchRawPaged(long id, int first, int second) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.rawPagedParams(id, first, second);
		return contentFetcher.requestText(ApiEndpoints.rawPagedUrl(), nameValuePairs);
	}

	public String fetchRawByKey(String key) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.rawByKeyParams(key);
		return contentFetcher.requestText(ApiEndpoints.rawByKeyUrl(), nameValuePairs);
	}

	public String fetchSearchText(String keyword, String code) throws HttpException {

		List<NameValuePair> nameValuePairs = RequestParams.searchTextParams(keyword, code);
		return contentFetcher.requestText(ApiEndpoints.searchTextUrl(), nameValuePairs);
	}

	public String fetchOptionalText(String id) throws HttpException, DataParserException {

		List<NameValuePair> params = RequestParams.optionalTextParams(id);
		String response = contentFetcher.queryText(ApiEndpoints.optionalTextUrl(), params);
		// The response is returned unchanged, and null stays null.
		return response == null ? null : response;
	}

	public Map<String, String> getStringMap(String id) throws HttpException, DataParserException {

		List<NameValuePair> nameValuePairs = RequestParams.stringMapParams(id);
		String body = contentFetcher.requestText(ApiEndpoints.stringMapUrl(), nameValuePairs);

		// A null body yields a new empty HashMap, so callers can iterate over the result without a
		// null check.
		return body != null ? parser.parseStringMap(body) : new HashMap<String, String>();
	}

	public ActionMessage submitParams(List<NameValuePair> params) throws HttpException, DataParserException {
		String response = contentFetcher.requestText(ApiEndpoints.submitParamsUrl(), params);
		// The parsed action result is wrapped in an ActionMessage, and a null response gives an
		// empty one. submitFlagAction, submitAction, submitPairRequest, submitPairAction and
		// submitItemAction follow the same rule.
		return response != null ? new ActionMessage(parser.parseActionResult(response)) : new ActionMessage();
	}

	public void requestItemArea(Object tag, String itemId, String areaId, EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.itemAreaUrl()).param("itemId", itemId).param("areaId", areaId).build(), callback);
	}

	public SpItem getSpItem(String id) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.spItemParams(id);
		String response = contentFetcher.requestText(ApiEndpoints.spItemUrl(), params);
		// A null response gives an empty SpItem instead of null.
		return response != null ? parser.parseSpItem(response) : new SpItem();
	}

	public void requestItemCategories(Object tag, String itemId, String categoryIds, String userType, EmptyResponseCallback callback) {
		HttpClient.with(tag).enqueue(ApiResponse.newBuilderWithOption(true).url(ApiEndpoints.itemCategoriesUrl()).param("itemId", itemId)
				.param("categoryIds", categoryIds).param("userType", userType).build(), callback);
	}

	public ActionMessage submitFlagAction(String id, boolean flag) throws HttpException, DataParserException {
		// true is sent as "1" and false as "0".
		List<NameValuePair> params = RequestParams.flagActionParams(id, flag ? "1" : "0");
		String response = contentFetcher.requestText(ApiEndpoints.flagActionUrl(), params);
		return response != null ? new ActionMessage(parser.parseActionResult(response)) : new ActionMessage();
	}

	public PortalRegions getPortalRegions(String first, String second, String third, String fourth, String fifth, String sixth)
			throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.portalRegionsParams(first, second, third, fourth, fifth, sixth);
		String response = contentFetcher.queryText(ApiEndpoints.portalRegionsUrl(), params);
		// A null response gives an empty PortalRegions instead of null.
		return response != null ? parser.parsePortalRegions(response) : new PortalRegions();
	}

	public DirectService getDirectService(String first, String second) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.directServiceParams(first, second);
		String response = contentFetcher.requestText(ApiEndpoints.directServiceUrl(), params);
		// A null response gives null.
		return response != null ? parser.parseDirectService(response) : null;
	}

	public ActionMessage submitAction(String id) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.actionParams(id);
		String response = contentFetcher.requestText(ApiEndpoints.actionUrl(), params);
		return response != null ? new ActionMessage(parser.parseActionResult(response)) : new ActionMessage();
	}

	/**
	 * enabled maps to "1" or "0". Any response is wrapped in an ActionMessage, and a null response
	 * gives an empty ActionMessage rather than null.
	 */
	public ActionMessage updateSwitchState(String id, boolean enabled) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.switchStateParams(id, enabled ? "1" : "0");
		String response = contentFetcher.requestText(ApiEndpoints.switchStateUrl(), params);
		return response != null ? new ActionMessage(parser.parseActionResult(response)) : new ActionMessage();
	}

	public SecondHandsListItems getSecondHandsList(String firstText, String secondText, String thirdText, String fourthText,
			int firstNumber, String fifthText, int secondNumber, int thirdNumber, int fourthNumber, int fifthNumber,
			int sixthNumber, int seventhNumber) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.secondHandsListParams(firstText, secondText, thirdText, fourthText,
				firstNumber, fifthText, secondNumber, thirdNumber, fourthNumber, fifthNumber, sixthNumber, seventhNumber);
		String response = contentFetcher.loadText(ApiEndpoints.secondHandsListUrl(), params, false);
		// A blank response returns null before parsing, so callers must handle null as well as a
		// parsed list.
		if (StringUtils.isBlank(response)) {
			return null;
		}
		SecondHandsListItems items = parser.parseSecondHandsList(response);
		// keep the request parameters for loading further pages
		if (items != null) {
			items.setParams(params);
		}
		return items;
	}

	public ActionMessage submitPairRequest(String first, String second) throws DataParserException, HttpException {
		List<NameValuePair> params = RequestParams.pairRequestParams(first, second);
		String response = contentFetcher.loadText(ApiEndpoints.pairRequestUrl(), params, false);
		return response != null ? new ActionMessage(parser.parseActionResult(response)) : new ActionMessage();
	}

	public ActionMessage submitPairAction(String first, String second) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.pairActionParams(first, second);
		String response = contentFetcher.requestText(ApiEndpoints.pairActionUrl(), params);
		return response != null ? new ActionMessage(parser.parseActionResult(response)) : new ActionMessage();
	}

	public ActionMessage submitItemAction(String id) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.itemActionParams(id);
		String response = contentFetcher.requestText(ApiEndpoints.itemActionUrl(), params);
		return response != null ? new ActionMessage(parser.parseActionResult(response)) : new ActionMessage();
	}

	public TopicListBeans getTopicList(String first, String second, String third, String fourth) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.topicListParams(first, second, third, fourth);
		String response = contentFetcher.requestText(ApiEndpoints.topicListUrl(), params);
		// The response reaches parseTopicList unchecked, so a null body is whatever that parser
		// makes of it.
		return parser.parseTopicList(response);
	}

	public ActionMessage submitForm(String first, String second, String third, String fourth) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.formParams(first, second, third, fourth);
		String response = contentFetcher.requestText(ApiEndpoints.formUrl(), params);
		// The response is parsed straight into an ActionMessage instead of being wrapped from an
		// action result, and a null response gives an empty ActionMessage.
		return response != null ? parser.parseActionMessage(response) : new ActionMessage();
	}

	public MixFeedBvo getMixFeed(String first, String second, String third) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.mixFeedParams(first, second, third);
		String response = contentFetcher.queryText(ApiEndpoints.mixFeedUrl(), params);
		// A blank body returns null rather than an empty feed.
		if (StringUtils.isBlank(response)) {
			return null;
		}
		return parser.parseMixFeed(response);
	}

	public VoActionResult submitVoAction(String id) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.voActionParams(id);
		String response = contentFetcher.requestText(ApiEndpoints.voActionUrl(), params);
		// Returns the parsed result directly and null on no response, unlike the submit* methods
		// that wrap the result in an ActionMessage.
		return response != null ? parser.parseActionResult(response) : null;
	}

	public ActionMessage fetchActionMessage(String path) throws HttpException, DataParserException {
		String response = contentFetcher.loadText(ApiEndpoints.actionMessageUrl(path), null, true);
		// The URL is derived from path. A blank body returns null here, while several other
		// ActionMessage methods return an empty ActionMessage instead.
		if (StringUtils.isBlank(response)) {
			return null;
		}
		return parser.parseActionMessage(response);
	}

	public String fetchRawFourFields(String first, String second, String third, String fourth) throws HttpException {
		List<NameValuePair> nameValuePairs = RequestParams.fourFieldParams(first, second, third, fourth);
		return contentFetcher.requestText(ApiEndpoints.rawFourFieldsUrl(), nameValuePairs);
	}

	public LikeCommentMeta getLikeComment(String first, int number, String second) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.likeCommentParams(first, number, second);
		String response = contentFetcher.requestText(ApiEndpoints.likeCommentUrl(), params);
		// A null response gives an empty LikeCommentMeta.
		return response != null ? parser.parseLikeComment(response) : new LikeCommentMeta();
	}

	public WalletMeta getWallet() throws HttpException, DataParserException {
		String response = contentFetcher.queryText(ApiEndpoints.walletUrl(), null);
		// A blank body returns null. Callers cannot rely on getting a non-null wallet.
		if (StringUtils.isBlank(response)) {
			return null;
		}
		return parser.parseWallet(response);
	}

	/**
	 * Builds the same parameters and calls the same endpoint as updateSwitchState, so the two
	 * methods are interchangeable. true is sent as "1" and false as "0".
	 */
	public ActionMessage toggleSwitchState(String id, boolean enabled) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.switchStateParams(id, enabled ? "1" : "0");
		String response = contentFetcher.requestText(ApiEndpoints.switchStateUrl(), params);
		return response != null ? new ActionMessage(parser.parseActionResult(response)) : new ActionMessage();
	}

	/**
	 * Declares JSONException as well, and returns null when no response arrives.
	 */
	public DeleteServiceResult deleteService(String id) throws HttpException, DataParserException, JSONException {
		List<NameValuePair> params = RequestParams.deleteServiceParams(id);
		String response = contentFetcher.queryText(ApiEndpoints.deleteServiceUrl(), params);
		return response != null ? parser.parseDeleteServiceResult(response) : null;
	}

	public ActionMessage queryActionMessage(String id) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.queryActionParams(id);
		String response = contentFetcher.queryText(ApiEndpoints.queryActionUrl(), params);
		// Returns null when there is no response, where submitAction and the similar methods
		// return an empty ActionMessage.
		return response != null ? parser.parseActionMessage(response) : null;
	}

}
