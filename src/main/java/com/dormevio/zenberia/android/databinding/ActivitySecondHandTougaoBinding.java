/*
 * Binds the activity_second_hand_tougao layout to an object holding its LinearLayout root and
 * seven typed child views, among them a ViewPager and a FrameLayout. Both inflate methods build
 * the view tree and pass it to bind, which resolves the seven IDs in a fixed order and either
 * returns a fully populated instance or throws on the first ID it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvaza.R;

public final class ActivitySecondHandTougaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAshcOpenNotification;

  /**
   * Declared as plain View, so any View subclass under this ID satisfies bind, and callers get
   * only the View methods through this field.
   */
  @NonNull
  public final View ivAshtTabBottomLine;

  @NonNull
  public final FrameLayout layTabFragment;

  @NonNull
  public final LinearLayout llAshtOpenNotification;

  @NonNull
  public final TextView tvAshtTabSale;

  @NonNull
  public final TextView tvAshtTabWant;

  @NonNull
  public final ViewPager vpAshtFragment;

  /**
   * Private; bind is the only caller, and the argument order here must match the order bind passes
   * them in, since several neighbours share a type.
   */
  private ActivitySecondHandTougaoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAshcOpenNotification, @NonNull View ivAshtTabBottomLine,
      @NonNull FrameLayout layTabFragment, @NonNull LinearLayout llAshtOpenNotification,
      @NonNull TextView tvAshtTabSale, @NonNull TextView tvAshtTabWant,
      @NonNull ViewPager vpAshtFragment) {
    this.rootView = rootView;
    this.btnAshcOpenNotification = btnAshcOpenNotification;
    this.ivAshtTabBottomLine = ivAshtTabBottomLine;
    this.layTabFragment = layTabFragment;
    this.llAshtOpenNotification = llAshtOpenNotification;
    this.tvAshtTabSale = tvAshtTabSale;
    this.tvAshtTabWant = tvAshtTabWant;
    this.vpAshtFragment = vpAshtFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHandTougaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondHandTougaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so the
    // root is added at most once, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_second_hand_tougao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondHandTougaoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in this order and the first null one ends the block; for example, if the
    // button and the bottom-line view are found but lay_tab_fragment is not, id is left at
    // R.id.lay_tab_fragment and the later IDs are never checked.
    missingId: {
      id = R.id.btn_ashc_open_notification;
      Button btnAshcOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnAshcOpenNotification == null) {
        break missingId;
      }

      id = R.id.iv_asht_tab_bottom_line;
      View ivAshtTabBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAshtTabBottomLine == null) {
        break missingId;
      }

      id = R.id.lay_tab_fragment;
      FrameLayout layTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (layTabFragment == null) {
        break missingId;
      }

      id = R.id.ll_asht_open_notification;
      LinearLayout llAshtOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (llAshtOpenNotification == null) {
        break missingId;
      }

      id = R.id.tv_asht_tab_sale;
      TextView tvAshtTabSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAshtTabSale == null) {
        break missingId;
      }

      id = R.id.tv_asht_tab_want;
      TextView tvAshtTabWant = ViewBindings.findChildViewById(rootView, id);
      if (tvAshtTabWant == null) {
        break missingId;
      }

      id = R.id.vp_asht_fragment;
      ViewPager vpAshtFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpAshtFragment == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySecondHandTougaoBinding((LinearLayout) rootView, btnAshcOpenNotification,
          ivAshtTabBottomLine, layTabFragment, llAshtOpenNotification, tvAshtTabSale, tvAshtTabWant,
          vpAshtFragment);
    }
    // Runs only after a break; the ID left in id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
