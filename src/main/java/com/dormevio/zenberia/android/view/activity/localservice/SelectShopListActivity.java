/*
 * Lets the user pick one or more shops from a list and returns the choice to the calling screen. A
 * caller starts it through startActivityForResult with a comma-separated id string. onCreateImpl
 * reads that string, builds the views and runs loadData, which fetches the shops through an
 * AsyncTask2 and passes them to ShopListAdapter together with the ids to preselect. The adapter
 * holds the selection state (selectedIds, checkedItems, allSelected), which its checkbox listeners
 * change and the confirm button reads. Confirm serializes the checked shops to JSON, returns them
 * with RESULT_OK and closes; a RESULT_OK return from CreateShopActivity, pull-to-refresh and retry
 * all rerun loadData.
 */
package com.dormevio.zenberia.android.view.activity.localservice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.ViewTouchUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.ShadowDrawable;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import app.json.JsonFormatter;

import java.util.ArrayList;
import java.util.List;

public class SelectShopListActivity extends ZenberiaSlideActivity {

    private static final String TAG = "SelectShopListActivity";
    /**
     * Result extra key. Despite the name, it carries the JSON of the checked OrderItemMeta
     * objects, not a plain list of ids.
     */
    public static final String RESULT_PARAM_SHOPIDS = "shopIds";
    /**
     * Intent extra that holds the ids to preselect as one comma-separated string. onCreateImpl
     * reads it and initView splits it.
     */
    private static final String PARAM_SELECTIDS = "selectIds";
    public static final int PARAM_REQUEST_CODE = 10973;

    private OrderItemMetas itemMetas;
    private ZenberiaModel zenberiaModel;
    /**
     * Ids parsed from the launch extra. They are used only to seed the adapter on the first
     * successful load.
     */
    private List<String> selectedIds = new ArrayList<>();
    private String selectIds;
    View btn_back;
    TextView assl_tv_confirm;
    ShopListAdapter adapter;

    ViewStub loadFailViewstub;
    LoadFailedView loadFailedView;
    LoadMoreListView listView;

    /**
     * The request code comes from the caller's argument, which shadows the class constant of the
     * same name. selectIds may be null or empty, in which case no shop starts checked.
     */
    public static void startActivityForResult(Activity activity, int PARAM_REQUEST_CODE, String selectIds) {
        Intent intent = new Intent(activity,SelectShopListActivity.class);
        intent.putExtra(PARAM_SELECTIDS,selectIds);
        activity.startActivityForResult(intent,PARAM_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CreateShopActivity.PARAM_REQUEST_CODE: request code used when opening CreateShopActivity
        if (requestCode == CreateShopActivity.PARAM_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A shop was created or edited, so the list is fetched again from the model.
            loadData();
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_select_shop_list);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        // This is read before initView, which splits the string into selectedIds. initView must in
        // turn run before loadData, because the load callbacks use listView and adapter.
        selectIds = getIntent().getStringExtra(PARAM_SELECTIDS);
        initSlidingMenu(true);
        initView();
        loadData();
    }

    @Override
    public void setStatusBar() {
        // Only devices that support dark status-bar icons get the white bar with dark icons. On
        // other devices mImmersionBar is left untouched.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).init();
        }
    }

    private boolean isDataLoading() {
        return listView.isLoadingData();
    }

    private boolean isRefreshing() {
        return listView.isRefreshing();
    }

    /**
     * Stops the pull-to-refresh indicator only when a pull started this load. Loads started from
     * onCreateImpl, retry or onActivityResult have no refresh to complete.
     */
    private void destoryLoading() {
        if (isRefreshing()) {
            listView.onRefreshComplete();
        }
    }

    private void initView() {
        // Everything is inside one try, so a failure is logged and every field assigned after the
        // failing step stays null.
        try {
            btn_back = findViewById(R.id.btn_back);
            btn_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            assl_tv_confirm = ((TextView) findViewById(R.id.assl_tv_confirm));
            assl_tv_confirm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Nothing happens until the adapter exists. The list read here is the
                    // adapter's live checkedItems, and it is serialized as whole objects.
                    if (adapter != null) {
                        List<OrderItemMeta> checkedItems = adapter.getCheckedItems();
                        if (checkedItems != null && checkedItems.size() > 0) {
                            String shopIds = "";
                            // If serialization fails, the result is still sent, with shopIds left
                            // as the empty string.
                            try {
                                shopIds = JsonFormatter.toJson(checkedItems);
                            } catch (Exception e) {
                                Logger.logError(TAG, "buildIntent error : " , e);
                            }
                            Intent intent = new Intent();
                            intent.putExtra(RESULT_PARAM_SHOPIDS, shopIds);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            // When nothing is checked, a toast at the top asks the user to choose
                            // a shop and the screen stays open.
                            ToastUtils2.showToastMessageAtTop(getActivity(), "请选择店铺");
                        }
                    }
                }
            });
            loadFailViewstub = ((ViewStub) findViewById(R.id.assl_list_load_failed_stub));
            // The retry action of the failed-load view reruns loadData.
            loadFailedView = new LoadFailedView(loadFailViewstub,
                    new LoadFailedView.OnRetryListener() {

                        @Override
                        public void onRetry() {
                            loadData();
                        }
                    });

            listView = ((LoadMoreListView) findViewById(R.id.assl_list));
            adapter = new ShopListAdapter(getActivity());
            listView.setAdapter(adapter);
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    loadData();
                }
            });
            // Example: "12,34" adds "12" and "34". Parts are not trimmed, so "12, 34" yields "
            // 34". A null or empty extra leaves the list empty.
            if (StringUtils.hasValue(selectIds)) {
                String split[] = selectIds.split(",");
                for (String id : split) {
                    selectedIds.add(id);
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "initView error ", e);
        }
    }

    private void loadData() {
        Logger.logDebugFormatted(TAG, "loadData");
        // query fills result with either the data or the caught exception. handle below receives
        // them as orderItemMetas and ex.
        AsyncTask2<OrderItemMetas> task = new AsyncTask2<OrderItemMetas>() {

            @Override
            public void query(AsyncTask2<OrderItemMetas>.QueryResult result) {
                try {
                    result.data = zenberiaModel.getOrderItems("0","50");
                } catch (Exception e) {
                    result.error = e;
                    Logger.logError(TAG, "loadData query error ", e);
                }
            }
        };
        task.setCallback(new AsyncTask2.AsyncCallback<OrderItemMetas>() {
            @Override
            public void handle(Exception ex, OrderItemMetas orderItemMetas, int processId){
                destoryLoading();
                // An exception, a null response or null items all show the empty state, and the
                // adapter keeps whatever rows it already had.
                if (ex != null || orderItemMetas == null || orderItemMetas.getItems() == null) {
                    listView.setNoDataText("");
                    listView.setNoData();
                    Logger.logError(TAG, "loadData handle error ", ex);
                    return;
                }
                Logger.logDebugFormatted(TAG, "loadData handle callback.onSuccess");
                // An empty item list also ends in the empty state without updating the adapter.
                // setNoMoreData marks the list as complete because loadData always sends the same
                // request and never asks for further pages.
                if (orderItemMetas.getItems() != null && orderItemMetas.getItems().size() > 0) {
                    // The first load seeds the selection from the launch ids; later reloads keep
                    // the adapter's current selection.
                    adapter.updateData(orderItemMetas.getItems(), adapter.shopItems.size() > 0 ? new ArrayList<>(adapter.selectedIds) : selectedIds);
                    listView.setNoMoreData();
                    listView.setNoDataImageVisible(false);
                } else {
                    listView.setNoDataText("");
                    listView.setNoData();
                }
            }
            @Override
            public void onBegin() {
                // Marks the list as loading when the task begins.
                listView.setLoadingData();
            }
        });
        task.execute();
    }

    private void destroyLoadingView() {
        destoryLoading();
    }

    /**
     * Supplies one row per shop plus control rows, and owns the selection state that the activity
     * reads on confirm. selectedIds drives what the checkboxes show, checkedItems is what confirm
     * returns, and allSelected records that every shop was last selected.
     */
    public static class ShopListAdapter extends BaseAdapter{
        public final LayoutInflater inflater;
        public List<OrderItemMeta> shopItems = new ArrayList<>(); //当前可用的店铺列表，主要数据来源
        public List<String> selectedIds = new ArrayList<>();  //已经选择的店铺id列表
        public List<OrderItemMeta> checkedItems = new ArrayList<>();  //当前页面选择的店铺
        /**
         * Set by the select-all checkbox, and also when single checks cover every shop. While it
         * is true, getView adds each shop it binds to checkedItems.
         */
        public boolean allSelected = false;
        public Activity activity;
        public ShopListAdapter(Activity activity){
            this.activity = activity;
            this.inflater = LayoutInflater.from(activity);
        }
        /**
         * This replaces the adapter's selection with the list passed in. loadData passes the ids
         * the screen was opened with on the first load, and the current selection on every reload
         * (pull-to-refresh, retry, return from CreateShopActivity). Null items leave all state
         * unchanged.
         */
        public void updateData(List<OrderItemMeta> items , List<String> selectedIdstemp){
            if(items == null){
                return;
            }
            if(selectedIds != null)
                selectedIds.clear();
            if (checkedItems != null )
                checkedItems.clear();

            allSelected = false;
            // The lists are cleared before the copy, so if selectedIdstemp were this same
            // selectedIds list it would already be empty at this point. That is why loadData
            // passes in a copy on reloads.
            if(selectedIdstemp != null )
                selectedIds.addAll(selectedIdstemp);
            if(shopItems != null)
                shopItems.clear();
            shopItems.addAll(items);
            // Example: selected ids "7" and "9" with shops 7 and 8 give checkedItems [shop 7]. The
            // id "9" stays in selectedIds even though no row shows it.
            for (OrderItemMeta item : items) {
                if (selectedIds.contains(item.getItemId()) && !checkedItems.contains(item))
                    checkedItems.add(item);
            }
            notifyDataSetChanged();
        }

        // One extra row for "select all" and one for "add shop"; a single shop has no "select all" row
        @Override
        public int getCount() {
            // Example: 3 shops give 5 rows (select all, three shops, add shop). One shop gives 2
            // rows, and no shops give only the add-shop row.
            int count = 1;
            if(shopItems != null){
                if(shopItems.size() == 1)
                    count = 2;
                else if (shopItems.size() >0)
                    count = shopItems.size() + 2;
            }
            return count;
        }

        @Override
        public Object getItem(int position) {
            // Rows map to shops only after the select-all offset, so no item is returned by
            // position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder;
            try {
                // Child views are found once per inflated row and cached in the tag, so recycled
                // rows reuse them.
                if (convertView == null) {
                    convertView = this.inflater.inflate(R.layout.select_shop_list_item, null);
                    holder = new ViewHolder2();
                    holder.cardView = convertView.findViewById(R.id.scdli_cardview);
                    holder.rlShop = (RelativeLayout) convertView.findViewById(R.id.scdli_rl_shop);
                    holder.tvName = (TextView) convertView.findViewById(R.id.scli_tv_name);
                    holder.cbSelect = (CheckBox) convertView.findViewById(R.id.scli_cb_select);
                    holder.flSelect = (FrameLayout) convertView.findViewById(R.id.scli_fl_select);
                    holder.tvAddress = (TextView) convertView.findViewById(R.id.scli_tv_address);
                    holder.rlAddShop = (RelativeLayout) convertView.findViewById(R.id.scdli_rl_add_shop);
                    holder.rlAll = (RelativeLayout) convertView.findViewById(R.id.scli_rl_all);
                    holder.cbAll = (CheckBox) convertView.findViewById(R.id.scli_cb_all);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder2) convertView.getTag();
                }

                try {
                    // The card shadow is rebuilt on every bind, with an 8dp shadow radius, 5dp
                    // corners and a 2dp offset on each axis. If this fails, only the shadow is
                    // lost and the row still binds.
                    ShadowDrawable sd = new ShadowDrawable();
                    sd.setShadowRadius(DisplayUtils.dp2px(activity,8.0F));
                    sd.setCornerRadius(DisplayUtils.dp2px(activity,5.0F));
                    sd.setOffsetX(DisplayUtils.dp2px(activity,2.0F));
                    sd.setOffsetY(DisplayUtils.dp2px(activity,2.0F));
                    int loc = Color.parseColor("#030F3E");
                    sd.setShadowColor(loc);
                    sd.setTargetView(holder.cardView);
                    sd.build();
                    holder.cardView.setBackground(sd);
                } catch (Exception e) {
                    Logger.logError(TAG, "ShadowDrawable error ", e);
                }

                // Row 0 is the select-all row only when there are two or more shops.
                if (position == 0 && shopItems.size() > 1) {
                    holder.cardView.setVisibility(View.GONE);
                    holder.rlAddShop.setVisibility(View.GONE);
                    holder.rlAll.setVisibility(View.VISIBLE);
                    // The listener is detached before setChecked. Otherwise a recycled view's old
                    // listener would run the select-all or clear-all logic during a simple redraw.
                    holder.cbAll.setOnCheckedChangeListener(null);
                    // Only the counts are compared: the box shows checked when selectedIds has as
                    // many entries as there are shops.
                    if(selectedIds.size() == shopItems.size()){
                        holder.cbAll.setChecked(true);
                    }else {
                        holder.cbAll.setChecked(false);
                    }
                    ViewTouchUtils.expandTouchArea(holder.cbAll, 15,2,27,20);
                    holder.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            allSelected = isChecked;
                            // Checking fills both lists with every shop. Unchecking empties both,
                            // which also drops launch ids that had no row. notifyDataSetChanged
                            // then redraws each shop checkbox.
                            if(isChecked){
                                selectedIds.clear();
                                checkedItems.clear();
                                for(OrderItemMeta itemMeta:shopItems){
                                    selectedIds.add(itemMeta.getItemId());
                                    checkedItems.add(itemMeta);
                                }
                            }else{
                                selectedIds.clear();
                                checkedItems.clear();
                            }
                            notifyDataSetChanged();
                        }
                    });
                } else if ((shopItems.size() > 1 && shopItems.size() > position -1) || (shopItems.size() == 1 && position == 0)) {
                    int listIndex = position - 1;
                    // Reached only with a single shop, where position 0 would otherwise give index
                    // -1.
                    if(listIndex < 0)
                        listIndex = 0;
                    final OrderItemMeta meta = shopItems.get(listIndex);
                    // This only decides whether the shop joins or leaves checkedItems. The
                    // checkbox state shown is set again from selectedIds below. checkedItems already
                    // holds the preselected shops from updateData.
                    holder.cbSelect.setOnCheckedChangeListener(null);
                    if(selectedIds.contains(meta.getItemId()) || allSelected){
                        holder.cbSelect.setChecked(true);
                        if(!checkedItems.contains(meta))
                            checkedItems.add(meta);
                    }else{
                        holder.cbSelect.setChecked(false);
                        if(checkedItems.contains(meta))
                            checkedItems.remove(meta);
                    }
                    holder.cardView.setVisibility(View.VISIBLE);
                    holder.rlAddShop.setVisibility(View.GONE);
                    holder.rlAll.setVisibility(View.GONE);
                    holder.rlShop.setVisibility(View.VISIBLE);
                    holder.tvName.setText(meta.getTitle());
                    holder.tvAddress.setText(meta.getOwnerAddress());
                    holder.cbSelect.setOnCheckedChangeListener(null);
                    if(selectedIds.contains(meta.getItemId())){
                        holder.cbSelect.setChecked(true);
                    }else{
                        holder.cbSelect.setChecked(false);
                    }
                    // Captured so the frame's click handler toggles this row's checkbox. The
                    // toggle then fires the listener set below.
                    final CheckBox cbSelect = holder.cbSelect;
                    holder.flSelect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cbSelect.setChecked(!cbSelect.isChecked());
                        }
                    });
                    holder.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Checking adds the id and the shop once, and sets allSelected when
                            // the number of ids reaches the number of shops. Unchecking removes
                            // both and always clears allSelected.
                            if (isChecked) {
                                if (!selectedIds.contains(meta.getItemId())) {
                                    selectedIds.add(meta.getItemId());
                                    checkedItems.add(meta);
                                }
                                if (selectedIds.size() == shopItems.size()) {
                                    allSelected = true;
                                }
                            } else {
                                if (selectedIds.contains(meta.getItemId())) {
                                    selectedIds.remove(meta.getItemId());
                                    checkedItems.remove(meta);
                                }
                                allSelected = false;
                            }
                            notifyDataSetChanged();
                        }
                    });
                    // Tapping the shop body opens CreateShopActivity with this shop. A RESULT_OK
                    // return reaches onActivityResult above, which reloads the list.
                    holder.rlShop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CreateShopActivity.startActivityForResult(activity, CreateShopActivity.PARAM_REQUEST_CODE,meta);
                        }
                    });
                } else if (shopItems.size() == 0 || position >= shopItems.size()) {
                    holder.cardView.setVisibility(View.VISIBLE);
                    holder.rlAll.setVisibility(View.GONE);
                    holder.rlShop.setVisibility(View.GONE);
                    holder.rlAddShop.setVisibility(View.VISIBLE);
                    holder.rlAddShop.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            CreateShopActivity.startActivityForResult(activity, CreateShopActivity.PARAM_REQUEST_CODE);
                        }
                    });
                }
            } catch (Exception e) {
                // After any binding error the row is still returned, possibly only partly bound.
                Logger.logError(TAG, "getView error ", e);
            }
            return convertView;
        }

        /**
         * Returns the live list, not a copy, so the caller sees every later checkbox change.
         */
        public List<OrderItemMeta> getCheckedItems(){
            return this.checkedItems;
        }
        /**
         * Holds one row's child views. Each row contains the shop, add-shop and select-all parts,
         * and getView shows the part that the position needs.
         */
        public class ViewHolder2 {
            public View cardView;
            public RelativeLayout rlShop;
            public TextView tvName,tvAddress;
            public CheckBox cbSelect;
            public FrameLayout flSelect;
            public RelativeLayout rlAddShop;
            public RelativeLayout rlAll;
            public CheckBox cbAll;
        }
    }

}
