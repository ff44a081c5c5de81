/*
 * Draws up to num topic avatars in an overlapping horizontal row, each after the first shifted 7
 * dp to the left. A slot whose URL is empty shows the "more" background instead, with its image
 * view hidden.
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

import java.util.List;

/**
 * 
 *         自定义错位显示头像
 *
 */
public class AvatarPileUpViewTopic extends LinearLayout {

	public Context context;

	public AvatarPileUpViewTopic(Context context) {
		super(context);
		this.context = context;
	}
	public void showAvatars(List<String> images, int num) {
		removeAllViews();
		// Avatar squares take this view's layout height, so its layout params need a fixed height
		// before the call.
		int height = getLayoutParams().height;
		LayoutParams params = new LayoutParams(height, height);
		params.setMargins(DisplayUtils.dp2px(context, -7), 0, 0, 0);

		int i = 0;
		int n = 0;
		if (images != null && images.size() > 0) {
			while (i < images.size()) {
				n++;
				// Only the first num entries get a slot. Example: num 4 with 2 images adds 2
				// views.
				if (n > num)
					break;
				View view = View.inflate(getContext(), R.layout.topic_image_avatar, null);
				RoundImageView imageView = (RoundImageView) view.findViewById(R.id.topic_item_avatars);
				String avatar = images.get(i);
				if (i != 0)
					view.setLayoutParams(params);
				if (StringUtils.hasValue(avatar)) {
					imageView.setVisibility(View.VISIBLE);
					ImageLoader2.getInstance().displayImage16(avatar, imageView, ImageLoader2.getAvatarOptions());
				} else {
					// An empty entry marks the "more" slot, so a caller can place an empty string
					// where the overflow marker should appear.
					view.findViewById(R.id.more_image).setBackgroundResource(R.drawable.more_image);
					imageView.setVisibility(View.GONE);
				}
				addView(view);
				i++;
			}
		}
	}

	public AvatarPileUpViewTopic(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

	}

}
