/*
 * Wraps the square_page_menu_new_view layout, whose LinearLayout root holds a footer, an
 * UninterceptableViewPager and two indicator views. The inflate methods build the layout and defer
 * to bind. bind resolves the four children in order and throws NullPointerException with the first
 * missing id's resource name. All fields are final and set once by the private constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

public final class SquarePageMenuNewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navFooter;

  @NonNull
  public final UninterceptableViewPager navGridPager;

  /**
   * Both indicators are typed as plain View, so any view class in the layout satisfies the lookup
   * for them.
   */
  @NonNull
  public final View navIndicator1;

  @NonNull
  public final View navIndicator2;

  private SquarePageMenuNewViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navFooter, @NonNull UninterceptableViewPager navGridPager,
      @NonNull View navIndicator1, @NonNull View navIndicator2) {
    this.rootView = rootView;
    this.navFooter = navFooter;
    this.navGridPager = navGridPager;
    this.navIndicator1 = navIndicator1;
    this.navIndicator2 = navIndicator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarePageMenuNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarePageMenuNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit it.
    // Attachment, done next, needs a non-null parent.
    View root = inflater.inflate(R.layout.square_page_menu_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarePageMenuNewViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run footer, pager, indicator 1, then indicator 2. Whichever is first absent ends the
    // block and becomes the id named in the message.
    missingId: {
      id = R.id.nav_footer;
      LinearLayout navFooter = ViewBindings.findChildViewById(rootView, id);
      if (navFooter == null) {
        break missingId;
      }

      id = R.id.nav_grid_pager;
      // A view under nav_grid_pager that is not an UninterceptableViewPager throws
      // ClassCastException on assignment.
      UninterceptableViewPager navGridPager = ViewBindings.findChildViewById(rootView, id);
      if (navGridPager == null) {
        break missingId;
      }

      id = R.id.nav_indicator_1;
      View navIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (navIndicator1 == null) {
        break missingId;
      }

      id = R.id.nav_indicator_2;
      View navIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (navIndicator2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so another root type throws
      // ClassCastException.
      return new SquarePageMenuNewViewBinding((LinearLayout) rootView, navFooter, navGridPager,
          navIndicator1, navIndicator2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
