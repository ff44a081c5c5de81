/*
 * Runs a topic (clip) page. The static start method packs the clip id, name and sort into the
 * Intent, and onCreate reads them back to set up a TopicMainNewActivityController that drives the
 * page. It also binds an InputViewController to the footer input view. Emoticon and input
 * callbacks go to the input controller, and lifecycle events and most activity results go to the
 * page controller. setTouchVerticalCoordinate and the keyboard handler share verticalDistance,
 * which is used to scroll the list clear of the keyboard. onCreate must run before the other
 * callbacks, because several of them use inputViewController or controller without a null check.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.emoticon.Emoticon;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.event.MixFeedItemNumChangeEvent;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.Ordered;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

/**
 * Implements the emoticon, input and edit callback interfaces so that the input fragments and
 * views report back to this activity, which forwards the calls to inputViewController.
 */
@Ordered(2)
public class TopicMainActivity extends FrameActivityBase implements
        EmoticonGridFragment.OnEmojiconClickListener,
        EmotionInputFragment.EmotionInputListener,
        InputViewController.InputActionListener,
        EmoticonTextEdit.EmoticonEditCallback {

    TopicMainNewActivityController controller;

    private String sort;

    /**
     * These keys are shared by start and onCreate, so a key written in one must be read with the
     * same string in the other.
     */
    private static String tag = "CLIP_ID";
    private static String tag_clipName = "CLIP_NAME";
    private static String tag_sort = "CLIP_SORT";
    private String clipId;
    public InputViewController inputViewController;

    public static void start(Context context, String clipId, String clipName, String sort) {
        final Intent it = new Intent(context, TopicMainActivity.class);
        it.putExtra(tag, clipId);
        it.putExtra(tag_clipName, clipName);
        it.putExtra(tag_sort, sort);
        context.startActivity(it);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The return keeps request codes 501 and 502 from also reaching the page controller, so
        // each result goes to exactly one handler.
        super.onActivityResult(requestCode, resultCode, data);
        // 501 and 502 are handled by the input view
        if (requestCode == 501 || requestCode == 502) {
            inputViewController.handleActivityResult(requestCode, resultCode, data);
            return;
        }
        controller.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All setup is inside the try block, so an exception here is only logged. The activity can
        // then stay open with controller or inputViewController still null, which is why the
        // lifecycle methods below check controller for null.
        try {
            super.onCreate(savedInstanceState);
            // A config value of 1 selects the community layout, and any other value selects the
            // new layout. Both layouts must contain btn_header_left and footer, since those are
            // used without a null check, while rl_tab_container may be missing.
            int abTest = ZenberiaApplication.getApplication().getAppConfig().isUxAbtest();
            if (abTest == 1) {
                setContentView(R.layout.activity_topic_community);
            } else {
                setContentView(R.layout.activity_topic_main_new);
            }
            super.initSlidingMenu();

            menu.setTouchModeAbove(0);

            clipId = getIntent().getStringExtra(tag);
            sort = getIntent().getStringExtra(tag_sort);

            View btnHeaderLeft = this.findViewById(R.id.btn_header_left);
            btnHeaderLeft.setVisibility(View.VISIBLE);
            btnHeaderLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            RelativeLayout rl_tab_container = this.findViewById(R.id.rl_tab_container);
            if (rl_tab_container != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_tab_container.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
            }
            // The input controller is built before the comment listener is attached, so a comment
            // submitted from the footer always finds its listener set.
            inputViewController = new InputViewController(this, (CuttInputView) this.findViewById(R.id.footer), this, false);
            inputViewController.setInputActionListener(this);
            inputViewController.setCommentSubmitListener(new InputViewController.CommentSubmitListener() {
                @Override
                public void onNewComment(ActionMessage actionMessage, boolean isReply) {
                    // The event carries the new comment's article id, or an empty string when the
                    // message has no comment object, and is posted on the default EventBus for
                    // subscribers elsewhere.
                    MixFeedItemNumChangeEvent eve = new MixFeedItemNumChangeEvent(actionMessage.getCommentBvo() != null
                            ? actionMessage.getCommentBvo().getArticleId() : "", "", false, true);
                    EventBus.getDefault().post(eve);
                }
            });
            // The clip id becomes the page key and the clip name the source tag, and initReceiver
            // gets the saved state so the controller can restore itself.
            controller = new TopicMainNewActivityController(this, this.findViewById(R.id.ll_atm_main), true);
            controller.setPageKey(clipId);
            controller.setCurrentSort(sort);
            controller.setSourceTag(getIntent().getStringExtra(tag_clipName));
            controller.initReceiver(savedInstanceState, null);
        } catch (Exception e) {
            Logger.logError("TopicMainActivity", "onCreate error ", e);
        }

    }

    @Override
    public void onBack() {
        inputViewController.goBack();
    }

    @Override
    public void onEmojiconClicked(Emoticon emoticon) {
        inputViewController.insertEmoticon(emoticon);
    }

    @Override
    public void onEmoticonBackspaceClicked(View v) {
        inputViewController.deleteEmoticon();
    }

    @Override
    public void onDestroy() {
        if (controller != null) {
            controller.setupContent();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (controller != null) {
            controller.onShow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) {
            controller.trackPage(null, true);
        }
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visable, int windowBottom, int key) {
        // When the keyboard opens, autoplay is paused. If the recorded touch point lies below key,
        // the list scrolls by the overlap plus the input height plus 100 px, over 100 ms. For
        // example, verticalDistance 1500, key 1200 and height 120 give a scroll of
        // 1500-1200+120+100 = 520.
        if (visable) {
            controller.setAutoPlay(false);
            if (verticalDistance > key) {
                int h = getInputViewController().getInputView().getHeight();
                controller.getListView().getRefreshableView().smoothScrollBy(verticalDistance - key + h + 100, 100);
            }
            // 重新设置布局
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // ALIGN_PARENT_BOTTOM only checks for a non-zero value, so passing the footer id pins
            // the footer to the parent's bottom at wrap-content size.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.footer);
            inputViewController.getFooterView().setLayoutParams(params);
        } else {
            // When the keyboard hides, the input panel is closed and autoplay resumes.
            inputViewController.hideInputPanel();
            controller.setAutoPlay(true);
        }
    }

    @Override
    public void setStatusBar() {
        // On devices without dark status-bar font support, this returns before mImmersionBar is
        // created or changed.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).keyboardMode(0).init();
    }

    /**
     * verticalDistance is written by setTouchVerticalCoordinate and read by onSoftKeyBoardVisible.
     * firstShow counts the first two calls.
     */
    int verticalDistance;
    int firstShow = 0;

    public void setTouchVerticalCoordinate(int distance) {
        int h = getInputViewController().getInputView().getHeight();
        // For the first two calls a fixed height of 96 replaces the measured input view height.
        // After that the real height is used, so distance 800 gives 896 at first, then 920 once
        // the measured height is 120.
        if (firstShow < 2) {
            firstShow++;
            h = 96;
        }
        distance = distance + h;
        this.verticalDistance = distance;
    }

    public InputViewController getInputViewController() {
        return inputViewController;
    }

    @Override
    public Context getThisContext() {
        return super.getThisContext();
    }


}
