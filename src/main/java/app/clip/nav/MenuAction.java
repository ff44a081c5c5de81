/*
 * Routes taps on menu entries (clips) and a few fixed menu buttons to the screen each one needs. A
 * clip enters through onClipSelected or onClipSelectedWithLink, which check the clip's role and
 * may require a login first, and then handleClip switches on its column type. That switch either
 * opens a feed in the main activity, starts an activity, opens a link, or shows a toast. Many
 * actions go through ActionLoader.load with an allowed/denied callback pair, and on denial they
 * open the login screen for a result, using one of the request codes given to the constructor. A
 * shared pendingClip holds the id of the last feed-type clip opened, and most entry points first
 * drop it when no user is logged in.
 */
package app.clip.nav;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.AppCounts;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.api.provider.ContribProvider;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta.SubType;
import com.dormevio.zenberia.android.model.meta.draft.ArticleDraft;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.http.SnsAuthHandler;
import com.dormevio.zenberia.android.view.activity.FullVideoActivity;
import com.dormevio.zenberia.android.view.activity.SearchResultActivity;
import com.dormevio.zenberia.android.view.activity.ShareHelper;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.article.mutual.MutualActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicCommunityActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainActivity;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.factory.QrScanActivityFactory;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity.DataType;
import com.dormevio.zenberia.android.view.activity.main.PermissionChecker2;
import com.dormevio.zenberia.android.view.activity.order.OrderDetailEditActivity;
import com.dormevio.zenberia.android.view.activity.order.OrderPlacedListActivity;
import com.dormevio.zenberia.android.view.activity.order.street.StreetActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceMyStorageActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceSplashActivity;
import com.dormevio.zenberia.android.view.activity.setting.SettingActivity;
import com.dormevio.zenberia.android.view.activity.sp.SpCatsActivity;
import com.dormevio.zenberia.android.view.activity.tickets.TicketListActivity;
import com.dormevio.zenberia.android.view.activity.vip.MySecondHandActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipCenterActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.BalanceOfPromotionActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.ExpertActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.MyWalletActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.ayncio.ActionLoader;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import app.api.ApiEndpoints;
import app.badge2.BadgeIntentExtras;
import app.jump.BrowserJumper;
import app.jump.CommunityJumper;
import app.jump.ScoreMallLauncher;
import app.nav.MainActivityLauncher;

import java.util.Map;

/**
 * Each instance is bound to one activity and its main-activity view for its whole life. All
 * navigation starts from that activity, so results come back to its onActivityResult.
 */
public class MenuAction implements ClipActionListener {
    /**
     * Used as the log tag for the debug lines written by openChatting and handleClip.
     */
    public final String tag = "MenuAction";
    public final Activity activity;
    /**
     * Receives the openClip calls for feed-type clips (types 0, 2, 3, 11 and 45) opened through
     * handleClip.
     */
    public final IReLoadableMainActivity mainActivity;
    /**
     * Cast from activity.getApplication(), so the constructor throws ClassCastException if the
     * activity's application is of another type.
     */
    public final ZenberiaApplication application;

    /**
     * Request code for the phone-binding screen opened for type 26 clips. It stays 0 until
     * setBindRequestCode is called.
     */
    public int bindRequestCode;

    /**
     * Request code for the login screen opened when a type 26 clip is denied. It stays 0 until
     * setLoginRequestCode is called.
     */
    public int loginRequestCode;

    /**
     * Static and not final, so any code can change it. The two-argument constructor reads it once
     * per instance for all eight request codes.
     */
    public static int DEFAULT_REQUEST_CODE = 8000;
    public static int ALT_REQUEST_CODE = 8001;

    public final int chattingRequestCode;
    public final int postRequestCode;
    public final int publishRequestCode;
    public final int vipCenterRequestCode;
    /**
     * Not passed to an activity start. It is returned from ResultCallback.onDenied when a role-1
     * clip is refused.
     */
    public final int notLoggedInResult;
    public final int reserveRequestCode;
    public final int orderRequestCode;
    public final int actionRequestCode;

    /**
     * Read once from the application singleton. Most methods instead call
     * application.getAppModel-style getters on each use, so both paths read the application's
     * current model object.
     */
    public final ZenberiaModel model;

    /**
     * Holds the url last passed to openUrlWithBindCheck. It is written before the login check
     * runs, so it is kept even when the login or bind screen opens instead.
     */
    public String lastUrl;

    public String getLastUrl() {
        return lastUrl;
    }

    /**
     * Set this before a type 26 clip is handled. handleClip reads the field at the moment the clip
     * is opened.
     */
    public void setLoginRequestCode(int loginRequestCode) {
        this.loginRequestCode = loginRequestCode;
    }

    public void setBindRequestCode(int bindRequestCode) {
        this.bindRequestCode = bindRequestCode;
    }

    /**
     * Parameter order matters: chatting, post, publish, vipCenter, notLoggedIn, reserve, order,
     * action. Note that the second argument goes to postRequestCode and the third to
     * publishRequestCode.
     */
    public MenuAction(Activity activity, IReLoadableMainActivity mainActivity, int chattingRequestCode, int postRequestCode,
                      int publishRequestCode, int vipCenterRequstCode, int notLoggedInResult,
                      int reserveRequestCode, int orderRequestCode, int actionRequestCode) {
        this.activity = activity;
        this.mainActivity = mainActivity;
        this.application = (ZenberiaApplication) activity.getApplication();

        this.chattingRequestCode = chattingRequestCode;
        this.publishRequestCode = publishRequestCode;
        this.postRequestCode = postRequestCode;
        this.vipCenterRequestCode = vipCenterRequstCode;
        this.notLoggedInResult = notLoggedInResult;
        this.reserveRequestCode = reserveRequestCode;
        this.orderRequestCode = orderRequestCode;
        this.actionRequestCode = actionRequestCode;

        // Taken from the application singleton rather than from the activity's application. Both
        // are expected to hold the same model.
        this.model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    /**
     * Every request code gets DEFAULT_REQUEST_CODE, so the host cannot tell returning login
     * screens apart by request code.
     */
    public MenuAction(Activity activity, IReLoadableMainActivity mainActivity) {
        this(activity, mainActivity, DEFAULT_REQUEST_CODE, DEFAULT_REQUEST_CODE, DEFAULT_REQUEST_CODE, DEFAULT_REQUEST_CODE,
                DEFAULT_REQUEST_CODE, DEFAULT_REQUEST_CODE, DEFAULT_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }

    /**
     * Opens the search screen. overridePendingTransition has to follow startActivity to replace
     * the default animation for that start.
     */
    @Override
    public void onFirstPage() {
        clearPendingClipIfLoggedOut();

        Intent intent = new Intent(activity, SearchResultActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_up_in, R.anim.fade_out_with_scale);
    }

    @Override
    public void onLastPage() {
        clearPendingClipIfLoggedOut();

        // Runs after ActionLoader decides access. Being allowed here does not yet grant
        // publishing, so PermissionChecker2 is checked inside onAllowed as well.
        ActionLoader.Callback callback = new ActionLoader.Callback() {
            @Override
            public void onAllowed(Object data) {
                // 如果有模块权限了但是用户并没有发布权限
                boolean isAllow = PermissionChecker2.check(application.getZenberiaModel());
                if (!isAllow) {
                    ToastUtils2.showToastMessageAtTop(activity, "用户无权限");
                } else {
                    try {
                        // If JsonFormaterException is thrown anyway, it is swallowed: no editor
                        // opens and no message is shown.
                        PublishActivityFactory.startArticle(activity, new ArticleDraft(
                                System.currentTimeMillis(), "", "20002", 0));
                    } catch (JsonFormaterException e) {// never happen
                    }
                }
            }

            @Override
            public void onDenied(Object data) {
                // The host's onActivityResult sees publishRequestCode when the login screen
                // returns.
                VipLoginActivity.startForResult(activity, publishRequestCode);
            }
        };

        // Passes whether a user is logged in and whether anonymous use is allowed, which
        // ActionLoader uses to call onAllowed or onDenied.
        ActionLoader.load(application.getZenberiaModel(), ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST, 1, callback, null, application.hasUser(), application.isAnonymousAllowed());
    }

    @Override
    public void onEmpty() {
        // Opens the login screen without a request code, so no result comes back to the host for
        // this action.
        clearPendingClipIfLoggedOut();
        VipLoginActivity.start(activity);
    }

    @Override
    public void onVipCenterOpen(VipCenterActivity.VipCenterParam commertialParam) {
        clearPendingClipIfLoggedOut();
        VipCenterActivity.start(activity, commertialParam, vipCenterRequestCode);
    }

    /**
     * open and the four methods below all pass their arguments unchanged to onClipSelected.
     */
    @Override
    public void open(ClipMeta appClip, boolean isSwitchFeed) {
        onClipSelected(appClip, isSwitchFeed);
    }

    public void openClip(ClipMeta appClip, boolean isSwitchFeed) {
        onClipSelected(appClip, isSwitchFeed);
    }

    public void openClipMeta(ClipMeta appClip, boolean isSwitchFeed) {
        onClipSelected(appClip, isSwitchFeed);
    }

    public void openClipItem(ClipMeta appClip, boolean isSwitchFeed) {
        onClipSelected(appClip, isSwitchFeed);
    }

    public void enterClip(ClipMeta appClip, boolean isSwitchFeed) {
        onClipSelected(appClip, isSwitchFeed);
    }

    /**
     * A null clip is ignored. Role 1 clips need an access check: when denied, a "logged-in users
     * only" toast is shown and notLoggedInResult is handed back to ActionLoader; when allowed,
     * handleClip runs. Role 2 and every other role go straight to handleClip, so case 2 behaves
     * the same as default.
     */
    public void onClipSelected(final ClipMeta appClip, final boolean isSwitchFeed) {
        if (appClip == null)
            return;

        ZenberiaModel zenberiaModel = application.getZenberiaModel();

        switch (appClip.getRole()) {
            case 1:
                ActionLoader.loadWithCallback(zenberiaModel, activity,
                        new ActionLoader.ResultCallback() {

                            @Override
                            public int onDenied(Object data) {
                                ToastUtils2.showToastMessageAtTop(activity, "仅登录用户才可以查看");
                                return notLoggedInResult;
                            }

                            @Override
                            public void onAllowed(Object data) {
                                handleClip(appClip, isSwitchFeed);
                            }
                        }, appClip, application.hasUser(), application.isAnonymousAllowed());
                break;
            case 2:
                handleClip(appClip, isSwitchFeed);
                break;

            default:
                handleClip(appClip, isSwitchFeed);
                break;
        }
    }

    /**
     * The argument is treated as a task id and the chat opens with an empty name. handleClip calls
     * this with null for type 6 clips.
     */
    @Override
    public void onTitleChanged(String taskId) {
        openChatting(taskId, "");
    }

    /**
     * taskId is only written to the log. The chat title is read from the model's clip list before
     * the callback is built and captured as a final local.
     */
    public void openChatting(String taskId, final String chattingName) {
        Logger.logDebugFormatted(tag, "gotoChatting taskId：" + taskId + "    Task: " + chattingName);

        clearPendingClipIfLoggedOut();

        // Same object as the application field, cast again from the activity.
        final ZenberiaApplication app = (ZenberiaApplication) activity.getApplication();
        ZenberiaModel zenberiaModel = app.getZenberiaModel();

        final String chattingTitleFinal = zenberiaModel.getAppClips().getChattingTitle();
        ActionLoader.Callback callback = new ActionLoader.Callback() {
            @Override
            public void onAllowed(Object data) {
                // The transition animation below runs even when chatting is disabled and no
                // activity was started.
                if (application.isChattingEnabled()) {
                    ChatLauncher.launch(activity, chattingTitleFinal, null, false, chattingName);
                }
                activity.overridePendingTransition(R.anim.grow_from_middle,
                        R.anim.shrink_to_middle);
            }

            @Override
            public void onDenied(Object data) {
                // Denial opens login for a result with chattingRequestCode.
                VipLoginActivity.startForResult(activity, chattingRequestCode);
            }
        };

        ActionLoader.load(application.getZenberiaModel(), ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST, 1, callback, null, application.hasUser(), app.isAnonymousAllowed());

    }

    /**
     * Opens the settings screen with the same push-up animation used by onFirstPage.
     */
    @Override
    public void onRetry() {
        clearPendingClipIfLoggedOut();

        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_up_in, R.anim.fade_out_with_scale);
    }

    /**
     * Opens the contribution draft editor after the access check; denial opens login with the POST
     * entry type for statistics.
     */
    @Override
    public void onRefreshComplete() {
        clearPendingClipIfLoggedOut();

        ActionLoader.Callback callback = new ActionLoader.Callback() {
            @Override
            public void onAllowed(Object data) {
                try {
                    PublishActivityFactory.startTougao(activity, new TougaoDraft(System.currentTimeMillis(), "", 
                            0, "", "20002", null));
                } catch (JsonFormaterException e) { // never happen
                }
            }

            @Override
            public void onDenied(Object data) {
                VipLoginActivity.startForResult(activity, postRequestCode, TraceActionCommiterBuilder.RegEntryType.POST, "0");
            }
        };

        ActionLoader.load(application.getZenberiaModel(), ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST, 1, callback, null, application.hasUser(), application.isAnonymousAllowed());

        // The post click is committed on every call, after load returns, whether access was
        // allowed or denied.
        new UserClickCommiter(application).commitPostClick("20002", "");
    }

    /**
     * Dispatches on the clip's column type; after the switch nothing else runs, so break and
     * return end the method the same way. Example: types 0, 11 and 45 all open a clip feed. The
     * only difference is the ninth openClip argument, type == 11, which is true for 11 and false
     * for 0 and 45.
     */
    public final void handleClip(ClipMeta appClip, boolean isSwitchFeed) {

        String appClipId = appClip.getId();
        String showName = appClip.getName();
        int type = appClip.getColumnType();

        Logger.logDebugFormatted(tag, "gotoClipImpl  type : " + type);

        switch (type) {
            // QR scan opens with the clip's url and name.
            case 16:
                touchPendingClip(appClip.getId());
                openQrScan(appClip.getUrl(), appClip.getId(), showName);
                return;
            // Contribution list. hasNewContrib counts anonymous users, and users whose counts are
            // not loaded, as having new items.
            case 4:
                openContribList(appClip, hasNewContrib());
                return;
            case 2:
                openUserFeed(appClip, isSwitchFeed);
                return;
            case 3:
                openMyLikeFeed(appClip, isSwitchFeed);
                break;
            // Type 6 opens chatting through onTitleChanged with a null task id.
            case 6:
                onTitleChanged(null);
                return;
            // Type 10 runs the same contribution flow as the fixed menu button, including the
            // click commit.
            case 10:
                onRefreshComplete();
                break;
            case 17: // 添加订单
                openOrderEdit();
                return;
            // The id is stored as pending before opening. A CHATTING_GROUP sub type opens the
            // group chat instead of a feed.
            case 11:
            case 45:
                setPendingClipId(appClip.getId());

                if (SubType.CHATTING_GROUP == ClipMeta.toSubType(appClip.getSub())) {
                    openChattingGroup(appClip.getId(), appClip.getName());
                } else {
                    // CardLink.getType combines the clip template with the application's default
                    // show type to pick the card layout.
                    int defaultShowType = CardLink.getType(appClip.getTemplate(), application.getDefaultShowType());
                    Logger.logDebugFormatted(tag, "gotoClipImpl  appClipId:" + appClipId +
                            "  showType: " + defaultShowType +
                            "    appClip.getTemplate(): " + appClip.getTemplate() +
                            "   application.getDefaultShowType(): " + application.getDefaultShowType());
                    mainActivity.openClip(defaultShowType,
                            showName, DataType.CLIP_FEED, appClipId, appClip.getFirstTag(), appClip.getSort(),
                            appClip.getSub(), appClip.isLbs(), type == 11, isSwitchFeed,
                            appClip.getTags(), false, appClip.getParams());
                }
                return;
            // Same flow as types 11 and 45; the ninth openClip argument evaluates to false here.
            case 0:
                setPendingClipId(appClip.getId());

                if (SubType.CHATTING_GROUP == ClipMeta.toSubType(appClip.getSub())) {
                    openChattingGroup(appClip.getId(), appClip.getName());
                } else {
                    int defaultShowType = CardLink.getType(appClip.getTemplate(), application.getDefaultShowType());
                    Logger.logDebugFormatted(tag, "gotoClipImpl  appClipId:" + appClipId +
                            "  showType: " + defaultShowType +
                            "    appClip.getTemplate(): " + appClip.getTemplate() +
                            "   application.getDefaultShowType(): " + application.getDefaultShowType());
                    mainActivity.openClip(defaultShowType,
                            showName, DataType.CLIP_FEED, appClipId, appClip.getFirstTag(), appClip.getSort(),
                            appClip.getSub(), appClip.isLbs(), type == 11, isSwitchFeed,
                            appClip.getTags(), false, appClip.getParams());
                }
                return;
            // Sharing is gated by the same access check as other actions, via runAppAction.
            case 20:
                final ShareHelper shareHelper = new ShareHelper(activity, 11, 12, 13);

                runAppAction(shareHelper);
                break;
            // Uses the clip's item id rather than its clip id, and stores that item id as pending
            // inside openSpCats.
            case 19:
                // to 服务号
                openSpCats(appClip.getItemId(), appClip.getName());
                return;
            // Opens the clip url, falling back to a path built from the clip id inside
            // openLinkUrl.
            case 1:
                touchPendingClip(appClip.getId());

                openLinkUrl(appClip.getUrl(), appClipId, showName, appClip.getTemplate());
                return;
            case 21:// 闲逛
                touchPendingClip(appClip.getId());
                openStreet(appClip);
                return;
            // Only the clip id checked in openStreetForBanner opens anything; other banner clips
            // do nothing.
            case 23:// 闲逛,运营位bannner
                touchPendingClip(appClip.getId());
                openStreetForBanner(appClip);
                return;
            case 25:
                ToastUtils2.showToastMessageAtTop(activity, "该功能已下线");
                return;
            // This local shadows the lastUrl field. The field is set inside openUrlWithBindCheck,
            // which uses the current bindRequestCode and loginRequestCode values.
            case 26:
                String lastUrl = appClip.getUrl();
                openUrlWithBindCheck(lastUrl, bindRequestCode, loginRequestCode);
                return;

            case 27:// 服务号申请（项目）
                openServiceSplash();
                return;
            case 30://我的订单
                OrderPlacedListActivity.start(activity, "1", 0);
                return;
            case 31:// 现金零钱
                MyWalletActivity.start(activity);
                return;
            // The storage screen opens only when a user, an auth handler of type SnsAuthHandler,
            // and a non-empty app key and secret are all present. An empty key or secret shows an
            // "identity expired" toast. If any earlier check fails, nothing is shown. The click is
            // committed in every case.
            case 32: // 号主仓库
                if (model != null && model.getUser() != null && model.getAuthHandler() != null
                        && model.getAuthHandler() instanceof SnsAuthHandler) {
                    SnsAuthHandler authHandler = model.getAuthHandler();
                    if (StringUtils.isEmpty2(authHandler.getAppKey())
                            || StringUtils.isEmpty2(authHandler.getAppSecret())) {
                        ToastUtils2.showToastMessageAtTop(activity, "身份过期，请重新登录");
                    } else {
                        ServiceMyStorageActivity.start(activity);
                    }
                }
                new UserClickCommiter(ZenberiaApplication.getInstance()).commitStorageClick("", "0");
                return;
            case 33:// 邀请码
                String inviteTitle = activity.getString(R.string.invite_title);
                // A logged-in user is needed here. Without one, the login screen opens. Admin
                // urls are not null-checked.
                if (model.getUser() == null) {
                    VipLoginActivity.start(activity);
                    return;
                }
                String invateUrl = model.getUser().getAdminUrls().getInvateUrl();
                BrowserJumper.openBrowser(activity, invateUrl, inviteTitle);
                return;
            case 35:
                MoreActivity.start(activity);
                return;
            case 36:
                MySecondHandActivity.start(activity);
                return;
            case 37:
                TopicMainActivity.start(activity, appClip.getId(), appClip.getName(), appClip.getSort());
                return;
            case 38:
                MutualActivity.start(activity, appClip);
                return;
            // The link stored on the clip opens only when it exists and has a non-empty type. The
            // clip's local badge is cleared and marked read first.
            case 40:
                LinkBvo linkBvo = appClip.getTypeAndDataBvo();
                if (linkBvo != null) {
                    if (!TextUtils.isEmpty(linkBvo.getType())) {
                        //点击跳转的栏目都清空该栏目本地未读数目
                        BadgeIntentExtras.clearBadge(activity, appClipId);
                        BadgeIntentExtras.markBadgeRead(activity, appClipId);
                        LinkOpener.openLink(activity, linkBvo);
                    }
                }
                return;
            // After the screen starts, a click event for this clip id is tracked with the
            // clip-feed source.
            case 41://我关注的人
                ExpertActivity.start(activity);
                new EventTracker().track(
                        EventTracker.EventCategory.CLIP,
                        "", appClip.getId(),
                        EventTracker.ActionType2.CLICK,
                        EventTracker.ActionSource.CLIP_FEED,
                        "", "");
                return;
            case 42:// 推广余额
                BalanceOfPromotionActivity.start(activity);
                return;
            case 43://优惠券
                TicketListActivity.start(activity, 1, 0);
                return;
            case 46://信聊&交易
                WelvivoMainActivity.start(activity, appClip.getId());
                return;
            case 50://话题社区
                TopicCommunityActivity.start(activity, appClip.getId(), appClip.getName(), appClip.getSort());
                return;
            case 51:
                FullVideoActivity.start(activity);
                return;
            // Type 100 does nothing; handleClipWithLink also returns early for it.
            case 100:
                return;
            // Unknown types show a toast. Group and product sub types still record the clip's item
            // id as the current statistics section, under sq_group or sq_street respectively.
            default:
                ToastUtils2.showToastMessageAtTop(activity, "未知栏目类型");
                SubType subType = ClipMeta.toSubType(appClip.getSub());
                switch (subType) {
                    case GROUP:
                        ZenberiaApplication.getInstance().getDataStatistic().setCurrentSq("sq_group", appClip.getItemId());
                        break;
                    case NEW_PRODUCT:
                    case PRODUCT:
                        ZenberiaApplication.getInstance().getDataStatistic().setCurrentSq("sq_street", appClip.getItemId());
                        break;
                    default:
                        break;
                }
                return;
        }

    }

    /**
     * Only types 0 and 11 use the link. Type 100 returns early, and every other type, including
     * 45, goes to handleClip. Feeds open through MainActivityLauncher rather than mainActivity,
     * with an extra tag-info id and tag name taken from the link.
     */
    public final void handleClipWithLink(ClipMeta appClip, boolean isSwitchFeed, LinkOpener.LinkItem linkItem) {
        String appClipId = appClip.getId();
        String showName = appClip.getName();
        int type = appClip.getColumnType();

        if (type == 100)
            return;

        if (type != 0 && type != 11) {
            handleClip(appClip, isSwitchFeed);
        } else {
            // Stores the id as pending before opening, the same as the plain feed path in
            // handleClip.
            setPendingClipId(appClip.getId());

            if (SubType.CHATTING_GROUP == ClipMeta.toSubType(appClip.getSub())) {
                openChattingGroup(appClip.getId(), appClip.getName());
            } else {
                int defaultShowType = CardLink.getType(appClip.getTemplate(), application.getDefaultShowType());
                // the link decides which tag of the clip is shown
                Map<String, String> linkData = linkItem.getLinkData();
                String linkType = linkData.get("type");
                String tagName = linkData.get("name");
                String tagInfoId;
                String firstTag;
                if (TextUtils.equals(linkType, "taginfo")) {
                    tagInfoId = linkData.get("id");
                    firstTag = appClip.getFirstTagR();
                } else if (TextUtils.equals(linkType, "tag")) {
                    firstTag = linkData.get("id");
                    tagInfoId = null;
                } else {
                    firstTag = null;
                    tagInfoId = null;
                }
                new MainActivityLauncher(activity).openWithClip(defaultShowType,
                        showName, DataType.CLIP_FEED, appClipId, firstTag, appClip.getSort(),
                        appClip.getSub(), appClip.isLbs(), type == 11, isSwitchFeed,
                        appClip.getTags(), false, appClip.getParams(), tagInfoId, tagName);
            }
        }
    }

    /**
     * The link only matters for roles other than 1 and 2. Role 1, once allowed, and role 2 call
     * handleClip and drop linkItem.
     */
    public void onClipSelectedWithLink(final ClipMeta appClip, final boolean isSwitchFeed, LinkOpener.LinkItem linkItem) {
        if (appClip == null)
            return;

        switch (appClip.getRole()) {
            case 1:
                ActionLoader.loadWithCallback(application.getZenberiaModel(), activity,
                        new ActionLoader.ResultCallback() {

                            @Override
                            public int onDenied(Object data) {
                                ToastUtils2.showToastMessageAtTop(activity, "仅登录用户才可以查看");
                                return notLoggedInResult;
                            }

                            @Override
                            public void onAllowed(Object data) {
                                handleClip(appClip, isSwitchFeed);
                            }
                        }, appClip, application.hasUser(), application.isAnonymousAllowed());
                break;
            case 2:
                handleClip(appClip, isSwitchFeed);
                break;

            default:
                handleClipWithLink(appClip, isSwitchFeed, linkItem);
                break;
        }
    }

    /**
     * StringUtils.equalsNullSafe tolerates a null clip id. Any id other than the one compared here
     * opens nothing.
     */
    public void openStreetForBanner(ClipMeta bannerClip) {
        if (StringUtils.equalsNullSafe(bannerClip.getId(), "1022")) {
            // 如果是闲逛的banner栏目, 打开闲逛
            StreetActivity.start(activity, bannerClip.getId(), bannerClip.getName(), true);
        }
    }

    /**
     * Clears the pending clip if logged out, then opens the screen with the given column sort and
     * the push-up animation.
     */
    public void openWelvivo(String columnSort) {
        clearPendingClipIfLoggedOut();

        WelvivoMainActivity.start(activity, columnSort);
        activity.overridePendingTransition(R.anim.push_up_in, R.anim.fade_out_with_scale);
    }

    /**
     * Works with a null clip: the name becomes "", the id and tag become null, and the application
     * default show type is used. Sort, tags and params are always null, the sub type is NO_SUB,
     * and the ninth argument is true.
     */
    public void openMyLikeFeed(ClipMeta metaTemp, boolean isSwitchFeed) {
        String metaName;
        if (metaTemp == null) {
            metaName = "";
        } else {
            metaName = metaTemp.getName();
        }
        String metaId = metaTemp != null ? metaTemp.getId() : null;
        String tagName = metaTemp != null ? metaTemp.getFirstTag() : null;
        int type = metaTemp == null ? application.getDefaultShowType() : CardLink.getType(metaTemp.getTemplate(), application.getDefaultShowType());
        mainActivity
                .openClip(type, metaName, DataType.MYLIKE_FEED, metaId,
                        tagName, null, SubType.NO_SUB.ordinal(), false,
                        true, isSwitchFeed, null, false, null);
    }

    /**
     * A null clip opens nothing and stores nothing. Otherwise the clip id is stored as pending
     * before the feed opens.
     */
    public void openUserFeed(ClipMeta metaTemp, boolean isSwitchFeed) {
        if (metaTemp != null)
            setPendingClipId(metaTemp.getId());

        if (metaTemp == null)
            return;

        int type = metaTemp == null ? application.getDefaultShowType() : CardLink.getType(metaTemp.getTemplate(), application.getDefaultShowType());
        mainActivity.openClip(type,
                metaTemp.getName(), DataType.USER_FEED, metaTemp.getId(),
                metaTemp.getFirstTag(), metaTemp.getSort(), metaTemp.getSub(),
                metaTemp.isLbs(), false, isSwitchFeed, metaTemp.getTags(), false, metaTemp.getParams());
    }

    /**
     * Returns false only when counts for the current user are loaded and the new-contribution
     * count is 0 or less. Example: a count of 3 gives true, 0 gives false, and no counts give
     * true.
     */
    public final boolean hasNewContrib() {
        if (isUserAnonymous())
            return true;

        AppCounts appCounts = model.getAppCountsManager().getAppCounts(model.getUserId());
        if (appCounts == null || appCounts.getContribNewCount() > 0)
            return true;

        return false;
    }

    /**
     * Opens the community list showing all contribution types for the current user id. The
     * hasNewContrib flag is passed through unchanged.
     */
    public void openContribList(ClipMeta metaTemp, boolean hasNewContrib) {
        clearPendingClipIfLoggedOut();

        CommunityJumper.startCommunity(activity, metaTemp.getName(), hasNewContrib, true, false,
                application.getZenberiaModel().getUserId(), ContribProvider.ContribType.ALL, false);
    }

    public void openStreet(ClipMeta metaTemp) {
        StreetActivity.start(activity, metaTemp.getId(), metaTemp.getName(), false);
    }

    /**
     * An empty url is replaced by ApiEndpoints.extPathUrl(appClipId). If that is also empty,
     * nothing opens and the badge is left untouched.
     */
    public void openLinkUrl(String url, final String appClipId, String name, int defaultShowType) {
        if (!StringUtils.hasValue(url)) {
            url = ApiEndpoints.extPathUrl(appClipId);
        }
        if (StringUtils.hasValue(url)) {
            BadgeIntentExtras.clearBadge(activity, appClipId);
            BadgeIntentExtras.markBadgeRead(activity, appClipId);

            LinkBvo linkBvo = new LinkBvo("url", url);
            LinkOpener.openLink(activity, linkBvo);
        }
    }

    /*
     * 打开链接（带判断此用户是否绑定了手机的逻辑）
     */
    public void openUrlWithBindCheck(final String url, final int bindRequestCode, final int loginRequestCode) {
        // The parameters shadow the request-code fields of the same names, so callers choose the
        // codes used here.
        this.lastUrl = url;

        clearPendingClipIfLoggedOut();

        final ZenberiaApplication app = (ZenberiaApplication) activity.getApplication();

        app.getZenberiaModel().getAppClips().getChattingTitle();

        ActionLoader.Callback callback = new ActionLoader.Callback() {
            @Override
            public void onAllowed(Object data) {
                // An allowed result with no user object, such as anonymous access, opens nothing.
                // A user without a phone is sent to bind one; otherwise the score mall opens with
                // the url.
                User CurUser = app.getZenberiaModel().getUser();
                if (CurUser != null) {
                    if (TextUtils.isEmpty(CurUser.getPhone()))
                        VipBindPhoneActivity.startForResult(activity, bindRequestCode, "", "bind");
                    else
                        ScoreMallLauncher.openScoreMall(activity, "", url);
                }

            }

            @Override
            public void onDenied(Object data) {
                VipLoginActivity.startForResult(activity, loginRequestCode);
            }
        };

        ActionLoader.load(application.getZenberiaModel(), ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST, 1, callback, null, application.hasUser(), app.isAnonymousAllowed());
    }

    /**
     * Group chat keyed by the clip id and titled with the clip name.
     */
    public void openChattingGroup(String appClipId, String showName) {
        ChatLauncher.launchGroup(activity, showName, appClipId);
    }

    public void openQrScan(String url, String appClipId, String showName) {
        QrScanActivityFactory.start(activity, url, showName);
    }

    /**
     * The clear runs before the set, and setPendingClipId clears again before storing. The new id
     * is always stored, even when no user is logged in.
     */
    public void openSpCats(String appClipId, String title) {
        clearPendingClipIfLoggedOut();

        setPendingClipId(appClipId);
        SpCatsActivity.start(activity, title);
        activity.overridePendingTransition(R.anim.grow_from_middle,
                R.anim.shrink_to_middle);
    }

    /**
     * Any exception thrown while starting the order editor is swallowed, so the tap then does
     * nothing.
     */
    public void openOrderEdit() {
        ActionLoader.Callback callback = new ActionLoader.Callback() {
            @Override
            public void onAllowed(Object data) {
                try {
                    OrderDetailEditActivity.start(activity, null, 0);
                } catch (Exception ex) {

                }
            }

            @Override
            public void onDenied(Object data) {
                VipLoginActivity.startForResult(activity, orderRequestCode);
            }
        };

        ActionLoader.load(application.getZenberiaModel(), ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST, 1, callback, null, application.hasUser(), application.isAnonymousAllowed());

    }

    /**
     * A null helper shows the wrong-app-version toast and skips the access check. Exceptions
     * thrown by share() are swallowed.
     */
    public void runAppAction(final ShareHelper shareHelper) {
        if (shareHelper == null) {
            ToastUtils2.showToastResource(activity, R.string.wrong_app_version);
            return;
        }

        ActionLoader.Callback callback = new ActionLoader.Callback() {
            @Override
            public void onAllowed(Object data) {
                try {
                    shareHelper.share();
                } catch (Exception ex) {

                }
            }

            @Override
            public void onDenied(Object data) {
                VipLoginActivity.startForResult(activity, actionRequestCode);
            }
        };

        ActionLoader.load(application.getZenberiaModel(), ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST, 1, callback, null, application.hasUser(), application.isAnonymousAllowed());

    }

    // Id of the last selected clip, dropped once the user is logged out
    public class PendingClip {
        /**
         * Null means no pending clip.
         */
        public String clipId = null;
    }

    /**
     * Shared by every entry point in this class. It is only written on the main thread paths
     * shown, through setPendingClipId and clearPendingClipIfLoggedOut.
     */
    public final PendingClip pendingClip = new PendingClip();

    /**
     * Runs the logged-out check first and then stores the id. The id survives until a later check
     * runs with no user present.
     */
    public void setPendingClipId(String appClipId) {
        touchPendingClip(appClipId);
        pendingClip.clipId = appClipId;
    }

    /**
     * Only performs the logged-out check; the given id is not stored.
     */
    public final void touchPendingClip(String appClipId) {
        clearPendingClipIfLoggedOut();
    }

    /**
     * Clears only when an id is stored and the application has no user. A logged-in user keeps the
     * pending id.
     */
    public final void clearPendingClipIfLoggedOut() {
        if (pendingClip.clipId != null && !application.hasUser()) {
            pendingClip.clipId = null;
        }
    }

    /**
     * Delegates to the model captured in the constructor.
     */
    public final boolean isUserAnonymous() {
        return model.isUserAnonymous();
    }

    /**
     * Uses FixNavActivity's request code rather than one passed to the constructor.
     */
    public void openServiceSplash() {
        ServiceSplashActivity.startForResult(activity, FixNavActivity.REQUEST_LOGIN_FOR_SERVICE);
    }
}
