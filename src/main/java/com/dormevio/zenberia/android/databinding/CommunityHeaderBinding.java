/*
 * Finds the six child views of the community header layout once and keeps them in final fields, so
 * callers reach the filter row, its arrow, the header container, the close and post buttons and
 * the title without searching again. inflate adds the layout's views straight into a required
 * parent and then runs bind on that parent, so the parent becomes the root that getRoot returns.
 * bind checks each ID in a fixed order and stops at the first one it cannot find, throwing with
 * that ID's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CommunityHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout filter;
    @NonNull
    public final ImageView filterArrow;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageButton headerClose;
    @NonNull
    public final ImageButton headerPost;
    @NonNull
    public final TextView headerTitle;

    private CommunityHeaderBinding(@NonNull View view, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull TextView textView) {
        this.rootView = view;
        this.filter = linearLayout;
        this.filterArrow = imageView;
        this.header = relativeLayout;
        this.headerClose = imageButton;
        this.headerPost = imageButton2;
        this.headerTitle = textView;
    }

    @NonNull
    public static CommunityHeaderBinding bind(@NonNull View view) {
        // i is set to the ID of each lookup before it runs, so the throw below names the first
        // view that is absent; for example, if filter and filter_arrow are found but header is
        // not, i is R.id.header at the throw.
        int i = R.id.filter;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.filter);
        if (linearLayout != null) {
            i = R.id.filter_arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.filter_arrow);
            if (imageView != null) {
                i = R.id.header;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.header);
                if (relativeLayout != null) {
                    i = R.id.header_close;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.header_close);
                    if (imageButton != null) {
                        i = R.id.header_post;
                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.header_post);
                        if (imageButton2 != null) {
                            // This ID constant comes from a different package's R class than the
                            // other lookups; the lookup succeeds only if that constant equals the
                            // id the layout gives the title TextView.
                            i = com.sigmob.sdk.R.id.header_title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.sigmob.sdk.R.id.header_title);
                            if (textView != null) {
                                return new CommunityHeaderBinding(view, linearLayout, imageView, relativeLayout, imageButton, imageButton2, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID in i
        // into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CommunityHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent is rejected before inflating because the two-argument inflate attaches the
        // layout's views to it and bind then searches it for the six IDs.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.community_header, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
