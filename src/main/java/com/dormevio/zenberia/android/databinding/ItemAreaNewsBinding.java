/*
 * Binds one area news item: a LinearLayout holding four TextViews under the tv_ian ids. The
 * inflate overloads build item_area_news and pass it to bind, which looks up the four ids in order
 * and throws naming the first one missing. A returned binding therefore has all four text views
 * set, and getRoot returns the LinearLayout to place in a list or container.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemAreaNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvIan;
    @NonNull
    public final TextView tvIanArea;
    @NonNull
    public final TextView tvIanCount;
    @NonNull
    public final TextView tvIanSee;

    /**
     * Private so instances exist only through bind, after all four TextViews were found.
     */
    private ItemAreaNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIan,
            @NonNull TextView tvIanArea, @NonNull TextView tvIanCount, @NonNull TextView tvIanSee) {
        this.rootView = rootView;
        this.tvIan = tvIan;
        this.tvIanArea = tvIanArea;
        this.tvIanCount = tvIanCount;
        this.tvIanSee = tvIanSee;
    }

    @NonNull
    public static ItemAreaNewsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Lookups run tv_ian, tv_ian_area, tv_ian_count, tv_ian_see; if the last two were both
        // absent, the message names tv_ian_count since the break happens there first.
        missingId:
        {
            id = R.id.tv_ian;
            TextView tvIan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIan == null) {
                break missingId;
            }

            id = R.id.tv_ian_area;
            TextView tvIanArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIanArea == null) {
                break missingId;
            }

            id = R.id.tv_ian_count;
            TextView tvIanCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIanCount == null) {
                break missingId;
            }

            id = R.id.tv_ian_see;
            TextView tvIanSee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIanSee == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with another root type throws
            // ClassCastException here even though all four children were found.
            return new ItemAreaNewsBinding((LinearLayout) rootView, tvIan, tvIanArea, tvIanCount,
                    tvIanSee);
        }
        // id still holds the value set just before the failed lookup, so getResourceName yields
        // that view's resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemAreaNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreaNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so root is the item's LinearLayout; addView runs only
        // when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_area_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
