/*
 * Handles the server's answer to deleting a top-level comment. On success it shows a toast,
 * removes the comment from the adapter's shared list, tells the adapter's delete listener and
 * refreshes the list. Any other answer shows a failure toast and leaves the list unchanged.
 */
package app.article.comment;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.ActionRequest;
import com.evvaza.R;

public class CommentDeleteCallback implements ActionRequest.ActionCallback {
    public final CommentMenuItemListener menuItemListener;

    public CommentDeleteCallback(CommentMenuItemListener menuItemListener) {
        super();
        this.menuItemListener = menuItemListener;
    }

    @Override
    public void handle(Exception e, ActionMessage message) {
        // Success means no exception and message code 0; every other case takes the failure
        // branch.
        if (e == null && message.getCode() == 0) {
            ToastUtils2.showToastMessageAtTop(
                    menuItemListener.contentListener.viewHolder.getOuter().activity,
                    menuItemListener.contentListener.viewHolder.getOuter().activity.getString(R.string.comment_delete_success));
            if (menuItemListener.contentListener.viewHolder.getOuter().comments != null
                    && menuItemListener.contentListener.viewHolder.getOuter().comments.size() > 0) {
                // The comment is removed by equality from the same list the adapter displays, so
                // the refresh below drops its row.
                if (menuItemListener.contentListener.viewHolder.getOuter().comments.contains(menuItemListener.contentListener.comment)) {
                    menuItemListener.contentListener.viewHolder.getOuter().comments.remove(menuItemListener.contentListener.comment);
                }
            }
            // The delete listener is called after the comment has been removed from the list.
            if (menuItemListener.contentListener.viewHolder.getOuter().deleteListener != null) {
                menuItemListener.contentListener.viewHolder.getOuter().deleteListener.onDeletedComment();
            }
            menuItemListener.contentListener.viewHolder.getOuter().notifyDataSetChanged();

        } else {
            ToastUtils2.showToastMessageAtTop(
                    menuItemListener.contentListener.viewHolder.getOuter().activity,
                    menuItemListener.contentListener.viewHolder.getOuter().activity.getString(R.string.comment_delete_fail));
        }
    }
}
