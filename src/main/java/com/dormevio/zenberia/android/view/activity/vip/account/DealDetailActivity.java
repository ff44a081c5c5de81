/*
 * Shows the signed-in account's transaction list, one page at a time, with income and expense
 * totals and a trade-type filter. The string cursor `next` and the filter `tradeType` are shared
 * between `loadMore`, its response callback and the filter grid's click handler. A click on a grid
 * cell resets the cursor to "0" and reloads. The first page's response replaces the list, the
 * totals and the type table behind the grid. Later pages are appended. A response is dropped if
 * the cursor or filter changed while it was in flight.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import app.network.callback.EmptyResponseCallback;
import app.refresh.GifRefreshHeader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.adapter.DealDetailAdapter;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.DealDetailItemMeta;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.DealDetailMeta;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.KeyValuesMeta;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.network.ApiResponse;

/**
 * 交易明细
 */

public class DealDetailActivity extends ZenberiaSlideActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {



    BGARefreshLayout mLayout;
    private RecyclerView mRecycleView;
    private TextView mTvTotal;
    private DealDetailAdapter mAdapter;
    /**
     * Paging cursor sent with each request: "0" asks for the first page, a value from the server
     * asks for the next one, and a negative number means no pages remain.
     */
    String next = "0";
    /**
     * Page size sent with each request.
     */
    String size = "20";
     ZenberiaModel model;


    private TextView mTvAll;
    private View mPopView;
    /**
     * Trade-type map from the first page's response; the header filter opens only while it holds
     * entries.
     */
    private Map<String, String> mMap;
    /**
     * Position index as a string ("0", "1", ...) mapped to a key/label pair built from mMap in its
     * iteration order; the grid cell at position n shows entry "n".
     */
    private Map<String, KeyValuesMeta> metaMap;

    private TradeTypeAdapter myAdapter;
    /**
     * Grid cell currently activated, so the next pick can clear it.
     */
    private View cache;
    private View cacheFirst;
    private int selectedPosition = 0;
    /**
     * Filter key sent with each request; "0" until a grid cell is picked.
     */
    private String tradeType = "0";


    public static void start(Context context){
        Intent intent = new Intent(context,DealDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter popup and restores the status bar; only when no popup
        // is showing does it leave the screen.
        if (mPopView!=null&&mPopView.getVisibility()==View.VISIBLE){
            mPopView.setVisibility(View.GONE);
            setStatusBar();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_deal_detail);
        initSlidingMenu();
        TextView tvTitle = findViewById(R.id.header_title);
        tvTitle.setText("交易明细");
        mTvAll = findViewById(R.id.header_all);
        mTvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mMap is filled only by a first-page response, so taps before that do nothing.
                if (mMap!=null&&!mMap.isEmpty()){
                    if (mPopView==null){
                        // The ViewStub can be inflated once, so the popup and its grid are built
                        // on the first tap and reused after that.
                        mPopView = ((ViewStub) findViewById(R.id.vs_add)).inflate();
                        mPopView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // Any touch on the popup closes it and consumes the event; grid
                                // cells have their own click listeners.
                                v.setVisibility(View.GONE);
                                setStatusBar();
                                return true;
                            }
                        });
                        GridViewForEmbed gridView  = mPopView.findViewById(R.id.gvfe_igdd);
                        myAdapter = new TradeTypeAdapter();
                        gridView.setAdapter(myAdapter);
                    }
                    mPopView.setVisibility(View.VISIBLE);
                    // The status bar is shaded to match the overlay while the popup is open;
                    // setStatusBar undoes this when it closes.
                    if (mImmersionBar!=null){
                        mImmersionBar.statusBarColor(R.color.shadow_cover_88)
                                .init();
                    }
                }
            }
        });
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        //下拉刷新
        mLayout = findViewById(R.id.bgarl_deal);
        mLayout.setDelegate(this);
        GifRefreshHeader refreshView = new GifRefreshHeader(this,true);
        mLayout.setRefreshViewHolder(refreshView);
        // Only load-more is used; the page reloads by resetting the cursor, not by pull-down.
        mLayout.setPullDownRefreshEnable(false);
        //加载
        mRecycleView = findViewById(R.id.rv_add);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mAdapter = new DealDetailAdapter(mRecycleView, R.layout.item_deal_detail);
        mAdapter.setOnRVItemClickListener(this);
        mRecycleView.setAdapter(mAdapter);
        //总收入
        mTvTotal = findViewById(R.id.tv_add_total);
        //获取数据
        loadMore();
    }

    /**
     * Returns false without a request when the cursor is negative; otherwise it starts a request
     * and returns true, which is what the load-more delegate reports to the layout.
     */
    private boolean loadMore(){
        // Integer.parseInt needs next to be numeric text.
        if (Integer.parseInt(next)<0){
            mLayout.endLoadingMore();
            return false;
        }else {
            // The cursor and filter are copied here so the callback can tell whether they changed
            // before the reply arrived.
            final String requestNext = next;
            final String requestType = tradeType;
            model.tradeDetail(this, next, size, tradeType, new EmptyResponseCallback<DealDetailMeta>(){
                @Override
                public void onResponse(ApiResponse<DealDetailMeta> result) throws IOException {
                    super.onResponse(result);
                    // The loading indicator is ended before the staleness check, so it also stops
                    // for a dropped reply.
                    mLayout.endLoadingMore();
                    // A response for a cursor or filter that has since changed is dropped.
                    if (!TextUtils.equals(requestNext, next) || !TextUtils.equals(requestType, tradeType)) {
                        return;
                    }
                    if (result.isSuccess()) {
                        DealDetailMeta meta = result.getData();
                        if (meta != null) {
                            List<DealDetailItemMeta> list = meta.getTradeDetail();
                            // A cursor of "0" marks a first page: it replaces the list, the totals
                            // and the type table instead of appending.
                            if (TextUtils.equals("0",next)){
                                mMap = meta.getTradeType();
                                if (list!=null&&!list.isEmpty()) {
                                    if (mMap!=null){
                                        mAdapter.setList(mMap);
                                    }
                                    mAdapter.setData(list);
                                    // meta.getIncome() and meta.getPay() must parse as doubles;
                                    // they are shown through formatTwoDecimals in one summary
                                    // line.
                                    String income = StringUtils.formatTwoDecimals(Double.parseDouble(meta.getIncome()));
                                    String pay = StringUtils.formatTwoDecimals(Double.parseDouble(meta.getPay()));
                                    mTvTotal.setText("收入：" + income + "元，支出：" + pay + "元");
                                    mTvTotal.setVisibility(View.VISIBLE);
                                    mLayout.setVisibility(View.VISIBLE);
                                    mTvTotal.setVisibility(View.VISIBLE);
                                    findViewById(R.id.tv_add_empty).setVisibility(View.GONE);
                                } else {
                                    findViewById(R.id.tv_add_empty).setVisibility(View.VISIBLE);
                                    mLayout.setVisibility(View.GONE);
                                    mTvTotal.setVisibility(View.GONE);
                                }
                                // Example: a map iterating as {A→"x", B→"y"} becomes metaMap
                                // {"0"→(A,"x"), "1"→(B,"y")}. A null or empty map clears metaMap,
                                // and the grid then shows no cells.
                                mMap = meta.getTradeType();
                                if (mMap!=null&&!mMap.isEmpty()){
                                    Set<Map.Entry<String, String>> entries = mMap.entrySet();
                                    int i = 0;
                                    if (metaMap==null) {
                                        metaMap = new HashMap<>(entries.size());
                                    }else {
                                        metaMap.clear();
                                    }
                                    for (Map.Entry<String,String> entry :entries) {
                                        metaMap.put(String.valueOf(i),new KeyValuesMeta(entry.getKey(),entry.getValue()));
                                        i++;
                                    }
                                }else {
                                    if (metaMap!=null){
                                        metaMap.clear();
                                    }
                                }
                                // The server's cursor is stored only after this page is applied; a
                                // negative value stops further loads.
                                next = meta.getNext();
                            }else {
                                next = meta.getNext();
                                // Later pages only move the cursor and append; totals and filters
                                // keep their first-page values.
                                mAdapter.addMoreData(list);
                            }
                        }
                    }
                }

                @Override
                public Class<DealDetailMeta> parserResultBean() {
                    return DealDetailMeta.class;
                }
            });
        }
        return true;
    }


    /**
     * Called by BGARefreshLayout when the list is scrolled to its end; it passes on loadMore's
     * answer about whether loading started.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        //加载更多
       return loadMore();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        if (mAdapter!=null) {
            List<DealDetailItemMeta> data = mAdapter.getData();
            // The position is checked against the adapter's current data before the row is read.
            if (data != null && data.size() > position) {
                DealDetailItemMeta o = data.get(position);
                if (o != null) {
                    Intent intent = new Intent(DealDetailActivity.this, RemainingDetailActivity.class);
                    // The tapped row is passed whole to the detail screen under this key.
                    intent.putExtra("account_red_history_item", o);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Fills the filter grid from metaMap, using selectedPosition and cache for single selection.
     */
    public class TradeTypeAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return metaMap!=null && !metaMap.isEmpty()?metaMap.size():0;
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated for every call, so the tag and listener set below always
            // belong to this position.
            convertView = View.inflate(DealDetailActivity.this,R.layout.item_gridview_deal_detail,null);
            TextView tv = (TextView) convertView;
            tv.setText(metaMap.get(String.valueOf(position)).getValue());
            // The selected position (0 at first) is activated, and cache tracks the activated view
            // so the next pick can deactivate it.
            if (position == 0){
                cacheFirst = tv;
            }
            // Only the cell at selectedPosition is activated and recorded in cache, so one cell
            // stays activated when the grid is redrawn.
            if (position == selectedPosition){
                cache = tv;
                tv.setActivated(true);
            }
            convertView.setTag(position);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the cell that is already selected changes nothing and sends no
                    // request.
                    if (cache == v){
                        return;
                    }
                    int tag = (int) v.getTag();
                    cache.setActivated(false);
                    v.setActivated(true);
                    // The picked entry's key becomes the request filter and its label replaces the
                    // header text.
                    tradeType = metaMap.get(String.valueOf(tag)).getKey();
                    mPopView.setVisibility(View.GONE);
                    setStatusBar();
                    // Resetting the cursor makes the reply take the first-page path and replace
                    // the list. Any reply still in flight for the old filter fails the staleness
                    // check.
                    next = "0";
                    mTvAll.setText(metaMap.get(String.valueOf(tag)).getValue());
                    cache = v;
                    selectedPosition = tag;
                    loadMore();
                }
            });
            return convertView;
        }
    }

    @Override
    public void setStatusBar() {
        // Sets a white bar with dark icons when the device supports dark status-bar text; it also
        // restores the bar after the filter popup closes.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .init();
    }
}
