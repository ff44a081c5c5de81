/*
 * Builds a typed holder for the head_topic_bg layout. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up eight required child views by ID and stores them in final
 * fields. bind throws a NullPointerException naming the first ID it cannot find, so a built
 * instance never holds a null field. The root must also be a LinearLayout, because bind casts it
 * when building the instance.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class HeadTopicBgBinding implements ViewBinding {
    /**
     * This is the root handed to bind, kept only after the cast in bind succeeds, and getRoot
     * returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flHtbContainer;

    @NonNull
    public final LinearLayout llTopicMultiTabs;

    @NonNull
    public final NormalListTagView nltvTopicMulti;

    @NonNull
    public final RoundImageView rivHtb;

    @NonNull
    public final TextView tvHtbDesc;

    @NonNull
    public final TextView tvHtbDynamic;

    @NonNull
    public final TextView tvHtbJoin;

    @NonNull
    public final TextView tvHtbTitle;

    /**
     * The constructor is private so that instances come only from bind, which has already
     * null-checked every argument.
     */
    private HeadTopicBgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHtbContainer,
            @NonNull LinearLayout llTopicMultiTabs, @NonNull NormalListTagView nltvTopicMulti,
            @NonNull RoundImageView rivHtb, @NonNull TextView tvHtbDesc, @NonNull TextView tvHtbDynamic,
            @NonNull TextView tvHtbJoin, @NonNull TextView tvHtbTitle) {
        this.rootView = rootView;
        this.flHtbContainer = flHtbContainer;
        this.llTopicMultiTabs = llTopicMultiTabs;
        this.nltvTopicMulti = nltvTopicMulti;
        this.rivHtb = rivHtb;
        this.tvHtbDesc = tvHtbDesc;
        this.tvHtbDynamic = tvHtbDynamic;
        this.tvHtbJoin = tvHtbJoin;
        this.tvHtbTitle = tvHtbTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadTopicBgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout parameters have nothing to be generated against,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadTopicBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so parent only supplies layout
        // params. The next lines do the attaching, and attachToParent true needs a non-null parent
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.head_topic_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadTopicBgBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the ID that failed.
            // Lookups run in this order and stop at the first gap. For example, if tv_htb_desc is
            // missing, the three IDs after it are never searched.
            id = R.id.fl_htb_container;
            FrameLayout flHtbContainer = ViewBindings.findChildViewById(rootView, id);
            if (flHtbContainer == null) {
                break missingId;
            }

            id = R.id.ll_topic_multi_tabs;
            LinearLayout llTopicMultiTabs = ViewBindings.findChildViewById(rootView, id);
            if (llTopicMultiTabs == null) {
                break missingId;
            }

            id = R.id.nltv_topic_multi;
            NormalListTagView nltvTopicMulti = ViewBindings.findChildViewById(rootView, id);
            if (nltvTopicMulti == null) {
                break missingId;
            }

            id = R.id.riv_htb;
            RoundImageView rivHtb = ViewBindings.findChildViewById(rootView, id);
            if (rivHtb == null) {
                break missingId;
            }

            id = R.id.tv_htb_desc;
            TextView tvHtbDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbDesc == null) {
                break missingId;
            }

            id = R.id.tv_htb_dynamic;
            TextView tvHtbDynamic = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbDynamic == null) {
                break missingId;
            }

            id = R.id.tv_htb_join;
            TextView tvHtbJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbJoin == null) {
                break missingId;
            }

            id = R.id.tv_htb_title;
            TextView tvHtbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbTitle == null) {
                break missingId;
            }

            // This line runs only after all eight lookups returned non-null. The cast throws a
            // ClassCastException if rootView is not a LinearLayout.
            return new HeadTopicBgBinding((LinearLayout) rootView, flHtbContainer, llTopicMultiTabs, nltvTopicMulti,
                    rivHtb, tvHtbDesc, tvHtbDynamic, tvHtbJoin, tvHtbTitle);
        }
        // getResourceName turns the int ID into its package:type/entry form, so the message ends
        // in something like id/fl_htb_container rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
