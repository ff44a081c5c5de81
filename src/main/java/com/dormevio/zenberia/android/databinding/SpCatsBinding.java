/*
 * Binds the sp_cats layout, whose RelativeLayout root holds an ImageView, a LinearLayout, a nested
 * RelativeLayout, a TextView, two plain Views and a ListView. inflate builds the tree from the
 * layout and passes its root to bind. bind resolves the seven views in a fixed order and either
 * returns a binding with every field set or throws a NullPointerException that names the first id
 * it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SpCatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnHeaderRight0;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as plain View, as is lineGroup, so the layout may use any widget for these ids.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View lineGroup;

  @NonNull
  public final ListView spCatList;

  /**
   * Arguments are positional; headerLine and lineGroup share the View type, so swapping them
   * compiles but crosses the fields.
   */
  private SpCatsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnHeaderRight0, @NonNull RelativeLayout header,
      @NonNull View headerLine, @NonNull TextView headerTitle, @NonNull View lineGroup,
      @NonNull ListView spCatList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.header = header;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.lineGroup = lineGroup;
    this.spCatList = spCatList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpCatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpCatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only so the inflater can make layout params; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.sp_cats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpCatsBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; on the first missing one, breaks out with its id.
    int id;
    // Because id is reassigned before each lookup, a break leaves it on the failed one; with
    // btn_back present but btn_header_right_0 absent, the message names btn_header_right_0.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      LinearLayout btnHeaderRight0 = ViewBindings.findChildViewById(rootView, R.id.btn_header_right_0);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, R.id.header_line);
      if (headerLine == null) {
        break missingId;
      }

      // header_title resolves through com.sigmob.sdk.R.id rather than R.id. The lookup
      // and the error message share that constant.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, com.sigmob.sdk.R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.line_group;
      View lineGroup = ViewBindings.findChildViewById(rootView, R.id.line_group);
      if (lineGroup == null) {
        break missingId;
      }

      id = R.id.sp_cat_list;
      ListView spCatList = ViewBindings.findChildViewById(rootView, R.id.sp_cat_list);
      if (spCatList == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at the cast.
      return new SpCatsBinding((RelativeLayout) rootView, btnBack, btnHeaderRight0, header, headerLine, headerTitle, lineGroup, spCatList);
    }
    // Converts the int id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
