/*
 * Input row for one business-info field, built from an inflated layout with a title, an edit
 * field, a clear button, a divider and an error tip. The title and hint come from XML attributes.
 * The view listens to its own edit field for text and focus changes, and to the clear button for
 * clicks. Each edit shows or hides the clear button, passes the new text to the registered
 * callback and removes any error currently shown. showErrorTips turns the divider and text red and
 * sets isInputError; the next edit or clear resets all of that.
 */
package com.wellatro.evvaza.bmanagercenter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountAuthBusinessInfoEditBinding;

public final class LifeAccountAuthBusinessInfoEditView extends YdConstraintLayout implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {
  private final ViewLifeAccountAuthBusinessInfoEditBinding viewBinding;
  /**
   * Set by highLightEditContent and cleared by cancelHighLightEditContent. afterTextChanged and
   * clearEditContent read it to decide whether the error styling must be undone.
   */
  private boolean isInputError;
  /**
   * Optional listener that stays null until a setter call, so each use checks it first.
   */
  private BusinessInfoEditCallback callback;

  public LifeAccountAuthBusinessInfoEditView(Context context) {
    this(context, null, 0);
  }

  public LifeAccountAuthBusinessInfoEditView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    View ivClear = this.viewBinding.ivClear;
    // 0 is View.VISIBLE and 8 is View.GONE, so the clear button shows only while the field holds
    // text. This also runs for programmatic setText, as in fillEditContent or clearEditContent.
    ivClear.setVisibility(!TextUtils.isEmpty(s) ? 0 : 8);
    BusinessInfoEditCallback callback = this.callback;
    if (callback != null) {
      callback.onTextChange(this, String.valueOf(s));
    }

    // Any edit clears a previously shown error
    if (this.isInputError) {
      this.dismissErrorTips();
    }

  }

  @Override
  public void onClick(View v) {
    if (v != null && v.getId() == R.id.iv_clear) {
      this.clearEditContent();
    }

  }

  /**
   * setText("") triggers afterTextChanged synchronously. The callback therefore first gets
   * onTextChange with "" and any error is dismissed there. The isInputError check below then finds
   * false, and onTextClear arrives last.
   */
  public final void clearEditContent() {
    this.viewBinding.etContent.setText("");
    if (this.isInputError) {
      this.dismissErrorTips();
    }

    BusinessInfoEditCallback callback = this.callback;
    if (callback != null) {
      callback.onTextClear(this);
    }

  }

  /**
   * Undoes showErrorTips by hiding and emptying the tip and restoring the divider color.
   * cancelHighLightEditContent then restores the text color and resets isInputError.
   */
  private final void dismissErrorTips() {
    TextView tvErrorTips = this.viewBinding.tvErrorTips;
    tvErrorTips.setVisibility(View.GONE);
    tvErrorTips = this.viewBinding.tvErrorTips;
    tvErrorTips.setText("");
    this.viewBinding.viewDivider.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.color_333333));
    this.cancelHighLightEditContent();
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      this.viewBinding.viewDivider.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.color_333333));
    } else {
      this.viewBinding.viewDivider.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.color_FFF2F2F2));
    }

  }

  // Hides the clear button and makes the field read-only
  public final void disableModify() {
    View ivClear = this.viewBinding.ivClear;
    ivClear.setVisibility(View.GONE);
    TextView etContent = this.viewBinding.etContent;
    // A null key listener stops keyboard input. A later fillEditContent shows the clear button
    // again, so fill before disabling.
    etContent.setKeyListener(null);
  }

  /**
   * Null or empty content is ignored and leaves the current text in place. Otherwise setText also
   * fires afterTextChanged, which reports the filled text to the callback.
   */
  public final void fillEditContent(String content) {
    if (!TextUtils.isEmpty(content)) {
      this.viewBinding.etContent.setText(content);
      View ivClear = this.viewBinding.ivClear;
      ivClear.setVisibility(View.VISIBLE);
    }

  }

  public final void setOnLifeAccountAuthBusinessInfoEditViewCallback(BusinessInfoEditCallback callback) {
    this.callback = callback;
  }

  public final void showErrorTips(String tips) {
    TextView tvErrorTips = this.viewBinding.tvErrorTips;
    tvErrorTips.setVisibility(View.VISIBLE);
    tvErrorTips = this.viewBinding.tvErrorTips;
    tvErrorTips.setText(tips);
    this.viewBinding.viewDivider.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.color_FFFF3A3A));
    this.highLightEditContent();
  }

  /**
   * Public, so a caller can mark the text red and set isInputError without showing a tip; the next
   * edit still resets it.
   */
  public final void highLightEditContent() {
    this.isInputError = true;
    this.viewBinding.etContent.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_FFFF3A3A));
  }

  private final void cancelHighLightEditContent() {
    this.isInputError = false;
    this.viewBinding.etContent.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_333333));
  }

  /**
   * setFilters replaces any filters already on the field instead of adding to them.
   */
  public final void setInputFilters(InputFilter... filter) {
    TextView etContent = this.viewBinding.etContent;
    etContent.setFilters(filter);
  }

  public LifeAccountAuthBusinessInfoEditView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // View.inflate with this as parent attaches the layout's children here, and bind then looks
    // them up.
    ViewLifeAccountAuthBusinessInfoEditBinding binding = ViewLifeAccountAuthBusinessInfoEditBinding.bind(View.inflate(this.getContext(), R.layout.view_life_account_auth_business_info_edit, this));
    this.viewBinding = binding;
    // An attribute missing from XML yields null, which leaves the title or hint empty. The array
    // is recycled once both values are read.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LifeAccountAuthBusinessInfoEditView);
    TextView textView = this.viewBinding.tvContent;
    textView.setText(typedArray.getText(R.styleable.LifeAccountAuthBusinessInfoEditView_LifeAccountAuthBusinessInfoEditView_content_text));
    textView = this.viewBinding.etContent;
    textView.setHint(typedArray.getText(R.styleable.LifeAccountAuthBusinessInfoEditView_LifeAccountAuthBusinessInfoEditView_hint_text));
    typedArray.recycle();
    this.viewBinding.ivClear.setOnClickListener(this);
    this.viewBinding.etContent.addTextChangedListener(this);
    View etContent = this.viewBinding.etContent;
    etContent.setOnFocusChangeListener(this);
  }

  public interface BusinessInfoEditCallback {
    void onTextClear(LifeAccountAuthBusinessInfoEditView view);

    void onTextChange(LifeAccountAuthBusinessInfoEditView view, String text);
  }
}
