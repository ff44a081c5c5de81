/*
 * Shows a corporate profile page for the user id taken from the launching intent. Creation reads
 * the intent and model, inflates the layout, sets up the input controller and header, logs a show
 * event and starts loadInfo. On success, a CorporateHomeController is built to drive the page and
 * receives pause, destroy and finish calls. On failure, a retry view that reruns loadInfo is
 * shown. Keyboard callbacks scroll the list by an amount derived from the coordinate stored by
 * setTouchVerticalCoordinate and toggle the controller's bottom bar.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import app.jump.UserHomeIntents;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Ordered;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.CorporateProfileLoader;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

@Ordered(32)
public class CorporateHomeActivity extends FrameActivityBase
        implements EmoticonTextEdit.EmoticonEditCallback, InputViewController.InputActionListener, EmotionInputFragment.Callback {

    private static final String TAG = "CorporateHomeActivity";

    /**
     * Tab index from the intent, set as the controller's pending tab after every successful load.
     */
    private int showTab;
    private String userId;
    /**
     * Computed once in onCreate; setStatusBar picks the status-bar colour from it.
     */
    private boolean isMe;

    private ZenberiaModel zenberiaModel;
    /**
     * Null until a profile load succeeds. finish, onDestroy, onPause and the keyboard callback all
     * check for null, and each success replaces it.
     */
    private CorporateHomeController loadController;

    private View root;
    private LoadMoreListView corporate_Home_list;

    private ViewStub loadFailViewstub;
    private LoadFailedView loadFailedView;

    private ImageButton header_share;
    private ImageButton btn_show_dialog;

    private CorporateHeaderView corporateHomeHeaderView;
    private ImageView header_finish;
    private LinearLayout oui_ll_title;

    private RelativeLayout header;
    private TextView tv_real_header_title;
    private TextView tvTitle;
    private LinearLayout llBottom;


    /**
     * Stays empty until a load returns a corporate object, then holds its telephone.
     */
    private String corporateTelephone = "";
    public String getCorporateTelephone() {
        return corporateTelephone;
    }
    private InputViewController inputViewController;
    public InputViewController getInputViewController() {
        return inputViewController;
    }
    private void commitCorporateShow() {
        // No SHOW event is recorded when userId has no value; otherwise one is tracked under the
        // CORPORATE category carrying userId.
        if (StringUtils.hasValue(userId)) {
            EventTracker eventTracker = new EventTracker();
            eventTracker.track(EventTracker.EventCategory.CORPORATE, "", "",
                    EventTracker.ActionType2.SHOW, "", userId, "");
        }
    }


    /**
     * Must run after setContentView, and after userId and zenberiaModel are set, because it looks
     * up views and calls isMe.
     */
    private void initView(){
        loadFailViewstub = findViewById(R.id.corporate_home_load_failed_stub);
        loadFailedView = new LoadFailedView(loadFailViewstub,
                new LoadFailedView.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        loadInfo();
                    }
                });
        root = findViewById(R.id.oui_root);
        corporate_Home_list = findViewById(R.id.corporate_home_list);
        header = findViewById(R.id.header);
        header_finish = findViewById(R.id.header_finish);
        oui_ll_title  = findViewById(R.id.oui_ll_title);
        tv_real_header_title = findViewById(R.id.tv_real_header_title);
        // Same id as tv_real_header_title but searched only inside header; loadInfo writes the
        // corporate name here.
        tvTitle=header.findViewById(R.id.tv_real_header_title);
        llBottom=findViewById(R.id.ll_ou_bottom);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        header_share = findViewById(R.id.header_share);
        btn_show_dialog = findViewById(R.id.btn_show_dialog);
        // On the user's own page the title row is hidden. For anyone else it is shown with dark
        // back, share and more icons and a fixed title.
        if(zenberiaModel.isMe(userId)){
            oui_ll_title.setVisibility(View.GONE);
        }else{
            header_finish.setImageResource(R.drawable.back_black);
            oui_ll_title.setVisibility(View.VISIBLE);
            tv_real_header_title.setText("企业详情");
            header_share.setImageResource(R.drawable.icon_corporate_share_black);
            btn_show_dialog.setImageResource(R.drawable.icon_corporate_more_black);
            header.setBackground(null);//去除背景
        }
    }
    @Override
    public void finish() {
        super.finish();
        // The null check covers finishing before any load has succeeded.
        if (loadController != null) {
            loadController.releaseHeader();
        }
    }

    public void loadInfo() {
        String lbs = "";
        // Location is optional: without it, lbs stays empty and the loader still runs.
        Location currentLocation = CorporateHomeController.currentLocation(getActivity());
        if (currentLocation != null) {
            // Longitude comes first, e.g. 116.4 and 39.9 give "116.4,39.9".
            lbs = Double.toString(currentLocation.getLongitude()) + "," + Double.toString(currentLocation
                    .getLatitude());
            Logger.logDebugFormatted(TAG, "loadCorporateProfile GPS_PROVIDER  lbs: " + lbs);

        }
        CorporateProfileLoader corporateProfileLoader = new CorporateProfileLoader(zenberiaModel, userId, lbs);
        corporateProfileLoader.setCallback(new CorporateProfileLoader.LoadCallback() {
            @Override
            public void onBeginLoad() {
            }

            @Override
            public void onLoadFinished(final Exception exception, final VoCorporateProfile result) {

                if (exception == null && result != null) {

                    // A result arriving after the activity is finishing or destroyed is dropped
                    // before any view is touched.
                    if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing())
                        return;
                    loadFailedView.setVisibility(View.GONE, false);

                    // Each success builds a new controller over root, and the pending tab is set
                    // before reloadTab so that tab is the one loaded.
                    loadController = new CorporateHomeController(getActivity(), root, userId, result);
                    loadController.setPendingTab(showTab);

                    loadController.reloadTab(true, false);

                    if (result.getCorporate() != null) {
                        corporateTelephone = result.getCorporate().getTelephone();
                        // The title keeps its previous text when the name is null or empty.
                        if(!TextUtils.isEmpty(result.getCorporate().getName())){
                            tvTitle.setText(result.getCorporate().getName());
                        }
                    }
                } else {
                    // Both an exception and a null result end here, with a toast plus the retry
                    // view.
                    ToastUtils2.showToastMessageAtTop(getActivity(), "加载失败");
                    loadFailedView.setVisibility(View.VISIBLE, false);
                }

            }
        }).execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK other than a 501 or 502 reloads the page. A 501 or 502 is always passed
        // to the input controller.
        if (requestCode == 1 && resultCode == 1) {
            // Request 1 with result code 1 also reloads; 1 is not RESULT_OK (-1), so the next
            // branch would miss it.
            loadInfo();
        } else if (resultCode == RESULT_OK && requestCode != 501 && requestCode != 502) {
            loadInfo();
        } else if (requestCode == 501 ||
                requestCode == 502) {
            inputViewController.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These are assigned before super.onCreate so they are already set for anything run during
        // creation; initView, loadInfo and setStatusBar all read them.
        userId = UserHomeIntents.getUserId(getIntent());
        showTab = UserHomeIntents.getShowTab(getIntent());
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        isMe =   zenberiaModel.isMe(userId);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        // The layout must exist before the input controller and initView look up views by id.
        setContentView(R.layout.activity_corporate_home);
        initSlidingMenu();
        inputViewController = new InputViewController(this,
                (CuttInputView) findViewById(R.id.footer), this, false);

        inputViewController.setEmotionCallback(this);
        initView();
        commitCorporateShow();
        // Loading comes last, after every view the load callback touches has been found.
        loadInfo();
    }

    @Override
    public void onDestroy() {
        // The controller is torn down before the superclass destroy, and is absent if no load ever
        // succeeded.
        if (loadController != null) {
            loadController.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (loadController != null) {
            loadController.onPause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Touch y plus footer height, written by setTouchVerticalCoordinate and compared with the
     * keyboard height when the keyboard appears.
     */
    int verticalDistance ;
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int oldKeybordHeight, int keybordHeight) {
        // Ignored until a profile has loaded, because both branches use the controller.
        if (loadController == null)
            return;
        if(visible){
            loadController.setBottomBarVisible(false);
            // Scrolls only when the stored distance exceeds the keyboard height, by the excess
            // plus the footer height plus 100 px over 100 ms; e.g. 900, 700 and a 120 footer
            // scroll by 420.
            if(verticalDistance>keybordHeight){
                int rlFootHeight=getInputViewController().getFooterLayout().getHeight();
                loadController.getListView().getListView().smoothScrollBy(verticalDistance-keybordHeight+rlFootHeight+100,100);
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.footer);
            inputViewController.getInputPanel().setLayoutParams(params);
        }else{
            inputViewController.onKeyboardHidden();
            loadController.setBottomBarVisible(true);
        }
    }

    @Override
    public void onBack() {
        inputViewController.handleBack();
    }

    @Override
    public void onEmoticonBackspaceClicked(View v) {
        inputViewController.backspace();
    }

    /*
     * 触摸屏幕的坐标，主要在软键盘切换的时候使用
     */
    public  void setTouchVerticalCoordinate(int verticalDistance) {
       // The first two calls use 96 instead of the measured footer height; e.g. y 800 stores 896
       // on the first call, and later calls use the real height.
       int rlFoot= getInputViewController().getFooterLayout().getHeight();

        if(firstShow<2){
            firstShow=firstShow+1;
            rlFoot=96;
        }
        this.verticalDistance=verticalDistance+rlFoot;

    }

    /**
     * Counts up to 2 and never resets, so only the first two calls in the activity's life use the
     * fixed height.
     */
    int firstShow=0;

    @Override
    public void setStatusBar() {
        if (!ImmersionBar.isSupportStatusBarDarkFont()) return;

        mImmersionBar=ImmersionBar.with(this);
        // The own page gets a literal ARGB colour and others the bg_white resource; both use dark
        // status-bar text.
        if (isMe){
            mImmersionBar
                    .statusBarColor("#FF4695F3")
                    .statusBarDarkFont(true)
                    .init();
        }else {
            mImmersionBar
                    .statusBarColor(R.color.bg_white)
                    .statusBarDarkFont(true)
                    .init();
        }
    }
}
