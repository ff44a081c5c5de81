/*
 * Supplies the load-more footer for a list adapter that uses BaseViewHolder. createLoadMoreView
 * inflates the library's load-more layout, and the four getters find its loading, complete, end
 * and fail child views by id in a holder built on that layout.
 */
package app.loadmore;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ui.itemview.ViewGroupExtKt;

public final class LoadMoreViewProvider extends LoadMoreViewProviderBase {
    @Override
    public View getLoadCompleteView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View createLoadMoreView(ViewGroup parent) {
        // The getters' ids come from this layout, so a replacement layout has to provide the same
        // ids.
        return ViewGroupExtKt.inflateItem(parent, R.layout.brvah_quick_view_load_more);
    }
}
