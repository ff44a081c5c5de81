/*
 * Opens a ranking screen for a clip. Either start overload puts the clip id into the Intent, and
 * the second one also adds a parent id. onCreate reads both extras and adds a RankingTopicFragment
 * built from them. When the single-id overload was used, the subFromId extra is absent, so the
 * fragment receives null for it.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.fragment.RankingTopicFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

public class TopicRankingActivity extends FrameActivity {

    public static final String TAG_CLIPID = "clip_id";

    public static void start(Context context, String clipId) {
        final Intent it = new Intent(context, TopicRankingActivity.class);
        it.putExtra(TAG_CLIPID, clipId);
        context.startActivity(it);
    }

    public static void start(Context context, String clipId, String parentid) {
        final Intent it = new Intent(context, TopicRankingActivity.class);
        it.putExtra(TAG_CLIPID, clipId);
        it.putExtra(TAG_SUBFROMID, parentid);
        context.startActivity(it);
    }

    /**
     * Like TAG_CLIPID, this key must match between the second start overload and onCreate.
     */
    public static final String TAG_SUBFROMID = "subFromId";

    public static final String RANK_ATTENTION_NUMBER = "RANK_ATTENTION_NUMBER";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);

        String clipId = getIntent().getStringExtra(TAG_CLIPID);
        String subFromId = getIntent().getStringExtra(TAG_SUBFROMID);

        // The fragment is added only on a fresh start, because on recreation the fragment manager
        // restores the one already added, and adding again would stack a second instance.
        // commitAllowingStateLoss avoids an exception if the state has already been saved.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.aa_container, RankingTopicFragment.getInstance(clipId, subFromId)).commitAllowingStateLoss();

    }

    @Override
    public void setStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.iOS7_d__district).init();
    }
}
