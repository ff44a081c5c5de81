/*
 * Drives a pop-up picker in which the user picks a shop, coupon or service to show. refresh makes
 * the root view visible and, by showType, loads either shop rows or the coupon or service rows of
 * the current tab. loadList fetches pages of 20 with the static nextCursor, merges them into
 * loadedItems, drops excluded cases and hands the rows to the matching adapter through showList.
 * Each bind*Listener leaves at most one row checked after a tap, working on the shared ShowCase
 * objects. close collects the checked rows of loadedItems into the static selectedResults and
 * passes them to the callback.
 */
package com.dormevio.zenberia.android.view.activity.homepage.showcase;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ShowCase;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.showcase.ShowCaseBean;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 控制展示商品的选择列表（店铺、优惠券、服务）
 */
public class ShowCaseListController {
    /**
     * Cases already chosen elsewhere; removeExcluded drops loaded rows whose caseId matches one of
     * them, and a null or empty list drops nothing.
     */
    public List<ShowCase> excludedItems;
    /**
     * All rows loaded since the last refresh, in page order: a refresh replaces its contents, a
     * load-more appends, and close reads the checks from it.
     */
    public List<ShowCase> loadedItems = new ArrayList<>();
    /**
     * Chooses the mode in refresh and onLoadMore, "shop" or "goods"; any other value makes the
     * view visible but loads nothing.
     */
    public String showType = "";
    /**
     * Static, so every controller shares it; close creates it only when null and then appends, so
     * it keeps rows from earlier confirmations.
     */
    public static List<ShowCase> selectedResults;
    public String logTag = "ShowCaseListController";
    /**
     * Static paging cursor sent with each request; it is set to 0 on refresh and replaced by the
     * response's next value, or by 0 when the response is null.
     */
    public static long nextCursor;
    public View rootView;
    public Activity activity;
    public LoadMoreListView listView;
    public ZenberiaModel model;
    public ShowCaseSelectCallback selectCallback;
    public ShopAdapter shopAdapter;
    public TicketAdapter ticketAdapter;
    public ServiceAdapter serviceAdapter;
    public TextView emptyText;
    /**
     * These codes are sent as the request's type parameter and also pick the adapter: 0 for shops,
     * 3 for coupons, 4 for services.
     */
    public final int shopType = 0;
    public final int ticketType = 3;
    public final int serviceType = 4;
    public TextView updateShopInfoText;
    public NormalListTagView tagView;
    public View goodsActionView;
    public TextView confirmText;
    public TextView confirmShopText;
    public ArrayList<NormalListTagView.TagItem> tagItems = new ArrayList<>();
    /**
     * 获取正在进行 tab 的索引值
     */
    public int tabIndex;

    public interface ShowCaseSelectCallback {
        /**
         * Receives the static selectedResults list itself, so later confirmations append to the
         * same list the callback was given.
         */
        void onSelected(List<ShowCase> selectedCases);
    }

    /**
     * @param activity       上下文对象
     * @param rootView       此类对应的视图
     * @param showType       列表类型，"shop" 或 "goods"
     * @param excludedList   已选过、需要从列表中排除的商品
     * @param selectCallback 确认选择后的回调
     */
    public ShowCaseListController(Activity activity, View rootView, String showType, List<ShowCase> excludedList, ShowCaseSelectCallback selectCallback) {
        // Views, adapters, tabs and listeners are all set up during construction; no rows are
        // requested here.
        this.activity = activity;
        this.showType = showType;
        this.excludedItems = excludedList;
        this.rootView = rootView;
        this.selectCallback = selectCallback;
        model = ((ZenberiaApplication) activity.getApplication()).getZenberiaModel();
        initViews();
    }

    public void initViews() {
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        listView = (LoadMoreListView) rootView.findViewById(R.id.list_show_case);
        emptyText = (TextView) rootView.findViewById(R.id.text_no_data);
        updateShopInfoText = (TextView) rootView.findViewById(R.id.text_update_shop_info);
        tagView = (NormalListTagView) rootView.findViewById(R.id.tag_showcase);
        goodsActionView = rootView.findViewById(R.id.view_8);
        confirmShopText = (TextView) rootView.findViewById(R.id.text_confirm_shop);
        confirmText = (TextView) rootView.findViewById(R.id.text_confirm);
        // 同一次添加商品时商品的选择状态只维护在内存中，并没有持久化到本地
        shopAdapter = new ShopAdapter(activity, new ArrayList<ShowCase>());
        ticketAdapter = new TicketAdapter(activity, new ArrayList<ShowCase>());
        serviceAdapter = new ServiceAdapter(activity, new ArrayList<ShowCase>());

        // initTags needs tagView and bindListeners needs listView and the confirm views, so both
        // run after the lookups above.
        initTags();
        this.bindListeners();
    }

    /**
     * 给 UI 元素添加点击监听事件
     */
    public final void bindListeners() {
        //点击弹窗背景,退出
        rootView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap on the backdrop closes without collecting any result.
                close(false);
            }
        });
        rootView.findViewById(R.id.text_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both confirm buttons close with a result; refresh makes only one of them visible
                // for each showType.
                close(true);
            }
        });
        //点击确定,退出
        rootView.findViewById(R.id.text_confirm_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close(true);

            }
        });
        //避免弹窗后点击冒泡进入其它页面
        rootView.findViewById(R.id.rela_pop_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A new pull starts a full reload from cursor 0 unless one is already running, in
                // which case only the load-more state is ended.
                if (!isPullRefreshing()) {
                    refresh(true);
                } else {
                    onRefreshDone();
                }
            }
        });
    }


    /***
     * 切换 tab 内容
     */
    public final void initTags() {
        // Tag ids 0 and 1 are the tab indexes that loadByType maps to ticketType and serviceType;
        // tag 0 is selected first, matching tabIndex's default of 0.
        tagItems.add(new NormalListTagView.TagItem(0, "优惠券"));
        tagItems.add(new NormalListTagView.TagItem(1, "服务"));
        tagView.setTextSize(15);
        tagView.setHeight(DisplayUtils.dp2px(activity, 35));
        tagView.setTagData(tagItems, 0);
        tagView.setCallback(new NormalListTagView.OnTagChangeListener() {
            @Override
            public void onTagChange(int index, String id) {
                // Tapping the tab already shown does nothing; another tab reloads its type from
                // cursor 0.
                if (tabIndex != index) {
                    tabIndex = index;
                    loadByType(true);
                }
            }
        });
    }

    /**
     * Fetches one page of the given type and shows it. With isRefresh the adapters are emptied and
     * the cursor goes back to 0; otherwise the request continues from nextCursor and the page is
     * appended to loadedItems.
     */
    public final void loadList(final boolean isRefresh, final int type) {

        if (isRefresh) {
            // Clearing before the request leaves the list empty while the first page is loading.
            clearAdapters();
        }
        new AsyncTask2<ShowCaseBean>() {
            @Override
            public void query(AsyncTask2<ShowCaseBean>.QueryResult result) throws Exception {

                if (isRefresh) {
                    nextCursor = 0;
                }
//                shop : 0, ticket:3, service:4
                Logger.logDebugFormatted(logTag, "请求的type=" + type);
                // Requests 20 rows of this type starting at nextCursor, with every argument sent
                // as a string.
                ShowCaseBean mShowCaseBean = model.getShowCaseDetail(String.valueOf(type), String.valueOf(nextCursor), String.valueOf(20));
                result.data = mShowCaseBean;
                result.count = mShowCaseBean != null ? mShowCaseBean.getData().getItems().size() : 0;
                // A page whose next is 40 leaves nextCursor at 40 for the next load-more; a null
                // bean sets it to 0, so the next non-refresh load asks for cursor 0.
                nextCursor = result.data != null ? result.data.getData().getNext() : 0;
            }
        }.setCallback(new AsyncTask2.AsyncCallback<ShowCaseBean>() {

            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception ex, ShowCaseBean mShowCaseBean, int count) {
                try {
                    // Any running load-more is ended first, whatever the outcome of the request.
                    onRefreshDone();
                    if (listView.getRefreshableView().getFooterViewsCount() > 0) {
                        emptyText.setVisibility(View.GONE);
                    }

                    // A thrown exception, a null bean or a non-zero code all end here: the toast
                    // shows the server message, or a fixed text when there is no bean, and
                    // loadedItems is left unchanged.
                    if (ex != null || mShowCaseBean == null || mShowCaseBean.getCode() != 0) {
                        ToastUtils2.showToastMessageAtTop(activity, mShowCaseBean != null ? mShowCaseBean.getMessage() + "" : "请求失败了");
                        return;
                    }

                    //如果items为null，没有可留图的物品，显示空页面
                    if (mShowCaseBean.getData() == null || mShowCaseBean.getData().getItems() == null || mShowCaseBean.getData().getItems().size() == 0) {
                        // A page with no rows still attaches the type's adapter, then empties the
                        // adapters and shows the empty text for that type.
                        showList(type, null);
                        clearAdapters();
                        showNoData("");
                        showEmptyText(type);
                        return;
                    }
                    emptyText.setVisibility(View.GONE);
                    if (isRefresh) {
                        loadedItems.clear();
                        loadedItems.addAll(mShowCaseBean.getData().getItems());
                    } else {
                        if (loadedItems == null) {
                            loadedItems = new ArrayList<>();
                        }
                        loadedItems.addAll(mShowCaseBean.getData().getItems());
                    }
                    // removeExcluded changes loadedItems in place and returns that same list, so
                    // the second call gets the already filtered list. Rows from earlier pages keep
                    // their checks.
                    if (removeExcluded(loadedItems).size() > 0) {
                        showList(type, removeExcluded(loadedItems));
                    } else {
                        // Every loaded row was excluded, so the same empty state as for an empty
                        // page is shown.
                        showList(type, null);
                        clearAdapters();
                        showNoData("");
                        showEmptyText(type);
                        return;
                    }
                    boolean isCanLoad = mShowCaseBean.getData().getItems() != null && mShowCaseBean.getData().getItems().size() > 0;
                    // The server signals further pages with a next cursor above 0; a next of 0
                    // marks this page as the last.
                    boolean hasMore = mShowCaseBean.getData().getNext() > 0;
                    // 数据为空时 或是 没有下一页时 隐藏数据加载更多布局
                    if (!isCanLoad) {
                        showNoData("");
                    } else {
                        setupLoadMore(hasMore, type);
                    }
                } catch (Exception e) {
                    Logger.logError(logTag, "loadList handle error : ", e);
                }
            }
        }).execute();
    }

    /**
     * Maps the tab to a type: index 0 loads coupons and index 1 loads services; any other index
     * loads nothing.
     */
    public final void loadByType(boolean isRefresh) {
        if (tabIndex == 0) {
            loadList(isRefresh, ticketType);
        } else if (tabIndex == 1) {
            loadList(isRefresh, serviceType);
        }
    }

    /**
     * 有下一页时设置加载更多，否则标记没有更多数据
     */
    public void setupLoadMore(boolean hasMore, int type) {
        // With no next page, the end marker is set only when the type's adapter holds rows, so an
        // empty list keeps its no-data state.
        if (!hasMore) {
            if (type == shopType) {
                if (shopAdapter != null && shopAdapter.getCount() > 0) {
                    listView.setNoMoreData();
                }
            } else if (type == ticketType) {
                if (ticketAdapter != null && ticketAdapter.getCount() > 0) {
                    listView.setNoMoreData();
                }
            } else if (type == serviceType) {
                if (serviceAdapter != null && serviceAdapter.getCount() > 0) {
                    listView.setNoMoreData();
                }
            }
        } else {
            // The listener is set again after every page that has more. It refuses to start while
            // a refresh or a load-more runs, and otherwise loads the next page for the current
            // mode.
            listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
                @Override
                public boolean onLoadMore() {
                    if (isPullRefreshing() || isLoadingMoreState()) {
                        return false;
                    }
                    if ("shop".equals(showType)) {
                        loadList(false, shopType);
                    } else if ("goods".equals(showType)) {
                        // In goods mode the next page follows tabIndex, so it continues the tab
                        // shown now.
                        loadByType(false);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 把已经选过的商品清除.
     */
    public List<ShowCase> removeExcluded(List<ShowCase> loadedItems) {
        // Drops, unchecked, every row whose caseId matches any excluded caseId; the rows that stay
        // keep their checks. For example, ids [a, b, c] with excluded [b] become [a, c]. With
        // nothing excluded, the list comes back untouched.
        if (loadedItems != null && loadedItems.size() > 0 && excludedItems != null && excludedItems.size() > 0) {

            // After a removal at i, the decrement makes the loop look at index i again, where the
            // next row has shifted, so no row is skipped.
            for (int i = 0; i < loadedItems.size(); i++) {
                for (int j = 0; j < excludedItems.size(); j++) {
                    if (loadedItems.get(i).getCaseId().equals(excludedItems.get(j).getCaseId())) {
                        loadedItems.get(i).setChecked(false);
                        loadedItems.remove(i);
                        i--;
                        break;
                    }
                }
            }
        }
        return loadedItems;
    }

    /**
     * Makes service rows single-select over the list showList passes, which is loadedItems;
     * serviceAdapter must show these same ShowCase objects for the changed checks to appear after
     * notifyDataSetChanged.
     */
    public final void bindServiceListener(final List<ShowCase> items) {
        if (serviceAdapter != null) {
            serviceAdapter.setListener(new ServiceAdapter.OnCaseClickListener() {

                // Starts at -1, meaning nothing picked, each time showList binds a new listener.
                public int selectedPosition = -1;

                @Override
                public void onCaseClick(View v, int position, String caseId) {

                    // Every tap first unchecks all rows. Example: a tap on row 2 checks it and
                    // stores 2, a second tap on 2 leaves all rows unchecked and stores -1, and a
                    // tap on 5 then checks only row 5.
                    for (ShowCase src : items) {
                        src.setChecked(false);
                    }
                    if (selectedPosition == -1) {
                        items.get(position).setChecked(true);
                        selectedPosition = position;
                    } else if (selectedPosition == position) {
                        for (ShowCase src : items) {
                            src.setChecked(false);
                        }
                        selectedPosition = -1;
                    } else if (selectedPosition != position) {
                        for (ShowCase src : items) {
                            src.setChecked(false);
                        }
                        items.get(position).setChecked(true);
                        selectedPosition = position;
                    }
                    serviceAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Attaches the adapter for the type on every call, even with no rows, so the empty paths still
     * switch the list to that type. Rows and a new click listener are set only for a non-empty
     * list, and coupons go through replaceItems, which copies the rows into the adapter's own
     * list.
     */
    public final void showList(int type, List<ShowCase> cases) {
        if (type == shopType) {
            listView.setAdapter(shopAdapter);
            if (cases != null && cases.size() > 0) {
                shopAdapter.setItems(cases);
                bindShopListener(cases);
            }
        } else if (type == ticketType) {
            listView.setAdapter(ticketAdapter);
            if (cases != null && cases.size() > 0) {
                ticketAdapter.replaceItems(cases);
                bindTicketListener(cases);
            }
        } else if (type == serviceType) {
            listView.setAdapter(serviceAdapter);
            if (cases != null && cases.size() > 0) {
                serviceAdapter.setItems(cases);
                bindServiceListener(cases);
            }
        }
    }

    /**
     * 显示空空如也
     */
    public void showNoData(String text) {
        // The message is set before the list switches to its no-data state; the callers here pass
        // an empty text and show emptyText instead.
        listView.setNoDataText(text);
        listView.setNoData();
    }

    /**
     * Same single-select toggle as the service listener, applied to the shop adapter.
     */
    public final void bindShopListener(final List<ShowCase> items) {
        if (shopAdapter != null) {
            shopAdapter.setListener(new ShopAdapter.OnCaseClickListener() {

                public int selectedPosition = -1;

                @Override
                public void onCaseClick(View v, int position, String caseId) {

                    for (ShowCase src : items) {
                        src.setChecked(false);
                    }
                    if (selectedPosition == -1) {
                        items.get(position).setChecked(true);
                        selectedPosition = position;
                    } else if (selectedPosition == position) {
                        for (ShowCase src : items) {
                            src.setChecked(false);
                        }
                        selectedPosition = -1;
                    } else if (selectedPosition != position) {
                        for (ShowCase src : items) {
                            src.setChecked(false);
                        }
                        items.get(position).setChecked(true);
                        selectedPosition = position;
                    }
                    shopAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Makes the picker visible and sets the controls for the mode before loading; with isRefresh
     * true, loading starts from cursor 0.
     */
    public void refresh(boolean isRefresh) {

        rootView.setVisibility(View.VISIBLE);
        if ("goods".equals(showType)) {
            tagView.setVisibility(View.VISIBLE);
            goodsActionView.setVisibility(View.VISIBLE);

            confirmShopText.setVisibility(View.GONE);
            confirmText.setVisibility(View.VISIBLE);
            updateShopInfoText.setVisibility(View.GONE);
            // Goods mode loads the current tab, which is the coupon tab after close resets
            // tabIndex.
            loadByType(isRefresh);
        } else if ("shop".equals(showType)) {
            tagView.setVisibility(View.GONE);
            goodsActionView.setVisibility(View.GONE);

            confirmShopText.setVisibility(View.VISIBLE);
            confirmText.setVisibility(View.GONE);
            updateShopInfoText.setVisibility(View.VISIBLE);
            loadList(isRefresh, shopType);
        }
    }

    /**
     * 显示选择列表为空时的提示文本
     */
    public final void showEmptyText(int type) {
        // The view is hidden first and shown last, so for a type other than 0, 3 or 4 the previous
        // text appears again.
        emptyText.setVisibility(View.GONE);
        if (type == shopType) {
            emptyText.setText("您还没有可展示的店铺");
        } else if (type == ticketType) {
            emptyText.setText("您还没有可展示的优惠券");
        } else if (type == serviceType) {
            emptyText.setText("您还没有可展示的服务");
        }
        emptyText.setVisibility(View.VISIBLE);
    }


    /**
     * Same single-select toggle for coupons; replaceItems put these same ShowCase objects into
     * ticketAdapter's list in the same order, so positions match and the checks show there.
     */
    public final void bindTicketListener(final List<ShowCase> items) {
        if (ticketAdapter != null) {
            ticketAdapter.setListener(new TicketAdapter.OnTicketClickListener() {

                public int selectedPosition = -1;

                @Override
                public void onItemClick(View v, int position, String caseId) {

                    for (ShowCase src : items) {
                        src.setChecked(false);
                    }
                    if (selectedPosition == -1) {
                        items.get(position).setChecked(true);
                        selectedPosition = position;
                    } else if (selectedPosition == position) {
                        for (ShowCase src : items) {
                            src.setChecked(false);
                        }
                        selectedPosition = -1;
                    } else if (selectedPosition != position) {
                        for (ShowCase src : items) {
                            src.setChecked(false);
                        }
                        items.get(position).setChecked(true);
                        selectedPosition = position;
                    }
                    ticketAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Empties all three adapters, not just the one shown, so a tab switch starts from empty
     * adapters.
     */
    public void clearAdapters() {
        if (shopAdapter != null) {
            shopAdapter.clear();
        }
        if (ticketAdapter != null) {
            ticketAdapter.clear();
        }
        if (serviceAdapter != null) {
            serviceAdapter.clear();
        }
    }

    /**
     * loadList's handler calls this on every response, so a load-more ends even when its page
     * fails.
     */
    public final void stopLoading() {
        if (isLoadingMoreState()) {
            listView.onRefreshComplete();
        }
    }

    /**
     * Hides the picker and resets tabIndex to 0, so the next goods refresh opens on coupons; only
     * resultOk collects checked rows.
     */
    public void close(boolean resultOk) {
        this.rootView.setVisibility(View.GONE);
        this.tabIndex = 0;
        if (resultOk) {
            if (selectedResults == null) {
                selectedResults = new ArrayList<>();
            }
            // Only a null row list skips the callback; otherwise it runs once, after every
            // checked row is added.
            if (loadedItems == null) {
                return;
            }
            for (ShowCase showCase : loadedItems) {
                if (showCase.isChecked()) {
                    selectedResults.add(showCase);
                }
            }
            // selectCallback must be non-null whenever a confirm button closes the picker.
            selectCallback.onSelected(selectedResults);
        }
    }

    public final boolean isPullRefreshing() {
        return listView.isRefreshing();
    }

    public final boolean isLoadingMoreState() {
        return listView.isLoadingMore();
    }

    public final void onRefreshDone() {
        stopLoading();
    }
}
