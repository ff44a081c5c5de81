package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.exception.GetClipFailedException;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.clip.Clip;

import java.io.IOException;

import org.apache.http.HttpException;

/**
 * Defines the per-clip feed manager API. getNew and getNewRemote load the head of the clip's feed,
 * and getMore loads the following page; all three return a CardLink page and can fail with
 * network, parsing, HTTP or clip errors. handleCardLink merges such a page into the manager's own
 * cached CardLink, which getCardLink returns. getClip and getClipId expose the clip the manager
 * serves.
 */
public interface ClipItemManagerHandle {

	void removeStoredClip( String userId, String urlPath, String header, String data) throws IOException;
	CardLink getMore(int clipType,ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback,String infoStreamEnable,String cityArea, AbstractClipItemManager.IClipItemFiler filer)
			throws NetworkUnusableException, IOException,
			GetClipFailedException, DataParserException, HttpException;

	CardLink getNew(String postID,int clipType,ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback,String infoStreamEnable,String cityArea, AbstractClipItemManager.IClipItemFiler filer)
			throws NetworkUnusableException, IOException,
			GetClipFailedException, DataParserException, HttpException;

	CardLink getNewRemote(String postID,int clipType,ContentProviderTemplateMethod.FetchCallback homeArticleManageCallback,String infoStreamEnable,String cityArea, AbstractClipItemManager.IClipItemFiler filer)
			throws NetworkUnusableException, IOException,
			GetClipFailedException, DataParserException, HttpException;

	/**
	 * With loadAll true the page replaces the cached content; otherwise it is appended to it.
	 */
	CardLink handleCardLink(CardLink cl, boolean loadAll);

	CardLink getCardLink();
	
	Clip getClip();
	
	String getClipId();

}
