package com.dormevio.zenberia.android.view.activity.article.commentview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.evvaza.R;

/**
 * 页面底部的评论输入栏：输入框（id text）、发送按钮，以及按住录音用的两块区域和录音时的背景。
 * 输入框的文字变化交给 TextCallback / TextChangeListener；返回键交给 EmoticonEditCallback。
 */
public class CommentInputView {

	/** 输入框文字变化（给页面上的假输入条同步显示） */
	public interface TextCallback {
		void onTextUpdated(CharSequence text);
	}

	public interface TextChangeListener {
		void onTextChanged(CharSequence s);
	}

	public final ViewGroup footer;
	public final EditText commentEdit;
	public final View sendButton;
	public final RelativeLayout recordLayout;
	public final RelativeLayout cancelRecordLayout;
	public final View voiceBackground;
	public final String userId;
	public final String articleId;
	public final String type;
	/** 回复的评论 id，"0" 是直接评论文章 */
	public String replyCommentId;
	public TextCallback textCallback;
	public TextChangeListener textChangeListener;

	public CommentInputView(ViewGroup footer, String initialText, RelativeLayout recordLayout,
			RelativeLayout cancelRecordLayout, View voiceBackground, EmoticonTextEdit.EmoticonEditCallback backCallback,
			String userId, String articleId, String commentId, String type) {
		this.footer = footer;
		this.recordLayout = recordLayout;
		this.cancelRecordLayout = cancelRecordLayout;
		this.voiceBackground = voiceBackground;
		this.userId = userId;
		this.articleId = articleId;
		this.replyCommentId = commentId;
		this.type = type;
		this.commentEdit = (EditText) footer.findViewById(R.id.text);
		this.sendButton = footer.findViewById(R.id.btn_send);
		if (commentEdit instanceof EmoticonTextEdit) {
			((EmoticonTextEdit) commentEdit).setEmoticonEditCallback(backCallback);
		}
		if (commentEdit != null) {
			if (initialText != null) {
				commentEdit.setText(initialText);
			}
			commentEdit.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					refresh();
					if (textCallback != null) {
						textCallback.onTextUpdated(s);
					}
					if (textChangeListener != null) {
						textChangeListener.onTextChanged(s);
					}
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});
		}
		if (voiceBackground != null) {
			voiceBackground.setVisibility(View.GONE);
		}
		if (cancelRecordLayout != null) {
			cancelRecordLayout.setVisibility(View.GONE);
		}
	}

	public String getText() {
		return commentEdit == null ? "" : commentEdit.getText().toString();
	}

	public void setText(CharSequence text) {
		if (commentEdit != null) {
			commentEdit.setText(text);
			commentEdit.setSelection(commentEdit.getText().length());
		}
	}

	public void setHint(String hint) {
		if (commentEdit != null) {
			commentEdit.setHint(hint);
		}
	}

	public void setReplyCommentId(String commentId) {
		this.replyCommentId = commentId;
	}

	/** 回复前清掉输入框，回复对象由调用方随后设置 */
	public void prepareReply() {
		clearInput();
	}

	public void clearInput() {
		if (commentEdit != null) {
			commentEdit.setText("");
		}
	}

	public void clearContent() {
		clearInput();
	}

	/** 收起：只留输入框，录音区域和录音背景都隐藏 */
	public void collapse() {
		if (recordLayout != null) {
			recordLayout.setVisibility(View.GONE);
		}
		if (cancelRecordLayout != null) {
			cancelRecordLayout.setVisibility(View.GONE);
		}
		if (voiceBackground != null) {
			voiceBackground.setVisibility(View.GONE);
		}
	}

	/** 按输入框内容刷新发送按钮 */
	public void refresh() {
		if (sendButton != null) {
			sendButton.setEnabled(getText().trim().length() > 0);
		}
	}

	public void setButtonSizes(int sendWidth, int sendHeight) {
		if (sendButton != null && sendButton.getLayoutParams() != null) {
			sendButton.getLayoutParams().width = sendWidth;
			sendButton.getLayoutParams().height = sendHeight;
			sendButton.requestLayout();
		}
	}

	/** 输入框所在的那一行；footer 里与它同在的假输入条、按钮等不随它显示和收起 */
	private View inputRow() {
		return commentEdit != null ? (View) commentEdit.getParent() : footer;
	}

	public void show() {
		inputRow().setVisibility(View.VISIBLE);
	}

	public void hide() {
		inputRow().setVisibility(View.GONE);
	}

	public boolean isShowing() {
		return inputRow().getVisibility() == View.VISIBLE;
	}
}
