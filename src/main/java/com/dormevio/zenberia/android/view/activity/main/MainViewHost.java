package com.dormevio.zenberia.android.view.activity.main;

/**
 * 列表所在界面的加载状态：正在加载或正在下拉刷新时为忙
 */
public class MainViewHost {

	private boolean loading;
	private boolean refreshing;

	public void setLoading(boolean loading) {
		this.loading = loading;
	}

	public void setRefreshing(boolean refreshing) {
		this.refreshing = refreshing;
	}

	public boolean isBusy() {
		return loading || refreshing;
	}
}
