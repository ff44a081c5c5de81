/*
 * Builds a row of selectable text tabs inside a horizontal scroll container and keeps one of them
 * marked as selected. initData inflates a fresh container, creates a NormalTabHolder for each
 * NormalTabItem, lays them out and then selects the requested index. Each holder's click leads
 * back into selectTab, which moves the selected look and passes the item's id and name to the
 * listener. Each holder reads the styling fields once, when it is created, so the style setters
 * must run before initData. initData replaces tabItems, tabViews and selectedIndex together, and
 * setBadgeNum, setSelect and the getters depend on them being built.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.Map;

public class HorizontalScrollNormalListTagView extends RelativeLayout {

	public Context context;

	public HorizontalScrollView scrollView;
	public ArrayList<NormalTabItem> tabItems;
	public NormalTabSelectListener callback;
	public ArrayList<NormalTabHolder> tabViews;
	/**
	 * Index into tabItems and tabViews of the selected tab; -1 means no tab is selected.
	 */
	public int selectedIndex;
	public int textColor;
	/**
	 * Subtracted from the screen width before that width is shared among the tabs when divideWidth
	 * is on.
	 */
	public int marginWidth = 0;
	public ColorStateList textColorStateList;
	public int textSize;
	public int borderColor;

	public void setMarginWidth(int marginWidth) {
		this.marginWidth = marginWidth;
	}

	/**
	 * Returns -1 until initData has created the scroll view.
	 */
	public int getHorizontalScrollX() {
		if (null != this.scrollView) {
			return this.scrollView.getScrollX();
		}
		return -1;
	}

 /**
  * Returns the item's extra, not its name. It returns "" when no list has been set or the item is
  * null, and an out-of-range index throws from ArrayList.get.
  */
 public String getTabTitle(int index){
	    if (null == tabItems) {
		     return "";
	    }
	    NormalTabItem normalTabItem = tabItems.get(index);
	 return null == normalTabItem ? "" : normalTabItem.getExtra();
 }

	public void setHorizontalScrollX(int scrollX) {
		if (null != this.scrollView) {
			this.scrollView.setScrollX(scrollX);
		}
	}

	/**
	 * When true and the per-tab share is positive, every tab gets an equal fixed width instead of
	 * 30dp spacing.
	 */
	public boolean divideWidth = false;
	/**
	 * Controls the 64dp overlay pinned to the right edge when there are more than five tabs.
	 */
	public boolean showScrollHaveMore = true;

	public int density;
	public int height;

	public HorizontalScrollNormalListTagView(Context context) {
		super(context);
		init(context);
	}

	public HorizontalScrollNormalListTagView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public HorizontalScrollNormalListTagView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		this.selectedIndex = -1;
		this.context = context;
		// The density is truncated to an int, so a factor of 2.75 becomes 2.
		this.density = (int) (context.getResources().getDisplayMetrics().density);
	}

	public void initData(ArrayList<NormalTabItem> tabItems, int selectedIndex) {
		try {
			// Reset before the rebuild, so the closing selectTab call does not try to deselect a
			// stale index in the new holder list.
			this.selectedIndex = -1;
			this.tabItems = tabItems;
			// A null or empty list hides the view and returns before removeAllViews, so the
			// previous tabs stay attached but hidden.
			if (null == tabItems || 0 == tabItems.size()) {
				this.setVisibility(View.GONE);
				return;
			} else {
				this.setVisibility(View.VISIBLE);
			}
			// Drops the previous container and overlay, so repeated calls do not stack rows.
			this.removeAllViews();
			View containerView = View.inflate(context, R.layout.order_manager_tab_scroll_container, null);
			this.scrollView = containerView.findViewById(R.id.omtsc_hsv_container);
			LinearLayout tagContainer = containerView.findViewById(R.id.omtsc_ll_tag_container);
			tabViews = new ArrayList<>();
			// Width cap used only when there are more than five tabs: the screen width less 44dp.
			int screenWidth = DisplayUtils.getScreenWidth(context, false) - DisplayUtils.dpToPx(context, 44);
			// Equal share per tab. For example, a 1080px screen with marginWidth 0 and 4 tabs
			// gives 270px each. A large margin can make it 0 or less, which falls back to the
			// spaced layout.
			int average_with = (DisplayUtils.getScreenWidth(context, false) - marginWidth) / tabItems.size();
			for (int i = 0; i < tabItems.size(); i++) {
				final int index = i;
				NormalTabItem tab = tabItems.get(index);
				View tabView = View.inflate(context, R.layout.horizontal_scroll_normal_tab_item, null);
				NormalTabHolder holder = new NormalTabHolder((ViewGroup) tabView);
				holder.bind(tab, new OnClickListener() {
					@Override
					public void onClick(View v) {
						selectTab(index);
					}
				});
				tabViews.add(holder);
				// -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so each tab wraps its text width
				// and fills the row height.
				LinearLayout.LayoutParams todayLayoutParams = new LinearLayout.LayoutParams(-2, -1);
				if (divideWidth && average_with > 0) {
					todayLayoutParams.width = average_with;
					todayLayoutParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
				} else {
					// Only the first tab gets a 30dp left margin; every tab gets 30dp on its
					// right.
					if (index == 0) {
						todayLayoutParams.setMargins(DisplayUtils.dpToPx(context, 30), 0, DisplayUtils.dpToPx(context, 30), 0);
					} else {
						todayLayoutParams.setMargins(0, 0, DisplayUtils.dpToPx(context, 30), 0);
					}
					todayLayoutParams.gravity = Gravity.BOTTOM;
				}

				tagContainer.addView(tabView, todayLayoutParams);
			}
			// With more than five tabs the row is narrowed to screenWidth, and if enabled a 64dp
			// overlay is pinned to the right. The overlay is added after the container, so it
			// draws on top of it.
			if (tabItems.size() > 5) {
				this.addView(containerView, new RelativeLayout.LayoutParams(screenWidth, -1));
				if (showScrollHaveMore) {
					FrameLayout moreView = new FrameLayout(context);
					moreView.setBackgroundResource(R.drawable.horizontal_scroll_have_more);
					RelativeLayout.LayoutParams scrollMoreLp = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(context, 64), -1);
					scrollMoreLp.addRule(ALIGN_PARENT_RIGHT);
					this.addView(moreView, scrollMoreLp);
				}
			} else {
				this.addView(containerView, new RelativeLayout.LayoutParams(-1, -1));
			}
			// An out-of-range selectedIndex, such as -1, leaves no tab selected and fires no
			// callback.
			selectTab(selectedIndex);
		} catch (Exception e) {
			Logger.logError("HorizontalScrollNormalListTagView", "initData error ", e);
		}
	}

	/**
	 * Called both from tab clicks and from initData. It checks the index against tabItems,
	 * deselects the previous holder and selects the new one. It then passes the item's id (not its
	 * position) and name to the listener. Exceptions are logged without detail.
	 */
	public void selectTab(int index) {
		try {
			if (index >= 0 && index < tabItems.size()) {
				if (this.selectedIndex != -1) {
					tabViews.get(selectedIndex).setSelected(false);
				}
				tabViews.get(index).setSelected(true);
				this.selectedIndex = index;
				if (callback != null) {
					callback.onTabSelected(tabItems.get(index).getId(), tabItems.get(index).getName());
				}

			}
		} catch (Exception e) {
			Logger.logDebug("HorizontalScrollNormalListTagView", "");
		}
	}

	/**
	 * Badge counts are keyed by tag id, which is the item id as a decimal string such as "7". Tabs
	 * with no entry keep their current badge, and values that do not parse as an int are skipped.
	 */
	public void setBadgeNum(Map<String, String> badgeNum) {
		if (null == badgeNum) {
			return;
		}
		for (NormalTabHolder tabHolder : tabViews) {
			String badge = badgeNum.get(tabHolder.getTagId());
			if (StringUtils.hasValue(badge)) {
				try {
					tabHolder.setBadge(Integer.parseInt(badge));
				} catch (Exception e) {

				}
			}
		}
	}

	/**
	 * Changes the selected look without notifying the callback. Before any tabs exist it only
	 * stores the index, which the next initData resets to -1. An out-of-range index removes the
	 * old highlight but leaves selectedIndex unchanged.
	 */
	public void setSelect(int index) {
		if (null == tabViews || 0 == tabViews.size()) {
			this.selectedIndex = index;
			return;
		}
		if (this.selectedIndex != -1 && selectedIndex < this.tabViews.size()) {
			tabViews.get(selectedIndex).setSelected(false);
		}
		if (index >= 0 && index < this.tabViews.size() && this.tabViews.get(index) != null) {
			tabViews.get(index).setSelected(true);
			this.selectedIndex = index;
		}
	}

	public interface NormalTabSelectListener {
		void onTabSelected(int index, String name);
	}

	/**
	 * Wraps one inflated tab view, finding its name text, badge button and border view by id, and
	 * applies the outer view's styling once.
	 */
	public class NormalTabHolder {
		public TextView nameView;
		public Button badgeView;
		public View borderView;
		public ViewGroup container;
		public String tagId;

		public NormalTabHolder(ViewGroup container) {
			this.container = container;
			this.nameView = container.findViewById(R.id.name);
			this.badgeView = container.findViewById(R.id.cue_number);
			this.borderView = container.findViewById(R.id.border);
			if (getTextColor(HorizontalScrollNormalListTagView.this) != 0) {
				nameView.setTextColor(getTextColor(HorizontalScrollNormalListTagView.this));
			}
			if (getTextSize(HorizontalScrollNormalListTagView.this) != 0) {
				nameView.setTextSize(getTextSize(HorizontalScrollNormalListTagView.this));
			}
			if (getBorderColor(HorizontalScrollNormalListTagView.this) != 0) {
				borderView.setBackgroundColor(getBorderColor(HorizontalScrollNormalListTagView.this));
			}
			// Applied after the plain color, so a color state list takes precedence when both are
			// set.
			if (getTextColorStateList(HorizontalScrollNormalListTagView.this) != null) {
				nameView.setTextColor(getTextColorStateList(HorizontalScrollNormalListTagView.this));
			}
		}

		/**
		 * A count of 0 or less hides the badge, 1 to 99 shows the number, and 100 or more shows
		 * "99+"; for example, 150 displays "99+".
		 */
		public void setBadge(int num) {
			if (num <= 0) {
				badgeView.setVisibility(INVISIBLE);
			} else if (num < 100) {
				badgeView.setVisibility(VISIBLE);
				String text = "" + num;
				badgeView.setText(text);
			} else {
				badgeView.setVisibility(VISIBLE);
				badgeView.setText("99+");
			}
		}

		public void bind(NormalTabItem item, OnClickListener listener) {
			nameView.setText(item.getName());
			// The badge and border start hidden; the border is shown only for the selected tab.
			badgeView.setVisibility(INVISIBLE);
			borderView.setVisibility(INVISIBLE);
			container.setOnClickListener(listener);
			// Stored as a string to match the keys of setBadgeNum's map.
			tagId = item.getId() + "";
		}

		/**
		 * Selection disables the name view, so a color state list shows its disabled-state color
		 * for it. It also draws the text fake-bold and shows the border, and deselection reverses
		 * all three.
		 */
		public void setSelected(boolean selected) {
			if (selected) {
				nameView.getPaint().setFakeBoldText(true);
				borderView.setVisibility(VISIBLE);
				nameView.setEnabled(false);
				nameView.getPaint().setFakeBoldText(true);
			} else {
				nameView.getPaint().setFakeBoldText(false);
				borderView.setVisibility(INVISIBLE);
				nameView.setEnabled(true);
				nameView.getPaint().setFakeBoldText(false);
			}
		}

		public ViewGroup getContainer() {
			return container;
		}

		public String getTagId() {
			return tagId;
		}
	}

	public HorizontalScrollView getScrollView() {
		return scrollView;
	}

	public ArrayList<NormalTabHolder> getTabViews() {
		return tabViews;
	}

	public void setCallback(NormalTabSelectListener callback) {
		this.callback = callback;
	}

	public void setDivideWidth(boolean divideWidth) {
		this.divideWidth = divideWidth;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Needs a selection: with selectedIndex at -1, ArrayList.get throws.
	 */
	public int getSelectedId() {
		return tabItems.get(selectedIndex).getId();
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public void setBorderColor(int borderColor) {
		this.borderColor = borderColor;
	}

	public void setTextColor(ColorStateList textColor) {
		this.textColorStateList = textColor;
	}

	public void setShowScrollHaveMore(boolean showScrollHaveMore) {
		this.showScrollHaveMore = showScrollHaveMore;
	}

	/**
	 * Plain data for one tab: id is reported to the listener and used as the badge key, name is
	 * shown, and extra is returned by getTabTitle and getSort.
	 */
	public static class NormalTabItem {
		public int id;
		public String name;
		public String key;
		public String extra;

		public NormalTabItem(int id, String name) {
			this.id = id;
			this.name = name;
		}

		public NormalTabItem(int id, String name, String extra) {
			this.id = id;
			this.name = name;
			this.extra = extra;
		}

		public String getName() {
			return name;
		}

		public String getKey() {
			return key;
		}

		public String getExtra() {
			return extra;
		}

		/** the list order (sort) the tab stands for: its extra */
		public String getSort() {
			return getExtra();
		}

		public int getId() {
			return id;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public void setId(int id) {
			this.id = id;
		}

		/**
		 * Two items are equal when both name and key match; id and extra are ignored, and this
		 * item's name and key must be non-null.
		 */
		@Override
		public boolean equals(Object obj) {
			if (null == obj) {
				return false;
			} else if (obj instanceof NormalTabItem) {
				NormalTabItem tab = (NormalTabItem) obj;
				if (this.name.equals(tab.getName()) && this.key.equals(tab.getKey())) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	}

	/**
	 * Static accessors the inner holder uses to read the outer view's styling; 0 or null means
	 * unset.
	 */
	public static int getTextColor(HorizontalScrollNormalListTagView horizontalScrollNormalListTagView) {
		return horizontalScrollNormalListTagView.textColor;
	}

	public static int getTextSize(HorizontalScrollNormalListTagView horizontalScrollNormalListTagView) {
		return horizontalScrollNormalListTagView.textSize;
	}

	public static int getBorderColor(HorizontalScrollNormalListTagView horizontalScrollNormalListTagView) {
		return horizontalScrollNormalListTagView.borderColor;
	}

	public static ColorStateList getTextColorStateList(HorizontalScrollNormalListTagView horizontalScrollNormalListTagView) {
		return horizontalScrollNormalListTagView.textColorStateList;
	}
}
