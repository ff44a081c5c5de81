/*
 * Fills a rounded feed card showing a user's comment, an optional clip source label and a quoted
 * block for the referenced article. bindFeed first picks the card background from the item's
 * rounding values, then sets the source label and its tap into the clip. Next it builds the
 * comment line from the reply prefix, body and media tags, and rebuilds picFrame with the article
 * image and video mask, or with a clip-name tile. Titles pass through bindTopic, which calls
 * resetTitle first. A tap on a live quote runs openArticle and then the listener set through
 * setClickListener or setListener.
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
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.community.message.CommentBvoType;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.FeedViewHelper.ItemClickListener;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

import org.json.JSONObject;

import app.audio.AudioRecorder;
import image.ImageLoader2;
import app.nav.MainActivityLauncher;
import app.clip.nav.MenuAction;

public class UxCommentViewHolder extends UserCardHolder {

    public TextView commentContentView;

    public TextView titleView;

    public ImageView picView;
    public FrameLayout picFrame;
    public ImageView videoMaskView;

    public LinearLayout quoteLayout;
    public TextView quoteTextView;

    public LinearLayout rootLayout;
    public ItemClickListener clickListener;

    public UxCommentViewHolder(View view) {
        super(view);

        // After the superclass constructor, the header fields it holds are reassigned to this
        // layout's views, so any code using those fields reaches these ids.
        this.avatar = (ImageView) view.findViewById(R.id.umliu_riv_user_avatar);
        this.name = (TextView) view.findViewById(R.id.umliu_tv_user_name);
        this.from = (TextView) view.findViewById(R.id.umliu_tv_from);
        this.createTime = (TextView) view.findViewById(R.id.umliu_tv_createTime);
        this.line = view.findViewById(R.id.umliu_v_line);
        this.vip = (VImageView) view.findViewById(R.id.umliu_iv_vip_v);
        this.hg = (HgImageView) view.findViewById(R.id.umliu_iv_hg);
        this.whiteHg = view.findViewById(R.id.umliu_white_for_hg);

        rootLayout = (LinearLayout) view.findViewById(R.id.uilc_rl_root);
        commentContentView = (TextView) view.findViewById(R.id.tv_lilc_comment_content);

        titleView = (TextView) view.findViewById(R.id.tv_lilpq_title);

        picView = (ImageView) view.findViewById(R.id.iv_lilpq_pic);
        quoteTextView = (TextView) view.findViewById(R.id.text_lilpq);

        quoteLayout = (LinearLayout) view.findViewById(R.id.ll_lilpq);
        picFrame = (FrameLayout) view.findViewById(R.id.fl_lilpq_pic);
        videoMaskView = (ImageView) view.findViewById(R.id.iv_lilpq_video_mask);

    }

    @Override
    public void bindFeed(Context context, MixFeedItemBvo item, User currentUser) {
        // Any exception stops the rest of the bind and is only logged, so parts after the failure
        // keep whatever the view showed before.
        try{
            // A bottom-rounded item gets the bottom shape; every other item goes through
            // setTopRound.
            if(item.isCardViewBottomRound()){
                setBottomRound(rootLayout);
            }else{
                setTopRound(rootLayout, item.getPostion(), item);
            }

            ClipInfo clip = item.getClip();
            if(clip != null){
                String clipName = clip.getName();
                // The label text is built even when the name is null, but it is shown only when
                // the name has a value.
                String fromName = String.format("来自 %1$s", clipName);
                String clipId = clip.getClipId();
                if (StringUtils.hasValue(clipName)) {
                    from.setText(fromName);
                    from.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                } else {
                    from.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                }

                if(StringUtils.hasValue(clipId)){
                    from.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The clip is looked up by id in the model's clip list at tap time,
                            // then MenuAction enters it; the context is cast to Activity here, so
                            // it must be one.
                            ClipMeta selecteClip = model.getAppClips().getClip(clipId);
                            MenuAction menuAction = new MenuAction((Activity) context, new MainActivityLauncher(context));
                            menuAction.enterClip(selecteClip, true);
                        }
                    });
                }else{
                    // Without a clip id the label is made non-clickable.
                    from.setClickable(false);
                }
            }else{
                from.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }

            //用户的评论
            final CommentBvo comment = item.getComment();
            if (comment != null) {
                // The create time is multiplied by 1000, so it is taken as seconds; the long
                // literal keeps the product in long arithmetic.
                createTime.setText(DateTimeUtils.formatRelativeTime(comment.getCreateTime() * 1000L));
                String contentText = quoteText(comment) + comment.getText() + videoTagText(comment) + imageTagText(comment) + voiceTagText(comment);

                if (StringUtils.hasValue(quoteText(comment))) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(contentText);
                    // The span skips the prefix's four leading characters and stops before its
                    // closing colon, coloring only the quoted name. For the name "Bo" the prefix "
                    // 回复 Bo：" has length 7, and the span covers indices 4 and 5.
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#6A85A9")), 4, quoteText(comment).length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    commentContentView.setText(builder);//设置颜色
                } else {
                    commentContentView.setText(contentText);
                }
            }

            final MixFeedItemBvo.RefArticle refArticle = item.getRefArticle();
            if (refArticle != null) {

                // Emptying the frame lets picView, videoMaskView or quoteTextView be added again
                // on a recycled card without any of them still having a parent.
                picFrame.removeAllViews();
                if(StringUtils.hasValue(refArticle.getImageId())){
                    ImageLoader2.getInstance().displayImage60(refArticle.getImageId(), picView, ImageLoader2.getFailedImageOptions());
                    picFrame.addView(picView);
                    // The video mask goes over the image only when the layout has one and the
                    // article lists at least one video.
                    if (null != videoMaskView && null != refArticle.getVideos() && refArticle.getVideos().size() > 0) {
                        picFrame.addView(videoMaskView);
                    }
                }else{
                    View clipTag = buildClipTag(context, item, quoteTextView);
                    if (clipTag != null) {
                        picFrame.addView(clipTag);
                    }
                }

                // A deleted article shows a fixed notice in the same gray that resetTitle uses,
                // and its quote stops taking clicks.
                if(refArticle.isDeleted()){
                    titleView.setText("原贴已删除");
                    titleView.setTextColor(Color.parseColor("#666666"));
                    quoteLayout.setClickable(false);
                }else{
                    TopicListBean subject = item.getSubject();
                    String subjectTitle = subject == null ? null : subject.getTitle();
                    bindTopic(context, refArticle.getTitle(),subjectTitle);

                    quoteLayout.setOnClickListener(new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {

                            // The article opens first and then the listener gets the item; with no
                            // listener set, only the article opens.
                            openArticle(context, refArticle.getItemId(),item.getPostion(),false,currentUser);
                            if(clickListener != null){
                                clickListener.click(item);
                            }
                        }

                    });
                }
            }
        }catch (Exception e){
            Logger.logError("UxCommentViewHolder", "serData error ", e);
        }
    }

    /**
     * 重置标题颜色和文字
     * @param context
     */
    public final void resetTitle(Context context){
        // Restores the gray because the topic-only branch of bindTopic recolors the whole title,
        // which would otherwise carry into the next bind.
        titleView.setTextColor(Color.parseColor("#666666"));
        titleView.setText("");
    }
    /**
     * Gives a voice tag with the seconds rounded by AudioRecorder.roundToDeciseconds, or an empty
     * string for every other comment type.
     */
    public String voiceTagText(CommentBvo comment) {
        CommentBvoType type = CommentBvoType.fromType(comment.getType());
        if (CommentBvoType.VOICE == type) {
            return String.format("[语音] %1$s秒", String.valueOf(AudioRecorder.roundToDeciseconds(comment.getSeconds())));
        }
        return "";
    }

    public String imageTagText(CommentBvo comment) {
        StringBuilder builder = new StringBuilder();
        // Appends one tag per element that StringUtils.split returns, so the ids "a;b" give two
        // tags.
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
        // Needs a comment, a video and a non-empty mp4 value; if any one is missing, no tag is
        // added.
        if (comment != null && comment.getVideo() != null && StringUtils.hasValue(comment.getVideo().getMp4())) {
            builder.append("[视频]");
            return builder.toString();
        }
        return "";
    }

    /**
     * Restyles the passed text view into a centered, white, two-line tile showing the clip name
     * and returns it for picFrame. It returns null without touching the view when the item has no
     * clip.
     */
    public final View buildClipTag(Context context, MixFeedItemBvo item, TextView quoteTextView) {
        ClipInfo clip = item.getClip();
        if (clip != null) {
            String clipName = clip.getName();
            // Names of up to four characters get 10 pixels of side padding; longer names keep the
            // current padding.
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
            // id "73" ends in 3, and 3 % 3 = 0 selects the first; a missing id also gives 0.
            if (tail == 0) {
                quoteTextView.setBackgroundResource(R.drawable.bg_ux_quote_img_01);
            } else if (tail == 1) {
                quoteTextView.setBackgroundResource(R.drawable.bg_ux_quote_img_02);
            } else if (tail == 2) {
                quoteTextView.setBackgroundResource(R.drawable.bg_ux_quote_img_03);
            }
            quoteTextView.setText(clipName);
            quoteTextView.setTextColor(Color.WHITE);
            quoteTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP  , 15);

            return quoteTextView;
        }
        return null;
    }

    /**
     * bindFeed's span offsets rely on this format: four characters before the name and one colon
     * character after it.
     */
    public String quoteText(CommentBvo comment) {
        if (comment.getQuote() != null) {
            return String.format(" 回复 %1$s：", comment.getQuote().getName());
        }
        return "";
    }

    public final void bindTopic(Context context, String title, String topic) {
        resetTitle(context);

        // Four cases: topic and title, title only, topic only, or neither.
        if(StringUtils.hasValue(title) && StringUtils.hasValue(topic)){
            String titleText = String.format("# %1$s # %2$s", topic, title);

            SpannableStringBuilder builder = new SpannableStringBuilder(titleText);
            // The span covers "# ", the topic and " #". The topic "Go" gives "# Go # Title",
            // colored over indices 0 to 5, which is "# Go #".
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#6A85A9")), 0, topic.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(builder);// 设置颜色
        }else if(StringUtils.hasValue(title)){
            titleView.setText(title);
        }else{
            if(StringUtils.hasValue(topic)){
                String titleText = String.format("# %1$s #", topic);
                titleView.setText(titleText);
                titleView.setTextColor(Color.parseColor("#6A85A9"));
            }else{
                titleView.setText("");
            }
        }

    }

    /**
     * Maps the item's top-rounding value to a background. A value of -1 rounds the top only at
     * position 0 and gives later cards plain white; 1 rounds the top, 2 rounds all corners, and
     * any other value gives plain white. Errors are only logged.
     */
    public void setTopRound(View view, int pos, MixFeedItemBvo item) {
        try {
            int topRound = item.getCardViewTopRound();
            if (topRound == -1) {
                if (pos == 0) view.setBackgroundResource(R.drawable.shape_s6f_top_r20);
                else view.setBackgroundResource(R.color.bg_white);
            } else if (topRound == 1) {
                view.setBackgroundResource(R.drawable.shape_s6f_top_r20);
            } else if (topRound == 2) {
                view.setBackgroundResource(R.drawable.shape_s6f_r20);
            } else {
                view.setBackgroundResource(R.color.bg_white);
            }
        } catch (Throwable e) {
            Logger.logError("CommentViewHolder", "setTopOneView error ", e);
        }
    }

    /**
     * Applies the bottom-rounded shape; any error is only logged.
     */
    public void setBottomRound(View view) {
        try {
            view.setBackgroundResource(R.drawable.shape_s6f_bottom_r20);
        } catch (Exception e) {
            Logger.logError("CommentViewHolder", "setBottomView error ", e);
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

    public void setClickListener(ItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Delegates to setClickListener, so both setters fill the same clickListener field.
     */
    public void setListener(ItemClickListener clickListener) {
        setClickListener(clickListener);
    }

}
