/*
 * Binds the activity_my_collection layout: a header with back button, title and divider, three
 * StripRadioButton tabs in a RadioGroup, and a ViewPager. Callers get an instance from inflate,
 * which inflates the layout and hands its root to bind, or they call bind on a root they already
 * have. bind checks nine children in the order they are declared and reports only the first one
 * missing. Every public field is final and set once in the private constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.view.widget.StripRadioButton;
import com.evvaza.R;

public final class ActivityMyCollectionBinding implements ViewBinding {
  /**
   * The root is kept private and returned typed as LinearLayout by getRoot, which is the view to
   * set as the activity's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  /**
   * The three tab buttons are looked up separately from the RadioGroup that holds them, and each
   * needs its own id in the layout.
   */
  @NonNull
  public final StripRadioButton rb1;

  @NonNull
  public final StripRadioButton rb2;

  @NonNull
  public final StripRadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout header, @NonNull View headerLine, @NonNull TextView headerTitle,
      @NonNull StripRadioButton rb1, @NonNull StripRadioButton rb2, @NonNull StripRadioButton rb3,
      @NonNull RadioGroup rg, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves its own id in id before breaking out. For example, if btn_back and
    // header are found but header_line is not, the message names header_line.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // This id comes from com.sigmob.sdk.R.id rather than the app's R.id. The layout's
      // title view must carry that same id or the lookup returns null.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rb1;
      StripRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      StripRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      StripRadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException instead of the
      // missing-view exception.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, btnBack, header, headerLine,
          headerTitle, rb1, rb2, rb3, rg, vp);
    }
    // getResourceName gives the full package:type/name form. It throws Resources.NotFoundException
    // if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With false the inflater returns the layout root itself,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
