/*
 * Binds the grab_board_list_item layout: a LinearLayout root and eight children, namely an avatar
 * image and its container, a like area holding a text and an icon, and three TextViews. Either
 * inflate method builds the tree from the resource and passes its root to bind. bind checks each
 * id in declaration order and builds the binding only when all eight are found, otherwise it
 * throws with the name of the first missing one. A list adapter can inflate one instance per row
 * and keep it to update that row's views.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Private construction through bind means every field points into the same tree that getRoot
 * returns.
 */
public final class GrabBoardListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnLike;
    @NonNull
    public final ImageView icoBtnLike;
    @NonNull
    public final LinearLayout layAvatar;
    @NonNull
    public final LinearLayout layBtnLike;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;
    @NonNull
    public final RoundImageView userAvatar;

    private GrabBoardListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnLike,
            @NonNull ImageView icoBtnLike,
            @NonNull LinearLayout layAvatar,
            @NonNull LinearLayout layBtnLike,
            @NonNull TextView money,
            @NonNull TextView name,
            @NonNull TextView num,
            @NonNull RoundImageView userAvatar) {
        this.rootView = rootView;
        this.btnLike = btnLike;
        this.icoBtnLike = icoBtnLike;
        this.layAvatar = layAvatar;
        this.layBtnLike = layBtnLike;
        this.money = money;
        this.name = name;
        this.num = num;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GrabBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GrabBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root comes back, not the parent; the parent,
        // when given, only shapes the layout params.
        View root = inflater.inflate(R.layout.grab_board_list_item, parent, false);
        // For rows meant for an adapter view, callers typically pass false here and let the
        // adapter attach the row. A true value with a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GrabBoardListItemBinding bind(@NonNull View rootView) {
        // Leaving the block means a required child view is missing; id then names it.
        int id;
        // Each check stops the search on failure. If money, name and num are all absent, the
        // message names money and the later two are never searched.
        missingId: {
            id = R.id.btn_like;
            TextView btnLike = ViewBindings.findChildViewById(rootView, id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.ico_btn_like;
            ImageView icoBtnLike = ViewBindings.findChildViewById(rootView, id);
            if (icoBtnLike == null) {
                break missingId;
            }

            id = R.id.lay_avatar;
            LinearLayout layAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layAvatar == null) {
                break missingId;
            }

            id = R.id.lay_btn_like;
            LinearLayout layBtnLike = ViewBindings.findChildViewById(rootView, id);
            if (layBtnLike == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            // Found last, so a missing user_avatar is reported only when all seven earlier views
            // exist.
            id = R.id.user_avatar;
            RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            // Runs only after all eight lookups return non-null. The root is cast to LinearLayout,
            // so a layout root of another type throws ClassCastException.
            return new GrabBoardListItemBinding((LinearLayout) rootView, btnLike, icoBtnLike,
                    layAvatar, layBtnLike, money, name, num, userAvatar);
        }
        // id still holds the failed lookup, and getResourceName turns it into a readable resource
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
