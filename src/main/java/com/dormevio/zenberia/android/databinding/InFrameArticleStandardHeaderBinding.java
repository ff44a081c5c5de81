/*
 * Binds the standard article header layout, which is merged into a caller-supplied container, to
 * typed fields for the header, finish and font size buttons, title and progress bar. inflate
 * attaches the layout's views to parent and then runs bind on parent, so the binding's root is
 * that container. bind looks up five ids in order and stops at the first missing one, naming it in
 * a NullPointerException.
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

public final class InFrameArticleStandardHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageButton headerFinish;

    @NonNull
    public final ImageButton headerFontsize;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ProgressBar progressBar;

    private InFrameArticleStandardHeaderBinding(@NonNull View rootView,
            @NonNull RelativeLayout header, @NonNull ImageButton headerFinish,
            @NonNull ImageButton headerFontsize, @NonNull TextView headerTitle,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.header = header;
        this.headerFinish = headerFinish;
        this.headerFontsize = headerFontsize;
        this.headerTitle = headerTitle;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InFrameArticleStandardHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is rejected here with a message
        // naming it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, and its return value is
        // unused. bind searches under parent instead.
        inflater.inflate(R.layout.in_frame_article_standard_header, parent);
        return bind(parent);
    }

    @NonNull
    public static InFrameArticleStandardHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_finish;
            ImageButton headerFinish = ViewBindings.findChildViewById(rootView, id);
            if (headerFinish == null) {
                break missingId;
            }

            id = R.id.header_fontsize;
            ImageButton headerFontsize = ViewBindings.findChildViewById(rootView, id);
            if (headerFontsize == null) {
                break missingId;
            }

            // This id comes from com.sigmob.sdk.R, while the others use com.evvaza.R. The lookup
            // matches by integer value, so the title view must carry that same id.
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

            // Every lookup succeeded. rootView is stored as any View, without a cast.
            return new InFrameArticleStandardHeaderBinding(rootView, header, headerFinish, headerFontsize, headerTitle, progressBar);
        }
        // id holds the lookup that broke out. With header_fontsize and progress_bar both missing,
        // header_fontsize is reported first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
