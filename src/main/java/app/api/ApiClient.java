package app.api;

import android.text.TextUtils;
import app.json.JsonFormatter;
import app.json.JsonParser;
import app.net.ServerResponse;
import app.network.ApiResponse;
import app.network.HttpClient;
import app.network.callback.EmptyResponseCallback;
import app.network.callback.ResponseCallback;
import app.json.ObjectMapperProvider;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ActionMessageWithToken;
import com.dormevio.zenberia.android.api.model.meta.AgreeUsersMeta;
import com.dormevio.zenberia.android.api.model.meta.AppCounts;
import com.dormevio.zenberia.android.api.model.meta.AppDistrict;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ArticleCommentResult;
import com.dormevio.zenberia.android.api.model.meta.AudioDefineBean;
import com.dormevio.zenberia.android.api.model.meta.BindUser;
import com.dormevio.zenberia.android.api.model.meta.CallByPrivacyBean;
import com.dormevio.zenberia.android.api.model.meta.ClearMsgResult;
import com.dormevio.zenberia.android.api.model.meta.ClickDiversionsBean;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentBvos;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.CommunityInfo;
import com.dormevio.zenberia.android.api.model.meta.DataMessage;
import com.dormevio.zenberia.android.api.model.meta.DefaultKeyword;
import com.dormevio.zenberia.android.api.model.meta.DeleteServiceResult;
import com.dormevio.zenberia.android.api.model.meta.DirectService;
import com.dormevio.zenberia.android.api.model.meta.DiversTagsBean;
import com.dormevio.zenberia.android.api.model.meta.GetGranted;
import com.dormevio.zenberia.android.api.model.meta.GetOpenTheDoor;
import com.dormevio.zenberia.android.api.model.meta.HostQueryResult;
import com.dormevio.zenberia.android.api.model.meta.InitMenuBvo;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.LoginUiInfo;
import com.dormevio.zenberia.android.api.model.meta.MemberVerifyMeta;
import com.dormevio.zenberia.android.api.model.meta.MetaWithContent;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MpColumnBvo;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.api.model.meta.MpInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.MpMessageBvo;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.PayInfoResult;
import com.dormevio.zenberia.android.api.model.meta.PostArticleConfigResult;
import com.dormevio.zenberia.android.api.model.meta.ProfileShopTabResult;
import com.dormevio.zenberia.android.api.model.meta.QueryResult;
import com.dormevio.zenberia.android.api.model.meta.ResultMessage;
import com.dormevio.zenberia.android.api.model.meta.ScoreMallRecommend;
import com.dormevio.zenberia.android.api.model.meta.SendContactMsgReqDto;
import com.dormevio.zenberia.android.api.model.meta.ServiceList;
import com.dormevio.zenberia.android.api.model.meta.TalkPostData;
import com.dormevio.zenberia.android.api.model.meta.TougaoActionMessage;
import com.dormevio.zenberia.android.api.model.meta.UpdateUserResult;
import com.dormevio.zenberia.android.api.model.meta.UserSignLog;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleDefineBean;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleLimitBean;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.VoAsInfo;
import com.dormevio.zenberia.android.api.model.meta.VoCss;
import com.dormevio.zenberia.android.api.model.meta.VoDingActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackage;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackageAddResult;
import com.dormevio.zenberia.android.api.model.meta.VoScore;
import com.dormevio.zenberia.android.api.model.meta.VoSearchResult;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.api.model.meta.VoUserExt;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.api.model.meta.VoUserSign;
import com.dormevio.zenberia.android.api.model.meta.WaitMeReplyBvo;
import com.dormevio.zenberia.android.api.model.meta.WalletMeta;
import com.dormevio.zenberia.android.api.model.meta.localservice.ServiceInfoResultMeta;
import com.dormevio.zenberia.android.api.model.meta.localservice.ServiceTypeMeta;
import com.dormevio.zenberia.android.api.model.meta.redPacket.MyRedPacketMeta;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketActionMessage;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketGetMessage;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketReceiveMeta;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketStatusMeta;
import com.dormevio.zenberia.android.api.model.meta.ticket.PostTicket;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CategorieBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.FormJobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.SearchFoundBean;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.meta.AccountHistory;
import com.dormevio.zenberia.android.model.meta.ArticleHotWord;
import com.dormevio.zenberia.android.model.meta.ad.AdItemMetas;
import com.dormevio.zenberia.android.model.meta.article.ActionCommentAccept;
import com.dormevio.zenberia.android.model.meta.article.ArticleCommonTemplate;
import com.dormevio.zenberia.android.model.meta.article.ArticleEditText;
import com.dormevio.zenberia.android.model.meta.article.ArticleIssue;
import com.dormevio.zenberia.android.model.meta.article.ArticleMetas;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.model.meta.article.ShareArticleMeta;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverDiscover;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverMyGroups;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUsers;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMeta;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMetas;
import com.dormevio.zenberia.android.model.meta.chatting.Sticker;
import com.dormevio.zenberia.android.model.meta.chatting.WhoCallMeMeta;
import com.dormevio.zenberia.android.model.meta.chatting.WhoViewMeMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponClipMetas;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMetas;
import com.dormevio.zenberia.android.model.meta.draft.ItemLink;
import com.dormevio.zenberia.android.model.meta.grab.GrabActionMessage;
import com.dormevio.zenberia.android.model.meta.grab.GrabApplyResultMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabBarrageMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabResultMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabSettingsMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinBoardMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinDetailMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerFloorMeta;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerMetas;
import com.dormevio.zenberia.android.model.meta.image.QiniuMeta;
import com.dormevio.zenberia.android.model.meta.image.QiniuUploadResult;
import com.dormevio.zenberia.android.model.meta.order.AccountInfoMeta;
import com.dormevio.zenberia.android.model.meta.order.AccountWithdrawQuotaMeta;
import com.dormevio.zenberia.android.model.meta.order.BankInfoMeta;
import com.dormevio.zenberia.android.model.meta.order.DiscountMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderDefaultsMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderDeliveryMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderMemberMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderOrderMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderOrderMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderPayParams;
import com.dormevio.zenberia.android.model.meta.order.OrderProductMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderProductMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderRemoveMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderWithdrawMetas;
import com.dormevio.zenberia.android.model.meta.order.ProductClipMetas;
import com.dormevio.zenberia.android.model.meta.order.ProductListClipsMeta;
import com.dormevio.zenberia.android.model.meta.order.ProductRecommendMeta;
import com.dormevio.zenberia.android.model.meta.order.ProductReferMeta;
import com.dormevio.zenberia.android.model.meta.order.ProductReviewMetas;
import com.dormevio.zenberia.android.model.meta.order.ShareInfoMeta;
import com.dormevio.zenberia.android.model.meta.order.ShareStatMeta;
import com.dormevio.zenberia.android.model.meta.pay.PayInfoMeta;
import com.dormevio.zenberia.android.model.meta.pay.PayReportRespMeta;
import com.dormevio.zenberia.android.model.meta.personal.MyCommentBvo;
import com.dormevio.zenberia.android.model.meta.personal.UserGradeShareMeta;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import com.dormevio.zenberia.android.model.meta.region.PortalRegions;
import com.dormevio.zenberia.android.model.meta.region.PortalStartup;
import com.dormevio.zenberia.android.model.meta.second_hand.SecondHandPortalData;
import com.dormevio.zenberia.android.model.meta.second_hands.SecondHandPostActionMessage;
import com.dormevio.zenberia.android.model.meta.second_hands.SecondHandTypeMeta;
import com.dormevio.zenberia.android.model.meta.second_hands.SecondHandsListItems;
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.model.meta.selectApp.MatchAppResult;
import com.dormevio.zenberia.android.model.meta.selectApp.SelectAppMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AccountMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AddressAreaMetas;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AddressDetailMetas;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CanFavorMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CanLikeMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CreateOrderRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CreateProductRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.OrderDetailMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.OrderDetailMetas;
import com.dormevio.zenberia.android.model.meta.serviceAccount.TokenMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ReviewMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ServiceCategoryMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ServiceCategoryRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ThemeApp;
import com.dormevio.zenberia.android.model.meta.showcase.ShowCaseBean;
import com.dormevio.zenberia.android.model.meta.sp.SpCallHomeHeader;
import com.dormevio.zenberia.android.model.meta.sp.SpCallHomeSpecial;
import com.dormevio.zenberia.android.model.meta.sp.SpCallHomeTopic;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.model.meta.user.UserBasicMeta;
import com.dormevio.zenberia.android.model.meta.user.WxAccessToken;
import com.dormevio.zenberia.android.model.meta.user.WxUserInfo;
import com.dormevio.zenberia.android.model.meta.user.master.MasterHomeResult;
import com.dormevio.zenberia.android.model.meta.user.master.MasterRankResult;
import com.dormevio.zenberia.android.model.meta.userfollow.LocalContactMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsResultMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMetaList;
import com.dormevio.zenberia.android.utils.HashUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.http.HttpUtils;
import com.dormevio.zenberia.android.utils.http.SnsAuthHandler;
import com.dormevio.zenberia.android.model.meta.article.ArticleComments;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidHistoryBvo;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.SubjectArticleInfo;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicAttentionMain;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBeans;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListHeadMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicTopBean;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.BalanceDailyMeta;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.DealDetailMeta;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.RedPacketsMeta;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import meta.parser.MetaParser;
import app.net.ApiRequestParams;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

/**
 * 与 App 服务器通信的接口
 */
/**
 * Two calling styles share this class. The request* methods enqueue work on HttpClient and report
 * through the callback. The get*, fetch* and submit* methods block on contentFetcher, throw
 * HttpException or DataParserException, and return a parsed model. Both public fields must be set
 * before any blocking method runs, or the first dereference throws NullPointerException.
 */
/**
 * Thin wrapper over ContentFetcher and MetaParser. Synchronous methods throw HttpException or
 * DataParserException to the caller. The request* methods return at once and report through the
 * callback. On a missing body, each method has its own fallback: null, an empty model, or a
 * default ActionMessage.
 */
/**
 * Thin client over the app's HTTP endpoints. Each blocking method builds its parameters, fetches
 * the raw response text and hands it to the parser. A null result gives either a
 * default-constructed object or null, depending on the method, so callers must know which one they
 * get. Methods that take an EmptyResponseCallback enqueue the request and return at once.
 */
/**
 * Two request styles live here. The request methods build an ApiResponse and hand it to HttpClient
 * with a callback, so they return at once. The fetch methods call contentFetcher on the calling
 * thread and throw HttpException or DataParserException. Most fetch methods turn a null response
 * into an empty object, but some return null, so check each one before relying on a result.
 */
/**
 * Blocking calls use contentFetcher and parser, which are public and must be assigned before any
 * of them runs; the enqueue methods use neither. Each method handles a null response body in its
 * own way. Some return an empty object, some return null, some return an ActionMessage with code
 * -1 and an empty message, and some pass the body to the parser unchecked. Callers must follow the
 * contract of the method they call.
 */
/**
 * Thin client over two transports. The fetch* and submit* methods block on contentFetcher and
 * return parsed results. The request* methods queue a call on HttpClient under requestId and
 * report through the callback. Both public fields must be set before any call is made. Results on
 * a missing body differ by method: some return null, some a default object.
 */
/**
 * Wraps two transports. The blocking calls go through contentFetcher: they throw HttpException and
 * return either the raw body or a parsed meta. The async calls build an ApiResponse and enqueue it
 * on HttpClient under the caller's tag, and results arrive through the callback. Both public
 * fields must be set before any call, and every call shares their state.
 */
public class ApiClient {

    /**
     * These fields are public, and every method below reads parser and contentFetcher from them.
     * Replacing one affects all later calls.
     */
    /**
     * Must be set before any parsing method is called. It turns each response body into a model
     * object.
     */
	/**
	 * The parse* and *Meta helpers below use this, so it must be assigned before any fetch result
	 * is parsed.
	 */
    /**
     * Every parse step in the fetch methods goes through this field. It must be assigned before
     * any fetch method runs, or that call fails with a NullPointerException.
     */
    public MetaParser parser;
    /**
     * Must be set before any synchronous method is called. Every blocking request goes through it.
     */
	/**
	 * The blocking methods dereference this field with no check, so it must be assigned before any
	 * of them runs.
	 */
    /**
     * Every synchronous call goes through this field. Like parser, it must be assigned before use.
     */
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
        return contentFetcher.get(ApiEndpoints.clipUserTextUrl(), params);
    }

    public String fetchString(String act, String quid, boolean isAscending, boolean isBack, String status, String startTime) throws HttpException {
        List<NameValuePair> params = RequestParams.clipParams(act, quid, isAscending, isBack, status, startTime);
        return contentFetcher.get(ApiEndpoints.stringUrl(), params);
    }

    public String fetchFullString(String act, String quid, boolean isAscending, boolean isBack, String status, String startTime, String endTime, String extra) throws HttpException {
        List<NameValuePair> params = RequestParams.clipParamsFull(act, quid, isAscending, isBack, status, startTime, endTime, extra);
        return contentFetcher.get(ApiEndpoints.fullStringUrl(), params);
    }

    public String fetchTicketPage(long gid, String fractionData, int offset, int size) throws HttpException {
        List<NameValuePair> params = RequestParams.ticketOffset(gid, fractionData, offset, size);
        return contentFetcher.get(ApiEndpoints.ticketPageUrl(), params);
    }

    /**
     * One of the few text fetchers that posts instead of using get.
     */
    public String fetchSelection(String selectData) throws HttpException {
        List<NameValuePair> params = RequestParams.content(selectData);
        return contentFetcher.post(ApiEndpoints.selectionUrl(), params);
    }

    /**
     * The caller gives status first, but RequestParams.ticketSid takes gid first. Keep that swap
     * when changing either signature.
     */
    public String fetchTicketText(String status, long gid) throws HttpException {
        List<NameValuePair> params = RequestParams.ticketSid(gid, status);
        return contentFetcher.get(ApiEndpoints.ticketTextUrl(), params);
    }

    public String fetchByList(List<String> ids) throws HttpException {
        List<NameValuePair> params = RequestParams.idList((ids));
        return contentFetcher.get(ApiEndpoints.listTextUrl(), params);
    }

    public String fetchOrderText(int orderType, String category, int status) throws HttpException {
        List<NameValuePair> params = RequestParams.typeCategoryStatus(orderType, category, status);
        return contentFetcher.get(ApiEndpoints.orderTextUrl(), params);
    }

    public String fetchText(String orderId, String type, String oderEntityId, String sid) throws HttpException {
        List<NameValuePair> params = RequestParams.clipTagSort(orderId, type, oderEntityId, sid);
        return contentFetcher.get(ApiEndpoints.textUrl(), params);
    }

    /**
     * The argument swap is the same as in fetchTicketText. Only the endpoint differs:
     * ticketDetailUrl instead of ticketTextUrl.
     */
    public String fetchTicketDetail(String status, long gid) throws HttpException {
        List<NameValuePair> params = RequestParams.ticketSid(gid, status);
        return contentFetcher.get(ApiEndpoints.ticketDetailUrl(), params);
    }

    public String fetchStatusText(String status, String cid) throws HttpException {
        List<NameValuePair> params = RequestParams.offsetSizeLoc(status, cid);
        return contentFetcher.get(ApiEndpoints.statusTextUrl(), params);
    }

    /**
     * Sends an empty parameter list rather than null, unlike getLoginUiInfo and getHotTags.
     */
    public String fetchCommonText() throws HttpException {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        return contentFetcher.get(ApiEndpoints.commonTextUrl(), params);
    }

    public String fetchPairText(String first, String second) throws HttpException {
        List<NameValuePair> params = RequestParams.pairParams(first, second);
        return contentFetcher.get(ApiEndpoints.pairTextUrl(), params);
    }

    public String fetchQueryText(String first, String second, String third) throws HttpException {
        List<NameValuePair> params = RequestParams.tripleParams(first, second, third);
        return contentFetcher.get(ApiEndpoints.queryTextUrl(), params);
    }

    public String fetchCountText(String first, String second, int count) throws HttpException {
        // count is sent as decimal text, e.g. 20 → "20".
        List<NameValuePair> params = RequestParams.pairWithCount(first, second, "" + count);
        return contentFetcher.get(ApiEndpoints.countTextUrl(), params);
    }

    public String fetchSearchText(String sid) throws HttpException {
        List<NameValuePair> params = RequestParams.sidOnly(sid);
        return contentFetcher.get(ApiEndpoints.searchTextUrl(), params);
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
        return parser.parseComments(jsonData);
    }

    /**
     * 获取评论列表
     */
    public CommentBvos getCommentsList(String size, String vid, String noneChild, String offset, String blankStr, String feedId, String weight, String sort) throws HttpException, DataParserException {
        // All eight values are positional strings, and their order must match
        // RequestParams.articleFullList. A null body is parsed as is.
        List<NameValuePair> params = RequestParams.articleFullList(size, vid, noneChild, offset, blankStr, feedId, weight, sort);
        String jsonData = contentFetcher.get(ApiEndpoints.commentsListUrl(), params);
        return parser.parseCommentsList(jsonData);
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
        return parser.parseJobActionResult(jsonData);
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
        return parser.parseMixFeed(jsonData);
    }

    public WelvivoResult getWelvivoResult(String clipIds) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.clipIds(clipIds);
        String jsonData = contentFetcher.get(ApiEndpoints.welvivoResultUrl(), params);
        // The reply goes to parseWelvivoResult without a null check.
        return parser.parseWelvivoResult(jsonData);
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
     * The key goes to the auth handler before the post below. Returns null when no body comes back.
     */
    public MatchAppResult matchApp(String phone, String iccidCode, String imsi, String key) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.lbsPhones(phone, iccidCode, imsi);
        // 请求前先把 key 交给认证处理器
        getAuthHandler().setPortal(key);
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
        return parser.parseStringList(jsonData);
    }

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
				.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.redPacketDetailUrl()).build(), callback);
	}

	/**
	 * redPacketId is sent as decimal text.
	 */
	public void requestRedPacketGet(Object tag, long redPacketId, EmptyResponseCallback<RedPacketGetMessage> callback) {
		HttpClient
				.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.redPacketGetUrl()).param("redPacketId", String.valueOf(redPacketId)).build(),
						callback);
	}

	/**
	 * Both longs are sent as decimal text, so offset 20 goes out as "20".
	 */
	public void requestRedPacketReceive(Object tag, long redPacketId, long offset, EmptyResponseCallback<RedPacketReceiveMeta> callback) {
		HttpClient
				.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.redPacketReceiveUrl()).param("redPacketId", String.valueOf(redPacketId))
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
		return parser.parseTopicListBeans(response);
	}

	public ActionMessage submitForm(String first, String second, String third, String fourth) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.formParams(first, second, third, fourth);
		String response = contentFetcher.requestText(ApiEndpoints.formUrl(), params);
		// The response is parsed straight into an ActionMessage instead of being wrapped from an
		// action result, and a null response gives an empty ActionMessage.
		return response != null ? parser.parseActionMessage(response) : new ActionMessage();
	}

	public VoActionResult submitVoAction(String id) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.voActionParams(id);
		String response = contentFetcher.requestText(ApiEndpoints.voActionUrl(), params);
		// Returns the parsed result directly and null on no response, unlike the submit* methods
		// that wrap the result in an ActionMessage.
		return response != null ? parser.parseActionResult(response) : null;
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

    /**
     * A comment on an article, or a reply when commentId names a comment ("0": top level); images
     * are the uploaded image ids joined.
     */
    public ActionMessage commentArticle(String articleId, String itemId, String commentId, String text, boolean share,
            String images, int type, String areaId) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.articleComment(articleId, itemId, commentId, text, share, images,
                String.valueOf(type), areaId, null, null, null, null);
        String result = contentFetcher.loadContent(ApiEndpoints.articleCommentRequest(), params);
        ArticleCommentResult acResult = (result != null) ? parser.parseArticleCommentResult(result) : null;
        return acResult != null ? new ActionMessage(acResult) : new ActionMessage();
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
        Logger.logDebug("zenberiaService", "collectGoodsLog   TYPE_ " + type
                + "--data--" + data);

    }

    public void collectPayLog(String type, String data) throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.typeData(type, data);

        // Same order as collectGoodsLog: request first, then a debug line with the raw type and
        // data.
        contentFetcher.loadContent(ApiEndpoints.tracePayRequest(), params);
        Logger.logDebug("zenberiaService", "collectPayLog   TYPE_ " + type
                + "--data--" + data);
    }

    public void collectPushLog(String type, String data, String uri, String dsExt)
            throws HttpException, DataParserException {
        List<NameValuePair> params =  RequestParams.pushData(type, data, uri, dsExt);

        // The body is kept only to be written to the debug log.
        String result = contentFetcher.loadContent(ApiEndpoints.tracePushRequest(), params);

        Logger.logDebug("zenberiaService", "collectPushLog  TYPE_ " + type + "--data--"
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

    public void requestAsyncAction(Object tag, String userId, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(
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

    /**
     * The fetched text goes to parseMixFeed with no null check, so a null fetch result reaches the
     * parser.
     */
    public MixFeedBvo getMixFeed(String callSign, String entryCategory, String offset, String createTime)
            throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.userOffsetEntryTime(callSign, entryCategory, offset, createTime);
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
    public ActionMessage postAction(String productId) throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.productDoLikeRequest(productId), null,false);
		return StringUtils.isEmpty2(result) ? null : this.parser.parseActionMessage(result);
	}

	/**
	 * A null response gives an empty VoActionResult rather than null, so callers never receive
	 * null here.
	 */
	public VoActionResult submitActionResult(String orderId, String target,
			String amount, String imageId, int type) throws HttpException,
			DataParserException {
		List<NameValuePair> params = RequestParams.couponTarget(orderId, target, amount, imageId, type);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.shareArticleRequest(), params);
		return result != null ? this.parser.parseVoActionResult(result)
				: new VoActionResult();
	}

    /**
     * Unlike most getters here, a null response gives null, not an empty object.
     */
    public ArticleBvo getArticle(String itemId, boolean isConsume) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.itemToggle(itemId, isConsume);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.articleTradeRequest(), params);
		return result != null ? this.parser.parseArticleBvo(result) : null;

	}

    /**
     * A null response gives an empty VoUserSign.
     */
    public VoUserSign getUserSign(boolean isConsume, String days, String day) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.autoDays(isConsume, days, day);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.scoreRemedySignRequest(), params);
		return result != null ? this.parser.parseUserSign(result)
				: new VoUserSign();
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
	public String fetchRawResult(String userId, String followMe, String offset, int size) throws HttpException{
        List<NameValuePair> params = RequestParams.userFollow(userId, followMe, offset, size);
        return this.contentFetcher.fetchContentWithOption(ApiEndpoints.userFollowsRequest(), params,false);
    }


	/**
	 * listType is part of the endpoint URL; the remaining arguments become paged query parameters.
	 * A result that isEmpty2 rejects gives null.
	 */
	public ProductMetas getProducts(String listType, String locationDefault, int latitude, int longitude, String filter, int offsetCode) throws HttpException,DataParserException {
        String url;
        ContentFetcher urlFetcher = this.contentFetcher;
        url = ApiEndpoints.providersProductsRequest(listType);
        List<NameValuePair> params = RequestParams.pagedAppList(locationDefault, latitude, longitude, filter, offsetCode);
        String result = urlFetcher.fetchContentWithOption(url, params,false);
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
    public ActionMessage postActionByKey(String productId) throws HttpException, DataParserException {
		String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.productUndoFavorRequest(productId), null, false);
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
    public AccountHistory getAccountHistory(String isConsume, String size)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.offsetSize2(isConsume, size);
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

    public VoCss getCssSettings() throws HttpException, DataParserException {
        return getCss();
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
    public DiscountMeta getDiscount(String productId, String code, int amount)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.productCodeAmount(productId, code, amount);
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
	public VoActionResult submitOrderAction(String itemId, String userId,
			String imageId, String targets) throws HttpException,
			DataParserException {
		List<NameValuePair> params = RequestParams.textUserImage(itemId, userId, imageId, targets);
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
    public ActionMessage submitActionMessage3(String type, String id, String entry)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeIdEntry(type, id, entry);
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
    public OrderItemMetas getOrderItems(String filter, String offset, String longitude) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.userOffsetEntry(filter, offset, longitude, "");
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
    public ResultMessage getResultMessage(String name, String avatar)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.nameAvatar(name, avatar);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userUpdateRequest(),	params);
        return this.parser.parseResultMessage(result);
    }

    /**
     * Click endpoint variant with four arguments.
     */
    public ActionMessage submitActionMessage4(String type, String num, String entry, String categoryId) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeNumCategory(type, num, entry, categoryId);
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
    public OrderItemMetas getOrderItemsByPair(String filter, String size)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.offsetSizeEntry(filter,size);
	        String result = this.contentFetcher.fetchContent(ApiEndpoints.orderItemsRequest(),params);
	        return result != null ? this.parser.parseOrderItems(result) : new OrderItemMetas(null);
    }

    /**
     * A null response gives a new empty mutable map rather than null.
     */
    public Map<String, String> getStringMap2(String month)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.month(month);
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
    public OrderOrderMetas getOrderOrders(String orderId, String status)throws HttpException, DataParserException {
		List<NameValuePair> params =  RequestParams.orderStatus(orderId, status);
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
     * Sends body as the request body rather than as form parameters. A null response gives null.
     */
    public CommonResponseWrapper<String> fetchStringWrapper(String body) throws HttpException ,DataParserException {
        String result = this.contentFetcher.fetchContentWithBody(ApiEndpoints.localServiceEditRequest(),body,false);
        return result != null ? this.parser.parseCommonResponse(result, String.class) : null;
    }

    /**
     * Click endpoint variant with five arguments.
     */
    public ActionMessage submitActionMessage5(String type, String num, String entry, String clipId, String show) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeNumEntryShow(type, num, entry, clipId, show);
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
			int page, int size, String taskType, int desc, String version)
			throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithOption(ApiEndpoints.reviewsRequest(), RequestParams.productFilter(providerId, productId, page, size, taskType, desc, version), false);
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
    public VoSendSmsResult sendSms(String phone)throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.phone(phone);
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
    public CommonResponseWrapper<String> fetchStringPayload(String body) throws HttpException, DataParserException {
        String result = this.contentFetcher.fetchContentWithBody(ApiEndpoints.localServiceReleaseRequest(),body,false);
        return result != null ? this.parser.parseCommonResponse(result, String.class) : null;
    }

    /**
     * Click endpoint variant with six arguments.
     */
    public ActionMessage submitActionMessage6(String type, String num, String articleId, String imageId, String clipId, String entry) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeNumArticle(type, num, articleId, imageId, clipId, entry);
		String result = this.contentFetcher.fetchContent(ApiEndpoints.userClickRequest(), params);
		return result != null ? new ActionMessage(this.parser.parseVoActionResult(result))
				: new ActionMessage();
    }

    /**
     * A null response gives an empty AppCounts.
     */
    public AppCounts getAppCounts(String user)throws HttpException, DataParserException {
        List<NameValuePair> params = RequestParams.userOnly2(user);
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
	public OrderOrderMetas getOrderOrderList(String type, String status,
			String offset, String size) throws HttpException, DataParserException {
		List<NameValuePair> params = RequestParams.typeStatusOffset(type, status, offset, size);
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
			String appId) throws HttpException, DataParserException {
		String result = contentFetcher.fetchContentWithOption(ApiEndpoints.serviceOrdersRequest(),
				RequestParams.filterStatus(filter, page, size, appId), false);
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

    public void requestAdcodeRegion(Object tag, String adcode, EmptyResponseCallback callback) {
        final ApiResponse request = ApiResponse.newRequest().url(ApiEndpoints.bigcityWeatherUrl()).param("adcode", adcode).build();
        HttpClient.with(tag).execute(request, callback);
    }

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
        // The portal must be set before fetchUrl so that this request carries it. Nothing here resets
        // the portal, so it stays set for later requests through the same handler.
        final SnsAuthHandler authHandler = this.getAuthHandler();
        authHandler.setPortal(portal);
        final String response = this.contentFetcher.fetchUrl(ApiEndpoints.appAreaListUrl(), params);
        return response != null ? this.parser.parseCommonResponse(response, AppListAndRegionMeta.class) : null;
    }

    public WxAccessToken fetchWxAccessToken(String appId, String secret, String code, String grantType) throws HttpException, DataParserException {
        final List<NameValuePair> params = RequestParams.weixinLogin(appId, secret, code, grantType);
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
		return contentFetcher.fetch(ApiEndpoints.grabDetailRequest(), nameValuePairs);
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
		return parser.parseVoActionResult(jsonString);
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
		List<NameValuePair> nameValuePairs = RequestParams.phoneOnly(phone);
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
		List<NameValuePair> nameValuePairs = RequestParams.tokenOpenid(first, second);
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
	 * Returns the response body unparsed.
	 */
	public String submitRequest(String title) throws HttpException, DataParserException {
		List<NameValuePair> paras = RequestParams.statusChangeParams(title);
		return contentFetcher.fetch(ApiEndpoints.appStatusChangeRequest(), paras);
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


	public void requestWithSnsAuth(Object requestId, final EmptyResponseCallback callback) {
		final SnsAuthHandler snsHandler = contentFetcher.getAuthHandler();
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
        return contentFetcher.fetch(ApiEndpoints.appSearchRequest(), params);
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
        ApiResponse build = ApiResponse.basic().url(ApiEndpoints.welvivoResumeSetFlagUrl())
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
     * The startup of one app (region) after a city change; first: no build parameter yet, the
     * first fetch on this install.
     */
    public AppStartup appStartup(String appKey, boolean first, String deviceId, String clientVersion, String areaId)
            throws HttpException, DataParserException {
        String result = contentFetcher.fetch(ApiEndpoints.appStartupRequest(), RequestParams.of("appKey", appKey,
                "first", first ? "1" : "0", "device", deviceId, "clientVersion", clientVersion, "areaId", areaId));
        return (result == null || result.isEmpty()) ? new AppStartup() : parser.parseAppStartup(result);
    }

    /**
     * 获取启动信息[返回AppStartup对象]
     */
    public AppStartup fetchAppStartup2(String version, String client, String key) throws HttpException, DataParserException {
        contentFetcher.getAuthHandler().setAppMetaEnabled(true);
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
            contentFetcher.getAuthHandler().setAppMetaEnabled(false);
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

    public SnsAuthHandler getAuthHandler() {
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

    public UpdateUserResult updateProfileWithGender(String name, String avatar, String gender, String birth) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.updateProfileWithGenderUrl(), RequestParams.of("name", name, "avatar", avatar, "gender", gender, "birth", birth));
        return json != null ? parser.parseUpdateUserResult(json) : null;
    }

    public UpdateUserResult updateProfileWithRegion(String name, String avatar, String gender, String birth, String addr) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.updateProfileWithRegionUrl(), RequestParams.of("name", name, "avatar", avatar, "gender", gender, "birth", birth, "addr", addr));
        return json != null ? parser.parseUpdateUserResult(json) : null;
    }

    public AppStartup loginWithSms(String mobile, String captcha, String countryCode, String appid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.memberLoginWithSmsUrl(), RequestParams.of("mobile", mobile, "captcha", captcha, "countryCode", countryCode, "appid", appid));
        return json != null ? parser.parseAppStartup(json) : null;
    }

    /**
     * Logs in with the code WeChat gave the app for a sign-in, through the server's connect page
     * for WeChat; the server asks WeChat whose code it is.
     */
    public AppStartup loginWithWeixin(String code, String wxAppId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.buildConnectAuthUrl(Vender.WEIXIN_TAG, wxAppId, code), RequestParams.of());
        return json != null ? parser.parseAppStartup(json) : null;
    }

    public void refreshAuth() throws HttpException {
        contentFetcher.fetch(ApiEndpoints.refreshAuthUrl(), RequestParams.of());
    }

    public AppStartup loginWithPassword(String mobile, String password, String countryCode, String appId, String signature) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.loginWithPasswordUrl(), RequestParams.of("mobile", mobile, "password", password, "countryCode", countryCode, "appId", appId, "signature", signature));
        return json != null ? parser.parseAppStartup(json) : null;
    }

    public ActionMessage publishProduct(String userId, String productJson) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.publishProductUrl(), RequestParams.of("userId", userId, "productJson", productJson));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadTopicTop(Object tag, String topicid, EmptyResponseCallback<TopicTopBean> gCallback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadTopicTopUrl()).param("topicid", topicid).build(), gCallback);
    }

    public ActionMessage saveAddress(String addressid, String addressJson) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.saveAddressUrl(), RequestParams.of("addressid", addressid, "addressJson", addressJson));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CommentBvos loadComments(String articleId, String refType, String refId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.loadCommentsUrl(), RequestParams.of("articleId", articleId, "refType", refType, "refId", refId));
        return json != null ? parser.parseCommentBvos(json) : null;
    }

    public ActionMessage modifyOrder(String orderId, String orderModifyJson) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.modifyOrderUrl(), RequestParams.of("orderId", orderId, "orderModifyJson", orderModifyJson));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage modifyOrderStatus(String orderId, String orderModifyJson) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.modifyOrderStatusUrl(), RequestParams.of("orderId", orderId, "orderModifyJson", orderModifyJson));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage saveProvider(String providerJson) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.saveProviderUrl(), RequestParams.of("providerJson", providerJson));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage modifyProduct(String requestId, String requestJson) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.modifyProductUrl(), RequestParams.of("requestId", requestId, "requestJson", requestJson));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void likeUser(Object tag, String expertUserId, EmptyResponseCallback gcallback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.likeUserUrl()).param("expertUserId", expertUserId).build(), gcallback);
    }

    public ActionMessage postReview(String updateCommentJson) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postReviewUrl(), RequestParams.of("updateCommentJson", updateCommentJson));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ResultMessage updateAddress(String address) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.updateAddressUrl(), RequestParams.of("address", address));
        return json != null ? parser.parseResultMessage(json) : null;
    }

    public String fetchTicket(long id, String origin) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchTicketUrl(), RequestParams.of("id", id, "origin", origin));
    }

    public ActionMessage updateDescription(String desc) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.updateDescriptionUrl(), RequestParams.of("desc", desc));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public VoActionResult fetchImToken() throws HttpException, DataParserException {
        return getActionResult();
    }

    public AppStartup loginWithAuth(String sign, String regionId, String imei, String openId, String platform, String cidManager) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.loginWithAuthUrl(), RequestParams.of("sign", sign, "regionId", regionId, "imei", imei, "openId", openId, "platform", platform, "cidManager", cidManager));
        return json != null ? parser.parseAppStartup(json) : null;
    }

    public String fetchItemTypes(String topParentId, String parentId, String moduleid, String presetTerm) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchItemTypesUrl(), RequestParams.of("topParentId", topParentId, "parentId", parentId, "moduleid", moduleid, "presetTerm", presetTerm));
    }

    public String verifyTicket(String id) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.verifyTicketUrl(), RequestParams.of("id", id));
    }

    public MetaWithContent<VoCss> fetchCss() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCssUrl(), RequestParams.of());
        return new MetaWithContent<VoCss>(json != null ? parser.parseVoCss(json) : null, json);
    }

    public String fetchMyTickets(long userId, int page, int ticketId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchMyTicketsUrl(), RequestParams.of("userId", userId, "page", page, "ticketId", ticketId));
    }

    public String buyTicket(long ticketId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.buyTicketUrl(), RequestParams.of("ticketId", ticketId));
    }

    public String fetchClerk() throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchClerkUrl(), RequestParams.of());
    }

    public String transferTicket(String ids, long userId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.transferTicketUrl(), RequestParams.of("ids", ids, "userId", userId));
    }

    public String fetchSeckill(String caId, String deviceId, String appKey) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchSeckillUrl(), RequestParams.of("caId", caId, "deviceId", deviceId, "appKey", appKey));
    }

    public String fetchTicketItems(String topParentId, String parentId, int customized, int offset, int count, String key) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchTicketItemsUrl(), RequestParams.of("topParentId", topParentId, "parentId", parentId, "customized", customized, "offset", offset, "count", count, "key", key));
    }

    public String cancelTicket(String ticketId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.cancelTicketUrl(), RequestParams.of("ticketId", ticketId));
    }

    public String refundTicket(long ticketId, int payType) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.ticketRefundUrl(), RequestParams.of("ticketId", ticketId, "payType", payType));
    }

    public String fetchTicketRecommend(int pageIndex, String key, int pageSize) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.ticketRecommendUrl(), RequestParams.of("pageIndex", pageIndex, "key", key, "pageSize", pageSize));
    }

    public String giftTicket(String ticketIds, long userId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.giftTicketUrl(), RequestParams.of("ticketIds", ticketIds, "userId", userId));
    }

    public String redeemTicket(String capwd, String caId, int keyInt) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.redeemTicketUrl(), RequestParams.of("capwd", capwd, "caId", caId, "keyInt", keyInt));
    }

    public String fetchTicketReport(long ballotId, String type, int image, int desc) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.ticketReportUrl(), RequestParams.of("ballotId", ballotId, "type", type, "image", image, "desc", desc));
    }

    public String fetchScanTicket(String capwd, long ticketId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchScanTicketUrl(), RequestParams.of("capwd", capwd, "ticketId", ticketId));
    }

    public String fetchTicketStatus(String first, String second) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchTicketStatusUrl(), RequestParams.of("first", first, "second", second));
    }

    public String fetchClerkBean(String mobile) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchClerkBeanUrl(), RequestParams.of("mobile", mobile));
    }

    public String sendVerifyCode(String accountType) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.sendVerifyCodeUrl(), RequestParams.of("accountType", accountType));
    }

    public MetaWithContent<CommentBvos> fetchCommentBvos(String tagType, String tagValue, int parent, String parentType, int page, int rows, boolean orderBest, long userId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCommentBvosUrl(), RequestParams.of("tagType", tagType, "tagValue", tagValue, "parent", parent, "parentType", parentType, "page", page, "rows", rows, "orderBest", orderBest, "userId", userId));
        return new MetaWithContent<CommentBvos>(json != null ? parser.parseCommentBvos(json) : null, json);
    }

    public DataMessage fetchImTokenMessage() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchImTokenMessageUrl(), RequestParams.of());
        return json != null ? parser.parseDataMessage(json) : null;
    }

    public String submitVerify(String code, String capwd) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.submitVerifyUrl(), RequestParams.of("code", code, "capwd", capwd));
    }

    public String fetchTicketList(long ticketId, int type, String page) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchTicketListUrl(), RequestParams.of("ticketId", ticketId, "type", type, "page", page));
    }

    public String cancelOrder(long orderId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.cancelOrderUrl(), RequestParams.of("orderId", orderId));
    }

    public ActionMessage saveAddressDetail(String body) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.saveAddressDetailUrl(), RequestParams.of("body", body));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public AppStartup fetchStartupWithToken(String deleteOrAdd, String userId, String secretKey) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchStartupWithTokenUrl(), RequestParams.of("deleteOrAdd", deleteOrAdd, "userId", userId, "secretKey", secretKey));
        return json != null ? parser.parseAppStartup(json) : null;
    }

    public AppStartup fetchStartupByKey(String secretKey) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchStartupByKeyUrl(), RequestParams.of("secretKey", secretKey));
        return json != null ? parser.parseAppStartup(json) : null;
    }

    public AppStartup fetchStartupPlain(String regionId, String imei, String pushid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchStartupPlainUrl(), RequestParams.of("regionId", regionId, "imei", imei, "pushid", pushid));
        return json != null ? parser.parseAppStartup(json) : null;
    }

    public ActionMessage saveProviderCategory(String categoryJson) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.saveProviderCategoryUrl(), RequestParams.of("categoryJson", categoryJson));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public AppStartup fetchStartupAfterSave(String userkey, String regionId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchStartupAfterSaveUrl(), RequestParams.of("userkey", userkey, "regionId", regionId));
        return json != null ? parser.parseAppStartup(json) : null;
    }

    public void saveSkill(Object tag, String skillDesc, EmptyResponseCallback gcallback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.saveSkillUrl()).param("skillDesc", skillDesc).build(), gcallback);
    }

    public String postTicket(PostTicket postTicket) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.postTicketUrl(), RequestParams.of("postTicket", postTicket));
    }

    public void authenticateUser(Object tag, String name, String number, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.authenticateUserUrl()).param("name", name).param("number", number).build(), callback);
    }

    public void loadClassify(Object tag, String articleId, String id, String parent, String type, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadClassifyUrl()).param("articleId", articleId).param("id", id).param("parent", parent).param("type", type).build(), callback);
    }

    public SpCallHomeTopic fetchSpecialHomeTopic(String mType, int mHomeNewType, int page) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSpecialHomeTopicUrl(), RequestParams.of("mType", mType, "mHomeNewType", mHomeNewType, "page", page));
        return json != null ? parser.parseSpCallHomeTopic(json) : null;
    }

    public List<String> syncContacts(String qqUserId, String wxUserId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.syncContactsUrl(), RequestParams.of("qqUserId", qqUserId, "wxUserId", wxUserId));
        return json != null ? parser.parseStringList(json) : null;
    }

    public ShareInfoMeta fetchShareInfo(String refArticleId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchShareInfoUrl(), RequestParams.of("refArticleId", refArticleId));
        return json != null ? parser.parseShareInfo(json) : null;
    }

    public ActionMessage submitFormRequest(String request) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitFormRequestUrl(), RequestParams.of("request", request));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public Map<String, String> fetchCouponActivityMap(List<String> couponActivityIds) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCouponActivityMapUrl(), RequestParams.of("couponActivityIds", couponActivityIds));
        return json != null ? parser.parseStringMap(json) : null;
    }

    public ActionMessage applyReimburse(String mobile) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.applyReimburseUrl(), RequestParams.of("mobile", mobile));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage increaseTicketItems(String lastVisitedIds) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.increaseTicketItemsUrl(), RequestParams.of("lastVisitedIds", lastVisitedIds));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage fetchShopHome(String include, String device, String token, String exclude) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchShopHomeUrl(), RequestParams.of("include", include, "device", device, "token", token, "exclude", exclude));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void awardShareScore(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.awardShareScoreUrl()).build(), callback);
    }

    public List<String> fetchFollowList() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchFollowListUrl(), RequestParams.of());
        return json != null ? parser.parseStringList(json) : null;
    }

    public void loadGrabWinners(Object tag, String groupPacketIds, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadGrabWinnersUrl()).param("groupPacketIds", groupPacketIds).build(), callback);
    }

    public ActionMessage applyCertification(String appType, String termsId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.applyCertificationUrl(), RequestParams.of("appType", appType, "termsId", termsId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage requestCall(String mobileNumber) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.requestCallUrl(), RequestParams.of("mobileNumber", mobileNumber));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage checkFavorite(String couponId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.checkFavoriteUrl(), RequestParams.of("couponId", couponId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ArticleBvo fetchArticleBvo(String startDate, boolean mEveryWeek) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchArticleBvoUrl(), RequestParams.of("startDate", startDate, "mEveryWeek", mEveryWeek));
        return json != null ? parser.parseArticleBvo(json) : null;
    }

    public ActionMessage postComment(String mArticleID) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postCommentUrl(), RequestParams.of("mArticleID", mArticleID));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ServiceCategoryRespMeta fetchServiceCategories(String regionId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchServiceCategoriesUrl(), RequestParams.of("regionId", regionId));
        return json != null ? parser.parseServiceCategoryResp(json) : null;
    }

    public void uploadImages(Object tag, Map<String, String> bitmapSuffix, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.uploadImagesUrl()).param("bitmapSuffix", String.valueOf(bitmapSuffix)).build(), callback);
    }

    public OrderItemMetas fetchUserOrders(String userid, String statuses, String updateStatuses, String onlyWaitingReply) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchUserOrdersUrl(), RequestParams.of("userid", userid, "statuses", statuses, "updateStatuses", updateStatuses, "onlyWaitingReply", onlyWaitingReply));
        return json != null ? parser.parseOrderItems(json) : null;
    }

    public void acceptComment(Object tag, String refType, String entityId, String uuid, boolean isTop, EmptyResponseCallback<ActionCommentAccept> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.acceptCommentUrl()).param("refType", refType).param("entityId", entityId).param("uuid", uuid).param("isTop", String.valueOf(isTop)).build(), callback);
    }

    public AppStartup fetchStartupAnonymous(String cid, String cache, String secretKey, String sign, String authId, String appId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchStartupAnonymousUrl(), RequestParams.of("cid", cid, "cache", cache, "secretKey", secretKey, "sign", sign, "authId", authId, "appId", appId));
        return json != null ? parser.parseAppStartup(json) : null;
    }

    public ActionMessage encryptPassword(String password) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.encryptPasswordUrl(), RequestParams.of("password", password));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public LikeResult likeArticle(String articleID, String action, boolean mDoLike) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.articleLikeUrl(), RequestParams.of("articleID", articleID, "action", action, "mDoLike", mDoLike));
        return json != null ? parser.parseLike(json) : null;
    }

    public void loadDealDetail(Object from, String year, String month, String userid, EmptyResponseCallback<DealDetailMeta> callback) {
        HttpClient.with(from).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadDealDetailUrl()).param("year", year).param("month", month).param("userid", userid).build(), callback);
    }

    public void loadExperts(Object tag, String txt, String orderBy, int page, EmptyResponseCallback<AgreeUsersMeta> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadExpertsUrl()).param("txt", txt).param("orderBy", orderBy).param("page", String.valueOf(page)).build(), callback);
    }

    public void loadClassifyItem(Object tag, String id, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadClassifyItemUrl()).param("id", id).build(), callback);
    }

    public void loadShopProfileTabs(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadShopProfileTabsUrl()).build(), callback);
    }

    public ShowCaseBean fetchShowCase(String id, String version, String deviceModel) throws HttpException, DataParserException, JSONException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchShowCaseUrl(), RequestParams.of("id", id, "version", version, "deviceModel", deviceModel));
        return json != null ? parser.parseShowCase(json) : null;
    }

    public void syncCategory(Object tag, String cateString, String append, String groupID, EmptyResponseCallback<VoActionResult> callback, String includeEmail) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.syncCategoryUrl()).param("cateString", cateString).param("append", append).param("groupID", groupID).param("includeEmail", includeEmail).build(), callback);
    }

    public CouponItemMeta fetchCoupon(String couponId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCouponUrl(), RequestParams.of("couponId", couponId));
        return json != null ? parser.parseCouponItem(json) : null;
    }

    public WelvivoResult fetchWelvivoShow(String tag) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWelvivoShowUrl(), RequestParams.of("tag", tag));
        return json != null ? parser.parseWelvivoResult(json) : null;
    }

    public void submitExpertAuth(Object tag, String userId, EmptyResponseCallback<VoActionResult> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.submitExpertAuthUrl()).param("userId", userId).build(), callback);
    }

    public void loadConfig(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadConfigUrl()).build(), callback);
    }

    public ActionMessage deleteArticle(String articleId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.deleteArticleUrl(), RequestParams.of("articleId", articleId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ArticleIssue fetchArticleIssue(String contents) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchArticleIssueUrl(), RequestParams.of("contents", contents));
        return json != null ? parser.parseArticleIssue(json) : null;
    }

    public void loadEntity(Object tag, String entityId, int type, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadEntityUrl()).param("entityId", entityId).param("type", String.valueOf(type)).build(), callback);
    }

    public PayReportRespMeta reportPayResult(String payType, String userId, String orderSn, String from) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.reportPayResultUrl(), RequestParams.of("payType", payType, "userId", userId, "orderSn", orderSn, "from", from));
        return json != null ? parser.parsePayReportResp(json) : null;
    }

    public void loadMemberProfile(Object tag, String entityID, EmptyResponseCallback<ActionMessage> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadMemberProfileUrl()).param("entityID", entityID).build(), callback);
    }

    public boolean checkVerifyCode(String mobile) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.checkVerifyCodeUrl(), RequestParams.of("mobile", mobile));
        return json != null && parser.parseResultCode(json) == 0;
    }

    public CouponItemMeta fetchServiceCoupon(String phoneNum) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchServiceCouponUrl(), RequestParams.of("phoneNum", phoneNum));
        return json != null ? parser.parseCouponItem(json) : null;
    }

    public void loadDetail(Object tag, String id, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadDetailUrl()).param("id", id).build(), callback);
    }

    public ActionMessage postSign(String sign) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postSignUrl(), RequestParams.of("sign", sign));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public LoginUiInfo fetchLoginUiInfo() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchLoginUiInfoUrl(), RequestParams.of());
        return json != null ? parser.parseLoginUi(json) : null;
    }

    public void loadWaitMeReply(Object tag, String userid, int page, EmptyResponseCallback<WaitMeReplyBvo> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadWaitMeReplyUrl()).param("userid", userid).param("page", String.valueOf(page)).build(), callback);
    }

    public ActionMessage submitReport(String request, String refType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitReportUrl(), RequestParams.of("request", request, "refType", refType));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadAgreement(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadAgreementUrl()).build(), callback);
    }

    public OrderRemoveMeta removeOrder(String userId, String info) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.removeOrderUrl(), RequestParams.of("userId", userId, "info", info));
        return json != null ? parser.parseOrderRemove(json) : null;
    }

    public boolean submitBooking(String useId, String contactname, String contactphone, String providerids, int startyear, int startmonth, int startday, String addr, String desc, String subtype) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitBookingUrl(), RequestParams.of("useId", useId, "contactname", contactname, "contactphone", contactphone, "providerids", providerids, "startyear", startyear, "startmonth", startmonth, "startday", startday, "addr", addr, "desc", desc, "subtype", subtype));
        return json != null && parser.parseResultCode(json) == 0;
    }

    public boolean submitOrderReview(String ordernum, int tinstar, int transportstar, int attitudestar, int professionallevel, String content, String id) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitOrderReviewUrl(), RequestParams.of("ordernum", ordernum, "tinstar", tinstar, "transportstar", transportstar, "attitudestar", attitudestar, "professionallevel", professionallevel, "content", content, "id", id));
        return json != null && parser.parseResultCode(json) == 0;
    }

    public void saveKeyValue(Object tag, String key, String value, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.saveKeyValueUrl()).param("key", key).param("value", value).build(), callback);
    }

    public ActionMessage postAuth(String authId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postAuthUrl(), RequestParams.of("authId", authId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadArticleAction(Object tag, String articleId, String type, String key, String value, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadArticleActionUrl()).param("articleId", articleId).param("type", type).param("key", key).param("value", value).build(), callback);
    }

    public ActionMessage fetchStatus() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchStatusUrl(), RequestParams.of());
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadUserConfig(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadUserConfigUrl()).build(), callback);
    }

    public ActionMessage applyMember(String userId, String info) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.applyMemberUrl(), RequestParams.of("userId", userId, "info", info));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadServiceDetail(Object tag, String id, String type, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadServiceDetailUrl()).param("id", id).param("type", type).build(), callback);
    }

    public void postParams(Object tag, Map<String, String> params, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.postParamsUrl()).param("params", String.valueOf(params)).build(), callback);
    }

    public List<ClipTagFilterMeta> fetchTagFilters(String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTagFiltersUrl(), RequestParams.of("type", type));
        return json != null ? parser.parseClipTagFilterList(json) : null;
    }

    public SpItem fetchSpItem(String subReportId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSpItemUrl(), RequestParams.of("subReportId", subReportId));
        return json != null ? parser.parseSpItem(json) : null;
    }

    public void loadComment(Object tag, String cacheKey, boolean isRef, String value, EmptyResponseCallback<CommentBvo> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadCommentUrl()).param("cacheKey", cacheKey).param("isRef", String.valueOf(isRef)).param("value", value).build(), callback);
    }

    public void postArticle(Object tag, String articleId, String refType, int refId, String url, String script, String style, String orignal, String pageUrl, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.postArticleUrl()).param("articleId", articleId).param("refType", refType).param("refId", String.valueOf(refId)).param("url", url).param("script", script).param("style", style).param("orignal", orignal).param("pageUrl", pageUrl).build(), callback);
    }

    public ActionMessage postSecondHand(String url, String sphere, String longitude, String latitude, String providerids, String type, String description, int giveContact, String photosurl, String mobileNumbr) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postSecondHandUrl(), RequestParams.of("url", url, "sphere", sphere, "longitude", longitude, "latitude", latitude, "providerids", providerids, "type", type, "description", description, "giveContact", giveContact, "photosurl", photosurl, "mobileNumbr", mobileNumbr));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public boolean sendMessage(String mobileNumber, String message, String key, String appKey) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.sendMessageUrl(), RequestParams.of("mobileNumber", mobileNumber, "message", message, "key", key, "appKey", appKey));
        return json != null && parser.parseResultCode(json) == 0;
    }

    public void dingArticle(Object tag, String detailsUrl, String groupID, String offset, String parts, EmptyResponseCallback<VoDingActionResult> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.dingArticleUrl()).param("detailsUrl", detailsUrl).param("groupID", groupID).param("offset", offset).param("parts", parts).build(), callback);
    }

    public ActionMessage reportArticle(String refType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.reportArticleUrl(), RequestParams.of("refType", refType));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CommentBvos fetchMomentComments(String catagroyId, String type, String append, String innerPageType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchMomentCommentsUrl(), RequestParams.of("catagroyId", catagroyId, "type", type, "append", append, "innerPageType", innerPageType));
        return json != null ? parser.parseCommentBvos(json) : null;
    }

    public void loadTagFilter(Object from, EmptyResponseCallback<ClipTagFilterMeta> callback) {
        HttpClient.with(from).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadTagFilterUrl()).build(), callback);
    }

    public ActionMessage reportComment(String comment, String articleID, String reportID) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.reportCommentUrl(), RequestParams.of("comment", comment, "articleID", articleID, "reportID", reportID));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void uploadImage(Object tag, String imageLocalUrl, EmptyResponseCallback<VoActionResult> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.uploadImageUrl()).param("imageLocalUrl", imageLocalUrl).build(), callback);
    }

    public void loadBalanceDaily(Object type, String expertID, String userid, EmptyResponseCallback<BalanceDailyMeta> callback) {
        HttpClient.with(type).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadBalanceDailyUrl()).param("expertID", expertID).param("userid", userid).build(), callback);
    }

    public ActionMessage bookService(String bookType, String bookDate, String week, String booktime, String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.bookServiceUrl(), RequestParams.of("bookType", bookType, "bookDate", bookDate, "week", week, "booktime", booktime, "key", key));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadKeyInfo(Object to, String key, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadKeyInfoUrl()).param("key", key).build(), callback);
    }

    public WelvivoResult fetchWelvivoJob(String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWelvivoJobUrl(), RequestParams.of("key", key));
        return json != null ? parser.parseWelvivoResult(json) : null;
    }

    public void loadByType(Object tag, String eid, String type, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadByTypeUrl()).param("eid", eid).param("type", type).build(), callback);
    }

    public CommentBvos searchComments(String keyword, String parent, String orderBy, String pageIndex, String city, String catagroyId, String skillId, String tag) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.searchCommentsUrl(), RequestParams.of("keyword", keyword, "parent", parent, "orderBy", orderBy, "pageIndex", pageIndex, "city", city, "catagroyId", catagroyId, "skillId", skillId, "tag", tag));
        return json != null ? parser.parseCommentBvos(json) : null;
    }

    public CommonResponseWrapper<MpColumnBvo> fetchMpColumns() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchMpColumnsUrl(), RequestParams.of());
        return json != null ? parser.parseCommonResponse(json, MpColumnBvo.class) : null;
    }

    public void syncItems(Object tag, String ids, String type, String moduleid, EmptyResponseCallback<VoActionResult> callback, String includeEmail) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.syncItemsUrl()).param("ids", ids).param("type", type).param("moduleid", moduleid).param("includeEmail", includeEmail).build(), callback);
    }

    public LikeResult likeLink(String link) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.likeLinkUrl(), RequestParams.of("link", link));
        return json != null ? parser.parseLike(json) : null;
    }

    public CouponItemMeta createCoupon(String userid, String date, String time, String desc, String term, String sipsdesc, int ismember) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.createCouponUrl(), RequestParams.of("userid", userid, "date", date, "time", time, "desc", desc, "term", term, "sipsdesc", sipsdesc, "ismember", ismember));
        return json != null ? parser.parseCouponItem(json) : null;
    }

    public AccountInfoMeta withdraw(String tradepassword, String type, Float amount, String caId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.withdrawUrl(), RequestParams.of("tradepassword", tradepassword, "type", type, "amount", amount, "caId", caId));
        ActionMessage status = json != null ? parser.parseActionMessage(json) : null;
        if (status != null && status.getCode() != 0) {
            throw new DataParserException(status.getMessage());
        }
        return json != null ? parser.parseAccountInfo(json) : null;
    }

    public void dingUser(Object tag, String uid, String url, String refname, EmptyResponseCallback<VoDingActionResult> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.dingUserUrl()).param("uid", uid).param("url", url).param("refname", refname).build(), callback);
    }

    public DirectService fetchDirectService(String from, String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchDirectServiceUrl(), RequestParams.of("from", from, "key", key));
        return json != null ? parser.parseDirectService(json) : null;
    }

    public CommonResponseWrapper<Map<String, MpGroupsItem>> fetchMpGroups(String page) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchMpGroupsUrl(), RequestParams.of("page", page));
        return json != null ? parser.parseCommonResponseMap(json, String.class, MpGroupsItem.class) : null;
    }

    public void searchWaitMeReply(Object tag, String keyWords, int byname, EmptyResponseCallback<WaitMeReplyBvo> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.searchWaitMeReplyUrl()).param("keyWords", keyWords).param("byname", String.valueOf(byname)).build(), callback);
    }

    public MemberVerifyMeta verifyMemberAccount(String memberId, String networkUrl, String account) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.verifyMemberAccountUrl(), RequestParams.of("memberId", memberId, "networkUrl", networkUrl, "account", account));
        return json != null ? parser.parseMemberVerify(json) : null;
    }

    /**
     * The session token the server gave; later requests carry it.
     */
    public void updateSession(String token) {
        contentFetcher.getAuthHandler().setToken(token);
    }

    public CouponItemMeta fetchCouponByDate(String userid, String date, String time) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCouponByDateUrl(), RequestParams.of("userid", userid, "date", date, "time", time));
        return json != null ? parser.parseCouponItem(json) : null;
    }

    public List<BankInfoMeta> fetchBanks() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchBanksUrl(), RequestParams.of());
        return json != null ? parser.parseBankInfoList(json) : null;
    }

    public LikeResult like(String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.likeUrl(), RequestParams.of("key", key));
        return json != null ? parser.parseLike(json) : null;
    }

    public void updateEntity(Object tag, String entityId, String cancelValue, String refType, String key, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.updateEntityUrl()).param("entityId", entityId).param("cancelValue", cancelValue).param("refType", refType).param("key", key).build(), callback);
    }

    public void loadItemLink(Object tag, String entityId, EmptyResponseCallback<ItemLink> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadItemLinkUrl()).param("entityId", entityId).build(), callback);
    }

    public TopicListHeadMainBean fetchTopicListHead(String type, String key, int page) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTopicListHeadUrl(), RequestParams.of("type", type, "key", key, "page", page));
        return json != null ? parser.parseTopicListHeadMain(json) : null;
    }

    public void dispatchMessage(Object tag, String config, String entityId, String message, String dispatched, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.dispatchMessageUrl()).param("config", config).param("entityId", entityId).param("message", message).param("dispatched", dispatched).build(), callback);
    }

    public OrderWithdrawMetas fetchWithdraws(String userid, int year, String month, String page) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWithdrawsUrl(), RequestParams.of("userid", userid, "year", year, "month", month, "page", page));
        return json != null ? parser.parseOrderWithdraws(json) : null;
    }

    public void loadKeyData(Object tag, String key, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadKeyDataUrl()).param("key", key).build(), callback);
    }

    public ActionMessage bindAccount(String uid, String key, String code, String url) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.bindAccountUrl(), RequestParams.of("uid", uid, "key", key, "code", code, "url", url));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CommonResponseWrapper<List<ArticleCommonTemplate>> fetchArticleTemplates() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchArticleTemplatesUrl(), RequestParams.of());
        return json != null ? parser.parseCommonResponseList(json, ArticleCommonTemplate.class) : null;
    }

    public void loadTopicInfo(Object tag, String id, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadTopicInfoUrl()).param("id", id).build(), callback);
    }

    public ActionMessage postContent(String edit, String edit2, String portal, String contactname, String contactphone, String contactemail, String ip, String phone, int platform, String content, String photos, String privatemobile, String privateemail, String privateweixin, String privateqq, int p15, String p16, String p17, String p18, String p19, String p20, String p21, String p22, String p23) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postContentUrl(), RequestParams.of("edit", edit, "edit2", edit2, "portal", portal, "contactname", contactname, "contactphone", contactphone, "contactemail", contactemail, "ip", ip, "phone", phone, "platform", platform, "content", content, "photos", photos, "privatemobile", privatemobile, "privateemail", privateemail, "privateweixin", privateweixin, "privateqq", privateqq, "p15", p15, "p16", p16, "p17", p17, "p18", p18, "p19", p19, "p20", p20, "p21", p21, "p22", p22, "p23", p23));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadByAddress(Object from, int address, EmptyResponseCallback callback) {
        HttpClient.with(from).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadByAddressUrl()).param("address", String.valueOf(address)).build(), callback);
    }

    public void loadArticleInfo(Object to, String articleID, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadArticleInfoUrl()).param("articleID", articleID).build(), callback);
    }

    public void loadWithdrawQuota(Object tag, EmptyResponseCallback<AccountWithdrawQuotaMeta> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadWithdrawQuotaUrl()).build(), callback);
    }

    public ActionMessage postUpdate(String updata) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postUpdateUrl(), RequestParams.of("updata", updata));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadListById(Object tag, String id, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadListByIdUrl()).param("id", id).build(), callback);
    }

    public CommunityInfo fetchCommunityInfo() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCommunityInfoUrl(), RequestParams.of());
        return json != null ? parser.parseCommunity(json) : null;
    }

    public GrabResultMeta grab(String tag, String money, String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.grabUrl(), RequestParams.of("tag", tag, "money", money, "type", type));
        return json != null ? parser.parseGrabResult(json) : null;
    }

    public String fetchByUid(String uid) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchByUidUrl(), RequestParams.of("uid", uid));
    }

    public JobActionResult postJob(String categoryID, String value, String servicesAuth, String integral, String rewardID, String tag) throws HttpException, DataParserException, JSONException {
        String json = contentFetcher.fetch(ApiEndpoints.postJobUrl(), RequestParams.of("categoryID", categoryID, "value", value, "servicesAuth", servicesAuth, "integral", integral, "rewardID", rewardID, "tag", tag));
        return json != null ? parser.parseJobAction(json) : null;
    }

    public VoActionResult claimCoupons(String couponActivityIds) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.claimCouponsUrl(), RequestParams.of("couponActivityIds", couponActivityIds));
        return json != null ? parser.parseVoActionResult(json) : null;
    }

    public void postForm(Object tag, String txt, String cacheKey, String cancelValue, String key, String value, String refererId, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.postFormUrl()).param("txt", txt).param("cacheKey", cacheKey).param("cancelValue", cancelValue).param("key", key).param("value", value).param("refererId", refererId).build(), callback);
    }

    public void postTemplate(Object tag, String template, Map<String, String> pairs, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.postTemplateUrl()).param("template", template).param("pairs", String.valueOf(pairs)).build(), callback);
    }

    public ClipItemPage fetchClipPage(String key, String refType, String authId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchClipPageUrl(), RequestParams.of("key", key, "refType", refType, "authId", authId));
        return json != null ? parser.parseClipItemPage(json) : null;
    }

    public TabloidBean fetchTabloid(String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTabloidUrl(), RequestParams.of("type", type));
        return json != null ? parser.parseTabloid(json) : null;
    }

    public ActionMessage updateProfileOrder(String deleteOrAdd, int profileId, String orderid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.updateProfileOrderUrl(), RequestParams.of("deleteOrAdd", deleteOrAdd, "profileId", profileId, "orderid", orderid));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage postReferer(String referer, String refid, String pageIndex, String token) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postRefererUrl(), RequestParams.of("referer", referer, "refid", refid, "pageIndex", pageIndex, "token", token));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public WelvivoResult fetchWelvivoByOpenId(String openId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWelvivoByOpenIdUrl(), RequestParams.of("openId", openId));
        return json != null ? parser.parseWelvivoResult(json) : null;
    }

    public void loadFromSource(Object tag, String fromString, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadFromSourceUrl()).param("fromString", fromString).build(), callback);
    }

    public TabloidHistoryBvo fetchTabloidHistory(String id, String seriesname) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTabloidHistoryUrl(), RequestParams.of("id", id, "seriesname", seriesname));
        return json != null ? parser.parseTabloidHistory(json) : null;
    }

    public List<String> fetchKeywords() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchKeywordsUrl(), RequestParams.of());
        return json != null ? parser.parseStringList(json) : null;
    }

    public ActionMessage postOrderAction(String orderId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postOrderActionUrl(), RequestParams.of("orderId", orderId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void submitJobApply(Object tag, String jobId, String name, String mobile, String desc, String type, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.submitJobApplyUrl()).param("jobId", jobId).param("name", name).param("mobile", mobile).param("desc", desc).param("type", type).build(), callback);
    }

    public FormJobBvo fetchJobForm() throws HttpException, DataParserException, JSONException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchJobFormUrl(), RequestParams.of());
        return json != null ? parser.parseFormJob(json) : null;
    }

    public void markRead(String tag, String key) throws HttpException {
        contentFetcher.fetch(ApiEndpoints.markReadUrl(), RequestParams.of("tag", tag, "key", key));
    }

    public ServiceList fetchServiceList(String countryCode, int num, String type, String key, String tag, String callback) throws HttpException, DataParserException, JSONException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchServiceListUrl(), RequestParams.of("countryCode", countryCode, "num", num, "type", type, "key", key, "tag", tag, "callback", callback));
        return json != null ? parser.parseServiceList(json) : null;
    }

    public TalkPostData fetchTalkPostData(String condition, String monthheadday) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTalkPostDataUrl(), RequestParams.of("condition", condition, "monthheadday", monthheadday));
        return json != null ? parser.parseTalkPost(json) : null;
    }

    public void actRedPacket(Object tag, int postId, String key, EmptyResponseCallback<RedPacketActionMessage> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.actRedPacketUrl()).param("postId", String.valueOf(postId)).param("key", key).build(), callback);
    }

    public ActionMessage requestService(String id) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.requestServiceUrl(), RequestParams.of("id", id));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public WelvivoResult fetchWelvivoInterval(String ordernum) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWelvivoIntervalUrl(), RequestParams.of("ordernum", ordernum));
        return json != null ? parser.parseWelvivoResult(json) : null;
    }

    public TopicListMainBean fetchTopicListBy(String id, String categoryOpened, String categoryServer, String categoryType, int recommend, String region, String category, String page, String tagType, String sort) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTopicListByUrl(), RequestParams.of("id", id, "categoryOpened", categoryOpened, "categoryServer", categoryServer, "categoryType", categoryType, "recommend", recommend, "region", region, "category", category, "page", page, "tagType", tagType, "sort", sort));
        return json != null ? parser.parseTopicListMain(json) : null;
    }

    public CommonResponseWrapper<HomeBvo> fetchWelvivoHome(String refid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWelvivoHomeUrl(), RequestParams.of("refid", refid));
        return json != null ? parser.parseCommonResponse(json, HomeBvo.class) : null;
    }

    public void rateSubject(String authid, String starCount, String portal, String subjectID) throws HttpException {
        contentFetcher.fetch(ApiEndpoints.rateSubjectUrl(), RequestParams.of("authid", authid, "starCount", starCount, "portal", portal, "subjectID", subjectID));
    }

    public void loadMember(Object tag, long memberId, String uid, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadMemberUrl()).param("memberId", String.valueOf(memberId)).param("uid", uid).build(), callback);
    }

    public CouponClipMetas fetchCouponClips(String couponId, String memberId, String orderId, String isShow) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCouponClipsUrl(), RequestParams.of("couponId", couponId, "memberId", memberId, "orderId", orderId, "isShow", isShow));
        return json != null ? parser.parseCouponClips(json) : null;
    }

    public void loadNewFriends(Object tag, EmptyResponseCallback<NewFriendsResultMeta> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadNewFriendsUrl()).build(), callback);
    }

    public ThemeApp fetchThemeApp(String srtID) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchThemeAppUrl(), RequestParams.of("srtID", srtID));
        return json != null ? parser.parseTheme(json) : null;
    }

    public void rewardRedPacket(Object tag, String link, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.rewardRedPacketUrl()).param("link", link).build(), callback);
    }

    public ActionMessage searchRegion(String keywords) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.searchRegionUrl(), RequestParams.of("keywords", keywords));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public WelvivoResult fetchWelvivoMember(String memberid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWelvivoMemberUrl(), RequestParams.of("memberid", memberid));
        return json != null ? parser.parseWelvivoResult(json) : null;
    }

    public TopicAttentionMain fetchTopicAttentionBy(String adoption, int market, int max, String id) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTopicAttentionByUrl(), RequestParams.of("adoption", adoption, "market", market, "max", max, "id", id));
        return json != null ? parser.parseTopicAttention(json) : null;
    }

    public ActionMessage publishItem(String targetCity, String parent, String startDate, String endDate, boolean isOneWay, String subParentId, String customize, String capwd, String p8, String p9, int p10, String p11) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.publishItemUrl(), RequestParams.of("targetCity", targetCity, "parent", parent, "startDate", startDate, "endDate", endDate, "isOneWay", isOneWay, "subParentId", subParentId, "customize", customize, "capwd", capwd, "p8", p8, "p9", p9, "p10", p10, "p11", p11));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CouponItemMeta fetchSelectableCoupon(String userid, String subParentId, String orderId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSelectableCouponUrl(), RequestParams.of("userid", userid, "subParentId", subParentId, "orderId", orderId));
        return json != null ? parser.parseCouponItem(json) : null;
    }

    public void loadLockState(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadLockStateUrl()).build(), callback);
    }

    public boolean isAuthorized() {
        return StringUtils.hasValue(contentFetcher.getAuthHandler().getToken());
    }

    public ActionMessage favoriteProvider(String providerid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.favoriteProviderUrl(), RequestParams.of("providerid", providerid));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public SecondHandPostActionMessage postSecondHandItem(String url, String sphere, String prices, String type, String description, String address, String photosurl, int giveContact, String mobileNumbr, String longitude, String latitude, String contactname, String contactphone, String contactstreet, String weixin, String qq, int likes, String articleCount, String thirdid, String oldcash, String tag) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postSecondHandItemUrl(), RequestParams.of("url", url, "sphere", sphere, "prices", prices, "type", type, "description", description, "address", address, "photosurl", photosurl, "giveContact", giveContact, "mobileNumbr", mobileNumbr, "longitude", longitude, "latitude", latitude, "contactname", contactname, "contactphone", contactphone, "contactstreet", contactstreet, "weixin", weixin, "qq", qq, "likes", likes, "articleCount", articleCount, "thirdid", thirdid, "oldcash", oldcash, "tag", tag));
        return json != null ? parser.parseSecondHandPost(json) : null;
    }

    public TopicListMainBean fetchHotTopics(String orderBy, String tab, String tag, String name) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchHotTopicsUrl(), RequestParams.of("orderBy", orderBy, "tab", tab, "tag", tag, "name", name));
        return json != null ? parser.parseTopicListMain(json) : null;
    }

    public JobActionResult applyJob(String userid) throws HttpException, DataParserException, JSONException {
        String json = contentFetcher.fetch(ApiEndpoints.applyJobUrl(), RequestParams.of("userid", userid));
        return json != null ? parser.parseJobAction(json) : null;
    }

    public boolean checkInterval(String intval) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.checkIntervalUrl(), RequestParams.of("intval", intval));
        return json != null && parser.parseResultCode(json) == 0;
    }

    public CouponItemMeta fetchCouponBrief(String brief) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCouponBriefUrl(), RequestParams.of("brief", brief));
        return json != null ? parser.parseCouponItem(json) : null;
    }

    public OrderDetailMeta fetchOrderDetailByNum(String ordernum) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrderDetailByNumUrl(), RequestParams.of("ordernum", ordernum));
        return json != null ? parser.parseOrderDetail(json) : null;
    }

    public TokenMeta fetchToken() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.tokenDataUrl(), RequestParams.of());
        return json != null ? parser.parseToken(json) : null;
    }

    public void loadGroupInfo(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadGroupInfoUrl()).build(), callback);
    }

    public ActionMessage updatePosition(String url, String position) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.updatePositionUrl(), RequestParams.of("url", url, "position", position));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadValue(Object tag, String key, String value, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadValueUrl()).param("key", key).param("value", value).build(), callback);
    }

    public VoActionResult postUrl(String url) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postUrlUrl(), RequestParams.of("url", url));
        return json != null ? parser.parseVoActionResult(json) : null;
    }

    public MixFeedBvo fetchFeedByType(String type, String mOrderby, String startcreateTime) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchFeedByTypeUrl(), RequestParams.of("type", type, "mOrderby", mOrderby, "startcreateTime", startcreateTime));
        return json != null ? parser.parseMixFeed(json) : null;
    }

    public ActionMessage submitTotalInfo(String totalInfo) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitTotalInfoUrl(), RequestParams.of("totalInfo", totalInfo));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CouponItemMetas fetchCoupons(String userid, int page) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCouponsUrl(), RequestParams.of("userid", userid, "page", page));
        return json != null ? parser.parseCouponItems(json) : null;
    }

    public OrderDefaultsMeta fetchOrderDefaults() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrderDefaultsUrl(), RequestParams.of());
        return json != null ? parser.parseOrderDefaults(json) : null;
    }

    public void updateRelation(Object tag, String txt, String deleteOrAdd, String value, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.updateRelationUrl()).param("txt", txt).param("deleteOrAdd", deleteOrAdd).param("value", value).build(), callback);
    }

    public GroupMeta fetchGroup(String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchGroupUrl(), RequestParams.of("type", type));
        return json != null ? parser.parseGroup(json) : null;
    }

    public void loadCancelData(Object tag, String txt, String cancelValue, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadCancelDataUrl()).param("txt", txt).param("cancelValue", cancelValue).build(), callback);
    }

    public void loadTerm(Object tag, String url, String key, String term, EmptyResponseCallback<String> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadTermUrl()).param("url", url).param("key", key).param("term", term).build(), callback);
    }

    public MixFeedBvo fetchTravelFeed(String type, String start, String end, String city, String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTravelFeedUrl(), RequestParams.of("type", type, "start", start, "end", end, "city", city, "key", key));
        return json != null ? parser.parseMixFeed(json) : null;
    }

    public void loadUserItems(Object tag, String id, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadUserItemsUrl()).param("id", id).build(), callback);
    }

    public CommonResponseWrapper<MpInfoBvo> fetchMpInfo(String mpId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchMpInfoUrl(), RequestParams.of("mpId", mpId));
        return json != null ? parser.parseCommonResponse(json, MpInfoBvo.class) : null;
    }

    public void loadSearchData(Object tag, String key, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadSearchDataUrl()).param("key", key).build(), callback);
    }

    public void loadMasterHome(Object tag, String userId, EmptyResponseCallback<MasterHomeResult> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadMasterHomeUrl()).param("userId", userId).build(), callback);
    }

    public CommonResponseWrapper<List<String>> fetchJobTags() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchJobTagsUrl(), RequestParams.of());
        return json != null ? parser.parseCommonResponseList(json, String.class) : null;
    }

    public ActionMessage submitArticle(String articleId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitArticleUrl(), RequestParams.of("articleId", articleId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadCommentPage(Object tag, String articleId, int page, String type, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadCommentPageUrl()).param("articleId", articleId).param("page", String.valueOf(page)).param("type", type).build(), callback);
    }

    public CouponItemMetas fetchCouponsByUser(String userid, String subParentId, String orderId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCouponsByUserUrl(), RequestParams.of("userid", userid, "subParentId", subParentId, "orderId", orderId));
        return json != null ? parser.parseCouponItems(json) : null;
    }

    public OrderDeliveryMeta fetchDelivery(String orderid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchDeliveryUrl(), RequestParams.of("orderid", orderid));
        return json != null ? parser.parseOrderDelivery(json) : null;
    }

    public void loadFriendList(Object to, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadFriendListUrl()).build(), callback);
    }

    public ActionMessage cancelOrderById(String orderid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.cancelOrderByIdUrl(), RequestParams.of("orderid", orderid));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadNearby(Object tag, String account, String typeRaw, String lnglat, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadNearbyUrl()).param("account", account).param("typeRaw", typeRaw).param("lnglat", lnglat).build(), callback);
    }

    public void loadMasterRank(Object txt, String getOrderType, String outerFilter, String type, String refid, String subType, EmptyResponseCallback<MasterRankResult> tAsyncTask) {
        HttpClient.with(txt).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadMasterRankUrl()).param("getOrderType", getOrderType).param("outerFilter", outerFilter).param("type", type).param("refid", refid).param("subType", subType).build(), tAsyncTask);
    }

    public String fetchRaw(String includeEmail, String type, long device) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchRawUrl(), RequestParams.of("includeEmail", includeEmail, "type", type, "device", device));
    }

    public ProductRecommendMeta fetchProductRecommend(String providerid, String termid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProductRecommendUrl(), RequestParams.of("providerid", providerid, "termid", termid));
        return json != null ? parser.parseProductRecommand(json) : null;
    }

    public void loadTerms(Object tag, String terms, String hasEnd, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadTermsUrl()).param("terms", terms).param("hasEnd", hasEnd).build(), callback);
    }

    public void loadByTypeAndCount(Object to, String type, int count, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadByTypeAndCountUrl()).param("type", type).param("count", String.valueOf(count)).build(), callback);
    }

    public ActionMessage applyAbandon(String aftermobile, String aftercontact) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.applyAbandonUrl(), RequestParams.of("aftermobile", aftermobile, "aftercontact", aftercontact));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage postPaper(String ordernum, String paperLocation) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postPaperUrl(), RequestParams.of("ordernum", ordernum, "paperLocation", paperLocation));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public SearchFoundBean searchFound(String ordernum, String id) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.searchSearchFoundUrl(), RequestParams.of("ordernum", ordernum, "id", id));
        return json != null ? parser.parseSearchFound(json) : null;
    }

    public void loadRecommendations(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadRecommendationsUrl()).build(), callback);
    }

    public CommonResponseWrapper<List<JobBvo>> fetchJobs(String terms, String currentpage) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchJobsUrl(), RequestParams.of("terms", terms, "currentpage", currentpage));
        return json != null ? parser.parseCommonResponseList(json, JobBvo.class) : null;
    }

    public ActionMessage bindSource(String regionId, String sourceId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.bindSourceUrl(), RequestParams.of("regionId", regionId, "sourceId", sourceId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public MixFeedBvo fetchMixFeedBy(String regionId, String sourceId, String key, String coop) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchMixFeedByUrl(), RequestParams.of("regionId", regionId, "sourceId", sourceId, "key", key, "coop", coop));
        return json != null ? parser.parseMixFeed(json) : null;
    }

    public UserBasicMeta fetchUserBasic(String id) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchUserBasicUrl(), RequestParams.of("id", id));
        return json != null ? parser.parseUserBasic(json) : null;
    }

    public MixFeedBvo fetchTripFeed(String detailsUrl, String origin, String tag) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTripFeedUrl(), RequestParams.of("detailsUrl", detailsUrl, "origin", origin, "tag", tag));
        return json != null ? parser.parseMixFeed(json) : null;
    }

    public void loadMyRedPackets(Object to, EmptyResponseCallback<MyRedPacketMeta> callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadMyRedPacketsUrl()).build(), callback);
    }

    public ActionMessage displayProduct(String regionId, boolean isNew) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.displayProductUrl(), RequestParams.of("regionId", regionId, "isNew", isNew));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public VoSearchResult search(String ordernum, String type, String lnglat) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.searchUrl(), RequestParams.of("ordernum", ordernum, "type", type, "lnglat", lnglat));
        return json != null ? parser.parseSearch(json) : null;
    }

    public CommonResponseWrapper<String> fetchImageAsync(String mSubReportId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchImageAsyncUrl(), RequestParams.of("mSubReportId", mSubReportId));
        return json != null ? parser.parseCommonResponse(json, String.class) : null;
    }

    public ActionMessage unbindSource(String regionId, String sourceId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.unbindSourceUrl(), RequestParams.of("regionId", regionId, "sourceId", sourceId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public OrderOrderMeta fetchOrderOrderById(String orderid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrderOrderByIdUrl(), RequestParams.of("orderid", orderid));
        return json != null ? parser.parseOrderOrder(json) : null;
    }

    public LikeResult toggleLike(String articleId, boolean doLike) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.toggleLikeUrl(), RequestParams.of("articleId", articleId, "doLike", doLike));
        return json != null ? parser.parseLike(json) : null;
    }

    public ActionMessage setSubscribe(String id, boolean subscribe) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.setSubscribeUrl(), RequestParams.of("id", id, "subscribe", subscribe));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CommonResponseWrapper<String> validateTicket(String id, String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.validateTicketUrl(), RequestParams.of("id", id, "key", key));
        return json != null ? parser.parseCommonResponse(json, String.class) : null;
    }

    public MpMessageBvo fetchMpMessageBy(String preOrder, String mString, String sortType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchMpMessageByUrl(), RequestParams.of("preOrder", preOrder, "mString", mString, "sortType", sortType));
        return json != null ? parser.parseMpMessage(json) : null;
    }

    public CommonResponseWrapper<String> saveJob(JobBvo jobBvo) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.saveJobUrl(), RequestParams.of("jobBvo", jobBvo));
        return json != null ? parser.parseCommonResponse(json, String.class) : null;
    }

    public CommonResponseWrapper<String> submitJobKey(String fromString) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitJobKeyUrl(), RequestParams.of("fromString", fromString));
        return json != null ? parser.parseCommonResponse(json, String.class) : null;
    }

    public ActionMessage postArticleAction(String articleId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postArticleActionUrl(), RequestParams.of("articleId", articleId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public AccountMeta fetchAccount() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchAccountUrl(), RequestParams.of());
        return json != null ? parser.parseAccount(json) : null;
    }

    public OrderOrderMetas fetchOrders(String starttime, String memberid, String ecuserid, String week) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrdersUrl(), RequestParams.of("starttime", starttime, "memberid", memberid, "ecuserid", ecuserid, "week", week));
        return json != null ? parser.parseOrderOrders(json) : null;
    }

    public List<MyCommentBvo> fetchMyComments(String type, String flag, String key, String currentWeek) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchMyCommentsUrl(), RequestParams.of("type", type, "flag", flag, "key", key, "currentWeek", currentWeek));
        return json != null ? parser.parseMyCommentList(json) : null;
    }

    public LikeCommentMeta likeComment(String orderProductId, int prorductId, String type) throws HttpException, DataParserException {
        return getLikeComment(orderProductId, prorductId, type);
    }

    public ActionMessage postAuthAction(String authId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postAuthActionUrl(), RequestParams.of("authId", authId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public SecondHandsListItems fetchSecondHandList(String keyword, String id, String latitude, String longitude, int radius, String url, int sortType, int addressType, int townID, int streetID, int likes, int cash) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSecondHandListUrl(), RequestParams.of("keyword", keyword, "id", id, "latitude", latitude, "longitude", longitude, "radius", radius, "url", url, "sortType", sortType, "addressType", addressType, "townID", townID, "streetID", streetID, "likes", likes, "cash", cash));
        return json != null ? parser.parseSecondHandsList(json) : null;
    }

    public CommonResponseWrapper<String> fetchWrappedValue(String key, String key2) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWrappedValueUrl(), RequestParams.of("key", key, "key2", key2));
        return json != null ? parser.parseCommonResponse(json, String.class) : null;
    }

    public CommonResponseWrapper<String> fetchTab(String tab) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTabUrl(), RequestParams.of("tab", tab));
        return json != null ? parser.parseCommonResponse(json, String.class) : null;
    }

    public ActionMessage postRegionSource(String regionId, String tag) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postRegionSourceUrl(), RequestParams.of("regionId", regionId, "tag", tag));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public AccountHistory fetchAccountHistory(String period, String sinks) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchAccountHistoryUrl(), RequestParams.of("period", period, "sinks", sinks));
        return json != null ? parser.parseAccountHistory(json) : null;
    }

    public VoUserExt fetchUserExt(String include, String curTime, String slot, String day, String compacttype, String extra) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchUserExtUrl(), RequestParams.of("include", include, "curTime", curTime, "slot", slot, "day", day, "compacttype", compacttype, "extra", extra));
        return json != null ? parser.parseUserExt(json) : null;
    }

    public AddressDetailMetas fetchAddresses() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchAddressesUrl(), RequestParams.of());
        return json != null ? parser.parseAddressDetails(json) : null;
    }

    public WalletMeta fetchWallet() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWalletUrl(), RequestParams.of());
        return json != null ? parser.parseWallet(json) : null;
    }

    public TopicListBeans fetchTopicBeans(String orderBy, String tab, String tag, String name) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTopicBeansUrl(), RequestParams.of("orderBy", orderBy, "tab", tab, "tag", tag, "name", name));
        return json != null ? parser.parseTopicListBeans(json) : null;
    }

    public CommonResponseWrapper<List<String>> fetchStringWrapperList(String callback, String method) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchStringWrapperListUrl(), RequestParams.of("callback", callback, "method", method));
        return json != null ? parser.parseCommonResponseList(json, String.class) : null;
    }

    public ActionMessage changeService(String mOrderNumber, String serverId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.changeServiceUrl(), RequestParams.of("mOrderNumber", mOrderNumber, "serverId", serverId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage postOrderService(String orderId, String signKey, String servicesSrv) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postOrderServiceUrl(), RequestParams.of("orderId", orderId, "signKey", signKey, "servicesSrv", servicesSrv));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public AdItemMetas fetchAds() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchAdsUrl(), RequestParams.of());
        return json != null ? parser.parseAdItems(json) : null;
    }

    public void loadNewFriendsFromContacts(Object to, LocalContactMeta localContactMeta, int pagesize, EmptyResponseCallback<NewFriendsMeta> callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadNewFriendsFromContactsUrl()).param("localContactMeta", String.valueOf(localContactMeta)).param("pagesize", String.valueOf(pagesize)).build(), callback);
    }

    public ServiceCategoryMetas fetchServiceCategoryPage(String city, int pageNo, String category) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchServiceCategoryPageUrl(), RequestParams.of("city", city, "pageNo", pageNo, "category", category));
        return json != null ? parser.parseServiceCategories(json) : null;
    }

    public void loadAccountInfo(Object to, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadAccountInfoUrl()).build(), callback);
    }

    public OrderProductMetas fetchOrderProducts(String id, String ordernum, boolean getdetails, String getfields, String servicetype, String status, String latitude, String providerid, String listtype) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrderProductsUrl(), RequestParams.of("id", id, "ordernum", ordernum, "getdetails", getdetails, "getfields", getfields, "servicetype", servicetype, "status", status, "latitude", latitude, "providerid", providerid, "listtype", listtype));
        return json != null ? parser.parseOrderProducts(json) : null;
    }

    public void loadCondition(Object tag, String id, String condition, EmptyResponseCallback<String> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadConditionUrl()).param("id", id).param("condition", condition).build(), callback);
    }

    public QiniuUploadResult uploadQiniu(String imageUrl, String serverId, String relationId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.uploadQiniuUrl(), RequestParams.of("imageUrl", imageUrl, "serverId", serverId, "relationId", relationId));
        return json != null ? parser.parseQiniuUpload(json) : null;
    }

    public void loadAuthorRange(Object to, String author, String isstart, String isend, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadAuthorRangeUrl()).param("author", author).param("isstart", isstart).param("isend", isend).build(), callback);
    }

    public void loadArticleItem(Object tag, String articleId, int itemid, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadArticleItemUrl()).param("articleId", articleId).param("itemid", String.valueOf(itemid)).build(), callback);
    }

    public ActionMessage submitDetail(String signKey, String regionId, String tag, String id, String p4) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitDetailUrl(), RequestParams.of("signKey", signKey, "regionId", regionId, "tag", tag, "id", id, "p4", p4));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public AgreeUsersMeta fetchAgreeUsersBy(String tag, String sort, String category) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchAgreeUsersByUrl(), RequestParams.of("tag", tag, "sort", sort, "category", category));
        return json != null ? parser.parseAgreeUsers(json) : null;
    }

    public ProductMetas fetchProviderProducts(int page, int providerid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProviderProductsUrl(), RequestParams.of("page", page, "providerid", providerid));
        return json != null ? parser.parseProducts(json) : null;
    }

    public void loadOrderData(Object to, String id, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadOrderDataUrl()).param("id", id).build(), callback);
    }

    public ProductListClipsMeta fetchProductListClips(String terms, boolean type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.productListClipsUrl(), RequestParams.of("terms", terms, "type", type));
        return json != null ? parser.parseProductListClips(json) : null;
    }

    public VoActionResult cancelFavorite(String couponId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.cancelFavoriteUrl(), RequestParams.of("couponId", couponId));
        return json != null ? parser.parseVoActionResult(json) : null;
    }

    public QiniuUploadResult uploadToQiniu(String token, String url, String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.uploadToQiniuUrl(), RequestParams.of("token", token, "url", url, "key", key));
        return json != null ? parser.parseQiniuUpload(json) : null;
    }

    public MixFeedBvo fetchFeedByKey(String key, String flag, String num) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchFeedByKeyUrl(), RequestParams.of("key", key, "flag", flag, "num", num));
        return json != null ? parser.parseMixFeed(json) : null;
    }

    public ActionMessage fetchActionState() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchActionStateUrl(), RequestParams.of());
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage updateOrderProduct(String orderid, String cancelOrder, String userid, String productid, String termid, String deleteability) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.updateOrderProductUrl(), RequestParams.of("orderid", orderid, "cancelOrder", cancelOrder, "userid", userid, "productid", productid, "termid", termid, "deleteability", deleteability));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public List<SecondHandTypeMeta> fetchSecondHandTypes(String refType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSecondHandTypesUrl(), RequestParams.of("refType", refType));
        return json != null ? parser.parseSecondHandTypeList(json) : null;
    }

    public DiscoverDiscover fetchDiscover(String id) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchDiscoverUrl(), RequestParams.of("id", id));
        return json != null ? parser.parseDiscoverDiscover(json) : null;
    }

    public UserGradeShareMeta fetchUserGradeShare() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchUserGradeShareUrl(), RequestParams.of());
        return json != null ? parser.parseUserGradeShare(json) : null;
    }

    public OrderDetailMetas fetchOrderDetails(String mEventAddress, String mServicesType, int ecuserid, int mProvideraddressid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrderDetailsUrl(), RequestParams.of("mEventAddress", mEventAddress, "mServicesType", mServicesType, "ecuserid", ecuserid, "mProvideraddressid", mProvideraddressid));
        return json != null ? parser.parseOrderDetails(json) : null;
    }

    public void loadOrderConfig(Object to, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadOrderConfigUrl()).build(), callback);
    }

    public ActionMessage toggleProductDetail(String authId, boolean getdetails) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.toggleProductDetailUrl(), RequestParams.of("authId", authId, "getdetails", getdetails));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage postKeyUrl(String id, String key, String pageUrl) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postKeyUrlUrl(), RequestParams.of("id", id, "key", key, "pageUrl", pageUrl));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public MixFeedBvo fetchAuthFeed(String authIdentifier, String oaidMd5) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchAuthFeedUrl(), RequestParams.of("authIdentifier", authIdentifier, "oaidMd5", oaidMd5));
        return json != null ? parser.parseMixFeed(json) : null;
    }

    public GroupMetas fetchGroups(String type, String topType, String recommendType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchGroupsUrl(), RequestParams.of("type", type, "topType", topType, "recommendType", recommendType));
        return json != null ? parser.parseGroups(json) : null;
    }

    public ReviewMetas fetchReviews(String sign, int mServices, int mProvideraddressid, String string, int likes, String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchReviewsUrl(), RequestParams.of("sign", sign, "mServices", mServices, "mProvideraddressid", mProvideraddressid, "string", string, "likes", likes, "type", type));
        return json != null ? parser.parseReviews(json) : null;
    }

    /**
     * Fire-and-forget: the request is queued and its reply is not read.
     */
    public void reportArticleView(String articleId, String publishedAt, String articleUrl, String extra, String token) {
        HttpClient.getDefault().enqueue(ApiResponse.newBuilder().url(ApiEndpoints.reportArticleViewUrl()).param("articleId", articleId)
                .param("publishedAt", publishedAt).param("articleUrl", articleUrl).param("extra", extra).param("token", token).build(), null);
    }

    public ActionMessage postOrderNum(String ordernum) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postOrderNumUrl(), RequestParams.of("ordernum", ordernum));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public DeleteServiceResult deleteServiceById(String id) throws HttpException, DataParserException, JSONException {
        String json = contentFetcher.fetch(ApiEndpoints.deleteServiceByIdUrl(), RequestParams.of("id", id));
        return json != null ? parser.parseDeleteService(json) : null;
    }

    public ActionMessage requestAction() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.requestActionUrl(), RequestParams.of());
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void saveResume(Object tab, ResumeBvo resumeBvo, EmptyResponseCallback callback) {
        HttpClient.with(tab).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.saveResumeUrl()).param("resumeBvo", String.valueOf(resumeBvo)).build(), callback);
    }

    public void cancelByValue(Object to, String cancelValue, EmptyResponseCallback<VoActionResult> callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.cancelByValueUrl()).param("cancelValue", cancelValue).build(), callback);
    }

    public ActionMessage postServiceInfo(String servicesId, String miniName, String url, String cov) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postServiceInfoUrl(), RequestParams.of("servicesId", servicesId, "miniName", miniName, "url", url, "cov", cov));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public DiscoverMyGroups fetchMyGroups() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchMyGroupsUrl(), RequestParams.of());
        return json != null ? parser.parseDiscoverGroups(json) : null;
    }

    public PortalRegions fetchPortalRegionsBy(String moduleid, String text, String url, String subtype, String device) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchPortalRegionsByUrl(), RequestParams.of("moduleid", moduleid, "text", text, "url", url, "subtype", subtype, "device", device));
        return json != null ? parser.parsePortalRegions(json) : null;
    }

    public OrderItemMetas fetchOrderItemsBySign(String sign, String getType, String getPayType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrderItemsBySignUrl(), RequestParams.of("sign", sign, "getType", getType, "getPayType", getPayType));
        return json != null ? parser.parseOrderItems(json) : null;
    }

    public ProductMetas fetchProducts(int page, int cols) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProductsUrl(), RequestParams.of("page", page, "cols", cols));
        return json != null ? parser.parseProducts(json) : null;
    }

    public GetOpenTheDoor openTheDoor(String keyword, String capwd) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.openTheDoorUrl(), RequestParams.of("keyword", keyword, "capwd", capwd));
        return json != null ? parser.parseOpenTheDoor(json) : null;
    }

    public ActionMessage syncCode(String syncCode) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.syncCodeUrl(), RequestParams.of("syncCode", syncCode));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CommonResponseWrapper<String> fetchTabValue(String tab, String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTabValueUrl(), RequestParams.of("tab", tab, "key", key));
        return json != null ? parser.parseCommonResponse(json, String.class) : null;
    }

    public ActionMessage uploadVideo(String videoPath, String webmPath, String logoPath, String logoFullPath, int logoSizeid, String activestartdate) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.uploadVideoUrl(), RequestParams.of("videoPath", videoPath, "webmPath", webmPath, "logoPath", logoPath, "logoFullPath", logoFullPath, "logoSizeid", logoSizeid, "activestartdate", activestartdate));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public JobActionResult cancelJob(String userid) throws HttpException, DataParserException, JSONException {
        String json = contentFetcher.fetch(ApiEndpoints.cancelJobUrl(), RequestParams.of("userid", userid));
        return json != null ? parser.parseJobAction(json) : null;
    }

    public AccountInfoMeta createAccountInfo(String userid, String termsid, String contactname, String providerid, String provideraddressid, String contactphone, String appKey) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.createAccountInfoUrl(), RequestParams.of("userid", userid, "termsid", termsid, "contactname", contactname, "providerid", providerid, "provideraddressid", provideraddressid, "contactphone", contactphone, "appKey", appKey));
        return json != null ? parser.parseAccountInfo(json) : null;
    }

    public ActionMessage postArticleString(String articleId, String string) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postArticleStringUrl(), RequestParams.of("articleId", articleId, "string", string));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public AppCounts fetchAppCounts(String tag) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchAppCountsUrl(), RequestParams.of("tag", tag));
        return json != null ? parser.parseAppCounts(json) : null;
    }

    public DiscoverUsers fetchDiscoverUsersBy(String url, String key, String tab) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.discoverUsersUrl(), RequestParams.of("url", url, "key", key, "tab", tab));
        return json != null ? parser.parseDiscoverUsers(json) : null;
    }

    public ProductMetas fetchUserProducts(String userid, String keyword, int current, int page, String termsid, int userid2, String ecproviderid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchUserProductsUrl(), RequestParams.of("userid", userid, "keyword", keyword, "current", current, "page", page, "termsid", termsid, "userid2", userid2, "ecproviderid", ecproviderid));
        return json != null ? parser.parseProducts(json) : null;
    }

    public ActionMessage postMobileCache(String mobilenumber, int cache) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postMobileCacheUrl(), RequestParams.of("mobilenumber", mobilenumber, "cache", cache));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage postKey(String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postKeyUrl(), RequestParams.of("key", key));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage postAllId(String allid, int locale) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postAllIdUrl(), RequestParams.of("allid", allid, "locale", locale));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadRefData(Object to, String refId, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadRefDataUrl()).param("refId", refId).build(), callback);
    }

    public ActionMessage cancelOrderProduct(String userid, String cancelOrder, String cancelValue, String puserid, String orderValue, String token) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.cancelOrderProductUrl(), RequestParams.of("userid", userid, "cancelOrder", cancelOrder, "cancelValue", cancelValue, "puserid", puserid, "orderValue", orderValue, "token", token));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CommonResponseWrapper<AppListAndRegionMeta> fetchAppList(String plat, String type, String apkId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchAppListUrl(), RequestParams.of("plat", plat, "type", type, "apkId", apkId));
        return json != null ? parser.parseCommonResponse(json, AppListAndRegionMeta.class) : null;
    }

    public DiscoverUsers searchDiscoverUsers(String sign, String tab, String type, String keyword) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.searchDiscoverUsersUrl(), RequestParams.of("sign", sign, "tab", tab, "type", type, "keyword", keyword));
        return json != null ? parser.parseDiscoverUsers(json) : null;
    }

    public ProductRespMeta fetchProviderProduct(String targetProviderId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProviderProductUrl(), RequestParams.of("targetProviderId", targetProviderId));
        return json != null ? parser.parseProductResp(json) : null;
    }

    public ServiceCategoryMetas fetchProviderCategories(String providerid, String keyword) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProviderCategoriesUrl(), RequestParams.of("providerid", providerid, "keyword", keyword));
        return json != null ? parser.parseServiceCategories(json) : null;
    }

    public ActionMessage postMobileMark(String mobilenumber, String mark, String providerid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postMobileMarkUrl(), RequestParams.of("mobilenumber", mobilenumber, "mark", mark, "providerid", providerid));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CanFavorMeta fetchCanFavor(String path) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCanFavorUrl(), RequestParams.of("path", path));
        return json != null ? parser.parseCanFavor(json) : null;
    }

    public void setFlag(boolean cacheEnabled) {
        setCacheEnabled(cacheEnabled);
    }

    public UserFollowMetaList fetchUserFollowList(String sign, String key, String type, int page) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.userFollowUrl(), RequestParams.of("sign", sign, "key", key, "type", type, "page", page));
        return json != null ? parser.parseUserFollowList(json) : null;
    }

    public void loadSubReport(Object tab, String subReportId, EmptyResponseCallback callback) {
        HttpClient.with(tab).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadSubReportUrl()).param("subReportId", subReportId).build(), callback);
    }

    public Contact fetchSelfContact() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSelfContactUrl(), RequestParams.of());
        return json != null ? parser.parseContact(json) : null;
    }

    public ProductRespMeta fetchUserProduct(String userId, String ecuserid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchUserProductUrl(), RequestParams.of("userId", userId, "ecuserid", ecuserid));
        return json != null ? parser.parseProductResp(json) : null;
    }

    public Map<String, String> fetchMobileMap(String mobilenumber) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchMobileMapUrl(), RequestParams.of("mobilenumber", mobilenumber));
        return json != null ? parser.parseStringMap(json) : null;
    }

    public ProductMetas fetchCategoryProducts(String mCateid, String getdetails, int pageNo, int userid, String termsid, int getinvalid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCategoryProductsUrl(), RequestParams.of("mCateid", mCateid, "getdetails", getdetails, "pageNo", pageNo, "userid", userid, "termsid", termsid, "getinvalid", getinvalid));
        return json != null ? parser.parseProducts(json) : null;
    }

    public OrderOrderMeta fetchOrderById(String orderid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrderByIdUrl(), RequestParams.of("orderid", orderid));
        return json != null ? parser.parseOrderOrder(json) : null;
    }

    public CanLikeMeta fetchCanLike(String articleId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCanLikeUrl(), RequestParams.of("articleId", articleId));
        return json != null ? parser.parseCanLike(json) : null;
    }

    public List<UserSignLog> fetchSignLogs(String authId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSignLogsUrl(), RequestParams.of("authId", authId));
        return json != null ? parser.parseUserSignLogList(json) : null;
    }

    public ProviderMetas fetchProviders(String bonusToken, String regionId, String is, int transportserver, int underline, String idart, int type, String category, String getdetails) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProvidersUrl(), RequestParams.of("bonusToken", bonusToken, "regionId", regionId, "is", is, "transportserver", transportserver, "underline", underline, "idart", idart, "type", type, "category", category, "getdetails", getdetails));
        return json != null ? parser.parseProviders(json) : null;
    }

    public DiscountMeta fetchDiscount(String servicesubtype, String servicetype, int expiredays) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchDiscountUrl(), RequestParams.of("servicesubtype", servicesubtype, "servicetype", servicetype, "expiredays", expiredays));
        return json != null ? parser.parseDiscount(json) : null;
    }

    public ActionMessage confirmAuth(String authId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.confirmAuthUrl(), RequestParams.of("authId", authId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public BindUser bindMpUser(String mpId, String userId, String tag, String brief, String params, String devicePixelRatio) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.bindMpUserUrl(), RequestParams.of("mpId", mpId, "userId", userId, "tag", tag, "brief", brief, "params", params, "devicePixelRatio", devicePixelRatio));
        return json != null ? parser.parseBindUser(json) : null;
    }

    public String payWithPassword(String accountItemJson, String payPass) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.payWithPasswordUrl(), RequestParams.of("accountItemJson", accountItemJson, "payPass", payPass));
    }

    public VoScore fetchScore() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchScoreUrl(), RequestParams.of());
        return json != null ? parser.parseScore(json) : null;
    }

    public ProductMetas fetchProductsByStatus(String mStatus, String userid, String termsid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProductsByStatusUrl(), RequestParams.of("mStatus", mStatus, "userid", userid, "termsid", termsid));
        return json != null ? parser.parseProducts(json) : null;
    }

    public ShareStatMeta fetchShareStat(String flag) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchShareStatUrl(), RequestParams.of("flag", flag));
        return json != null ? parser.parseShareStat(json) : null;
    }

    public ActionMessage postHandling(String handling) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postHandlingUrl(), RequestParams.of("handling", handling));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadSpec(Object to, String spec, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadSpecUrl()).param("spec", spec).build(), callback);
    }

    public ActionMessage submitSchedule(String starttime, String endtime, String userid, String termsid, int userid2) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitScheduleUrl(), RequestParams.of("starttime", starttime, "endtime", endtime, "userid", userid, "termsid", termsid, "userid2", userid2));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage requestCallback(String callback) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.requestCallbackUrl(), RequestParams.of("callback", callback));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadHostConfig(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadHostConfigUrl()).build(), callback);
    }

    public CommonResponseWrapper<ProfileShopTabResult> fetchProfileShopTabs(String userid, String type, String applink) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProfileShopTabsUrl(), RequestParams.of("userid", userid, "type", type, "applink", applink));
        return json != null ? parser.parseCommonResponse(json, ProfileShopTabResult.class) : null;
    }

    public ReviewMetas fetchReviewPage(int pageNo, int gettotal) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchReviewPageUrl(), RequestParams.of("pageNo", pageNo, "gettotal", gettotal));
        return json != null ? parser.parseReviews(json) : null;
    }

    public OrderOrderMetas fetchProviderOrders(String userId, String providerid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.providerOrdersUrl(), RequestParams.of("userId", userId, "providerid", providerid));
        return json != null ? parser.parseOrderOrders(json) : null;
    }

    public ActionMessage postUrlAction(String url) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postUrlActionUrl(), RequestParams.of("url", url));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage postNameValues(List<NameValuePair> postParams) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postNameValuesUrl(), RequestParams.of("postParams", postParams));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void updateAuthStatus(String string, String rowWhere, String targetMonitor, String authstatus) throws HttpException {
        contentFetcher.fetch(ApiEndpoints.updateAuthStatusUrl(), RequestParams.of("string", string, "rowWhere", rowWhere, "targetMonitor", targetMonitor, "authstatus", authstatus));
    }

    public ActionMessage postUserId(String userid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postUserIdUrl(), RequestParams.of("userid", userid));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ProviderRespMeta fetchProviderBySearch(String searchkey) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProviderBySearchUrl(), RequestParams.of("searchkey", searchkey));
        return json != null ? parser.parseProviderResp(json) : null;
    }

    public List<VideoRuleDefineBean> fetchVideoRules(String regionId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchVideoRulesUrl(), RequestParams.of("regionId", regionId));
        return json != null ? parser.parseVideoRuleList(json) : null;
    }

    public ReviewMetas fetchProviderReviews(String strnike, String providerid, int providerId, int status, String ordernum, int gettotal, String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProviderReviewsUrl(), RequestParams.of("strnike", strnike, "providerid", providerid, "providerId", providerId, "status", status, "ordernum", ordernum, "gettotal", gettotal, "type", type));
        return json != null ? parser.parseReviews(json) : null;
    }

    public ActionMessage postFeedback(String feedback) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postFeedbackUrl(), RequestParams.of("feedback", feedback));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public QueryResult query(String query) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.queryUrl(), RequestParams.of("query", query));
        return json != null ? parser.parseQuery(json) : null;
    }

    public ActionMessage updateDelivery(String log, OrderDeliveryMeta delivery) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.updateDeliveryUrl(), RequestParams.of("log", log, "delivery", delivery));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ProviderRespMeta fetchProviderByEmail(String emailKeyword, String userid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProviderByEmailUrl(), RequestParams.of("emailKeyword", emailKeyword, "userid", userid));
        return json != null ? parser.parseProviderResp(json) : null;
    }

    public void loadVideoRuleLimit(Object tag, EmptyResponseCallback<VideoRuleLimitBean> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadVideoRuleLimitUrl()).build(), callback);
    }

    public OrderDetailMetas fetchProviderOrderDetails(String mEventAddress, int providerid, int ecuserid, String servicetype) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProviderOrderDetailsUrl(), RequestParams.of("mEventAddress", mEventAddress, "providerid", providerid, "ecuserid", ecuserid, "servicetype", servicetype));
        return json != null ? parser.parseOrderDetails(json) : null;
    }

    public ActionMessage postSuggestion(String mSuggestion) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postSuggestionUrl(), RequestParams.of("mSuggestion", mSuggestion));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CommonResponseWrapper<String> fetchKeyValue(String key, String id) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchKeyValueUrl(), RequestParams.of("key", key, "id", id));
        return json != null ? parser.parseCommonResponse(json, String.class) : null;
    }

    public void loadRedPackets(Object to, EmptyResponseCallback<MyRedPacketMeta> callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadRedPacketsUrl()).build(), callback);
    }

    public List<PushVO> fetchPushes() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchPushesUrl(), RequestParams.of());
        return json != null ? parser.parsePushList(json) : null;
    }

    public void loadPushText(Object to, EmptyResponseCallback<String> callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadPushTextUrl()).build(), callback);
    }

    public OrderItemMetas fetchOrderItemsByType(String getOrderType, String ordernum) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrderItemsByTypeUrl(), RequestParams.of("getOrderType", getOrderType, "ordernum", ordernum));
        return json != null ? parser.parseOrderItems(json) : null;
    }

    public LikeResult likeRoute(String tagValue, String routeCode, String articleId, String userId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.likeRouteUrl(), RequestParams.of("tagValue", tagValue, "routeCode", routeCode, "articleId", articleId, "userId", userId));
        return json != null ? parser.parseLike(json) : null;
    }

    public NormalResultCode submitScore(String url, String pageUrl, String callback, String parts, String outerFilter, String phone, String score, String rate, String shopscore) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.submitScoreUrl(), RequestParams.of("url", url, "pageUrl", pageUrl, "callback", callback, "parts", parts, "outerFilter", outerFilter, "phone", phone, "score", score, "rate", rate, "shopscore", shopscore));
        return json != null ? parser.parseNormalResultCode(json) : null;
    }

    public String fetchTicketTextBy(String airTicket, boolean proxy, int endIndex) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchTicketTextByUrl(), RequestParams.of("airTicket", airTicket, "proxy", proxy, "endIndex", endIndex));
    }

    public OrderPayParams fetchCategoryPayParams(String categoryname, String ageunit) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCategoryPayParamsUrl(), RequestParams.of("categoryname", categoryname, "ageunit", ageunit));
        return json != null ? parser.parseOrderPay(json) : null;
    }

    public QiniuMeta fetchQiniu() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchQiniuUrl(), RequestParams.of());
        return json != null ? parser.parseQiniu(json) : null;
    }

    public Map<String, String> fetchCouponNames(List<String> couponActivityIds) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchCouponNamesUrl(), RequestParams.of("couponActivityIds", couponActivityIds));
        return json != null ? parser.parseStringMap(json) : null;
    }

    public void loadMyRedPacketsList(Object to, EmptyResponseCallback<MyRedPacketMeta> callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadMyRedPacketsListUrl()).build(), callback);
    }

    public ArticleMetas fetchArticleMetas(String authId, String orignal, String catagroyId, int pageIndex) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchArticleMetasUrl(), RequestParams.of("authId", authId, "orignal", orignal, "catagroyId", catagroyId, "pageIndex", pageIndex));
        return json != null ? parser.parseArticleMetas(json) : null;
    }

    public String fetchSubReport(String subReportId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchSubReportUrl(), RequestParams.of("subReportId", subReportId));
    }

    public QiniuMeta fetchQiniuByType(String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchQiniuByTypeUrl(), RequestParams.of("type", type));
        return json != null ? parser.parseQiniu(json) : null;
    }

    public List<ClipMeta> fetchClipMetas() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchClipMetasUrl(), RequestParams.of());
        return json != null ? parser.parseClipList(json) : null;
    }

    public ArticleBvo fetchArticleBvoLatest() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchArticleBvoLatestUrl(), RequestParams.of());
        return json != null ? parser.parseArticleBvo(json) : null;
    }

    public void loadRedPacketReceive(Object to, long redPackId, long receiveId, EmptyResponseCallback<RedPacketReceiveMeta> callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadRedPacketReceiveUrl()).param("redPackId", String.valueOf(redPackId)).param("receiveId", String.valueOf(receiveId)).build(), callback);
    }

    public ActionMessage postNameValuePairs(List<NameValuePair> postParams) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postNameValuePairsUrl(), RequestParams.of("postParams", postParams));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void submitKey(String key) throws HttpException {
        contentFetcher.fetch(ApiEndpoints.submitKeyUrl(), RequestParams.of("key", key));
    }

    public void loadRelation(Object tag, String relationId, String refType, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadRelationUrl()).param("relationId", relationId).param("refType", refType).build(), callback);
    }

    public TopicListBeans fetchTopicBeansBy(String orderBy, String type, String category) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTopicBeansByUrl(), RequestParams.of("orderBy", orderBy, "type", type, "category", category));
        return json != null ? parser.parseTopicListBeans(json) : null;
    }

    public OrderItemMeta fetchOrderItemByType(String orderID, String getOrderType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchOrderItemByTypeUrl(), RequestParams.of("orderID", orderID, "getOrderType", getOrderType));
        return json != null ? parser.parseOrderItem(json) : null;
    }

    public void loadViewData(Object view, String id, EmptyResponseCallback callback) {
        HttpClient.with(view).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadViewDataUrl()).param("id", id).build(), callback);
    }

    public VoActionResult postGroupType(String group, String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postGroupTypeUrl(), RequestParams.of("group", group, "type", type));
        return json != null ? parser.parseVoActionResult(json) : null;
    }

    public void loadRedPacket(Object to, long groupId, EmptyResponseCallback<RedPacketGetMessage> callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.redPacketInfoUrl()).param("groupId", String.valueOf(groupId)).build(), callback);
    }

    public ActionMessage postConfig(String config) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postConfigUrl(), RequestParams.of("config", config));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadTask(Object to, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadTaskUrl()).build(), callback);
    }

    public void loadAudioDefine(Object to, EmptyResponseCallback<AudioDefineBean> callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadAudioDefineUrl()).build(), callback);
    }

    public void updateKey(String key) {
        contentFetcher.getAuthHandler().setAppKey(key);
    }

    public ActionMessage postGrant(String string, String userid, String granttype) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postGrantUrl(), RequestParams.of("string", string, "userid", userid, "granttype", granttype));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadTasks(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadTasksUrl()).build(), callback);
    }

    public ActionMessage postCount(String count) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postCountUrl(), RequestParams.of("count", count));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage postRegion(String regionId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postRegionUrl(), RequestParams.of("regionId", regionId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public CouponItemMeta createCouponWithTime(String startTime, String valip, String userid, String termid, String mobilephone, String descript, int ismember, String endTime) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.createCouponWithTimeUrl(), RequestParams.of("startTime", startTime, "valip", valip, "userid", userid, "termid", termid, "mobilephone", mobilephone, "descript", descript, "ismember", ismember, "endTime", endTime));
        return json != null ? parser.parseCouponItem(json) : null;
    }

    public ApiRequestParams getRequestParams() {
        return contentFetcher.getAuthHandler();
    }

    public GetGranted fetchGranted() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchGrantedUrl(), RequestParams.of());
        return json != null ? parser.parseGetGranted(json) : null;
    }

    public OrderOrderMeta createOrderOrder(String userid, String providerid, String validtime, String mobilephone, String name, String channel, String appid, String errordescription) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.createOrderOrderUrl(), RequestParams.of("userid", userid, "providerid", providerid, "validtime", validtime, "mobilephone", mobilephone, "name", name, "channel", channel, "appid", appid, "errordescription", errordescription));
        return json != null ? parser.parseOrderOrder(json) : null;
    }

    public void addRedPackage(Object tag, int packId, int money, int myMoney, int totalMyMoney, String prizeId, String redPacktxt, EmptyResponseCallback<VoRedPackageAddResult> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.addRedPackageUrl()).param("packId", String.valueOf(packId)).param("money", String.valueOf(money)).param("myMoney", String.valueOf(myMoney)).param("totalMyMoney", String.valueOf(totalMyMoney)).param("prizeId", prizeId).param("redPacktxt", redPacktxt).build(), callback);
    }

    public void loadPayConfig(Object from, EmptyResponseCallback callback) {
        HttpClient.with(from).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadPayConfigUrl()).build(), callback);
    }

    public VoUserSign fetchUserSign() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchUserSignUrl(), RequestParams.of());
        return json != null ? parser.parseUserSign(json) : null;
    }

    public void loadSelectApp(Object from, String qqUserId, String wxUserId, int pagesize, EmptyResponseCallback<SelectAppMeta> callback) {
        HttpClient.with(from).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.appSelectAppUrl()).param("qqUserId", qqUserId).param("wxUserId", wxUserId).param("pagesize", String.valueOf(pagesize)).build(), callback);
    }

    public OrderProductMeta createOrderProduct(String productid, String mobile, String address, String username, String servicetype, String startdate, String enddate, int addressid, int cardid, String remark, int cashpayment, int addresspayment, int couponpayment, String ecash, String addresscash, String couponcash, int status, String formdata, int isMember) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.createOrderProductUrl(), RequestParams.of("productid", productid, "mobile", mobile, "address", address, "username", username, "servicetype", servicetype, "startdate", startdate, "enddate", enddate, "addressid", addressid, "cardid", cardid, "remark", remark, "cashpayment", cashpayment, "addresspayment", addresspayment, "couponpayment", couponpayment, "ecash", ecash, "addresscash", addresscash, "couponcash", couponcash, "status", status, "formdata", formdata, "isMember", isMember));
        return json != null ? parser.parseOrderProduct(json) : null;
    }

    public void loadArticleMobile(Object tag, String articleId, String mobilenumber, EmptyResponseCallback asyncCallback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadArticleMobileUrl()).param("articleId", articleId).param("mobilenumber", mobilenumber).build(), asyncCallback);
    }

    public ProductClipMetas fetchProviderClips(String providerid, String allstartdate, String startdate, String serviceid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchProviderClipsUrl(), RequestParams.of("providerid", providerid, "allstartdate", allstartdate, "startdate", startdate, "serviceid", serviceid));
        return json != null ? parser.parseProductClips(json) : null;
    }

    public ActionMessage postString(String string) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postStringUrl(), RequestParams.of("string", string));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadRedPacketsList(Object from, String includeEmail, String keywords, String userId, EmptyResponseCallback<RedPacketsMeta> callback) {
        HttpClient.with(from).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadRedPacketsListUrl()).param("includeEmail", includeEmail).param("keywords", keywords).param("userId", userId).build(), callback);
    }

    public VoActionResult drawPrize(String authId, String userid, String couponActivityIds, String orderValue, int money) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.drawPrizeUrl(), RequestParams.of("authId", authId, "userid", userid, "couponActivityIds", couponActivityIds, "orderValue", orderValue, "money", money));
        return json != null ? parser.parseVoActionResult(json) : null;
    }

    public void followNumber(Object tag, String followONumber, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.followNumberUrl()).param("followONumber", followONumber).build(), callback);
    }

    public VoUserSign fetchUserSignList() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchUserSignListUrl(), RequestParams.of());
        return json != null ? parser.parseUserSign(json) : null;
    }

    public void loadHostInfo(Object tag, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadHostInfoUrl()).build(), callback);
    }

    public void loadKeyType(Object to, String key, String type, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadKeyTypeUrl()).param("key", key).param("type", type).build(), callback);
    }

    public ActionMessage setUserIdentifier(String useridentifier, boolean useTem) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.setUserIdentifierUrl(), RequestParams.of("useridentifier", useridentifier, "useTem", useTem));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void loadRedPackage(Object tag, int store, int money, String termsid, EmptyResponseCallback<VoRedPackage> callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadRedPackageUrl()).param("store", String.valueOf(store)).param("money", String.valueOf(money)).param("termsid", termsid).build(), callback);
    }

    public VoActionResult postIds(String lId, String id, String gid, String mId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postIdsUrl(), RequestParams.of("lId", lId, "id", id, "gid", gid, "mId", mId));
        return json != null ? parser.parseVoActionResult(json) : null;
    }

    public void loadPayInfo(Object tag, long starNumber, EmptyResponseCallback<PayInfoResult> tAsyncTask) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadPayInfoUrl()).param("starNumber", String.valueOf(starNumber)).build(), tAsyncTask);
    }

    public ActionMessage postAccountId(String accountId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postAccountIdUrl(), RequestParams.of("accountId", accountId));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public HostQueryResult fetchHostQuery() throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchHostQueryUrl(), RequestParams.of());
        return json != null ? parser.parseHostQuery(json) : null;
    }

    public SecondHandsListItems fetchSecondHandItems(String key, String tag, String price, int roletype, String preOrder, int age, int offset, int count, int orderBy, int matched, int edited) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSecondHandItemsUrl(), RequestParams.of("key", key, "tag", tag, "price", price, "roletype", roletype, "preOrder", preOrder, "age", age, "offset", offset, "count", count, "orderBy", orderBy, "matched", matched, "edited", edited));
        return json != null ? parser.parseSecondHandsList(json) : null;
    }

    public GrabActionMessage grabAction(String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.grabActionUrl(), RequestParams.of("key", key));
        return json != null ? parser.parseGrabAction(json) : null;
    }

    public ActionMessageWithToken postWithToken(String tag, String totalMoney, String serviceNumber, String servicetype, String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postWithTokenUrl(), RequestParams.of("tag", tag, "totalMoney", totalMoney, "serviceNumber", serviceNumber, "servicetype", servicetype, "type", type));
        return json != null ? new ActionMessageWithToken(parser.parseVoActionResultWithToken(json)) : new ActionMessageWithToken();
    }

    public ActionMessage setOrderDetail(String ordernum, boolean getdetails) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.setOrderDetailUrl(), RequestParams.of("ordernum", ordernum, "getdetails", getdetails));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public ActionMessage postKeyAction(String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postKeyActionUrl(), RequestParams.of("key", key));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public WelvivoResult fetchWelvivoData(String data) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchWelvivoDataUrl(), RequestParams.of("data", data));
        return json != null ? parser.parseWelvivoResult(json) : null;
    }

    public void reportKey(String key) throws HttpException {
        contentFetcher.fetch(ApiEndpoints.reportKeyUrl(), RequestParams.of("key", key));
    }

    public VoUserSign signIn(boolean matchingString, String allGroupId, String wxid) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.signInUrl(), RequestParams.of("matchingString", matchingString, "allGroupId", allGroupId, "wxid", wxid));
        return json != null ? parser.parseUserSign(json) : null;
    }

    public GrabApplyResultMeta applyGrab(String numb, String number, String qq, String weixin, String expectation, String childName, String childGrade, String extracurricular, String latitude, String longitude, String token, int hasParent, int hasChild) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.applyGrabUrl(), RequestParams.of("numb", numb, "number", number, "qq", qq, "weixin", weixin, "expectation", expectation, "childName", childName, "childGrade", childGrade, "extracurricular", extracurricular, "latitude", latitude, "longitude", longitude, "token", token, "hasParent", hasParent, "hasChild", hasChild));
        return json != null ? parser.parseGrabApply(json) : null;
    }

    public SpCallHomeHeader fetchSpHomeHeader(String kws) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSpHomeHeaderUrl(), RequestParams.of("kws", kws));
        return json != null ? parser.parseSpCallHomeHeader(json) : null;
    }

    public String fetchUrlString(String string) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchUrlStringUrl(), RequestParams.of("string", string));
    }

    public GrabActionMessage grabActionBy(String randomWord, String userId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.grabActionByUrl(), RequestParams.of("randomWord", randomWord, "userId", userId));
        return json != null ? parser.parseGrabAction(json) : null;
    }

    public OrderItemMeta createOrderItem(String productId, String productcategory, String servicetype, String newstatus, String laststatus, String providerid, String addr, String specialty, String contact, String jiaji, String address, String mobile, String email, String expireddate, String name, String storename, String version, String from, String ip) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.createOrderItemUrl(), RequestParams.of("productId", productId, "productcategory", productcategory, "servicetype", servicetype, "newstatus", newstatus, "laststatus", laststatus, "providerid", providerid, "addr", addr, "specialty", specialty, "contact", contact, "jiaji", jiaji, "address", address, "mobile", mobile, "email", email, "expireddate", expireddate, "name", name, "storename", storename, "version", version, "from", from, "ip", ip));
        return json != null ? parser.parseOrderItem(json) : null;
    }

    public ActionMessage postTag(String xTag, String type) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postTagUrl(), RequestParams.of("xTag", xTag, "type", type));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public void reportRange(String txt, int offset, int count, String key) throws HttpException {
        contentFetcher.fetch(ApiEndpoints.reportRangeUrl(), RequestParams.of("txt", txt, "offset", offset, "count", count, "key", key));
    }

    public void loadAccountData(Object to, String key, EmptyResponseCallback callback) {
        HttpClient.with(to).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.loadAccountDataUrl()).param("key", key).build(), callback);
    }

    public DeleteServiceResult deleteProduct(long providerid, int productid, String sign, String url, String id) throws HttpException, DataParserException, JSONException {
        String json = contentFetcher.fetch(ApiEndpoints.deleteProductUrl(), RequestParams.of("providerid", providerid, "productid", productid, "sign", sign, "url", url, "id", id));
        return json != null ? parser.parseDeleteService(json) : null;
    }

    public SpCallHomeSpecial fetchSpHomeSpecial(String subtype) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchSpHomeSpecialUrl(), RequestParams.of("subtype", subtype));
        return json != null ? parser.parseSpCallHomeSpecial(json) : null;
    }

    public TopicListMainBean fetchTopicListByRegion(String regionId, int recommend) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.fetchTopicListByRegionUrl(), RequestParams.of("regionId", regionId, "recommend", recommend));
        return json != null ? parser.parseTopicListMain(json) : null;
    }

    public VoActionResult postKeyResult(String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postKeyResultUrl(), RequestParams.of("key", key));
        return json != null ? parser.parseVoActionResult(json) : null;
    }

    public ActionMessage postNotifyUrl(String notifyurl) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.postNotifyUrlUrl(), RequestParams.of("notifyurl", notifyurl));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public OrderItemMeta createOrderItemFull(String providerid, String servicesubtype, String servicenumber, String serviceperiod, String serviceprice, String contactmobile, String contactemail, String servicequote, String newstatus, String residentialtype, String producttype, String marriage, String hukou, String education, String income, String level, String tendency, String housing, String car, String extra) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.createOrderItemFullUrl(), RequestParams.of("providerid", providerid, "servicesubtype", servicesubtype, "servicenumber", servicenumber, "serviceperiod", serviceperiod, "serviceprice", serviceprice, "contactmobile", contactmobile, "contactemail", contactemail, "servicequote", servicequote, "newstatus", newstatus, "residentialtype", residentialtype, "producttype", producttype, "marriage", marriage, "hukou", hukou, "education", education, "income", income, "level", level, "tendency", tendency, "housing", housing, "car", car, "extra", extra));
        return json != null ? parser.parseOrderItem(json) : null;
    }

    public ActionMessage confirmKey(String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.confirmKeyUrl(), RequestParams.of("key", key));
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public VoSendSmsResult sendMobileSms(String mobile) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.sendMobileSmsUrl(), RequestParams.of("mobile", mobile));
        return json != null ? parser.parseSendSms(json) : null;
    }

    public void reportUrl(String url, String regionId) throws HttpException {
        contentFetcher.fetch(ApiEndpoints.reportUrlUrl(), RequestParams.of("url", url, "regionId", regionId));
    }

    public MetaParser getParser() {
        return parser;
    }

    /**
     * The version tag this client sends in its "ver" header.
     */
    public final String getClientTag() {
        return contentFetcher.getAuthHandler().ver;
    }

    public String fetchRawQuad5(String first, String second, String third, String fourth) throws HttpException {
        List<NameValuePair> nameValuePairs = RequestParams.fiveParams(first, second, third, fourth, null);
        return contentFetcher.requestText(ApiEndpoints.discoverNearbyUserUrl(), nameValuePairs);
    }

    public CouponClipMetas parseCouponClips(String content) throws DataParserException {
        return content != null ? parser.parseCouponClips(content) : null;
    }

    public CouponItemMetas parseCouponItems(String content) throws DataParserException {
        return content != null ? parser.parseCouponItems(content) : null;
    }

    public CouponItemMeta parseCouponItem(String content) throws DataParserException {
        return content != null ? parser.parseCouponItem(content) : null;
    }

    public ActionMessage submitForm(String requestJson) throws HttpException, DataParserException {
        String json = contentFetcher.postJson(ApiEndpoints.submitFormUrl(), requestJson, true);
        return json != null ? new ActionMessage(parser.parseVoActionResult(json)) : new ActionMessage();
    }

    public Contact fetchContact(String userId, String cache, String alipay) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.userContactUrl(), RequestParams.of("userId", userId, "cache", cache, "alipay", alipay));
        return json != null ? parser.parseContact(json) : null;
    }

    public ArticleHotWord fetchHotWords(String value, String dims, String batchCount, String extend, String place) throws HttpException, DataParserException {
        return getHotWords(value, dims, batchCount, extend, place);
    }

    public OrderPayParams fetchOrderPayParams(String id, String moduleId, String deviceNo, float balance, float amount) throws HttpException, DataParserException {
        return fetchPayParams(id, moduleId, deviceNo, balance, amount);
    }

    public OrderPayParams fetchPayParams(String orderId, String payType, String extra) throws HttpException, DataParserException {
        return fetchOrderPayParams(orderId, payType, extra);
    }

    public VoSendSmsResult sendSms(int sendType, String content, String tel, String userId) throws HttpException, DataParserException {
        return sendSmsCode(sendType, content, tel, userId);
    }

    public boolean download(String url, OutputStream os, HttpUtils.ProgressListener progressListener) throws HttpException {
        return downloadToStream(url, os, progressListener);
    }

    public Map<String, String> fetchStringMap(String member) throws HttpException, DataParserException {
        List<String> members = new ArrayList<String>();
        members.add(member);
        return fetchStringMap(members);
    }

    public TopicListMainBean fetchTopicList(String size, int offset, String articleId, String areaId, String topicId, String hasIncome, String hasMList, String extendProperty) throws HttpException, DataParserException {
        return getTopicList(size, offset, articleId, areaId, topicId, hasIncome, hasMList, extendProperty);
    }

    public String fetchUploadToken(String path, String file, String parent, String root, String uid, String call) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.uploadTokenUrl(), RequestParams.of("path", path, "file", file, "parent", parent, "root", root, "uid", uid, "call", call));
    }

    public OrderOrderMeta fetchOrderOrder(String orderId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.orderOrderUrl(), RequestParams.of("orderId", orderId));
        return json != null ? parser.parseOrderOrder(json) : null;
    }

    /**
     * Reads the order item at the url the server gave.
     */
    public OrderItemMeta fetchOrderItem(String url) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(url, null);
        return json != null ? parser.parseOrderItem(json) : null;
    }

    public WelvivoResult fetchProviderInfo(String clipId) throws HttpException, DataParserException, JSONException {
        return fetchWelvivoDetail(clipId);
    }

    public PortalRegions fetchPortalRegions(String portal, String lbsAreaId, String offset, String size, String isTurn, String key) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.portalRegionsRequest(), RequestParams.of("portal", portal, "lbsAreaId", lbsAreaId, "offset", offset, "size", size, "isTurn", isTurn, "key", key));
        return json != null ? parser.parsePortalRegions(json) : null;
    }

    public OrderProductMeta fetchOrderProduct(String productId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.orderProductUrl(), RequestParams.of("productId", productId));
        return json != null ? parser.parseOrderProduct(json) : null;
    }

    public String fetchString(String type, String id) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.fetchStringUrl(), RequestParams.of("type", type, "id", id));
    }

    public String fetchTicketText(String ticketId, boolean proxy, int endIndex) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.ticketTextUrl(), RequestParams.of("ticketId", ticketId, "proxy", proxy, "endIndex", endIndex));
    }

    // ---- 直播间 ----

    /**
     * result 1: the user may open a live room.
     */
    public void getLiveAuth(Object tag, ResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.liveAuthUrl()).build(), callback);
    }

    /**
     * One page of the clip's live rooms, a json array of LiveRoomBean.
     */
    public void listLiveRoom(Object tag, String clipId, int page, int size, ResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.liveListUrl()).param("clipId", clipId)
                .param("page", String.valueOf(page)).param("size", String.valueOf(size)).build(), callback);
    }

    /**
     * result: how many days the user has signed in.
     */
    public void getLiveSignTimes(Object tag, ResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.liveSignTimesUrl()).build(), callback);
    }

    public void createLiveRoom(Object tag, String clipId, String roomName, int secret, int roomType, String coverImg,
                               ResponseCallback callback) {
        HttpClient.with(tag).post(ApiResponse.newBuilder().url(ApiEndpoints.liveCreateUrl()).param("clipId", clipId)
                .param("roomName", roomName).param("secret", String.valueOf(secret)).param("roomType", String.valueOf(roomType))
                .param("img", coverImg).build(), callback);
    }

    public void joinLiveRoom(Object tag, String roomId, ResponseCallback callback) {
        HttpClient.with(tag).post(ApiResponse.newBuilder().url(ApiEndpoints.liveJoinUrl()).param("roomId", roomId).build(), callback);
    }

    public void liveSign(Object tag, ResponseCallback callback) {
        HttpClient.with(tag).post(ApiResponse.newBuilder().url(ApiEndpoints.liveSignUrl()).build(), callback);
    }

    // ---- 小报 ----

    /**
     * One issue with its articles; an empty or unknown id gives the latest issue.
     */
    public TabloidBean getTabloidDetail(String tabloidId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.tabloidDetailUrl(), RequestParams.tabloidId(tabloidId));
        return json != null ? parser.parseTabloid(json) : null;
    }

    /**
     * Past issues, newest first, from the cursor next.
     */
    public TabloidHistoryBvo getTabloidHistoryList(String next) throws HttpException, DataParserException {
        return getTabloidHistory(next, null);
    }

    /**
     * The text of one tabloid article (TabloidArticleBean json), parsed by the caller.
     */
    public String getTabloidArticleDetail(String tabloidItemId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.tabloidItemUrl(), RequestParams.tabloidItem(tabloidItemId));
    }

    public ArticleComments getTabloidArticleComments(String articleId, String next, String sort) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.tabloidCommentsUrl(), RequestParams.of("articleId", articleId, "next", next, "sort", sort));
        return json != null ? JsonParser.parseObject(ObjectMapperProvider.getMapper(), json, ArticleComments.class) : null;
    }

    /**
     * The replies to one comment.
     */
    public ArticleComments getTabloidArticleCommentList(String commentId, String next) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.tabloidCommentTalkUrl(), RequestParams.of("commentId", commentId, "next", next));
        return json != null ? JsonParser.parseObject(ObjectMapperProvider.getMapper(), json, ArticleComments.class) : null;
    }

    public ActionMessage toTabloidArticleVote(String optionId) throws HttpException, DataParserException {
        String json = contentFetcher.post(ApiEndpoints.tabloidVoteUrl(), RequestParams.of("optionId", optionId));
        return json != null ? parser.parseActionMessage(json) : new ActionMessage();
    }

    // ---- 话题 ----

    public TopicTopBean subjectHome(String clipId) throws HttpException, DataParserException {
        return fetchTopicTop(clipId);
    }

    /**
     * The topic posts of a clip, or of one topic when tag names it; next and helpNext are the
     * cursors of the two lists the page mixes.
     */
    public TopicListMainBean subjectItems(String clipId, String tag, String next, String helpNext, int size, String inform,
                                          String sort, String sortKey, String type, String areaType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.subjectItemsRequest(), RequestParams.of("clipId", clipId, "tag", tag,
                "next", next, "helpNext", helpNext, "size", size, "inform", inform, "sort", sort, "sortKey", sortKey,
                "type", type, "areaType", areaType));
        return json != null ? parser.parseTopicListMain(json) : null;
    }

    public TopicListMainBean subjectItems(String clipId, String tag, String next, String helpNext, int size, String inform,
                                          String sort, String type, String areaType) throws HttpException, DataParserException {
        return subjectItems(clipId, tag, next, helpNext, size, inform, sort, null, type, areaType);
    }

    /**
     * The posts of one topic.
     */
    public TopicListMainBean subjectItems(String clipId, String subjectId, String offset, int size, String inform,
                                          String sort, String type, String areaType) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.subjectItemsRequest(), RequestParams.of("clipId", clipId,
                "subjectId", subjectId, "next", offset, "size", size, "inform", inform, "sort", sort, "type", type,
                "areaType", areaType));
        return json != null ? parser.parseTopicListMain(json) : null;
    }

    public VoActionResult subjectFollow(String subjectId) throws HttpException, DataParserException {
        return fetchVoActionResult(subjectId);
    }

    public VoActionResult subjectUnFollow(String subjectId) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.subjectUnfollowRequest(), RequestParams.subjectId(subjectId));
        return json != null ? parser.parseVoActionResult(json) : null;
    }

    /**
     * The topics the user follows.
     */
    public TopicAttentionMain subjectFollows(String userId, int offset, int size) throws HttpException, DataParserException {
        return fetchTopicAttention(userId, offset, size);
    }

    public TopicListBeans searchSubjectData(String keyword, String clipId, String next, String size) throws HttpException, DataParserException {
        String json = contentFetcher.fetch(ApiEndpoints.subjectSearchUrl(), RequestParams.of("keyword", keyword, "clipId", clipId, "offset", next, "size", size));
        return json != null ? parser.parseTopicListBeans(json) : null;
    }

    /**
     * The topics of a clip one may post into.
     */
    public TopicListBeans loadTopicListData(String clipId, String next, String size) throws HttpException, DataParserException {
        return fetchTopicList(clipId, next, size);
    }

    /**
     * The clip's most liked and commented posts of the last days.
     */
    public TopicListMainBean getHotArticles(String clipId, int days) throws HttpException, DataParserException {
        return fetchTopicList(clipId, days);
    }

    // ---- 朋友动态、互助、文章操作 ----

    /**
     * New posts of the users userId follows, from offset; createTime is the time of the newest
     * post seen on the entry card.
     */
    public MixFeedBvo friendNewPosts(String userId, String offset, String entry, String createTime) throws HttpException, DataParserException {
        return getMixFeed(userId, offset, entry, createTime);
    }

    /**
     * Registers the user as a helper with the tags and the signature (memo).
     */
    public void helpUserCreate(Object tag, String sortId, String tagIds, String word, String p4, EmptyResponseCallback<VoActionResult> callback, String memo) {
        requestSaveTag(tag, sortId, tagIds, word, callback, memo);
    }

    /**
     * Changes the helper's tags and signature; sent like helpUserCreate.
     */
    public void helpUserUpdate(Object tag, String sortId, String tagIds, String word, String p4, EmptyResponseCallback<VoActionResult> callback, String memo) {
        HttpClient.with(tag).enqueue(ApiResponse.configuredBuilder(true).url(ApiEndpoints.helpUserUpdateUrl())
                .param("sortId", sortId).param("tagId", tagIds).param("word", word).param("memo", memo).build(), callback);
    }

    /**
     * Helpers grouped by tag, a json array of MutualMainUserClazz.
     */
    public void helpUsers(Object tag, String offset, String size, String sortId, String clipId, EmptyResponseCallback callback) {
        requestClipSort(tag, offset, size, sortId, clipId, callback);
    }

    /**
     * Agrees with the article, or takes the agreement back when agreed is true (action "1" agrees,
     * "0" takes back).
     */
    public LikeResult agreeArticle(String articleId, String itemId, boolean agreed, String areaId) throws HttpException, DataParserException {
        return likeItem(articleId, itemId, agreed ? "0" : "1", areaId);
    }

    /**
     * Stars (favourites) the article, or takes the star back when starred is true (action "1"
     * stars, "0" takes back).
     */
    public LikeResult starArticle(String articleId, boolean starred, boolean syncPyq) throws HttpException, DataParserException {
        return fetchLikeResult(articleId, starred ? "0" : "1", syncPyq);
    }

    /**
     * The title, description and image of a web page, as an ItemLink.
     */
    public void resolveUrl(Object tag, String url, EmptyResponseCallback<ItemLink> callback) {
        requestItemLink(tag, url, callback);
    }

    /**
     * Search suggestions for what was typed, a json text the caller reads.
     */
    public void searchTipsKey(Object tag, String keyword, String clipId, ResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.searchTipsKeyUrl()).param("keyword", keyword)
                .param("clipId", clipId).build(), callback);
    }

    /**
     * The job titles people search most.
     */
    public CommonResponseWrapper<List<String>> welvivoJobKeywords() throws HttpException, DataParserException {
        return fetchStringListWrapper();
    }

    public List<VideoRuleDefineBean> getVideoRuleDefineList(String type) throws HttpException, DataParserException {
        return fetchVideoRuleDefines(type);
    }

    /**
     * Tells the server the device's push token; a failure comes back as the exception.
     */
    public ActionMessage commitTokenNoCatch(String token, String pushType, boolean notifyServer) throws HttpException, DataParserException {
        String json = contentFetcher.post(ApiEndpoints.pushTokenUrl(), RequestParams.of("token", token, "pushType", pushType,
                "notify", notifyServer ? 1 : 0));
        return json != null ? parser.parseActionMessage(json) : null;
    }

    /**
     * Whether a nickname is free; a taken one comes back with suggested names (MutualNamsClazz).
     */
    public void availableName(Object tag, String name, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.userAvailableNameUrl()).param("name", name).build(), callback);
    }

    /**
     * Asks before a ding (顶: the post goes back to the top of its column): the reply carries the
     * message to confirm and, for non-members, a link.
     */
    public void bizTryDing(Object tag, String itemId, String clipId, boolean member, EmptyResponseCallback callback) {
        HttpClient.with(tag).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.bizTryDingUrl()).param("itemId", itemId)
                .param("clipId", clipId).param("member", member ? "1" : "0").build(), callback);
    }

    /**
     * A ding, or its undoing (unding).
     */
    public void bizDing(Object tag, String itemId, String clipId, boolean unding, boolean member, EmptyResponseCallback callback) {
        HttpClient.with(tag).post(ApiResponse.newBuilder().url(ApiEndpoints.bizDingUrl()).param("itemId", itemId)
                .param("clipId", clipId).param("unding", unding ? "1" : "0").param("member", member ? "1" : "0").build(), callback);
    }

    /**
     * One page of a ticket's sales (status picks sold / used / refunded), from offset.
     */
    public String ticketReportList(long ticketId, int status, String offset, int size) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.ticketReportUrl(), RequestParams.of("ticketId", ticketId, "status", status,
                "offset", offset, "size", size));
    }

    // ---- 票务：店员、商家认证、开售、商家的票 ----

    public String ticketsAddClerk(String phone) throws HttpException {
        return contentFetcher.post(ApiEndpoints.ticketAddClerkUrl(), RequestParams.of("phone", phone));
    }

    public String ticketsRemoveClerk(long clerkId) throws HttpException {
        return contentFetcher.post(ApiEndpoints.ticketRemoveClerkUrl(), RequestParams.of("clerkId", clerkId));
    }

    public String ticketsEditBusinessVerify(String name, String telephone) throws HttpException {
        return contentFetcher.post(ApiEndpoints.ticketEditBusinessVerifyUrl(), RequestParams.of("name", name,
                "telephone", telephone));
    }

    /**
     * Opens a ticket for sale, or closes it, as status says.
     */
    public String openTicket(long ticketId, int status) throws HttpException {
        return contentFetcher.post(ApiEndpoints.ticketOpenUrl(), RequestParams.of("ticketId", ticketId, "status", status));
    }

    /**
     * The tickets a merchant sells, size from offset.
     */
    public String corporateTicketsList(long offset, int size, String userId) throws HttpException {
        return contentFetcher.fetch(ApiEndpoints.corporateTicketsUrl(), RequestParams.of("offset", offset, "size", size,
                "userId", userId));
    }

    /**
     * The advert on the user's own profile page: title, text, phone, the uploaded image and where
     * a tap leads (urlType, url).
     */
    public ActionMessage userAdSave(String title, String content, String phone, String image, int urlType, String url)
            throws HttpException, DataParserException {
        String json = contentFetcher.post(ApiEndpoints.userSaveUserAdUrl(), RequestParams.of("title", title,
                "content", content, "phone", phone, "image", image, "urlType", urlType, "url", url));
        return json != null ? new ActionMessage(parser.parseAction(json)) : new ActionMessage();
    }
}
