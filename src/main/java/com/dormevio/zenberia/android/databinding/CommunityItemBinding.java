/*
 * Resolves the thirty-eight views of one community post row and keeps them in final fields: four
 * button groups, each a LinearLayout with its own image and text, plus labels, flags, image areas,
 * a more-comments label and three included comment rows. bind walks the IDs in a fixed nested
 * order, so each lookup runs only after every earlier one succeeded, and the first miss ends the
 * walk with an exception naming that ID. The three comment-row roots are handed to
 * CommunityItemCommentItemBinding.bind, so each preview exposes its own username view. Both
 * inflate overloads create the row detached, optionally add it to a parent, and then run bind on
 * it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Gives code that fills a post row typed fields for its views, so the view tree is searched once
 * per row instead of once per access; nothing here sets text, images, visibility or listeners.
 */
public final class CommunityItemBinding implements ViewBinding {
    /**
     * The comment, like, more and share groups each pair a LinearLayout with its own ImageView and
     * TextView fields; bind finds all twelve by their own IDs and does not check that each icon or
     * label sits inside its group.
     */
    @NonNull
    public final LinearLayout btnComment;
    @NonNull
    public final ImageView btnCommentImg;
    @NonNull
    public final TextView btnCommentText;
    /**
     * Found by its own ID like every other field; bind does not check that the four button groups
     * are its descendants.
     */
    @NonNull
    public final LinearLayout btnField;
    @NonNull
    public final LinearLayout btnLike;
    @NonNull
    public final ImageView btnLikeImg;
    @NonNull
    public final TextView btnLikeText;
    @NonNull
    public final LinearLayout btnMore;
    @NonNull
    public final ImageView btnMoreImg;
    @NonNull
    public final TextView btnMoreText;
    @NonNull
    public final LinearLayout btnShare;
    @NonNull
    public final ImageView btnShareImg;
    @NonNull
    public final TextView btnShareText;
    @NonNull
    public final TextView commentHeader;
    /**
     * The three comment-item fields are separate binding objects of one class, each wrapping its
     * own included row, so changing commentItem0.username leaves the other two rows untouched.
     */
    @NonNull
    public final CommunityItemCommentItemBinding commentItem0;
    @NonNull
    public final CommunityItemCommentItemBinding commentItem1;
    @NonNull
    public final CommunityItemCommentItemBinding commentItem2;
    /**
     * Found independently of the three comment rows; nothing in bind checks that those rows sit
     * inside this container.
     */
    @NonNull
    public final LinearLayout commentsField;
    /**
     * Found by searching the root's children, so it is a descendant with its own ID and never the
     * same view as rootView, even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout communityItem;
    @NonNull
    public final TextView flagEssence;
    @NonNull
    public final TextView flagTop;
    @NonNull
    public final LinearLayout imageRoot;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView labelFrom;
    @NonNull
    public final TextView labelLocation;
    @NonNull
    public final TextView labelTime;
    @NonNull
    public final RelativeLayout layName;
    @NonNull
    public final ProgressBar loadingImg;
    @NonNull
    public final TextView moreComments;
    /**
     * The binding only holds this GridView; its cells come from whatever adapter is set on it, not
     * from this class.
     */
    @NonNull
    public final GridView multiImageFrame;
    @NonNull
    public final RelativeLayout postContent;
    @NonNull
    public final RelativeLayout postHeader;
    @NonNull
    public final FrameLayout singleImageFrame;
    @NonNull
    public final TextView text;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final FrameLayout userAvatarFrame;
    @NonNull
    public final TextView userLevel;
    @NonNull
    public final TextView userName;
    /**
     * The LinearLayout passed to bind; getRoot returns it with that type so callers need no cast,
     * and bind throws ClassCastException if the row's top view is any other class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Copies parameters into fields purely by position; many parameters share a type (fourteen are
     * TextViews), so swapping two of them in the call from bind still compiles but wires the wrong
     * view to a field.
     */
    private CommunityItemBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull LinearLayout linearLayout5, @NonNull ImageView imageView3, @NonNull TextView textView3, @NonNull LinearLayout linearLayout6, @NonNull ImageView imageView4, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull CommunityItemCommentItemBinding communityItemCommentItemBinding, @NonNull CommunityItemCommentItemBinding communityItemCommentItemBinding2, @NonNull CommunityItemCommentItemBinding communityItemCommentItemBinding3, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull LinearLayout linearLayout9, @NonNull ImageView imageView5, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull RelativeLayout relativeLayout, @NonNull ProgressBar progressBar, @NonNull TextView textView11, @NonNull GridView gridView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull FrameLayout frameLayout, @NonNull TextView textView12, @NonNull ImageView imageView6, @NonNull FrameLayout frameLayout2, @NonNull TextView textView13, @NonNull TextView textView14) {
        this.rootView = linearLayout;
        this.btnComment = linearLayout2;
        this.btnCommentImg = imageView;
        this.btnCommentText = textView;
        this.btnField = linearLayout3;
        this.btnLike = linearLayout4;
        this.btnLikeImg = imageView2;
        this.btnLikeText = textView2;
        this.btnMore = linearLayout5;
        this.btnMoreImg = imageView3;
        this.btnMoreText = textView3;
        this.btnShare = linearLayout6;
        this.btnShareImg = imageView4;
        this.btnShareText = textView4;
        this.commentHeader = textView5;
        this.commentItem0 = communityItemCommentItemBinding;
        this.commentItem1 = communityItemCommentItemBinding2;
        this.commentItem2 = communityItemCommentItemBinding3;
        this.commentsField = linearLayout7;
        this.communityItem = linearLayout8;
        this.flagEssence = textView6;
        this.flagTop = textView7;
        this.imageRoot = linearLayout9;
        this.img = imageView5;
        this.labelFrom = textView8;
        this.labelLocation = textView9;
        this.labelTime = textView10;
        this.layName = relativeLayout;
        this.loadingImg = progressBar;
        this.moreComments = textView11;
        this.multiImageFrame = gridView;
        this.postContent = relativeLayout2;
        this.postHeader = relativeLayout3;
        this.singleImageFrame = frameLayout;
        this.text = textView12;
        this.userAvatar = imageView6;
        this.userAvatarFrame = frameLayout2;
        this.userLevel = textView13;
        this.userName = textView14;
    }

    /**
     * Expects view to be the LinearLayout at the top of the post row; each ID is searched among
     * its descendants and never matched against view itself, and the first miss throws.
     */
    @NonNull
    public static CommunityItemBinding bind(@NonNull View view) {
        // Declared before the chain because the comment_item_0 lookup runs inside the condition
        // that also checks comment_header.
        View findChildViewById;
        // i is reassigned just before each lookup, so when one returns null it still holds that
        // view's ID, and the single throw at the end relies on this to name the missing view.
        int i = R.id.btn_comment;
        // Each cast assumes the ID belongs to a view of the expected class; a view of another
        // class with the same ID causes ClassCastException here instead of the descriptive
        // exception below.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_comment);
        if (linearLayout != null) {
            i = R.id.btn_comment_img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_comment_img);
            if (imageView != null) {
                i = R.id.btn_comment_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_comment_text);
                if (textView != null) {
                    i = R.id.btn_field;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_field);
                    if (linearLayout2 != null) {
                        i = R.id.btn_like;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_like);
                        if (linearLayout3 != null) {
                            i = R.id.btn_like_img;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_like_img);
                            if (imageView2 != null) {
                                i = R.id.btn_like_text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_like_text);
                                if (textView2 != null) {
                                    i = R.id.btn_more;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_more);
                                    if (linearLayout4 != null) {
                                        i = R.id.btn_more_img;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_more_img);
                                        if (imageView3 != null) {
                                            i = R.id.btn_more_text;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_more_text);
                                            if (textView3 != null) {
                                                i = R.id.btn_share;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_share);
                                                if (linearLayout5 != null) {
                                                    i = R.id.btn_share_img;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_share_img);
                                                    if (imageView4 != null) {
                                                        i = R.id.btn_share_text;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_share_text);
                                                        if (textView4 != null) {
                                                            i = R.id.comment_header;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.comment_header);
                                                            // Two checks share one condition: if textView5 is
                                                            // null the && short-circuits, the assignment to i is
                                                            // skipped and the exception names comment_header;
                                                            // only when comment_header is found does i become
                                                            // comment_item_0 before that lookup runs.
                                                            if (textView5 != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.comment_item_0))) != null) {
                                                                // The included row's root goes to the nested bind,
                                                                // which throws its own exception if username is
                                                                // missing; that message names username rather than
                                                                // comment_item_0, so a failure here can point inside
                                                                // the included layout.
                                                                CommunityItemCommentItemBinding bind = CommunityItemCommentItemBinding.bind(findChildViewById);
                                                                i = R.id.comment_item_1;
                                                                // The second and third previews repeat the same step
                                                                // with their own IDs, giving three independent
                                                                // bindings passed to the constructor in the order 0,
                                                                // 1, 2.
                                                                View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.comment_item_1);
                                                                if (findChildViewById4 != null) {
                                                                    CommunityItemCommentItemBinding bind2 = CommunityItemCommentItemBinding.bind(findChildViewById4);
                                                                    i = R.id.comment_item_2;
                                                                    View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.comment_item_2);
                                                                    if (findChildViewById5 != null) {
                                                                        CommunityItemCommentItemBinding bind3 = CommunityItemCommentItemBinding.bind(findChildViewById5);
                                                                        i = R.id.comments_field;
                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.comments_field);
                                                                        if (linearLayout6 != null) {
                                                                            i = R.id.community_item;
                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.community_item);
                                                                            if (linearLayout7 != null) {
                                                                                i = R.id.flag_essence;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.flag_essence);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.flag_top;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.flag_top);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.image_root;
                                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.image_root);
                                                                                        if (linearLayout8 != null) {
                                                                                            i = R.id.img;
                                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.img);
                                                                                            if (imageView5 != null) {
                                                                                                i = R.id.label_from;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.label_from);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.label_location;
                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.label_location);
                                                                                                    if (textView9 != null) {
                                                                                                        i = R.id.label_time;
                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.label_time);
                                                                                                        if (textView10 != null) {
                                                                                                            i = R.id.lay_name;
                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.lay_name);
                                                                                                            if (relativeLayout != null) {
                                                                                                                i = R.id.loading_img;
                                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading_img);
                                                                                                                if (progressBar != null) {
                                                                                                                    i = R.id.more_comments;
                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.more_comments);
                                                                                                                    if (textView11 != null) {
                                                                                                                        i = R.id.multi_image_frame;
                                                                                                                        GridView gridView = (GridView) ViewBindings.findChildViewById(view, R.id.multi_image_frame);
                                                                                                                        if (gridView != null) {
                                                                                                                            i = R.id.post_content;
                                                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.post_content);
                                                                                                                            if (relativeLayout2 != null) {
                                                                                                                                i = R.id.post_header;
                                                                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.post_header);
                                                                                                                                if (relativeLayout3 != null) {
                                                                                                                                    i = R.id.single_image_frame;
                                                                                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.single_image_frame);
                                                                                                                                    if (frameLayout != null) {
                                                                                                                                        // This ID constant comes from a different package's
                                                                                                                                        // R class than its neighbours; it must equal the id
                                                                                                                                        // the layout gives this TextView, or the lookup
                                                                                                                                        // returns null and bind throws naming that resource.
                                                                                                                                        i = cn.jzvd.R.id.text;
                                                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, cn.jzvd.R.id.text);
                                                                                                                                        if (textView12 != null) {
                                                                                                                                            i = R.id.user_avatar;
                                                                                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.user_avatar);
                                                                                                                                            if (imageView6 != null) {
                                                                                                                                                i = R.id.user_avatar_frame;
                                                                                                                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.user_avatar_frame);
                                                                                                                                                if (frameLayout2 != null) {
                                                                                                                                                    i = R.id.user_level;
                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.user_level);
                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                        i = R.id.user_name;
                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.user_name);
                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                            // Reached only after all thirty-eight lookups
                                                                                                                                                            // succeed; the argument order must match the
                                                                                                                                                            // constructor's parameter order exactly, since the
                                                                                                                                                            // compiler cannot catch two same-typed views passed
                                                                                                                                                            // in each other's place.
                                                                                                                                                            return new CommunityItemBinding((LinearLayout) view, linearLayout, imageView, textView, linearLayout2, linearLayout3, imageView2, textView2, linearLayout4, imageView3, textView3, linearLayout5, imageView4, textView4, textView5, bind, bind2, bind3, linearLayout6, linearLayout7, textView6, textView7, linearLayout8, imageView5, textView8, textView9, textView10, relativeLayout, progressBar, textView11, gridView, relativeLayout2, relativeLayout3, frameLayout, textView12, imageView6, frameLayout2, textView13, textView14);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single exit for every failed lookup; getResourceName turns i into its
        // package:type/name string, so a missing user_name, for example, gives a message ending in
        // id/user_name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and does not attach; with a null parent the root's layout attributes from
     * XML are not turned into LayoutParams, so a caller that later adds the row to a container has
     * to supply them.
     */
    @NonNull
    public static CommunityItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout bind received, typed so callers can use LinearLayout
        // methods directly.
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false so that a given parent only supplies LayoutParams;
     * attaching is done separately so bind always receives the row's own root and not the parent.
     */
    @NonNull
    public static CommunityItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.community_item, viewGroup, false);
        if (z) {
            // When z is true viewGroup must be non-null, or this call throws NullPointerException;
            // the row is added after the parent's existing children.
            viewGroup.addView(inflate);
        }
        // bind runs on the freshly inflated row, so the three nested comment-row bindings are
        // created as part of this same call.
        return bind(inflate);
    }
}
