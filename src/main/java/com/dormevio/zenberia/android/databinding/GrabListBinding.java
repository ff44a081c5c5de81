/*
 * Binds the grab_list layout, whose root is a RelativeLayout, to typed references to nine of its
 * child views. Both inflate overloads end in bind, and a view that is already inflated can go to
 * bind directly. bind resolves every child once and constructs the binding only when all of them
 * are found, so each public field is non-null afterwards. The binding holds no other state.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class GrabListBinding implements ViewBinding {
  /**
   * The root of the layout and the object that getRoot returns; it is the same view that bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final FrameLayout layList;

  @NonNull
  public final LinearLayout layNetworkUnusable;

  /**
   * Typed as LoadMoreListView, so the view with id list must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadMoreListView list;

  @NonNull
  public final TextView textAddGrab;

  @NonNull
  public final TextView textGroupTitle;

  @NonNull
  public final TextView textRefresh;

  private GrabListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout header, @NonNull View headerLine, @NonNull FrameLayout layList,
      @NonNull LinearLayout layNetworkUnusable, @NonNull LoadMoreListView list,
      @NonNull TextView textAddGrab, @NonNull TextView textGroupTitle,
      @NonNull TextView textRefresh) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerLine = headerLine;
    this.layList = layList;
    this.layNetworkUnusable = layNetworkUnusable;
    this.list = list;
    this.textAddGrab = textAddGrab;
    this.textGroupTitle = textGroupTitle;
    this.textRefresh = textRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrabListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout_* attributes
    // against, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the view is added only when asked. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.grab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrabListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id always holds the resource being looked up, so the break leaves it naming the view that
    // was not found. Checks run in field order: if btn_back is found but header is not, the
    // message names header and the later views are never searched.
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

      id = R.id.lay_list;
      FrameLayout layList = ViewBindings.findChildViewById(rootView, id);
      if (layList == null) {
        break missingId;
      }

      id = R.id.lay_network_unusable;
      LinearLayout layNetworkUnusable = ViewBindings.findChildViewById(rootView, id);
      if (layNetworkUnusable == null) {
        break missingId;
      }

      id = R.id.list;
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text_add_grab;
      TextView textAddGrab = ViewBindings.findChildViewById(rootView, id);
      if (textAddGrab == null) {
        break missingId;
      }

      id = R.id.text_group_title;
      TextView textGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGroupTitle == null) {
        break missingId;
      }

      id = R.id.text_refresh;
      TextView textRefresh = ViewBindings.findChildViewById(rootView, id);
      if (textRefresh == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. The cast throws
      // ClassCastException if the view given to bind is not a RelativeLayout.
      return new GrabListBinding((RelativeLayout) rootView, btnBack, header, headerLine, layList,
          layNetworkUnusable, list, textAddGrab, textGroupTitle, textRefresh);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
