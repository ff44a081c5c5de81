/*
 * Shows the user's collected service-provider items in a pull-to-refresh list that pages in more
 * rows on demand. onViewCreated builds a MainMeta for the liked clip, wires the adapter and
 * refresh listener, then calls getNew. getNew and getMore run SpLikeCancelTask loads; their
 * callbacks replace the adapter's items and call resetFooter, which picks the footer state from
 * hasMore. Each row's holder binds an SpItem, offers a call dialog when a phone exists, and opens
 * the detail screen, recording the tapped index in clickPos. A long press asks to cancel the
 * collection, and onActivityResult drops the clickPos row when the detail screen reports it is no
 * longer liked.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.model.meta.sp.SpItemList;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.sp.SpDetailActivity;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.ayncio.ActionCallbacks;
import com.dormevio.zenberia.android.view.ayncio.CommitTracker;
import com.dormevio.zenberia.android.view.ayncio.SpLikeCancelTask;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;
import analytics.events.AppTracker;
import app.badge2.BadgeIntentExtras;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表
 */

public class MyCollectedSpFragment extends Fragment {
	/**
	 * Inner (non-static) so it can reach the fragment's getActivity, getString, application, meta
	 * and clickPos. Its views are looked up once per inflated row, then stored as the row's tag
	 * and reused by getView.
	 */
	public class SpItemViewHolder {
		public TextView nameText;
		public TextView addressText;
		public ImageView iconImage;
		public ImageView locationIcon;
		public TextView callCountText;
		public View callButton;
		public View moveArea;
		public View itemView;

		public SpItemViewHolder(View root) {
			itemView = root;
			nameText = (TextView) root.findViewById(R.id.text_name);
			addressText = (TextView) root
					.findViewById(R.id.text_address);
			iconImage = (ImageView) root.findViewById(R.id.ico_image);
			locationIcon = (ImageView) root.findViewById(R.id.ico_loc);
			callCountText = (TextView) root
					.findViewById(R.id.text_callcount);
			callButton = root.findViewById(R.id.btn_call);
			moveArea = root.findViewById(R.id.move_area);
		}

		/**
		 * Row views are recycled, so every visibility, text and listener is set again on each
		 * call, and the listeners capture this call's sp and pos. pos is the adapter index, not
		 * the list position.
		 */
		public void bind(final SpItem sp, final int pos) {
			nameText.setText(sp.getName());

			if (!StringUtils.isBothZero(sp.getLat(), sp.getLng())) {
				addressText.setText(sp.getAddress());
			} else {
				addressText.setText(sp.getAddress());
			}

			// Without a phone number the button is made INVISIBLE rather than GONE, so it still
			// holds its space in the row layout.
			if (StringUtils.hasValue(sp.getTel())) {
				callButton.setVisibility(View.VISIBLE);
				callButton.setClickable(true);
				callButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ShareTask.showCallDialog(ZenberiaApplication.getInstance().getModel(), getActivity(), sp.getFirstTel());

						// Uses the application field set in onViewCreated; rows are only bound
						// after the adapter is installed there.
						UserClickCommiter commiter = new UserClickCommiter(application);
						// 拨打电话上传储存
						commiter.commitCall(sp.getTel(), sp.getId(),
								meta.getClipId(), sp, new UserClickCommiter.ClickCallback() {

									@Override
									public void handle(Exception ex,
											ActionMessage am) {
										if (ex != null) {
										} else {
											// Only a successful commit with a message refreshes
											// and shows the count from sp.getTimes(); an exception
											// leaves the row unchanged.
											if (am != null) {
												callCountText
														.setText(String
																.format(getString(R.string.called_count),
																		"" + sp.getTimes()));
												callCountText
														.setVisibility(View.VISIBLE);
											}
										}
									}
								});

					}
				});
			} else {
				callButton.setVisibility(View.INVISIBLE);
			}

			// The count text is filled on every bind whether or not the call button is shown.
			callCountText.setText(String.format(
					getString(R.string.called_count), "" + sp.getTimes()));

			// The image marker needs both an image object and a non-empty image id.
			if (sp.getImage() != null
					&& StringUtils.hasValue(sp.getImage().getImageId())) {
				iconImage.setVisibility(View.VISIBLE);
			} else {
				iconImage.setVisibility(View.GONE);
			}

			// The location marker depends only on the latitude having a value, not on the
			// longitude.
			if (StringUtils.hasValue(sp.getLat())) {
				locationIcon.setVisibility(View.VISIBLE);
			} else {
				locationIcon.setVisibility(View.GONE);
			}

			moveArea.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Remembered so onActivityResult can remove this row if the detail screen
					// reports it is no longer liked.
					clickPos = pos;
					SpDetailActivity.startForResult(
							MyCollectedSpFragment.this, meta.getClipId(), sp.getId(), true, false,
							null, true, 12);

					// Two separate records are made per tap: a view statistic for the clip and
					// item, and a click event for the my-collection page.
					StatisticalUtil.record(ViewArticleCommiter.createRecord(meta.getClipId(), sp.getId(),
							ViewArticleCommiter.CatType.UNKNOW));
					CommitTracker tracker = new CommitTracker();
					tracker.commit(
							CommitTracker.PageIds.MY_COLLECTION,
							CommitTracker.EventIds.SP_ITEM, "2",
							CommitTracker.ActionIds.CLICK,
							CommitTracker.ActionSource.LIST, sp.getId(), "");
				}
			});

			// Returning false leaves the long press unhandled by this listener.
			moveArea.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					return false;
				}
			});

		}
	}

	/**
	 * setItems stores the given list reference, so removeItem mutates the same list that the load
	 * callback handed over.
	 */
	public class SpListAdapter extends BaseAdapter {
		public List<SpItem> items = new ArrayList<SpItem>();

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int pos) {
			return null;
		}

		@Override
		public long getItemId(int pos) {
			return 0;
		}

		/**
		 * resetFooter runs after the removal so that deleting the last row switches to the no-data
		 * view. Example: one row left, removeItem(0) leaves size 0, so setNoData is called and
		 * noDataView is shown.
		 */
		public void removeItem(int pos) {
			items.remove(pos);
			this.notifyDataSetChanged();
			resetFooter(items);

		}

		@Override
		public View getView(int pos, View convertView, ViewGroup parent) {
			SpItem sp = items.get(pos);
			SpItemViewHolder holder = null;
			if (convertView == null) {
				// Inflates with the Context captured in onAttach.
				convertView = View.inflate(context, R.layout.sp_list_item, null);
				holder = new SpItemViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (SpItemViewHolder) convertView.getTag();
			}
			holder.bind(sp, pos);
			return convertView;
		}

		public void setItems(List<SpItem> list) {
			items = list;
			this.notifyDataSetChanged();
		}

		public List<SpItem> getItems() {
			return items;
		}
	}

	private LoadMoreListView lv;
	private View noDataView;

	private ZenberiaApplication application;
	private MainMeta meta;
	private Context context;
	private SpListAdapter adapter;
	/**
	 * Read by resetFooter to choose between the load-more and no-more footers; reassigned at the
	 * end of every load callback.
	 */
	boolean hasMore = true;
	private SpLikeCancelTask asyncTask;
	/**
	 * Adapter index of the last row opened in the detail screen; set to -1 after a removal so a
	 * repeated result cannot remove a second row.
	 */
	private int clickPos;

	/**
	 * Hides the placeholder first, so it ends up visible only for a null or empty list. A
	 * non-empty list gets either the no-more footer or a freshly installed load-more listener.
	 */
	private void resetFooter(List<SpItem> list) {
		noDataView.setVisibility(View.GONE);

		if (list != null) {
			if (list.size() == 0) {
				lv.setNoData();
				noDataView.setVisibility(View.VISIBLE);
			} else if (!hasMore) {
				lv.setNoMoreData();
			} else {
				lv.setMore(new LoadMoreListView.OnLoadMoreListener() {

					@Override
					public boolean onLoadMore() {
						// Skips the page request while a refresh or another load is still running,
						// so requests never overlap.
						if (lv.isRefreshing() || lv.isLoadingMore()) {
							return false;
						}
						getMore();
						return true;
					}
				});
			}
		} else {
			lv.setNoData();
			noDataView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shows the refreshing indicator, then requests the first page. The callback always ends the
	 * refresh and rebuilds the footer, on error as well as on success.
	 */
	public void getNew() {
		lv.setRefreshing();
		asyncTask.loadNew(true, new SpLikeCancelTask.SpItemCallback() {
			@Override
			public void onBegin() {

			}

			@Override
			public void onResult(Exception ex, ContentProviderTemplateMethod.FetchCallback type,
					SpItemList spItems, int num, boolean hasMore) {
				lv.onRefreshComplete();
				if (ex == null) {
					if (spItems != null) {
						// new Handler() binds to the calling thread's Looper; the badge is cleared
						// 10 ms later rather than inline.
						final Handler handlerBadge = new Handler();
						Runnable runnableBadge = new Runnable() {
							@Override
							public void run() {
								BadgeIntentExtras.clearBadge(context, meta.badgeKey);
							}
						};
						handlerBadge.postDelayed(runnableBadge, 10);
						// The whole list is replaced, not appended to.
						adapter.setItems(spItems.getItems());
						AppTracker.logMessage(context, "load success");
						AppTracker.logResult(context, "success", type);
					} else {
						AppTracker.logMessage(context, "load unkwon error");
						AppTracker.logResult(context, "unkown error", type);
					}
				} else {
					AppTracker.logResult(context, "exception", type);
					if (StringUtils.hasValue(ex.getMessage())) {
						ToastUtils2.showError(context, ex);
						AppTracker.logMessage(context, "load failed " + ex.getMessage());
					} else {
						AppTracker.logMessage(context, "load failed, no exception msg");
					}
				}

				(MyCollectedSpFragment.this).hasMore = !hasMore;
				// The footer is rebuilt from whatever the adapter holds, so a failed refresh keeps
				// the previous rows.
				resetFooter(adapter.getItems());

			}
		});
	}

	/**
	 * Unlike getNew, shows no refreshing indicator. The adapter list is replaced by
	 * spItems.getItems() only when num > 0, so a page with num 0 keeps the current rows.
	 */
	public void getMore() {
		asyncTask.loadMore(new SpLikeCancelTask.SpItemCallback() {
			@Override
			public void onBegin() {

			}

			@Override
			public void onResult(Exception ex, ContentProviderTemplateMethod.FetchCallback type,
					SpItemList spItems, int num, boolean hasMore) {
				if (ex == null) {
					if (spItems != null) {
						if (num > 0) {
							adapter.setItems(spItems.getItems());
						}
						AppTracker.logMessage(context, "load more success");
						AppTracker.logResult(context, "success", type);
					} else {
						AppTracker.logMessage(context, "load more unkwon error");
						AppTracker.logResult(context, "unkown error", type);
					}
				} else {
					AppTracker.logResult(context, "exception", type);
					if (StringUtils.hasValue(ex.getMessage())) {
						ToastUtils2.showError(context, ex);
						AppTracker.logMessage(context, "load more failed " + ex.getMessage());
					} else {
						AppTracker.logMessage(context, "load more failed, no exception msg");
					}
				}
				(MyCollectedSpFragment.this).hasMore = !hasMore;
				resetFooter(adapter.getItems());

			}
		});
	}

	/**
	 * Only resultCode 1 with an isLiked extra of false removes a row; a missing extra defaults to
	 * true and removes nothing. Example: clickPos 3 removes adapter row 3 and resets clickPos to
	 * -1.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == 1) {
			if (data != null) {
				if (!data.getBooleanExtra("isLiked", true)) {
					if (clickPos >= 0) {
						adapter.removeItem(clickPos);
						clickPos = -1;
					}
				}
			}
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	/**
	 * Order matters: application, asyncTask and meta must exist before getNew and before any row
	 * binds, and the adapter must be set before getNew's callback calls setItems.
	 */
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		application = ZenberiaApplication.getInstance();
		asyncTask = new SpLikeCancelTask(application.getModel());

		meta = new MainMeta();
		meta.setTitle(getString(R.string.spcat_liked_title));
		meta.setDataType(IReLoadableMainActivity.DataType.MYLIKE_FEED);
		meta.setClipId(application.getLikeClipId());
		meta.setExtra(null);
		meta.setSubType(ClipMeta.SubType.SP.ordinal());
		meta.setShowPost(false);
		meta.setPullRefresh(true);
		meta.setShowSearch(false);

		lv = (LoadMoreListView) view.findViewById(R.id.lv);
		noDataView = view.findViewById(R.id.nodata);
		setItemClickListener();
		adapter = new SpListAdapter();
		lv.setAdapter(adapter);
		PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				getNew();
			}
		};
		lv.setOnRefreshListener(refreshListener);
		getNew();
	}

	private void setItemClickListener() {

		lv.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The list position counts the list's header rows ahead of the adapter's items.
				final int pos = position - lv.getRefreshableView().getHeaderViewsCount();
				// sp is captured here, at press time, and used later by the dialog callback.
				final SpItem sp = adapter.getItems().get(pos);
				DialogUtils
				.showConfirmDialog(context,
						getLayoutInflater(null),
						"是否取消收藏",
						sp.getName(),
						"确定",
						"取消",
						true,
						new DialogUtils.DialogClickListener() {
							@Override
							public void onClick(View v) {
								ActionCallbacks.ActionCallback actionCallback = new ActionCallbacks.ActionCallback() {
									@Override
									public void onBegin() {
									}

									@Override
									public void handle(Exception ex,
											ActionMessage am) {
										if (ex == null && am != null) {
											ToastUtils2.showText(
													context,
													"已取消收藏");
											// Removes by the index captured at long-press time,
											// using the same header offset as above.
											adapter.removeItem(pos);
										} else if (ex != null) {
											// The failure toast appends the exception message to
											// the string resource.
											ToastUtils2
											.showText(context,
													getString(R.string.shop_undo_like_failed)
													+ ":"
													+ ex.getMessage());
										} else {
											ToastUtils2
											.showTextRes(context,
													R.string.shop_undo_like_failed);
										}
									}
								};
								// A fresh task is created per confirmation, separate from the
								// fragment's asyncTask field.
								SpLikeCancelTask asyncTask = new SpLikeCancelTask(
										application.getModel());
								if (sp == null) {
									return;
								}

								// The result arrives in actionCallback, which removes the row only
								// when there is no exception and the message is non-null.
								asyncTask.cancelLike(null, sp, actionCallback);

							}

						}, null);
				return true;
			}
		});

	}

	/**
	 * attachToRoot is false because the fragment manager attaches the view; the list and
	 * placeholder are looked up later in onViewCreated.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater.inflate(R.layout.fragment_my_collected_sp, container,
				false);
	}

}
