package com.dormevio.zenberia.android.view.widget;

import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

import app.emoticon.Emoticon;

/**
 * 评论输入栏（CuttInputView）的控制器：显示/隐藏输入栏、软键盘和表情面板，插入/删除表情，发送评论。
 * 发送时用 CommentParams 里的文章和被回复的评论调 ZenberiaModel.commentArticle，结果交给 CommentSubmitListener。
 * 未登录时先去登录，登录回来（handleActivityResult）再打开输入栏。
 */
public class InputViewController {

    public static final int REQUEST_LOGIN_FOR_COMMENT = 7301;

    /** 评论发出后回调；isReply 为 true 表示回复的是一条评论。 */
    public interface CommentSubmitListener {
        void onNewComment(ActionMessage message, boolean success);
    }

    /** 输入栏的动作。 */
    public interface InputActionListener {
        /** 点了只读的"假"输入框（FALSE_COMMENT_INPUT_VIEW_TYPE）。 */
        default void onFalseInputClick() {
        }

        /** 软键盘显示/隐藏。 */
        default void onSoftKeyBoardVisible(boolean visible, int windowBottom, int keyboardHeight) {
        }
    }

    /** 点了表情：由监听方决定如何写入输入框。 */
    public interface InputTextListener {
        void onInputText(String text);
    }

    /** 评论发送方（只作标记）。 */
    public interface CommentSendListener {
    }

    /** 一次评论的目标：文章、被回复的评论（"0" 表示直接评论文章）和输入框提示。 */
    public static class CommentParams {
        public final String hint;
        public final String articleId;
        public final String itemId;
        public final String commentId;
        public final boolean ownArticle;

        public CommentParams(String hint, String articleId, String itemId, String commentId, boolean ownArticle) {
            this.hint = hint;
            this.articleId = articleId;
            this.itemId = itemId;
            this.commentId = commentId;
            this.ownArticle = ownArticle;
        }

        public static CommentParams create(String hint, String articleId, String itemId, String commentId,
                                           boolean ownArticle) {
            return new CommentParams(hint, articleId, itemId, commentId, ownArticle);
        }

        public static CommentParams of(String hint, String articleId, String itemId, String commentId,
                                       boolean ownArticle) {
            return create(hint, articleId, itemId, commentId, ownArticle);
        }

        public boolean isReply() {
            return commentId != null && !"0".equals(commentId);
        }
    }

    public final Activity activity;
    public final CuttInputView inputView;
    public final boolean alwaysShow;
    public CommentParams commentParams;
    public String areaId = "";
    public String commentEntry;
    public String hintText;
    public boolean commentEnabled = true;
    public boolean panelShowing;
    public CommentSubmitListener commentSubmitListener;
    public CommentSendListener commentSendListener;
    public InputActionListener inputActionListener;
    public InputTextListener inputTextListener;
    public EmotionInputFragment emotionInputFragment;

    public InputViewController(Activity activity, CuttInputView inputView,
                               EmoticonTextEdit.EmoticonEditCallback editCallback, boolean alwaysShow) {
        this(activity, inputView, CuttInputView.INPUT_VIEW_TYPE, editCallback, alwaysShow);
    }

    /**
     * type 为 CuttInputView 的 INPUT_VIEW_TYPE / FALSE_COMMENT_INPUT_VIEW_TYPE / ARTICLE_BOTTOM_INPUT_VIEW_TYPE；
     * alwaysShow 为 false 时输入栏平时隐藏，打开评论时才显示。
     */
    public InputViewController(Activity activity, CuttInputView inputView, int type,
                               EmoticonTextEdit.EmoticonEditCallback editCallback, boolean alwaysShow) {
        this.activity = activity;
        this.inputView = inputView;
        this.alwaysShow = alwaysShow;
        inputView.initView(activity, type);
        setEmoticonEditCallback(editCallback);
        bindViews();
        if (inputView.emoticonInputPanel != null) {
            inputView.emoticonInputPanel.setVisibility(View.GONE);
        }
        if (inputView.moreInputPanel != null) {
            inputView.moreInputPanel.setVisibility(View.GONE);
        }
        hideInput();
    }

    private void bindViews() {
        if (inputView.postCommentButton != null) {
            inputView.postCommentButton.setOnClickListener(v -> sendComment());
        }
        if (inputView.falseCommentPost != null) {
            inputView.falseCommentPost.setOnClickListener(v -> onFalseInputClicked());
        }
        if (inputView.falseCommentEdit != null) {
            inputView.falseCommentEdit.setFocusable(false);
            inputView.falseCommentEdit.setOnClickListener(v -> onFalseInputClicked());
        }
        if (inputView.openEmoticonButton != null) {
            inputView.openEmoticonButton.setOnClickListener(v -> {
                if (panelShowing) {
                    hidePanel();
                    showKeyboard();
                } else {
                    showEmoticonPanel();
                }
            });
        }
        if (inputView.commentEdit != null) {
            inputView.commentEdit.setOnClickListener(v -> hidePanel());
        }
    }

    private void onFalseInputClicked() {
        if (inputActionListener != null) {
            inputActionListener.onFalseInputClick();
        }
        if (commentParams != null) {
            showCommentInput(commentParams);
        }
    }

    private ZenberiaModel model() {
        return ZenberiaApplication.getInstance().getZenberiaModel();
    }

    // ---------------------------------------------------------------- 设置

    public void setCommentSubmitListener(CommentSubmitListener listener) {
        this.commentSubmitListener = listener;
    }

    public void setCommentSendListener(CommentSendListener listener) {
        this.commentSendListener = listener;
    }

    public void setInputActionListener(InputActionListener listener) {
        this.inputActionListener = listener;
    }

    public void setActionListener(InputActionListener listener) {
        setInputActionListener(listener);
    }

    public void setOnSoftKeyBoardListener(InputActionListener listener) {
        setInputActionListener(listener);
    }

    public void setup(InputActionListener listener) {
        setInputActionListener(listener);
    }

    public void setInputTextListener(InputTextListener listener) {
        this.inputTextListener = listener;
    }

    public void setEmoticonEditCallback(EmoticonTextEdit.EmoticonEditCallback callback) {
        if (callback == null) {
            return;
        }
        if (inputView.commentEdit != null) {
            inputView.commentEdit.setEmoticonEditCallback(callback);
        }
        if (inputView.falseCommentEdit != null) {
            inputView.falseCommentEdit.setEmoticonEditCallback(callback);
        }
    }

    /** 表情面板的退格交给 listener。 */
    public void setEmotionInputListener(EmotionInputFragment.EmotionInputListener listener) {
        ensureEmotionFragment();
        if (emotionInputFragment != null) {
            emotionInputFragment.setEmotionInputListener(listener);
        }
    }

    public void setEmotionCallback(EmotionInputFragment.Callback callback) {
        setEmotionInputListener(callback);
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCommentEntry(String commentEntry) {
        this.commentEntry = commentEntry;
    }

    public void setHintText(String hint) {
        this.hintText = hint;
        if (inputView.falseCommentEdit != null) {
            inputView.falseCommentEdit.setHint(hint);
        }
        if (inputView.commentEdit != null) {
            inputView.commentEdit.setHint(hint);
        }
    }

    /** false 时不能输入和发送。 */
    public void setCommentEnabled(boolean enabled) {
        this.commentEnabled = enabled;
        if (inputView.postCommentButton != null) {
            inputView.postCommentButton.setEnabled(enabled);
        }
        if (inputView.commentEdit != null) {
            inputView.commentEdit.setEnabled(enabled);
        }
    }

    // ---------------------------------------------------------------- 打开/关闭

    /** 打开输入栏评论 params 指定的目标（开始时关着评论的页面由此打开评论）；未登录时先去登录。 */
    public void showCommentInput(CommentParams params) {
        this.commentParams = params;
        if (params != null && !TextUtils.isEmpty(params.hint) && inputView.commentEdit != null) {
            inputView.commentEdit.setHint(params.hint);
        }
        if (model().isUserAnonymous()) {
            VipLoginActivity.startForResult(activity, REQUEST_LOGIN_FOR_COMMENT);
            return;
        }
        setCommentEnabled(true);
        if (inputView.commentEdit == null) {
            return;
        }
        inputView.setVisibility(View.VISIBLE);
        if (inputView.normalInput != null) {
            inputView.normalInput.setVisibility(View.VISIBLE);
        }
        if (inputView.falseCommentKeyboard != null) {
            inputView.falseCommentKeyboard.setVisibility(View.GONE);
        }
        hidePanel();
        inputView.commentEdit.requestFocus();
        showKeyboard();
    }

    public void show(CommentParams params) {
        showCommentInput(params);
    }

    public void showComment(CommentParams params) {
        showCommentInput(params);
    }

    public void showInput(CommentParams params) {
        showCommentInput(params);
    }

    public void showReplyInput(CommentParams params) {
        showCommentInput(params);
    }

    public void openCommentInput(CommentParams params) {
        showCommentInput(params);
    }

    /** 收起键盘、表情面板；平时隐藏的输入栏也隐藏，有假输入条（点开才评论）时换回假输入条。 */
    public void hideInput() {
        hideKeyboard();
        hidePanel();
        if ((!alwaysShow || inputView.falseCommentKeyboard != null) && inputView.normalInput != null) {
            inputView.normalInput.setVisibility(View.GONE);
        }
        if (inputView.falseCommentKeyboard != null) {
            inputView.falseCommentKeyboard.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        hideInput();
    }

    public void showKeyboard() {
        if (inputView.commentEdit == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputView.commentEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard() {
        View focus = inputView.commentEdit != null ? inputView.commentEdit : activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** 软键盘收起后：没有打开表情面板时收起输入栏。 */
    public void onKeyboardHidden() {
        if (inputActionListener != null) {
            inputActionListener.onSoftKeyBoardVisible(false, 0, 0);
        }
        if (!panelShowing) {
            hideInput();
        }
    }

    public void onSoftKeyboardHidden() {
        onKeyboardHidden();
    }

    /** 返回键：先关表情面板，再关输入栏。 */
    public void handleBack() {
        if (panelShowing) {
            hidePanel();
        } else {
            hideInput();
        }
    }

    public void goBack() {
        handleBack();
    }

    public void onBack() {
        handleBack();
    }

    // ---------------------------------------------------------------- 表情面板

    private void ensureEmotionFragment() {
        if (emotionInputFragment != null || inputView.emoticonInputPanel == null
                || !(activity instanceof FragmentActivity)) {
            return;
        }
        if (inputView.emoticonInputPanel.getId() == View.NO_ID) {
            inputView.emoticonInputPanel.setId(View.generateViewId());
        }
        emotionInputFragment = new EmotionInputFragment();
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .replace(inputView.emoticonInputPanel.getId(), emotionInputFragment)
                .commitAllowingStateLoss();
    }

    public void showEmoticonPanel() {
        if (inputView.emoticonInputPanel == null) {
            return;
        }
        ensureEmotionFragment();
        hideKeyboard();
        inputView.emoticonInputPanel.setVisibility(View.VISIBLE);
        panelShowing = true;
    }

    public void hidePanel() {
        if (inputView.emoticonInputPanel != null) {
            inputView.emoticonInputPanel.setVisibility(View.GONE);
        }
        panelShowing = false;
    }

    public void hideEmoticonPanel() {
        hidePanel();
    }

    public void hideInputPanel() {
        hidePanel();
    }

    public boolean isPanelShowing() {
        return panelShowing;
    }

    /** 输入栏是否在显示。 */
    public boolean isInputVisible() {
        return inputView.normalInput != null && inputView.normalInput.getVisibility() == View.VISIBLE
                && inputView.getVisibility() == View.VISIBLE;
    }

    public boolean isInputActive() {
        return isInputVisible();
    }

    public boolean isShowing() {
        return isInputVisible();
    }

    public boolean isInputShowing() {
        return isInputVisible();
    }

    // ---------------------------------------------------------------- 表情输入

    /** 插入表情；设了 InputTextListener 时交给它处理。 */
    public void insertEmoticon(Emoticon emoticon) {
        if (emoticon == null) {
            return;
        }
        if (inputTextListener != null) {
            inputTextListener.onInputText(emoticon.getText());
        } else {
            EmotionInputFragment.input(inputView.commentEdit, emoticon);
        }
    }

    public void onEmoticonClicked(Emoticon emoticon) {
        insertEmoticon(emoticon);
    }

    public void onEmojiconClicked(Emoticon emoticon) {
        insertEmoticon(emoticon);
    }

    /** 在光标处插入文字。 */
    public void appendText(String text) {
        EditText edit = inputView.commentEdit;
        if (edit == null || text == null) {
            return;
        }
        int start = Math.max(edit.getSelectionStart(), 0);
        int end = Math.max(edit.getSelectionEnd(), 0);
        edit.getText().replace(Math.min(start, end), Math.max(start, end), text);
    }

    public void deleteEmoticon() {
        EmotionInputFragment.backspace(inputView.commentEdit);
    }

    public void backspace() {
        deleteEmoticon();
    }

    public void onEmoticonBackspace() {
        deleteEmoticon();
    }

    public void onEmoticonBackspaceClicked() {
        deleteEmoticon();
    }

    public void onBackspace() {
        deleteEmoticon();
    }

    /** 清空输入和评论目标，收起输入栏。 */
    public void reset() {
        if (inputView.commentEdit != null) {
            inputView.commentEdit.setText("");
            inputView.commentEdit.setHint(hintText);
        }
        commentParams = null;
        hideInput();
    }

    public void resetInputView() {
        reset();
    }

    // ---------------------------------------------------------------- 发送

    /** 发送输入框里的评论。 */
    public void sendComment() {
        final CommentParams params = commentParams;
        if (!commentEnabled || params == null || inputView.commentEdit == null) {
            return;
        }
        final String text = inputView.commentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils2.showToastMessageAtTop(activity, "评论内容不能为空");
            return;
        }
        inputView.postCommentButton.setEnabled(false);
        final ZenberiaModel model = model();
        new Thread(() -> {
            ActionMessage message = null;
            try {
                message = model.commentArticle(params.articleId, params.itemId,
                        params.isReply() ? params.commentId : "0", text, false, "", 0, areaId);
            } catch (Exception e) {
                message = null;
            }
            final ActionMessage result = message;
            activity.runOnUiThread(() -> onCommentResult(params, result));
        }).start();
    }

    private void onCommentResult(CommentParams params, ActionMessage result) {
        inputView.postCommentButton.setEnabled(commentEnabled);
        if (result == null) {
            ToastUtils2.showToastMessageAtTop(activity, "评论失败，请稍后重试");
            return;
        }
        inputView.commentEdit.setText("");
        hideInput();
        if (commentSubmitListener != null) {
            commentSubmitListener.onNewComment(result, true);
        }
    }

    /** 登录回来后重新打开输入栏。 */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LOGIN_FOR_COMMENT && resultCode == LoginController.RESULT_LOGGED_IN
                && commentParams != null && !model().isUserAnonymous()) {
            showCommentInput(commentParams);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    // ---------------------------------------------------------------- 视图

    public View getFooterView() {
        return inputView;
    }

    public View getInputView() {
        return inputView;
    }

    public View getContainerView() {
        return inputView;
    }

    public View getFooterLayout() {
        return inputView.footerLayout != null ? inputView.footerLayout : inputView;
    }

    public View getInputLayout() {
        return inputView.commentKeyboard != null ? inputView.commentKeyboard : inputView;
    }

    public View getInputPanel() {
        return inputView.emoticonInputPanel;
    }

    public View getEmotionView() {
        return getInputPanel();
    }

    public EditText getEditText() {
        return inputView.commentEdit;
    }
}
