package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.serviceAccount.IdNameMeta;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.ArrayList;

import imageurl.ApiEndpoints;

/**
 * Loads the address levels off the main thread: the provinces, the cities of a province and the
 * areas of a city, each as a list of id and name. The callback gets the list on the main thread.
 */
public class AddressLoader {

    public final ZenberiaApplication app;

    public AddressLoader(ZenberiaApplication app) {
        this.app = app;
    }

    public void loadProvinces(AsyncQuery.QueryCallback<ArrayList<IdNameMeta>> callback) {
        load("", callback);
    }

    public void loadCities(String provinceId, AsyncQuery.QueryCallback<ArrayList<IdNameMeta>> callback) {
        load(provinceId, callback);
    }

    public void loadAreas(String cityId, AsyncQuery.QueryCallback<ArrayList<IdNameMeta>> callback) {
        load(cityId, callback);
    }

    public void load(final String parentId, AsyncQuery.QueryCallback<ArrayList<IdNameMeta>> callback) {
        new AsyncQuery<ArrayList<IdNameMeta>>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = app.getZenberiaModel().fetchTyped(new TypeReference<ArrayList<IdNameMeta>>() {
                }, ApiEndpoints.addressesAreasUrl(), "parentId", parentId);
                result.count = result.result == null ? 0 : result.result.size();
            }
        }.setCallback(callback).execute();
    }
}
