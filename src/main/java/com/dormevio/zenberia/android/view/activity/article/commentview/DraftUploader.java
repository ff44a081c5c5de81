package com.dormevio.zenberia.android.view.activity.article.commentview;

import android.app.Activity;

/**
 * 视频页底部评论栏的控制（与 CommentInputViewController 相同）
 */
public class DraftUploader extends CommentInputViewController {

	public DraftUploader(Activity activity, CommentInputView inputView, int loginRequestCode, boolean alwaysShow,
			CommentController.CommentDraft draft, int takePictureCode, int peekPictureCode, Object extra) {
		super(activity, inputView, loginRequestCode, alwaysShow, draft, takePictureCode, peekPictureCode, extra);
	}
}
