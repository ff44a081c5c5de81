/*
 * Shows a row of overlapping round avatars. The first slot is a fixed followers icon, followed by
 * one avatar per user id, up to a cap. showAvatars clears and rebuilds the row on every call,
 * sizing each avatar as a square of this view's current layout height.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class JoinUsersAvatarLayout extends LinearLayout {
  private List<String> imageIds;
  private Context context;

  public JoinUsersAvatarLayout(Context context) {
    super(context);
    this.context = context;
  }

  public JoinUsersAvatarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public void setImageIds(List<String> imageIds) {
    this.imageIds = imageIds;
  }

  public void showAvatars(List<String> userIds, int bottomAvatarWidth, int scopeSize) {

    removeAllViews();

    // getLayoutParams() must already be set, such as after inflation or attachment, or this
    // throws. The -4dp left margin makes each avatar overlap the previous one.
    LinearLayout.LayoutParams layoutPro =
        new LinearLayout.LayoutParams(getLayoutParams().height, getLayoutParams().height);
    layoutPro.setMargins(DisplayUtils.dp2px(context, -4.0f), 0, 0, 0);

    if (userIds != null && userIds.size() > 0) {
      // A placeholder is inserted into a copy so that index 0 maps to the icon; the caller's list
      // is left as it was.
      userIds = new ArrayList<String>(userIds);
      userIds.add(0, "");
      // The counter j counts slots including the icon. For example, scopeSize 3 with five ids
      // shows the icon plus two avatars.
      int j = 0;
      for (int i = 0; i < userIds.size(); i++) {
        if ((++j) > scopeSize) {
          return;
        }

        View convertView = View.inflate(getContext(), R.layout.agrees_image_avatar, null);

        RoundImageView avImg = (RoundImageView) convertView.findViewById(R.id.comment_like_avatar);
        if (i == 0) {
          // The icon slot keeps the inflated layout's own params, so only the avatars that follow
          // get the overlap margin.
          avImg.setImageResource(R.drawable.home_feed_followers_icon);
        } else {
          String id = userIds.get(i);
          if (i != 0) {
            convertView.setLayoutParams(layoutPro);
          }
          if (StringUtils.hasValue(id)) {
            ImageLoader2.getInstance().displayImage20(id, avImg, ImageLoader2.getAvatarOptions());
          } else {
            avImg.setImageResource(R.drawable.default_avatar_ios7);
          }
        }
        addView(convertView);
      }

    }
  }
}
