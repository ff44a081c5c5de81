/*
 * Wraps the views of the article_more_action layout in one object, so callers reach each action
 * row and icon through a typed field instead of repeated findViewById calls. Both inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind resolves
 * every required child by id and builds the instance through the private constructor. Because bind
 * is the only caller of that constructor, an instance exists only when every field was found,
 * which is what lets all fields carry @NonNull. A missing child stops binding with a
 * NullPointerException that names the first absent id in lookup order.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound to; binding a fresh tree needs a new instance from inflate or bind.
 */
public final class ArticleMoreActionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the very same object as layMoreAction,
   * since bind casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBlack;

  @NonNull
  public final ImageView imageBlock;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageDeleteManager;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageInform;

  @NonNull
  public final ImageView imageManager;

  @NonNull
  public final ImageView imageMove;

  @NonNull
  public final ImageView imageOwnerCancel;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageStarCancel;

  @NonNull
  public final LinearLayout layArticleManager;

  @NonNull
  public final LinearLayout layArticleMore;

  @NonNull
  public final RelativeLayout layBlock;

  @NonNull
  public final RelativeLayout layDelete;

  @NonNull
  public final RelativeLayout layEdit;

  @NonNull
  public final RelativeLayout layInform;

  @NonNull
  public final RelativeLayout layMemberDing;

  @NonNull
  public final RelativeLayout layMemberDingCancel;

  /**
   * Not looked up by id but taken from the root itself, so it aliases rootView rather than naming
   * a separate child view.
   */
  @NonNull
  public final LinearLayout layMoreAction;

  @NonNull
  public final RelativeLayout layMove;

  @NonNull
  public final RelativeLayout layOpenDeleteManager;

  @NonNull
  public final RelativeLayout layOwner;

  @NonNull
  public final RelativeLayout layOwnerCancel;

  @NonNull
  public final RelativeLayout layReplacement1;

  @NonNull
  public final RelativeLayout layReplacement2;

  @NonNull
  public final RelativeLayout layReplacement3;

  @NonNull
  public final RelativeLayout layReplacementBlack;

  @NonNull
  public final RelativeLayout layReplacementManager;

  @NonNull
  public final RelativeLayout layScoreDing;

  @NonNull
  public final RelativeLayout layShare;

  @NonNull
  public final RelativeLayout layStar;

  @NonNull
  public final RelativeLayout layStarCancel;

  @NonNull
  public final LinearLayout llAmaContainer;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null
   * there; the constructor itself does no checks and only stores the references.
   */
  private ArticleMoreActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBlack,
      @NonNull ImageView imageBlock, @NonNull ImageView imageDelete,
      @NonNull ImageView imageDeleteManager, @NonNull ImageView imageEdit,
      @NonNull ImageView imageInform, @NonNull ImageView imageManager, @NonNull ImageView imageMove,
      @NonNull ImageView imageOwnerCancel, @NonNull ImageView imageShare,
      @NonNull ImageView imageStar, @NonNull ImageView imageStarCancel,
      @NonNull LinearLayout layArticleManager, @NonNull LinearLayout layArticleMore,
      @NonNull RelativeLayout layBlock, @NonNull RelativeLayout layDelete,
      @NonNull RelativeLayout layEdit, @NonNull RelativeLayout layInform,
      @NonNull RelativeLayout layMemberDing, @NonNull RelativeLayout layMemberDingCancel,
      @NonNull LinearLayout layMoreAction, @NonNull RelativeLayout layMove,
      @NonNull RelativeLayout layOpenDeleteManager, @NonNull RelativeLayout layOwner,
      @NonNull RelativeLayout layOwnerCancel, @NonNull RelativeLayout layReplacement1,
      @NonNull RelativeLayout layReplacement2, @NonNull RelativeLayout layReplacement3,
      @NonNull RelativeLayout layReplacementBlack, @NonNull RelativeLayout layReplacementManager,
      @NonNull RelativeLayout layScoreDing, @NonNull RelativeLayout layShare,
      @NonNull RelativeLayout layStar, @NonNull RelativeLayout layStarCancel,
      @NonNull LinearLayout llAmaContainer) {
    this.rootView = rootView;
    this.imageBlack = imageBlack;
    this.imageBlock = imageBlock;
    this.imageDelete = imageDelete;
    this.imageDeleteManager = imageDeleteManager;
    this.imageEdit = imageEdit;
    this.imageInform = imageInform;
    this.imageManager = imageManager;
    this.imageMove = imageMove;
    this.imageOwnerCancel = imageOwnerCancel;
    this.imageShare = imageShare;
    this.imageStar = imageStar;
    this.imageStarCancel = imageStarCancel;
    this.layArticleManager = layArticleManager;
    this.layArticleMore = layArticleMore;
    this.layBlock = layBlock;
    this.layDelete = layDelete;
    this.layEdit = layEdit;
    this.layInform = layInform;
    this.layMemberDing = layMemberDing;
    this.layMemberDingCancel = layMemberDingCancel;
    this.layMoreAction = layMoreAction;
    this.layMove = layMove;
    this.layOpenDeleteManager = layOpenDeleteManager;
    this.layOwner = layOwner;
    this.layOwnerCancel = layOwnerCancel;
    this.layReplacement1 = layReplacement1;
    this.layReplacement2 = layReplacement2;
    this.layReplacement3 = layReplacement3;
    this.layReplacementBlack = layReplacementBlack;
    this.layReplacementManager = layReplacementManager;
    this.layScoreDing = layScoreDing;
    this.layShare = layShare;
    this.layStar = layStar;
    this.layStarCancel = layStarCancel;
    this.llAmaContainer = llAmaContainer;
  }

  /**
   * Returns the top-level view that callers add to a container or set as content; the narrower
   * LinearLayout return type is allowed because it overrides ViewBinding's View-returning method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, for when the caller places the root
   * itself later; with no parent the inflater has no container from which to derive layout params
   * for the root.
   */
  @NonNull
  public static ArticleMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ArticleMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; passing parent still lets the inflater build the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.article_more_action, parent, false);
    // Attaching is done by hand after inflation so that the view handed to bind is the inflated
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, since it is cast both for layMoreAction and for the
   * constructor's root argument; any other type fails with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static ArticleMoreActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, where id still holds the
    // id just tried, so only the first missing view is reported; for example, if both image_black
    // and lay_share are absent, the message names image_black and the later lookups never run.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, which is why the root is handled by a cast further down rather than by a
      // lookup.
      id = R.id.image_black;
      ImageView imageBlack = ViewBindings.findChildViewById(rootView, id);
      if (imageBlack == null) {
        break missingId;
      }

      id = R.id.image_block;
      ImageView imageBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageBlock == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_delete_manager;
      ImageView imageDeleteManager = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteManager == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.image_inform;
      ImageView imageInform = ViewBindings.findChildViewById(rootView, id);
      if (imageInform == null) {
        break missingId;
      }

      id = R.id.image_manager;
      ImageView imageManager = ViewBindings.findChildViewById(rootView, id);
      if (imageManager == null) {
        break missingId;
      }

      id = R.id.image_move;
      ImageView imageMove = ViewBindings.findChildViewById(rootView, id);
      if (imageMove == null) {
        break missingId;
      }

      id = R.id.image_owner_cancel;
      ImageView imageOwnerCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageOwnerCancel == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_star;
      ImageView imageStar = ViewBindings.findChildViewById(rootView, id);
      if (imageStar == null) {
        break missingId;
      }

      id = R.id.image_star_cancel;
      ImageView imageStarCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageStarCancel == null) {
        break missingId;
      }

      id = R.id.lay_article_manager;
      LinearLayout layArticleManager = ViewBindings.findChildViewById(rootView, id);
      if (layArticleManager == null) {
        break missingId;
      }

      id = R.id.lay_article_more;
      LinearLayout layArticleMore = ViewBindings.findChildViewById(rootView, id);
      if (layArticleMore == null) {
        break missingId;
      }

      id = R.id.lay_block;
      RelativeLayout layBlock = ViewBindings.findChildViewById(rootView, id);
      if (layBlock == null) {
        break missingId;
      }

      id = R.id.lay_delete;
      RelativeLayout layDelete = ViewBindings.findChildViewById(rootView, id);
      if (layDelete == null) {
        break missingId;
      }

      id = R.id.lay_edit;
      RelativeLayout layEdit = ViewBindings.findChildViewById(rootView, id);
      if (layEdit == null) {
        break missingId;
      }

      id = R.id.lay_inform;
      RelativeLayout layInform = ViewBindings.findChildViewById(rootView, id);
      if (layInform == null) {
        break missingId;
      }

      id = R.id.lay_member_ding;
      RelativeLayout layMemberDing = ViewBindings.findChildViewById(rootView, id);
      if (layMemberDing == null) {
        break missingId;
      }

      id = R.id.lay_member_ding_cancel;
      RelativeLayout layMemberDingCancel = ViewBindings.findChildViewById(rootView, id);
      if (layMemberDingCancel == null) {
        break missingId;
      }

      // No null check is needed here, because the root was passed in and cannot be missing; the
      // cast is the point where a wrong root type shows up.
      LinearLayout layMoreAction = (LinearLayout) rootView;

      id = R.id.lay_move;
      RelativeLayout layMove = ViewBindings.findChildViewById(rootView, id);
      if (layMove == null) {
        break missingId;
      }

      id = R.id.lay_open_delete_manager;
      RelativeLayout layOpenDeleteManager = ViewBindings.findChildViewById(rootView, id);
      if (layOpenDeleteManager == null) {
        break missingId;
      }

      id = R.id.lay_owner;
      RelativeLayout layOwner = ViewBindings.findChildViewById(rootView, id);
      if (layOwner == null) {
        break missingId;
      }

      id = R.id.lay_owner_cancel;
      RelativeLayout layOwnerCancel = ViewBindings.findChildViewById(rootView, id);
      if (layOwnerCancel == null) {
        break missingId;
      }

      id = R.id.lay_replacement_1;
      RelativeLayout layReplacement1 = ViewBindings.findChildViewById(rootView, id);
      if (layReplacement1 == null) {
        break missingId;
      }

      id = R.id.lay_replacement_2;
      RelativeLayout layReplacement2 = ViewBindings.findChildViewById(rootView, id);
      if (layReplacement2 == null) {
        break missingId;
      }

      id = R.id.lay_replacement_3;
      RelativeLayout layReplacement3 = ViewBindings.findChildViewById(rootView, id);
      if (layReplacement3 == null) {
        break missingId;
      }

      id = R.id.lay_replacement_black;
      RelativeLayout layReplacementBlack = ViewBindings.findChildViewById(rootView, id);
      if (layReplacementBlack == null) {
        break missingId;
      }

      id = R.id.lay_replacement_manager;
      RelativeLayout layReplacementManager = ViewBindings.findChildViewById(rootView, id);
      if (layReplacementManager == null) {
        break missingId;
      }

      id = R.id.lay_score_ding;
      RelativeLayout layScoreDing = ViewBindings.findChildViewById(rootView, id);
      if (layScoreDing == null) {
        break missingId;
      }

      id = R.id.lay_share;
      RelativeLayout layShare = ViewBindings.findChildViewById(rootView, id);
      if (layShare == null) {
        break missingId;
      }

      id = R.id.lay_star;
      RelativeLayout layStar = ViewBindings.findChildViewById(rootView, id);
      if (layStar == null) {
        break missingId;
      }

      id = R.id.lay_star_cancel;
      RelativeLayout layStarCancel = ViewBindings.findChildViewById(rootView, id);
      if (layStarCancel == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-four id lookups in this block
      // succeeded.
      id = R.id.ll_ama_container;
      LinearLayout llAmaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAmaContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all thirty-six constructor
      // arguments are non-null, and the root appears twice, once as rootView and once as
      // layMoreAction.
      return new ArticleMoreActionBinding((LinearLayout) rootView, imageBlack, imageBlock,
          imageDelete, imageDeleteManager, imageEdit, imageInform, imageManager, imageMove,
          imageOwnerCancel, imageShare, imageStar, imageStarCancel, layArticleManager,
          layArticleMore, layBlock, layDelete, layEdit, layInform, layMemberDing,
          layMemberDingCancel, layMoreAction, layMove, layOpenDeleteManager, layOwner, layOwnerCancel,
          layReplacement1, layReplacement2, layReplacement3, layReplacementBlack,
          layReplacementManager, layScoreDing, layShare, layStar, layStarCancel, llAmaContainer);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message shows a
    // readable package-qualified name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required non-null field could not be filled; the
    // layout and this class must declare the same ids for binding to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
