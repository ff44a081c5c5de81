/*
 * Gives typed access to layout_multi_sell_list_item, a LinearLayout root holding an arrow image, a
 * RoundImageView and two text views. inflate builds the tree and passes its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind checks each required child in turn and
 * only then calls the private constructor, so a built instance always has every field set;
 * otherwise it throws a NullPointerException carrying the missing resource's name.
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

public final class LayoutMultiSellListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView msliIvSellArrow;

    /**
     * Declared as the app's RoundImageView, so bind's lookup returns that type without an explicit
     * cast, and a view of another class under this ID fails with ClassCastException at runtime.
     */
    @NonNull
    public final RoundImageView msliIvSellImg;

    @NonNull
    public final TextView msliTvSellAddress;

    @NonNull
    public final TextView msliTvSellName;

    private LayoutMultiSellListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView msliIvSellArrow, @NonNull RoundImageView msliIvSellImg,
            @NonNull TextView msliTvSellAddress, @NonNull TextView msliTvSellName) {
        this.rootView = rootView;
        this.msliIvSellArrow = msliIvSellArrow;
        this.msliIvSellImg = msliIvSellImg;
        this.msliTvSellAddress = msliTvSellAddress;
        this.msliTvSellName = msliTvSellName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root gets no
     * layout parameters from a container.
     */
    @NonNull
    public static LayoutMultiSellListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMultiSellListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout parameters; attaching happens separately below,
        // so the returned view is the root, not the parent.
        View root = inflater.inflate(R.layout.layout_multi_sell_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMultiSellListItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the thrown message names the first missing child, checked
        // in the order arrow, image, address, name.
        int id;
        id = R.id.msli_iv_sell_arrow;
        ImageView msliIvSellArrow = ViewBindings.findChildViewById(rootView, R.id.msli_iv_sell_arrow);
        if (msliIvSellArrow != null) {
            id = R.id.msli_iv_sell_img;
            RoundImageView msliIvSellImg = ViewBindings.findChildViewById(rootView, R.id.msli_iv_sell_img);
            if (msliIvSellImg != null) {
                id = R.id.msli_tv_sell_address;
                TextView msliTvSellAddress = ViewBindings.findChildViewById(rootView, R.id.msli_tv_sell_address);
                if (msliTvSellAddress != null) {
                    id = R.id.msli_tv_sell_name;
                    TextView msliTvSellName = ViewBindings.findChildViewById(rootView, R.id.msli_tv_sell_name);
                    if (msliTvSellName != null) {
                        return new LayoutMultiSellListItemBinding((LinearLayout) rootView, msliIvSellArrow, msliIvSellImg, msliTvSellAddress, msliTvSellName);
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the ID, and it throws
        // Resources.NotFoundException if the resources have no entry for the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
