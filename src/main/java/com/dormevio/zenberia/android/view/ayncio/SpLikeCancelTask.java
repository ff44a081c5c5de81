package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.model.meta.sp.SpItemList;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.concurrent.Callable;

import app.api.RequestParams;
import imageurl.ApiEndpoints;

/**
 * The service providers the user has collected (liked): the list page by page, and taking one
 * off it. Requests run off the main thread; callbacks are answered on the main thread.
 */
public class SpLikeCancelTask {

    /**
     * onResult gets the whole list loaded so far, the number of items the last page added and
     * whether the list has no more pages.
     */
    public interface SpItemCallback {
        default void onBegin() {
        }

        void onResult(Exception error, ContentProviderTemplateMethod.FetchCallback source, SpItemList items,
                      int count, boolean noMore);
    }

    public final ZenberiaModel model;
    public SpItemList items;
    public String next;

    public SpLikeCancelTask(ZenberiaModel model) {
        this.model = model;
    }

    /**
     * Takes item off the user's collection; tag is not read.
     */
    public void cancelLike(Object tag, final SpItem item, ActionCallbacks.ActionCallback callback) {
        ActionCallbacks.run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                return model.zenberiaApi.apiClient.fetchUcActionMessage(item.getId());
            }
        }, callback);
    }

    /**
     * The first page, replacing what was loaded before; refresh is not read.
     */
    public void loadNew(boolean refresh, SpItemCallback callback) {
        load(null, callback);
    }

    public void loadMore(SpItemCallback callback) {
        if (items == null || !hasNext()) {
            callback.onResult(null, new ContentProviderTemplateMethod.FetchCallback(), items, 0, true);
            return;
        }
        load(next, callback);
    }

    private boolean hasNext() {
        return StringUtils.hasValue(next) && !"-1".equals(next);
    }

    private void load(final String offset, final SpItemCallback callback) {
        new AsyncQuery<SpItemList>() {
            @Override
            public void query(QueryResult result) throws Exception {
                String json = model.zenberiaApi.apiClient.contentFetcher.fetch(ApiEndpoints.spLikedUrl(),
                        RequestParams.of("offset", offset));
                result.result = json != null ? model.zenberiaApi.apiClient.parser.parseSpItemList(json) : null;
            }
        }.setCallback(new AsyncQuery.QueryCallback<SpItemList>() {
            @Override
            public void onBegin() {
                callback.onBegin();
            }

            @Override
            public void handle(Exception error, SpItemList page, int count) {
                int added = 0;
                if (error == null && page != null) {
                    added = page.size();
                    next = page.getNext();
                    if (offset == null || items == null || items.getItems() == null) {
                        items = page;
                    } else if (page.getItems() != null) {
                        items.getItems().addAll(page.getItems());
                    }
                }
                // the page came from the server
                ContentProviderTemplateMethod.FetchCallback fetched = new ContentProviderTemplateMethod.FetchCallback();
                fetched.remote = error == null;
                callback.onResult(error, fetched, error == null ? items : null, added, !hasNext());
            }
        }).execute();
    }
}
