/*
 * Acts on the option chosen in a reply's dialog. Code 0 starts a reply to this reply, 1 copies its
 * text, 3 opens the report screen and 4 sends a delete request. Each action uses the reply's own
 * id and fields, not those of the parent comment.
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
 * 二级评论点击对话框的点击监听
 */
public class SecondLevelMenuItemListener implements OptionDialog.ItemClickListener {
    public final SecondLevelMenuClickListener clickListener;

    public SecondLevelMenuItemListener(SecondLevelMenuClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public void onItemClick(View v) {
        // The tag carries the OptionItem code set in SecondLevelMenuClickListener.
        Integer type = (Integer) v.getTag();
        if (type == 0) {
            if (clickListener.commentBinder.viewHolder.getOuter().replyListener != null) {
                // The reply target is this reply's id and sender name; nothing happens when the
                // adapter has no reply listener.
                clickListener.commentBinder.viewHolder.getOuter().replyListener.onReply(
                        clickListener.bvo.getId(), clickListener.bvo.getName());
            }
        } else if (type == 3) {
            //举报
            InformActivity.start(clickListener.commentBinder.viewHolder.getOuter().activity, clickListener.bvo.getId(), 2);
        } else if (type == 1) {
            // Copies the reply's text and confirms with a toast.
            new ClipboardHelper(clickListener.commentBinder.viewHolder.getOuter().activity).copy(clickListener.bvo.getText());
            ToastUtils2.showToastResource(clickListener.commentBinder.viewHolder.getOuter().activity, R.string.copy_success);
        } else if (type == 4) {
            // The delete request carries the reply's id. SecondLevelDeleteCallback removes it
            // locally only after the server confirms.
            ActionRequest req = new ActionRequest(clickListener.commentBinder.viewHolder.getOuter().model,
                    clickListener.bvo.getId());
            req.execute(new SecondLevelDeleteCallback(this));
        }
    }
}
