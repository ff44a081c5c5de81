package ui.itemview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import uf.Intrinsics;

public final class ViewGroupExtKt {
    public static final View inflateItem(ViewGroup getItemView, @LayoutRes int layoutResId) {
        Intrinsics.g(getItemView, "$this$getItemView");
        // Passing the parent with attachToRoot false applies its layout params but leaves adding
        // the view to the caller.
        View inflate = LayoutInflater.from(getItemView.getContext()).inflate(layoutResId, getItemView, false);
        Intrinsics.b(inflate, "LayoutInflater.from(this…layoutResId, this, false)");
        return inflate;
    }
}
