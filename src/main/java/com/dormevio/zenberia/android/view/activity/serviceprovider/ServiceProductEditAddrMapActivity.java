package com.dormevio.zenberia.android.view.activity.serviceprovider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 在地图上选地址（布局 layout_activity_service_product_addr_map）：定位后列出附近 500 米的地点，
 * 选中的地点以 JSON（lat、lng、name）放在 extra "LOCATION_ADDRESS_INFO" 里返回。
 */
public class ServiceProductEditAddrMapActivity extends ZenberiaActivity implements PoiSearch.OnPoiSearchListener {

    public static final String LOCATION_ADDRESS_INFO = "LOCATION_ADDRESS_INFO";
    private static final int SEARCH_RADIUS = 500;

    private MapView mapView;
    private LoadMoreListView resultList;
    private final List<PoiItem> pois = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ServiceProductEditAddrMapActivity.class), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_service_product_addr_map);
        mapView = (MapView) findViewById(R.id.mv_laspam_map);
        mapView.onCreate(savedInstanceState);
        resultList = (LoadMoreListView) findViewById(R.id.lmlv_laspam_result);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        resultList.setAdapter(adapter);
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = position - resultList.getListView().getHeaderViewsCount();
                if (index >= 0 && index < pois.size()) {
                    returnAddress(pois.get(index));
                }
            }
        });
        findViewById(R.id.btn_header_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        locate();
    }

    private void locate() {
        findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
        LocationManager2 locationManager = LocationManager2.getInstance();
        locationManager.callback(new LocationManager2.LocationCallback() {
            @Override
            public void onLocation(String location) {
            }

            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location != null && !isFinishing()) {
                    searchNearby(location.getLatitude(), location.getLongitude());
                }
            }
        });
        locationManager.startLocationDefault(this);
    }

    private void searchNearby(double lat, double lng) {
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), SEARCH_RADIUS));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        findViewById(R.id.header_progress).setVisibility(View.GONE);
        pois.clear();
        adapter.clear();
        if (result != null && result.getPois() != null) {
            for (PoiItem poi : result.getPois()) {
                pois.add(poi);
                adapter.add(poi.getTitle());
            }
        }
        if (pois.isEmpty()) {
            resultList.setNoData();
        } else {
            resultList.setNoMoreData();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    private void returnAddress(PoiItem poi) {
        JSONObject json = new JSONObject();
        try {
            json.put("lat", poi.getLatLonPoint().getLatitude());
            json.put("lng", poi.getLatLonPoint().getLongitude());
            json.put("name", poi.getTitle());
        } catch (JSONException e) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(LOCATION_ADDRESS_INFO, json.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        LocationManager2.getInstance().callback(null);
        mapView.onDestroy();
        super.onDestroy();
    }
}
