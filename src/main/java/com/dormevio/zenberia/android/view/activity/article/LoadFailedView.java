package com.dormevio.zenberia.android.view.activity.article;

import android.view.View;
import android.view.ViewStub;

import com.evvaza.R;

/**
 * 加载失败的提示（布局 article_load_failed，放在 ViewStub 里，第一次显示时才展开）：
 * 失败时显示重试，点重试后显示“重新加载中”并回调 OnRetryListener
 */
public class LoadFailedView {

	public interface OnRetryListener {
		void onRetry();
	}

	public final ViewStub stub;
	public final OnRetryListener listener;
	public View view;
	private int state = View.GONE;

	public LoadFailedView(ViewStub stub, OnRetryListener listener) {
		this.stub = stub;
		this.listener = listener;
	}

	/**
	 * @param visibility View.VISIBLE 或 View.GONE
	 * @param reloading  true：显示重新加载中，false：显示加载失败和重试
	 */
	public void setVisibility(int visibility, boolean reloading) {
		state = visibility;
		if (view == null) {
			if (visibility != View.VISIBLE) {
				return;
			}
			view = stub.inflate();
			view.findViewById(R.id.b_alf_retry).setOnClickListener(v -> {
				setVisibility(View.VISIBLE, true);
				if (listener != null) {
					listener.onRetry();
				}
			});
		}
		view.setVisibility(visibility);
		view.findViewById(R.id.ll_alf_reloading).setVisibility(reloading ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.ll_alf_failed).setVisibility(reloading ? View.GONE : View.VISIBLE);
		view.findViewById(R.id.b_alf_retry).setVisibility(reloading ? View.GONE : View.VISIBLE);
	}

	public void setState(int visibility, boolean reloading) {
		setVisibility(visibility, reloading);
	}

	public void showState(int visibility, boolean reloading) {
		setVisibility(visibility, reloading);
	}

	public void show(int visibility, boolean reloading) {
		setVisibility(visibility, reloading);
	}

	/**
	 * @return 现在的显示状态：View.VISIBLE 或 View.GONE
	 */
	public int getState() {
		return state;
	}
}
