/*
 * Inflates an item layout with the ViewGroup's context, using the group for layout parameters but
 * not attaching the view, so the caller adds it. A null group fails the parameter check.
 */
package ui.itemview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupExtKt {
    public static final View inflateItem(ViewGroup getItemView, @LayoutRes int layoutResId) {
        Intrinsics.checkParameterIsNotNull(getItemView, "$this$getItemView");
        View inflate = LayoutInflater.from(getItemView.getContext()).inflate(layoutResId, getItemView, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(this…layoutResId, this, false)");
        return inflate;
    }
}
