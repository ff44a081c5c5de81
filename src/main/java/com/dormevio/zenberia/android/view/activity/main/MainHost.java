package com.dormevio.zenberia.android.view.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import app.config.AppContext;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.bitmap.ImageFetcher;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

/**
 * 列表、宫格等栏目视图所在的界面：给出 Activity、应用、数据模型、图片加载，
 * 打开被点的卡片，并用界面标题栏里的进度圈（header_progress）显示加载中
 */
public class MainHost {

	public final Activity activity;
	public final Context context;
	public final ZenberiaApplication application;
	public final ZenberiaApplication app;
	public final ZenberiaModel zenberiaModel;
	/** 是否是从金刚位（宫格菜单）进入的列表 */
	public final boolean kongkimListView;

	public MainHost(Activity activity, boolean kongkimListView) {
		this.activity = activity;
		this.context = activity;
		this.application = (ZenberiaApplication) activity.getApplication();
		this.app = application;
		this.zenberiaModel = application.getZenberiaModel();
		this.kongkimListView = kongkimListView;
	}

	public Activity getActivity() {
		return activity;
	}

	public Context getContext() {
		return context;
	}

	public LayoutInflater getLayoutInflater() {
		return activity.getLayoutInflater();
	}

	public LayoutInflater getInflater() {
		return getLayoutInflater();
	}

	public DisplayMetrics getDisplayMetrics() {
		return application.getDisplayMetrics();
	}

	public Resources getResources() {
		return activity.getResources();
	}

	public ZenberiaApplication getApp() {
		return application;
	}

	public ZenberiaModel getZenberiaModel() {
		return zenberiaModel;
	}

	public AppContext getCurrentAppContext() {
		return application.getCurrentAppContext();
	}

	public ImageFetcher getImageFetcher() {
		return application.getImageFetcher();
	}

	public ImageLoader2 getImageLoader() {
		return application.getImageLoader();
	}

	public boolean isKongkimListView() {
		return kongkimListView;
	}

	public void openAtom(CardMetaAtom atom, MainMeta meta) {
		if (atom == null) {
			return;
		}
		LinkOpener.open(activity, atom.getMixFeedItemBvo());
	}

	public void startLoading() {
		setProgressVisible(true);
	}

	public void showLoading() {
		startLoading();
	}

	public void stopLoading() {
		setProgressVisible(false);
	}

	public void hideLoading() {
		stopLoading();
	}

	public void hideProgress() {
		stopLoading();
	}

	private void setProgressVisible(boolean visible) {
		View progress = activity.findViewById(R.id.header_progress);
		if (progress != null) {
			progress.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}
}
