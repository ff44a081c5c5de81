/*
 * Base for managers that load one clip's card feed and fold pages into a single CardLink. The
 * public getMore, getNew and getNewRemote hold the locker and hand off to the abstract getMoreImpl
 * and getNewImpl, which subclasses implement using the shared api, managers and builder.
 * handleCardLink merges a fetched page into the cached cardLink and resets it on a full load.
 * clip, cardLink and full are shared by both paths; clipId is fixed for the manager's life.
 */
package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.exception.GetClipFailedException;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMeta;
import com.dormevio.zenberia.android.model.meta.clip.Clip;
import com.dormevio.zenberia.android.model.meta.link.LinkNode;

import java.io.IOException;

import org.apache.http.HttpException;

import app.facade.ZenberiaDataFacade;

public abstract class AbstractClipItemManager implements ClipItemManagerHandle {

	static final String TAG = "ClipItemManager";

	final ZenberiaDataFacade api;

	final ArticleManager articleManager;

	final UserManager userManager;

	final AppCountsManager appCountsManager;

	final CardMetaBuilder cardMetaBuilder;

	final String clipId;

	Clip clip;

	CardLink cardLink;

	boolean full;

	/**
	 * Serialises the three fetch entry points on one instance, so two loads never interleave
	 * writes to clip or cardLink in the subclass.
	 */
	Object locker = new Object();

	public static interface IClipItemFiler {

		String getTagInfoFilters();

	}

	public AbstractClipItemManager(ZenberiaDataFacade api, ArticleManager articleManager, UserManager userManager, AppCountsManager appCountsManager,
			CardMetaBuilder cardMetaBuilder, String clipId, boolean full) {
		this.api = api;
		this.articleManager = articleManager;
		this.userManager = userManager;
		this.appCountsManager = appCountsManager;
		this.cardMetaBuilder = cardMetaBuilder;
		this.clipId = clipId;
		this.full = full;
	}

	@Override
	public CardLink getMore(int clipType,
			ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback, String infoStreamEnable,String cityArea, IClipItemFiler filer) throws NetworkUnusableException,
			IOException, GetClipFailedException, DataParserException,
			HttpException {
		synchronized (locker) {
			return getMoreImpl(clipType,homeArticleManageCallback,infoStreamEnable,cityArea,filer);
		}
	}

	@Override
	public CardLink getNew(String postID,int clipType,
			ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback, String infoStreamEnable,String cityArea, IClipItemFiler filer) throws NetworkUnusableException,
			IOException, GetClipFailedException, DataParserException,
			HttpException {
		synchronized (locker) {
			// Same work as getNewRemote, except that it asks the provider for LOCAL_FIRST instead
			// of REMOTE_FIRST.
			return getNewImpl(postID,clipType,ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST,homeArticleManageCallback,infoStreamEnable,cityArea,filer);
		}
	}
	@Override
	public CardLink getNewRemote(String postID,int clipType,
			ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback, String infoStreamEnable,String cityArea, IClipItemFiler filer) throws NetworkUnusableException,
			IOException, GetClipFailedException, DataParserException,
			HttpException {
		synchronized (locker) {
			return getNewImpl(postID,clipType,ContentProviderTemplateMethod.ExcuteType.REMOTE_FIRST,homeArticleManageCallback,infoStreamEnable,cityArea,filer);
		}
	}

	@Override
	public CardLink handleCardLink(CardLink cl, boolean loadAll) {
		if (cl == null) {
			return cardLink;
		}
		if (loadAll) {
			resetCardLink();
			// 只有全部加载的时候才保存新闻的头条和标签信息
			cardLink.setHeadLines(cl.getHeadLines());
			cardLink.setTagInfos(cl.getTagInfos());
		} else if (cardLink == null) {
			resetCardLink();
		}
		cardLink.setLastLoadSize(cl.atomSize());
		cardLink.setNext(cl.getNext());
		cardLink.setSubject(cl.getSubject());
		cardLink.setCacheArticle(cl.getCacheArticle());
		LinkNode ln = cl.first();
		if (ln != null) {
			cardLink.append((CardMeta) ln.getData());
			while (ln.hasNext()) {
				ln = ln.getNext();
				cardLink.append((CardMeta) ln.getData());
			}
		}

		cardLink.setSearchTip(cl.getSearchTip());
		return cardLink;
	}

	/**
	 * Maps the integer clip type to the request enum: 3 gives SPTOPIC, 4 or 5 give GRID, 16 gives
	 * CORPORATE, and any other value, for example 7 or 0, falls back to NORMAL.
	 */
	public ClipItemPage.ClipType map(int clipType) {
		switch (clipType) {
		case 3:
			return ClipItemPage.ClipType.SPTOPIC;
		case 4:
		case 5:
			return ClipItemPage.ClipType.GRID;
		case 16:
			return ClipItemPage.ClipType.CORPORATE;
		default:
			return ClipItemPage.ClipType.NORMAL;
		}
	}

	/**
	 * Creates the cache on first use, keyed by clipId, and afterwards reuses the same object
	 * through reset(), so callers holding the earlier reference see it emptied.
	 */
	public void resetCardLink() {
		if (cardLink == null) {
			cardLink = new CardLink(clipId);
		} else {
			cardLink.reset();
		}
	}

	public abstract CardLink getMoreImpl(int clipType,ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback,
			String infoStreamEnable,String cityArea,IClipItemFiler filer) throws GetClipFailedException, HttpException,
			DataParserException, NetworkUnusableException, IOException;

	public abstract CardLink getNewImpl(String postID,int clipType,ContentProviderTemplateMethod.ExcuteType excuteType,ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback,
			String infoStreamEnable,String cityArea,IClipItemFiler filer) throws GetClipFailedException, HttpException,
			DataParserException, NetworkUnusableException, IOException;

	@Override
	public CardLink getCardLink() {
		return cardLink;
	}

	@Override
	public Clip getClip() {
		return clip;
	}

	@Override
	public String getClipId() {
		return clipId;
	}
	
	@Override
	public void removeStoredClip( String userId, String urlPath, String header, String data) throws IOException {
		api.uploadBlob(userId, urlPath, header, data);
	}
}
