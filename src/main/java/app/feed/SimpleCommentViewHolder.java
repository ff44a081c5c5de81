/*
 * Fills a card that shows a user's comment above a quoted block for the article it refers to.
 * bindFeed lets UserCardHolder fill the header, then joins the reply prefix, body and media tags
 * from the helper methods into the comment line. It then rebuilds the quote: picFrame is emptied
 * and refilled with the article image, a clip-name tile from buildClipTag, or nothing, plus a mask
 * for a deleted article. Titles pass through bindTopic, which calls resetTitle first, and a tap on
 * a live quote reaches openArticle, which opens the article and submits a view statistic.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.community.message.CommentBvoType;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.evvaza.R;

import org.json.JSONObject;

import app.audio.AudioRecorder;
import image.ImageLoader2;

public class SimpleCommentViewHolder extends UserCardHolder {

    public TextView commentContentView;

    public TextView titleView;

    public ImageView picView;
    public FrameLayout picFrame;

    public LinearLayout quoteLayout;
    public TextView quoteTextView;

    public SimpleCommentViewHolder(View view) {
        super(view);
        this.commentContentView = (TextView) view.findViewById(R.id.tv_lilc_comment_content);

        this.titleView = (TextView) view.findViewById(R.id.tv_lilpq_title);

        this.picView = (ImageView) view.findViewById(R.id.iv_lilpq_pic);
        this.quoteTextView = (TextView) view.findViewById(R.id.text_lilpq);

        this.quoteLayout = (LinearLayout) view.findViewById(R.id.ll_lilpq);
        this.picFrame = (FrameLayout) view.findViewById(R.id.fl_lilpq_pic);

    }

    @Override
    public void bindFeed(final Context context, MixFeedItemBvo item, User user) {
        super.bindFeed(context, item, user);

        //用户的评论
        final CommentBvo comment = item.getComment();
        if (comment != null) {
            // The create time is multiplied by 1000, so it is taken as seconds; the long literal
            // keeps the product in long arithmetic.
            createTime.setText(DateTimeUtils.formatRelativeTime(comment.getCreateTime() * 1000L));
            // Absent parts add empty strings, but a null body would be appended as the text
            // "null".
            String resource = quoteText(comment) + comment.getText() + videoTagText(comment) + imageTagText(comment) + voiceTagText(comment);
            if (StringUtils.hasValue(quoteText(comment))) {
                SpannableStringBuilder builder = new SpannableStringBuilder(resource);
                int color = context.getResources().getColor(R.color.iOS7_f__district);
                // The span skips the prefix's first four characters and stops before its closing
                // colon, so only the quoted name is colored. For the name "Ann" the prefix " 回复
                // Ann：" has length 8, and the span covers indices 4 to 6, which is "Ann".
                builder.setSpan(new ForegroundColorSpan(color), 4, quoteText(comment).length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commentContentView.setText(builder);//主要设置颜色
            } else {
                commentContentView.setText(resource);
            }
        }

        final MixFeedItemBvo.RefArticle refArticle = item.getRefArticle();
        if (refArticle != null) {

            // Emptying the frame lets picView or quoteTextView be added again on a recycled card;
            // adding a view that still has a parent throws IllegalStateException.
            picFrame.removeAllViews();
            if(StringUtils.hasValue(refArticle.getImageId())){
                ImageLoader2.getInstance().displayImage60(refArticle.getImageId(), picView, ImageLoader2.getFailedImageOptions());
                picFrame.addView(picView);
            }else{
                // Without an article image a clip-name tile takes its place, or the frame stays
                // empty when the item has no clip.
                View clipTag = buildClipTag(context, item, quoteTextView);
                if (clipTag != null) {
                    picFrame.addView(clipTag);
                }
            }

            // A deleted article gets a fixed notice and no quote clicks, and the createMaskView
            // overlay is laid over whatever the frame already holds.
            if(refArticle.isDeleted()){
                titleView.setText("原贴已删除");
                titleView.setTextColor(context.getResources().getColor(R.color.iOS7_c__district));
                quoteLayout.setClickable(false);

                picFrame.addView(createMaskView(context));
            }else{
                TopicListBean subject = item.getSubject();
                String subjectTitle = subject == null ? null : subject.getTitle();
                bindTopic(context, refArticle.getTitle(),subjectTitle);

                quoteLayout.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {

                        // The user passed to bindFeed decides which entry type openArticle records
                        // for this tap.
                        openArticle(context, refArticle.getItemId(),item.getPostion(),false,user);
                    }

                });
            }
        }


    }

    /**
     * 重置标题颜色和文字
     * @param context
     */
    public final void resetTitle(Context context){
        // The color is reset because the topic-only branch of bindTopic colors the whole title,
        // which would otherwise carry into the next bind of a recycled view.
        titleView.setTextColor(context.getResources().getColor(R.color.iOS7_a__district));
        titleView.setText("");
    }
    public String voiceTagText(CommentBvo comment) {
        CommentBvoType type = CommentBvoType.fromType(comment.getType());
        if (CommentBvoType.VOICE == type) {
            return String.format("[语音] %1$s秒", String.valueOf(AudioRecorder.roundToDeciseconds(comment.getSeconds())));
        }
        return "";
    }

    public String imageTagText(CommentBvo comment) {
        StringBuilder builder = new StringBuilder();
        // Appends one tag per element that StringUtils.split returns, so the ids "a;b;c" give
        // three tags; the ids themselves are not shown.
        if (StringUtils.hasValue(comment.getImages())) {
            String[] ids = StringUtils.split(comment.getImages(), ";");
            for (String id : ids) {
                builder.append("[图片]");
            }
            return builder.toString();
        }
        return "";
    }

    public String videoTagText(CommentBvo comment) {
        StringBuilder builder = new StringBuilder();
        // A comment whose video has no mp4 value gets no tag.
        if (comment != null && comment.getVideo() != null && StringUtils.hasValue(comment.getVideo().getMp4())) {
            builder.append("[视频]");
            return builder.toString();
        }
        return "";
    }

    /**
     * Restyles the passed text view into a centered, white, two-line tile showing the clip name
     * and returns that same view for picFrame. With no clip it returns null and leaves the view
     * untouched.
     */
    public final View buildClipTag(Context context, MixFeedItemBvo item, TextView quoteTextView) {
        ClipInfo clip = item.getClip();
        if (clip != null) {
            String clipName = clip.getName();
            if (StringUtils.hasValue(clipName) && clipName.length() <= 4) {
                quoteTextView.setPadding(10, 0, 10, 0);
            }
            quoteTextView.setMaxLines(2);
            quoteTextView.setIncludeFontPadding(false);
            quoteTextView.setGravity(Gravity.CENTER);

            String clipId = clip.getClipId();

            // 按 clipId 末位数字选择背景
            int tail = StringUtils.hasValue(clipId) ? NumberParser.parseIntSafe(String.valueOf(clipId
                    .charAt(clipId.length() - 1))) % 3 : 0;
            // The clip id's last character, parsed and taken modulo 3, picks the background. The
            // id "1025" ends in 5, and 5 % 3 = 2 selects the third; a missing id gives 0 and the
            // first.
            if (tail == 0) {
                quoteTextView.setBackgroundResource(R.drawable.bg_quote_img_01);
            } else if (tail == 1) {
                quoteTextView.setBackgroundResource(R.drawable.bg_quote_img_02);
            } else if (tail == 2) {
                quoteTextView.setBackgroundResource(R.drawable.bg_quote_img_03);
            }
            quoteTextView.setText(clipName);
            quoteTextView.setTextColor(Color.WHITE);
            quoteTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP  , 15);

            return quoteTextView;
        }
        return null;
    }

    /**
     * Builds a 45dp square at 70% opacity that bindFeed lays over a deleted article's thumbnail.
     */
    public final View createMaskView(Context context) {
        View maskView = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dipToPx(context, 45.0F), DisplayUtils.dipToPx(context, 45.0F));
        maskView.setLayoutParams(params);
        maskView.setBackgroundResource(R.drawable.bg_quote_img_fff);
        maskView.setAlpha(0.7f);

        return maskView;
    }

    /**
     * bindFeed's span offsets depend on this format: four characters before the name and a single
     * colon character after it.
     */
    public String quoteText(CommentBvo comment) {
        if (comment.getQuote() != null) {
            return String.format(" 回复 %1$s：", comment.getQuote().getName());
        }
        return "";
    }

    public final void bindTopic(Context context, String title, String topic) {
        resetTitle(context);

        if(StringUtils.hasValue(title) && StringUtils.hasValue(topic)){
            String titleText = String.format("# %1$s # %2$s", topic, title);

            SpannableStringBuilder builder = new SpannableStringBuilder(titleText);
            int color = context.getResources().getColor(R.color.iOS7_f__district);
            // The span covers "# ", the topic and " #". With the topic "Art", the text "# Art #
            // Title" is colored over indices 0 to 6, which is "# Art #".
            builder.setSpan(new ForegroundColorSpan(color), 0, topic.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(builder);// 设置颜色
        }else if(StringUtils.hasValue(title)){
            titleView.setText(title);
        }else{
            // With only a topic, the whole title takes the accent color, not just a span.
            if(StringUtils.hasValue(topic)){
                String titleText = String.format("# %1$s #", topic);
                titleView.setText(titleText);
                int color = context.getResources().getColor(R.color.iOS7_f__district);
                titleView.setTextColor(color);
            }else{
                titleView.setText("");
            }
        }

    }

    /**
     * The context must be an Activity, since it is cast for ArticleJumper.
     */
    public void openArticle(Context context, String articleId, int pos, boolean isHideFromFriend, User user) {
        ArticleJumper jumper = new ArticleJumper((Activity) context);
        jumper.jumpToArticleIdFull(articleId, true, 0, 0, isHideFromFriend);
        // The entry type is VIPCENTER_OTHER when the given user's id equals the model's current
        // user id, and USER_ACTIVITYS otherwise; a null user compares as an empty string.
        ViewArticleCommiter.ViewArticleStamp statisticalJson = ViewArticleCommiter.otherEntryStamp(StringUtils.equalsNullSafe(user != null ? user.getId() : "", ZenberiaApplication.getInstance().getZenberiaModel().getUserId()) ? ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER :
              ViewArticleCommiter.OtherEntry.USER_ACTIVITYS,articleId,pos, ViewArticleCommiter.CatType.UNKNOW);
        StatisticalUtil.submit(statisticalJson);
    }
}
