/*
 * Hosts a topic community feed screen with a comment input footer. onCreate reads the clip id,
 * name and sort from the launching intent, sets up the back button and an InputViewController for
 * the footer, and hands the feed container to a TopicCommunityController. Lifecycle calls,
 * activity results, keyboard changes and emoticon events are forwarded to these two controllers.
 * setTouchVerticalCoordinate records a vertical position, and onSoftKeyBoardVisible scrolls the
 * list by how far that position falls below the visible window bottom.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.emoticon.Emoticon;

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

@Ordered(2)
public class TopicCommunityActivity extends FrameActivityBase
        implements
        EmoticonGridFragment.OnEmojiconClickListener,
        EmotionInputFragment.EmotionInputListener,
        InputViewController.InputActionListener,
        EmoticonTextEdit.EmoticonEditCallback {

    /**
     * Launches TopicMainActivity, not this class, passing the clip id, name and sort as extras
     * under the keys declared below.
     */
    public static void start(Context context, String clipId, String clipName, String sort) {
        Intent intent = null;
        intent = new Intent(context, TopicMainActivity.class);
        intent.putExtra(tag, clipId);
        intent.putExtra(tag_clipName, clipName);
        intent.putExtra(tag_sort, sort);
        context.startActivity(intent);
    }


    /**
     * Extra keys shared by start and onCreate.
     */
    private static String tag = "CLIP_ID";
    private static String tag_clipName = "CLIP_NAME";
    private static String tag_sort = "CLIP_SORT";


    private String clipId;
    private String sort;


    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // The superclass handles every result first, and the request code then selects which
        // controller receives it.
        super.onActivityResult(requestCode, resultCode, data);
        // 501、502 交给输入框处理，其余交给列表控制器
        if (requestCode != 501 && requestCode != 502) {
            controller.handleActivityResult(requestCode, resultCode, data);
            return;
        }
        inputViewController.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup errors are logged rather than thrown; onDestroy, onPause and onResume check
        // controller for null before using it.
        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_topic_community);

            // menu is set up by the base class in initSlidingMenu, so it is only changed after
            // that call.
            super.initSlidingMenu();
            menu.setTouchModeAbove(0);
            clipId = getIntent().getStringExtra(tag);
            sort = getIntent().getStringExtra(tag_sort);

            View back = findViewById(R.id.btn_header_left);
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            RelativeLayout mTabContainer = findViewById(R.id.rl_tab_container);
            if (mTabContainer != null) {
                RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams) mTabContainer.getLayoutParams();
                // Clears all margins of the tab container when the layout has one.
                containerLayoutParams.setMargins(0, 0, 0, 0);
            }


            inputViewController = new InputViewController(this,
                    (CuttInputView) findViewById(R.id.footer), this, false);
            inputViewController.setActionListener(this);
            inputViewController.setCommentSubmitListener(new InputViewController.CommentSubmitListener() {
                @Override
                public void onNewComment(ActionMessage result, boolean isAIT) {

                    // Posts a MixFeedItemNumChangeEvent on the default EventBus with the new
                    // comment's article id, or an empty string when the result carries no comment
                    // object.
                    EventBus eventBus = EventBus.getDefault();
                    eventBus.post(new MixFeedItemNumChangeEvent(result.getCommentBvo() != null ? result.getCommentBvo().getArticleId() : "", "", false, true));

                }
            });

            // The controller gets the clip id as its page key, along with the sort and clip name,
            // before initReceiver receives the saved state.
            controller = new TopicCommunityController(this, findViewById(R.id.ll_atm_main), true);
            controller.setPageKey(clipId);
            controller.setCurrentSort(sort);
            controller.setClipName(getIntent().getStringExtra(tag_clipName));
            controller.initReceiver(savedInstanceState, null);
        } catch (Exception e) {
            Logger.logError("TopicMainActivity", "onCreate error ", e);
        }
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

    TopicCommunityController controller;

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int keyboardHeight, int windowBottom) {
        // When the keyboard opens, video autoplay is switched off. If the recorded position lies
        // below the window bottom, the list scrolls over 100 ms by the overlap plus 100 plus the
        // footer height: with verticalDistance 1500, windowBottom 1200 and a footer of 120 it
        // scrolls by 520.
        if (visible) {
            controller.setVideoAutoPlay(false);
            if (verticalDistance > windowBottom) {
                int footerBarHeight = getInputViewController().getFooterView().getHeight();
                controller.getListViewInstance().getListView().smoothScrollBy(verticalDistance - windowBottom + 100 + footerBarHeight, 100);
            }

            // Re-pins the emotion panel to the bottom each time the keyboard opens.
            RelativeLayout.LayoutParams emotionLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            emotionLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.footer);
            inputViewController.getEmotionView().setLayoutParams(emotionLayoutParams);
        } else {
            // When the keyboard hides, the input controller is told first and then autoplay
            // resumes.
            inputViewController.onKeyboardHidden();
            controller.setVideoAutoPlay(true);
        }
    }

    @Override
    public void setStatusBar() {
        //不支持状态栏深色字体时不做处理
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .keyboardMode(0)
                .init();
    }

    /**
     * Position stored by setTouchVerticalCoordinate, already including the footer offset.
     */
    int verticalDistance;
    int firstShow = 0;

    public void setTouchVerticalCoordinate(int verticalDistance) {

        int height = getInputViewController().getFooterView().getHeight();
        // The first two calls use a fixed 96 instead of the measured footer height, so a touch at
        // 900 stores 996 on those calls, and later calls store 900 plus the footer's height.
        if (firstShow < 2) {
            height = 96;
            firstShow++;
        }
        this.verticalDistance = verticalDistance + height;

    }

    public InputViewController getInputViewController() {
        return inputViewController;
    }

    public InputViewController inputViewController;

    @Override
    public Context getThisContext() {
        return super.getThisContext();
    }

    @Override
    public void onBack() {
        // The back action is routed to the input controller.
        inputViewController.handleBack();
    }


    @Override
    public void onEmojiconClicked(Emoticon emoticon) {
        // Emoticon clicks and backspace are passed to the input controller, which edits the footer
        // text.
        inputViewController.onEmoticonClicked(emoticon);
    }

    @Override
    public void onEmoticonBackspaceClicked(View v) {
        inputViewController.onEmoticonBackspaceClicked();
    }
}
