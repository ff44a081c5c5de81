/*
 * Shows an image from a URL centered without scaling, and opens a link when tapped.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.view.commen.LinkOpener;

import image.ImageLoader2;

public class VImageView extends RoundImageView {
	public VImageView(Context context) {
		super(context);
		setScaleType(ImageView.ScaleType.CENTER);
	}

	public VImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ImageView.ScaleType.CENTER);
	}

	public void setData(String imageUrl, final String linkUrl) {
		if (!TextUtils.isEmpty(imageUrl)) {
			ImageLoader2.getInstance().displayImageOriginal(imageUrl, this, null);
			setVisibility(VISIBLE);
		} else {
			// An empty URL hides the view, but the click listener below is still set.
			setVisibility(GONE);
		}

		// Each call replaces the listener; with an empty link, taps do nothing.
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(linkUrl)) {
					return;
				}
				// The view's context must be an Activity, or the cast throws.
				LinkOpener.open((Activity) getContext(), new LinkBvo("url", linkUrl));
			}
		});
	}
}
