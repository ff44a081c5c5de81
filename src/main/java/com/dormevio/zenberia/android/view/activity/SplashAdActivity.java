package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

/**
 * Shows the downloaded splash ad image full screen for a few seconds; a tap ends it early. The
 * launch data (the Uri the app was opened with) is handed back in the result, so the caller goes on
 * with it.
 */
public class SplashAdActivity extends Activity {

    private static final String TAG = "SplashAdActivity";
    private static final String KEY_SPLASH = "splash";
    private static final String KEY_LINK = "link";
    private static final String KEY_TITLE = "title";
    private static final String KEY_TAG = "tag";
    /** how long the ad stays when not tapped */
    private static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            close();
        }
    };

    public static void startForResult(Activity activity, String splash, String link, String title, String tag,
                                      int requestCode, Uri data) {
        Logger.logDebugFormatted(TAG, "startForResult " + splash);
        Intent intent = new Intent(activity, SplashAdActivity.class);
        intent.putExtra(KEY_SPLASH, splash);
        intent.putExtra(KEY_LINK, link);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TAG, tag);
        intent.setData(data);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setContentView(imageView);
        Glide.with(this).load(getIntent().getStringExtra(KEY_SPLASH)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        handler.postDelayed(finishRunnable, SHOW_MILLIS);
    }

    private void close() {
        if (isFinishing()) {
            return;
        }
        handler.removeCallbacks(finishRunnable);
        Intent result = new Intent();
        result.setData(getIntent().getData());
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(finishRunnable);
        super.onDestroy();
    }
}
