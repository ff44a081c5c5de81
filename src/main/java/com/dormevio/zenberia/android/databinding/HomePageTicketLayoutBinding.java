/*
 * Binds the home_page_ticket_layout view tree to typed fields. The header has a back frame, a
 * finish image and a title text; below it sit a LoadMoreListView and a bottom button frame with
 * its own text. Each inflate overload turns the layout into a detached or parent-attached tree and
 * passes its root to bind. bind looks up the seven children by id in a fixed order and stops at
 * the first absent one with a NullPointerException naming it. When all are present it returns a
 * binding whose fields are final and non-null; homePageRoot is the root itself, cast rather than
 * looked up.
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

public final class HomePageTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout flBottomButton;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final LinearLayout homePageRoot;

  @NonNull
  public final LoadMoreListView homePageTicketList;

  @NonNull
  public final RelativeLayout relaHeader;

  @NonNull
  public final TextView textBtnBottom;

  @NonNull
  public final TextView textTicketTitle;

  /**
   * Only bind calls this, after each lookup has succeeded, so no field is ever null.
   */
  private HomePageTicketLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull FrameLayout flBottomButton,
      @NonNull ImageView headerFinish, @NonNull LinearLayout homePageRoot,
      @NonNull LoadMoreListView homePageTicketList, @NonNull RelativeLayout relaHeader,
      @NonNull TextView textBtnBottom, @NonNull TextView textTicketTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flBottomButton = flBottomButton;
    this.headerFinish = headerFinish;
    this.homePageRoot = homePageRoot;
    this.homePageTicketList = homePageTicketList;
    this.relaHeader = relaHeader;
    this.textBtnBottom = textBtnBottom;
    this.textTicketTitle = textTicketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, with attaching done below so the returned view is
    // the layout root and not the parent. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.home_page_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageTicketLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose normal exit is the return at its end; any break falls through to the
    // exception. For example, if fl_bottom_button is missing, btn_back is found, id is set to
    // fl_bottom_button, the lookup returns null, and the message names fl_bottom_button.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_bottom_button;
      FrameLayout flBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (flBottomButton == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, which looks only below it, so it is taken
      // by cast; a root of another type throws ClassCastException.
      LinearLayout homePageRoot = (LinearLayout) rootView;

      id = R.id.home_page_ticket_list;
      LoadMoreListView homePageTicketList = ViewBindings.findChildViewById(rootView, id);
      if (homePageTicketList == null) {
        break missingId;
      }

      id = R.id.rela_header;
      RelativeLayout relaHeader = ViewBindings.findChildViewById(rootView, id);
      if (relaHeader == null) {
        break missingId;
      }

      id = R.id.text_btn_bottom;
      TextView textBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBtnBottom == null) {
        break missingId;
      }

      id = R.id.text_ticket_title;
      TextView textTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTicketTitle == null) {
        break missingId;
      }

      return new HomePageTicketLayoutBinding((LinearLayout) rootView, btnBack, flBottomButton,
          headerFinish, homePageRoot, homePageTicketList, relaHeader, textBtnBottom,
          textTicketTitle);
    }
    // Maps the failing id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
