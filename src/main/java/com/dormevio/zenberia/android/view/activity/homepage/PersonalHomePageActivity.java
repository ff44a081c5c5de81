/*
 * Shows a user's profile page, reading the target user id, initial tab, item id and a
 * send-as-finish flag from the launching intent. It records a visit through OtherCenterCommitter
 * and then loads the user asynchronously. A successful load builds a PersonalHomePageController,
 * which then owns the page content and tab loading; a failed load shows a retry view that calls
 * loadInfo again. Each resume refreshes the user through the controller and reports a page-view
 * event as JSON, and a request with code 4 that returns OK reloads the controller's data.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import app.jump.UserHomeIntents;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Ordered;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.OtherCenterCommitter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserInfoLoader;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

@Ordered(32)
public class PersonalHomePageActivity extends FrameActivityBase {
    private final static String TAG = "PersonalHomePageActivity";
    /**
     * Tab index requested by the intent, handed to each new controller as its pending tab.
     */
    private int showTab;

    private boolean sendAsFinish;

    /**
     * Null until the first successful user load, and replaced by a new instance on every later
     * successful load, such as after a retry.
     */
    private PersonalHomePageController loadController;

    private String userId;

    private RelativeLayout header;
    private ImageView header_finish;
    private RoundImageView personal_avatar;
    private TextView text_name;
    private LinearLayout lin_right;
    private LinearLayout lin_right_top;
    private NormalListTagView personal_nltv_top;
    private LinearLayout home_page_ll_top_tabs;
    private LoadMoreListView personal_home_page_list;
    private ViewStub loadFailViewstub;
    private LoadFailedView loadFailedView;
    private View root;
    private ZenberiaApplication application;
    private ZenberiaModel zenberiaModel;
    private boolean isMe;
    private InputViewController inputViewController;
    private String itemId;
    private EiDataBean eiDataBean;
    private EventInfoBean eventInfoBean;
    private EiSourceBean eiSourceBean;

    /**
     * Gives each event bean a fresh empty instance so values from an earlier resume are not
     * carried into the next report.
     */
    private void cleanData() {
        eiDataBean = null;
        eiDataBean = new EiDataBean();
        eiSourceBean = null;
        eiSourceBean = new EiSourceBean();
        eventInfoBean = null;
        eventInfoBean = new EventInfoBean();

    }

    private void commitOthercenter() {
        // Skipped when the intent carried no user id.
        if (StringUtils.hasValue(userId)) {
            OtherCenterCommitter otherCenterCommitter = new OtherCenterCommitter(ZenberiaApplication.getInstance().getZenberiaModel());
            otherCenterCommitter.commit(userId, null);
        }
    }

    private void initView() {
        root = findViewById(R.id.home_page_root);
        header = (RelativeLayout) findViewById(R.id.personal_home_page_header);
        header_finish = (ImageView) findViewById(R.id.header_finish);
        personal_avatar = (RoundImageView) findViewById(R.id.personal_avatar);
        text_name = (TextView) findViewById(R.id.text_name);
        lin_right = (LinearLayout) findViewById(R.id.lin_right);
        personal_nltv_top = (NormalListTagView) findViewById(R.id.personal_nltv_top);
        personal_home_page_list = (LoadMoreListView) findViewById(R.id.personal_home_page_list);
        loadFailViewstub = (ViewStub) findViewById(R.id.personal_home_page_load_failed_stub);
        home_page_ll_top_tabs = (LinearLayout) findViewById(R.id.home_page_ll_top_tabs);

        // The failure view wraps the ViewStub, and its retry simply repeats the whole user load.
        loadFailedView = new LoadFailedView(loadFailViewstub, new LoadFailedView.OnRetryListener() {

            @Override
            public void onRetry() {
                loadInfo();
            }
        });
        header_finish.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void loadInfo() {
        UserInfoLoader.UserInfoCallback callback = new UserInfoLoader.UserInfoCallback() {

            @Override
            public void onBeginLoad() {

            }

            @Override
            public void handle(Exception error, User result) {
                // A null result is treated the same as an error.
                if (error != null || result == null) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "加载失败");
                    loadFailedView.setVisibility(View.VISIBLE, false);
                } else {
                    // When the profile belongs to the signed-in user, the freshly loaded user
                    // replaces the model's copy.
                    if (zenberiaModel.isMe(userId)) {
                        zenberiaModel.setUser(result);
                    }

                    loadFailedView.setVisibility(View.GONE, false);
                    loadController = new PersonalHomePageController(getActivity(), root, userId, "released", result, sendAsFinish, itemId);
                    loadController.setPendingTab(showTab);
                    // When getCodeBlackList is true, the controller is still created but tab 0 is
                    // not loaded.
                    if (!result.getCodeBlackList()) {
                        loadController.loadTabData(0, false);
                    }
                }
            }

        };

        UserInfoLoader user = new UserInfoLoader(zenberiaModel, userId);
        user.setCallback(callback);
        user.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 with RESULT_OK triggers a reload, and nothing happens if the
        // controller does not exist yet.
        if (requestCode == 4) {
            if (resultCode == RESULT_OK) {
                if (loadController != null) {
                    loadController.resetAndReload();
                }
            }
        }
    }

    @SuppressWarnings("static-access")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These fields are filled before super.onCreate, so they are already set for anything that
        // call runs.
        Intent intent = this.getIntent();
        userId = UserHomeIntents.getUserId(intent);
        showTab = UserHomeIntents.getShowTab(intent);
        application = (ZenberiaApplication) getActivity().getApplication();
        zenberiaModel = application.getZenberiaModel();
        // Without a model, the page counts as not the user's own.
        isMe = zenberiaModel != null ? zenberiaModel.isMe(userId) : false;
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("static-access")
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_personal_home_page);
        // Both values are passed to the controller once the user has loaded.
        sendAsFinish = UserHomeIntents.isSendAsFinish(this.getActivity().getIntent());
        itemId = UserHomeIntents.getItemId(getActivity().getIntent());

        // initView must come before loadInfo because the load callback uses loadFailedView and
        // root, which initView sets.
        initSlidingMenu();
        initView();
        commitOthercenter();
        loadInfo();
    }

    @SuppressWarnings("static-access")
    @Override
    public void onResume() {
        super.onResume();
        // The user refresh runs only once a controller exists, so a resume before the first load
        // finishes skips it.
        if (loadController != null && userId != null && !TextUtils.isEmpty(userId)) {
            loadController.loadUserInfo(userId);
        }

        // Report the profile page view event
        cleanData();
        // The event is assembled from freshly reset beans: type and page source go on the info
        // bean and the clip id on the data bean, then the whole is serialized with Gson and passed
        // to EventTracker.
        eventInfoBean.setT("900022");
        eiSourceBean.setPage("profileDetail");
        eiDataBean.setClipId("1013");
        eventInfoBean.setS(eiSourceBean);
        eventInfoBean.setD(eiDataBean);

        Gson gson = new Gson();
        String eventStr = gson.toJson(eventInfoBean);
        EventTracker eventTracker = new EventTracker();
        eventTracker.report("2", "10013", eventStr);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void refreshList() {
        if (loadController != null) {
            loadController.resetAndReload();
        }
    }

    @Override
    public void setStatusBar() {
        // Devices that cannot use a dark status-bar font keep the default bar, and this method
        // leaves mImmersionBar unset.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor("#FF00ABF4").statusBarDarkFont(true)
                .init();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Returns null until the first successful user load.
     */
    public PersonalHomePageController getController() {
        return loadController;
    }

}
