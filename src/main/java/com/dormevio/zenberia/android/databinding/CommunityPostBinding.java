/*
 * Binds the views of the community_post layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind. bind looks up six child views by ID in a
 * fixed order and either builds the binding or throws, naming the first ID it could not find. The
 * root view is kept private and exposed through getRoot. The six children are public final fields
 * that the private constructor sets once.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class CommunityPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindSnsAgree;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final TextView charZi;

  @NonNull
  public final AutoHideSoftInputEditView editShareComment;

  @NonNull
  public final LinearLayout postImgHolder;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private CommunityPostBinding(@NonNull LinearLayout rootView, @NonNull TextView bindSnsAgree,
      @NonNull ScrollView body, @NonNull ImageView btnAddImg, @NonNull TextView charZi,
      @NonNull AutoHideSoftInputEditView editShareComment, @NonNull LinearLayout postImgHolder) {
    this.rootView = rootView;
    this.bindSnsAgree = bindSnsAgree;
    this.body = body;
    this.btnAddImg = btnAddImg;
    this.charZi = charZi;
    this.editShareComment = editShareComment;
    this.postImgHolder = postImgHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters are built for it.
    // Attaching is done by hand below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPostBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block knows which view was missing.
    missingId: {
      id = R.id.bind_sns_agree;
      TextView bindSnsAgree = ViewBindings.findChildViewById(rootView, id);
      if (bindSnsAgree == null) {
        break missingId;
      }

      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_add_img;
      ImageView btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.char_zi;
      TextView charZi = ViewBindings.findChildViewById(rootView, id);
      if (charZi == null) {
        break missingId;
      }

      id = R.id.edit_share_comment;
      AutoHideSoftInputEditView editShareComment = ViewBindings.findChildViewById(rootView, id);
      if (editShareComment == null) {
        break missingId;
      }

      id = R.id.post_img_holder;
      LinearLayout postImgHolder = ViewBindings.findChildViewById(rootView, id);
      if (postImgHolder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new CommunityPostBinding((LinearLayout) rootView, bindSnsAgree, body, btnAddImg,
          charZi, editShareComment, postImgHolder);
    }
    // This is reached only through a break. If both body and char_zi were missing, id holds body's
    // ID, because the lookups run in declaration order and stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
