/*
 * Binds the gallery article header layout, which is merged into a caller-supplied container, to
 * typed fields for a finish button, the header container, a title and a progress bar. inflate
 * attaches the layout's views to parent and then calls bind on parent, so the binding's root is
 * the container. bind checks four ids in order and throws at the first missing one.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameArticleGallaryHeaderBinding implements ViewBinding {
    /**
     * After inflate this is the parent container, since bind is called on parent and not on a view
     * of this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton btnHeaderFinish;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ProgressBar progressBar;

    private InFrameArticleGallaryHeaderBinding(@NonNull View rootView,
            @NonNull ImageButton btnHeaderFinish, @NonNull RelativeLayout header,
            @NonNull TextView headerTitle, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnHeaderFinish = btnHeaderFinish;
        this.header = header;
        this.headerTitle = headerTitle;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InFrameArticleGallaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A runtime guard, since @NonNull is not checked when the method is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views directly to parent and ignores the returned view. bind then
        // searches parent's descendants.
        inflater.inflate(R.layout.in_frame_article_gallary_header, parent);
        return bind(parent);
    }

    @NonNull
    public static InFrameArticleGallaryHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_header_finish;
            ImageButton btnHeaderFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderFinish == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // Unlike the other ids, this one comes from com.sigmob.sdk.R. The search matches the
            // integer, so the title view in the layout must carry that value.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root is kept uncast, as any View, because this layout's views live inside the
            // caller's container.
            return new InFrameArticleGallaryHeaderBinding(rootView, btnHeaderFinish, header, headerTitle, progressBar);
        }
        // id still holds the lookup that broke out. If header and progress_bar are both missing,
        // header is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
