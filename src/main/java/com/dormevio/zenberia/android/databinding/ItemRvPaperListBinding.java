/*
 * Holds typed references to the twenty child views of the item_rv_paper_list layout plus its
 * LinearLayout root, so a row can be filled without searching its view tree each time. inflate
 * creates the row and delegates to bind. bind can also be given a row inflated elsewhere. bind
 * checks the children one at a time in a fixed order and builds the holder only after all twenty
 * are found. At the first gap it throws with that view's resource name. Once built, every field is
 * final and points at a view inside the same root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemRvPaperListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgainstItemPaperList;

  @NonNull
  public final Button btnAgreeItemPaperList;

  @NonNull
  public final TextView countAgainstUsersItemPaper;

  @NonNull
  public final TextView countAgreeUsersItemPaper;

  @NonNull
  public final TextView countReplyUserItemPaperList;

  @NonNull
  public final ImageView imgItemPaperList;

  @NonNull
  public final TextView itemTabloidListDate;

  @NonNull
  public final TextView itemTabloidListJoinCount;

  @NonNull
  public final TextView itemTabloidListTitle;

  @NonNull
  public final LinearLayout layoutAgreeItemPaperList;

  @NonNull
  public final LinearLayout layoutReplyItemPaperList;

  @NonNull
  public final RelativeLayout layoutReplyPaperInput;

  @NonNull
  public final LinearLayout layoutTabloidInfoItem;

  /**
   * This one and layoutReplyPaperInput are RelativeLayouts, while the other containers are
   * LinearLayouts. The layout must declare matching types under these ids, or bind fails on the
   * cast.
   */
  @NonNull
  public final RelativeLayout layoutVoteItemPaperList;

  @NonNull
  public final LinearLayout layoutYear;

  /**
   * This field is typed as a plain View, so callers get only View methods on it, such as
   * visibility, and no subclass API.
   */
  @NonNull
  public final View lineItemTabloidList;

  @NonNull
  public final RoundImageView replyUserAvatar;

  @NonNull
  public final ListViewForEmbed rootHotCommentItemPaperList;

  @NonNull
  public final TextView textYearItem;

  @NonNull
  public final TextView titleItemPaperList;

  /**
   * The constructor is private, so an instance comes only from bind, which passes views all found
   * under the same root.
   */
  private ItemRvPaperListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgainstItemPaperList, @NonNull Button btnAgreeItemPaperList,
      @NonNull TextView countAgainstUsersItemPaper, @NonNull TextView countAgreeUsersItemPaper,
      @NonNull TextView countReplyUserItemPaperList, @NonNull ImageView imgItemPaperList,
      @NonNull TextView itemTabloidListDate, @NonNull TextView itemTabloidListJoinCount,
      @NonNull TextView itemTabloidListTitle, @NonNull LinearLayout layoutAgreeItemPaperList,
      @NonNull LinearLayout layoutReplyItemPaperList,
      @NonNull RelativeLayout layoutReplyPaperInput, @NonNull LinearLayout layoutTabloidInfoItem,
      @NonNull RelativeLayout layoutVoteItemPaperList, @NonNull LinearLayout layoutYear,
      @NonNull View lineItemTabloidList, @NonNull RoundImageView replyUserAvatar,
      @NonNull ListViewForEmbed rootHotCommentItemPaperList, @NonNull TextView textYearItem,
      @NonNull TextView titleItemPaperList) {
    this.rootView = rootView;
    this.btnAgainstItemPaperList = btnAgainstItemPaperList;
    this.btnAgreeItemPaperList = btnAgreeItemPaperList;
    this.countAgainstUsersItemPaper = countAgainstUsersItemPaper;
    this.countAgreeUsersItemPaper = countAgreeUsersItemPaper;
    this.countReplyUserItemPaperList = countReplyUserItemPaperList;
    this.imgItemPaperList = imgItemPaperList;
    this.itemTabloidListDate = itemTabloidListDate;
    this.itemTabloidListJoinCount = itemTabloidListJoinCount;
    this.itemTabloidListTitle = itemTabloidListTitle;
    this.layoutAgreeItemPaperList = layoutAgreeItemPaperList;
    this.layoutReplyItemPaperList = layoutReplyItemPaperList;
    this.layoutReplyPaperInput = layoutReplyPaperInput;
    this.layoutTabloidInfoItem = layoutTabloidInfoItem;
    this.layoutVoteItemPaperList = layoutVoteItemPaperList;
    this.layoutYear = layoutYear;
    this.lineItemTabloidList = lineItemTabloidList;
    this.replyUserAvatar = replyUserAvatar;
    this.rootHotCommentItemPaperList = rootHotCommentItemPaperList;
    this.textYearItem = textYearItem;
    this.titleItemPaperList = titleItemPaperList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent and bind
    // would search the wrong tree. Attachment, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.item_rv_paper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPaperListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order, and only the first missing view is reported. For example, if
    // both layout_year and title_item_paper_list are absent, the break happens at layout_year, and
    // title_item_paper_list is never searched or named.
    missingId: {
      id = R.id.btn_against_item_paper_list;
      // findChildViewById returns the view as the type of the local it is assigned to. If a view
      // with this id exists but is not a Button, the assignment throws ClassCastException instead
      // of taking the missing-view path.
      Button btnAgainstItemPaperList = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainstItemPaperList == null) {
        break missingId;
      }

      id = R.id.btn_agree_item_paper_list;
      Button btnAgreeItemPaperList = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeItemPaperList == null) {
        break missingId;
      }

      id = R.id.count_against_users_item_paper;
      TextView countAgainstUsersItemPaper = ViewBindings.findChildViewById(rootView, id);
      if (countAgainstUsersItemPaper == null) {
        break missingId;
      }

      id = R.id.count_agree_users_item_paper;
      TextView countAgreeUsersItemPaper = ViewBindings.findChildViewById(rootView, id);
      if (countAgreeUsersItemPaper == null) {
        break missingId;
      }

      id = R.id.count_reply_user_item_paper_list;
      TextView countReplyUserItemPaperList = ViewBindings.findChildViewById(rootView, id);
      if (countReplyUserItemPaperList == null) {
        break missingId;
      }

      id = R.id.img_item_paper_list;
      ImageView imgItemPaperList = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPaperList == null) {
        break missingId;
      }

      id = R.id.item_tabloid_list_date;
      TextView itemTabloidListDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTabloidListDate == null) {
        break missingId;
      }

      id = R.id.item_tabloid_list_join_count;
      TextView itemTabloidListJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTabloidListJoinCount == null) {
        break missingId;
      }

      id = R.id.item_tabloid_list_title;
      TextView itemTabloidListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTabloidListTitle == null) {
        break missingId;
      }

      id = R.id.layout_agree_item_paper_list;
      LinearLayout layoutAgreeItemPaperList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreeItemPaperList == null) {
        break missingId;
      }

      id = R.id.layout_reply_item_paper_list;
      LinearLayout layoutReplyItemPaperList = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplyItemPaperList == null) {
        break missingId;
      }

      id = R.id.layout_reply_paper_input;
      RelativeLayout layoutReplyPaperInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplyPaperInput == null) {
        break missingId;
      }

      id = R.id.layout_tabloid_info_item;
      LinearLayout layoutTabloidInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabloidInfoItem == null) {
        break missingId;
      }

      id = R.id.layout_vote_item_paper_list;
      RelativeLayout layoutVoteItemPaperList = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoteItemPaperList == null) {
        break missingId;
      }

      id = R.id.layout_year;
      LinearLayout layoutYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.line_item_tabloid_list;
      // Because this lookup asks only for a View, any view type under line_item_tabloid_list
      // satisfies it.
      View lineItemTabloidList = ViewBindings.findChildViewById(rootView, id);
      if (lineItemTabloidList == null) {
        break missingId;
      }

      id = R.id.reply_user_avatar;
      // The view under reply_user_avatar must be a RoundImageView. As with the other typed
      // lookups, a different type throws ClassCastException here.
      RoundImageView replyUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (replyUserAvatar == null) {
        break missingId;
      }

      id = R.id.root_hot_comment_item_paper_list;
      ListViewForEmbed rootHotCommentItemPaperList = ViewBindings.findChildViewById(rootView, id);
      if (rootHotCommentItemPaperList == null) {
        break missingId;
      }

      id = R.id.text_year_item;
      TextView textYearItem = ViewBindings.findChildViewById(rootView, id);
      if (textYearItem == null) {
        break missingId;
      }

      id = R.id.title_item_paper_list;
      TextView titleItemPaperList = ViewBindings.findChildViewById(rootView, id);
      if (titleItemPaperList == null) {
        break missingId;
      }

      // This is reached only when none of the twenty lookups broke out. The root cast requires a
      // LinearLayout root.
      return new ItemRvPaperListBinding((LinearLayout) rootView, btnAgainstItemPaperList,
          btnAgreeItemPaperList, countAgainstUsersItemPaper, countAgreeUsersItemPaper,
          countReplyUserItemPaperList, imgItemPaperList, itemTabloidListDate,
          itemTabloidListJoinCount, itemTabloidListTitle, layoutAgreeItemPaperList,
          layoutReplyItemPaperList, layoutReplyPaperInput, layoutTabloidInfoItem,
          layoutVoteItemPaperList, layoutYear, lineItemTabloidList, replyUserAvatar,
          rootHotCommentItemPaperList, textYearItem, titleItemPaperList);
    }
    // id still holds the id of the failed lookup, which is resolved to its resource name and
    // thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
