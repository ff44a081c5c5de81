/*
 * Inflates the activity_profile_ad_edit layout, whose root is a VerticalScrollView, and resolves
 * its id-tagged views into public final fields: a grid, two containers, a notice text and four
 * AutoHideSoftInputEditView inputs. inflate creates the tree and passes it to bind. bind looks up
 * each id in order and throws on the first one missing. The private constructor is reached only
 * when all were found.
 */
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

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class ActivityProfileAdEditBinding implements ViewBinding {
  /**
   * The root is a VerticalScrollView here, so getRoot returns that type and bind casts the
   * received view to it.
   */
  @NonNull
  private final VerticalScrollView rootView;

  @NonNull
  public final GridViewForEmbed gridPostImg;

  @NonNull
  public final LinearLayout llApaePhone;

  @NonNull
  public final LinearLayout llApaeUrl;

  @NonNull
  public final TextView noticeAddImg;

  /**
   * The four input fields share one view class; if the layout changes any of them to another
   * class, the cast in bind fails.
   */
  @NonNull
  public final AutoHideSoftInputEditView postContent;

  @NonNull
  public final AutoHideSoftInputEditView postPhone;

  @NonNull
  public final AutoHideSoftInputEditView postTitle;

  @NonNull
  public final AutoHideSoftInputEditView postUrl;

  private ActivityProfileAdEditBinding(@NonNull VerticalScrollView rootView,
      @NonNull GridViewForEmbed gridPostImg, @NonNull LinearLayout llApaePhone,
      @NonNull LinearLayout llApaeUrl, @NonNull TextView noticeAddImg,
      @NonNull AutoHideSoftInputEditView postContent,
      @NonNull AutoHideSoftInputEditView postPhone,
      @NonNull AutoHideSoftInputEditView postTitle,
      @NonNull AutoHideSoftInputEditView postUrl) {
    this.rootView = rootView;
    this.gridPostImg = gridPostImg;
    this.llApaePhone = llApaePhone;
    this.llApaeUrl = llApaeUrl;
    this.noticeAddImg = noticeAddImg;
    this.postContent = postContent;
    this.postPhone = postPhone;
    this.postTitle = postTitle;
    this.postUrl = postUrl;
  }

  @Override
  @NonNull
  public VerticalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileAdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileAdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's root, not parent, comes back for bind; parent, if given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_profile_ad_edit, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileAdEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the lookup that failed; the code after the block
    // turns that id into a resource name.
    missingId: {
      id = R.id.grid_post_img;
      GridViewForEmbed gridPostImg = ViewBindings.findChildViewById(rootView, id);
      if (gridPostImg == null) {
        break missingId;
      }

      id = R.id.ll_apae_phone;
      LinearLayout llApaePhone = ViewBindings.findChildViewById(rootView, id);
      if (llApaePhone == null) {
        break missingId;
      }

      id = R.id.ll_apae_url;
      LinearLayout llApaeUrl = ViewBindings.findChildViewById(rootView, id);
      if (llApaeUrl == null) {
        break missingId;
      }

      id = R.id.notice_add_img;
      TextView noticeAddImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeAddImg == null) {
        break missingId;
      }

      // post_content, post_phone, post_title and post_url must all exist; a missing one stops the
      // chain at that point and the later lookups are skipped.
      id = R.id.post_content;
      AutoHideSoftInputEditView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_phone;
      AutoHideSoftInputEditView postPhone = ViewBindings.findChildViewById(rootView, id);
      if (postPhone == null) {
        break missingId;
      }

      id = R.id.post_title;
      AutoHideSoftInputEditView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.post_url;
      AutoHideSoftInputEditView postUrl = ViewBindings.findChildViewById(rootView, id);
      if (postUrl == null) {
        break missingId;
      }

      // The cast to VerticalScrollView throws ClassCastException if the bound root is a different
      // class, and only after every lookup has already succeeded.
      return new ActivityProfileAdEditBinding((VerticalScrollView) rootView, gridPostImg, llApaePhone,
          llApaeUrl, noticeAddImg, postContent, postPhone, postTitle, postUrl);
    }
    // Only reached after a break; a missing post_url, for example, leaves id as R.id.post_url, and
    // the thrown message ends with its id/post_url resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
