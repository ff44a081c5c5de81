/*
 * Holds typed references to the six child views of the item_rv_early_papers_list layout and to its
 * LinearLayout root, so callers can reach them without searching the view tree again. Callers can
 * inflate the layout through either inflate method, which hands the new row to bind. They can also
 * pass an already inflated row straight to bind. bind resolves every child by id and builds the
 * holder only once all six are found. The first missing child stops the lookups with an exception
 * naming its id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemRvEarlyPapersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datePaperItemList;

  @NonNull
  public final ImageView icoPaperItemList;

  @NonNull
  public final ImageView icoRightEarlyTabloid;

  @NonNull
  public final LinearLayout layoutYearItemList;

  @NonNull
  public final TextView textItemHistoryYear;

  @NonNull
  public final TextView textPaperItemList;

  private ItemRvEarlyPapersListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datePaperItemList, @NonNull ImageView icoPaperItemList,
      @NonNull ImageView icoRightEarlyTabloid, @NonNull LinearLayout layoutYearItemList,
      @NonNull TextView textItemHistoryYear, @NonNull TextView textPaperItemList) {
    this.rootView = rootView;
    this.datePaperItemList = datePaperItemList;
    this.icoPaperItemList = icoPaperItemList;
    this.icoRightEarlyTabloid = icoRightEarlyTabloid;
    this.layoutYearItemList = layoutYearItemList;
    this.textItemHistoryYear = textItemHistoryYear;
    this.textPaperItemList = textPaperItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the row comes
   * back detached.
   */
  @NonNull
  public static ItemRvEarlyPapersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvEarlyPapersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here and done by hand below. If the inflater attached the
    // row, it would return the parent, while bind needs the inflated row itself. A given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_rv_early_papers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvEarlyPapersListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step stores its id before searching, so a break carries that id out. For example, if
    // only ico_paper_item_list is absent, the first lookup succeeds, id is then set to
    // ico_paper_item_list and the break fires, and the remaining four views are never searched.
    missingId: {
      id = R.id.date_paper_item_list;
      TextView datePaperItemList = ViewBindings.findChildViewById(rootView, id);
      if (datePaperItemList == null) {
        break missingId;
      }

      id = R.id.ico_paper_item_list;
      ImageView icoPaperItemList = ViewBindings.findChildViewById(rootView, id);
      if (icoPaperItemList == null) {
        break missingId;
      }

      id = R.id.ico_right_early_tabloid;
      ImageView icoRightEarlyTabloid = ViewBindings.findChildViewById(rootView, id);
      if (icoRightEarlyTabloid == null) {
        break missingId;
      }

      id = R.id.layout_year_item_list;
      LinearLayout layoutYearItemList = ViewBindings.findChildViewById(rootView, id);
      if (layoutYearItemList == null) {
        break missingId;
      }

      id = R.id.text_item_history_year;
      TextView textItemHistoryYear = ViewBindings.findChildViewById(rootView, id);
      if (textItemHistoryYear == null) {
        break missingId;
      }

      id = R.id.text_paper_item_list;
      TextView textPaperItemList = ViewBindings.findChildViewById(rootView, id);
      if (textPaperItemList == null) {
        break missingId;
      }

      // This is reached only after all six views were found. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ItemRvEarlyPapersListBinding((LinearLayout) rootView, datePaperItemList,
          icoPaperItemList, icoRightEarlyTabloid, layoutYearItemList, textItemHistoryYear,
          textPaperItemList);
    }
    // getResourceName turns the numeric id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
