/*
 * Shows a row of tag items in a LinearLayout, one inflated child per Tag. tags and tagViews line
 * up by index, and a single selection is tracked in selectedIndex. setTags rebuilds the children
 * and applies the requested index through selectTag, which restyles the items and fires the
 * callback. setSelect restyles without firing; called before any tags exist, it only stores the
 * index. That stored index is discarded, because setTags resets selectedIndex to -1 before
 * selecting.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.evvaza.R;

import java.util.ArrayList;

public class NormalListSecondLevelTagView extends LinearLayout {
    public Context context;
    public ArrayList<Tag> tags;
    /**
     * −1 means nothing selected; otherwise it is an index into tagViews.
     */
    public int selectedIndex = -1;

    public ArrayList<TagViewHolder> tagViews;
    /**
     * The float density is cast to int and truncated, so 2.75 becomes 2.
     */
    public int density;
    public OnTagSelectedListener callback;
    /**
     * A value of 0 keeps the layout's own size. Holders read it when they are built, so it must be
     * set before setTags to take effect.
     */
    public int textSize;

    public NormalListSecondLevelTagView(Context context) {
        super(context);
        init(context);
    }

    public NormalListSecondLevelTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NormalListSecondLevelTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        density = (int) context.getResources().getDisplayMetrics().density;
    }

    public void setTextSize(int textSize){
        this.textSize = textSize;
    }

    public static int getTextSize(NormalListSecondLevelTagView view) {
        return view.textSize;
    }

    public void setCallback(OnTagSelectedListener callback) {
        this.callback = callback;
    }

    /**
     * Null or empty tags hide the view and return early. The old children and tagViews stay as
     * they were, while this.tags is already replaced.
     */
    public void setTags(ArrayList<Tag> tags, int selectIndex) {
        this.tags = tags;
        int preSelect = selectIndex;
        if (tags == null || tags.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        removeAllViews();
        tagViews = new ArrayList<>();
        selectedIndex = -1;

        for (int i = 0; i < tags.size(); i++) {
            Tag tag = tags.get(i);
            // Inflated with a null root, so every item except the last gets explicit WRAP_CONTENT
            // params with a 12 dp right margin, leaving no trailing gap after the last tag.
            View v = View.inflate(context, R.layout.layout_second_level_tag_item, null);
            TagViewHolder holder = new TagViewHolder((ViewGroup) v);
            // A final copy of i, so each click listener selects its own index.
            final int position = i;
            holder.bind(tag, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTag(position);
                }
            });
            tagViews.add(holder);
            if (i < tags.size() - 1) {
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, DisplayUtils.dp2px(context, 12), 0);
                v.setLayoutParams(params);
            }
            addView(v);
        }
        // An out-of-range index such as −1 leaves no tag selected and fires no callback.
        selectTag(preSelect);
    }
    /**
     * 手动选择
     */
    public void setSelect(int position) {
        // Before setTags has built any views, the index is only stored.
        if (tagViews == null || tagViews.size() == 0) {
            selectedIndex = position;
            return;
        }
        if (selectedIndex != -1 && selectedIndex < tagViews.size()) {
            tagViews.get(selectedIndex).setSelected(false);
        }
        // Only an in-range position is applied and recorded. Unlike selectTag, this never calls
        // the callback.
        if(position >= 0 && position < tagViews.size() && tagViews.get(position)!=null){
            tagViews.get(position).setSelected(true);
            selectedIndex = position;
        }
    }

    /**
     * The bounds check uses tags.size(), which equals tagViews.size() after setTags. Selecting the
     * already selected index restyles it and fires the callback again.
     */
    public void selectTag(int position) {
        if (position < 0 || position >= tags.size()) {
            return;
        }
        if (selectedIndex >= 0 && selectedIndex < tagViews.size()) {
            tagViews.get(selectedIndex).setSelected(false);
        }
        tagViews.get(position).setSelected(true);
        selectedIndex = position;
        if (callback != null) {
            callback.onTagSelected(tags.get(position).getId(), tags.get(position).getName());
        }
    }

    public static class Tag {
        public int id;
        public String name;

        public Tag(int id, String name) {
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

    public class TagViewHolder {
        public ViewGroup container;
        public TextView nameView;
        public String tagId;


        public TagViewHolder(ViewGroup container) {
            this.container = container;
            nameView = (TextView) container.findViewById(R.id.name);
            // The size is read through the outer view, and 0 leaves the size from the item layout.
            if(getTextSize(NormalListSecondLevelTagView.this)!=0){
                nameView.setTextSize(getTextSize(NormalListSecondLevelTagView.this));
            }
        }

        public void bind(Tag tag, OnClickListener clickListener) {
            nameView.setText(tag.getName());
            container.setOnClickListener(clickListener);
            // Stored as a string copy of the integer id.
            tagId = tag.getId()+"";
        }

        /**
         * The two states set the enabled flag, the text colour and the background drawable, so
         * each tag is always in one complete style or the other.
         */
        public void setSelected(boolean isSelected) {
            if (isSelected) {
                nameView.setEnabled(false);
                nameView.setTextColor(Color.parseColor("#1283FF"));
                nameView.setBackgroundResource(R.drawable.shape_job_second_tab_dow);
            } else {
                nameView.setEnabled(true);
                nameView.setTextColor(Color.parseColor("#999999"));
                nameView.setBackgroundResource(R.drawable.shape_job_second_tab_up);
            }
        }
    }

    /**
     * Receives the selected Tag's id and name on each selectTag call that passes the bounds check.
     */
    public interface OnTagSelectedListener {
        void onTagSelected(int id, String name);
    }
}
