/*
 * Input row for one identity-info field. It inflates a layout with a title, an edit field, a clear
 * button, a divider and an error tip, and reads the initial title and hint from XML attributes.
 * Acting as its own text, focus and click listener, it toggles the clear button as text comes and
 * goes and forwards each edit to the callback. It also drops error styling on the next edit or
 * clear. Beyond the business-info variant it can read the text, replace the title and grab focus,
 * and cancelHighLightEditContent is public.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountAuthIdentityInfoEditBinding;

public final class LifeAccountAuthIdentityInfoEditView extends YdConstraintLayout implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {
  private final ViewLifeAccountAuthIdentityInfoEditBinding viewBinding;
  /**
   * True while the text is shown in red. highLightEditContent sets it and
   * cancelHighLightEditContent clears it, and both afterTextChanged and clearEditContent check it.
   */
  private boolean isInputError;
  /**
   * Stays null until setOnLifeAccountAuthIdentityInfoEditViewCallback is called; each notification
   * checks for null first.
   */
  private IdentityInfoEditCallback callback;

  public LifeAccountAuthIdentityInfoEditView(Context context) {
    this(context, null, 0);
  }

  public LifeAccountAuthIdentityInfoEditView(Context context, AttributeSet attrs) {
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
    // The clear button shows only while the field holds text.
    byte visibility;
    if (TextUtils.isEmpty(s)) {
      visibility = View.GONE;
    } else {
      visibility = View.VISIBLE;
    }

    ivClear.setVisibility(visibility);
    IdentityInfoEditCallback callback = this.callback;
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
   * Focusability is switched on before requestFocus, because a view that is not focusable does not
   * take focus.
   */
  public final void requestEditTextFocus() {
    TextView etContent = this.viewBinding.etContent;
    etContent.setFocusable(true);
    etContent = this.viewBinding.etContent;
    etContent.setFocusableInTouchMode(true);
    this.viewBinding.etContent.requestFocus();
  }

  /**
   * The setText("") below already runs afterTextChanged, so onTextChange("") and any error
   * dismissal happen before the flag check. onTextClear is sent last.
   */
  public final void clearEditContent() {
    this.viewBinding.etContent.setText("");
    if (this.isInputError) {
      this.dismissErrorTips();
    }

    IdentityInfoEditCallback callback = this.callback;
    if (callback != null) {
      callback.onTextClear(this);
    }

  }

  /**
   * Reverses showErrorTips step by step, ending with cancelHighLightEditContent for the text color
   * and the flag.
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

  /**
   * Returns the current text, or "" when the field is empty.
   */
  public final String getEditContent() {
    EditText etContent = this.viewBinding.etContent;
    return etContent.getText().toString();
  }

  // Hides the clear button and makes the field read-only
  public final void disableModify() {
    View ivClear = this.viewBinding.ivClear;
    ivClear.setVisibility(View.GONE);
    TextView etContent = this.viewBinding.etContent;
    // Removing the key listener blocks typing but leaves the text as is. Calling fillEditContent
    // afterwards makes the clear button visible again.
    etContent.setKeyListener(null);
  }

  /**
   * A null or empty string does nothing, so this cannot be used to clear the field;
   * clearEditContent does that.
   */
  public final void fillEditContent(String content) {
    if (!TextUtils.isEmpty(content)) {
      this.viewBinding.etContent.setText(content);
      View ivClear = this.viewBinding.ivClear;
      ivClear.setVisibility(View.VISIBLE);
    }

  }

  public final void setOnLifeAccountAuthIdentityInfoEditViewCallback(IdentityInfoEditCallback callback) {
    this.callback = callback;
  }

  /**
   * Overrides the title read from the XML attribute in the constructor.
   */
  public final void setTitleContent(String content) {
    TextView tvContent = this.viewBinding.tvContent;
    tvContent.setText(content);
  }

  public final void showErrorTips(String tips) {
    TextView tvErrorTips = this.viewBinding.tvErrorTips;
    tvErrorTips.setVisibility(View.VISIBLE);
    tvErrorTips = this.viewBinding.tvErrorTips;
    tvErrorTips.setText(tips);
    this.viewBinding.viewDivider.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.color_FFFF3A3A));
    this.highLightEditContent();
  }

  public final void highLightEditContent() {
    this.isInputError = true;
    this.viewBinding.etContent.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_FFFF3A3A));
  }

  /**
   * Public here, so a caller can drop the red text and the flag without hiding a tip that is
   * showing.
   */
  public final void cancelHighLightEditContent() {
    this.isInputError = false;
    this.viewBinding.etContent.setTextColor(ContextCompat.getColor(this.getContext(), R.color.color_333333));
  }

  /**
   * Passing no filters removes every filter currently on the field.
   */
  public final void setInputFilters(InputFilter... filter) {
    TextView etContent = this.viewBinding.etContent;
    etContent.setFilters(filter);
  }

  public LifeAccountAuthIdentityInfoEditView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ViewLifeAccountAuthIdentityInfoEditBinding binding = ViewLifeAccountAuthIdentityInfoEditBinding.bind(View.inflate(this.getContext(), R.layout.view_life_account_auth_identity_info_edit, this));
    this.viewBinding = binding;
    // A missing attribute gives null, which leaves the title or hint blank. The typed array is
    // recycled right after it is read.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LifeAccountAuthIdentityInfoEditView);
    TextView textView = this.viewBinding.tvContent;
    textView.setText(typedArray.getText(R.styleable.LifeAccountAuthIdentityInfoEditView_LifeAccountAuthIdentityInfoEditView_content_text));
    textView = this.viewBinding.etContent;
    textView.setHint(typedArray.getText(R.styleable.LifeAccountAuthIdentityInfoEditView_LifeAccountAuthIdentityInfoEditView_hint_text));
    typedArray.recycle();
    this.viewBinding.ivClear.setOnClickListener(this);
    this.viewBinding.etContent.addTextChangedListener(this);
    View etContent = this.viewBinding.etContent;
    etContent.setOnFocusChangeListener(this);
  }

  public interface IdentityInfoEditCallback {
    void onTextClear(LifeAccountAuthIdentityInfoEditView view);

    void onTextChange(LifeAccountAuthIdentityInfoEditView view, String text);
  }
}
