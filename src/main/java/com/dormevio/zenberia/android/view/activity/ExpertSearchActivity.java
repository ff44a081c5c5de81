/*
 * Runs an expert keyword search screen. On creation it asks the model for recommended keywords and
 * shows them in a grid. A search can start from the Enter key, a tapped keyword, a sort choice or
 * load-more; each path goes through search(), which sends keyCnt, sort and next to the model and
 * fills a paged RecyclerView. Those three fields are the state shared by every path, and next is
 * replaced by the server's offset after each successful response. EventTracker events are sent for
 * searches and result taps, but only when the app's expert clip meta is present.
 */
package com.dormevio.zenberia.android.view.activity;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import app.network.callback.EmptyResponseCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.GifRefreshHeader;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.draft.ExpertSearchSuggestionBean;
import com.dormevio.zenberia.android.model.meta.draft.ExpertSearchSuggestionDataBean;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMain;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMainData;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMainImp;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.adapter.ExpertAdapter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.gyf.barlibrary.ImmersionBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponse;

/**
 * Serves as its own RecyclerView item-click listener and BGARefreshLayout delegate. The same
 * search() call therefore backs refresh, load-more, Enter and sort changes.
 */
public class ExpertSearchActivity extends ZenberiaSlideActivity implements BGAOnRVItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    private TextView tvValue;
    private EditText etSearch;
    private View ivDelete;
    private KeywordAdapter gridAdapter;
    private GridView gv_lesm;
    private BGARefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ExpertAdapter expertAdapter;
    private PopupWindow popupWindow;
    /**
     * Keyword grid container. It is shown when recommended keywords arrive and hidden once a
     * search returns data.
     */
    private View mViewSuggestion;//推荐词
    /**
     * Result list container. It is the opposite of mViewSuggestion: hidden while suggestions show,
     * and shown after a successful search.
     */
    private View mExpertView;//专家推荐
    private ZenberiaModel zenberiaModel;
    //搜索
    private String sort = "0";//排序值 0认可排序 1时间排序
    /**
     * Load-more checks this value: at -1 it ends loading without a request. Enter and sort changes
     * reset it to 0 so the next response replaces the list.
     */
    private long next = 0;//下一页偏移量 -1没有下一页  第一页传0
    /**
     * Set from the raw Enter-key text or from a tapped keyword. search() sends no request while it
     * lacks a value.
     */
    private String keyCnt;//搜索关键字 必填

    /**
     * Leaves the status bar untouched on devices without dark-font support. Otherwise it makes the
     * bar white with dark icons.
     */
    @Override
    public void setStatusBar() {
        if (!ImmersionBar.isSupportStatusBarDarkFont())
            return;
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(com.evvaza.R.color.bg_white).statusBarDarkFont(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED).init();
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(com.evvaza.R.layout.layout_expert_search_main);
        initSlidingMenu(false);
        tvValue = findViewById(com.evvaza.R.id.tv_ldsm_value);
        findViewById(com.evvaza.R.id.ll_lesm_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOtherInfoDialog(v);
            }
        });
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        mExpertView = findViewById(com.evvaza.R.id.ll_lesm_list);
        refreshLayout = findViewById(com.evvaza.R.id.bgarfl_lesm);
        // Gives the refresh layout its GIF header, used while refreshing or loading more.
        refreshLayout.setRefreshViewHolder(new GifRefreshHeader(this, true));
        refreshLayout.setDelegate(this);
        // Turns off the pull-down gesture, so the user can only load further pages by gesture, not
        // refresh.
        refreshLayout.setPullDownRefreshEnable(false);
        findViewById(com.evvaza.R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etSearch = findViewById(com.evvaza.R.id.et_search);
        ivDelete = findViewById(com.evvaza.R.id.iv_delete);
        recyclerView = findViewById(com.evvaza.R.id.rv_lesm);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        expertAdapter = new ExpertAdapter(recyclerView, com.evvaza.R.layout.item_layout_expert);
        expertAdapter.setOnRVItemClickListener(this);
        recyclerView.setAdapter(expertAdapter.getHeaderAndFooterAdapter());
        // Must run before the recommendKey request below, because that callback writes to
        // mViewSuggestion and gridAdapter.
        initSuggestion();
        //删除事件
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setText("");
                ivDelete.setVisibility(View.GONE);
            }
        });
        //搜索事件
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN gives one search per key press instead of two.
                // Returning false lets the EditText still handle the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The text is taken untrimmed. search() decides through StringUtils.hasValue
                    // whether a request is sent.
                    keyCnt = etSearch.getText().toString();
                    // Restarting at offset 0 makes the response clear and replace the list instead
                    // of appending to it.
                    next = 0;
                    search();
                    // The search event is sent whether or not search() actually issued a request.
                    commit();
                }
                return false;
            }
        });
        //搜索框编辑
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed before the check, so a field holding only spaces keeps the delete button
                // hidden.
                String keys = s.toString().trim();
                if (StringUtils.hasValue(keys)) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });
        //推荐词
        zenberiaModel.recommendKey(this, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse rs) throws IOException {
                // Recommended keywords replace the result view only when the list is non-empty. An
                // empty or failed response leaves both containers as they were.
                super.onResponse(rs);
                if (rs.isSuccess()) {
                    Object o = rs.getData();
                    if (o != null && o instanceof ExpertSearchSuggestionBean) {
                        ExpertSearchSuggestionDataBean dataBean = ((ExpertSearchSuggestionBean) o).getData();
                        if (dataBean != null && dataBean.getKeys().size() > 0) {
                            mViewSuggestion.setVisibility(View.VISIBLE);
                            mExpertView.setVisibility(View.GONE);
                            gridAdapter.setKeys(dataBean.getKeys());
                        }
                    }
                }
            }

            @Override
            public Class parserResultBean() {
                return ExpertSearchSuggestionBean.class;
            }
        });
    }

    private void initSuggestion() {
        mViewSuggestion = findViewById(com.evvaza.R.id.ll_lesm);
        gv_lesm = findViewById(com.evvaza.R.id.gv_lesm);
        gridAdapter = new KeywordAdapter();
        gv_lesm.setAdapter(gridAdapter);
    }

    /**
     * Hides the keyboard first, even when keyCnt is empty and no request follows.
     */
    private void search() {
        KeyboardUtils.hideKeyboard(this);
        if (StringUtils.hasValue(keyCnt)) {
            zenberiaModel.searchExpert(this, keyCnt, sort, String.valueOf(next), new EmptyResponseCallback() {
                @Override
                public void onResponse(ApiResponse rs) throws IOException {
                    super.onResponse(rs);
                    // Both end calls are made because the same callback finishes either a refresh
                    // or a load-more, whichever started it.
                    refreshLayout.endRefreshing();
                    refreshLayout.endLoadingMore();
                    if (rs.isSuccess()) {
                        Object o = rs.getData();
                        if (o != null) {
                            // The cast relies on parserResultBean() below, which names
                            // ExpertsMetaMain as the type to parse.
                            ExpertsMetaMainData data = ((ExpertsMetaMain) o).getData();
                            if (data != null) {
                                mViewSuggestion.setVisibility(View.GONE);
                                mExpertView.setVisibility(View.VISIBLE);
                                TextView textView = findViewById(com.evvaza.R.id.tv_lesm_count);
                                List<ExpertsMetaMainImp> experts = data.getExperts();
                                // A page with experts replaces the adapter data when next is 0 and
                                // is appended otherwise. For example, next 20 adds the new rows
                                // below the existing ones.
                                if (textView != null && experts != null && experts.size() > 0) {
                                    if (next == 0) {
                                        expertAdapter.clear();
                                        expertAdapter.setData(data.getExperts());
                                    } else {
                                        expertAdapter.addMoreData(data.getExperts());
                                    }
                                } else if (next == 0) {
                                    // An empty or missing first page clears the whole list;
                                    // during load-more the loaded rows are kept.
                                    expertAdapter.clear();
                                }
                                // The count uses the server's expert count when it is above 0, and
                                // otherwise the adapter's row count. For example, a count of 0
                                // with 15 loaded rows shows 15.
                                textView.setText("找到" + (data.getExpertCount() > 0 ? data.getExpertCount() : (expertAdapter.getData() != null ? expertAdapter.getData().size() : 0)) + "名满足条件的行家");
                                // The offset is saved only after the page is applied. A value of
                                // -1 then makes later load-more calls stop at once.
                                next = data.getNext();
                            }
                        }
                    }
                }

                @Override
                public Class parserResultBean() {
                    return ExpertsMetaMain.class;
                }
            });
        }
    }

    /**
     * Grid adapter over the recommended keyword strings. setKeys stores the given list reference
     * and redraws the grid.
     */
    public class KeywordAdapter extends BaseAdapter {
        public List<String> keys = new ArrayList<>();

        public void setKeys(List<String> keys) {
            this.keys = keys;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list is treated as zero cells.
            return keys == null ? 0 : keys.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a new TextView on every call rather than reusing convertView. That is why
            // the clickable flag set below affects only that one cell instance.
            TextView textView = (TextView) View.inflate(ExpertSearchActivity.this,
                    com.evvaza.R.layout.textview_item_expert, null);
            textView.setText(keys.get(position));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops the tapped cell from taking repeat taps.
                    v.setClickable(false);
                    etSearch.setText(keys.get(position));
                    keyCnt = keys.get(position);
                    // beginRefreshing reaches search() through onBGARefreshLayoutBeginRefreshing,
                    // using the keyCnt set just above.
                    refreshLayout.beginRefreshing();
                    commit();
                }
            });
            return textView;
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Rows without data are ignored. Otherwise the expert's user home opens with order fields
        // holding the user id and the clip id, which is null when there is no clip meta.
        ExpertsMetaMainImp data = expertAdapter.getItem(position);
        if (data != null) {
            ClipMeta expertClipMeta = ZenberiaApplication.getInstance()
                    .getZenberiaModel().getAppClips().getExpertClipMeta();
            OrderTextFields orderFields = new OrderTextFields(data.getUserId(),
                    expertClipMeta == null ? null : expertClipMeta.getId());
            UserHomeIntents.openUserHomeDefault(ExpertSearchActivity.this, data.getUserId(), false, orderFields);
            // Records the click with the expert's user id after navigation starts.
            submit(EventTracker.ActionType2.CLICK, data.getUserId());
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // At -1 the footer's loading state is ended without a request. The method returns true on
        // both paths.
        if (next == -1) {
            refreshLayout.endLoadingMore();
            return true;
        }
        search();
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Reached when beginRefreshing is called from a keyword tap, since pull-down is disabled.
        search();
    }

    @Override
    public void onDestroy() {
        // Failures while dismissing are logged, so super.onDestroy() still runs.
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            Logger.logError("ExpertSearchActivity", "onDestroy error ", e);
        }
        super.onDestroy();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExpertSearchActivity.class));
    }

    private void showOtherInfoDialog(View v) {
        try {
            // A second tap while the popup is showing does nothing.
            if (popupWindow != null && popupWindow.isShowing()) {
                return;
            }
            // The popup and its listeners are built on first use and reused afterwards.
            if (popupWindow == null) {
                View contentView = getLayoutInflater().inflate(com.evvaza.R.layout.popup_window_expert, null);
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                ((TextView) contentView.findViewById(com.evvaza.R.id.tv_pwe_renke)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        // Picking the current sort only closes the popup and resets the label. A
                        // different sort restarts at offset 0 and searches again.
                        if (!StringUtils.equalsNullSafe("0", sort)) {
                            next = 0;
                            sort = "0";
                            search();
                        }
                        tvValue.setText("按认可排序");
                    }
                });
                ((TextView) contentView.findViewById(com.evvaza.R.id.tv_pwe_time)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        if (!StringUtils.equalsNullSafe("1", sort)) {
                            next = 0;
                            sort = "1";
                            search();
                        }
                        tvValue.setText("按时间排序");
                    }
                });
                popupWindow.setTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The window is dimmed to alpha 0.7 on every showing; the dismiss
                // listener sets it back to 1.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                });
            }
            // Dims the activity window to alpha 0.7 behind the popup before showing it under the
            // tapped view.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.7f;
            getWindow().setAttributes(lp);
            popupWindow.showAsDropDown(v);
        } catch (Exception e) {
            Logger.logError("ZenberiaActivity", "showOtherInfoDialog error ", e);
        }
    }

    //埋点
    private void commit() {
        // Sends a SEARCH event under the EXPERT category with the clip id. Nothing is sent when no
        // expert clip meta exists.
        ClipMeta expertClipMeta = ZenberiaApplication.getInstance()
                .getZenberiaModel().getAppClips().getExpertClipMeta();
        if (expertClipMeta != null) {
            EventTracker eventTracker = new EventTracker();
            eventTracker.sendEvent(EventTracker.EventCategory.EXPERT,
                    "", expertClipMeta.getId(),
                    EventTracker.ActionType2.SEARCH, "", "", "");
        }
    }

    /**
     * Sends an EXPERT event with the clip id. id is passed as the action type and userId in the
     * sixth argument, and nothing is sent without clip meta.
     */
    private void submit(String id, String userId) {
        ClipMeta expertClipMeta = ZenberiaApplication.getInstance()
                .getZenberiaModel().getAppClips().getExpertClipMeta();
        if (expertClipMeta != null) {
            EventTracker eventTracker = new EventTracker();
            eventTracker.sendEvent(EventTracker.EventCategory.EXPERT,
                    "", expertClipMeta.getId(), id,
                    "", userId, "");
        }
    }
}
