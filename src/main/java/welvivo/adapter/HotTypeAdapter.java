/*
 * Backs a grid of tag names for one clip. Each cell shows a tag's name, and a tap opens
 * WelvivoHotJobActivity for that tag and then reports the tap. The report builds a fresh set of
 * event beans, fills them with the tag and clip ids, serializes them with Gson and sends them
 * through EventTracker. setTags swaps the data and refreshes the grid.
 */
package welvivo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoHotJobActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.google.gson.Gson;
import com.evvaza.R;

import java.util.List;

/**
 * 热门分类
 */
public class HotTypeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference; getCount treats null as an empty grid.
     */
    private List<ClipTagFilterMeta> tags;
    /**
     * Passed to the launched activity and written into each click report.
     */
    private String clipId;

    /**
     * Stored on the inflated cell through setTag, so recycled cells skip findViewById.
     */
    private class HotTypeViewHolder {
        FrameLayout container;
        TextView nameView;
    }

    public HotTypeAdapter(Context context, String clipId) {
        this.context = context;
        this.clipId = clipId;
    }

    public void setTags(List<ClipTagFilterMeta> tags) {
        this.tags = tags;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (tags == null) {
            return 0;
        }
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; callers work by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A new cell is inflated and given a holder; a recycled convertView already carries
            // one.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.layout_welvivo_hot_type_grid_item, null);
                HotTypeViewHolder holder = new HotTypeViewHolder();
                holder.container = (FrameLayout) convertView.findViewById(R.id.grid_item);
                holder.nameView = (TextView) convertView.findViewById(R.id.grid_item_name);
                convertView.setTag(holder);
            }
            HotTypeViewHolder holder = (HotTypeViewHolder) convertView.getTag();
            final ClipTagFilterMeta tag = tags.get(position);
            // A null tag leaves a recycled cell with its previous text and click listener.
            if (tag != null) {
                if (StringUtils.hasValue(tag.getName())) {
                    holder.nameView.setText(tag.getName());
                    holder.nameView.setVisibility(View.VISIBLE);
                } else {
                    holder.nameView.setVisibility(View.GONE);
                }
                //设置点击事件
                holder.container.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The page opens first and the report follows; the tag id becomes pos in
                        // the report and the tag name becomes posName.
                        WelvivoHotJobActivity.start(context, clipId, tag.getTagId(), "", tag.getName());
                        reportTagClick(tag.getTagId(), tag.getName());
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while binding is only logged, and the view is returned as far as it was
            // set up.
            Logger.logError("HotTypeAdapter", "getView error ", e);
        }
        return convertView;
    }

    /**
     * 重置埋点上报的JavaBean
     */
    private void resetBeans() {
        // New beans are created for every report, so fields from an earlier tap cannot carry into
        // the next one.
        dataBean = null;
        dataBean = new EiDataBean();
        sourceBean = null;
        sourceBean = new EiSourceBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();
    }

    /**
     * 上报埋点
     *
     * @param pos      位置
     * @param posValue 位置的名称
     */
    private void reportTagClick(String pos, String posValue) {
        resetBeans();
        // The event type and the page, from and ce values are fixed strings; only pos, posName and
        // clipId change from tap to tap.
        eventInfo.setT("900033");
        sourceBean.setPos(pos);
        sourceBean.setPosName(posValue);
        sourceBean.setPage("clipHome");
        sourceBean.setFrom("home");
        sourceBean.setCe("cate");
        eventInfo.setS(sourceBean);
        dataBean.setClipId(clipId);
        eventInfo.setD(dataBean);
        // A new Gson and a new EventTracker are created for each report.
        Gson gson = new Gson();
        EventTracker eventTracker = new EventTracker();
        eventTracker.report("1", "10020", gson.toJson(eventInfo));
    }

    /**
     * Scratch beans reused by every reportTagClick call; they hold meaningful data only between
     * resetBeans and the report.
     */
    private EiDataBean dataBean;
    private EiSourceBean sourceBean;
    private EventInfoBean eventInfo;
}
