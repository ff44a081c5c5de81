/*
 * Hosts an expert list screen: it inflates the layout, gives the root view to an
 * ExpertListController, and forwards activity results and lifecycle callbacks to it. Each forward
 * checks for null because the controller exists only after onCreateImpl has run.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import app.feed.ExpertListController;

public class ExpertActivity extends ZenberiaSlideActivity {
    private ExpertListController expertMainController;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExpertActivity.class));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (expertMainController != null)
            expertMainController.handleActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        // The layout is inflated into a View first so the same root can be passed to the
        // controller after it becomes the content view.
        View view = View.inflate(ExpertActivity.this, R.layout.layout_expert_main, null);
        setContentView(view);
        super.initSlidingMenu(false);
        expertMainController = new ExpertListController(this, view, true);
        expertMainController.initReceiver(savedInstanceState, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expertMainController != null)
            expertMainController.setupContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (expertMainController != null)
            expertMainController.onShow();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (expertMainController != null)
            expertMainController.trackPage(null, false);
    }
}
