/*
 * Fills one reused row of the comments list from a MixFeedItemBvo, using the CommentHolder held in
 * the view's tag. bindView first builds the main line from the item type: a comment, a like, or a
 * like on a comment; any other type returns early. It then draws the referenced article's
 * thumbnail and title, wiring listeners that open the article or play its video. Finally it sets
 * the "from" label that links to the item's clip. The helpers turn quotes, images and voice clips
 * into text markers and colour the topic part of titles.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.community.message.CommentBvoType;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.evvaza.R;
import image.ImageLoader2;
import app.audio.AudioRecorder;

import java.util.List;

public class CommentBinder extends ItemBinder<MixFeedItemBvo> {

    /**
     * Host screen. Its model, userId and jumper are read here and by the click listeners that
     * receive this binder.
     */
    public final OtherProfileCommentsActivity activity;

    @Override
    public void bindView(View view, MixFeedItemBvo item,
                         ListAdapter.ItemPosition itemPosition) {
        super.bindView(view, item, itemPosition);
        // Relies on the row's tag being the CommentHolder built in the activity's
        // createItemHolder.
        final OtherProfileCommentsActivity.CommentHolder holder = (OtherProfileCommentsActivity.CommentHolder) view.getTag();
        String type = item.getType();
        CommentBvo comment = item.getComment();
        if (StringUtils.equalsNullSafe(type, "comment")) {
            // Joins the quote prefix, the text, one marker per image and the voice length. For a
            // null comment every part is empty.
            String stringTopic = getQuoteText(comment) + (comment == null ? "" : comment.getText()) + getImageText(comment) + getVoiceText(comment);
            if (StringUtils.hasValue(getQuoteText(comment))) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(stringTopic);
                int color = activity.getResources().getColor(R.color.iOS7_f__district);
                // Only the leading quote prefix is coloured. For example, a quote by Ann gives
                // "@Ann " and a span over indices 0 to 5.
                ssb.setSpan(new ForegroundColorSpan(color), 0, getQuoteText(comment).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvContent.setText(ssb);
            } else {
                holder.tvContent.setText(stringTopic);
            }
            if (comment != null) {
                // The comment time is multiplied by 1000 as a long, so it is treated as seconds
                // and the product cannot overflow an int. The like times below are passed
                // unscaled.
                holder.tvCreateTime.setText(DateTimeUtils.formatRelativeTime(comment.getCreateTime() * 1000L));
            }

        } else if (StringUtils.equalsNullSafe(type, "agree")) {
            String stringDescAgree = "赞过";
            holder.tvContent.setText(stringDescAgree);
            MixFeedItemBvo.Agree agree = item.getAgree();
            if (agree != null) {
                holder.tvCreateTime.setText(DateTimeUtils.formatRelativeTime(agree.getCreateTime()));
            }
        } else if (StringUtils.equalsNullSafe(type, "agreeComment")) {

            String stringEventComment;
            if (comment == null || comment.isDeleted()) {
                stringEventComment = "(\u539f\u56de\u590d\u5df2\u5220\u9664)";
            } else {
                stringEventComment =
                        (StringUtils.hasValue(comment.getText()) ? "\"" + comment.getText() + "\"" : "")
                                + getImageText(comment)
                                + getVoiceText(comment);
            }
            // An empty author keeps the span offsets below in range, since they only add
            // author.length().
            String author = (comment != null && StringUtils.hasValue(comment.getName())) ? comment.getName() : "";

            String likeText = String.format("\u8d5e\u4e86 @%1$s\u7684\u8bc4\u8bba %2$s", author, stringEventComment);
            SpannableStringBuilder ssb2 = new SpannableStringBuilder(likeText);
            int color = activity.getActivity().getResources().getColor(R.color.iOS7_d__district);
            // Offsets follow the format string. Index 3 is the "@" after two characters and a
            // space, so this span covers "@" plus the author. The second span starts five
            // characters after the author, at the space before the event text, and runs to the
            // end. With author "Ann" the spans are 3 to 7 and 11 to the end.
            ssb2.setSpan(new ForegroundColorSpan(color), 3, 3 + author.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int color2 = activity.getActivity().getResources().getColor(R.color.iOS7_b__district);
            ssb2.setSpan(new ForegroundColorSpan(color2), 3 + author.length() + 5, likeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvContent.setText(ssb2);
            MixFeedItemBvo.Agree agree = item.getAgree();
            if (agree != null) {
                holder.tvCreateTime.setText(DateTimeUtils.formatRelativeTime(agree.getCreateTime()));
            }
        } else {
            // Unknown types return before the article and clip parts, so those views keep what the
            // row showed last.
            return;
        }

        final MixFeedItemBvo.RefArticle refArticle = item.getRefArticle();
        if (refArticle != null) {
            // Rows are reused, so the frame is emptied before the picture, mask, clip tile or
            // cover is added again. Adding a view that still has a parent would throw.
            holder.flPic.removeAllViews();
            List<VideoBvo> listVideo = refArticle.getVideos();
            // Only the first video counts. A null list, an empty list or a null first entry falls
            // through to the image or clip tile.
            if (listVideo != null && listVideo.size() != 0 && listVideo.get(0) != null) {
                VideoBvo videoBvo = listVideo.get(0);
                String urlImg = videoBvo.getImage();
                if (!TextUtils.isEmpty(urlImg)) {
                    ImageLoader2.getInstance().displayImage60(urlImg, holder.ivPic, ImageLoader2.getFailedImageOptions());
                    holder.flPic.addView(holder.ivPic);
                    holder.flPic.addView(holder.ivVideoMask);
                    holder.ivVideoMask.setVisibility(View.VISIBLE);
                }

                final String url = videoBvo.getMp4();
                // A video without an mp4 URL still gets the do-nothing listener, replacing any
                // listener this row kept from an earlier bind.
                if (TextUtils.isEmpty(url)) {
                    holder.flPic.setOnClickListener(new EmptyClickListener(this));
                } else {
                    holder.flPic.setOnClickListener(new VideoClickListener(this, refArticle, url));
                }
            } else {
                if (StringUtils.hasValue(refArticle.getImageId())) {
                    ImageLoader2.getInstance().displayImage60(refArticle.getImageId(), holder.ivPic, ImageLoader2.getFailedImageOptions());
                    holder.flPic.addView(holder.ivPic);
                } else {
                    // With neither a video nor an image, the clip name is shown as a text tile; an
                    // item without a clip leaves the frame empty.
                    View clipView = buildClipTextView(item, holder.tvText);
                    if (clipView != null) {
                        holder.flPic.addView(clipView);
                    }
                }
            }

            if (refArticle.isDeleted()) {
                holder.tvTitle.setText("原贴已删除");
                int color2 = activity.getResources().getColor(R.color.iOS7_c__district);
                holder.tvTitle.setTextColor(color2);
                // A deleted article shows a fixed title and gets a translucent cover. The cover is
                // added after the picture, so the frame draws it on top.
                holder.llLayout.setClickable(false);
                holder.flPic.addView(createCoverView());
            } else {
                TopicListBean subject = item.getSubject();
                setTopicText(activity.getApplication(), holder.tvTitle, refArticle.getTitle(), (subject == null) ? null : subject.getTitle());
                holder.llLayout.setOnClickListener(new ArticleClickListener(this, refArticle, itemPosition));
            }
        }
        ClipInfo clip = item.getClip();
        if (clip != null) {
            // Label text and click target are set separately: a clip without an id keeps its label
            // but loses the listener.
            String section = String.format("来自 %1$s", clip.getName());
            String clipId = clip.getClipId();
            if (StringUtils.hasValue(section)) {
                holder.tvFrom.setText(section);
            } else {
                holder.tvFrom.setText("");
            }

            if (StringUtils.hasValue(clipId)) {
                holder.tvFrom.setOnClickListener(new ClipClickListener(this, clipId));
            } else {
                holder.tvFrom.setOnClickListener(null);
            }
        } else {
            // Without a clip, both the label and its listener are cleared so a reused row has no
            // old target.
            holder.tvFrom.setText("");
            holder.tvFrom.setOnClickListener(null);
        }


    }

    /**
     * Styles the given TextView as a tile for the item's clip and returns it, or returns null when
     * there is no clip. The background is picked from the last character of the clip id modulo 3.
     * For id "c17", the last character 7 gives 7 % 3 = 1, so the second background is used. An
     * empty id gives 0 and the first background. Names of one to four characters get 10 px side
     * padding.
     */
    public final View buildClipTextView(MixFeedItemBvo item, TextView textView) {
        ClipInfo clip = item.getClip();
        if (clip != null) {
            String clipName = item.getClip().getName();
            if (StringUtils.hasValue(clipName) && clipName.length() <= 4) {
                textView.setPadding(10, 0, 10, 0);
            }
            textView.setGravity(Gravity.CENTER);
            String clipId = clip.getClipId();
            int position = StringUtils.hasValue(clipId) ? NumberParser.parseIntSafe(String.valueOf(clipId.charAt(clipId.length() - 1))) : 0;
            int remainder = position % 3;//得到一个余数。利用余数从三个图片中选择背景
            if (remainder == 0) {
                textView.setBackgroundResource(R.drawable.bg_quote_img_01);
            } else if (remainder == 1) {
                textView.setBackgroundResource(R.drawable.bg_quote_img_02);

            } else if (remainder == 2) {
                textView.setBackgroundResource(R.drawable.bg_quote_img_03);

            }
            textView.setText(clipName);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        } else {
            return null;
        }
        return textView;

    }

    /**
     * Builds a 50 dp square with a 0.7 alpha background colour, laid over a deleted article's
     * thumbnail.
     */
    public final View createCoverView() {
        ImageView ivCover = new ImageView(activity.getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(activity.getActivity(), 50.0F), DisplayUtils.dp2px(activity.getActivity(), 50.0F));
        ivCover.setLayoutParams(layoutParams);
        ivCover.setBackgroundColor(activity.getActivity().getResources().getColor(R.color.iOS7_i__district));
        ivCover.setAlpha(0.7f);
        return ivCover;
    }
    //获取引用文字内容
    public final String getQuoteText(CommentBvo comment) {
        //引用 "@" + comment.quote.name
        if (comment != null && comment.getQuote() != null) {
            // The trailing space separates the "@name" prefix from the comment text that bindView
            // appends after it.
            return String.format("@%1$s ", comment.getQuote().getName());
        }
        return "";
    }

    //获取语音
    public final String getVoiceText(CommentBvo comment) {
        if (comment != null) {
            // The type string is mapped through CommentBvoType. Only VOICE produces a marker,
            // showing the seconds rounded by AudioRecorder.roundToDeciseconds.
            boolean isVoice = CommentBvoType.VOICE == CommentBvoType.fromType(comment.getType());
            //语音 "[语音] " + comment.seconds
            if (isVoice) {
                return String.format("[\u8bed\u97f3] %1$s\u79d2", String.valueOf(AudioRecorder.roundToDeciseconds(comment.getSeconds())));
            }
        }

        return "";
    }

    //获取图片文字
    public final String getImageText(CommentBvo comment) {
        StringBuilder images = new StringBuilder();
        //图片 [图片]
        if (comment != null && StringUtils.hasValue(comment.getImages())) {
            // Images are a ";"-separated list and each piece adds one marker, so "a.jpg;b.jpg"
            // gives two markers.
            for (String image : StringUtils.split(comment.getImages(), ";")) {
                images.append("[图片]");
            }
            return images.toString();
        }
        return "";
    }

    /**
     * Resets colour and text so a reused title drops any earlier colour or span before
     * setTopicText applies its own.
     */
    public final void setDefaultStyle(Context context, TextView textView) {
        textView.setTextColor(context.getResources().getColor(R.color.iOS7_a__district));
        textView.setText("");
    }

    /***
     * 设置文章标题与圈子文字
     */
    public final void setTopicText(Context context, TextView textView, String viewTitle, String topicTitle) {
        setDefaultStyle(context, textView);
        //文章有标题 有圈子
        if (StringUtils.hasValue(viewTitle) && StringUtils.hasValue(topicTitle)) {
            // With topic "Art" and title "Hi", the text is "# Art # Hi" and the span covers
            // indices 0 to 7, the "# Art #" part, leaving the space and title plain.
            String stringTopic = String.format("# %1$s # %2$s", topicTitle, viewTitle);
            SpannableStringBuilder style = new SpannableStringBuilder(stringTopic);
            int color = context.getResources().getColor(R.color.iOS7_f__district);
            //两个 # 和两个空格
            style.setSpan(new ForegroundColorSpan(color), 0, 0 + topicTitle.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(style);
        } else if (StringUtils.hasValue(viewTitle)) {
            //文章有标题 没有圈子
            textView.setText(viewTitle);
        } else if (StringUtils.hasValue(topicTitle)) { //文章没有标题有圈子
            textView.setText(String.format("# %1$s #", topicTitle));
            int color = context.getResources().getColor(R.color.iOS7_f__district);
            textView.setTextColor(color);
        } else { //文章无标题 且无圈子
            textView.setText("");
        }
    }

    /**
     * Logs an article click under the profile comments entry, then opens the article through the
     * activity's ArticleJumper, whose link parameters onCreate set.
     */
    public final void jumpToArticle(String articleId, boolean isShowComment) {
        EventTracker eventTracker = new EventTracker();
        eventTracker.track(EventTracker.EventCategory.PROFILE, EventTracker.SubEntryType.USER_COMMENTS, "", EventTracker.ActionType2.ARTICLE_CLICK, "", articleId, "");
        activity.jumper.jumpToArticleIdFull(articleId, true, 0, 0, isShowComment);
    }

    public CommentBinder(OtherProfileCommentsActivity activity) {
        this.activity = activity;
    }
}
