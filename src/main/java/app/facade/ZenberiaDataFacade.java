/*
 * Wraps one ApiClient and a set of providers and stores behind a single entry point for the app's
 * network and cache work. The constructor builds the ApiClient and replays saved social-account
 * credentials into its request params. It then creates each provider and store over the same
 * SystemManager and, where they take one, the same ApiClient. Most methods forward to the
 * ApiClient or a provider unchanged, either returning a parsed result while HttpException or
 * DataParserException propagate, or passing an Object tag and a callback that receives the reply.
 * A smaller group writes through after a successful profile, region, login or startup call,
 * updating the LOCAL user copy, the region store or the startup caches. Another group serializes a
 * model to JSON first and answers -1 locally when that yields nothing.
 */
package app.facade;

import app.css.DraftStore;
import app.css.CssCache;
import app.css.DataCacheStore;
import app.css.FollowCacheStore;
import app.css.AdStore;
import app.css.ListStore;
import app.css.RegionStore;
import app.css.PreferenceStore;
import app.draft.DraftJsonUtils;
import app.json.JsonFormatter;
import app.json.JsonParser;
import app.net.ApiRequestParams;
import app.network.callback.EmptyResponseCallback;
import app.network.callback.ResponseCallback;
import app.network.ApiResponse;
import app.api.ApiClient;
import app.api.UserAgentBuilder;
import device2.SystemManager;
import meta.parser.MetaParser;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ActionMessageWithToken;
import com.dormevio.zenberia.android.api.model.meta.AgreeUsersMeta;
import com.dormevio.zenberia.android.api.model.meta.AppCounts;
import com.dormevio.zenberia.android.api.model.meta.AppDistrict;
import com.dormevio.zenberia.android.api.model.meta.AppResourceBvo;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.AppVersion;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.AudioDefineBean;
import com.dormevio.zenberia.android.api.model.meta.BindUser;
import com.dormevio.zenberia.android.api.model.meta.BlockedUserList;
import com.dormevio.zenberia.android.api.model.meta.BuildParam;
import com.dormevio.zenberia.android.api.model.meta.CallByPrivacyBean;
import com.dormevio.zenberia.android.api.model.meta.ClearMsgResult;
import com.dormevio.zenberia.android.api.model.meta.ClickDiversionsBean;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage.ClipType;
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
import com.dormevio.zenberia.android.api.model.meta.InitMenuBvo;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.LoginUiInfo;
import com.dormevio.zenberia.android.api.model.meta.MemberVerifyMeta;
import com.dormevio.zenberia.android.api.model.meta.MetaWithContent;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.MpColumnBvo;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.api.model.meta.MpInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.MpMessageBvo;
import com.dormevio.zenberia.android.api.model.meta.MpMessageListBvo;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.PayInfoResult;
import com.dormevio.zenberia.android.api.model.meta.PostArticleConfigResult;
import com.dormevio.zenberia.android.api.model.meta.ProfileShopTabResult;
import com.dormevio.zenberia.android.api.model.meta.QueryResult;
import com.dormevio.zenberia.android.api.model.meta.ResultMessage;
import com.dormevio.zenberia.android.api.model.meta.ScoreMallRecommend;
import com.dormevio.zenberia.android.api.model.meta.ScoreRuleItem;
import com.dormevio.zenberia.android.api.model.meta.SendContactMsgReqDto;
import com.dormevio.zenberia.android.api.model.meta.ServiceList;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.api.model.meta.TalkPostData;
import com.dormevio.zenberia.android.api.model.meta.UpdateUserResult;
import com.dormevio.zenberia.android.api.model.meta.UserInfoExpert;
import com.dormevio.zenberia.android.api.model.meta.UserSignLog;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleDefineBean;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleLimitBean;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.VoArticles;
import com.dormevio.zenberia.android.api.model.meta.VoAsInfo;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.api.model.meta.VoCss;
import com.dormevio.zenberia.android.api.model.meta.VoDingActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackage;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackageAddResult;
import com.dormevio.zenberia.android.api.model.meta.VoScore;
import com.dormevio.zenberia.android.api.model.meta.VoSearchResult;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.api.model.meta.VoUserExt;
import com.dormevio.zenberia.android.api.model.meta.VoUserFeeds;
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
import com.dormevio.zenberia.android.api.model.meta.ticket.ClerkBean;
import com.dormevio.zenberia.android.api.model.meta.ticket.ClerkResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.MyTicketList;
import com.dormevio.zenberia.android.api.model.meta.ticket.PostTicket;
import com.dormevio.zenberia.android.api.model.meta.ticket.ScanTicketResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketBuyResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketItemsNewBvo;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketRecommend;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketReport;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketSeckillBvo;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CategorieBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.FormJobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.SearchFoundBean;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod.ExcuteType;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod.FetchCallback;
import com.dormevio.zenberia.android.api.provider.ContribProvider;
import com.dormevio.zenberia.android.api.provider.ContribProvider.ContribType;
import com.dormevio.zenberia.android.api.provider.BuildProvider;
import com.dormevio.zenberia.android.api.provider.CoverProvider;
import com.dormevio.zenberia.android.api.provider.DiscoverProvider;
import com.dormevio.zenberia.android.api.provider.MpProvider;
import com.dormevio.zenberia.android.api.provider.MessageProvider;
import com.dormevio.zenberia.android.api.provider.AppProvider;
import com.dormevio.zenberia.android.api.provider.SpProvider;
import com.dormevio.zenberia.android.api.provider.StreetProvider;
import com.dormevio.zenberia.android.api.provider.CouponProvider;
import com.dormevio.zenberia.android.api.provider.FeedProvider;
import com.dormevio.zenberia.android.api.provider.FollowProvider;
import com.dormevio.zenberia.android.api.provider.UserProvider;
import com.dormevio.zenberia.android.api.provider.ClipPageProvider;
import com.dormevio.zenberia.android.api.provider.ArticleListProvider;
import com.dormevio.zenberia.android.api.provider.ArticleProvider;
import com.dormevio.zenberia.android.api.provider.FeedItemProvider;
import com.dormevio.zenberia.android.api.provider.ShareProvider;
import com.dormevio.zenberia.android.api.provider.VersionProvider;
import com.dormevio.zenberia.android.api.provider.DataProvider;
import com.dormevio.zenberia.android.api.provider.ScoreProvider;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.AccountHistory;
import com.dormevio.zenberia.android.model.meta.ArticleHotWord;
import com.dormevio.zenberia.android.model.meta.ad.AdItemMetas;
import com.dormevio.zenberia.android.model.meta.app.AppInfo;
import com.dormevio.zenberia.android.model.meta.app.AppPayItem;
import com.dormevio.zenberia.android.model.meta.app.BookmarkApps;
import com.dormevio.zenberia.android.model.meta.app.PortalAll;
import com.dormevio.zenberia.android.model.meta.app.PortalApps;
import com.dormevio.zenberia.android.model.meta.article.ActionCommentAccept;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.ArticleComments;
import com.dormevio.zenberia.android.model.meta.article.ArticleCommonTemplate;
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
import com.dormevio.zenberia.android.model.meta.chatting.Sticker;
import com.dormevio.zenberia.android.model.meta.chatting.WhoCallMeMeta;
import com.dormevio.zenberia.android.model.meta.chatting.WhoViewMeMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponClipMetas;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMetas;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.DraftType;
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
import com.dormevio.zenberia.android.model.meta.message.Messages;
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
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.model.meta.selectApp.MatchAppResult;
import com.dormevio.zenberia.android.model.meta.selectApp.SelectAppMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AccountMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AddressAreaMetas;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AddressDetailMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AddressDetailMetas;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CanFavorMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CanLikeMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CreateOrderMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CreateOrderRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CreateProductRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.CreateProviderCategoryMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.OrderDetailMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.OrderDetailMetas;
import com.dormevio.zenberia.android.model.meta.serviceAccount.OrderModifyMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.PostReviewMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.ProductModifyMeta;
import com.dormevio.zenberia.android.model.meta.serviceAccount.TokenMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductRespMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderMeta;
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
import com.dormevio.zenberia.android.model.meta.sp.SpCatList;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.model.meta.sp.SpItemList;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.model.meta.user.SkillResBean;
import com.dormevio.zenberia.android.model.meta.user.UserBasicMeta;
import com.dormevio.zenberia.android.model.meta.user.WxAccessToken;
import com.dormevio.zenberia.android.model.meta.user.WxUserInfo;
import com.dormevio.zenberia.android.model.meta.user.master.MasterHomeResult;
import com.dormevio.zenberia.android.model.meta.user.master.MasterRankResult;
import com.dormevio.zenberia.android.model.meta.userfollow.LocalContactMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsResultMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMetaList;
import com.dormevio.zenberia.android.utils.http.ContentFetcher;
import com.dormevio.zenberia.android.utils.http.HttpUtils;
import com.dormevio.zenberia.android.utils.http.SnsAuthHandler;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.HashUtils;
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
import com.qiniu.android.utils.Json;
import com.evvaza.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ZenberiaDataFacade {

	/**
	 * Builds the facade in a fixed order: preferences and identity fields first, then the
	 * ApiClient, then the three SNS restore calls, then every provider and store. The restore
	 * calls read settings and reach the request params through apiClient, so moving them above
	 * either assignment would throw NullPointerException. Most connection arguments, such as
	 * loginToken, key, countryCode, cid and the two flags, are not kept in fields; only the
	 * ApiClient sees them. systemManager must be non-null because its version name is read at
	 * once.
	 */
	public ZenberiaDataFacade(String baseUrl, String appID, String loginToken,
			String key, String countryCode, String cid, String city,
			final String tag, String dataTag, boolean secret, boolean online,
			final SystemManager systemManager,
			UserPreferences userPreferences, String push_id,
			String deviceModel, final String token) {

		this.settings = userPreferences;
		// "" + baseUrl turns a null base URL into the text "null" instead of throwing; the user
		// agent is built once here and later returned unchanged by getUserKey.
		this.userKey = UserAgentBuilder.buildUserAgent("" + baseUrl,
				systemManager.getVersionName());

		// Read through the application singleton, so ZenberiaApplication.getInstance() must
		// already return the running application when a facade is created.
		String packageName = ZenberiaApplication.getInstance().getString(R.string.pkgName);

		this.tag = tag;
		// Copied once; a user id stored in preferences after construction does not reach this
		// field or getUserId.
		this.userId = userPreferences.getUserId();
		// Filled from getVersionName(), the same value passed to UserAgentBuilder above, and
		// returned by getDeviceId.
		this.deviceId = systemManager.getVersionName();
		this.account = appID;
		// Set from the deviceModel argument; the argument named token is passed only to the
		// ApiClient below.
		this.token = deviceModel;
		this.packageName = packageName;
		// Must follow the packageName assignment because generateUniqueId hashes it; the current
		// time inside the id makes two facades built for the same account get different ids.
		this.uniqueId = generateUniqueId(appID, packageName);

		// Every provider below that takes an ApiClient is given this same instance, so all of them
		// and the forwarding methods talk through one client.
		apiClient = new ApiClient(baseUrl, appID, loginToken, key, countryCode,
				cid, city, tag, dataTag, secret, online, push_id, deviceModel,
				token);

		// Replays stored access and refresh tokens, then the bound account, then the unbound
		// account into the request params; each step acts only on a non-empty stored value and
		// only when the params object is an SnsAuthHandler.
		restoreSnsStore();
		restoreSnsFromCache();
		restoreSnsPrefs();

		// The field is named clipProvider but holds an ArticleProvider; applyStartup saves columns
		// through it, and fetchClipItemPage, fetchMixFeed, saveClipItems and fetchClipMetaList go
		// through it.
		this.clipProvider = new ArticleProvider(systemManager, apiClient);
		this.coverProvider = new CoverProvider(systemManager, apiClient);
		this.feedProvider = new FeedProvider(systemManager, apiClient);
		this.messageProvider = new MessageProvider(systemManager, apiClient);
		// DraftStore, like AdStore, RegionStore and PreferenceStore below, is built from the
		// SystemManager alone and gets no ApiClient.
		this.draftStore = new DraftStore(systemManager);
		this.userProvider = new UserProvider(systemManager, apiClient);
		this.adStore = new AdStore(systemManager);
		this.clipPageProvider = new ClipPageProvider(systemManager, apiClient);
		this.articleListProvider = new ArticleListProvider(systemManager,
				apiClient);
		// dataProvider is a DataCacheStore; uploadBlob reaches directly into its store field to
		// write and delete files.
		this.dataProvider = new DataCacheStore(systemManager, apiClient);
		this.followStore = new FollowCacheStore(systemManager, apiClient);
		this.contribProvider = new ContribProvider(systemManager, apiClient);
		this.listStore = new ListStore(systemManager, apiClient);
		this.cssStore = new CssCache(systemManager, apiClient);
		// BuildProvider is the only one also given the UserPreferences; build parameters and
		// resources from startups are saved through it.
		this.buildProvider = new BuildProvider(systemManager, userPreferences,
				apiClient);
		this.mpProvider = new MpProvider(systemManager, apiClient);
		this.appProvider = new AppProvider(systemManager, apiClient);
		this.shareProvider = new ShareProvider(systemManager, apiClient);
		this.followProvider = new FollowProvider(systemManager, apiClient);
		this.discoverProvider = new DiscoverProvider(systemManager, apiClient);
		this.specialProvider = new SpProvider(systemManager, apiClient);
		this.regionStore = new RegionStore(systemManager);
		this.couponProvider = new CouponProvider(systemManager, apiClient);
		// payProvider is a ScoreProvider; applyStartup stores both score rules and pay items in
		// it, and fetchScoreRules and fetchPayItems read through it.
		this.payProvider = new ScoreProvider(systemManager, apiClient);
		this.streetProvider = new StreetProvider(systemManager, apiClient);
		// deliveryProvider is a DataProvider, used by saveDelivery and fetchDeliveryCached.
		this.deliveryProvider = new DataProvider(systemManager, apiClient);
		this.feedItemProvider = new FeedItemProvider(systemManager, apiClient);
		this.versionProvider = new VersionProvider(systemManager, apiClient);
		this.preferenceStore = new PreferenceStore(systemManager);
	}

	/**
	 * Taken from R.string.pkgName in the constructor and hashed into uniqueId.
	 */
	public String packageName;

	/**
	 * Generated once in the constructor and returned by getUniqueId; it is public and non-final,
	 * so any assignment elsewhere changes what getUniqueId reports.
	 */
	public String uniqueId;

	public String deviceId;

	public String tag;
	/**
	 * The preferences given to the constructor; the SNS bind and unbind methods write into it so
	 * that the restore methods can replay the values when the next facade is built.
	 */
	public final UserPreferences settings;
	/**
	 * Built once from the base URL and version name; getUserKey returns it.
	 */
	public String userKey;
	/**
	 * Snapshot of the preference user id taken at construction.
	 */
	public String userId;
	public String account;
	public String token;

	/**
	 * Public and non-final, but each provider keeps the reference it was given, so replacing this
	 * field later leaves the providers on the old client while the forwarding methods use the new
	 * one.
	 */
	public ApiClient apiClient;

	public final ArticleProvider clipProvider;
	public final CoverProvider coverProvider;
	public final FeedProvider feedProvider;
	public final MessageProvider messageProvider;
	public final DraftStore draftStore;
	public final UserProvider userProvider;
	public final AdStore adStore;
	public final ClipPageProvider clipPageProvider;
	public final ArticleListProvider articleListProvider;
	public final DataCacheStore dataProvider;
	public final FollowCacheStore followStore;
	public final ContribProvider contribProvider;
	public final ListStore listStore;
	public final CssCache cssStore;
	public final BuildProvider buildProvider;
	public final MpProvider mpProvider;
	public final AppProvider appProvider;
	public final ShareProvider shareProvider;
	public final FollowProvider followProvider;
	public final DiscoverProvider discoverProvider;
	public final SpProvider specialProvider;
	public final RegionStore regionStore;
	public final CouponProvider couponProvider;
	public final ScoreProvider payProvider;
	public final StreetProvider streetProvider;
	public final DataProvider deliveryProvider;
	public final FeedItemProvider feedItemProvider;
	public final VersionProvider versionProvider;
	public final PreferenceStore preferenceStore;

	/**
	 * Sends the new name and avatar and, on result 0, mirrors them into the LOCAL copy of the
	 * user. Only values StringUtils.hasValue accepts overwrite: name "Ann" with avatar "" changes
	 * the name and keeps the stored avatar. Without a local user the server result is still
	 * returned, and a non-zero result skips the local write entirely.
	 */
	public ResultMessage updateProfile(final String name,
			final String avatar) throws HttpException, DataParserException,
			NetworkUnusableException, IOException, JsonFormaterException {
		// The returned message must be non-null, since getResult() is read straight away.
		ResultMessage rm = this.apiClient.getResultMessage(name, avatar);
		if (rm.getResult() == 0) {
			VoUserMe user = userProvider
					.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
			if (user != null) {
				if (StringUtils.hasValue(name))
					user.setName(name);
				if (StringUtils.hasValue(avatar))
					user.setAvatar(avatar);

				// The whole edited user is written back in one call; exceptions from saveUser
				// propagate to the caller even though the server change has already succeeded.
				userProvider.saveUser(user);
			}
		}

		return rm;
	}

	/**
	 * Same write-through as updateProfile with gender and birth added; each of the four fields is
	 * copied only when non-empty, so null or "" leaves the local value as it was.
	 */
	public UpdateUserResult updateProfileWithGender(final String name,
			final String avatar, String gender, String birth)
			throws HttpException, DataParserException,
			NetworkUnusableException, IOException, JsonFormaterException {
		UpdateUserResult rm = apiClient.updateProfileWithGender(name, avatar, gender, birth);
		if (rm.getResult() == 0) {
			VoUserMe user = userProvider
					.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
			if (user != null) {
				if (StringUtils.hasValue(name))
					user.setName(name);
				if (StringUtils.hasValue(avatar))
					user.setAvatar(avatar);
				if (StringUtils.hasValue(gender))
					user.setGender(gender);
				if (StringUtils.hasValue(birth))
					user.setBirth(birth);

				userProvider.saveUser(user);
			}
		}

		return rm;
	}

	/**
	 * Sends name, avatar, gender, birth and addr. The local copy gets the first four under the
	 * same non-empty rule but not addr; instead the region returned in the result is stored when
	 * it carries an app id.
	 */
	public UpdateUserResult updateProfileWithRegion(final String name,
			final String avatar, String gender, String birth, String addr)
			throws HttpException, DataParserException,
			NetworkUnusableException, IOException, JsonFormaterException {
		UpdateUserResult rm = apiClient.updateProfileWithRegion(name, avatar, gender, birth, addr);
		if (rm.getResult() == 0) {
			VoUserMe user = userProvider
					.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
			if (user != null) {
				if (StringUtils.hasValue(name))
					user.setName(name);
				if (StringUtils.hasValue(avatar))
					user.setAvatar(avatar);
				if (StringUtils.hasValue(gender))
					user.setGender(gender);
				if (StringUtils.hasValue(birth))
					user.setBirth(birth);

				// The region comes from the server response rather than from addr; a null region
				// or one without an app id leaves both the region store and the user's region
				// untouched.
				PortalRegion newRegion = rm.getRegion();
				if (newRegion != null
						&& StringUtils.hasValue(newRegion.getAppId())) {
					// Written to the region store first and then onto the user, so both hold the
					// same region once saveUser runs.
					regionStore.saveRegion(newRegion);
					user.setRegion(newRegion);
				}
				// Saved whether or not a region was accepted, because the other fields may have
				// changed.
				userProvider.saveUser(user);
			}
		}

		return rm;
	}

	/**
	 * Logs in with a mobile number and SMS code, caches the startup through applyStartup, then
	 * calls refreshAuth when auth is 0. The refresh test does not also require result 0, unlike
	 * fetchStartupWithAuth; applyStartup itself ignores a null or failed startup.
	 */
	public AppStartup fetchStartupWithSms(final String mobile,
			final String captcha, String countryCode, String appid)
			throws DataParserException, HttpException {
		AppStartup startup = apiClient.loginWithSms(mobile, captcha, countryCode, appid);
		applyStartup(startup);
		// startup can be null here; the check keeps getAuth() from throwing while the null is
		// still returned to the caller.
		if (startup != null && startup.getAuth() == 0) {
			apiClient.refreshAuth();
		}
		return startup;
	}

	/**
	 * Same flow as fetchStartupWithSms, with the code WeChat gave the app for a sign-in.
	 */
	public AppStartup fetchStartupWithWeixin(String code, String wxAppId)
			throws DataParserException, HttpException {
		AppStartup startup = apiClient.loginWithWeixin(code, wxAppId);
		applyStartup(startup);
		if (startup != null && startup.getAuth() == 0) {
			apiClient.refreshAuth();
		}
		return startup;
	}

	/**
	 * Password login through the same cache-then-refresh sequence; signature and appId go to the
	 * ApiClient as given.
	 */
	public AppStartup fetchStartupWithPassword(String mobile, String password,
			String countryCode, String appId, String signature)
			throws DataParserException, HttpException {
		AppStartup startup = apiClient.loginWithPassword(mobile, password, countryCode, appId,
				signature);
		applyStartup(startup);
		if (startup != null && startup.getAuth() == 0) {
			apiClient.refreshAuth();
		}
		return startup;
	}

	/**
	 * Null is ignored; a JsonFormaterException from the provider is printed and swallowed, so the
	 * caller cannot tell a failed save from a successful one.
	 */
	public void saveBuildParam(BuildParam build) {
		if (build != null) {
			try {
				this.buildProvider.saveBuildParam(build);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Serializes the product and posts it for userId. A null product, or a serialization that
	 * yields nothing, returns ActionMessage(-1, "") with no request sent. Any exception from
	 * toJson is caught and leaves productJson at "", which the emptiness check then rejects.
	 */
	public ActionMessage publishProduct(String userId, ProductMeta product)
			throws HttpException, DataParserException {
		if (product == null) {
			return new ActionMessage(-1, "");
		}
		String productJson = "";
		try {
			productJson = JsonFormatter.toJson(product);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(productJson)) {
			return new ActionMessage(-1, "");
		}
		// Only a non-empty JSON body reaches the ApiClient; its HttpException and
		// DataParserException propagate.
		return apiClient.publishProduct(userId, productJson);
	}

	/**
	 * Wraps the caller's callback so the base EmptyResponseCallback handling runs first and the
	 * caller then receives the same response object. The parse target classes are taken from the
	 * caller's callback, so the caller decides how the topic top body is decoded.
	 */
	public void loadTopicTop(Object tag, String topic_id,
			final EmptyResponseCallback<TopicTopBean> callback) {
		EmptyResponseCallback<TopicTopBean> gCallback = new EmptyResponseCallback<TopicTopBean>() {

			@Override
			public void onResponse(ApiResponse resp) throws IOException {
				super.onResponse(resp);
				callback.onResponse(resp);
			}

			// Only the base behaviour runs; nothing is written locally for topic tops.
			@Override
			public void memery(ApiResponse resp) {
				super.memery(resp);
			}

			// Delegated to the caller's callback rather than fixed here, so one wrapper serves any
			// TopicTopBean decoding the caller asks for.
			@Override
			public Class<TopicTopBean> parserResultBean() {
				return callback.parserResultBean();
			}

			@Override
			public Class parserResultListOrMap() {
				return callback.parserResultListOrMap();
			}
		};
		apiClient.loadTopicTop(tag, topic_id, gCallback);
	}

	/**
	 * Looks up a region from txt and, when one comes back, saves it in the region store and on the
	 * LOCAL user. A null region skips both writes and is returned as is.
	 */
	public PortalRegion fetchPortalRegion(final String txt)
			throws HttpException, DataParserException, IOException,
			NetworkUnusableException, JsonFormaterException {
		PortalRegion region = apiClient.fetchPortalRegion(txt);
		if (region != null) {
			this.regionStore.saveRegion(region);

			VoUserMe voUserMe = userProvider
					.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
			if (voUserMe != null) {
				voUserMe.setRegion(region);
				// saveUser exceptions propagate after the region store has already been written.
				userProvider.saveUser(voUserMe);
			}

		}
		return region;
	}

	/**
	 * Fetches the portal startup for portalTag and caches its build parameters and region;
	 * applyPortalStartup accepts null, so a null response is returned with nothing cached.
	 */
	public PortalStartup fetchPortalStartup(String portalTag)
			throws DataParserException, HttpException {
		final PortalStartup portalStartup = apiClient.fetchPortalStartup(portalTag);

		this.applyPortalStartup(portalStartup);
		return portalStartup;
	}

	/**
	 * Stores the followed ids of userId as JSON. An empty userId or a null set returns without
	 * writing, while an empty set is still serialized and written. Serialization and IO failures
	 * are printed, not thrown.
	 */
	public void saveFollowSet(String userId, HashSet<String> friend) {
		if (!StringUtils.hasValue(userId) || friend == null) {
			return;
		}

		String friendJson = "";
		try {
			friendJson = JsonFormatter.toJson(friend);
			this.followStore.saveFollowSet(userId, friendJson);

		} catch (JsonFormaterException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same guards as publishProduct; the address id read from the model is sent separately
	 * alongside the full JSON.
	 */
	public ActionMessage saveAddress(AddressDetailMeta addressDetail)
			throws HttpException, DataParserException {
		if (addressDetail == null) {
			return new ActionMessage(-1, "");
		}
		String addressJson = "";
		try {
			addressJson = JsonFormatter.toJson(addressDetail);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(addressJson)) {
			return new ActionMessage(-1, "");
		}
		return apiClient.saveAddress(
				addressDetail.getAddress_id(), addressJson);
	}

	/**
	 * Turns the server CommentBvos into the app's ArticleComments: scalar fields are copied, and
	 * the item and hot lists go through ArticleBuilder.transform. A null list stays null rather
	 * than becoming empty. loadComments must not return null, or the first getter throws
	 * NullPointerException.
	 */
	public ArticleComments loadArticleComments(String articleId, String refType,
			String refId) throws HttpException, DataParserException {

		// A fresh object each call; nothing from an earlier page is carried over.
		ArticleComments commentsVO = new ArticleComments();

		CommentBvos comments = apiClient.loadComments(articleId, refType, refId);

		commentsVO.setNext(comments.getNext());
		commentsVO.setWinners(comments.getWinners());
		commentsVO.setLikes(comments.getLikes());
		commentsVO.setTotal(comments.getTotal());
		// Transformed only when the list exists, so ArticleBuilder never receives null from here.
		commentsVO
				.setItems(comments.getItems() == null ? null : ArticleBuilder
						.transform(comments.getItems()));
		commentsVO.setUsers(comments.getUsers());
		commentsVO
				.setHot(comments.getHot() == null ? null : ArticleBuilder
						.transform(comments.getHot()));

		return commentsVO;
	}

	/**
	 * Serializes the modification and sends it with orderId; a null model or empty JSON returns -1
	 * locally.
	 */
	public ActionMessage modifyOrder(String orderId, OrderModifyMeta orderModify)
			throws HttpException, DataParserException {
		if (orderModify == null) {
			return new ActionMessage(-1, "");
		}
		String orderModifyJson = "";
		try {
			orderModifyJson = JsonFormatter.toJson(orderModify);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(orderModifyJson)) {
			return new ActionMessage(-1, "");
		}
		return apiClient.modifyOrder(orderId, orderModifyJson);
	}

	/**
	 * Same model and guards as modifyOrder but sent to the ApiClient's status call, so one
	 * OrderModifyMeta can go to either endpoint.
	 */
	public ActionMessage modifyOrderStatus(String orderId,
			OrderModifyMeta orderModify) throws HttpException,
			DataParserException {
		if (orderModify == null) {
			return new ActionMessage(-1, "");
		}
		String orderModifyJson = "";
		try {
			orderModifyJson = JsonFormatter.toJson(orderModify);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(orderModifyJson)) {
			return new ActionMessage(-1, "");
		}
		return apiClient.modifyOrderStatus(orderId, orderModifyJson);
	}

	/**
	 * Posts a provider as JSON with no separate id argument; any identification must be inside the
	 * model. Null or empty JSON returns -1 locally.
	 */
	public ActionMessage saveProvider(ProviderMeta provider)
			throws HttpException, DataParserException {
		if (provider == null) {
			return new ActionMessage(-1, "");
		}
		String providerJson = "";
		try {
			providerJson = JsonFormatter.toJson(provider);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(providerJson)) {
			return new ActionMessage(-1, "");
		}

		return apiClient.saveProvider(providerJson);
	}

	// Format: time_hashPrefix_hash(packageName_time_hashPrefix)
	public final String generateUniqueId(String account, String packageName) {
		// One clock read feeds both the hash input and the id prefix, so the two always agree.
		long current = System.currentTimeMillis();
		// Keeps the first 8 characters of the account hash; a hash shorter than 8 characters would
		// throw StringIndexOutOfBoundsException. If the hash starts with abcdef12, userSub is
		// "abcdef12".
		String userSub = HashUtils.hash(account).substring(0, 8);
		// With time 12345 and that prefix, the hashed text is packageName + "_12345_abcdef12".
		String userHash = HashUtils.hash(packageName + "_" + current + "_"
				+ userSub);

		// That example yields "12345_abcdef12_" followed by the second hash.
		return current + "_" + userSub + "_" + userHash;
	}

	/**
	 * Accepts any object, serializes it and posts it through submitForm; the same null and
	 * empty-JSON guards return -1 without a request.
	 */
	public ActionMessage submitObject(Object request) throws HttpException,
			DataParserException {
		if (request == null) {
			return new ActionMessage(-1, "");
		}

		String requestJson = "";
		try {
			requestJson = JsonFormatter.toJson(request);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(requestJson)) {
			return new ActionMessage(-1, "");
		}
		return apiClient.submitForm(requestJson);
	}

	/**
	 * Sends the JSON of a ProductModifyMeta for requestId under the same guards as the other model
	 * posts.
	 */
	public ActionMessage modifyProduct(String requestId,
			ProductModifyMeta request) throws HttpException,
			DataParserException {
		if (request == null) {
			return new ActionMessage(-1, "");
		}

		String requestJson = "";
		try {
			requestJson = JsonFormatter.toJson(request);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(requestJson)) {
			return new ActionMessage(-1, "");
		}

		return apiClient.modifyProduct(requestId, requestJson);
	}

	/**
	 * Sends a like for an expert user and wraps the caller's callback. In memery, a response whose
	 * data is a ResultMessage with result 0 marks the LOCAL user's expert as liked and saves it;
	 * errors in that update are printed. onResponse hands the response to the caller after the
	 * base handling. The parse class comes from the caller, which must decode to ResultMessage for
	 * the cast in memery to hold.
	 */
	public void likeUser(Object tag, String expertUserId,
			final EmptyResponseCallback callback) {
		EmptyResponseCallback gcallback = new EmptyResponseCallback() {

			@Override
			public void memery(ApiResponse resp) {
				super.memery(resp);

				// A null payload or a non-zero result leaves the local user as it is.
				if (resp.getData() != null
						&& ((ResultMessage) resp.getData()).getResult() == 0) {
					try {
						VoUserMe voUserMe = userProvider
								.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
						if (voUserMe != null && voUserMe.getExpert() != null) {
							// Only the like flag is set; the like count is not touched, and a user
							// without expert data is left alone.
							voUserMe.getExpert().setLike(1);
							userProvider.saveUser(voUserMe);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onResponse(ApiResponse resp) throws IOException {
				super.onResponse(resp);
				callback.onResponse(resp);
			}

			@Override
			public Class parserResultBean() {
				return callback.parserResultBean();
			}
		};
		this.apiClient.likeUser(tag, expertUserId, gcallback);
	}

	/**
	 * Caches the build parameters and region from a portal startup; null does nothing. The two
	 * parts are independent: a missing build still lets the region be saved, and a failed build
	 * save is printed without stopping the region save.
	 */
	public final void applyPortalStartup(PortalStartup portalStartup) {
		if (portalStartup == null) {
			return;
		}

		BuildParam build = portalStartup.getBuildParam();
		if (build != null) {
			// The ad config is serialized with the qiniu Json helper only to form this debug
			// message; the argument is built before Logger.debug is called.
			Logger.debug("ZenberiaAPI", "Build ad config "
					+ Json.object2Json(build.getAdConfig()));

			try {
				this.buildProvider.saveBuildParam(build);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			}
		}

		PortalRegion region = portalStartup.getRegion();
		if (region != null) {
			// The region replaces the stored one; unlike updateProfileWithRegion no app-id check
			// is made and the user copy is not updated.
			this.regionStore.saveRegion(region);
		}

	}

	/**
	 * Sends a review model as JSON; null or a failed serialization returns -1 without a request.
	 */
	public ActionMessage postReview(PostReviewMeta updateComment)
			throws HttpException, DataParserException {
		if (updateComment == null) {
			return new ActionMessage(-1, "");
		}
		String updateCommentJson = "";
		try {
			updateCommentJson = JsonFormatter.toJson(updateComment);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (StringUtils.isEmpty2(updateCommentJson)) {
			return new ActionMessage(-1, "");
		}

		return apiClient.postReview(updateCommentJson);
	}

	/**
	 * On result 0 writes the address into the LOCAL user. Unlike updateProfile there is no
	 * hasValue check, so an empty address also replaces the stored one.
	 */
	public ResultMessage updateAddress(final String address)
			throws HttpException, DataParserException,
			NetworkUnusableException, IOException, JsonFormaterException {
		ResultMessage result = apiClient.updateAddress(address);

		if (result.getResult() == 0) {
			VoUserMe me = userProvider
					.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
			if (me != null) {
				me.setAddr(address);
				userProvider.saveUser(me);
			}
		}

		return result;
	}

	/**
	 * Two steps: apiClient returns the raw response text, held in the variable named url, and the
	 * parser turns it into a VoTicket. Most ticket methods below follow the same pattern.
	 */
	public VoTicket fetchTicket(long id, String origin) throws HttpException,
			IOException, DataParserException, NetworkUnusableException {
		String url = apiClient.fetchTicket(id, origin);
		VoTicket ticket = apiClient.getParser().parseTicket(url);
		return ticket;
	}

	/**
	 * Success is read from getCode() here, not getResult(). The description is stored without an
	 * emptiness check, so "" clears the local value.
	 */
	public ActionMessage updateDescription(String desc)
			throws DataParserException, HttpException,
			NetworkUnusableException, IOException, JsonFormaterException {
		ActionMessage am = apiClient.updateDescription(desc);
		if (am.getCode() == 0) {
			VoUserMe me = userProvider
					.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
			if (me != null) {
				me.setDesc(desc);
				userProvider.saveUser(me);
			}
		}
		return am;
	}

	// Caches every part of a successful startup response locally
	public final void applyStartup(final AppStartup startup) {
		// A null startup or any non-zero result skips every write, so a failed login leaves the
		// earlier caches in place.
		if (startup == null || startup.getResult() != 0) {
			return;
		}

		// Stays null when the startup carries no user; the contrib save below then receives a null
		// user id.
		String userID = null;

		// Each part below sits in its own try, so one failed save is printed and the rest still
		// run. Only the checked exceptions named are caught; a runtime exception would stop the
		// remaining parts.
		VoUserMe user = startup.getUser();
		if (user != null) {
			userID = user.getUserId();

			try {
				// Stored as JSON text through saveUserJson, not through saveUser as the
				// write-through methods do.
				String userJson = JsonFormatter.toJson(user);
				this.userProvider.saveUserJson(userJson);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			}
		}

		// Columns, the user feed and the mixed items are serialized here and handed over as JSON
		// strings, while CSS, ad, contrib, build, resources, score rules and pay items are handed
		// over as objects.
		List<ClipMeta> columns = startup.getColumns();
		if (columns != null) {
			try {
				String ms = JsonFormatter.toJson(columns);
				this.clipProvider.saveColumns(ms);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		VoCss css = startup.getCss();
		// Skipped when the CSS block has no article stylesheet; only the article part is ever
		// saved from a startup.
		if (css != null && css.getArticle() != null) {
			try {
				this.cssStore.saveArticleCss(css.getArticle());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// The ad is a single mixed feed item and is saved as given.
		MixFeedItemBvo ad = startup.getAd();
		if (ad != null) {
			try {
				this.adStore.saveAd(ad);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		VoUserFeeds feed = startup.getFeed();
		if (feed != null) {
			try {
				String feedJson = JsonFormatter.toJson(feed);
				this.feedProvider.saveFeed(feedJson);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		ContribWithUserBvo contrib = startup.getContrib();
		if (contrib != null) {
			try {
				// Saved under ContribType.ALL with the last argument null; userID is null when the
				// startup had no user.
				this.contribProvider.saveContrib(userID, contrib, ContribType.ALL, null);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Resources are filed under the build id, so it is derived before the resources save.
		// Build id 42 gives "42"; without a build the resources go under "".
		String buildId = "";

		BuildParam build = startup.getBuildParam();
		if (build != null) {
			// Concatenating with "" turns whatever getId returns into its string form.
			buildId = "" + build.getId();
			try {
				this.buildProvider.saveBuildParam(build);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			}
		}

		// Saved even when there was no build, in which case buildId is still "".
		AppResourceBvo resources = startup.getResources();
		if (resources != null) {
			try {
				this.buildProvider.saveResources(buildId, resources);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			}
		}

		// Score rules and, further down, pay items both go into payProvider, the ScoreProvider.
		List<ScoreRuleItem> rules = startup.getScoreRules();
		if (rules != null) {
			try {
				this.payProvider.saveScoreRules(rules);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// The startup's mixed items go through the feed item provider, separately from the user
		// feed stored above.
		MixFeedBvo items = startup.getItems();
		if (items != null) {
			try {
				String itmesJson = JsonFormatter.toJson(items);
				this.feedItemProvider.saveItems(itmesJson);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		List<AppPayItem> pays = startup.getPay();
		if (pays != null) {
			try {
				this.payProvider.savePayItems(pays);
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On result 0 with a non-empty message, the message text is taken as the IM token and stored
	 * on the LOCAL user; the raw result is returned in every case.
	 */
	public VoActionResult fetchImToken() throws DataParserException,
			HttpException, NetworkUnusableException, IOException,
			JsonFormaterException {
		VoActionResult result = apiClient.fetchImToken();
		if (result.getResult() == 0 && StringUtils.hasValue(result.getMessage())) {
			VoUserMe voUserMe = userProvider
					.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
			if (voUserMe != null) {
				voUserMe.setImToken(result.getMessage());
				userProvider.saveUser(voUserMe);
			}
		}
		return result;
	}

	/**
	 * Makes no request: the given score replaces the one on the LOCAL user, and nothing happens
	 * when there is no local user. A null score is stored as null.
	 */
	public void updateScore(VoScore score) throws HttpException,
			DataParserException, NetworkUnusableException, IOException,
			JsonFormaterException {
		VoUserMe user = userProvider
				.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
		if (user != null) {
			user.setScore(score);
			userProvider.saveUser(user);
		}
	}

	/**
	 * Same cache-then-refresh sequence as the other logins, but the refresh here requires both
	 * auth 0 and result 0. regionId, imei, openId, platform and cidManager pass through unchanged.
	 */
	public AppStartup fetchStartupWithAuth(String sign, String regionId,
			String imei, String openId, String platform, String cidManager)
			throws HttpException, DataParserException {
		AppStartup startup = apiClient.loginWithAuth(sign, regionId, imei, openId,
				platform, cidManager);
		applyStartup(startup);
		if (startup != null && startup.getAuth() == 0
				&& startup.getResult() == 0) {
			apiClient.refreshAuth();
		}
		return startup;
	}

	/**
	 * module_id and presetTerm are turned into strings before the request, so 7 and 0 become "7"
	 * and "0". The raw response is then parsed into ItemTypeMetas.
	 */
	public ItemTypeMetas fetchItemTypes(String topParentId, String parentId,
			long module_id, int presetTerm) throws HttpException, IOException,
			DataParserException, NetworkUnusableException {
		final String url = apiClient.fetchItemTypes(topParentId, parentId,
				String.valueOf(module_id), String.valueOf(presetTerm));
		ItemTypeMetas itemTypes = this.apiClient.getParser()
				.parseItemTypes(url);
		return itemTypes;
	}

	/**
	 * Local only, like updateScore: the shop value is set on the LOCAL user and saved, and no
	 * request is sent.
	 */
	public void updateShop(int shop) throws HttpException,
			DataParserException, NetworkUnusableException, IOException,
			JsonFormaterException {
		VoUserMe user = userProvider
				.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
		if (user != null) {
			user.setShop(shop);
			userProvider.saveUser(user);
		}
	}

	/**
	 * Raw text from verifyTicket is parsed as a NormalResultCode, the common result type of the
	 * ticket actions.
	 */
	public NormalResultCode verifyTicket(String id)
			throws HttpException, IOException, DataParserException, NetworkUnusableException {
		String url = apiClient.verifyTicket(id);
		return apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * Returns only the meta part of the wrapped CSS; a null wrapper gives null, and nothing is
	 * cached here, unlike the CSS that applyStartup saves.
	 */
	public VoCss fetchCss() throws DataParserException, HttpException {
		final MetaWithContent<VoCss> mCss = apiClient.fetchCss();
		return mCss != null ? mCss.getMeta() : null;
	}

	/**
	 * Each call makes one request and keeps no paging state, so the caller tracks page and
	 * ticketId.
	 */
	public MyTicketList fetchMyTickets(long userId, int page, int ticketId)
			throws HttpException, IOException, DataParserException, NetworkUnusableException {
		final String url = apiClient.fetchMyTickets(userId, page, ticketId);
		return this.apiClient.getParser().parseMyTicketList(url);
	}

	/**
	 * Starts a purchase for ticketId and parses the raw reply into TicketBuyResult.
	 */
	public TicketBuyResult fetchTicketBuy(long ticketId)
			throws HttpException, IOException, DataParserException,
			NetworkUnusableException {
		final String url = apiClient.buyTicket(ticketId);
		return this.apiClient.getParser().parseTicketBuyResult(url);
	}

	/**
	 * Parses the clerk reply into ClerkResult; JSONException is declared in addition to the usual
	 * ticket exceptions.
	 */
	public ClerkResult fetchClerk() throws HttpException, IOException,
			DataParserException, NetworkUnusableException, JSONException {
		final String url = apiClient.fetchClerk();
		ClerkResult clerk = this.apiClient.getParser().parseClerkResult(url);
		return clerk;
	}

	/**
	 * ids is a single string, so several ticket ids must already be joined by the caller.
	 */
	public NormalResultCode transferTicket(final String ids,
			long userId) throws HttpException, IOException,
			DataParserException, NetworkUnusableException {
		final String url = apiClient.transferTicket(ids, userId);
		return this.apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * Submits the whole PostTicket model; postTicket further down uses a different ApiClient call
	 * with the same model.
	 */
	public NormalResultCode submitTicket(PostTicket postTicket)
			throws HttpException, IOException, DataParserException,
			NetworkUnusableException {
		final String url = apiClient.submitTicket(postTicket);
		return this.apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * parseWrapper receives TicketSeckillBvo.class, so the wrapper's payload is decoded to that
	 * type; caId, deviceId and appKey go out as given.
	 */
	public CommonResponseWrapper<TicketSeckillBvo> fetchSeckill(String caId,
			String deviceId, String appKey) throws HttpException,
			DataParserException {
		final String url = apiClient.fetchSeckill(caId, deviceId, appKey);
		return this.apiClient.getParser()
				.parseWrapper(url, TicketSeckillBvo.class);
	}

	/**
	 * Paged by offset and count rather than a page number; customized and key pass through.
	 */
	public TicketItemsNewBvo fetchTicketItems(String topParentId,
			String parentId, int customized, int offset, int count, String key)
			throws HttpException, DataParserException {
		final String url = apiClient.fetchTicketItems(topParentId, parentId, customized,
				offset, count, key);
		TicketItemsNewBvo ticketItems = this.apiClient.getParser()
				.parseTicketItems(url);
		return ticketItems;
	}

	public NormalResultCode cancelTicket(final String ticketId)
			throws HttpException, IOException, DataParserException, NetworkUnusableException {
		final String url = apiClient.cancelTicket(ticketId);
		return this.apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * payType is sent with the refund, and the reply is a plain NormalResultCode.
	 */
	public NormalResultCode refundTicket(long ticketId, int payType)
			throws HttpException, IOException, DataParserException, NetworkUnusableException {
		final String url = apiClient.refundTicket(ticketId, payType);
		return this.apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * pageIndex and pageSize are passed as given; the reply is parsed into TicketRecommend.
	 */
	public TicketRecommend fetchTicketRecommend(int pageIndex, String key,
			int pageSize) throws HttpException, IOException, DataParserException, NetworkUnusableException {
		final String url = apiClient.fetchTicketRecommend(pageIndex, key, pageSize);
		TicketRecommend reco = this.apiClient.getParser()
				.parseTicketRecommend(url);
		return reco;
	}

	/**
	 * Like transferTicket, ticketIds is one string holding every id to gift.
	 */
	public NormalResultCode giftTicket(final String ticketIds,
			long userId) throws HttpException, IOException, DataParserException, NetworkUnusableException {
		final String url = apiClient.giftTicket(ticketIds, userId);
		return this.apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * Sets the bound SNS account on the live request params when they are an SnsAuthHandler, and
	 * always persists it in settings so restoreSnsFromCache can replay it when a facade is next
	 * built.
	 */
	public void bindSnsAccount(String sinaUid) {

		ApiRequestParams authHandler = this.getRequestParams();
		if (authHandler != null && authHandler instanceof SnsAuthHandler)
			((SnsAuthHandler) authHandler).setSnsAccount(sinaUid);

		// Written even when the live handler could not be updated.
		this.settings.setSnsAccount(sinaUid);
	}

	/**
	 * capwd, caId and keyInt go out unchanged and the reply is parsed as a NormalResultCode.
	 */
	public NormalResultCode redeemTicket(String capwd, String caId, int keyInt)
			throws HttpException, DataParserException {
		final String url = apiClient.redeemTicket(capwd, caId, keyInt);
		return this.apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * Parses the stored drafts of one type. On a parse failure the still-empty list is written
	 * back over the stored JSON and returned, so the unreadable drafts are replaced by an empty
	 * list. IOException from loading or saving propagates.
	 */
	public List<Draft> loadDrafts(DraftType type) throws IOException {

		// Starts empty so the failure path has a list to write and return.
		List<Draft> pakge = new ArrayList<Draft>();
		try {
			pakge = this.apiClient.getParser()
					.parseDrafts(draftStore.loadDraftJson(type), type);
		} catch (DataParserException e) {
			// rewrite the stored drafts so the next read parses
			saveDrafts(pakge, type);
		}
		return pakge;
	}

	/**
	 * Counterpart of bindSnsAccount for the unbind value, which restoreSnsPrefs replays on the
	 * next construction.
	 */
	public void unbindSnsAccount(String sinaUid) {

		ApiRequestParams authHandler = this.getRequestParams();
		if (authHandler != null && authHandler instanceof SnsAuthHandler)
			((SnsAuthHandler) authHandler).setUnbindSnsAccount(sinaUid);

		this.settings.setUnbindSnsAccount(sinaUid);
	}

	/**
	 * image and desc are ints sent as given, along with ballotId and type; the reply is parsed
	 * into TicketReport.
	 */
	public TicketReport fetchTicketReport(long ballotId,
			String type, int image, int desc) throws HttpException, IOException,
			DataParserException, NetworkUnusableException {
		String url = apiClient.fetchTicketReport(ballotId, type, image, desc);
		TicketReport report = this.apiClient.getParser()
				.parseTicketReport(url);
		return report;
	}

	/**
	 * The contact is cached only when it carries a user id; one without is returned but not
	 * stored.
	 */
	public Contact fetchContact(String userId, String cache, String alipay)
			throws HttpException, DataParserException, IOException,
			NetworkUnusableException, JsonFormaterException {
		Contact contact = apiClient.fetchContact(userId, cache, alipay);
		if (contact != null && contact.getUserId() != null) {
			userProvider.saveContact(contact);
		}

		return contact;
	}

	/**
	 * Sets both tokens on the live handler when it is an SnsAuthHandler and always persists both,
	 * so restoreSnsStore can replay them later. Passing null stores null.
	 */
	public void bindSnsTokens(String accessToken, String refreshToken) {

		ApiRequestParams authHandler = this.getRequestParams();
		if (authHandler instanceof SnsAuthHandler) {
			((SnsAuthHandler) authHandler).setAccessToken(accessToken);
			((SnsAuthHandler) authHandler).setRefreshToken(refreshToken);
		}

		this.settings.setSnsAccessToken(accessToken);
		this.settings.setSnsRefreshToken(refreshToken);
	}

	/**
	 * capwd and ticketId go out together and the reply is parsed into ScanTicketResult.
	 */
	public ScanTicketResult fetchScanTicket(String capwd, long ticketId)
			throws HttpException, IOException, DataParserException, NetworkUnusableException {
		String url = apiClient.fetchScanTicket(capwd, ticketId);
		return this.apiClient.getParser()
				.parseScanTicketResult(url);
	}

	/**
	 * Replaces only the access token; a stored refresh token is left as it was.
	 */
	public void bindSnsId(String accessToken) {

		ApiRequestParams authHandler = this.getRequestParams();
		if (authHandler instanceof SnsAuthHandler)
			((SnsAuthHandler) authHandler).setAccessToken(accessToken);

		this.settings.setSnsAccessToken(accessToken);
	}

	/**
	 * Reads a status from a JSON reply made of a result plus a data object. new JSONObject throws
	 * JSONException for text that is not a JSON object, and optInt gives 0 for a missing result,
	 * which counts as success. {"result":0,"data":{"status":2}} gives 2, {"result":3} gives -1 and
	 * {"result":0,"data":{}} gives 0.
	 */
	public int fetchTicketStatus(String first, String second) throws HttpException,
			JSONException {
		String url = apiClient.fetchTicketStatus(first, second);
		JSONObject object = new JSONObject(url);

		if (object.optInt("result") == 0) {
			// getJSONObject throws JSONException when data is absent or not an object, so that
			// case leaves through the exception rather than returning -1.
			JSONObject dataObject = object.getJSONObject("data");
			if (dataObject != null) {
				return dataObject.optInt("status");
			}
		}
		// -1 is returned for any non-zero result.
		return -1;
	}

	/**
	 * mobile identifies the clerk; the reply is parsed into a single ClerkBean.
	 */
	public ClerkBean fetchClerkBean(String mobile) throws HttpException,
			IOException, DataParserException, NetworkUnusableException {
		String url = apiClient.fetchClerkBean(mobile);
		return this.apiClient.getParser()
				.parseClerkBean(url);
	}

	/**
	 * accountType is sent as given; the reply is a NormalResultCode.
	 */
	public NormalResultCode sendVerifyCode(String accountType)
			throws HttpException, DataParserException {
		final String url = apiClient.sendVerifyCode(accountType);
		return this.apiClient
				.getParser().parseNormalResult(url);
	}

	/**
	 * Unwraps the meta from the wrapped reply, giving null when the wrapper is null. orderBest and
	 * userId go out with the paging values page and rows.
	 */
	public CommentBvos fetchCommentBvos(String tagType, String tagValue,
			int parent, String parentType, int page, int rows, boolean orderBest, long userId)
			throws HttpException, DataParserException {
		MetaWithContent<CommentBvos> mMetaContent = apiClient.fetchCommentBvos(
				tagType, tagValue, parent, parentType, page, rows, orderBest, userId);
		return mMetaContent != null ? mMetaContent.getMeta() : null;
	}

	/**
	 * Variant of fetchImToken that reads success from getCode() and the token from getData(); the
	 * stored token changes only when that data is non-empty.
	 */
	public DataMessage fetchImTokenMessage() throws DataParserException,
			HttpException, NetworkUnusableException, IOException,
			JsonFormaterException {
		DataMessage result = apiClient.fetchImTokenMessage();
		if (result.getCode() == 0 && StringUtils.hasValue(result.getData())) {
			VoUserMe voUserMe = userProvider
					.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
			if (voUserMe != null) {
				voUserMe.setImToken(result.getData());
				userProvider.saveUser(voUserMe);
			}
		}
		return result;
	}

	/**
	 * The code and capwd are sent; the raw reply is parsed like the other ticket results.
	 */
	public NormalResultCode submitVerify(String code, String capwd)
			throws HttpException, IOException, DataParserException, NetworkUnusableException {
		String mVerify = apiClient.submitVerify(code, capwd);
		return this.apiClient.getParser()
				.parseNormalResult(mVerify);
	}

	/**
	 * page is a string here, unlike fetchMyTickets; both parse into MyTicketList.
	 */
	public MyTicketList fetchTicketList(long ticketId, int type,
			String page) throws HttpException, IOException, DataParserException, NetworkUnusableException {
		String url = apiClient.fetchTicketList(ticketId, type, page);
		return this.apiClient.getParser().parseMyTicketList(url);
	}

	/**
	 * Pushes the bound SNS account stored in settings into the request params; an empty stored
	 * value is skipped, so an unset preference never clears what the handler holds. Being final,
	 * it cannot be replaced by a subclass while the constructor calls it.
	 */
	public final void restoreSnsFromCache() {
		// The local named accessToken holds the bound account value from getSnsAccount.
		String accessToken = settings.getSnsAccount();
		if (StringUtils.hasValue(accessToken)) {
			ApiRequestParams authHandler = getRequestParams();
			if (authHandler != null && authHandler instanceof SnsAuthHandler)
				((SnsAuthHandler) authHandler).setSnsAccount(accessToken);
		}
	}

	/**
	 * orderId is a long here; cancelOrderById further down takes a string id and returns an
	 * ActionMessage instead.
	 */
	public NormalResultCode cancelOrder(long orderId) throws HttpException, IOException, DataParserException,
			NetworkUnusableException {
		final String url = apiClient.cancelOrder(orderId);
		return this.apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * Replays the stored unbind account into the request params; empty values are skipped.
	 */
	public final void restoreSnsPrefs() {
		String snsId = settings.getUnbindSnsAccount();
		if (StringUtils.hasValue(snsId)) {
			ApiRequestParams authHandler = getRequestParams();
			if (authHandler != null && authHandler instanceof SnsAuthHandler)
				((SnsAuthHandler) authHandler).setUnbindSnsAccount(snsId);
		}
	}

	/**
	 * accountType passes through and the reply is parsed as a NormalResultCode.
	 */
	public NormalResultCode submitRequest(String accountType)
			throws HttpException, DataParserException {
		final String url = apiClient.submitRequest(accountType);
		return this.apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * Replays the access and refresh tokens separately, each only when stored and non-empty, so
	 * either can be restored without the other.
	 */
	public final void restoreSnsStore() {

		String accessToken = settings.getSnsAccessToken();
		if (StringUtils.hasValue(accessToken)) {
			ApiRequestParams authHandler = getRequestParams();
			if (authHandler instanceof SnsAuthHandler)
				((SnsAuthHandler) authHandler).setAccessToken(accessToken);
		}

		String refreshToken = settings.getSnsRefreshToken();
		if (StringUtils.hasValue(refreshToken)) {
			ApiRequestParams authHandler = getRequestParams();
			if (authHandler instanceof SnsAuthHandler)
				((SnsAuthHandler) authHandler).setRefreshToken(refreshToken);
		}

	}

	/**
	 * Like saveAddress, but only the JSON is sent, with no separate address id.
	 */
	public ActionMessage saveAddressDetail(AddressDetailMeta address)
			throws HttpException, DataParserException {
		if (address == null) {
			return new ActionMessage(-1, "");
		}

		String body = "";
		try {
			body = JsonFormatter.toJson(address);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(body)) {
			return new ActionMessage(-1, "");
		}
		return apiClient.saveAddressDetail(body);
	}

	/**
	 * Parses the stored preference JSON into a string map. Empty storage, or any exception while
	 * loading or parsing, gives a new empty TreeMap, so in those cases callers get a map they can
	 * read and add to.
	 */
	public Map<String, String> loadSettingsMap() {
		try {
			final String json = this.preferenceStore.load();
			if (StringUtils.hasValue(json))
				return new MetaParser(new JsonParser())
						.parseStringMap(json);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return new TreeMap<String, String>();
	}

	/**
	 * Caches the startup and calls refreshAuth when auth is 0; deleteOrAdd, userId and secretKey
	 * go to the ApiClient unchanged.
	 */
	public AppStartup fetchStartupWithToken(String deleteOrAdd, String userId,
			String secretKey) throws HttpException, DataParserException {
		AppStartup appStartup = this.apiClient.fetchStartupWithToken(deleteOrAdd, userId,
				secretKey);

		this.applyStartup(appStartup);

		if (appStartup != null && appStartup.getAuth() == 0) {
			apiClient.refreshAuth();
		}

		return appStartup;
	}

	/**
	 * Caches the startup for secretKey without calling refreshAuth, unlike the login methods.
	 */
	public AppStartup fetchStartupByKey(String secretKey) throws HttpException,
			DataParserException {
		AppStartup appStartup = this.apiClient.fetchStartupByKey(secretKey);
		this.applyStartup(appStartup);
		return appStartup;
	}

	/**
	 * Caches the startup of the chosen app (region) but never calls refreshAuth.
	 */
	public AppStartup appStartup(String appKey, boolean first, String deviceId, String clientVersion,
			String areaId) throws DataParserException, HttpException {
		AppStartup data = apiClient.appStartup(appKey, first, deviceId, clientVersion, areaId);
		this.applyStartup(data);
		return data;
	}

	/**
	 * Caches the startup for the region, device and push id; no auth refresh follows.
	 */
	public AppStartup fetchStartupPlain(final String regionId,
			final String imei, final String push_id)
			throws DataParserException, HttpException {

		AppStartup data = apiClient
				.fetchStartupPlain(regionId, imei, push_id);
		this.applyStartup(data);
		return data;
	}

	/**
	 * Posts a new provider category as JSON under the usual null and empty-JSON guards.
	 */
	public ActionMessage saveProviderCategory(
			CreateProviderCategoryMeta category) throws HttpException,
			DataParserException {
		if (category == null) {
			return new ActionMessage(-1, "");
		}
		String categoryJson = "";
		try {
			categoryJson = JsonFormatter.toJson(category);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(categoryJson)) {
			return new ActionMessage(-1, "");
		}
		return apiClient.saveProviderCategory(categoryJson);
	}

	/**
	 * Returns CreateOrderRespMeta(-1, "") for the local failure cases, so callers handle one
	 * return type for both local and server failures.
	 */
	public CreateOrderRespMeta createOrder(CreateOrderMeta order)
			throws HttpException, DataParserException {
		if (order == null) {
			return new CreateOrderRespMeta(-1, "");
		}
		String orderJson = "";
		try {
			orderJson = JsonFormatter.toJson(order);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(orderJson)) {
			return new CreateOrderRespMeta(-1, "");
		}
		return apiClient.createOrder(orderJson);
	}

	/**
	 * Same guard as createOrder, with a CreateProductRespMeta for the local failures.
	 */
	public CreateProductRespMeta createProduct(ProductMeta product)
			throws HttpException, DataParserException {
		if (product == null) {
			return new CreateProductRespMeta(-1, "");
		}
		String productJson = "";
		try {
			productJson = JsonFormatter.toJson(product);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (StringUtils.isEmpty2(productJson)) {
			return new CreateProductRespMeta(-1, "");
		}
		return apiClient.createProduct(productJson);
	}

	/**
	 * Caches only a startup with result 0 and returns it unchanged; no refreshAuth call follows.
	 */
	public AppStartup fetchStartupAfterSave(String userkey, String regionId)
			throws HttpException, DataParserException {
		AppStartup data = apiClient.fetchStartupAfterSave(userkey, regionId);
		if (data != null && data.getResult() == 0) {
			this.applyStartup(data);
		}

		return data;
	}

	/**
	 * Saves a skill description and wraps the callback so that, on success, the LOCAL user gets
	 * the new description, any helper flags from the reply and expert data marked audit 1 before
	 * the caller hears back. The caller's callback may be null.
	 */
	public void updateSkill(final Object tag, final String skillDesc,
			final EmptyResponseCallback callback) {
		EmptyResponseCallback gcallback = new EmptyResponseCallback() {

			@Override
			public void onResponse(ApiResponse resp) throws IOException {
				super.onResponse(resp);
				// Only a successful response touches the local user; the caller is notified either
				// way.
				if (resp.isSuccess()) {
					// The cast relies on parserResultBean below returning SkillResBean.class.
					SkillResBean skillObj = (SkillResBean) resp.getData();
					try {
						VoUserMe user;
						user = userProvider
								.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
						// A missing local user makes the next line throw NullPointerException,
						// which the last catch swallows; nothing is saved but the callback still
						// runs.
						user.setSkillDesc(skillDesc);
						// isWarmUser is copied only when non-empty, while helpUser is copied
						// whenever the reply's data exists, even as null.
						if (skillObj != null && skillObj.getData() != null) {
							if (StringUtils.hasValue(skillObj.getData()
									.getIsWarmUser()))
								user.setIsWarmUser(skillObj.getData()
										.getIsWarmUser());
							user.setHelpUser(skillObj.getData().getHelpUser());
						}

						// A user without expert data gets a new UserInfoExpert with audit 1; an
						// existing one is set to audit 1 and its like flag and count go back to 0.
						UserInfoExpert expert = user.getExpert();
						if (expert == null) {
							expert = new UserInfoExpert();
							expert.setAudit(1);
							user.setExpert(expert);
						} else {
							expert.setAudit(1);
							// reset the like state
							expert.setLike(0);
							expert.setLikeCount(0);
						}
						// A failed save is printed and does not stop the callback.
						try {
							userProvider.saveUser(user);
						} catch (JsonFormaterException e) {
							e.printStackTrace();
						}

					} catch (DataParserException e) {
						e.printStackTrace();
					} catch (HttpException e) {
						e.printStackTrace();
					} catch (NetworkUnusableException e) {
						e.printStackTrace();
					} catch (Exception e) {

					}

				}
				// Runs after success and failure alike, and after any swallowed local error.
				if (callback != null) {
					callback.onResponse(resp);
				}

			}

			@Override
			public Class parserResultBean() {
				// Fixed to SkillResBean rather than delegated to the caller, since onResponse
				// casts the payload to that type.
				return SkillResBean.class;
			}

		};
		// The wrapper captures skillDesc, so the local copy gets exactly the text that was sent.
		this.apiClient.saveSkill(tag, skillDesc, gcallback);
	}

	/**
	 * Uses a different ApiClient call from submitTicket with the same PostTicket model; both
	 * replies parse as NormalResultCode.
	 */
	public NormalResultCode postTicket(PostTicket postTicket)
			throws HttpException, IOException, DataParserException, NetworkUnusableException {
		final String url = apiClient.postTicket(postTicket);
		return this.apiClient.getParser()
				.parseNormalResult(url);
	}

	/**
	 * Passes the caller's callback straight through with no local update; number is declared final
	 * but only forwarded.
	 */
	public void authenticateUser(Object tag, String name, final String number,
			EmptyResponseCallback callback) {
		apiClient.authenticateUser(tag, name, number, callback);
	}

	/**
	 * Forwards all ids and the callback unchanged; the result reaches callback instead of being
	 * returned.
	 */
	public void loadClassify(Object tag, String articleId, String id, String parent, String type,
			EmptyResponseCallback callback) {
		apiClient.loadClassify(tag, articleId, id, parent, type,
				callback);
	}

	/**
	 * mHomeNewType and page pass through, and exceptions from the request propagate.
	 */
	public SpCallHomeTopic fetchSpecialHomeTopic(String mType, int mHomeNewType, int page)
			throws HttpException, DataParserException {
		return apiClient.fetchSpecialHomeTopic(mType, mHomeNewType, page);
	}

	/**
	 * Both ids go to the ApiClient in one call; the returned list is passed back as given and
	 * nothing is cached.
	 */
	public List<String> syncContacts(String qqUserId, String wxUserId)
			throws HttpException, DataParserException {
		return apiClient.syncContacts(qqUserId, wxUserId);
	}

	/**
	 * Fetches the share info of one article id straight from the ApiClient, unlike
	 * fetchSocialShare which reads through shareProvider.
	 */
	public ShareInfoMeta fetchShareInfo(String refArticleId) throws HttpException,
			DataParserException {
		return apiClient.fetchShareInfo(refArticleId);
	}

	public GrabWinDetailMeta fetchGrabWinDetail(String groupPacketIds, String payType)
			throws HttpException, DataParserException {
		return apiClient.fetchGrabWinDetail(groupPacketIds, payType);
	}

	/**
	 * Sends the request text as given; submitObject is the variant that serializes a model first.
	 */
	public ActionMessage submitFormRequest(String request) throws HttpException,
			DataParserException {
		return apiClient.submitFormRequest(request);
	}

	/**
	 * The id list is forwarded as is; the returned map is not cached.
	 */
	public Map<String, String> fetchCouponActivityMap(final List<String> couponActivityIds)
			throws HttpException, DataParserException {
		return apiClient.fetchCouponActivityMap(couponActivityIds);
	}

	public ActionMessage applyReimburse(String mobile) throws HttpException,
			DataParserException {
		return apiClient.applyReimburse(mobile);
	}

	/**
	 * lastVisitedIds is one string holding all ids.
	 */
	public ActionMessage increaseTicketItems(String lastVisitedIds) throws HttpException,
			DataParserException {
		return apiClient.increaseTicketItems(lastVisitedIds);
	}

	/**
	 * Uses its own token parameter, not this object's token field, together with include, device
	 * and exclude.
	 */
	public ActionMessage fetchShopHome(String include, String device, String token, String exclude) throws HttpException,
			DataParserException {
		return apiClient.fetchShopHome(include, device, token, exclude);
	}

	/**
	 * The result reaches callback; nothing is updated locally.
	 */
	public void awardShareScore(Object tag, EmptyResponseCallback callback) {
		apiClient.awardShareScore(tag, callback);
	}

	public DefaultKeyword fetchDefaultKeyword(String type, String tagValue)
			throws HttpException, DataParserException {
		return apiClient.fetchDefaultKeyword(type, tagValue);
	}

	/**
	 * Returns the followed ids from the server directly; saveFollowSet and loadFollowSet handle
	 * the stored set separately.
	 */
	public List<String> fetchFollowList() throws HttpException, DataParserException {
		return apiClient.fetchFollowList();
	}

	/**
	 * Looks up by order id; fetchOrderDetailByNum looks up by order number.
	 */
	public OrderDetailMeta fetchOrderDetail(String orderId) throws HttpException,
			DataParserException {
		return apiClient.fetchOrderDetail(orderId);
	}

	/**
	 * Reads through shareProvider; runtime is the ExcuteType the provider uses to pick its source.
	 */
	public SocialShare fetchSocialShare(ExcuteType runtime)
			throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return this.shareProvider.getSocialShare(runtime);
	}

	/**
	 * groupPacketIds is one string; the winners arrive through callback, while fetchGrabWinners
	 * returns them directly.
	 */
	public void loadGrabWinners(Object tag, String groupPacketIds,
			EmptyResponseCallback callback) {
		apiClient.loadGrabWinners(tag, groupPacketIds, callback);
	}

	public ActionMessage applyCertification(String appType, String termsId)
			throws HttpException, DataParserException {
		return apiClient.applyCertification(appType, termsId);
	}

	public ActionMessage requestCall(String mobileNumber) throws HttpException,
			DataParserException {
		return apiClient.requestCall(mobileNumber);
	}

	/**
	 * JSONException is declared alongside the usual request exceptions.
	 */
	public VoAsInfo fetchAsInfo() throws HttpException, DataParserException,
			JSONException {
		return apiClient.fetchAsInfo();
	}

	/**
	 * Asks about one coupon; cancelFavorite further down removes it.
	 */
	public ActionMessage checkFavorite(String couponId) throws HttpException,
			DataParserException {
		return apiClient.checkFavorite(couponId);
	}

	/**
	 * startDate and the weekly flag go out unchanged.
	 */
	public ArticleBvo fetchArticleBvo(String startDate, boolean mEveryWeek)
			throws HttpException, DataParserException {
		return apiClient.fetchArticleBvo(startDate, mEveryWeek);
	}

	/**
	 * page is a string, passed with both city values.
	 */
	public ArticleHotWord fetchHotWords(String type, String key, String city1,
			String city2, String page) throws HttpException,
			DataParserException {
		return apiClient.fetchHotWords(type, key, city1, city2, page);
	}

	/**
	 * Reports that an article was opened (view statistics).
	 */
	public boolean viewArticle(String source, String clipId, String articleId, String detail, int position,
			int catType, int templateType, String tag, String extraId, String taskId)
			throws HttpException, DataParserException {
		return apiClient.submitAndCheckResult(source, clipId, articleId, detail, position, catType, templateType, tag,
				extraId, taskId);
	}

	/**
	 * Reports that a column was opened (view statistics).
	 */
	public boolean viewClip(String id, int type, int sub, int hpos, int showOrder, String loc, String other)
			throws HttpException, DataParserException {
		return apiClient.submitOrderCheck(id, type, sub, hpos, showOrder, loc, other);
	}

	/**
	 * All fields of the comment, including share, images and areaId, go out in one request;
	 * nothing is cached here.
	 */
	public ActionMessage commentArticle(String articleId, String itemId, String commentId, String text,
			boolean share, String images, int type, String areaId) throws HttpException, DataParserException {
		return apiClient.commentArticle(articleId, itemId, commentId, text, share, images, type, areaId);
	}

	public ActionMessage postComment(String mArticleID) throws HttpException,
			DataParserException {
		return apiClient.postComment(mArticleID);
	}

	/**
	 * regionId picks the service categories returned.
	 */
	public ServiceCategoryRespMeta fetchServiceCategories(String regionId) throws HttpException,
			DataParserException {
		return apiClient.fetchServiceCategories(regionId);
	}

	/**
	 * Keys and values of bitmapSuffix go to the ApiClient as given; the upload outcome reaches
	 * callback.
	 */
	public void uploadImages(Object tag, Map<String, String> bitmapSuffix,
			EmptyResponseCallback callback) {
		apiClient.uploadImages(tag, bitmapSuffix, callback);
	}

	/**
	 * statuses and updateStatuses are strings, so several values must already be joined by the
	 * caller.
	 */
	public OrderItemMetas fetchUserOrders(String user_id, String statuses,
			String updateStatuses, String onlyWaitingReply) throws HttpException, DataParserException {
		return apiClient.fetchUserOrders(user_id, statuses, updateStatuses, onlyWaitingReply);
	}

	/**
	 * The typed callback receives an ActionCommentAccept result.
	 */
	public void acceptComment(Object tag, String refType, String entityId,
			String uuid, boolean isTop,
			EmptyResponseCallback<ActionCommentAccept> callback) {
		apiClient.acceptComment(tag, refType, entityId, uuid, isTop, callback);
	}

	/**
	 * Returns the anonymous startup without applyStartup, so nothing from it is cached and auth is
	 * not refreshed.
	 */
	public AppStartup fetchStartupAnonymous(String cid, String cache, String secretKey, String sign, String authId, String appId)
			throws HttpException, DataParserException {
		return apiClient.fetchStartupAnonymous(cid, cache, secretKey, sign, authId, appId);
	}

	/**
	 * Prices are floats and pass unchanged to the ApiClient.
	 */
	public OrderPayParams fetchOrderPayParams(String ordersSn, String key,
			String mobile_number, float total_price, float userPay)
			throws HttpException, DataParserException {
		return apiClient.fetchOrderPayParams(ordersSn, key, mobile_number, total_price,
				userPay);
	}

	public ActionMessage encryptPassword(String password) throws HttpException,
			DataParserException {
		return apiClient.encryptPassword(password);
	}

	/**
	 * Both action and mDoLike are sent; the LikeResult is not cached.
	 */
	public LikeResult likeArticle(String articleID, String action, boolean mDoLike)
			throws HttpException, DataParserException {
		return apiClient.likeArticle(articleID, action, mDoLike);
	}

	/**
	 * year and month are strings; the DealDetailMeta arrives through callback.
	 */
	public void loadDealDetail(Object from, String year, String month,
			final String user_id, final EmptyResponseCallback<DealDetailMeta> callback) {
		apiClient.loadDealDetail(from, year, month, user_id, callback);
	}

	/**
	 * page is an int and the AgreeUsersMeta result arrives through callback; fetchAgreeUsers
	 * returns the same type directly.
	 */
	public void loadExperts(Object tag, String txt, String orderBy,
			int page, EmptyResponseCallback<AgreeUsersMeta> callback) {
		apiClient.loadExperts(tag, txt, orderBy, page, callback);
	}

	public void loadClassifyItem(Object tag, String id,
			EmptyResponseCallback callback) {
		apiClient.loadClassifyItem(tag, id, callback);
	}

	public ClickDiversionsBean fetchClickDiversions(String txt) throws HttpException,
			DataParserException, JSONException {
		return apiClient.fetchClickDiversions(txt);
	}

	public void loadShopProfileTabs(Object tag, EmptyResponseCallback callback) {
		apiClient.loadShopProfileTabs(tag, callback);

	}

	public ShowCaseBean fetchShowCase(final String id, final String version,
			final String deviceModel) throws HttpException,
			DataParserException, JSONException {
		return apiClient.fetchShowCase(id, version, deviceModel);
	}

	/**
	 * includeEmail comes after the callback, both in this signature and in the ApiClient call.
	 */
	public void syncCategory(Object tag, String cateString, String append,
			String groupID, EmptyResponseCallback<VoActionResult> callback, String includeEmail) {
		apiClient.syncCategory(tag, cateString, append, groupID, callback, includeEmail);
	}

	/**
	 * ordersSn and key select the pay info; reportPayResult is the call that reports the outcome
	 * of a payment.
	 */
	public PayInfoMeta fetchPayInfo(String ordersSn, String key) throws HttpException,
			DataParserException {
		return apiClient.fetchPayInfo(ordersSn, key);
	}

	/**
	 * fetchCoupon, fetchCouponById, fetchCouponBrief and fetchServiceCoupon all return one
	 * CouponItemMeta, each keyed by a different value.
	 */
	public CouponItemMeta fetchCoupon(String couponId) throws HttpException,
			DataParserException {
		return apiClient.fetchCoupon(couponId);
	}

	/**
	 * Hands the raw apps JSON to appProvider; IOException propagates.
	 */
	public void saveAppsJson(String jsonData)
			throws IOException {
		this.appProvider.saveAppsJson(jsonData);
	}

	public WelvivoResult fetchWelvivoShow(String tag) throws HttpException,
			DataParserException {
		return apiClient.fetchWelvivoShow(tag);
	}

	public void submitExpertAuth(Object tag, String userId,
			EmptyResponseCallback<VoActionResult> callback) {
		apiClient.submitExpertAuth(tag, userId, callback);
	}

	/**
	 * loadConfig, loadUserConfig, loadHostConfig, loadOrderConfig and loadPayConfig all take only
	 * a tag and a callback.
	 */
	public void loadConfig(Object tag, EmptyResponseCallback callback) {
		apiClient.loadConfig(tag, callback);
	}

	public ActionMessage deleteArticle(String articleId) throws HttpException,
			DataParserException {
		return apiClient.deleteArticle(articleId);
	}

	/**
	 * data is an int; the ClearMsgResult comes back directly.
	 */
	public ClearMsgResult clearMessages(int data, String userId)
			throws HttpException, DataParserException, JSONException {
		return apiClient.clearMessages(data, userId);
	}

	public ArticleIssue fetchArticleIssue(String contents)
			throws HttpException, DataParserException {
		return apiClient.fetchArticleIssue(contents);
	}

	/**
	 * Reads through specialProvider; type is the ExcuteType choosing its source.
	 */
	public SpCatList fetchSpCatList(ExcuteType type) throws DataParserException,
			HttpException, NetworkUnusableException, IOException {
		return this.specialProvider.getCatList(type);
	}

	public void loadEntity(Object tag, String entityId, int type, EmptyResponseCallback callback) {
		apiClient.loadEntity(tag, entityId, type, callback);
	}

	/**
	 * Reports the outcome of a payment identified by orderSn; payType and from go with it.
	 */
	public PayReportRespMeta reportPayResult(String payType, String userId,
			String orderSn, String from) throws HttpException,
			DataParserException {
		return apiClient.reportPayResult(payType, userId, orderSn, from);
	}

	public void loadMemberProfile(Object tag, String entityID,
			EmptyResponseCallback<ActionMessage> callback) {
		apiClient.loadMemberProfile(tag, entityID, callback);
	}

	/**
	 * Returns the server's answer for the mobile number as a boolean.
	 */
	public boolean checkVerifyCode(String mobile) throws HttpException,
			DataParserException {
		return apiClient.checkVerifyCode(mobile);
	}

	public CouponItemMeta fetchServiceCoupon(String phoneNum) throws HttpException,
			DataParserException {
		return apiClient.fetchServiceCoupon(phoneNum);
	}

	public void loadDetail(Object tag, String id, EmptyResponseCallback callback) {
		apiClient.loadDetail(tag, id, callback);
	}

	public ActionMessage postSign(String sign) throws HttpException,
			DataParserException {
		return apiClient.postSign(sign);
	}

	/**
	 * Reads through clipProvider, the ArticleProvider; runtime and callback are the provider's
	 * ExcuteType and FetchCallback, and python, signKey and fromFlag pass unchanged.
	 */
	public ClipItemPage fetchClipItemPage(final String url, final ClipType type,
			final String python, final String name, boolean snsStream,
			ExcuteType runtime, FetchCallback callback,
			String signKey, String fromFlag) throws DataParserException,
			HttpException, NetworkUnusableException, IOException {
		return this.clipProvider.getClipItemPage(url, type, python, name, snsStream, runtime,
				callback, signKey, fromFlag);
	}

	/**
	 * Fetches the login screen info with no arguments and no caching.
	 */
	public LoginUiInfo fetchLoginUiInfo() throws HttpException, DataParserException {
		return apiClient.fetchLoginUiInfo();
	}

	/**
	 * hasEnd is a string passed with subReportId to specialProvider.
	 */
	public SpItemList fetchSpItemList(ExcuteType type,
			FetchCallback callback, String subReportId, String hasEnd)
			throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return this.specialProvider.getSpItemList(type, callback, subReportId, hasEnd);
	}

	public void loadWaitMeReply(Object tag, String user_id, int page, EmptyResponseCallback<WaitMeReplyBvo> callback) {
		apiClient.loadWaitMeReply(tag, user_id, page, callback);
	}

	public ActionMessage submitReport(String request, String refType)
			throws HttpException, DataParserException {
		return apiClient.submitReport(request, refType);
	}

	public void loadAgreement(Object tag, EmptyResponseCallback callback) {
		apiClient.loadAgreement(tag, callback);
	}

	/**
	 * info is free text sent with userId; the OrderRemoveMeta reply is returned directly.
	 */
	public OrderRemoveMeta removeOrder(String userId, String info) throws HttpException,
			DataParserException {
		return apiClient.removeOrder(userId, info);
	}

	/**
	 * Stores the chatting tasks for key through mpProvider; loadChattingTasks reads through the
	 * same provider.
	 */
	public void saveChattingTasks(String key, String message) throws IOException {
		mpProvider.saveChattingTasks(key, message);
	}

	/**
	 * The start date goes as separate year, month and day ints; the boolean is the server's
	 * answer.
	 */
	public boolean submitBooking(final String useId, final String contact_name,
			final String contact_phone, final String provider_ids,
			int start_year, int start_month, int start_day, final String addr,
			final String desc, final String sub_type)
			throws HttpException, DataParserException {
		return apiClient.submitBooking(useId, contact_name, contact_phone,
				provider_ids, start_year, start_month, start_day, addr, desc,
				sub_type);
	}

	/**
	 * The four ratings are separate ints; the boolean result is the server's answer.
	 */
	public boolean submitOrderReview(String order_num, int tin_star, int transport_star,
			int attitude_star, int professional_level, String content,
			String id) throws HttpException, DataParserException {
		return apiClient.submitOrderReview(order_num, tin_star, transport_star,
				attitude_star, professional_level, content, id);
	}

	public void saveKeyValue(Object tag, String key, String value,
			EmptyResponseCallback callback) {
		apiClient.saveKeyValue(tag, key, value, callback);
	}

	public ActionMessage postAuth(String authId) throws HttpException,
			DataParserException {
		return apiClient.postAuth(authId);
	}

	/**
	 * Reads a mixed feed through clipProvider, with sortType and filter added to the clip page
	 * arguments.
	 */
	public MixFeedBvo fetchMixFeed(String url, ClipType type, String id,
			String name, boolean snsStream, ExcuteType runtime,
			FetchCallback callback, String signKey, String fromFlag,
			String sortType, String filter) throws DataParserException,
			HttpException, NetworkUnusableException, IOException {
		return this.clipProvider.getMixFeed(url, type, id, name, snsStream,
				runtime, callback, signKey, fromFlag, sortType, filter);
	}

	public void loadRedPacketStatus(Object tag, String id,
			EmptyResponseCallback<RedPacketStatusMeta> callback) {
		apiClient.loadRedPacketStatus(tag, id, callback);
	}

	/**
	 * Same provider as fetchSpItemList but without a callback or hasEnd.
	 */
	public SpItemList fetchSpItemListById(ExcuteType type, String subReportId)
			throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return this.specialProvider.getSpItemListById(type, subReportId);
	}

	public void loadArticleAction(Object tag, String articleId, String type,
			String key, String value, EmptyResponseCallback callback) {
		apiClient.loadArticleAction(tag, articleId, type, key, value, callback);
	}

	public ActionMessage fetchStatus() throws DataParserException, HttpException {
		return apiClient.fetchStatus();
	}

	public void loadUserConfig(Object tag, EmptyResponseCallback callback) {
		apiClient.loadUserConfig(tag, callback);
	}

	public ActionMessage applyMember(String userId, String info)
			throws HttpException, DataParserException {
		return apiClient.applyMember(userId, info);
	}

	/**
	 * Stores coupons of one type through couponProvider; fetchCouponList reads through the same
	 * provider.
	 */
	public void saveCoupons(int type, CouponItemMetas metas) throws HttpException,
			DataParserException, IOException, NetworkUnusableException {
		couponProvider.saveCoupons(type, metas);
	}

	public void loadServiceDetail(Object tag, String id, String type,
			EmptyResponseCallback callback) {
		apiClient.loadServiceDetail(tag, id, type, callback);
	}

	public void postParams(Object tag, Map<String, String> params,
			EmptyResponseCallback callback) {
		apiClient.postParams(tag, params, callback);
	}

	/**
	 * Returns the tag filters of one type as a list; loadTagFilter delivers a single
	 * ClipTagFilterMeta through a callback.
	 */
	public List<ClipTagFilterMeta> fetchTagFilters(String type) throws HttpException,
			DataParserException {
		return apiClient.fetchTagFilters(type);
	}

	public MatchAppResult matchApp(String cancelValue, String authId,
			String payType, String from) throws HttpException,
			DataParserException {
		return apiClient.matchApp(cancelValue, authId, payType, from);
	}

	public SpItem fetchSpItem(String subReportId) throws HttpException,
			DataParserException {
		return apiClient.fetchSpItem(subReportId);
	}

	/**
	 * isRef and value select the comment; cacheKey is forwarded to the ApiClient.
	 */
	public void loadComment(Object tag, String cacheKey, boolean isRef,
			String value, EmptyResponseCallback<CommentBvo> callback) {
		apiClient.loadComment(tag, cacheKey, isRef, value, callback);
	}

	/**
	 * auth is an int sent with sign, brief and message.
	 */
	public VoSendSmsResult sendSms(int auth, String sign, String brief,
			String message) throws HttpException, DataParserException {
		return apiClient.sendSms(auth, sign, brief, message);
	}

	/**
	 * Posts article content with script and style as separate strings; refId is an int.
	 */
	public void postArticle(Object tag, String articleId, String refType,
			int refId, String url, String script, String style,
			String orignal, String pageUrl, final EmptyResponseCallback callback) {
		apiClient.postArticle(tag, articleId, refType, refId, url, script, style,
				orignal, pageUrl, callback);
	}

	/**
	 * Saves clip items through clipProvider with status, start and code as given.
	 */
	public void saveClipItems(final String data, final String status, final String start,
			final String code) throws IOException {
		clipProvider.saveClipItems(data, status, start, code);
	}

	/**
	 * The list is turned into JSON with DraftJsonUtils and handed to draftStore under code;
	 * loadDrafts also calls this to write back an empty list after a parse failure.
	 */
	public void saveDrafts(final List<Draft> drafts, DraftType code) throws IOException {
		draftStore.saveDraftJson(DraftJsonUtils.listToJson(drafts), code);
	}

	/**
	 * mobileNumbr and giveContact pass unchanged; postSecondHandItem further down is the longer
	 * variant.
	 */
	public ActionMessage postSecondHand(final String url, final String sphere,
			final String longitude, final String latitude,
			final String provider_ids, final String type,
			final String description, int giveContact,
			final String photos_url, final String mobileNumbr)
			throws HttpException, DataParserException {
		return apiClient.postSecondHand(url, sphere, longitude, latitude, provider_ids,
				type, description, giveContact, photos_url, mobileNumbr);
	}

	/**
	 * Returns whether the server accepted the message.
	 */
	public boolean sendMessage(String mobileNumber, String message, String key,
			final String appKey) throws HttpException, DataParserException {
		return apiClient.sendMessage(mobileNumber, message, key, appKey);
	}

	/**
	 * The VoDingActionResult arrives through callback; dingUser is the user-side counterpart.
	 */
	public void dingArticle(Object tag, String detailsUrl, String groupID,
			String offset, String parts,
			EmptyResponseCallback<VoDingActionResult> callback) {
		apiClient.dingArticle(tag, detailsUrl, groupID, offset, parts, callback);
	}

	public ActionMessage reportArticle(String refType) throws HttpException,
			DataParserException {
		return apiClient.reportArticle(refType);
	}

	public CommentBvos fetchMomentComments(String catagroyId, String type, String append,
			String innerPageType) throws HttpException, DataParserException {
		return apiClient.fetchMomentComments(catagroyId, type, append, innerPageType);
	}

	/**
	 * Reads through messageProvider with flag as the ExcuteType; tag, max and id pass through.
	 */
	public Message2MeListBvo fetchMessage2Me(ExcuteType flag, String tag,
			int max, String id) throws HttpException,
			DataParserException, NetworkUnusableException, IOException {

		return messageProvider.getMessage2Me(flag, tag, max, id);
	}

	/**
	 * Reads the map through specialProvider; saveSpMap stores through the same provider.
	 */
	public Map<String, String> fetchSpMap(ExcuteType flag, String tag,
			List<String> ids) throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return this.specialProvider.getSpMap(flag, tag, ids);
	}

	public void loadTagFilter(Object from, EmptyResponseCallback<ClipTagFilterMeta> callback) {
		apiClient.loadTagFilter(from, callback);
	}

	/**
	 * comment, articleID and reportID go out in one report.
	 */
	public ActionMessage reportComment(String comment, final String articleID,
			final String reportID) throws HttpException, DataParserException {
		return apiClient.reportComment(comment, articleID, reportID);
	}

	/**
	 * Uploads a single local image; uploadImages takes a map of several.
	 */
	public void uploadImage(Object tag, String imageLocalUrl,
			EmptyResponseCallback<VoActionResult> callback) {
		apiClient.uploadImage(tag, imageLocalUrl, callback);
	}

	public void loadBalanceDaily(Object type, String expertID, String user_id,
			EmptyResponseCallback<BalanceDailyMeta> callback) {
		apiClient.loadBalanceDaily(type, expertID, user_id, callback);
	}

	/**
	 * Stores the messages of one mp id through mpProvider; JsonFormaterException propagates.
	 */
	public void saveMpMessages(final String mpID, final MpMessageListBvo mpMessageListBvo,
			String flag) throws IOException, JsonFormaterException {
		mpProvider.saveMpMessages(mpID, mpMessageListBvo, flag);
	}

	public ActionMessage bookService(String bookType, String bookDate, String week,
			String book_time, String key) throws HttpException,
			DataParserException {
		return apiClient.bookService(bookType, bookDate, week, book_time, key);
	}

	public void loadKeyInfo(Object to, String key,
			EmptyResponseCallback callback) {
		apiClient.loadKeyInfo(to, key, callback);
	}

	public WelvivoResult fetchWelvivoJob(String key) throws HttpException,
			DataParserException, JSONException {
		return apiClient.fetchWelvivoJob(key);
	}

	public void loadByType(Object tag, String eid, String type,
			EmptyResponseCallback callback) {
		apiClient.loadByType(tag, eid, type, callback);
	}

	/**
	 * Eight search values, all strings, are forwarded in order.
	 */
	public CommentBvos searchComments(String keyword, String parent, String orderBy,
			String pageIndex, String city, String catagroyId,
			String skillId, String tag) throws HttpException,
			DataParserException {
		return apiClient.searchComments(keyword, parent, orderBy, pageIndex, city,
				catagroyId, skillId, tag);
	}

	/**
	 * Returns the wrapped column list as is; callers read the payload from the wrapper.
	 */
	public CommonResponseWrapper<MpColumnBvo> fetchMpColumns()
			throws HttpException, DataParserException {
		return apiClient.fetchMpColumns();
	}

	/**
	 * Reads the ad through adStore, the store applyStartup saves the startup ad into.
	 */
	public MixFeedItemBvo loadAd() throws IOException, DataParserException {
		return adStore.loadAd();
	}

	public void syncItems(Object tag, String ids, String type, String module_id, EmptyResponseCallback<VoActionResult> callback,
			String includeEmail) {
		apiClient.syncItems(tag, ids, type, module_id, callback, includeEmail);
	}

	public MemberVerifyMeta verifyMember(String eid, String email)
			throws HttpException, DataParserException {
		return apiClient.verifyMember(eid, email);
	}

	public LikeResult likeLink(String link) throws HttpException,
			DataParserException {
		return apiClient.likeLink(link);
	}

	/**
	 * Stores the ids through specialProvider; loadSpIds reads them back through the same provider.
	 */
	public void saveSpIds(List<String> orderSNs) {
		specialProvider.saveSpIds(orderSNs);
	}

	/**
	 * Creates a coupon from date and time strings; createCouponWithTime is the variant with
	 * separate start and end times.
	 */
	public CouponItemMeta createCoupon(final String user_id, final String date, final String time,
							 final String desc, final String term, final String sips_desc, final int is_member)
			throws HttpException, DataParserException {
		return apiClient.createCoupon(user_id, date, time, desc, term, sips_desc, is_member);
	}

	/**
	 * amount is a boxed Float, so null can be passed through to the ApiClient.
	 */
	public AccountInfoMeta withdraw(String trade_password, String type,
			Float amount, String caId) throws HttpException, DataParserException {
		return apiClient.withdraw(trade_password, type, amount, caId);
	}

	public void dingUser(Object tag, String uid, String url, String ref_name,
			EmptyResponseCallback<VoDingActionResult> callback) {
		apiClient.dingUser(tag, uid, url, ref_name, callback);
	}

	public DirectService fetchDirectService(String from, String key)
			throws HttpException, DataParserException {
		return apiClient.fetchDirectService(from, key);
	}

	/**
	 * Reads through messageProvider with type as the ExcuteType, as fetchMessage2Me does.
	 */
	public CommentMessageListBvo fetchCommentMessages(ExcuteType type, String tag, int max, String id)
			throws HttpException, DataParserException, NetworkUnusableException,
			IOException {
		return this.messageProvider.getCommentMessages(type, tag, max, id);
	}

	/**
	 * The payload is a map keyed by string; page selects which groups.
	 */
	public CommonResponseWrapper<Map<String, MpGroupsItem>> fetchMpGroups(String page) throws HttpException, DataParserException {
		return apiClient.fetchMpGroups(page);
	}

	/**
	 * Writes the downloaded body into outputStream and reports through progressListener; the
	 * stream is not closed here.
	 */
	public boolean download(String txt, OutputStream outputStream,
			HttpUtils.ProgressListener progressListener) throws HttpException {
		return apiClient.download(txt, outputStream, progressListener);
	}

	public void searchWaitMeReply(Object tag, String keyWords, int byname,
			EmptyResponseCallback<WaitMeReplyBvo> callback) {
		apiClient.searchWaitMeReply(tag, keyWords, byname, callback);
	}

	public MemberVerifyMeta verifyMemberAccount(String memberId, String networkUrl,
			String account) throws HttpException, DataParserException {
		return apiClient.verifyMemberAccount(memberId, networkUrl, account);
	}

	/**
	 * Hands the session value to the ApiClient that every provider shares.
	 */
	public void updateSession(String s) {
		this.apiClient.updateSession(s);
	}

	public CouponItemMeta fetchCouponByDate(final String user_id, final String date,
			final String time) throws HttpException, DataParserException {
		return apiClient.fetchCouponByDate(user_id, date, time);
	}

	public List<BankInfoMeta> fetchBanks() throws HttpException, DataParserException {
		return apiClient.fetchBanks();
	}

	/**
	 * Reads build parameters through buildProvider, where applyStartup and applyPortalStartup
	 * saved them.
	 */
	public BuildParam fetchBuildParam(ExcuteType type, String key)
			throws DataParserException, NetworkUnusableException, IOException,
			HttpException {
		return buildProvider.getBuildParam(type, key);
	}

	public LikeResult like(String key) throws HttpException,
			DataParserException {
		return apiClient.like(key);
	}

	public Map<String, String> fetchStringMap(String string) throws HttpException,
			DataParserException {
		return apiClient.fetchStringMap(string);
	}

	/**
	 * Reads through mpProvider; query and useDefault pass unchanged.
	 */
	public MpMessageListBvo fetchMpMessages(ExcuteType from, String mpId,
			String appId, int max, String query, String useDefault)
			throws NetworkUnusableException, IOException, HttpException,
			DataParserException {
		return this.mpProvider.getMpMessages(from, mpId, appId, max, query, useDefault);
	}

	public AgreeUsersMeta fetchAgreeUsers(String tag, String check, String key)
			throws HttpException, DataParserException {
		return apiClient.fetchAgreeUsers(tag, check, key);
	}

	public void updateEntity(Object tag, String entityId,
			String cancelValue, String refType, String key, EmptyResponseCallback callback) {
		apiClient.updateEntity(tag, entityId, cancelValue, refType, key, callback);
	}

	/**
	 * Reads the region that fetchPortalRegion, updateProfileWithRegion and the portal startup
	 * save.
	 */
	public PortalRegion loadRegion() throws HttpException, DataParserException {
		return regionStore.loadRegion();
	}

	public void loadItemLink(Object tag, String entityId,
			EmptyResponseCallback<ItemLink> callback) {
		apiClient.loadItemLink(tag, entityId, callback);
	}

	public TopicListHeadMainBean fetchTopicListHead(String type, String key, int page)
			throws HttpException, DataParserException {
		return apiClient.fetchTopicListHead(type, key, page);
	}

	public void dispatchMessage(Object tag, String config, String entityId,
			String message, String dispatched,
			EmptyResponseCallback callback) {
		apiClient.dispatchMessage(tag, config, entityId, message, dispatched, callback);
	}

	/**
	 * year is an int while month and page are strings.
	 */
	public OrderWithdrawMetas fetchWithdraws(final String user_id, int year, String month,
			String page) throws HttpException, DataParserException {
		return apiClient.fetchWithdraws(user_id, year, month, page);
	}

	public void loadKeyData(Object tag, String key,
			EmptyResponseCallback callback) {
		apiClient.loadKeyData(tag, key, callback);
	}

	public ActionMessage bindAccount(String uid, String key, String code, String url)
			throws HttpException, DataParserException {
		return apiClient.bindAccount(uid, key, code, url);
	}

	public CommonResponseWrapper<List<ArticleCommonTemplate>> fetchArticleTemplates()
			throws HttpException, DataParserException {
		return apiClient.fetchArticleTemplates();
	}

	public DiscoverUsers fetchDiscoverUsers(String category, String tag, String page)
			throws HttpException, DataParserException {
		return apiClient.fetchDiscoverUsers(category, tag, page);
	}

	public void loadTopicInfo(Object tag, String id,
			EmptyResponseCallback callback) {
		apiClient.loadTopicInfo(tag, id, callback);
	}

	/**
	 * Posts content with the extra fields filled by defaults: subParentId -1 and eight empty
	 * strings for labels through url. postContentWithExtras sends the same request with those
	 * values supplied.
	 */
	public ActionMessage postContent(String edit, String edit2, final String portal,
			final String contact_name, final String contact_phone,
			final String contact_email, final String ip, String phone,
			int platform, final String content, final String photos,
			final String private_mobile, final String private_email,
			final String private_weixin, final String private_qq)
			throws HttpException, DataParserException {
		return apiClient.postContent(edit, edit2, portal, contact_name, contact_phone,
				contact_email, ip, phone, platform, content, photos,
				private_mobile, private_email, private_weixin, private_qq, -1,
				"", "", "", "", "", "", "", "");
	}

	public void loadByAddress(Object from, int address, EmptyResponseCallback callback) {
		apiClient.loadByAddress(from, address, callback);
	}

	public void loadArticleInfo(Object to, String articleID,
			EmptyResponseCallback callback) {
		apiClient.loadArticleInfo(to, articleID, callback);
	}

	/**
	 * Stores delivery data through deliveryProvider; fetchDeliveryCached reads through the same
	 * provider.
	 */
	public void saveDelivery(OrderDeliveryMeta config, String signKey) {
		deliveryProvider.saveDelivery(config, signKey);
	}

	public void loadWithdrawQuota(Object tag, EmptyResponseCallback<AccountWithdrawQuotaMeta> callback) {
		apiClient.loadWithdrawQuota(tag, callback);
	}

	public ActionMessage postUpdate(String updata) throws HttpException,
			DataParserException {
		return apiClient.postUpdate(updata);
	}

	public void loadListById(Object tag, String id,
			EmptyResponseCallback callback) {
		apiClient.loadListById(tag, id, callback);
	}

	/**
	 * fetchCommunityInfo and getCommunityInfo further down call different ApiClient methods
	 * returning the same type.
	 */
	public CommunityInfo fetchCommunityInfo() throws HttpException, DataParserException {
		return apiClient.fetchCommunityInfo();
	}

	public GrabResultMeta grab(String tag, String money, String type)
			throws HttpException, DataParserException {
		return apiClient.grab(tag, money, type);
	}

	/**
	 * Returns plain text for uid.
	 */
	public String fetchByUid(String uid) throws HttpException, DataParserException {
		return apiClient.fetchByUid(uid);
	}

	public TopicListMainBean fetchTopicList(String id, int categoryOpened,
			String lstCategoryServer, String lstCategoryType, String recommend,
			String region, String listAndSpecialAtr, String page)
			throws HttpException, DataParserException {
		return apiClient.fetchTopicList(id, categoryOpened, lstCategoryServer,
				lstCategoryType, recommend, region, listAndSpecialAtr, page);
	}

	/**
	 * Full form of postContent; every extra argument is forwarded in order.
	 */
	public ActionMessage postContentWithExtras(String edit, String edit2, final String portal,
			final String contact_name, final String contact_phone,
			final String contact_email, final String ip, String phone,
			int platform, final String content, final String photos,
			final String private_mobile, final String private_email,
			final String private_weixin, final String private_qq,
			int subParentId, final String labels, final String begin_time,
			final String end_time, final String position,
			final String company_info, final String tag,
			final String third_id, final String url)
			throws HttpException, DataParserException {
		return apiClient.postContent(edit, edit2, portal, contact_name, contact_phone,
				contact_email, ip, phone, platform, content, photos,
				private_mobile, private_email, private_weixin, private_qq,
				subParentId, labels, begin_time, end_time, position,
				company_info, tag, third_id, url);
	}

	/**
	 * Declares JSONException besides the usual pair; applyJob and cancelJob share the
	 * JobActionResult reply type.
	 */
	public JobActionResult postJob(String categoryID, String value,
			String servicesAuth, String integral, String rewardID, String tag)
			throws HttpException, DataParserException, JSONException {
		return apiClient.postJob(categoryID, value, servicesAuth, integral,
				rewardID, tag);
	}

	public VoActionResult claimCoupons(String couponActivityIds)
			throws HttpException, DataParserException {
		return apiClient.claimCoupons(couponActivityIds);
	}

	public void postForm(Object tag, String txt, String cacheKey,
			String cancelValue, String key, String value,
			String refererId, EmptyResponseCallback callback) {
		apiClient.postForm(tag, txt, cacheKey, cancelValue, key, value, refererId,
				callback);
	}

	public void postTemplate(Object tag, String template,
			Map<String, String> pairs, EmptyResponseCallback callback) {
		apiClient.postTemplate(tag, template, pairs, callback);
	}

	/**
	 * Gives out the ApiClient's ContentFetcher for direct use.
	 */
	public ContentFetcher getContentFetcher() {
		return this.apiClient.getContentFetcher();
	}

	/**
	 * A ClipItemPage fetched straight from the ApiClient, unlike fetchClipPageByUrl,
	 * fetchClipPageByKey and fetchClipPageByType, which read through clipPageProvider.
	 */
	public ClipItemPage fetchClipPage(String key, String refType, String authId)
			throws HttpException, DataParserException, JSONException {
		return apiClient.fetchClipPage(key, refType, authId);
	}

	public TabloidBean fetchTabloid(String type) throws HttpException,
			DataParserException {
		return apiClient.fetchTabloid(type);
	}

	public ActionMessage updateProfileOrder(String deleteOrAdd, int profileId, String order_id)
			throws HttpException, DataParserException {
		return apiClient.updateProfileOrder(deleteOrAdd, profileId, order_id);
	}

	public ActionMessage postReferer(final String referer, final String ref_id,
			String pageIndex, String token) throws HttpException,
			DataParserException {
		return apiClient.postReferer(referer, ref_id, pageIndex, token);
	}

	/**
	 * Stores the raw preference text; loadSettingsMap parses it back into a map.
	 */
	public void savePreferences(String userV) throws IOException {
		this.preferenceStore.save(userV);
	}

	public TopicAttentionMain fetchTopicAttention(String type, int id, int categoryOpened)
			throws HttpException, DataParserException {
		return apiClient.fetchTopicAttention(type, id, categoryOpened);
	}

	/**
	 * Stores the list under totalString through specialProvider; saveDefaultSpItemList stores one
	 * without a key.
	 */
	public void saveSpItemList(String totalString, SpItemList spItemList)
			throws JsonFormaterException, IOException {
		this.specialProvider.saveSpItemList(totalString, spItemList);
	}

	public WelvivoResult fetchWelvivoByOpenId(String openId) throws HttpException,
			DataParserException, JSONException {
		return apiClient.fetchWelvivoByOpenId(openId);
	}

	/**
	 * provider_id is a long and provider_type an int; deleteServiceById takes a string id.
	 */
	public DeleteServiceResult deleteService(long provider_id, int provider_type)
			throws HttpException, DataParserException, JSONException {
		return apiClient.deleteService(provider_id, provider_type);
	}

	public void loadFromSource(Object tag, String fromString,
			EmptyResponseCallback callback) {
		apiClient.loadFromSource(tag, fromString, callback);
	}

	/**
	 * Reads through contribProvider, the provider applyStartup saves the startup contrib into.
	 */
	public ContribWithUserBvo fetchContribWithUser(String contribId,
			ExcuteType runtime, String type, String pre,
			ContribType from, String fromContribId, String into)
			throws HttpException, DataParserException,
			NetworkUnusableException, IOException {
		return this.contribProvider.getContribWithUser(contribId, runtime, type, pre, from,
				fromContribId, into);
	}

	/**
	 * Reads through clipPageProvider with runtime as the ExcuteType.
	 */
	public ClipItemPage fetchClipPageByUrl(final String url, String type, ExcuteType runtime)
			throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return this.clipPageProvider.getClipPage(url, type, runtime);
	}

	public TabloidHistoryBvo fetchTabloidHistory(final String id, final String series_name)
			throws HttpException, DataParserException {
		return apiClient.fetchTabloidHistory(id, series_name);
	}

	public List<String> fetchKeywords() throws HttpException, DataParserException {
		return apiClient.fetchKeywords();
	}

	public ActionMessage postOrderAction(String orderId) throws HttpException,
			DataParserException {
		return apiClient.postOrderAction(orderId);
	}

	public void submitJobApply(Object tag, String jobId, String name,
			String mobile, String desc, String type, EmptyResponseCallback callback) {
		apiClient.submitJobApply(tag, jobId, name, mobile, desc, type, callback);
	}

	public TopicTopBean fetchTopicTop(String topicId) throws HttpException,
			DataParserException {
		return apiClient.fetchTopicTop(topicId);
	}

	public void saveDefaultSpItemList(SpItemList spItemList)
			throws JsonFormaterException, IOException {
		this.specialProvider.saveDefaultSpItemList(spItemList);
	}

	public FormJobBvo fetchJobForm() throws HttpException, DataParserException,
			JSONException {
		return apiClient.fetchJobForm();
	}

	/**
	 * Returns nothing; failures surface only as exceptions.
	 */
	public void markRead(String tag, String key) throws HttpException,
			DataParserException {
		apiClient.markRead(tag, key);
	}

	/**
	 * Reads through contribProvider; flags, id, from and limit pass unchanged.
	 */
	public ContribMessageListBvo fetchContribMessages(ExcuteType runtime, String flags,
			String id, String from, String limit) throws NetworkUnusableException,
			IOException, HttpException, DataParserException {
		return this.contribProvider.getContribMessages(runtime, flags, id, from, limit);
	}

	/**
	 * callback here is a string value sent with the request, not a callback object.
	 */
	public ServiceList fetchServiceList(String countryCode, int num, String type,
			String key, String tag, String callback) throws HttpException,
			DataParserException, JSONException {
		return apiClient.fetchServiceList(countryCode, num, type, key, tag, callback);
	}

	public TalkPostData fetchTalkPostData(final String condition, final String month_head_day)
			throws HttpException, DataParserException {
		return apiClient.fetchTalkPostData(condition, month_head_day);
	}

	public void actRedPacket(Object tag, int postId, String key,
			EmptyResponseCallback<RedPacketActionMessage> callback) {
		apiClient.actRedPacket(tag, postId, key, callback);
	}

	public ActionMessage requestService(final String id) throws HttpException,
			DataParserException {
		return apiClient.requestService(id);
	}

	public WelvivoResult fetchWelvivoInterval(String order_num) throws HttpException,
			DataParserException, JSONException {
		return apiClient.fetchWelvivoInterval(order_num);
	}

	public TopicListMainBean fetchTopicListBy(String id, String categoryOpened,
			String categoryServer, String categoryType, int recommend,
			String region, String category, String page, String tagType,
			String sort) throws HttpException, DataParserException {
		return apiClient.fetchTopicListBy(id, categoryOpened, categoryServer, categoryType,
				recommend, region, category, page, tagType, sort);
	}

	public void saveSpMap(String totalString, Map<String, String> siteCategoryMap)
			throws JsonFormaterException, IOException {
		this.specialProvider.saveSpMap(totalString, siteCategoryMap);
	}

	public CommonResponseWrapper<HomeBvo> fetchWelvivoHome(String ref_id)
			throws HttpException, DataParserException {
		return apiClient.fetchWelvivoHome(ref_id);
	}

	/**
	 * Returns nothing; errors arrive only as exceptions.
	 */
	public void rateSubject(String auth_id, String starCount, String portal,
			String subjectID) throws HttpException, DataParserException {
		apiClient.rateSubject(auth_id, starCount, portal, subjectID);
	}

	public void loadMember(Object tag, long memberId,
			String uid, final EmptyResponseCallback callback) {
		apiClient.loadMember(tag, memberId, uid, callback);
	}

	public CouponClipMetas fetchCouponClips(String couponId, String memberId,
			String orderId, String isShow) throws HttpException, DataParserException {
		return apiClient.fetchCouponClips(couponId, memberId, orderId, isShow);
	}

	public void loadNewFriends(Object tag, EmptyResponseCallback<NewFriendsResultMeta> callback) {
		apiClient.loadNewFriends(tag, callback);
	}

	public ThemeApp fetchThemeApp(String srtID) throws HttpException,
			DataParserException {
		return apiClient.fetchThemeApp(srtID);
	}

	public void rewardRedPacket(Object tag, String link,
			final EmptyResponseCallback callback) {
		apiClient.rewardRedPacket(tag, link, callback);
	}

	public ActionMessage searchRegion(String keywords) throws HttpException,
			DataParserException {
		return apiClient.searchRegion(keywords);
	}

	public WelvivoResult fetchWelvivoMember(String member_id) throws HttpException,
			DataParserException {
		return apiClient.fetchWelvivoMember(member_id);
	}

	public TopicAttentionMain fetchTopicAttentionBy(String adoption, int market, int max,
			String id) throws HttpException, DataParserException {
		return apiClient.fetchTopicAttentionBy(adoption, market, max, id);
	}

	/**
	 * regionId selects the init menus; the wrapped list is returned as is.
	 */
	public CommonResponseWrapper<List<InitMenuBvo>> fetchInitMenus(final String regionId)
			throws HttpException, DataParserException {
		return apiClient.fetchInitMenus(regionId);
	}

	/**
	 * Posts an item with keyInt, tag and the category left empty and isZuche 0;
	 * publishItemWithData, publishItemWithType and publishItemWithCategory each supply more of
	 * these.
	 */
	public ActionMessage publishItem(String targetCity, String parent,
			String startDate, String endDate, boolean isOneWay,
			String subParentId, String customize, String capwd)
			throws HttpException, DataParserException {
		return apiClient.publishItem(targetCity, parent, startDate, endDate,
				isOneWay, subParentId, customize, capwd, "", "", 0, "");
	}

	/**
	 * Returns the upload token as plain text.
	 */
	public String fetchUploadToken(String path, String file, String parent, String root,
			String uid, String call) throws HttpException,
			DataParserException {
		return apiClient.fetchUploadToken(path, file, parent, root, uid, call);
	}

	public CouponItemMeta fetchSelectableCoupon(String user_id, String subParentId,
			String orderId) throws HttpException, DataParserException {
		return apiClient.fetchSelectableCoupon(user_id, subParentId, orderId);
	}

	public void loadLockState(Object tag, EmptyResponseCallback callback) {
		apiClient.loadLockState(tag, callback);
	}

	/**
	 * Asks the ApiClient whether it holds authorization; the login methods call refreshAuth on the
	 * same client after an auth of 0.
	 */
	public boolean isAuthorized() {
		return this.apiClient.isAuthorized();
	}

	public ActionMessage favoriteProvider(String provider_id) throws HttpException,
			DataParserException {
		return apiClient.favoriteProvider(provider_id);
	}

	public SecondHandPostActionMessage postSecondHandItem(final String url, final String sphere,
			final String prices, final String type, final String description,
			final String address, final String photos_url,
			final int giveContact, final String mobileNumbr,
			final String longitude, final String latitude,
			final String contact_name, final String contact_phone,
			final String contact_street, final String weixin,
			final String qq, final int likes,
			final String articleCount, final String third_id,
			final String old_cash, final String tag)
			throws HttpException, DataParserException {
		return this.apiClient.postSecondHandItem(url, sphere,
				prices, type, description,
				address, photos_url,
				giveContact, mobileNumbr,
				longitude, latitude,
				contact_name, contact_phone,
				contact_street, weixin,
				qq, likes,
				articleCount, third_id,
				old_cash, tag);
	}

	/**
	 * Reads through appProvider; UnsupportedEncodingException is declared for this call.
	 */
	public List<AppInfo> fetchApps(String size, String tag)
			throws HttpException, DataParserException,
			UnsupportedEncodingException {
		return appProvider.getApps(size, tag);
	}

	public TopicListMainBean fetchHotTopics(String orderBy, String tab, String tag,
			String name) throws HttpException, DataParserException {
		return apiClient.fetchHotTopics(orderBy, tab, tag, name);
	}

	public JobActionResult applyJob(String user_id)
			throws HttpException, DataParserException, JSONException {
		return apiClient.applyJob(user_id);
	}

	/**
	 * keyInt and tag are supplied; isZuche stays 0 and the category "".
	 */
	public ActionMessage publishItemWithData(String targetCity, String parent,
			String startDate, String endDate, boolean isOneWay,
			String subParentId, String customize, String capwd,
			String keyInt, String tag) throws HttpException, DataParserException {
		return apiClient.publishItem(targetCity, parent, startDate, endDate,
				isOneWay, subParentId, customize, capwd, keyInt, tag, 0, "");
	}

	public boolean checkInterval(String intval) throws HttpException,
			DataParserException {
		return apiClient.checkInterval(intval);
	}

	public CouponItemMeta fetchCouponBrief(String brief) throws HttpException,
			DataParserException {
		return apiClient.fetchCouponBrief(brief);
	}

	public OrderDetailMeta fetchOrderDetailByNum(String order_num)
			throws HttpException, DataParserException {
		return apiClient.fetchOrderDetailByNum(order_num);
	}

	/**
	 * The TokenMeta comes back directly and is not stored on this object.
	 */
	public TokenMeta fetchToken() throws HttpException, DataParserException {
		return apiClient.fetchToken();
	}

	public void loadGroupInfo(Object tag, EmptyResponseCallback callback) {
		apiClient.loadGroupInfo(tag, callback);
	}

	public ActionMessage updatePosition(final String url, final String position)
			throws HttpException, DataParserException {
		return apiClient.updatePosition(url, position);
	}

	public void loadValue(Object tag, String key, String value,
			EmptyResponseCallback callback) {
		apiClient.loadValue(tag, key, value, callback);
	}

	public VoActionResult postUrl(final String url) throws HttpException,
			DataParserException {
		return apiClient.postUrl(url);
	}

	public MixFeedBvo fetchFeedByType(String type, String mOrder_by,
			String start_createTime) throws HttpException, DataParserException {
		return apiClient.fetchFeedByType(type, mOrder_by, start_createTime);
	}

	/**
	 * Adds isZuche; only the category stays "".
	 */
	public ActionMessage publishItemWithType(String targetCity, String parent,
			String startDate, String endDate, boolean isOneWay,
			String subParentId, String customize, String capwd,
			String keyInt, String tag, int isZuche) throws HttpException, DataParserException {
		return apiClient.publishItem(targetCity, parent, startDate, endDate,
				isOneWay, subParentId, customize, capwd, keyInt, tag, isZuche, "");
	}

	public ActionMessage submitTotalInfo(String totalInfo) throws HttpException,
			DataParserException {
		return apiClient.submitTotalInfo(totalInfo);
	}

	public CouponItemMetas fetchCoupons(String user_id, int page)
			throws HttpException, DataParserException {
		return apiClient.fetchCoupons(user_id, page);
	}

	public OrderDefaultsMeta fetchOrderDefaults() throws HttpException, DataParserException {
		return apiClient.fetchOrderDefaults();
	}

	/**
	 * Reads another user through userProvider by ref_id, with type choosing the source;
	 * fetchUserMe reads the signed-in user.
	 */
	public VoUserMe fetchUser(String ref_id, ExcuteType type) throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return userProvider.getUserById(ref_id, type);
	}

	public void updateRelation(Object tag, String txt, String deleteOrAdd,
			String value, EmptyResponseCallback callback) {
		apiClient.updateRelation(tag, txt, deleteOrAdd, value, callback);
	}

	public GroupMeta fetchGroup(String type) throws HttpException,
			DataParserException {
		return apiClient.fetchGroup(type);
	}

	public CouponItemMeta fetchCouponById(String couponId) throws HttpException,
			DataParserException {
		return apiClient.fetchCouponById(couponId);
	}

	public void loadCancelData(Object tag, String txt, String cancelValue,
			EmptyResponseCallback callback) {
		apiClient.loadCancelData(tag, txt, cancelValue, callback);
	}

	public void loadTerm(Object tag, String url, String key, String term,
			final EmptyResponseCallback<String> callback) {
		apiClient.loadTerm(tag, url, key, term, callback);
	}

	public MixFeedBvo fetchTravelFeed(String type, String start, String end, String city,
			String key) throws HttpException, DataParserException {
		return apiClient.fetchTravelFeed(type, start, end, city, key);
	}

	/**
	 * Every publishItem value is supplied here, including the category.
	 */
	public ActionMessage publishItemWithCategory(String targetCity, String parent,
			String startDate, String endDate, boolean isOneWay,
			String subParentId, String customize, String capwd,
			String keyInt, String tag, int isZuche, String requestCagetory) throws HttpException,
			DataParserException {
		return apiClient.publishItem(targetCity, parent, startDate, endDate,
				isOneWay, subParentId, customize, capwd, keyInt, tag, isZuche, requestCagetory);
	}

	/**
	 * Reads through couponProvider with flag choosing the source.
	 */
	public CouponItemMetas fetchCouponList(ExcuteType flag,
			int couponActivityIds, String number) throws HttpException,
			DataParserException, IOException, NetworkUnusableException {
		return this.couponProvider.getCoupons(flag, couponActivityIds, number);
	}

	/**
	 * Reads delivery data through deliveryProvider with flag choosing the source; fetchDelivery
	 * further down asks the ApiClient directly.
	 */
	public OrderDeliveryMeta fetchDeliveryCached(ExcuteType flag, String getOrderType)
			throws HttpException, IOException, DataParserException,
			NetworkUnusableException {
		return deliveryProvider.getDelivery(flag, getOrderType);
	}

	public void loadUserItems(Object tag, String id, EmptyResponseCallback callback) {
		apiClient.loadUserItems(tag, id, callback);
	}

	public CommonResponseWrapper<MpInfoBvo> fetchMpInfo(String mpId)
			throws HttpException, DataParserException {
		return apiClient.fetchMpInfo(mpId);
	}

	public OrderOrderMeta fetchOrderOrder(String orderId) throws HttpException,
			DataParserException {
		return apiClient.fetchOrderOrder(orderId);
	}

	public void loadSearchData(Object tag, String key,
			EmptyResponseCallback callback) {
		apiClient.loadSearchData(tag, key, callback);
	}

	public void loadMasterHome(Object tag, String userId,
			EmptyResponseCallback<MasterHomeResult> callback) {
		apiClient.loadMasterHome(tag, userId, callback);
	}

	public CommonResponseWrapper<List<String>> fetchJobTags() throws HttpException,
			DataParserException {
		return apiClient.fetchJobTags();
	}

	public ActionMessage submitArticle(String articleId) throws HttpException,
			DataParserException {
		return apiClient.submitArticle(articleId);
	}

	public void loadCommentPage(Object tag, String articleId, int page,
			String type, EmptyResponseCallback callback) {
		apiClient.loadCommentPage(tag, articleId, page, type, callback);
	}

	public CouponItemMetas fetchCouponsByUser(String user_id, String subParentId,
			String orderId) throws HttpException, DataParserException {
		return apiClient.fetchCouponsByUser(user_id, subParentId, orderId);
	}

	public OrderDeliveryMeta fetchDelivery(String order_id)
			throws HttpException, DataParserException {
		return apiClient.fetchDelivery(order_id);
	}

	/**
	 * Returns the user agent built once in the constructor.
	 */
	public String getUserKey() {
		return userKey;
	}

	public void loadFriendList(Object to, EmptyResponseCallback callback) {
		apiClient.loadFriendList(to, callback);
	}

	public ActionMessage cancelOrderById(String order_id) throws HttpException,
			DataParserException {
		return apiClient.cancelOrderById(order_id);
	}

	public void loadNearby(Object tag, String account, String typeRaw,
			String lng_lat, EmptyResponseCallback callback) {
		apiClient.loadNearby(tag, account, typeRaw, lng_lat, callback);
	}

	public void loadMasterRank(Object txt, String getOrderType, String outerFilter,
			String type, String ref_id, String subType, EmptyResponseCallback<MasterRankResult> tAsyncTask) {
		apiClient.loadMasterRank(txt, getOrderType, outerFilter, type, ref_id, subType, tAsyncTask);
	}

	/**
	 * Returns the raw response text; only HttpException is declared since nothing is parsed here.
	 */
	public String fetchRaw(String includeEmail, String type, long device) throws HttpException {
		return apiClient.fetchRaw(includeEmail, type, device);
	}

	public CommonResponseWrapper<List<CategorieBvo>> fetchCategories(String topParentId)
			throws HttpException, DataParserException {
		return apiClient.fetchCategories(topParentId);
	}

	public ProductRecommendMeta fetchProductRecommend(String provider_id, String term_id)
			throws HttpException, DataParserException {
		return apiClient.fetchProductRecommend(provider_id, term_id);
	}

	public void loadTerms(Object tag, String terms,
			String hasEnd, final EmptyResponseCallback callback) {
		apiClient.loadTerms(tag, terms, hasEnd, callback);
	}

	/**
	 * Reads one cover through coverProvider; fetchCovers reads the list.
	 */
	public CoverBvo fetchCover() throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return coverProvider.getCover();
	}

	public OrderItemMeta fetchOrderItem(final String url) throws HttpException,
			DataParserException {
		return apiClient.fetchOrderItem(url);
	}

	/**
	 * Reads through followStore, the store saveFollowSet writes to.
	 */
	public HashSet<String> loadFollowSet(String type) throws DataParserException,
			IOException {
		return followStore.loadFollowSet(type);
	}

	public void loadByTypeAndCount(Object to, String type, int count,
			EmptyResponseCallback callback) {
		apiClient.loadByTypeAndCount(to, type, count, callback);
	}

	public ActionMessage applyAbandon(final String after_mobile, final String after_contact)
			throws HttpException, DataParserException {
		return apiClient.applyAbandon(after_mobile, after_contact);
	}

	public ActionMessage postPaper(String order_num, String paperLocation)
			throws HttpException, DataParserException {
		return apiClient.postPaper(order_num, paperLocation);
	}

	public SearchFoundBean searchFound(String order_num, String id)
			throws HttpException, DataParserException {
		return apiClient.searchFound(order_num, id);
	}

	public void loadRecommendations(Object tag,
			EmptyResponseCallback callback) {
		apiClient.loadRecommendations(tag, callback);
	}

	/**
	 * Submits the comment through listStore and converts the reply with ArticleBuilder.transform
	 * before returning it.
	 */
	public ArticleComment postArticleComment(final String url, final String supplier, String type,
			String module_id, final String total_price, String longitude,
			String latitude, final String device) throws HttpException, DataParserException {
		return ArticleBuilder.transform(listStore.submitComment(url, supplier, type, module_id,
				total_price, longitude, latitude, device));
	}

	public CommonResponseWrapper<List<JobBvo>> fetchJobs(String terms,
			String current_page) throws HttpException, DataParserException {
		return apiClient.fetchJobs(terms, current_page);
	}

	public ActionMessage bindSource(String regionId, String sourceId)
			throws HttpException, DataParserException {
		return apiClient.bindSource(regionId, sourceId);
	}

	public MixFeedBvo fetchMixFeedBy(String regionId, String sourceId, String key,
			String coop) throws HttpException, DataParserException {
		return apiClient.fetchMixFeedBy(regionId, sourceId, key, coop);
	}

	public List<CoverBvo> fetchCovers() throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return coverProvider.getCovers();
	}

	public OrderItemMetas fetchOrderItems(String status, String page)
			throws HttpException, DataParserException {
		return apiClient.fetchOrderItems(status, page);
	}

	public UserBasicMeta fetchUserBasic(String id) throws HttpException,
			DataParserException {
		return apiClient.fetchUserBasic(id);
	}

	public MixFeedBvo fetchTripFeed(String detailsUrl, String origin, String tag)
			throws HttpException, DataParserException {
		return apiClient.fetchTripFeed(detailsUrl, origin, tag);
	}

	public void loadMyRedPackets(Object to,
			EmptyResponseCallback<MyRedPacketMeta> callback) {
		apiClient.loadMyRedPackets(to, callback);
	}

	public ActionMessage displayProduct(String regionId, boolean isNew)
			throws HttpException, DataParserException {
		return apiClient.displayProduct(regionId, isNew);
	}

	public VoSearchResult search(String order_num, String type,
			String lng_lat) throws HttpException, DataParserException {
		return apiClient.search(order_num, type, lng_lat);
	}

	public CommonResponseWrapper<String> fetchImageAsync(String mSubReportId)
			throws HttpException, DataParserException {
		return apiClient.fetchImageAsync(mSubReportId);
	}

	public MpMessageBvo fetchMpMessage(String preOrder, int m, String flag,
			String mpId) throws NetworkUnusableException, IOException,
			HttpException, DataParserException {
		return mpProvider.getMpMessage(preOrder, m, flag, mpId);
	}

	public WelvivoResult fetchProviderInfo(String id) throws HttpException,
			DataParserException, JSONException {
		return apiClient.fetchProviderInfo(id);
	}

	public ActionMessage unbindSource(String regionId, String sourceId)
			throws HttpException, DataParserException {
		return apiClient.unbindSource(regionId, sourceId);
	}

	/**
	 * Clears the stored CSS through cssStore; applyStartup saves an article stylesheet again on a
	 * later successful startup that carries one.
	 */
	public void clearCss() throws IOException {
		this.cssStore.clearCss();
	}

	public OrderOrderMeta fetchOrderOrderById(String order_id)
			throws HttpException, DataParserException {
		return apiClient.fetchOrderOrderById(order_id);
	}

	public ClipItemPage fetchClipPageByKey(final String url, final String keyword,
			ExcuteType runtime, final String type) throws DataParserException,
			HttpException, NetworkUnusableException, IOException {
		return this.clipPageProvider.getClipPageByKey(url, keyword, runtime, type);
	}

	public LikeResult toggleLike(String articleId, boolean doLike)
			throws HttpException, DataParserException {
		return apiClient.toggleLike(articleId, doLike);
	}

	public OrderItemMetas fetchCouponOrderItems(ExcuteType flag, String couponId)
			throws HttpException, DataParserException, IOException,
			NetworkUnusableException {
		return this.couponProvider.getOrderItems(flag, couponId);
	}

	public ActionMessage setSubscribe(String id, boolean subscribe)
			throws HttpException, DataParserException {
		return apiClient.setSubscribe(id, subscribe);
	}

	public PortalRegions fetchPortalRegions(String destinations, String regionId,
			String get, String type1, String capwd, String keyInt)
			throws HttpException, DataParserException {
		return apiClient.fetchPortalRegions(destinations, regionId, get, type1,
				capwd, keyInt);
	}

	public CommonResponseWrapper<String> validateTicket(String id, String key)
			throws HttpException, DataParserException {
		return apiClient.validateTicket(id, key);
	}

	public MpMessageBvo fetchMpMessageBy(String preOrder, String mString, String sortType)
			throws HttpException, DataParserException {
		return apiClient.fetchMpMessageBy(preOrder, mString, sortType);
	}

	public CommonResponseWrapper<String> saveJob(JobBvo jobBvo)
			throws HttpException, DataParserException {
		return apiClient.saveJob(jobBvo);
	}

	public CommonResponseWrapper<String> submitJobKey(String fromString)
			throws HttpException, DataParserException {
		return apiClient.submitJobKey(fromString);
	}

	public ActionMessage postArticleAction(String articleId) throws HttpException,
			DataParserException {
		return apiClient.postArticleAction(articleId);
	}

	public AccountMeta fetchAccount() throws HttpException, DataParserException {
		return apiClient.fetchAccount();
	}

	/**
	 * Returns the CSS file from cssStore; getCssPath gives its path as text.
	 */
	public File getCssFile() throws HttpException, IOException {
		return this.cssStore.getCssFile();
	}

	public OrderOrderMetas fetchOrders(final String start_time,
			String member_id, String ec_user_id, String week)
			throws HttpException, DataParserException {
		return apiClient.fetchOrders(start_time, member_id, ec_user_id, week);
	}

	public List<MyCommentBvo> fetchMyComments(final String type, final String flag,
			final String key, final String currentWeek)
			throws HttpException, DataParserException {
		return apiClient.fetchMyComments(type, flag, key, currentWeek);
	}

	public LikeCommentMeta likeComment(String orderProductId,
			int prorductId, final String type) throws HttpException,
			DataParserException {
		return apiClient.likeComment(orderProductId, prorductId, type);
	}

	public ActionMessage postAuthAction(String authId) throws HttpException,
			DataParserException {
		return apiClient.postAuthAction(authId);
	}

	public SecondHandsListItems fetchSecondHandList(String keyword, final String id,
			final String latitude, final String longitude, final int radius,
			final String url, int sortType, int addressType,
			int townID, int streetID, int likes, int cash)
			throws HttpException, DataParserException {
		return this.apiClient.fetchSecondHandList(keyword, id,
				latitude, longitude, radius,
				url, sortType, addressType,
				townID, streetID, likes, cash);
	}

	/**
	 * Sends a sticker through mpProvider; sendMpMessage uses the same provider.
	 */
	public MpMessageBvo sendSticker(String mQueryString, final String entityId,
			final Sticker sticker) throws HttpException,
			NetworkUnusableException, DataParserException, IOException {
		return mpProvider.sendSticker(mQueryString, entityId, sticker);
	}

	public CommonResponseWrapper<String> fetchWrappedValue(String key, String key2)
			throws HttpException, DataParserException {
		return apiClient.fetchWrappedValue(key, key2);
	}

	public CommonResponseWrapper<String> fetchTab(String tab)
			throws HttpException, DataParserException {
		return apiClient.fetchTab(tab);
	}

	public ActionMessage postRegionSource(String regionId, String tag)
			throws HttpException, DataParserException {
		return apiClient.postRegionSource(regionId, tag);
	}

	public AccountHistory fetchAccountHistory(String period, String sinks)
			throws HttpException, DataParserException {
		return apiClient.fetchAccountHistory(period, sinks);
	}

	public String getCssPath() {
		return cssStore.getCssPath();
	}

	public OrderPayParams fetchPayParams(String id, String mark, String num)
			throws HttpException, DataParserException {
		return apiClient.fetchPayParams(id, mark, num);
	}

	public VoUserExt fetchUserExt(String include, String curTime, String slot, String day, String compact_type, String extra)
			throws HttpException, DataParserException {
		return apiClient.fetchUserExt(include, curTime, slot, day, compact_type, extra);
	}

	public AddressDetailMetas fetchAddresses() throws HttpException,
			DataParserException {
		return apiClient.fetchAddresses();
	}

	public WalletMeta fetchWallet() throws HttpException, DataParserException {
		return apiClient.fetchWallet();
	}

	public OrderProductMeta fetchOrderProduct(String authId) throws HttpException,
			DataParserException {
		return apiClient.fetchOrderProduct(authId);
	}

	public TopicListBeans fetchTopicBeans(String orderBy, String tab, String tag,
			String name) throws HttpException, DataParserException {
		return apiClient.fetchTopicBeans(orderBy, tab, tag, name);
	}

	public MpMessageBvo sendMpMessage(String type, String key, String chat_group_id)
			throws NetworkUnusableException, IOException, HttpException,
			DataParserException {
		return mpProvider.sendMpMessage(type, key, chat_group_id);
	}

	public CommonResponseWrapper<List<String>> fetchStringWrapperList(String callback, String method)
			throws HttpException, DataParserException {
		return apiClient.fetchStringWrapperList(callback, method);
	}

	public ActionMessage changeService(String mOrderNumber, String serverId)
			throws HttpException, DataParserException {
		return apiClient.changeService(mOrderNumber, serverId);
	}

	public ActionMessage postOrderService(String orderId, String signKey, String servicesSrv)
			throws HttpException, DataParserException {
		return apiClient.postOrderService(orderId, signKey, servicesSrv);
	}

	public AdItemMetas fetchAds() throws HttpException, DataParserException {
		return apiClient.fetchAds();
	}

	public void loadSubjectArticle(Object tag, String diff,
			EmptyResponseCallback<SubjectArticleInfo> callback) {
		apiClient.loadSubjectArticle(tag, diff, callback);
	}

	public void loadNewFriendsFromContacts(Object to, LocalContactMeta localContactMeta,
			int pagesize, EmptyResponseCallback<NewFriendsMeta> callback) {
		apiClient.loadNewFriendsFromContacts(to, localContactMeta, pagesize, callback);
	}

	/**
	 * Reads the user feed through feedProvider, where applyStartup saves the startup feed.
	 */
	public VoUserFeeds fetchFeeds(final String userId, ExcuteType type,
			FetchCallback callback) throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return this.feedProvider.getFeeds(userId, type, callback);
	}

	public ServiceCategoryMetas fetchServiceCategoryPage(String city, int pageNo, String category)
			throws HttpException, DataParserException {
		return apiClient.fetchServiceCategoryPage(city, pageNo, category);
	}

	public void loadAccountInfo(Object to, EmptyResponseCallback callback) {
		apiClient.loadAccountInfo(to, callback);
	}

	public OrderProductMetas fetchOrderProducts(String id, String order_num,
			boolean get_details, String get_fields, String service_type,
			String status, String latitude, String provider_id, String list_type) throws HttpException,
			DataParserException {
		return apiClient.fetchOrderProducts(id, order_num, get_details, get_fields,
				service_type, status, latitude, provider_id, list_type);
	}

	public void loadCondition(Object tag, String id, String condition,
			EmptyResponseCallback<String> callback) {
		apiClient.loadCondition(tag, id, condition, callback);
	}

	/**
	 * uploadQiniu and uploadToQiniu both return QiniuUploadResult; fetchQiniu and fetchQiniuByType
	 * return the QiniuMeta.
	 */
	public QiniuUploadResult uploadQiniu(String imageUrl, String serverId,
			String relationId) throws HttpException, DataParserException {
		return apiClient.uploadQiniu(imageUrl, serverId, relationId);
	}

	public void loadAuthorRange(Object to, String author, String is_start, String is_end,
			EmptyResponseCallback callback) {
		apiClient.loadAuthorRange(to, author, is_start, is_end, callback);
	}

	public void loadArticleItem(Object tag, String articleId, int item_id,
			EmptyResponseCallback callback) {
		apiClient.loadArticleItem(tag, articleId, item_id, callback);
	}

	/**
	 * Passes "" as the last submitDetail value; submitDetailWithArticle supplies an article id
	 * there.
	 */
	public ActionMessage submitDetail(String signKey, String regionId, String tag,
			String id) throws HttpException, DataParserException {
		return apiClient.submitDetail(signKey, regionId, tag, id, "");
	}

	public AgreeUsersMeta fetchAgreeUsersBy(String tag, String sort, String category)
			throws HttpException, DataParserException {
		return apiClient.fetchAgreeUsersBy(tag, sort, category);
	}

	public String getAccount() {
		return account;
	}

	public String getPackageName() {
		return packageName;
	}

	/**
	 * Reads through followProvider with runtime as the ExcuteType.
	 */
	public UserFollowMetaList fetchUserFollows(String mobileNumbr, String key,
			String appKey, int priorit, ExcuteType runtime)
			throws HttpException, DataParserException,
			NetworkUnusableException, IOException {
		return this.followProvider.getFollowList(mobileNumbr, key, appKey,
				priorit, runtime);
	}

	public ProductMetas fetchProviderProducts(int page, int provider_id)
			throws HttpException, DataParserException {
		return apiClient.fetchProviderProducts(page, provider_id);
	}

	public void loadOrderData(Object to, String id, EmptyResponseCallback callback) {
		apiClient.loadOrderData(to, id, callback);
	}

	public ProductListClipsMeta fetchProductListClips(String terms, boolean type)
			throws HttpException, DataParserException {
		return apiClient.fetchProductListClips(terms, type);
	}

	public VoActionResult cancelFavorite(String couponId) throws HttpException,
			DataParserException {
		return apiClient.cancelFavorite(couponId);
	}

	public QiniuUploadResult uploadToQiniu(String token, String url, String key)
			throws HttpException, DataParserException {
		return apiClient.uploadToQiniu(token, url, key);
	}

	public MixFeedBvo fetchFeedByKey(String key, final String flag,
			final String num) throws HttpException, DataParserException {
		return apiClient.fetchFeedByKey(key, flag, num);
	}

	public ActionMessage fetchActionState() throws HttpException, DataParserException {
		return apiClient.fetchActionState();
	}

	public ActionMessage updateOrderProduct(String order_id, String cancelOrder, String user_id,
			String product_id, String term_id, String delete_ability) throws HttpException,
			DataParserException {
		return apiClient.updateOrderProduct(order_id, cancelOrder, user_id, product_id, term_id, delete_ability);
	}

	public List<SecondHandTypeMeta> fetchSecondHandTypes(final String refType)
			throws HttpException, DataParserException {
		return this.apiClient.fetchSecondHandTypes(refType);
	}

	public DiscoverDiscover fetchDiscover(String id) throws HttpException,
			DataParserException {
		return apiClient.fetchDiscover(id);
	}

	/**
	 * Reads through appProvider with type as the ExcuteType.
	 */
	public PortalAll fetchPortalAll(ExcuteType type) throws NetworkUnusableException,
			IOException, HttpException, DataParserException {
		return appProvider.getPortalAll(type);
	}

	public UserGradeShareMeta fetchUserGradeShare() throws HttpException, DataParserException {
		return apiClient.fetchUserGradeShare();
	}

	public OrderDetailMetas fetchOrderDetails(String mEventAddress, String mServicesType,
			int ec_user_id, int mProvider_address_id) throws HttpException,
			DataParserException {
		return apiClient.fetchOrderDetails(mEventAddress, mServicesType, ec_user_id, mProvider_address_id);
	}

	public void loadOrderConfig(Object to,
			EmptyResponseCallback callback) {
		apiClient.loadOrderConfig(to, callback);
	}

	public ActionMessage toggleProductDetail(String authId, boolean get_details)
			throws HttpException, DataParserException {
		return apiClient.toggleProductDetail(authId, get_details);
	}

	public CommonResponseWrapper<String> sendContactMessage(SendContactMsgReqDto request)
			throws HttpException, DataParserException {
		return apiClient.sendContactMessage(request);
	}

	public ActionMessage postKeyUrl(String id, String key, String pageUrl)
			throws HttpException, DataParserException {
		return apiClient.postKeyUrl(id, key, pageUrl);
	}

	public MixFeedBvo fetchAuthFeed(String authIdentifier, String oaidMd5)
			throws HttpException, DataParserException {
		return apiClient.fetchAuthFeed(authIdentifier, oaidMd5);
	}

	public AccountInfoMeta fetchAccountInfo(String contact_name) throws HttpException,
			DataParserException {
		return apiClient.fetchAccountInfo(contact_name);
	}

	/**
	 * Same ApiClient call as submitDetail, with id first and articleId in the last place instead
	 * of "".
	 */
	public ActionMessage submitDetailWithArticle(String id, String signKey, String regionId,
			String tag, String articleId) throws HttpException,
			DataParserException {
		return apiClient.submitDetail(id, signKey, regionId, tag, articleId);
	}

	/**
	 * Returns the user id captured at construction.
	 */
	public String getUserId() {
		return userId;
	}

	public GroupMetas fetchGroups(String type, String topType, String recommendType)
			throws HttpException, DataParserException {
		return apiClient.fetchGroups(type, topType, recommendType);
	}

	public PortalApps fetchPortalApps(ExcuteType type, String phone, String appId)
			throws NetworkUnusableException, IOException, HttpException,
			DataParserException {
		return appProvider.getPortalApps(type, phone, appId);
	}

	public ClipItemPage fetchClipPageByType(final String string, final String keyword,
			ExcuteType runtime, final String type) throws DataParserException,
			HttpException, NetworkUnusableException, IOException {
		return this.clipPageProvider.getClipPageByType(string, keyword, runtime, type);
	}

	public ReviewMetas fetchReviews(String sign, int mServices, int mProvider_address_id,
			String string, int likes, String type) throws HttpException,
			DataParserException {
		return apiClient.fetchReviews(sign, mServices, mProvider_address_id, string, likes, type);
	}

	/**
	 * Void and declares no checked exceptions, so the caller gets nothing back from this report.
	 */
	public void reportArticleView(String string, String published_at, String article_url,
			String extra, String token) {
		apiClient.reportArticleView(string, published_at, article_url, extra, token);
	}

	public ActionMessage postOrderNum(String order_num) throws HttpException,
			DataParserException {
		return apiClient.postOrderNum(order_num);
	}

	public DeleteServiceResult deleteServiceById(String id) throws HttpException,
			DataParserException, JSONException {
		return apiClient.deleteServiceById(id);
	}

	public ActionMessage requestAction() throws HttpException, DataParserException {
		return apiClient.requestAction();
	}

	public void saveResume(Object tab, ResumeBvo resumeBvo, EmptyResponseCallback callback) {
		apiClient.saveResume(tab, resumeBvo, callback);
	}

	public void cancelByValue(Object to, String cancelValue,
			EmptyResponseCallback<VoActionResult> callback) {
		apiClient.cancelByValue(to, cancelValue, callback);
	}

	public ActionMessage postServiceInfo(String servicesId, String miniName, String url,
			String cov) throws HttpException, DataParserException {
		return apiClient.postServiceInfo(servicesId, miniName, url, cov);
	}

	/**
	 * forceSubscribed and allowLocal pass to clipProvider together with flag.
	 */
	public ClipMetaList fetchClipMetaList(ExcuteType flag, boolean forceSubscribed,
			boolean allowLocal) throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return clipProvider.getClipMetaList(flag, forceSubscribed, allowLocal);
	}

	public DiscoverMyGroups fetchMyGroups() throws HttpException, DataParserException {
		return apiClient.fetchMyGroups();
	}

	public PortalRegions fetchPortalRegionsBy(String module_id, String text, String url,
			String sub_type, String device) throws HttpException,
			DataParserException {
		return apiClient.fetchPortalRegionsBy(module_id, text, url, sub_type, device);
	}

	public OrderItemMetas fetchOrderItemsBySign(String sign, String getType, String getPayType)
			throws HttpException, DataParserException {
		return apiClient.fetchOrderItemsBySign(sign, getType, getPayType);
	}

	public ProductMetas fetchProducts(int page, int cols)
			throws HttpException, DataParserException {
		return apiClient.fetchProducts(page, cols);
	}

	public GetOpenTheDoor openTheDoor(final String keyword,
			final String capwd) throws DataParserException,
			HttpException {
		return apiClient.openTheDoor(keyword, capwd);
	}

	public ActionMessage syncCode(String syncCode) throws HttpException,
			DataParserException {
		return apiClient.syncCode(syncCode);
	}

	public CommonResponseWrapper<String> fetchTabValue(String tab, String key)
			throws HttpException, DataParserException {
		return apiClient.fetchTabValue(tab, key);
	}

	public ActionMessage uploadVideo(String videoPath, String webmPath, String logoPath,
			String logoFullPath, int logoSize_id, String active_start_date)
			throws HttpException, DataParserException {
		return apiClient.uploadVideo(videoPath, webmPath, logoPath, logoFullPath, logoSize_id, active_start_date);
	}

	public JobActionResult cancelJob(String user_id)
			throws HttpException, DataParserException, JSONException {
		return apiClient.cancelJob(user_id);
	}

	public AccountInfoMeta createAccountInfo(final String user_id, final String terms_id,
			final String contact_name, final String provider_id,
			final String provider_address_id, final String contact_phone,
			final String appKey) throws HttpException, DataParserException {
		return apiClient.createAccountInfo(user_id, terms_id, contact_name, provider_id,
				provider_address_id, contact_phone, appKey);
	}

	public ActionMessage postArticleString(String articleId, String string)
			throws HttpException, DataParserException {
		return apiClient.postArticleString(articleId, string);
	}

	public AppCounts fetchAppCounts(String tag) throws HttpException, DataParserException {
		return this.apiClient.fetchAppCounts(tag);
	}

	public DiscoverUsers fetchDiscoverUsersBy(String url, String key, String tab)
			throws HttpException, DataParserException {
		return apiClient.fetchDiscoverUsersBy(url, key, tab);
	}

	public CommonResponseWrapper<PostArticleConfigResult> fetchPostArticleConfig()
			throws HttpException, DataParserException {
		return apiClient.fetchPostArticleConfig();
	}

	/**
	 * Reads through articleListProvider; callback is a string value, not a callback object.
	 */
	public VoArticles fetchArticles(String flag, String refType,
			ExcuteType type, String callback) throws DataParserException,
			HttpException, NetworkUnusableException, IOException {
		return this.articleListProvider.getArticles(flag, refType, type, callback);
	}

	public ProductMetas fetchUserProducts(String user_id, String keyword, int current,
			int page, String terms_id, int user_id2, String ec_provider_id)
			throws HttpException, DataParserException {
		return apiClient.fetchUserProducts(user_id, keyword,
				current, page, terms_id, user_id2, ec_provider_id);
	}

	public ActionMessage postMobileCache(String mobile_number, int cache)
			throws HttpException, DataParserException {
		return apiClient.postMobileCache(mobile_number, cache);
	}

	public ActionMessage postKey(String key) throws HttpException,
			DataParserException {
		return apiClient.postKey(key);
	}

	public ActionMessage postAllId(String all_id, int locale) throws HttpException,
			DataParserException {
		return apiClient.postAllId(all_id, locale);
	}

	public void loadRefData(Object to,
			String refId, EmptyResponseCallback callback) {
		apiClient.loadRefData(to, refId, callback);
	}

	public VoSendSmsResult sendSmsCode(String mobile) throws HttpException,
			DataParserException {
		return apiClient.sendSmsCode(mobile);
	}

	public ActionMessage cancelOrderProduct(String user_id, String cancelOrder,
			String cancelValue, String p_user_id, String orderValue, String token) throws HttpException,
			DataParserException {
		return apiClient.cancelOrderProduct(user_id, cancelOrder,
				cancelValue, p_user_id, orderValue, token);
	}

	public CommonResponseWrapper<AppListAndRegionMeta> fetchAppList(String plat,
			String type, String apkId) throws HttpException,
			DataParserException {
		return apiClient.fetchAppList(plat, type, apkId);
	}

	public DiscoverUsers searchDiscoverUsers(String sign, String tab, String type,
			String keyword) throws HttpException, DataParserException {
		return apiClient.searchDiscoverUsers(sign, tab, type, keyword);
	}

	public ProductRespMeta fetchProviderProduct(String targetProviderId)
			throws HttpException, DataParserException {
		return apiClient.fetchProviderProduct(targetProviderId);
	}

	/**
	 * Reads through articleListProvider with from as the ExcuteType.
	 */
	public VoArticles fetchArticlesBy(String url, String tab, String type, ExcuteType from, String phone)
			throws HttpException, IOException, DataParserException,
			NetworkUnusableException {
		return this.articleListProvider.getArticlesBy(url, tab, type, from, phone);
	}

	public ServiceCategoryMetas fetchProviderCategories(String provider_id, String keyword)
			throws HttpException, DataParserException {
		return apiClient.fetchProviderCategories(provider_id, keyword);
	}

	public ActionMessage postMobileMark(String mobile_number, String mark, String provider_id)
			throws HttpException, DataParserException {
		return apiClient.postMobileMark(mobile_number, mark, provider_id);
	}

	public CanFavorMeta fetchCanFavor(String path) throws HttpException,
			DataParserException {
		return apiClient.fetchCanFavor(path);
	}

	/**
	 * Sets the flag on the ApiClient every provider shares.
	 */
	public void setFlag(boolean should) {
		this.apiClient.setFlag(should);
	}

	public UserFollowMetaList fetchUserFollowList(String sign,
			String key, String type, int page) throws HttpException,
			DataParserException {
		return apiClient.fetchUserFollowList(sign, key, type, page);
	}

	public void loadSubReport(Object tab, String subReportId,
			EmptyResponseCallback callback) {
		apiClient.loadSubReport(tab, subReportId, callback);
	}

	public Contact fetchSelfContact() throws HttpException, DataParserException {
		return apiClient.fetchSelfContact();
	}

	/**
	 * Reads the pay items through payProvider, where applyStartup saves them.
	 */
	public List<AppPayItem> fetchPayItems(ExcuteType runtime)
			throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return payProvider.getPayItems(runtime);
	}

	public DiversTagsBean fetchDiversTags(String username) throws HttpException,
			DataParserException, JSONException {
		return apiClient.fetchDiversTags(username);
	}

	public ProductRespMeta fetchUserProduct(String userId, String ec_user_id)
			throws HttpException, DataParserException {
		return apiClient.fetchUserProduct(userId, ec_user_id);
	}

	public Map<String, String> fetchMobileMap(String mobile_number) throws HttpException,
			DataParserException {
		return apiClient.fetchMobileMap(mobile_number);
	}

	public ProductMetas fetchCategoryProducts(String mCate_id, String get_details, int pageNo,
			int user_id, String terms_id, int get_invalid) throws HttpException, DataParserException {
		return apiClient.fetchCategoryProducts(mCate_id, get_details, pageNo, user_id, terms_id, get_invalid);
	}

	public OrderOrderMeta fetchOrderById(String order_id) throws HttpException,
			DataParserException {
		return apiClient.fetchOrderById(order_id);
	}

	public CanLikeMeta fetchCanLike(String articleId) throws HttpException,
			DataParserException {
		return apiClient.fetchCanLike(articleId);
	}

	public BindUser bindUser(String mobileNumber, String brief, String cover,
			String image, String tag, String ua) throws HttpException,
			DataParserException {
		return apiClient.bindUser(mobileNumber, brief, cover, image, tag, ua);
	}

	public String fetchString(String type, String id) throws HttpException,
			DataParserException {
		return apiClient.fetchString(type, id);
	}

	/**
	 * Reads a contact through userProvider by key, with runtime choosing the source; fetchContact
	 * stores contacts there.
	 */
	public Contact fetchContactCached(String key, ExcuteType runtime)
			throws HttpException, DataParserException, IOException,
			NetworkUnusableException {
		return this.userProvider.getContact(key, runtime);
	}

	/**
	 * Reads through the feed item provider, each kind, page and user under its own key.
	 */
	public MixFeedBvo fetchFeedItems(ExcuteType flag, String type, boolean forceUpdate,
			boolean force2Update, String id, String userId)
			throws NetworkUnusableException, IOException, HttpException,
			DataParserException {
		return this.feedItemProvider.getItems(flag, type,
				forceUpdate, force2Update, id, userId);
	}

	/**
	 * The portal (home) feed from offset; full: the place was changed, note: a pull-to-refresh.
	 */
	public MixFeedBvo fetchAppPortalMixFeed(ExcuteType flag, String offset, boolean full, boolean note,
			String inform, String areaId) throws NetworkUnusableException, IOException, HttpException,
			DataParserException {
		return this.feedItemProvider.getPortalItems(flag, offset, full, note, inform, areaId);
	}

	public ProductClipMetas fetchProductClips(String mToken, final String name,
			final String regionId, final String tag,
			final String get_details, final String city, final String mCoupon_activity_id)
			throws HttpException, DataParserException {
		return apiClient.fetchProductClips(mToken, name, regionId,
				tag, get_details, city, mCoupon_activity_id);
	}

	public List<UserSignLog> fetchSignLogs(String authId) throws HttpException,
			DataParserException {
		return apiClient.fetchSignLogs(authId);
	}

	public ProviderMetas fetchProviders(final String bonusToken, final String regionId,
			String is, int transport_server, int under_line, String idart,
			int type, String category, String get_details)
			throws HttpException, DataParserException {
		return apiClient.fetchProviders(bonusToken, regionId, is,
				transport_server, under_line, idart,
				type, category, get_details);
	}

	public DiscountMeta fetchDiscount(String service_subtype, String service_type,
			int expire_days) throws HttpException, DataParserException {
		return apiClient.fetchDiscount(service_subtype, service_type, expire_days);
	}

	public ActionMessage confirmAuth(String authId) throws HttpException,
			DataParserException {
		return apiClient.confirmAuth(authId);
	}

	public BindUser bindMpUser(String mpId, String userId, String tag, String brief,
			String params, String devicePixelRatio) throws HttpException,
			DataParserException {
		return apiClient.bindMpUser(mpId, userId, tag, brief, params,
				devicePixelRatio);
	}

	/**
	 * Returns the reply as plain text; payPass goes with the account item JSON unchanged.
	 */
	public String payWithPassword(final String accountItemJson, final String payPass)
			throws HttpException, DataParserException {
		return apiClient.payWithPassword(accountItemJson, payPass);
	}

	/**
	 * Reads through streetProvider; allowsLocal and forceSubKey pass unchanged.
	 */
	public StreetMeta fetchStreet(String mPortal, String rootId, String type,
			String forceSubKey, ExcuteType runtime,
			FetchCallback callback, boolean allowsLocal)
			throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return this.streetProvider.getStreet(mPortal, rootId, type,
				forceSubKey, runtime, callback, allowsLocal);
	}

	public ArticleEditText fetchArticleEditText(String regionId) throws HttpException,
			DataParserException {
		return apiClient.fetchArticleEditText(regionId);
	}

	public ProductReferMeta fetchProductRefer(String article_id, String type)
			throws HttpException, DataParserException {
		return apiClient.fetchProductRefer(article_id, type);
	}

	public VoScore fetchScore() throws HttpException, DataParserException {
		return apiClient.fetchScore();
	}

	public ProductMetas fetchProductsByStatus(String mStatus, String user_id, String terms_id)
			throws HttpException, DataParserException {
		return apiClient.fetchProductsByStatus(mStatus, user_id, terms_id);
	}

	public ShareStatMeta fetchShareStat(String flag) throws HttpException,
			DataParserException {
		return apiClient.fetchShareStat(flag);
	}

	public ActionMessage postHandling(String handling) throws HttpException,
			DataParserException {
		return apiClient.postHandling(handling);
	}

	public void loadSpec(Object to, String spec,
			EmptyResponseCallback callback) {
		apiClient.loadSpec(to, spec, callback);
	}

	public ActionMessage submitSchedule(String start_time, String end_time,
			String user_id, String terms_id, int user_id2)
			throws HttpException, DataParserException {
		return apiClient.submitSchedule(start_time, end_time, user_id, terms_id, user_id2);
	}

	public ActionMessage requestCallback(String callback) throws HttpException,
			DataParserException {
		return apiClient.requestCallback(callback);
	}

	/**
	 * Returns the version name stored in deviceId by the constructor.
	 */
	public String getDeviceId() {
		return deviceId;
	}

	public void loadHostConfig(Object tag,
			EmptyResponseCallback callback) {
		apiClient.loadHostConfig(tag, callback);
	}

	public CommonResponseWrapper<ProfileShopTabResult> fetchProfileShopTabs(String user_id,
			String type, String app_link) throws HttpException,
			DataParserException {
		return apiClient.fetchProfileShopTabs(user_id, type, app_link);
	}

	/**
	 * Returns the tag argument given to the constructor.
	 */
	public String getTag() {
		return tag;
	}

	public ReviewMetas fetchReviewPage(int pageNo, int get_total) throws HttpException,
			DataParserException {
		return apiClient.fetchReviewPage(pageNo, get_total);
	}

	public OrderOrderMetas fetchProviderOrders(String userId, String provider_id)
			throws HttpException, DataParserException {
		return apiClient.fetchProviderOrders(userId, provider_id);
	}

	public ActionMessage postUrlAction(String url) throws HttpException,
			DataParserException {
		return apiClient.postUrlAction(url);
	}

	/**
	 * postNameValues and postNameValuePairs both send a list of NameValuePair, through different
	 * ApiClient calls.
	 */
	public ActionMessage postNameValues(List<NameValuePair> postParams)
			throws HttpException, DataParserException {
		return apiClient.postNameValues(postParams);
	}

	public void updateAuthStatus(String string, String rowWhere, String targetMonitor,
			String auth_status) throws HttpException, DataParserException {
		apiClient.updateAuthStatus(string, rowWhere, targetMonitor, auth_status);
	}

	public ActionMessage postUserId(String user_id) throws HttpException,
			DataParserException {
		return apiClient.postUserId(user_id);
	}

	public CommonResponseWrapper<List<VoArticleDetail>> fetchArticleDetails(String pkgName)
			throws DataParserException, HttpException {
		return apiClient.fetchArticleDetails(pkgName);
	}

	/**
	 * Returns the deviceModel value stored in the token field.
	 */
	public String getToken() {
		return token;
	}

	public ProviderRespMeta fetchProviderBySearch(String searchkey)
			throws HttpException, DataParserException {
		return apiClient.fetchProviderBySearch(searchkey);
	}

	public List<VideoRuleDefineBean> fetchVideoRules(String regionId)
			throws HttpException, DataParserException {
		return apiClient.fetchVideoRules(regionId);
	}

	public ReviewMetas fetchProviderReviews(String str_nike, String provider_id, int provider_Id,
			int status, String order_num, int get_total, String type) throws HttpException, DataParserException {
		return apiClient.fetchProviderReviews(str_nike, provider_id, provider_Id, status, order_num, get_total, type);
	}

	public ActionMessage postFeedback(String feedback) throws HttpException,
			DataParserException {
		return apiClient.postFeedback(feedback);
	}

	public QueryResult query(String query) throws HttpException,
			DataParserException {
		return apiClient.query(query);
	}

	public ActionMessage updateDelivery(String log, OrderDeliveryMeta delivery)
			throws HttpException, DataParserException {
		return apiClient.updateDelivery(log, delivery);
	}

	/**
	 * Goes through followProvider rather than the ApiClient; unfollowUser uses the same provider.
	 */
	public ActionMessage followUser(String authorID, String stat)
			throws DataParserException, HttpException {
		return followProvider.followUser(authorID, stat);
	}

	public AddressAreaMetas fetchAddressAreas(String regionAdress) throws HttpException,
			DataParserException {
		return apiClient.fetchAddressAreas(regionAdress);
	}

	public GrabBarrageMeta fetchGrabBarrage(String groupPacketIds) throws HttpException,
			DataParserException {
		return apiClient.fetchGrabBarrage(groupPacketIds);
	}

	public ProviderRespMeta fetchProviderByEmail(String emailKeyword, String user_id)
			throws HttpException, DataParserException {
		return apiClient.fetchProviderByEmail(emailKeyword, user_id);
	}

	public void loadVideoRuleLimit(Object tag,
			EmptyResponseCallback<VideoRuleLimitBean> callback) {
		apiClient.loadVideoRuleLimit(tag, callback);
	}

	public OrderDetailMetas fetchProviderOrderDetails(String mEventAddress, int provider_id, int ec_user_id, String service_type)
			throws HttpException, DataParserException {
		return apiClient.fetchProviderOrderDetails(mEventAddress, provider_id, ec_user_id, service_type);
	}

	public ActionMessage postSuggestion(final String mSuggestion) throws HttpException,
			DataParserException {
		return apiClient.postSuggestion(mSuggestion);
	}

	public CommonResponseWrapper<String> fetchKeyValue(String key, String id)
			throws HttpException, DataParserException {
		return apiClient.fetchKeyValue(key, id);
	}

	/**
	 * Reads the signed-in user through userProvider with the given ExcuteType; the write-through
	 * methods above read it with LOCAL.
	 */
	public VoUserMe fetchUserMe(ExcuteType type) throws HttpException,
			DataParserException, NetworkUnusableException, IOException {
		return userProvider.getUser(type);
	}

	public void loadRedPackets(Object to, EmptyResponseCallback<MyRedPacketMeta> callback) {
		apiClient.loadRedPackets(to, callback);
	}

	/**
	 * fetchTicketText and fetchTicketTextBy take the same three values and call different
	 * ApiClient methods.
	 */
	public String fetchTicketText(final String airTicket, boolean proxy, int endIndex)
			throws DataParserException, HttpException {
		return apiClient.fetchTicketText(airTicket, proxy, endIndex);
	}

	public GrabResultMeta fetchGrabResult(String userId, String token, String groupPacketId)
			throws HttpException, DataParserException {
		return apiClient.fetchGrabResult(userId, groupPacketId, token);
	}

	public List<PushVO> fetchPushes() throws HttpException, DataParserException {
		return this.apiClient.fetchPushes();
	}

	public void loadPushText(Object to, EmptyResponseCallback<String> callback) {
		apiClient.loadPushText(to, callback);
	}

	public BookmarkApps fetchBookmarkApps(ExcuteType type) throws IOException,
			NetworkUnusableException, DataParserException, HttpException {
		return appProvider.getBookmarkApps(type);
	}

	public OrderItemMetas fetchOrderItemsByType(final String getOrderType, final String order_num)
			throws HttpException, DataParserException {
		return apiClient.fetchOrderItemsByType(getOrderType, order_num);
	}

	/**
	 * Reads through mpProvider, the provider saveChattingTasks writes to.
	 */
	public ChattingTasksWithDiscover loadChattingTasks(String url)
			throws IOException, DataParserException {
		return this.mpProvider.loadChattingTasks(url);
	}

	/**
	 * Reads through discoverProvider with toDataType as the ExcuteType.
	 */
	public Messages fetchMessages(ExcuteType toDataType,
			String phoneNumberOrTag, String type, String dataTag, String id)
			throws HttpException, NetworkUnusableException,
			DataParserException, IOException {
		return this.discoverProvider.getMessages(toDataType, phoneNumberOrTag,
				type, dataTag, id);
	}

	public LikeResult likeRoute(String tagValue, String routeCode, String articleId,
			String userId) throws HttpException, DataParserException {
		return apiClient.likeRoute(tagValue, routeCode, articleId, userId);
	}

	/**
	 * All nine values are strings and go out in order; the reply is a NormalResultCode.
	 */
	public NormalResultCode submitScore(String url, String pageUrl, String callback,
			String parts, String outerFilter, String phone, String score, String rate, String shop_score)
			throws HttpException, DataParserException {
		return apiClient.submitScore(url, pageUrl, callback, parts, outerFilter, phone, score, rate, shop_score);
	}

	public String fetchTicketTextBy(final String airTicket, boolean proxy, int endIndex)
			throws DataParserException, HttpException {
		return apiClient.fetchTicketTextBy(airTicket, proxy, endIndex);
	}

	public OrderPayParams fetchCategoryPayParams(String category_name, String age_unit)
			throws HttpException, DataParserException {
		return apiClient.fetchCategoryPayParams(category_name, age_unit);
	}

	public QiniuMeta fetchQiniu() throws HttpException, DataParserException {
		return apiClient.fetchQiniu();
	}

	public WhoCallMeMeta fetchWhoCallMe(String aroundId, String mType, int firstPage)
			throws HttpException, DataParserException {
		return apiClient.fetchWhoCallMe(aroundId, mType, firstPage);
	}

	public GrabWinBoardMeta fetchGrabWinBoard(String group, String alipayId,
			String groupPacketIds, String wxid) throws HttpException,
			DataParserException {
		return apiClient.fetchGrabWinBoard(group, alipayId, groupPacketIds, wxid);
	}

	public Map<String, String> fetchCouponNames(List<String> couponActivityIds)
			throws HttpException, DataParserException {
		return apiClient.fetchCouponNames(couponActivityIds);
	}

	/**
	 * Reads the ids through specialProvider, the provider saveSpIds writes to.
	 */
	public List<String> loadSpIds() {
		return specialProvider.loadSpIds();
	}

	public void loadMyRedPacketsList(Object to, EmptyResponseCallback<MyRedPacketMeta> callback) {
		apiClient.loadMyRedPacketsList(to, callback);
	}

	public ArticleMetas fetchArticleMetas(String authId, String orignal, String catagroyId,
			int pageIndex) throws HttpException, DataParserException {
		return apiClient.fetchArticleMetas(authId, orignal, catagroyId, pageIndex);
	}

	public AppDistrict fetchDistrict() throws HttpException, DataParserException {
		return apiClient.fetchDistrict();
	}

	public String fetchSubReport(String subReportId) throws DataParserException,
			HttpException {
		return apiClient.fetchSubReport(subReportId);
	}

	public GrabSettingsMeta fetchGrabSettings() throws HttpException, DataParserException {
		return apiClient.fetchGrabSettings();
	}

	public QiniuMeta fetchQiniuByType(String type) throws HttpException,
			DataParserException {
		return apiClient.fetchQiniuByType(type);
	}

	public WhoViewMeMeta fetchWhoViewMe(String tab, String type, int page)
			throws HttpException, DataParserException {
		return apiClient.fetchWhoViewMe(tab, type, page);
	}

	public List<ClipMeta> fetchClipMetas() throws HttpException, DataParserException {
		return apiClient.fetchClipMetas();
	}

	public OrderMemberMetas fetchOrderMembers(String mPost_date, String userId)
			throws HttpException, DataParserException {
		return apiClient.fetchOrderMembers(mPost_date, userId);
	}

	public ArticleBvo fetchArticleBvoLatest() throws HttpException, DataParserException {
		return apiClient.fetchArticleBvoLatest();
	}

	public void loadRedPacketReceive(Object to, long redPackId, long receiveId,
			EmptyResponseCallback<RedPacketReceiveMeta> callback) {
		apiClient.loadRedPacketReceive(to, redPackId, receiveId, callback);
	}

	public ActionMessage postNameValuePairs(List<NameValuePair> postParams)
			throws HttpException, DataParserException {
		return apiClient.postNameValuePairs(postParams);
	}

	/**
	 * Returns nothing; failures surface only as exceptions.
	 */
	public void submitKey(String key) throws HttpException, DataParserException {
		apiClient.submitKey(key);
	}

	public void loadRelation(Object tag, String relationId,
			String refType, EmptyResponseCallback callback) {
		apiClient.loadRelation(tag, relationId, refType, callback);
	}

	/**
	 * Downloads through listStore and returns the resulting file.
	 */
	public File downloadFile(String path) throws HttpException {
		return this.listStore.downloadFile(path);
	}

	public List<GrabWinnerFloorMeta> fetchGrabWinnerFloors(String groupPacketIds)
			throws HttpException, DataParserException {
		return apiClient.fetchGrabWinnerFloors(groupPacketIds);
	}

	public ProductReviewMetas fetchProductReviews(String regionId, String regionName,
			boolean active) throws HttpException, DataParserException {
		return apiClient.fetchProductReviews(regionId, regionName, active);
	}

	public WxAccessToken fetchWxAccessToken(String code, String token, String secrete,
			String grant) throws HttpException, DataParserException {
		return apiClient.fetchWxAccessToken(code, token, secrete, grant);
	}

	public TopicListBeans fetchTopicBeansBy(String orderBy, String type, String category)
			throws HttpException, DataParserException {
		return apiClient.fetchTopicBeansBy(orderBy, type, category);
	}

	public OrderItemMeta fetchOrderItemByType(String orderID, String getOrderType)
			throws HttpException, DataParserException {
		return apiClient.fetchOrderItemByType(orderID, getOrderType);
	}

	public void loadViewData(Object view, String id,
			EmptyResponseCallback callback) {
		apiClient.loadViewData(view, id, callback);
	}

	public VoActionResult postGroupType(String group, String type)
			throws HttpException, DataParserException {
		return apiClient.postGroupType(group, type);
	}

	public void loadRedPacket(Object to,
			long groupId, EmptyResponseCallback<RedPacketGetMessage> callback) {
		apiClient.loadRedPacket(to, groupId, callback);
	}

	public ActionMessage postConfig(String config) throws HttpException,
			DataParserException {
		return apiClient.postConfig(config);
	}

	public void loadTask(Object to, EmptyResponseCallback callback) {
		apiClient.loadTask(to, callback);
	}

	public void loadAudioDefine(Object to, EmptyResponseCallback<AudioDefineBean> callback) {
		apiClient.loadAudioDefine(to, callback);
	}

	public GrabWinnerMetas fetchGrabWinners(String mGroupPacketId)
			throws HttpException, DataParserException {
		return apiClient.fetchGrabWinners(mGroupPacketId);
	}

	public WxUserInfo fetchWxUserInfo(String openId, String refType)
			throws HttpException, DataParserException {
		return apiClient.fetchWxUserInfo(openId, refType);
	}

	/**
	 * Hands the key to the ApiClient every provider shares.
	 */
	public void updateKey(String key) {
		apiClient.updateKey(key);
	}

	public ActionMessage postGrant(String string, String user_id, String grant_type)
			throws HttpException, DataParserException {
		return apiClient.postGrant(string, user_id, grant_type);
	}

	public void loadTasks(Object tag, EmptyResponseCallback callback) {
		apiClient.loadTasks(tag, callback);
	}

	/**
	 * The account number is sent as ""; shareArticleWithAccount supplies it.
	 */
	public ShareArticleMeta shareArticle(String keywords, String string,
			String user_id, String num, String flag, int type, String namespace)
			throws HttpException, DataParserException {
		return apiClient.shareArticle(keywords, string, user_id, num, flag, type, namespace, "");
	}

	public ActionMessage postCount(String count) throws HttpException,
			DataParserException {
		return apiClient.postCount(count);
	}

	public ActionMessage postRegion(String regionId) throws HttpException,
			DataParserException {
		return apiClient.postRegion(regionId);
	}

	/**
	 * Reads resources through buildProvider, where applyStartup files them under the build id.
	 */
	public AppResourceBvo fetchResources(ExcuteType flag, String resourceField)
			throws DataParserException, NetworkUnusableException, IOException,
			HttpException {
		return buildProvider.getResources(flag, resourceField);
	}

	public CouponItemMeta createCouponWithTime(String startTime, String valip, String user_id,
			final String term_id, final String mobile_phone,
			final String descript, int is_member, String endTime)
			throws HttpException, DataParserException {
		return apiClient.createCouponWithTime(startTime, valip, user_id, term_id, mobile_phone, descript, is_member, endTime);
	}

	/**
	 * Returns the ApiClient's request params; the SNS bind and restore methods update them only
	 * when they are an SnsAuthHandler.
	 */
	public ApiRequestParams getRequestParams() {
		return apiClient.getRequestParams();
	}

	public GetGranted fetchGranted() throws DataParserException,
			HttpException {
		return apiClient.fetchGranted();
	}

	public ScoreMallRecommend fetchScoreMallRecommend(String id, int category, String recommendType)
			throws HttpException, DataParserException {
		return apiClient.fetchScoreMallRecommend(id, category, recommendType);
	}

	/**
	 * Returns the id generated once in the constructor.
	 */
	public String getUniqueId() {
		return uniqueId;
	}

	public OrderOrderMeta createOrderOrder(String user_id, String provider_id, String valid_time, String mobile_phone,
			String name, final String channel, final String app_id, final String error_description) throws HttpException, DataParserException {
		return apiClient.createOrderOrder(user_id, provider_id, valid_time, mobile_phone,
				name, channel, app_id, error_description);
	}

	public void addRedPackage(Object tag, int packId, int money,
			int myMoney, int totalMyMoney, String prizeId, String redPack_txt,
			EmptyResponseCallback<VoRedPackageAddResult> callback) {
		apiClient.addRedPackage(tag, packId, money, myMoney, totalMyMoney, prizeId, redPack_txt, callback);
	}

	/**
	 * Same ApiClient call as shareArticle, with the account number supplied.
	 */
	public ShareArticleMeta shareArticleWithAccount(String includeEmail, String refId, String userId,
			String string, String flag, int type, String namespace, String account_number)
			throws HttpException, DataParserException {
		return apiClient.shareArticle(includeEmail, refId, userId, string, flag, type, namespace, account_number);
	}

	public void loadPayConfig(Object from,
			EmptyResponseCallback callback) {
		apiClient.loadPayConfig(from, callback);
	}

	public VoUserSign fetchUserSign() throws HttpException, DataParserException {
		return apiClient.fetchUserSign();
	}

	public void loadSelectApp(Object from, String qqUserId, String wxUserId,
			int pagesize, EmptyResponseCallback<SelectAppMeta> callback) {
		apiClient.loadSelectApp(from, qqUserId, wxUserId, pagesize, callback);
	}

	/**
	 * Nineteen values pass in order to the ApiClient; nothing is done locally.
	 */
	public OrderProductMeta createOrderProduct(String product_id, String mobile,
			String address, String user_name, String service_type,
			String start_date, String end_date, int address_id,
			int card_id, String remark, int cash_payment,
			int address_payment, int coupon_payment, String e_cash,
			String address_cash, String coupon_cash, int status, String form_data, int isMember)
			throws HttpException, DataParserException {
		return apiClient.createOrderProduct(product_id, mobile, address, user_name,
				service_type, start_date, end_date, address_id,
				card_id, remark, cash_payment, address_payment, coupon_payment,
				e_cash, address_cash, coupon_cash, status, form_data, isMember);
	}

	public void loadArticleMobile(Object tag, final String articleId,
			String mobile_number, EmptyResponseCallback asyncCallback) {
		apiClient.loadArticleMobile(tag, articleId, mobile_number, asyncCallback);
	}

	public ProductClipMetas fetchProviderClips(final String provider_id, final String all_start_date, final String service_id,
			final String start_date)
			throws HttpException, DataParserException {
		return apiClient.fetchProviderClips(provider_id, all_start_date, start_date, service_id);
	}

	/**
	 * Reads score rules through payProvider, where applyStartup saves them.
	 */
	public List<ScoreRuleItem> fetchScoreRules(ExcuteType type)
			throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return this.payProvider.getScoreRules(type);
	}

	/**
	 * Reads through userProvider with flag as the ExcuteType.
	 */
	public VoCorporateProfile fetchCorporateProfile(String arr, String userId, ExcuteType flag)
			throws DataParserException, HttpException,
			NetworkUnusableException, IOException {
		return userProvider.getCorporateProfile(arr, userId, flag);
	}

	public ActionMessage postString(String string)
			throws HttpException, DataParserException {
		return apiClient.postString(string);
	}

	public void loadRedPacketsList(Object from, String includeEmail, String keywords,
			String userId, EmptyResponseCallback<RedPacketsMeta> callback) {
		apiClient.loadRedPacketsList(from, includeEmail, keywords, userId, callback);
	}

	public VoActionResult drawPrize(String authId, String user_id, String couponActivityIds, String orderValue, int money) throws HttpException,
			DataParserException {
		return apiClient.drawPrize(authId, user_id, couponActivityIds, orderValue, money);
	}

	public void followNumber(Object tag, String followONumber,
			EmptyResponseCallback callback) {
		apiClient.followNumber(tag, followONumber, callback);
	}

	public VoUserSign fetchUserSignList() throws HttpException,
			DataParserException {
		return apiClient.fetchUserSignList();
	}

	/**
	 * Reads through contribProvider with flag as the ExcuteType; updateBlock uses the same
	 * provider.
	 */
	public BlockedUserList fetchBlockedUsers(ExcuteType flag, String updateUserId,
			String order_by) throws NetworkUnusableException, IOException,
			HttpException, DataParserException {
		return contribProvider.getBlockedUsers(flag, updateUserId, order_by);
	}

	public void loadHostInfo(Object tag, EmptyResponseCallback callback) {
		apiClient.loadHostInfo(tag, callback);
	}

	public SecondHandPortalData fetchSecondHandPortal(String start_time)
			throws HttpException, DataParserException {
		return apiClient.fetchSecondHandPortal(start_time);
	}

	public void loadKeyType(Object to, String key, String type,
			EmptyResponseCallback callback) {
		apiClient.loadKeyType(to, key, type, callback);
	}

	public ActionMessage updateBlock(String connectPermission)
			throws HttpException, DataParserException {
		return contribProvider.updateBlock(connectPermission);
	}

	public ActionMessage setUserIdentifier(String user_identifier, boolean useTem)
			throws HttpException, DataParserException {
		return apiClient.setUserIdentifier(user_identifier, useTem);
	}

	public void loadRedPackage(Object tag, int store, int money,
			String terms_id, EmptyResponseCallback<VoRedPackage> callback) {
		apiClient.loadRedPackage(tag, store, money, terms_id, callback);
	}

	public VoActionResult postIds(String lId, String id, String gid,
			String mId) throws HttpException, DataParserException {
		return apiClient.postIds(lId, id, gid, mId);
	}

	public void loadPayInfo(Object tag, long starNumber, final EmptyResponseCallback<PayInfoResult> tAsyncTask) {
		apiClient.loadPayInfo(tag, starNumber, tAsyncTask);

	}

	public ActionMessage postAccountId(String accountId) throws HttpException,
			DataParserException {
		return apiClient.postAccountId(accountId);
	}

	/**
	 * Reads the version through versionProvider with REMOTE_FIRST fixed as the ExcuteType.
	 */
	public AppVersion fetchAppVersion() throws NetworkUnusableException, IOException,
			HttpException, DataParserException {
		return this.versionProvider
				.getVersion(ContentProviderTemplateMethod.ExcuteType.REMOTE_FIRST);
	}

	public CallByPrivacyBean fetchCallByPrivacy(String payAppId, String authId,
			String token, String appKey) throws HttpException, DataParserException,
			JSONException {
		return apiClient.fetchCallByPrivacy(payAppId, authId, token, appKey);
	}

	public HostQueryResult fetchHostQuery() throws HttpException, DataParserException {
		return apiClient.fetchHostQuery();
	}

	public SecondHandsListItems fetchSecondHandItems(String key, String tag, final String price, int role_type,
			String preOrder, int age, int offset, int count, int orderBy,
			int matched, int edited)
			throws HttpException, DataParserException {
		return apiClient.fetchSecondHandItems(key, tag, price, role_type,
				preOrder, age, offset, count, orderBy,
				matched, edited);
	}

	public GrabActionMessage grabAction(String key)
			throws HttpException, DataParserException {
		return apiClient.grabAction(key);
	}

	public ActionMessageWithToken postWithToken(String tag, final String totalMoney, String serviceNumber, String servicetype,
									 String type) throws DataParserException,
			HttpException {
		return apiClient.postWithToken(tag, totalMoney, serviceNumber, servicetype, type);
	}

	public ActionMessage setOrderDetail(String order_num, boolean get_details)
			throws HttpException, DataParserException {
		return apiClient.setOrderDetail(order_num, get_details);
	}

	public ActionMessage postKeyAction(String key) throws HttpException,
			DataParserException {
		return apiClient.postKeyAction(key);
	}

	public WelvivoResult fetchWelvivoData(String data)
			throws HttpException, DataParserException {
		return apiClient.fetchWelvivoData(data);
	}

	/**
	 * Returns nothing; failures surface only as exceptions.
	 */
	public void reportKey(String key) throws HttpException, DataParserException {
		apiClient.reportKey(key);
	}

	public VoUserSign signIn(boolean matchingString, String allGroupId, String wxid)
			throws HttpException, DataParserException {
		return apiClient.signIn(matchingString, allGroupId, wxid);
	}

	public GrabApplyResultMeta applyGrab(String numb, String number,
			final String qq, final String weixin, final String expectation,
			final String childName, final String childGrade,
			final String extracurricular, final String latitude,
			final String longitude, final String token, int hasParent,
			int hasChild) throws HttpException, DataParserException {
		return apiClient.applyGrab(numb, number, qq, weixin, expectation, childName,
				childGrade, extracurricular, latitude, longitude, token, hasParent, hasChild);
	}

	public SpCallHomeHeader fetchSpHomeHeader(String kws) throws HttpException,
			DataParserException {
		return apiClient.fetchSpHomeHeader(kws);
	}

	public String fetchUrlString(final String string) throws HttpException,
			DataParserException {
		return apiClient.fetchUrlString(string);
	}

	public CommonResponseWrapper<ServiceInfoResultMeta> fetchServiceInfo(long providerId,
			long userId) throws HttpException, DataParserException {
		return apiClient.fetchServiceInfo(providerId, userId);
	}

	public GrabActionMessage grabActionBy(String randomWord, String userId)
			throws HttpException, DataParserException {
		return apiClient.grabActionBy(randomWord, userId);
	}

	/**
	 * Nineteen strings are forwarded in order; createOrderItemFull is the longer variant.
	 */
	public OrderItemMeta createOrderItem(final String productId, final String product_category,
							 final String service_type,
							 final String new_status, final String last_status,
							 final String provider_id, final String addr, final String specialty,
							 final String contact, final String jiaji, final String address,
							 final String mobile, final String email,
							 final String expired_date, final String name,
							 final String store_name, final String version, final String from, final String ip)
			throws HttpException, DataParserException {
		return apiClient.createOrderItem(productId, product_category,
				service_type, new_status, last_status,
				provider_id, addr, specialty,
				contact, jiaji, address, mobile,
				email, expired_date, name, store_name, version,
				from, ip);
	}

	public ActionMessage postTag(String xTag, String type)
			throws HttpException, DataParserException {
		return apiClient.postTag(xTag, type);
	}

	public void reportRange(String txt, int offset, int count,
			final String key) throws HttpException, DataParserException {
		apiClient.reportRange(txt, offset, count, key);
	}

	public void loadAccountData(Object to, String key,
			EmptyResponseCallback callback) {
		apiClient.loadAccountData(to, key, callback);
	}

	public DeleteServiceResult deleteProduct(long provider_id, int product_id,
			String sign, String url, String id) throws HttpException,
			DataParserException, JSONException {
		return apiClient.deleteProduct(provider_id, product_id, sign, url, id);
	}

	public SpCallHomeSpecial fetchSpHomeSpecial(String subtype) throws HttpException,
			DataParserException {
		return apiClient.fetchSpHomeSpecial(subtype);
	}

	public TopicListMainBean fetchTopicListByRegion(String regionId, int recommend)
			throws HttpException, DataParserException {
		return this.apiClient.fetchTopicListByRegion(regionId, recommend);
	}

	public CommonResponseWrapper<List<ServiceTypeMeta>> fetchServiceTypes(String regionId)
			throws HttpException, DataParserException {
		return apiClient.fetchServiceTypes(regionId);
	}

	public VoActionResult postKeyResult(String key) throws HttpException, DataParserException {
		return apiClient.postKeyResult(key);
	}

	public ActionMessage postNotifyUrl(final String notify_url) throws DataParserException,
			HttpException {
		return apiClient.postNotifyUrl(notify_url);
	}

	/**
	 * Twenty strings are forwarded in order to the ApiClient.
	 */
	public OrderItemMeta createOrderItemFull(String provider_id, String service_subtype, String service_number,
							 String service_period, String service_price, String contact_mobile,
							 String contact_email, String service_quote, String new_status,
							 String residential_type, String product_type,
							 String marriage, String hukou, String education,
							 String income, String level, String tendency,
							 String housing, String car, String extra) throws HttpException, DataParserException {
		return apiClient.createOrderItemFull(provider_id, service_subtype, service_number,
				service_period, service_price, contact_mobile,
				contact_email, service_quote, new_status,
				residential_type, product_type, marriage,
				hukou, education, income, level,
				tendency, housing, car, extra);
	}

	public ActionMessage confirmKey(String key) throws HttpException,
			DataParserException {
		return apiClient.confirmKey(key);
	}

	public VoSendSmsResult sendMobileSms(String mobile) throws HttpException,
			DataParserException {
		return apiClient.sendMobileSms(mobile);
	}

	public void reportUrl(String url, String regionId) throws HttpException, DataParserException {
		apiClient.reportUrl(url, regionId);
	}

	/**
	 * Goes through followProvider, like followUser.
	 */
	public ActionMessage unfollowUser(String servicesOrigin, String sign)
			throws DataParserException, HttpException {
		return followProvider.unfollowUser(servicesOrigin, sign);
	}

	// ---- 直播间、小报、话题、互助、文章操作：都交给 apiClient ----

	public void getLiveAuth(Object tag, ResponseCallback callback) {
		// The live room calls take the untyped ResponseCallback, which receives the reply.
		apiClient.getLiveAuth(tag, callback);
	}

	/**
	 * page and size pass unchanged when listing the rooms of clipId.
	 */
	public void listLiveRoom(Object tag, String clipId, int page, int size, ResponseCallback callback) {
		apiClient.listLiveRoom(tag, clipId, page, size, callback);
	}

	public void getLiveSignTimes(Object tag, ResponseCallback callback) {
		apiClient.getLiveSignTimes(tag, callback);
	}

	/**
	 * secret and roomType are ints sent as given.
	 */
	public void createLiveRoom(Object tag, String clipId, String roomName, int secret, int roomType, String coverImg,
			ResponseCallback callback) {
		apiClient.createLiveRoom(tag, clipId, roomName, secret, roomType, coverImg, callback);
	}

	public void joinLiveRoom(Object tag, String roomId, ResponseCallback callback) {
		apiClient.joinLiveRoom(tag, roomId, callback);
	}

	public void liveSign(Object tag, ResponseCallback callback) {
		apiClient.liveSign(tag, callback);
	}

	public TabloidBean getTabloidDetail(String tabloidId) throws HttpException, DataParserException {
		return apiClient.getTabloidDetail(tabloidId);
	}

	public TabloidHistoryBvo getTabloidHistoryList(String next) throws HttpException, DataParserException {
		return apiClient.getTabloidHistoryList(next);
	}

	/**
	 * Returns the article detail as raw text, so only HttpException is declared.
	 */
	public String getTabloidArticleDetail(String tabloidItemId) throws HttpException {
		return apiClient.getTabloidArticleDetail(tabloidItemId);
	}

	public ArticleComments getTabloidArticleComments(String articleId, String next, String sort) throws HttpException, DataParserException {
		return apiClient.getTabloidArticleComments(articleId, next, sort);
	}

	public ArticleComments getTabloidArticleCommentList(String commentId, String next) throws HttpException, DataParserException {
		return apiClient.getTabloidArticleCommentList(commentId, next);
	}

	public ActionMessage toTabloidArticleVote(String optionId) throws HttpException, DataParserException {
		return apiClient.toTabloidArticleVote(optionId);
	}

	public TopicTopBean subjectHome(String clipId) throws HttpException, DataParserException {
		return apiClient.subjectHome(clipId);
	}

	/**
	 * One of three subjectItems overloads, each mapped to the matching ApiClient overload; this
	 * one adds sortKey.
	 */
	public TopicListMainBean subjectItems(String clipId, String tag, String next, String helpNext, int size, String inform,
			String sort, String sortKey, String type, String areaType) throws HttpException, DataParserException {
		return apiClient.subjectItems(clipId, tag, next, helpNext, size, inform, sort, sortKey, type, areaType);
	}

	/**
	 * The same query without sortKey.
	 */
	public TopicListMainBean subjectItems(String clipId, String tag, String next, String helpNext, int size, String inform,
			String sort, String type, String areaType) throws HttpException, DataParserException {
		return apiClient.subjectItems(clipId, tag, next, helpNext, size, inform, sort, type, areaType);
	}

	/**
	 * Takes subjectId and offset instead of tag, next and helpNext.
	 */
	public TopicListMainBean subjectItems(String clipId, String subjectId, String offset, int size, String inform,
			String sort, String type, String areaType) throws HttpException, DataParserException {
		return apiClient.subjectItems(clipId, subjectId, offset, size, inform, sort, type, areaType);
	}

	public VoActionResult subjectFollow(String subjectId) throws HttpException, DataParserException {
		return apiClient.subjectFollow(subjectId);
	}

	public VoActionResult subjectUnFollow(String subjectId) throws HttpException, DataParserException {
		return apiClient.subjectUnFollow(subjectId);
	}

	public TopicAttentionMain subjectFollows(String userId, int offset, int size) throws HttpException, DataParserException {
		return apiClient.subjectFollows(userId, offset, size);
	}

	public TopicListBeans searchSubjectData(String keyword, String clipId, String next, String size) throws HttpException, DataParserException {
		return apiClient.searchSubjectData(keyword, clipId, next, size);
	}

	public TopicListBeans loadTopicListData(String clipId, String next, String size) throws HttpException, DataParserException {
		return apiClient.loadTopicListData(clipId, next, size);
	}

	public TopicListMainBean getHotArticles(String clipId, int days) throws HttpException, DataParserException {
		return apiClient.getHotArticles(clipId, days);
	}

	public MixFeedBvo friendNewPosts(String userId, String offset, String entry, String createTime) throws HttpException, DataParserException {
		return apiClient.friendNewPosts(userId, offset, entry, createTime);
	}

	/**
	 * memo comes after the callback, both here and in helpUserUpdate.
	 */
	public void helpUserCreate(Object tag, String sortId, String tagIds, String word, String p4,
			EmptyResponseCallback<VoActionResult> callback, String memo) {
		apiClient.helpUserCreate(tag, sortId, tagIds, word, p4, callback, memo);
	}

	public void helpUserUpdate(Object tag, String sortId, String tagIds, String word, String p4,
			EmptyResponseCallback<VoActionResult> callback, String memo) {
		apiClient.helpUserUpdate(tag, sortId, tagIds, word, p4, callback, memo);
	}

	public void helpUsers(Object tag, String offset, String size, String sortId, String clipId, EmptyResponseCallback callback) {
		apiClient.helpUsers(tag, offset, size, sortId, clipId, callback);
	}

	public LikeResult agreeArticle(String articleId, String itemId, boolean agreed, String areaId) throws HttpException, DataParserException {
		return apiClient.agreeArticle(articleId, itemId, agreed, areaId);
	}

	public LikeResult starArticle(String articleId, boolean starred, boolean syncPyq) throws HttpException, DataParserException {
		return apiClient.starArticle(articleId, starred, syncPyq);
	}

	public void resolveUrl(Object tag, String url, EmptyResponseCallback<ItemLink> callback) {
		apiClient.resolveUrl(tag, url, callback);
	}

	public void searchTipsKey(Object tag, String keyword, String clipId, ResponseCallback callback) {
		apiClient.searchTipsKey(tag, keyword, clipId, callback);
	}

	public CommonResponseWrapper<List<String>> welvivoJobKeywords() throws HttpException, DataParserException {
		return apiClient.welvivoJobKeywords();
	}

	public List<VideoRuleDefineBean> getVideoRuleDefineList(String type) throws HttpException, DataParserException {
		return apiClient.getVideoRuleDefineList(type);
	}

	public CommunityInfo getCommunityInfo() throws HttpException, DataParserException {
		return apiClient.getCommunityInfo();
	}

	/**
	 * notifyServer goes with token and pushType; exceptions propagate to the caller.
	 */
	public ActionMessage commitTokenNoCatch(String token, String pushType, boolean notifyServer) throws HttpException, DataParserException {
		return apiClient.commitTokenNoCatch(token, pushType, notifyServer);
	}

	// ---- 模型调用的名称：交给 apiClient 里对应的请求 ----

	public void removeNewFriend(Object tag, String mobile, EmptyResponseCallback<ActionMessage> callback) {
		apiClient.sendMobileAction(tag, mobile, callback);
	}

	/**
	 * Sent through requestFlagUpdate.
	 */
	public void resumeSetFlag(Object tag, int flag, EmptyResponseCallback callback) {
		apiClient.requestFlagUpdate(tag, flag, callback);
	}

	/**
	 * Sent through requestPeriodStats; the callback receives a String.
	 */
	public void talentAgree(Object tag, String userId, String period, String type, EmptyResponseCallback<String> callback) {
		apiClient.requestPeriodStats(tag, userId, period, type, callback);
	}

	/**
	 * Sent through requestPayInfo with amount as a long.
	 */
	public void topUpAdd(Object tag, long amount, EmptyResponseCallback<PayInfoResult> callback) {
		apiClient.requestPayInfo(tag, amount, callback);
	}

	/**
	 * Sent through requestRedPacketAdd with every amount as an int.
	 */
	public void redPacketAdd(Object tag, int sourceType, int totalAmount, int dailyUpAmount, int userUpAmount,
			String message, String entryId, EmptyResponseCallback<VoRedPackageAddResult> callback) {
		apiClient.requestRedPacketAdd(tag, sourceType, totalAmount, dailyUpAmount, userUpAmount, message, entryId, callback);
	}

	/**
	 * Sent through requestRedPackets; offset is a string.
	 */
	public void redPacketList(Object tag, int sourceType, int status, String offset, EmptyResponseCallback<VoRedPackage> callback) {
		apiClient.requestRedPackets(tag, sourceType, status, offset, callback);
	}

	/**
	 * Sent through requestRedPacketList with no arguments besides tag and callback.
	 */
	public void toCheckRedPacketMine(Object tag, EmptyResponseCallback<MyRedPacketMeta> callback) {
		apiClient.requestRedPacketList(tag, callback);
	}

	/**
	 * Sent through requestRedPacketReceive.
	 */
	public void toCheckRedPacketReceive(Object tag, long redPacketId, long offset,
			EmptyResponseCallback<RedPacketReceiveMeta> callback) {
		apiClient.requestRedPacketReceive(tag, redPacketId, offset, callback);
	}

	/**
	 * Sent through getShowCase with offset and size as strings.
	 */
	public ShowCaseBean getShowCaseDetail(String type, String offset, String size)
			throws HttpException, DataParserException, JSONException {
		return apiClient.getShowCase(type, offset, size);
	}

	/**
	 * Sent through getServiceList; lat and lon are strings.
	 */
	public ServiceList getMyServiceList(String userId, int type, String offset, String size, String lat, String lon)
			throws HttpException, DataParserException, JSONException {
		return apiClient.getServiceList(userId, type, offset, size, lat, lon);
	}

	/**
	 * Sent through getOrderItems.
	 */
	public OrderItemMetas getUserOrderItems(String userId, String offset, String size)
			throws HttpException, DataParserException {
		return apiClient.getOrderItems(userId, offset, size);
	}

	/**
	 * Raw text from fetchUserStatus is parsed as a NormalResultCode; no IOException is declared,
	 * unlike the older ticket methods.
	 */
	public NormalResultCode ticketConfirm(String sellId, long ticketId) throws HttpException, DataParserException {
		return apiClient.getParser().parseNormalResult(apiClient.fetchUserStatus(sellId, ticketId));
	}

	/**
	 * Raw text from reportTicketShop is parsed as a NormalResultCode.
	 */
	public NormalResultCode ticketEditInfo(PostTicket ticket) throws HttpException, DataParserException {
		return apiClient.getParser().parseNormalResult(apiClient.reportTicketShop(ticket));
	}

	/**
	 * Raw text from getRawResponse is parsed as a NormalResultCode.
	 */
	public NormalResultCode corporateUplevel(String userId) throws HttpException, DataParserException {
		return apiClient.getParser().parseNormalResult(apiClient.getRawResponse(userId));
	}

	/**
	 * Sent through fetchDefaultAction, which takes no arguments.
	 */
	public ActionMessage userAdDel() throws HttpException, DataParserException {
		return apiClient.fetchDefaultAction();
	}

	/**
	 * Sent through searchResult with the clip id.
	 */
	public QueryResult queryClipSubscribeStatus(String clipId) throws HttpException, DataParserException {
		return apiClient.searchResult(clipId);
	}

	public void availableName(Object tag, String name, EmptyResponseCallback callback) {
		apiClient.availableName(tag, name, callback);
	}

	public void bizTryDing(Object tag, String itemId, String clipId, boolean member, EmptyResponseCallback callback) {
		apiClient.bizTryDing(tag, itemId, clipId, member, callback);
	}

	public void bizDing(Object tag, String itemId, String clipId, boolean unding, boolean member,
			EmptyResponseCallback callback) {
		apiClient.bizDing(tag, itemId, clipId, unding, member, callback);
	}

	/**
	 * Paged by offset and size; the raw reply goes through parseTicketReport like
	 * fetchTicketReport.
	 */
	public TicketReport ticketReportList(long ticketId, int status, String offset, int size)
			throws HttpException, DataParserException {
		return apiClient.getParser().parseTicketReport(apiClient.ticketReportList(ticketId, status, offset, size));
	}

	/**
	 * Raw reply parsed into a single ClerkBean, as fetchClerkBean does.
	 */
	public ClerkBean ticketsAddClerk(String phone) throws HttpException, DataParserException {
		return apiClient.getParser().parseClerkBean(apiClient.ticketsAddClerk(phone));
	}

	public NormalResultCode ticketsRemoveClerk(long clerkId) throws HttpException, DataParserException {
		return apiClient.getParser().parseNormalResult(apiClient.ticketsRemoveClerk(clerkId));
	}

	public NormalResultCode ticketsEditBusinessVerify(String name, String telephone) throws HttpException, DataParserException {
		return apiClient.getParser().parseNormalResult(apiClient.ticketsEditBusinessVerify(name, telephone));
	}

	public NormalResultCode openTicket(long ticketId, int status) throws HttpException, DataParserException {
		return apiClient.getParser().parseNormalResult(apiClient.openTicket(ticketId, status));
	}

	/**
	 * offset is a long and size an int; the reply parses into MyTicketList.
	 */
	public MyTicketList corporateTicketsList(long offset, int size, String userId) throws HttpException, DataParserException {
		return apiClient.getParser().parseMyTicketList(apiClient.corporateTicketsList(offset, size, userId));
	}

	public ActionMessage userAdSave(String title, String content, String phone, String image, int urlType, String url)
			throws HttpException, DataParserException {
		return apiClient.userAdSave(title, content, phone, image, urlType, url);
	}

	/**
	 * Saves the whole show-case list (json) at once.
	 */
	public WelvivoResult saveShowCase(String json) throws HttpException, DataParserException, JSONException {
		return apiClient.fetchWelvivoDetail(json);
	}

	/**
	 * The apps (regions) near lbs, with the one the user is in; userMode goes with the request as
	 * its portal.
	 */
	public CommonResponseWrapper<AppListAndRegionMeta> getAppListAndRegion(String appId, String lbs, String userMode)
			throws HttpException, DataParserException {
		return apiClient.fetchAppListAndRegion(appId, lbs, userMode);
	}

	/**
	 * Stores data (after header, when given) as the cached blob of userId and urlPath; a null
	 * data deletes the stored blob.
	 */
	public void uploadBlob(String userId, String urlPath, String header, String data) throws IOException {
		// userId "42" and urlPath "home" give "42_home"; a null userId gives "null_home".
		String fileName = userId + "_" + urlPath;
		if (data == null) {
			// Existence is checked under the store's root directory first, so deleting a blob that
			// was never written does nothing.
			if (new java.io.File(dataProvider.store.getConfig().getRootDir(), fileName).exists()) {
				dataProvider.store.deleteFile(fileName);
			}
		} else {
			// With header "H" and data "D" the text is H, a newline, then D; a null header stores
			// data alone.
			dataProvider.store.writeText(header == null ? data : header + "\n" + data, fileName);
		}
	}
}
