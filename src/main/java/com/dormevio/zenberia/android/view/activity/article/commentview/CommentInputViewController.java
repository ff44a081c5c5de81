package com.dormevio.zenberia.android.view.activity.article.commentview;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.CommentRecord;
import app.database.AppDatabaseHelper;
import app.draft.ImageDraftUploader;
import app.emoticon.Emoticon;

/**
 * 底部评论输入栏的控制：评论对象（文章或某条评论）、草稿、图片，以及发送。
 * 未登录时先去登录（loginRequestCode），选图结果（takePictureCode / peekPictureCode）交回 handleImageResult。
 */
public class CommentInputViewController {

	private static final String TAG = "CommentInputViewController";
	private static final String DRAFT_TABLE = "comment_content";

	/** 发送前的检查，页面可以改写；默认要求已登录 */
	public static class ReadyChecker {
		public boolean isReady() {
			return !ZenberiaApplication.getInstance().getZenberiaModel().isUserAnonymous();
		}
	}

	/** 发送结束（成功或失败）后回调 */
	public interface SubmitCallback {
		void onSubmitted(com.dormevio.zenberia.android.model.meta.article.ArticleComment comment, ActionMessage message, boolean success);
	}

	/** 发送按钮是否可点 */
	public class SendState {
		public void setEnabled(boolean enabled) {
			if (inputView.sendButton != null) {
				inputView.sendButton.setEnabled(enabled);
			}
		}
	}

	/** 是否正在发送；发送中不再接受第二次发送 */
	public class SubmitState {
		public boolean submitting;

		public void setSubmitting(boolean submitting) {
			this.submitting = submitting;
			sendState.setEnabled(!submitting);
		}
	}

	public final Activity activity;
	public final CommentInputView inputView;
	public final int loginRequestCode;
	public final boolean alwaysShow;
	public final int takePictureCode;
	public final int peekPictureCode;
	public final SendState sendState = new SendState();
	public final SubmitState submitState = new SubmitState();

	/** 直接评论文章的草稿 */
	public CommentController.CommentDraft articleDraft;
	/** 回复评论的草稿，没有回复时为 null */
	public CommentController.CommentDraft replyDraft;
	public List<ImageDraftImpl> images = new ArrayList<ImageDraftImpl>();
	public boolean imagesRestored;
	public String userId;
	public String dbCommentId = "0";
	public String areaId = "";
	public String commentEntry;
	public String placeholder;
	public boolean articleOwner;
	public boolean ready;
	public ReadyChecker readyChecker = new ReadyChecker();
	public CommentController.CommentSentCallback sentCallback;
	public SubmitCallback submitCallback;

	public CommentInputViewController(Activity activity, CommentInputView inputView, int loginRequestCode, boolean alwaysShow,
			CommentController.CommentDraft draft, int takePictureCode, int peekPictureCode, Object extra) {
		this.activity = activity;
		this.inputView = inputView;
		this.loginRequestCode = loginRequestCode;
		this.alwaysShow = alwaysShow;
		this.articleDraft = draft;
		this.takePictureCode = takePictureCode;
		this.peekPictureCode = peekPictureCode;
		if (inputView.sendButton != null) {
			inputView.sendButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					submit();
				}
			});
		}
	}

	// ---------------------------------------------------------------- 设置

	public void setTextCallback(CommentInputView.TextCallback callback) {
		inputView.textCallback = callback;
	}

	public void setTextChangeListener(CommentInputView.TextChangeListener listener) {
		inputView.textChangeListener = listener;
	}

	/** 按当前草稿填好输入框和提示 */
	public void setupInput() {
		CommentController.CommentDraft draft = getDraft();
		if (draft != null && !TextUtils.isEmpty(draft.getText())) {
			inputView.setText(draft.getText());
		}
		inputView.setHint(placeholder);
		inputView.refresh();
	}

	public void initFooter() {
		setupInput();
		if (!alwaysShow) {
			inputView.collapse();
		}
	}

	public void setCommentId(String commentId) {
		this.dbCommentId = commentId;
		inputView.setReplyCommentId(commentId);
	}

	public void setDbCommentId(String commentId) {
		setCommentId(commentId);
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public void setCommentEntry(String commentEntry) {
		this.commentEntry = commentEntry;
	}

	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
		inputView.setHint(placeholder);
	}

	public void setArticleOwner(boolean articleOwner) {
		this.articleOwner = articleOwner;
	}

	public void setIsAuthor(boolean isAuthor) {
		setArticleOwner(isAuthor);
	}

	public void setSentCallback(CommentController.CommentSentCallback callback) {
		this.sentCallback = callback;
	}

	public void setSubmitCallback(SubmitCallback callback) {
		this.submitCallback = callback;
	}

	public void setReadyChecker(ReadyChecker readyChecker) {
		this.readyChecker = readyChecker;
	}

	/** 文章加载完后才可以发送 */
	public void setReady(boolean ready) {
		this.ready = ready;
	}

	// ---------------------------------------------------------------- 草稿

	public CommentController.CommentDraft getDraft() {
		return replyDraft != null ? replyDraft : articleDraft;
	}

	public CommentController.CommentDraft getArticleDraft() {
		return articleDraft;
	}

	public CommentController.CommentDraft getReplyDraft() {
		return replyDraft;
	}

	/** 草稿的评论 id 不是 "0" 时是回复草稿（输入栏随之打开），否则换掉文章草稿 */
	public void setDraft(CommentController.CommentDraft draft) {
		if (draft != null && draft.isReply()) {
			replyDraft = draft;
			setCommentId(draft.getCommentId());
			show();
		} else {
			articleDraft = draft;
		}
		if (draft != null && draft.getReservedText() != null) {
			inputView.setText(draft.getReservedText());
		}
	}

	public void setReplyDraft(CommentController.CommentDraft draft) {
		this.replyDraft = draft;
	}

	/** 把没发出去的评论存到本地（同一用户、文章和评论对象只留一条） */
	public void saveDraft(CommentRecord record) {
		AppDatabaseHelper helper = null;
		try {
			helper = new AppDatabaseHelper(activity.getApplicationContext());
			SQLiteDatabase db = helper.getWritableDatabase();
			db.delete(DRAFT_TABLE, "userId=? AND type=? AND articleId=? AND commentId=?",
					new String[]{record.userId, record.type, record.articleId, record.commentId});
			ContentValues values = record.toContentValues();
			db.insert(DRAFT_TABLE, null, values);
		} catch (Exception e) {
			Logger.logError(TAG, "saveDraft error ", e);
		} finally {
			if (helper != null) {
				helper.close();
			}
		}
	}

	// ---------------------------------------------------------------- 图片

	public List<ImageDraftImpl> getImages() {
		return images;
	}

	public void setImages(List<ImageDraftImpl> images) {
		this.images = images != null ? images : new ArrayList<ImageDraftImpl>();
	}

	public void setImagesRestored(boolean restored) {
		this.imagesRestored = restored;
	}

	/** 拍照或选图返回：选中的图片路径在 "selectItems" 里 */
	public void handleImageResult(int requestCode, int resultCode, Intent data) {
		if ((requestCode != takePictureCode && requestCode != peekPictureCode) || resultCode != Activity.RESULT_OK
				|| data == null) {
			return;
		}
		ArrayList<String> paths = data.getStringArrayListExtra("selectItems");
		if (paths != null) {
			for (String path : paths) {
				images.add(new ImageDraftImpl(path, true));
			}
		}
		show();
	}

	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		handleImageResult(requestCode, resultCode, data);
	}

	// ---------------------------------------------------------------- 显示

	public boolean isShowing() {
		return inputView.isShowing();
	}

	public boolean isInputShown() {
		return isShowing();
	}

	public void show() {
		inputView.show();
		if (inputView.commentEdit != null) {
			inputView.commentEdit.requestFocus();
		}
	}

	public void showInput() {
		show();
	}

	/** 打开输入栏并对准 info 指的文章或评论 */
	public void showInput(ApiEndpoints.CommentInputInfo info) {
		applyReplyInfo(info);
		show();
	}

	public void setInputVisible(boolean visible) {
		if (visible) {
			show();
		} else {
			inputView.hide();
		}
	}

	public void closeInput() {
		inputView.hide();
	}

	/** 底部栏被收起时，没有回复对象的回复草稿不再保留 */
	public void onFooterHidden() {
		if (replyDraft != null && !replyDraft.isReply()) {
			replyDraft = null;
		}
	}

	public String getTarget() {
		return dbCommentId;
	}

	/** 对准评论对象：commentId 是 "0" 时直接评论文章 */
	public void showTarget(String commentId) {
		setCommentId(commentId);
		if ("0".equals(commentId)) {
			replyDraft = null;
			inputView.setHint(placeholder);
		}
		show();
	}

	public void setReplyInfo(ApiEndpoints.CommentInputInfo info) {
		if (info == null) {
			return;
		}
		if ("0".equals(info.commentId) || TextUtils.isEmpty(info.commentId)) {
			replyDraft = null;
		} else {
			replyDraft = new CommentController.CommentDraft("", info.articleId, info.commentId, info.itemId);
		}
		setCommentId(TextUtils.isEmpty(info.commentId) ? "0" : info.commentId);
	}

	public void applyReplyInfo(ApiEndpoints.CommentInputInfo info) {
		if (info == null) {
			return;
		}
		setReplyInfo(info);
		inputView.setHint(info.hint);
	}

	/** 清掉输入和回复对象 */
	public void resetInput() {
		inputView.clearInput();
		replyDraft = null;
		images = new ArrayList<ImageDraftImpl>();
		setCommentId("0");
	}

	public void reset() {
		resetInput();
	}

	// ---------------------------------------------------------------- 表情

	public void insertEmoticon(Emoticon emoticon) {
		if (emoticon != null && inputView.commentEdit != null) {
			EmotionInputFragment.input(inputView.commentEdit, emoticon);
		}
	}

	public void onEmoticonClicked(Emoticon emoticon) {
		insertEmoticon(emoticon);
	}

	public void deleteEmoticon(View view) {
		if (inputView.commentEdit != null) {
			EmotionInputFragment.backspace(inputView.commentEdit);
		}
	}

	public void onEmoticonBackspace(View view) {
		deleteEmoticon(view);
	}

	// ---------------------------------------------------------------- 发送

	public void onLoginSuccess() {
		if (!ZenberiaApplication.getInstance().getZenberiaModel().isUserAnonymous()) {
			show();
		}
	}

	/** 登录或补全资料回来后再发一次 */
	public void resubmit() {
		submit();
	}

	public void submit() {
		if (submitState.submitting) {
			return;
		}
		final ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
		if (model.isUserAnonymous()) {
			VipLoginActivity.startForResult(activity, loginRequestCode);
			return;
		}
		if (!ready || (readyChecker != null && !readyChecker.isReady())) {
			return;
		}
		final String text = inputView.getText().trim();
		if (TextUtils.isEmpty(text) && images.isEmpty()) {
			ToastUtils2.showToastMessageAtTop(activity, "评论内容不能为空");
			return;
		}
		final CommentController.CommentDraft draft = getDraft();
		final String articleId = draft != null ? draft.getArticleId() : inputView.articleId;
		final String itemId = draft != null ? draft.getItemId() : "";
		final String commentId = TextUtils.isEmpty(dbCommentId) ? "0" : dbCommentId;
		final boolean isTop = "0".equals(commentId);
		final List<ImageDraftImpl> picked = images;
		submitState.setSubmitting(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				ActionMessage message;
				try {
					ImageDraftUploader uploader = new ImageDraftUploader();
					message = uploader.uploadImages(model, picked);
					if (message == null) {
						message = model.commentArticle(articleId, itemId, commentId, text, false, uploader.joinedMessage, 0, areaId);
					}
				} catch (Exception e) {
					Logger.logError(TAG, "submit error ", e);
					message = null;
				}
				final ActionMessage result = message;
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						onSubmitted(result, isTop);
					}
				});
			}
		}).start();
	}

	private void onSubmitted(ActionMessage result, boolean isTop) {
		submitState.setSubmitting(false);
		boolean success = result != null && result.getCode() == 0;
		if (submitCallback != null) {
			submitCallback.onSubmitted(null, result, success);
		}
		if (!success) {
			ToastUtils2.showToastMessageAtTop(activity, result != null && result.getMessage() != null ? result.getMessage() : "评论失败，请稍后重试");
			return;
		}
		images = new ArrayList<ImageDraftImpl>();
		if (sentCallback != null) {
			sentCallback.onSent(null, result, isTop);
		}
	}
}
