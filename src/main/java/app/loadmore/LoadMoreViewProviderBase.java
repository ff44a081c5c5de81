package app.loadmore;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The views of a list's load-more footer: the footer itself and its loading, complete, end and
 * failed states.
 */
public abstract class LoadMoreViewProviderBase {

    public abstract View createLoadMoreView(ViewGroup parent);

    public abstract View getLoadingView(BaseViewHolder holder);

    public abstract View getLoadCompleteView(BaseViewHolder holder);

    public abstract View getLoadEndView(BaseViewHolder holder);

    public abstract View getLoadFailView(BaseViewHolder holder);
}
