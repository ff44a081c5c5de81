package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod.ExcuteType;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMetaList;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpException;

import app.facade.ZenberiaDataFacade;

/**
 * Caches the follow lists (who a user follows / who follows the user) in memory, keyed by user id
 * and type; loadMore appends the next page to the cached list.
 */
public class UserFollowManager {
    static final int PAGE_SIZE = 20;

    Map<String, UserFollowMetaList> metas = new HashMap<>();
    Map<String, String> nexts = new HashMap<>();
    ZenberiaDataFacade zenberiaApi;

    public UserFollowManager(ZenberiaDataFacade zapi) {
        this.zenberiaApi = zapi;
    }

    private String key(String userId, String type) {
        return "userfollow_" + userId + "_" + type;
    }

    public void clear(String userId, String type) {
        metas.remove(key(userId, type));
        nexts.remove(key(userId, type));
    }

    public UserFollowMetaList getMetas(String userId, String type) {
        return metas.get(key(userId, type));
    }

    /**
     * The first page; a cached list is returned as it is unless reload is set.
     */
    public UserFollowMetaList loadNew(String userId, String type, boolean reload) throws HttpException, DataParserException, NetworkUnusableException, IOException {
        UserFollowMetaList cached = getMetas(userId, type);
        if (cached != null && !reload) {
            return cached;
        }
        UserFollowMetaList list = zenberiaApi.fetchUserFollows(userId, type, "0", PAGE_SIZE, ExcuteType.REMOTE_FIRST);
        if (list != null) {
            metas.put(key(userId, type), list);
            nexts.put(key(userId, type), list.getNext());
        }
        return list;
    }

    /**
     * Appends the next page to the cached list; returns how many items came (0 at the end).
     */
    @SuppressWarnings("unchecked")
    public int loadMore(String userId, String type) throws HttpException, DataParserException, NetworkUnusableException, IOException {
        UserFollowMetaList cached = getMetas(userId, type);
        String next = nexts.get(key(userId, type));
        if (cached == null || StringUtils.isEmpty2(next)) {
            return 0;
        }
        UserFollowMetaList page = zenberiaApi.fetchUserFollows(userId, type, next, PAGE_SIZE, ExcuteType.REMOTE_ONLY);
        if (page == null || page.getItems() == null) {
            return 0;
        }
        List items = cached.getItems();
        if (items != null) {
            items.addAll(page.getItems());
        }
        nexts.put(key(userId, type), page.getNext());
        return page.getItems().size();
    }
}
