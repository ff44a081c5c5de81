/*
 * Abstract base activity that adds a bottom comment bar to a video screen, driven by a
 * DraftUploader controller. supportComment builds the footer, creates the CommentInputView and
 * controller, and registers the callbacks; the touch handlers, picture and login results and
 * onRestoreInstanceState use fields that only supportComment sets, so it has to run first. A
 * placeholder field, falseText, copies whatever is typed in the real input and opens that input
 * when tapped, while restoreCommentInput collapses it back. Non-blank input is saved as a draft on
 * finish and on save or restore of instance state. Each sent comment is rebuilt from the server
 * reply and handed to the caller's CommentSentListener.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentController;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputView;
import com.dormevio.zenberia.android.view.activity.article.commentview.DraftUploader;
import com.dormevio.zenberia.android.view.widget.MentionEditText;

import app.article.view.CommentAdapter;
import app.audio.PlayerPool;
import app.data.CommentRecord;
import app.emoticon.Emoticon;
import app.json.JsonFormatter;

public abstract class VideoCommentActivity extends ZenberiaSlideActivity implements EmoticonGridFragment.OnEmojiconClickListener, EmotionInputFragment.EmotionInputListener, CommentAdapter.OnViewItemTouchedListener{
    /**
     * Request code passed to the controller for the login flow; onActivityResult routes it back to
     * onLoginSuccess.
     */
    protected static final int LOGIN_FOR_COMMENT_FLAG = 11;
    private static final int MAX_COUNT_COMMENT = 999999;
    /**
     * Picture request codes given to the controller; both take the same branch in
     * onActivityResult.
     */
    static final int PEEK_PICTURE_FLAG = 22;
    static final int TAKE_PICTURE_FLAG = 21;
    /**
     * Keys under which onSaveInstanceState stores the input text, the sent flag, the images as
     * JSON, and the draft's comment id and reserved text.
     */
    private static final String BUNDLE_COMMENT_STATE = "bundle_comment_state";
    private static final String BUNDLE_COMMENTED = "bundle_commented";
    private static final String BUNDLE_COMMENT_IMAGES = "bundle_comment_images";
    private static final String BUNDLE_COMMENT_ID = "bundle_comment_id";
    private static final String BUNDLE_COMMENT_RESEVED_TEXT = "bundle_comment_reseved_text";
    /**
     * Placeholder field in the footer; its text follows every update of the real input, and
     * tapping it calls showReply.
     */
    EmoticonTextEdit falseText;
    private Article article;
    private MixFeedItemBvo mixFeedItemBvo;
    private ZenberiaModel zenberiaModel;
    private ViewGroup footerView; // 评论底层布局
    /**
     * Inflated once and reused, so repeated supportComment calls re-add the same view instead of
     * inflating a new one.
     */
    private View view;// 真正的底层输入栏布局
    // 监听底部评论输入栏view
    public DraftUploader commentInputViewController;

    CommentInputView commentInputView;
    String dbCommentId = "0";// 当前操作评论的数据库记录id，顶层评论id均为0

    public PlayerPool audioPlayMap = new PlayerPool(); // 音频播放列表


    boolean deleted = false;
    /**
     * Set to true after a comment is sent and written to the saved state under BUNDLE_COMMENTED.
     */
    boolean commented = false;

    /**
     * Panel hidden by supportComment and handleFooterStatus; onViewItemTouched collapses the input
     * only while it is GONE.
     */
    View falseCommentKeyboard;

    /**
     * Collapses the open input back to the placeholder, copying the top-level text into falseText,
     * then hides the whole footerView; for a reply id other than "0" the placeholder text is left
     * unchanged.
     */
    private void restoreCommentInput() {
        handleFooterStatus();

        // 1.取当前输入的EditText内容
        if (StringUtils.equalsNullSafe(dbCommentId, "0")) {// 主评
            // 看看内容是否大于一个空格
            String falseEditText = ((EmoticonTextEdit) findViewById(cn.jzvd.R.id.text)).getText().toString();
            // Whitespace-only input such as "  " trims to empty, so the placeholder is cleared and
            // shows the owner-reply hint instead.
            if (StringUtils.hasValue(falseEditText.trim())) {
                falseText.setText(falseEditText);
            } else {
                falseText.setText("");
                falseText.setHint(getString(com.evvaza.R.string.hint_reply_owner));
            }
        }
        footerView.setVisibility(View.GONE);
    }

    /**
     * 设置底部评论条view
     */
    private void setFootCommentView() {

        // Keeps the placeholder in step with the real input, so the collapsed bar shows what was
        // typed.
        commentInputViewController.setTextCallback(new CommentInputView.TextCallback() {
            @Override
            public void onTextUpdated(CharSequence text) {

                falseText.setText(text);
            }
        });

        commentInputViewController.setupInput();
        falseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReply();
            }
        });
    }


    /**
     * Before closing, non-blank input is stored as a draft keyed by user, article id and
     * dbCommentId, with the current time and the @-mentioned users.
     */
    @Override
    public void finish() {
        KeyboardUtils.toggleKeyboard(findViewById(cn.jzvd.R.id.text), getActivity(), true);
        String currentInput = "";
        if (findViewById(cn.jzvd.R.id.text) != null) {
            currentInput = ((TextView) findViewById(cn.jzvd.R.id.text)).getText().toString();
        }
        if (StringUtils.hasValue(currentInput.trim())) {
            // The controller is created only in supportComment, so a non-null controller also
            // means article is set for the record below.
            if (commentInputViewController != null) {
                commentInputViewController.setCommentId(dbCommentId);
                commentInputViewController.setUserId(zenberiaModel.getUserId());
                commentInputViewController.saveDraft(new CommentRecord(zenberiaModel.getUserId(), "article", article
                        .getId(), dbCommentId, currentInput, "" + System.currentTimeMillis(), ((MentionEditText) findViewById(cn.jzvd.R.id.text))
                        .getAtUsers()));
            }
        }
        super.finish();
    }

    /**
     * Hides the placeholder keyboard panel, calls toggleKeyboard with true on it, and tells the
     * controller the footer is hidden.
     */
    public void handleFooterStatus() {
        falseCommentKeyboard.setVisibility(View.GONE);
        KeyboardUtils.toggleKeyboard(falseCommentKeyboard, getActivity(), true);
        commentInputViewController.onFooterHidden();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The result code is not checked here; the controller decides what a returning login
            // means.
            case LOGIN_FOR_COMMENT_FLAG:
                commentInputViewController.onLoginSuccess();
                break;
            case TAKE_PICTURE_FLAG:
            case PEEK_PICTURE_FLAG:
                // A cancelled pick with no images already attached closes the comment. Otherwise
                // the controller handles the result, including a cancel that leaves earlier images
                // in place.
                if ((resultCode == RESULT_CANCELED)
                        && (commentInputViewController.getImages() == null || commentInputViewController.getImages().size() == 0)) {
                    hideComment();
                } else {
                    commentInputViewController.handleImageResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);


        // Later methods read the user id from this model, so it must be loaded before
        // supportComment or any draft save.
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void onPause() {
        // Releases every player held in audioPlayMap when the screen pauses, after the keyboard
        // call.
        super.onPause();
        KeyboardUtils.toggleKeyboard(findViewById(cn.jzvd.R.id.text), this, true);
        if(audioPlayMap != null) {
            audioPlayMap.releaseAll();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // After the framework restores view state, any non-blank restored text is saved again as a
        // draft, the same way finish does.
        super.onRestoreInstanceState(savedInstanceState);
        String currentInput = ((TextView) findViewById(cn.jzvd.R.id.text)).getText().toString();
        if (StringUtils.hasValue(currentInput.trim())) {
            commentInputViewController.setCommentId(dbCommentId);
            commentInputViewController.setUserId(zenberiaModel.getUserId());
            commentInputViewController.saveDraft(new CommentRecord(zenberiaModel.getUserId(), "article", article
                    .getId(), dbCommentId, currentInput, "" + System.currentTimeMillis(), ((MentionEditText) findViewById(cn.jzvd.R.id.text))
                    .getAtUsers()));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Any exception stops the remaining writes and returns quietly; keys already put stay in
        // outState.
        try {
            outState.putString(BUNDLE_COMMENT_STATE, ((EditText) findViewById(cn.jzvd.R.id.text)).getText().toString());
            outState.putBoolean(BUNDLE_COMMENTED, commented);
            // Images are stored as JSON only when at least one is attached.
            if (commentInputViewController != null && commentInputViewController.getImages() != null
                    && commentInputViewController.getImages().size() > 0) {
                outState.putString(BUNDLE_COMMENT_IMAGES, JsonFormatter.toJson(commentInputViewController.getImages()));
            }

            CommentController.CommentDraft draft = commentInputViewController.getDraft();
            // Draft id and reserved text are written only when the draft has a non-empty comment
            // id.
            if (draft != null && StringUtils.hasValue(draft.getCommentId())) {
                outState.putString(BUNDLE_COMMENT_ID, draft.getCommentId());
                outState.putString(BUNDLE_COMMENT_RESEVED_TEXT, draft.getReservedText());
            }

            String currentInput = ((TextView) findViewById(cn.jzvd.R.id.text)).getText().toString();
            if (StringUtils.hasValue(currentInput.trim())) {
                commentInputViewController.setCommentId(dbCommentId);
                commentInputViewController.setUserId(zenberiaModel.getUserId());
                commentInputViewController.saveDraft(new CommentRecord(zenberiaModel.getUserId(), "article", article
                        .getId(), dbCommentId, currentInput, "" + System.currentTimeMillis(), ((MentionEditText) findViewById(cn.jzvd.R.id.text))
                        .getAtUsers()));
            }
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onViewItemTouched() {
        if (falseCommentKeyboard.getVisibility() == View.GONE) {
            restoreCommentInput();
        }
    }

    public void showReply() {//首先先把footer隐藏起来，然后再把底层的评论条view显示出来
        handleFooterStatus();
        if (!commentInputViewController.isShowing()) {
            commentInputViewController.show();
        }
        // Every showReply resets the target to the top-level id "0" in both the controller and
        // dbCommentId, so a later draft is keyed as a main comment.
        commentInputViewController.setCommentId("0");
        dbCommentId = "0";
        commentInputViewController.showTarget(commentInputViewController.getTarget());
    }

    /**
     * Empty here; onActivityResult calls it when a picture pick is cancelled with no images
     * attached, and subclasses may override it.
     */
    public void hideComment() {

    }

    /**
     * Binds the comment bar to layFooter for the given article and feed item; hint becomes the
     * controller's placeholder and listener receives each sent comment.
     */
    public void supportComment(ViewGroup layFooter, MixFeedItemBvo feedItem, Article article, String hint,CommentSentListener listener) {
        this.footerView = layFooter;
        this.mixFeedItemBvo = feedItem;
        this.article = article;
        // Clearing first and adding the single cached view keeps repeated calls from stacking
        // footers.
        footerView.removeAllViews();
        if(view == null){
            view = getLayoutInflater().inflate(com.evvaza.R.layout.article_forum_footer_normal, null);
        }
        layFooter.addView(view);
        ((EditText) layFooter.findViewById(cn.jzvd.R.id.text)).setText("");

        falseCommentKeyboard = layFooter.findViewById(com.evvaza.R.id.false_comment_keyboard);
        falseText = ((EmoticonTextEdit) layFooter.findViewById(com.evvaza.R.id.false_text));
        falseCommentKeyboard.setVisibility(View.GONE);
        RelativeLayout lay_recording = (RelativeLayout) layFooter.findViewById(com.evvaza.R.id.lay_start_record);
        RelativeLayout lay_cancel_record = (RelativeLayout) layFooter.findViewById(com.evvaza.R.id.lay_cancel_record);
        View lay_voice_bg = findViewById(com.evvaza.R.id.voice_post_bg);
        // The input starts aimed at the top-level comment "0" of this article, and its back
        // callback collapses to the placeholder.
        commentInputView = new CommentInputView(layFooter, "", lay_recording , lay_cancel_record, lay_voice_bg, new EmoticonTextEdit.EmoticonEditCallback() {
            @Override
            public void onBack() {
                restoreCommentInput();
            }
        }, zenberiaModel.getUserId(), article.getId(), "0","article");

        // The draft is built from the article's id and item id, and both picture request codes are
        // passed so results return through onActivityResult.
        commentInputViewController = new DraftUploader(this, commentInputView, LOGIN_FOR_COMMENT_FLAG, false, new CommentController.CommentDraft("", article.getId(), null,article.getItemId()), TAKE_PICTURE_FLAG, PEEK_PICTURE_FLAG,null);
        // 视频文章已经传进来，可以直接发送
        commentInputViewController.setReady(true);
        // The area id is set only when the feed item and its area description are both present.
        if (feedItem != null && feedItem.getAreaDesc() != null) { // 设置当前地区ID
            String areaId = feedItem.getAreaDesc().getAreaId();
            commentInputViewController.setAreaId(areaId);
        }

        commentInputViewController.setPlaceholder(hint);
        setFootCommentView();
        // 发出评论的回调
        commentInputViewController.setSentCallback(new CommentController.CommentSentCallback() {
            @Override
            public void onSent(ArticleComment articleComment, ActionMessage articleMessage, boolean isTop) {
                // The comment passed in is always replaced: the server's CommentBvo is transformed
                // when present, otherwise the message's own ArticleComment is used, and either one
                // gets the current user attached if not null.
                CommentBvo cb = articleMessage.getCommentBvo();//后台返回的数据

                if (cb != null) {
                    articleComment = ArticleBuilder.transform(cb);
                    if (articleComment != null) {
                        articleComment.setUser(new UserInfo(zenberiaModel.getUser()));
                    }
                } else {
                    articleComment = articleMessage.getArticleComment();
                    if (articleComment != null) {
                        articleComment.setUser(new UserInfo(zenberiaModel.getUser()));

                    }
                }
                // After a send, the flag is set, the send button is disabled, the input is cleared
                // and the server's message is shown at the top.
                commented = true;
                commentInputViewController.sendState.setEnabled(false);
                commentInputView.clearInput();
                ToastUtils2.showToastMessageAtTop(getActivity(), articleMessage.getMessage());

                // The listener is optional; a null listener skips the callback.
                if(listener != null){
                    listener.onCommentSent(articleComment,isTop);
                }


            }
        });
    }


    @Override
    public void onEmojiconClicked(Emoticon emoticon) {
        // Emoticon grid clicks and the backspace key are both forwarded to the controller, which
        // edits the real input.
        commentInputViewController.insertEmoticon(emoticon);
    }


    @Override
    public void onEmoticonBackspaceClicked(View view) {
        commentInputViewController.deleteEmoticon(view);

    }

    /**
     * Called once per sent comment with the rebuilt comment, which may be null, and the
     * controller's isTop flag.
     */
    public interface CommentSentListener{
        void onCommentSent(ArticleComment articleComment,boolean isTop);
    }
}
