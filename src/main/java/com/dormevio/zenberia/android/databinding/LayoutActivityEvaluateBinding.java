/*
 * Binds the views of R.layout.layout_activity_evaluate, whose root is a LinearLayout, to typed
 * public final fields so callers can reach them without repeated lookups. Both inflate overloads
 * inflate the layout and pass the resulting root to bind. bind looks up 21 child ids in a fixed
 * order and calls the private constructor only when every one is found. The first missing id stops
 * the lookup at once and ends in a NullPointerException naming that id, so a returned binding
 * always has every field non-null. No field changes after construction.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutActivityEvaluateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLaeSubmit;

  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final CheckBox cbLaeEvaluateUnname;

  @NonNull
  public final AutoHideSoftInputEditView commentText;

  @NonNull
  public final LinearLayout imgPost;

  @NonNull
  public final LinearLayout postImgHolder;

  @NonNull
  public final RatingBar rbLaeCommucation;

  @NonNull
  public final RatingBar rbLaeMajor;

  @NonNull
  public final RatingBar rbLaeOnTime;

  @NonNull
  public final RoundImageView rivLaePortrait;

  @NonNull
  public final RoundImageView rivLaePortraitBig;

  @NonNull
  public final ScrollView svLae;

  @NonNull
  public final TextView tvLaeCommunication;

  @NonNull
  public final TextView tvLaeDesc;

  @NonNull
  public final TextView tvLaeEvaluateGoods;

  @NonNull
  public final TextView tvLaeEvaluateUnname;

  @NonNull
  public final TextView tvLaeMajor;

  @NonNull
  public final TextView tvLaeMoney;

  @NonNull
  public final TextView tvLaeName;

  @NonNull
  public final TextView tvLaeOnTime;

  @NonNull
  public final HorizontalScrollView uploadImgs;

  /**
   * Reached only from bind, after every argument has been checked for null; the assignments add no
   * checks of their own.
   */
  private LayoutActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull Button btLaeSubmit,
      @NonNull ImageView btnAddImg, @NonNull CheckBox cbLaeEvaluateUnname,
      @NonNull AutoHideSoftInputEditView commentText, @NonNull LinearLayout imgPost,
      @NonNull LinearLayout postImgHolder, @NonNull RatingBar rbLaeCommucation,
      @NonNull RatingBar rbLaeMajor, @NonNull RatingBar rbLaeOnTime,
      @NonNull RoundImageView rivLaePortrait, @NonNull RoundImageView rivLaePortraitBig,
      @NonNull ScrollView svLae, @NonNull TextView tvLaeCommunication, @NonNull TextView tvLaeDesc,
      @NonNull TextView tvLaeEvaluateGoods, @NonNull TextView tvLaeEvaluateUnname,
      @NonNull TextView tvLaeMajor, @NonNull TextView tvLaeMoney, @NonNull TextView tvLaeName,
      @NonNull TextView tvLaeOnTime, @NonNull HorizontalScrollView uploadImgs) {
    this.rootView = rootView;
    this.btLaeSubmit = btLaeSubmit;
    this.btnAddImg = btnAddImg;
    this.cbLaeEvaluateUnname = cbLaeEvaluateUnname;
    this.commentText = commentText;
    this.imgPost = imgPost;
    this.postImgHolder = postImgHolder;
    this.rbLaeCommucation = rbLaeCommucation;
    this.rbLaeMajor = rbLaeMajor;
    this.rbLaeOnTime = rbLaeOnTime;
    this.rivLaePortrait = rivLaePortrait;
    this.rivLaePortraitBig = rivLaePortraitBig;
    this.svLae = svLae;
    this.tvLaeCommunication = tvLaeCommunication;
    this.tvLaeDesc = tvLaeDesc;
    this.tvLaeEvaluateGoods = tvLaeEvaluateGoods;
    this.tvLaeEvaluateUnname = tvLaeEvaluateUnname;
    this.tvLaeMajor = tvLaeMajor;
    this.tvLaeMoney = tvLaeMoney;
    this.tvLaeName = tvLaeName;
    this.tvLaeOnTime = tvLaeOnTime;
    this.uploadImgs = uploadImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the layout_ attributes on the XML root are
    // not turned into layout params, and the caller must attach or show the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater returns the
    // parent rather than the new view when it attaches; passing parent still lets the root's
    // layout params be built for that parent.
    View root = inflater.inflate(R.layout.layout_activity_evaluate, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the view is added before bind runs, so a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view that is a LinearLayout containing all 21 ids; each lookup
   * goes through ViewBindings.findChildViewById, which searches below rootView and returns null
   * when no view matches.
   */
  @NonNull
  public static LayoutActivityEvaluateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the error path below only with id set to the view that was not found.
    missingId: {
      // The order sets which id is reported. If bt_lae_submit is found but btn_add_img is not, id
      // still holds R.id.btn_add_img at the break and that name appears in the message; later ids
      // are never looked up.
      id = R.id.bt_lae_submit;
      Button btLaeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btLaeSubmit == null) {
        break missingId;
      }

      id = R.id.btn_add_img;
      ImageView btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.cb_lae_evaluate_unname;
      CheckBox cbLaeEvaluateUnname = ViewBindings.findChildViewById(rootView, id);
      if (cbLaeEvaluateUnname == null) {
        break missingId;
      }

      id = R.id.comment_text;
      AutoHideSoftInputEditView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.img_post;
      LinearLayout imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.post_img_holder;
      LinearLayout postImgHolder = ViewBindings.findChildViewById(rootView, id);
      if (postImgHolder == null) {
        break missingId;
      }

      id = R.id.rb_lae_commucation;
      RatingBar rbLaeCommucation = ViewBindings.findChildViewById(rootView, id);
      if (rbLaeCommucation == null) {
        break missingId;
      }

      id = R.id.rb_lae_major;
      RatingBar rbLaeMajor = ViewBindings.findChildViewById(rootView, id);
      if (rbLaeMajor == null) {
        break missingId;
      }

      id = R.id.rb_lae_on_time;
      RatingBar rbLaeOnTime = ViewBindings.findChildViewById(rootView, id);
      if (rbLaeOnTime == null) {
        break missingId;
      }

      id = R.id.riv_lae_portrait;
      RoundImageView rivLaePortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivLaePortrait == null) {
        break missingId;
      }

      id = R.id.riv_lae_portrait_big;
      RoundImageView rivLaePortraitBig = ViewBindings.findChildViewById(rootView, id);
      if (rivLaePortraitBig == null) {
        break missingId;
      }

      id = R.id.sv_lae;
      ScrollView svLae = ViewBindings.findChildViewById(rootView, id);
      if (svLae == null) {
        break missingId;
      }

      id = R.id.tv_lae_communication;
      TextView tvLaeCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvLaeCommunication == null) {
        break missingId;
      }

      id = R.id.tv_lae_desc;
      TextView tvLaeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLaeDesc == null) {
        break missingId;
      }

      id = R.id.tv_lae_evaluate_goods;
      TextView tvLaeEvaluateGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvLaeEvaluateGoods == null) {
        break missingId;
      }

      id = R.id.tv_lae_evaluate_unname;
      TextView tvLaeEvaluateUnname = ViewBindings.findChildViewById(rootView, id);
      if (tvLaeEvaluateUnname == null) {
        break missingId;
      }

      id = R.id.tv_lae_major;
      TextView tvLaeMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvLaeMajor == null) {
        break missingId;
      }

      id = R.id.tv_lae_money;
      TextView tvLaeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLaeMoney == null) {
        break missingId;
      }

      id = R.id.tv_lae_name;
      TextView tvLaeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaeName == null) {
        break missingId;
      }

      id = R.id.tv_lae_on_time;
      TextView tvLaeOnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaeOnTime == null) {
        break missingId;
      }

      id = R.id.upload_imgs;
      HorizontalScrollView uploadImgs = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgs == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException after all lookups have passed.
      return new LayoutActivityEvaluateBinding((LinearLayout) rootView, btLaeSubmit, btnAddImg,
          cbLaeEvaluateUnname, commentText, imgPost, postImgHolder, rbLaeCommucation, rbLaeMajor,
          rbLaeOnTime, rivLaePortrait, rivLaePortraitBig, svLae, tvLaeCommunication, tvLaeDesc,
          tvLaeEvaluateGoods, tvLaeEvaluateUnname, tvLaeMajor, tvLaeMoney, tvLaeName, tvLaeOnTime,
          uploadImgs);
    }
    // getResourceName gives the full package:type/entry name, so a missing bt_lae_submit is
    // reported with id/bt_lae_submit in its text; it throws Resources.NotFoundException if id has
    // no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as a NullPointerException rather than returned as null, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
