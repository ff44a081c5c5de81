package com.dormevio.zenberia.android.view.activity.live2.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the live video player screens: a plain screen whose subclasses set up the player.
 */
public class VideoPlayerBaseActivity extends FragmentActivity {
}
