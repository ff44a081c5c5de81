/*
 * Builds a row of selectable tabs in a horizontal scroll view, with configurable item layout,
 * width, spacing, background and scroll locking. initData replaces the row: it inflates a
 * container, creates a WidthTabHolder for each WidthTabItem, applies the sizing settings and
 * selects the requested index. Each tab's click calls selectTab, which moves the selected look and
 * notifies the listener. The style and sizing setters are read while initData runs, except
 * canNotScroll, which the touch listener reads on every touch. initData replaces tabItems,
 * tabViews and selectedIndex together, and the selection, badge and image methods depend on them.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import app.badge2.CueUpdater;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.Map;

public class HorizontalScrollWidthListTagView extends RelativeLayout {

	public Context context;

	public HorizontalScrollView scrollView;
	/**
	 * 0 uses the default 30dp right margin, a positive value replaces it, and a negative value
	 * leaves the tabs with no margin.
	 */
	public int spaceWidth = 0;
	/**
	 * Fixed tab width in pixels when positive; otherwise each tab wraps its content.
	 */
	public int itemWidth = 0;
	/**
	 * Read on each touch, so it can be toggled after the row is built.
	 */
	public boolean canNotScroll = false;
	public ArrayList<WidthTabItem> tabItems;
	public WidthTabSelectListener callback;
	public ArrayList<WidthTabHolder> tabViews;
	public int selectedIndex;
	public int textColor;
	public ColorStateList textColorStateList;
	public int textSize;
	public int borderColor;

	public int density;
	/**
	 * Background resource for the tab row; 0 falls back to white.
	 */
	public int scrollBack = 0;
	/**
	 * Custom tab layout resource. It must contain the name, cue_number and border ids, because the
	 * holder uses all three.
	 */
	public int itemLayout;


	public HorizontalScrollWidthListTagView(Context context) {
		super(context);
		init(context);
	}

	public HorizontalScrollWidthListTagView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public HorizontalScrollWidthListTagView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		this.selectedIndex = -1;
		this.context = context;
		// Truncated to an int, so 2.75 becomes 2; setTabImage multiplies by it to size the badge.
		this.density = (int) (context.getResources().getDisplayMetrics().density);
	}

	public void initData(ArrayList<WidthTabItem> tabItems, int selectedIndex) {
		try {
			// Reset so the closing selectTab call does not deselect a stale index in the freshly
			// built holder list.
			this.selectedIndex = -1;
			this.tabItems = tabItems;
			// A null or empty list hides the view and returns before removeAllViews, so the old
			// tabs stay attached but hidden.
			if (null == tabItems || 0 == tabItems.size()) {
				this.setVisibility(View.GONE);
				return;
			} else {
				this.setVisibility(View.VISIBLE);
			}
			this.removeAllViews();
			View containerView = View.inflate(context, R.layout.order_manager_tab_scroll_container, null);
			this.scrollView = containerView.findViewById(R.id.omtsc_hsv_container);
			LinearLayout tagContainer = containerView.findViewById(R.id.omtsc_ll_tag_container);
			if (scrollBack != 0) {
				tagContainer.setBackgroundResource(scrollBack);
			} else {
				tagContainer.setBackgroundResource(com.kwad.sdk.R.color.white);
			}
			tabViews = new ArrayList<>();
			// consuming the touch blocks scrolling
			scrollView.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Returning false passes the event on to the scroll view's own handling.
					return canNotScroll;
				}
			});
			for (int i = 0; i < tabItems.size(); i++) {
				final int index = i;
				WidthTabItem tab = tabItems.get(index);
				View tabView;
				if (itemLayout > 0) {
					tabView = View.inflate(context, itemLayout, null);
				} else {
					tabView = View.inflate(context, R.layout.horizontal_scroll_width_tab_item, null);
				}
				WidthTabHolder holder = new WidthTabHolder((ViewGroup) tabView);
				holder.bind(tab, new OnClickListener() {
					@Override
					public void onClick(View v) {
						selectTab(index);
					}
				});
				tabViews.add(holder);
				// WRAP_CONTENT width and MATCH_PARENT height, before the optional margin and fixed
				// width are applied.
				LinearLayout.LayoutParams todayLayoutParams = new LinearLayout.LayoutParams(-2, -1);
				if (spaceWidth >= 0) {
					// Every tab, including the last, gets this margin on its right side only.
					int space = spaceWidth > 0 ? spaceWidth : DisplayUtils.dpToPx(context, 30);
					todayLayoutParams.setMargins(0, 0, space, 0);
				}
				if (itemWidth > 0) {
					todayLayoutParams.width = itemWidth;
				}
				todayLayoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
				tagContainer.addView(tabView, todayLayoutParams);
			}
			// The container always fills this view; there is no overflow overlay here.
			this.addView(containerView, new RelativeLayout.LayoutParams(-1, -1));
			// -1 or any other out-of-range index leaves no tab selected and fires no callback.
			selectTab(selectedIndex);

		} catch (Exception e) {
			Logger.logError("HorizontalScrollNormalListTagView", "initData error ", e);
		}
	}

	/**
	 * Called both from clicks and from initData. It checks the index against tabItems, deselects
	 * the previous holder, selects the new one and passes the item's id and name to the listener.
	 * Exceptions are logged without detail.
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
	 * Returns the item's extra, or "" when no list has been set or the item is null; an
	 * out-of-range index throws.
	 */
	public String getTabTitle(int index) {
		if (null == tabItems) {
			return "";
		}
		WidthTabItem normalTabItem = tabItems.get(index);
		return null == normalTabItem ? "" : normalTabItem.getExtra();
	}

	/**
	 * Resizes the tab's badge to 8 × density pixels (24px at density 3), then passes it with the
	 * JSON and type to CueUpdater. Needs a prior initData and a valid index.
	 */
	public void setTabImage(int index, String imageJson, int type) {
		tabViews.get(index).badgeView.getLayoutParams().width = 8 * density;
		tabViews.get(index).badgeView.getLayoutParams().height = 8 * density;
		tabViews.get(index).badgeView.requestLayout();
		CueUpdater.updateCueButtonText(context, tabViews.get(index).badgeView, imageJson, type);
	}

	/**
	 * Keyed by tag id, which is the item id as a decimal string. Tabs without an entry keep their
	 * badge, and values that do not parse are skipped silently.
	 */
	public void setBadgeNum(Map<String, String> badgeNum) {
		if (null == badgeNum) {
			return;
		}
		for (WidthTabHolder tabHolder : tabViews) {

			String badge = badgeNum.get(tabHolder.getTagId());
			if (StringUtils.hasValue(badge)) {
				try {
					tabHolder.setBadge(Integer.parseInt(badge));
				} catch (Exception e) {

				}
			}
		}
	}

	public void setHorizontalScrollX(int scrollX) {
		if (null != this.scrollView) {
			this.scrollView.setScrollX(scrollX);
		}
	}

	/**
	 * Moves the selected look without calling the listener. Before any tabs exist it only stores
	 * the index, which the next initData resets to -1.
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

	public interface WidthTabSelectListener {
		void onTabSelected(int index, String name);
	}

	/**
	 * Holds one tab's name, badge and border views, found by id. It applies the outer view's
	 * styling once, when created, so the style setters must come before initData.
	 */
	public class WidthTabHolder {
		public TextView nameView;
		public Button badgeView;
		public View borderView;
		public ViewGroup container;
		public String tagId;

		public WidthTabHolder(ViewGroup container) {
			this.container = container;
			this.nameView = container.findViewById(R.id.name);
			this.badgeView = container.findViewById(R.id.cue_number);
			this.borderView = container.findViewById(R.id.border);
			if (getTextColor(HorizontalScrollWidthListTagView.this) != 0) {
				nameView.setTextColor(getTextColor(HorizontalScrollWidthListTagView.this));
			}
			if (getTextSize(HorizontalScrollWidthListTagView.this) != 0) {
				nameView.setTextSize(getTextSize(HorizontalScrollWidthListTagView.this));
			}
			if (getBorderColor(HorizontalScrollWidthListTagView.this) != 0) {
				borderView.setBackgroundColor(getBorderColor(HorizontalScrollWidthListTagView.this));
			}
			// Set after the plain color, so a color state list takes precedence.
			if (getTextColorStateList(HorizontalScrollWidthListTagView.this) != null) {
				nameView.setTextColor(getTextColorStateList(HorizontalScrollWidthListTagView.this));
			}
		}

		/**
		 * A count of 0 or below hides the badge, 1 to 99 shows the number, and 100 or more shows
		 * "99+"; for example, 250 shows "99+".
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

		public void bind(WidthTabItem item, OnClickListener listener) {
			nameView.setText(item.getName());
			badgeView.setVisibility(INVISIBLE);
			borderView.setVisibility(INVISIBLE);
			container.setOnClickListener(listener);
			// The id as a decimal string, matching the keys that setBadgeNum looks up.
			tagId = item.getId() + "";
		}

		/**
		 * Selection disables the name view, so a color state list shows its disabled-state color.
		 * It also bolds the text and shows the border, and deselection reverses all three.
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

		public String getTagId() {
			return tagId;
		}
	}

	public void setCallback(WidthTabSelectListener callback) {
		this.callback = callback;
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

	/**
	 * One tab's data: id goes to the listener and serves as the badge key, name is shown, and
	 * extra backs getTabTitle and getSort.
	 */
	public static class WidthTabItem {
		public int id;
		public String name;
		public String key;
		public String extra;

		public WidthTabItem(int id, String name) {
			this.id = id;
			this.name = name;
		}

		public WidthTabItem(int id, String name, String extra) {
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

		public String getSort() {
			return getExtra();
		}

		public int getId() {
			return id;
		}

		/**
		 * Equality uses only name and key, and this item's name and key must be non-null.
		 */
		@Override
		public boolean equals(Object obj) {
			if (null == obj) {
				return false;
			} else if (obj instanceof WidthTabItem) {
				WidthTabItem tab = (WidthTabItem) obj;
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
	 * Takes effect on the next touch, without a rebuild.
	 */
	public void setCanNotScroll(boolean canNotScroll) {
		this.canNotScroll = canNotScroll;
	}

	public void setItemWidth(int itemWidth) {
		this.itemWidth = itemWidth;
	}

	public void setScrollBack(int scrollBack) {
		this.scrollBack = scrollBack;
	}

	public void setSpaceWidth(int spaceWidth) {
		this.spaceWidth = spaceWidth;
	}

	public void setItemLayout(@LayoutRes int itemLayout) {
		this.itemLayout = itemLayout;
	}

	/**
	 * Static readers the inner holder uses for the outer view's styling; 0 or null means not set.
	 */
	public static int getTextColor(HorizontalScrollWidthListTagView horizontalScrollWidthListTagView) {
		return horizontalScrollWidthListTagView.textColor;
	}

	public static int getTextSize(HorizontalScrollWidthListTagView horizontalScrollWidthListTagView) {
		return horizontalScrollWidthListTagView.textSize;
	}

	public static int getBorderColor(HorizontalScrollWidthListTagView horizontalScrollWidthListTagView) {
		return horizontalScrollWidthListTagView.borderColor;
	}

	public static ColorStateList getTextColorStateList(HorizontalScrollWidthListTagView horizontalScrollWidthListTagView) {
		return horizontalScrollWidthListTagView.textColorStateList;
	}
}
