/*
 * Binds the activity_tabloid_article_empty layout, a RelativeLayout root with one required button,
 * to a typed reference: inflate builds the tree and bind looks up that button, failing if it is
 * absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityTabloidArticleEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJumpNormalArticle;

  private ActivityTabloidArticleEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnJumpNormalArticle) {
    this.rootView = rootView;
    this.btnJumpNormalArticle = btnJumpNormalArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabloidArticleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabloidArticleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the LayoutParams type. Attaching is separate and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tabloid_article_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabloidArticleEmptyBinding bind(@NonNull View rootView) {
    // With a single view there is nothing later to skip. A failed lookup goes straight to the
    // exception, without the labeled block the other bindings use.
    int id = R.id.btn_jump_normal_article;
    Button btnJumpNormalArticle = ViewBindings.findChildViewById(rootView, id);
    if (btnJumpNormalArticle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a RelativeLayout.
    return new ActivityTabloidArticleEmptyBinding((RelativeLayout) rootView, btnJumpNormalArticle);
  }
}
