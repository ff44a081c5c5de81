/*
 * Shows one fixed, non-draggable marker at a latitude and longitude passed as intent strings,
 * centred at zoom 16 with a 30° tilt. startActivity fills the extras and does not launch when
 * isBothZero holds for the pair. onCreate sets the layout, then initView creates the MapView with
 * the saved state, configures AMap with location turned off, and places the marker. The lifecycle
 * overrides pass each stage on to the MapView so the map follows the activity.
 */
package com.dormevio.zenberia.android.view.activity.serviceprovider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.evvaza.R;

public class ServiceLookAddrMapActivity extends ZenberiaActivity implements AMap.OnMapClickListener {

    final String TAG="ServiceLookAddrMapActivity";

    /**
     * Intent extra keys shared by startActivity and initView. The values are strings that
     * setMarker parses into doubles.
     */
    public static final String ADDR_PARAM_LAT ="lat";
    public static final String ADDR_PARAM_LNG ="lng";
    public static final String ADDR_PARAM_TITLE ="title";
    private AMap aMap;
    private MapView mapView;
    private Marker currentMarker;
    BitmapDescriptor bitmapDescriptor;
    private View markerView;

    private void initView(Bundle savedInstanceState){
        mapView = (MapView) findViewById(R.id.mv_laspam_map);
        markerView = getLayoutInflater().inflate(R.layout.layout_service_addr_map_marker, null);
        bitmapDescriptor = BitmapDescriptorFactory.fromView(markerView);
        // Runs before setUpMap so the view is created before its AMap is fetched.
        mapView.onCreate(savedInstanceState);
        setUpMap();
        setMarker(getIntent().getStringExtra(ADDR_PARAM_LAT),getIntent().getStringExtra(ADDR_PARAM_LNG),getIntent().getStringExtra(ADDR_PARAM_TITLE));
    }



    private void setUpMap() {
        // Fetched once; a second call keeps the existing map.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        UiSettings settings = aMap.getUiSettings();
        settings.setMyLocationButtonEnabled(false);//隐藏默认的定位按钮
        aMap.setMyLocationEnabled(false);// 不触发定位
        aMap.setOnMapClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_service_look_addr_map);
        initView(savedInstanceState);
    }


    @Override
    public void onMapClick(LatLng latLng) {

    }

    private void setMarker(String lat, String lng, String title){

        Logger.logInfo(TAG, "  setMarker  lats:"+lat +"    lngs:"+lng+"    title:"+title);

        // A pair that isBothZero accepts draws nothing and leaves the camera at its default view.
        if(StringUtils.isBothZero(lat,lng)) {
            return;
        }

        MarkerOptions options = new MarkerOptions();
        LatLng position=null;
        // Null or non-numeric text makes Double.valueOf throw, so the method ends with no marker
        // and no camera move.
        try {
             position = new LatLng(Double.valueOf(lat), Double.valueOf(lng));
        }catch (Exception e){

            return;
        }
        options.position(position);
        options.title(title);
        options.snippet("");
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_ico_blue)); //地址标记图标
        options.draggable(false);//标记不可拖动
        aMap.addMarker(options);
        // CameraPosition(target, zoom 16, tilt 30, bearing 0) centres the marker at street-level
        // zoom with a slight tilt and north up.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(position, 16, 30, 0));
        aMap.moveCamera(cameraUpdate);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Runs the same zero test as setMarker before launching, so a zero pair never opens the page
     * and is only logged.
     */
    public static void startActivity(Activity activity ,String latitude ,String longtitude,String title){
        if(StringUtils.isBothZero(latitude,longtitude)){
            Logger.logInfo("ServiceLookAddrMapActivity", "  startActivity  lats:"+latitude +"    lngs:"+longtitude+"    title:"+title);
            return;
        }
        Intent intent = new Intent(activity,ServiceLookAddrMapActivity.class);
        intent.putExtra(ADDR_PARAM_LAT, latitude);
        intent.putExtra(ADDR_PARAM_LNG, longtitude);
        intent.putExtra(ADDR_PARAM_TITLE, title);
        activity.startActivity(intent);

    }
}
