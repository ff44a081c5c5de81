/*
 * Feed card for an agree on a comment. It builds a line that names the comment's author and quotes
 * the comment's content, then colors the name and the content with two spans. It shows the agree's
 * relative time, or hides the time view when the item has no agree.
 */
package app.feed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

public class CommentAgreeHolder extends UxCommentViewHolder {
	public CommentAgreeHolder(View itemView) {
		super(itemView);
	}
	@Override
	public void bindFeed(Context context, MixFeedItemBvo mixFeedItem, User user) {
		super.bindFeed(context, mixFeedItem, user);
		CommentBvo comment = mixFeedItem.getComment();
		// This placeholder is used when the comment is null or deleted; otherwise the content is
		// the quoted text, if any, followed by the video, image and voice tag texts.
		String content="(原回复已删除)";
		if(comment!=null&&!comment.isDeleted()){
			StringBuilder sb = new StringBuilder();
			if (StringUtils.hasValue(comment.getText())) {
				sb.append("\"").append(comment.getText()).append("\"");
			}
			sb.append(videoTagText(comment))
					.append(imageTagText(comment))
					.append(voiceTagText(comment));
			content=sb.toString();
		}

		String userName = "";
		if (comment!=null&& StringUtils.hasValue(comment.getName())) {
			userName = comment.getName();
		}
		String format = String.format("赞了 %1$s 的评论 %2$s", userName, content);
		// The text before the name is 3 chars long, so the name span runs from 3 to 4 + name
		// length and covers the name plus the space after it; for "Amy" that is 3 to 7.
		SpannableStringBuilder style = new SpannableStringBuilder(format);
		// 设置昵称
		style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.iOS7_d__district)), 3, 4 + userName.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// 设置文字。
		int preLength = 8 + userName.length();
		// The content starts 8 chars past the name's length (name, space, three chars, space); for
		// "Amy" it starts at index 11, and this span colors it to the end.
		style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.iOS7_b__district)),preLength, format.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		commentContentView.setText(style);
		MixFeedItemBvo.Agree agree = mixFeedItem.getAgree();
		if (agree!=null) {
			createTime.setText(DateTimeUtils.formatRelativeTime(agree.getCreateTime()));
			createTime.setVisibility(View.VISIBLE);
		} else {
			createTime.setVisibility(View.GONE);
		}

	}
}
