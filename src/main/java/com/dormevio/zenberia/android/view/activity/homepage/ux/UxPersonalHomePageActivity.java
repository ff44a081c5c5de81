/*
 * Shows a user's personal home page. The user id and starting tab come from the launching intent,
 * the views are built, a visit to that user is reported, and the profile is loaded asynchronously.
 * A successful load creates a PersonalHomePageController over the root view, which then owns the
 * page content. A failed load shows a retry view that runs the same load again. The load also
 * repeats on a "UserInfoEvent" bus message, a RESULT_OK from a child activity makes the existing
 * controller reload, and each resume sends one Gson-serialized tracking event.
 */
package com.dormevio.zenberia.android.view.activity.homepage.ux;

import app.jump.UserHomeIntents;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.homepage.adapter.PersonalHomePageController;

import event.EventMessage;
import event.EventBusManager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Ordered;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.OtherCenterCommitter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserInfoLoader;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 个人主页
 */
@Ordered(32)
public class UxPersonalHomePageActivity extends FrameActivityBase{
    /**
     * Log tag used when the profile load fails.
     */
    private static final String TAG = "UxPersonalHomePageActivity";

    private View root;
    private RelativeLayout header;
    private FrameLayout btn_back;

    private String userId;//用户Id
    private boolean isMe;
    private ZenberiaModel zenberiaModel;
    /**
     * Null until the first successful load, and replaced by a new instance on every later success,
     * so refreshList, getController and onActivityResult must allow for null.
     */
    private PersonalHomePageController loadController;
    private LoadFailedView loadFailedView;
    private ViewStub loadFailViewstub;
    private boolean sendAsFinish;//是否是从投稿结束画面跳转过来的
    private String itemId;//从投稿跳转到个人主页可能用到的itemId
    /**
     * Passed unchanged to the controller as the tab to show first.
     */
    private int showTab;
    private EiDataBean eiDataBean;//收集ei使用
    private EiSourceBean eiSourceBean;
    private EventInfoBean eventInfoBean;
    private ZenberiaApplication application;

    /**
     * Replaces the three tracking beans with fresh empty ones, so each resume builds its event
     * from blank fields instead of values left by an earlier resume.
     */
    private void cleanData(){
        eiDataBean = null;
        eiDataBean = new EiDataBean();
        eiSourceBean = null;
        eiSourceBean = new EiSourceBean();
        eventInfoBean = null;
        eventInfoBean = new EventInfoBean();
    }

    /**
     * Reports a visit to this user's page; nothing is sent when StringUtils.hasValue rejects
     * userId.
     */
    private void commitOthercenter() {
        if (StringUtils.hasValue(userId)) {
            OtherCenterCommitter userAction = new OtherCenterCommitter(ZenberiaApplication.getInstance().getZenberiaModel());
            userAction.commit(userId, null);
        }

    }

    /**
     * 控件初始化
     */
    private void initView(){
        root = findViewById(R.id.home_page_root);
        header = findViewById(R.id.personal_home_page_header);
        btn_back = findViewById(R.id.btn_back);

        //加载失败布局
        loadFailViewstub = findViewById(R.id.personal_home_page_load_failed_stub);
        // Retry runs loadInfo again, the same path as the first load, so a later success hides
        // this view and builds the controller.
        loadFailedView = new LoadFailedView(loadFailViewstub, new LoadFailedView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadInfo();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Starts an asynchronous UserInfoLoader for userId, and its callback chooses between content
     * and the failure view. Every successful call builds a new controller, so a retry or a
     * UserInfoEvent rebuilds the page from the freshly loaded user.
     */
    public void loadInfo() {
        UserInfoLoader userInfoLoader = new  UserInfoLoader(this.zenberiaModel, this.userId);
        userInfoLoader.setCallback(new UserInfoLoader.UserInfoCallback() {
            public void onBeginLoad() {

            }

            public void handle(Exception e, User user) {
                // Success needs both no exception and a non-null user; a null user with no
                // exception also takes the failure branch, where e may then be null.
                if ((e == null) && (user != null)) {
                    // Only when the page belongs to the signed-in user is the fresh user written
                    // back into the model.
                    if (zenberiaModel.isMe(userId)) {
                        zenberiaModel.setUser(user);
                    }
                    loadFailedView.setVisibility(View.GONE,false);//隐藏加载失败界面

                    loadController = new PersonalHomePageController(getActivity(),root,userId,"released",user, sendAsFinish,itemId,showTab);
                    // For a user whose getCodeBlackList is true, the controller is still created
                    // but reloadData is never called, so no list data is requested.
                    if (!user.getCodeBlackList()) {
                        loadController.reloadData(0,false);
                    }

                } else {
                    Logger.log(TAG, "loadInfo  加载失败 : ", e);
                    ToastUtils2.show(getActivity(), "加载失败");
                    loadFailedView.setVisibility(View.VISIBLE,false);
                }
            }
        }).execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked: any request that ends with RESULT_OK triggers the
        // reload, and every other code is ignored.
        switch (resultCode){
            case RESULT_OK:
                // A result can arrive before the first successful load, when there is no
                // controller yet.
                if(loadController!=null){
                    loadController.loadUserInfo(userId);
                    loadController.reloadData(0,true);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The intent fields and isMe are set before super.onCreate, so they are ready for any
        // base-class work done in that call.
        userId = UserHomeIntents.getUserId(getIntent());

        showTab = UserHomeIntents.getShowTab(getIntent());
        application = (ZenberiaApplication) getActivity().getApplication();
        zenberiaModel = application.getZenberiaModel();
        // isMe is false when the application has no model.
        isMe = zenberiaModel!=null&&zenberiaModel.isMe(userId);

        // Registration here is paired with unregister in onDestroy, so the bus stops delivering to
        // this activity once it is destroyed.
        EventBusManager.getInstance().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_ux_personal_home_page);
        // sendAsFinish and itemId must be read before loadInfo, which passes them to the
        // controller.
        sendAsFinish = UserHomeIntents.isSendAsFinish(getActivity().getIntent());
        itemId = UserHomeIntents.getItemId(getActivity().getIntent());
        // initView must run before loadInfo, because the load callback uses loadFailedView and
        // root.
        initView();
        commitOthercenter();
        loadInfo();
        setMyStatusBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * MAIN thread mode keeps loadInfo, and the view changes it triggers, on the UI thread.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onEvent(EventMessage message){
        if("UserInfoEvent".equals(message.getType())){
            loadInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The beans are reset before being filled, then linked as s and d of eventInfoBean, which
        // is serialized whole into the tracking call below.
        cleanData();
        eventInfoBean.setT("900022");
        eiSourceBean.setPage("profileDetail");
        eiDataBean.setClipId("1013");
        eventInfoBean.setS(eiSourceBean);
        eventInfoBean.setD(eiDataBean);
        Gson gson = new Gson();
        EventTracker eventTracker = new EventTracker();
        eventTracker.trackEvent("2","10013",gson.toJson(eventInfoBean));
    }

    /**
     * Does nothing before the first successful load.
     */
    public void refreshList(){
        if(null != loadController){
            loadController.refresh();
        }
    }

    /**
     *  此处设置状态栏
     */
    public void setMyStatusBar() {
        // The dark status-bar font is applied only where ImmersionBar reports support; otherwise
        // the status bar is left as the theme sets it.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    public PersonalHomePageController getController(){
        return loadController;
    }
}
