/*
 * Computes the four background insets of a dialog from theme attributes, falling back to the
 * library's dimension resources, and wraps a drawable with them. resolveInsets reads start, top,
 * end and bottom from the MaterialAlertDialog styleable, recycles the TypedArray, and swaps start
 * and end in right-to-left layouts. The returned Rect therefore holds physical left and right
 * sides. createInsetDrawable passes that Rect unchanged into an InsetDrawable.
 */
package material.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

/**
 * Helper class for handling dialog background insets.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogInsets {

  /**
   * Resolves insets from theme overlay attributes, returning a {@link Rect} to construct an
   * InsetDrawable with.
   */
  @NonNull
  public static Rect resolveInsets(
          @NonNull Context context, @AttrRes int attrId, int defaultOverlayResId) {
    // attrId acts as the default style attribute and defaultOverlayResId as the fallback style
    // resource, so a theme that sets attrId overrides the overlay's values.
    TypedArray defaultOverlay =
            ThemeEnforcement.obtainStyledAttributes(
                    context,
                    /* set= */ null,
                    R.styleable.MaterialAlertDialog,
                    attrId,
                    defaultOverlayResId);

    // Each inset takes the themed value when present, otherwise the library dimension converted to
    // pixels; the same pattern repeats for all four sides.
    int backgroundInsetStart =
            defaultOverlay.getDimensionPixelSize(
                    R.styleable.MaterialAlertDialog_backgroundInsetStart,
                    context
                            .getResources()
                            .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));

    int backgroundInsetTop =
            defaultOverlay.getDimensionPixelSize(
                    R.styleable.MaterialAlertDialog_backgroundInsetTop,
                    context
                            .getResources()
                            .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));

    int backgroundInsetEnd =
            defaultOverlay.getDimensionPixelSize(
                    R.styleable.MaterialAlertDialog_backgroundInsetEnd,
                    context
                            .getResources()
                            .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));

    int backgroundInsetBottom =
            defaultOverlay.getDimensionPixelSize(
                    R.styleable.MaterialAlertDialog_backgroundInsetBottom,
                    context
                            .getResources()
                            .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));

    // Recycled only after all four reads, since the TypedArray cannot be read once recycled.
    defaultOverlay.recycle();
    if (context.getResources().getConfiguration().getLayoutDirection()
            == View.LAYOUT_DIRECTION_RTL) {
      // Only flip the start/end if we're in a rtl configuration
      int tmp = backgroundInsetStart;
      // Maps logical sides onto physical ones: with start 24 and end 16 in RTL, the Rect gets left
      // 16 and right 24.
      backgroundInsetStart = backgroundInsetEnd;
      backgroundInsetEnd = tmp;
    }
    return new Rect(
            backgroundInsetStart, backgroundInsetTop, backgroundInsetEnd, backgroundInsetBottom);
  }

  /** Creates an InsetDrawable that is inset according to provided insets. */
  @NonNull
  public static InsetDrawable createInsetDrawable(
          @Nullable Drawable maybeWrapped, @NonNull Rect insets) {
    // No direction handling happens here, so the Rect must already be in physical left/right
    // order, as resolveInsets produces.
    return new InsetDrawable(
            maybeWrapped, insets.left, insets.top, insets.right, insets.bottom);
  }
}
