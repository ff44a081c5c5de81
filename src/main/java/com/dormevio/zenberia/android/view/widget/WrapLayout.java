/*
 * A flow layout that places its children left to right and starts a new row when the next child,
 * with its horizontal margins, would not fit the width. onMeasure sums row widths and heights to
 * size the container, and onLayout splits the children into rows again and positions them.
 * populate (reached through either setData) rebuilds the children from an array of strings as
 * TextView or Button items, depending on style. It also keeps a single selected item, recolouring
 * it through updateViewState when it is clicked or passed to select.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义流式布局
 */
public class WrapLayout extends ViewGroup {


	/**
	 * Receives the clicked item's index in the data array given to populate, and that item's text.
	 */
	public static interface OnMarkClickListener {
		public void onMarkClick(int position, String text);
	}

	public OnMarkClickListener markClickListener;
	public int STYLE_TEXT = 0;
	public int STYLE_BUTTON = 1;
	public int style = STYLE_TEXT;
	public List<View> childViews = new ArrayList<View>();
	public View currentView;
	/**
	 * Index that populate marks as selected while building the items; -1 matches no index, so
	 * nothing starts selected. It must be set before populate runs to take effect.
	 */
	public int selectIndex = -1;
	/**
	 * The one item currently drawn as selected; clicks and select swap it by deselecting the old
	 * view before selecting the new one.
	 */
	public View selectedView;
	/**
	 * A value of 0 means unset, and the fixed grey fallback is used instead; selectTextColor works
	 * the same way with its own fallback.
	 */
	public int defaultTextColor;
	public int selectTextColor;

	public WrapLayout(Context context) {
		super(context);
	}

	public WrapLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public WrapLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * onMeasure and onLayout cast every child's params to MarginLayoutParams, so children inflated
	 * from XML get them here and children added in code need them too.
	 */
	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	// 存放所有的行
	public List<List<View>> rows = new ArrayList<List<View>>();
	/**
	 * Parallel to rows: entry i holds the tallest child height plus vertical margins in row i.
	 * Both lists are rebuilt on every onLayout.
	 */
	public List<Integer> rowHeights = new ArrayList<Integer>();

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		rows.clear();
		rowHeights.clear();
		// 当前ViewGroup的宽度
		int width = getWidth();
		// 每一行的宽度
		int lineWidth = 0;
		int lineHeight = 0;
		int cCount = getChildCount();
		// 行保存当前行的所有的View
		List<View> lineViews = new ArrayList<View>();
		for (int i = 0; i < cCount; i++) {
			View child = getChildAt(i);
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
			int cWidth = child.getMeasuredWidth();
			int cHeight = child.getMeasuredHeight();
			if (i == 3) {
				int x = 1;
			}
			// Wrap test: with width 300 and three children each taking 120 including margins, the
			// third gives 120 + 240 = 360 > 300, so the rows become [a, b] and [c]. If the first
			// child alone is wider than the container, an empty row of height 0 is stored before
			// it.
			if (cWidth + lp.leftMargin + lp.rightMargin + lineWidth > width) {
				rowHeights.add(lineHeight);
				rows.add(lineViews);
				lineWidth = 0;// 重置行宽
				lineHeight = 0;
				lineViews = new ArrayList<View>();
			}
			lineWidth += cWidth + lp.leftMargin + lp.rightMargin;
			lineHeight = Math.max(lineHeight, cHeight + lp.topMargin + lp.bottomMargin);
			lineViews.add(child);
		}
		// The last row is never closed inside the loop, so it is stored here; with no children
		// this leaves one empty row of height 0.
		rowHeights.add(lineHeight);
		rows.add(lineViews);

		int rowCount = rows.size();
		int totalHeightOffset = 0;
		for (int i = 0; i < rowCount; i++) {
			List<View> row = rows.get(i);
			// 下一行的起始高度：当前偏移加上本行行高
			int nextHeightOffset = totalHeightOffset + rowHeights.get(i);
			int iCount = row.size();
			int widthOffset = 0;
			for (int j = 0; j < iCount; j++) {
				View child = row.get(j);
				// GONE children were still counted when rows were split above; they are only
				// skipped when placed.
				if (child.getVisibility() == View.GONE) {
					continue;
				}
				MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
				// x is this child's left margin plus the full width, margins included, of the
				// earlier placed children in the same row.
				int leftMargin = lp.leftMargin + widthOffset;
				int topMargin = lp.topMargin + totalHeightOffset;
				child.layout(leftMargin, topMargin, leftMargin + child.getMeasuredWidth(),
						topMargin + child.getMeasuredHeight());
				widthOffset += child.getMeasuredWidth() + lp.rightMargin + lp.leftMargin;
			}
			// For row index i the next row starts at the current offset plus rowHeights[i]. With
			// offset 40 and height 40 that is 80.
			totalHeightOffset = nextHeightOffset;
		}

	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
		int modeWidth = MeasureSpec.getMode(widthMeasureSpec);

		int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
		int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

		int widthResult = 0;
		int heightResult = 0;

		int tempWidthResult = 0;
		int tempHeightResult = 0;

		int cCount = getChildCount();

		for (int i = 0; i < cCount; i++) {

			View child = getChildAt(i);
			// measureChild accounts for this layout's padding but not the child's margins, which
			// are added below to get the space each child takes.
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
			// 子View占据的宽度
			int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
			// 子View占据的高度
			int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

			int widthTotal = tempWidthResult + childWidth;
			// With sizeWidth 300 and three 120-wide, 40-high children, the first two add up to
			// 240; the third makes 360, so width 240 is recorded, height becomes 40 and a new row
			// starts at 120. The last child then gives width 240 and height 80.
			if (widthTotal > sizeWidth) {
				// 取最大的
				widthResult = Math.max(widthResult, Math.max(tempWidthResult, childWidth));
				// 重新开启一行，开始记录
				tempWidthResult = childWidth;
				// 叠加当前高度
				heightResult += tempHeightResult;
				tempHeightResult = childHeight;
			} else {
				// 累加
				tempWidthResult = widthTotal;
				// 取最大的
				tempHeightResult = Math.max(tempHeightResult, childHeight);
			}

			// No wrap closes the last row, so its width and height are folded in here; with no
			// children the loop never runs and both results stay 0.
			if (i == cCount - 1) {
				// 获得容器宽度
				widthResult = Math.max(tempWidthResult, widthResult);
				// 获得容器高度
				heightResult += tempHeightResult;
			}
		}
		// 宽度
		if (modeWidth == MeasureSpec.EXACTLY) {
			// EXACTLY specs override the content size; for the other modes the summed content size
			// is reported.
			widthResult = sizeWidth;
		}

		if (modeHeight == MeasureSpec.EXACTLY) {
			heightResult = sizeHeight;
		}

		setMeasuredDimension(widthResult, heightResult);
	}

	public final int dpToPx(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to the nearest pixel: at density 1.5, 5dp gives 7.5
		// + 0.5 = 8.
		return (int) (dp * scale + 0.5f);
	}

	public void setDefaultTextColor(int color) {
		defaultTextColor = color;
	}

	public void setSelectTextColor(int color) {
		selectTextColor = color;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public final void populate(final String[] data, final Context context, int textSizePx, int paddingLeft,
			int paddingTop, int paddingRight, int paddingBottom, int layoutMarginLeft, int layoutMarginTop,
			int layoutMarginRight, int layoutMarginBottom) {
		// Null data shows no items. Padding arguments are in dp and get converted; margin arguments
		// are used as raw pixels.
		final int size = data != null ? data.length : 0;
		// Both are cleared so that the index in childViews matches the index in data, which select
		// relies on.
		childViews.clear();
		removeAllViews();
		for (int i = 0; i < size; i++) {
			// finalI and text are captured by the click listener below, which reports them for
			// this item.
			final int finalI = i;
			final String text = data[i];

			if (style == STYLE_TEXT) {
				currentView = new TextView(context);
				((TextView) currentView).setGravity(Gravity.CENTER);
				((TextView) currentView).setText(text);
				((TextView) currentView).setTextSize(textSizePx);
				// setTextSize(float) takes sp, so textSizePx is applied as sp. Any nonzero color
				// counts as set; 0 falls back to #666666.
				if (defaultTextColor != 0) {
					((TextView) currentView).setTextColor(defaultTextColor);
				} else {
					((TextView) currentView).setTextColor(Color.parseColor("#666666"));
				}
			} else if (style == STYLE_BUTTON) {
				currentView = new Button(context);
				((Button) currentView).setGravity(Gravity.CENTER);
				((Button) currentView).setText(text);
				((Button) currentView).setTextSize(textSizePx);
				if (defaultTextColor != 0) {
					((Button) currentView).setTextColor(defaultTextColor);
				} else {
					((Button) currentView).setTextColor(Color.parseColor("#666666"));
				}
			}

			currentView.setClickable(true);
			currentView.setPadding(dpToPx(context, paddingLeft), dpToPx(context, paddingTop),
					dpToPx(context, paddingRight), dpToPx(context, paddingBottom));

			MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(layoutMarginLeft, layoutMarginTop, layoutMarginRight, layoutMarginBottom);
			currentView.setLayoutParams(layoutParams);

			// Each new item is painted explicitly, selected or not, so its colours and background
			// never depend on the widget defaults.
			if (finalI == selectIndex) {
				selectedView = currentView;
				updateViewState(true, selectedView);
			} else {
				updateViewState(false, currentView);
			}

			// On a click the listener is told first, then the previously selected view is reset
			// and the clicked one highlighted.
			currentView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Logger.logDebug("WrapLayout", ("finalI : " + finalI + "    text : " + text));

					if (markClickListener != null) {
						markClickListener.onMarkClick(finalI, text);
					}

					if (selectedView != null) {
						updateViewState(false, selectedView);
					}

					updateViewState(true, v);

					selectedView = v;
				}
			});
			childViews.add(currentView);

			addView(currentView);
		}
	}

	/**
	 * Changes only the highlight; it does not call markClickListener or change selectIndex.
	 * Positions at or past the item count are ignored.
	 */
	public void select(int position) {
		if (childViews == null) {
			return;
		}
		if (position >= childViews.size()) {
			return;
		}

		updateViewState(false, selectedView);
		updateViewState(true, childViews.get(position));
		selectedView = childViews.get(position);
	}

	/**
	 * A null view is ignored, which lets select run before anything is selected. The cast follows
	 * the current style, so style must not change between populate and later calls. Selection sets
	 * the selected colour and background, and deselection restores the default ones.
	 */
	public final void updateViewState(boolean isSelect, View view) {
		if (view == null) {
			return;
		}
		if (isSelect) {
			if (style == STYLE_TEXT) {
				if (selectTextColor != 0) {
					((TextView) view).setTextColor(selectTextColor);
				} else {
					((TextView) view).setTextColor(Color.parseColor("#1283FF"));
				}
			} else {
				if (selectTextColor != 0) {
					((Button) view).setTextColor(selectTextColor);
				} else {
					((Button) view).setTextColor(Color.parseColor("#1283FF"));
				}
			}
			view.setBackgroundResource(R.drawable.shape_sended_resume_grid_item_selected);
		} else {
			if (style == STYLE_TEXT) {
				if (defaultTextColor != 0) {
					((TextView) view).setTextColor(defaultTextColor);
				} else {
					((TextView) view).setTextColor(Color.parseColor("#666666"));
				}
			} else {
				if (defaultTextColor != 0) {
					((Button) view).setTextColor(defaultTextColor);
				} else {
					((Button) view).setTextColor(Color.parseColor("#666666"));
				}
			}
			view.setBackgroundResource(R.drawable.shape_sended_resume_grid_item);
		}
	}

	public void setData(List<String> data, final Context context, int textSizePx, int paddingLeft, int paddingTop,
			int paddingRight, int paddingBottom, int layoutMarginLeft, int layoutMarginTop, int layoutMarginRight,
			int layoutMarginBottom) {
		// A null list stays a null array, which populate treats as no items; otherwise the strings
		// are copied in order so positions match.
		String[] dataArry = null;
		if (data != null) {
			int size = data.size();
			dataArry = new String[size];
			for (int i = 0; i < size; i++) {
				dataArry[i] = data.get(i);
			}
		}
		setData(dataArry, context, textSizePx, paddingLeft, paddingTop, paddingRight, paddingBottom, layoutMarginLeft,
				layoutMarginTop, layoutMarginRight, layoutMarginBottom);
	}

	public void setData(String[] data, final Context context, int textSizePx, int paddingLeft, int paddingTop,
			int paddingRight, int paddingBottom, int layoutMarginLeft, int layoutMarginTop, int layoutMarginRight,
			int layoutMarginBottom) {
		populate(data, context, textSizePx, paddingLeft, paddingTop, paddingRight, paddingBottom, layoutMarginLeft,
				layoutMarginTop, layoutMarginRight, layoutMarginBottom);
	}

	public void setMarkClickListener(OnMarkClickListener listener) {
		markClickListener = listener;
	}

	public void setSelectIndex(int index) {
		selectIndex = index;
	}
}
