/*
 * Gives typed access to the eleven child views of the rvi_my_interacion_content layout, whose root
 * is a RelativeLayout. By id, the fields split into rvi_interaction_* views, such as avatar, name,
 * action, time, content and the center container, and rvi_interaction_parent_* views: a
 * FrameLayout object, cover, play image, content and follow texts. inflate produces the view tree
 * and passes it to bind. bind resolves each id once, and the holder then keeps the references, so
 * later access needs no id searches.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class RviMyInteracionContentBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rviInteractionAction;

  /**
   * RoundImageView is a project widget. The avatar and parent cover ids must be declared with that
   * class in the layout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView rviInteractionAvatar;

  @NonNull
  public final LinearLayout rviInteractionCenter;

  @NonNull
  public final TextView rviInteractionContent;

  @NonNull
  public final TextView rviInteractionName;

  @NonNull
  public final TextView rviInteractionParentContent;

  @NonNull
  public final RoundImageView rviInteractionParentCover;

  @NonNull
  public final TextView rviInteractionParentFollow;

  /**
   * A FrameLayout held next to the parent cover, play and follow views. bind looks each of them up
   * under the root on its own, whatever way the layout nests them.
   */
  @NonNull
  public final FrameLayout rviInteractionParentObject;

  @NonNull
  public final ImageView rviInteractionParentPlay;

  @NonNull
  public final TextView rviInteractionTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind. Several neighbouring parameters share the
   * type TextView, so swapping two of them would still compile while wiring the wrong views.
   */
  private RviMyInteracionContentBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView rviInteractionAction,
      @NonNull RoundImageView rviInteractionAvatar,
      @NonNull LinearLayout rviInteractionCenter,
      @NonNull TextView rviInteractionContent,
      @NonNull TextView rviInteractionName,
      @NonNull TextView rviInteractionParentContent,
      @NonNull RoundImageView rviInteractionParentCover,
      @NonNull TextView rviInteractionParentFollow,
      @NonNull FrameLayout rviInteractionParentObject,
      @NonNull ImageView rviInteractionParentPlay,
      @NonNull TextView rviInteractionTime) {
    this.rootView = rootView;
    this.rviInteractionAction = rviInteractionAction;
    this.rviInteractionAvatar = rviInteractionAvatar;
    this.rviInteractionCenter = rviInteractionCenter;
    this.rviInteractionContent = rviInteractionContent;
    this.rviInteractionName = rviInteractionName;
    this.rviInteractionParentContent = rviInteractionParentContent;
    this.rviInteractionParentCover = rviInteractionParentCover;
    this.rviInteractionParentFollow = rviInteractionParentFollow;
    this.rviInteractionParentObject = rviInteractionParentObject;
    this.rviInteractionParentPlay = rviInteractionParentPlay;
    this.rviInteractionTime = rviInteractionTime;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RviMyInteracionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the view gets layout params from parent but
   * stays detached. parent must not be null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static RviMyInteracionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.rvi_my_interacion_content, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RviMyInteracionContentBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    // The eleven lookups run in field order, and the first null decides the reported id. For
    // example, if rvi_interaction_name and rvi_interaction_time are both missing, only
    // rvi_interaction_name is reported.
    missingId: {
      TextView rviInteractionAction = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_action);
      if (rviInteractionAction == null) {
        id = R.id.rvi_interaction_action;
        break missingId;
      }
      RoundImageView rviInteractionAvatar = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_avatar);
      if (rviInteractionAvatar == null) {
        id = R.id.rvi_interaction_avatar;
        break missingId;
      }
      LinearLayout rviInteractionCenter = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_center);
      if (rviInteractionCenter == null) {
        id = R.id.rvi_interaction_center;
        break missingId;
      }
      TextView rviInteractionContent = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_content);
      if (rviInteractionContent == null) {
        id = R.id.rvi_interaction_content;
        break missingId;
      }
      TextView rviInteractionName = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_name);
      if (rviInteractionName == null) {
        id = R.id.rvi_interaction_name;
        break missingId;
      }
      TextView rviInteractionParentContent = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_parent_content);
      if (rviInteractionParentContent == null) {
        id = R.id.rvi_interaction_parent_content;
        break missingId;
      }
      RoundImageView rviInteractionParentCover = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_parent_cover);
      if (rviInteractionParentCover == null) {
        id = R.id.rvi_interaction_parent_cover;
        break missingId;
      }
      TextView rviInteractionParentFollow = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_parent_follow);
      if (rviInteractionParentFollow == null) {
        id = R.id.rvi_interaction_parent_follow;
        break missingId;
      }
      FrameLayout rviInteractionParentObject = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_parent_object);
      if (rviInteractionParentObject == null) {
        id = R.id.rvi_interaction_parent_object;
        break missingId;
      }
      ImageView rviInteractionParentPlay = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_parent_play);
      if (rviInteractionParentPlay == null) {
        id = R.id.rvi_interaction_parent_play;
        break missingId;
      }
      TextView rviInteractionTime = ViewBindings.findChildViewById(rootView, R.id.rvi_interaction_time);
      if (rviInteractionTime == null) {
        id = R.id.rvi_interaction_time;
        break missingId;
      }
      // The arguments follow the constructor's parameter order, and the root cast requires the
      // layout root to be a RelativeLayout.
      return new RviMyInteracionContentBinding((RelativeLayout) rootView, rviInteractionAction,
          rviInteractionAvatar, rviInteractionCenter, rviInteractionContent, rviInteractionName,
          rviInteractionParentContent, rviInteractionParentCover, rviInteractionParentFollow,
          rviInteractionParentObject, rviInteractionParentPlay, rviInteractionTime);
    }
    // Reached only through a break, so id is always assigned here. getResourceName turns the
    // integer into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
