/*
 * Turns the LikeResult of StarArticleTask into feedback for ArticleStarClickListener. An exception
 * or a null result shows one generic failure toast. Otherwise code 0 means success and any other
 * code means failure, and unstarMode chooses between the removal and the adding wording.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

// 收藏文章
public class StarResultCallback implements
        AsyncQuery.QueryCallback<LikeResult> {
    public final ArticleStarClickListener listener;

    public StarResultCallback(ArticleStarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void handle(Exception e, LikeResult result, int tag) {
        if (e == null && result != null) {
            if (result.getCode() != 0) {
                if (listener.unstarMode) {
                    ToastUtils2.showText(
                            listener.context,
                            "取消收藏失败");
                } else {
                    ToastUtils2
                            .showText(listener.context,
                                    "收藏失败");
                }
            } else {
                if (listener.unstarMode) {
                    ToastUtils2.showText(
                            listener.context,
                            "已取消收藏");
                    // Only a successful removal reaches this call. reloadTab(true, true) keeps
                    // topTab and subTab, so the current collection list is fetched again.
                    listener.controller.reloadTab(true, true);
                } else {

                    ToastUtils2.showText(
                            listener.context,
                            "收藏成功");
                }
            }
        } else {
            ToastUtils2.showText(listener.context,
                    "获取数据失败");
        }
    }

    @Override
    public void onBegin() {

    }
}
