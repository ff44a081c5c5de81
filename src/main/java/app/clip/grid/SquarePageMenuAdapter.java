/*
 * Builds fixed-width menu item views for one channel of a ClipPager, caching each one by clip id,
 * and reports clicks on them. Each click listener runs in a fixed order. It skips disabled views
 * and records the item id with the data statistic. It sets request codes when the handler is a
 * MenuAction, replaces the sticky TimedPair on the event bus and hands the clip to the action
 * handler. It then commits a view statistic and finally reports the click as a JSON event built
 * from the adapter's four event beans.
 */
package app.clip.grid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSTBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewClipCommiter;
import com.google.gson.Gson;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.badge2.CueUpdater;
import app.clip.nav.ClipActionListener;
import app.clip.nav.ClipPager;
import app.clip.nav.MenuAction;
import app.clip.holder.ClipViewHolder;
import app.event.TimedPair;
import image.ImageLoader2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 井字格菜单
 */
public class SquarePageMenuAdapter extends BaseAdapter {


    /**
     * Event beans for the latest click report. resetData replaces all four with new instances
     * before each report fills them, so no value carries over from an earlier click.
     */
    public EiDataBean clipData;
    public EiSourceBean sourceData;
    public EiSTBean statData;
    public EventInfoBean eventInfo;

    public final String tag = "SquarePageMenuAdapter";
    /**
     * context
     */
    public Activity activity;

    /**
     * 菜单点击处理
     */
    public ClipActionListener actionHandler;
    /**
     * 数据模型
     */
    public ZenberiaModel model;

    public LayoutInflater inflater;

    /**
     * 菜单项sources
     */
    public ClipPager clipSource;
    /**
     * 频道序号
     */
    public int channelIndex;

    /**
     * 每项可用的宽度
     */
    public int itemWidth;
    /**
     * Screen width minus 56dp in pixels, computed once in the constructor and split into five
     * equal item widths.
     */
    public int availableWidth;

    /**
     * 视图缓存
     */
    public final HashMap<String, View> viewCache = new HashMap<>(7);

    public SquarePageMenuAdapter(Activity activity,
            ClipActionListener actionHandler, ClipPager menuItemSource, int channelIndex) {
        super();

        this.activity = activity;
        this.actionHandler = actionHandler;

        // The model is read once from the application and later used for the ctime check and the
        // A/B flag in reports.
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        inflater = activity.getLayoutInflater();

        this.clipSource = menuItemSource;
        this.channelIndex = channelIndex;

        // 计算可用的宽度
        availableWidth = DisplayUtils.getScreenWidth(activity)
                - DisplayUtils.dp2px(activity, 56f);
        // Integer division drops the remainder. A 1080px screen at density 3 gives 1080 - 168 =
        // 912 available pixels, and 912 / 5 = 182 px per item.
        itemWidth = availableWidth / 5;
    }

    public final View createItemView(final ClipMeta meta, final int position) {
        // item view
        View view = inflater
                .inflate(R.layout.square_page_menu_new_grid_item,
                        null);
        // Any exception while binding is logged, and the inflated view is returned as far as it
        // got, so getView still receives a view.
        try {
            ClipViewHolder holder = new ClipViewHolder();

            int columnType = meta.getColumnType();
            if (columnType == 100) {
                columnType = 12;
            }
            holder.columnType = columnType;
            holder.image = (ImageView) view.findViewById(R.id.nav_grid_item_img);
            holder.nameView = (TextView) view.findViewById(R.id.nav_grid_clip_name);
            holder.descView = (TextView) view.findViewById(R.id.nav_grid_clip_desc);
            holder.itemView = view.findViewById(R.id.nav_grid_item);
            holder.headgearView = (ImageView) view.findViewById(R.id.iv_left_hg);
            holder.cueView = (ImageView) view.findViewById(R.id.cue_round);

            holder.meta = meta;

            // adjust layout
            holder.itemView.getLayoutParams().width = itemWidth;

            // bind data

            // name
            holder.nameView.setText(meta.getName());

            // image
            ImageLoader2.getInstance().displayPlaceholderImage(
                    meta.getImage(), holder.image,
                    ImageLoader2.getSplitMenuOptions());
            // With a headgear image the cue is not drawn. Without one, the cue is updated only
            // when the clip's showRed value is 1.
            if (StringUtils.hasValue(meta.getHeadgearImageId())) {
                holder.headgearView.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayImageWithPlaceholder(
                        holder.headgearView, meta.getHeadgearImageId(),
                        0, 0, null, null);
            } else {
                holder.headgearView.setVisibility(View.GONE);
                if (meta.getShowRed() == 1)
                    CueUpdater.updateClipCue(activity, (ViewGroup) view, meta);
            }
            view.setTag(holder);
            // bind click
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Returns at once for a disabled view, so none of the steps below run,
                    // including the statistics and the report.
                    if (!v.isEnabled())
                        return;

                    KeyboardUtils.disableForMoment(v);

                    ZenberiaApplication
                            .getInstance()
                            .getDataStatistic()
                            .setCurrentSq("sq_article",
                                    meta.getItemId());

                    // request codes
                    if (actionHandler instanceof MenuAction) {
                        ((MenuAction) actionHandler)
                                .setBindRequestCode(201);
                        ((MenuAction) actionHandler)
                                .setLoginRequestCode(200);
                    }

                    // The previous TimedPair sticky event is removed before the new one is posted,
                    // so a later sticky subscriber gets this click's pair.
                    EventBus.getDefault().removeStickyEvent(TimedPair.class);
                    EventBus.getDefault().postSticky(
                            new TimedPair("kingkong", meta.getId()));
                    actionHandler.onClipSelected(meta, true);

                    // stat
                    ViewClipCommiter.ViewClipMetaParams statParams = new ViewClipCommiter.ViewClipMetaParams(
                            ViewClipCommiter.ClipLoc.DISTRICT_MENU, meta);
                    StatisticalUtil.commitViewClip(statParams);

                    // Whether the clip's ctime is modified feeds the report's badge value, which
                    // uses it only when there is no headgear image.
                    boolean isCtimeClipModified = getModel(SquarePageMenuAdapter.this).getAppCountsManager().isCtimeClipModified(meta.getId());

                    // The headgear flag comes from the same hasValue check on the headgear image
                    // id that was used when the view was built.
                    handleClipClick(SquarePageMenuAdapter.this, meta.getId(), position, StringUtils.hasValue(meta.getHeadgearImageId()), isCtimeClipModified);
                }
            });

            // Cache
            BitmapUtil2.prepareView(view);
            view.setTag(meta.getId());
        } catch (Exception e) {
            Logger.logError(tag, "createItemView error ", e);
        }
        return view;
    }


    public final void resetData() {
        clipData = null;
        clipData = new EiDataBean();
        sourceData = null;
        sourceData = new EiSourceBean();
        statData = null;
        statData = new EiSTBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();
    }

    /**
     * These static helpers let the anonymous click listener reach the model and the report through
     * an explicit adapter reference.
     */
    public static ZenberiaModel getModel(SquarePageMenuAdapter adapter) {
        return adapter.model;
    }

    public static void handleClipClick(SquarePageMenuAdapter adapter, String id, int position, boolean hasHead, boolean ab) {
        adapter.reportClipClick(id, position, hasHead, ab);
    }

    public final void reportClipClick(final String clip_id, final int pos, boolean hasHead, boolean ab) {

        resetData();
        sourceData.setCe("clipIcon");
        sourceData.setPage("home");
        sourceData.setIndex("" + channelIndex);
        sourceData.setPos("" + pos);
        eventInfo.setS(sourceData);

        clipData.setClipId(clip_id);
        // Badge is "2" when the clip has a headgear image, else "1" when its ctime is modified,
        // else "0". For example, no headgear with a modified ctime gives "1".
        clipData.setBadge(hasHead ? "2" : ab ? "1" : "0");
        // The ab field is "1" only when the badge A/B flag equals 2, while the cue in
        // createItemView depends on showRed instead.
        clipData.setAb(model.isBadgeAbtest() == 2 ? "1" : "0");
        eventInfo.setD(clipData);

        statData.setClick("15");
        eventInfo.setSt(statData);
        eventInfo.setTo("yd");

        Gson gson = new Gson();
        EventTracker et = new EventTracker();
        // Gson serializes the whole event, with the source, data and stat beans nested under s, d
        // and st. A new EventTracker then sends it with the fixed codes "1" and "10015".
        et.report("1","10015",gson.toJson(eventInfo));
    }

    @Override
    public int getCount() {
        // The item count comes from the pager's page offset for this channel. A missing pager
        // yields zero, so the grid never calls getView, which does not check for null.
        return clipSource == null ? 0 : clipSource.getPageOffset(channelIndex);
    }

    @Override
    public Object getItem(int position) {
        return clipSource == null ? null : clipSource.getClip(channelIndex,
                position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Cached views are returned as they are, so a view keeps the position its click listener
        // captured when it was first built.
        ClipMeta meta = clipSource.getClip(channelIndex, position);
        /* Check Cache */
        View _view = viewCache.get(meta.getId());
        if (_view != null) {
            return _view;
        }

        View view = createItemView(meta, position);

        // Cache
        BitmapUtil2.prepareView(view);
        viewCache.put(meta.getId(), view);

        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        Set<Map.Entry<String, View>> entrySet = viewCache.entrySet();
        for (Map.Entry<String, View> entry : entrySet) {
            BitmapUtil2.releaseView(entry.getValue());
        }
        // After each view's bitmaps are released, clearing the entry set empties viewCache, so the
        // next getView inflates again from current pager data.
        entrySet.clear();
        super.notifyDataSetChanged();
    }
}
