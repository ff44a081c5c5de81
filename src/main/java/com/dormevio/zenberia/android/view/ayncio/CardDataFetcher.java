package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.AbstractClipItemManager;
import com.dormevio.zenberia.android.model.manager.AppClipManager;
import com.dormevio.zenberia.android.model.manager.ClipItemManagerHandle;
import com.dormevio.zenberia.android.model.manager.CardMetaBuilder;
import com.dormevio.zenberia.android.model.manager.ClipItemNewManager;
import com.dormevio.zenberia.android.model.manager.MyLikedManager;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;

/**
 * Loads the feed cards (CardLink pages) of a clip through the clip's feed manager, which the
 * model keeps per clip id: the first page (stored copy first, or the server first), or the page
 * after the last one loaded. The manager merges each page into the clip's whole list; the callback
 * gets that whole list and the number of cards the page added (the liked list, MYLIKE_FEED, comes
 * from the user's liked posts and is kept under LIKED). The load runs off the main thread; the
 * callback hears the start and the result on the main thread.
 *
 * Screens call the same three loads under their own names and argument orders; each name below
 * says which of the three it is.
 */
public class CardDataFetcher {

    /**
     * What a load is: the first page, the first page asked of the server, or the next page.
     */
    public enum FetchEvent {
        NEW, REFRESH, MORE
    }

    /**
     * Implementers write the start and result handlers under any of their names; each name hands
     * on to the next, so one override of each is enough.
     */
    public interface FetchCallback {
        default void onStarted(FetchEvent event) {
            onLoadStart(event);
        }

        default void onLoadStart(FetchEvent event) {
            onEvent(event);
        }

        default void onEvent(FetchEvent event) {
            onLoading(event);
        }

        default void onLoading(FetchEvent event) {
            onFetchEvent(event);
        }

        default void onFetchEvent(FetchEvent event) {
        }

        default void handle(CardLink cardLink, int count, ContentProviderTemplateMethod.Callback source,
                            Exception error) {
            onResult(cardLink, count, source == null ? null : ContentProviderTemplateMethod.QueryInfo.valueOf(source.name()), error);
        }

        default void onResult(CardLink cardLink, int count, ContentProviderTemplateMethod.QueryInfo source,
                              Exception error) {
            onFetched(cardLink, count, source == null ? null : ContentProviderTemplateMethod.FetchSource.valueOf(source.name()), error);
        }

        default void onFetched(CardLink cardLink, int count, ContentProviderTemplateMethod.FetchSource source,
                               Exception error) {
            onFetched(cardLink, count, source == null ? null : ContentProviderTemplateMethod.ResultSource.valueOf(source.name()), error);
        }

        default void onFetched(CardLink cardLink, int count, ContentProviderTemplateMethod.ResultSource source,
                               Exception error) {
            onSuccess(cardLink, count, source, error);
        }

        default void onSuccess(CardLink cardLink, int count, ContentProviderTemplateMethod.ResultSource source,
                               Exception error) {
        }

        default void onCancelled() {
        }
    }

    /** The clip id under which the liked list (MYLIKE_FEED) is kept. */
    public static final String LIKED = "my_liked_clip_id";

    public final ZenberiaModel model;

    public CardDataFetcher(ZenberiaModel model) {
        this.model = model;
    }

    /**
     * The feed manager of the clip, made the first time it is asked for.
     */
    public ClipItemManagerHandle getManager(String clipId) {
        AppClipManager clips = model.getClipManager();
        synchronized (clips) {
            ClipItemManagerHandle manager = clips.getClipItemManager(clipId);
            if (manager == null) {
                manager = new ClipItemNewManager(model.zenberiaApi, model.getArticleManager(), model,
                        model.getAppCountsManager(), model.getCardMetaBuilder(), clipId, true);
                clips.putClipItemManager(clipId, manager);
            }
            return manager;
        }
    }

    private static AbstractClipItemManager.IClipItemFiler filer(final String tag) {
        if (!StringUtils.hasValue(tag)) {
            return null;
        }
        return new AbstractClipItemManager.IClipItemFiler() {
            @Override
            public String getTagInfoFilters() {
                return tag;
            }
        };
    }

    /**
     * Loads a page off the main thread. kind NEW reads the stored copy first, REFRESH asks the
     * server first, MORE loads the page after the last one.
     */
    public void load(final FetchEvent kind, final String clipId, final int clipType, final String tag,
                     final FetchCallback callback) {
        new AsyncQuery<CardLink>() {
            @Override
            public void query(QueryResult result) throws Exception {
                ClipItemManagerHandle manager = getManager(clipId);
                AbstractClipItemManager.IClipItemFiler filer = filer(tag);
                CardLink page;
                if (LIKED.equals(clipId)) {
                    page = liked(kind == FetchEvent.MORE ? manager.handleCardLink(null, false) : null);
                } else if (kind == FetchEvent.MORE) {
                    page = manager.getMore(clipType, null, null, null, filer);
                } else if (kind == FetchEvent.REFRESH) {
                    page = manager.getNewRemote(null, clipType, null, null, null, filer);
                } else {
                    page = manager.getNew(null, clipType, null, null, null, filer);
                }
                result.result = page;
                result.count = page != null ? page.atomSize() : 0;
            }
        }.setCallback(new AsyncQuery.QueryCallback<CardLink>() {
            @Override
            public void onBegin() {
                callback.onStarted(kind);
            }

            @Override
            public void handle(Exception error, CardLink result, int count) {
                // the page joins the adapter's list here, on the main thread, where the adapter is told
                callback.handle(error == null ? getManager(clipId).handleCardLink(result, kind != FetchEvent.MORE) : null, count, kind == FetchEvent.NEW ? ContentProviderTemplateMethod.Callback.LOCAL
                        : ContentProviderTemplateMethod.Callback.REMOTE, error);
            }
        }).execute();
    }

    /**
     * A page of the user's liked posts after the list so far (none: the first page), as cards, the
     * way OtherProfileActivitiesLoadController makes them.
     */
    CardLink liked(CardLink sofar) {
        ClipItemPage liked = model.getMyLiked(sofar != null && sofar.getNext() != null ? sofar.getNext() : "0", "1", "1013");
        CardLink page = new CardLink(LIKED);
        if (liked != null && liked.getArticles() != null) {
            CardMetaBuilder builder = model.getCardMetaBuilder();
            page.setNext(liked.getNext());
            page.addBeforeHead(builder.buildCardMetaList(null, builder.buildClipAndArticles(liked, LIKED, MyLikedManager.getNeedSummary(), null).getArticles()));
        }
        return page;
    }

    // ---- card frames (MainCardFrameEvent): noMore, isMain, type, clip, card key, params, the picked tag

    public void getNew(boolean noMore, boolean isMain, int type, String clipId, String cardKey, String params,
                       FetchCallback callback, String tag) {
        load(FetchEvent.NEW, clipId, type, tag, callback);
    }

    public void getNewRemote(boolean isMain, int type, String clipId, String cardKey, String params,
                             FetchCallback callback, String tag) {
        load(FetchEvent.REFRESH, clipId, type, tag, callback);
    }

    public void getMore(boolean isMain, int type, String clipId, String cardKey, String params,
                        FetchCallback callback, String tag) {
        load(FetchEvent.MORE, clipId, type, tag, callback);
    }

    // ---- lists (MainListFrameController): source type, show type, tag, channel, cache key

    public void fetchNew(boolean manually, int sourceType, int showType, String tag, String channelId,
                         String cacheKey, FetchCallback callback, String requestTag) {
        load(manually ? FetchEvent.REFRESH : FetchEvent.NEW, channelId, sourceType, tag, callback);
    }

    public void fetchRefresh(int sourceType, int showType, String tag, String channelId, String cacheKey,
                             FetchCallback callback, String requestTag) {
        load(FetchEvent.REFRESH, channelId, sourceType, tag, callback);
    }

    public void fetchMore(int sourceType, int showType, String tag, String channelId, String cacheKey,
                          FetchCallback callback, String requestTag) {
        load(FetchEvent.MORE, channelId, sourceType, tag, callback);
    }

    // ---- grids (MainGridFrameEvent): cache enabled, show type, name, clip, args, tag

    public void loadNew(boolean firstLoad, boolean cacheEnabled, int showType, String name, String clipId,
                        String args, FetchCallback callback, String tag) {
        load(cacheEnabled ? FetchEvent.NEW : FetchEvent.REFRESH, clipId, showType, tag, callback);
    }

    public void refresh(boolean cacheEnabled, int showType, String name, String clipId, String args,
                        FetchCallback callback, String tag) {
        load(FetchEvent.REFRESH, clipId, showType, tag, callback);
    }

    public void loadMore(boolean cacheEnabled, int showType, String name, String clipId, String args,
                         FetchCallback callback, String tag) {
        load(FetchEvent.MORE, clipId, showType, tag, callback);
    }

    // ---- pages of a data type (MyTopicFragment): app type, data type, sub type, clip, order

    public void fetchNew(boolean force, int appType, IReLoadableMainActivity.DataType dataType, int subType,
                         String clipId, String orderType, FetchCallback callback, boolean cacheFirst) {
        load(cacheFirst && !force ? FetchEvent.NEW : FetchEvent.REFRESH, dataType == IReLoadableMainActivity.DataType.MYLIKE_FEED ? LIKED : clipId, appType, null, callback);
    }

    public void fetchMore(int appType, IReLoadableMainActivity.DataType dataType, int subType, String clipId,
                          String orderType, FetchCallback callback, boolean cacheFirst) {
        load(FetchEvent.MORE, dataType == IReLoadableMainActivity.DataType.MYLIKE_FEED ? LIKED : clipId, appType, null, callback);
    }

    // ---- clip feeds with a first tag (MutualActivityController)

    public void fetch(boolean special, int cardType, IReLoadableMainActivity.DataType dataType, String clipId,
                      String firstTag, String sort, FetchCallback callback, String params, MainMeta meta) {
        load(FetchEvent.REFRESH, clipId, cardType, firstTag, callback);
    }

    public void fetchMore(boolean special, int cardType, IReLoadableMainActivity.DataType dataType, String clipId,
                          String firstTag, String sort, FetchCallback callback, String params, MainMeta meta) {
        load(FetchEvent.MORE, clipId, cardType, firstTag, callback);
    }
}
