/*
 * Caches item-type pages for each user and source, keyed by a string built from both, and fetches
 * pages through the data facade. loadUserActivitiesNew returns a non-empty cached page, or else
 * fetches the first page and caches it if it is non-empty. loadUserActivitiesMore uses the cached
 * entry's next cursor to fetch the following page and appends it to that entry. putActivities,
 * clean and clear edit the shared map directly.
 */
package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.apache.http.HttpException;

import app.facade.ZenberiaDataFacade;

public class UserActivitysManager {
    /**
     * Keys come only from key(), so one map holds entries for every user and source pair.
     */
    Map<String, ItemTypeMetas> activitiesCache = new TreeMap<>();
    ZenberiaDataFacade zenberiaApi;

    public UserActivitysManager(ZenberiaDataFacade zapi) {
        this.zenberiaApi = zapi;
    }

    /**
     * Example: uid "42" and sourceFrom "home" give "useractivities_42_home"; a null part becomes
     * the text "null" through string concatenation.
     */
    private String key(String uid, String sourceFrom) {
        return "useractivities_" + uid + "_" + sourceFrom;
    }

    public void clean(String uid, String sourceFrom) {
        if (!StringUtils.isEmpty2(key(uid, sourceFrom))) {
            this.activitiesCache.remove(key(uid, sourceFrom));
        }
    }

    public ItemTypeMetas getActivities(String uid, String sourceFrom) {
        if (StringUtils.isEmpty2(key(uid, sourceFrom))) {
            return null;
        }
        return this.activitiesCache.get(key(uid, sourceFrom));
    }

    public ItemTypeMetas loadUserActivitiesNew(String uid, String sourceFrom, int pageSize) throws HttpException, DataParserException, NetworkUnusableException, IOException {
        ItemTypeMetas record = getActivities(uid, sourceFrom);
        // A cached but empty record counts as a miss, so it is fetched again.
        if (record != null && record.size() > 0) {
            return record;
        }
        // A cursor of 0 asks for the first page.
        ItemTypeMetas t = this.zenberiaApi.fetchItemTypes(uid, sourceFrom, 0L, pageSize);
        // Null or empty results are not cached, so the next call fetches again.
        if (t != null && t.size() > 0) {
            putActivities(uid, sourceFrom, t);
        }
        return t;
    }

    public int loadUserActivitiesMore(String uid, String sourceFrom, int pageSize) throws HttpException, IOException, DataParserException, NetworkUnusableException {
        ItemTypeMetas record = getActivities(uid, sourceFrom);
        // With no cache entry this loads the first page and reports 0, not the size it loaded.
        if (record == null) {
            loadUserActivitiesNew(uid, sourceFrom, pageSize);
            return 0;
        } else if (record.getLongNext() <= 0L) {
            return 0;
        } else {
            ItemTypeMetas t = this.zenberiaApi.fetchItemTypes(uid, sourceFrom, record.getLongNext(), pageSize);
            ItemTypeMetas target = getActivities(uid, sourceFrom);
            if (t != null) {
                // The cached entry is changed in place: 20 cached items plus 20 fetched gives 40,
                // and the next cursor is replaced by the new page's.
                target.getItems().addAll(t.getItems());
                target.setNext(t.getNext());
                putActivities(uid, sourceFrom, target);
            }
            if (target != null) {
                return target.size();
            }
            return 0;
        }
    }

    public void putActivities(String uid, String sourceFrom, ItemTypeMetas activities) {
        if (!StringUtils.isEmpty2(key(uid, sourceFrom))) {
            this.activitiesCache.put(key(uid, sourceFrom), activities);
        }
    }

    /**
     * Drops entries for all users, while clean removes one pair.
     */
    public void clear() {
        this.activitiesCache.clear();
    }
}
