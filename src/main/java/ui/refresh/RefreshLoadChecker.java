/*
 * Decides for the refresh layout whether the content view can refresh or load more. Both decisions
 * go to a delegate when one is set, and otherwise to SmartUtil's default checks.
 */
package ui.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class RefreshLoadChecker implements ScrollBoundaryDecider {

    public PointF startPoint;
    public boolean loadMoreEnabled = true;
    /**
     * When set, this replaces both default checks, and startPoint and loadMoreEnabled are then
     * ignored.
     */
    public ScrollBoundaryDecider delegate;

    @Override
    public boolean canLoadMore(View view) {
        if (delegate != null) {
            return delegate.canLoadMore(view);
        }
        // Without a delegate, the touch point in startPoint and the loadMoreEnabled flag are
        // passed to SmartUtil's check.
        return SmartUtil.canLoadMore(view, startPoint, loadMoreEnabled);
    }

    @Override
    public boolean canRefresh(View view) {
        if (delegate != null) {
            return delegate.canRefresh(view);
        }
        return SmartUtil.canRefresh(view, startPoint);
    }
}
