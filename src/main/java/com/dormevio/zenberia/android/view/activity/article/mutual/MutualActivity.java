/*
 * Shows one ClipMeta passed in the launch Intent and hands nearly all work to a
 * MutualActivityController built over the inflated layout. The static start method packs the
 * ClipMeta as a Serializable extra, and onCreateImpl reads it back; when it is missing the screen
 * finishes at once and no controller is made. Back navigation, results and lifecycle callbacks are
 * passed on to the controller only when it exists.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.Ordered;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

@Ordered(2)
public class MutualActivity extends ZenberiaSlideActivity {

	public static final String TAG_CLIPMETA = "tag_clipmeta";

	/**
	 * Callers must supply a ClipMeta, because a null one makes onCreateImpl close the screen
	 * straight away.
	 */
	public static final void start(Context context, ClipMeta clipMeta) {
		Intent intent = new Intent(context, MutualActivity.class);
		intent.putExtra(TAG_CLIPMETA, clipMeta);
		context.startActivity(intent);
	}

	private ClipMeta clipMeta;

	MutualActivityController controller;

	@Override
	public void finish() {
		// The controller is null when onCreateImpl finished early for a missing ClipMeta, so every
		// forwarding method here checks it first.
		if (controller != null)
			controller.refresh();
		super.finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (controller != null)
			controller.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		View contentView = View.inflate(this,
				R.layout.activity_mutual_main, null);
		setContentView(contentView);
		initSlidingMenu();

		clipMeta = (ClipMeta) getIntent().getSerializableExtra(TAG_CLIPMETA);
		if (clipMeta == null) {
			finish();
			return;
		}

		controller = new MutualActivityController(MutualActivity.this,
				contentView, 0);
		// setClipMeta is called before initReceiver, so the ClipMeta is already in place when
		// initReceiver runs.
		controller.setClipMeta(clipMeta);
		controller.initReceiver(savedInstanceState, null);

		ImageView ivBack = findViewById(R.id.iv_amw_back);
		ivBack.setVisibility(View.VISIBLE);
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void onDestroy() {
		if (controller != null)
			controller.setupContent();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		if (controller != null)
			controller.onShow();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (controller != null)
			controller.trackPage(null, true);
	}

	@Override
	public void setStatusBar() {
		// Without dark-font support the white status bar is not applied, which would otherwise put
		// light icons on a white background.
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}

		mImmersionBar = ImmersionBar.with(MutualActivity.this);
		mImmersionBar.statusBarColor(R.color.bg_white)
				.statusBarDarkFont(true).init();
	}
}
