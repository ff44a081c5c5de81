package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;

import java.util.List;

/**
 * 栏目顶部的标签条：一行可横向滑动的标签（隐藏的标签不显示），点击标签交给 TagClickListener。
 */
public class TagListView {

    public interface TagClickListener {
        void onTagClick(ClipMeta.Tag tag);
    }

    public final List<ClipMeta.Tag> tags;
    public final TagClickListener listener;
    private HorizontalScrollView view;

    public TagListView(List<ClipMeta.Tag> tags, TagClickListener listener) {
        this.tags = tags;
        this.listener = listener;
    }

    public View getView() {
        if (view == null) {
            Context context = ZenberiaApplication.getInstance();
            view = new HorizontalScrollView(context);
            view.setHorizontalScrollBarEnabled(false);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int pad = DisplayUtils.dp2px(context, 8);
            row.setPadding(pad, pad, pad, pad);
            if (tags != null) {
                for (final ClipMeta.Tag tag : tags) {
                    if (tag == null || tag.getHidden()) {
                        continue;
                    }
                    TextView item = new TextView(context);
                    item.setText(tag.getName());
                    item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    item.setTextColor(Color.parseColor("#333333"));
                    int padH = DisplayUtils.dp2px(context, 12);
                    int padV = DisplayUtils.dp2px(context, 5);
                    item.setPadding(padH, padV, padH, padV);
                    GradientDrawable bg = new GradientDrawable();
                    bg.setCornerRadius(DisplayUtils.dp2px(context, 13));
                    bg.setColor(Color.parseColor("#F2F2F2"));
                    item.setBackground(bg);
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onTagClick(tag);
                            }
                        }
                    });
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.rightMargin = pad;
                    row.addView(item, lp);
                }
            }
            view.addView(row);
        }
        return view;
    }
}
