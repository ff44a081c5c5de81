/*
 * Handles the server's answer to deleting a reply. On success it shows a toast, removes the reply
 * from the list held by SecondLevelCommentAdapter and refreshes the outer comment list. Any other
 * answer shows a failure toast and changes nothing.
 */
package app.article.comment;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.ActionRequest;
import com.evvaza.R;

public class SecondLevelDeleteCallback implements ActionRequest.ActionCallback {
    public final SecondLevelMenuItemListener menuItemListener;

    public SecondLevelDeleteCallback(SecondLevelMenuItemListener menuItemListener) {
        super();
        this.menuItemListener = menuItemListener;
    }

    @Override
    public void handle(Exception e, ActionMessage message) {
        // Success means no exception and message code 0.
        if (e == null && message.getCode() == 0) {
            ToastUtils2.showToastMessageAtTop(
                    menuItemListener.clickListener.commentBinder.viewHolder.getOuter().activity,
                    menuItemListener.clickListener.commentBinder.viewHolder.getOuter().activity.getString(R.string.comment_delete_success));
            // The reply is removed by equality and only if present. Nothing is removed when the
            // list is null or empty.
            if (menuItemListener.clickListener.commentBinder.replies != null
                    && menuItemListener.clickListener.commentBinder.replies.size() > 0) {
                if (menuItemListener.clickListener.commentBinder.replies.contains(menuItemListener.clickListener.bvo)) {
                    menuItemListener.clickListener.commentBinder.replies.remove(menuItemListener.clickListener.bvo);
                }
            }
            // Refreshes the outer adapter, which rebinds each comment row and builds new reply
            // adapters from the comments' reply lists.
            menuItemListener.clickListener.commentBinder.viewHolder.getOuter().notifyDataSetChanged();

        } else {
            ToastUtils2.showToastMessageAtTop(
                    menuItemListener.clickListener.commentBinder.viewHolder.getOuter().activity,
                    menuItemListener.clickListener.commentBinder.viewHolder.getOuter().activity.getString(R.string.comment_delete_fail));
        }
    }
}
