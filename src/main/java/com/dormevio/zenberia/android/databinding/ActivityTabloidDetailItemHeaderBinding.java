/*
 * Holds typed references to the views of the activity_tabloid_detail_item_header layout, whose
 * root is a LinearLayout. Callers either inflate the layout with one of the two inflate methods or
 * pass an existing view tree to bind. Both paths end in bind, which looks up each of the sixteen
 * child views by id and hands them to the private constructor. If any lookup fails, bind throws
 * before an instance exists, so every public field of a returned binding is non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityTabloidDetailItemHeaderBinding implements ViewBinding {
  /**
   * Root of the tree the views were found in. It is private and exposed only through getRoot,
   * which returns it as the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a view bind found under the
   * root, so a binding never mixes views from different trees.
   */
  @NonNull
  public final WebView articleContentField;

  @NonNull
  public final ProgressBar articleContentLoading;

  @NonNull
  public final TextView articleContentSummary;

  @NonNull
  public final Button articleLinkBtn;

  @NonNull
  public final Button btnAgainstItemPaperList;

  @NonNull
  public final Button btnAgreeItemPaperList;

  @NonNull
  public final TextView countAgainstUsersItemPaper;

  @NonNull
  public final TextView countAgreeUsersItemPaper;

  @NonNull
  public final ImageView imgArticleDetailListHeader;

  @NonNull
  public final LinearLayout layoutAgainstItemPaperList;

  @NonNull
  public final LinearLayout layoutAgreeItemPaperList;

  @NonNull
  public final LinearLayout layoutRetractAndVote;

  @NonNull
  public final RelativeLayout layoutVoteArticleDetailListHeader;

  @NonNull
  public final TextView textRetractArticleDetailListHeader;

  @NonNull
  public final TextView titleArticleDetailListHeader;

  @NonNull
  public final TextView titleVoteArticleDetailListHeader;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores the references.
   */
  private ActivityTabloidDetailItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull WebView articleContentField, @NonNull ProgressBar articleContentLoading,
      @NonNull TextView articleContentSummary, @NonNull Button articleLinkBtn,
      @NonNull Button btnAgainstItemPaperList, @NonNull Button btnAgreeItemPaperList,
      @NonNull TextView countAgainstUsersItemPaper, @NonNull TextView countAgreeUsersItemPaper,
      @NonNull ImageView imgArticleDetailListHeader,
      @NonNull LinearLayout layoutAgainstItemPaperList,
      @NonNull LinearLayout layoutAgreeItemPaperList, @NonNull LinearLayout layoutRetractAndVote,
      @NonNull RelativeLayout layoutVoteArticleDetailListHeader,
      @NonNull TextView textRetractArticleDetailListHeader,
      @NonNull TextView titleArticleDetailListHeader,
      @NonNull TextView titleVoteArticleDetailListHeader) {
    this.rootView = rootView;
    this.articleContentField = articleContentField;
    this.articleContentLoading = articleContentLoading;
    this.articleContentSummary = articleContentSummary;
    this.articleLinkBtn = articleLinkBtn;
    this.btnAgainstItemPaperList = btnAgainstItemPaperList;
    this.btnAgreeItemPaperList = btnAgreeItemPaperList;
    this.countAgainstUsersItemPaper = countAgainstUsersItemPaper;
    this.countAgreeUsersItemPaper = countAgreeUsersItemPaper;
    this.imgArticleDetailListHeader = imgArticleDetailListHeader;
    this.layoutAgainstItemPaperList = layoutAgainstItemPaperList;
    this.layoutAgreeItemPaperList = layoutAgreeItemPaperList;
    this.layoutRetractAndVote = layoutRetractAndVote;
    this.layoutVoteArticleDetailListHeader = layoutVoteArticleDetailListHeader;
    this.textRetractArticleDetailListHeader = textRetractArticleDetailListHeader;
    this.titleArticleDetailListHeader = titleArticleDetailListHeader;
    this.titleVoteArticleDetailListHeader = titleVoteArticleDetailListHeader;
  }

  /**
   * With inflate this is the freshly inflated layout root; with bind it is the view the caller
   * passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabloidDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityTabloidDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_tabloid_detail_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id in a fixed order and builds the binding. The first id that is
   * not found stops the search and is the only one reported, so a layout missing several views
   * names just the earliest one in this sequence.
   */
  @NonNull
  public static ActivityTabloidDetailItemHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failure path after the block still knows
    // which lookup returned null.
    int id;
    // A break out of this block always means a lookup returned null; the success path leaves only
    // through the return at the end.
    missingId: {
      id = R.id.article_content_field;
      // findChildViewById searches below the root, not the root itself. The cast throws
      // ClassCastException if the view with this id is not a WebView.
      WebView articleContentField = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (articleContentField == null) {
        break missingId;
      }

      id = R.id.article_content_loading;
      ProgressBar articleContentLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (articleContentLoading == null) {
        break missingId;
      }

      id = R.id.article_content_summary;
      TextView articleContentSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (articleContentSummary == null) {
        break missingId;
      }

      id = R.id.article_link_btn;
      // Example: if the layout lacks article_link_btn, the three earlier lookups succeed, id is
      // left as R.id.article_link_btn, the break skips the remaining twelve lookups, and the
      // exception names that id.
      Button articleLinkBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (articleLinkBtn == null) {
        break missingId;
      }

      id = R.id.btn_against_item_paper_list;
      Button btnAgainstItemPaperList = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAgainstItemPaperList == null) {
        break missingId;
      }

      id = R.id.btn_agree_item_paper_list;
      Button btnAgreeItemPaperList = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeItemPaperList == null) {
        break missingId;
      }

      id = R.id.count_against_users_item_paper;
      TextView countAgainstUsersItemPaper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countAgainstUsersItemPaper == null) {
        break missingId;
      }

      id = R.id.count_agree_users_item_paper;
      TextView countAgreeUsersItemPaper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countAgreeUsersItemPaper == null) {
        break missingId;
      }

      id = R.id.img_article_detail_list_header;
      ImageView imgArticleDetailListHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArticleDetailListHeader == null) {
        break missingId;
      }

      id = R.id.layout_against_item_paper_list;
      LinearLayout layoutAgainstItemPaperList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAgainstItemPaperList == null) {
        break missingId;
      }

      id = R.id.layout_agree_item_paper_list;
      LinearLayout layoutAgreeItemPaperList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreeItemPaperList == null) {
        break missingId;
      }

      id = R.id.layout_retract_and_vote;
      LinearLayout layoutRetractAndVote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRetractAndVote == null) {
        break missingId;
      }

      id = R.id.layout_vote_article_detail_list_header;
      RelativeLayout layoutVoteArticleDetailListHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVoteArticleDetailListHeader == null) {
        break missingId;
      }

      id = R.id.text_retract_article_detail_list_header;
      TextView textRetractArticleDetailListHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRetractArticleDetailListHeader == null) {
        break missingId;
      }

      id = R.id.title_article_detail_list_header;
      TextView titleArticleDetailListHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleArticleDetailListHeader == null) {
        break missingId;
      }

      id = R.id.title_vote_article_detail_list_header;
      TextView titleVoteArticleDetailListHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleVoteArticleDetailListHeader == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityTabloidDetailItemHeaderBinding((LinearLayout) rootView, articleContentField,
          articleContentLoading, articleContentSummary, articleLinkBtn, btnAgainstItemPaperList,
          btnAgreeItemPaperList, countAgainstUsersItemPaper, countAgreeUsersItemPaper,
          imgArticleDetailListHeader, layoutAgainstItemPaperList, layoutAgreeItemPaperList,
          layoutRetractAndVote, layoutVoteArticleDetailListHeader, textRetractArticleDetailListHeader,
          titleArticleDetailListHeader, titleVoteArticleDetailListHeader);
    }
    // Turns the numeric id left by the failed lookup into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException that carries the name, instead of as
    // a null field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
