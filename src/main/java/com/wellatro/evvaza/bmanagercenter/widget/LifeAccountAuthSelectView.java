/*
 * A labelled row that shows a name and a content value. The name text and the content hint come
 * from the LifeAccountAuthSelectView XML attributes when the view is inflated. Callers then set,
 * clear or read the content text and use enableSelect to turn the row and its select icon on or
 * off.
 */
package com.wellatro.evvaza.bmanagercenter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountAuthSelectBinding;

public final class LifeAccountAuthSelectView extends YdConstraintLayout implements View.OnClickListener {

  private final ViewLifeAccountAuthSelectBinding viewBinding;

  public LifeAccountAuthSelectView(Context context) {
    this(context, null, 0);
  }

  public LifeAccountAuthSelectView(Context context,  AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LifeAccountAuthSelectView(Context context,  AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ViewLifeAccountAuthSelectBinding bind = ViewLifeAccountAuthSelectBinding.bind(View.inflate(getContext(),
      R.layout.view_life_account_auth_select, this));
    this.viewBinding = bind;

    // With the one-argument constructor attrs is null, so both attributes are unset, getString
    // returns null, and setText(null) or setHint(null) shows nothing.
    TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.LifeAccountAuthSelectView);

    TextView tvName = viewBinding.tvName;
    tvName.setText(typedArray.getString(R.styleable.LifeAccountAuthSelectView_LifeAccountAuthSelectView_name_text));

    TextView tvContent = viewBinding.tvContent;
    tvContent.setHint(typedArray.getString(R.styleable.LifeAccountAuthSelectView_LifeAccountAuthSelectView_content_hint_text));

    // Called after both reads; the TypedArray must not be used once it is recycled.
    typedArray.recycle();
  }

  @Override
  public void onClick(View view) {
  }

  /**
   * Only this layout's own enabled flag changes. The icon uses GONE rather than INVISIBLE, so a
   * disabled row also gives up the icon's space.
   */
  public final void enableSelect(boolean enabled) {
    setEnabled(enabled);
    View ivSelect = this.viewBinding.ivSelect;
    ivSelect.setVisibility(enabled ? View.VISIBLE : View.GONE);
  }

  /**
   * Empties the content, which makes the hint from the XML attribute visible again.
   */
  public final void clearContentResult() {
    TextView tvContent = viewBinding.tvContent;
    tvContent.setText("");
  }

  public final void setContentResult(String text) {
    TextView tvContent = viewBinding.tvContent;
    tvContent.setText(text);
  }

  /**
   * Returns an empty string rather than null when nothing has been set or after
   * clearContentResult.
   */
  public final String getContentResult() {
    TextView tvContent = viewBinding.tvContent;
    return tvContent.getText().toString();
  }
}
