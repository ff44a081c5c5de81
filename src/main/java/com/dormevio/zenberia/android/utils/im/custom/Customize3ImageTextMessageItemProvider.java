/*
 * Renders a custom chat message as one card: a header title, a footer label and a list of link
 * items, all taken from the message's parsed extra metadata. newView inflates the card and caches
 * its child views in a ViewHolder stored as the view tag. bindView reads that holder, fills the
 * titles and wires header and footer clicks. It then rebuilds the item list, choosing one of four
 * item builders from each item's wanType. Each click opens its link through LinkOpener and then
 * passes it to articleViewCommit, which records statistics only for article, grab and url link
 * types.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import image.ImageLoader2;

import io.rong.imkit.model.UiMessage;

import java.util.Iterator;

public class Customize3ImageTextMessageItemProvider extends LegacyMessageItemProvider<Customize3ImageTextMessage> {

	private static final String TAG = "Customize3ImageTextMessageItemProvider";

	/**
	 * Holds the card's child views, found once in newView, so bindView can fill a reused card
	 * without looking its children up again.
	 */
	public class ViewHolder {
		LinearLayout ll_ic3m_items_root;

		LinearLayout ll_ic3m_message;

		RelativeLayout rl_ic3m_item_footer;

		TextView tv_ic3m_link;

		TextView tv_ic3m_title;
	}

	/**
	 * Reports a link click to statistics. For article and grab links it commits an article view
	 * with the link id, the position i and the catagory argument, then tracks an open-article
	 * event under the conversation id. For url links it commits only a url view, with a fixed "0"
	 * as the first argument. Any other link type records nothing. Every caller passes a task value
	 * as catagory.
	 */
	private void articleViewCommit(LinkOpener.LinkDataSource outLink, int i, String id, String catagory) {
		if(StringUtils.equalsNullSafe(outLink.getLinkType(), "article") || StringUtils.equalsNullSafe(outLink.getLinkType(), "grab")) {
			StatisticalUtil.commit(
					ViewArticleCommiter.forArticle(outLink.getLinkId(), i, catagory));
			new EventTracker().track(EventTracker.EventCategory.MESSAGE,
					EventTracker.SubEntryType.CUSTOM_IM,
					id,
					EventTracker.ActionType2.OPEN_ARTICLE,
					EventTracker.ActionSource.ARTICLE,
					outLink.getLinkId(),
					"");
		} else if(StringUtils.equalsNullSafe(outLink.getLinkType(), "url")) {
			StatisticalUtil.commit(
					ViewArticleCommiter.forUrl("0", outLink.getLinkId(), catagory));
		}
	}

	/**
	 * Builds a type-1 item: an image sized from the screen and text below it, each hidden when its
	 * value is empty.
	 */
	private View getViewItem1(final Context context, final Customize3ItemMeta itemMeta,
							  final int i, final String id) {
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_customize_3_stype_1_item, null);

		ImageView riv_ic3s1i_image = (ImageView) view.findViewById(R.id.riv_ic3s1i_image);
		if (StringUtils.hasValue(itemMeta.getImage())) {
			riv_ic3s1i_image.setVisibility(View.VISIBLE);

			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			// Width is the screen width less 60 dp, rounded. For example, 1080 pixels at density 3
			// gives (int)(1080 - 180 + 0.5) = 900, and the height is (int)(900 * 0.4603 + 0.5) =
			// 414. Screen width comes from the context's resources, density from the application
			// instance.
			int imgw = (int) (dm.widthPixels - ZenberiaApplication.getInstance().getDisplayMetrics().density * 60.0F + 0.5);
			int imgh = (int) (imgw * 0.4603F + 0.5);

			// The height goes on the layout params before loading, so the view takes its final
			// size while the image is fetched at imgw by imgh.
			riv_ic3s1i_image.getLayoutParams().height = imgh;

			ImageLoader2.getInstance().displayImageSize(riv_ic3s1i_image, itemMeta.getImage(), imgw, imgh, null, ImageLoader2.getFailedImageOptions());

		} else {
			riv_ic3s1i_image.setVisibility(View.GONE);
		}

		TextView tv_ic3s1i_content = (TextView) view.findViewById(R.id.tv_ic3s1i_content);
		if (StringUtils.hasValue(itemMeta.getText())) {
			tv_ic3s1i_content.setVisibility(View.VISIBLE);
			tv_ic3s1i_content.setText(itemMeta.getText());
		} else {
			tv_ic3s1i_content.setVisibility(View.GONE);
		}

		// A listener is set only for an Activity context, because it casts the context to Activity
		// for LinkOpener.open. Any other context leaves the item without a click listener.
		if(context instanceof Activity) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Keyboard input is briefly disabled on the clicked view before the link
					// opens. The click is then logged and reported with this item's 1-based
					// position.
					KeyboardUtils.disableForMoment(view);
					LinkOpener.open((Activity) context, itemMeta);
					Logger.logDebugFormatted(TAG, "getViewItem1 OnClick getType : " +
							itemMeta.getType() + "    getId : " + itemMeta.getId());

					articleViewCommit(itemMeta, i, id, itemMeta.getTask());
				}
			});
		}

		return view;

	}

	/**
	 * Builds a type-2 item with a half-large image. Unlike the other builders, empty text only
	 * clears the content view and does not hide it.
	 */
	private View getViewItem2(final Context context, final Customize3ItemMeta itemMeta,
							  final int mLink_i, final String id) {
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_customize_3_stype_2_item, null);

		ImageView riv_ic3s2i_image = (ImageView) view.findViewById(R.id.riv_ic3s2i_image);
		if (StringUtils.hasValue(itemMeta.getImage())) {
			riv_ic3s2i_image.setVisibility(View.VISIBLE);
			ImageLoader2.getInstance().displayImageHalfLarge(itemMeta.getImage(), riv_ic3s2i_image, ImageLoader2.getFailedImageOptions());
		} else {
			riv_ic3s2i_image.setVisibility(View.GONE);
		}

		TextView tv_ic3s2i_content = (TextView) view.findViewById(R.id.tv_ic3s2i_content);
		if (StringUtils.hasValue(itemMeta.getText())) {
			tv_ic3s2i_content.setVisibility(View.VISIBLE);
			tv_ic3s2i_content.setText(itemMeta.getText());
		} else {
			tv_ic3s2i_content.setText("");
		}

		if(context instanceof Activity) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					KeyboardUtils.disableForMoment(view);
					LinkOpener.open((Activity) context, itemMeta);
					Logger.logDebugFormatted(TAG, "getViewItem2 OnClick getType : " +
							itemMeta.getType() + "    getId : " + itemMeta.getId());

					articleViewCommit(itemMeta, mLink_i, id, itemMeta.getTask());
				}
			});
		}

		return view;

	}

	/**
	 * Builds a type-3 item, laid out like type 1 but with a separator line that the isLinkType3
	 * flag can suppress.
	 */
	private View getViewItem3(final Context context, final Customize3ItemMeta itemMeta, boolean isLinkType3,
							  final int mLink_i, final String id) {
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_customize_3_stype_3_item, null);

		ImageView riv_ic3s3i_image = (ImageView) view.findViewById(R.id.riv_ic3s3i_image);
		if (StringUtils.hasValue(itemMeta.getImage())) {
			riv_ic3s3i_image.setVisibility(View.VISIBLE);

			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			int imgw = (int) (dm.widthPixels - ZenberiaApplication.getInstance().getDisplayMetrics().density * 60.0F + 0.5);
			int imgh = (int) (imgw * 0.4603F + 0.5);

			riv_ic3s3i_image.getLayoutParams().height = imgh;

			ImageLoader2.getInstance().displayImageSize(riv_ic3s3i_image, itemMeta.getImage(), imgw, imgh, null, ImageLoader2.getFailedImageOptions());

		} else {
			riv_ic3s3i_image.setVisibility(View.GONE);
		}

		TextView tv_ic3s3i_content = (TextView) view.findViewById(R.id.tv_ic3s3i_content);
		if (StringUtils.hasValue(itemMeta.getText())) {
			tv_ic3s3i_content.setVisibility(View.VISIBLE);
			tv_ic3s3i_content.setText(itemMeta.getText());
		} else {
			tv_ic3s3i_content.setVisibility(View.GONE);
		}

		// hide the separator when the previous item was also of type 3
		if (isLinkType3) {
			View v_ic3s3i_line = view.findViewById(R.id.v_ic3s3i_line);
			v_ic3s3i_line.setVisibility(View.GONE);
		}

		if(context instanceof Activity) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					KeyboardUtils.disableForMoment(view);
					LinkOpener.open((Activity) context, itemMeta);
					Logger.logDebugFormatted(TAG, "getViewItem3 OnClick getType : " +
							itemMeta.getType() + "    getId : " + itemMeta.getId());

					articleViewCommit(itemMeta, mLink_i, id, itemMeta.getTask());
				}
			});
		}
		return view;

	}

	/**
	 * Builds a text-only type-4 item; no image is loaded.
	 */
	private View getViewItem4(final Context context, final Customize3ItemMeta itemMeta,
							  final int mLink_i, final String id) {
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_customize_3_stype_4_item, null);

		TextView tv_ic3s4i_content = (TextView) view.findViewById(R.id.tv_ic3s4i_content);
		if (StringUtils.hasValue(itemMeta.getText())) {
			tv_ic3s4i_content.setVisibility(View.VISIBLE);
			tv_ic3s4i_content.setText(itemMeta.getText());
		} else {
			tv_ic3s4i_content.setVisibility(View.GONE);
		}

		if(context instanceof Activity) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					KeyboardUtils.disableForMoment(view);
					LinkOpener.open((Activity) context, itemMeta);
					Logger.logDebugFormatted(TAG, "getViewItem4 OnClick getType : " +
							itemMeta.getType() + "    getId : " + itemMeta.getId());

					articleViewCommit(itemMeta, mLink_i, id, itemMeta.getTask());
				}
			});
		}
		return view;

	}

	@Override
	public void onItemClick(View view, int i, Customize3ImageTextMessage rongMessage, UiMessage uiMessage) {

	}

	@Override
	public void onItemLongClick(View view, int i, Customize3ImageTextMessage rongMessage, UiMessage uiMessage) {

	}

	@Override
	public View newView(Context context, ViewGroup viewGroup) {
		// Inflates the card with no parent and stores a ViewHolder as its tag. bindView returns
		// early for a view without that tag, so cards must come from here.
		View view = LayoutInflater.from(context).inflate(R.layout.item_customize_3_message, null);

		ViewHolder holder = new ViewHolder();
		holder.ll_ic3m_message = (LinearLayout) view.findViewById(R.id.ll_ic3m_message);
		holder.ll_ic3m_items_root = (LinearLayout) view.findViewById(R.id.ll_ic3m_items_root);
		holder.tv_ic3m_title = (TextView) view.findViewById(R.id.tv_ic3m_title);
		holder.tv_ic3m_link = (TextView) view.findViewById(R.id.tv_ic3m_link);
		holder.rl_ic3m_item_footer = (RelativeLayout) view.findViewById(R.id.rl_ic3m_item_footer);

		view.setTag(holder);

		return view;
	}

	@Override
	public void bindView(View view, int i, Customize3ImageTextMessage bean, UiMessage uiMessage) {
		// Nothing is bound for a null message, a null view, or a view lacking the ViewHolder tag
		// set in newView.
		if (bean == null || view == null) {
			return;
		}
		if (view.getTag() == null) {
			return;
		}

		Logger.logDebugFormatted(TAG, "bindView");

		final Customize3MessageExtraMeta extraMeta;
		ViewHolder viewHolder = (ViewHolder) view.getTag();
		extraMeta = bean.getExtraMeta();
		// Without extra metadata the whole card body is hidden, and its previous content is left
		// untouched.
		if (extraMeta != null) {
			viewHolder.ll_ic3m_message.setVisibility(View.VISIBLE);
			viewHolder.tv_ic3m_title.setText(extraMeta.getTopTitle());
			viewHolder.tv_ic3m_link.setText(extraMeta.getBottomTitle());
			final Context context = view.getContext();

			if (extraMeta.getOutLink() != null) {
				if (context != null && context instanceof Activity) {

					// The header title opens outLink directly and reports it with position 0.
					viewHolder.tv_ic3m_title.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							KeyboardUtils.disableForMoment(view);
							LinkOpener.open((Activity) context, extraMeta.getOutLink());

							Logger.logDebugFormatted(TAG, "bindView 1 Type: " +
									extraMeta.getOutLink().getType() + "  id: " + extraMeta.getOutLink().getId());

							articleViewCommit(extraMeta.getOutLink(), 0, uiMessage.getTargetId(), extraMeta.getTask());

						}
					});

					// The footer reports with position 99, apart from the 1-based item positions.
					// For a "task" catagory it first tracks an open-task event.
					viewHolder.rl_ic3m_item_footer.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							KeyboardUtils.disableForMoment(view);
							if(StringUtils.equalsNullSafe("task", extraMeta.getCatagory())) {
								new EventTracker().track(EventTracker.EventCategory.MESSAGE,
										EventTracker.SubEntryType.CUSTOM_IM,
										uiMessage.getTargetId(),
										EventTracker.ActionType2.OPEN_TASK,
										EventTracker.ActionSource.TASK_FOOTER,
										extraMeta.getOutLink().getId(),
										"");

								// task messages open the task variant of the message box page
								if(StringUtils.equalsNullSafe("url", extraMeta.getOutLink().getType()) &&
										StringUtils.hasValue(extraMeta.getOutLink().getId()) &&
										extraMeta.getOutLink().getId().contains("/jsapi/msgBox")) {

									// A new LinkBvo carries the rewritten id, so the stored
									// outLink keeps its original id, which the statistics call
									// after this branch still reports. For example,
									// "/jsapi/msgBox?id=7" opens as "/jsapi/taskMsgBox?id=7";
									// replace changes every occurrence.
									LinkBvo linkBvo = extraMeta.getOutLink();
									String urlt = linkBvo.getId().replace("/jsapi/msgBox", "/jsapi/taskMsgBox");
									linkBvo = new LinkBvo(linkBvo.getType(), urlt);
									LinkOpener.open((Activity) context, linkBvo);
									Logger.logDebugFormatted(TAG, "bindView 2 Type: " + linkBvo.getType() + "    id: " + urlt);
								} else {
									LinkOpener.open((Activity) context, extraMeta.getOutLink());

									Logger.logDebugFormatted(TAG, "bindView 3 Type: " +
											extraMeta.getOutLink().getType() + "  id: " + extraMeta.getOutLink().getId());

								}

								articleViewCommit(extraMeta.getOutLink(), 99, uiMessage.getTargetId(), extraMeta.getTask());

							} else {
								LinkOpener.open((Activity) context, extraMeta.getOutLink());

								Logger.logDebugFormatted(TAG, "bindView 4 Type: " +
										extraMeta.getOutLink().getType() + "  id: " + extraMeta.getOutLink().getId());

								articleViewCommit(extraMeta.getOutLink(), 99, uiMessage.getTargetId(), extraMeta.getTask());
							}
						}
					});
				}
			} else {
				// With no outLink both listeners are cleared, so a reused card drops click
				// handlers bound for an earlier message.
				viewHolder.tv_ic3m_title.setOnClickListener(null);
				viewHolder.rl_ic3m_item_footer.setOnClickListener(null);
			}

			// Items are rebuilt on every bind. Without this clear, a reused card would append this
			// message's items after an earlier message's.
			viewHolder.ll_ic3m_items_root.removeAllViews();
			if (context != null && extraMeta.getLinks() != null && extraMeta.getLinks().size() > 0) {
				View viewIcItem;
				// mLink_i is the 1-based position of the next added item and grows only when an
				// item is added. isLinkType3 records whether the last added item was type 3.
				int mLink_i = 1;
				Customize3ItemMeta mLink;
				boolean isLinkType3 = false;
				for (Iterator localIterator = extraMeta.getLinks().iterator();
					 localIterator.hasNext(); ) {
					mLink = (Customize3ItemMeta) localIterator.next();
					// A wanType outside 1 to 4 matches no case: the item is skipped, uses no
					// position and leaves isLinkType3 as it was. For types 3, 3, 5, 3 the three
					// shown items get positions 1, 2 and 3, and only the first keeps its
					// separator.
					switch (mLink.getWanType()) {
						case 1:
							viewIcItem = getViewItem1(context, mLink, mLink_i, uiMessage.getTargetId());
							if (viewIcItem != null) {
								mLink_i++;
								viewHolder.ll_ic3m_items_root.addView(viewIcItem);
								isLinkType3 = false;
							}
							break;
						case 2:
							viewIcItem = getViewItem2(context, mLink, mLink_i, uiMessage.getTargetId());
							if (viewIcItem != null) {
								mLink_i++;
								viewHolder.ll_ic3m_items_root.addView(viewIcItem);
								isLinkType3 = false;
							}
							break;
						case 3:
							viewIcItem = getViewItem3(context, mLink, isLinkType3, mLink_i, uiMessage.getTargetId());
							if (viewIcItem != null) {
								mLink_i++;
								viewHolder.ll_ic3m_items_root.addView(viewIcItem);
								isLinkType3 = true;
							}
							break;
						case 4:
							viewIcItem = getViewItem4(context, mLink, mLink_i, uiMessage.getTargetId());
							if (viewIcItem != null) {
								mLink_i++;
								viewHolder.ll_ic3m_items_root.addView(viewIcItem);
								isLinkType3 = false;
							}
							break;

					}
				}
			}

		} else {
			viewHolder.ll_ic3m_message.setVisibility(View.GONE);
		}


	}

	@Override
	public Spannable getContentSummary(Customize3ImageTextMessage bean) {
		if (bean != null && bean.getContent() != null)
			return new SpannableString(bean.getContent());
		else
			return new SpannableString("");
	}
}
