/*
 * Refresh container settings, each returning the layout for chaining, plus access to its
 * underlying ViewGroup.
 */
package refresh;

import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

public interface RefreshLayout {

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enable);

    @NonNull
    ViewGroup getLayout();

    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    RefreshLayout setEnableNestedScroll(boolean enabled);
}
