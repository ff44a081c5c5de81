/*
 * Builds and caches one item view per clip for an AbsListView grid. Subclasses supply the data
 * through getClipMeta and getCount, and image sizing through bindImage. getView returns the cached
 * view for the clip's id when there is one. Otherwise it inflates a layout and fills it with the
 * text, image and badge binders, fixes its height, attaches a click listener for that position and
 * caches the result. notifyDataSetChanged releases and drops every cached view.
 */
package app.clip.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.evvaza.R;

import app.badge2.CueUpdater;
import app.clip.ClipIconClickListener;
import app.clip.binding.ClipBadgeBinder;
import app.clip.binding.ClipImageBinder;
import app.clip.binding.ClipTextBinder;
import app.clip.holder.ClipViewHolder;
import app.clip.layout.ClipLayoutResolver;
import image.ImageLoader2;
import zenberia.layout.IntPair;
import zenberia.layout.ViewContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 井字格菜单适配器
 */
public abstract class ClipGridAdapter extends BaseAdapter {

    public final ViewContext env;

    /**
     * Keyed by clip id, and a view stays here until notifyDataSetChanged. Two positions whose
     * clips share an id get the same View instance, and convertView is never reused.
     */
    public final HashMap<String, View> viewCache = new HashMap<>(7);

    public String source;

    /**
     * Copied into each click listener through setActive when the view is built, so changing it
     * later does not reach views already cached.
     */
    public boolean enableClick = false;

    public ClipIconClickListener.ClipSelectListener clickListener;

    public ClipGridAdapter(ViewContext env) {
        this.env = env;
    }

    public final View createItemView(ClipMeta meta) {
        ClipViewHolder holder = new ClipViewHolder();

        // 类型 100 按 12 处理
        int columnType = meta.getColumnType();
        // Column type 100 is resolved with the layout of type 12, and the holder keeps the mapped
        // value.
        if (columnType == 100) {
            columnType = 12;
        }
        holder.columnType = columnType;
        int layoutResId = ClipLayoutResolver.getLayoutId(holder.columnType, meta.getShowType(), env.getSpan());
        View view = env.getInflater().inflate(layoutResId, null);

        holder.image = (ImageView) view.findViewById(R.id.nav_grid_item_img);
        bindImage(holder.image, env.getCopy());

        holder.nameView = (TextView) view.findViewById(R.id.nav_grid_clip_name);
        holder.descView = (TextView) view.findViewById(R.id.nav_grid_clip_desc);
        holder.itemView = view.findViewById(R.id.nav_grid_item);
        // Layouts without these ids fall back: the item view to the inflated root, and the text
        // root to the name view.
        if (holder.itemView == null) {
            holder.itemView = view;
        }
        holder.textRootView = view.findViewById(R.id.nav_text_root);
        if (holder.textRootView == null) {
            holder.textRootView = holder.nameView;
        }
        holder.meta = meta;

        //设置挂件
        holder.headgearView = (ImageView) view.findViewById(R.id.iv_left_hg);
        if (StringUtils.hasValue(meta.getHeadgearImageId())) {
            holder.headgearView.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().displayImagePlaceholderHeight(meta.getHeadgearImageId(), holder.headgearView, null);
        } else {
            holder.headgearView.setVisibility(View.GONE);

            // The clip cue is updated only when no headgear image is shown and the badge A/B flag
            // equals 1.
            if (ZenberiaApplication.getInstance().getZenberiaModel().isBadgeAbtest() == 1)
                CueUpdater.updateClipCue(env.getContext(), (ViewGroup) view, meta);
        }

        // The holder is stored as the tag so getView can read it back and hand it to the binders.
        view.setTag(holder);
        return view;
    }

    public abstract void bindImage(ImageView image, IntPair copy);

    public void adjustItemHeight(View view) {
        // A freshly inflated view with no parent has no layout params, so AbsListView params are
        // created with width and height from env's pair. Otherwise only the height is replaced and
        // the existing width is kept.
        if (view.getLayoutParams() == null) {
            view
                    .setLayoutParams(new AbsListView.LayoutParams(
                            env.getPair().getFirst(),
                            env.getPair().getSecond()));
        } else {
            view.getLayoutParams().height = env.getPair().getSecond();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ClipMeta meta = getClipMeta(position);

        /* Check Cache */
        View _view = viewCache.get(meta.getId());
        if (_view != null) {
            return _view;
        }

        View view = createItemView(meta);
        ClipViewHolder holder = (ClipViewHolder) view.getTag();

        ClipTextBinder.bindText(holder, meta, env.getPair(), env.getContext().getResources());
        ClipImageBinder.bindImage(holder, meta, env.getPadding(), env.getCopy(), env.isEnabled());
        ClipBadgeBinder.bindBadge(holder, meta, env.getInsets(), env.isEnabled());

        adjustItemHeight(view);

        // bind click listener
        ClipIconClickListener listener = new ClipIconClickListener(env.getDimensions(),
                this, position, env.getContext(), env.getAppCounts(), env.getModel());
        // Source, the position as a string, the enableClick flag and the select listener are
        // copied into the listener at build time.
        listener.setIndex(source);
        listener.setPos("" + position);
        listener.setActive(enableClick);
        listener.setClickListener(clickListener);
        view.setOnClickListener(listener);

        // Cache
        BitmapUtil2.prepareView(view);
        viewCache.put(meta.getId(), view);
        return view;
    }

    public abstract ClipMeta getClipMeta(int position);


    @Override
    public void notifyDataSetChanged() {
        Set<Map.Entry<String, View>> entrySet = viewCache.entrySet();
        for (Map.Entry<String, View> entry : entrySet) {
            BitmapUtil2.releaseView(entry.getValue());
        }
        // Clearing the entry set clears viewCache itself. Without it, getView would keep returning
        // views built from the old data.
        entrySet.clear();
        super.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setClickListener(ClipIconClickListener.ClipSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setEnableClick(boolean enableClick) {
        this.enableClick = enableClick;
    }
}
