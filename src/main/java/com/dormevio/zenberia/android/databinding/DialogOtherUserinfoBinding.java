/*
 * Binds the dialog_other_userinfo layout, whose one required child is the TextView btn_block.
 * inflate builds the tree and hands its root to bind, which finds btn_block, casts the root to
 * LinearLayout, and throws a NullPointerException naming btn_block if it is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogOtherUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout's btn_block must be a TextView or a subclass; any other view
   * type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView btnBlock;

  private DialogOtherUserinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBlock) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_other_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherUserinfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btn_block;
      TextView btnBlock = ViewBindings.findChildViewById(rootView, R.id.btn_block);
      if (btnBlock == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogOtherUserinfoBinding((LinearLayout) rootView, btnBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
