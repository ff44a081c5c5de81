package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;

/**
 * Loads the profile of a corporate account (the server's copy first, the stored one when the
 * network fails) off the main thread. The callback hears onBeginLoad() before and the error or the
 * profile after, on the main thread.
 */
public class CorporateProfileLoader {

    /**
     * Implementers write the result handler under any of its three names.
     */
    public interface CorporateProfileCallback {
        default void onBeginLoad() {
        }

        default void onLoaded(Exception error, VoCorporateProfile profile) {
            onLoadFinished(error, profile);
        }

        default void onLoadFinished(Exception error, VoCorporateProfile profile) {
            handle(error, profile);
        }

        default void handle(Exception error, VoCorporateProfile profile) {
        }
    }

    public interface LoadCallback extends CorporateProfileCallback {
    }

    public interface Callback extends CorporateProfileCallback {
    }

    public final ZenberiaModel model;
    public final String corporateId;
    public final String lbs;
    public CorporateProfileCallback callback;

    public CorporateProfileLoader(ZenberiaModel model, String corporateId, String lbs) {
        this.model = model;
        this.corporateId = corporateId;
        this.lbs = lbs;
    }

    public CorporateProfileLoader setCallback(CorporateProfileCallback callback) {
        this.callback = callback;
        return this;
    }

    public void load(CorporateProfileCallback callback) {
        setCallback(callback).execute();
    }

    public void execute() {
        new AsyncQuery<VoCorporateProfile>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.fetchCorporateProfile(corporateId, model.getUserId(),
                        ContentProviderTemplateMethod.ExcuteType.REMOTE_FIRST);
            }
        }.setCallback(new AsyncQuery.QueryCallback<VoCorporateProfile>() {
            @Override
            public void onBegin() {
                if (callback != null) {
                    callback.onBeginLoad();
                }
            }

            @Override
            public void handle(Exception error, VoCorporateProfile result, int count) {
                if (callback != null) {
                    callback.onLoaded(error, result);
                }
            }
        }).execute();
    }
}
