/*
 * Builds a row of selectable tags from a list of TagItem values and highlights at most one of
 * them, like a radio group. setTagData inflates one item view per tag and wraps it in a TagHolder,
 * which applies the styling fields and binds the name, the icons and a click handler. Each item is
 * then added to this LinearLayout, either with equal weight or sized to its content. Clicks and
 * setTagData both go through selectTag, which clears the previous holder, marks the new one,
 * stores selectedIndex and reports the id and name to the OnTagChangeListener. The styling setters
 * and setItemLayout only affect items built by a later setTagData call.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import app.badge2.CueUpdater;
import image.ImageLoader2;
import imageurl.ApiEndpoints;

import java.util.ArrayList;
import java.util.Map;

/**
 * RadioButton性质的标签组件
 */
public class NormalListTagView extends LinearLayout {

    /**
     * Plain data for one tag. The id is reported to the listener and, turned into a string, is
     * used to match badge counts; the two optional URLs decide whether the side icons appear.
     */
    public static class TagItem {
        public int id;
        public String name;

        //角标icon
        public String rightImageUrl;
        //左侧图标
        public String leftImageUrl;

        public TagItem(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public TagItem(int id, String name, String leftImageUrl, String rightImageUrl) {
            this.id = id;
            this.name = name;
            this.leftImageUrl = leftImageUrl;
            this.rightImageUrl = rightImageUrl;
        }

        public String getLeftImageUrl() {
            return leftImageUrl;
        }

        public String getName() {
            return name;
        }

        public String getRightImageUrl() {
            return rightImageUrl;
        }

        public int getId() {
            return id;
        }

    }

    /**
     * Inner class, so its constructor can read the owning view's styling fields through the static
     * getters, and bind can read itemLayout.
     */
    public class TagHolder {
        public ViewGroup itemView;
        public TextView nameView;
        public Button badgeView;
        public View borderView;
        public String tagId;
        public ImageView leftTagImage;
        public ImageView rightTagImage;

        public TagHolder(ViewGroup itemView) {
            this.itemView = itemView;
            nameView = (TextView) itemView.findViewById(R.id.name);
            badgeView = (Button) itemView.findViewById(R.id.cue_number);
            borderView = itemView.findViewById(R.id.border);
            leftTagImage = (ImageView) itemView.findViewById(R.id.img_tag_left);
            rightTagImage = (ImageView) itemView.findViewById(R.id.img_tag_right);
            // A value of 0 means not set, so the layout's own value stays; an explicit color of 0
            // therefore cannot be applied this way.
            if (getTextColor(NormalListTagView.this) != 0)
                nameView.setTextColor(getTextColor(NormalListTagView.this));
            if (getTextSize(NormalListTagView.this) != 0)
                nameView.setTextSize(getTextSize(NormalListTagView.this));
            if (getBorderColor(NormalListTagView.this) != 0)
                borderView.setBackgroundColor(getBorderColor(NormalListTagView.this));
            // Runs after the border color, so when both are set the background resource replaces
            // the color.
            if (getBorderBackground(NormalListTagView.this) != 0)
                borderView.setBackgroundResource(getBorderBackground(NormalListTagView.this));
            // Checked last, so a ColorStateList overrides a plain textColor when both are set.
            if (getTextColorStateList(NormalListTagView.this) != null)
                nameView.setTextColor(getTextColorStateList(NormalListTagView.this));
        }

        /**
         * Zero or negative hides the badge but keeps its space. 1 to 99 show the number, so 42
         * shows "42"; 100 or more shows "99+".
         */
        public void setBadge(int count) {
            if (count <= 0) {
                badgeView.setVisibility(View.INVISIBLE);
            } else if (count < 100) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText(count + "");
            } else {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText("99+");
            }
        }

        /**
         * Resets badge and border on every bind. With a custom item layout they become GONE and
         * take no space; with the default layout they become INVISIBLE, so the item keeps its
         * size.
         */
        public void bind(TagItem tagItem, OnClickListener onClickListener) {
            nameView.setText(tagItem.getName());
            if (itemLayout > 0) {
                badgeView.setVisibility(View.GONE);
                borderView.setVisibility(View.GONE);
            } else {
                badgeView.setVisibility(View.INVISIBLE);
                borderView.setVisibility(View.INVISIBLE);
            }
            itemView.setOnClickListener(onClickListener);
            // Stored as a string so setBadgeNum can look it up directly in its map of string keys.
            tagId = "" + tagItem.getId();


            leftTagImage.setVisibility(View.VISIBLE);
            // An icon is shown only for a non-empty URL, which ApiEndpoints turns into a full
            // image address before ImageLoader2 displays it; otherwise the icon is GONE.
            if (tagItem.getLeftImageUrl() != null && !TextUtils.isEmpty(tagItem.getLeftImageUrl())) {
                leftTagImage.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayImageAuto(ApiEndpoints.buildImageUrl(tagItem.getLeftImageUrl()), leftTagImage);
            } else {
                leftTagImage.setVisibility(View.GONE);
            }
            if (tagItem.getRightImageUrl() != null && !TextUtils.isEmpty(tagItem.getRightImageUrl())) {
                rightTagImage.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayImageAuto(ApiEndpoints.buildImageUrl(tagItem.getRightImageUrl()), rightTagImage);
            } else {
                rightTagImage.setVisibility(View.GONE);
            }
        }


        /**
         * A selected item gets bold text and a visible border, and its name view is disabled, so a
         * ColorStateList set on it can style the selected tag through the disabled state.
         */
        public void setSelected(boolean selected) {
            if (selected) {
                nameView.getPaint().setFakeBoldText(true);
                borderView.setVisibility(View.VISIBLE);
                nameView.setEnabled(false);
                nameView.getPaint().setFakeBoldText(true);
            } else {
                nameView.getPaint().setFakeBoldText(false);

                // Mirrors bind: custom layouts collapse the border, while the default layout keeps
                // its space.
                if (itemLayout > 0) {
                    borderView.setVisibility(View.GONE);
                } else {
                    borderView.setVisibility(View.INVISIBLE);
                }
                nameView.setEnabled(true);
                nameView.getPaint().setFakeBoldText(false);
            }
        }

        public String getTagId() {
            return tagId;
        }
    }

    /**
     * Screen density truncated to an int, so 2.75 becomes 2; loadTagImage uses it to size badge
     * images.
     */
    public int density;
    public Context context;
    public ArrayList<TagItem> items;
    /**
     * -1 means nothing is selected; otherwise it is an index into both tagViews and items.
     */
    public int selectedIndex = -1;
    public ArrayList<TagHolder> tagViews;
    public OnTagChangeListener callback;
    /**
     * Layout resource for items; 0 means the built-in order_manager_tab_item layout is used.
     */
    public int itemLayout;
    public int textColor;
    public int textSize;
    public int borderColor;
    public int borderBackground;
    public ColorStateList textColorStateList;
    /**
     * Width in pixels written into the left and right placeholder views of each item; 0 leaves the
     * layout's own widths.
     */
    public int itemIntervalWidth;
    public int itemWidth;/*单个item的宽度*/
    public int height;
    public boolean itemWidthIsAverage = true;/*是否平均分配item的宽度*/

    public NormalListTagView(Context context) {
        super(context);
        init(context);
    }

    public NormalListTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NormalListTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        density = (int) context.getResources().getDisplayMetrics().density;
    }

    /**
     * @param selectIndex 默认选中第几项
     */
    public void setTagData(ArrayList<TagItem> items, int selectIndex) {
        // A null or empty list hides the whole view and returns without rebuilding any items.
        this.items = items;
        this.selectedIndex = -1;
        if (items == null || items.size() == 0) {
            setVisibility(View.GONE);
            return;
        } else {
            setVisibility(View.VISIBLE);
        }
        // Discards the previous item views and holders, so indices from an earlier list are no
        // longer valid.
        removeAllViews();
        tagViews = new ArrayList<TagHolder>();
        for (int i = 0; i < items.size(); i++) {
            // Copied to a final local so each click handler captures its own position.
            final int position = i;
            TagItem tagItem = items.get(i);
            View itemView = null;
            if (itemLayout > 0) {
                itemView = View.inflate(context, itemLayout, null);
            } else {
                itemView = View.inflate(context, R.layout.order_manager_tab_item, null);
            }

            if (itemIntervalWidth > 0) {
                View vPlaceHolderLeft = itemView.findViewById(R.id.v_placeholder_left);
                View vPlaceHolderRight = itemView.findViewById(R.id.v_placeholder_right);
                // Only layouts that contain both placeholders get the interval; other layouts are
                // left unchanged.
                if (vPlaceHolderLeft != null && vPlaceHolderRight != null) {
                    ViewGroup.LayoutParams paramsLeft = vPlaceHolderLeft.getLayoutParams();
                    paramsLeft.width = itemIntervalWidth;
                    ViewGroup.LayoutParams paramsRight = vPlaceHolderRight.getLayoutParams();
                    paramsRight.width = itemIntervalWidth;
                }
            }

            TagHolder holder = new TagHolder((ViewGroup) itemView);
            holder.bind(tagItem, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTag(position);
                }
            });

            tagViews.add(holder);


            // Average mode gives every item width 0 and weight 1, so four tags each take a quarter
            // of the row; otherwise each item is as wide as its content.
            if (!itemWidthIsAverage) {
                //每个item宽度依赖内部
                addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
            } else {
                //item宽度平均分配
                addView(itemView, new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }

        }
        // Runs after all holders exist. An out-of-range selectIndex such as -1 leaves nothing
        // selected and fires no callback, while a valid one notifies the listener right away.
        selectTag(selectIndex);
    }

    /**
     * Shrinks the badge of the tag at index to 8 by 8 units of the truncated density (24 px when
     * density is 3) and passes it to CueUpdater with the url and scale. index must be a valid
     * position in the current tag list.
     */
    public void loadTagImage(int index, String url, final int scale) {
        ViewGroup.LayoutParams layoutParams = tagViews.get(index).badgeView.getLayoutParams();
        layoutParams.width = 8 * density;
        layoutParams.height = 8 * density;
        tagViews.get(index).badgeView.requestLayout();
        CueUpdater.updateCueButtonText(context, tagViews.get(index).badgeView, url, scale);
    }

    /**
     * map<tagID, badgeNumber>
     */
    public void setBadgeNum(Map<String, String> numbers) {

        // A null map leaves every badge as it is.
        if (numbers == null)
            return;
        for (TagHolder holder : tagViews) {
            // Tags missing from the map, or whose value StringUtils.hasValue rejects, keep their
            // current badge; values that do not parse as integers are ignored.
            String number = numbers.get(holder.getTagId());
            if (StringUtils.hasValue(number)) {
                try {
                    holder.setBadge(Integer.parseInt(number));
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 设置状态
     */
    public void setSelect(int i) {
        // With no tags built yet, the index is only stored; setTagData later resets it to -1 and
        // uses its own selectIndex instead.
        if (tagViews == null || tagViews.size() == 0) {
            this.selectedIndex = i;
            return;
        }
        if (selectedIndex != -1 && selectedIndex < tagViews.size())
            tagViews.get(selectedIndex).setSelected(false);
        // Changes only the highlight and never calls the listener, unlike selectTag.
        if (i >= 0 && i < tagViews.size() && tagViews.get(i) != null) {
            tagViews.get(i).setSelected(true);
            selectedIndex = i;
        }

    }

    /**
     * Checks position against items, clears the previous highlight, highlights the new tag and
     * reports its id and name. Selecting the current tag again still fires the callback. Any
     * exception, including one thrown by the listener, is logged instead of propagated.
     */
    public void selectTag(int position) {
        try {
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
        } catch (Exception e) {
            Logger.logError("NormalListTagView", "doTagChange error ", e);
        }
    }

    public interface OnTagChangeListener {

        public void onTagChange(int clipId, String clipName);
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextColor(ColorStateList color) {
        this.textColorStateList = color;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    public void setBorderBackground(int resid) {
        this.borderBackground = resid;
    }

    public void setCallback(OnTagChangeListener callback) {
        this.callback = callback;
    }

    public void setItemLayout(@LayoutRes int itemLayout) {
        this.itemLayout = itemLayout;
    }

    /**
     * Static accessors through which TagHolder reads the owning view's styling; each one returns
     * its field directly.
     */
    public static int getTextColor(NormalListTagView normalListTagView) {
        return normalListTagView.textColor;
    }

    public static int getTextSize(NormalListTagView normalListTagView) {
        return normalListTagView.textSize;
    }

    public static int getBorderColor(NormalListTagView normalListTagView) {
        return normalListTagView.borderColor;
    }

    public static int getBorderBackground(NormalListTagView normalListTagView) {
        return normalListTagView.borderBackground;
    }

    public static ColorStateList getTextColorStateList(NormalListTagView normalListTagView) {
        return normalListTagView.textColorStateList;
    }

    public void setItemIntervalWidth(int itemMargin) {
        this.itemIntervalWidth = itemMargin;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }


    public void setItemWidth(int width) {
        this.itemWidth = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setItemWidthIsAverage(boolean itemWidthIsAverage) {
        this.itemWidthIsAverage = itemWidthIsAverage;
    }
}
