/*
 * Binds the views of an app entry screen under a LinearLayout root: an id input, a nested app
 * card, a LoadMoreListView list and two buttons. Inflation and binding follow one path: inflate,
 * then bind, which checks the ids in a fixed order and throws on the first one missing. The
 * app_info view is itself bound through AppSquareItemBinding. Its five inner views must therefore
 * exist too before this binding can be built.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class AppEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText appIdInput;

  /**
   * A nested binding for the app card; its getRoot is the view found under app_info.
   */
  @NonNull
  public final AppSquareItemBinding appInfo;

  @NonNull
  public final LoadMoreListView applist;

  @NonNull
  public final Button enter;

  @NonNull
  public final Button getInfo;

  private AppEntryBinding(@NonNull LinearLayout rootView, @NonNull EditText appIdInput,
      @NonNull AppSquareItemBinding appInfo, @NonNull LoadMoreListView applist,
      @NonNull Button enter, @NonNull Button getInfo) {
    this.rootView = rootView;
    this.appIdInput = appIdInput;
    this.appInfo = appInfo;
    this.applist = applist;
    this.enter = enter;
    this.getInfo = getInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so bind always receives the layout root and
    // never parent.
    View root = inflater.inflate(R.layout.app_entry, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppEntryBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_id_input;
      EditText appIdInput = ViewBindings.findChildViewById(rootView, id);
      if (appIdInput == null) {
        break missingId;
      }

      id = R.id.app_info;
      // Looked up as a plain View and handed to AppSquareItemBinding.bind, which casts it to
      // LinearLayout and requires app_avatar, app_desc, app_info, app_name and app_star inside it.
      View appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }
      // The nested bind runs before applist, enter and get_info are checked. A missing inner view
      // therefore throws from the nested bind and names the inner id, even when outer views are
      // also missing.
      AppSquareItemBinding binding_appInfo = AppSquareItemBinding.bind(appInfo);

      id = R.id.applist;
      LoadMoreListView applist = ViewBindings.findChildViewById(rootView, id);
      if (applist == null) {
        break missingId;
      }

      id = R.id.enter;
      Button enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.get_info;
      Button getInfo = ViewBindings.findChildViewById(rootView, id);
      if (getInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AppEntryBinding((LinearLayout) rootView, appIdInput, binding_appInfo, applist,
          enter, getInfo);
    }
    // Only the outer ids reach this message; failures inside the app card are reported by the
    // nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
