package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;

import java.util.List;

/**
 * 新版栏目顶部标签：按每页 PAGE_SIZE 个分页排成一行可横滑的标签。建好时对每个显示的标签
 * 回调 ClipTagListener.onTagShow（位置为页内序号），点击交给 TagClickListener。
 */
public class ClipTagView {

    private static final int PAGE_SIZE = 5;

    public interface TagClickListener {
        void onTagClick(ClipMeta.Tag tag, int currPos, int pageNum);
    }

    public interface ClipTagListener {
        void onTagShow(ClipMeta.Tag tag, int currPos, int pageNum);
    }

    public final HorizontalScrollView view;

    public ClipTagView(Activity activity, List<ClipMeta.Tag> tags, final TagClickListener clickListener,
                       ClipTagListener listener) {
        view = new HorizontalScrollView(activity);
        view.setHorizontalScrollBarEnabled(false);
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = DisplayUtils.dp2px(activity, 8);
        row.setPadding(pad, pad, pad, pad);
        int index = 0;
        if (tags != null) {
            for (final ClipMeta.Tag tag : tags) {
                if (tag == null || tag.getHidden()) {
                    continue;
                }
                final int currPos = index % PAGE_SIZE;
                final int pageNum = index / PAGE_SIZE;
                index++;
                TextView item = SortTagView.newTagItem(activity, tag.getName(), Color.parseColor("#333333"));
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onTagClick(tag, currPos, pageNum);
                        }
                    }
                });
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin = pad;
                row.addView(item, lp);
                if (listener != null) {
                    listener.onTagShow(tag, currPos, pageNum);
                }
            }
        }
        view.addView(row);
    }

    public View getView() {
        return view;
    }
}
