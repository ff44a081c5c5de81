/*
 * Wraps the increase/decrease count widget layout: a LinearLayout root holding two image buttons
 * and an editable count field, exposed to callers as typed references. Callers either use an
 * inflate overload, which builds the layout and ends in bind, or call bind on a view already
 * inflated from that layout. bind looks up each child by id in a fixed order and throws on the
 * first one absent, so every public field of a returned binding is non-null. getRoot returns the
 * LinearLayout to place in a hierarchy.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class IncreaseDecreaseCountWidgetBlueBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnDecrease;
    @NonNull
    public final ImageButton btnIncrease;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText textCount;

    /**
     * Only bind calls this, and only after all three children were found.
     */
    private IncreaseDecreaseCountWidgetBlueBinding(@NonNull LinearLayout rootView,
                                                   @NonNull ImageButton btnDecrease, @NonNull ImageButton btnIncrease,
                                                   @NonNull EditText textCount) {
        this.rootView = rootView;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.textCount = textCount;
    }

    @NonNull
    public static IncreaseDecreaseCountWidgetBlueBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Lookups run decrease button, increase button, count field; if both buttons were absent,
        // the message would name the decrease button's id because it is checked first.
        missingId:
        {
            id = R.id.btn_decrease;
            ImageButton btnDecrease = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDecrease == null) {
                break missingId;
            }

            id = R.id.btn_increase;
            ImageButton btnIncrease = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnIncrease == null) {
                break missingId;
            }

            id = R.id.text_count;
            EditText textCount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }

            // The cast requires the bound view's root to be a LinearLayout; any other root type
            // throws ClassCastException instead of the missing-view error.
            return new IncreaseDecreaseCountWidgetBlueBinding((LinearLayout) rootView, btnDecrease,
                    btnIncrease, textCount);
        }
        // Reached only through break, so id still holds the last id tried, which is the one not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IncreaseDecreaseCountWidgetBlueBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_* attributes get no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncreaseDecreaseCountWidgetBlueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned View the layout root, which bind
        // needs, while a non-null parent still supplies LayoutParams; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.increase_decrease_count_widget_blue, parent, false);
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
