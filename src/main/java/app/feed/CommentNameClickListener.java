/*
 * A tap on a commenter's name span opens that user's home screen by user id, through the activity
 * of the adapter's controller and the given fields.
 */
package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.CommentBvo;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

public class CommentNameClickListener extends OtherCenterDongtaiListController.CommentListAdapter.CommentNameSpan {

    public final OtherCenterDongtaiListController.CommentListAdapter adapter;
    public final CommentBvo comment;
    public final OrderTextFields fields;

    public CommentNameClickListener(OtherCenterDongtaiListController.CommentListAdapter adapter,
                                    CommentBvo comment,
                                    OrderTextFields fields) {
        // The qualified super call supplies the adapter as the enclosing instance that the inner
        // CommentNameSpan class requires.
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
