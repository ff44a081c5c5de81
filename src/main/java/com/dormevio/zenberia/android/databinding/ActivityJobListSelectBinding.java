/*
 * Gives typed access to the views of the activity_job_list_select layout, whose root is a
 * LinearLayout. inflate builds the hierarchy from the layout resource and passes its root to bind;
 * bind can also be called on a root inflated elsewhere. bind resolves fourteen child ids one after
 * another and throws at the first one that is absent. Otherwise it passes all fourteen views, with
 * the root, to the private constructor. The fields are final, so each binding refers to one
 * hierarchy for its whole life.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * 选择职位
 */
public final class ActivityJobListSelectBinding implements ViewBinding {

  /**
   * This is the view passed to bind, cast to LinearLayout, and it is returned by getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final FrameLayout btnBack;

  @NonNull public final RelativeLayout header;

  @NonNull public final ImageView headerFinish;

  @NonNull public final TextView headerTitle;

  /**
   * Declared as EditText, so the view under jls_ev_search must be an EditText or a subclass of it,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull public final EditText jlsEvSearch;

  @NonNull public final TextView jlsEvSearchNum;

  /**
   * jlsFlst and jlsLlst are two separate ListView fields, each resolved from its own id, and bind
   * fails if either one is missing.
   */
  @NonNull public final ListView jlsFlst;

  @NonNull public final LinearLayout jlsLlMultiple;

  @NonNull public final LinearLayout jlsLlMultipleContainer;

  @NonNull public final LinearLayout jlsLlSearch;

  @NonNull public final ListView jlsLlst;

  @NonNull public final RelativeLayout jlsRlWarning;

  @NonNull public final TextView jlsTvAchieve;

  @NonNull public final TextView jlsTvMultipleNum;

  private ActivityJobListSelectBinding(
      @NonNull LinearLayout rootView, @NonNull FrameLayout btnBack, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull TextView headerTitle,
      @NonNull EditText jlsEvSearch, @NonNull TextView jlsEvSearchNum, @NonNull ListView jlsFlst,
      @NonNull LinearLayout jlsLlMultiple, @NonNull LinearLayout jlsLlMultipleContainer,
      @NonNull LinearLayout jlsLlSearch, @NonNull ListView jlsLlst,
      @NonNull RelativeLayout jlsRlWarning, @NonNull TextView jlsTvAchieve,
      @NonNull TextView jlsTvMultipleNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
    this.jlsEvSearch = jlsEvSearch;
    this.jlsEvSearchNum = jlsEvSearchNum;
    this.jlsFlst = jlsFlst;
    this.jlsLlMultiple = jlsLlMultiple;
    this.jlsLlMultipleContainer = jlsLlMultipleContainer;
    this.jlsLlSearch = jlsLlSearch;
    this.jlsLlst = jlsLlst;
    this.jlsRlWarning = jlsRlWarning;
    this.jlsTvAchieve = jlsTvAchieve;
    this.jlsTvMultipleNum = jlsTvMultipleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobListSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobListSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params for the root
    // without adding it. The separate addView then attaches the root only when asked, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so inflate and bind share the same missing-view
    // check.
    return bind(root);
  }

  @NonNull
  public static ActivityJobListSelectBinding bind(
      @NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    // id is declared outside the labelled block, so it still holds the last id tried when control
    // leaves the block by break.
    missingId: {
      id = R.id.btn_back;
      // The order of these lookups decides which id is reported when several are absent, because
      // only the first missing one reaches the message.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // This id comes from com.sigmob.sdk.R.id rather than R.id; the lookup matches on
      // the int value alone.
      id = com.sigmob.sdk.R.id.header_title;
      // Like every other lookup here, a null result stops the search, and no later lookups run.
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.jls_ev_search;
      EditText jlsEvSearch = ViewBindings.findChildViewById(rootView, id);
      if (jlsEvSearch == null) {
        break missingId;
      }

      id = R.id.jls_ev_search_num;
      TextView jlsEvSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (jlsEvSearchNum == null) {
        break missingId;
      }

      id = R.id.jls_flst;
      ListView jlsFlst = ViewBindings.findChildViewById(rootView, id);
      if (jlsFlst == null) {
        break missingId;
      }

      id = R.id.jls_ll_multiple;
      LinearLayout jlsLlMultiple = ViewBindings.findChildViewById(rootView, id);
      if (jlsLlMultiple == null) {
        break missingId;
      }

      id = R.id.jls_ll_multiple_container;
      LinearLayout jlsLlMultipleContainer = ViewBindings.findChildViewById(rootView, id);
      if (jlsLlMultipleContainer == null) {
        break missingId;
      }

      id = R.id.jls_ll_search;
      LinearLayout jlsLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (jlsLlSearch == null) {
        break missingId;
      }

      id = R.id.jls_llst;
      ListView jlsLlst = ViewBindings.findChildViewById(rootView, id);
      if (jlsLlst == null) {
        break missingId;
      }

      id = R.id.jls_rl_warning;
      RelativeLayout jlsRlWarning = ViewBindings.findChildViewById(rootView, id);
      if (jlsRlWarning == null) {
        break missingId;
      }

      id = R.id.jls_tv_achieve;
      TextView jlsTvAchieve = ViewBindings.findChildViewById(rootView, id);
      if (jlsTvAchieve == null) {
        break missingId;
      }

      id = R.id.jls_tv_multiple_num;
      TextView jlsTvMultipleNum = ViewBindings.findChildViewById(rootView, id);
      if (jlsTvMultipleNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. A root of any type other than
      // LinearLayout throws ClassCastException at this cast.
      return new ActivityJobListSelectBinding(
          (LinearLayout) rootView, btnBack, header, headerFinish, headerTitle, jlsEvSearch,
          jlsEvSearchNum, jlsFlst, jlsLlMultiple, jlsLlMultipleContainer, jlsLlSearch, jlsLlst,
          jlsRlWarning, jlsTvAchieve, jlsTvMultipleNum);
    }
    // Example: if jls_ev_search and jls_ev_search_num are both missing, the first break happens at
    // jls_ev_search, so only that name, as returned by getResourceName, appears in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
