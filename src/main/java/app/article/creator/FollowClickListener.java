/*
 * Handles a tap on the follow button: commits a forum click, records a contact click, then sends
 * anonymous users to login and starts a follow request for everyone else. It reads creatorUserId,
 * position and model from its CreatorInfoView, and passes itself to FollowResultHandler, which
 * uses the same view and activity.
 */
package app.article.creator;

import android.app.Activity;
import android.view.View;

import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;

/*
 * 点击追follow
 */
public class FollowClickListener implements View.OnClickListener {
    public final CreatorInfoView creatorInfoView;
    public final Activity activity;

    public FollowClickListener(CreatorInfoView creatorInfoView, Activity activity) {
        this.creatorInfoView = creatorInfoView;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Forum screens get a click commit with type "7" and the item position.
        if (activity instanceof ArticleForumActivity) {
            ((ArticleForumActivity) activity).onCommonClipClickCommit("", "7", "" + creatorInfoView.position);
        }

        // With no model, nothing beyond the forum commit runs.
        if (creatorInfoView.model != null) {
            creatorInfoView.trackContactClick(creatorInfoView.creatorUserId);
            if (creatorInfoView.model.isUserAnonymous()) {
                VipLoginActivity.start(activity, TraceActionCommiterBuilder.RegEntryType.MESSAGE, creatorInfoView.creatorUserId);
            } else {
                new FollowRequest(creatorInfoView.model).follow(creatorInfoView.creatorUserId,
                        new FollowResultHandler(this));
            }
        }
    }

}
