/*
 * Binds a footer layout that is merged into a caller-supplied container, exposing the footer
 * LinearLayout and three ImageViews. inflate attaches the layout's views to parent and runs bind
 * on parent, so the binding's root is that container. bind checks four ids in order and throws
 * with the first missing one's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameFooter2btnSp2Binding implements ViewBinding {
    /**
     * Set to parent when created through inflate, so getRoot returns the container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final ImageView snsQq;

    @NonNull
    public final ImageView snsSina;

    @NonNull
    public final ImageView snsTengxun;

    private InFrameFooter2btnSp2Binding(@NonNull View rootView, @NonNull LinearLayout footer,
            @NonNull ImageView snsQq, @NonNull ImageView snsSina, @NonNull ImageView snsTengxun) {
        this.rootView = rootView;
        this.footer = footer;
        this.snsQq = snsQq;
        this.snsSina = snsSina;
        this.snsTengxun = snsTengxun;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InFrameFooter2btnSp2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A runtime check, since the annotation alone does not stop a null parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent and discards the returned view, so bind looks for
        // the ids under parent.
        inflater.inflate(R.layout.in_frame_footer_2btn_sp2, parent);
        return bind(parent);
    }

    @NonNull
    public static InFrameFooter2btnSp2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.sns_qq;
            ImageView snsQq = ViewBindings.findChildViewById(rootView, id);
            if (snsQq == null) {
                break missingId;
            }

            id = R.id.sns_sina;
            ImageView snsSina = ViewBindings.findChildViewById(rootView, id);
            if (snsSina == null) {
                break missingId;
            }

            id = R.id.sns_tengxun;
            ImageView snsTengxun = ViewBindings.findChildViewById(rootView, id);
            if (snsTengxun == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. The root is kept uncast.
            return new InFrameFooter2btnSp2Binding(rootView, footer, snsQq, snsSina, snsTengxun);
        }
        // Only a break reaches this line. If sns_sina and sns_tengxun are both missing, sns_sina
        // is named because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
