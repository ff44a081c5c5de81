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

/**
 * Binding for layout_welvivo_job_tag: a LinearLayout root holding the TextView lzjt_tv_tag, its
 * only required child.
 */
public final class LayoutWelvivoJobTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lzjtTvTag;

  private LayoutWelvivoJobTagBinding(@NonNull LinearLayout rootView, @NonNull TextView lzjtTvTag) {
    this.rootView = rootView;
    this.lzjtTvTag = lzjtTvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelvivoJobTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelvivoJobTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams and the view is attached separately below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_welvivo_job_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelvivoJobTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      TextView lzjtTvTag = ViewBindings.findChildViewById(rootView, R.id.lzjt_tv_tag);
      if (lzjtTvTag == null) {
        id = R.id.lzjt_tv_tag;
        break missingId;
      }

      return new LayoutWelvivoJobTagBinding((LinearLayout) rootView, lzjtTvTag);
    }
    // This is reached only through the break, and id then always holds lzjt_tv_tag, the sole
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
