/*
 * Opens the commenter's home screen when their name span in a comment list is tapped, using the
 * activity of the adapter's controller and the given fields.
 */
package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.CommentBvo;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

public class CommentAvatarClickListener extends OtherCenterDongtaiListController.CommentListAdapter.CommentNameSpan {

    public final OtherCenterDongtaiListController.CommentListAdapter adapter;
    public final CommentBvo comment;
    public final OrderTextFields fields;

    public CommentAvatarClickListener(OtherCenterDongtaiListController.CommentListAdapter adapter,
                                      CommentBvo comment,
                                      OrderTextFields fields) {
        // CommentNameSpan is an inner class of CommentListAdapter, so its constructor needs the
        // adapter as its enclosing instance.
        adapter.super();
        this.adapter = adapter;
        this.comment = comment;
        this.fields = fields;
    }

    @Override
    public void onClick(View widget) {
        UserHomeIntents.openUserHomeDefault(OtherCenterDongtaiListController.getActivity(adapter.controller),
                comment.getUserId(), false, fields);
    }
}
