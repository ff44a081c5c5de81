/*
 * Holds typed references to the views of the shop_info layout so callers reach them without
 * repeated ID lookups. The inflate methods build the tree from R.layout.shop_info and pass its
 * root to bind. bind looks up each required child by ID and wraps the four included picture
 * sections in ShopPicItemBinding objects. Only after all of that does it call the private
 * constructor. Because construction goes through bind alone, a returned binding has every field
 * set; if a child is absent, bind throws rather than returning a partial binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout's view
 * types; every field is final, so an instance never changes after bind builds it.
 */
public final class ShopInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a tree whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnLiked;

  @NonNull
  public final ImageButton btnLoc;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageButton btnSendMessage;

  @NonNull
  public final ImageView imageShopIcon;

  @NonNull
  public final LinearLayout layHopPics;

  @NonNull
  public final LinearLayout layLike;

  @NonNull
  public final LinearLayout layLiked;

  @NonNull
  public final FrameLayout layShopIcon;

  @NonNull
  public final LinearLayout layShopLinkman;

  @NonNull
  public final LinearLayout layShopLoc;

  @NonNull
  public final LinearLayout layShopPhone;

  @NonNull
  public final TextView picCount;

  @NonNull
  public final ProgressBar shopIconProgressBar;

  /**
   * The four includes are held as nested bindings rather than raw views: each wraps the view found
   * under its own include ID, so the copies are reached independently even though they share one
   * binding class.
   */
  @NonNull
  public final ShopPicItemBinding shopPicsInc1;

  @NonNull
  public final ShopPicItemBinding shopPicsInc2;

  @NonNull
  public final ShopPicItemBinding shopPicsInc3;

  @NonNull
  public final ShopPicItemBinding shopPicsInc4;

  @NonNull
  public final TextView textShopAddress;

  @NonNull
  public final TextView textShopDesc;

  @NonNull
  public final TextView textShopHoursBegin;

  @NonNull
  public final TextView textShopHoursEnd;

  @NonNull
  public final TextView textShopLinkman;

  @NonNull
  public final TextView textShopLinkmanNickName;

  @NonNull
  public final TextView textShopLinkmanNickName2;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textShopPhone;

  @NonNull
  public final TextView textShopPhoneCallCount;

  /**
   * Private so that bind is the only way to create an instance; it stores the references without
   * checks of its own and relies on bind having already rejected any null.
   */
  private ShopInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCall,
      @NonNull TextView btnLike, @NonNull TextView btnLiked, @NonNull ImageButton btnLoc,
      @NonNull ImageView btnMore, @NonNull ImageButton btnSendMessage,
      @NonNull ImageView imageShopIcon, @NonNull LinearLayout layHopPics,
      @NonNull LinearLayout layLike, @NonNull LinearLayout layLiked,
      @NonNull FrameLayout layShopIcon, @NonNull LinearLayout layShopLinkman,
      @NonNull LinearLayout layShopLoc, @NonNull LinearLayout layShopPhone,
      @NonNull TextView picCount, @NonNull ProgressBar shopIconProgressBar,
      @NonNull ShopPicItemBinding shopPicsInc1, @NonNull ShopPicItemBinding shopPicsInc2,
      @NonNull ShopPicItemBinding shopPicsInc3, @NonNull ShopPicItemBinding shopPicsInc4,
      @NonNull TextView textShopAddress, @NonNull TextView textShopDesc,
      @NonNull TextView textShopHoursBegin, @NonNull TextView textShopHoursEnd,
      @NonNull TextView textShopLinkman, @NonNull TextView textShopLinkmanNickName,
      @NonNull TextView textShopLinkmanNickName2, @NonNull TextView textShopName,
      @NonNull TextView textShopPhone, @NonNull TextView textShopPhoneCallCount) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnLike = btnLike;
    this.btnLiked = btnLiked;
    this.btnLoc = btnLoc;
    this.btnMore = btnMore;
    this.btnSendMessage = btnSendMessage;
    this.imageShopIcon = imageShopIcon;
    this.layHopPics = layHopPics;
    this.layLike = layLike;
    this.layLiked = layLiked;
    this.layShopIcon = layShopIcon;
    this.layShopLinkman = layShopLinkman;
    this.layShopLoc = layShopLoc;
    this.layShopPhone = layShopPhone;
    this.picCount = picCount;
    this.shopIconProgressBar = shopIconProgressBar;
    this.shopPicsInc1 = shopPicsInc1;
    this.shopPicsInc2 = shopPicsInc2;
    this.shopPicsInc3 = shopPicsInc3;
    this.shopPicsInc4 = shopPicsInc4;
    this.textShopAddress = textShopAddress;
    this.textShopDesc = textShopDesc;
    this.textShopHoursBegin = textShopHoursBegin;
    this.textShopHoursEnd = textShopHoursEnd;
    this.textShopLinkman = textShopLinkman;
    this.textShopLinkmanNickName = textShopLinkmanNickName;
    this.textShopLinkmanNickName2 = textShopLinkmanNickName2;
    this.textShopName = textShopName;
    this.textShopPhone = textShopPhone;
    this.textShopPhoneCallCount = textShopPhoneCallCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with no parent the inflater has no
   * container to build layout params from for the root.
   */
  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the inflated
    // layout itself rather than the parent, which is what bind needs; parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.shop_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly and
    // a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere. rootView must be a LinearLayout containing every ID
   * below. A missing ID throws a NullPointerException, and a view found under an ID but of another
   * class fails its own cast.
   */
  @NonNull
  public static ShopInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block and falls through to the error code after it, where id
    // still holds the ID that was not found; reaching the return skips that code entirely.
    missingId: {
      id = R.id.btn_call;
      ImageButton btnCall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_like;
      TextView btnLike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_liked;
      TextView btnLiked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLiked == null) {
        break missingId;
      }

      id = R.id.btn_loc;
      ImageButton btnLoc = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoc == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      ImageButton btnSendMessage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.image_shop_icon;
      ImageView imageShopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageShopIcon == null) {
        break missingId;
      }

      id = R.id.lay_hop_pics;
      LinearLayout layHopPics = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layHopPics == null) {
        break missingId;
      }

      id = R.id.lay_like;
      LinearLayout layLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layLike == null) {
        break missingId;
      }

      id = R.id.lay_liked;
      LinearLayout layLiked = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layLiked == null) {
        break missingId;
      }

      id = R.id.lay_shop_icon;
      FrameLayout layShopIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layShopIcon == null) {
        break missingId;
      }

      id = R.id.lay_shop_linkman;
      LinearLayout layShopLinkman = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layShopLinkman == null) {
        break missingId;
      }

      id = R.id.lay_shop_loc;
      LinearLayout layShopLoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layShopLoc == null) {
        break missingId;
      }

      id = R.id.lay_shop_phone;
      LinearLayout layShopPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layShopPhone == null) {
        break missingId;
      }

      id = R.id.pic_count;
      TextView picCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (picCount == null) {
        break missingId;
      }

      id = R.id.shop_icon_progress_bar;
      ProgressBar shopIconProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (shopIconProgressBar == null) {
        break missingId;
      }

      id = R.id.shop_pics_inc1;
      // Looked up as a plain View because this include's root is handed to the nested binding
      // instead of being stored here.
      View shopPicsInc1 = ViewBindings.findChildViewById(rootView, id);
      if (shopPicsInc1 == null) {
        break missingId;
      }
      // Binding the include right after finding it means any exception from
      // ShopPicItemBinding.bind surfaces before later IDs such as text_shop_address are checked.
      ShopPicItemBinding binding_shopPicsInc1 = ShopPicItemBinding.bind(shopPicsInc1);

      id = R.id.shop_pics_inc2;
      View shopPicsInc2 = ViewBindings.findChildViewById(rootView, id);
      if (shopPicsInc2 == null) {
        break missingId;
      }
      ShopPicItemBinding binding_shopPicsInc2 = ShopPicItemBinding.bind(shopPicsInc2);

      id = R.id.shop_pics_inc3;
      View shopPicsInc3 = ViewBindings.findChildViewById(rootView, id);
      if (shopPicsInc3 == null) {
        break missingId;
      }
      ShopPicItemBinding binding_shopPicsInc3 = ShopPicItemBinding.bind(shopPicsInc3);

      id = R.id.shop_pics_inc4;
      View shopPicsInc4 = ViewBindings.findChildViewById(rootView, id);
      if (shopPicsInc4 == null) {
        break missingId;
      }
      ShopPicItemBinding binding_shopPicsInc4 = ShopPicItemBinding.bind(shopPicsInc4);

      id = R.id.text_shop_address;
      TextView textShopAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopAddress == null) {
        break missingId;
      }

      id = R.id.text_shop_desc;
      TextView textShopDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopDesc == null) {
        break missingId;
      }

      id = R.id.text_shop_hours_begin;
      TextView textShopHoursBegin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopHoursBegin == null) {
        break missingId;
      }

      id = R.id.text_shop_hours_end;
      TextView textShopHoursEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopHoursEnd == null) {
        break missingId;
      }

      id = R.id.text_shop_linkman;
      TextView textShopLinkman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopLinkman == null) {
        break missingId;
      }

      id = R.id.text_shop_linkman_nick_name;
      TextView textShopLinkmanNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopLinkmanNickName == null) {
        break missingId;
      }

      id = R.id.text_shop_linkman_nick_name2;
      TextView textShopLinkmanNickName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopLinkmanNickName2 == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.text_shop_phone;
      TextView textShopPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopPhone == null) {
        break missingId;
      }

      id = R.id.text_shop_phone_call_count;
      TextView textShopPhoneCallCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShopPhoneCallCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. The argument order
      // must match the constructor's parameter order exactly. Long runs of neighbours share a
      // type, such as the nine TextViews from textShopAddress to textShopPhoneCallCount, so a swap
      // would still compile but bind the wrong views.
      return new ShopInfoBinding((LinearLayout) rootView, btnCall, btnLike, btnLiked, btnLoc,
          btnMore, btnSendMessage, imageShopIcon, layHopPics, layLike, layLiked, layShopIcon,
          layShopLinkman, layShopLoc, layShopPhone, picCount, shopIconProgressBar,
          binding_shopPicsInc1, binding_shopPicsInc2, binding_shopPicsInc3, binding_shopPicsInc4,
          textShopAddress, textShopDesc, textShopHoursBegin, textShopHoursEnd, textShopLinkman,
          textShopLinkmanNickName, textShopLinkmanNickName2, textShopName, textShopPhone,
          textShopPhoneCallCount);
    }
    // Turns the numeric ID into its resource name in package:type/entry form for the message. For
    // example, if btn_call and btn_like resolve but btn_liked does not, id was last set to
    // R.id.btn_liked, and that entry is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
