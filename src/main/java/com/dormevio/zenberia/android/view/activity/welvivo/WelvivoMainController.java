/*
 * Builds and drives the bottom tab bar of a channel screen. It fetches a menu list through the
 * model off the main thread and turns each entry's type string into a tab tag and fragment class.
 * If the fetch fails or returns nothing usable, it falls back to a fixed three-tab menu. Touches
 * on a tab go through handleTabClick, which can consume them to start login, a post screen, a clip
 * or a link instead of switching tabs. The lookup maps are rebuilt together on every render and
 * let selectTabByType and handleTabClick resolve tags. onShow sets a paused flag and trackPage
 * clears it, so menu reloads asked for while paused wait until trackPage runs.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClearMsgResult;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.InitMenuBvo;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.fragment.CommonBrowserFragment;
import com.dormevio.zenberia.android.view.fragment.clip.ClipFragmentRegistry;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoJobResumeFragment;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoMessageFragment;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoMyFragment;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoSendedResumeJobFragment;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.google.gson.Gson;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.ActionLogger;
import app.badge2.BadgeIntentExtras;
import app.badge2.CueUpdater;
import app.article.creator.ActivityController;
import image.ImageLoader2;
import app.nav.MainActivityLauncher;
import app.clip.nav.MenuAction;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import notify.CmsNotifyController;

public class WelvivoMainController extends ActivityController {
    private static final String LOG_TAG = "WelvivoMainController";
    /**
     * Set up in initViews, which must run before renderTabs adds any tab.
     */
    public FragmentTabHost tabHost;
    public ZenberiaModel model;
    public RelativeLayout popLayout;
    public CmsNotifyController cmsNotifyController;
    /**
     * Sent to every tab fragment as "welvivo_clipId" and used as from_id or clip id in every
     * analytics payload built here.
     */
    public String clipId = "";
    /**
     * Tab name asked for before the menu is ready. selectTabByType applies it and resets it to "",
     * whether or not a tab matched.
     */
    public String pendingTab = "";
    public String pendingKey;

    public RelativeLayout postPopLayout;
    public ImageView postPopCloseIcon;
    public LinearLayout postPopJobLayout;
    public LinearLayout postPopResumeLayout;
    public ImageView postPopJobIcon;
    public ImageView postPopResumeIcon;
    public TextView postPopJobText;
    public TextView postPopResumeText;


    /**
     * Indicator views in render order. handleTabClick walks them to swap remote icons between the
     * active and normal versions.
     */
    public List<View> tabViews = new ArrayList<>();
    /**
     * Keyed by tab tag (for example "jobResume" or "url1"), not by menu type.
     */
    public HashMap<String, InitMenuBvo> bvoMap = new HashMap<>();
    /**
     * Tab tag to the entry's index in the menu list. Entries with unknown types still use up an
     * index, so this can differ from the tab widget's child index.
     */
    public HashMap<String, Integer> positionMap = new HashMap<>();
    public HomeBvo homeBvo;
    /**
     * Menu type to tab tag, or entry id to tab tag for url and clip entries. selectTabByType uses
     * it to resolve names it does not know.
     */
    public HashMap<String, String> tagMap = new HashMap<>();
    /**
     * Replaced with fresh instances by resetEntities before each bottom-tab report.
     */
    public EiDataBean eiData;
    public EiSourceBean eiSource;
    public EventInfoBean eventInfo;

    public WelvivoMainController(Activity activity, View activityContentView, String clipId) {
        super(activity, activityContentView);
        this.clipId = clipId;
    }

    /**
     * Takes the shared model and creates the notification controller, then finds the views before
     * starting the first menu load, because the load's callback renders into tabHost.
     */
    @Override
    public boolean initReceiver(Bundle state, Object intent) {
        super.initReceiver(state, intent);

        model = ZenberiaApplication.getInstance().getZenberiaModel();
        cmsNotifyController = new CmsNotifyController(getActivity(), "welvivo", clipId);

        initViews();
        loadInitMenu();
        return true;
    }

    public HomeBvo getHomeBvo() {
        return homeBvo;
    }

    public void setPendingTab(String pendingTab) {
        this.pendingTab = pendingTab;
    }

    public void setPendingKey(String pendingKey) {
        this.pendingKey = pendingKey;
    }

    @Override
    public void setupContent() {
        // Null-checked because setupContent may run before initReceiver has created the
        // controller.
        if (cmsNotifyController != null) {
            cmsNotifyController.unregister();
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
    }

    /**
     * Set by onShow and cleared by trackPage. While it is set, onHomeBvoChanged only records
     * needsRefresh instead of reloading.
     */
    public boolean paused = false;
    /**
     * Records whether the user was anonymous when onShow ran, so trackPage can tell that a login
     * happened in between.
     */
    public boolean anonymousAtPause = false;

    @Override
    public void onShow() {
        try {
            super.onShow();
            paused = true;
            if (model.isUserAnonymous()) {
                anonymousAtPause = true;
            } else {
                anonymousAtPause = false;
            }

            if (cmsNotifyController != null) {
                cmsNotifyController.pausePopups();
            }
        } catch (Exception e) {
            Logger.logError(LOG_TAG, "onPause error ", e);
        }
    }

    @Override
    public void trackPage(Object intent, boolean init) {
        paused = false;
        if (model == null) {
            if (ZenberiaApplication.getInstance().getZenberiaModel() == null)
                ZenberiaApplication.getInstance().initModel();
            model = ZenberiaApplication.getInstance().getZenberiaModel();
        }

        // With no model even after initialisation, nothing is reloaded or resumed.
        if (model == null)
            return;

        // Reloads when the user was anonymous at onShow and is now signed in.
        if (!model.isUserAnonymous() && anonymousAtPause) {
            loadInitMenu();
        }

        // loadInitMenu clears needsRefresh before it starts, so if the reload above ran, this
        // check is false and no second load happens.
        if (needsRefresh) {
            loadInitMenu();
        }
        if (cmsNotifyController != null) {
            cmsNotifyController.resume();
        }
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * JSONObject.putOpt skips null keys and values, so a null label or widget type just leaves
     * that field out. JSON errors are logged here, not thrown.
     */
    public void reportClick(String eventType, String entName, String widgetType) {
        try {
            org.json.JSONObject c = new org.json.JSONObject();
            c.putOpt("from_id", clipId);
            c.putOpt("page", "CHANNEL_PAGE");
            org.json.JSONObject e = new org.json.JSONObject();
            org.json.JSONObject widgetInfo = new org.json.JSONObject();
            widgetInfo.putOpt("widget_type", widgetType);
            widgetInfo.putOpt("widget_name", entName);
            e.putOpt("widget_info", widgetInfo);
            ActionLogger.logActionWithEntities(eventType, c, e);
        } catch (Exception e) {
            Logger.logError(LOG_TAG, "btnOnReport ReportUtils.report error ", e);
        }
    }

    /**
     * Fresh beans keep fields set by an earlier report from leaking into the next one.
     */
    public final void resetEntities() {
        eiData = null;
        eiData = new EiDataBean();

        eiSource = null;
        eiSource = new EiSourceBean();

        eventInfo = null;
        eventInfo = new EventInfoBean();
    }

    /**
     * Fire-and-forget: asks the model to clear messages of the given badge type off the main
     * thread and ignores both the result and any error. An empty type does nothing.
     */
    public final void clearMessages(String type) {
        Logger.logDebugFormatted(LOG_TAG, "clearRps  type: " + type);
        if (StringUtils.isEmpty2(type)) {
            return;
        }

        new AsyncQuery<ClearMsgResult>() {
            @Override
            public void query(AsyncQuery<ClearMsgResult>.Holder holder) throws Exception {
                holder.result = model.getClickMsg(0, type);
            }
        }.setCallback(new AsyncQuery.QueryCallback<ClearMsgResult>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception e, ClearMsgResult result, int status) {
            }
        }).execute();
    }

    /**
     * 默认下tab  UI组件出问题走这里
     */
    public void buildDefaultTabs() {
        // Each entry carries a local drawable id above zero, so createTabView uses that resource
        // instead of loading icon URLs. "welvivo-home" maps to the jobResume tab.
        List<InitMenuBvo> bvoList = new ArrayList<>();
        //职位简历
        InitMenuBvo jobMenuBvo = new InitMenuBvo();
        jobMenuBvo.setType("welvivo-home");
        jobMenuBvo.setDrawableId(R.drawable.welvivo_tab_job_resume);
        jobMenuBvo.setLabel("职位");
        bvoList.add(jobMenuBvo);
        InitMenuBvo msgMenuBvo = new InitMenuBvo();
        msgMenuBvo.setType("welvivo_mp");
        msgMenuBvo.setDrawableId(R.drawable.welvivo_tab_msg);
        msgMenuBvo.setLabel("消息");
        bvoList.add(msgMenuBvo);
        InitMenuBvo meMenuBvo = new InitMenuBvo();
        meMenuBvo.setType("welvivo_my");
        meMenuBvo.setDrawableId(R.drawable.welvivo_tab_me);
        meMenuBvo.setLabel("我的");
        bvoList.add(meMenuBvo);
        renderTabs(bvoList);
    }

    /**
     * Replaces every tab with one per recognised entry. A null list returns early and keeps the
     * current tabs.
     */
    public void renderTabs(List<InitMenuBvo> bvoList) {
        if (bvoList == null) {
            return;
        }
        try {
            // All tabs and maps are cleared together, so tags from a previous menu cannot resolve
            // to views that no longer exist.
            tabHost.clearAllTabs();
            tabViews.clear();
            bvoMap.clear();
            positionMap.clear();
            tagMap.clear();

            org.json.JSONArray tabPosReports = new org.json.JSONArray();
            int tabIndex = 0;
            // Example: entries [welvivo_home, url with id X, welvivo_my] give tags jobResume, url1
            // and my, and tagMap {welvivo_home→jobResume, X→url1, welvivo_my→my}.
            for (InitMenuBvo bvo : bvoList) {
                Bundle bundle = new Bundle();
                bundle.putString("welvivo_clipId", clipId);
                int type = 0;
                // getType must be non-null. A null type throws inside the try, and the catch stops
                // rendering, keeping only the tabs added so far.
                switch (bvo.getType()) {
                    case "welvivo_home":
                        type = 0;
                        break;
                    case "welvivo-home":
                        type = 1;
                        break;
                    case "welvivo_mp":
                        type = 2;
                        break;
                    case "welvivo_my":
                        type = 3;
                        break;
                    case "welvivo_talents":
                        type = 4;
                        break;
                    case "welvivo-talents":
                        type = 5;
                        break;
                    case "url":
                        type = 6;
                        break;
                    case "clip":
                        type = 7;
                        break;
                    case "postResume":
                        type = 8;
                        break;
                    case "postJob":
                        type = 9;
                        break;
                    case "welvivo_jobs":
                        type = 10;
                        break;
                    case "welvivo_resumes":
                        type = 11;
                        break;
                    // No tab is added for an unknown type, but tabIndex still advances and a view
                    // report is still queued for it.
                    default:
                        type = -1;
                }
                // Stays the browser fragment unless a clip entry's id has a fragment class in the
                // registry.
                Class fragmentClass = CommonBrowserFragment.class;
                switch (type) {
                    case 0://首页
                    case 1:
                        tabHost.addTab(tabHost.newTabSpec("jobResume").setIndicator(createTabView("jobResume", bvo, tabIndex)), WelvivoJobResumeFragment.class, bundle);
                        tagMap.put(bvo.getType(), "jobResume");
                        break;
                    case 9://发布职位
                        tabHost.addTab(tabHost.newTabSpec("postJob").setIndicator(createTabView("postJob", bvo, tabIndex)), CommonBrowserFragment.class, bundle);
                        tagMap.put(bvo.getType(), "postJob");
                        break;
                    case 2://消息
                        tabHost.addTab(tabHost.newTabSpec("message").setIndicator(createTabView("message", bvo, tabIndex)), WelvivoMessageFragment.class, bundle);
                        tagMap.put(bvo.getType(), "message");
                        break;
                    // Both sent-list tabs share one fragment class. page_type 2 with tag
                    // welvivo_resumes and page_type 1 with tag welvivo_jobs tell them apart, and
                    // the entry id is passed as "type".
                    case 11:
                        bundle.putInt("page_type", 2);
                        bundle.putString("type", bvo.getId());
                        tabHost.addTab(tabHost.newTabSpec("welvivo_resumes").setIndicator(createTabView("welvivo_resumes", bvo, tabIndex)), WelvivoSendedResumeJobFragment.class, bundle);
                        tagMap.put(bvo.getType(), "welvivo_resumes");
                        break;
                    case 10:
                        bundle.putInt("page_type", 1);
                        bundle.putString("type", bvo.getId());
                        tabHost.addTab(tabHost.newTabSpec("welvivo_jobs").setIndicator(createTabView("welvivo_jobs", bvo, tabIndex)), WelvivoSendedResumeJobFragment.class, bundle);
                        tagMap.put(bvo.getType(), "welvivo_jobs");
                        break;
                    case 3://我的
                        tabHost.addTab(tabHost.newTabSpec("my").setIndicator(createTabView("my", bvo, tabIndex)), WelvivoMyFragment.class, bundle);
                        tagMap.put(bvo.getType(), "my");
                        break;
                    case 5:
                    case 4:
                        // For talents tabs the entry id is the page address the browser fragment
                        // shows.
                        bundle.putString("show_url", bvo.getId());
                        tabHost.addTab(tabHost.newTabSpec("talents").setIndicator(createTabView("talents", bvo, tabIndex)), CommonBrowserFragment.class, bundle);
                        tagMap.put(bvo.getType(), "talents");
                        break;
                    case 6:
                        bundle.putString("show_url", bvo.getId());
                        // url and clip tags append the index so that several such entries each get
                        // their own tag.
                        tabHost.addTab(tabHost.newTabSpec("url" + tabIndex).setIndicator(createTabView("url" + tabIndex, bvo, tabIndex)), CommonBrowserFragment.class, bundle);
                        tagMap.put(bvo.getId(), "url" + tabIndex);
                        break;
                    case 7://插卡
                        bundle.putString("fragment_clipid", bvo.getId());
                        // supportFragment is stored on the entry. handleTabClick reads it to
                        // decide whether a touch opens the clip directly instead of showing this
                        // tab.
                        Class clipClassName = ClipFragmentRegistry.getFragmentClass(bvo.getId());
                        if (clipClassName != null) {
                            bvo.setSupportFragment(true);
                            fragmentClass = clipClassName;
                        } else {
                            bvo.setSupportFragment(false);
                        }
                        tabHost.addTab(tabHost.newTabSpec("clip" + tabIndex).setIndicator(createTabView("clip" + tabIndex, bvo, tabIndex)), fragmentClass, bundle);
                        tagMap.put(bvo.getId(), "clip" + tabIndex);
                        break;
                    case 8:
                        tabHost.addTab(tabHost.newTabSpec("postResume").setIndicator(createTabView("postResume", bvo, tabIndex)), CommonBrowserFragment.class, bundle);
                        tagMap.put(bvo.getType(), "postResume");
                        break;
                    default:
                        break;
                }
                tabIndex++;
                tabPosReports.put(buildViewReportJson(getActivity(), bvo.getLabel(), "TAB"));
            }
            // All tab view reports built in the loop go out as one batch.
            new EventTracker().sendBatch(tabPosReports.toString());

            // Adding the first tab already selects index 0, and TabHost ignores a switch to the
            // index already shown. The detour through index 1 makes the change listener run for
            // tab 0. With a single tab, index 1 is out of range and ignored.
            if (tabHost.getCurrentTab() == 0) {
                tabHost.setCurrentTab(1);
            }
            tabHost.setCurrentTab(0);
            // Called directly as well, because the listener does not run when the selection did
            // not change.
            updateTabColors(tabHost);

            // The automatic selection is always reported under the jobResume tag. Its label comes
            // from bvoMap only if such a tab was rendered.
            reportTabEvent("auto", "jobResume");

            // An empty list throws here after the tabs were cleared, and the catch logs it.
            reportBottomTabClick(0, bvoList.get(0).getLabel(), bvoList.get(0).getId());
        } catch (Exception e) {
            Logger.logError(LOG_TAG, "createTab error ", e);
        }
    }

    /**
     * Wraps the same context and entities as reportClick in a VIEW_WIDGET event record stamped
     * with the current time in milliseconds and the network type. On a JSON error it returns the
     * record with only the fields filled so far.
     */
    public org.json.JSONObject buildViewReportJson(Context context, String name, String widgetType) {
        org.json.JSONObject record = new org.json.JSONObject();
        try {
            org.json.JSONObject c = new org.json.JSONObject();
            c.putOpt("from_id", clipId);
            c.putOpt("page", "CHANNEL_PAGE");
            org.json.JSONObject e = new org.json.JSONObject();
            org.json.JSONObject widgetInfo = new org.json.JSONObject();
            widgetInfo.putOpt("widget_type", widgetType);
            widgetInfo.putOpt("widget_name", name);
            e.putOpt("widget_info", widgetInfo);
            org.json.JSONObject ei = new org.json.JSONObject();
            ei.putOpt("action", "VIEW_WIDGET");
            ei.putOpt("context", c);
            ei.putOpt("entities", e);
            record.putOpt("ct", String.valueOf(System.currentTimeMillis()));
            record.putOpt("net", String.valueOf(NetworkUtils.getNetType(context)));
            record.putOpt("rs", "ori");
            record.putOpt("eid", "10024");
            record.putOpt("et", "0");
            record.putOpt("ei", ei);
        } catch (Exception e) {
            Logger.logError(LOG_TAG, "getBtnViewReportJSON error ", e);
        }
        return record;
    }

    /**
     * Set by onHomeBvoChanged while paused. trackPage reads it, and each loadInitMenu clears it.
     */
    public boolean needsRefresh = false;

    /**
     * 加载初始化菜单栏目
     */
    public final void loadInitMenu() {
        // Cleared before the request starts, so a later trackPage does not reload again for the
        // same change.
        needsRefresh = false;
        new AsyncQuery<CommonResponseWrapper<List<InitMenuBvo>>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<List<InitMenuBvo>>>.Holder holder) throws Exception {
                try {
                    CommonResponseWrapper<List<InitMenuBvo>> resp = model.welvivoInit("");
                    holder.result = resp;
                } catch (Exception e) {
                    // The error is stored for the callback instead of thrown, so handle sees it as
                    // e.
                    holder.error = e;
                    Logger.logError(LOG_TAG, "postChooseJobOrResume error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<List<InitMenuBvo>>>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception e, final CommonResponseWrapper<List<InitMenuBvo>> resp, int status) {
                try {
                    // The request can finish after the screen closed. Returning here keeps the tab
                    // host and toasts from being touched then.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    if (e != null || resp == null) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), "加载栏目菜单失败 " + (e != null ? e.getMessage() : ""));
                    } else {
                        // Only a zero result code with a non-empty list is used. Any other outcome
                        // falls through to the default tabs, after showing the server's message if
                        // there is one.
                        if (resp.getResult() == 0 && resp.getData() != null && !resp.getData().isEmpty()) {
                            renderTabs(resp.getData());
                            // Applies a tab requested before the menu existed. selectTabByType
                            // then clears it.
                            if (StringUtils.hasValue(pendingTab)) {
                                selectTabByType(pendingTab);
                            }
                            return;
                        } else if (StringUtils.hasValue(resp.getMessage())) {
                            ToastUtils2.showToastMessageAtTop(getActivity(), resp.getMessage());
                        }
                    }
                    buildDefaultTabs();
                } catch (Exception ex) {
                    Logger.logError(LOG_TAG, "getInitMenu handle error ", ex);
                }
            }
        }).execute();
    }

    /**
     * Inflates one tab indicator and registers it under its tag in tabViews, bvoMap and
     * positionMap.
     */
    public final View createTabView(final String type, InitMenuBvo bvo, int tabIndex) {
        View view = activity.getLayoutInflater().inflate(R.layout.layout_welvivo_main_tab, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.lzmt_tab_iv_image);
        ImageView cueImageView = (ImageView) view.findViewById(R.id.lzmt_cue_round);
        TextView textView = (TextView) view.findViewById(R.id.lzmt_tab_tv_name);
        // Remote icons load the active version only for index 0, matching the tab that renderTabs
        // selects after rendering.
        if (bvo.getDrawableId() > 0) {
            imageView.setImageResource(bvo.getDrawableId());
        } else {
            if (tabIndex == 0) {
                ImageLoader2.getInstance().displayImageSmallBadge(bvo.getActiveIcon(), imageView);
            } else {
                ImageLoader2.getInstance().displayImageSmallBadge(bvo.getIcon(), imageView);
            }
        }
        if (StringUtils.hasValue(bvo.getLabel())) {
            textView.setText(bvo.getLabel());
            textView.setVisibility(View.VISIBLE);
        } else {
            // A tab with no label gets a 34dp icon in place of the hidden text.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = DisplayUtils.dpToPx(getActivity(), 34.0F);
            layoutParams.width = DisplayUtils.dpToPx(getActivity(), 34.0F);
            textView.setVisibility(View.GONE);
        }

        // The tag is the tab tag. onTabTouch passes it to handleTabClick, and handleTabClick uses
        // it to find each view's entry.
        view.setTag(type);
        // The listener holds this entry, so touches report the label of the menu it was built
        // from.
        view.setOnTouchListener((v, event) -> onTabTouch(bvo, v, event));
        // Maps tab tags to badge keys. The message badge key is "welvivo-mp" with a hyphen, unlike
        // the menu type "welvivo_mp".
        if ("jobResume".equals(type) || "talents".equals(type) || "message".equals(type) || "my".equals(type)) {
            String bageType = "";
            if ("jobResume".equals(type)) {
                bageType = "welvivo-home";
            } else if ("talents".equals(type)) {
                bageType = "welvivo-talents";
            } else if ("message".equals(type)) {
                bageType = "welvivo-mp";
            } else if ("my".equals(type)) {
                bageType = "welvivo-my";
            }
            // Only these four fixed tags show a badge dot. Other tabs leave the dot view as the
            // layout sets it.
            CueUpdater.updateImageUrlCue(getActivity(), cueImageView, bageType);
        }
        tabViews.add(view);
        // A tag used twice, as when both welvivo_home and welvivo-home are in the menu, keeps only
        // the later entry and position, while tabViews keeps both views.
        bvoMap.put(type, bvo);
        positionMap.put(type, tabIndex);
        return view;
    }

    public final void initViews() {
        tabHost = (FragmentTabHost) findView(android.R.id.tabhost);
        // FragmentTabHost needs setup with a fragment manager and a content container before tabs
        // are added.
        tabHost.setup(activity, fragmentActivity.getSupportFragmentManager(), android.R.id.tabcontent);
        tabHost.getTabWidget().setDividerDrawable(null);
        tabHost.getTabWidget().setBackgroundResource(R.color.bg_white);
        // Runs onTabSelected for every change, including the ones made in code by renderTabs and
        // selectTabByType.
        tabHost.setOnTabChangedListener(this::onTabSelected);
        popLayout = (RelativeLayout) findView(R.id.azm_rl_pop);

        postPopLayout = (RelativeLayout) findView(R.id.azm_rl_post_pop);
        postPopCloseIcon = (ImageView) findView(R.id.azm_iv_post_pop_close);
        postPopJobLayout = (LinearLayout) findView(R.id.azm_ll_post_pop_job);
        postPopResumeLayout = (LinearLayout) findView(R.id.azm_ll_post_pop_resume);

        postPopJobIcon = (ImageView) findView(R.id.azm_iv_post_pop_job);
        postPopResumeIcon = (ImageView) findView(R.id.azm_iv_post_pop_resume);

        postPopJobText = (TextView) findView(R.id.azm_tv_post_pop_job);
        postPopResumeText = (TextView) findView(R.id.azm_tv_post_pop_resume);
    }

    /**
     * On ACTION_DOWN it logs the click and asks handleTabClick. Returning true consumes the touch
     * so the tab host does not switch. Every other action, and an unhandled down, returns false so
     * normal tab selection goes on.
     */
    private boolean onTabTouch(InitMenuBvo bvo, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                reportClick("CLICK_WIDGET", bvo.getLabel(), "TAB");
                if (handleTabClick(v.getTag() + "")) {
                    return true;
                }
                break;
            }
        }
        return false;
    }

    private void onTabSelected(String tabId) {
        // Tells the notification controller which tab is showing so its popups can follow the
        // page.
        cmsNotifyController.setCurrentPage(tabHost.getCurrentTabTag());
        updateTabColors(tabHost);
        // Programmatic changes also pass through here and are reported as "manual" too.
        reportTabEvent("manual", tabId);
    }

    public final void jobSaveAlert() {
        // The dialog shows when no home data or corp stats exist, or when the posts count is zero
        // or less.
        if (homeBvo != null && homeBvo.getCorpStat() != null && homeBvo.getCorpStat().getPosts() > 0) {
            Logger.logDebugFormatted(LOG_TAG, "jobSaveAlert  Posts > 0");
            return;
        }
        Logger.logDebugFormatted(LOG_TAG, "jobSaveAlert  createAlertDialog");
        DialogUtils.showAlertDialog(getActivity(), LayoutInflater.from(getActivity()), "提示",
                "职位发布成功，可在右下角“我的”，查看或编辑已发布职位", "我知道了", false, false, new DialogUtils.DialogClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
    }

    /**
     * Fills position, label, page and tab type into the source bean and clip id and url into the
     * data bean, then sends them as Gson JSON. pos is sent as a string, so position 2 becomes "2".
     */
    public final void reportBottomTabClick(int pos, String label, String id) {
        resetEntities();
        eventInfo.setT("900017");
        eiSource.setPos(pos + "");
        eiSource.setPosName(label);
        eiSource.setPage("clipHome");
        eiSource.setCe("botTab");
        eventInfo.setS(eiSource);
        eiData.setClipId(clipId);
        eiData.setUrl(id);
        eventInfo.setD(eiData);
        Gson gson = new Gson();
        new EventTracker().sendReport("2", "10013", gson.toJson(eventInfo));
    }

    public final void reportTabEvent(String ase, String tabId) {
        // The label stays empty when the tag was not rendered. With tag "message" and label 消息,
        // the event value is "message_消息".
        String tabName = "";
        if (bvoMap != null && bvoMap.get(tabId) != null) {
            tabName = bvoMap.get(tabId).getLabel();
        }
        String ei = tabId + "_" + tabName;
        new EventTracker().sendAction(EventTracker.ActionType.CLICK, EventTracker.ActionStatus.SUCCESS, "", "", this.clipId, "c_j_clip", ase, ei);
    }

    /**
     * A pending tab is applied by whichever comes first, a finished menu load or new home data.
     * selectTabByType clears it, so it is applied only once.
     */
    public void updateHomeBvo(HomeBvo homeBvo) {
        Logger.logDebugFormatted(LOG_TAG, "setHomeBvo");
        this.homeBvo = homeBvo;
        if (StringUtils.hasValue(pendingTab)) {
            selectTabByType(pendingTab);
        }
    }

    public void updateHomeData(HomeBvo homeBvo) {
        updateHomeBvo(homeBvo);
    }

    public HomeBvo getSeekerInfo() {
        return getHomeBvo();
    }

    /**
     * 切换角色后服务端给出的新栏目菜单
     */
    public void updateData(List<InitMenuBvo> bvoList) {
        renderTabs(bvoList);
    }

    public void onStatusRefreshed() {
        onHomeBvoChanged();
    }

    /**
     * While paused, it only marks needsRefresh, and trackPage does the reload later.
     */
    public void onHomeBvoChanged() {
        Logger.logDebugFormatted(LOG_TAG, "setHomeBvo");
        if (paused) {
            needsRefresh = true;
            return;
        }
        loadInitMenu();
    }

    /**
     * Maps the outside names my, mp, home and talents to tab tags. Other names go through tagMap
     * by menu type or entry id. Each path first offers the tag to handleTabClick and switches only
     * if that call did not consume it.
     */
    public synchronized void selectTabByType(String tabId) {
        try {
            if (tabHost == null || StringUtils.isEmpty2(tabId)) {
                return;
            }
            if ("my".equals(tabId)) {//我的
                if (!handleTabClick("my")) {
                    tabHost.setCurrentTabByTag("my");
                }
            } else if ("mp".equals(tabId)) {//消息
                if (!handleTabClick("message")) {
                    tabHost.setCurrentTabByTag("message");
                }
            } else if ("home".equals(tabId)) {//首页
                if (!handleTabClick("jobResume")) {
                    tabHost.setCurrentTabByTag("jobResume");
                }
            } else if ("talents".equals(tabId)) {//人才
                if (!handleTabClick("talents")) {
                    tabHost.setCurrentTabByTag("talents");
                }
            } else {
                // A name not in tagMap selects nothing.
                if (tagMap != null && tagMap.containsKey(tabId) && !handleTabClick(tagMap.get(tabId))) {
                    tabHost.setCurrentTabByTag(tagMap.get(tabId));
                }
            }
        } catch (Exception e) {
            Logger.logError(LOG_TAG, "setCurrentTabByType error ", e);
        }
        // Outside the try, so the pending tab is cleared even after a failure or a miss.
        pendingTab = "";
    }

    /**
     * 返回 true 表示已处理，不切换 tab
     */
    public final boolean handleTabClick(String tabId) {
        // The tag must have been registered by createTabView. Unboxing a missing position throws
        // NullPointerException, which the callers' catch blocks log.
        InitMenuBvo bvo = bvoMap.get(tabId);
        int pos = positionMap.get(tabId);
        // Anonymous users can open only the home tab. Any other tab starts login with request
        // 10091, whose RESULT_LOGGED_IN reloads the menu.
        if (!"jobResume".equals(tabId) && (model.isUserAnonymous())) {
            VipLoginActivity.startForResult(activity, 10091);
            return true;
        }
        // Only url entries send their id as the reported url. The others report an empty string.
        String url = "";
        if ("url".equals(bvo.getType())) {
            url = bvo.getId();
        }
        reportBottomTabClick(pos, bvo.getLabel(), url);

        // Tapping "my" while it is already shown sends a refresh broadcast instead of selecting it
        // again.
        if ("my".equals(tabId) && "my".equals(tabHost.getCurrentTabTag())) {
            Intent intent = new Intent("Welvivo_Refresh_Status_Url");
            getActivity().sendBroadcast(intent);
            return true;
        }

        // Home and talents badges are cleared both through the model request and locally before
        // the tab opens.
        if ("jobResume".equals(tabId) || "talents".equals(tabId)) {//清理角标
            String bageType = "";
            if ("jobResume".equals(tabId)) {
                bageType = "welvivo-home";
            } else if ("talents".equals(tabId)) {
                bageType = "welvivo-talents";
            }
            clearMessages(bageType);
            BadgeIntentExtras.clearBadge(getActivity(), bageType);
        }

        // A clip with no registered fragment opens the clip item instead of showing its tab.
        // Missing clip meta, or column type 100, returns false, so the tab shows its browser
        // fragment instead.
        if ("clip".equals(bvo.getType()) && !bvo.isSupportFragment()) {//插卡模式，又没有跳到下层fragment模式 直接打开帖子
            if (StringUtils.hasValue(bvo.getId())) {
                ClipMeta clipMeta = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getClip(bvo.getId());
                MenuAction clipAction = new MenuAction(activity, new MainActivityLauncher(activity), MenuAction.ALT_REQUEST_CODE,
                        MenuAction.ALT_REQUEST_CODE, MenuAction.ALT_REQUEST_CODE, MenuAction.DEFAULT_REQUEST_CODE, MenuAction.ALT_REQUEST_CODE, MenuAction.ALT_REQUEST_CODE, MenuAction.ALT_REQUEST_CODE, MenuAction.ALT_REQUEST_CODE);
                if (clipMeta == null || clipMeta.getColumnType() == 100) {
                    return false;
                }
                clipAction.setLoginRequestCode(MenuAction.ALT_REQUEST_CODE);
                clipAction.setBindRequestCode(MenuAction.ALT_REQUEST_CODE);
                clipAction.openClipItem(clipMeta, true);
            }
            // An empty clip id still consumes the touch, though nothing opens.
            return true;
        } else if ("postResume".equals(tabId)) {
            CreationResumeActivity.startForResult(activity, CreationResumeActivity.REQUEST_CODE_CREATION_RESUME);
            return true;
        } else if ("postJob".equals(tabId)) {//发布招聘帖子
            PostaJobActivity.startForResult(activity, PostaJobActivity.REQUEST_CODE_POST_JOB, 1);
            return true;
        } else if ("url".equals(bvo.getType())) {//如果是linkBvo 类型跳转的
            String link = bvo.getId();
            // Only http links whose path starts with /jsapi/ are opened through LinkOpener. Other
            // url entries fall through and show their tab.
            if (!TextUtils.isEmpty(link) && link.startsWith("http")) {
                Uri uri = Uri.parse(link);
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path) && path.startsWith("/jsapi/")) {
                    LinkOpener.openLink(activity, new LinkBvo("url", link));
                    return true;
                }
            }
        }
        // Reached only when the tab will switch. It swaps remote icons so the chosen tag shows its
        // active icon and every other tab its normal one. Tabs with local drawables keep them.
        if (tabViews != null) {
            for (View v : tabViews) {
                View lv = v;
                ImageView iv = (ImageView) lv.findViewById(R.id.lzmt_tab_iv_image);
                InitMenuBvo b = bvoMap.get(v.getTag());
                if (b.getDrawableId() <= 0) {
                    if (tabId.equals(v.getTag())) {
                        ImageLoader2.getInstance().displayBitmapDefault(b.getActiveIcon(), iv);
                    } else {
                        ImageLoader2.getInstance().displayBitmapDefault(b.getIcon(), iv);
                    }
                }
            }
        }
        return false;
    }

    public final void updateTabColors(FragmentTabHost tabHost) {
        // Every tab widget child is an indicator from the same layout, so each has the name
        // TextView. The selected index is colored blue and the rest gray.
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            View v = tabHost.getTabWidget().getChildAt(i);
            TextView tv = (TextView) v.findViewById(R.id.lzmt_tab_tv_name);
            if (tabHost.getCurrentTab() == i) {
                tv.setTextColor(Color.parseColor("#1283FF"));
            } else {
                tv.setTextColor(Color.parseColor("#444444"));
            }
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            Logger.logDebugFormatted(LOG_TAG, "onActivityResult requestCode :" + requestCode + "    resultCode:" + resultCode);
            // REQUEST_CODE_POST_JOB is the request code used when starting the job post screen from the postJob
            // tab.
            if (requestCode == PostaJobActivity.REQUEST_CODE_POST_JOB && resultCode == Activity.RESULT_OK) {//职位帖子发布成功
                jobSaveAlert();
            }
            // FragmentTabHost uses the tab tag as the fragment tag, so only the fragment of the
            // tab now showing gets the result.
            Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
            // Reloads the menu after a login started by handleTabClick, so the new user's menu
            // replaces the one built while anonymous.
            if (requestCode == 10091 && resultCode == LoginController.RESULT_LOGGED_IN) {
                loadInitMenu();
            }
        } catch (Exception e) {
            Logger.logError(LOG_TAG, "onActivityResult error ", e);
        }
    }
}
