/*
 * Drives a face-verification prompt. Tapping the start text calls the registered FaceAuthCallback,
 * and the caller later reports the outcome through showFaceAuthResult. That method switches
 * between the success look and the failure look. No callback means taps do nothing.
 */
package com.wellatro.evvaza.bmanagercenter.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountFaceAuthBinding;

import ui.ViewExtensionsKt;

public final class LifeAccountFaceAuthView extends YdConstraintLayout implements View.OnClickListener {

  private final ViewLifeAccountFaceAuthBinding viewBinding;

  public LifeAccountFaceAuthView(Context context) {
    this(context, null, 0);
  }

  public LifeAccountFaceAuthView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LifeAccountFaceAuthView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ViewLifeAccountFaceAuthBinding bind = ViewLifeAccountFaceAuthBinding.bind(
        View.inflate(getContext(), R.layout.view_life_account_face_auth, this));
    this.viewBinding = bind;

    // Only the start text gets this listener, so onClick checks the id against it alone.
    this.viewBinding.tvFaceAuthStart.setOnClickListener(this);
  }

  /**
   * Implemented by the host screen, which starts the actual verification when notified.
   */
  public interface FaceAuthCallback {
    void onStartFaceAuth();
  }

  /**
   * Null until setOnLifeAccountFaceAuthCallback is called; earlier taps are dropped.
   */
  private FaceAuthCallback callback;

  @Override
  public void onClick(View view) {
    // A null view or any other id is ignored, so only the start text can trigger the callback.
    if (view != null && view.getId() == R.id.tv_face_auth_start) {
      if (callback != null) {
        callback.onStartFaceAuth();
      }
    }
  }

  public final void setOnLifeAccountFaceAuthCallback(FaceAuthCallback faceAuthCallback) {
    this.callback = faceAuthCallback;
  }

  /**
   * Success shows the result view and hides both the start text and the error tips. Failure hides
   * the result, keeps the start text but changes its text and color to the failure ones, and shows
   * the error tips. A later success call does not restore the start text's original text or color.
   */
  public final void showFaceAuthResult(boolean resultSuccess) {
    if (resultSuccess) {
      YdTextView tvFaceAuthResult = this.viewBinding.tvFaceAuthResult;
      ViewExtensionsKt.show(tvFaceAuthResult);

      YdTextView tvFaceAuthStart = this.viewBinding.tvFaceAuthStart;
      ViewExtensionsKt.hide(tvFaceAuthStart);

      YdTextView tvFaceAuthErrorTips = this.viewBinding.tvFaceAuthErrorTips;
      ViewExtensionsKt.hide(tvFaceAuthErrorTips);
    } else {
      YdTextView tvFaceAuthResult = this.viewBinding.tvFaceAuthResult;
      ViewExtensionsKt.hide(tvFaceAuthResult);

      TextView tvFaceAuthStart = this.viewBinding.tvFaceAuthStart;
      // The start text keeps its click listener after being relabelled, so tapping it still calls
      // onStartFaceAuth.
      tvFaceAuthStart.setText(getResources().getText(R.string.face_auth_fail));
      this.viewBinding.tvFaceAuthStart.setTextColor(Color.parseColor("#FFFF3A3A"));

      YdTextView tvFaceAuthErrorTips = this.viewBinding.tvFaceAuthErrorTips;
      ViewExtensionsKt.show(tvFaceAuthErrorTips);

      TextView tvFaceAuthErrorTips2 = this.viewBinding.tvFaceAuthErrorTips;
      tvFaceAuthErrorTips2.setText(getResources().getText(R.string.face_auth_error_tips));
    }
  }
}
