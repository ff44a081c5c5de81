/*
 * Shows the user's promotion coin balance and a list of tappable links. onCreate sets up a
 * vertical RecyclerView with BalanceUrlAdapter and binds the header views to close, a help dialog,
 * the release screen and the daily list screen, then calls myAdvert. A successful reply writes the
 * coin count plus a unit string into tvCoin. When the url list is non-empty, the reply also hands
 * it to the adapter and redraws. Each list entry is a map whose first key becomes the row label
 * and whose value is opened in SimpleBorwser on tap.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.sp.BanlanceMeta;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;
import app.network.callback.EmptyResponseCallback;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.network.ApiResponse;

/**
 * 金币推广单元
 * 
 */
public class BalanceOfPromotionActivity extends ZenberiaSlideActivity {

	private RecyclerView recyclerView;
	private BalanceUrlAdapter myAdapter;
	private TextView tvCoin;

	public static void start(Context activity) {
		Intent intent = new Intent(activity, BalanceOfPromotionActivity.class);
		activity.startActivity(intent);
	}
	
	@Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_balance_promotion);
        recyclerView = (RecyclerView) findViewById(R.id.rv_abp);
        myAdapter = new BalanceUrlAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(myAdapter);
        
        findViewById(R.id.btn_header_left).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
        findViewById(R.id.tv_abp_option).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DialogUtils.showMessageDialog(getActivity(), getString(R.string.what_is_remaining_sum), getString(R.string.gold_remaining_help), true);
			}
		});
        findViewById(R.id.tv_abp_self).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				BalanceOfPromotionRelaseActivity.start(BalanceOfPromotionActivity.this);
			}
		});
        findViewById(R.id.tv_abp_daily_list).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BalanceOfPromotionDailyListActivity.start(BalanceOfPromotionActivity.this);
			}
		});
        
        tvCoin = (TextView) findViewById(R.id.tv_abp_coin);
        // The result arrives later in this callback; until then the coin text keeps its layout
        // default and the list shows no rows because urls is null.
        ZenberiaApplication.getInstance().getAppModel().myAdvert(BalanceOfPromotionActivity.this, new EmptyResponseCallback<BanlanceMeta>() {
        	@Override
        	public void onResponse(ApiResponse<BanlanceMeta> resp) throws IOException {
        		super.onResponse(resp);
        		if (!resp.isSuccess()) {
        			return;
        		}
        		Object d = resp.getData();
        		// The instanceof test alone already rejects null, and data of any other type is
        		// ignored.
        		if (d != null && d instanceof BanlanceMeta) {
        			BanlanceMeta meta = (BanlanceMeta) d;
        			// The coin value is concatenated with the unit string, so a coin of 120 shows
        			// "120" directly followed by the gold_coin text.
        			tvCoin.setText(meta.getCoin()+getString(R.string.gold_coin));
        			// A null or empty list leaves the adapter untouched, so any earlier list stays
        			// shown.
        			if (meta.getUrls() != null && meta.getUrls().size() > 0) {
        				myAdapter.setUrls(meta.getUrls());
        				myAdapter.notifyDataSetChanged();
        			}
        		}
        	};
        	@Override
        	public Class<BanlanceMeta> parserResultBean() {
        		return BanlanceMeta.class;
        	}
		 });
	}
	
	public class BalanceUrlAdapter extends RecyclerView.Adapter<BalanceUrlViewHolder> {
		/**
		 * Null until setUrls is called; getItemCount treats null as zero rows.
		 */
		public List<Map<String,String>> urls;
		
		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public BalanceUrlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View item = View.inflate(BalanceOfPromotionActivity.this, R.layout.item_balance_, null);
			return new BalanceUrlViewHolder(item);
		}

		@Override
		public void onBindViewHolder(BalanceUrlViewHolder holder, int position) {
			// urls is non-null here because getItemCount returns 0 while it is null.
			final Map<String,String> map = urls.get(position);
			if(map != null) {
				Set<String> keySet = map.keySet();
				if(keySet != null && keySet.iterator().hasNext()){
					// Only the first key in the map's iteration order is used; other entries in
					// the map are ignored.
					final String key = keySet.iterator().next();
					holder.tvDailyOpp.setText(key);
					holder.tvDailyOpp.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Opens the key's value as the URL with an empty title.
							SimpleBorwser.start(BalanceOfPromotionActivity.this, "", map.get(key));
						}
					});
				}
			}
		}

		@Override
		public int getItemCount() {
			return urls == null ? 0 : urls.size();
		}
		
		/**
		 * Stores the list reference without notifying the view; the caller must call
		 * notifyDataSetChanged afterwards.
		 */
		public void setUrls(List<Map<String, String>> urls) {
			this.urls = urls;
		}

	}
	
	public class BalanceUrlViewHolder extends RecyclerView.ViewHolder{

		public TextView tvDailyOpp;
		
		public BalanceUrlViewHolder(View itemView) {
			super(itemView);
			// findViewById returns null if item_balance_ lacks tv_abp_daily_opp, and binding would
			// then fail.
			tvDailyOpp = (TextView) itemView.findViewById(R.id.tv_abp_daily_opp);
		}
		
	}
	
}
