/*
 * Offers a city search page. The caller hands an AppListAndRegionMeta to startForResult, which
 * puts it in the intent under PARAM_CITYS. onCreateImpl reads it back, merges every province's
 * cities into cityList, and only then sets up the views. As the user types, searchKey keeps the
 * cities whose name or pinyin contains the text, stores them in searchCityList and pushes that
 * list to the adapter. An empty box clears the list and hides the delete icon. The cancel view
 * closes the page.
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
public class UxSelectCityDistrictSearchActivity extends ZenberiaActivity {
    private static final String TAG = "UxSelectCityDistrictSearchActivity";
    //参数
    AppListAndRegionMeta appListAndRegionMeta;
    /**
     * Extra key shared by startForResult, which writes the serialized data, and onCreateImpl,
     * which reads it.
     */
    public static final String PARAM_CITYS = "param_citys";
    public static final int REQUEST_CODE_SEARCH = 10996;
    /**
     * Flat list of every province's cities, filled once in onCreateImpl; null when no province
     * data arrived.
     */
    List<AppListAndRegionMeta.CityBvo> cityList;
    /**
     * One list instance reused for every search and passed to the adapter after each rebuild.
     */
    List<AppListAndRegionMeta.CityBvo> searchCityList;
    CitySearchAdapter adapter;
    ZenberiaModel zenberiaModel;
    private ZenberiaApplication application;
    //view
    View scds_cancel;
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
        // Missing data or an empty province list leaves cityList null on first creation, which
        // makes every search return early.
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
            // Cities are appended in province order; a city under two provinces appears twice.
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
        adapter = new CitySearchAdapter(getActivity());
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

                // Typing shows the delete icon and filters. An empty box, for example after the
                // delete icon sets the text to "", hides the icon and clears the results.
                if (s.length() > 0) {
                    scds_iv_search_key_delete.setVisibility(View.VISIBLE);
                    searchKey(s.toString());
                } else {
                    scds_iv_search_key_delete.setVisibility(View.GONE);
                    if (searchCityList != null) {
                        searchCityList.clear();
                    }
                    // If no search has run yet, searchCityList is null and that null is what the
                    // adapter gets.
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
        // Returning early skips the adapter update, leaving the previous results visible.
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
            // A city with no name is never listed, even if its pinyin contains the key.
            if (StringUtils.hasValue(city.getName())) {
                // Matching is case-sensitive substring search: the key "hai" finds pinyin
                // "shanghai", but "Hai" does not.
                if (city.getName().contains(key)) {
                    searchCityList.add(city);
                }
                // The contains check stops a city that matches on both name and pinyin from being
                // added a second time.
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
        Intent intent = new Intent(activity, UxSelectCityDistrictSearchActivity.class);
        intent.putExtra(PARAM_CITYS, appListAndRegion);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.ux_select_city_district_search);
        appListAndRegionMeta = (AppListAndRegionMeta) getIntent().getSerializableExtra(PARAM_CITYS);
        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();
        initCityList();
        initView();
    }

    @Override
    public void setStatusBar() {
        // Without dark status-bar font support, as reported by ImmersionBar, no status bar styling
        // is applied.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        // Status bar in light grey with dark icons, and the content fitted to the system windows.
        mImmersionBar.fitsSystemWindows(true).statusBarColor("#F5F6F7").statusBarDarkFont(true).keyboardMode(0).init();
    }

    /**
     * Only defers to the base class; nothing else happens on pause.
     */
    @Override
    public void onPause() {
        super.onPause();
    }
}
