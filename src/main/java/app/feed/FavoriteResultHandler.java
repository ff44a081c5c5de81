/*
 * Turns the star request's LikeResult into a toast at the top of the screen. It reads the owning
 * listener for the context, the controller and the isFavorite flag, which picks the wording of
 * each message.
 */
package app.feed;

import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

public class FavoriteResultHandler implements AsyncQuery.QueryCallback<LikeResult> {
    public final ArticleFavoriteClickListener listener;

    public FavoriteResultHandler(ArticleFavoriteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void handle(Exception ex, LikeResult result, int count) {
        if (ex == null && result != null) {
            if (result.getCode() != 0) {// 收藏失败
                if (listener.isFavorite)
                    ToastUtils2.showToastMessageAtTop(listener.context,
                            "取消收藏失败");
                else
                    ToastUtils2.showToastMessageAtTop(listener.context, "收藏失败");
            } else {
                if (listener.isFavorite) {
                    ToastUtils2.showToastMessageAtTop(listener.context,
                            "已取消收藏");

                    // Only a successful unfavorite reloads the list from the first page, so the
                    // removed article disappears; a successful favorite just shows a toast.
                    listener.controller.reloadFeed(0, true);
                } else
                    ToastUtils2.showToastMessageAtTop(listener.context, "收藏成功");
            }
        } else {
            // Reached on an exception or a null result; the exception itself is not shown.
            ToastUtils2.showToastMessageAtTop(listener.context, "获取数据失败");
        }
    }
}
