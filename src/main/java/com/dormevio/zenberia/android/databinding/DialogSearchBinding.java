/*
 * Binds the dialog_search layout. inflate builds the tree and passes the root to bind, which finds
 * eight child views by id. These are an edit box, a header with its line and progress bar, a
 * result container, a LoadMoreListView, and cancel and search controls. The RelativeLayout root is
 * also exposed as laySearch. Lookups run in a fixed order, and the first id not found ends binding
 * with an exception that names it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class DialogSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editKeyWord;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final LinearLayout layResult;

  @NonNull
  public final RelativeLayout laySearch;

  @NonNull
  public final LoadMoreListView regionItemList;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final Button textSearch;

  private DialogSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText editKeyWord,
      @NonNull RelativeLayout header, @NonNull View headerLine, @NonNull ProgressBar headerProgress,
      @NonNull LinearLayout layResult, @NonNull RelativeLayout laySearch,
      @NonNull LoadMoreListView regionItemList, @NonNull TextView textCancel,
      @NonNull Button textSearch) {
    this.rootView = rootView;
    this.editKeyWord = editKeyWord;
    this.header = header;
    this.headerLine = headerLine;
    this.headerProgress = headerProgress;
    this.layResult = layResult;
    this.laySearch = laySearch;
    this.regionItemList = regionItemList;
    this.textCancel = textCancel;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so a break out of this labeled block leaves id on the
      // view that was not found. For example, if lay_result is absent, id ends as R.id.lay_result,
      // and the last three ids are never searched.
      id = R.id.edit_key_word;
      EditText editKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (editKeyWord == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      // headerLine is held as a plain View, so any view type with this id is accepted.
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_result;
      LinearLayout layResult = ViewBindings.findChildViewById(rootView, id);
      if (layResult == null) {
        break missingId;
      }

      // laySearch is the root itself, obtained by cast, so it never leads to the missing-view
      // path. The cast runs only after the first five lookups succeed, so a root of the wrong type
      // is reported only then.
      RelativeLayout laySearch = (RelativeLayout) rootView;

      id = R.id.region_item_list;
      LoadMoreListView regionItemList = ViewBindings.findChildViewById(rootView, id);
      if (regionItemList == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_search;
      // text_search is bound as a Button. A view with this id that is not a Button fails when it
      // is assigned.
      Button textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // laySearch and rootView are the same object, so laySearch and getRoot return the same view.
      return new DialogSearchBinding((RelativeLayout) rootView, editKeyWord, header, headerLine,
          headerProgress, layResult, laySearch, regionItemList, textCancel, textSearch);
    }
    // The message names the first id that was not found, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
