/*
 * Draws up to num avatars in a horizontal row, each after the first pulled 4 dp to the left so
 * they overlap; an empty URL falls back to a default avatar drawable.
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
 * 自定义错位显示头像
 *
 */
public class AvatarPileUpView extends LinearLayout {

	public Context context;
	public List<String> imageIds;

	public AvatarPileUpView(Context context) {
		super(context);
		this.context = context;
	}

	public void showAvatars(List<String> images, int num) {
		imageIds = images;
		removeAllViews();
		// Each avatar is a square sized to this view's own layout height, so layout params with a
		// fixed height must already be set before this call.
		int height = getLayoutParams().height;
		LayoutParams params = new LayoutParams(height, height);
		params.setMargins(DisplayUtils.dp2px(context, -4), 0, 0, 0);

		int i = 0;
		int n = 0;
		if (imageIds != null && imageIds.size() > 0) {
			while (i < imageIds.size()) {
				// n counts the slots used, so only the first num images are shown. Example: num 3
				// with 5 images adds 3 views, and num 0 adds none.
				n++;
				if (n > num)
					break;
				View view = View.inflate(getContext(), R.layout.agrees_image_avatar, null);
				RoundImageView imageView = (RoundImageView) view.findViewById(R.id.comment_like_avatar);
				String avatar = images.get(i);
				// The first avatar keeps its inflated params with no negative margin. Every later
				// avatar shares the single params object built above.
				if (i != 0)
					view.setLayoutParams(params);
				if (StringUtils.hasValue(avatar)) {
					ImageLoader2.getInstance().displayImage20(avatar, imageView, ImageLoader2.getAvatarOptions());
				} else {
					imageView.setImageResource(R.drawable.default_avatar_ios7);
				}
				addView(view);
				i++;
			}
		}
	}

	public AvatarPileUpView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public void setImageIds(List<String> imageIds) {
		this.imageIds = imageIds;
	}
}
