/*
 * Shows a paged list of past tabloid issues, fetched through the application model with the string
 * cursor `next`. onCreateImpl sets the layout, sets the cursor to "0", wires the views in initView
 * and loads the first page with loadData, which replaces the adapter's data. Each load-more
 * request from the refresh layout calls loadMoreData, which appends the next page, until the
 * cursor is "-1". A header label shows the issue year of the first visible row and follows it
 * while scrolling. Row taps are handled inside the adapter, so the click callbacks here do
 * nothing.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.GifRefreshHeader;
import cn.bingoogolapple.androidcommon.adapter.OnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.OnItemChildLongClickListener;
import cn.bingoogolapple.androidcommon.adapter.OnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.OnRVItemLongClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidHistoryBean;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidHistoryBvo;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.evvaza.R;

import java.util.List;

/**
 * 往期tabloid
 */

public class TabloidEarlyListActivity extends FrameActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, OnRVItemClickListener,
        OnItemChildClickListener, OnRVItemLongClickListener, OnItemChildLongClickListener {
    RecyclerView rvPaperEarlyList;
    BGARefreshLayout refreshLayout;
    TabloidEarlyListAdapter adapter;
    /**
     * Paging cursor sent with every request: "0" asks for the first page, each non-empty reply
     * replaces it with the server's value, and "-1" means no further pages.
     */
    String next;
    TextView textHistoryYear;

    List<TabloidHistoryBean> list;

    /**
     * Looks up views by id, so it must run after setContentView; it also registers this activity
     * as the refresh delegate and as the adapter's listener.
     */
    private void initView() {
        TextView textTitle = findViewById(R.id.tv_header_title);
        ImageView btnBack = (ImageButton) findViewById(R.id.btn_header_left);

        LinearLayout btnFinish = findViewById(R.id.btn_header_finish);
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        textTitle.setText("往期小报");
        btnBack.setImageResource(R.drawable.ico_tabloid_article_back_black);
        textTitle.setTextColor(getResources().getColor(R.color.iOS7_a__district));

        rvPaperEarlyList = findViewById(R.id.rv_paper_early_list);
        rvPaperEarlyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        textHistoryYear = findViewById(R.id.text_tabloid_history_year);

        refreshLayout = (BGARefreshLayout) findViewById(R.id.refreshLayout_paper_early_list);
        refreshLayout.setDelegate(this);
        // Pull-down refresh is turned off, but the delegate stays set so the layout still reports
        // load-more requests at the bottom of the list.
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setRefreshViewHolder(new GifRefreshHeader(this, true));
        // The adapter keeps the activity to convert dp sizes and to open an issue's articles when
        // a row is tapped.
        adapter = new TabloidEarlyListAdapter(getActivity(), rvPaperEarlyList);
        adapter.setOnRVItemClickListener(this);
        adapter.setOnRVItemLongClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemChildLongClickListener(this);
        rvPaperEarlyList.setAdapter(adapter);
        rvPaperEarlyList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Takes the year from the first visible row, so issue "20190315" shows "2019年"; an
                // issue of four or fewer characters leaves the year empty and the label reads only
                // "年".
                int position1 = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                TabloidHistoryBean datesBean = adapter.getItem(position1);
                String history = "";
                if (StringUtils.hasValue(datesBean.getIssue()) && datesBean.getIssue().length() > 4) {
                    history = datesBean.getIssue().substring(0, 4);
                }

                textHistoryYear.setText(history + "年");
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Requests the page for the current cursor and replaces all adapter data with the result.
     */
    private void loadData() {
        ZenberiaApplication.getInstance().getZenberiaModel().getTabloidHistoryList(next, new AsyncQuery.QueryCallback<TabloidHistoryBvo>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, TabloidHistoryBvo tabloidHistoryBvo, int skip) {
                // Both indicators are ended before the result is checked, so they stop on failure
                // as well as success.
                refreshLayout.endLoadingMore();
                refreshLayout.endRefreshing();
                if (ex != null) {
                    notice("获取数据失败" + ex.getMessage());
                } else if (tabloidHistoryBvo == null || (tabloidHistoryBvo.getItems() == null || tabloidHistoryBvo.getItems().size() == 0)) {
                    notice("获取数据失败");
                } else if (tabloidHistoryBvo.getItems() != null && tabloidHistoryBvo.getItems().size() > 0) {
                    next = tabloidHistoryBvo.getNext();
                    adapter.setData(tabloidHistoryBvo.getItems());
                    // No scroll event has fired yet for the new data, so the year label is set
                    // here from the first item.
                    TabloidHistoryBean tabloidHistoryBean = tabloidHistoryBvo.getItems().get(0);
                    String history = "";
                    if (StringUtils.hasValue(tabloidHistoryBean.getIssue()) && tabloidHistoryBean.getIssue().length() > 4) {
                        history = tabloidHistoryBean.getIssue().substring(0, 4);
                    }

                    textHistoryYear.setText(history + "年");
                }
            }
        });
    }

    /**
     * Same request as loadData, but the page is appended; the year label is left to the scroll
     * listener.
     */
    private void loadMoreData() {
        ZenberiaApplication.getInstance().getZenberiaModel().getTabloidHistoryList(next, new AsyncQuery.QueryCallback<TabloidHistoryBvo>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, TabloidHistoryBvo tabloidHistoryBvo, int i) {
                refreshLayout.endLoadingMore();
                refreshLayout.endRefreshing();
                if (ex != null) {
                    notice("获取更多数据失败" + ex.getMessage());
                } else if (tabloidHistoryBvo == null || (tabloidHistoryBvo.getItems() == null || tabloidHistoryBvo.getItems().size() == 0)) {
                    notice("获取更多数据失败");
                } else if (tabloidHistoryBvo.getItems() != null && tabloidHistoryBvo.getItems().size() > 0) {
                    next = tabloidHistoryBvo.getNext();
                    adapter.addMoreData(tabloidHistoryBvo.getItems());
                }
            }
        });
    }

    /**
     * The click and long-click callbacks are empty, and the long-click ones return false so the
     * event is not consumed.
     */
    @Override
    public boolean onItemChildLongClick(ViewGroup viewGroup, View view, int i) {
        return false;
    }

    @Override
    public void onItemChildClick(ViewGroup viewGroup, View view, int i) {

    }

    @Override
    public boolean onRVItemLongClick(ViewGroup viewGroup, View view, int position) {
        return false;
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int position) {
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting the cursor to "0" makes loadData fetch the first page again and replace the
        // whole list.
        next = "0";
        loadData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // A "-1" cursor means the last page is already shown; the indicator is ended and false
        // tells the layout that nothing is loading.
        if (StringUtils.equalsNullSafe(next, "-1")) {
            refreshLayout.endLoadingMore();
            return false;
        }
        loadMoreData();
        return true;
    }

    @Override
    public void btnActionHeaderLeft(View view) {
        super.btnActionHeaderLeft(view);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_papers_early_list);
        super.initSlidingMenu(false);
        // The cursor has to be "0" before the first loadData call so that it requests the first
        // page.
        next = "0";
        //这个时候是为0
        initView();
        loadData();
    }
}
