/*
 * Draws up to num topic avatars in an overlapping horizontal row, each after the first shifted 10
 * dp to the left, using the same square sizing as the other pile-up views.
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
public class AvatarPileUpViewTopicUx extends LinearLayout {

	public Context context;

	public AvatarPileUpViewTopicUx(Context context) {
		super(context);
		this.context = context;
	}

	public void showAvatars(List<String> images, int num) {
		removeAllViews();
		// Children are squares of this view's layout height, so that height must be fixed before
		// showAvatars is called.
		int height = getLayoutParams().height;
		LayoutParams params = new LayoutParams(height, height);
		params.setMargins(DisplayUtils.dp2px(context, -10), 0, 0, 0);

		int i = 0;
		int n = 0;
		if (images != null && images.size() > 0) {
			while (i < images.size()) {
				// Example: num 4 with 6 images gives three avatars and then the "more" image. With
				// exactly 4 images the fourth is still replaced, so only num - 1 real avatars ever
				// appear.
				n++;
				if (n > num)
					break;
				View view = View.inflate(getContext(), R.layout.topic_image_avatar_ux, null);
				RoundImageView imageView = (RoundImageView) view.findViewById(R.id.topic_item_avatars);
				String avatar = images.get(i);
				// The first child keeps its inflated params; later children share one params
				// object with the negative margin.
				if (i != 0)
					view.setLayoutParams(params);
				// the last visible slot shows the "more" image instead of an avatar
				if (StringUtils.isEmpty2(avatar) || (n == num)) {
					view.findViewById(R.id.more_image).setBackgroundResource(R.drawable.more_image_ux);
					imageView.setVisibility(View.GONE);
				} else {
					imageView.setVisibility(View.VISIBLE);
					ImageLoader2.getInstance().displayImage16(avatar, imageView, ImageLoader2.getAvatarOptions());
				}
				addView(view);
				i++;
			}
		}
	}

	public AvatarPileUpViewTopicUx(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

}
