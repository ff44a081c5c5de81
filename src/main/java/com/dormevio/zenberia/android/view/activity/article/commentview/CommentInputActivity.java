/*
 * Shows a comment input panel over the current screen, optionally as a reply to a given comment,
 * and returns a result to the caller for JS-API submissions. startForResult packs the article,
 * item, author and reply details into extras, and onCreateImpl reads them back and builds an
 * InputViewController on the footer view. It also posts sticky IntHolder and ClipSwitchEvent
 * events derived from the video flags, and half a second later opens the input with those details.
 * The controller takes emoticon clicks, back presses, keyboard changes and request codes 501 and
 * 502 from this activity. The panel closes on a tap on the background or after a successful JS-API
 * comment.
 */
package com.dormevio.zenberia.android.view.activity.article.commentview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.emoticon.Emoticon;
import app.event.ClipSwitchEvent;
import app.event.IntHolder;

public class CommentInputActivity extends FrameActivityBase
        implements EmoticonGridFragment.OnEmojiconClickListener, EmotionInputFragment.EmotionInputListener,
        InputViewController.InputActionListener, EmoticonTextEdit.EmoticonEditCallback {

    private InputViewController inputViewController;
    /**
     * Counts calls to setTouchVerticalCoordinate up to 2; while it is below 2, a fixed height
     * replaces the measured one.
     */
    int         firstShow        = 0;
    /**
     * Set in onCreateImpl only when the author id is non-empty, from whether it belongs to the
     * current user, and passed into the comment params.
     */
    boolean     isMyArticle      = false;
    private String TAG = "CommentInputActivity";

    /**
     * The caller picks requestCode, and a result is set only for a JS-API submission. isVideo
     * travels under the key isOnlyVideo.
     */
    public static void startForResult(Activity activity, int requestCode, String articleId,
                                      String itemId, String authorUserId,String replyCommentId,String replyCommentUserName,
                                      String replyCommentUserId,boolean isJsApi,boolean supportVideo,boolean isVideo) {
        Intent comment = new Intent(activity, CommentInputActivity.class);
        comment.putExtra("itemId", itemId);
        comment.putExtra("authorUserId", authorUserId);
        comment.putExtra("articleId", articleId);
        comment.putExtra("replyCommentId", replyCommentId);
        comment.putExtra("replyCommentUserName", replyCommentUserName);
        comment.putExtra("replyCommentUserId", replyCommentUserId);
        comment.putExtra("isJsApi", isJsApi);
        comment.putExtra("supportVideo", supportVideo);
        comment.putExtra("isOnlyVideo", isVideo);
        activity.startActivityForResult(comment, requestCode);
    }

    @Override
    public void finish(){
        inputViewController.hideKeyboard();
        super.finish();
        overridePendingTransition(R.anim.anim_no, R.anim.anim_bottom_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only codes 501 and 502 are passed on, unchanged, to the controller; other results are
        // ignored here.
        switch (requestCode) {
            case 501:
            case 502:
                inputViewController.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_comment_input);

        initSlidingMenu();
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relative);
        // A tap on the background layout closes the panel.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        inputViewController = new InputViewController(this, (CuttInputView) findViewById(R.id.footer), this, false);
        inputViewController.setup(this);
        final String  itemId          = getIntent().getStringExtra("itemId");
        final String  authorUserId    = getIntent().getStringExtra("authorUserId");
        final String  articleId       = getIntent().getStringExtra("articleId");
        final String  replyCommentId  = getIntent().getStringExtra("replyCommentId");
        final String  replyCommentUserName = getIntent().getStringExtra("replyCommentUserName");
        final String  replyCommentUserId = getIntent().getStringExtra("replyCommentUserId");
        final boolean isJsApi = getIntent().getBooleanExtra("isJsApi", false);
        final boolean supportVideo = getIntent().getBooleanExtra("supportVideo", false);
        final boolean isVideo = getIntent().getBooleanExtra("isOnlyVideo", false);

        final String hintText = getString(R.string.hint_reply_owner);
        // With no author id, isMyArticle stays false.
        if(!TextUtils.isEmpty(authorUserId)){
            isMyArticle = ZenberiaApplication.getApplication().getModel().isMe(authorUserId);
        }

        // Old sticky events are removed first, so only values from this launch stay sticky. With
        // supportVideo true this posts IntHolder(1) and ClipSwitchEvent(false, isVideo, 1); with
        // it false, IntHolder(0) and ClipSwitchEvent(true, isVideo, -1).
        EventBus.getDefault().removeStickyEvent(ClipSwitchEvent.class);
        EventBus.getDefault().removeStickyEvent(IntHolder.class);
        EventBus.getDefault().postSticky(new IntHolder(supportVideo?1:0));
        EventBus.getDefault().postSticky(new ClipSwitchEvent(!supportVideo, isVideo, supportVideo?1:-1));

        // The Handler is created on the thread running onCreateImpl, so the input opens 500 ms
        // later on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The hint is the default reply-to-owner string unless a reply name is given, in
                // which case it is 回复: followed by that name. A missing reply comment id becomes
                // "0".
                final InputViewController.CommentParams params = InputViewController.CommentParams.create(TextUtils.isEmpty(replyCommentUserName) ? hintText : "回复:" + replyCommentUserName, articleId, itemId, TextUtils.isEmpty(replyCommentId) ? "0" : replyCommentId, isMyArticle);
                if (inputViewController != null) {
                    inputViewController.showCommentInput(params);
                    inputViewController.setCommentSubmitListener(new InputViewController.CommentSubmitListener() {
                                           @Override
                                           public void onNewComment(final ActionMessage message,
                                                                    boolean success) {
                                               // Only a successful JS-API comment with code 0
                                               // returns RESULT_OK with the code and message and
                                               // closes the panel; other submissions leave it open
                                               // and set no result.
                                               if (success && message != null && message.getCode() == 0 && isJsApi) {
                                                   Intent i = new Intent();
                                                   i.putExtra("code", message.getCode());
                                                   i.putExtra("message", message.getMessage());
                                                   setResult(RESULT_OK, i);
                                                   finish();
                                                   Logger.logDebugFormatted(TAG, "走了上传成功的回调");
                                               }
                                           }
                                       }
                    );
                }
            }
        }, 500);

    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, final int windowBottom, int keyboardHeight) {
        if (visible) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.footer);
            inputViewController.getFooterView().setLayoutParams(layoutParams);
        } else {
            inputViewController.onKeyboardHidden();
        }
    }


    /**
     * 初始化系统时间栏
     */
    @Override
    public void setStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(false);
        mImmersionBar.init();
    }

    public void setTouchVerticalCoordinate(int verticalCoordinate){
        // Stores the coordinate plus the input layout's height in verticalDistance. The first two
        // calls use 96 instead of the measured height, so a coordinate of 400 gives 496 on the
        // first call.
        int height = getInputViewController().getInputLayout().getHeight();
        if(firstShow < 2){
            firstShow++;
            height = 96;
        }
        verticalDistance = verticalCoordinate + height;
    }
    int verticalDistance;

    public InputViewController getInputViewController() {
        return inputViewController;
    }


    @Override
    public void onBack() {
        // This callback only hides the keyboard and does not call finish.
        inputViewController.hideKeyboard();
    }

    @Override
    public void onEmojiconClicked(Emoticon e) {
        inputViewController.onEmoticonClicked(e);
    }

    @Override
    public void onEmoticonBackspaceClicked(View v) {
        inputViewController.onEmoticonBackspace();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
