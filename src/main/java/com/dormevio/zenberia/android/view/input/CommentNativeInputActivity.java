/*
 * Hosts a comment input screen that another activity opens for a result, and returns the typed
 * text plus the chosen images and videos. startForResult packs the media limits into intent
 * extras. onCreateImpl reads them back, builds a NativeInputViewController on the footer view and
 * republishes the media settings as sticky EventBus events. After a 500 ms delay it opens the
 * input and registers the submit listener. Submitting sets RESULT_OK with the text and media lists
 * and finishes. Keyboard, emoticon and picker-result callbacks are all forwarded to the same
 * controller.
 */
package com.dormevio.zenberia.android.view.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.emoticon.Emoticon;
import app.event.ClipSwitchEvent;
import app.event.IntHolder;

import io.rong.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;

public class CommentNativeInputActivity extends FrameActivityBase implements EmoticonGridFragment.OnEmojiconClickListener, EmotionInputFragment.EmotionInputListener,
		NativeInputViewController.KeyboardVisibilityListener, EmoticonTextEdit.EmoticonEditCallback {
	/**
	 * Counts the early calls to setTouchVerticalCoordinate that use a fixed height, and stops
	 * counting at 2.
	 */
	int firstShow = 0;
	private String TAG = "CommentNativeInputActivity";
	private NativeInputViewController inputViewController;
	int verticalDistance;
	boolean isMyArticle = false;

	public static void startForResult(final Activity activity, int requestCode, boolean isJsApi, boolean supportVideo, boolean onlyVideo, boolean links, int maxVideo, int maxImage) {
		Intent intent = new Intent(activity, CommentNativeInputActivity.class);
		intent.putExtra("isJsApi", isJsApi);
		intent.putExtra("supportVideo", supportVideo);
		intent.putExtra("isOnlyVideo", onlyVideo);
		// The links argument is stored under the key noImageAndVideo, which onCreateImpl reads
		// back and passes to the controller.
		intent.putExtra("noImageAndVideo", links);
		intent.putExtra("maxVideoCount", maxVideo);
		intent.putExtra("maxImageCount", maxImage);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public void finish() {
		// Runs before super.finish on every way out, including the background tap and the submit
		// listener, so the controller gets sendComment each time the screen closes.
		inputViewController.sendComment();
		super.finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		NativeInputViewController controller = inputViewController;
		switch (requestCode) {
			// Only picker results with codes 700 and 702 reach the controller; any other request
			// code is ignored here.
			case 702:
			case 700:
				controller.handleActivityResult(requestCode, resultCode, data);
				break;
			default:
				break;
		}
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_native_input);
		initSlidingMenu();
		RelativeLayout relative = (RelativeLayout) findViewById(R.id.relative);
		relative.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		getIntent().getBooleanExtra("isJsApi", false);
		boolean supportVideo = getIntent().getBooleanExtra("supportVideo", false);
		boolean onlyVideo = getIntent().getBooleanExtra("isOnlyVideo", false);
		boolean noImageAndVideo = getIntent().getBooleanExtra("noImageAndVideo", false);
		// If an extra is missing, the limits fall back to 9 images and 1 video.
		int maxImageCount = getIntent().getIntExtra("maxImageCount", 9);
		int maxVideoCount = getIntent().getIntExtra("maxVideoCount", 1);
		inputViewController = new NativeInputViewController(this, (NativeInputView) findViewById(R.id.footer), this, false, maxImageCount, maxVideoCount, noImageAndVideo, supportVideo, onlyVideo);
		inputViewController.setKeyboardListener(this);
		// The old sticky events are removed before posting, so later subscribers see only this
		// screen's settings. ClipSwitchEvent gets the negation of supportVideo, and IntHolder
		// carries 1 or 0.
		EventBus.getDefault().removeStickyEvent(ClipSwitchEvent.class);
		EventBus.getDefault().removeStickyEvent(IntHolder.class);
		EventBus.getDefault().postSticky(new ClipSwitchEvent(!supportVideo, onlyVideo, maxVideoCount));
		EventBus.getDefault().postSticky(new IntHolder(supportVideo ? 1 : 0));
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				NativeInputViewController.CommentInfo commentInfo = NativeInputViewController.CommentInfo.create("", "", "", "", false);
				// The runnable fires 500 ms later, so the controller field is checked again before
				// use.
				if (null != inputViewController) {
					inputViewController.showCommentInput(commentInfo);
					inputViewController.setSubmitListener(new NativeInputViewController.CommentSubmitListener() {
						@Override
						public void onSubmit(String text, List<ImageDraftImpl> myImageList, List<ImageDraftImpl> myVideoList) {
							Intent intent = new Intent();
							Logger.logDebugFormatted(TAG, "text=" + text + " myImageList.size()=" + myImageList.size() + " myVideoList.size()=" + myVideoList.size());
							intent.putExtra("text", text);
							// These casts need the lists' runtime classes to be Serializable, as
							// ArrayList is; any other list class throws ClassCastException here.
							intent.putExtra("myImageList", (Serializable) myImageList);
							intent.putExtra("myVideoList", (Serializable) myVideoList);
							CommentNativeInputActivity.this.setResult(Activity.RESULT_OK, intent);
							finish();
							Logger.logDebugFormatted(TAG, "走了点击发送的回调");
						}
					});
				}
			}
		}, 500);
	}

	@Override
	public void onSoftKeyBoardVisible(boolean visible, int widthOrientation, int heightOrientation) {
		if (visible) {
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// For this parent-relative rule, the footer id only acts as a non-zero value that
			// turns the rule on. The root is pinned to the bottom while the keyboard shows, and
			// resetInputLayout restores it when the keyboard hides.
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.footer);
			inputViewController.getRootView().setLayoutParams(layoutParams);
		} else {
			inputViewController.resetInputLayout();
		}
	}

	@Override
	public void setStatusBar() {
		mImmersionBar = ImmersionBar.with(this);
		// Turns off ImmersionBar's own keyboard adjustment; the input bar is placed by
		// onSoftKeyBoardVisible instead.
		mImmersionBar
				.keyboardEnable(false);
		mImmersionBar.init();
	}


	public void setTouchVerticalCoordinate(int y) {
		int height = getInputViewController().getEditText().getHeight();
		// The first two calls use 96 in place of the edit text's height. With y=500 that gives
		// 596, while a later call with a 120-pixel edit text gives 620.
		if (firstShow < 2) {
			firstShow++;
			height = 96;
		}
		this.verticalDistance = y + height;
	}

	public NativeInputViewController getInputViewController() {
		return inputViewController;
	}

	@Override
	public void onBack() {
		// Sends the comment but, unlike finish, leaves the activity open.
		inputViewController.sendComment();
	}

	@Override
	public void onEmojiconClicked(Emoticon emoticon) {
		inputViewController.insertEmoticon(emoticon);
	}

	@Override
	public void onEmoticonBackspaceClicked(View v) {
		inputViewController.backspaceEmoticon();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
