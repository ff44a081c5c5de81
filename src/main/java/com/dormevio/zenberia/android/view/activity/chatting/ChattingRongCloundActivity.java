/*
 * Runs a single chat screen. onCreate reads the target id and title from the launching intent's
 * URI query, and the conversation type from its last path segment. It then hands these to the
 * conversation fragment in the layout and caches the signed-in user's IM info. For private chats
 * it also loads pinned-post info, stored red packets and their server-side status. The pinned-post
 * response (getPost) decides what the header shows, which menu buttons appear, and whether the
 * swipe-dismissable article card, the reminder popup and the send-contact popup are shown.
 * onResume refreshes the partner's info and follow bar, and re-runs getPost only when the screen
 * is returning from onPause.
 */
package com.dormevio.zenberia.android.view.activity.chatting;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.ConfirmBvo;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.api.model.meta.MpInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.SendContactMsgReqDto;
import com.dormevio.zenberia.android.api.model.meta.TalkPostDataItem;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketStatusMeta;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.user.UserBasicMeta;
import com.dormevio.zenberia.android.sqlite.model.DBRedPackage;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.im.ChatMediaPluginSupport;
import com.dormevio.zenberia.android.utils.im.CuttConversationFragment;
import com.dormevio.zenberia.android.utils.im.IMUserInfo;
import com.dormevio.zenberia.android.utils.im.RongCloudEvent;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.ayncio.ApplyGroupTask;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import app.network.callback.EmptyResponseCallback;
import app.db.dao.RedPackageDao;
import app.badge2.BadgeIntentExtras;
import app.event.CountedName;
import app.analytics.ActionLogger;
import analytics.event.EventLogger;
import image.ImageLoader2;
import app.network.ApiResponse;
import media.ScreenUtils;

import io.rong.eventbus.EventBus;
import io.rong.imlib.model.Conversation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for one conversation; the fields below are filled in onCreate and then read by the
 * async callbacks and click listeners created later.
 */
public class ChattingRongCloundActivity extends FrameActivityBase {
    private static final String TAG = "ChattingRongCloundActivity";
    /**
     * Request code for the chat settings screen; in onActivityResult a RESULT_EXIT_GROUP result
     * under this code finishes the chat.
     */
    static final int REQUEST_CHAT_SETTING = 1;
    /**
     * Passed to ChatGroupRouter for non-visible groups; onActivityResult has no case for it, so
     * its results fall through to ChatMediaPluginSupport.
     */
    static final int REQUEST_GROUP_INFO = 2;

    /**
     * Fixed row holding up to five menu buttons with equal weights; initWelvivoTopBtn switches
     * between it and the scrolling row below.
     */
    LinearLayout crc_ll_welvivo_btn_container;

    /**
     * Scrolling wrapper shown instead of the fixed row when there are more than five menu items;
     * its inner LinearLayout on the next line receives the buttons.
     */
    RelativeLayout crc_rl_welvivo_btn_scroll_container;
    LinearLayout crc_ll_welvivo_btn_scroll_container;
    TextView header_title;
    /**
     * 聊天用户信息
     */
    ViewGroup header_userinfo;
    /**
     * Tappable part of the header user block; getPost gives it a click listener only when an
     * avatar jump page is supplied, otherwise clears it.
     */
    RelativeLayout header_userinfo_content;
    RoundImageView header_userinfo_avatar;
    TextView header_userinfo_name;
    TextView header_userinfo_active;
    TextView header_userinfo_attentionUser;

    /**
     * Reminder popup, created lazily by showRemindPopupWindow, refilled through update on later
     * calls, and dismissed by removePageJsApi and onDestroy.
     */
    RemindPopupWindow pop;
    /**
     * Taken from the "targetId" URI query parameter and used as the conversation id, the group id
     * for red packets, the user to follow and the key into the model's group map; it stays "" when
     * the intent has no data URI.
     */
    String targetId = "";
    /**
     * Column type of the matching MpGroupsItem, or "" when none matches; only the menu-button
     * exposure log reads it.
     */
    String cType = "";
    String src = "";
    String clipId = "";
    String clipName = "";
    /**
     * Set to true once getPost has built menu buttons; getUserBasic then keeps the follow bar
     * hidden. Nothing in this class sets it back to false.
     */
    boolean haveMenu = false;
    private String title;
    private ZenberiaModel zenberiaModel;
    private Bundle bundle;
    private CuttConversationFragment fragment;
    SendMyContactPopupWindow sendMyContactPopupWindow;
    private AlertDialog blindDialog;
    private RedPackageDao dbRedPackageManager;
    /**
     * Parsed from the URI's last path segment in onCreate; it stays null when the intent carries
     * no data, which skips all conversation setup.
     */
    Conversation.ConversationType conversationType;

    /**
     * Set in onPause and cleared at the end of onResume, so onResume re-runs getPost only when
     * coming back from a pause and not on the first resume after onCreate.
     */
    boolean isOnPause = false;

    /**
     * Posts to a menu button's API path. A jsapi in the reply is opened as a url link and ends
     * handling. Otherwise a non-zero result with a message is shown as a top toast. Exceptions
     * while reading the reply are only printed.
     */
    private void doPostApi(String apiPath) {
        if (StringUtils.isEmpty2(apiPath)) {
            return;
        }
        zenberiaModel.doPostApi(getActivity(), apiPath, new EmptyResponseCallback<WelvivoResult>() {
            @Override
            public void onResponse(ApiResponse resp) throws IOException {
                super.onResponse(resp);
                try {
                    WelvivoResult result = (WelvivoResult) resp.getData();
                    if (StringUtils.hasValue(result.getJsapi())) {
                        LinkOpener.open(getActivity(), new LinkBvo("url", result.getJsapi()));
                        return;
                    }
                    // Example: result 0 with message "ok" shows nothing, while result 1 with
                    // message "ok" toasts "ok"; an empty message never toasts.
                    if (result.getResult() != 0 && StringUtils.hasValue(result.getMessage())) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), result.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Class parserResultBean() {
                return WelvivoResult.class;
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The IM library is initialised before super.onCreate and setContentView, so it is ready
        // before the conversation fragment declared in the layout is created.
        ZenberiaApplication application = ZenberiaApplication.getInstance();
        if (application.needInitRongCloud()) {
            RongCloudWrapper.init(application.getApplicationContext(), false);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chatting_rong_cloud);
        super.initSlidingMenu(false);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        // All intent parsing depends on a data URI; without one, targetId stays "" and
        // conversationType stays null, so the setup branch below is skipped.
        if (getIntent() != null && getIntent().getData() != null) {
            targetId = getIntent().getData().getQueryParameter("targetId");
            // The column type is looked up only when the model's group map exists and holds an
            // entry for this target that is not null.
            Map<String, MpGroupsItem> mpGroupsItemMap = ZenberiaApplication.getInstance().getZenberiaModel().getMpGroupsItemMap();
            if (mpGroupsItemMap != null) {
                if (mpGroupsItemMap.containsKey(targetId)) {
                    MpGroupsItem mpGroupsItem = mpGroupsItemMap.get(targetId);
                    if (mpGroupsItem != null) {
                        cType = mpGroupsItem.getColumnType();
                    }
                }
            }
            title = getIntent().getData().getQueryParameter("title");
            bundle = getIntent().getExtras();
            // clipId comes from the extras bundle; a non-empty id is turned into a display name
            // through the model's app clips, when both are available.
            clipId = bundle != null ? bundle.getString("clipId") : "";
            if (StringUtils.hasValue(clipId)) {
                if (zenberiaModel != null && zenberiaModel.getAppClips() != null) {
                    clipName = zenberiaModel.getAppClips().getClipName(clipId);
                }
            }
            src = bundle != null ? bundle.getString("src") : "";
            // valueOf needs the upper-cased segment to name an enum constant exactly; for example
            // ".../private" gives PRIVATE, while any other segment throws
            // IllegalArgumentException. Locale.ROOT keeps the upper-casing independent of the
            // device locale, for example the Turkish dotted i.
            conversationType = Conversation.ConversationType.valueOf(getIntent().getData().getLastPathSegment().toUpperCase(Locale.ROOT));
        }
        crc_ll_welvivo_btn_container = (LinearLayout) findViewById(R.id.crc_ll_welvivo_btn_container);
        crc_rl_welvivo_btn_scroll_container = (RelativeLayout) findViewById(R.id.crc_rl_welvivo_btn_scroll_container);
        crc_ll_welvivo_btn_scroll_container = (LinearLayout) findViewById(R.id.crc_ll_welvivo_btn_scroll_container);

        header_title = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);
        // The title the chat was opened with (a group's name); a private chat's partner replaces it.
        header_title.setText(title);
        header_userinfo = (ViewGroup) findViewById(R.id.header_userinfo);

        header_userinfo_content = (RelativeLayout) findViewById(R.id.header_userinfo_content);
        header_userinfo_avatar = (RoundImageView) findViewById(R.id.header_userinfo_avatar);
        header_userinfo_name = (TextView) findViewById(R.id.header_userinfo_name);
        header_userinfo_active = (TextView) findViewById(R.id.header_userinfo_active);
        header_userinfo_attentionUser = (TextView) findViewById(R.id.header_userinfo_attentionUser);

        // A signed-in user is required; with no user, the activity finishes and none of the
        // conversation setup runs.
        final User u = ((ZenberiaApplication) getApplication()).getZenberiaModel().getUser();
        if (u == null) {
            finish();
        } else if (conversationType != null) {
            // Fetches the signed-in user's own basic info with skipUi set, which only caches the
            // IM user info; the partner's info is fetched with UI updates in onResume.
            getUserBasic(true, u.getId());
            // The DAO must exist before getRedPackage and updateRedPackage, which both use it.
            dbRedPackageManager = new RedPackageDao(this);
            // Pinned-post info, stored red packets and their status refresh are loaded for private
            // chats only.
            if (conversationType == Conversation.ConversationType.PRIVATE) {
                getPost();
                getRedPackage();
                getRedPackageState();
            }
            // targetId is null when the URI lacks the "targetId" parameter; the fragment is then
            // left uninitialised.
            if (targetId != null) {
                enterFragment(conversationType, targetId);
            }
            ImageButton headerGroupSetting = (ImageButton) findViewById(R.id.btn_header_action_more);
            headerGroupSetting.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Group chats first fetch the group meta. A group with visible == 1 opens the
                    // settings screen, other groups go to ChatGroupRouter, and a missing meta
                    // shows an error toast. Other conversation types open settings directly.
                    if (conversationType == Conversation.ConversationType.GROUP) {
                        new ApplyGroupTask(((ZenberiaApplication) getApplication()).getZenberiaModel()).requestGroupMeta(targetId, new ApplyGroupTask.GroupMetaCallback() {
                            @Override
                            public void handle(Exception ex, ActionMessage msg) {
                                super.handle(ex, msg);
                            }

                            @Override
                            public void handle(Exception ex, GroupMeta groupMeta) {
                                if (groupMeta != null) {
                                    if (groupMeta.getVisible() == 1) {
                                        ChattingSettingRongCloundActivity.startForResult(getActivity(), clipId,
                                                src, targetId, title, conversationType.getValue(), REQUEST_CHAT_SETTING);
                                    } else {
                                        ChatGroupRouter.route(ChattingRongCloundActivity.this.getActivity(), groupMeta, REQUEST_GROUP_INFO);
                                    }
                                } else {
                                    ToastUtils2.showToastResource(getActivity(), R.string.group_info_fail);
                                }
                                // The header progress shown in onBegin is hidden after every
                                // group-meta outcome, including the failure toast.
                                findViewById(R.id.header_progress).setVisibility(View.GONE);
                            }

                            @Override
                            public void onBegin() {
                                findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        ChattingSettingRongCloundActivity.startForResult(getActivity(), clipId,
                                src, targetId, title, conversationType.getValue(), REQUEST_CHAT_SETTING);
                    }

                }
            });
        }

        // The exposure event is logged on every onCreate, including when the activity is finishing
        // for lack of a user.
        commitExposurePage();

    }

    /**
     * 曝光上报
     */
    private void commitExposurePage() {
        // Logs a page exposure with the page name, the current city id under life_circle, and a
        // fixed event id; any exception, such as missing settings, is printed and swallowed.
        try {
            Map<String, Object> pageMap = new HashMap<>();
            pageMap.put("page", "CHAT_DETAIL_PAGE");

            Map<String, Object> life_circle = new HashMap<>();
            life_circle.put("city_id", ZenberiaApplication.getInstance().getAppSettings().getCityId());
            pageMap.put("life_circle", life_circle);

            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("event_id", "SHQNG_R_1631689569076");

            EventLogger.INSTANCE.logEvent("EXPOSE_PAGE", pageMap, null, eventMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a view or click of the pinned article card. The card's popup id is the article id,
     * and the channel name is the clip name passed in; callers in this class pass "" as the
     * channel id.
     */
    private void commitTopArticleCard(String eventId, String eventType, String channelId, String channelName, String articleId) {
        try {
            Map<String, Object> pageMap = new HashMap<>();
            pageMap.put("page", "CHAT_DETAIL_PAGE");
            Map<String, Object> channelInfo = new HashMap<>();
            channelInfo.put("channel_id", channelId);
            channelInfo.put("channel_name", channelName);
            pageMap.put("channel_info", channelInfo);

            Map<String, Object> cardMap = new HashMap<>();
            Map<String, Object> pop = new HashMap<>();
            pop.put("popup_id", articleId);
            pop.put("popup_name", "top_content_card");
            cardMap.put("popup_info", pop);

            Map<String, Object> clickMap = new HashMap<>();
            clickMap.put("event_id", eventId);

            EventLogger.INSTANCE.logEvent(eventType, pageMap, cardMap, clickMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报关注按钮埋点
     */
    private void commitTopFollowBtn(String clickEventId, String eventType, String channelId, String channelName) {
        // Reports a view or click of the follow button as a BUTTON widget named "follow" with an
        // empty widget id; callers in this class pass empty channel fields.
        try {
            Map<String, Object> pageMap = new HashMap<>();
            pageMap.put("page", "CHAT_DETAIL_PAGE");
            Map<String, Object> channelInfo = new HashMap<>();
            channelInfo.put("channel_id", channelId);
            channelInfo.put("channel_name", channelName);
            pageMap.put("channel_info", channelInfo);

            Map<String, Object> widgetInfoMap = new HashMap<>();
            Map<String, Object> widgetInfo = new HashMap<>();

            widgetInfo.put("widget_id", "");
            widgetInfo.put("widget_type", "BUTTON");
            widgetInfo.put("widget_name", "follow");
            widgetInfoMap.put("widget_info", widgetInfo);

            Map<String, Object> clickMap = new HashMap<>();
            clickMap.put("event_id", clickEventId);

            EventLogger.INSTANCE.logEvent(eventType, pageMap, widgetInfoMap, clickMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the red packets stored for this target from the database into the model; a null result
     * leaves the model's current map as it is.
     */
    private void getRedPackage() {
        HashMap<String, DBRedPackage> dbMap = dbRedPackageManager.getByGroupId(targetId);
        if (dbMap != null) {
            zenberiaModel.setRedPackages(dbMap);
        }
    }

    /**
     * Sends the ids of the model's red packets to the server as one comma-separated string and
     * applies any status changes in the reply. An empty map returns without a request.
     */
    private void getRedPackageState() {
        HashMap<String, DBRedPackage> map = zenberiaModel.getRedPackages();
        if (map.size() == 0) {
            return;
        }

        // Keys are joined with a comma after each, then the last character is cut; example: keys
        // "a" and "b" give "a,b," and then "a,b". Order follows the HashMap's iteration order.
        Set<String> keys = map.keySet();
        Iterator<String> it = keys.iterator();
        String redPacketStr = "";
        while (it.hasNext()) {
            String key = it.next();
            redPacketStr = redPacketStr + key + ",";
        }
        if (TextUtils.isEmpty(redPacketStr)) {
            return;
        }
        redPacketStr = redPacketStr.substring(0, redPacketStr.length() - 1);
        zenberiaModel.getMPRedPacket(this, redPacketStr, new EmptyResponseCallback<RedPacketStatusMeta>() {

            @Override
            public void onResponse(ApiResponse resp)
                    throws IOException {
                super.onResponse(resp);
                if (resp != null) {
                    RedPacketStatusMeta m = (RedPacketStatusMeta)resp.getData();
                    // Status changes are applied only when the reply's result is 0.
                    if (m.getResult() == 0) {
                        updateRedPackage(m.getRedPacketStatus());
                    }
                }
            }

            @Override
            public Class<RedPacketStatusMeta> parserResultBean() {
                return RedPacketStatusMeta.class;
            }

        });

    }

    /**
     * Writes new statuses into the model's packets and the database. Ids the model does not hold
     * are skipped, and statuses are compared as strings. Example: reply status 2 against stored
     * "1" sets "2" and replaces the row, while stored "2" is left alone. The model's objects are
     * changed in place as well.
     */
    private void updateRedPackage(HashMap<String, Integer> changeMap) {
        if (changeMap == null || changeMap.size() == 0) {
            return;
        }

        HashMap<String, DBRedPackage> map = zenberiaModel.getRedPackages();
        Set<String> keys = changeMap.keySet();
        for (String key : keys) {
            Integer status = changeMap.get(key);
            DBRedPackage redPacket = map.get(key);
            if (redPacket == null) {
                continue;
            }
            String redPacketStatus = redPacket.getStatus();
            String newStatus = "" + status;
            if (newStatus.equals(redPacketStatus)) {
                continue;
            }
            redPacket.setStatus("" + status);
            dbRedPackageManager.replace(redPacket);
        }
    }

    /**
     * Looks up the layout's conversation fragment once and caches it; if the layout has none, the
     * conversation is not initialised and nothing else happens.
     */
    private void enterFragment(Conversation.ConversationType conversationType, final String targetId) {
        if (fragment == null) {
            fragment = (CuttConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        }
        if (fragment != null) {
            // The extras bundle is passed through so the fragment receives the same extras the
            // activity was launched with.
            fragment.initConversation(targetId, conversationType, bundle);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only REQUEST_CHAT_SETTING is handled here. Its RESULT_EXIT_GROUP ends the chat, and its
        // other results are dropped. Every other request code, including REQUEST_GROUP_INFO, goes
        // to ChatMediaPluginSupport.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CHAT_SETTING:
                if (resultCode == ChattingSettingRongCloundActivity.RESULT_EXIT_GROUP) {
                    finish();
                }
                return;
            default:
                ChatMediaPluginSupport.dispatchActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The reminder popup is dismissed and released only if it is still showing; a hidden popup
        // instance is kept.
        if (pop != null) {
            if (pop.isShowing()) {
                pop.dismiss();
                pop = null;
            }
        }
        hideSendMyContact();
        super.onDestroy();
        // Portrait-click URLs registered in getPost are cleared after the base teardown.
        RongCloudEvent.getInstance().clearOnUserPortraitClickUrl();
    }

    @Override
    public void finish() {
        // After finishing, a group chat asks for its unread count and passes it with the target id
        // to BadgeIntentExtras. This also runs for finishes triggered from onCreate and
        // onActivityResult.
        super.finish();
        if (conversationType == Conversation.ConversationType.GROUP) {
            RongCloudEvent.getInstance().getChattingClipCount(Conversation.ConversationType.GROUP, targetId, new RongCloudEvent.ResponseGetChattingClipCount() {

                @Override
                public void call(int count) {
                    BadgeIntentExtras.start(getActivity(), 2, count, 12, targetId, false);
                }
            });
        }

    }

    /**
     * 获取置顶图文
     */
    public void getPost() {
        // Fetches the pinned-post info for targetId and applies it to the screen. It sets
        // quick-reply phrases, the menu row or the pinned article card, the reminder and
        // send-contact popups, the reply limit, portrait-click targets and the header. Errors,
        // non-zero results and null data leave the screen unchanged.
        new AsyncQuery<CommonResponseWrapper<MpInfoBvo>>() {

            @Override
            public void query(AsyncQuery<CommonResponseWrapper<MpInfoBvo>>.QueryResult result)
                    throws Exception {
                ZenberiaApplication application = ZenberiaApplication.getInstance();
                ZenberiaModel zenberiaModel = application.getZenberiaModel();
                result.result = zenberiaModel.mpInfo(targetId);
            }

        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<MpInfoBvo>>() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, final CommonResponseWrapper<MpInfoBvo> result, int actionId) {
                if (ex == null && result != null) {
                    if (result.getResult() == 0) {
                        MpInfoBvo mpInfoBvo = result.getData();
                        if (mpInfoBvo == null) {
                            return;
                        }
                        final TalkPostDataItem talkPostDataItem = mpInfoBvo.getItem();
                        // Non-empty phrases replace the quick replies; a missing or empty list
                        // passes null to the wrapper instead.
                        List<String> quickPhrases = mpInfoBvo.getTexts();
                        if (quickPhrases != null && quickPhrases.size() > 0) {
                            Logger.logDebug(TAG, "updateQuickReplyPhrases");
                            RongCloudWrapper.updateQuickReplyPhrases(quickPhrases);
                        } else {
                            RongCloudWrapper.updateQuickReplyPhrases(null);
                        }
                        // When menu items exist, the buttons take the place of the follow bar. The
                        // confirm type then picks a dialog: "basic" shows a confirm dialog, "jobs"
                        // loads the user's open jobs first, and other types show nothing.
                        if (mpInfoBvo.getMenu() != null && mpInfoBvo.getMenu().getItems() != null && mpInfoBvo.getMenu().getItems().size() > 0) {
                            haveMenu = true;
                            initWelvivoTopBtn(mpInfoBvo.getMenu().getItems());
                            findViewById(R.id.ll_crc_attention).setVisibility(View.GONE);
                            if (mpInfoBvo.getMenu().getConfirm() != null) {
                                if ("basic".equals(mpInfoBvo.getMenu().getConfirm().getType())) {
                                    DialogUtils.showBasicConfirmDialog(getActivity(), mpInfoBvo.getMenu().getConfirm());
                                } else if ("jobs".equals(mpInfoBvo.getMenu().getConfirm().getType())) {
                                    loadUserJob(mpInfoBvo.getMenu().getConfirm());
                                }
                            }
                        } else {
                            // Without menu items, both button rows are hidden, and the pinned
                            // article card is shown only when the item has a non-empty article id.
                            crc_ll_welvivo_btn_container.setVisibility(View.GONE);
                            crc_rl_welvivo_btn_scroll_container.setVisibility(View.GONE);
                            if (talkPostDataItem != null && !TextUtils.isEmpty(talkPostDataItem.getArticleId())) {
                                final View rlPost = findViewById(R.id.rl_crc_post);
                                rlPost.setVisibility(View.VISIBLE);
                                rlPost.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Tapping the card records a view stamp, opens the full
                                        // article, then reports the click with the item's clip
                                        // name.
                                        ViewArticleCommiter.ViewArticleStamp vac = ViewArticleCommiter
                                                .chatMsgStamp(talkPostDataItem.getArticleId(), 0, "");
                                        StatisticalUtil.logStamp(vac);
                                        new ArticleJumper(ChattingRongCloundActivity.this,
                                                ZenberiaApplication
                                                        .getInstance().isLoadEnabled()).jumpToArticleIdFull(
                                                talkPostDataItem.getArticleId(), false, 1, 0, false);
                                        commitTopArticleCard("SHQNG_R_1631694431667", "CLICK_CARD", "", talkPostDataItem.getClipName(), talkPostDataItem.getArticleId());

                                    }
                                });
                                // With no image id the thumbnail view is hidden; otherwise the
                                // image is loaded into it.
                                if (TextUtils.isEmpty(talkPostDataItem.getImageId())) {
                                    findViewById(R.id.iv_crc_portrait).setVisibility(View.GONE);
                                } else {
                                    ImageLoader2.getInstance().displayDefault(talkPostDataItem.getImageId(),
                                            (ImageView) findViewById(R.id.iv_crc_portrait));
                                }
                                ((TextView) findViewById(R.id.tv_crc_title)).setText(talkPostDataItem.getTitle());
                                ((TextView) findViewById(R.id.tv_crc_desc)).setText(talkPostDataItem.getSummary());
                                // The card takes the place of the notice message inside the pop
                                // container.
                                findViewById(R.id.notice_msg).setVisibility(View.GONE);
                                findViewById(R.id.ll_crc_pop_container).setVisibility(View.VISIBLE);
                                rlPost.setLongClickable(true);
                                // Lets the user swipe the card to the right to dismiss it. Taps
                                // still reach the click listener, because only drag moves and a
                                // dismissing release return true.
                                rlPost.setOnTouchListener(new View.OnTouchListener() {
                                    int downX;
                                    int downY;
                                    boolean dragging;

                                    // The touch slop is the platform's scaled distance in pixels
                                    // before a movement counts as a drag.
                                    ViewConfiguration viewConfiguration = ViewConfiguration.get(getActivity());
                                    int touchSlop = viewConfiguration.getScaledTouchSlop();

                                    VelocityTracker velocityTracker;

                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        int x = (int) event.getX();
                                        int y = (int) event.getY();
                                        switch (event.getAction()) {
                                            // Each press resets the drag flag and starts velocity
                                            // tracking from a fresh or cleared tracker.
                                            case MotionEvent.ACTION_DOWN:
                                                dragging = false;
                                                if (velocityTracker == null) {
                                                    velocityTracker = VelocityTracker.obtain();
                                                } else {
                                                    velocityTracker.clear();
                                                }
                                                velocityTracker.addMovement(event);
                                                downX = (int) event.getX();
                                                downY = (int) event.getY();
                                                break;
                                            case MotionEvent.ACTION_MOVE:
                                                if (velocityTracker != null) {
                                                    velocityTracker.addMovement(event);
                                                    // Velocity is computed in pixels per second, which
                                                    // the release step checks.
                                                    velocityTracker.computeCurrentVelocity(1000);
                                                }
                                                // Each MOVE adds the full offset from the DOWN point
                                                // to the current translation. Example with a slop of
                                                // 16: a point 30 px right and 20 px down passes (30
                                                // > 16 and 20 < 80), so translation grows by 30.
                                                // Leftward or mostly vertical moves do not drag.
                                                int absX = x - downX;
                                                int absY = y - downY;
                                                if (absX > 0 && absX > touchSlop && Math.abs(absY) < touchSlop * 5) {
                                                    dragging = true;
                                                    rlPost.setTranslationX(rlPost.getTranslationX() + absX);
                                                    return true;
                                                }
                                                break;
                                            case MotionEvent.ACTION_UP:
                                                if (dragging) {
                                                    // When a drag ends with a non-zero tracked X
                                                    // velocity, the card slides to translationX 2500
                                                    // over 200 ms and is hidden when the animation ends.
                                                    // Otherwise the tracker is released and the card
                                                    // stays where the drag left it.
                                                    if (Math.abs(velocityTracker.getXVelocity()) > 0) {
                                                        ObjectAnimator animator = ObjectAnimator.ofFloat(rlPost, "translationX", rlPost.getTranslationX(), 2500);
                                                        animator.setDuration(200);
                                                        animator.addListener(new Animator.AnimatorListener() {
                                                            @Override
                                                            public void onAnimationStart(Animator animation) {
                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animator animation) {
                                                                rlPost.setVisibility(View.GONE);
                                                            }

                                                            @Override
                                                            public void onAnimationCancel(Animator animation) {
                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animator animation) {
                                                            }
                                                        });
                                                        animator.start();
                                                        // Consuming the release after a dismissing swipe
                                                        // keeps the click listener from firing; a release
                                                        // without dragging returns false so the tap opens
                                                        // the article.
                                                        return true;
                                                    } else {
                                                        velocityTracker.recycle();
                                                        velocityTracker = null;
                                                    }
                                                }
                                                break;
                                        }
                                        return false;
                                    }
                                });
                                // The card view is reported each time getPost builds the card.
                                commitTopArticleCard("SHQNG_R_1631693657466", "VIEW_CARD", "", talkPostDataItem.getClipName(), talkPostDataItem.getArticleId());

                            }
                        }
                        // HTML popups are shown for every item type except 19. When no HTML is
                        // present, any reminder already showing is dismissed.
                        if (talkPostDataItem != null && StringUtils.hasValue(talkPostDataItem.getPopUpsHtml())) {
                            if (talkPostDataItem.getType() != 19) {
                                // The popup height arrives in dp and is converted to pixels here.
                                showRemindPopupWindow("", talkPostDataItem.getPopUpsHtml(), DisplayUtils.dipToPx(getActivity(), talkPostDataItem.getPopUpsHtmlHeight()));
                            }
                        } else {
                            removePageJsApi();
                        }
                        // Type 19 items show the send-contact popup; any other item, or none,
                        // closes it.
                        if (talkPostDataItem != null && talkPostDataItem.getType() == 19) {
                            showSendMyContact(mpInfoBvo);
                        } else {
                            hideSendMyContact();
                        }
                        if (talkPostDataItem != null) {
                            // A positive banned count is passed to the fragment as the cap on
                            // messages sent without a reply; zero or less leaves the fragment's
                            // setting untouched.
                            if (talkPostDataItem.getOneBannedCount() > 0) {
                                fragment.setMaxSendMessageNoReply(talkPostDataItem.getOneBannedCount());
                            }
                        }
                        // The partner's type is registered for both the target id and the
                        // signed-in user's id, so the portrait-click handling covers both sides of
                        // the chat.
                        if (mpInfoBvo.getUserInfo() != null) {
                            RongCloudEvent.getInstance().addonUserPortraitClickToType(targetId, mpInfoBvo.getUserInfo().getType());
                            RongCloudEvent.getInstance().addonUserPortraitClickToType(zenberiaModel.getUserId(), mpInfoBvo.getUserInfo().getType());
                        }
                        // With partner info, the header shows avatar, name, active status and mate
                        // status instead of the plain title; without it, the title comes back.
                        if (mpInfoBvo.getUserInfo() != null) {
                            header_title.setVisibility(View.GONE);
                            header_userinfo.setVisibility(View.VISIBLE);
                            if (StringUtils.hasValue(mpInfoBvo.getUserInfo().getAvatar())) {
                                ImageLoader2.getInstance().displayImage60(mpInfoBvo.getUserInfo().getAvatar(),
                                        header_userinfo_avatar, ImageLoader2.getAvatarV1Options());
                            } else {
                                header_userinfo_avatar.setVisibility(View.GONE);
                            }
                            header_userinfo_name.setText(mpInfoBvo.getUserInfo().getNickName());
                            if (StringUtils.hasValue(mpInfoBvo.getUserInfo().getActiveStatus())) {
                                header_userinfo_active.setText(mpInfoBvo.getUserInfo().getActiveStatus());
                            } else {
                                // Without an active-status line, the name and follow label each
                                // get a 10 dp top margin.
                                header_userinfo_active.setVisibility(View.GONE);
                                ((RelativeLayout.LayoutParams) header_userinfo_name.getLayoutParams())
                                        .setMargins(0, DisplayUtils.dipToPx(getActivity(), 10f), 0, 0);
                                ((RelativeLayout.LayoutParams) header_userinfo_attentionUser.getLayoutParams())
                                        .setMargins(0, DisplayUtils.dipToPx(getActivity(), 10f), 0, 0);
                            }
                            if (StringUtils.hasValue(mpInfoBvo.getUserInfo().getMateStatus())) {
                                header_userinfo_attentionUser.setVisibility(View.VISIBLE);
                                header_userinfo_attentionUser.setText(mpInfoBvo.getUserInfo().getMateStatus());
                            } else {
                                header_userinfo_attentionUser.setVisibility(View.GONE);
                            }
                            // The jump page is used as a prefix with the id appended; example:
                            // prefix "P" and target "123" give "P123". The same URLs are
                            // registered for message portraits of both users and cleared again in
                            // onDestroy.
                            if (StringUtils.hasValue(mpInfoBvo.getUserInfo().getAvatarJumpPage())) {
                                header_userinfo_content.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        LinkOpener.open(getActivity(), new LinkBvo("url",
                                                mpInfoBvo.getUserInfo().getAvatarJumpPage() + targetId));
                                    }
                                });
                                RongCloudEvent.getInstance().addOnUserPortraitClickUrl(targetId,
                                        mpInfoBvo.getUserInfo().getAvatarJumpPage() + targetId);
                                RongCloudEvent.getInstance().addOnUserPortraitClickUrl(zenberiaModel.getUserId(),
                                        mpInfoBvo.getUserInfo().getAvatarJumpPage() + zenberiaModel.getUserId());
                            } else {
                                header_userinfo_content.setOnClickListener(null);
                            }
                        } else {
                            header_title.setVisibility(View.VISIBLE);
                            header_userinfo.setVisibility(View.GONE);
                            // The title is only rewritten when one was supplied, so a name set by
                            // getUserBasic survives an empty title.
                            if (StringUtils.hasValue(title)) {
                                header_title.setText(title);
                            }
                        }
                    }
                }
            }

        }).execute();
    }

    /**
     * Builds the menu buttons. More than five items fill the scrolling row at 70 dp each, with a
     * 15 dp spacer after the last. Five or fewer share the fixed row with equal weight; for
     * example, four items get a quarter of the width each. Clearing the row first keeps repeated
     * getPost calls from stacking buttons.
     */
    private void initWelvivoTopBtn(List<MpInfoBvo.MenuItemsBvo> menuItemsBvos) {
        try {
            if (menuItemsBvos.size() > 5) {
                crc_rl_welvivo_btn_scroll_container.setVisibility(View.VISIBLE);
                crc_ll_welvivo_btn_container.setVisibility(View.GONE);
                crc_ll_welvivo_btn_scroll_container.removeAllViews();
            } else {
                crc_rl_welvivo_btn_scroll_container.setVisibility(View.GONE);
                crc_ll_welvivo_btn_container.setVisibility(View.VISIBLE);
                crc_ll_welvivo_btn_container.removeAllViews();
            }
            for (int i = 0; i < menuItemsBvos.size(); i++) {
                final MpInfoBvo.MenuItemsBvo bvo = menuItemsBvos.get(i);
                View view = getActivity().getLayoutInflater().inflate(R.layout.layout_chatting_top_btn_item, null);
                ImageView ivitem = view.findViewById(R.id.crc_iv_item);
                TextView tvitem = view.findViewById(R.id.crc_tv_item);
                tvitem.setText(bvo.getText());
                // Each button's exposure is logged every time the row is built.
                exposureWelvivoTopBtn(bvo.getText());
                if (StringUtils.hasValue(bvo.getIcon())) {
                    ImageLoader2.getInstance().displayImageTiny(bvo.getIcon(), ivitem, null);
                }
                // Items of type "api" post to their API path; any other type opens its url with
                // its data as a link.
                view.setOnClickListener(v -> {
                    if ("api".equals(bvo.getType())) {
                        doPostApi(bvo.getApi());
                    } else {
                        LinkOpener.open(getActivity(), new LinkBvo("url", bvo.getUrl(), bvo.getData()));
                    }
                });
                if (menuItemsBvos.size() > 5) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtils.dipToPx(getActivity(), 70), ViewGroup.LayoutParams.MATCH_PARENT);
                    crc_ll_welvivo_btn_scroll_container.addView(view, lp);
                    if (i == (menuItemsBvos.size() - 1)) {
                        // 末尾留白
                        View itemView = new View(getActivity());
                        LinearLayout.LayoutParams lpView = new LinearLayout.LayoutParams(DisplayUtils.dipToPx(getActivity(), 15), ViewGroup.LayoutParams.MATCH_PARENT);
                        crc_ll_welvivo_btn_scroll_container.addView(itemView, lpView);
                    }
                } else {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.weight = 1;
                    crc_ll_welvivo_btn_container.addView(view, lp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求发送联系方式
     */
    private void requestSendContactMsg(final MpInfoBvo bvo) {
        // Sends the user's own contact and tip text to the chat partner. Result 0 toasts success,
        // a non-zero result toasts failure, and an exception or null reply toasts a general
        // failure.
        new AsyncQuery<CommonResponseWrapper<String>>() {

            @Override
            public void query(AsyncQuery<CommonResponseWrapper<String>>.QueryResult result)
                    throws Exception {
                ZenberiaApplication application = ZenberiaApplication.getInstance();
                ZenberiaModel zenberiaModel = application.getZenberiaModel();
                SendContactMsgReqDto reqDto = new SendContactMsgReqDto();
                reqDto.setToUserId(targetId);
                reqDto.setTipContent(bvo.getSelfUserInfo().getConcatTip());
                reqDto.setContact(bvo.getSelfUserInfo().getConcat());
                result.result = zenberiaModel.sendContactMsg(reqDto);
            }

        }.setCallback(new AsyncQuery.QueryCallback() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, Object data, int actionId) {
                if (ex == null && data != null) {
                    CommonResponseWrapper<String> result = (CommonResponseWrapper<String>) data;
                    if (result.getResult() == 0) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), "发送成功");
                    } else {
                        ToastUtils2.showToastMessageAtTop(getActivity(), "发送失败");
                    }
                } else {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "操作失败");
                }
            }

        }).execute();
    }

    /**
     * 显示发送联系方式popUp
     */
    private void showSendMyContact(final MpInfoBvo bvo) {
        // Shows the send-contact popup only when the user's own info carries a hasRomeo flag. The
        // popup is built once; hideSendMyContact closes it but keeps the field, so later calls
        // return at the next check.
        if (bvo == null || bvo.getSelfUserInfo() == null || bvo.getSelfUserInfo().getHasRomeo() == null) {
            return;
        }
        if (sendMyContactPopupWindow != null) {
            return;
        }
        sendMyContactPopupWindow = new SendMyContactPopupWindow(ChattingRongCloundActivity.this, "");
        sendMyContactPopupWindow.setHeight(DisplayUtils.dipToPx(ChattingRongCloundActivity.this, 34));
        sendMyContactPopupWindow.setCallBack(new SendMyContactPopupWindow.ClickCallback() {

            @Override
            public void onClick() {
                // With hasRomeo true the contact is sent right away; otherwise the dialog opens on
                // the url of the first bottom-menu item, if there is one.
                if (bvo.getSelfUserInfo().getHasRomeo()) {
                    requestSendContactMsg(bvo);
                } else {
                    if (bvo.getBottomMenu() == null) {
                        return;
                    }
                    List<MpInfoBvo.BottomMenuItemInfo> menuItemInfos = bvo.getBottomMenu().getMenuItemList();
                    if (menuItemInfos != null && !menuItemInfos.isEmpty()) {
                        showFillInBlindDateDialog(menuItemInfos.get(0).getUrl());
                    }
                }
                // After each tap the popup is shown again at the extension-bar anchor, and the tap
                // is logged.
                View targetView = findViewById(R.id.rc_extension);
                if (targetView != null) {
                    sendMyContactPopupWindow.showAtAnchor(ChattingRongCloundActivity.this, targetView);
                }
                commitClickSendContactPoint();
            }

        });
        View anchorView = findViewById(R.id.rc_extension);
        // The first display is skipped while the activity is finishing or destroyed, or when the
        // anchor is missing.
        if (anchorView != null && !isFinishing() && !isDestroyed()) {
            sendMyContactPopupWindow.showAtAnchor(ChattingRongCloundActivity.this, anchorView);
        }

    }

    /**
     * Logs a CLICK_CARD event for the blind-date send-contact popup, with the page name and a
     * fixed event id; exceptions are printed and swallowed.
     */
    private void commitClickSendContactPoint() {
        try {
            Map<String, Object> pageMap = new HashMap<>();
            pageMap.put("page", "CHAT_DETAIL_PAGE");

            Map<String, Object> popup_info = new HashMap<>();
            // The popup info is built as an anonymous HashMap subclass filled in its initialiser
            // block.
            popup_info.put("popup_info", new HashMap<String, Object>() {
                {
                    put("popup_name", "BLIND_DATE_SEND_CONTACT");
                    put("popup_option", "blind_date_send_contact");
                }
            });

            Map<String, Object> clickMap = new HashMap<>();
            clickMap.put("event_id", "SHQNG_R_1631774834549");

            EventLogger.INSTANCE.logEvent("CLICK_CARD", pageMap, popup_info, clickMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a bottom-aligned, full-width, non-cancelable dialog. An empty url returns without one.
     * The close icon dismisses the dialog; "fill in now" opens the url and leaves the dialog up.
     */
    private void showFillInBlindDateDialog(final String url) {
        if (StringUtils.isEmpty2(url)) {
            return;
        }
        blindDialog = new AlertDialog.Builder(this, R.style.NoTitleDialog).create();
        View dialogView = View.inflate(this, R.layout.dialog_custom_blind_date, null);
        blindDialog.setView(dialogView);
        blindDialog.setCancelable(false);
        blindDialog.show();
        // Width, gravity and background are set after show(), and the child views are looked up
        // through the dialog after show() too, because the dialog installs its window content when
        // it is first shown.
        Window window = blindDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        final ImageView closeIv = (ImageView) blindDialog.findViewById(R.id.iv_close_dialog);
        final TextView fillInNowTv = (TextView) blindDialog.findViewById(R.id.tv_fill_in_now);

        closeIv.setOnClickListener(v -> hideFillInBlindDateDialog());

        fillInNowTv.setOnClickListener(v -> LinkOpener.open(getActivity(), new LinkBvo("url", url)));
    }

    /**
     * 隐藏填写相亲信息dialog
     */
    private void hideFillInBlindDateDialog() {
        // Cancels the dialog and drops the reference, so the next showFillInBlindDateDialog call
        // builds a new one; onPause also calls this.
        if (blindDialog != null && blindDialog.isShowing()) {
            blindDialog.cancel();
            blindDialog = null;
        }
    }

    /**
     * 隐藏发送联系方式
     */
    private void hideSendMyContact() {
        // Closes the popup but keeps the instance, so showSendMyContact does not build another.
        if (sendMyContactPopupWindow != null) {
            sendMyContactPopupWindow.close();
        }
    }

    /**
     * 上报职聘顶部按钮曝光
     */
    private void exposureWelvivoTopBtn(String name) {
        // Logs a VIEW_WIDGET event for one menu button, with the page, source and clip id, plus an
        // entity with the column type, button name and target id. putOpt skips null values, so a
        // null src (no extras bundle) leaves action_src out.
        try {
            JSONObject pageObject = new JSONObject();
            pageObject.putOpt("page", "MESSAGE_PAGE");
            pageObject.putOpt("action_src", src);
            pageObject.putOpt("from_id", clipId);
            JSONObject ctypeObject = new JSONObject();
            ctypeObject.putOpt("ctype", cType);
            JSONObject widgetObject = new JSONObject();
            widgetObject.putOpt("widget_type", "BUTTON");
            widgetObject.putOpt("widget_name", name);
            ctypeObject.putOpt("widget_info", widgetObject);
            JSONObject idObject = new JSONObject();
            idObject.putOpt("type", "message");
            idObject.putOpt("id", targetId);
            ctypeObject.putOpt("id", idObject);
            ActionLogger.logActionWithEntities("VIEW_WIDGET", pageObject, ctypeObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the signed-in user's job posts and shows the confirm dialog with those whose status
     * is 0. A failed request, an empty list or no status-0 jobs shows nothing.
     */
    private void loadUserJob(final ConfirmBvo confirm) {
        new AsyncQuery<CommonResponseWrapper<List<JobBvo>>>() {

            @Override
            public void query(AsyncQuery<CommonResponseWrapper<List<JobBvo>>>.QueryResult result)
                    throws Exception {
                // Failures are caught and stored as the result's error, so handle receives them as
                // ex and returns early.
                try {
                    result.result = zenberiaModel.welvivoJobPosts(zenberiaModel.getUserId(), "0");
                } catch (Exception e) {
                    result.error = e;
                    Logger.logError(TAG, "loadUserJob error ", e);
                }
            }

        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<List<JobBvo>>>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception ex, CommonResponseWrapper<List<JobBvo>> result, int actionId) {
                if (ex != null || result == null) {
                    return;
                }
                List<JobBvo> jobBvoList = result.getData();
                if (jobBvoList != null && jobBvoList.size() > 0) {
                    List<JobBvo> openJobBvoList = new ArrayList<>();
                    for (JobBvo item : jobBvoList) {
                        if (item.getStatus() == 0) {
                            openJobBvoList.add(item);
                        }
                    }
                    if (openJobBvoList.size() > 0) {
                        DialogUtils.showJobConfirmDialog(ChattingRongCloundActivity.this.getActivity(), confirm, openJobBvoList);
                    }
                }
            }
        }).execute();

    }

    /**
     * Dismisses the reminder popup if it is showing but keeps the instance for reuse by
     * showRemindPopupWindow; errors are logged.
     */
    public void removePageJsApi() {
        try {
            if (pop == null) {
                return;
            }
            if (pop.isShowing()) {
                pop.dismiss();
            }
        } catch (Exception e) {
            Logger.logError(TAG, "removePageJsApi error ", e);
        }
    }

    /**
     * 显示popupWindow警示信息
     */
    private void showRemindPopupWindow(String title, String content, int height) {
        // Creates the reminder popup or refills it with new content. A popup already showing gets
        // the new content and is not shown again. Otherwise it spans the screen width at the given
        // height, above the extension bar.
        try {
            if (pop == null) {
                pop = new RemindPopupWindow(getActivity(), title, content, height);
            } else {
                pop.update(title, content, height);
            }
            if (pop.isShowing()) {
                Logger.logDebug(TAG, "showRemindPopupWindow pop.isShowing() ");
                return;
            }
            pop.setAnimationStyle(R.style.imageFolderAnimator);
            int[] widthAndHeight = ScreenUtils.getScreenSize(getActivity());
            pop.setWidth(widthAndHeight[0]);
            pop.setHeight(height);
            // The 12 dp value in offX is passed as a negative vertical offset with TOP gravity,
            // placing the popup relative to the extension bar.
            int offX = DisplayUtils.dipToPx(getActivity(), 12);
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                View anchor = findViewById(R.id.rc_extension);
                pop.showAsDropDown(anchor, 0, -offX, Gravity.TOP);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "showRemindPopupWindow  error ", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only private chats change here. An anonymous user's follow button opens the login
        // screen. A signed-in user gets the partner's info refreshed with UI, and getPost re-runs
        // when returning from a pause.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            if (zenberiaModel.isUserAnonymous()) {
                findViewById(R.id.tv_crc_attention).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VipLoginActivity.start(getActivity());
                    }
                });
            } else {
                getUserBasic(false, targetId);
                if (isOnPause) {
                    getPost();
                }
            }
        }
        // Cleared after the checks so the next resume re-fetches only if onPause runs again first.
        isOnPause = false;
    }

    @Override
    public void onPause() {
        // Marks the pause for onResume and closes the blind-date dialog, so it is gone when the
        // user comes back.
        super.onPause();
        isOnPause = true;
        hideFillInBlindDateDialog();
    }

    /**
     * Fetches a user's basic info and caches it for the IM layer keyed by the user id as a string.
     * With skipUi it stops there. Otherwise it sets the header title to the user's name and shows
     * or hides the follow bar. Errors and null results change nothing.
     */
    private void getUserBasic(final boolean skipUi, final String userId) {
        new AsyncQuery<UserBasicMeta>() {
            @Override
            public void query(AsyncQuery<UserBasicMeta>.QueryResult result)
                    throws Exception {
                ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
                result.result = zenberiaModel.getUserBasic(userId);
            }

        }.setCallback(new AsyncQuery.QueryCallback<UserBasicMeta>() {

            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception ex, UserBasicMeta result, int actionId) {
                if (ex != null || result == null) {
                    return;
                }
                RongCloudEvent.getInstance().addUser(result.getUserId() + "", new IMUserInfo(result));
                if (skipUi) {
                    return;
                }
                header_title.setText(result.getName());
                // The follow bar appears only when the partner is not followed (follow == 0) and
                // no menu buttons took its place; its appearance is logged, and tapping it follows
                // the target and logs the click.
                if (result.getFollow() == 0 && !haveMenu) {
                    findViewById(R.id.ll_crc_pop_container).setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_crc_attention).setVisibility(View.VISIBLE);
                    findViewById(R.id.tv_crc_attention).setOnClickListener(v -> {
                        attention(targetId);
                        commitTopFollowBtn("SHQNG_R_1631695850953", "CLICK_WIDGET", "", "");

                    });
                    findViewById(R.id.notice_msg).setVisibility(View.GONE);
                    header_title.setText(result.getName());
                    //上报关注按钮曝光
                    commitTopFollowBtn("SHQNG_R_1631694722189", "VIEW_WIDGET", "", "");
                } else {
                    findViewById(R.id.ll_crc_attention).setVisibility(View.GONE);
                }
            }

        }).execute();
    }

    /**
     * Follows the user. A code of 0 with no exception hides the follow bar, posts a CountedName
     * for the target with count 1 on the event bus, and toasts success.
     */
    private void attention(String userId) {
        new FollowRequest(zenberiaModel).follow(userId, new FollowRequest.FollowCallback() {
            @Override
            public void handle(Exception ex, ActionMessage message) {
                if (ex == null && message.getCode() == 0) {
                    ChattingRongCloundActivity.this.findViewById(R.id.ll_crc_attention).setVisibility(View.GONE);
                    EventBus.getDefault().post(new CountedName(ChattingRongCloundActivity.this.targetId, 1));
                    ToastUtils2.showToastMessageAtTop(ChattingRongCloundActivity.this, "关注成功");
                } else {
                    // The failure toast prefers the reply's message, then the exception's message,
                    // then a generic unknown-error string. Example: no exception and code 3 with
                    // message "x" toasts "x".
                    String defaultError = ChattingRongCloundActivity.this.getResources().getString(R.string.error_unknown);
                    String error = ex != null ? ex.getMessage() : defaultError;
                    String toast = message != null && StringUtils.hasValue(message.getMessage()) ? message.getMessage() : error;
                    ToastUtils2.showToastMessageAtTop(ChattingRongCloundActivity.this, toast);
                }
            }

            @Override
            public void onBegin() {
            }
        });
    }

    /**
     * Shows the shared call dialog for the given number.
     */
    private void callPhone(String phone) {
        ShareTask.showCallDialog(ZenberiaApplication.getInstance().getZenberiaModel(), getActivity(), phone);
    }
}
