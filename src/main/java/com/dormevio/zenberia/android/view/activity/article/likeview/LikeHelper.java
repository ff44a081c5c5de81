package com.dormevio.zenberia.android.view.activity.article.likeview;

import android.content.Context;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.ayncio.LikeTask;

/**
 * 文章详情页的点赞请求；见 LikeTask
 */
public class LikeHelper extends LikeTask {

    public interface LikeCallback extends Callback {
    }

    public LikeHelper(Context context, ZenberiaModel model, Object tag, LikeCallback callback) {
        super(context, model, tag, callback);
    }
}
