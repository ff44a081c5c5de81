/*
 * Fills a feed row for a plain like: after the shared binding, it shows fixed like text and the
 * like's relative time.
 */
package app.feed;

import android.content.Context;
import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;

public class AgreeItem extends SimpleCommentViewHolder {

	public AgreeItem(View v) {
		super(v);
	}

	@Override
	public void bindFeed(Context context, MixFeedItemBvo item, User user) {
		super.bindFeed(context, item, user);
		this.commentContentView.setText("赞过");
		MixFeedItemBvo.Agree agree = item.getAgree();
		// With no like record, the time view keeps what super.bindFeed put there, and its
		// visibility is not changed here.
		if (agree != null) {
			createTime.setText(DateTimeUtils.formatRelativeTime(agree.getCreateTime()));
		}
	}
}
