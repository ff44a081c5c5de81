/*
 * Shows a destination marker from intent coordinates next to the user's live position, and frames
 * both on the map. onCreate sets up the map and reads the extras. Through initView it adds the
 * destination to boundsBuilder and wires the navigation button. The map then calls activate, which
 * starts LocationManager2; the first fix joins the same bounds and the camera refits. While
 * resumed, the orientation sensor rotates the position marker, at most once per 100 ms. start
 * opens either this page or an external geo: intent, depending on whether the map API key is
 * ready.
 */
package com.dormevio.zenberia.android.view.activity.serviceprovider;

import app.jump.MapNavigator;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import app.article.creator.PermissionsUtils;
import app.article.creator.SlidingMenuHelper;

public class ServiceRoadmapActivity extends ZenberiaActivity implements LocationSource, AMap.OnMarkerClickListener, SensorEventListener {
    public static final String TAG = "ServiceRoadmapActivity";

    public static final String ADDR_PARAM_LAT = "lat";
    public static final String ADDR_PARAM_LNG = "lng";
    public static final String ADDR_PARAM_TITLE = "title";
    private AMap aMap;
    private MapView mapView;
    private String lat;
    private String lng;
    private String title;
    /**
     * Collects the destination in initView and the first location fix in activate, so the camera
     * can fit both.
     */
    private LatLngBounds.Builder boundsBuilder;
    private LocationManager2 locationManagerZenberia;
    /**
     * True until the first non-null fix. Only that fix is stored in myLocation and used to refit
     * the camera.
     */
    private boolean isFirstLocat = true;
    private AMapLocation myLocation;
    /**
     * Marker for the user's position: created on the first fix, moved on later fixes, and rotated
     * by onSensorChanged.
     */
    private Marker mGPSMarker;
    /**
     * Last heading applied to the marker, in -180..180 degrees. New readings are compared with it
     * to skip small turns.
     */
    private float mAngle;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    /**
     * Set only when a rotation is applied; TIME_SENSOR is the minimum gap in milliseconds before
     * the next one.
     */
    private long lastTime = 0;
    private final int TIME_SENSOR = 100;  // 监听间隔(ms)

    /**
     * 获取屏幕旋转角度
     */
    public static int getScreenRotationOnPhone(Context context) {
        // Converts display rotation to the degrees added to the sensor heading. ROTATION_270
        // yields -90 rather than 270, and an unknown value falls through the default to 0.
        final Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        switch (display.getRotation()) {
            default:
            case Surface.ROTATION_0:
                return 0;

            case Surface.ROTATION_90:
                return 90;

            case Surface.ROTATION_180:
                return 180;

            case Surface.ROTATION_270:
                return -90;
        }
    }

    private boolean initView() {
        // Returns false, with no marker, when either coordinate is empty or not a number. A pair
        // that isBothZero accepts returns true without a marker or a navigation handler.
        if (StringUtils.isEmpty2(lat) || StringUtils.isEmpty2(lng)) return false;//没有经纬度  初始化地图失败

        if (!StringUtils.isBothZero(lat, lng)) {
            double latitude = 0, longitude = 0;
            MarkerOptions options = new MarkerOptions();
            try {
                latitude = Double.valueOf(lat);
                longitude = Double.valueOf(lng);
            } catch (Exception e) {
                return false;
            }
            LatLng position = new LatLng(latitude, longitude);
            options.position(position);
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_ico_blue)); //目的地标记图标
            options.draggable(false);//标记不可拖动
            aMap.addMarker(options);
            boundsBuilder.include(options.getPosition());
            findViewById(R.id.text_map_navigation).setClickable(true);
            // latitude and longitude are reassigned above, so they are copied into locals the
            // lambda can capture.
            double finalLatitude = latitude;
            double finalLongitude = longitude;
            findViewById(R.id.text_map_navigation).setOnClickListener(view -> {
                // Before any fix arrives, navigation is given 0,0 as the starting point.
                if (myLocation != null)
                    MapNavigator.navigateToPlace(getActivity(), myLocation.getLatitude(), myLocation.getLongitude(), title, finalLatitude, finalLongitude);
                else
                    MapNavigator.navigateToPlace(getActivity(), 0, 0, title, finalLatitude, finalLongitude);
            });

        }
        return true;
    }

    private void setUpMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Makes this activity the location source, so enabling my-location causes the map to call
        // activate and deactivate.
        aMap.setLocationSource(this);
        UiSettings settings = aMap.getUiSettings();
        settings.setMyLocationButtonEnabled(true);//显示默认的定位按钮
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        aMap.setOnMarkerClickListener(this);

        MyLocationStyle style = new MyLocationStyle();
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.my_location_ico);
        style.myLocationIcon(descriptor);
        aMap.setMyLocationStyle(style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roadmap);
        new SlidingMenuHelper(getActivity()).createMenu(0);

        mSensorManager = (SensorManager) this.getSystemService(this.SENSOR_SERVICE);
        // TYPE_ORIENTATION puts the heading in values[0], which onSensorChanged reads.
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);



        // Created before initView and activate, since both add points to it.
        boundsBuilder = new LatLngBounds.Builder();
        mapView = (MapView) findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);
        setUpMap();

        lat = getIntent().getStringExtra(ADDR_PARAM_LAT);
        lng = getIntent().getStringExtra(ADDR_PARAM_LNG);
        title = getIntent().getStringExtra(ADDR_PARAM_TITLE);
        // Fits the bounds with 16 px of padding. At this point the bounds usually hold only the
        // destination; the first fix refits them later.
        if (initView()) {
            try {
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 16));
            } catch (Exception e) {
                Logger.logError(TAG, "onCreate error ", e);
            }
        }

    }

    /**
     * 激活定位
     */
    @Override
    public void activate(final OnLocationChangedListener onLocationChangedListener) {
        Logger.logDebugFormatted(TAG, "activate onLocationChangedListener : " + (onLocationChangedListener == null ? "isNUll" : "notNull"));

        if (locationManagerZenberia == null) {
            locationManagerZenberia = LocationManager2.getInstance();
        }
        locationManagerZenberia.callback(new LocationManager2.LocationCallback() {
            @Override
            public void onLocation(String data) {
                Logger.logDebugFormatted(TAG, "Require AMAP");
            }

            @Override
            public void onLocationChanged(AMapLocation aLocation) {
                Logger.logDebugFormatted(TAG, "activate onLocationChanged aLocation : " + (aLocation == null ? "isNUll" : "notNull"));
                if (aLocation != null) {
                    // The first fix creates the marker with its anchor at (0.5, 0.5), so it is
                    // centred on the point and turns around it. Later fixes only move it.
                    if (mGPSMarker != null) {
                        mGPSMarker.setPosition(new LatLng(aLocation.getLatitude(),aLocation.getLongitude()));
                    } else {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(aLocation.getLatitude(),aLocation.getLongitude()));
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_ico));

                        markerOptions.anchor(0.5f, 0.5f);
                        mGPSMarker = aMap.addMarker(markerOptions);
                    }
                    // The camera refits once; later fixes move the marker without moving the view.
                    if(isFirstLocat){
                        isFirstLocat = false;
                        myLocation = aLocation;
                        boundsBuilder.include(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
                        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 16));
                    }
                }
            }

        });
        // Starts updates after the callback is registered, so an early fix reaches the callback
        // above.
        locationManagerZenberia.startLocationDefault(this);
        // Apps targeting below API 23 get their permissions at install, so the camera recentres at
        // once. Otherwise it waits for the permission callback. Both paths act only if a position
        // marker already exists.
        if (getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            if (mGPSMarker != null && aMap != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(mGPSMarker.getPosition());
                aMap.moveCamera(cameraUpdate);
            }
            //同意所有权限
        } else {
            PermissionsUtils.requestPermission(this, null, (list, deniedForever) -> {
                if (mGPSMarker != null && aMap != null) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(mGPSMarker.getPosition());
                    aMap.moveCamera(cameraUpdate);
                }
            });
        }

    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Also called from onPause. It resets the manager and drops it, so the next activate
        // fetches it and starts it again, and it stops the sensor.
        if (locationManagerZenberia != null) {
            locationManagerZenberia.reset();
            locationManagerZenberia = null;
        }
        unRegisterSensorListener();
    }

    @Override
    public void onDestroy() {
        BitmapUtil2.recycleImage((ImageView) findViewById(R.id.image_sp));
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Location and sensor stop together here, and onResume registers the sensor again.
        deactivate();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        registerSensorListener();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    public static void start(Context context, String lat, String lng, String title) {
        // Without a ready API key, a confirm dialog offers to open the place in another app
        // through a URI such as geo:31.2,121.5. Otherwise this page opens with the same three
        // extras.
        if (!LocationManager2.getInstance().isApiKeyReady()) {
            DialogUtils.showConfirmDialog(context, LayoutInflater.from(context), "使用地图查看【" + title + "】", title, "确定", "取消", true, v -> {
                Uri mUri = Uri.parse("geo:" + lat + "," + lng);
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                context.startActivity(mIntent);
            }, null);
        } else {
            Intent intent = new Intent(context, ServiceRoadmapActivity.class);
            intent.putExtra(ADDR_PARAM_LAT, lat);
            intent.putExtra(ADDR_PARAM_LNG, lng);
            intent.putExtra(ADDR_PARAM_TITLE, title);
            context.startActivity(intent);
        }
    }

    /**
     * 获取方向传感器的值
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        // Drops readings that arrive within 100 ms of the last applied rotation.
        if (currentTime - lastTime < TIME_SENSOR) {

            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float directionCompensation = 90;
            // Adds the screen rotation and wraps the result into -180..180. For example, values[0]
            // = 300 on an unrotated screen gives 300, which becomes 0 - (360 - 300) = -60.
            float direction = (event.values[0] + getScreenRotationOnPhone(this)) % 360f;
            //先把0-360度的方向角转换成-180-180度以适应设备
            if (direction > 180) {
                direction = 0 - (360 - direction);
            } else if (direction < -180) {
                direction = 360 + direction;
            }
            //偏差小于 3 时 Marker 不做旋转
            if (Math.abs(direction - mAngle) < 3) {
                return;
            }
            mAngle = direction;
            if (mGPSMarker != null) {
                // The marker is given the negated heading.
                mGPSMarker.setRotateAngle(-direction);
            }
            lastTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * 注册方向传感器
     */
    public void registerSensorListener() {
        // The sensor delivers at the normal rate; the 100 ms gap in onSensorChanged further limits
        // how often the marker turns.
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 方向传感器注销监听器
     */
    public void unRegisterSensorListener() {
        mSensorManager.unregisterListener(this, mSensor);
    }
}
