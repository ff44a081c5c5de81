// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): a plain view in place of the map. It draws a light background with a grid, the markers
// and the my-location point at their projected places; a tap on a marker goes to the marker
// listener, any other tap to the map-click listener with the tapped coordinate.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.List;

public class MapView extends FrameLayout {
    private final AMap map;
    private final Paint gridPaint = new Paint();
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean resumed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MapsInitializer.initialize(context);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        gridPaint.setColor(0xFFDDD8CE);
        gridPaint.setStrokeWidth(1f);
        pointPaint.setColor(0xFF2F80ED);
        map = new AMap(this);
        setClickable(true);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        map.destroy();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = 64 * getResources().getDisplayMetrics().density;
        for (float x = 0; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), gridPaint);
        }
        for (float y = 0; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, gridPaint);
        }
        for (Marker marker : map.markers()) {
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            float[] p = map.toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon == null) {
                canvas.drawCircle(p[0], p[1], 8 * getResources().getDisplayMetrics().density, pointPaint);
                continue;
            }
            canvas.save();
            canvas.rotate(marker.getRotateAngle(), p[0], p[1]);
            canvas.drawBitmap(icon, p[0] - icon.getWidth() * marker.getAnchorU(), p[1] - icon.getHeight() * marker.getAnchorV(), null);
            canvas.restore();
        }
        Location me = map.myLocation();
        if (me != null) {
            float[] p = map.toScreen(new LatLng(me.getLatitude(), me.getLongitude()));
            canvas.drawCircle(p[0], p[1], 6 * getResources().getDisplayMetrics().density, pointPaint);
        }
    }

    private Marker markerAt(float x, float y) {
        List<Marker> markers = map.markers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            float[] p = map.toScreen(marker.getPosition());
            float w = marker.getIcon() == null ? 16 : marker.getIcon().getWidth();
            float h = marker.getIcon() == null ? 16 : marker.getIcon().getHeight();
            float left = p[0] - w * marker.getAnchorU();
            float top = p[1] - h * marker.getAnchorV();
            if (x >= left && x <= left + w && y >= top && y <= top + h) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Marker marker = markerAt(event.getX(), event.getY());
            if (marker != null && map.getOnMarkerClickListener() != null
                    && map.getOnMarkerClickListener().onMarkerClick(marker)) {
                return true;
            }
            if (map.getOnMapClickListener() != null) {
                map.getOnMapClickListener().onMapClick(map.fromScreen(event.getX(), event.getY()));
            }
        }
        return super.onTouchEvent(event);
    }
}
