/*
 * Holds typed references to the views of a topic grid item whose root is a RelativeLayout. Callers
 * either use one of the two inflate overloads, both of which end in bind, or pass an existing view
 * straight to bind. bind looks up six required children in a fixed order and throws on the first
 * one absent. As a result, a binding that gets constructed has every field non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AvatarPileUpViewTopic;
import com.evvaza.R;

public final class ItemGridviewTopicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgTopicLeftIcon;
    @NonNull
    public final LinearLayout linCard;
    @NonNull
    public final RelativeLayout relaCardAll;
    @NonNull
    public final TextView textTopicPostedNum;
    @NonNull
    public final TextView textTopicTitleName;
    @NonNull
    public final AvatarPileUpViewTopic topicItemImages;

    private ItemGridviewTopicBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView imgTopicLeftIcon,
                                     @NonNull LinearLayout linCard,
                                     @NonNull RelativeLayout relaCardAll,
                                     @NonNull TextView textTopicPostedNum,
                                     @NonNull TextView textTopicTitleName,
                                     @NonNull AvatarPileUpViewTopic topicItemImages) {
        this.rootView = rootView;
        this.imgTopicLeftIcon = imgTopicLeftIcon;
        this.linCard = linCard;
        this.relaCardAll = relaCardAll;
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
    public static ItemGridviewTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridviewTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater derive layout params from
        // parent. Attaching happens separately below, so a true attachToParent with a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_gridview_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridviewTopicBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single failure exit. Each step stores its resource id in id
        // before searching, so a break leaves id naming exactly the view that was not found, and
        // the code after the block turns it into the message.
        missingId:
        {
            id = R.id.img_topic_left_icon;
            // findChildViewById searches below rootView, not rootView itself. A view found under
            // this id but of another type makes the cast throw ClassCastException instead of
            // reaching the break.
            ImageView imgTopicLeftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTopicLeftIcon == null) {
                break missingId;
            }

            id = R.id.lin_card;
            LinearLayout linCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linCard == null) {
                break missingId;
            }

            id = R.id.rela_card_all;
            RelativeLayout relaCardAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relaCardAll == null) {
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
            AvatarPileUpViewTopic topicItemImages = (AvatarPileUpViewTopic) ViewBindings.findChildViewById(rootView, id);
            if (topicItemImages == null) {
                break missingId;
            }

            // The root cast comes only after all six children are found. A root that is not a
            // RelativeLayout still throws ClassCastException here.
            return new ItemGridviewTopicBinding((RelativeLayout) rootView, imgTopicLeftIcon, linCard,
                    relaCardAll, textTopicPostedNum, textTopicTitleName, topicItemImages);
        }
        // Only the first missing view is reported, even if later ones are absent too. If lin_card
        // were missing, the message would end with the full resource name in package:id/lin_card
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
