/*
 * Wraps the shanyan_dialog_layout layout, whose RelativeLayout root is the only view it exposes,
 * so bind needs no child lookups and cannot fail on missing ids.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class ShanyanDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ShanyanDialogLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShanyanDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShanyanDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back unattached so that, when attachToParent is true, the later addView
        // is the single attachment; a null parent then throws there.
        View view = inflater.inflate(R.layout.shanyan_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ShanyanDialogLayoutBinding bind(@NonNull View rootView) {
        // Guards callers that ignore the NonNull annotation; any non-null view that is not a
        // RelativeLayout instead fails at the cast below.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        return new ShanyanDialogLayoutBinding((RelativeLayout) rootView);
    }
}
