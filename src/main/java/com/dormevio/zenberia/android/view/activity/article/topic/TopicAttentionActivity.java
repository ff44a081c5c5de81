package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.fragment.AttentionTopicFragment;
import com.evvaza.R;

/**
 * 我关注的话题：在 aa_container 里放当前用户的 AttentionTopicFragment
 */
public class TopicAttentionActivity extends FrameActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, TopicAttentionActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);
        String userId = ZenberiaApplication.getInstance().getZenberiaModel().getUserId();
        getSupportFragmentManager().beginTransaction().add(R.id.aa_container, AttentionTopicFragment.getInstance(userId)).commitAllowingStateLoss();
    }
}
