/*
 * Binds one row of an article's comment list: a LinearLayout holding the commenter's avatar and
 * name, agree and reply counts, the comment text with emoticons, an audio comment view and a
 * link-style text view. The inflate overloads build the row layout and pass it to bind, which
 * resolves nine child ids in a fixed order and throws naming the first one absent. Because a
 * returned binding has all fields set, list code can fill each row through these fields without
 * null checks. getRoot returns the row's LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.widget.CuttAudioView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Holds one row's view references; nothing here stores the comment data itself, so a reused row is
 * refilled through these fields.
 */
public final class ItemActivityTabloidArticleDetailCommentListBinding implements ViewBinding {
    @NonNull
    public final CuttAudioView audioComment;
    /**
     * The project's RoundImageView; the layout must declare that class at avatar_user_comment for
     * the cast in bind to succeed.
     */
    @NonNull
    public final RoundImageView avatarUserComment;
    @NonNull
    public final TextView countUserAgreeComment;
    @NonNull
    public final TextView countUserReplyComment;
    @NonNull
    public final LinearLayout headerTextItemCommentList;
    @NonNull
    public final LinearLayout layoutContentComment;
    @NonNull
    public final TextView nameUserComment;
    @NonNull
    public final EmoticonTextView textComment;
    @NonNull
    public final TextView textGoToImg;
    /**
     * Returned by getRoot; bind casts the bound view to LinearLayout, so the row layout's root
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    private ItemActivityTabloidArticleDetailCommentListBinding(@NonNull LinearLayout rootView,
            @NonNull CuttAudioView audioComment, @NonNull RoundImageView avatarUserComment,
            @NonNull TextView countUserAgreeComment, @NonNull TextView countUserReplyComment,
            @NonNull LinearLayout headerTextItemCommentList,
            @NonNull LinearLayout layoutContentComment, @NonNull TextView nameUserComment,
            @NonNull EmoticonTextView textComment, @NonNull TextView textGoToImg) {
        this.rootView = rootView;
        this.audioComment = audioComment;
        this.avatarUserComment = avatarUserComment;
        this.countUserAgreeComment = countUserAgreeComment;
        this.countUserReplyComment = countUserReplyComment;
        this.headerTextItemCommentList = headerTextItemCommentList;
        this.layoutContentComment = layoutContentComment;
        this.nameUserComment = nameUserComment;
        this.textComment = textComment;
        this.textGoToImg = textGoToImg;
    }

    @NonNull
    public static ItemActivityTabloidArticleDetailCommentListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Order is audio, avatar, agree count, reply count, header, content layout, name, comment
        // text, image link; with several views absent, the earliest in this order is reported.
        missingId:
        {
            id = R.id.audio_comment;
            // CuttAudioView is a project widget; a view with this id of another class makes the
            // cast throw ClassCastException, not the missing-view error.
            CuttAudioView audioComment = (CuttAudioView) ViewBindings.findChildViewById(rootView, id);
            if (audioComment == null) {
                break missingId;
            }

            id = R.id.avatar_user_comment;
            RoundImageView avatarUserComment = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarUserComment == null) {
                break missingId;
            }

            id = R.id.count_user_agree_comment;
            TextView countUserAgreeComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countUserAgreeComment == null) {
                break missingId;
            }

            id = R.id.count_user_reply_comment;
            TextView countUserReplyComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countUserReplyComment == null) {
                break missingId;
            }

            id = R.id.header_text_item_comment_list;
            LinearLayout headerTextItemCommentList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerTextItemCommentList == null) {
                break missingId;
            }

            id = R.id.layout_content_comment;
            LinearLayout layoutContentComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContentComment == null) {
                break missingId;
            }

            id = R.id.name_user_comment;
            TextView nameUserComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameUserComment == null) {
                break missingId;
            }

            id = R.id.text_comment;
            // EmoticonTextView is the project's emoticon-rendering text view, so the layout must
            // use that class at text_comment.
            EmoticonTextView textComment = (EmoticonTextView) ViewBindings.findChildViewById(rootView, id);
            if (textComment == null) {
                break missingId;
            }

            id = R.id.text_go_to_img;
            TextView textGoToImg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textGoToImg == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view, which is why every constructor
            // argument is non-null.
            return new ItemActivityTabloidArticleDetailCommentListBinding((LinearLayout) rootView,
                    audioComment, avatarUserComment, countUserAgreeComment, countUserReplyComment,
                    headerTextItemCommentList, layoutContentComment, nameUserComment, textComment,
                    textGoToImg);
        }
        // Only reached by break, so id names the view that findChildViewById could not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemActivityTabloidArticleDetailCommentListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches getRoot, as a list adapter does when it
        // returns the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityTabloidArticleDetailCommentListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the row itself; when attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.item_activity_tabloid_article_detail_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
