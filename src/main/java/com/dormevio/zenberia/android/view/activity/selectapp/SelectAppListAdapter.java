/*
 * Shows a list of selectable entries, with an optional header row at position 0, and switches the
 * app to whichever entry the user taps. Normal rows reuse recycled views through an ItemViewHolder
 * stored as the view tag. The header row is inflated fresh on every call. Both row kinds send a
 * tap to selectApp, which asks the model to set the app. When the reply code is "0", selectApp
 * stores the id in the app and user settings, launches the splash screen and returns RESULT_OK to
 * the activity. currentAppId decides which row is highlighted and whether the header accepts taps.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import app.config.AppContext;
import app.jump.SquareSplashLauncher;
import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.model.meta.selectApp.SelectAppItemMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.evvaza.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponse;

public class SelectAppListAdapter extends BaseAdapter {

    /**
     * Backing list, filled in place by setList. Because the constructor keeps the caller's list
     * reference, clearing it here also clears that same list object.
     */
    public List<SelectAppItemMeta> items;
    public LayoutInflater inflater;
    public ZenberiaApplication application;
    /**
     * Optional header row shown at position 0. When it is non-null, every entry of items moves
     * down by one position and the count grows by one.
     */
    public SelectAppItemMeta cityHeader;
    public Activity activity;
    public MainMeta mainMeta;
    /**
     * Compared null-safely with each entry's app id. A match highlights a normal row, and on the
     * header it means no click listener is attached.
     */
    public String currentAppId;
    /**
     * Only the value 1 makes a tap on a normal row send a tracking event.
     */
    public int sourceType;

    public SelectAppListAdapter(List<SelectAppItemMeta> items,
                                LayoutInflater inflater,
                                ZenberiaApplication application,
                                Activity activity,
                                MainMeta mainMeta,
                                String currentAppId,
                                int sourceType) {
        this.items = items;
        // A null list becomes an empty list, so getCount and getView can index items without a
        // null check.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.inflater = inflater;
        this.application = application;
        this.activity = activity;
        this.mainMeta = mainMeta;
        this.currentAppId = currentAppId;
        this.sourceType = sourceType;
    }

    /**
     * Inflates a row without a parent and tags it with a holder, so getView can tell whether a
     * recycled view is reusable.
     */
    public final View createItemView() {
        View view = inflater.inflate(R.layout.select_app_list_item, null);
        view.setTag(new ItemViewHolder(view));
        return view;
    }

    /**
     * Replaces the entries and the header, then redraws. If addAll throws, for example on a null
     * list, the error is only logged and notifyDataSetChanged is skipped.
     */
    public void setList(List<SelectAppItemMeta> items, SelectAppItemMeta header) {
        try {
            if (this.items != null) {
                this.items.clear();
                this.items.addAll(items);
                this.cityHeader = header;
            } else {
                this.items = new ArrayList<>();
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("SelectAppListAdapter", "setList error ", e);
        }
    }

    @Override
    public int getViewTypeCount() {
        // Type 0 is a normal row and type 1 is the header, matching getItemViewType.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && cityHeader != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getCount() {
        // Example: 5 items plus a header give a count of 6.
        int count = items != null ? items.size() : 0 ;
        if (cityHeader != null) {
            count++;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; getView reads from cityHeader and items directly
        // instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        SelectAppItemMeta item = null;
        // the header item, when present, takes position 0
        if (position == 0 && cityHeader != null) {
            item = cityHeader;
        } else {
            // With a header, position 3 maps to items index 2.
            if (cityHeader != null) {
                position -= 1;
            }
            item = items.get(position);
        }
        // A null entry in the list produces no view.
        if (item == null) {
            return null;
        }
        if (type == 1) {
            final SelectAppItemMeta appItem = item;
            // The header uses its own layout and has no holder, so convertView is ignored and a
            // new view is inflated each time.
            convertView = inflater.inflate(R.layout.select_app_list_item_lbs, null);
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_salil_app_name);
            tvName.setText(item.getName());
            // When the header is already the current app, no listener is set and tapping it does
            // nothing.
            if (!StringUtils.equalsNullSafe(currentAppId, item.getAppId())) {
                convertView.findViewById(R.id.ll_salil_hot).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectApp(appItem.getAppId());
                    }
                });
            }
        } else {
            // A recycled view without an ItemViewHolder tag cannot be bound, so a fresh row is
            // created in its place.
            if (convertView == null || !(convertView.getTag() instanceof ItemViewHolder)) {
                convertView = createItemView();
            }
            ItemViewHolder tag = (ItemViewHolder) convertView.getTag();
            tag.bind(item);
        }
        return convertView;
    }

    public final void selectApp(final String appId) {
        // An empty id sends nothing.
        if (StringUtils.isEmpty2(appId)) return;
        ZenberiaApplication.getInstance().getZenberiaModel().portalSetApp(activity, appId, new EmptyResponseCallback<VoActionResult>(){
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // A reply without data ends here silently, with no error shown.
                if (response == null || response.getData() == null)
                    return;
                VoActionResult bean = (VoActionResult) response.getData();
                // Only the code "0" counts as success; any other code changes nothing.
                if (bean != null && StringUtils.equalsNullSafe(bean.getCode(), "0")) {
                    application.getAppSettings().setAppId(appId);
                    application.getUserSettings().setAppId(appId);
                    String message = bean.getMessage();
                    // An empty message launches the plain splash; otherwise the message is passed
                    // to the splash as a token.
                    if (StringUtils.isEmpty2(message)) {
                        SquareSplashLauncher.startSquareSplash(activity, appId);
                    } else {
                        SquareSplashLauncher.startSquareSplashWithToken(activity, appId, message);
                    }
                    activity.setResult(Activity.RESULT_OK);
                    // In portal mode the current app context is destroyed and its cache cleared
                    // after the new splash has been started.
                    if (application.isPortal()) {
                        AppContext appContext = application.getAppContext();
                        appContext.onDestroyApp();
                        appContext.clearCache();
                    }
                    // Each successful switch resets the extra value to an empty string.
                    application.getUserSettings().setExtraValue("");
                }
            }

            @Override
            public Class<VoActionResult> parserResultBean() {
                return VoActionResult.class;
            }
        });
    }

    /**
     * Holds the child views of a normal row. It is an inner class, so bind reads the adapter's
     * currentAppId, activity and sourceType at bind time.
     */
    public class ItemViewHolder {
        public View itemView;
        public TextView nameView;
        public TextView firstLetterView;
        public View hotView;

        public ItemViewHolder(View convertView) {
            this.itemView = convertView;
            this.nameView = (TextView) convertView.findViewById(R.id.tv_sali_app_name);
            this.hotView = convertView.findViewById(R.id.ll_sali_hot);
            this.firstLetterView = (TextView) convertView.findViewById(R.id.tv_first_letter);
        }

        public void bind(final SelectAppItemMeta meta) {
            nameView.setText(meta.getCityName());
            String firstLetter = meta.getFirstLetter();
            // Rows are recycled, so visibility is set in both branches; a hidden letter label
            // would otherwise stay hidden.
            if (TextUtils.isEmpty(firstLetter)) {
                firstLetterView.setVisibility(View.GONE);
            } else {
                firstLetterView.setText(firstLetter);
                firstLetterView.setVisibility(View.VISIBLE);
            }
            // Colour and bold are set in both branches, so a recycled view never keeps the
            // highlight of a previous entry.
            if (StringUtils.equalsNullSafe(currentAppId, meta.getAppId())) {
                nameView.setTextColor(Color.parseColor("#FF1F6EFF"));
                nameView.getPaint().setFakeBoldText(true);
            } else {
                nameView.setTextColor(activity.getResources().getColor(R.color.iOS7_a__district));
                nameView.getPaint().setFakeBoldText(false);
            }
            // The listener is replaced on every bind, so a tap uses the entry bound to this view
            // now.
            hotView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectApp(meta.getAppId());
                    // The event carries the id in use before the tap and the tapped id. It is sent
                    // after selectApp has only started its request.
                    if (sourceType == 1) {
                        EventTracker eventTracker = new EventTracker();
                        eventTracker.sendEvent(EventTracker.EventCategory.SELECT_APP, EventTracker.SubEntryType.APP_LIST, currentAppId, EventTracker.ActionType2.CLICK, EventTracker.ActionSource.CITY_ITEM, meta.getAppId(), "");
                    }
                }
            });
        }
    }
}
