/*
 * Binds the views of the help_article_second_level_comment_item layout to typed fields, so callers
 * reach its twelve child views without doing their own lookups. A caller either inflates the
 * layout through one of the inflate overloads, which pass the new root to bind, or hands an
 * already inflated view straight to bind. bind looks up every child id in a fixed order. It builds
 * the object only once all twelve are found; otherwise it throws with the name of the first id it
 * could not find.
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
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class HelpArticleSecondLevelCommentItemBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; bind casts the incoming view to LinearLayout, so a layout
     * whose root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id anywhere beneath the root, so bind does not check which container it sits in;
     * ivHaslciAvatar1 below is a separate view with its own id.
     */
    @NonNull
    public final RoundImageView ivHaslciAvatar;

    @NonNull
    public final RoundImageView ivHaslciAvatar1;

    @NonNull
    public final LinearLayout llHaslciComment;

    @NonNull
    public final LinearLayout llHaslciCommentRoot;

    @NonNull
    public final LinearLayout llHaslciThanks;

    @NonNull
    public final TextView tvHaslciPadding;

    @NonNull
    public final EmoticonTextView tvHaslciPostText;

    @NonNull
    public final EmoticonTextView tvHaslciPostText1;

    @NonNull
    public final TextView tvHaslciReceiverName;

    @NonNull
    public final TextView tvHaslciSenderName;

    @NonNull
    public final TextView tvHaslciTime;

    @NonNull
    public final TextView tvHaslciTitle;

    /**
     * Private, so bind is the only way in; bind calls it only after every lookup returned
     * non-null, which is what backs the NonNull fields.
     */
    private HelpArticleSecondLevelCommentItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivHaslciAvatar, @NonNull RoundImageView ivHaslciAvatar1,
            @NonNull LinearLayout llHaslciComment, @NonNull LinearLayout llHaslciCommentRoot,
            @NonNull LinearLayout llHaslciThanks, @NonNull TextView tvHaslciPadding,
            @NonNull EmoticonTextView tvHaslciPostText, @NonNull EmoticonTextView tvHaslciPostText1,
            @NonNull TextView tvHaslciReceiverName, @NonNull TextView tvHaslciSenderName,
            @NonNull TextView tvHaslciTime, @NonNull TextView tvHaslciTitle) {
        this.rootView = rootView;
        this.ivHaslciAvatar = ivHaslciAvatar;
        this.ivHaslciAvatar1 = ivHaslciAvatar1;
        this.llHaslciComment = llHaslciComment;
        this.llHaslciCommentRoot = llHaslciCommentRoot;
        this.llHaslciThanks = llHaslciThanks;
        this.tvHaslciPadding = tvHaslciPadding;
        this.tvHaslciPostText = tvHaslciPostText;
        this.tvHaslciPostText1 = tvHaslciPostText1;
        this.tvHaslciReceiverName = tvHaslciReceiverName;
        this.tvHaslciSenderName = tvHaslciSenderName;
        this.tvHaslciTime = tvHaslciTime;
        this.tvHaslciTitle = tvHaslciTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent the inflater has no container
     * to build the root's layout params from, so those are left to whoever adds the view later.
     */
    @NonNull
    public static HelpArticleSecondLevelCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpArticleSecondLevelCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false so that it returns the layout's own root rather than
        // parent; parent still serves to build layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.help_article_second_level_comment_item, parent, false);
        // A true flag with a null parent fails here with a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpArticleSecondLevelCommentItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from inside this labeled block skips the return and lands on the error path with
        // id still holding the lookup that failed; the block itself always ends in a return, so
        // the error path is reached only by a break.
        missingId: {
            id = R.id.iv_haslci_avatar;
            RoundImageView ivHaslciAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivHaslciAvatar == null) {
                break missingId;
            }

            id = R.id.iv_haslci_avatar_1;
            RoundImageView ivHaslciAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHaslciAvatar1 == null) {
                break missingId;
            }

            id = R.id.ll_haslci_comment;
            LinearLayout llHaslciComment = ViewBindings.findChildViewById(rootView, id);
            if (llHaslciComment == null) {
                break missingId;
            }

            id = R.id.ll_haslci_comment_root;
            LinearLayout llHaslciCommentRoot = ViewBindings.findChildViewById(rootView, id);
            if (llHaslciCommentRoot == null) {
                break missingId;
            }

            id = R.id.ll_haslci_thanks;
            LinearLayout llHaslciThanks = ViewBindings.findChildViewById(rootView, id);
            if (llHaslciThanks == null) {
                break missingId;
            }

            id = R.id.tv_haslci_padding;
            TextView tvHaslciPadding = ViewBindings.findChildViewById(rootView, id);
            if (tvHaslciPadding == null) {
                break missingId;
            }

            id = R.id.tv_haslci_post_text;
            EmoticonTextView tvHaslciPostText = ViewBindings.findChildViewById(rootView, id);
            if (tvHaslciPostText == null) {
                break missingId;
            }

            id = R.id.tv_haslci_post_text_1;
            EmoticonTextView tvHaslciPostText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHaslciPostText1 == null) {
                break missingId;
            }

            id = R.id.tv_haslci_receiver_name;
            TextView tvHaslciReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (tvHaslciReceiverName == null) {
                break missingId;
            }

            id = R.id.tv_haslci_sender_name;
            TextView tvHaslciSenderName = ViewBindings.findChildViewById(rootView, id);
            if (tvHaslciSenderName == null) {
                break missingId;
            }

            id = R.id.tv_haslci_time;
            TextView tvHaslciTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHaslciTime == null) {
                break missingId;
            }

            id = R.id.tv_haslci_title;
            TextView tvHaslciTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHaslciTitle == null) {
                break missingId;
            }

            // The cast comes last, so a missing child is reported before a wrong root type would
            // be.
            return new HelpArticleSecondLevelCommentItemBinding((LinearLayout) rootView, ivHaslciAvatar, ivHaslciAvatar1,
                    llHaslciComment, llHaslciCommentRoot, llHaslciThanks, tvHaslciPadding, tvHaslciPostText,
                    tvHaslciPostText1, tvHaslciReceiverName, tvHaslciSenderName, tvHaslciTime, tvHaslciTitle);
        }
        // Turns the numeric id into its full resource name; for example, if only tv_haslci_time is
        // absent, the first ten lookups succeed and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
