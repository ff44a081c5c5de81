/*
 * Shows a city search screen. The caller passes an AppListAndRegionMeta through startForResult
 * under PARAM_CITYS, and onCreateImpl reads it back and flattens every province's cities into
 * cityList before wiring the views. Each edit of the search box runs searchKey, which rebuilds
 * searchCityList from the cities whose name or pinyin contains the typed text and hands it to the
 * adapter; clearing the box empties that list instead. initCityList has to run before any search,
 * because searchKey gives up while cityList is null or empty.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择应用：城市选择：搜索页面
 */
public class SelectCityDistrictSearchActivity extends ZenberiaActivity {
    private static final String TAG = "SelectCityDistrictSearchActivity";
    //参数
    AppListAndRegionMeta appListAndRegionMeta;
    /**
     * Intent extra key under which startForResult stores the serialized city data and onCreateImpl
     * reads it back.
     */
    public static final String PARAM_CITYS = "param_citys";
    public static final int REQUEST_CODE_SEARCH = 10996;
    /**
     * Cities of all provinces in one list, in province order; stays null when the intent carried
     * no provinces.
     */
    List<AppListAndRegionMeta.CityBvo> cityList;
    /**
     * Reused between searches: it is cleared and refilled rather than replaced, and the same
     * instance goes to the adapter each time.
     */
    List<AppListAndRegionMeta.CityBvo> searchCityList;
    CitySearchResultAdapter adapter;
    ZenberiaModel zenberiaModel;
    private ZenberiaApplication application;
    //view
    TextView scds_cancel;
    /**
     * 搜索关键词输入框
     */
    EditText scds_et_search_key_word;
    /**
     * 输入搜索的删除
     */
    ImageView scds_iv_search_key_delete;
    LoadMoreListView listView;


    private void initCityList() {
        // With no data or no provinces, cityList keeps its old state, which on first creation is
        // null, so every later search returns early and the list stays empty.
        if (appListAndRegionMeta == null || appListAndRegionMeta.getProvinceBvo() == null || appListAndRegionMeta.getProvinceBvo().size() == 0) {
            Logger.logInfo(TAG, "initCityList return");
            return;
        }
        if (cityList == null) {
            cityList = new ArrayList<>();
        } else {
            cityList.clear();
        }
        for (AppListAndRegionMeta.ProvinceBvo provinceBvo : appListAndRegionMeta.getProvinceBvo()) {
            // A city listed under more than one province is added once for each province.
            cityList.addAll(provinceBvo.getCityList());
        }
    }


    private void initView() {
        scds_cancel = findViewById(R.id.scds_cancel);
        scds_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回
                finish();
            }
        });
        adapter = new CitySearchResultAdapter(getActivity());
        listView = findViewById(R.id.scds_list);
        listView.setAdapter(adapter);
        listView.setNoMoreData();
        listView.setNoDataImageVisible(false);
        scds_et_search_key_word = findViewById(R.id.scds_et_search_key_word);
        scds_iv_search_key_delete = findViewById(R.id.scds_iv_search_key_delete);
        scds_iv_search_key_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除输入
                scds_et_search_key_word.setText("");
            }
        });
        //输入变化时搜索
        scds_et_search_key_word.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Non-empty text shows the delete icon and filters. Empty text, for example after
                // the delete icon sets it to "", hides the icon and shows the cleared result list.
                if (s.length() > 0) {
                    scds_iv_search_key_delete.setVisibility(View.VISIBLE);
                    searchKey(s.toString());
                } else {
                    scds_iv_search_key_delete.setVisibility(View.GONE);
                    if (searchCityList != null) {
                        searchCityList.clear();
                    }
                    // searchCityList is still null here if no search has run yet, so the adapter
                    // can receive null.
                    adapter.setCities(searchCityList);
                    listView.setNoMoreData();
                    listView.setNoDataImageVisible(false);
                }
            }
        });
    }

    /**
     * 查询筛选关键词
     *
     * @param key 搜索关键词
     */
    private void searchKey(String key) {
        // On an early return the adapter is not updated, so the result list it last got stays on
        // screen.
        if (StringUtils.isEmpty2(key) || cityList == null || cityList.size() == 0) {
            Logger.logInfo(TAG, "searchKey return");
            return;
        }
        if (searchCityList == null) {
            searchCityList = new ArrayList<>();
        } else {
            searchCityList.clear();
        }
        for (AppListAndRegionMeta.CityBvo city : cityList) {
            // Cities without a name are skipped even when their pinyin would match.
            if (StringUtils.hasValue(city.getName())) {
                // String.contains is case-sensitive: with pinyin "beijing", the key "bei" matches
                // but "Bei" does not.
                if (city.getName().contains(key)) {
                    searchCityList.add(city);
                }
                // The contains check keeps a city whose name and pinyin both match the key from
                // being listed twice.
                if (StringUtils.hasValue(city.getPinyin()) && city.getPinyin().contains(key) && !searchCityList.contains(city)) {
                    searchCityList.add(city);
                }
            }
        }
        adapter.setCities(searchCityList);
        listView.setNoMoreData();
        listView.setNoDataImageVisible(false);

    }

    public static void startForResult(Activity activity, AppListAndRegionMeta appListAndRegion, int requestCode) {
        Intent intent = new Intent(activity, SelectCityDistrictSearchActivity.class);
        intent.putExtra(PARAM_CITYS, appListAndRegion);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.select_city_district_search);
        appListAndRegionMeta = (AppListAndRegionMeta) getIntent().getSerializableExtra(PARAM_CITYS);
        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();
        initCityList();
        initView();
    }

    @Override
    public void setStatusBar() {
        // When ImmersionBar reports no dark status-bar font support, the status bar is left
        // untouched.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        // Light grey status bar with dark icons, with the layout fitted to the system windows.
        mImmersionBar.fitsSystemWindows(true).statusBarColor("#F5F6F7").statusBarDarkFont(true).keyboardMode(0).init();
    }
}
