package com.dormevio.zenberia.android.view.ayncio;

import android.content.Context;

import com.dormevio.zenberia.android.model.ZenberiaModel;

/**
 * The agree ("like") request of the feed cards; see LikeTask.
 */
public class AgreeHelper extends LikeTask {

    public interface AgreeCallback extends Callback {
    }

    public AgreeHelper(Context context, ZenberiaModel model, Object tag, AgreeCallback callback) {
        super(context, model, tag, callback);
    }
}
