/*
 * Inflates full_video_layout and calls finish() straight away in onCreate, so the activity closes
 * as soon as it is created. start() does not launch it. It only calls
 * NativeAdUtils.isRewardBlocked() and ignores the result. onDestroy sets mDrawFragment back to
 * null.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.dormevio.zenberia.android.utils.NativeAdUtils;
import com.dormevio.zenberia.android.view.widget.CircleProgress;

public class FullVideoActivity extends ZenberiaActivity {
    private Fragment mDrawFragment;
    private CircleProgress circleProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.evvaza.R.layout.full_video_layout);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDrawFragment != null) {
            mDrawFragment = null;
        }
    }
    public static void start(Activity context) {
        NativeAdUtils.isRewardBlocked();
    }
}
