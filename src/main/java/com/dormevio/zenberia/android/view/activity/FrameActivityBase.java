/*
 * Gives subclasses shared placeholder views: an empty TextView, an error view whose button calls
 * loadAgain(), and one no-data view. Every themed no-data getter funnels into the private
 * getNoDataView, which only swaps the icon, title, subtitle and button on that single inflated
 * instance. A later call therefore reconfigures a view already returned earlier. On low memory it
 * logs and calls ZenberiaApplication.releaseMemory().
 */
package com.dormevio.zenberia.android.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;

public class FrameActivityBase extends ZenberiaSlideActivity {

	static final String TAG = "FrameActivityBase";

	private View noDataView;

	private View errorView;

	private TextView emptyView;

	/**
	 * Passes null subtitle, button text and listener, so only the icon and title can show.
	 */
	public View getArticleNoDataView(String title) {
		return getArticleNoDataView(title, null, null, null);
	}

	public TextView getEmptyView() {
		// Created once as a bare TextView and returned each time after that.
		if (emptyView == null)
			emptyView = new TextView(this);
		return emptyView;
	}

	public View getErrorView() {
		if (errorView == null) {
			// Inflated once. Its action button calls loadAgain(), which subclasses override to
			// retry.
			errorView = View.inflate(this, com.evvaza.R.layout.data_load_error, null);
			errorView.findViewById(com.evvaza.R.id.bt_dle_action).setOnClickListener(view -> loadAgain());
		}
		return errorView;
	}

	public View getNoDataView(String title) {
		return getNoDataView(title, null, null, null);
	}

	public View getServiceNoDataView(String title) {
		return getServiceNoDataView(title, null, null, null);
	}

	public View getTicketNoDataView(String title) {
		return getTicketNoDataView(title, null, null, null);
	}

	public View getWelvivoNoDataView(String title) {
		return getWelvivoNoDataView(title, null, null, null);
	}

	/**
	 * Does nothing here; the error view's button relies on subclasses overriding it.
	 */
	public void loadAgain() { }

	@Override
	public void onLowMemory() {
		Logger.logDebugFormatted(TAG, "onLowMemory 0");
		super.onLowMemory();
		// Runs after the superclass handler to release the application's memory.
		ZenberiaApplication.releaseMemory();
	}

	public View getArticleNoDataView(String title, String subTitle, String btnTxt, View.OnClickListener listener) {
		return getNoDataView(com.evvaza.R.drawable.icon_article_no_data, title, subTitle, btnTxt, listener);
	}

	public View getCollectionNoDataView(String title) {
		return getCollectionNoDataView(title, null, null, null);
	}

	public View getCollectionNoDataView(String title, String subTitle, String btnTxt, View.OnClickListener listener) {
		return getNoDataView(com.evvaza.R.drawable.icon_collection_no_data, title, subTitle, btnTxt, listener);
	}

	public View getNoDataView(String title, String subTitle, String btnTxt, View.OnClickListener listener) {
		return getNoDataView(com.evvaza.R.drawable.icon_no_data, title, subTitle, btnTxt, listener);
	}

	public View getServiceNoDataView(String title, String subtitle, String btnTxt, View.OnClickListener listener) {
		return getNoDataView(com.evvaza.R.drawable.icon_service_no_data, title, subtitle, btnTxt, listener);
	}

	public View getTicketNoDataView(String title, String subTitle, String btnTxt, View.OnClickListener listener) {
		return getNoDataView(com.evvaza.R.drawable.icon_ticket_no_data, title, subTitle, btnTxt, listener);
	}

	/**
	 * Leaves out the button, since the text and listener are null.
	 */
	public View getWelvivoNoDataView(String title, String subTitle) {
		return getWelvivoNoDataView(title, subTitle, null, null);
	}

	/**
	 * Inflates noDataView only on the first call; later calls rewrite the same view. Title and
	 * subtitle show only when StringUtils.hasValue passes. The button needs both text and a
	 * listener. For example, ("Empty", null, "Add", null) shows the title but hides both subtitle
	 * and button.
	 */
	private View getNoDataView(int img, String title, String subTitle, String btnTxt, View.OnClickListener listener) {
		if (noDataView == null) {
			noDataView = View.inflate(this, com.evvaza.R.layout.layout_no_data_view, null);
		}
		((ImageView) noDataView.findViewById(com.evvaza.R.id.nodata_iv_icon)).setImageResource(img);
		if (StringUtils.hasValue(title)) {
			noDataView.findViewById(com.evvaza.R.id.nodata_tv_title).setVisibility(View.VISIBLE);
			((TextView) noDataView.findViewById(com.evvaza.R.id.nodata_tv_title)).setText(title);
		} else {
			noDataView.findViewById(com.evvaza.R.id.nodata_tv_title).setVisibility(View.GONE);
		}
		if (StringUtils.hasValue(subTitle)) {
			noDataView.findViewById(com.evvaza.R.id.nodata_tv_title2).setVisibility(View.VISIBLE);
			((TextView) noDataView.findViewById(com.evvaza.R.id.nodata_tv_title2)).setText(subTitle);
		} else {
			noDataView.findViewById(com.evvaza.R.id.nodata_tv_title2).setVisibility(View.GONE);
		}
		if (StringUtils.hasValue(btnTxt) && listener != null) {
			noDataView.findViewById(com.evvaza.R.id.nodata_bt_add).setVisibility(View.VISIBLE);
			((TextView) noDataView.findViewById(com.evvaza.R.id.nodata_bt_add)).setText(btnTxt);
			noDataView.findViewById(com.evvaza.R.id.nodata_bt_add).setOnClickListener(listener);
		} else {
			noDataView.findViewById(com.evvaza.R.id.nodata_bt_add).setVisibility(View.GONE);
		}
		return noDataView;
	}

	public View getWelvivoNoDataView(String title, String subTitle, String btnTxt, View.OnClickListener listener) {
		return getNoDataView(com.evvaza.R.drawable.icon_job_no_data, title, subTitle, btnTxt, listener);
	}

	/**
	 * 发布职位无数据
	 */
	public View getSendedJobNoDataView(String title) {
		// Uses its own icon and shows the title only.
		return getNoDataView(com.evvaza.R.drawable.icon_sended_job_nodata, title, null, null, null);
	}

	/**
	 * 发送简历无数据
	 */
	public View getSendedResumeNoDataView(String title) {
		return getNoDataView(com.evvaza.R.drawable.icon_sended_resume_nodata, title, null, null, null);
	}

	/**
	 * Returns this activity as a Context.
	 */
	public Context getThisContext(){
		return this;
	}
}
