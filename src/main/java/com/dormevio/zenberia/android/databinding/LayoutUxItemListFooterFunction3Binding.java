/*
 * Holds direct references to the views of the layout_ux_item_list_footer_function3 layout, so
 * callers can reach them without repeated id lookups. An instance is only made through bind, which
 * either finds every listed child or throws. The two inflate methods build the view tree and hand
 * its root to bind. The root must be a FrameLayout, and the object keeps the views it was given
 * for its whole life, so each binding belongs to the one tree it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutUxItemListFooterFunction3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same FrameLayout; its type
   * is fixed by the cast in bind's return statement.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is a child found by its id in bind, and its declared type must match the
   * view class in the layout, or the cast in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout luilffFlAvatar1;

  @NonNull
  public final FrameLayout luilffFlAvatar2;

  @NonNull
  public final FrameLayout luilffFlAvatar3;

  @NonNull
  public final FrameLayout luilffFlAvatars;

  @NonNull
  public final LinearLayout luilffLlMore;

  @NonNull
  public final RoundImageView luilffRivAvatar1;

  @NonNull
  public final RoundImageView luilffRivAvatar2;

  @NonNull
  public final RoundImageView luilffRivAvatar3;

  @NonNull
  public final TextView luilffTvMore;

  /**
   * bind casts the view with id luilff_v_circusee to TextView, so that view must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView luilffVCircusee;

  /**
   * Typed as plain View, so bind makes no cast for it and any view class at luilff_v_line is
   * accepted.
   */
  @NonNull
  public final View luilffVLine;

  /**
   * Private: only bind calls it, after every lookup has returned non-null, so no field is ever
   * null.
   */
  private LayoutUxItemListFooterFunction3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout luilffFlAvatar1, @NonNull FrameLayout luilffFlAvatar2,
      @NonNull FrameLayout luilffFlAvatar3, @NonNull FrameLayout luilffFlAvatars,
      @NonNull LinearLayout luilffLlMore, @NonNull RoundImageView luilffRivAvatar1,
      @NonNull RoundImageView luilffRivAvatar2, @NonNull RoundImageView luilffRivAvatar3,
      @NonNull TextView luilffTvMore, @NonNull TextView luilffVCircusee, @NonNull View luilffVLine) {
    this.rootView = rootView;
    this.luilffFlAvatar1 = luilffFlAvatar1;
    this.luilffFlAvatar2 = luilffFlAvatar2;
    this.luilffFlAvatar3 = luilffFlAvatar3;
    this.luilffFlAvatars = luilffFlAvatars;
    this.luilffLlMore = luilffLlMore;
    this.luilffRivAvatar1 = luilffRivAvatar1;
    this.luilffRivAvatar2 = luilffRivAvatar2;
    this.luilffRivAvatar3 = luilffRivAvatar3;
    this.luilffTvMore = luilffTvMore;
    this.luilffVCircusee = luilffVCircusee;
    this.luilffVLine = luilffVLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUxItemListFooterFunction3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the layout params declared on the root
    // element, and the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUxItemListFooterFunction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done by hand next, so bind receives the new root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_ux_item_list_footer_function3, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order through ViewBindings.findChildViewById on rootView
   * and casts each one to its field type; rootView itself is cast to FrameLayout only at the end,
   * so a root of another type passes every lookup and then throws ClassCastException.
   */
  @NonNull
  public static LayoutUxItemListFooterFunction3Binding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in an exception naming its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the id that was being searched for.
    missingId: {
      id = R.id.luilff_fl_avatar1;
      FrameLayout luilffFlAvatar1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (luilffFlAvatar1 == null) {
        break missingId;
      }

      id = R.id.luilff_fl_avatar2;
      FrameLayout luilffFlAvatar2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (luilffFlAvatar2 == null) {
        break missingId;
      }

      // Example: if the tree has luilff_fl_avatar1 and luilff_fl_avatar2 but not
      // luilff_fl_avatar3, id is set to luilff_fl_avatar3, the lookup returns null, the break
      // skips the rest, and the message names that id.
      id = R.id.luilff_fl_avatar3;
      FrameLayout luilffFlAvatar3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (luilffFlAvatar3 == null) {
        break missingId;
      }

      id = R.id.luilff_fl_avatars;
      FrameLayout luilffFlAvatars = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (luilffFlAvatars == null) {
        break missingId;
      }

      id = R.id.luilff_ll_more;
      LinearLayout luilffLlMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (luilffLlMore == null) {
        break missingId;
      }

      id = R.id.luilff_riv_avatar1;
      RoundImageView luilffRivAvatar1 = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (luilffRivAvatar1 == null) {
        break missingId;
      }

      id = R.id.luilff_riv_avatar2;
      RoundImageView luilffRivAvatar2 = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (luilffRivAvatar2 == null) {
        break missingId;
      }

      id = R.id.luilff_riv_avatar3;
      RoundImageView luilffRivAvatar3 = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (luilffRivAvatar3 == null) {
        break missingId;
      }

      id = R.id.luilff_tv_more;
      TextView luilffTvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (luilffTvMore == null) {
        break missingId;
      }

      id = R.id.luilff_v_circusee;
      TextView luilffVCircusee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (luilffVCircusee == null) {
        break missingId;
      }

      id = R.id.luilff_v_line;
      View luilffVLine = ViewBindings.findChildViewById(rootView, id);
      if (luilffVLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new LayoutUxItemListFooterFunction3Binding((FrameLayout) rootView, luilffFlAvatar1,
          luilffFlAvatar2, luilffFlAvatar3, luilffFlAvatars, luilffLlMore, luilffRivAvatar1,
          luilffRivAvatar2, luilffRivAvatar3, luilffTvMore, luilffVCircusee, luilffVLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind time, as an unchecked exception rather than later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
