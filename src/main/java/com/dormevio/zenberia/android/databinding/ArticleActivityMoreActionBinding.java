/*
 * Wraps the article_activity_more_action layout as typed fields so callers can skip repeated view
 * lookups. The layout has a LinearLayout root holding a grid, four icon images, several
 * RelativeLayout rows and two more LinearLayout containers. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds every required child and throws a
 * NullPointerException naming the first absent one. The binding keeps no state beyond these final
 * references, each set once in the private constructor.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class ArticleActivityMoreActionBinding implements ViewBinding {
  /**
   * The same object is also exposed as layMoreAction, and getRoot returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForEmbed girdRootUserMoreAction;

  @NonNull
  public final ImageView imageBlack;

  @NonNull
  public final ImageView imageDeleteManager;

  @NonNull
  public final ImageView imageManager;

  @NonNull
  public final ImageView imageMove;

  @NonNull
  public final LinearLayout layArticleManager;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout layMoreAction;

  @NonNull
  public final RelativeLayout layMove;

  @NonNull
  public final RelativeLayout layOpenDeleteManager;

  @NonNull
  public final RelativeLayout layReplacementBlack;

  @NonNull
  public final RelativeLayout layReplacementManager;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout llAmaContainer;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null.
   */
  private ArticleActivityMoreActionBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForEmbed girdRootUserMoreAction, @NonNull ImageView imageBlack,
      @NonNull ImageView imageDeleteManager, @NonNull ImageView imageManager,
      @NonNull ImageView imageMove, @NonNull LinearLayout layArticleManager,
      @NonNull LinearLayout layMoreAction, @NonNull RelativeLayout layMove,
      @NonNull RelativeLayout layOpenDeleteManager, @NonNull RelativeLayout layReplacementBlack,
      @NonNull RelativeLayout layReplacementManager, @NonNull LinearLayout linMore,
      @NonNull LinearLayout llAmaContainer) {
    this.rootView = rootView;
    this.girdRootUserMoreAction = girdRootUserMoreAction;
    this.imageBlack = imageBlack;
    this.imageDeleteManager = imageDeleteManager;
    this.imageManager = imageManager;
    this.imageMove = imageMove;
    this.layArticleManager = layArticleManager;
    this.layMoreAction = layMoreAction;
    this.layMove = layMove;
    this.layOpenDeleteManager = layOpenDeleteManager;
    this.layReplacementBlack = layReplacementBlack;
    this.layReplacementManager = layReplacementManager;
    this.linMore = linMore;
    this.llAmaContainer = llAmaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleActivityMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container, and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleActivityMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so parent only
    // supplies layout params here and bind receives the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.article_activity_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleActivityMoreActionBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after any break it still holds the id of the view that was
    // absent.
    int id;
    // Each null lookup breaks out of this labelled block and skips the return inside it, so the
    // code after the block runs only on failure. For example, if image_black is absent, id is
    // R.id.image_black at the break and the exception message ends with a name of the form
    // package:id/image_black.
    missingId: {
      id = R.id.gird_root_user_more_action;
      // findChildViewById searches below the root. Its generic result is cast to the declared type
      // on assignment, so a view with this id but of another class throws ClassCastException.
      GridViewForEmbed girdRootUserMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (girdRootUserMoreAction == null) {
        break missingId;
      }

      id = R.id.image_black;
      ImageView imageBlack = ViewBindings.findChildViewById(rootView, id);
      if (imageBlack == null) {
        break missingId;
      }

      id = R.id.image_delete_manager;
      ImageView imageDeleteManager = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteManager == null) {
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

      id = R.id.lay_article_manager;
      LinearLayout layArticleManager = ViewBindings.findChildViewById(rootView, id);
      if (layArticleManager == null) {
        break missingId;
      }

      // No id is set because this step cannot be missing. A root that is not a LinearLayout throws
      // ClassCastException here, after the six lookups above have passed.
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

      id = R.id.lin_more;
      LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.ll_ama_container;
      LinearLayout llAmaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAmaContainer == null) {
        break missingId;
      }

      return new ArticleActivityMoreActionBinding((LinearLayout) rootView, girdRootUserMoreAction,
          imageBlack, imageDeleteManager, imageManager, imageMove, layArticleManager, layMoreAction,
          layMove, layOpenDeleteManager, layReplacementBlack, layReplacementManager, linMore,
          llAmaContainer);
    }
    // Turns the integer id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
