package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import imageurl.ApiEndpoints;

/**
 * Tells the server that another user's home page was visited. The callback (may be null) hears
 * of the server's answer on the main thread.
 */
public class OtherCenterCommitter {

    public final ZenberiaModel model;

    public OtherCenterCommitter(ZenberiaModel model) {
        this.model = model;
    }

    public void commit(final String userId, AsyncQuery.QueryCallback<ActionMessage> callback) {
        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.fetchAction(ApiEndpoints.apiRootUrl() + "user/otherCenter", "userId", userId);
            }
        }.setCallback(callback).execute();
    }
}
