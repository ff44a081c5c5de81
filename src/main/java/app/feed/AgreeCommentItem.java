/*
 * Fills a feed row for a like on a comment. After the shared binding, it builds one line that
 * names the comment's author and quotes the comment, colours the name and the quote with two
 * spans, and shows the like's time when there is one.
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

public class AgreeCommentItem extends SimpleCommentViewHolder {

	public AgreeCommentItem(View v) {
		super(v);
	}

	@Override
	public void bindFeed(Context context, MixFeedItemBvo item, User user) {
		super.bindFeed(context, item, user);

		CommentBvo c = item.getComment();
		String content;
		// A missing or deleted comment shows a fixed placeholder instead of its text and tags.
		if (c == null || c.isDeleted()) {
			content = "(原回复已删除)";
		} else {
			content = "";
			if (StringUtils.hasValue(c.getText())) {
				content += "\"" + c.getText() + "\"";
			}
			content += videoTagText(c);
			content += imageTagText(c);
			content += voiceTagText(c);
		}

		String uName;
		// s1 and s2 must match the literal text of the format string below. The span offsets are
		// computed from their lengths and are not searched for in the result.
		String s1 = "赞了 ";
		String s2 = " 的评论 ";
		if (c != null && StringUtils.hasValue(c.getName())) {
			uName = c.getName();
		} else {
			uName = "";
		}

		String combinedText = String.format("赞了 %1$s 的评论 %2$s", uName, content);

		SpannableStringBuilder str = new SpannableStringBuilder(combinedText);
		// The first span runs from 3 to 3 + name length + 1, so it covers the name and the space
		// after it. For a 3-character name that is 3 to 7; with no name it covers only the space.
		str.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(R.color.iOS7_d__district)),
				s1.length(), s1.length() + uName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The second span starts after the 3-character prefix, the name and the 5-character middle
		// text, which is 11 for a 3-character name. It runs to the end, so it colours the comment
		// content.
		str.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(R.color.iOS7_b__district)),
				s1.length() + uName.length() + s2.length(), combinedText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		this.commentContentView.setText(str);

		MixFeedItemBvo.Agree agree = item.getAgree();
		if (agree != null) {
			createTime.setText(DateTimeUtils.formatRelativeTime(agree.getCreateTime()));
			createTime.setVisibility(View.VISIBLE);
		} else {
			createTime.setVisibility(View.GONE);
		}
	}
}
