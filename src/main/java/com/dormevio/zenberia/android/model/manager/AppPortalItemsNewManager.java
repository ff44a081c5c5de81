/*
 * Keeps the paged portal mix feed in one AppPortalItems that grows as pages arrive. getNew,
 * getMore, refreshNew and setAppPortalItems each take the locker, fetch or accept a MixFeedBvo,
 * and pass it to appendAppPortalItems. That method turns articles into card metas, adds up pinned
 * items, and stores the next cursor, inform value and clip fix image and links. areaId is sent
 * with each fetch and must be set through setAreaId beforehand.
 */
package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.model.meta.AppPortalItems;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.FixLink;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.exception.GetClipFailedException;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;

import app.facade.ZenberiaDataFacade;

public class AppPortalItemsNewManager {

    static final String TAG = "AppPortalItemsNewManager";
    final AppClipManager appClipManager;
    CardMetaBuilder cardMetaBuilder;
    int pinCount;
    ZenberiaDataFacade zenberiaApi;
    AppPortalItems appPortalItems;

    Object locker = new Object();

    public AppPortalItemsNewManager(AppClipManager appClipManager,
                                    CardMetaBuilder cardMetaBuilder, ZenberiaDataFacade zenberiaApi) {
        this.appClipManager = appClipManager;
        this.cardMetaBuilder = cardMetaBuilder;
        this.zenberiaApi = zenberiaApi;
    }

    /**
     * A null feed or null article list returns early without creating appPortalItems, so callers
     * can still see null afterwards.
     */
    private void appendAppPortalItems(MixFeedBvo mixFeedBvo) {
        if (mixFeedBvo == null) {
            return;
        }
        if(mixFeedBvo.getArticles()==null){
            return;
        }
        if (appPortalItems == null) {
            appPortalItems = new AppPortalItems();
        }
        List<CardMetaAtom> appCardMetas = new ArrayList<>();
        int readedPinCount = 0;
        CardMetaAtom cardMeta = null;
        for (MixFeedItemBvo item : mixFeedBvo.getArticles()) {
            // Articles for which the builder returns null are skipped and neither added nor
            // counted.
            cardMeta = cardMetaBuilder.buildCardMeta(item);
            if (cardMeta != null) {
                appCardMetas.add(cardMeta);
                if(cardMeta.getMixFeedItemBvo()!=null&&
                        cardMeta.getMixFeedItemBvo().getArticle()!=null){
                   // An item counts as pinned when its article's pin is above zero.
                   if(cardMeta.getMixFeedItemBvo().getArticle().getPin()>0){
                        readedPinCount++;
                    }
                }
            }
        }
        appPortalItems.getAppPortalItems().addAll(appCardMetas);
        appPortalItems.setNext(mixFeedBvo.getNext());
        appPortalItems.setInform(mixFeedBvo.getInform());
        // Pin count accumulates across pages: with 3 stored and a page holding 2 pinned items, it
        // becomes 5.
        appPortalItems.setPinCount(appPortalItems.getPinCount() + readedPinCount);
        // Fix image and links are updated only when the page carries clip info; otherwise the
        // values from an earlier page stay.
        if(mixFeedBvo.getClip()!=null){
            ClipInfo clipInfo = mixFeedBvo.getClip();
            setFixImage(clipInfo.getFixImage());
            setFixLink(clipInfo.getFixLink());
            setPopLink(clipInfo.getPopLink());
        }

    }

    /**
     * 获取更多
     */
    public int getMore(boolean isChangePlaceing ,boolean fromPullRefresh)
            throws NetworkUnusableException,
            IOException, GetClipFailedException, DataParserException,
            HttpException {
        synchronized (locker) {
            MixFeedBvo mixFeedBvo;
            // With nothing cached this acts as a first load: REMOTE_FIRST from offset "0" with an
            // empty inform, returning the article count, or 0 when the fetch gave nothing.
            if (appPortalItems == null || appPortalItems.getAppPortalItems() == null || appPortalItems.getAppPortalItems().size() <= 0) {
                mixFeedBvo = zenberiaApi.fetchAppPortalMixFeed(ContentProviderTemplateMethod.ExcuteType.REMOTE_FIRST, "0", isChangePlaceing,fromPullRefresh, "",areaId);
                appendAppPortalItems(mixFeedBvo);
                return mixFeedBvo == null || mixFeedBvo.getArticles() == null ? 0 : mixFeedBvo.getArticles().size();
            } else {
                String next = appPortalItems.getNext();
                // A next cursor of "-1" means the feed is exhausted; -1 is returned with no
                // request made.
                if ("-1".equals(next)) {
                    return -1;
                } else {
                    // Later pages are REMOTE_ONLY and resume from the stored cursor, sending back
                    // the inform value stored with the previous page.
                    mixFeedBvo = zenberiaApi.fetchAppPortalMixFeed(ContentProviderTemplateMethod.ExcuteType.REMOTE_ONLY, appPortalItems.getNext(), isChangePlaceing,fromPullRefresh,
                            appPortalItems.getInform(),areaId);
                }
            }
            if (mixFeedBvo == null || mixFeedBvo.getArticles() == null) {
                return 0;
            }
            appendAppPortalItems(mixFeedBvo);
            return mixFeedBvo.getArticles().size();
        }
    }

    /**
     * 获取最新
     */
    public AppPortalItems getNew(boolean isChangePlaceing,boolean fromPullRefresh)
            throws NetworkUnusableException,
            IOException, GetClipFailedException, DataParserException,
            HttpException {
        synchronized (locker) {
            // A non-empty cache is returned as-is, so this fetches only when nothing is loaded,
            // and then from LOCAL_FIRST starting at "0".
            if (appPortalItems != null
                    && appPortalItems.getAppPortalItems() != null
                    && appPortalItems.getAppPortalItems().size() > 0) {
                return appPortalItems;
            }
            MixFeedBvo mixFeedBvo = zenberiaApi.fetchAppPortalMixFeed(ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST, "0", isChangePlaceing,fromPullRefresh, "",areaId);
            appendAppPortalItems(mixFeedBvo);
            return appPortalItems;
        }
    }

    public AppPortalItems refreshNew(boolean isChangePlaceing,boolean fromPullRefresh)
            throws NetworkUnusableException,
            IOException, GetClipFailedException, DataParserException,
            HttpException {
        synchronized (locker) {
            // Dropping the cache before fetching means a null or article-less response makes this
            // return null.
            appPortalItems = null;
            MixFeedBvo mixFeedBvo = zenberiaApi.fetchAppPortalMixFeed(ContentProviderTemplateMethod.ExcuteType.REMOTE_FIRST, "0", isChangePlaceing,fromPullRefresh, "",areaId);
            appendAppPortalItems(mixFeedBvo);
            return appPortalItems;
        }
    }


    public void setAppPortalItems(MixFeedBvo appPortalItems) {
        synchronized (locker) {
            // Unlike refreshNew, this keeps the existing object and clears it, so references
            // already handed out see the replacement content.
            if (this.appPortalItems != null) {
                this.appPortalItems.clear();
            }
            appendAppPortalItems(appPortalItems);
        }
    }

    public AppPortalItems getAppPortalItemsNew() {
        return appPortalItems;
    }

    private String areaId;

    public String getAreaId() {
        return areaId;
    }

    private String fixImage;
    private FixLink fixLink;
    private String popLink;

    public String getFixImage() {
        return fixImage;
    }

    public FixLink getFixLink() {
        return fixLink;
    }

    public String getPopLink() {
        return popLink;
    }



    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setFixImage(String fixImage) {
        this.fixImage = fixImage;
    }

    public void setFixLink(FixLink fixLink) {
        this.fixLink = fixLink;
    }

    public void setPopLink(String popLink) {
        this.popLink = popLink;
    }


}
