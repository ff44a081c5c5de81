package com.dormevio.zenberia.android.view.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** RoundImageView draws its image inside a circle (type 0) or a rounded rectangle (type 1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundImageViewTest {

    private Bitmap draw(RoundImageView view) {
        view.setImageDrawable(new ColorDrawable(Color.RED));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void circleLeavesCornersEmpty() {
        RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication());
        view.setType(RoundImageView.TYPE_CIRCLE);
        Bitmap bitmap = draw(view);
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        assertEquals(Color.RED, bitmap.getPixel(50, 2));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(2, 2));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(97, 97));
    }

    @Test
    public void roundRectWithoutRadiusFillsCorners() {
        RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication());
        view.setType(RoundImageView.TYPE_ROUND);
        view.setBorderRadius(0);
        Bitmap bitmap = draw(view);
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
        assertEquals(Color.RED, bitmap.getPixel(99, 99));
    }

    @Test
    public void roundRectRoundsItsCorners() {
        RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication());
        view.setType(RoundImageView.TYPE_ROUND);
        view.setBorderRadius(20);
        Bitmap bitmap = draw(view);
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
        assertEquals(Color.RED, bitmap.getPixel(50, 0));
        assertEquals(Color.RED, bitmap.getPixel(0, 50));
    }
}
