/*
 * Card that shows a name, a condition and a description, plus an icon that appears only for
 * authenticated entries. The constructor inflates the layout into the card, and setData fills
 * every field at once.
 */
package com.wellatro.evvaza.bmanagercenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountAuthCardBinding;

public final class LifeAccountAuthCardView extends CardView {
  private final ViewLifeAccountAuthCardBinding viewBinding;

  public LifeAccountAuthCardView(Context context) {
    this(context, null, 0);
  }

  public LifeAccountAuthCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public final void setData(String name, String condition, String description, boolean authenticated) {
    TextView textView = this.viewBinding.tvName;
    textView.setText(name);
    textView = this.viewBinding.tvCondition;
    textView.setText(condition);
    textView = this.viewBinding.tvDescription;
    textView.setText(description);
    ImageView ivAuthenticated = this.viewBinding.ivAuthenticated;
    // When authenticated is false the icon is GONE rather than invisible, so it takes no space.
    ivAuthenticated.setVisibility(authenticated ? View.VISIBLE : View.GONE);
  }

  public LifeAccountAuthCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout is inflated with the card as parent, so its children become the card's content.
    ViewLifeAccountAuthCardBinding binding = ViewLifeAccountAuthCardBinding.bind(View.inflate(this.getContext(), R.layout.view_life_account_auth_card, this));
    this.viewBinding = binding;
  }
}
