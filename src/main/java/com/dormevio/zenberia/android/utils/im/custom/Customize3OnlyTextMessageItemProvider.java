/*
 * Renders a Customize3OnlyTextMessage. newView stores the views, including the footer, in a
 * ViewHolder set as the tag. bindView fills the titles, connects the title and the footer to the
 * message-level outLink, and adds one text-only row for each item whose wanType is 4. Every tap
 * first calls KeyboardUtils.disableForMoment, then opens a link through LinkOpener, logs it, and
 * passes it to articleViewCommit. That records a view stamp with a position: 0 for the title, 99
 * for the footer and 1 upward for the rows.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import io.rong.imkit.model.UiMessage;

public class Customize3OnlyTextMessageItemProvider extends LegacyMessageItemProvider<Customize3OnlyTextMessage> {

	private static final String TAG = "Customize3OnlyTextMessageItemProvider";
	public class ViewHolder {
		LinearLayout ll_ic3m_message;
		LinearLayout ll_ic3m_items_root;

		TextView tv_ic3m_title;
		TextView tv_ic3m_link;
		RelativeLayout rl_ic3m_item_footer;

	}

	/**
	 * Records a stamp only when the link type equals "article" or "grab", compared null-safely.
	 * The stamp is built from the link id, the position i and the task. Any other type records
	 * nothing.
	 */
	private void articleViewCommit(LinkOpener.LinkDataSource link, int i, String task) {
		if (StringUtils.equalsNullSafe(link.getLinkType(), "article")
				|| StringUtils.equalsNullSafe(link.getLinkType(), "grab")) {
			final ViewArticleCommiter.ViewArticleStamp source = ViewArticleCommiter.chatMsgStamp(link.getLinkId(), i, task);
			StatisticalUtil.record(source);
		}
	}

	/**
	 * The tap opens linkMeta, which bindView passes as the message's outLink rather than the
	 * item's own link. i is the row's 1-based position. The row is clickable only when linkMeta is
	 * non-null and the context is an Activity.
	 */
	private View getViewItem4(final Context context, final Customize3ItemMeta itemMeta, final int i,
			final LinkOpener.LinkDataSource linkMeta) {
		ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_customize_3_stype_4_item,
				null);

		TextView tv_ic3m_content = (TextView) view.findViewById(R.id.tv_ic3s4i_content);

		if (StringUtils.hasValue(itemMeta.getText())) {
			tv_ic3m_content.setVisibility(View.VISIBLE);
			tv_ic3m_content.setText(itemMeta.getText());
		} else {
			tv_ic3m_content.setVisibility(View.GONE);
		}

		if (linkMeta != null && context instanceof Activity) {
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					KeyboardUtils.disableForMoment(v);
					LinkOpener.openLink((Activity) context, linkMeta);
					Logger.logDebugFormatted(TAG, "getViewItem4  Type: " + linkMeta.getLinkType() + "  id: "
							+ linkMeta.getLinkId());
					articleViewCommit(linkMeta, i, itemMeta.getTask());
				}
			});
		}
		return view;
	}

	@Override
	public View newView(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_customize_3_message, null);

		ViewHolder viewHolder = new ViewHolder();
		viewHolder.ll_ic3m_message = (LinearLayout) view.findViewById(R.id.ll_ic3m_message);
		viewHolder.ll_ic3m_items_root = (LinearLayout) view.findViewById(R.id.ll_ic3m_items_root);
		viewHolder.tv_ic3m_title = (TextView) view.findViewById(R.id.tv_ic3m_title);
		viewHolder.tv_ic3m_link = (TextView) view.findViewById(R.id.tv_ic3m_link);
		viewHolder.rl_ic3m_item_footer = (RelativeLayout) view.findViewById(R.id.rl_ic3m_item_footer);

		view.setTag(viewHolder);

		return view;
	}

	/**
	 * Both the message and the UiMessage are final because the footer listener reads
	 * message.getTargetId() when the user taps.
	 */
	@Override
	public void bindView(View v, int position, final Customize3OnlyTextMessage data, final UiMessage message) {
		if (data == null || v == null || v.getTag() == null) {
			return;
		}
		Logger.logDebugFormatted(TAG, "bindView");


		final ViewHolder viewHolder = (ViewHolder) v.getTag();
		final Customize3MessageExtraMeta extraMeta = data.getExtraMeta();

		if (extraMeta != null) {
			viewHolder.ll_ic3m_message.setVisibility(View.VISIBLE);

			viewHolder.tv_ic3m_title.setText(extraMeta.getTopTitle());
			viewHolder.tv_ic3m_link.setText(extraMeta.getBottomTitle());

			viewHolder.ll_ic3m_items_root.removeAllViews();

			final Context context = v.getContext();
			// The title and footer listeners are built only for a non-null outLink and an Activity
			// context, because their taps dereference getOutLink() and cast the context.
			if (extraMeta.getOutLink() != null) {
				if (context != null && context instanceof Activity) {

					viewHolder.tv_ic3m_title.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							KeyboardUtils.disableForMoment(v);
							LinkOpener.openLink((Activity) context, extraMeta.getOutLink());
							Logger.logDebugFormatted(TAG, "bindView 1 Type: " + extraMeta.getOutLink().getType()
									+ "  id: " + extraMeta.getOutLink().getId());

							articleViewCommit(extraMeta.getOutLink(), 0, extraMeta.getTask());
						}
					});

					viewHolder.rl_ic3m_item_footer.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							KeyboardUtils.disableForMoment(v);
							// For a "task" category, the footer first logs a click event carrying
							// the conversation target id and the outLink id, and only then opens a
							// page.
							if (StringUtils.equalsNullSafe("task", extraMeta.getCatagory())) {
								new EventTracker().track(EventTracker.EventCategory.MESSAGE,
										EventTracker.SubEntryType.TASK, message.getTargetId(),
										EventTracker.ActionType2.CLICK, EventTracker.ActionSource.MESSAGE_FOOTER,
										extraMeta.getOutLink().getId(),
										"");

								// task message boxes open the task variant of the page
								if (StringUtils.equalsNullSafe("url", extraMeta.getOutLink().getType())
										&& StringUtils.hasValue(extraMeta.getOutLink().getId())
										&& extraMeta.getOutLink().getId().contains("/jsapi/msgBox")) {
									LinkBvo outLink = extraMeta.getOutLink();
									// replace rewrites every occurrence of the marker. For
									// example, "a/jsapi/msgBox/b" opens as "a/jsapi/taskMsgBox/b".
									// Only a "url" type with a non-empty id containing the marker
									// is rewritten.
									String lastId = outLink.getId().replace("/jsapi/msgBox", "/jsapi/taskMsgBox");

									LinkOpener.openLink((Activity) context, new LinkBvo(outLink.getType(), lastId));
									Logger.logDebugFormatted(TAG, "bindView  Type: " + outLink.getType() + "  id: "
											+ lastId);
								} else {
									LinkOpener.openLink((Activity) context, extraMeta.getOutLink());
									Logger.logDebugFormatted(TAG, "bindView 2 Type: "
											+ extraMeta.getOutLink().getType() + "  id: " + extraMeta.getOutLink().getId());
								}
								// The stamp uses the outLink as stored, not the rewritten id, at
								// footer position 99.
								articleViewCommit(extraMeta.getOutLink(), 99, extraMeta.getTask());
							} else {
								LinkOpener.openLink((Activity) context, extraMeta.getOutLink());
								Logger.logDebugFormatted(TAG, "bindView 3 Type: " + extraMeta.getOutLink().getType()
										+ "  id: " + extraMeta.getOutLink().getId());
								articleViewCommit(extraMeta.getOutLink(), 99, extraMeta.getTask());

							}

						}
					});

				}
			} else {
				// Reused views may still carry listeners from a previous message. Clearing them
				// stops a tap from opening that message's link.
				viewHolder.tv_ic3m_title.setOnClickListener(null);
				viewHolder.rl_ic3m_item_footer.setOnClickListener(null);
			}

			if (context != null && extraMeta.getLinks() != null && extraMeta.getLinks().size() > 0) {
				View view;
				// i advances only when a row is actually added. With wanTypes 4, 2, 4 the two rows
				// get positions 1 and 2.
				int i = 1;
				for (Customize3ItemMeta itemMeta : extraMeta.getLinks()) {
					view = null;
					switch (itemMeta.wanType) {
					case 4:
						view = getViewItem4(context, itemMeta, i, extraMeta.getOutLink());
						break;
					default:
						break;
					}

					if (view != null) {
						viewHolder.ll_ic3m_items_root.addView(view);
						i++;
					}
				}
			}

		} else {
			viewHolder.ll_ic3m_message.setVisibility(View.GONE);
		}

	}

	/**
	 * A null message or null content gives an empty summary rather than null.
	 */
	@Override
	public Spannable getContentSummary(Customize3OnlyTextMessage data) {
		if (data == null || data.getContent() == null) {
			return new SpannableString("");
		}

		return new SpannableString(data.getContent());
	}

	@Override
	public void onItemClick(View view, int position, Customize3OnlyTextMessage content, UiMessage message) {

	}

	@Override
	public void onItemLongClick(View view, int position, Customize3OnlyTextMessage content, UiMessage message) {

	}
}
