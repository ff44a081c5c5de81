package com.dormevio.zenberia.android.view.activity.region;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.dormevio.zenberia.android.utils.LocationManager2;

/**
 * 选城市、选应用页的定位：经 LocationManager2 定位（需要时先申请权限），结果交给 CityPickerListener。
 * 监听器可以在 startLocation() 之后再设置，结果总是交给当时设置的那个。
 */
public class RegionLocationController {

    /**
     * 定位过程的回调。各页面用不同的名字接同一个结果，每个别名默认转给下一个名字。
     */
    public interface CityPickerListener {
        /** 开始定位 */
        default void onLocatingStart() {
            onLocationStart();
        }

        default void onLocationStart() {
        }

        /** 弹出了申请定位权限的提示 */
        default void onPermissionRequested() {
        }

        default void onPermissionGranted() {
        }

        /** 没有定位权限：退回到已知的位置 */
        default void onPermissionDenied() {
            onLocationFallback();
        }

        default void onLocationFallback() {
            onLocationFailed();
        }

        default void onLocationFailed() {
        }

        /**
         * @param lbs "经度,纬度"
         */
        default void onLocationResult(String lbs) {
            onLbsResult(lbs);
        }

        default void onLbsResult(String lbs) {
            onFuzzyLocation(lbs);
        }

        default void onFuzzyLocation(String lbs) {
        }

        default void onLocationChanged(AMapLocation location) {
            onLocationSuccess(location);
        }

        default void onLocationSuccess(AMapLocation location) {
        }
    }

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CityPickerListener listener;

    /** 把 LocationManager2 的回调转给当前的监听器 */
    private final CityPickerListener forwarder = new CityPickerListener() {
        @Override
        public void onLocatingStart() {
            if (listener != null) {
                listener.onLocatingStart();
            }
        }

        @Override
        public void onPermissionGranted() {
            if (listener != null) {
                listener.onPermissionGranted();
            }
        }

        @Override
        public void onPermissionDenied() {
            if (listener != null) {
                listener.onPermissionDenied();
            }
        }

        @Override
        public void onLocationResult(String lbs) {
            if (listener != null) {
                listener.onLocationResult(lbs);
            }
        }

        @Override
        public void onLocationChanged(AMapLocation location) {
            if (listener == null) {
                return;
            }
            if (location != null) {
                listener.onLocationChanged(location);
            } else {
                listener.onLocationFailed();
            }
        }
    };

    public RegionLocationController(Activity activity) {
        this.activity = activity;
    }

    public void setCityPickerListener(CityPickerListener listener) {
        this.listener = listener;
    }

    public void setLocationListener(CityPickerListener listener) {
        setCityPickerListener(listener);
    }

    /**
     * 开始定位。真正的请求放到消息队列里，调用方接着设置的监听器也能收到开始的回调。
     */
    public void startLocation() {
        final LocationManager2 locationManager = LocationManager2.getInstance();
        locationManager.callback(new LocationManager2.LocationCallback() {
            @Override
            public void onLocation(String location) {
                forwarder.onLocationResult(location);
            }

            @Override
            public void onLocationChanged(AMapLocation location) {
                forwarder.onLocationChanged(location);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    locationManager.startLocationWithCallback(activity, forwarder);
                }
            }
        });
    }

    public void locate(CityPickerListener listener) {
        setCityPickerListener(listener);
        startLocation();
    }

    public void stopLocation() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
        LocationManager2.getInstance().callback(null);
    }
}
