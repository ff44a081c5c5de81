/*
 * Binds a topic grid item rooted at a RelativeLayout to four required children. It reads the same
 * lin_card, text_topic_posted_num, text_topic_title_name and topic_item_images ids as
 * ItemGridviewTopicBinding, but needs no left icon or rela_card_all. It also types topicItemImages
 * as AvatarPileUpViewTopicUx. Both inflate overloads end in bind, which throws on the first
 * missing child, so a constructed binding never holds a null field.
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

import com.dormevio.zenberia.android.view.widget.AvatarPileUpViewTopicUx;
import com.evvaza.R;

public final class ItemGridviewTopicUxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout linCard;
    @NonNull
    public final TextView textTopicPostedNum;
    @NonNull
    public final TextView textTopicTitleName;
    @NonNull
    public final AvatarPileUpViewTopicUx topicItemImages;

    private ItemGridviewTopicUxBinding(@NonNull RelativeLayout rootView,
                                       @NonNull LinearLayout linCard,
                                       @NonNull TextView textTopicPostedNum,
                                       @NonNull TextView textTopicTitleName,
                                       @NonNull AvatarPileUpViewTopicUx topicItemImages) {
        this.rootView = rootView;
        this.linCard = linCard;
        this.textTopicPostedNum = textTopicPostedNum;
        this.textTopicTitleName = textTopicTitleName;
        this.topicItemImages = topicItemImages;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridviewTopicUxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridviewTopicUxBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach is forced to false and done by hand below. The parent only supplies layout params
        // here, and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_gridview_topic_ux, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridviewTopicUxBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so breaking out of this block leaves id naming the child
        // that was not found, for the error built after it.
        missingId:
        {
            id = R.id.lin_card;
            LinearLayout linCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linCard == null) {
                break missingId;
            }

            id = R.id.text_topic_posted_num;
            TextView textTopicPostedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopicPostedNum == null) {
                break missingId;
            }

            id = R.id.text_topic_title_name;
            TextView textTopicTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopicTitleName == null) {
                break missingId;
            }

            id = R.id.topic_item_images;
            // If topic_item_images holds a view of another class, this cast throws
            // ClassCastException rather than reporting a missing id.
            AvatarPileUpViewTopicUx topicItemImages = (AvatarPileUpViewTopicUx) ViewBindings.findChildViewById(rootView, id);
            if (topicItemImages == null) {
                break missingId;
            }

            // The root cast runs last and throws ClassCastException if the root is not a
            // RelativeLayout.
            return new ItemGridviewTopicUxBinding((RelativeLayout) rootView, linCard, textTopicPostedNum,
                    textTopicTitleName, topicItemImages);
        }
        // Turns the failing id into its full resource name for the message; later lookups are
        // skipped, so only one missing view is ever named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
