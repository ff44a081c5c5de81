/*
 * Feed card for a plain agree: after the base class binds the item, it replaces the comment text
 * with a fixed label and shows the agree's relative time. The time stays unchanged when there is
 * no agree.
 */
package app.feed;

import android.content.Context;
import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;

public class AgreeHolder extends UxCommentViewHolder {


	public AgreeHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void bindFeed(Context context, MixFeedItemBvo mixFeedItem, User user) {
		super.bindFeed(context, mixFeedItem, user);
		commentContentView.setText("赞过");
		MixFeedItemBvo.Agree agree = mixFeedItem.getAgree();
		if (agree!=null) {
			createTime.setText(DateTimeUtils.formatRelativeTime(agree.getCreateTime()));
		}
	}
}
