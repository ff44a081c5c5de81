// Stand-in for BGARefreshLayout (cn.bingoogolapple:bga-refreshlayout, not served): supplies the header view shown while pulling down and the footer shown while more
// items load, and is told each change of the refresh state.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class BGARefreshViewHolder {
    protected Context context;
    protected boolean isLoadingMoreEnabled;
    protected View refreshHeaderView;
    protected View loadMoreFooterView;
    protected TextView footerStatusTv;
    protected String loadingMoreText = "加载中...";
    protected int backgroundColorRes = -1;
    protected int backgroundDrawableRes = -1;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        this.context = context;
        this.isLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public boolean isLoadingMoreEnabled() {
        return isLoadingMoreEnabled;
    }

    public void setLoadingMoreText(String loadingMoreText) {
        this.loadingMoreText = loadingMoreText;
    }

    public void setRefreshViewBackgroundColorRes(int colorRes) {
        backgroundColorRes = colorRes;
    }

    public void setRefreshViewBackgroundDrawableRes(int drawableRes) {
        backgroundDrawableRes = drawableRes;
    }

    /** A plain text footer; null when loading more is turned off. */
    public View getLoadMoreFooterView() {
        if (!isLoadingMoreEnabled) {
            return null;
        }
        if (loadMoreFooterView == null) {
            footerStatusTv = new TextView(context);
            footerStatusTv.setGravity(Gravity.CENTER);
            int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
            footerStatusTv.setPadding(0, pad, 0, pad);
            footerStatusTv.setText(loadingMoreText);
            loadMoreFooterView = footerStatusTv;
        }
        return loadMoreFooterView;
    }

    public abstract View getRefreshHeaderView();

    /** scale runs from 0 to 1 as the header is pulled out; moveYDistance is the header's offset. */
    public abstract void handleScale(float scale, int moveYDistance);

    public abstract void changeToIdle();

    public abstract void changeToPullDown();

    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();

    public abstract void onEndRefreshing();

    public void changeToLoadingMore() {
        if (footerStatusTv != null) {
            footerStatusTv.setText(loadingMoreText);
        }
    }

    public void onEndLoadingMore() {
    }
}
