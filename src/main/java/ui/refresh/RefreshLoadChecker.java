package ui.refresh;

import android.graphics.PointF;
import android.view.View;

import ma.j_2;

import oa.b_2;

/**
 * When delegate is set, both checks go to it alone, and startPoint and loadMoreEnabled are then
 * ignored.
 */
public class RefreshLoadChecker implements j_2 {

    public PointF startPoint;
    public boolean loadMoreEnabled = true;
    public j_2 delegate;

    @Override
    public boolean canLoadMore(View view) {
        if (delegate != null) {
            return delegate.canLoadMore(view);
        }
        return b_2.a(view, startPoint, loadMoreEnabled);
    }

    @Override
    public boolean canRefresh(View view) {
        if (delegate != null) {
            return delegate.canRefresh(view);
        }
        return b_2.b(view, startPoint);
    }
}
