/*
 * A row of tag text views with one selected index; TagStyler draws each tag in one of three
 * styles. setSelect restyles the previous tag to its unselected look and the new one to its
 * selected look, choosing by the item's state. For state 0 the unselected style is 3 and the
 * selected style is 1; any other state uses style 2 either way. If no tag views exist yet, only
 * the index is stored.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.evvaza.R;

import java.util.ArrayList;

public class TicketSeckillTagView extends LinearLayout {
    public Context context;

    public int textSize;
    public int density;

    public ArrayList<TagItem> tagItems;
    public ArrayList<TagStyler> tagViews;

    /**
     * -1 means nothing is selected yet.
     */
    public int selectedIndex = -1;

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public TicketSeckillTagView(Context context) {
        super(context);
        initContext(context);
    }

    public TicketSeckillTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public TicketSeckillTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
    }

    public final void initContext(Context context) {
        this.context = context;
        // Density is truncated to an int; e.g. 2.75 becomes 2.
        density = (int)context.getResources().getDisplayMetrics().density;
    }

    /**
     * 选中第几项自定义命令
     * @param index
     */
    public void setSelect(int index) {
        if(tagViews == null || tagViews.size() == 0) {
            selectedIndex = index;
            return;
        }
        if(selectedIndex != -1 && tagItems.get(selectedIndex).getState() == 0) {
            if(selectedIndex != -1 && selectedIndex < tagViews.size()) {
                tagViews.get(selectedIndex).applyStyle(3);
            }
        } else {
            if(selectedIndex != -1 && selectedIndex < tagViews.size()) {
                tagViews.get(selectedIndex).applyStyle(2);
            }
        }
        // index must be a valid position in both tagViews and tagItems, or get throws.
        TagStyler nowTagView = tagViews.get(index);
        selectedIndex = index;
        if(nowTagView != null) {
            if(tagItems.get(index).getState() == 0) {
                nowTagView.applyStyle(1);
            } else {
                nowTagView.applyStyle(2);
            }
        }
    }

    public interface SelectCallback {

    }

    public void setCallback(SelectCallback callback) {

    }

    public class TagStyler {
        public TextView textView;
        public TicketSeckillTagView owner;

        /**
         * Flags 1 and 2 disable the tag. Flag 1 uses the yellow tag background; flag 2 removes the
         * background, bolds the text and adds 5dp vertical padding. Any other flag, such as 3,
         * enables the tag with the gray background.
         */
        public void applyStyle(int styleFlag) {
            if(styleFlag == 1) {
                textView.setEnabled(false);
                textView.setTextColor(Color.parseColor("#FA5D1D"));
                textView.setBackgroundResource(R.drawable.shape_ticket_seckill_tag_yellow);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else if(styleFlag == 2) {
                textView.setEnabled(false);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackground(null);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setPadding(0, DisplayUtils.dipToPx(getOwnerContext(owner), 5.0F), 0, DisplayUtils.dipToPx(getOwnerContext(owner), 5.0F));
            } else {
                textView.setEnabled(true);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setBackgroundResource(R.drawable.shape_ticket_seckill_tag_gray);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Supplies the owner's context for dp conversion, so owner must be set before style 2 is
     * applied.
     */
    public static Context getOwnerContext(TicketSeckillTagView owner) {
        return owner.context;
    }

    public static class TagItem {
        public int state;

        public int getState() {
            return state;
        }
    }
}
