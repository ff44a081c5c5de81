/*
 * Wraps the my_grab layout in an object whose fields hold its header, bottom line, tab container,
 * two tab labels and view pager, so callers reach them without looking each one up again. Both
 * inflate overloads build the view tree and pass it to bind. bind finds every required view, wraps
 * the header in its own binding and returns the object, or throws as soon as one view is absent.
 * Beyond these final references, all set once in the private constructor, the class keeps no
 * state.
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

public final class MyGrabBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included header rather than the raw view, so the header's own
   * children are reached through its fields.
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

  private MyGrabBinding(@NonNull LinearLayout rootView, @NonNull InFrameHeader1btnBinding header,
      @NonNull View ivBottomLine, @NonNull FrameLayout layTabFragment, @NonNull TextView tab0,
      @NonNull TextView tab1, @NonNull ViewPager viewpager) {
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
  public static MyGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the
    // caller must add the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGrabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here with attach set to false lets the inflater derive the root's layout
    // params from that parent, while the add itself is left to the next step.
    View root = inflater.inflate(R.layout.my_grab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGrabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found header is wrapped in its own binding at once, before any of the remaining
      // lookups run.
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

      return new MyGrabBinding((LinearLayout) rootView, headerBinding, ivBottomLine, layTabFragment,
          tab0, tab1, viewpager);
    }
    // This line is reached only through a break, so id holds the first id that was not found, and
    // later ids are never checked. For example, if tab_0 and viewpager are both absent, the
    // message names only tab_0. getResourceName turns the number into a readable name of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
