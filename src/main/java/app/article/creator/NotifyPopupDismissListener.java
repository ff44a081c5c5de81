/*
 * Commits a "notificationPopupClose" event through the model when the notification dialog opened
 * after a follow is dismissed.
 */
package app.article.creator;

import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class NotifyPopupDismissListener implements DialogUtils.DialogDismissListener {
    public final FollowResultHandler resultHandler;

    public NotifyPopupDismissListener(FollowResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public void onDismiss() {
        resultHandler.clickListener.creatorInfoView.model.onNotifyCommit("notificationPopupClose", "0", "1");
    }
}
