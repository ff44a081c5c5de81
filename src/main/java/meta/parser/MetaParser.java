/*
 * Turns JSON response text into model objects through one injected JsonParser. Most methods pass
 * the whole string and a target class to the converter's object or list mapper and return its
 * result as is. A second group near the end only forwards to one of those methods, so each pair
 * shares a single code path. A few methods do their own work: parseIntStatus and parseStringList
 * read org.json trees directly, the three envelope methods read result, code, message and jsapi
 * themselves and map only the data part, and parseStreetMeta, parseAppStartup and parseDrafts
 * adjust or choose what the mapper produces. No method writes a field, so calls need no particular
 * order.
 */
package meta.parser;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AgreeUsersMeta;
import com.dormevio.zenberia.android.api.model.meta.AppCounts;
import com.dormevio.zenberia.android.api.model.meta.AppDistrict;
import com.dormevio.zenberia.android.api.model.meta.AppResourceBvo;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.AppVersion;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ArticleCommentResult;
import com.dormevio.zenberia.android.api.model.meta.BindUser;
import com.dormevio.zenberia.android.api.model.meta.BlockedUserList;
import com.dormevio.zenberia.android.api.model.meta.BuildParam;
import com.dormevio.zenberia.android.api.model.meta.CallByPrivacyBean;
import com.dormevio.zenberia.android.api.model.meta.ClearMsgResult;
import com.dormevio.zenberia.android.api.model.meta.ClickDiversionsBean;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentBvos;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.CommunityInfo;
import com.dormevio.zenberia.android.api.model.meta.ContribMessageListBvo;
import com.dormevio.zenberia.android.api.model.meta.ContribWithUserBvo;
import com.dormevio.zenberia.android.api.model.meta.CoverBvo;
import com.dormevio.zenberia.android.api.model.meta.DataMessage;
import com.dormevio.zenberia.android.api.model.meta.DefaultKeyword;
import com.dormevio.zenberia.android.api.model.meta.DeleteServiceResult;
import com.dormevio.zenberia.android.api.model.meta.DirectService;
import com.dormevio.zenberia.android.api.model.meta.DiversTagsBean;
import com.dormevio.zenberia.android.api.model.meta.GetGranted;
import com.dormevio.zenberia.android.api.model.meta.GetOpenTheDoor;
import com.dormevio.zenberia.android.api.model.meta.HostQueryResult;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.LoginUiInfo;
import com.dormevio.zenberia.android.api.model.meta.MemberVerifyMeta;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MpMessageBvo;
import com.dormevio.zenberia.android.api.model.meta.MpMessageListBvo;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.QueryResult;
import com.dormevio.zenberia.android.api.model.meta.ResultMessage;
import com.dormevio.zenberia.android.api.model.meta.ScoreMallRecommend;
import com.dormevio.zenberia.android.api.model.meta.ScoreRuleItem;
import com.dormevio.zenberia.android.api.model.meta.ServiceList;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.api.model.meta.TalkPostData;
import com.dormevio.zenberia.android.api.model.meta.TougaoActionMessage;
import com.dormevio.zenberia.android.api.model.meta.UpdateUserResult;
import com.dormevio.zenberia.android.api.model.meta.UserSignLog;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleDefineBean;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoActionResultWithToken;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.VoArticles;
import com.dormevio.zenberia.android.api.model.meta.VoAsInfo;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.api.model.meta.VoCss;
import com.dormevio.zenberia.android.api.model.meta.VoScore;
import com.dormevio.zenberia.android.api.model.meta.VoSearchResult;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.api.model.meta.VoUserExt;
import com.dormevio.zenberia.android.api.model.meta.VoUserFeeds;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.api.model.meta.VoUserSign;
import com.dormevio.zenberia.android.api.model.meta.WalletMeta;
import com.dormevio.zenberia.android.api.model.meta.ticket.ClerkBean;
import com.dormevio.zenberia.android.api.model.meta.ticket.ClerkResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.MyTicketList;
import com.dormevio.zenberia.android.api.model.meta.ticket.ScanTicketResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketBuyResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketItemsNewBvo;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketRecommend;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketReport;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.api.model.meta.welvivo.FormJobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.SearchFoundBean;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.meta.AccountHistory;
import com.dormevio.zenberia.android.model.meta.ArticleHotWord;
import com.dormevio.zenberia.android.model.meta.ad.AdItemMetas;
import com.dormevio.zenberia.android.model.meta.app.AppInfo;
import com.dormevio.zenberia.android.model.meta.app.AppPayItem;
import com.dormevio.zenberia.android.model.meta.app.BookmarkApps;
import com.dormevio.zenberia.android.model.meta.app.PortalAllItem;
import com.dormevio.zenberia.android.model.meta.app.PortalApps;
import com.dormevio.zenberia.android.model.meta.article.ArticleEditText;
import com.dormevio.zenberia.android.model.meta.article.ArticleIssue;
import com.dormevio.zenberia.android.model.meta.article.ArticleMetas;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.model.meta.article.ShareArticleMeta;
import com.dormevio.zenberia.android.model.meta.chatting.ChattingTasksWithDiscover;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverDiscover;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverMyGroups;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUsers;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMeta;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMetas;
import com.dormevio.zenberia.android.model.meta.chatting.WhoCallMeMeta;
import com.dormevio.zenberia.android.model.meta.chatting.WhoViewMeMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponClipMetas;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMetas;
import com.dormevio.zenberia.android.model.meta.draft.ArticleDraft;
import com.dormevio.zenberia.android.model.meta.draft.ArticlePostDraft;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.DraftType;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.SecondHandTougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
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
import com.dormevio.zenberia.android.model.meta.message.Messages;
import com.dormevio.zenberia.android.model.meta.order.AccountInfoMeta;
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
import com.dormevio.zenberia.android.model.meta.order.StreetMeta;
import com.dormevio.zenberia.android.model.meta.pay.PayInfoMeta;
import com.dormevio.zenberia.android.model.meta.pay.PayReportRespMeta;
import com.dormevio.zenberia.android.model.meta.personal.CommentMessageListBvo;
import com.dormevio.zenberia.android.model.meta.personal.Message2MeListBvo;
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
import com.dormevio.zenberia.android.model.meta.selectApp.MatchAppResult;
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
import com.dormevio.zenberia.android.model.meta.sp.SpCats;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.model.meta.sp.SpItemList;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.model.meta.user.UserBasicMeta;
import com.dormevio.zenberia.android.model.meta.user.WxAccessToken;
import com.dormevio.zenberia.android.model.meta.user.WxUserInfo;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMetaList;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidArticleBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidHistoryBvo;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicAttentionMain;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBeans;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListHeadMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicTopBean;

import app.json.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.draft.DraftTypeMapper;

/**
 * Its only state is the two final fields below, so one instance can serve any number of calls in
 * any order.
 */
public class MetaParser {
    /**
     * Log tag for the five catch blocks that log a failure before rethrowing it as
     * DataParserException.
     */
    public final String tag = "MetaParser";

    /**
     * The one JsonParser every method depends on. It is never null-checked: with a null converter,
     * the three envelope methods turn the resulting NullPointerException into DataParserException,
     * while the other methods let it pass through unchanged.
     */
    public final JsonParser converter;

    /**
     * Stores the converter reference as given, with no copy and no validation.
     */
    public MetaParser(JsonParser converter) {
        this.converter = converter;
    }

    /**
     * Reads the "result" field of a top-level JSON object as an int. There are three outcomes: -1
     * when toJsonObject yields null, the parsed number when "result" holds digit text (for example
     * {"result":"3"} gives 3), and DataParserException carrying the input when getString fails.
     * parseResultCode forwards here.
     */
    public int parseIntStatus(String resultStr) throws DataParserException {
        // 尝试从状态解析，如果出错则抛出解析器异常
        JSONObject jObj = converter.toJsonObject(resultStr);
        // -1 is also returned when no object could be built, so a genuine server result of -1
        // looks the same to callers as unreadable input.
        int res = -1;
        if (null != jObj) {
            try {
                // getString throws JSONException when the key is missing, and the catch below
                // turns that into DataParserException.
                String resStr = jObj.getString("result");
                // Integer.parseInt takes only an optional sign followed by digits. "3" gives 3,
                // but "3.0" or " 3" raises NumberFormatException, which is not a JSONException and
                // so is not caught by this block.
                res = Integer.parseInt(resStr);
            } catch (JSONException e) {
                Logger.d(tag, "toIntStatus error ", e);
                // The new exception is built from the raw input alone; the JSONException itself
                // reaches only the debug log above.
                throw new DataParserException(resultStr);
            }
        }
        return res;
    }

    /**
     * Unpacks the common envelope. result and code are read with optInt and message and jsapi with
     * optString, so missing keys give defaults instead of errors. Only data goes through the
     * mapper, and only when it is a JSON object. Any exception, including the NullPointerException
     * from a null toJsonObject result, is logged and rethrown as DataParserException holding the
     * raw input. parseWrapper forwards here.
     */
    public <T> CommonResponseWrapper<T> parseCommonResponse(String jsonString, Class<T> clazz) throws DataParserException {
        // The wrapper is a raw type so that setData can also take the untyped opt("data") value
        // below. For that reason getData() on the result is not guaranteed to be a T.
        CommonResponseWrapper wrapper = new CommonResponseWrapper();
        try {
            JSONObject jsonObject = converter.toJsonObject(jsonString);
            // optInt gives 0 for a missing or non-numeric value. For example {"code":5} yields
            // result 0 and code 5.
            int result = jsonObject.optInt("result");
            wrapper.setResult(result);
            int code = jsonObject.optInt("code");
            wrapper.setCode(code);
            // optJSONObject returns null unless data is a JSON object, so arrays, strings,
            // numbers, JSON null and a missing key all take the first branch.
            JSONObject jsonData = jsonObject.optJSONObject("data");
            // Only the null test can select this branch, because optJSONObject returns either a
            // JSONObject or null.
            if ((jsonData == JSONObject.NULL) || (null == jsonData)) {
                // The value is stored without mapping: a JSONArray for "data":[...], a String for
                // "data":"x", JSONObject.NULL for "data":null, and null when the key is absent.
                // Callers expecting a T must check the type before casting.
                wrapper.setData(jsonObject.opt("data"));
            } else {
                // The object is written back to text and mapped into a T. Mapper failures land in
                // the catch below, like every other step.
                T data = converter.parseObjectWithMapper(jsonData.toString(), clazz);
                wrapper.setData(data);
            }
            // A missing message, or a missing jsapi on the next line, becomes an empty string
            // rather than null.
            String message = jsonObject.optString("message");
            wrapper.setMessage(message);
            String jsapi = jsonObject.optString("jsapi");
            wrapper.setJsapi(jsapi);
            return wrapper;
        } catch (Exception e) {
            // Catching Exception also covers runtime failures such as NullPointerException, so
            // callers see one exception type whichever step failed.
            Logger.d(tag, "toCommonResponseWrapper error ", e);
            throw new DataParserException(jsonString);
        }
    }

    /**
     * List form of the envelope. data is mapped element by element into clazz only when it is a
     * JSON array. For an object, string, JSON null or missing key, setData is never called and the
     * wrapper keeps its own default. The scalar fields follow parseCommonResponse.
     * parseWrapperList forwards here.
     */
    public <T> CommonResponseWrapper<List<T>> parseCommonResponseList(String jsonString, Class<T> clazz) throws DataParserException {
        try {
            // Unlike parseCommonResponse, the wrapper is typed, because no raw fallback value is
            // ever stored in it.
            CommonResponseWrapper<List<T>> wrapper = new CommonResponseWrapper<>();
            JSONObject jsonObject = converter.toJsonObject(jsonString);
            int result = jsonObject.optInt("result");
            wrapper.setResult(result);
            int code = jsonObject.optInt("code");
            wrapper.setCode(code);
            // optJSONArray returns null for anything that is not an array, for example "data":{}
            // or "data":null.
            JSONArray jsonData = jsonObject.optJSONArray("data");
            if ((jsonData != JSONObject.NULL) && (null != jsonData)) {
                // The array is written back to text and mapped. For example "data":[{...},{...}]
                // yields a two-element list of clazz.
                wrapper.setData(converter.parseListWithMapper(jsonData.toString(), clazz));
            }
            String message = jsonObject.optString("message");
            wrapper.setMessage(message);
            String jsapi = jsonObject.optString("jsapi");
            wrapper.setJsapi(jsapi);
            return wrapper;
        } catch (Exception e) {
            // The log label names the array variant, so a failure here can be told apart from the
            // object and map variants in the log.
            Logger.d(tag, "toCommonResponseWrapperArray error ", e);
            throw new DataParserException(jsonString);
        }
    }

    /**
     * Map form of the envelope. When data is a JSON object it becomes a Map with keys converted to
     * k and values to v, so "data":{"a":"1"} with String and String gives a one-entry map.
     * Non-object data leaves setData uncalled. parseWrapperMap forwards here.
     */
    public <T, V> CommonResponseWrapper<Map<T, V>> parseCommonResponseMap(String jsonString, Class<T> k, Class<V> v) throws DataParserException {
        try {
            CommonResponseWrapper<Map<T, V>> wrapper = new CommonResponseWrapper<>();
            JSONObject jsonObject = converter.toJsonObject(jsonString);
            int results = jsonObject.optInt("result");
            wrapper.setResult(results);
            int codes = jsonObject.optInt("code");
            wrapper.setCode(codes);
            // An array payload returns null here, so data stays unset rather than causing an
            // error.
            JSONObject jsonData = jsonObject.optJSONObject("data");
            if ((jsonData != JSONObject.NULL) && (null != jsonData)) {
                // Whether each key and value converts to k and v is up to the mapper. Its failures
                // are caught below and rethrown as DataParserException.
                wrapper.setData(converter.parseMapWithMapper(jsonData.toString(), k, v));
            }
            String message = jsonObject.optString("message");
            wrapper.setMessage(message);
            String jsapi = jsonObject.optString("jsapi");
            wrapper.setJsapi(jsapi);
            return wrapper;
        } catch (Exception e) {
            Logger.d(tag, "toCommonResponseWrapperMap error ", e);
            throw new DataParserException(jsonString);

        }
    }

    /**
     * Maps the string to a StreetMeta and then calls both refresh methods on every product, so
     * each product's client start and end values are refreshed before the object is returned. A
     * null product list is left null and the object is returned without further work.
     */
    public StreetMeta parseStreetMeta(String jsonString) throws DataParserException {
        StreetMeta streetMeta = converter.parseObjectWithMapper(jsonString, StreetMeta.class);

        if (streetMeta.getProducts() != null) {
            // An empty list skips the loop without changing anything.
            if (streetMeta.getProducts().size() > 0) {
                for (OrderProductMeta product : streetMeta.getProducts()) {
                    // For each product the start refresh runs before the end refresh. Products
                    // added to the list after this method returns get neither call.
                    product.reFreshClientStartTime();
                    product.reFreshClientEndTime();
                }
            }
        }

        // This is the same instance the mapper built, with its products changed in place.
        return streetMeta;
    }


    /**
     * Reads a top-level JSON array of strings through org.json rather than the mapper. If
     * toJsonArray yields null, the result is an empty list, with no null and no exception. For
     * example ["a","b"] gives a two-element list. A JSONException from getString is logged and
     * rethrown with the raw input. parseHotKeywords forwards here, while parseNameList and
     * parseTagList use the mapper instead.
     */
    public List<String> parseStringList(String jsonString) throws DataParserException {
        JSONArray array = converter.toJsonArray(jsonString);
        if (null != array) {
            try {
                // The list is sized to the array length up front, so adding elements never makes
                // it grow.
                List<String> list = new ArrayList<String>(array.length());
                for (int i = 0; i < array.length(); i++)
                    list.add(array.getString(i));
                return list;
            } catch (JSONException e) {
                Logger.d(tag, "toStringArray error ", e);
                throw new DataParserException(jsonString);
            }
        }
        // A new mutable list is built on every call, so a caller that adds to it affects no other
        // caller.
        return new ArrayList<String>(0);
    }

    /**
     * When the mapped startup carries a build param whose getId() is 0, it is swapped for a new
     * AppStartup, dropping every other parsed field. A null result, a null build param or any
     * other id passes through as mapped. For example an id of 0 gives new AppStartup(), and an id
     * of 7 gives the parsed object.
     */
    public AppStartup parseAppStartup(String jsonString) throws DataParserException {
        AppStartup appStartup = converter.parseObjectWithMapper(jsonString, AppStartup.class);

        // The checks run left to right and stop at the first false one, so a null appStartup or a
        // null build param ends the test before getId() is called.
        if (appStartup != null && appStartup.getBuildParam() != null && appStartup.getBuildParam().getId() == 0) {
            return new AppStartup();
        } else {
            return appStartup;
        }
    }


    /**
     * Chooses the element class for draftType through DraftTypeMapper and maps the string as a
     * list of that class. When no class is mapped, the input is ignored and an empty mutable list
     * is returned.
     */
    public List<Draft> parseDrafts(String jsonString, DraftType draftType) throws DataParserException {
        // The class is a raw Class, so the compiler does not check that the mapped elements are
        // Draft instances. A mismatch shows up only when callers use them.
        Class clazz = DraftTypeMapper.getDraftClass(draftType);
        if (clazz == null) {
            return new ArrayList<Draft>();
        }

        // This raw, unchecked list is returned as List<Draft>.
        return converter.parseListWithMapper(jsonString, clazz);
    }

    /**
     * Plain object mapping with no checks before or after. Whatever the converter returns or
     * throws, for empty or malformed input too, reaches the caller unchanged. Most methods below
     * follow this same pattern.
     */
    public ArticleIssue parseArticleIssue(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ArticleIssue.class);
    }

    public GrabSettingsMeta parseGrabSettings(String jsonString)
            throws DataParserException {
        // Grab settings use the plain object pattern.
        return converter.parseObjectWithMapper(jsonString, GrabSettingsMeta.class);
    }

    /**
     * Plain object mapping; parseProductListClips below maps to a different class.
     */
    public ProductClipMetas parseProductClips(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ProductClipMetas.class);
    }

    /**
     * Plain object mapping with no validation of the mapped fields.
     */
    public TokenMeta parseToken(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TokenMeta.class);
    }

    /**
     * Plain object mapping into ArticleMetas.
     */
    public ArticleMetas parseArticleMetas(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ArticleMetas.class);
    }

    /**
     * Plain object mapping, separate from parseGrabWinDetail and parseGrabWinners.
     */
    public GrabWinBoardMeta parseGrabWinBoard(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GrabWinBoardMeta.class);
    }

    /**
     * Plain object mapping, separate from parseProductClips above.
     */
    public ProductListClipsMeta parseProductListClips(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ProductListClipsMeta.class);
    }

    /**
     * Plain object mapping, no post-processing.
     */
    public TopicAttentionMain parseTopicAttention(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TopicAttentionMain.class);
    }

    /**
     * Maps a single ArticlePostDraft directly. It is not routed through DraftTypeMapper as
     * parseDrafts is.
     */
    public ArticlePostDraft parseArticlePostDraft(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ArticlePostDraft.class);
    }

    /**
     * Plain object mapping.
     */
    public GrabWinDetailMeta parseGrabWinDetail(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GrabWinDetailMeta.class);
    }

    /**
     * Plain object mapping into ProductMetas.
     */
    public ProductMetas parseProducts(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ProductMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public TopicListBeans parseTopicListBeans(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TopicListBeans.class);
    }

    /**
     * Also declares the checked JSONException, so callers must catch or declare it. parseAsInfo
     * forwards here and keeps the same clause.
     */
    public VoAsInfo parseVoAsInfo(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString, VoAsInfo.class);
    }

    /**
     * List mapping: the result is a List of GrabWinnerFloorMeta produced by the converter's list
     * mapper.
     */
    public List<GrabWinnerFloorMeta> parseGrabWinnerFloors(String jsonString)
            throws DataParserException {
        return converter.parseListWithMapper(jsonString, GrabWinnerFloorMeta.class);
    }


    /**
     * parseProductRecommend forwards here, so both method names share this mapping.
     */
    public ProductRecommendMeta parseProductRecommand(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ProductRecommendMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public TopicListHeadMainBean parseTopicListHeadMain(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TopicListHeadMainBean.class);
    }

    /**
     * Plain object mapping.
     */
    public BlockedUserList parseBlockedUserList(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, BlockedUserList.class);
    }

    /**
     * Plain object mapping, separate from parseGrabWinnerFloors, which maps to a list.
     */
    public GrabWinnerMetas parseGrabWinners(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GrabWinnerMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public ProductReferMeta parseProductRefer(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ProductReferMeta.class);
    }

    /**
     * parseTopicList and parseTopicListMainBean both forward here, so a change to this method
     * affects all three.
     */
    public TopicListMainBean parseTopicListMain(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TopicListMainBean.class);
    }


    /**
     * Plain object mapping.
     */
    public BookmarkApps parseBookmarkApps(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, BookmarkApps.class);
    }

    /**
     * Plain object mapping.
     */
    public GetGranted parseGetGranted(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GetGranted.class);
    }

    /**
     * Plain object mapping.
     */
    public ProductRespMeta parseProductResp(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ProductRespMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public TopicTopBean parseTopicTop(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TopicTopBean.class);
    }

    /**
     * Maps a BuildParam on its own; the id-0 rule of parseAppStartup does not apply here.
     */
    public BuildParam parseBuildParam(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, BuildParam.class);
    }

    /**
     * parseGroupMeta forwards here.
     */
    public GroupMeta parseGroup(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GroupMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public ProductReviewMetas parseProductReviews(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ProductReviewMetas.class);
    }


    /**
     * Plain object mapping.
     */
    public TougaoActionMessage parseTougaoAction(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                TougaoActionMessage.class);
    }

    /**
     * Declares JSONException besides DataParserException, so callers must handle both.
     */
    public CallByPrivacyBean parseCallByPrivacy(String jsonString)
            throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString,
                CallByPrivacyBean.class);

    }

    /**
     * Plain object mapping, separate from the single-group parseGroup.
     */
    public GroupMetas parseGroups(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GroupMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public ProviderMetas parseProviders(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ProviderMetas.class);
    }

    /**
     * Maps one TougaoDraft directly, without DraftTypeMapper.
     */
    public TougaoDraft parseTougaoDraft(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TougaoDraft.class);
    }

    /**
     * Plain object mapping.
     */
    public CanFavorMeta parseCanFavor(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CanFavorMeta.class);
    }

    /**
     * The converter fills a HashSet, so duplicate strings collapse: ["a","a","b"] yields two
     * elements, and their order is not kept.
     */
    public HashSet<String> parseStringSet(String jsonString) throws DataParserException {
        return converter.parseHashSetWithMapper(jsonString, String.class);
    }

    /**
     * Plain object mapping.
     */
    public ProviderRespMeta parseProviderResp(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ProviderRespMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public UpdateUserResult parseUpdateUserResult(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                UpdateUserResult.class);
    }

    /**
     * Plain object mapping.
     */
    public CanLikeMeta parseCanLike(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CanLikeMeta.class);
    }

    /**
     * parseHostQueryResult forwards here.
     */
    public HostQueryResult parseHostQuery(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                HostQueryResult.class);
    }

    /**
     * List mapping into PushVO elements.
     */
    public List<PushVO> parsePushList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, PushVO.class);
    }

    /**
     * Plain object mapping.
     */
    public UserBasicMeta parseUserBasic(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, UserBasicMeta.class);
    }

    /**
     * Declares JSONException as well; parseDeleteServiceResult forwards here with the same clause.
     */
    public DeleteServiceResult parseDeleteService(String jsonString)
            throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString,
                DeleteServiceResult.class);
    }

    /**
     * Uses the mapper's list path, unlike parseStringList, which reads through org.json and
     * returns an empty list when no array is built. parseTagList below does the same as this
     * method.
     */
    public List<String> parseNameList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, String.class);
    }

    /**
     * parseQiniuMeta forwards here.
     */
    public QiniuMeta parseQiniu(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, QiniuMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public BindUser parseBindUser(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                BindUser.class);
    }

    /**
     * Plain object mapping, separate from the list form parseMpMessageList.
     */
    public MpMessageBvo parseMpMessage(String jsonString) throws DataParserException {
        return converter
                .parseObjectWithMapper(jsonString, MpMessageBvo.class);
    }

    /**
     * List mapping into ImageInfo elements.
     */
    public List<ImageInfo> parseImageInfoList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, ImageInfo.class);
    }

    /**
     * parseQiniuUploadResult forwards here.
     */
    public QiniuUploadResult parseQiniuUpload(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                QiniuUploadResult.class);
    }

    /**
     * Plain object mapping.
     */
    public VoUserFeeds parseUserFeeds(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, VoUserFeeds.class);
    }

    /**
     * Plain object mapping.
     */
    public MpMessageListBvo parseMpMessageList(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                MpMessageListBvo.class);
    }

    /**
     * Identical to parseNameList; both map the input as a list of String.
     */
    public List<String> parseTagList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, String.class);
    }

    /**
     * Plain object mapping.
     */
    public QueryResult parseQuery(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                QueryResult.class);
    }

    /**
     * parseUserFollows forwards here.
     */
    public UserFollowMetaList parseUserFollowList(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, UserFollowMetaList.class);
    }

    /**
     * Plain object mapping.
     */
    public ChattingTasksWithDiscover parseChattingTasks(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                ChattingTasksWithDiscover.class);
    }

    /**
     * The only method that checks its input before mapping. When StringUtils.isNotEmpty rejects
     * the string, it returns null without calling the converter, so callers must handle a null
     * result.
     */
    public ResultMessage parseResultMessage(String jsonString)
            throws DataParserException {
        if (StringUtils.isNotEmpty(jsonString)) {
            return converter.parseObjectWithMapper(jsonString,
                    ResultMessage.class);
        }
        return null;
    }

    /**
     * Plain object mapping.
     */
    public UserGradeShareMeta parseUserGradeShare(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                UserGradeShareMeta.class);
    }

    /**
     * parseClerkBean forwards here.
     */
    public ClerkBean parseClerk(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ClerkBean.class);
    }

    /**
     * Plain object mapping.
     */
    public ItemTypeMetas parseItemTypes(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ItemTypeMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public ReviewMetas parseReviews(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ReviewMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public VoUserMe parseUserMe(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, VoUserMe.class);
    }

    /**
     * Declares JSONException in addition to DataParserException.
     */
    public ClerkResult parseClerkResult(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString, ClerkResult.class);
    }

    /**
     * Declares JSONException; parseJobActionResult forwards here with the same clause.
     */
    public JobActionResult parseJobAction(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString,
                JobActionResult.class);
    }

    /**
     * Three more methods below repeat this mapping without calling this one, so a change to how
     * WelvivoResult is parsed must be made in all four.
     */
    public WelvivoResult parseWelvivoResult(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, WelvivoResult.class);
    }

    /**
     * Plain object mapping.
     */
    public Messages parseMessages(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                Messages.class);
    }

    /**
     * Declares JSONException in addition to DataParserException.
     */
    public ClickDiversionsBean parseClickDiversions(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString,
                ClickDiversionsBean.class);
    }

    /**
     * Plain object mapping.
     */
    public LikeCommentMeta parseLikeComment(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, LikeCommentMeta.class);
    }

    /**
     * parseScanTicketResult forwards here.
     */
    public ScanTicketResult parseScanTicket(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                ScanTicketResult.class);
    }

    /**
     * Plain object mapping.
     */
    public VoUserSign parseUserSign(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, VoUserSign.class);
    }

    /**
     * Declares JSONException; parseClearMsgResult forwards here with the same clause.
     */
    public ClearMsgResult parseClearMsg(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString,
                ClearMsgResult.class);
    }

    /**
     * parseLikeResult forwards here.
     */
    public LikeResult parseLike(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, LikeResult.class);
    }

    /**
     * parseScoreMallRecommend forwards here.
     */
    public ScoreMallRecommend parseScoreMall(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                ScoreMallRecommend.class);
    }

    /**
     * List mapping into UserSignLog elements.
     */
    public List<UserSignLog> parseUserSignLogList(String jsonString)
            throws DataParserException {
        return converter.parseListWithMapper(jsonString, UserSignLog.class);
    }

    /**
     * parseClipItemPageChecked repeats this mapping but also declares JSONException.
     */
    public ClipItemPage parseClipItemPage(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ClipItemPage.class);
    }

    /**
     * List mapping into ImageDraftImpl elements, without DraftTypeMapper.
     */
    public List<ImageDraftImpl> parseImageDraftList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, ImageDraftImpl.class);
    }

    /**
     * List mapping into ScoreRuleItem elements.
     */
    public List<ScoreRuleItem> parseScoreRuleList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, ScoreRuleItem.class);
    }

    /**
     * Plain object mapping.
     */
    public VoScore parseScore(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, VoScore.class);
    }

    /**
     * List mapping; parseClipTagFilters forwards here.
     */
    public List<ClipTagFilterMeta> parseClipTagFilterList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString,
                ClipTagFilterMeta.class);
    }

    /**
     * parseLoginUiInfo forwards here.
     */
    public LoginUiInfo parseLoginUi(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, LoginUiInfo.class);
    }

    /**
     * Plain object mapping.
     */
    public SearchFoundBean parseSearchFound(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                SearchFoundBean.class);
    }

    /**
     * Plain object mapping.
     */
    public AppVersion parseAppVersion(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, AppVersion.class);
    }

    /**
     * One of three methods mapping to CommentBvos, together with parseCommentBvosAlt and
     * parseCommentBvosSummary. Each calls the converter itself, and parseComments forwards here.
     */
    public CommentBvos parseCommentBvos(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CommentBvos.class);
    }

    /**
     * Maps a JSON object into a Map of String to String through the converter's map path. It has
     * no result or code handling, unlike parseCommonResponseMap.
     */
    public Map<String, String> parseStringMap(String jsonString)
            throws DataParserException {
        return converter.parseMapWithMapper(jsonString, String.class,
                String.class);
    }

    /**
     * parseVoSearchResult forwards here.
     */
    public VoSearchResult parseSearch(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                VoSearchResult.class);
    }

    /**
     * List mapping; parseVideoRuleDefines forwards here.
     */
    public List<VideoRuleDefineBean> parseVideoRuleList(String jsonString)
            throws DataParserException {
        return converter.parseListWithMapper(jsonString,
                VideoRuleDefineBean.class);
    }

    /**
     * Same mapping as parseCommentBvos; parseCommentsList forwards here.
     */
    public CommentBvos parseCommentBvosAlt(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CommentBvos.class);
    }

    /**
     * parseMatchAppResult forwards here.
     */
    public MatchAppResult parseMatchApp(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                MatchAppResult.class);
    }

    /**
     * parseSecondHandPortalData forwards here.
     */
    public SecondHandPortalData parseSecondHandPortal(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, SecondHandPortalData.class);
    }

    /**
     * Plain object mapping.
     */
    public VoArticles parseArticles(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, VoArticles.class);

    }

    /**
     * Maps a single CommentBvo, separate from the three CommentBvos methods.
     */
    public CommentBvo parseCommentBvo(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CommentBvo.class);
    }

    /**
     * Plain object mapping.
     */
    public MemberVerifyMeta parseMemberVerify(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                MemberVerifyMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public SecondHandPostActionMessage parseSecondHandPost(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, SecondHandPostActionMessage.class);

    }

    /**
     * Plain object mapping.
     */
    public VoCorporateProfile parseCorporateProfile(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                VoCorporateProfile.class);
    }

    /**
     * Plain object mapping.
     */
    public CommentMessageListBvo parseCommentMessageList(
            String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                CommentMessageListBvo.class);
    }

    /**
     * Plain object mapping.
     */
    public Message2MeListBvo parseMessage2Me(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                Message2MeListBvo.class);
    }

    /**
     * Maps one SecondHandTougaoDraft directly, without DraftTypeMapper.
     */
    public SecondHandTougaoDraft parseSecondHandTougao(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, SecondHandTougaoDraft.class);

    }

    /**
     * Plain object mapping.
     */
    public VoUserExt parseUserExt(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, VoUserExt.class);
    }

    /**
     * Plain object mapping.
     */
    public MixFeedBvo parseMixFeed(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, MixFeedBvo.class);
    }

    /**
     * List mapping into SecondHandTypeMeta elements.
     */
    public List<SecondHandTypeMeta> parseSecondHandTypeList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, SecondHandTypeMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public WalletMeta parseWallet(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, WalletMeta.class);
    }

    /**
     * List mapping into MyCommentBvo elements.
     */
    public List<MyCommentBvo> parseMyCommentList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, MyCommentBvo.class);
    }

    /**
     * parseSecondHandsListItems forwards here.
     */
    public SecondHandsListItems parseSecondHandsList(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, SecondHandsListItems.class);

    }

    /**
     * Plain object mapping.
     */
    public WhoCallMeMeta parseWhoCallMe(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, WhoCallMeMeta.class);
    }

    /**
     * parseHotWord forwards here.
     */
    public ArticleHotWord parseArticleHotWord(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ArticleHotWord.class);
    }

    /**
     * Same mapping as parseClipItemPage; the only difference is the JSONException in the throws
     * clause, which callers must then handle.
     */
    public ClipItemPage parseClipItemPageChecked(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString, ClipItemPage.class);

    }

    /**
     * parseSendSmsResult forwards here.
     */
    public VoSendSmsResult parseSendSms(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                VoSendSmsResult.class);
    }

    /**
     * Plain object mapping.
     */
    public WhoViewMeMeta parseWhoViewMe(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, WhoViewMeMeta.class);
    }

    /**
     * parseCommunityInfo forwards here.
     */
    public CommunityInfo parseCommunity(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CommunityInfo.class);
    }


    /**
     * Plain object mapping.
     */
    public Contact parseContact(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, Contact.class);
    }

    /**
     * Declares JSONException in addition to DataParserException.
     */
    public ServiceList parseServiceList(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString, ServiceList.class);

    }

    /**
     * Plain object mapping.
     */
    public ServiceCategoryMetas parseServiceCategories(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                ServiceCategoryMetas.class);
    }

    /**
     * List mapping into BankInfoMeta elements.
     */
    public List<BankInfoMeta> parseBankInfoList(String jsonString)
            throws DataParserException {
        return converter.parseListWithMapper(jsonString, BankInfoMeta.class);
    }

    /**
     * Same mapping as parseWelvivoResult, parseWelvivoResultChecked and parseWelvivoResultRaw.
     */
    public WelvivoResult parseWelvivoStatus(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, WelvivoResult.class);
    }

    /**
     * Plain object mapping.
     */
    public ContribMessageListBvo parseContribMessages(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                ContribMessageListBvo.class);
    }

    /**
     * parseMyTicketList forwards here.
     */
    public MyTicketList parseMyTickets(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, MyTicketList.class);
    }

    /**
     * Plain object mapping.
     */
    public ServiceCategoryRespMeta parseServiceCategoryResp(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                ServiceCategoryRespMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public WxAccessToken parseWxAccessToken(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                WxAccessToken.class);
    }

    /**
     * Plain object mapping.
     */
    public AccountHistory parseAccountHistory(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                AccountHistory.class);
    }

    /**
     * Plain object mapping.
     */
    public ContribWithUserBvo parseContribWithUser(String jsonString) throws DataParserException {
        return converter
                .parseObjectWithMapper(jsonString, ContribWithUserBvo.class);
    }

    /**
     * parseNormalResult forwards here. Unlike parseIntStatus, it maps into an object rather than
     * reading one int field.
     */
    public NormalResultCode parseNormalResultCode(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                NormalResultCode.class);
    }

    /**
     * Plain object mapping.
     */
    public ShareArticleMeta parseShareArticle(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ShareArticleMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public WxUserInfo parseWxUserInfo(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, WxUserInfo.class);
    }

    /**
     * Plain object mapping.
     */
    public AccountInfoMeta parseAccountInfo(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                AccountInfoMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public CouponClipMetas parseCouponClips(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CouponClipMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public GetOpenTheDoor parseOpenTheDoor(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GetOpenTheDoor.class);

    }

    /**
     * Plain object mapping.
     */
    public ShareInfoMeta parseShareInfo(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ShareInfoMeta.class);
    }

    /**
     * Same mapping as parseWelvivoResult, but it also declares JSONException, so callers must catch
     * that too.
     */
    public WelvivoResult parseWelvivoResultChecked(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString, WelvivoResult.class);

    }

    /**
     * Plain object mapping.
     */
    public AccountMeta parseAccount(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, AccountMeta.class);
    }

    /**
     * Plain object mapping, separate from parseCouponItems.
     */
    public CouponItemMeta parseCouponItem(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CouponItemMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderDefaultsMeta parseOrderDefaults(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderDefaultsMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public ShareStatMeta parseShareStat(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ShareStatMeta.class);
    }

    /**
     * Same mapping as parseWelvivoResult.
     */
    public WelvivoResult parseWelvivoResultRaw(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, WelvivoResult.class);
    }

    /**
     * parsePostActionMessage forwards here.
     */
    public ActionMessage parseActionMessage(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                ActionMessage.class);
    }

    /**
     * Plain object mapping.
     */
    public CouponItemMetas parseCouponItems(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                CouponItemMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderDeliveryMeta parseOrderDelivery(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderDeliveryMeta.class);
    }

    /**
     * Declares JSONException in addition to DataParserException.
     */
    public ShowCaseBean parseShowCase(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString,
                ShowCaseBean.class);
    }

    /**
     * Shared target of parseAction, parseActionData, parseActionResult and parseMessage, so
     * changing this method changes all five.
     */
    public VoActionResult parseVoActionResult(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                VoActionResult.class);
    }

    /**
     * Single CoverBvo; parseCoverList maps the same class as a list.
     */
    public CoverBvo parseCover(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CoverBvo.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderDetailMeta parseOrderDetail(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, OrderDetailMeta.class);

    }

    /**
     * Plain object mapping.
     */
    public SocialShare parseSocialShare(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, SocialShare.class);
    }

    /**
     * parseTokenActionResult forwards here.
     */
    public VoActionResultWithToken parseVoActionResultWithToken(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                VoActionResultWithToken.class);
    }

    /**
     * List form of parseCover.
     */
    public List<CoverBvo> parseCoverList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, CoverBvo.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderDetailMetas parseOrderDetails(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderDetailMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public SpCallHomeHeader parseSpCallHomeHeader(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, SpCallHomeHeader.class);
    }

    /**
     * Plain object mapping.
     */
    public AdItemMetas parseAdItems(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, AdItemMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public CreateOrderRespMeta parseCreateOrderResp(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                CreateOrderRespMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderItemMeta parseOrderItem(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, OrderItemMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public SpCallHomeSpecial parseSpCallHomeSpecial(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, SpCallHomeSpecial.class);
    }

    /**
     * Plain object mapping.
     */
    public AddressAreaMetas parseAddressAreas(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                AddressAreaMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public CreateProductRespMeta parseCreateProductResp(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                CreateProductRespMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderItemMetas parseOrderItems(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderItemMetas.class);

    }

    /**
     * Plain object mapping.
     */
    public SpCallHomeTopic parseSpCallHomeTopic(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, SpCallHomeTopic.class);
    }

    /**
     * Plain object mapping.
     */
    public AddressDetailMetas parseAddressDetails(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                AddressDetailMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public VoCss parseVoCss(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, VoCss.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderMemberMetas parseOrderMembers(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderMemberMetas.class);

    }

    /**
     * Plain object mapping.
     */
    public SpCats parseSpCats(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                SpCats.class);

    }

    /**
     * Plain object mapping.
     */
    public AgreeUsersMeta parseAgreeUsers(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                AgreeUsersMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public DataMessage parseDataMessage(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, DataMessage.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderOrderMeta parseOrderOrder(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderOrderMeta.class);

    }

    /**
     * Plain object mapping.
     */
    public SpItem parseSpItem(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, SpItem.class);

    }

    /**
     * List mapping into ClipMeta elements.
     */
    public List<ClipMeta> parseClipList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, ClipMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public DefaultKeyword parseDefaultKeyword(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, DefaultKeyword.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderOrderMetas parseOrderOrders(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderOrderMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public SpItemList parseSpItemList(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                SpItemList.class);

    }

    /**
     * Plain object mapping.
     */
    public AppCounts parseAppCounts(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, AppCounts.class);

    }

    /**
     * Plain object mapping.
     */
    public DirectService parseDirectService(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, DirectService.class);
    }

    /**
     * parseOrderPayParams forwards here.
     */
    public OrderPayParams parseOrderPay(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderPayParams.class);

    }

    /**
     * Plain object mapping.
     */
    public AppDistrict parseAppDistrict(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                AppDistrict.class);

    }

    /**
     * Plain object mapping.
     */
    public DiscountMeta parseDiscount(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, DiscountMeta.class);
    }

    /**
     * Maps one product on its own; unlike products inside parseStreetMeta, it gets no refresh
     * calls.
     */
    public OrderProductMeta parseOrderProduct(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderProductMeta.class);

    }

    /**
     * List mapping into AppInfo elements.
     */
    public List<AppInfo> parseAppInfoList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, AppInfo.class);
    }

    /**
     * Plain object mapping.
     */
    public DiscoverDiscover parseDiscoverDiscover(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                DiscoverDiscover.class);
    }

    /**
     * Plain object mapping; the products it holds get no refresh calls, unlike those in
     * parseStreetMeta.
     */
    public OrderProductMetas parseOrderProducts(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderProductMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public TabloidArticleBean parseTabloidArticle(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TabloidArticleBean.class);

    }

    /**
     * List mapping into AppPayItem elements.
     */
    public List<AppPayItem> parseAppPayItemList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, AppPayItem.class);
    }

    /**
     * Plain object mapping.
     */
    public DiscoverMyGroups parseDiscoverGroups(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                DiscoverMyGroups.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderRemoveMeta parseOrderRemove(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderRemoveMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public TabloidBean parseTabloid(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TabloidBean.class);

    }

    /**
     * Plain object mapping.
     */
    public AppResourceBvo parseAppResource(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, AppResourceBvo.class);
    }

    /**
     * Plain object mapping.
     */
    public DiscoverUsers parseDiscoverUsers(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, DiscoverUsers.class);
    }

    /**
     * Plain object mapping.
     */
    public OrderWithdrawMetas parseOrderWithdraws(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                OrderWithdrawMetas.class);
    }

    /**
     * Plain object mapping.
     */
    public TabloidHistoryBvo parseTabloidHistory(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TabloidHistoryBvo.class);
    }

    /**
     * Declares JSONException in addition to DataParserException.
     */
    public DiversTagsBean parseDiversTags(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString,
                DiversTagsBean.class);

    }

    /**
     * Plain object mapping.
     */
    public PayInfoMeta parsePayInfo(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, PayInfoMeta.class);
    }

    /**
     * parseTalkPostData forwards here.
     */
    public TalkPostData parseTalkPost(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TalkPostData.class);
    }

    /**
     * Plain object mapping.
     */
    public ArticleBvo parseArticleBvo(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ArticleBvo.class);
    }

    /**
     * Plain object mapping.
     */
    public PayReportRespMeta parsePayReportResp(String jsonString)
            throws DataParserException {
        return converter.parseObjectWithMapper(jsonString,
                PayReportRespMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public ThemeApp parseTheme(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ThemeApp.class);
    }

    /**
     * Plain object mapping.
     */
    public ArticleCommentResult parseArticleCommentResult(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ArticleCommentResult.class);
    }

    /**
     * Declares JSONException in addition to DataParserException.
     */
    public FormJobBvo parseFormJob(String jsonString) throws DataParserException, JSONException {
        return converter.parseObjectWithMapper(jsonString, FormJobBvo.class);

    }

    /**
     * List mapping into PortalAllItem elements.
     */
    public List<PortalAllItem> parsePortalAllItemList(String jsonString) throws DataParserException {
        return converter.parseListWithMapper(jsonString, PortalAllItem.class);
    }

    /**
     * parseTicket forwards here.
     */
    public VoTicket parseVoTicket(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, VoTicket.class);
    }

    /**
     * Third CommentBvos mapping, the same as parseCommentBvos; nothing forwards here.
     */
    public CommentBvos parseCommentBvosSummary(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, CommentBvos.class);
    }

    /**
     * Plain object mapping.
     */
    public GrabActionMessage parseGrabAction(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GrabActionMessage.class);
    }

    /**
     * Plain object mapping.
     */
    public PortalApps parsePortalApps(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, PortalApps.class);

    }

    /**
     * parseTicketBuyResult forwards here.
     */
    public TicketBuyResult parseTicketBuy(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TicketBuyResult.class);
    }

    /**
     * Plain object mapping.
     */
    public VoArticleDetail parseVoArticleDetail(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, VoArticleDetail.class);

    }

    /**
     * parseGrabApplyResult forwards here.
     */
    public GrabApplyResultMeta parseGrabApply(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GrabApplyResultMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public PortalRegion parsePortalRegion(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, PortalRegion.class);

    }

    /**
     * parseTicketItems forwards here.
     */
    public TicketItemsNewBvo parseTicketItemsNew(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TicketItemsNewBvo.class);
    }

    /**
     * Maps one ArticleDraft directly, without DraftTypeMapper.
     */
    public ArticleDraft parseArticleDraft(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ArticleDraft.class);
    }

    /**
     * Plain object mapping.
     */
    public GrabBarrageMeta parseGrabBarrage(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GrabBarrageMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public PortalRegions parsePortalRegions(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, PortalRegions.class);

    }

    /**
     * Plain object mapping.
     */
    public TicketRecommend parseTicketRecommend(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TicketRecommend.class);
    }

    /**
     * Plain object mapping.
     */
    public ArticleEditText parseArticleEditText(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, ArticleEditText.class);
    }

    /**
     * Plain object mapping.
     */
    public GrabResultMeta parseGrabResult(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, GrabResultMeta.class);
    }

    /**
     * Plain object mapping.
     */
    public PortalStartup parsePortalStartup(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, PortalStartup.class);

    }

    /**
     * Plain object mapping.
     */
    public TicketReport parseTicketReport(String jsonString) throws DataParserException {
        return converter.parseObjectWithMapper(jsonString, TicketReport.class);
    }

    /**
     * This and the next three methods all forward to parseVoActionResult, so all four return the
     * same mapping for the same input.
     */
    public VoActionResult parseAction(String jsonString) throws DataParserException {
        return parseVoActionResult(jsonString);
    }

    public VoActionResult parseActionData(String jsonString) throws DataParserException {
        return parseVoActionResult(jsonString);
    }

    public VoActionResult parseActionResult(String jsonString) throws DataParserException {
        return parseVoActionResult(jsonString);
    }

    public VoActionResult parseMessage(String jsonString) throws DataParserException {
        return parseVoActionResult(jsonString);
    }

    /**
     * Forwards to the token variant, not to parseVoActionResult.
     */
    public VoActionResultWithToken parseTokenActionResult(String jsonString) throws DataParserException {
        return parseVoActionResultWithToken(jsonString);
    }

    /**
     * Keeps the JSONException clause of its target, so callers must handle it here too.
     */
    public VoAsInfo parseAsInfo(String jsonString) throws DataParserException, JSONException {
        return parseVoAsInfo(jsonString);
    }

    /**
     * Keeps the JSONException clause of parseClearMsg.
     */
    public ClearMsgResult parseClearMsgResult(String jsonString) throws DataParserException, JSONException {
        return parseClearMsg(jsonString);
    }

    /**
     * List result, taken from the list mapper through parseClipTagFilterList.
     */
    public List<ClipTagFilterMeta> parseClipTagFilters(String jsonString) throws DataParserException {
        return parseClipTagFilterList(jsonString);
    }

    /**
     * Forwards to parseCommentBvos, while parseCommentsList below uses parseCommentBvosAlt. Both
     * map the same class.
     */
    public CommentBvos parseComments(String jsonString) throws DataParserException {
        return parseCommentBvos(jsonString);
    }

    public CommentBvos parseCommentsList(String jsonString) throws DataParserException {
        return parseCommentBvosAlt(jsonString);
    }

    public CommunityInfo parseCommunityInfo(String jsonString) throws DataParserException {
        return parseCommunity(jsonString);
    }

    /**
     * Keeps the JSONException clause of parseDeleteService.
     */
    public DeleteServiceResult parseDeleteServiceResult(String jsonString) throws DataParserException, JSONException {
        return parseDeleteService(jsonString);
    }

    public GrabApplyResultMeta parseGrabApplyResult(String jsonString) throws DataParserException {
        return parseGrabApply(jsonString);
    }

    public GroupMeta parseGroupMeta(String jsonString) throws DataParserException {
        return parseGroup(jsonString);
    }

    public HostQueryResult parseHostQueryResult(String jsonString) throws DataParserException {
        return parseHostQuery(jsonString);
    }

    /**
     * Goes through the org.json path of parseStringList, so input that yields no array gives an
     * empty list rather than the mapper's outcome.
     */
    public List<String> parseHotKeywords(String jsonString) throws DataParserException {
        return parseStringList(jsonString);
    }

    public ArticleHotWord parseHotWord(String jsonString) throws DataParserException {
        return parseArticleHotWord(jsonString);
    }

    /**
     * Keeps the JSONException clause of parseJobAction.
     */
    public JobActionResult parseJobActionResult(String jsonString) throws DataParserException, JSONException {
        return parseJobAction(jsonString);
    }

    public LikeResult parseLikeResult(String jsonString) throws DataParserException {
        return parseLike(jsonString);
    }

    public LoginUiInfo parseLoginUiInfo(String jsonString) throws DataParserException {
        return parseLoginUi(jsonString);
    }

    public MatchAppResult parseMatchAppResult(String jsonString) throws DataParserException {
        return parseMatchApp(jsonString);
    }

    public MyTicketList parseMyTicketList(String jsonString) throws DataParserException {
        return parseMyTickets(jsonString);
    }

    public NormalResultCode parseNormalResult(String jsonString) throws DataParserException {
        return parseNormalResultCode(jsonString);
    }

    public OrderPayParams parseOrderPayParams(String jsonString) throws DataParserException {
        return parseOrderPay(jsonString);
    }

    public ActionMessage parsePostActionMessage(String jsonString) throws DataParserException {
        return parseActionMessage(jsonString);
    }

    /**
     * Forwards to parseProductRecommand, which has the other spelling.
     */
    public ProductRecommendMeta parseProductRecommend(String jsonString) throws DataParserException {
        return parseProductRecommand(jsonString);
    }

    public QiniuMeta parseQiniuMeta(String jsonString) throws DataParserException {
        return parseQiniu(jsonString);
    }

    public QiniuUploadResult parseQiniuUploadResult(String jsonString) throws DataParserException {
        return parseQiniuUpload(jsonString);
    }

    /**
     * Forwards to parseIntStatus, so -1 comes back when no JSON object is built and
     * DataParserException is thrown when "result" is missing.
     */
    public int parseResultCode(String jsonString) throws DataParserException {
        return parseIntStatus(jsonString);
    }

    public ScoreMallRecommend parseScoreMallRecommend(String jsonString) throws DataParserException {
        return parseScoreMall(jsonString);
    }

    public SecondHandPortalData parseSecondHandPortalData(String jsonString) throws DataParserException {
        return parseSecondHandPortal(jsonString);
    }

    public SecondHandsListItems parseSecondHandsListItems(String jsonString) throws DataParserException {
        return parseSecondHandsList(jsonString);
    }

    public VoSendSmsResult parseSendSmsResult(String jsonString) throws DataParserException {
        return parseSendSms(jsonString);
    }

    public TalkPostData parseTalkPostData(String jsonString) throws DataParserException {
        return parseTalkPost(jsonString);
    }

    public VoTicket parseTicket(String jsonString) throws DataParserException {
        return parseVoTicket(jsonString);
    }

    public TicketBuyResult parseTicketBuyResult(String jsonString) throws DataParserException {
        return parseTicketBuy(jsonString);
    }

    /**
     * This and parseTopicListMainBean below both reach parseTopicListMain.
     */
    public TopicListMainBean parseTopicList(String jsonString) throws DataParserException {
        return parseTopicListMain(jsonString);
    }

    public TopicListMainBean parseTopicListMainBean(String jsonString) throws DataParserException {
        return parseTopicListMain(jsonString);
    }

    public UserFollowMetaList parseUserFollows(String jsonString) throws DataParserException {
        return parseUserFollowList(jsonString);
    }

    public List<VideoRuleDefineBean> parseVideoRuleDefines(String jsonString) throws DataParserException {
        return parseVideoRuleList(jsonString);
    }

    public VoSearchResult parseVoSearchResult(String jsonString) throws DataParserException {
        return parseSearch(jsonString);
    }

    /**
     * Envelope with an object-typed data field. Non-object data is stored raw, so getData() may
     * not be a T.
     */
    public <T> CommonResponseWrapper<T> parseWrapper(String jsonString, Class<T> clazz) throws DataParserException {
        return parseCommonResponse(jsonString, clazz);
    }

    /**
     * Envelope with list data. Non-array data leaves the data field unset.
     */
    public <T> CommonResponseWrapper<List<T>> parseWrapperList(String jsonString, Class<T> clazz) throws DataParserException {
        return parseCommonResponseList(jsonString, clazz);
    }

    /**
     * Envelope with map data keyed by k. Non-object data leaves the data field unset.
     */
    public <T, V> CommonResponseWrapper<Map<T, V>> parseWrapperMap(String jsonString, Class<T> k, Class<V> v) throws DataParserException {
        return parseCommonResponseMap(jsonString, k, v);
    }

    /**
     * Forwards to parseTicketItemsNew.
     */
    public TicketItemsNewBvo parseTicketItems(String jsonString) throws DataParserException {
        return parseTicketItemsNew(jsonString);
    }

    public ScanTicketResult parseScanTicketResult(String jsonString) throws DataParserException {
        return parseScanTicket(jsonString);
    }

    /**
     * Forwards to parseClerk, not to parseClerkResult, which maps a different class.
     */
    public ClerkBean parseClerkBean(String jsonString) throws DataParserException {
        return parseClerk(jsonString);
    }

}
