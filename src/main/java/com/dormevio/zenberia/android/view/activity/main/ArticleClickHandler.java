package com.dormevio.zenberia.android.view.activity.main;

import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter.CatType;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter.TemplateType;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter.ViewArticleStamp;

/**
 * 栏目页列表（列表、宫格、卡片）的事件基类：文章点击、加载、刷新，以及文章点击的统计记录。
 * 各种栏目页控制器只覆盖自己用到的事件，其余事件什么也不做。
 */
public class ArticleClickHandler {

	/**
	 * 栏目里点开一篇文章的统计记录（来源 "c"：栏目）。置顶的文章在 extraId 里记为 "top"。
	 */
	public static ViewArticleStamp makeStamp(String articleId, MainMeta meta, boolean isPin, int pinCount,
			int position, CatType catType) {
		return buildClickStamp(articleId, meta, isPin, pinCount, position, catType, "");
	}

	/**
	 * 同 makeStamp，areaId 不为空时记在 tag 里。
	 */
	public static ViewArticleStamp buildClickStamp(String articleId, MainMeta meta, boolean isPin, int pinCount,
			int position, CatType catType, String areaId) {
		String clipId = meta == null ? "" : meta.getClipId();
		return new ViewArticleStamp("c", clipId, articleId, position, catType, TemplateType.UNKNOW,
				areaId == null ? "" : areaId, isPin ? "top" : "", "");
	}

	public static ViewArticleStamp buildClickStat(String articleId, MainMeta meta, boolean isPin, int pinCount,
			int position, CatType catType) {
		return makeStamp(articleId, meta, isPin, pinCount, position, catType);
	}

	public static ViewArticleStamp buildViewEvent(String articleId, MainMeta meta, boolean isPin, int pinCount,
			int position, CatType catType) {
		return makeStamp(articleId, meta, isPin, pinCount, position, catType);
	}

	public static ViewArticleStamp createViewEvent(String articleId, MainMeta meta, boolean isPin, int pinCount,
			int position, CatType catType) {
		return makeStamp(articleId, meta, isPin, pinCount, position, catType);
	}

	public static ViewArticleStamp buildClickParams(String articleId, MainMeta meta, boolean isPin, int pinCount,
			int position, CatType catType) {
		return makeStamp(articleId, meta, isPin, pinCount, position, catType);
	}

	public ViewArticleStamp buildClickStamp(String articleId, MainMeta meta, boolean isPin, int pinCount,
			int position, CatType catType) {
		return makeStamp(articleId, meta, isPin, pinCount, position, catType);
	}

	/** 点开一篇文章：交给 onAtomClick */
	public void openArticle(CardMetaAtom atom) {
		onAtomClick(atom);
	}

	public void onAtomClick(CardMetaAtom atom) {
	}

	public void onAtomChanged(CardMetaAtom atom) {
	}

	public void loadNew(boolean sameShowType, boolean firstLoad) {
	}

	public void loadMore() {
	}

	public void loadMore2() {
	}

	public void loadCards(boolean getMore, boolean noMore) {
	}

	public void refresh(boolean manuallyRefresh) {
	}

	public void refreshCards(boolean noMore) {
	}

	public void refreshRemote(boolean fastClose) {
	}

	public void refreshAdapter() {
	}

	public void updateView(boolean loadNew) {
	}

	public void recycle(boolean clearAdapter) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onClose() {
	}
}
