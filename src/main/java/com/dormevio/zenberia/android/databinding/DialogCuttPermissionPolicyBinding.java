/*
 * Gives typed access to the views of the dialog_cutt_permission_policy layout. inflate builds the
 * tree and passes it to bind. bind looks up eight views by id, reuses the root as layPreview, and
 * returns a binding only when all of them were found. A missing id ends in a NullPointerException
 * that names it, so callers never receive a binding with a null field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttPermissionPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConsent;

  @NonNull
  public final TextView btDisagree;

  /**
   * Filled by casting the root rather than by an id lookup, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlConsent;

  @NonNull
  public final RelativeLayout rlDisagree;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogCuttPermissionPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btConsent, @NonNull TextView btDisagree, @NonNull LinearLayout layPreview,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlConsent,
      @NonNull RelativeLayout rlDisagree, @NonNull ScrollView svContent, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConsent = btConsent;
    this.btDisagree = btDisagree;
    this.layPreview = layPreview;
    this.llBottom = llBottom;
    this.rlConsent = rlConsent;
    this.rlDisagree = rlDisagree;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttPermissionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttPermissionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cutt_permission_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttPermissionPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to that view's id, and execution
    // continues at the throw below.
    missingId: {
      id = R.id.bt_consent;
      TextView btConsent = ViewBindings.findChildViewById(rootView, id);
      if (btConsent == null) {
        break missingId;
      }

      id = R.id.bt_disagree;
      TextView btDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btDisagree == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, before any later lookup
      // runs.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_consent;
      RelativeLayout rlConsent = ViewBindings.findChildViewById(rootView, id);
      if (rlConsent == null) {
        break missingId;
      }

      id = R.id.rl_disagree;
      RelativeLayout rlDisagree = ViewBindings.findChildViewById(rootView, id);
      if (rlDisagree == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // Resolves to a plain ScrollView, unlike the VerticalScrollView used by
      // DialogCuttPermissionPolicy2Binding.
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Four arguments are TextViews and two are RelativeLayouts, so the argument order must
      // follow the constructor exactly.
      return new DialogCuttPermissionPolicyBinding((LinearLayout) rootView, btConsent, btDisagree,
          layPreview, llBottom, rlConsent, rlDisagree, svContent, tvContent, tvTitle);
    }
    // For example, a missing rl_consent yields "Missing required view with ID: " followed by the
    // package-qualified name ending in "id/rl_consent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
