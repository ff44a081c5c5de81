/*
 * Hosts a clip feed page as a ClipFragmentBase. onCreateView inflates the layout once, choosing
 * between two layouts by whether the model's isUxAbtest returns 1, and detaches the cached view
 * from any old parent before returning it. onViewCreated sizes a status-bar spacer, builds a
 * MainMeta from clipMeta and clipId, and creates the MainController once. After that, lifecycle,
 * activity-result, key and focus events are forwarded to that controller. finish refreshes the
 * controller and invalidates the clip manager's data for this clip, and the spacer takes its color
 * from the header's background.
 */
package com.dormevio.zenberia.android.view.fragment.clip;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.main.MainController;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.google.gson.Gson;
import com.evvaza.R;

import java.util.List;

import app.clip.nav.MenuAction;

public class MainFrameFragment extends ClipFragmentBase {


    public static final int REQUEST_CODE_LOGIN = 10191;
    private final static String TAG = "MainFrameFragment";


    private View mViewContent;

    /**
     * Created only once, in onViewCreated; later view recreations reuse it, and since the layout
     * is cached the same view is involved each time.
     */
    MainController controller;
    private int stateBarHeight;
    MainMeta mainMeta;
    View v_state_bar;
    RelativeLayout mf_rl_bottom_post;
    TextView mf_tv_bottom_title;
    TextView mf_tv_bottom_btn;
    private ZenberiaModel zenberiaModel;
    private EiSourceBean eiSourceBean;
    private EiDataBean eiDataBean;
    private EventInfoBean eventInfoBean;

    /**
     * Copies the arguments into a new MainMeta. Auto-load is always false, showDicisionLayout
     * becomes the column flag and isFromCategoryLayout the show-header flag.
     */
    private MainMeta buildMeta(int articleType, String name, IReLoadableMainActivity.DataType dataType, String clipId, int sub, boolean isLbs, boolean showDicisionLayout,
                               boolean isFromCategoryLayout, List<ClipMeta.Tag> tags, String customSort) {
        MainMeta meta = new MainMeta();
        meta.setName(name);
        meta.setDataType(dataType);
        meta.setType(articleType);
        meta.setClipId(clipId);
        meta.setSub(sub);
        meta.setLbs(isLbs);
        meta.setAutoLoad(false);
        meta.setColumn(showDicisionLayout);

        meta.setTags(tags);
        meta.setCustomSort(customSort);
        meta.setShowHeader(isFromCategoryLayout);
        return meta;
    }


    /**
     * Replaces all three event beans with fresh instances, so each event starts with no fields
     * left over from a previous one.
     */
    private void cleanData() {
        eiDataBean = null;
        eiDataBean = new EiDataBean();

        eiSourceBean = null;
        eiSourceBean = new EiSourceBean();

        eventInfoBean = null;
        eventInfoBean = new EventInfoBean();
    }


    /**
     * Fills the event type and source (button and page), adds the clip id and url as data,
     * serialises the event to JSON with Gson and sends it through EventTracker with fixed codes.
     */
    private void onPopClickCommit(String url) {
        cleanData();
        eventInfoBean.setT("900013");
        eiSourceBean.setCe("fillBt");
        eiSourceBean.setPage("main_home");
        eventInfoBean.setS(eiSourceBean);

        eiDataBean.setClipId(clipId);
        eiDataBean.setUrl(url);

        eventInfoBean.setD(eiDataBean);

        Gson gson = new Gson();
        String s = gson.toJson(eventInfoBean);

        new EventTracker().track(1 + "", "10013", s);
    }


    @Override
    public void finish() {

        // Refreshes the controller first; invalidation below still runs when there is no
        // controller.
        if (controller != null) {
            controller.refresh();
        }

        if (mainMeta != null) {
            ZenberiaApplication app = ZenberiaApplication.getInstance();
            // Returns without invalidating if the application or its model is not available.
            if (app == null || app.getZenberiaModel() == null) {
                return;
            }

            // Invalidates by clip id, passing whether the meta has a first tag and whether it has
            // params.
            app.getZenberiaModel().getClipManager().invalidData(mainMeta.getClipId(), StringUtils.hasValue(mainMeta.getFirstTag()), StringUtils.hasValue(mainMeta.getParams()));
        }
    }

    // 根据头部背景色返回状态栏使用的颜色资源
    public int getHeaderColor(View statView) {
        // Returns a color resource id, not a color value, for use with setBackgroundResource. Only
        // white and the one district color are recognised; any other color, a missing header or a
        // background that is not a ColorDrawable (the cast throws, caught below) falls back to
        // white.
        try {
            View find = statView.findViewById(R.id.header);
            Drawable background = find.getBackground();
            int color = ((ColorDrawable) background).getColor();
            if (color == getResources().getColor(R.color.bg_white)) {
                return R.color.bg_white;
            }
            if (color == getResources().getColor(R.color.iOS7_d__district)) {
                return R.color.iOS7_d__district;
            }
        } catch (Exception e) {
            Logger.logError(TAG, "getHeaderColor  error ", e);
            return R.color.bg_white;
        }
        return R.color.bg_white;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for MenuAction.ALT_REQUEST_CODE go to LinkOpener; every other request code goes
        // to the controller, if one exists.
        if (requestCode == MenuAction.ALT_REQUEST_CODE) {
            LinkOpener.handleActivityResult(getActivity(), requestCode, resultCode);
        } else {
            if (controller != null) {
                controller.handleActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only on the first call and reused afterwards, which is why the
        // controller and the view references stay valid.
        if (mViewContent == null) {
            if (ZenberiaApplication.getInstance().getZenberiaModel().isUxAbtest() == 1) {
                mViewContent = inflater.inflate(R.layout.ux_main_frame, container, false);
            } else {
                mViewContent = inflater.inflate(R.layout.main_frame, container, false);
            }
        }

        // A cached view may still be attached to the container it had before; it must be detached,
        // since a view with a parent cannot be added again.
        ViewGroup p = (ViewGroup) mViewContent.getParent();

        if (p != null) {

            p.removeView(mViewContent);

        }
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        // Stored here and applied to the spacer in onViewCreated.
        stateBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
        return mViewContent;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All setup is inside one try, so an exception is only logged and the rest of the setup
        // after the failing step is skipped.
        try {
            super.onViewCreated(view, savedInstanceState);

            v_state_bar = view.findViewById(R.id.v_state_bar);
            v_state_bar.setVisibility(View.VISIBLE);

            mf_rl_bottom_post = view.findViewById(R.id.mf_rl_bottom_post);
            mf_tv_bottom_title = view.findViewById(R.id.mf_tv_bottom_title);
            mf_tv_bottom_btn = view.findViewById(R.id.mf_tv_bottom_btn);
            // A height of 0 or less keeps the spacer's layout height from XML.
            if (stateBarHeight > 0) {
                ViewGroup.LayoutParams layoutParams = v_state_bar.getLayoutParams();
                layoutParams.height = stateBarHeight;
            }

            if (controller == null) {
                mainMeta = null;
                ZenberiaApplication zenberiaApplication = ZenberiaApplication.getInstance();
                String loadClipId = clipMeta.getName();
                int columnType = clipMeta.getColumnType();
                // The card type comes from the clip template with the app's default show type; a
                // columnType of 11 selects the column layout, the header is always shown and no
                // custom sort is set.
                mainMeta = buildMeta(CardLink.getType(clipMeta.getTemplate(), zenberiaApplication.getDefaultShowType()), loadClipId,
                        IReLoadableMainActivity.DataType.CLIP_FEED, clipId, clipMeta.getSub(),
                        clipMeta.isLbs(),
                        columnType == 11,
                        true, clipMeta.getTags(), null);

                mainMeta.setAutoLoad(false);
                mainMeta.setFirstTag(clipMeta.getFirstTag());
                mainMeta.setParams(clipMeta.getParams());
                mainMeta.setSort(clipMeta.getSort());

                // Neither auto-load nor refresh-on-create is enabled, so the controller does not
                // fetch on its own during creation.
                mainMeta.setRefreshOnCreate(false);

                controller = new MainController(getActivity(), view, true);
                // A false result is only logged; the controller is kept and still receives the
                // forwarded events.
                if (!controller.initController(savedInstanceState, mainMeta)) {
                    Logger.logDebug(TAG, "controller onCreate return false");
                }
            }

            // Runs after the controller setup on every view creation, coloring the spacer to match
            // the header.
            int headerColor = getHeaderColor(view);
            v_state_bar.setBackgroundResource(headerColor);

        } catch (Exception e) {
            Logger.logError(TAG, "onViewCreated error ", e);

        }
    }


    private void appClipInfoDispose() {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The controller writes its state before the superclass saves the bundle.
        if (controller != null) {
            controller.onSaveState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) {
            controller.onResume(null, true);
        }

        appClipInfoDispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (controller != null) {
            controller.onPause();
        }
    }

    public MainController getController() {
        return controller;
    }

    @Override
    public void onDestroy() {
        if (controller != null) {
            controller.release();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a controller the key is reported as not handled.
        return controller != null && controller.handleKeyDown(keyCode, event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (controller != null) {
            controller.onWindowFocus(hasFocus);
        }
    }

}
