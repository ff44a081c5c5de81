/*
 * Lets the user type a keyword, runs an asynchronous AMap POI search with it, lists the hits, and
 * returns the tapped place to the caller. init sets up the title bar, the list and the listeners.
 * The Enter key calls queryPoi, whose search reports back through onPoiSearched, which fills both
 * the adapter and the data field with the same list. A row tap reads the matching entry from data,
 * packs its fields into resultIntent and finishes with result code 100. The clear icon empties the
 * field and the adapter, and swaps the list for the empty page.
 */
package com.wellatro.evvaza.bmanagercenter.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wellatro.bcommon.base.BaseActivity;
import com.wellatro.bcommon.utils.TextWatcherAdapter;
import com.wellatro.bcommon.widget.CommonEmptyPageView;
import com.wellatro.evvaza.bmanagercenter.databinding.LayoutActivityServiceProductAddrSearchBinding;
import com.wellatro.evvaza.bmanagercenter.ui.store.adapter.PoiSearchAdapter;

import java.util.List;

import ui.TitleBarUtilsKt;
import ui.ViewExtensionsKt;

public final class SearchAddActivity extends BaseActivity<LayoutActivityServiceProductAddrSearchBinding>
        implements PoiSearch.OnPoiSearchListener {

    private PoiSearchAdapter adapter = new PoiSearchAdapter();
    /**
     * Holds the same list given to the adapter in onPoiSearched, so a row position indexes the
     * tapped item. It stays null until the first non-empty result.
     */
    private List<? extends PoiItem> data;
    /**
     * Reused for every tap: extras are overwritten by key, and the intent is sent back with
     * setResult just before finish.
     */
    private Intent resultIntent = new Intent();
    /**
     * The last keyword sent to the search; only queryPoi writes it.
     */
    private String key = "";

    private final void initClick() {
        getViewBind().btnHeaderRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        getViewBind().etSearchKey.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public final boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN with Enter starts a search, so one key press (down then up)
                // queries once. Returning false leaves the event unconsumed, so the EditText still
                // handles it itself.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        queryPoi();
                    }
                }
                return false;
            }
        });
        getViewBind().etSearchKey.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable counts as empty, which hides the clear icon; any typed character
                // shows it.
                boolean hasText = (s != null ? s.length() : 0) > 0;
                ImageView imageView = getViewBind().ivClear;
                if (hasText) {
                    ViewExtensionsKt.show(imageView);
                } else {
                    ViewExtensionsKt.hide(imageView);
                }
            }
        });
        ImageView imageView = getViewBind().ivClear;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Setting empty text also fires the watcher above, which hides this clear icon.
                getViewBind().etSearchKey.setText("");
                // After emptying the adapter, the page shows the empty view instead of the list
                // until the next non-empty search result.
                adapter.setList((List) null);
                RecyclerView recyclerView = getViewBind().poiSearchList;
                ViewExtensionsKt.hide(recyclerView);
                CommonEmptyPageView commonEmptyPageView = getViewBind().pvEmptyPage;
                ViewExtensionsKt.show(commonEmptyPageView);
            }
        });
    }

    private final void initList() {
        RecyclerView recyclerView = getViewBind().poiSearchList;
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows are read from data, which only onPoiSearched fills, so a tap while data is
                // null does nothing.
                List<? extends PoiItem> it = data;
                if (it != null) {
                    resultIntent.putExtra("title", it.get(position).getTitle());
                    resultIntent.putExtra("cityName", it.get(position).getCityName());
                    resultIntent.putExtra("adName", it.get(position).getAdName());
                    Intent intent = resultIntent;
                    LatLonPoint latLonPoint = it.get(position).getLatLonPoint();
                    // Coordinates travel as strings: a latitude of 39.9 arrives as "39.9", so the
                    // receiver must parse them.
                    intent.putExtra("latitude", String.valueOf(latLonPoint.getLatitude()));
                    Intent intent2 = resultIntent;
                    LatLonPoint latLonPoint2 = it.get(position).getLatLonPoint();
                    intent2.putExtra("longitude", String.valueOf(latLonPoint2.getLongitude()));
                    // The caller receives result code 100 with the extras title, cityName, adName,
                    // latitude and longitude.
                    setResult(100, resultIntent);
                    finish();
                }
            }
        });
    }

    private final void queryPoi() {
        try {
            EditText editText = getViewBind().etSearchKey;
            key = editText.getText().toString();
            // The keyword is whatever the field holds, possibly empty. The pipe-separated type
            // filter and the city argument are fixed strings.
            PoiSearch.Query query = new PoiSearch.Query(key, "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施", "北京");
            // Requests one page of up to 1000 items; no further pages are fetched.
            query.setPageSize(1000);
            query.setPageNum(1);
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // Returns at once; results arrive later through onPoiSearched because this activity is
            // the registered listener.
            poiSearch.searchPOIAsyn();
        } catch (Throwable thrown) {
            // Any failure while building or starting the search is rethrown unchecked instead of
            // being handled.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Toolbar toolbar = getViewBind().include.toolbar;
        TextView textView = getViewBind().include.tvTitle;
        TitleBarUtilsKt.initTitleBar(this, toolbar, textView, "选择门店地址");
        initList();
        initClick();
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int resultCode) {
    }

    @Override
    public void onPoiSearched(PoiResult result, int recode) {
        boolean isEmpty = true;
        // The screen updates only for result code 1000 with a non-null result that carries its
        // query and a non-empty list. Any other code, a null result or an empty list leaves the
        // previous list or empty page as it was.
        if (recode == 1000) {
            if ((result != null ? result.getQuery() : null) != null) {
                List<PoiItem> pois = result.getPois();
                if (!pois.isEmpty()) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    CommonEmptyPageView commonEmptyPageView = getViewBind().pvEmptyPage;
                    ViewExtensionsKt.hide(commonEmptyPageView);
                    RecyclerView recyclerView = getViewBind().poiSearchList;
                    ViewExtensionsKt.show(recyclerView);
                    // The adapter and data get the same list, so tap positions match the displayed
                    // rows.
                    adapter.setList(pois);
                    data = pois;
                }
            }
        }
    }

    @Override
    public LayoutActivityServiceProductAddrSearchBinding createViewBinding() {
        LayoutActivityServiceProductAddrSearchBinding inflate = LayoutActivityServiceProductAddrSearchBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public String getXPageName() {
        // Reports an empty page name.
        return "";
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T lets a checked throwable pass without a throws clause, so the
        // original throwable propagates unchanged. The declared RuntimeException return is never
        // actually produced.
        throw (T) thrown;
    }
}
