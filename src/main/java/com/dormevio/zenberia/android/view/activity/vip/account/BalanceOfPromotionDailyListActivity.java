/*
 * Shows a paged list of daily promotion reports. onCreate disables pull-down refresh, attaches
 * BalancePromotionDailyListAdapter, and requests the first page with cursor next, null at start,
 * and page size "20". A successful first page with days fills the adapter with those days and the
 * URL prefix. A reply with no days instead swaps the list for an empty view. Pull-up load-more
 * reuses next as a numeric cursor and appends each further page, and it stops when next is null or
 * negative.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import app.network.callback.EmptyResponseCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.adapter.BalancePromotionDailyListAdapter;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.BalanceDailyMeta;
import com.evvaza.R;

import java.io.IOException;

import app.network.ApiResponse;

/**
 * 余额推广
 * 
 */
public class BalanceOfPromotionDailyListActivity extends ZenberiaSlideActivity implements BGAOnRVItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

	private RecyclerView mRecyclerView;
	private BGARefreshLayout mbgaLayout;
	private BalancePromotionDailyListAdapter mAdapter;

	public static void start(Context activity) {
		Intent intent = new Intent(activity, BalanceOfPromotionDailyListActivity.class);
		activity.startActivity(intent);
	}
	
	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_balance_promotion_daily_list);
		
		findViewById(R.id.btn_header_left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		mRecyclerView = (RecyclerView) findViewById(R.id.rv_abpdl);
		mbgaLayout = (BGARefreshLayout) findViewById(R.id.bgarl_abpdl);
		mbgaLayout.setDelegate(this);
		// Only load-more is active, and onBGARefreshLayoutBeginRefreshing does nothing.
		mbgaLayout.setPullDownRefreshEnable(false);
		mAdapter = new BalancePromotionDailyListAdapter(mRecyclerView,R.layout.item_balance_promotion_daily_list);
		mAdapter.setOnRVItemClickListener(this);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mRecyclerView.setAdapter(mAdapter);
		
		ZenberiaApplication.getInstance().getAppModel().reportDays(this,next,size,new EmptyResponseCallback<BalanceDailyMeta>() {
			public void onResponse(ApiResponse<BalanceDailyMeta> resp) throws IOException {
				super.onResponse(resp);
				if (!resp.isSuccess()) {
					return;
				}
				BalanceDailyMeta meta = resp.getData();
				if (meta != null && meta.getDays() != null && !meta.getDays().isEmpty()) {
					// The next-page cursor is stored only when the page has days.
					next = meta.getNext();
					mAdapter.setPreFixUrl(meta.getPrefixUrl());
					mAdapter.setData(meta.getDays());
				}else {
					findViewById(R.id.tv_abpdl_empty).setVisibility(View.VISIBLE);
					mRecyclerView.setVisibility(View.GONE);
				}
			};
			@Override
			public Class<BalanceDailyMeta> parserResultBean() {
				return BalanceDailyMeta.class;
			}
		});
		
	}
	
	/**
	 * Page cursor returned by the server as a string; null until a page with days arrives.
	 */
	String next;
	/**
	 * Page size sent with every request.
	 */
	String size = "20";
	@Override
	public void onRVItemClick(ViewGroup parent, View itemView, int position) {
		
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		// No cursor yet (first page not loaded, failed or empty): nothing to load.
		if (next == null) {
			mbgaLayout.endLoadingMore();
			return false;
		}
		// The cursor must be a decimal integer string: "-1" parses to -1 and ends paging below,
		// while "20" starts a request from that cursor.
		int parseInt = Integer.parseInt(next);
		if(parseInt<0){
			mbgaLayout.endLoadingMore();
			return false;
		}
		ZenberiaApplication.getInstance().getAppModel().reportDays(this,next,size,new EmptyResponseCallback<BalanceDailyMeta>() {
			public void onResponse(ApiResponse<BalanceDailyMeta> resp) throws IOException {
				super.onResponse(resp);
				// Ended before the success check so the loading indicator also stops on failed
				// replies.
				mbgaLayout.endLoadingMore();
				if (!resp.isSuccess()) {
					return;
				}
				BalanceDailyMeta meta = resp.getData();
				if (meta != null && meta.getDays() != null && !meta.getDays().isEmpty()) {
					// An empty page leaves next unchanged, so the following pull asks for the same
					// cursor again.
					next = meta.getNext();
					mAdapter.addMoreData(meta.getDays());
				}
				
			};
			@Override
			public Class<BalanceDailyMeta> parserResultBean() {
				return BalanceDailyMeta.class;
			}
		});
		// Returning true tells the refresh layout a load is running until endLoadingMore is called
		// in the callback.
		return true;
	}
	
}
