/*
 * Image slot that holds one picture, loaded from a URL with Glide, from a Bitmap or from a
 * resource id. A placeholder image from XML sits beneath it. Loading any image disables the view
 * and shows the clear button. Clearing removes the image, re-enables the view, hides the button
 * and notifies the callback.
 */
package com.wellatro.evvaza.bmanagercenter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountAuthImageBinding;

public final class LifeAccountAuthImageView extends YdConstraintLayout implements View.OnClickListener {
  private final ViewLifeAccountAuthImageBinding viewBinding;
  /**
   * The XML attributes the view was built with, kept and exposed through getAttrs; null when the
   * one-argument constructor is used.
   */
  private final AttributeSet attrs;
  private ImageViewCallback callback;

  public LifeAccountAuthImageView(Context context) {
    this(context, null, 0);
  }

  public LifeAccountAuthImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  public void onClick(View v) {
    if (v != null && v.getId() == R.id.iv_clear) {
      this.clearImage();
    }

  }

  /**
   * url.length() is read without a null check. An empty URL leaves the view unchanged, and any
   * other string is handed to Glide, which loads it asynchronously into ivContent.
   */
  public final void addImage(String url) {
    int urlEmpty;
    if (url.length() == 0) {
      urlEmpty = 1;
    } else {
      urlEmpty = 0;
    }

    if (urlEmpty == 0) {
      Glide.with(this.getContext()).load(url).into(this.viewBinding.ivContent);
      this.setEnabled(false);
      View ivClear = this.viewBinding.ivClear;
      ivClear.setVisibility(View.VISIBLE);
    }
  }

  /**
   * A null bitmap is ignored; unlike the URL and resource overloads, null here has no effect.
   */
  public final void addImage(Bitmap bitmap) {
    if (bitmap != null) {
      this.viewBinding.ivContent.setImageBitmap(bitmap);
      this.setEnabled(false);
      View ivClear = this.viewBinding.ivClear;
      ivClear.setVisibility(View.VISIBLE);
    }

  }

  /**
   * Runs from the clear button and from callers alike, and the callback fires in both cases. The
   * addImage overloads never notify it.
   */
  public final void clearImage() {
    this.viewBinding.ivContent.setImageDrawable(null);
    this.setEnabled(true);
    View ivClear = this.viewBinding.ivClear;
    ivClear.setVisibility(View.GONE);
    ImageViewCallback callback = this.callback;
    if (callback != null) {
      callback.onImageClear(this);
    }
  }

  /**
   * There is no check on resId, so the clear button is shown and the view disabled for any value
   * passed.
   */
  public final void addImage(int resId) {
    this.viewBinding.ivContent.setImageResource(resId);
    this.setEnabled(false);
    View ivClear = this.viewBinding.ivClear;
    ivClear.setVisibility(View.VISIBLE);
  }

  /**
   * Disables the view and hides the clear button, but the current image stays. Any addImage call
   * shows the button again.
   */
  public final void disableModify() {
    View ivClear = this.viewBinding.ivClear;
    ivClear.setVisibility(View.GONE);
    this.setEnabled(false);
  }

  public final void setOnLifeAccountAuthImageViewCallback(ImageViewCallback callback) {
    this.callback = callback;
  }

  public final AttributeSet getAttrs() {
    return this.attrs;
  }

  public LifeAccountAuthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.attrs = attrs;
    ViewLifeAccountAuthImageBinding binding = ViewLifeAccountAuthImageBinding.bind(View.inflate(this.getContext(), R.layout.view_life_account_auth_image, this));
    this.viewBinding = binding;
    TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.LifeAccountAuthImageView);
    // When the attribute is absent, getResourceId returns the default -1, which is passed to
    // setImageResource as is.
    this.viewBinding.ivPlaceHolder.setImageResource(typedArray.getResourceId(R.styleable.LifeAccountAuthImageView_LifeAccountAuthImageView_place_holder_image, -1));
    typedArray.recycle();
    this.viewBinding.ivClear.setOnClickListener(this);
  }

  public interface ImageViewCallback {
    void onImageClear(LifeAccountAuthImageView imageView);
  }
}
