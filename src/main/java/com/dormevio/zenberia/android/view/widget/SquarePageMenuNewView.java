/*
 * Shows a list of clips as a horizontally paged grid of five-column pages with two page
 * indicators, and reports page changes and the clips shown on each page as tracking events.
 * setData, or onClipsChanged after it, feeds the list into the inner PapersAdapter. The adapter
 * builds every page view up front and fills the pageIds and pageClips maps that reportPageShown
 * reads. The page-change listener then updates the indicators, stretches the pager height while
 * swiping away from page 0, and sends both reports. setData must run first, because adapter,
 * inflater and dataSource are only assigned there.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommitClip;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.google.gson.Gson;
import com.evvaza.R;

import listeners.ClipDataListener;
import app.clip.grid.SquarePageMenuAdapter;
import app.clip.nav.ClipActionListener;
import app.clip.nav.ClipPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 大分类导航
 * 
 */
public class SquarePageMenuNewView extends FrameLayout implements
		ClipDataListener {
	/**
	 * Every constructor casts the context, so the view can only be built with an Activity; it
	 * supplies the layout inflater and resources.
	 */
	public final Activity activity;

	public View menuView;
	public ViewPager pager;
	public View indicator1, indicator2;

	public List<ClipMeta> clips;
	public ClipActionListener dataSource;

	public LayoutInflater inflater;
	public PapersAdapter adapter;
	/**
	 * Size of the last accepted list, also written by setPageHeight; -1 lets the first setData
	 * through, and a later list of equal size is ignored.
	 */
	public int lastCount = -1;

	public int itemHeight = 0, gapHeight = 0;
	/**
	 * -1 means not computed; maxPageHeight stays -1 when there are 10 or fewer clips.
	 */
	public int minPageHeight = -1, maxPageHeight = -1;
	/**
	 * Zero or negative whenever there are 20 or fewer clips (16 to 20 give equal heights), which
	 * turns off the height change in scrollPageHeight.
	 */
	public int pageHeightDelta = 0;

	public ZenberiaApplication zenberiaApp;
	public ZenberiaModel zenberiaModel;

	/**
	 * Read and reset by the next onPageSelected, so it only marks the one selection that follows
	 * setting it.
	 */
	public boolean autoScroll = false;
	/**
	 * Both maps are keyed by page index and rebuilt on every buildPages call.
	 */
	public Map<Integer, List<String>> pageIds = new HashMap<>();
	public Map<Integer, List<ClipMeta>> pageClips = new HashMap<>();
	// 数据统计
	public EiDataBean eiData;
	public EventInfoBean eventInfo;
	public EiSourceBean eiSource;
	public List<CommitClip> commitClips = new ArrayList<>();
	public CommitClip commitClip;

	public SquarePageMenuNewView(Context context) {
		super(context);
		activity = (Activity) context;
		initViews();
		zenberiaApp = ZenberiaApplication.getInstance();
		zenberiaModel = zenberiaApp.getZenberiaModel();
	}

	public SquarePageMenuNewView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		activity = (Activity) context;
		initViews();
		zenberiaApp = ZenberiaApplication.getInstance();
		zenberiaModel = zenberiaApp.getZenberiaModel();
	}

	public SquarePageMenuNewView(Context context, AttributeSet attrs) {
		super(context, attrs);
		activity = (Activity) context;
		initViews();
		zenberiaApp = ZenberiaApplication.getInstance();
		zenberiaModel = zenberiaApp.getZenberiaModel();
	}

	@Override
	public void onClipsChanged(ClipMetaList list) {
		// The pager data, pageViews, pageIds and pageClips are rebuilt from the new list; the
		// position then returns to the first page.
		adapter.refreshClips(list);
		adapter.notifyDataSetChanged();
		pager.setCurrentItem(0, true);
		updateIndicators();
	}

	/**
	 * 数据统计 上报翻页方式
	 * 
	 * @param opStyle
	 * @param index
	 */
	public final void reportOpStyle(String opStyle, int index) {
		// Fresh beans are needed first so nothing from the previous report is sent again.
		resetEventData();
		eiSource.setOpStyle(opStyle);
		eiSource.setPage("home");
		eiSource.setIndex(index + "");
		eventInfo.setS(eiSource);
		eventInfo.setTo("yd");

		Gson gson = new Gson();
		new EventTracker()
				.report("2", "10015", gson
						.toJson(eventInfo));
	}

	/**
	 * 上报当前页展示的栏目
	 * 
	 * @param index
	 */
	public final void reportPageShown(int index) {
		// The user id is part of the dedupe key, so each user gets their own "already reported"
		// record per page; with no user the key uses an empty id.
		String userId = zenberiaModel != null && zenberiaModel.getUser() != null
				&& StringUtils.hasValue(zenberiaModel.getUser().getId()) ? zenberiaModel
				.getUser().getId() : "";

		// 过滤掉重复的上报
		if (EventTracker.isReported(EventTracker.ClipStatKeys.PAGE_SHOWN
				+ userId, index))
			return;
		EventTracker.markReported(EventTracker.ClipStatKeys.PAGE_SHOWN + userId,
				index);

		resetEventData();
		eiSource.setPage("home");
		eiSource.setIndex(String.valueOf(index));
		eventInfo.setS(eiSource);

		// An index with no entry sends the event with an empty clip list.
		List<ClipMeta> listItems = pageClips.get(index);
		if (listItems != null) {
			for (int i = 0; i < listItems.size(); i++) {
				commitClip = null;
				commitClip = new CommitClip();
				boolean ctimeClipModified = zenberiaModel.getAppCountsManager()
						.isCtimeClipModified( listItems.get(
								i).getId());
				commitClip.setClipId( listItems.get(i).getId());

				// A headgear image wins over a ctime change, for example a clip with both gets
				// badge "2".
				if (StringUtils.hasValue( listItems.get(i).getHeadgearImageId())) {
					commitClip.setBadge("2");
				} else if (ctimeClipModified) {
					commitClip.setBadge("1");
				} else {
					// 无任何角标
					commitClip.setBadge("0");
				}
				// The ab flag is "1" only when isBadgeAbtest() returns 2.
				commitClip.setAb(zenberiaModel.isBadgeAbtest() == 2 ? "1" : "0");
				commitClips.add(commitClip);
			}
		}

		eiData.setClips(commitClips);
		eventInfo.setD(eiData);
		eventInfo.setTo("yd");
		Gson gson = new Gson();
		new EventTracker().report("3",
				"10015", gson.toJson(eventInfo));
	}

	/**
	 * Every report method calls this first; commitClips is emptied in place rather than replaced.
	 */
	public final void resetEventData() {
		eiData = null;
		eiData = new EiDataBean();
		eiSource = null;
		eiSource = new EiSourceBean();
		eventInfo = null;
		eventInfo = new EventInfoBean();
		commitClips.clear();
	}

	public final void initViews() {
		LayoutInflater inflater = activity.getLayoutInflater();
		// Inflated without a parent and then attached with addView, so the FrameLayout default
		// layout params apply.
		menuView = inflater.inflate(R.layout.square_page_menu_new_view, null);
		pager = (ViewPager) menuView
				.findViewById(R.id.nav_grid_pager);
		indicator1 = menuView
				.findViewById(R.id.nav_indicator_1);
		indicator2 = menuView
				.findViewById(R.id.nav_indicator_2);
		// itemHeight is one grid row and gapHeight the space between rows; setPageHeight builds
		// page heights from these.
		itemHeight = DisplayUtils.dp2px(activity, 68.0F);
		gapHeight = DisplayUtils.dp2px(activity, 8.0F);
		addView(menuView);
	}

	public final void updateIndicators() {

		// With zero or one page the indicators are left as they are and the page is not reset.
		if (adapter.getCount() <= 1) {
			return;
		}

		if (adapter.getCount() > 0) {
			indicator1
					.setBackgroundResource(R.drawable.shape_f24b28_oval);
			indicator2
					.setBackgroundResource(R.drawable.shape_dedede_r2_5);
			// Jumps back to the first page without animation.
			pager.setCurrentItem(0);
		}
	}

	public void setData(Activity activity, ClipActionListener clipActionListener,
			List<ClipMeta> clips) {
		try {
			// Only the list size is compared, so a new list of the same size, even with different
			// clips, changes nothing.
			if (clips != null && clips.size() != lastCount) {
				this.dataSource = clipActionListener;
				this.clips = clips;
				// inflater and dataSource must be set before the adapter is built, because
				// buildPages uses both for every page.
				this.inflater = activity.getLayoutInflater();
				this.zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

				lastCount = clips.size();
				if (adapter == null) {
					adapter = new PapersAdapter(clips);
					// The pager is sized for page 0 before the adapter is attached.
					setPageHeight(0);
					pager.setAdapter(adapter);
					setOnPageChangeListener();
				} else {
					// Clearing both heights makes setPageHeight compute them again for the new
					// clip count.
					minPageHeight = -1;
					maxPageHeight = -1;
					setPageHeight(0);
					adapter.setClips(clips);
				}
				updateIndicators();
				reportPageShown(0);
			}
		} catch (Exception e) {
			// Any failure is only logged, so the fields set before it keep their new values.
			Logger.logError("SquarePageMenuNewView", "setData error ", e);
		}
	}

	public final void scrollPageHeight(int position, float positionOffset,
			int positionOffsetPixels) {

		if (pageHeightDelta <= 0)
			return;

		// Only the swipe from page 0 changes the height; for example, delta 76dp at offset 0.5
		// gives minPageHeight + 38dp.
		if (position == 0) {
			// 扩大
			int offset = (int) (pageHeightDelta * positionOffset);
			pager.getLayoutParams().height = minPageHeight + offset;
			pager.requestLayout();
		}
	}

	public final void setPageHeight(int position) {

		try {
			if (clips == null)
				return;

			int count = clips.size();
			lastCount = count;
			// Heights are computed only while unset; setData clears them when the clip count changes.
			if (minPageHeight == -1 && maxPageHeight == -1) {
				if (count <= 5) {
					// 最小高度
					minPageHeight = itemHeight + gapHeight;
				} else {
					// 最小高度
					minPageHeight = itemHeight * 2 + gapHeight;
					// 最大高度
					if (count > 10) {
						// Rows beyond the first ten clips are rounded up; 23 clips give 13/5 = 2
						// plus a remainder, so 3 rows, and max = 3*68 + 2*8 = 220dp against min
						// 144dp, a delta of 76dp.
						int rowCount = (count - 10) / 5;
						if ((count - 10) % 5 > 0) {
							rowCount = rowCount + 1;
						}
						maxPageHeight = rowCount * itemHeight + (rowCount - 1)
								* gapHeight;

					}
				}
				pageHeightDelta = maxPageHeight - minPageHeight;
			}

			// Page 0 uses the minimum height and any other page uses the maximum.
			if (position == 0) {
				pager.getLayoutParams().height = minPageHeight;
			} else {
				pager.getLayoutParams().height = maxPageHeight;
			}
		} catch (Exception e) {
			Logger.logError("SquarePageMenuNewView", "setPageHeight error ", e);
		}
	}

	public void setOnPageChangeListener() {
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int position) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				// The pager height follows the finger while the user swipes.
				scrollPageHeight(position, positionOffset, positionOffsetPixels);
			}

			@Override
			public void onPageSelected(int position) {
				if (position == 0) {
					indicator1
							.setBackgroundResource(R.drawable.shape_f24b28_oval);
					indicator2
							.setBackgroundResource(R.drawable.shape_dedede_r2_5);
				} else {
					indicator1
							.setBackgroundResource(R.drawable.shape_dedede_oval);
					indicator2
							.setBackgroundResource(R.drawable.shape_f24b28_r2_5);
				}

				// The style is "auto" only if autoScroll was set before this selection.
				String opStyle = autoScroll ? "auto"
						: "manual";

				reportOpStyle(opStyle, position);
				autoScroll = false;

				// A receiver under the "commitClips" key is added on every selection and repeats
				// this page's report when it fires; the dedupe check in reportPageShown keeps it
				// from reporting the same page twice for one user.
				ZenberiaApplication.getInstance().addReceiver("commitClips",
						new BroadcastReceiver() {
							@Override
							public void onReceive(Context context, Intent intent) {
								reportPageShown(position);
							}
						});
				reportPageShown(position);
			}
		});
	}

	/**
	 * Serves page views that are built ahead of time, not on demand, and each page shows its share
	 * of clips through a SquarePageMenuAdapter.
	 */
	public class PapersAdapter extends PagerAdapter {
		public final int pageSize = 5;
		public List<View> pageViews = new ArrayList<View>();
		public ClipPager clipPageData;

		public PapersAdapter(List<ClipMeta> clips) {
			setClips(clips);

		}

		public void setClips(List<ClipMeta> clips) {
			if (clipPageData == null)
				clipPageData  = new ClipPager(clips);
			else
				clipPageData .setClips(clips);
			buildPages();
		}

		/**
		 * Rebuilds the page views and both maps together, so a page index means the same page in
		 * all three.
		 */
		private void buildPages() {
			pageIds.clear();
			pageClips.clear();
			pageViews.clear();

			for (int i = 0; i < clipPageData .getPageCount(); i++) {
				View pageView = inflater.inflate(
						R.layout.square_pager_menu_grid_nav, null);
				GridView pageGrid = (GridView) pageView
						.findViewById(R.id.nav_grid_page_grid);
				// Each page grid has five columns, the same row width that the height math in
				// setPageHeight assumes.
				pageGrid.setNumColumns(5);
				pageGrid.setAdapter(new SquarePageMenuAdapter(activity,
						dataSource, clipPageData, i));
				
				pageViews.add(pageView);

				try {
					List<String> ids = new ArrayList<>();
					List<ClipMeta> metas = new ArrayList<>();
					// getPageOffset bounds the clips on page i; null clips are skipped, so the id
					// and meta lists can be shorter than the page.
					for (int z = 0; z < clipPageData.getPageOffset(i); z++) {
						ClipMeta clip =  clipPageData.getClip(i, z);

						if (clip != null) {
							ids.add(clip.getId());
							metas.add(clip);
						}
					}
					pageIds.put(i, ids);
					pageClips.put(i, metas);
				} catch (Exception e) {
					// If a page fails, only its map entries are missing; its view was already
					// added.
					Logger.logError("SquarePageMenuNewView", "PapersAdapter setData ", e);
				}
			}
			// Keeps every page attached, for example a limit of 2 for 3 pages; ViewPager raises
			// values below 1 to its default of 1.
			pager.setOffscreenPageLimit(pageViews.size() - 1);
			notifyDataSetChanged();
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged,
			// so the rebuilt views replace the old ones.
			return POSITION_NONE;
		}

		@Override
		public int getCount() {
			return  clipPageData.getPageCount() ;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			View pageView = (View) object;
			container.removeView(pageView);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			// The position is always within pageViews, because getCount and buildPages both use
			// the same getPageCount.
			View pageView = pageViews.get(position);
			container.addView(pageView);
			return pageView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		/**
		 * clipPageData is never null here, because the constructor's setClips creates it.
		 */
		public void refreshClips(ClipMetaList clips) {
			 clipPageData .setClips(clips);
			buildPages();
		}

	}
}
