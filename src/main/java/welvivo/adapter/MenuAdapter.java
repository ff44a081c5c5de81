/*
 * Backs a grid of top menu entries, each with an icon loaded through ImageLoader2, a name and a
 * badge cue that CueUpdater refreshes. A tap goes to the header's OnMenuClickListener. A
 * background AsyncQuery then asks the model to clear messages for that menu type, and
 * BadgeIntentExtras records the click. The view for position 0 is kept and returned on later calls
 * without being rebound.
 */
package welvivo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClearMsgResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo.TopMenu;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoJobListHeader;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.evvaza.R;

import app.badge2.BadgeIntentExtras;
import app.badge2.CueUpdater;
import image.ImageLoader2;

import java.util.List;

/**
 * 导航菜单
 */
public class MenuAdapter extends BaseAdapter {

    private final int columnCount;
    private final List<TopMenu> menus;
    /**
     * 42 dp converted to pixels, e.g. 126 px at density 3; itemSize takes the same value, so both
     * sizes passed to the image loader match.
     */
    private final int iconSize;
    private final int itemSize;
    private Context context;
    /**
     * Once this is set, getView returns it for position 0 without rebinding, so later changes to
     * the first menu do not show in that cell.
     */
    private View cachedFirstView;
    private WelvivoJobListHeader.OnMenuClickListener clickListener;

    private class MenuViewHolder {
        LinearLayout container;
        ImageView icon;
        ImageView cueView;
        TextView nameView;
    }

    public MenuAdapter(Context context, int columnCount, List<TopMenu> menus, WelvivoJobListHeader.OnMenuClickListener onMenuClickListener) {
        this.columnCount = columnCount;
        this.menus = menus;
        this.context = context;
        this.clickListener = onMenuClickListener;
        this.iconSize = DisplayUtils.dpToPx(context, 42.0F);
        this.itemSize = iconSize;
    }

    @Override
    public int getCount() {
        if (menus == null) {
            return 0;
        }
        return menus.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (position == 0 && cachedFirstView != null) {
                return cachedFirstView;
            }

            // A new cell is inflated and given a holder; a recycled convertView already carries
            // one.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.layout_welvivo_menu_pagers_grid_item, null);
                MenuViewHolder holder = new MenuViewHolder();
                holder.container = (LinearLayout) convertView.findViewById(R.id.grid_item);
                holder.icon = (ImageView) convertView.findViewById(R.id.grid_item_img);
                holder.cueView = (ImageView) convertView.findViewById(R.id.grid_item_cue_round);
                holder.nameView = (TextView) convertView.findViewById(R.id.grid_item_name);
                convertView.setTag(holder);
            }
            // Cached after the holder tag is attached, so the cached view still carries its
            // holder.
            if (position == 0) {
                cachedFirstView = convertView;
            }

            MenuViewHolder holder = (MenuViewHolder) convertView.getTag();
            final TopMenu menu = menus.get(position);
            if (menu != null) {
                // The icon is requested at the same 42 dp size in both dimensions, with the
                // loader's failure image options.
                ImageLoader2.getInstance().displayImageSize(holder.icon, menu.getIcon(), itemSize, iconSize, null, ImageLoader2.getFailedImageOptions());
                if (StringUtils.hasValue(menu.getName())) {
                    holder.nameView.setText(menu.getName());
                    holder.nameView.setVisibility(View.VISIBLE);
                } else {
                    holder.nameView.setVisibility(View.GONE);
                }
                // Copied to a final local; CueUpdater sets the cue for this menu type on every
                // bind, whether or not the menu was clicked.
                final ImageView cueView = holder.cueView;
                //设置点击事件
                holder.container.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The listener is optional and runs before the message clear and the click
                        // mark.
                        if (null != clickListener) {
                            clickListener.onMenuClick(v, menu);
                        }
                        // Both calls use the menu type as the key; clearClickMsg skips an empty
                        // type, while markMenuClicked receives the type unchanged.
                        clearClickMsg(menu.getType());
                        BadgeIntentExtras.markMenuClicked(context,menu.getType());
                    }
                });

                //绑定数据
                CueUpdater.updateImageNameCue(context, cueView, menu.getType());
            }
        } catch (Exception e) {
            // Any failure while binding is only logged, and the view is returned as far as it was
            // set up.
            Logger.logError("MenuAdapter", "getView error ", e);
        }
        return convertView;
    }

    private void clearClickMsg(final String type) {
        // The type is logged before the emptiness check, so empty types are logged too.
        Logger.logDebugFormatted("MenuAdapter", "clearRps  type: " + type);
        if (StringUtils.isEmpty2(type)) {
            return;
        }
        // Runs getClickMsg(0, type) through AsyncQuery; the callback ignores both the result and
        // any exception, so nothing in the grid changes when the call finishes.
        new AsyncQuery<ClearMsgResult>() {

            @Override
            public void query(QueryContext context) throws Exception {
                // Inside this method the QueryContext parameter shadows the adapter's context
                // field; the result is stored on it for the callback.
                context.result = ZenberiaApplication.getInstance().getZenberiaModel().getClickMsg(0, type);
            }
        }.setCallback(new AsyncQuery.QueryCallback<ClearMsgResult>() {

            @Override
            public void handle(Exception e, ClearMsgResult result, int flags) {
            }

            @Override
            public void onBegin() {
            }
        }).execute();
    }
}
