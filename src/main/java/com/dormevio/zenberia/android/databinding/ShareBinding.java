/*
 * Turns the share layout into a typed object: a LinearLayout root plus fourteen children of mixed
 * types, among them a ScrollView, two buttons, a ProgressBar, a ViewStub and the project's
 * AutoHideSoftInputEditView. inflate builds the tree detached and hands its root to bind, which
 * finds each child by id in a fixed order and stops at the first miss with a NullPointerException
 * naming that id. Only when all fourteen are found is the root cast and the binding built, so
 * callers can use every field without null checks.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * The constructor is private; bind is the single place that creates instances, after checking
 * every child.
 */
public final class ShareBinding implements ViewBinding {

    @NonNull
    public final ScrollView body;

    @NonNull
    public final ImageButton btnHeaderLeft;

    @NonNull
    public final Button btnHeaderRight0;

    @NonNull
    public final TextView charZi;

    @NonNull
    public final TextView countDesc;

    @NonNull
    public final TextView countNum;

    @NonNull
    public final AutoHideSoftInputEditView editShareComment;

    @NonNull
    public final ProgressBar headerProgress;

    @NonNull
    public final TextView headerTitle;

    /**
     * The stub object itself is bound, not the layout it may inflate later; once
     * ViewStub.inflate() runs, the stub leaves the hierarchy and this field refers to a detached
     * view.
     */
    @NonNull
    public final ViewStub selectorHolder;

    @NonNull
    public final RelativeLayout shareHolder;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final FrameLayout shareImgFrame;

    @NonNull
    public final TextView staticContent;

    /**
     * Root of the layout, returned by getRoot(); bind casts it rather than looking it up.
     */
    @NonNull
    private final LinearLayout rootView;

    private ShareBinding(@NonNull LinearLayout rootView, @NonNull ScrollView body,
            @NonNull ImageButton btnHeaderLeft, @NonNull Button btnHeaderRight0,
            @NonNull TextView charZi, @NonNull TextView countDesc, @NonNull TextView countNum,
            @NonNull AutoHideSoftInputEditView editShareComment,
            @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
            @NonNull ViewStub selectorHolder, @NonNull RelativeLayout shareHolder,
            @NonNull ImageView shareImg, @NonNull FrameLayout shareImgFrame,
            @NonNull TextView staticContent) {
        this.rootView = rootView;
        this.body = body;
        this.btnHeaderLeft = btnHeaderLeft;
        this.btnHeaderRight0 = btnHeaderRight0;
        this.charZi = charZi;
        this.countDesc = countDesc;
        this.countNum = countNum;
        this.editShareComment = editShareComment;
        this.headerProgress = headerProgress;
        this.headerTitle = headerTitle;
        this.selectorHolder = selectorHolder;
        this.shareHolder = shareHolder;
        this.shareImg = shareImg;
        this.shareImgFrame = shareImgFrame;
        this.staticContent = staticContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation even though attachment is off; it must be
     * non-null when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Children are checked in this order, so when several are absent the error names the first
        // one in the sequence, for example body before static_content.
        missingId: {
            id = R.id.body;
            ScrollView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.btn_header_left;
            ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderLeft == null) {
                break missingId;
            }

            id = R.id.btn_header_right_0;
            Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderRight0 == null) {
                break missingId;
            }

            id = R.id.char_zi;
            TextView charZi = ViewBindings.findChildViewById(rootView, id);
            if (charZi == null) {
                break missingId;
            }

            id = R.id.count_desc;
            TextView countDesc = ViewBindings.findChildViewById(rootView, id);
            if (countDesc == null) {
                break missingId;
            }

            id = R.id.count_num;
            TextView countNum = ViewBindings.findChildViewById(rootView, id);
            if (countNum == null) {
                break missingId;
            }

            // The generic lookup is assigned to the project widget type, so a view with this id
            // but a different class throws a ClassCastException instead of the missing-view error.
            id = R.id.edit_share_comment;
            AutoHideSoftInputEditView editShareComment = ViewBindings.findChildViewById(rootView, id);
            if (editShareComment == null) {
                break missingId;
            }

            id = R.id.header_progress;
            ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
            if (headerProgress == null) {
                break missingId;
            }

            // This id is read from a different R class than the other lookups; the search and
            // failure path are otherwise the same.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.selector_holder;
            ViewStub selectorHolder = ViewBindings.findChildViewById(rootView, id);
            if (selectorHolder == null) {
                break missingId;
            }

            id = R.id.share_holder;
            RelativeLayout shareHolder = ViewBindings.findChildViewById(rootView, id);
            if (shareHolder == null) {
                break missingId;
            }

            id = R.id.share_img;
            ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
            if (shareImg == null) {
                break missingId;
            }

            id = R.id.share_img_frame;
            FrameLayout shareImgFrame = ViewBindings.findChildViewById(rootView, id);
            if (shareImgFrame == null) {
                break missingId;
            }

            id = R.id.static_content;
            TextView staticContent = ViewBindings.findChildViewById(rootView, id);
            if (staticContent == null) {
                break missingId;
            }

            return new ShareBinding((LinearLayout) rootView, body, btnHeaderLeft, btnHeaderRight0,
                    charZi, countDesc, countNum, editShareComment, headerProgress, headerTitle,
                    selectorHolder, shareHolder, shareImg, shareImgFrame, staticContent);
        }
        // id holds whichever value was stored just before the failed lookup, and getResourceName
        // renders it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
