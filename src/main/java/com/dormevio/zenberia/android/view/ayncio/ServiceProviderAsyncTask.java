package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import app.api.ApiClient;
import app.api.RequestParams;
import imageurl.ApiEndpoints;

/**
 * The address book requests of the service pages: delete an address, make one the default. Each
 * runs off the main thread; the callback hears onBegin() before and the answer after, on the main
 * thread.
 */
public class ServiceProviderAsyncTask {

    public final ZenberiaModel model;

    public ServiceProviderAsyncTask(ZenberiaApplication application) {
        this.model = application.getZenberiaModel();
    }

    private ApiClient api() {
        return model.zenberiaApi.apiClient;
    }

    public void deleteAddress(final String addressId, AsyncQuery.QueryCallback<ActionMessage> callback) {
        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(QueryResult result) throws Exception {
                String json = api().contentFetcher.fetch(ApiEndpoints.accountAddressRequest(addressId),
                        RequestParams.of("addressId", addressId));
                result.result = json != null ? api().parser.parseActionMessage(json) : null;
            }
        }.setCallback(callback).execute();
    }

    public void setDefaultAddress(final String addressId, AsyncQuery.QueryCallback<ActionMessage> callback) {
        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(QueryResult result) throws Exception {
                String json = api().contentFetcher.fetch(ApiEndpoints.accountAddressDefaultRequest(addressId),
                        RequestParams.of("addressId", addressId));
                result.result = json != null ? api().parser.parseActionMessage(json) : null;
            }
        }.setCallback(callback).execute();
    }
}
