/*
 * Binds the feedpart_feed_info layout, whose RelativeLayout root holds a date text, a pin text,
 * and a hit-count icon with its number. bind looks up those four children by id and also exposes
 * the root a second time as feedInfo. Any missing child stops binding with a NullPointerException
 * naming its resource id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class FeedpartFeedInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feedDate;

  /**
   * The same object as rootView: bind assigns the root itself here, so getRoot() and feedInfo
   * return one view.
   */
  @NonNull
  public final RelativeLayout feedInfo;

  @NonNull
  public final TextView feedPin;

  @NonNull
  public final ImageView hitCountIco;

  @NonNull
  public final TextView hitCountNum;

  private FeedpartFeedInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView feedDate,
      @NonNull RelativeLayout feedInfo, @NonNull TextView feedPin, @NonNull ImageView hitCountIco,
      @NonNull TextView hitCountNum) {
    this.rootView = rootView;
    this.feedDate = feedDate;
    this.feedInfo = feedInfo;
    this.feedPin = feedPin;
    this.hitCountIco = hitCountIco;
    this.hitCountNum = hitCountNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedpartFeedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedpartFeedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedpart_feed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedpartFeedInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.feed_date;
      TextView feedDate = ViewBindings.findChildViewById(rootView, id);
      if (feedDate == null) {
        break missingId;
      }

      // There is no lookup for feedInfo, because the root itself is cast and used. The cast runs
      // after feed_date is found but before the other lookups. So a root of the wrong type throws
      // ClassCastException even when later children are missing.
      RelativeLayout feedInfo = (RelativeLayout) rootView;

      id = R.id.feed_pin;
      TextView feedPin = ViewBindings.findChildViewById(rootView, id);
      if (feedPin == null) {
        break missingId;
      }

      id = R.id.hit_count_ico;
      ImageView hitCountIco = ViewBindings.findChildViewById(rootView, id);
      if (hitCountIco == null) {
        break missingId;
      }

      id = R.id.hit_count_num;
      TextView hitCountNum = ViewBindings.findChildViewById(rootView, id);
      if (hitCountNum == null) {
        break missingId;
      }

      // rootView is cast again here, and this succeeds whenever the earlier feedInfo cast did.
      return new FeedpartFeedInfoBinding((RelativeLayout) rootView, feedDate, feedInfo, feedPin,
          hitCountIco, hitCountNum);
    }
    // id is whichever of feed_date, feed_pin, hit_count_ico or hit_count_num returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
