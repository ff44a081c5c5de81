/*
 * Renders a Customize3Message as a chat bubble. newView inflates the container layout and stores
 * its views in a ViewHolder set as the view's tag. bindView reads that tag, fills the top and
 * bottom titles from the extra metadata, then rebuilds the item container with one inflated row
 * per link item, choosing the row layout by its wanType (1 to 4). Each row shows its image or text
 * only when that value is present. When the context is an Activity, tapping a row opens that
 * item's link. Image rows of styles 1 and 3 share the static IMAGE_WIDTH and IMAGE_HEIGHT, which
 * are computed once from the display metrics.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import image.ImageLoader2;

import io.rong.imkit.model.UiMessage;

public abstract class Customize3MessageItemProvider extends LegacyMessageItemProvider<Customize3Message> {

	/**
	 * Holds the views found once in newView, so that each bindView on a reused view reads them
	 * from the tag instead of searching the layout again.
	 */
	public class ViewHolder {
		LinearLayout ll_ic3m_message;
		LinearLayout ll_ic3m_items_root;

		TextView tv_ic3m_title;
		TextView tv_ic3m_link;

	}

	/**
	 * Screen width in pixels minus 60 dp, rounded by adding 0.5 before truncating. For example, a
	 * screen 1080 px wide at density 3 gives 1080 - 180 + 0.5 = 900.5, which becomes 900. It is
	 * evaluated once when the class is initialised, so the application instance must already exist
	 * by then.
	 */
	static int IMAGE_WIDTH = (int) (ZenberiaApplication.getInstance().getDisplayMetrics().widthPixels - ZenberiaApplication
			.getInstance().getDisplayMetrics().density * 60 + 0.5);

	/**
	 * Fixes the image aspect at 0.4603 of the width, with the same rounding: a width of 900 gives
	 * 414.27 + 0.5, which truncates to 414.
	 */
	static int IMAGE_HEIGHT = (int) (IMAGE_WIDTH * 0.4603f + 0.5);

	/**
	 * Style-1 row with an optional image and optional text. When the image is present it is shown
	 * with a fixed height of IMAGE_HEIGHT and loaded at IMAGE_WIDTH x IMAGE_HEIGHT. When it is
	 * absent the image is removed from layout with GONE.
	 */
	private View getViewItem1(final Context context,
			final Customize3ItemMeta itemMeta) {
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(
				R.layout.item_customize_3_stype_1_item, null);

		ImageView iv_icp1_image = (ImageView) view
				.findViewById(R.id.riv_ic3s1i_image);
		if (StringUtils.hasValue(itemMeta.getImage())) {
			iv_icp1_image.setVisibility(View.VISIBLE);
			iv_icp1_image.getLayoutParams().height = IMAGE_HEIGHT;
			ImageLoader2.getInstance().displayImageSize(
					iv_icp1_image,
					itemMeta.getImage(),
					IMAGE_WIDTH,
					IMAGE_HEIGHT,
					null,
					ImageLoader2.getFailedImageOptions());
		} else {
			iv_icp1_image.setVisibility(View.GONE);
		}

		TextView tv_ic3s1i_content = (TextView) view
				.findViewById(R.id.tv_ic3s1i_content);
		if (StringUtils.hasValue(itemMeta.getText())) {
			tv_ic3s1i_content.setVisibility(View.VISIBLE);
			tv_ic3s1i_content.setText(itemMeta.getText());
		} else {
			tv_ic3s1i_content.setVisibility(View.GONE);
		}

		// LinkOpener.openLink needs an Activity, and the cast inside onClick relies on this check.
		// With any other context the row is simply not clickable.
		if (context instanceof Activity) {
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LinkOpener.openLink((Activity) context, itemMeta);
				}
			});
		}
		return view;
	}

	/**
	 * Style-2 row. The image loads through displayImageHalfLarge with no fixed size or height.
	 * When the text is empty, the text view keeps its inflated visibility and its text is set to
	 * an empty string.
	 */
	private View getViewItem2(final Context context,
			final Customize3ItemMeta itemMeta) {
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(
				R.layout.item_customize_3_stype_2_item, null);

		ImageView iv_icp2_image = (ImageView) view
				.findViewById(R.id.riv_ic3s2i_image);
		if (StringUtils.hasValue(itemMeta.getImage())) {
			iv_icp2_image.setVisibility(View.VISIBLE);
			ImageLoader2.getInstance().displayImageHalfLarge(
					itemMeta.getImage(), iv_icp2_image,
					ImageLoader2.getFailedImageOptions());
		} else {
			iv_icp2_image.setVisibility(View.GONE);
		}

		TextView tv_ic3m_content = (TextView) view
				.findViewById(R.id.tv_ic3s2i_content);

		if (StringUtils.hasValue(itemMeta.getText())) {
			tv_ic3m_content.setVisibility(View.VISIBLE);
			tv_ic3m_content.setText(itemMeta.getText());
		} else {
			tv_ic3m_content.setText("");
		}

		if (context instanceof Activity) {
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LinkOpener.openLink((Activity) context, itemMeta);
				}
			});
		}
		return view;
	}

	/**
	 * Style-3 row, laid out like style 1 plus a divider line. When isGone is true, bindView has
	 * asked for that divider to be hidden.
	 */
	private View getViewItem3(final Context context,
			final Customize3ItemMeta itemMeta, boolean isGone) {
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(
				R.layout.item_customize_3_stype_3_item, null);

		ImageView iv_icp3_image = (ImageView) view
				.findViewById(R.id.riv_ic3s3i_image);
		if (StringUtils.hasValue(itemMeta.getImage())) {
			iv_icp3_image.setVisibility(View.VISIBLE);
			iv_icp3_image.getLayoutParams().height = IMAGE_HEIGHT;
			ImageLoader2.getInstance().displayImageSize(
					iv_icp3_image,
					itemMeta.getImage(),
					IMAGE_WIDTH,
					IMAGE_HEIGHT,
					null,
					ImageLoader2.getFailedImageOptions());
		} else {
			iv_icp3_image.setVisibility(View.GONE);
		}

		TextView tv_ic3m_content = (TextView) view
				.findViewById(R.id.tv_ic3s3i_content);

		if (StringUtils.hasValue(itemMeta.getText())) {
			tv_ic3m_content.setVisibility(View.VISIBLE);
			tv_ic3m_content.setText(itemMeta.getText());
		} else {
			tv_ic3m_content.setVisibility(View.GONE);
		}

		if (isGone) {
			view.findViewById(R.id.v_ic3s3i_line).setVisibility(
					View.GONE);
		}

		if (context instanceof Activity) {
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LinkOpener.openLink((Activity) context, itemMeta);
				}
			});
		}
		return view;
	}

	/**
	 * Style-4 row with text only and no image.
	 */
	private View getViewItem4(final Context context,
			final Customize3ItemMeta itemMeta) {
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(
				R.layout.item_customize_3_stype_4_item, null);

		TextView tv_ic3m_content = (TextView) view
				.findViewById(R.id.tv_ic3s4i_content);

		if (StringUtils.hasValue(itemMeta.getText())) {
			tv_ic3m_content.setVisibility(View.VISIBLE);
			tv_ic3m_content.setText(itemMeta.getText());
		} else {
			tv_ic3m_content.setVisibility(View.GONE);
		}

		if (context instanceof Activity) {
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					LinkOpener.openLink((Activity) context, itemMeta);
				}
			});
		}
		return view;
	}

	/**
	 * The view is inflated without a parent. bindView depends on the ViewHolder tag set here and
	 * returns early if the tag is missing.
	 */
	@Override
	public View newView(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_customize_3_message, null);

		ViewHolder viewHolder = new ViewHolder();
		viewHolder.ll_ic3m_message = (LinearLayout) view
				.findViewById(R.id.ll_ic3m_message);
		viewHolder.ll_ic3m_items_root = (LinearLayout) view
				.findViewById(R.id.ll_ic3m_items_root);
		viewHolder.tv_ic3m_title = (TextView) view
				.findViewById(R.id.tv_ic3m_title);
		viewHolder.tv_ic3m_link = (TextView) view
				.findViewById(R.id.tv_ic3m_link);

		view.setTag(viewHolder);

		return view;
	}

	@Override
	public void bindView(View v, int position, Customize3Message data,
			UiMessage message) {
		// A missing message, view or tag leaves the view exactly as it was last bound.
		if (data == null || v == null || v.getTag() == null) {
			return;
		}

		ViewHolder viewHolder = (ViewHolder) v.getTag();
		Customize3MessageExtraMeta extraMeta = data.getExtraMeta();

		if (extraMeta != null) {
			viewHolder.ll_ic3m_message.setVisibility(View.VISIBLE);

			viewHolder.tv_ic3m_title.setText(extraMeta.getTopTitle());
			viewHolder.tv_ic3m_link.setText(extraMeta.getBottomTitle());

			// Reused views still hold the rows of the message they showed before. Without clearing
			// them, rows from several messages would pile up.
			viewHolder.ll_ic3m_items_root.removeAllViews();

			Context context = v.getContext();
			if (context != null && extraMeta.getLinks() != null
					&& extraMeta.getLinks().size() > 0) {
				View view;
				// a type-3 item directly following another type-3 item hides its divider line
				boolean isGone = false;
				for (Customize3ItemMeta itemMeta : extraMeta.getLinks()) {
					view = null;
					// Trace for wanTypes 3, 3, 1, 3: the first type-3 row keeps its line, the
					// second hides it, the type-1 row resets the flag, and the last type-3 row
					// shows its line again. An unknown type adds no row and leaves the flag
					// unchanged, so with 3, 5, 3 the second type-3 row still hides its line.
					switch (itemMeta.wanType) {
					case 1:
						view = getViewItem1(context, itemMeta);
						if (view != null) {
							isGone = false;
						}
						break;
					case 2:
						view = getViewItem2(context, itemMeta);
						if (view != null) {
							isGone = false;
						}
						break;
					case 3:
						view = getViewItem3(context, itemMeta, isGone);
						if (view != null) {
							isGone = true;
						}
						break;
					case 4:
						view = getViewItem4(context, itemMeta);
						if (view != null) {
							isGone = false;
						}
						break;
					default:
						break;
					}

					if (view != null) {
						viewHolder.ll_ic3m_items_root.addView(view);
					}
				}
			}

		} else {
			// Without extra metadata the whole message block is hidden rather than shown empty.
			viewHolder.ll_ic3m_message.setVisibility(View.GONE);
		}

	}

	/**
	 * A null message or null content gives an empty summary rather than null.
	 */
	@Override
	public Spannable getContentSummary(Customize3Message data) {
		if (data == null || data.getContent() == null) {
			return new SpannableString("");
		}

		return new SpannableString(data.getContent());
	}

	@Override
	public void onItemClick(View view, int position, Customize3Message content,
			UiMessage message) {

	}

	@Override
	public void onItemLongClick(View view, int position,
			Customize3Message content, UiMessage message) {

	}
}
