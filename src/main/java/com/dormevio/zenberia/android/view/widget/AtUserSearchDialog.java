/*
 * A full-screen dialog that searches users by the typed text, shows the results in a paged list
 * grouped under sort-key headers, and on a row tap dismisses itself and passes that row to the
 * registered listener. init inflates the layout, finds the views, wires the listeners and sets up
 * the refresh layout and adapter. A keyboard search action runs searchUsers(true), which restarts
 * from offset 0. Load-more runs searchUsers(false), which continues from the offset the server
 * last returned. Each response flattens its groups into the shared items list, which the adapter
 * also reads to decide where sort-key headers appear.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.userfollow.AtUserBean;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.api.ApiEndpoints;
import app.network.callback.EmptyResponseCallback;
import app.refresh.GifRefreshHeader;
import app.network.ApiResponse;
import image.ImageLoader2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AtUserSearchDialog extends Dialog implements BGARefreshLayout.BGARefreshLayoutDelegate {
    public View layoutView;
    public Context context;
    public EditText searchInput;
    public RelativeLayout emptyLayout;
    public ImageView deleteButton;
    public TextView cancelButton;
    public BGARefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ZenberiaApplication application;
    public ZenberiaModel model;
    /**
     * Paging cursor sent with each request. A fresh search resets it to 0 and each successful
     * response replaces it with the server's next value; -1 stops further load-more requests.
     */
    public int nextOffset;
    public SearchAtUserAdapter adapter;
    /**
     * Flattened rows from every loaded page: load-more appends to it and a fresh search with
     * results clears it first. fillData reads it by position, so it must stay in the same order as
     * the rows the adapter shows.
     */
    public ArrayList<NewFriendsMeta.ItemsBean> items = new ArrayList<>();
    /**
     * May be null, in which case a row tap only dismisses the dialog.
     */
    public AtUserSelectListener listener;

    public AtUserSearchDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
        init();
    }

    /**
     * Runs from the constructor. The layout must be inflated before findViews, and findViews must
     * run before bindListeners, because the listeners are attached to the views it looks up.
     */
    public void init() {
        layoutView = View.inflate(getContext(), R.layout.dialog_at_user_search, null);
        application = ZenberiaApplication.getInstance();

        model = application.getZenberiaModel();
        findViews();
        bindListeners();

        // Pull-down refresh is off and its delegate method is empty, so the only paging trigger is
        // load-more at the bottom.
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new GifRefreshHeader(context, true));
        adapter = new SearchAtUserAdapter(recyclerView, R.layout.item_atuser_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter.getHeaderAndFooterAdapter());

        setContentView(layoutView);
        // Touches outside the dialog do not close it; the cancel button and a row tap call
        // dismiss.
        setCanceledOnTouchOutside(false);
    }

    public final void bindListeners() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete button is visible only while the box holds text, so clearing the box
                // hides it again.
                int len = editable.length();
                deleteButton.setVisibility(len != 0 ? View.VISIBLE : View.GONE);

            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // A search runs only for the IME search action with non-empty text. Hiding the
                // keyboard casts context to Activity, so the dialog must be built with an
                // Activity. Returning false leaves the event to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && searchInput.getText().length() != 0) {
                    KeyboardUtils.hideKeyboard((Activity) context);
                    searchUsers(true);

                }
                return false;
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only clears the text; the list currently shown is left as it is.
                searchInput.setText("");
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    public final void findViews() {
        searchInput = layoutView.findViewById(R.id.et_aus_search_in);
        // Focuses the search box as soon as the views are found.
        searchInput.selectAll();
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        deleteButton = layoutView.findViewById(R.id.iv_aus_delete);
        refreshLayout = (BGARefreshLayout) layoutView.findViewById(R.id.bgarl_aus);
        recyclerView = (RecyclerView) layoutView.findViewById(R.id.rv_aus);
        emptyLayout = layoutView.findViewById(R.id.rl_empty);
        cancelButton = layoutView.findViewById(R.id.tv_cancel);

        // The soft keyboard is shown 500 ms later from the Timer's own thread, and the task
        // cancels the timer so it runs only once.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(searchInput, 0);
                timer.cancel();
            }
        }, 500);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Continues the current search from nextOffset; the response handler ends the loading-more
        // state.
        searchUsers(false);
        return false;
    }

    /**
     * Example: a search returns next = 20 with groups A (3 users) and B (2 users). items then
     * holds 5 rows, each tagged with its group's sort key, and the next load-more sends "20". Once
     * next is -1, load-more only shows a toast.
     */
    public void searchUsers(final boolean refresh) {
        if (refresh) {
            nextOffset = 0;

        } else {
            if (nextOffset == -1) {
                ToastUtils2.showToastMessageAtTop(context, "没有了！");
                return;
            }
        }
        //调用接口
        model.searchAtUsers(this, searchInput.getText().toString(), String.valueOf(nextOffset), new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse s) throws IOException {
                super.onResponse(s);
                // The loading-more state is ended before the success check, so a failed response
                // still stops the spinner while leaving the list unchanged.
                if (refreshLayout.isLoadingMore()) {
                    refreshLayout.endLoadingMore();
                }
                if (s.isSuccess()) {
                    AtUserBean userBean = (AtUserBean) s.getResult();
                    nextOffset = userBean.getNext();
                    List<NewFriendsMeta> datas = userBean.getData();
                    // Null or empty data leaves the shown list and both visibilities as they were
                    // on load-more, while a fresh search clears the list and shows the empty view.
                    if (datas != null && datas.size() > 0) {
                        if (refresh) {
                            items.clear();
                        }
                        for (int n = 0; n < datas.size(); n++) {
                            NewFriendsMeta friends = datas.get(n);
                            if (friends != null) {
                                List<NewFriendsMeta.ItemsBean> usersBeans = friends.getItems();
                                if (usersBeans != null && usersBeans.size() > 0) {
                                    for (int i = 0; i < usersBeans.size(); i++) {
                                        NewFriendsMeta.ItemsBean items1 = usersBeans.get(i);
                                        // Each row copies its group's sort key so the adapter can
                                        // compare adjacent rows without the group objects.
                                        items1.setSortKey(friends.getSortkey());
                                        items.add(items1);
                                    }
                                }
                            }
                        }
                        // items can still be empty here when every group is null or has no items,
                        // so the empty view is chosen from the flattened count, not from datas.
                        if (items.size() == 0) {
                            refreshLayout.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            refreshLayout.setVisibility(View.VISIBLE);
                            emptyLayout.setVisibility(View.GONE);
                        }
                        adapter.setData(items);

                    } else if (refresh) {
                        items.clear();
                        refreshLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        adapter.setData(items);
                    }
                }

            }

            @Override
            public Class parserResultBean() {
                // onResponse casts getResult() to AtUserBean, so the parser must be given this
                // class.
                return AtUserBean.class;
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The window's size is set only after super.show(): full screen width, and screen height
        // minus the status bar. Reading the status bar height casts context to Activity.
        getWindow().setLayout(DisplayUtils.screenWidth, DisplayUtils.screenHeight - ImmersionBar.getStatusBarHeight((Activity) context));
    }

    /**
     * Inner class, so it reads the dialog's items and listener and can call dismiss.
     */
    public class SearchAtUserAdapter extends BGARecyclerViewAdapter<NewFriendsMeta.ItemsBean> {

        public SearchAtUserAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        public SearchAtUserAdapter(RecyclerView recyclerView, int itemLayoutId) {
            super(recyclerView, itemLayoutId);
        }

        @Override
        public void fillData(final BGAViewHolderHelper helper, final int position, final NewFriendsMeta.ItemsBean items1) {
            String icon = items1.getIcon();
            ImageView avator = helper.getImageView(R.id.riv_icon);
            ImageLoader2.getInstance().displayImageAuto(ApiEndpoints.buildImageUrl(icon), avator);
            String name = items1.getHead();
            TextView tv = helper.getTextView(R.id.riv_tv_name);
            tv.setText(TextUtils.isEmpty(name) ? "" : name);
            TextView sortKeyTv = helper.getTextView(R.id.tv_sortkey);
            String sortKey = items1.getSortKey();
            sortKeyTv.setText(sortKey);
            // Header rule: row 0 always shows its sort key. A later row shows its key only when
            // the key is non-empty and differs from the previous row's. Example: keys A, A, B give
            // headers on rows 0 and 2.
            if (position == 0) {
                sortKeyTv.setVisibility(View.VISIBLE);
            } else {
                // The previous row is read from the dialog's items list, which is what keeps it in
                // step with the rows shown.
                NewFriendsMeta.ItemsBean itemsBeanPre = items.get(position - 1);
                String sortKeyPre = itemsBeanPre.getSortKey();
                if (!TextUtils.isEmpty(sortKey)) {
                    if (sortKey.equals(sortKeyPre)) {
                        sortKeyTv.setVisibility(View.GONE);
                    } else {
                        sortKeyTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    sortKeyTv.setVisibility(View.GONE);
                }
            }
            View rootLayout = helper.getView(R.id.ial_root);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed first, then the listener, if any, receives the
                    // tapped row.
                    dismiss();
                    if (listener != null) {
                        listener.onUserSelected(items1);
                    }
                }
            });

        }

        @Override
        public BGARecyclerViewHolder createViewHolderImp(ViewGroup p, int viewType) {
            return null;
        }
    }

    public void setListener(AtUserSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Same as setListener.
     */
    public void setOnUserSelectedListener(AtUserSelectListener listener) {
        setListener(listener);
    }
}
