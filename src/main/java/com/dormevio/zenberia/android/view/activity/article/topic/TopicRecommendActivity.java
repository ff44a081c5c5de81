/*
 * Opens a screen for a clip. start stores the clip id under TAG_CLIPID, and onCreate inflates the
 * shared attention layout and reads that id back into a local variable.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.evvaza.R;

public class TopicRecommendActivity extends FrameActivity {

    public static final String TAG_CLIPID = "clip_id";

    public static void start(Context context, String clipId) {
        final Intent it = new Intent(context, TopicRecommendActivity.class);
        it.putExtra(TAG_CLIPID, clipId);
        context.startActivity(it);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);

        String clipId = getIntent().getStringExtra(TAG_CLIPID);

    }

}
