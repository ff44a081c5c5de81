/*
 * Shows a full-screen, centre-cropped splash image and nothing else. The bg_welcome drawable is
 * set at once. Then the asset "raw/bg_welcome" is decoded, and if that gives no bitmap, the
 * drawable is decoded as the fallback.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.utils.bitmap.BitmapUtils;
import com.evvaza.R;

import java.io.IOException;
import java.io.InputStream;

public class SimpleSplashActivity extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        ImageView imageView = (ImageView) findViewById(R.id.bg);
        imageView.setImageResource(R.drawable.bg_welcome);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        InputStream in = null;
        Bitmap bitmap = null;

        try {
            in = getAssets().open("raw/bg_welcome");
            bitmap = BitmapUtils.decodeStream(in);
        } catch (Exception e) {
        } finally {
            // The stream is closed whether or not decoding threw. Open, decode and close failures
            // are all ignored, leaving bitmap null.
            if (in != null)
                try {
                    in.close();
                } catch (IOException e) {
                }
        }

        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.bg_welcome);
        if (bitmap != null)
            imageView.setImageBitmap(bitmap);
    }

}
