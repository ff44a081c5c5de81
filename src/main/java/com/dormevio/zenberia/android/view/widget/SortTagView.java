package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.DrawableUtils;
import com.evvaza.R;

import java.util.List;

/**
 * 新版“热门分类”：标题行带“全部”，下面一行可横滑的分类标签（ClipTagFilterMeta 的子项）。
 * 没有分类时整块隐藏。分类按每页 PAGE_SIZE 个分页，显示时回调 onTagShow。
 */
public class SortTagView {

    private static final int PAGE_SIZE = 5;

    public interface SortTagListener {
        void onAllClick();

        void onTagShow(ClipTagFilterMeta meta, int currPosition, int pageNum);

        void onTagClick(ClipTagFilterMeta meta, int currPosition, int pageNum);
    }

    public final Activity activity;
    public final String clipId;
    public final SortTagListener listener;
    public final View view;
    public final LinearLayout tagsLayout;
    public boolean cacheData;

    public SortTagView(Activity activity, String clipId, final SortTagListener listener) {
        this.activity = activity;
        this.clipId = clipId;
        this.listener = listener;
        view = activity.getLayoutInflater().inflate(R.layout.ux_clip_tag_filter_root, null);
        tagsLayout = (LinearLayout) view.findViewById(R.id.uctfr_ll_tags);
        view.findViewById(R.id.uctfr_tv_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAllClick();
                }
            }
        });
        view.setVisibility(View.GONE);
    }

    /**
     * @param cacheData 分类来自缓存
     */
    public void update(ClipTagFilterMeta tagInfos, boolean cacheData) {
        this.cacheData = cacheData;
        tagsLayout.removeAllViews();
        List<ClipTagFilterMeta> children = tagInfos == null ? null : tagInfos.getChildren();
        if (children == null || children.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        int margin = DisplayUtils.dp2px(activity, 8);
        for (int i = 0; i < children.size(); i++) {
            final ClipTagFilterMeta meta = children.get(i);
            if (meta == null) {
                continue;
            }
            final int currPosition = i % PAGE_SIZE;
            final int pageNum = i / PAGE_SIZE;
            TextView item = newTagItem(activity, meta.getName(),
                    meta.isHot() ? Color.parseColor("#F5533D") : Color.parseColor("#333333"));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTagClick(meta, currPosition, pageNum);
                    }
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = margin;
            tagsLayout.addView(item, lp);
            if (listener != null) {
                listener.onTagShow(meta, currPosition, pageNum);
            }
        }
    }

    public View getView() {
        return view;
    }

    /** 一个标签：白底圆角、居中的 13sp 文字（ClipTagView 也用它）。 */
    static TextView newTagItem(Activity activity, String name, int textColor) {
        TextView item = new TextView(activity);
        item.setText(name);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        item.setTextColor(textColor);
        int padH = DisplayUtils.dp2px(activity, 14);
        int padV = DisplayUtils.dp2px(activity, 6);
        item.setPadding(padH, padV, padH, padV);
        item.setBackground(DrawableUtils.createRoundDrawable(Color.WHITE, DisplayUtils.dp2px(activity, 4)));
        return item;
    }
}
