package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * “热门分类”格子：标题行带“全部”（onMoreClick），下面是分类格子（ClipTagFilterMeta 的子项），
 * 点击格子交给 onTagClick。没有分类时整块隐藏；下面接着导航格子时（setGridShown）不留底部空白。
 */
public class TagFilterView {

    public interface TagFilterListener {
        void onTagClick(ClipTagFilterMeta meta);

        void onMoreClick();
    }

    public final String clipId;
    public final TagFilterListener listener;
    public final Context context;
    public final View view;
    public final GridViewForEmbed gridView;
    public final View bottomPadding;
    public final List<ClipTagFilterMeta> tags = new ArrayList<ClipTagFilterMeta>();
    private final TagAdapter adapter = new TagAdapter();

    public TagFilterView(String clipId, final TagFilterListener listener) {
        this.clipId = clipId;
        this.listener = listener;
        context = ZenberiaApplication.getInstance();
        view = LayoutInflater.from(context).inflate(R.layout.clip_tag_filter_root, null);
        gridView = (GridViewForEmbed) view.findViewById(R.id.gv_ctfr_tags);
        bottomPadding = view.findViewById(R.id.v_bottom_padding);
        gridView.setAdapter(adapter);
        view.findViewById(R.id.tv_ctfr_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreClick();
                }
            }
        });
        view.setVisibility(View.GONE);
    }

    public void update(ClipTagFilterMeta tagInfos) {
        tags.clear();
        if (tagInfos != null && tagInfos.getChildren() != null) {
            for (ClipTagFilterMeta meta : tagInfos.getChildren()) {
                if (meta != null) {
                    tags.add(meta);
                }
            }
        }
        adapter.notifyDataSetChanged();
        view.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setGridShown(boolean gridShown) {
        bottomPadding.setVisibility(gridShown ? View.GONE : View.VISIBLE);
    }

    public View getView() {
        return view;
    }

    private class TagAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return tags.size();
        }

        @Override
        public Object getItem(int position) {
            return tags.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.clip_tag_filter_grid_item, parent, false);
            }
            final ClipTagFilterMeta meta = tags.get(position);
            ((TextView) convertView.findViewById(R.id.tv_ctfgi_title)).setText(meta.getName());
            convertView.findViewById(R.id.iv_ctfgi_hot).setVisibility(meta.isHot() ? View.VISIBLE : View.GONE);
            // 只有第一行画上边线
            convertView.findViewById(R.id.v_top_border).setVisibility(position < 4 ? View.VISIBLE : View.GONE);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTagClick(meta);
                    }
                }
            });
            return convertView;
        }
    }
}
