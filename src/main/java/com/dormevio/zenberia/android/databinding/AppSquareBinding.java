/*
 * Binds the app square screen under a LinearLayout root: a header bar with title, progress bar and
 * left and right buttons; a search field holding an auto-complete id input and two image buttons;
 * and a LoadMoreListView list. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves ten ids in a fixed order and builds the instance only when all of them are
 * present. Otherwise it throws, naming the first id that is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class AppSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AutoCompleteTextView here, whereas the field of the same name in AppEntryBinding is a plain
   * EditText.
   */
  @NonNull
  public final AutoCompleteTextView appIdInput;

  @NonNull
  public final LoadMoreListView applist;

  @NonNull
  public final Button btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  /**
   * enter and getInfo are ImageButtons in this layout but Buttons in AppEntryBinding; ImageButton
   * does not extend Button, so code shared by both screens can only treat them as View.
   */
  @NonNull
  public final ImageButton enter;

  @NonNull
  public final ImageButton getInfo;

  @NonNull
  public final RelativeLayout header;

  /**
   * The header's progress indicator, looked up like any other required view, so the layout must
   * include it even if it starts hidden.
   */
  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout searchField;

  private AppSquareBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView appIdInput,
      @NonNull LoadMoreListView applist, @NonNull Button btnHeaderLeft,
      @NonNull Button btnHeaderRight0, @NonNull ImageButton enter, @NonNull ImageButton getInfo,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle, @NonNull LinearLayout searchField) {
    this.rootView = rootView;
    this.appIdInput = appIdInput;
    this.applist = applist;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.enter = enter;
    this.getInfo = getInfo;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.app_square, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSquareBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookup order is app_id_input, applist, btn_header_left, btn_header_right_0, enter,
    // get_info, header, header_progress, header_title, search_field; with header and search_field
    // both absent, the error names header.
    missingId: {
      id = R.id.app_id_input;
      AutoCompleteTextView appIdInput = ViewBindings.findChildViewById(rootView, id);
      if (appIdInput == null) {
        break missingId;
      }

      id = R.id.applist;
      LoadMoreListView applist = ViewBindings.findChildViewById(rootView, id);
      if (applist == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      Button btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.enter;
      ImageButton enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.get_info;
      ImageButton getInfo = ViewBindings.findChildViewById(rootView, id);
      if (getInfo == null) {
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

      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.search_field;
      LinearLayout searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // Every id was found, but the root must still be a LinearLayout or this cast throws
      // ClassCastException.
      return new AppSquareBinding((LinearLayout) rootView, appIdInput, applist, btnHeaderLeft,
          btnHeaderRight0, enter, getInfo, header, headerProgress, headerTitle, searchField);
    }
    // Reached only by a break; id still holds the failed lookup's value, and getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
