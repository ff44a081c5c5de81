/*
 * Builds a bottom popup showing a notification's title, optional icon and text, and handles
 * closing it. The close button dismisses it. When a touch is released, a horizontal drag at least
 * swipeThreshold long dismisses the popup, while a shorter one opens the notification's link if
 * there is one. Each show, view and close is reported through EventTracker with the link id. Once
 * shown, the popup dismisses itself after the same duration SnackPopManager waits between items.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.im.NotifyDataMeta;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import image.ImageLoader2;

/**
 * 弹出通知：滑动关闭 / 点击查看 / 点击关闭
 */
public class SnackPopupWindow extends PopupWindow {
	public Activity activity;
	public View rootView;
	public LinearLayout container;

	public boolean swipedAway = false;
	public int downX;
	public int downY;
	/**
	 * Smallest horizontal travel in pixels that counts as a dismissing drag; the constructor
	 * widens it on wide screens.
	 */
	public int swipeThreshold = 200;
	/**
	 * Id of the current notification's link, empty when it has none; it is sent with every
	 * tracking event.
	 */
	public String linkId = "";

	public final TextView titleView;
	public final ImageView iconView;
	public final TextView contentView;

	public SnackPopupWindow(final Activity activity) {
		super();
		this.activity = activity;

		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = inflater.inflate(R.layout.popup_snack, null);
		container = (LinearLayout) rootView.findViewById(R.id.snack_pop_layout);

		setContentView(rootView);
		setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
		setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
		// Not focusable, so showing the popup does not take input focus from the activity.
		setFocusable(false);
		setOutsideTouchable(false);

		update();
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setAnimationStyle(R.style.SnackPopAnimation);

		View close = rootView.findViewById(R.id.iv_close);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new EventTracker().sendEvent(EventTracker.EventCategory.SNACK_POP, "", linkId, EventTracker.ActionType2.CLOSE,
						"", "", "");
				dismiss();
			}
		});

		titleView = (TextView) rootView.findViewById(R.id.tv_title);
		iconView = (ImageView) rootView.findViewById(R.id.iv_content_icon);
		contentView = (TextView) rootView.findViewById(R.id.tv_content);

		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		// On screens wider than 800 pixels the threshold is a quarter of the width, for example
		// 1080 gives 270; narrower screens keep 200.
		if (dm.widthPixels > 800) {
			swipeThreshold = dm.widthPixels / 4;
		}
	}

	/**
	 * @param parent
	 * @param meta
	 * @param offsetY
	 */
	public void show(View parent, NotifyDataMeta meta, int offsetY) {
		// Does nothing for a null meta or a finishing or destroyed activity; any exception while
		// filling or showing the popup is logged and not passed on.
		if (meta == null) return;
		try {
			if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;

			String title = meta.getTitle();
			titleView.setText(StringUtils.hasValue(title) ? title : "");

			String icon = meta.getImageId();
			// The icon view is hidden when there is no image id, so it takes no space in the
			// layout.
			if (StringUtils.isEmpty2(icon)) {
				iconView.setVisibility(View.GONE);
			} else {
				iconView.setVisibility(View.VISIBLE);
				ImageLoader2.getInstance().displayImageSized(iconView, icon, 0, 0);
			}

			String content = meta.getText();
			contentView.setText(StringUtils.hasValue(content) ? content : "");

			final NotifyDataMeta.LinkBean link = meta.getLink();
			linkId = link != null ? link.getId() : "";
			rootView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							// Set on press so the listener returns true and keeps getting the rest
							// of the gesture.
							swipedAway = true;
							downX = (int) event.getX();
							downY = (int) event.getY();
							break;
						case MotionEvent.ACTION_UP:
							// When either x is 0 or below, the release is ignored and the popup
							// neither closes nor opens the link.
							if (downX > 0 && (int) event.getX() > 0) {
								// swipedAway becomes true when travel is under the threshold. With
								// threshold 270, a press at 100 and release at 400 travels 300, so
								// it is false and the popup closes; a release at 150 travels 50,
								// so it is true and the link opens.
								swipedAway = Math.abs(downX - (int) event.getX()) < swipeThreshold;
								if (!swipedAway) {
									new EventTracker().sendEvent(EventTracker.EventCategory.SNACK_POP, "", linkId,
											EventTracker.ActionType2.CLOSE, "", "", "");
									dismiss();
								} else {
									// Without a link, a short release leaves the popup showing.
									if (link != null) {
										LinkOpener.openLink(activity, new LinkBvo(link.getType(), link.getId()));
										new EventTracker().sendEvent(EventTracker.EventCategory.SNACK_POP, "", linkId,
												EventTracker.ActionType2.VIEW, "", "", "");
										dismiss();
									}
								}
							}
							break;
					}
					return swipedAway;
				}
			});

			// Calling show on a popup that is already visible dismisses it instead of refreshing
			// its content.
			if (!isShowing()) {
				showAtLocation(parent, Gravity.BOTTOM, 0, offsetY);
				// Auto-dismiss after the same duration the manager's worker sleeps for this item.
				rootView.postDelayed(new Runnable() {
					@Override
					public void run() {
						dismiss();
					}
				}, SnackPopManager.getDisplayDuration());
				new EventTracker().sendEvent(EventTracker.EventCategory.SNACK_POP, "", linkId, EventTracker.ActionType2.SHOW, "",
						"", "");
			} else {
				dismiss();
			}
		} catch (Exception e) {
			Logger.logError("SnackPopupWindow", "show error ", e);
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}
}
