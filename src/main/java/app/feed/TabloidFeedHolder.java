/*
 * Binds one tabloid entry in a list row: title, participant count, icon and a row of participant
 * avatars. Tapping the row opens that tabloid's list screen.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidFeedBvo;
import com.dormevio.zenberia.android.view.activity.article.tabloid.view.TabloidListActivity;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.widget.JoinUsersAvatarLayout;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import image.ImageLoader2;

public class TabloidFeedHolder extends ListAdapter.ItemHolder {

	public int density;

	public RoundImageView avatarView;
	public TextView titleView, countView;
	public LinearLayout avatarsLayout;
	public JoinUsersAvatarLayout avatarRow;
	public View itemView;

	public TabloidFeedHolder(View itemView) {
		this.avatarView = (RoundImageView) itemView.findViewById(R.id.riv_isnd_portrait);
		this.titleView = (TextView) itemView.findViewById(R.id.tv_isnd_title);
		this.avatarsLayout = (LinearLayout) itemView.findViewById(R.id.fl_isnd_portraits);
		this.avatarRow = (JoinUsersAvatarLayout) itemView.findViewById(R.id.root_avatar);
		this.countView = (TextView) itemView.findViewById(R.id.tv_isnd_count);
		// The density is cut to an int, so 2.75 becomes 2 and 0.75 becomes 0.
		this.density = (int) (itemView.getResources().getDisplayMetrics().density);
		this.itemView = itemView;
	}

	public void bind(final Context context, final TabloidFeedBvo feed) {
		// A null feed returns early and leaves whatever an earlier bind put in the views.
		if (feed == null) {
			return;
		}

		this.titleView.setText(feed.getTitle());
		this.countView.setText(feed.getCount() + "个人已参加");

		ImageLoader2.getInstance().displayImageMidLarge(feed.getIcon(), this.avatarView);

		this.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// context must be an Activity for this cast. The listener is replaced on every
				// bind, so a reused row opens the feed it last showed.
				TabloidListActivity.start((Activity) context, feed.getTabloidId(), feed.getTitle(),
						true);
			}
		});

		// Clears avatars from an earlier bind before adding new ones, so a tabloid with no avatars
		// shows none.
		avatarRow.removeAllViews();
		if (feed.getAvatars() != null && feed.getAvatars().size() > 0) {
			// The avatar list is copied into a new ArrayList before it is handed to the row.
			avatarRow.showAvatars(new java.util.ArrayList<String>(feed.getAvatars()), 0, 5);
		}
	}

}
