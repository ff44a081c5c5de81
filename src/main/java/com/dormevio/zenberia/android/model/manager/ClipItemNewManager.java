/*
 * Loads one clip's mix feed pages for AbstractClipItemManager. getNewImpl fetches the head of the
 * feed and getMoreImpl the page at the clip's stored next cursor; both go through reloadClip.
 * reloadClip calls the api, records newer clip timestamps through appCountsManager, builds card
 * metas with cardMetaBuilder, and updates the shared clip and inform. Each call returns a fresh
 * CardLink holding just that page, which callers can merge with handleCardLink.
 */
package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.exception.GetClipFailedException;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.clip.Clip;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import org.apache.http.HttpException;

import app.facade.ZenberiaDataFacade;

public class ClipItemNewManager extends AbstractClipItemManager {

    /**
     * Inform value from the latest response, sent back only when requesting a later page.
     */
    String inform;
    public ClipItemNewManager(ZenberiaDataFacade api, ArticleManager articleManager, UserManager userManager, AppCountsManager appCountsManager,
            CardMetaBuilder cardMetaBuilder, String clipId, boolean full) {
        super(api, articleManager, userManager, appCountsManager, cardMetaBuilder, clipId, full);
    }


    private CardMetaBuilder.MixFeedResult reloadClip(String postID,int clipType, String nextUrl, ContentProviderTemplateMethod.ExcuteType type, ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback,
            String infoStreamEnable,String cityArea,IClipItemFiler filer) throws NetworkUnusableException, IOException, GetClipFailedException,
            DataParserException, HttpException {

        // The stored inform is sent only when nextUrl has a value, so head loads from getNewImpl
        // always send "". A null filer sends "" as the tag filter.
        MixFeedBvo mixFeedBvo = api.fetchMixFeed( postID,map(clipType), clipId, nextUrl, full, type, homeArticleManageCallback, infoStreamEnable, StringUtils.hasValue(nextUrl)?inform:"",cityArea, filer == null ? "" : filer.getTagInfoFilters());

        if(mixFeedBvo != null) {
            // The creation time is recorded only when cityArea is "new", a user is present and the
            // response's ctime is newer than the stored one.
            if(StringUtils.isEqual(cityArea, "new") && mixFeedBvo.getClip() != null
                    && appCountsManager.getOldClipCTime(clipId) < mixFeedBvo.getClip().getCtime()
                    && userManager.getUser()!=null) {
                appCountsManager.updateClipCTime(userManager.getUser().getId(),clipId, ""+mixFeedBvo.getClip().getCtime());
            }
            // The update time is recorded for any cityArea, under the same user check, when newer
            // than the stored value.
            if(mixFeedBvo.getClip() != null
                    && appCountsManager.getOldClipUpdateTime(clipId) <
                    mixFeedBvo.getClip().getUpdateTime()
                    && userManager.getUser()!=null){
                appCountsManager.updateClipTime(userManager.getUser().getId(),clipId, ""+mixFeedBvo.getClip().getUpdateTime());
            }
        }else {
            // A null response is treated as failure and reports the clip id and the offset
            // requested, which is null for head loads.
            throw new GetClipFailedException("clipid = " + clipId + ", offset = "
                    + nextUrl);
        }

        CardMetaBuilder.MixFeedResult mixFeedResult = cardMetaBuilder.buildClipMixFeed(mixFeedBvo, clipId, cityArea);
        // The first successful load fixes the clip object; later loads only copy its next cursor
        // onto it, so other clip fields keep their first values.
        if (clip == null) {
            clip = mixFeedResult.getClip();
        }
        if (clip != null && mixFeedResult.getClip() != null) {
            clip.setNext(mixFeedResult.getClip().getNext());
        }
        mixFeedResult.setCacheArticle(mixFeedBvo.getArticles());

        inform = mixFeedBvo.getInform();

        return mixFeedResult;
    }

    @Override
    public CardLink getMoreImpl(int clipType,ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback,
            String infoStreamEnable,String cityArea,IClipItemFiler filer) throws GetClipFailedException, HttpException,
            DataParserException, NetworkUnusableException, IOException {
        CardLink more = new CardLink(clipId);


        // A missing clip or a cursor of "-1" ends paging: an empty CardLink with next "-1" is
        // returned and no request is made.
        String nxt = clip != null ? clip.getNext() : null;

        if (nxt == null || nxt.equals("-1")) {
            more.setNext("-1");
            return more;
        }

        CardMetaBuilder.MixFeedResult mixFeedResult = reloadClip(null,clipType,nxt, ContentProviderTemplateMethod.ExcuteType.REMOTE_ONLY,
                homeArticleManageCallback,infoStreamEnable,cityArea,filer);
        more.addBeforeHead(mixFeedResult.getCardMetas());
        // By this point reloadClip has copied the new page's cursor onto clip, so this sets the
        // cursor for the following page.
        more.setNext(clip.getNext());
        more.setCacheArticle(mixFeedResult.getCacheArticle());
        if(mixFeedResult.getClip() != null
                && mixFeedResult.getClip().getMeta() != null){
            more.setFixImage(mixFeedResult.getClip().getMeta().getFixImage());
            more.setFixLink(mixFeedResult.getClip().getMeta().getFixLink());
        }
        more.setSearchTip(mixFeedResult.getSearchTip());
        return more;
    }


    @Override
    public CardLink getNewImpl(String postID,int clipType,ContentProviderTemplateMethod.ExcuteType excuteType,
            ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback,
            String infoStreamEnable,String cityArea,IClipItemFiler filer) throws GetClipFailedException, HttpException,
            DataParserException, NetworkUnusableException, IOException {
        CardLink addition = new CardLink(clipId);

        // No next cursor is passed, so the request starts from the head of the feed and uses the
        // execute type chosen by the caller.
        CardMetaBuilder.MixFeedResult mixFeedResult = reloadClip(postID,clipType,null, excuteType,
                homeArticleManageCallback, infoStreamEnable,cityArea,filer);
        Logger.logDebugFormatted(TAG, "get clip " + clipId);

        addition.addBeforeHead(mixFeedResult.getCardMetas());
        addition.setHeadLines(mixFeedResult.getHeadLines());

        addition.setTagInfos(mixFeedResult.getTagInfos());
        addition.setSubject(mixFeedResult.getSubject());
        // When the load produced no clip, next is set to "-1", so a later getMoreImpl stops
        // without fetching.
        addition.setNext(clip != null ? clip.getNext() : "-1");
        addition.setCacheArticle(mixFeedResult.getCacheArticle());
        if(mixFeedResult.getClip() != null
                && mixFeedResult.getClip().getMeta() != null){
            addition.setFixImage(mixFeedResult.getClip().getMeta().getFixImage());
            addition.setFixLink(mixFeedResult.getClip().getMeta().getFixLink());
            // Only head loads take the pop link; getMoreImpl copies the fix image and fix link but
            // not this.
            addition.setPopLink(mixFeedResult.getClip().getMeta().getPopLink());
        }

        addition.setSearchTip(mixFeedResult.getSearchTip());
        return addition;
    }

}
