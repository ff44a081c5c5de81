/*
 * Handles the server's answer to a request to accept a comment as the helpful answer. A success
 * with result code 0 does four things: the row's accept button is swapped for the accepted icon,
 * the comment id is recorded on the outer adapter, the comment takes the replies the server
 * returned, and the list is refreshed. Any other answer inside a successful response shows a toast
 * with the server's message, or a generic failure string when there is no payload.
 */
package app.article.comment;

import android.view.View;

import com.dormevio.zenberia.android.model.meta.article.ActionCommentAccept;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.evvaza.R;

import java.io.IOException;

import app.network.callback.EmptyResponseCallback;
import app.network.ApiResponse;

public class AcceptAnswerCallback extends EmptyResponseCallback<ActionCommentAccept> {
    /**
     * The listener that sent the request; its view holder and comment are the targets updated once
     * the answer arrives.
     */
    public final AcceptAnswerClickListener clickListener;

    public AcceptAnswerCallback(AcceptAnswerClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public Class<ActionCommentAccept> parserResultBean() {
        return ActionCommentAccept.class;
    }

    @Override
    public void onResponse(ApiResponse resp) throws IOException {
        // The base callback runs first. The result is only read when the response reports success,
        // so an unsuccessful response ends here with no toast.
        super.onResponse(resp);
        if (resp.isSuccess()) {
            ActionCommentAccept accept = (ActionCommentAccept) resp.getData();
            // A null payload or any nonzero result counts as failure. The toast text comes from
            // the payload when one exists, otherwise from the action_fail resource.
            if (accept == null || accept.getResult() != 0) {
                ToastUtils2.showToastMessageAtTop(clickListener.viewHolder.getOuter().activity,
                        accept != null ? accept.getMessage()
                                : clickListener.viewHolder.getOuter().activity
                                .getString(R.string.action_fail));
                return;
            }
            clickListener.viewHolder.helpAgreeIcon.setVisibility(View.VISIBLE);
            clickListener.viewHolder.helpAgreeView.setVisibility(View.GONE);
            // Recording this id makes isHelpMode true on the next bind, so the accept button
            // disappears from every other row after the refresh below.
            clickListener.viewHolder.getOuter().acceptedCommentId = clickListener.comment.getId();
            // Replies are replaced only when the server sent back a comment. The comment is marked
            // used in the same step, so the refresh rebinds it through the isBeUsed branch with
            // the accepted icon.
            if (accept.getData() != null && accept.getData().getComment() != null) {
                clickListener.comment.setReplys(accept.getData().getComment().getReplys());
                clickListener.comment.setBeUsed(1);
                clickListener.comment.setReplies(accept.getData().getComment().getReplies());
            }
            // Rebinds every row so the recorded id and the updated comment take effect across the
            // whole list.
            clickListener.viewHolder.getOuter().notifyDataSetChanged();
        }
    }
}
