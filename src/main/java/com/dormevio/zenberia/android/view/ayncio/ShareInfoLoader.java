package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;

/**
 * Loads what the app shares about itself (title, text, link, image): the server's copy first, the
 * stored one when the network fails. The callback gets it on the main thread, or null when it
 * could not be had.
 */
public class ShareInfoLoader {

    public interface ShareInfoCallback {
        void onLoaded(SocialShare shareInfo);
    }

    public final ZenberiaModel model;
    public ShareInfoCallback callback;

    public ShareInfoLoader(ZenberiaModel model) {
        this.model = model;
    }

    public ShareInfoLoader setCallback(ShareInfoCallback callback) {
        this.callback = callback;
        return this;
    }

    public void execute() {
        new AsyncQuery<SocialShare>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.fetchSocialShare(ContentProviderTemplateMethod.ExcuteType.REMOTE_FIRST);
            }
        }.setCallback(new AsyncQuery.QueryCallback<SocialShare>() {
            @Override
            public void handle(Exception error, SocialShare result, int count) {
                if (callback != null) {
                    callback.onLoaded(error == null ? result : null);
                }
            }
        }).execute();
    }
}
