/*
 * Binds a list of comments to hot-comment rows: each row shows the comment text or a voice
 * summary, an optional tappable @-mention of the quoted user, a like count and a bar showing the
 * comment's share of all likes. getView fills a recycled row through its CommentViewHolder and
 * wires its click listeners. Tapping the like area sends a like request, and its LikeCallback then
 * updates the comment, the shared like total and the row. Tapping the text opens the article and
 * records a statistics entry. The like total is adapter state shared by all rows and changed only
 * by successful like callbacks.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.widget.HorizontalProgressBar;
import com.evvaza.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import app.audio.AudioRecorder;
import app.comment2.SpanLinkMovementMethod;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

public class HotCommentAdapter extends BaseAdapter {

	/**
	 * Used to inflate rows, read colours and sizes, and start navigation.
	 */
	private Activity activity;
	/**
	 * The given list is kept as is, not copied, so like changes made to its comments are seen by
	 * whoever holds the list.
	 */
	private List<CommentBvo> comments;
	private long sourceId;
	/**
	 * Adapter-wide index passed to the statistics record; it is not the row position that getView
	 * receives.
	 */
	private int position;
	/**
	 * Overwritten by every getView call and copied to a local before any listener captures it.
	 */
	private CommentViewHolder holder;
	/**
	 * Denominator of every row's progress bar, and kept in step with like and unlike results.
	 */
	private int totalLikes;
	private DecimalFormat percentFormat;

	public HotCommentAdapter(Activity activity, List<CommentBvo> comments,
			long sourceId, int likes, int position) {
		this.activity = activity;
		this.comments = comments;
		this.sourceId = sourceId;
		this.position = position;
		this.totalLikes = likes;
		percentFormat = (DecimalFormat) NumberFormat.getInstance();
		percentFormat.setMaximumFractionDigits(0);
		percentFormat.setRoundingMode(RoundingMode.HALF_UP);
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final CommentBvo comment = comments.get(position);
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.item_hot_comment_rv_paper_list, null);
			holder = new CommentViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (CommentViewHolder) convertView.getTag();
		}
		// Listeners must capture this row's holder; the field would point at whatever row getView
		// bound last by the time a click happens.
		final CommentViewHolder holder = this.holder;
		if (comment != null) {
			// Type 0 is a text comment and type 1 is a voice comment; other values set no content
			// text.
			switch (comment.getType()) {
			case 0:
				String text = comment.getText();
				// One image marker is appended for each entry returned by splitting the images
				// string on ';'.
				if (StringUtils.hasValue(comment.getImages())) {
					String[] split = StringUtils.split(comment.getImages(), ";");
					if (split != null) {
						for (String string : split) {
							text += "[图片]";
						}
					}
				}
				String quote = "";
				if (comment.getQuote() != null
						&& StringUtils.hasValue(comment.getQuote().getName())) {
					quote = "@" + comment.getQuote().getName();
				}
				if (StringUtils.hasValue(quote)) {
					String content = quote + text;
					// Content starts with the quote, so start is 0 and end is the quote length;
					// for "@Ann" the link covers 0 to 4.
					int start = content.indexOf(quote);
					int end = start + quote.length();
					SpannableStringBuilder spannable = new SpannableStringBuilder(
							content);
					spannable.setSpan(new TextQuoteSpan(comment), start,
							end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
					// The text after the mention gets a span whose click does nothing, so it is
					// drawn in its own colour without underline.
					spannable.setSpan(new NoOpClickSpan(), end,
							content.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
					holder.contentText.setText(spannable);
					// Without a movement method the TextView would not pass taps to its clickable
					// spans.
					holder.contentText.setMovementMethod(new SpanLinkMovementMethod());
				} else {
					holder.contentText.setText(text);
				}
				break;
			case 1:
				if (comment.getQuote() != null
						&& StringUtils.hasValue(comment.getQuote().getName())) {
					String voiceQuote = "@" + comment.getQuote().getName();
					// The summary is a voice marker, the length rounded by roundToDeciseconds,
					// then the seconds unit.
					String content = voiceQuote + "[语音]"
							+ AudioRecorder.roundToDeciseconds(comment.getSeconds())
							+ "秒";
					int start = content.indexOf(voiceQuote);
					int end = start + voiceQuote.length();
					SpannableStringBuilder spannable = new SpannableStringBuilder(
							content);
					spannable.setSpan(new VoiceQuoteSpan(comment), start,
							end, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
					spannable.setSpan(new NoOpClickSpan(), end,
							content.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
					holder.contentText.setText(spannable);
					holder.contentText.setMovementMethod(new SpanLinkMovementMethod());
				}else{
					String voiceContent = "[语音]"
							+ AudioRecorder.roundToDeciseconds(comment.getSeconds())
							+ "秒";
					holder.contentText.setText(voiceContent);
				}
				break;
			}
			if (comment.getLiked() == 1) {
				holder.likeIcon.setSelected(true);
			} else {
				holder.likeIcon.setSelected(false);
			}
			// Both branches set fresh 16dp layout params, so a recycled row never keeps the other
			// state. With zero likes the count is hidden and the icon gets a 3dp top margin;
			// otherwise the margin is removed.
			if (comment.getLikes() == 0) {
				holder.likesText.setText("");
				holder.likesText.setVisibility(View.GONE);
				ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
						DisplayUtils.dp2px(activity, 16.0F), DisplayUtils.dp2px(activity, 16.0F));
				lp.setMargins(0, DisplayUtils.dp2px(activity, 3.0F), 0, 0);
				holder.likeIcon.setLayoutParams(lp);
			} else {
				holder.likesText.setVisibility(View.VISIBLE);
				holder.likesText.setText(comment.getLikes() + "");
				ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
						DisplayUtils.dp2px(activity, 16.0F), DisplayUtils.dp2px(activity, 16.0F));
				lp.setMargins(0, 0, 0, 0);
				holder.likeIcon.setLayoutParams(lp);
			}

			// progress is this comment's share of all likes, in percent
			if (totalLikes == 0) {
				holder.progressBar.setProgress(0);
			} else {
				// Example: 3 likes out of a total of 8 gives 37.5, and the int cast truncates it
				// to 37. The zero check above keeps this division from ever using a zero total.
				double progress = (comment.getLikes() * 1.0) / (totalLikes * 1.0) * 100;
				holder.progressBar.setProgress((int) progress);
			}

			holder.likeLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// All three like views stay disabled until LikeCallback.handle turns them back
					// on, which blocks repeated taps while a request is pending.
					holder.likesText.setEnabled(false);
					holder.likesText.setClickable(false);
					holder.likeLayout.setEnabled(false);
					holder.likeLayout.setClickable(false);
					holder.likeIcon.setEnabled(false);
					holder.likeIcon.setClickable(false);
					// Sends the comment id and its current liked flag as 1 or 0.
					new LikeCommentRequest(ZenberiaApplication.getInstance()
							.getModel())
							.likeComment(
									comment.getId(),
									(comment.getLiked() == 1) ? 1 : 0,
									new LikeCallback(comment, holder.likesText,
											holder.likeLayout, holder.likeIcon,
											holder.progressBar));
				}
			});

			// The icon repeats the like-area handler, so tapping either view starts the same
			// request.
			holder.likeIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					holder.likesText.setEnabled(false);
					holder.likesText.setClickable(false);
					holder.likeLayout.setEnabled(false);
					holder.likeLayout.setClickable(false);
					holder.likeIcon.setEnabled(false);
					holder.likeIcon.setClickable(false);
					new LikeCommentRequest(ZenberiaApplication.getInstance()
							.getModel())
							.likeComment(
									comment.getId(),
									(comment.getLiked() == 1) ? 1 : 0,
									new LikeCallback(comment, holder.likesText,
											holder.likeLayout, holder.likeIcon,
											holder.progressBar));
				}
			});

			holder.contentText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				   // Opens the tabloid article for this source and the comment's article id. It
				   // then records an entry stamp that carries the adapter-wide position field.
				   new ArticleJumper(activity).jumpToTabloidArticle(sourceId + "", comment.getArticleId(),true);
				   StatisticalUtil.record(ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.TABLOID_ARTICLE, sourceId + "", HotCommentAdapter.this.position,ViewArticleCommiter.CatType.NORMAL));
				}
			});
		}
		return convertView;
	}

	/**
	 * Holds the views of the row that was bound when the click happened, and changes the comment
	 * object it was given.
	 */
	private class LikeCallback implements AsyncQuery.QueryCallback<LikeCommentMeta> {

		private TextView likesText;
		private CommentBvo comment;
		private HorizontalProgressBar progressBar;
		private ImageView likeIcon;
		private LinearLayout likeLayout;

		public LikeCallback(CommentBvo comment, TextView likesText,
				LinearLayout likeLayout, ImageView likeIcon,
				HorizontalProgressBar progressBar) {
			this.likesText = likesText;
			this.comment = comment;
			this.progressBar = progressBar;
			this.likeIcon = likeIcon;
			this.likeLayout = likeLayout;
		}

		@Override
		public void onBegin() {
		}

		@Override
		public void handle(Exception e, LikeCommentMeta rt, int updateType) {
			likesText.setEnabled(true);
			likesText.setClickable(true);
			likeIcon.setEnabled(true);
			likeIcon.setClickable(true);
			likeLayout.setEnabled(true);
			likeLayout.setClickable(true);

			if (rt != null && rt.getCode() == 0) {
				// The local liked flag decides whether this was a like or an unlike; the response
				// body is not read for that.
				if (comment.getLiked() == 0) {
					likeIcon.setSelected(true);
					comment.setLikes(comment.getLikes() + 1);
					comment.setLiked(1);
					likesText.setText(comment.getLikes() + "");
					likesText.setVisibility(View.VISIBLE);
					ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
							DisplayUtils.dp2px(activity, 16.0F), DisplayUtils.dp2px(activity, 16.0F));
					lp.setMargins(0, 0, 0, 0);
					likeIcon.setLayoutParams(lp);

					// The total rises with the comment's own count, so its share moves
					// consistently; 3 of 8 becomes 4 of 9, which is 44 after truncation.
					totalLikes += 1;

					if (totalLikes == 0) {
						progressBar.setProgress(0);
					} else {
						double progress = (comment.getLikes() * 1.0)
								/ (totalLikes * 1.0) * 100;
						progressBar.setProgress((int) progress);
					}
					// Rebinds every row, so other rows' bars are recomputed against the new total.
					notifyDataSetChanged();
				} else {
					likeIcon.setSelected(false);
					comment.setLikes(comment.getLikes() - 1);
					comment.setLiked(0);
					// A count that drops to zero restores the hidden-count layout that getView
					// uses, including the 3dp top margin.
					if (comment.getLikes() == 0) {
						likesText.setText("");
						likesText.setVisibility(View.GONE);
						ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
								DisplayUtils.dp2px(activity, 16.0F), DisplayUtils.dp2px(activity, 16.0F));
						lp.setMargins(0, DisplayUtils.dp2px(activity, 3.0F), 0, 0);
						likeIcon.setLayoutParams(lp);
					} else {
						likesText.setText(comment.getLikes() + "");
					}
					// Example: 4 of 9 becomes 3 of 8, so the bar drops to 37.
					totalLikes -= 1;
					if (totalLikes == 0) {
						progressBar.setProgress(0);
					} else {
						double progress = (comment.getLikes() * 1.0)
								/ (totalLikes * 1.0) * 100;
						progressBar.setProgress((int) progress);
					}
					notifyDataSetChanged();
				}
			}
		}

	}

	/**
	 * Click does nothing. super runs first for the default link paint, then the underline is
	 * removed and the colour replaced.
	 */
	private class NoOpClickSpan extends ClickableSpan {

		@Override
		public void onClick(View v) {
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			ds.setUnderlineText(false);
			ds.setColor(activity.getResources().getColor(
					R.color.iOS7_a__district));
		}

	}
	
	/**
	 * Tapping the mention opens the quoted user's home page. It passes OrderTextFields built from
	 * that user's id, with the comment's article id as subtitle.
	 */
	private class VoiceQuoteSpan extends QuoteLinkSpan {

		private final CommentBvo comment;
		private final HotCommentAdapter adapter;

		public VoiceQuoteSpan(CommentBvo comment) {
			super();
			this.adapter = HotCommentAdapter.this;
			this.comment = comment;
		}

		@Override
		public void onClick(View widget) {
			OrderTextFields orderDetail = new OrderTextFields(comment
					.getQuote().getUserId());
			orderDetail.setSubtitle(comment.getArticleId());
			UserHomeIntents.openUserHomeDefault(adapter.activity,
					comment.getQuote().getUserId(), false, orderDetail);
		}

	}

	/**
	 * Behaves the same as VoiceQuoteSpan; only the span flags used in getView differ between the
	 * two.
	 */
	private class TextQuoteSpan extends QuoteLinkSpan {

		private final CommentBvo comment;
		private final HotCommentAdapter adapter;

		public TextQuoteSpan(CommentBvo comment) {
			super();
			this.adapter = HotCommentAdapter.this;
			this.comment = comment;
		}

		@Override
		public void onClick(View widget) {
			OrderTextFields orderDetail = new OrderTextFields(comment
					.getQuote().getUserId());
			orderDetail.setSubtitle(comment.getArticleId());
			UserHomeIntents.openUserHomeDefault(adapter.activity,
					comment.getQuote().getUserId(), false, orderDetail);
		}

	}

	/**
	 * Sets underline and colour itself without calling super, so the mention colour comes entirely
	 * from this resource.
	 */
	private abstract class QuoteLinkSpan extends ClickableSpan {

		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setUnderlineText(false);
			ds.setColor(activity.getResources().getColor(R.color.iOS7_d__district));
		}

	}
}
