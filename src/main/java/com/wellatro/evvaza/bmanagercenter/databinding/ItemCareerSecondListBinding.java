package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

/**
 * The type Item career second list binding.
 */
public final class ItemCareerSecondListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSecondCareer;

  private ItemCareerSecondListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSecondCareer) {
    this.rootView = rootView;
    this.tvSecondCareer = tvSecondCareer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item career second list binding.
   *
   * @param inflater the inflater
   * @return the item career second list binding
   */
  @NonNull
  public static ItemCareerSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item career second list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item career second list binding
   */
  @NonNull
  public static ItemCareerSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root, which bind() needs. The parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_career_second_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item career second list binding.
   *
   * @param rootView the root view
   * @return the item career second list binding
   */
  @NonNull
  public static ItemCareerSecondListBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_second_career breaks out of this block, and id keeps that ID for the message.
    missingId: {
      id = R.id.tv_second_career;
      // Any TextView subclass with this ID is accepted.
      TextView tvSecondCareer = rootView.findViewById(id);
      if (tvSecondCareer == null) {
        break missingId;
      }

      // The item root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemCareerSecondListBinding((ConstraintLayout) rootView, tvSecondCareer);
    }
    // Only reached through the break above; it turns the missing ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
