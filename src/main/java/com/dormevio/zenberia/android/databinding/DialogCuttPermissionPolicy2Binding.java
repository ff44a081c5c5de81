/*
 * Gives typed access to the views of the dialog_cutt_permission_policy_2 layout so callers never
 * call findViewById themselves. There are two ways to build one: inflate builds the view tree and
 * passes it to bind, or a caller that already holds an inflated tree calls bind directly. bind
 * resolves each field and either returns a fully populated binding or throws, so no instance ever
 * holds a null field. The root must be a LinearLayout, and getRoot hands it back for use as the
 * dialog's content view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class DialogCuttPermissionPolicy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConsent;

  @NonNull
  public final TextView btConsent2;

  @NonNull
  public final TextView btDisagree;

  @NonNull
  public final TextView btDisagree2;

  /**
   * Never looked up by id: bind casts the root into this field, so layPreview and getRoot() are
   * the same view.
   */
  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final RelativeLayout relaPermissionDeny;

  @NonNull
  public final RelativeLayout relaPermissionPolicy;

  @NonNull
  public final ImageView svBottomShadow;

  @NonNull
  public final VerticalScrollView svContent;

  @NonNull
  public final ImageView svTopShadow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogCuttPermissionPolicy2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btConsent, @NonNull TextView btConsent2, @NonNull TextView btDisagree,
      @NonNull TextView btDisagree2, @NonNull LinearLayout layPreview,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom2,
      @NonNull RelativeLayout relaPermissionDeny, @NonNull RelativeLayout relaPermissionPolicy,
      @NonNull ImageView svBottomShadow, @NonNull VerticalScrollView svContent,
      @NonNull ImageView svTopShadow, @NonNull TextView tvContent, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConsent = btConsent;
    this.btConsent2 = btConsent2;
    this.btDisagree = btDisagree;
    this.btDisagree2 = btDisagree2;
    this.layPreview = layPreview;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.relaPermissionDeny = relaPermissionDeny;
    this.relaPermissionPolicy = relaPermissionPolicy;
    this.svBottomShadow = svBottomShadow;
    this.svContent = svContent;
    this.svTopShadow = svTopShadow;
    this.tvContent = tvContent;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container until the caller attaches it.
   */
  @NonNull
  public static DialogCuttPermissionPolicy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttPermissionPolicy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit
    // parent, while the attach happens in the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cutt_permission_policy_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttPermissionPolicy2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id that was not found, skipping the
    // return and reaching the throw; only the first missing view is reported, because later
    // lookups never run.
    missingId: {
      id = R.id.bt_consent;
      TextView btConsent = ViewBindings.findChildViewById(rootView, id);
      if (btConsent == null) {
        break missingId;
      }

      id = R.id.bt_consent2;
      TextView btConsent2 = ViewBindings.findChildViewById(rootView, id);
      if (btConsent2 == null) {
        break missingId;
      }

      id = R.id.bt_disagree;
      TextView btDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btDisagree == null) {
        break missingId;
      }

      id = R.id.bt_disagree2;
      TextView btDisagree2 = ViewBindings.findChildViewById(rootView, id);
      if (btDisagree2 == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the view passed to bind is not a
      // LinearLayout.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.rela_permissionDeny;
      RelativeLayout relaPermissionDeny = ViewBindings.findChildViewById(rootView, id);
      if (relaPermissionDeny == null) {
        break missingId;
      }

      id = R.id.rela_permission_policy;
      RelativeLayout relaPermissionPolicy = ViewBindings.findChildViewById(rootView, id);
      if (relaPermissionPolicy == null) {
        break missingId;
      }

      id = R.id.sv_bottom_shadow;
      ImageView svBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (svBottomShadow == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // The generic result is cast to the declared type on assignment, so the view found under
      // sv_content must be a VerticalScrollView.
      VerticalScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.sv_top_shadow;
      ImageView svTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (svTopShadow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; seven arguments are TextViews, so a swap
      // in order would still compile and bind the wrong views.
      return new DialogCuttPermissionPolicy2Binding((LinearLayout) rootView, btConsent, btConsent2,
          btDisagree, btDisagree2, layPreview, llBottom, llBottom2, relaPermissionDeny,
          relaPermissionPolicy, svBottomShadow, svContent, svTopShadow, tvContent, tvSecond,
          tvTitle);
    }
    // getResourceName gives the "package:type/entry" form, so a missing tv_title produces a
    // message ending in "id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
