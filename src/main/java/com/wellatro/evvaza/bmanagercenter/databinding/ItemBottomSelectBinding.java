package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdFrameLayout;
import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R;

/**
 * The type Item bottom select binding.
 */
public final class ItemBottomSelectBinding implements ViewBinding {
  @NonNull
  private final YdFrameLayout rootView;

  @NonNull
  public final YdTextView tvContent;

  private ItemBottomSelectBinding(@NonNull YdFrameLayout rootView, @NonNull YdTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public YdFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item bottom select binding.
   *
   * @param inflater the inflater
   * @return the item bottom select binding
   */
  @NonNull
  public static ItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item bottom select binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item bottom select binding
   */
  @NonNull
  public static ItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the item's own root. The parent only supplies
    // layout params, which list adapters rely on.
    View root = inflater.inflate(R.layout.item_bottom_select, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item bottom select binding.
   *
   * @param rootView the root view
   * @return the item bottom select binding
   */
  @NonNull
  public static ItemBottomSelectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the missing ID survives the break.
    int id;
    // If tv_content is absent, control breaks out and the exception below names it.
    missingId: {
      id = R.id.tv_content;
      YdTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The item root must be a YdFrameLayout; any other root type throws ClassCastException.
      return new ItemBottomSelectBinding((YdFrameLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
