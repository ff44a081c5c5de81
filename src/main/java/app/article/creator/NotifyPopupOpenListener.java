/*
 * Handles the open button of the notification dialog shown after a follow: commits a
 * "notificationPopupOpen" event through the model, then opens the system notification settings
 * from the follow's activity.
 */
package app.article.creator;

import android.view.View;

import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class NotifyPopupOpenListener implements DialogUtils.DialogClickListener {
    public final FollowResultHandler resultHandler;

    public NotifyPopupOpenListener(FollowResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public void onClick(View view) {
        resultHandler.clickListener.creatorInfoView.model.onNotifyCommit("notificationPopupOpen", "0", "1");
        PermissionUtils2.openNotificationSettings(resultHandler.clickListener.activity);
    }
}
