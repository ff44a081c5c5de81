/*
 * Shows tags as chips in a horizontally scrolling row, with at most one chosen at a time.
 * setTagData puts all item views inside a single horizontal LinearLayout, because a
 * HorizontalScrollView holds only one direct child, and spaces the chips 8 dp apart except after
 * the last one. TagHolder styles selected and unselected chips with fixed text colors and either
 * the configured or the built-in background drawables. selectTag moves that styling to the chosen
 * chip and notifies the OnTagChangeListener. textSize is read when holders are built, so it has to
 * be set before setTagData.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class ScrollSecondLevelTagView extends HorizontalScrollView {

    public static class TagItem {
        public int id;
        public String name;

        public TagItem(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

    }

    public class TagHolder {
        public ViewGroup itemView;
        public TextView nameView;
        public String tagId;

        public TagHolder(ViewGroup itemView) {
            this.itemView = itemView;
            nameView = (TextView) itemView.findViewById(R.id.name);
            // A textSize of 0 keeps the size defined in the item layout.
            if (getTextSize(ScrollSecondLevelTagView.this) != 0)
                nameView.setTextSize(getTextSize(ScrollSecondLevelTagView.this));
        }

        public void bind(TagItem tagItem, OnClickListener onClickListener) {
            nameView.setText(tagItem.getName());
            itemView.setOnClickListener(onClickListener);
            tagId = "" + tagItem.getId();
        }


        /**
         * A selected chip is disabled and gets the highlight text color and the selected
         * background. A resource id of 0 or less falls back to the built-in drawables, both for
         * selected and unselected chips.
         */
        public void setSelected(boolean selected) {
            if (selected) {
                nameView.setEnabled(false);
                nameView.setTextColor(Color.parseColor("#D85033"));
                if (getSelectBackgroundResource(ScrollSecondLevelTagView.this) > 0) {
                    nameView.setBackgroundResource(getSelectBackgroundResource(ScrollSecondLevelTagView.this));
                } else {
                    nameView.setBackgroundResource(R.drawable.shape_ffefe9_r22);
                }

            } else {
                nameView.setEnabled(true);
                nameView.setTextColor(Color.parseColor("#666666"));
                if (getUnSelectBackgroundResource(ScrollSecondLevelTagView.this) > 0) {
                    nameView.setBackgroundResource(getUnSelectBackgroundResource(ScrollSecondLevelTagView.this));
                } else {
                    nameView.setBackgroundResource(R.drawable.shape_ffffff_r22);
                }
            }
        }
    }

    public int density;
    public Context context;
    public List<TagItem> items;
    public int selectedIndex = -1;
    public List<TagHolder> tagViews;
    public OnTagChangeListener callback;
    public int textSize;
    /**
     * 0 means the built-in drawable is used.
     */
    public int selectBackgroundResource = 0;
    public int unSelectBackgroundResource = 0;

    public ScrollSecondLevelTagView(Context context) {
        super(context);
        init(context);
    }

    public ScrollSecondLevelTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollSecondLevelTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        density = (int) context.getResources().getDisplayMetrics().density;
    }

    public void setTagData(List<TagItem> items, int selectIndex) {
        this.items = items;
        // 旧的标签已被移除，之前的选中位置不再有效
        this.selectedIndex = -1;
        if (items == null || items.size() == 0) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(View.VISIBLE);
        }
        // Drops the old row container; a fresh one is built below and added as the only child.
        removeAllViews();
        tagViews = new ArrayList<TagHolder>();

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TagItem tagItem = items.get(i);
            View itemView = null;
            itemView = View.inflate(context, R.layout.layout_scroll_second_level_tag_item, null);
            // Fetched separately so the unselected background can be set on it before selectTag
            // runs.
            TextView nameView = itemView.findViewById(R.id.name);
            TagHolder holder = new TagHolder((ViewGroup) itemView);
            holder.bind(tagItem, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTag(position);
                }
            });
            tagViews.add(holder);

            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Adds a right margin of 8 dp to every chip except the last, so three chips get gaps
            // only after the first and the second.
            if (i < items.size() - 1) {
                linearLayoutParams.setMargins(0, 0, DisplayUtils.dpToPx(context, 8.0F), 0);
            }
            // Gives every chip the custom unselected background up front; chips that never pass
            // through setSelected(false) would otherwise keep the layout's background.
            if (unSelectBackgroundResource > 0) {
                nameView.setBackgroundResource(unSelectBackgroundResource);
            }

            layout.addView(itemView, linearLayoutParams);
        }

        addView(layout);

        // Highlights the initial chip and notifies the listener if selectIndex is valid; otherwise
        // nothing is selected.
        selectTag(selectIndex);
    }

    /**
     * Requires a prior setTagData call with a non-empty list, because it reads both items and
     * tagViews. Selecting the current chip again fires the callback again.
     */
    public void selectTag(int position) {
        if (position < 0 || position >= items.size())
            return;
        if (selectedIndex != -1)
            tagViews.get(selectedIndex).setSelected(false);

        tagViews.get(position).setSelected(true);
        selectedIndex = position;

        if (callback != null) {
            TagItem ti = items.get(position);
            callback.onTagChange(ti.getId(), ti.getName());
        }
    }

    /**
     * 设置状态
     */
    public void setTags(List<TagItem> items, int selectIndex) {
        // Passes straight through to setTagData with the same arguments.
        setTagData(items, selectIndex);
    }

    /**
     * Updates only the highlight and does not notify the listener. Before any tags exist the index
     * is only stored, and setTagData later resets it.
     */
    public void setSelect(int i) {
        if (tagViews == null || tagViews.size() == 0) {
            this.selectedIndex = i;
            return;
        }
        if (selectedIndex != -1 && selectedIndex < tagViews.size())
            tagViews.get(selectedIndex).setSelected(false);
        if (i >= 0 && i < tagViews.size() && tagViews.get(i) != null) {
            tagViews.get(i).setSelected(true);
            selectedIndex = i;
        }
    }


    public interface OnTagChangeListener {
        void onTagChange(int clipId, String clipName);
    }


    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }


    public void setCallback(OnTagChangeListener callback) {
        this.callback = callback;
    }


    public static int getTextSize(ScrollSecondLevelTagView normalListTagView) {
        return normalListTagView.textSize;
    }


    public void setSelectBackgroundResource(int backgroundResource) {
        this.selectBackgroundResource = backgroundResource;
    }

    public static int getSelectBackgroundResource(ScrollSecondLevelTagView scrollSecondLevelTagView) {
        return scrollSecondLevelTagView.selectBackgroundResource;
    }

    public void setUnSelectBackgroundResource(int unSelectBackgroundResource) {
        this.unSelectBackgroundResource = unSelectBackgroundResource;
    }

    public static int getUnSelectBackgroundResource(ScrollSecondLevelTagView scrollSecondLevelTagView) {
        return scrollSecondLevelTagView.unSelectBackgroundResource;
    }
}
