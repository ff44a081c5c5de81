/*
 * Binds the my_second_hand layout. Its fields and lookup order match MyGrabBinding: a nested
 * header binding, a bottom line, a tab FrameLayout, two tab TextViews and a ViewPager under a
 * LinearLayout root. inflate produces the view tree and forwards it to bind. bind resolves the six
 * ids in turn, wraps the header view in InFrameHeader1btnBinding, and builds the object through
 * the private constructor. A single absent view ends the process with a NullPointerException that
 * carries its resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.evvaza.R;

public final class MySecondHandBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; bind casts the given root to that class once all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the header's binding, so callers reach the header's child views through it instead of
   * a bare View.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View ivBottomLine;

  @NonNull
  public final FrameLayout layTabFragment;

  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final ViewPager viewpager;

  private MySecondHandBinding(@NonNull LinearLayout rootView,
      @NonNull InFrameHeader1btnBinding header, @NonNull View ivBottomLine,
      @NonNull FrameLayout layTabFragment, @NonNull TextView tab0, @NonNull TextView tab1,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.header = header;
    this.ivBottomLine = ivBottomLine;
    this.layTabFragment = layTabFragment;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false keeps layout params derived from that
    // parent, and defers attachment to the explicit addView call.
    View root = inflater.inflate(R.layout.my_second_hand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySecondHandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created as soon as the header view is found, ahead of the
      // iv_bottom_line lookup.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.iv_bottom_line;
      View ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.lay_tab_fragment;
      FrameLayout layTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (layTabFragment == null) {
        break missingId;
      }

      id = R.id.tab_0;
      // A view found under this id that is not a TextView raises ClassCastException on assignment
      // rather than being treated as missing.
      TextView tab0 = ViewBindings.findChildViewById(rootView, id);
      if (tab0 == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Every child passed here has been checked against null, which is what allows the
      // constructor parameters to be annotated @NonNull.
      return new MySecondHandBinding((LinearLayout) rootView, headerBinding, ivBottomLine,
          layTabFragment, tab0, tab1, viewpager);
    }
    // Only one id is ever reported, the first absent one in lookup order. For example, if header
    // is missing, bind stops immediately and names header even when later views are also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
