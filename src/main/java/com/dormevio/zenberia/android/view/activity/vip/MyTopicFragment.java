/*
 * Shows the user's MYLIKE_FEED list in a pull-to-refresh, load-more list, and lets the user open
 * an item or remove it from the list. onViewCreated builds a MainMeta for that feed, wires the
 * listeners and TopicAdapter, then calls getNew. getNew creates the CardDataFetcher that loadMore
 * reuses, so a refresh must run before any load-more. Both fetch callbacks add results to cardData
 * through the adapter, then call resetFooter to pick the list footer. Items leave the list in two
 * ways: through onActivityResult using curItemId, or through the long-press dialog, whose
 * StarResultCallback calls adapter.removeItem.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.clip.LastUpdateTime;
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.ArticleOpener;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.main.ArticleClickHandler;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.main.card.CardList;
import com.dormevio.zenberia.android.view.ayncio.CardDataFetcher;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.AlertDialogUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import analytics.events.AppTracker;
import app.badge2.BadgeIntentExtras;
import app.feed.cardlist.CardListAdapter;
import app.feed.cardlist.NormalViewHolder;
import app.jump.ArticleJumper;

public class MyTopicFragment extends Fragment {
	ZenberiaApplication application;
	private LoadMoreListView lv;
	/**
	 * Holds every loaded atom; the adapter's count and rows and both click listeners read from it.
	 */
	private CardList cardData;
	private View noDataView;

	/**
	 * Replaced on each getNew; loadMore calls fetchMore on whichever instance getNew created last.
	 */
	private CardDataFetcher dataFetcher;
	private MainMeta meta;
	/**
	 * Item id of the article last opened through gotoArticle; onActivityResult removes it and then
	 * sets it back to null.
	 */
	private String curItemId;
	Context context;

	/**
	 * Starts a fresh fetch: shows the refresh indicator, then builds a new fetcher from the meta's
	 * feed fields, with the cache-first choice passed last.
	 */
	private void getNew() {
		lv.setRefreshing();
		dataFetcher = new CardDataFetcher(application.getZenberiaModel());
		dataFetcher.fetchNew(true, meta.appType, meta.dataType,
				meta.subType, meta.clipId, meta.getOrderType(),
				new CardDataFetcher.FetchCallback() {

					@Override
					public void onFetched(CardLink cardlink,
							int addedNum, ContentProviderTemplateMethod.ResultSource resultSource, Exception e) {
						lv.onRefreshComplete();
						// Clearing the badge runs about 10 ms after every completion, including
						// failures. The no-argument Handler binds to the calling thread's Looper,
						// so onFetched must run on a looper thread.
						new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								BadgeIntentExtras.clearBadge(context,
										meta.clipId);
							}
						}, 10);
						// Three outcomes: data appended, null data with no exception tracked as an
						// unknown error, or an exception, which shows a toast only when it has a
						// message.
						if (e == null) {
							if (cardlink != null) {
								adapter.appendData(cardlink);
								// Stores and shows the refresh time under the meta's update-time
								// key; an empty key is skipped inside updateRefreshTime.
								adapter.updateRefreshTime(meta.getUpdateTimeKey());
								BadgeIntentExtras.clearBadge(context, meta.clipId);
								AppTracker.trackFeedLoad(context,
										"refresh success");
								AppTracker.trackQuery(context,
										"success", resultSource);
							} else {

								AppTracker.trackQuery(context,
										"unkown error", resultSource);
								AppTracker.trackFeedLoad(context,
										"refresh unkown error");
							}
						} else {
							AppTracker.trackQuery(context,
									"exception", resultSource);
							if (StringUtils.hasValue(e.getMessage())) {
								ToastUtils2.showErrorToast(context, e);
								AppTracker
										.trackFeedLoad(
												context,
												"refresh failed "
														+ e.getMessage());
							} else {
								AppTracker
										.trackFeedLoad(
												context,
												"refresh failed, no exception msg");
							}
						}
						// This gets the fetched link, which may be null, so a failed or empty
						// refresh shows the no-data view.
						resetFooter(cardlink);
					}

					@Override
					public void onCancelled() {
						// A cancelled refresh only stops the indicator; the footer keeps its
						// previous state.
						lv.onRefreshComplete();
						AppTracker.trackFeedLoad(
								context, "load cancelled");
					}

					@Override
					public void onLoading(
							CardDataFetcher.FetchEvent event) {
						lv.setLoadingData();
					}

				}, meta.isCacheFirst());
	}

	/**
	 * Flags come from the article's int fields: href and comment/like are on only when the field
	 * equals 1, and share is on for any nonzero value. The link type starts from meta.type.
	 */
	private void gotoArticle(CardMetaAtom atom) {
		if (atom != null && atom.getArticle() != null) {
			boolean isHref = atom.getArticle().getHref() == 1;
			boolean share = atom.getArticle().getShare() != 0;
			boolean cmtAble = atom.getArticle().getCmtAble() == 1;
			boolean likeAble = atom.getArticle().getLikeAble() == 1;
			int linkType = ArticleJumper.mapLinkType(meta.type);
			int actionType = atom.getArticle().getAction();
			// A link type of 0 falls back to the clip's template. For example, if the article's
			// clipId is empty and the atom's clip meta id is found in the app clips, the type is
			// remapped from that clip's template and the app type.
			if (linkType == 0) {
				String clipId = atom.getArticle().getClipId();
				if (StringUtils.isEmpty2(clipId) && atom.getClip() != null && atom.getClip().getMeta() != null)
					clipId = atom.getClip().getMeta().getId();
				if (StringUtils.hasValue(clipId)) {
					ClipMetaList clips = application.getZenberiaModel()
							.getAppClips();
					ClipMeta clipMeta = clips == null ? null : clips
							.getClip(clipId);
					if (null != clipMeta) {
						linkType = ArticleJumper
								.mapLinkType(CardLink
										.getType(clipMeta.getTemplate(), application.getAppType()));
					}
				}
			}

			boolean gotoSucess = ArticleJumper
					.gotoArticleFromFragment(this, meta.title, atom,
							likeAble, share, isHref, cmtAble, true, true,
							actionType, linkType, RESULT_DELETE_OK);
			if (!gotoSucess) {
				ToastUtils2.showToastResource(context,
						R.string.error_article_data);
			} else {
				// The id is kept only after a successful jump, so a later RESULT_DELETE_OK removes
				// the article that was actually opened.
				curItemId = atom.getArticle().getItemId();
			}
		} else {
			ToastUtils2.showToastResource(context,
					R.string.error_article_data);
		}
	}

	/**
	 * Hides the empty view, then picks one footer state. A null or zero-size link shows no-data
	 * and the empty view. A link reporting noMore shows no-more. Otherwise a load-more listener is
	 * installed.
	 */
	private void resetFooter(CardLink cardlink) {
		noDataView.setVisibility(View.GONE);
		if (cardlink != null) {
			if (cardlink.size() == 0) {
				lv.setNoData();
				noDataView.setVisibility(View.VISIBLE);
			} else if (cardlink.noMore()) {
				lv.setNoMoreData();
			} else {
				lv.setMore(new LoadMoreListView.OnLoadMoreListener() {

					@Override
					public boolean onLoadMore() {
						// Refuses to start while a refresh or load-more is running; returning
						// false reports that no load began.
						if (lv.isRefreshingData()
								|| lv.isLoadingMore()) {
							return false;
						}
						loadMore();
						return true;
					}
				});
			}
		} else {
			lv.setNoData();
			noDataView.setVisibility(View.VISIBLE);
		}
	}

	private void setItemClickListener() {
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// list positions are shifted by the list's header rows against the atoms
				CardMetaAtom atom = cardData.getCardLink().getAtom(
						position - lv.getRefreshableView().getHeaderViewsCount());
				if (atom != null) {

					// The current-cl statistic is set only when the atom has an article.
					if (atom.getArticle() != null)
						ZenberiaApplication.getInstance().getDataStatistic()
								.setCurrentCl("cl_list",
										atom.getArticle().getItemId());

					// linkParam is created when missing, then tagged with the MY_LIKE entry, entry
					// id "0" and the list sub-entry before the article opens.
					if (atom.linkParam == null) {
						atom.linkParam = new CardMetaAtom.LinkParam();
					}

					atom.linkParam.entry = EventTracker.EventCategory.MY_LIKE;
					atom.linkParam.entryId = "0";
					atom.linkParam.subEntry = EventTracker.SubEntryType.MY_LIKE_LIST;
					ArticleOpener opener = new ArticleOpener(ActivityHelper.getActivity(context), atom.getMixFeedItemBvo());

					opener.jumpToArticleIdWithOptions(atom.getArticleId(), false, 1);
					// The click is recorded with the same header-adjusted position that was used
					// to find the atom.
					StatisticalUtil.record(ArticleClickHandler.buildClickParams(
							atom.getArticleId(), meta, atom.isPin(), 0, position - lv.getRefreshableView().getHeaderViewsCount(),
							ViewArticleCommiter.catTypeOfMeta(atom.getArticle())));
					new EventTracker().logEvent(EventTracker.EventCategory.MY_LIKE,
							EventTracker.SubEntryType.MY_LIKE_LIST, "0",
							EventTracker.ActionType2.CLICK, "", atom.getArticleId(),
							"");
				}
			}
		});
		lv.getListView()
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(AdapterView<?> parent,
												   View view, int position, long id) {
						// Without a user, the long press is consumed and no dialog appears.
						if (application.getZenberiaModel()
								.getUser() == null) {
							return true;
						}
						CardMetaAtom atom = cardData.getCardLink().getAtom(
								position - lv.getRefreshableView().getHeaderViewsCount());

						if (atom != null && atom.getArticle() != null) {
							createDialog(atom.getArticle());
						}
						// Returning true consumes the long press in every case, even when no
						// dialog was shown.
						return true;
					}
				});
	}

	/**
	 * Passed to ArticleJumper when opening an article, and compared with the result code in
	 * onActivityResult.
	 */
	public static final int RESULT_DELETE_OK = 11;

	/**
	 * Uses the fetcher from the last getNew. Data is appended only when the count is above zero.
	 * The footer is then rebuilt from all of cardData, not from the new page, so an empty page
	 * does not switch the list to the no-data state.
	 */
	public void loadMore() {
		dataFetcher.fetchMore(
				meta.appType, meta.dataType,
				meta.subType, meta.clipId, meta.getOrderType(),
				new CardDataFetcher.FetchCallback() {

					@Override
					public void onFetched(CardLink newData,
							int cnt, ContentProviderTemplateMethod.ResultSource resultSource, Exception e) {
						if (e == null) {
							if (newData != null) {
								if (cnt > 0)
									adapter.appendData(newData);

								AppTracker.trackFeedLoad(
										context, "load more success");
								AppTracker.trackQuery(
										context, "success",
										resultSource);
							} else {
								AppTracker
										.trackFeedLoad(context,
												"load more unkwon error");
								AppTracker
										.trackQuery(context,
												"unkown error",
												resultSource);
							}
						} else {
							AppTracker.trackQuery(
									context, "exception",
									resultSource);
							if (StringUtils.hasValue(e.getMessage())) {
								ToastUtils2.showErrorToast(context, e);
								AppTracker
										.trackFeedLoad(
												context,
												"load more failed "
														+ e.getMessage());
							} else {
								AppTracker
										.trackFeedLoad(
												context,
												"load more failed, no exception msg");
							}
						}
						resetFooter(cardData.getCardLink());
					}

					@Override
					public void onLoading(
							CardDataFetcher.FetchEvent event) {
						lv.setLoadingData();
					}

					@Override
					public void onCancelled() {
						// A cancelled load-more is only tracked; the loading footer set in
						// onLoading is not reset here.
						AppTracker.trackFeedLoad(
								context,
								"load more cancelled");
					}
				}, meta.isCacheFirst());
	}

	/**
	 * getItem returns null and getItemId returns 0, so callers read atoms straight from cardData
	 * by index.
	 */
	public class TopicAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return cardData.getAtomCount();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled view is reused only when it carries a tag. The cast below needs that tag
			// to be an AtomBinder, which holds for the NormalViewHolder set here.
			if (convertView == null || convertView.getTag() == null) {
				convertView = View.inflate(context,
						R.layout.forum_item_normal, null);
				convertView.setTag(new NormalViewHolder(convertView,
						context, position));
			}
			CardMetaAtom atom = cardData.getCardLink().getAtom(
					position);

			((CardListAdapter.AtomBinder) convertView.getTag())
					.bindAtom(atom);
			return convertView;
		}

		/**
		 * Removes by article id, refreshes the rows, and rebuilds the footer, so removing the last
		 * item shows the no-data view.
		 */
		public void removeItem(String articleId) {
			cardData.getCardLink().removeAtom(articleId);
			notifyDataSetChanged();
			resetFooter(cardData.getCardLink());
		}

		public void appendData(CardLink cm) {
			cardData.appendLink(cm);
			notifyDataSetChanged();
		}

		/**
		 * Saves a LastUpdateTime stamped with the current time and shows its text in the pull
		 * header.
		 */
		public void updateRefreshTime(String refreshTime) {
			if (StringUtils.hasValue(refreshTime)) {
				LastUpdateTime lut = new LastUpdateTime(
						refreshTime, System.currentTimeMillis());
				application.saveLastUpdateTime(lut);

				lv.getHeaderLayout()
						.setLastUpdatedLabel(
								lut.toString());
			}
		}
	}

	TopicAdapter adapter;

	/**
	 * Shows a confirmation dialog with the article title. The StarToggleListener passed in starts
	 * the star request when its onClick runs.
	 */
	private void createDialog(Article article) {
		StarToggleListener toggle = new StarToggleListener(this, article);
		AlertDialogUtils.showConfirmDialog(context, getLayoutInflater(null), "是否取消收藏",
				article.getTitle(), "确定", "取消", true, toggle, null);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// The meta describes the MYLIKE feed with no clip, no sub type, no header, and login
		// required; getNew and loadMore read these fields.
		application = ZenberiaApplication.getInstance();
		cardData = new CardList(null);
		meta = new MainMeta();
		meta.setDataType(IReLoadableMainActivity.DataType.MYLIKE_FEED);
		meta.setAppType(application.getAppType());
		meta.setClipId(null);
		meta.setSubType(ClipMeta.SubType.NO_SUB.ordinal());
		meta.setShowHeader(false);
		meta.setNeedLogin(true);
		lv = view.findViewById(R.id.lv);
		noDataView = view.findViewById(R.id.nodata);

		setItemClickListener();

		// The adapter must exist before getNew, because the fetch callbacks call
		// adapter.appendData.
		adapter = new TopicAdapter();
		lv.setAdapter(adapter);

		PullToRefreshBase.OnRefreshListener<ListView> listener = new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(
					PullToRefreshBase<ListView> refreshView) {
				getNew();
			}
		};
		lv.setOnRefreshListener(listener);

		// Starts the first load as soon as the view is ready.
		getNew();
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_my_topic, container, false);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result code is checked. Clearing curItemId stops a repeated result from
		// removing another item.
		if (resultCode == RESULT_DELETE_OK) {
			if (curItemId != null) {
				adapter.removeItem(curItemId);
				curItemId = null;
			}
		}
	}
}
