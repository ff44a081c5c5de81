/*
 * Lets the user search for another user by typed text and hands the chosen one back to the screen
 * that started it. A search runs when the keyboard's search action fires with non-empty text.
 * Results arrive page by page from zenberiaModel.searchAtUsers, with the field next as the paging
 * cursor. Each page's groups are flattened into the shared list, which the inner adapter shows
 * with a sort-key label at the start of each run of equal keys. Tapping a row returns that item in
 * the result intent under "atuser" and closes the screen.
 */
package com.dormevio.zenberia.android.view.activity;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.GifRefreshHeader;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.userfollow.AtUserBean;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsMeta;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import image.ImageLoader2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import imageurl.ApiEndpoints;

import app.network.ApiResponse;

public class AtUserSearchActivity extends ZenberiaSlideActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private ImageView ivDelete;
    private TextView tvCancel;
    private EditText etSearch;
    private BGARefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SearchAtUserAdapter searchAtUserAdapter;
    private ZenberiaModel zenberiaModel;
    private RelativeLayout rlEmpty;
    private ZenberiaApplication application;
    /**
     * Paging cursor sent to the server as a string; set to 0 for a new search and replaced by the
     * value in each successful response.
     */
    private int next;
    /**
     * Flattened items from every loaded page, in display order; fillData reads it by position to
     * compare each row's sort key with the row above.
     */
    private ArrayList<NewFriendsMeta.ItemsBean> list = new ArrayList<>();


    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon is visible only while the field holds text.
                ivDelete.setVisibility(editable.length() != 0 ? View.VISIBLE : View.GONE);
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Only the search action starts a query, and empty text is ignored, so earlier
                // results stay on screen.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    if (etSearch.getText().length() != 0) {
                        KeyboardUtils.hideKeyboard(AtUserSearchActivity.this);
                        loadData(true);
                    }
                }


                return false;
            }


        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text hides the delete icon through afterTextChanged but leaves the
                // current results in place.
                etSearch.setText("");
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        etSearch = (EditText) findViewById(R.id.et_aus_search_in);
        ivDelete = (ImageView) findViewById(R.id.iv_aus_delete);
        refreshLayout = (BGARefreshLayout) findViewById(R.id.bgarl_aus);
        recyclerView = (RecyclerView) findViewById(R.id.rv_aus);
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
    }

    public static void startActivityForResult(Activity activity, int requestCode) {//startActivityForResult跳转

        Intent intent = new Intent(activity, AtUserSearchActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * isPulldown true starts a new search whose response replaces the list; false asks for the
     * page after the current cursor and appends it.
     */
    public void loadData(final boolean isPulldown) {
        if (isPulldown) {
            next = 0;
        }

        // The query is read from the field on every call, so a load-more sends whatever text the
        // field holds at that moment.
        zenberiaModel.searchAtUsers(this, etSearch.getText().toString(), String.valueOf(next), new EmptyResponseCallback() {
            @Override
            public Class parserResultBean() {
                return AtUserBean.class;
            }


            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // The load-more indicator is stopped before the success check, so it also ends
                // when the request fails.
                if (refreshLayout.isLoadingMore()) {
                    refreshLayout.endLoadingMore();
                }
                if (!response.isSuccess()) {
                    return;
                }
                AtUserBean atUserBean = (AtUserBean) response.getData();
                // The cursor advances before the data check, so even a page with no groups moves
                // it on.
                next = atUserBean.getNext();
                List<NewFriendsMeta> data = atUserBean.getData();
                // With null or empty data a load-more page leaves the list, adapter and empty view
                // as they were, while a new search clears the list and shows the empty view.
                if (data != null && data.size() > 0) {
                    // The old results are cleared only once the new page is known to hold data.
                    if (isPulldown) {
                        list.clear();
                    }
                    for (int i = 0; i < data.size(); i++) {
                        NewFriendsMeta meta = data.get(i);
                        if (meta == null) continue;
                        List<NewFriendsMeta.ItemsBean> items = meta.getItems();
                        if (items == null || items.size() <= 0) continue;
                        for (int i1 = 0; i1 < items.size(); i1++) {
                            NewFriendsMeta.ItemsBean item = items.get(i1);
                            // Each item takes its group's sort key. For groups "A" (two items) and
                            // "B" (one item), the list ends up with keys A, A, B.
                            item.setSortKey(meta.getSortkey());
                            list.add(item);
                        }
                    }
                    // The list can still be empty when every group was null or had no items, so
                    // the empty view is chosen from the list size.
                    if (list.size() == 0) {
                        refreshLayout.setVisibility(View.GONE);
                        rlEmpty.setVisibility(View.VISIBLE);
                    } else {
                        refreshLayout.setVisibility(View.VISIBLE);
                        rlEmpty.setVisibility(View.GONE);
                    }
                    searchAtUserAdapter.setData(list);
                } else if (isPulldown) {
                    list.clear();
                    refreshLayout.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                    searchAtUserAdapter.setData(list);
                }


            }
        });

    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.dialog_at_user_search);
        initSlidingMenu();
        menu.setTouchModeAbove(0);
        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();
        // Views must be found before the listeners are attached to them.
        initView();
        initListener();
        // Pull-down is off, so a new search starts only from the keyboard action; load-more still
        // reaches this activity through the delegate.
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setDelegate(this);
        GifRefreshHeader gifRefreshHeader = new GifRefreshHeader(this, true);
        refreshLayout.setRefreshViewHolder(gifRefreshHeader);
        searchAtUserAdapter = new SearchAtUserAdapter(recyclerView, R.layout.item_atuser_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The RecyclerView is given the adapter's header-and-footer wrapper rather than the
        // adapter itself.
        recyclerView.setAdapter(searchAtUserAdapter.getHeaderAndFooterAdapter());
    }

    @Override
    public void setStatusBar() {
        // When dark status bar text is not supported, the status bar is left as it is.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * An inner, non-static class, so it can read the activity's list and call setResult and
     * finish.
     */
    public class SearchAtUserAdapter extends BGARecyclerViewAdapter<NewFriendsMeta.ItemsBean> {


        public SearchAtUserAdapter(RecyclerView recyclerView, int layoutId) {
            super(recyclerView, layoutId);
        }

        public SearchAtUserAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, NewFriendsMeta.ItemsBean item) {
            String icon = item.getIcon();
            ImageView rivIcon = helper.getImageView(R.id.riv_icon);
            ImageLoader2.getInstance().displayImageAuto(ApiEndpoints.buildImageUrl(icon), rivIcon);
            final String head = item.getHead();
            helper.getTextView(R.id.riv_tv_name).setText(TextUtils.isEmpty(head)?"":head);
            TextView tvSort = helper.getTextView(R.id.tv_sortkey);
            final String sortKey = item.getSortKey();
            tvSort.setText(sortKey);
            // The label shows on the first row and wherever the key differs from the row above.
            // For keys A, A, B it is shown, hidden, then shown; an empty key is hidden unless it
            // is on row 0.
            if (position == 0) {
                tvSort.setVisibility(View.VISIBLE);
            } else {
                // Reads the activity's list, so list positions must match the adapter's positions.
                String sortKey2 = list.get(position - 1).getSortKey();//上一个位置标签
                if (TextUtils.isEmpty(sortKey) || sortKey.equals(sortKey2)) {
                    tvSort.setVisibility(View.GONE);
                } else {
                    tvSort.setVisibility(View.VISIBLE);
                }
            }
            helper.getView(R.id.ial_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("atuser", item);
                    // The caller receives RESULT_OK with the picked item in the "atuser" extra.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Loads the page after the current cursor with the text now in the field.
        loadData(false);
        return false;
    }

    /**
     * Left empty because pull-down refresh is disabled in onCreateImpl.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }
}
