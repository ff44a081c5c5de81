package app.api;

import app.network.callback.EmptyResponseCallback;

import android.text.TextUtils;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.ClearMsgResult;
import com.dormevio.zenberia.android.api.model.meta.ClickDiversionsBean;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.DefaultKeyword;
import com.dormevio.zenberia.android.api.model.meta.HostQueryResult;
import com.dormevio.zenberia.android.api.model.meta.MemberVerifyMeta;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.WaitMeReplyBvo;
import com.dormevio.zenberia.android.api.model.meta.localservice.ServiceInfoResultMeta;
import com.dormevio.zenberia.android.api.model.meta.localservice.ServiceTypeMeta;
import com.dormevio.zenberia.android.api.model.meta.ticket.PostTicket;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.draft.ItemLink;
import com.dormevio.zenberia.android.model.meta.grab.GrabApplyResultMeta;
import com.dormevio.zenberia.android.model.meta.image.QiniuUploadResult;
import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import com.dormevio.zenberia.android.model.meta.region.PortalStartup;
import com.dormevio.zenberia.android.model.meta.second_hand.SecondHandPortalData;
import com.dormevio.zenberia.android.model.meta.second_hands.SecondHandsListItems;
import com.dormevio.zenberia.android.model.meta.selectApp.SelectAppMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CreateOrderRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CreateProductRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.OrderDetailMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ServiceCategoryRespMeta;
import com.dormevio.zenberia.android.model.meta.sp.SpCallHomeTopic;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.http.HttpUtils;
import com.dormevio.zenberia.android.utils.http.SnsAuthHandler;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListMainBean;
import auth.AuthHandler;
import meta.parser.MetaParser;
import network.ApiResponse;
import network.HttpClient;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.json.JSONException;

/**
 * Wraps two transports. The blocking calls go through contentFetcher: they throw HttpException and
 * return either the raw body or a parsed meta. The async calls build an ApiResponse and enqueue it
 * on HttpClient under the caller's tag, and results arrive through the callback. Both public
 * fields must be set before any call, and every call shares their state.
 */
public class ApiClient {
    public MetaParser parser;
    public ContentFetcher contentFetcher;

    public void requestCommonAsync(Object tag, EmptyResponseCallback callback) {
        ApiResponse apiResponse = ApiResponse.withOption(true).url(ApiEndpoints.pcRecommendItemUrl())
                .build();
        HttpClient.with(tag).enqueue(apiResponse, callback);
    }

    public String fetchUserInfoById(long userId) throws HttpException {
        List<NameValuePair> params = RequestParams.ticketOnly(userId);
        String detail = contentFetcher.fetch(ApiEndpoints.ticketBuyRequest(), params);
        return detail;
    }

    public String queryActivityList(String clipId, String type, String views) throws HttpException {
        List<NameValuePair> params = RequestParams.textTask(clipId, type, views);
        String detail = contentFetcher.fetch(ApiEndpoints.mpTextRequest(), params);
        return detail;
    }

    /**
     * 查询招聘信息
     */
    public CommonResponseWrapper<List<JobBvo>> fetchJobList(String jobId, String status) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.userType(jobId, status);
        String jsonStr = contentFetcher.fetchCommon(ApiEndpoints.jobPostsUrl(), params);
        // fetchCommon is used here. A null body returns null rather than an empty wrapper, so
        // callers must check for null before reading the list.
        return jsonStr != null ? parser.parseWrapperList(jsonStr, JobBvo.class) : null;
    }

    public String fetchPageContent(String clipId, String partnerId) throws HttpException, UnsupportedEncodingException {
        List<NameValuePair> params = RequestParams.keywordOnly(clipId, partnerId);
        String str = contentFetcher.fetch(ApiEndpoints.appSearchRequest(), params);
        return str;
    }

    /**
     * 创建订单
     */
    public CreateOrderRespMeta createOrder(String jsonPostData) throws HttpException, DataParserException {
        String result = contentFetcher.postJson(ApiEndpoints.serviceOrdersRequest(), jsonPostData, false);
        // An empty body, as StringUtils.isEmpty2 judges it, returns null, so callers must handle
        // null as well as a DataParserException.
        if (StringUtils.isEmpty2(result))
            return null;
        return parser.parseCreateOrderResp(result);
    }

    public SpCallHomeTopic loadCallHomeTopic(String clipId, int status, int boolValue) throws HttpException, DataParserException {
        String result = contentFetcher.get(ApiEndpoints.homeTopicPageRequest(clipId, status, boolValue), null, false);
        // The body is passed to the parser unchecked, so a null or empty response is left to
        // parseSpCallHomeTopic.
        return parser.parseSpCallHomeTopic(result);
    }

    /**
     * 获取Host列表
     */
    public HostQueryResult queryHost() throws HttpException, DataParserException {
        String jsonStr = contentFetcher.fetch(ApiEndpoints.hostsRequest(), RequestParams.hostQueryParams());
        // A null body gives an empty HostQueryResult, so callers never see null from this method.
        return jsonStr != null ? parser.parseHostQueryResult(jsonStr) : new HostQueryResult();
    }

    public void requestClipTagFilter(Object tag, EmptyResponseCallback<ClipTagFilterMeta> callback) {
        ApiResponse apiResponse = ApiResponse.withOption(true).url(ApiEndpoints.clipTagFilterRequest().getUrl())
                .build();
        HttpClient.with(tag).enqueue(apiResponse, callback);
    }

    public MemberVerifyMeta verifyMember(String mob, String auth) throws HttpException, DataParserException {
        String redirect = getEmptyString();
        List<NameValuePair> params = RequestParams.codePhoneSec(mob, auth, redirect);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.memberVerifyRequest(), params);
        // The redirect value always comes from getEmptyString(). A null body gives an empty
        // MemberVerifyMeta, not null.
        return jsonStr != null ? parser.parseMemberVerify(jsonStr) : new MemberVerifyMeta();
    }

    public void submitClipOrder(Object tag, String clipId, String type, int orderType, String start, String end, String clientId, String time, String comment, EmptyResponseCallback callback) {
        ApiResponse.HeaderSink sink = ApiResponse.withOption(true).url(ApiEndpoints.pcSaveInfoUrl());
        // The wire names do not follow the argument names. type is sent as status, orderType as
        // type (an int turned into text, so 2 becomes "2"), start as starting, end as destination
        // and clientId as phone.
        sink.param("clipId", clipId);
        sink.param("status", type);
        sink.param("type", String.valueOf(orderType));
        sink.param("starting", start);
        sink.param("destination", end);
        sink.param("phone", clientId);
        sink.param("time", time);
        sink.param("comment", comment);
        HttpClient.with(tag).enqueue(sink.build(), callback);
    }

    /**
     * 请求链接元数据
     */
    public void requestItemLink(Object tag, String url, EmptyResponseCallback<ItemLink> callback) {
        ApiResponse apiResponse = ApiResponse.basic().url(ApiEndpoints.linkResolveUrl())
                .param("url", url)
                .build();
        HttpClient.with(tag).enqueue(apiResponse, callback);
    }

    /**
     * 获取七牛图片上传凭证
     */
    public QiniuUploadResult fetchUploadToken(String type, String uid, String key) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.fileKeyToken(type, uid, key);
        // Same parameters as fetchUploadResultWithKey. This one wraps the host URL in an
        // UrlRequest and uses postRequest, while the other passes the raw URL to postUrl.
        String jsonStr = contentFetcher.postRequest(new ApiEndpoints.UrlRequest(ApiEndpoints.uploadQiniuHostUrl()), params);
        return jsonStr != null ? parser.parseQiniuUploadResult(jsonStr) : new QiniuUploadResult();
    }

    public WelvivoResult queryWelvivoResult(String jobId) throws HttpException, DataParserException, JSONException {
        List<NameValuePair> params = RequestParams.jobId(jobId);
        String jsonStr = contentFetcher.fetchCommon(ApiEndpoints.jobRefreshUrl(), params);
        return jsonStr != null ? parser.parseWelvivoResult(jsonStr) : null;
    }


    public void requestSelectApps(Object tag, String lbs, String offset, int size, EmptyResponseCallback<SelectAppMeta> callback) {
        ApiResponse apiResponse = ApiResponse.withOptions(true, true).url(ApiEndpoints.selectAppRequest().getUrl())
                .param("lbs", lbs)
                .param("offset", offset)
                .param("size", "" + size)
                .build();
        HttpClient.with(tag).enqueue(apiResponse, callback);
    }

    public CreateProductRespMeta createProduct(String jsonPostData) throws HttpException, DataParserException {
        String result = contentFetcher.postJson(ApiEndpoints.serviceProductsRequest(), jsonPostData, false);
        // Returns null on an empty body, just as createOrder does; callers must check before use.
        if (StringUtils.isEmpty2(result))
            return null;
        return parser.parseCreateProductResp(result);
    }

    public List<String> fetchHotWords() throws HttpException, DataParserException {
        // The empty list is built before the fetch and returned only when the body is null, so
        // callers get a list rather than null in that case.
        List<String> arrayList = new ArrayList<String>();
        String jsonStr = contentFetcher.fetch(ApiEndpoints.orderReasonsRequest(), null);
        return jsonStr != null ? parser.parseStringList(jsonStr) : arrayList;
    }

    public SecondHandPortalData fetchSecondHandPortal(String region) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.secondHandPortalParams(region);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.secondHandPortalDataRequest(), params);
        // Returns null on a null body; there is no empty fallback object here.
        return jsonStr != null ? parser.parseSecondHandPortalData(jsonStr) : null;
    }

    public void submitSearchFilter(Object tag, String clipId, String typeId, String keyWord, EmptyResponseCallback<VoActionResult> callback, String region) {
        ApiResponse.HeaderSink sink = ApiResponse.withOption(true).url(ApiEndpoints.searchFilterRequest().getUrl());
        // Each field is sent only when StringUtils.hasValue accepts it, so unset filters are left
        // out of the request. The wire names differ from the argument names: clipId goes as
        // sortId, typeId as tagId, keyWord as word and region as memo.
        if (StringUtils.hasValue(clipId)) {
            sink.param("sortId", clipId);
        }
        if (StringUtils.hasValue(typeId)) {
            sink.param("tagId", typeId);
        }
        if (StringUtils.hasValue(keyWord)) {
            sink.param("word", keyWord);
        }
        if (StringUtils.hasValue(region)) {
            sink.param("memo", region);
        }
        HttpClient.with(tag).enqueue(sink.build(), callback);
    }

    public MemberVerifyMeta verifyMemberWithCode(String mob, String captcha, String target) throws HttpException, DataParserException {
        String source = getEmptyString();
        // Same endpoint as verifyMember but with the captcha and target variant of the parameters;
        // a null body again yields an empty meta.
        List<NameValuePair> params = RequestParams.codePhoneTarget(mob, captcha, target, source);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.memberVerifyRequest(), params);
        return jsonStr != null ? parser.parseMemberVerify(jsonStr) : new MemberVerifyMeta();
    }


    public void requestPartnerAction(Object tag, String partnerId, EmptyResponseCallback<VoActionResult> callback) {
        ApiResponse apiResponse = ApiResponse.withOption(true).url(ApiEndpoints.portalSetAppRequest().getUrl())
                .param("partnerId", partnerId)
                .build();
        HttpClient.with(tag).enqueue(apiResponse, callback);
    }

    public void requestFlagUpdate(Object tag, int flag, EmptyResponseCallback callback) {
        ApiResponse build = ApiResponse.basic().url(ApiEndpoints.resumeSetFlagUrl())
                .param("flag", flag + "")
                .build();
        HttpClient.with(tag).enqueue(build, callback);
    }

    public String fetchUserStatus(String codeId, long userId) throws HttpException {

        List<NameValuePair> params = RequestParams.ticketSid(userId, codeId);

        String detail = contentFetcher.fetch(ApiEndpoints.ticketConfirmTicketRequest(), params);
        return detail;
    }

    /**
     * 获取七牛图片上传凭证
     */
    public QiniuUploadResult fetchUploadResultWithKey(String type, String uid, String key) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.fileKeyToken(type, uid, key);
        // A null body gives an empty QiniuUploadResult rather than null.
        String jsonStr = contentFetcher.postUrl(ApiEndpoints.uploadQiniuHostUrl(), params);
        return jsonStr != null ? parser.parseQiniuUploadResult(jsonStr) : new QiniuUploadResult();
    }

    /**
     * 保存招聘信息
     */
    public CommonResponseWrapper<String> postJobBvo(JobBvo jsonPostData) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.jobBvo(jsonPostData);
        String jsonStr = contentFetcher.fetchCommon(ApiEndpoints.jobSaveUrl(), params);
        // The job is flattened into form pairs by RequestParams.jobBvo. A null body returns null.
        return jsonStr != null ? parser.parseWrapper(jsonStr, String.class) : null;
    }

    /**
     * 获取启动信息[返回AppStartup对象]
     */
    public AppStartup fetchAppStartup2(String version, String client, String key) throws HttpException, DataParserException {
        ((SnsAuthHandler) contentFetcher.getAuthHandler()).setAppMetaEnabled(true);
        // The app-meta flag on the shared auth handler is switched on only for this request. The
        // finally block switches it off again even when the fetch or the parse throws; otherwise
        // every later request through the same fetcher would keep it set.
        try {
            List<NameValuePair> params = RequestParams.pOrderCheck(version, client, key);
            String result = contentFetcher.fetch(ApiEndpoints.appStartupRequest(), params);
            // A null body and an empty body both yield a fresh AppStartup, so callers always get
            // an object and never null. Only a non-empty body reaches the parser.
            return (result == null || result.isEmpty()) ? new AppStartup() : parser.parseAppStartup(result);
        } finally {
            ((SnsAuthHandler) contentFetcher.getAuthHandler()).setAppMetaEnabled(false);
        }
    }

    /**
     * 提交门票数据，创建门票
     */
    public String submitTicket(PostTicket ticket) throws HttpException {

        // The twelve ticket fields are positional and must follow RequestParams.ticketDetail's
        // order. A swap between the String getters would still compile.
        List<NameValuePair> params = RequestParams.ticketDetail(ticket.getTicketId(), ticket.getTitle(), ticket.getSlogan(), ticket.getRawPrice(), ticket.getPrice(),
                ticket.getIntroduce(), ticket.getImages(), ticket.getShopName(), ticket.getAddress(), ticket.getLbs(),
                ticket.getTelephone(),ticket.getCanBuy());
        String detail = contentFetcher.fetch(ApiEndpoints.ticketCreateRequest(), params);
        return detail;
    }

    /**
     * 获取指定服务商类目
     */
    public ServiceCategoryRespMeta fetchServiceCategory(String categoryId) throws HttpException, DataParserException {
        String result = contentFetcher.get(ApiEndpoints.categoriesItemRequest(categoryId), null, false);
        // Returns null on an empty body instead of an empty meta.
        if (StringUtils.isEmpty2(result))
            return null;
        return parser.parseServiceCategoryResp(result);
    }

    /**
     * 话题列表输出
     */
    public TopicListMainBean fetchTopicList(String clipId, int status) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.clipDays(clipId, status);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.articleHotArticleRequest(), params);
        // A null body gives an empty TopicListMainBean instead of null.
        return jsonStr != null ? parser.parseTopicListMainBean(jsonStr) : new TopicListMainBean();
    }

    public SecondHandsListItems fetchSecondHandsList(String clipId, String filter, String minPrice, int maxPrice, String start, int end, int low, int high, int boolValue, int age, int status) throws HttpException, DataParserException {
        // The eleven values are positional and must follow the order RequestParams.clipFilterTrade
        // expects. Mixing String and int arguments means a swap can still compile.
        List<NameValuePair> params = RequestParams.clipFilterTrade(clipId, filter, minPrice, maxPrice, start, end, low, high, boolValue, age, status);
        String result = contentFetcher.get(ApiEndpoints.secondHandGetSecondHandsRequest(), params, false);
        if (StringUtils.isEmpty2(result))
            return null;
        SecondHandsListItems items = parser.parseSecondHandsListItems(result);
        // The request params are attached only to a parsed, non-null result, so the caller can
        // issue the next request with the same filters. An empty body returns null before parsing.
        if (items != null)
            items.setParams(params);
        return items;
    }

    public void requestWaitMeReplies2(Object tag, String offset, int size, EmptyResponseCallback<WaitMeReplyBvo> callback) {
        ApiResponse apiResponse = ApiResponse.withOption(true).url(ApiEndpoints.helpUserWaitMeReplyRequest().getUrl())
                .param("offset", offset)
                .param("size", size + "")
                .build();
        HttpClient.with(tag).enqueue(apiResponse, callback);
    }

    public ActionMessage requestActionByKey(String id, String from) throws HttpException, DataParserException {
        String result = contentFetcher.postJson(ApiEndpoints.accountAddressesItemRequest(id), from, true);
        // The request posts a JSON body with the last flag true, unlike the order and product
        // calls above, which pass false. An empty reply returns null.
        if (StringUtils.isEmpty2(result))
            return null;
        return parser.parseActionMessage(result);
    }

    /**
     * 获取门户大区数据
     */
    public PortalRegion fetchPortalRegion(String partnerId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.region(partnerId);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.portalSetRegionRequest(), params);
        // A null body yields an empty PortalRegion, so callers always receive an object.
        return jsonStr != null ? parser.parsePortalRegion(jsonStr) : new PortalRegion();
    }

    public JobActionResult submitJobAction(String tag, String button, String key, String address, String content, String clip) throws HttpException, DataParserException, JSONException {
        List<NameValuePair> params = RequestParams.chatMessage(tag, button, key, address, content, clip);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.riskChatRequest(), params);
        // The body goes to the parser without a null check, so what a null body produces depends
        // on parseJobActionResult.
        return parser.parseJobActionResult(jsonStr);
    }

    /**
     * 保存门票商户信息
     */
    public String reportTicketShop(PostTicket jsonPostData) throws HttpException {
        // The shop fields are passed in the order RequestParams.ticketShop expects: lbs comes
        // before name, address and telephone.
        List<NameValuePair> params = RequestParams.ticketShop(jsonPostData.getTicketId(), jsonPostData.getLbs(), jsonPostData.getShopName(), jsonPostData.getAddress(),
                jsonPostData.getTelephone());
        String detail = contentFetcher.fetch(ApiEndpoints.ticketEditInfoRequest(), params);
        return detail;
    }

    public ActionMessage submitActionMessage2(String clipId, String deg, String cover) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.idDegree(clipId, deg, cover);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.uploadRotateRequest(), params);
        // The parsed action is wrapped in a new ActionMessage, and a null body gives an empty one,
        // so the result is never null.
        return jsonStr != null ? new ActionMessage(parser.parseAction(jsonStr)) : new ActionMessage();
    }

    public CommonResponseWrapper<String> fetchJobString(String status, String clipId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.jobStatus(status, clipId);
        String jsonStr = contentFetcher.fetchCommon(ApiEndpoints.jobSetStatusUrl(), params);
        return jsonStr != null ? parser.parseWrapper(jsonStr, String.class) : null;
    }

    public String fetchPlatformConfig() throws HttpException {
        // The client value is fixed to "android" and is not taken from a caller.
        List<NameValuePair> params = RequestParams.client("android");
        String detail = contentFetcher.fetch(ApiEndpoints.versionRequest(), params);
        return detail;
    }

    public void requestAdClick(Object tag, String adId, String type, String status, String time, EmptyResponseCallback callback) {
        // The wire names differ from the argument names: type is sent as clipId, status as action
        // and time as entry.
        ApiResponse build = ApiResponse.basic().url(ApiEndpoints.cpcStateUrl())
                .param("adId", adId)
                .param("clipId", type)
                .param("action", status)
                .param("entry", time)
                .build();
        HttpClient.with(tag).enqueue(build, callback);
    }

    public ClickDiversionsBean fetchClickDiversions(String tag) throws HttpException, DataParserException, JSONException {
        List<NameValuePair> params = RequestParams.typeOnlyBis(tag);
        String jsonStr = contentFetcher.fetchCommon(ApiEndpoints.diversionClickDiversionsUrl(), params);
        return jsonStr != null ? parser.parseClickDiversions(jsonStr) : null;
    }


    /**
     * 获取搜索栏搜索提示建议
     */
    public List<String> fetchSearchSuggestions(String partnerId, String clipId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.partnerClip(partnerId, clipId);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.searchHotKeywordRequest(), params);
        // Unlike the != null checks elsewhere, TextUtils.isEmpty returns null for both a null and
        // an empty body, so an empty string never reaches the parser here.
        return TextUtils.isEmpty(jsonStr) ? null : parser.parseHotKeywords(jsonStr);
    }

    public CommonResponseWrapper<ServiceInfoResultMeta> fetchServiceInfo(long userId, long shopId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.shopId(userId, shopId);
        String result = contentFetcher.fetch(ApiEndpoints.localServiceServiceInfoRequest(), params);
        // This one uses fetch, not fetchCommon, yet still parses the body as a wrapper. A null
        // body returns null.
        return result != null ? parser.parseWrapper(result, ServiceInfoResultMeta.class) : null;
    }

    public void requestClipSort(Object tag, String page, String size, String id, String user, EmptyResponseCallback callback) {
        // page is sent as offset, id as sortId and user as clipId.
        ApiResponse response = ApiResponse.basic().url(ApiEndpoints.helpUserUsersUrl())
                .param("offset", page)
                .param("size", size)
                .param("sortId", id)
                .param("clipId", user)
                .build();
        HttpClient.with(tag).enqueue(response, callback);
    }

    public ActionMessage requestPostAction(String id, String from) throws HttpException, DataParserException {
        // Same shape as requestActionByKey but aimed at the provider order item; an empty reply
        // returns null.
        String result = contentFetcher.postJson(ApiEndpoints.providerInOrdersItemRequest(id), from, true);
        if (StringUtils.isEmpty2(result))
            return null;
        return parser.parseActionMessage(result);
    }

    public PortalStartup fetchPortalStartup(String clipId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.pOnly(clipId);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.portalStartupRequest(), params);
        // A null body gives an empty PortalStartup rather than null.
        return jsonStr != null ? parser.parsePortalStartup(jsonStr) : new PortalStartup();
    }

    public void submitServiceProvider(Object tag, String name, String experience, String phone, String clientId, String address, EmptyResponseCallback callback) {
        ApiResponse.HeaderSink builder = ApiResponse.withOption(true).url(ApiEndpoints.jobSaveResumeUrl());
        builder.param("name", name);
        builder.param("experience", experience);
        builder.param("phone", phone);
        // clientId is sent under status and address under categoryIds; only the keys decide what
        // the server reads.
        builder.param("status", clientId);
        builder.param("categoryIds", address);
        HttpClient.with(tag).enqueue(builder.build(), callback);
    }

    public String queryIndustryData(String summary, String tagId, String mapString) throws HttpException {
        List<NameValuePair> params = RequestParams.flashSale(summary, tagId, mapString);
        String detail = contentFetcher.fetch(ApiEndpoints.ticketGetFlashSalesRequest(), params);
        return detail;
    }

    public String queryRecommendation(String clipId, String type, String offset, String size) throws HttpException {
        List<NameValuePair> params = RequestParams.userTypeRange(clipId, type, offset, size);
        String detail =contentFetcher.fetch(ApiEndpoints.userActivityNewRequest(), params);
        return detail;
    }

    public CommonResponseWrapper<List<String>> fetchStringListByUser(String jobId, String status) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.stepJob(jobId, status);
        String jsonStr = contentFetcher.fetchCommon(ApiEndpoints.welvivoMpListUrl(), params);
        return jsonStr != null ? parser.parseWrapperList(jsonStr, String.class) : null;
    }

    public GrabApplyResultMeta applyForGrab(String clipId, String sippageId,
                                            String name,
                                            String address,
                                            String key,
                                            String telephone,
                                            String pageId,
                                            String uig,
                                            String imageId,
                                            String type,
                                            String cardId,
                                            int ra,
                                            int cv
    ) throws HttpException, DataParserException {
        // ra and cv are concatenated with "" into text, so 3 becomes "3"; the other values are
        // passed on as given, in the order the builder expects.
        List<NameValuePair> params = RequestParams.articleImageTagsPlaceholder(clipId, sippageId, name, address, key, telephone, pageId, uig, imageId, type, cardId,
                "" + ra, "" + cv);
        String result = contentFetcher.fetch(ApiEndpoints.grabApplyRequest(), params);
        // The body is handed to the parser without a null check; the outcome for a null body is
        // whatever parseGrabApplyResult does with it.
        return parser.parseGrabApplyResult(result);
    }

    /**
     * 获取默认搜索词
     */
    public DefaultKeyword fetchDefaultKeyword(String partnerId, String tag) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.clipDedup(partnerId, tag);

        String jsonStr = contentFetcher.fetch(ApiEndpoints.searchDefaultKeywordRequest(), params);
        // Returns null when no body came back, so callers must check before use.
        return jsonStr != null ? parser.parseDefaultKeyword(jsonStr) : null;
    }

    public ClearMsgResult clearMessages(int tag, String cate) throws HttpException, DataParserException, JSONException {
        // The int tag is sent as text via String.valueOf, so 7 becomes "7". A null body returns
        // null.
        List<NameValuePair> params = RequestParams.idType2(String.valueOf(tag), cate);
        String jsonStr = contentFetcher.fetch(ApiEndpoints.mpClickMsgNaviRequest(), params);
        return jsonStr != null ? parser.parseClearMsgResult(jsonStr) : null;
    }

    /**
     * 查询订单详情
     */
    public OrderDetailMeta fetchOrderDetail(String userId) throws HttpException, DataParserException {
        String result = contentFetcher.get(ApiEndpoints.providerInOrdersItemRequest(userId), null, false);
        // The same provider order item URL is used with GET here and with JSON POST in
        // requestPostAction. Returns null on an empty body.
        if (StringUtils.isEmpty2(result))
            return null;
        return parser.parseOrderDetail(result);
    }

    public CommonResponseWrapper<List<ServiceTypeMeta>> fetchServiceTypes(String uid) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.clipOnly(uid);
        String jsonStr = contentFetcher.fetchCommon(ApiEndpoints.localServiceTagInfoListUrl(), params);
        return jsonStr != null ? parser.parseWrapperList(jsonStr, ServiceTypeMeta.class) : null;
    }

    public void requestVersionCheck(Object tag, String msgId, EmptyResponseCallback callback) {
        ApiResponse apiResponse = ApiResponse.basic().url(ApiEndpoints.hmsVersionUrl())
                .param("ver", msgId)
                .build();
        HttpClient.with(tag).enqueue(apiResponse, callback);
    }

    public ActionMessage requestDeleteAction(String id, String from) throws HttpException, DataParserException {
        // An empty reply gives null instead of an ActionMessage.
        String result = contentFetcher.postJson(ApiEndpoints.accountOrdersItemRequest(id), from, true);
        if (StringUtils.isEmpty2(result))
            return null;
        return parser.parseActionMessage(result);
    }

    public ActionMessage fullPost(String title, String labelId, String articleImgs, String clipId, String recom,
                                  String tag, String name, String address, int key, String telephone, String pageId, String from,
                                  String clientTag, String imageId, String type, int tab, String cardId, String deferred, String captid,
                                  String companyId, String shaceId, String sipag, String uig, String clipAdTrace) throws HttpException, DataParserException {
        // address is passed after clientTag, the int key as text in its place
        List<NameValuePair> params = RequestParams.articleImageTags(title, labelId, articleImgs, clipId, recom,
                tag, name, "" + key, telephone, pageId, from, clientTag, address, imageId, type, tab, cardId, deferred, captid,
                companyId, shaceId, sipag, uig, clipAdTrace);
        // A null body gives an empty ActionMessage rather than null. The parameter order above
        // must match RequestParams.articleImageTags exactly, because the values are positional.
        String jsonStr = contentFetcher.fetch(ApiEndpoints.clipPostRequest(), params);
        return jsonStr != null ? parser.parsePostActionMessage(jsonStr) : new ActionMessage();
    }


    public WelvivoResult fetchWelvivoDetail(String clipId) throws HttpException, DataParserException, JSONException {
        List<NameValuePair> params = RequestParams.infoOnly(clipId);
        String jsonStr = contentFetcher.fetchCommon(ApiEndpoints.profileShowCaseBatchSaveUrl(), params);
        return jsonStr != null ? parser.parseWelvivoResult(jsonStr) : null;
    }

    public String queryWithPaging(String hallName, String apply, int key, int value, int pos, String corner) throws HttpException {
        List<NameValuePair> params=RequestParams.lbsAddressTag(hallName,apply,key,value,pos,corner);
        String detail =contentFetcher.fetch(ApiEndpoints.ticketItemsNewRequest(),params);
        return detail;
    }

    public ActionMessage fetchDefaultAction() throws HttpException, DataParserException {
        String jsonStr = contentFetcher.fetch(ApiEndpoints.userDelUserAdRequest(), null);
        // Same wrapping as submitActionMessage2: a null body yields an empty ActionMessage.
        return jsonStr != null ? new ActionMessage(parser.parseAction(jsonStr)) : new ActionMessage();
    }

    public void requestJobAction(Object tab, String jobId, String status, String position, EmptyResponseCallback callback) {
        // The argument names do not match the keys. jobId is sent as userId, status as jobId and
        // position as action.
        ApiResponse response = ApiResponse.basic().url(ApiEndpoints.jobOpUrl())
                .param("userId", jobId)
                .param("jobId", status)
                .param("action", position)
                .build();
        HttpClient.with(tab).enqueue(response, callback);
    }

    public boolean isNetworkReady() {
        return contentFetcher.isReady();
    }

    public MetaParser getJsonParser() {
        return parser;
    }

    public boolean downloadToStream(String url, OutputStream fos, HttpUtils.ProgressListener progressListener) throws HttpException {
        return contentFetcher.download(url, fos, progressListener);
    }

    public ContentFetcher getContentFetcher() {
        return contentFetcher;
    }

    public String queryArticleList(String getList, String id, String platform, String system, String userId, String tab) throws HttpException, DataParserException {
        return contentFetcher.fetch(ApiEndpoints.feedPositionRequest(), RequestParams.feedPosition(getList, id, platform, system, userId, tab));
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        // This changes caching on the shared fetcher, so it affects every later call made through
        // this client.
        contentFetcher.setCacheEnabled(cacheEnabled);
    }

    public String fetchVersionInfo() throws HttpException {
        String jsonStr = contentFetcher.fetch(ApiEndpoints.coverRequest(), null);
        return jsonStr;
    }

    public String fetchConfigInfo() throws HttpException {
        String jsonStr = contentFetcher.fetch(ApiEndpoints.coverHistoryRequest(), null);
        return jsonStr;
    }

    public String fetchSharedConfig() throws HttpException {
        String jsonStr = contentFetcher.fetch(ApiEndpoints.shareShareAppRequest(), null);
        return jsonStr;
    }

    public ActionMessage requestWithDefaultKey(String id, String from) throws HttpException, DataParserException {
        String type = ApiEndpoints.tokenRequest().getUrl();
        // The URL of tokenRequest is passed as the third argument, in the slot named type.
        return fetchActionMessageWithStatus(id, from, type);
    }

    public String fetchInitInfo() throws HttpException {
        String jsonStr = contentFetcher.fetch(ApiEndpoints.cssRequest(), null);
        return jsonStr;
    }

    public String fetchBalance() throws HttpException {
        String jsonStr = contentFetcher.fetch(ApiEndpoints.appNaviRequest(), null);
        return jsonStr;
    }

    public String fetchSummary() throws HttpException {
        String jsonStr = contentFetcher.fetch(ApiEndpoints.portalAllRequest(), null);
        return jsonStr;
    }

    public String queryByKeyword(String id, String from) throws HttpException, DataParserException {
        String jsonStr = contentFetcher.fetch(ApiEndpoints.queryRequest(), RequestParams.queryParams(id, from));
        return jsonStr;
    }

    public String fetchCachedContent(String sortId, boolean cacheEnabled, int numLimited) throws HttpException, DataParserException {
        return contentFetcher.get(ApiEndpoints.cachedContentRequest(sortId, cacheEnabled, numLimited), null, false);
    }

    public String postFormData(String sortId, String formatPidId) throws HttpException, DataParserException {
        return contentFetcher.submit(ApiEndpoints.formRequest(sortId), RequestParams.formParams(formatPidId));
    }

    public String fetchWithDefault(String sortId, boolean cacheEnabled, int numLimited) throws HttpException, DataParserException {
        return contentFetcher.query(ApiEndpoints.defaultContentRequest(sortId, cacheEnabled, numLimited), null, false);
    }

    public AuthHandler getAuthHandler() {
        return contentFetcher.getAuthHandler();
    }

    public void setUserAgent(String mUserAgent) {
        contentFetcher.setUserAgent(mUserAgent);
    }

    public String fetchSettingsInfo() throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.appPayRequest(), null);
    }

    public String fetchNewList() throws HttpException {
        List<NameValuePair> postParams = new ArrayList<NameValuePair>();
        // An empty, non-null parameter list is passed here, whereas the sibling fetches pass null.
        return contentFetcher.fetch(ApiEndpoints.scoreRulesRequest(), postParams);
    }

    public void resetSession() {
        // This resets the shared fetcher, which every blocking call in this class uses.
        contentFetcher.reset();
    }

    public final String getEmptyString() {
        return "";
    }

    public String fetchCounter() throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.ticketClerksRequest(), null);
    }

    public String fetchByRawPath(String module) throws HttpException, DataParserException {
        // The given path is wrapped as is, without any lookup in ApiEndpoints, so the caller
        // supplies the full request path.
        ApiEndpoints.UrlRequest urlRequest = new ApiEndpoints.UrlRequest(module);
        return contentFetcher.fetch(urlRequest, null);
    }

}
