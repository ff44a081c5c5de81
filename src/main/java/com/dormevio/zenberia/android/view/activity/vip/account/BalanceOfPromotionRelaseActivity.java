/*
 * Lists promotion release entries fetched from advertEntry. The callback asks for the reply to be
 * parsed as a List of Map. It casts the data to List<Map<String,String>>, keeps it in mList and
 * passes it to PromotionReleaseAdapter. Each row shows the map's first key, and tapping it opens
 * the key's value in SimpleBorwser with the key as title.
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
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.redPacket.MyRedPacketMeta;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.network.ApiResponse;

/**
 * 广告投放
 * 
 */
public class BalanceOfPromotionRelaseActivity extends ZenberiaSlideActivity implements BGAOnRVItemClickListener {

	private PromotionReleaseAdapter mAdapter;
	private RecyclerView mRecycleView;
	private String keyWord = "搜索关键词自助投放";
	private String apply = "投放申请";
	private String upload = "上传素材";

	public static void start(Context activity) {
		Intent intent = new Intent(activity, BalanceOfPromotionRelaseActivity.class);
		activity.startActivity(intent);
	}
	
	/**
	 * Last list received from advertEntry; null until the first successful reply.
	 */
	private List<Map<String,String>> mList;
	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_balance_promotion_release);
		findViewById(R.id.btn_header_left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		mRecycleView = (RecyclerView) findViewById(R.id.rv_abpr);
		mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		// Rows reuse the daily-list item layout, which must contain tv_ibpdl.
		mAdapter = new PromotionReleaseAdapter(mRecycleView, R.layout.item_balance_promotion_daily_list);
		mAdapter.setOnRVItemClickListener(this);
		mRecycleView.setAdapter(mAdapter);
		
		ZenberiaApplication.getInstance().getAppModel().advertEntry(BalanceOfPromotionRelaseActivity.this, new EmptyResponseCallback<MyRedPacketMeta>() {
			@Override
			public void onResponse(ApiResponse<MyRedPacketMeta> resp) throws IOException {
				super.onResponse(resp);
				if (!resp.isSuccess()) {
					return;
				}
				Object d = resp.getData();
				// Unchecked cast that depends on parserResultBean and parserResultListOrMap below
				// making the data a List of Map with String values.
				mList = (List<Map<String, String>>) d;
				mAdapter.setData(mList);
			}
			
			@Override
			public Class parserResultBean() {
				// Element type of the parsed list, paired with List.class from
				// parserResultListOrMap.
				return Map.class;
			}
			
			@Override
			public Class parserResultListOrMap() {
				return List.class;
			}
			
		});
		
	}
	
	@Override
	public void onRVItemClick(ViewGroup parent, View itemView, int position) {
		
	}
	
	/**
	 * Row items come from the data passed to setData on the BGARecyclerViewAdapter base.
	 */
	public class PromotionReleaseAdapter extends BGARecyclerViewAdapter<Map<String, String>> {
		
		public PromotionReleaseAdapter(RecyclerView recyclerView, int itemLayoutId) {
			super(recyclerView, itemLayoutId);
		}
		
		@Override
		public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
			return null;
		}
		
		@Override
		public void fillData(BGAViewHolderHelper helper, int position, final Map<String, String> item) {
			Set<String> keySet = item.keySet();
			// A map with no keys returns without setting text or a click handler.
			if(keySet == null || keySet.isEmpty()){
				return;
			}
			// Only the first key in iteration order is shown; any further entries are ignored.
			final String key = keySet.iterator().next();
			helper.getTextView(R.id.tv_ibpdl).setText(key);
			helper.getTextView(R.id.tv_ibpdl).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Unlike the balance screen, which passes an empty title, this passes the key
					// as the page title.
					SimpleBorwser.start(BalanceOfPromotionRelaseActivity.this, key, item.get(key));
				}
			});
		}
		
	}
	
}
