/*
 * Lets the user pick a topic and hands it back to the starting screen as an activity result
 * holding its title, id and image flag. Three views share one screen and are switched by
 * visibility: a default topic list for the clip id, a search result list, and a search history
 * panel kept in a local store. onCreate runs initView, initData, loadClipId and then loadSubject;
 * the list views must be found before the controllers wrap them, and clipId must be read before
 * the first query. Each list pages with its own cursor string (next, searchNext), where "" asks
 * for the first page and "-1" from the server means no more pages. Only topics whose
 * getCanContribute() is 1 are shown, and tapping a row sets RESULT_OK and finishes.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBeans;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import app.data.WordCacheRecord;
import app.db.dao.SubjectSearchHistoryDao;
import image.ImageLoader2;

/**
 * The caller should start it through startForResult so the clip id extra and the request code are
 * set together.
 */
public class SubjectSearchActivity extends FrameActivity {

	private static final String INTENT_KEY_CLIPID = "INTENT_KEY_CLIPID";
	public static final String RESULT_SEARCH_SUBJECT = "RESULT_SEARCH_SUBJECT";
	public static final String RESULT_SEARCH_SUBJECT_ID = "RESULT_SEARCH_SUBJECT_ID";
	public static final String RESULT_SEARCH_SUBJECT_PIC = "RESULT_SEARCH_SUBJECT_PIC";

	/**
	 * Passed to every model query; it is null when startForResult was given a null clip id,
	 * because the extra is then left out.
	 */
	String clipId;

	/**
	 * Paging cursor for the default list. It is replaced by the server's next value only after a
	 * non-empty page, so a failed or empty page leaves it unchanged and a later load asks for the
	 * same page again.
	 */
	String next;

	/**
	 * Paging cursor for the search list, kept apart from next so searching does not disturb the
	 * default list's position; loadSearchSubject resets it to "" for each new keyword.
	 */
	String searchNext;
	ListController subjectListController;
	LoadMoreListView subjectListView;

	EditText etSearchSubject;
	ListController searchListController;
	LoadMoreListView searchListView;
	Button btnCloseActivity;

	/**
	 * Page size sent as a string to both model queries. Fewer rows can appear because rows are
	 * filtered after loading.
	 */
	public static final String LOAD_LIST_SUBJECT_COUNT = "20";
	LinearLayout laySearchHistory;
	ViewStub vsSubjectSearchLay;
	TextView tvClear;
	TextView tvNoneSearch;
	ListView lvHistory;
	SearchHistoryAdapter lvAdapter;

	/**
	 * The row views are looked up once in createHolder and reused by bindView in both lists, which
	 * share the same row layout.
	 */
	public class SubjectViewHolder extends ListAdapter.ItemHolder {
		public RoundImageView portrait;
		public TextView title;
		public ImageView typeIcon;
		public LinearLayout titleLayout;
		public TextView desc;
		public TextView joinCount;
		public TextView dynamicCount;
	}

	SubjectSearchHistoryDao dbManager;

	/**
	 * Must run after initView, because the controllers wrap the list views that initView finds.
	 * The null checks keep existing controllers if this runs again, but both cursors are still
	 * reset to "". dbManager is created here although initView's listeners use it; those listeners
	 * can only fire after onCreate returns.
	 */
	private void initData() {
		dbManager = new SubjectSearchHistoryDao(this);

		next = "";
		searchNext = "";

		if (subjectListController == null) {
			subjectListController = new ListController(getActivity(), R.layout.item_fragment_attention,
					subjectListView, null, new ListAdapter.ItemBinder() {
				@Override
				public void bindView(View view, Object itemObject, ListAdapter.ItemPosition position) {
					// A null item leaves the row as it was bound before.
					if (itemObject != null) {
						final TopicListBean bean = (TopicListBean) itemObject;
						final SubjectViewHolder holder = (SubjectViewHolder) view.getTag();
						// The portrait is cleared when there is no image id, so a recycled row
						// never keeps the previous topic's picture.
						if (StringUtils.hasValue(bean.getImageId())) {
							ImageLoader2.getInstance().displayImage60(bean.getImageId(),
									holder.portrait, ImageLoader2.getIos7AvatarOptions());
						} else {
							holder.portrait.setImageDrawable(null);
						}
						if (StringUtils.hasValue(bean.getTitle())) {
							holder.title.setText(bean.getTitle());
							holder.titleLayout.setVisibility(View.VISIBLE);
						} else {
							holder.title.setText("");
							holder.titleLayout.setVisibility(View.GONE);
						}
						if (StringUtils.hasValue(bean.getTypeIconId())) {
							ImageLoader2.getInstance().displayImageDefault16(bean.getTypeIconId(),
									holder.typeIcon);
							holder.typeIcon.setVisibility(View.VISIBLE);
						} else {
							holder.typeIcon.setVisibility(View.GONE);
						}
						if (StringUtils.hasValue(bean.getContent())) {
							holder.desc.setText(bean.getContent());
						} else {
							holder.desc.setText("");
						}
						// The counts are turned into text by concatenation and followed by a fixed
						// suffix.
						holder.joinCount.setText(bean.getActionCount() + "人参与");
						holder.dynamicCount.setText(bean.getDynamicCount() + "条动态");

						// A new listener is set on every bind and replaces the one from the item
						// this view showed before. The click returns the displayed title, the
						// subject id and getMustHaveImage() under the RESULT_ keys.
						view.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent i = new Intent();
								i.putExtra(RESULT_SEARCH_SUBJECT, holder.title.getText().toString());
								i.putExtra(RESULT_SEARCH_SUBJECT_ID, bean.getSubjectId());
								i.putExtra(RESULT_SEARCH_SUBJECT_PIC, bean.getMustHaveImage());
								setResult(Activity.RESULT_OK, i);
								finish();
							}
						});

						view.setTag(holder);
					}
				}
			}, new ListController.ListListener() {

				@Override
				public void onLoadStateChanged(boolean isLoading) {

				}

				@Override
				public void onLoadMore(List<Object> items) {
					// The default list pages with the next cursor through loadMoreSubject.
					loadMoreSubject();
				}

			}) {
				@Override
				public ListAdapter.ItemHolder createHolder(View view) {
					SubjectViewHolder holder = new SubjectViewHolder();
					holder.portrait = (RoundImageView) view.findViewById(R.id.riv_ifa_portrait);
					holder.title = (TextView) view.findViewById(R.id.tv_fain_subject_title);
					holder.typeIcon = (ImageView) view.findViewById(R.id.iv_fain_subject_icon);
					holder.titleLayout = (LinearLayout) view.findViewById(R.id.tv_ifa_title);
					holder.desc = (TextView) view.findViewById(R.id.tv_ifa_desc);
					holder.joinCount = (TextView) view.findViewById(R.id.tv_ifa_join);
					holder.dynamicCount = (TextView) view.findViewById(R.id.tv_ifa_dynamic);

					return holder;
				}
			};
			// Refresh is left to code rather than to a pull gesture; only load-more paging adds
			// rows.
			subjectListView.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
		}

		// Same wiring as the default list, except that the title highlights the searched text and
		// paging goes through searchNext.
		if (searchListController == null) {
			searchListController = new ListController(getActivity(), R.layout.item_fragment_attention,
					searchListView, null, new ListAdapter.ItemBinder() {
				@Override
				public void bindView(View view, Object itemObject, ListAdapter.ItemPosition position) {
					if (itemObject != null) {
						final TopicListBean bean = (TopicListBean) itemObject;
						final SubjectViewHolder holder = (SubjectViewHolder) view.getTag();
						if (StringUtils.hasValue(bean.getImageId())) {
							ImageLoader2.getInstance().displayImage60(bean.getImageId(),
									holder.portrait, ImageLoader2.getIos7AvatarOptions());
						} else {
							holder.portrait.setImageDrawable(null);
						}
						if (StringUtils.hasValue(bean.getTitle())) {

							// The text is read from the box at bind time, so editing the box after
							// a search changes the highlight on the next bind. Only the first,
							// case-sensitive match is coloured: searching "cat" in "my cat" gives
							// start 3 and end 6.
							String searchText = etSearchSubject.getText().toString().trim();
							String targetText = bean.getTitle();
							if(StringUtils.hasValue(searchText)){
								if(targetText.indexOf(searchText)!=-1){
									int start = targetText.indexOf(searchText);
									int end = start+searchText.length();
									SpannableStringBuilder style=new SpannableStringBuilder(targetText);
									//设置文字颜色
									style.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.iOS7_d__district)),start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
									holder.title.setText(style);
								}else{
									holder.title.setText(targetText);
								}
							}else{
								holder.title.setText(targetText);
							}
							holder.titleLayout.setVisibility(View.VISIBLE);
						} else {
							holder.title.setText("");
							holder.titleLayout.setVisibility(View.GONE);
						}
						if (StringUtils.hasValue(bean.getTypeIconId())) {
							ImageLoader2.getInstance().displayImageDefault16(bean.getTypeIconId(),
									holder.typeIcon);
							holder.typeIcon.setVisibility(View.VISIBLE);
						} else {
							holder.typeIcon.setVisibility(View.GONE);
						}
						if (StringUtils.hasValue(bean.getContent())) {
							holder.desc.setText(bean.getContent());
						} else {
							holder.desc.setText("");
						}
						holder.joinCount.setText(bean.getActionCount() + "人参与");
						holder.dynamicCount.setText(bean.getDynamicCount() + "条动态");

						view.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent i = new Intent();
								// toString() drops the colour span, so the caller receives the
								// plain title.
								i.putExtra(RESULT_SEARCH_SUBJECT, holder.title.getText().toString());
								i.putExtra(RESULT_SEARCH_SUBJECT_ID, bean.getSubjectId());
								i.putExtra(RESULT_SEARCH_SUBJECT_PIC, bean.getMustHaveImage());
								setResult(Activity.RESULT_OK, i);
								finish();
							}
						});

						view.setTag(holder);
					}
				}
			}, new ListController.ListListener() {

				@Override
				public void onLoadStateChanged(boolean isLoading) {

				}

				@Override
				public void onLoadMore(List<Object> items) {
					// The text is trimmed, as for the first page.
					String searchText = etSearchSubject.getText().toString().trim();
					loadMoreSearchSubject(searchText);
				}

			}) {
				@Override
				public ListAdapter.ItemHolder createHolder(View view) {
					SubjectViewHolder holder = new SubjectViewHolder();
					holder.portrait = (RoundImageView) view.findViewById(R.id.riv_ifa_portrait);
					holder.title = (TextView) view.findViewById(R.id.tv_fain_subject_title);
					holder.typeIcon = (ImageView) view.findViewById(R.id.iv_fain_subject_icon);
					holder.titleLayout = (LinearLayout) view.findViewById(R.id.tv_ifa_title);
					holder.desc = (TextView) view.findViewById(R.id.tv_ifa_desc);
					holder.joinCount = (TextView) view.findViewById(R.id.tv_ifa_join);
					holder.dynamicCount = (TextView) view.findViewById(R.id.tv_ifa_dynamic);

					return holder;
				}
			};
			searchListView.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
		}

	}

	/**
	 * Runs once, first in onCreate. It finds the views, wires the close button, the search box and
	 * the history panel, and inflates the history stub.
	 */
	private void initView() {

		subjectListView = (LoadMoreListView) findViewById(R.id.subject_list);
		searchListView = (LoadMoreListView) findViewById(R.id.subject_search_list);
		btnCloseActivity = (Button) findViewById(R.id.btn_header_right_0);
		etSearchSubject = (EditText) findViewById(R.id.et_subject_search);
		vsSubjectSearchLay = (ViewStub) findViewById(R.id.vs_subject_search_history);

		btnCloseActivity.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hands the box to KeyboardUtils before closing, as the back key path does.
				KeyboardUtils.toggleKeyboard(etSearchSubject, getActivity(), true);
				finish();
			}
		});

		etSearchSubject.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the down action of Enter searches, so one key press runs one search instead
				// of two. Returning false lets the box still handle the key itself.
				if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
					String searchText = etSearchSubject.getText().toString().trim();
					// Empty input shows a notice, and no search runs.
					if(TextUtils.isEmpty(searchText)){
						notice("请输入话题");
						return false;
					}
					loadSearchSubject(searchText);
				}
				return false;
			}
		});

		etSearchSubject.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Gaining focus swaps both lists for the history panel; losing focus changes
				// nothing, so the panel stays until a search or the back key hides it.
				if (hasFocus) {
					subjectListView.setVisibility(View.GONE);
					searchListView.setVisibility(View.GONE);
					laySearchHistory.setVisibility(View.VISIBLE);
				}
			}
		});

		// The adapter must exist before the inflated history list is given it.
		if (lvAdapter == null) {
			lvAdapter = new SearchHistoryAdapter();
		}
		// A ViewStub can only be inflated once, so initView must not run a second time; every
		// history view below lives inside this layout.
		laySearchHistory = (LinearLayout) vsSubjectSearchLay.inflate();
		tvClear = (TextView) laySearchHistory.findViewById(R.id.tv_clear);
		tvNoneSearch = (TextView) laySearchHistory.findViewById(R.id.tv_none_search);
		lvHistory = (ListView) laySearchHistory.findViewById(R.id.lv_history);
		tvClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The stored history and the list on screen are cleared together, and the
				// empty-history label is shown.
				dbManager.clear();
				lvAdapter.clear();
				tvNoneSearch.setVisibility(View.VISIBLE);
			}
		});
		lvHistory.setAdapter(lvAdapter);
		lvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The word fills the box and is searched at once, without the empty check of the
				// Enter path. loadSearchSubject saves it to history again.
				String item = lvAdapter.getItem(position);
				etSearchSubject.setText(item);
				loadSearchSubject(item);
			}
		});
	}

	/**
	 * Loads the next search page from searchNext and appends it to the list without changing which
	 * view is visible.
	 */
	private void loadMoreSearchSubject(final String searchText) {
		AsyncTask2<TopicListBeans> task = new AsyncTask2<TopicListBeans>() {
			@Override
			public void query(AsyncTask2<TopicListBeans>.TaskResult result) throws Exception {
				ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
				TopicListBeans beans = model.searchSubjectData(searchText, clipId, searchNext, LOAD_LIST_SUBJECT_COUNT);
				result.data = beans;
			}
		};

		task.setCallback(new AsyncTask2.AsyncCallback() {

			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception ex, Object data, int code) {
				// A load error or null data shows a notice and leaves the cursor alone. An empty
				// page clears the list and shows the empty state. Otherwise the cursor moves on
				// and the filtered rows are added.
				if (ex == null && data != null) {
					TopicListBeans beans = (TopicListBeans) data;
					if (beans.getItems() != null && beans.getItems().size() > 0) {
						searchNext = beans.getNext() + "";
						List<TopicListBean> items = beans.getItems();
						boolean hasItems = items != null && items.size() > 0 ? true : false;
						// hasMore is false only when next is "-1"; a next of 40 becomes "40", so
						// paging continues.
						boolean hasMore = StringUtils.equalsNullSafe(beans.getNext() + "", "-1") ? false : true;
						searchListController.reset();
						List<Object> result = new ArrayList<Object>();
						if (items != null && items.size() > 0) {
							for (int i = 0, size = items.size(); i < size; i++) {
								// Only topics with getCanContribute() equal to 1 pass. A page of
								// 20 with 5 such topics adds 5 rows; with none it adds nothing,
								// and hasMore can still be true.
								if (items.get(i).getCanContribute() == 1) {
									result.add(items.get(i));
								}
							}
						}
						searchListController.appendItems(result);
						if (!hasItems) {
							searchListController.showEmptyMessage(getString(R.string.no_community_message));
						} else {
							searchListController.setHasMore(hasMore);
						}
					} else {
						searchListController.reset();
						searchListController.showEmpty();
					}
				} else {
					notice("加载失败，请重试");
				}
			}
		});
		task.execute();

	}

	/**
	 * Default-list counterpart of loadMoreSearchSubject: it reads the next cursor and appends to
	 * the default list.
	 */
	private void loadMoreSubject() {
		AsyncTask2<TopicListBeans> task = new AsyncTask2<TopicListBeans>() {
			@Override
			public void query(AsyncTask2<TopicListBeans>.TaskResult result) throws Exception {
				ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
				TopicListBeans beans = model.loadTopicListData(clipId, next, LOAD_LIST_SUBJECT_COUNT);
				result.data = beans;
			}
		};

		task.setCallback(new AsyncTask2.AsyncCallback() {

			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception ex, Object data, int code) {
				if (ex == null && data != null) {
					TopicListBeans beans = (TopicListBeans) data;
					if (beans.getItems() != null && beans.getItems().size() > 0) {
						next = beans.getNext() + "";
						List<TopicListBean> items = beans.getItems();
						boolean hasItems = items != null && items.size() > 0 ? true : false;
						boolean hasMore = StringUtils.equalsNullSafe(beans.getNext() + "", "-1") ? false : true;
						subjectListController.reset();
						List<Object> result = new ArrayList<Object>();
						if (items != null && items.size() > 0) {
							for (int i = 0, size = items.size(); i < size; i++) {
								if (items.get(i).getCanContribute() == 1) {
									result.add(items.get(i));
								}
							}
						}
						subjectListController.appendItems(result);
						if (!hasItems) {
							subjectListController.showEmptyMessage(getString(R.string.no_community_message));
						} else {
							subjectListController.setHasMore(hasMore);
						}
					} else {
						subjectListController.reset();
						subjectListController.showEmpty();
					}
				} else {
					notice("加载失败，请重试");
				}
			}
		});
		task.execute();

	}

	/**
	 * Starts a new search: it resets the cursor so the first page is asked for, and its results
	 * replace any earlier ones through setItems.
	 */
	private void loadSearchSubject(final String keyword) {

		searchNext = "";
		// The keyword is saved before the result is known, so searches with no hits also enter the
		// history, with the current time in milliseconds as a string.
		dbManager.save(new WordCacheRecord(keyword, System.currentTimeMillis() + ""));
		AsyncTask2<TopicListBeans> task = new AsyncTask2<TopicListBeans>() {

			@Override
			public void query(AsyncTask2<TopicListBeans>.TaskResult result) throws Exception {
				ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
				TopicListBeans beans = model.searchSubjectData(keyword, clipId, searchNext, LOAD_LIST_SUBJECT_COUNT);
				result.data = beans;
			}
		};

		task.setCallback(new AsyncTask2.AsyncCallback() {

			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception ex, Object data, int code) {
				// The keyboard is handed to KeyboardUtils on every outcome, before the result is
				// checked.
				KeyboardUtils.toggleKeyboard(etSearchSubject, getActivity(), true);
				if (ex == null && data != null) {
					TopicListBeans beans = (TopicListBeans) data;
					if (beans.getItems() != null && beans.getItems().size() > 0) {
						searchNext = beans.getNext() + "";
						List<TopicListBean> items = beans.getItems();
						boolean hasItems = items != null && items.size() > 0 ? true : false;
						boolean hasMore = StringUtils.equalsNullSafe(beans.getNext() + "", "-1") ? false : true;
						searchListController.reset();
						List<Object> result = new ArrayList<Object>();
						if (items != null && items.size() > 0) {
							for (int i = 0, size = items.size(); i < size; i++) {
								if (items.get(i).getCanContribute() == 1) {
									result.add(items.get(i));
								}
							}
						}
						searchListController.setItems(result);
						if (!hasItems) {
							searchListController.showEmptyMessage(getString(R.string.no_community_message));
						} else {
							searchListController.setHasMore(hasMore);
						}
						// Only a non-empty result shows the search list; the default list and the
						// history panel are hidden.
						searchListView.setVisibility(View.VISIBLE);
						subjectListView.setVisibility(View.GONE);
						laySearchHistory.setVisibility(View.GONE);
					} else {
						// An empty result and a failure are handled alike: a notice, then back to
						// the history panel so another word can be picked.
						notice("未搜索到相关话题");
						laySearchHistory.setVisibility(View.VISIBLE);
						searchListView.setVisibility(View.GONE);
						subjectListView.setVisibility(View.GONE);
					}
				} else {
					notice("未搜索到相关话题");
					laySearchHistory.setVisibility(View.VISIBLE);
					searchListView.setVisibility(View.GONE);
					subjectListView.setVisibility(View.GONE);
				}

			}
		});
		task.execute();

	}

	/**
	 * Loads the first page of the default list, called once from onCreate with the next cursor
	 * that initData set to "". Its rows replace the list's contents through setItems.
	 */
	private void loadSubject() {
		AsyncTask2<TopicListBeans> task = new AsyncTask2<TopicListBeans>() {

			@Override
			public void query(AsyncTask2<TopicListBeans>.TaskResult result) throws Exception {
				ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
				TopicListBeans beans = model.loadTopicListData(clipId, next, LOAD_LIST_SUBJECT_COUNT);
				result.data = beans;
			}
		};

		task.setCallback(new AsyncTask2.AsyncCallback() {

			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception ex, Object data, int code) {
				if (ex == null && data != null) {
					TopicListBeans beans = (TopicListBeans) data;
					if (beans.getItems() != null && beans.getItems().size() > 0) {
						next = beans.getNext() + "";
						List<TopicListBean> items = beans.getItems();
						boolean hasItems = items != null && items.size() > 0 ? true : false;
						boolean hasMore = StringUtils.equalsNullSafe(beans.getNext() + "", "-1") ? false : true;
						subjectListController.reset();
						List<Object> result = new ArrayList<Object>();
						if (items != null && items.size() > 0) {
							for (int i = 0, size = items.size(); i < size; i++) {
								if (items.get(i).getCanContribute() == 1) {
									result.add(items.get(i));
								}
							}
						}
						subjectListController.setItems(result);
						if (!hasItems) {
							subjectListController.showEmptyMessage(getString(R.string.no_community_message));
						} else {
							subjectListController.setHasMore(hasMore);
						}
						// A successful first page brings the default list forward and hides the
						// other two views.
						subjectListView.setVisibility(View.VISIBLE);
						searchListView.setVisibility(View.GONE);
						laySearchHistory.setVisibility(View.GONE);
					} else {
						// An empty first page leaves the visibility as it was and only shows the
						// empty state.
						subjectListController.reset();
						subjectListController.showEmpty();
					}
				} else {
					notice("加载失败，请重试");
				}
			}
		});
		task.execute();

	}

	/**
	 * A null clip id leaves the extra out, so loadClipId later reads null. The caller gets the
	 * choice in its result callback under the given request code.
	 */
	public static void startForResult(Activity activity, String clipId, int requestCode) {
		Intent i = new Intent(activity, SubjectSearchActivity.class);
		if (clipId != null) {
			i.putExtra(INTENT_KEY_CLIPID, clipId);
		}
		activity.startActivityForResult(i, requestCode);
	}

	public void loadClipId() {
		clipId = getIntent().getStringExtra(INTENT_KEY_CLIPID);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subject_search);
		super.initSlidingMenu(false);

		initView();
		initData();
		// Must come before loadSubject, whose query reads clipId.
		loadClipId();
		loadSubject();
	}

	/**
	 * Shows the saved search words one per row. A row's word is what a tap puts in the box and
	 * searches.
	 */
	public class SearchHistoryAdapter extends BaseAdapter {
		/**
		 * This starting list is replaced by the store's list on every onResume.
		 */
		public List<WordCacheRecord> items = new ArrayList<>(20);

		public void clear() {
			items.clear();
			notifyDataSetChanged();
		}

		public void setItems(List<WordCacheRecord> items) {
			// The passed list itself is kept, so a later clear() empties that same list object.
			this.items = items;
			notifyDataSetChanged();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// A recycled row is reused; the row layout's root is cast to TextView and only its
				// text changes.
				convertView = View.inflate(getActivity(), R.layout.search_history_item, null);
			}
			((TextView) convertView).setText(this.items.get(position).getWord());
			return convertView;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public String getItem(int position) {
			return items.get(position).getWord();
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0; the click listener works from the position instead.
			return 0;
		}

	}

	/**
	 * Back first steps out of the search list or the history panel to the default list, and only
	 * closes the screen when the default list is already showing.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (searchListView.getVisibility() == View.VISIBLE || laySearchHistory.getVisibility() == View.VISIBLE) {
				searchListView.setVisibility(View.GONE);
				laySearchHistory.setVisibility(View.GONE);
				subjectListView.setVisibility(View.VISIBLE);
			} else {
				KeyboardUtils.toggleKeyboard(etSearchSubject, getActivity(), true);
				finish();
			}
			// Returning false while skipping super means the default back handling never runs;
			// this method alone decides.
			return false;
		} else {
			// Keys other than back keep the default handling.
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * The history is reloaded on every resume, so words saved before leaving appear when the
	 * screen comes back. The null check guards the label before the stub is inflated.
	 */
	@Override
	public void onResume() {
		super.onResume();
		List<WordCacheRecord> list = dbManager.getHistory();
		lvAdapter.setItems(list);
		if (tvNoneSearch != null) {
			tvNoneSearch.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
		}

	}

	/**
	 * The status bar takes the same colour resource as the search highlight.
	 */
	@Override
	public void setStatusBar() {
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(R.color.iOS7_d__district).init();
	}
}
