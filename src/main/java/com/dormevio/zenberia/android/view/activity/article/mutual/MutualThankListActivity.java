/*
 * Shows a pull-to-refresh list of records fetched 20 at a time from ZenberiaModel.acceptedRecord,
 * and opens the article of a tapped record. onCreateImpl wires up the refresh layout, the adapter
 * and the back button, then loads the first page. A pull-down reloads from offset "0" and replaces
 * the adapter data, while load-more requests from the saved offset and appends. Both callbacks
 * overwrite the shared offset field with the server's next value, so each load-more continues
 * where the previous response stopped.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual;

import app.network.callback.EmptyResponseCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.GifRefreshHeader;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.mutual.adapter.MutualThankAdapter;
import com.dormevio.zenberia.android.view.activity.article.mutual.bean.MutualNewThankData;
import com.dormevio.zenberia.android.view.activity.article.mutual.bean.MutualNewThankItem;
import com.evvaza.R;

import java.io.IOException;
import java.util.List;

import app.network.ApiResponse;

public class MutualThankListActivity extends ZenberiaSlideActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {
    private BGARefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MutualThankAdapter mutualThankAdapter;
    private ZenberiaModel model;
    /**
     * Paging cursor shared by loadNew and loadMore; every successful non-null response replaces it
     * with data.getNext(), and the string "-1" blocks further load-more requests.
     */
    private String offset = "0";


    /**
     * Launches the screen with no extras; all list state is built in onCreateImpl.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MutualThankListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_mutual_thank_main);
        initSlidingMenu();
        model = ZenberiaApplication.getInstance().getModel();
        refreshLayout = findViewById(R.id.bgarl_amtm);
        recyclerView = findViewById(R.id.rv_amtm);
        refreshLayout.setPullDownRefreshEnable(true);
        refreshLayout.setDelegate(this);
        GifRefreshHeader gifRefreshHeader = new GifRefreshHeader(this, true);
        refreshLayout.setRefreshViewHolder(gifRefreshHeader);
        mutualThankAdapter = new MutualThankAdapter(recyclerView, R.layout.item_mutual_thank);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mutualThankAdapter.setOnRVItemClickListener(this);
        recyclerView.setAdapter(mutualThankAdapter);
        findViewById(R.id.iv_amw_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The first page is requested directly rather than through the refresh layout, so no
        // pull-down header is shown, but the callback still calls endRefreshing.
        loadNew();
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
        // Position i is passed to the adapter unchanged, with no header offset applied.
        MutualNewThankItem item = mutualThankAdapter.getItem(i);
        if (item != null)
            new ArticleJumper(getActivity()).jumpToArticleIdQuick(item.getArticle().getItemId());
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // an offset of "-1" means there are no more pages
        if (TextUtils.equals("-1", offset)) return false;
        loadMore();
        // Returning true tells BGARefreshLayout that a load is running, so its footer stays
        // visible until endLoadingMore runs in the callback.
        return true;
    }

    private void loadMore() {
        model.acceptedRecord(this, offset, 20, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse result) throws IOException {
                super.onResponse(result);
                // endLoadingMore runs before the success check, so the footer is dismissed on
                // failed responses and empty pages too.
                refreshLayout.endLoadingMore();
                if (!result.isSuccess())
                    return;

                MutualNewThankData data = (MutualNewThankData) result.getData();
                if (data == null) return;
                // The cursor advances before the empty-items check, so a page with no items still
                // moves it, for example to "-1" to stop paging.
                offset = data.getNext();
                List<MutualNewThankItem> items = data.getItems();
                if (items == null || items.size() <= 0) return;
                mutualThankAdapter.addMoreData(items);
            }

            @Override
            public Class parserResultBean() {
                return MutualNewThankData.class;
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadNew();
    }

    private void loadNew() {
        // Always asks for offset "0" whatever the current cursor is, then resets the cursor from
        // the reply, so a refresh restarts paging from the top.
        model.acceptedRecord(this, "0", 20, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse result) throws IOException {
                super.onResponse(result);
                refreshLayout.endRefreshing();
                if (!result.isSuccess())
                    return;

                MutualNewThankData data = (MutualNewThankData) result.getData();
                if (data == null) return;
                List<MutualNewThankItem> items = data.getItems();
                offset = data.getNext();
                // An empty first page clears the old rows before returning.
                if (items == null || items.size() <= 0) {
                    mutualThankAdapter.clear();
                    return;
                }
                // setData replaces all rows, while loadMore appends with addMoreData.
                mutualThankAdapter.setData(items);
            }

            @Override
            public Class parserResultBean() {
                return MutualNewThankData.class;
            }
        });
    }
}
