/*
 * Binds the help_article_footer_comment_item layout: a LinearLayout root holding two buttons and
 * another LinearLayout. inflate creates the tree and hands the root to bind, which finds the three
 * children by id in order and builds the binding, or throws naming the first one absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class HelpArticleFooterCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAqaaDoHelp;

  @NonNull
  public final Button btnAqaaShare;

  @NonNull
  public final LinearLayout llAqaaFooterBtn;

  private HelpArticleFooterCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAqaaDoHelp, @NonNull Button btnAqaaShare,
      @NonNull LinearLayout llAqaaFooterBtn) {
    this.rootView = rootView;
    this.btnAqaaDoHelp = btnAqaaDoHelp;
    this.btnAqaaShare = btnAqaaShare;
    this.llAqaaFooterBtn = llAqaaFooterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpArticleFooterCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpArticleFooterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's root, not parent, reaches bind; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.help_article_footer_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpArticleFooterCommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The buttons are checked before ll_aqaa_footer_btn, so if every view is absent the message
      // names btn_aqaa_do_help.
      id = R.id.btn_aqaa_do_help;
      Button btnAqaaDoHelp = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_aqaa_do_help);
      if (btnAqaaDoHelp == null) {
        break missingId;
      }

      id = R.id.btn_aqaa_share;
      Button btnAqaaShare = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_aqaa_share);
      if (btnAqaaShare == null) {
        break missingId;
      }

      id = R.id.ll_aqaa_footer_btn;
      LinearLayout llAqaaFooterBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_aqaa_footer_btn);
      if (llAqaaFooterBtn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new HelpArticleFooterCommentItemBinding((LinearLayout) rootView, btnAqaaDoHelp,
          btnAqaaShare, llAqaaFooterBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name, for example one
    // ending in id/btn_aqaa_share when only that button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
