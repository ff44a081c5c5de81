/*
 * Wraps the my_follow layout, a LinearLayout with a header RelativeLayout, an ImageButton, a
 * ProgressBar, a title TextView, two tab TextViews, a line view, a FrameLayout and a ViewPager, in
 * an object whose public fields reference those nine views. inflate produces the tree and passes
 * it to bind. bind alone resolves the views and calls the private constructor. Because bind throws
 * on the first missing view, a returned binding has every field non-null, and getRoot returns the
 * LinearLayout the caller places on screen.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvaza.R;

public final class MyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View ivBottomLine;

  @NonNull
  public final FrameLayout layTabFragment;

  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  /**
   * Must be an androidx ViewPager or subclass in my_follow. Otherwise the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind supplies every argument after its null checks, so the stored fields need no
   * checks of their own.
   */
  private MyFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull View ivBottomLine,
      @NonNull FrameLayout layTabFragment, @NonNull TextView tab0, @NonNull TextView tab1,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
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
  public static MyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no LayoutParams from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes LayoutParams. attachToParent true is
    // carried out below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order of the fields and stop at the first null. id keeps the failing id
    // so the message after the block can name it.
    missingId: {
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // This id constant is read from a library's R class instead of com.evvaza.R. The lookup
      // matches whichever view in this tree has that id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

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

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // tree's top view is not a LinearLayout.
      return new MyFollowBinding((LinearLayout) rootView, btnHeaderLeft, header, headerProgress,
          headerTitle, ivBottomLine, layTabFragment, tab0, tab1, viewpager);
    }
    // Example: with tab_1 missing, seven lookups pass, id stays R.id.tab_1, and the message ends
    // with its full name of the form package:id/tab_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
