/*
 * Acts on the option chosen in a top-level comment's dialog. Code 0 starts a reply, 1 copies the
 * comment text, 3 opens the report screen and 4 sends a delete request. The codes are the ones
 * CommentContentClickListener gives each OptionItem.
 */
package app.article.comment;

import android.view.View;

import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.InformActivity;
import com.dormevio.zenberia.android.view.ayncio.ActionRequest;
import com.evvaza.R;
import device2.ClipboardHelper;

import app.article.creator.OptionDialog;

/**
 * 评论点击对话框的点击监听
 */
public class CommentMenuItemListener implements OptionDialog.ItemClickListener {
    public final CommentContentClickListener contentListener;

    public CommentMenuItemListener(CommentContentClickListener contentListener) {
        super();
        this.contentListener = contentListener;
    }

    @Override
    public void onItemClick(View v) {
        // The clicked item view's tag carries the OptionItem code.
        Integer type = (Integer) v.getTag();
        if (type == 0) {
            // Reply does nothing when the adapter has no reply listener.
            if (contentListener.viewHolder.getOuter().replyListener != null) {
                contentListener.viewHolder.getOuter().replyListener.onReply(contentListener.comment.getId(), contentListener.comment.getUserName());
            }
        } else if (type == 3) {
            //举报
            InformActivity.start(contentListener.viewHolder.getOuter().activity, contentListener.comment.getId(), 2);
        } else if (type == 1) {
            // Copies the comment's text, then confirms with a toast.
            new ClipboardHelper(contentListener.viewHolder.getOuter().activity).copy(contentListener.comment.getText());
            ToastUtils2.showToastResource(contentListener.viewHolder.getOuter().activity, R.string.copy_success);
        } else if (type == 4) {
            // The delete request carries only the comment id. CommentDeleteCallback updates the
            // list only after the server confirms.
            ActionRequest req = new ActionRequest(contentListener.viewHolder.getOuter().model,
                    contentListener.comment.getId());
            req.execute(new CommentDeleteCallback(this));
        }
    }
}
