/*
 * Holds typed references to the views of the vip_message_center_comment_like_item layout: its
 * LinearLayout root and nine children. Both inflate overloads end in bind, and a caller can also
 * call bind on a view that was inflated elsewhere. bind looks up each child id in a fixed order
 * and builds the holder only when every lookup succeeds. Otherwise it throws, naming the first id
 * it could not find. A built instance holds only final references, so every public field is
 * non-null for its whole life.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class VipMessageCenterCommentLikeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView headerTime;

    @NonNull
    public final GridViewForEmbed layImages;

    @NonNull
    public final TextView msg;

    @NonNull
    public final TextView msgFrom;

    @NonNull
    public final LinearLayout msgItemComment;

    @NonNull
    public final RoundImageView msgItemImg;

    @NonNull
    public final TextView textAuthor;

    @NonNull
    public final TextView userLevel;

    /**
     * Private, so instances come only from bind, which passes a view for each argument only after
     * finding it.
     */
    private VipMessageCenterCommentLikeItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout header, @NonNull TextView headerTime,
            @NonNull GridViewForEmbed layImages, @NonNull TextView msg, @NonNull TextView msgFrom,
            @NonNull LinearLayout msgItemComment, @NonNull RoundImageView msgItemImg,
            @NonNull TextView textAuthor, @NonNull TextView userLevel) {
        this.rootView = rootView;
        this.header = header;
        this.headerTime = headerTime;
        this.layImages = layImages;
        this.msg = msg;
        this.msgFrom = msgFrom;
        this.msgItemComment = msgItemComment;
        this.msgItemImg = msgItemImg;
        this.textAuthor = textAuthor;
        this.userLevel = userLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMessageCenterCommentLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMessageCenterCommentLikeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always attach=false, so the parent can supply layout parameters for
        // the root while attachToParent alone decides the addView below.
        View root = inflater.inflate(R.layout.vip_message_center_comment_like_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. The one-argument overload passes null
            // with false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMessageCenterCommentLikeItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path, with id still
        // holding the id that failed. For example, if header and header_time are found but
        // lay_images is not, id equals R.id.lay_images when the break reaches the throw.
        missingId: {
            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_time;
            TextView headerTime = ViewBindings.findChildViewById(rootView, R.id.header_time);
            if (headerTime == null) {
                break missingId;
            }

            id = R.id.lay_images;
            GridViewForEmbed layImages = ViewBindings.findChildViewById(rootView, R.id.lay_images);
            if (layImages == null) {
                break missingId;
            }

            id = R.id.msg_;
            TextView msg = ViewBindings.findChildViewById(rootView, R.id.msg_);
            if (msg == null) {
                break missingId;
            }

            id = R.id.msg_from;
            TextView msgFrom = ViewBindings.findChildViewById(rootView, R.id.msg_from);
            if (msgFrom == null) {
                break missingId;
            }

            id = R.id.msg_item_comment;
            LinearLayout msgItemComment = ViewBindings.findChildViewById(rootView, R.id.msg_item_comment);
            if (msgItemComment == null) {
                break missingId;
            }

            id = R.id.msg_item_img;
            RoundImageView msgItemImg = ViewBindings.findChildViewById(rootView, R.id.msg_item_img);
            if (msgItemImg == null) {
                break missingId;
            }

            id = R.id.text_author;
            TextView textAuthor = ViewBindings.findChildViewById(rootView, R.id.text_author);
            if (textAuthor == null) {
                break missingId;
            }

            id = R.id.user_level;
            TextView userLevel = ViewBindings.findChildViewById(rootView, R.id.user_level);
            if (userLevel == null) {
                break missingId;
            }

            // The cast runs only after all nine lookups succeed. It throws ClassCastException if
            // the root is not a LinearLayout.
            return new VipMessageCenterCommentLikeItemBinding((LinearLayout) rootView, header,
                    headerTime, layImages, msg, msgFrom, msgItemComment, msgItemImg, textAuthor,
                    userLevel);
        }
        // Turns the numeric id into its resource name, so the exception text names the view that
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
