package com.dormevio.zenberia.android.view.activity.main.card;

import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import app.feed.cardlist.CardListAdapter;

import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.view.activity.main.ArticleClickHandler;
import com.dormevio.zenberia.android.view.activity.main.MainHost;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.main.MainViewHost;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.widget.ArticleCardView;

/**
 * 卡片栏目的列表视图：容器里放一个列表，用 CardListAdapter 显示卡片，点头条卡交给点击处理，滚到底加载下一页
 */
public class CardViewController {

	public final MainHost host;
	public final MainMeta meta;
	public final ArticleClickHandler clickHandler;
	public final MainViewHost viewHost;
	public final ListView listView;
	public final CardListAdapter adapter;
	public boolean noMore;

	public CardViewController(MainHost host, MainMeta meta, final ArticleClickHandler clickHandler, MainViewHost viewHost, ViewGroup container) {
		this.host = host;
		this.meta = meta;
		this.clickHandler = clickHandler;
		this.viewHost = viewHost;
		listView = new ListView(host.getActivity());
		adapter = new CardListAdapter(host.getActivity(), host, clickHandler, new ArticleCardView.CardListener() {
			@Override
			public void onCardClick(CardMetaAtom cardMetaAtom, int index) {
				clickHandler.onAtomClick(cardMetaAtom);
			}

			@Override
			public void onSizeChanged(int w, int h) {
			}
		}, meta, new CommonActions.CardEventListener() {
		});
		listView.setAdapter(adapter);
		// 滚到最后一行时加载下一页（服务器还有下一页时）
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				CardLink cardLink = adapter.getCardLink();
				if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
						&& cardLink != null && !cardLink.noMore()) {
					clickHandler.loadMore2();
				}
			}
		});
		container.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void showLoading() {
		viewHost.setLoading(true);
	}

	public void hideLoading() {
		viewHost.setLoading(false);
	}

	public void setNoMore(boolean noMore) {
		this.noMore = noMore;
	}

	public void setCardLink(CardLink cardLink) {
		adapter.updateCardLink(cardLink);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 新的卡片已在 cardLink 里；刷新时回到列表顶部
	 */
	public void addCards(CardLink cardLink, boolean refresh) {
		setCardLink(cardLink);
		if (refresh) {
			listView.setSelection(0);
		}
	}

	public void onResume() {
		adapter.notifyDataSetChanged();
	}
}
