/*
 * Hosts the expert suggestion page: start puts a skill and its display name on the intent under
 * the two public keys, and onCreateImpl hands the inflated root view to an ExpertListPage. The
 * pause and destroy callbacks call the page without a null check, so they rely on onCreateImpl
 * having created it first.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import app.feed.ExpertListPage;

/**
 *               专家建议页面
 *
 */

public class ExpertSuggestionActivity extends ZenberiaSlideActivity {
    private ExpertListPage expertMainController;
    /**
     * Extra keys filled by start; this class itself does not read them back.
     */
    public static final String EXPERT_SKILL = "EXPERT_SKILL";
    public static final String EXPERT_SKILL_NAME = "EXPERT_SKILL_NAME";


    public static void start(Context context, String skill, String skillName) {
        Intent intent = new Intent(context, ExpertSuggestionActivity.class);
        intent.putExtra(EXPERT_SKILL, skill);
        intent.putExtra(EXPERT_SKILL_NAME, skillName);
        context.startActivity(intent);
    }


    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        // The layout is inflated into a View so the same root can be both the content view and the
        // page's view.
        View view = View.inflate(ExpertSuggestionActivity.this, R.layout.layout_expert_suggestion_main, null);
        setContentView(view);
        super.initSlidingMenu(false);
        expertMainController = new ExpertListPage(this, view);
        expertMainController.initReceiver(savedInstanceState, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expertMainController.setupContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        expertMainController.onShow();
    }
}
