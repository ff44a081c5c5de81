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
 * The type Item career first list binding.
 */
public final class ItemCareerFirstListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstCareer;

  private ItemCareerFirstListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstCareer) {
    this.rootView = rootView;
    this.tvFirstCareer = tvFirstCareer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item career first list binding.
   *
   * @param inflater the inflater
   * @return the item career first list binding
   */
  @NonNull
  public static ItemCareerFirstListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item career first list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item career first list binding
   */
  @NonNull
  public static ItemCareerFirstListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated item root rather than the parent, because attachToParent is passed as
    // false. The parent still provides layout params.
    View root = inflater.inflate(R.layout.item_career_first_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item career first list binding.
   *
   * @param rootView the root view
   * @return the item career first list binding
   */
  @NonNull
  public static ItemCareerFirstListBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out with id still set to the missing view's ID.
    missingId: {
      id = R.id.tv_first_career;
      // Any TextView subclass with this ID is accepted.
      TextView tvFirstCareer = rootView.findViewById(id);
      if (tvFirstCareer == null) {
        break missingId;
      }

      // Requires the item root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemCareerFirstListBinding((ConstraintLayout) rootView, tvFirstCareer);
    }
    // Reached only after a break; the message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
