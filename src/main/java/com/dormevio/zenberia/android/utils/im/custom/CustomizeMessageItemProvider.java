/*
 * Shows a CustomizeMessage as a bubble with a thumbnail and a title, and opens the linked article
 * when the row is tapped. bindView parses the message's extra into a CustomizeMessageExtraMeta,
 * fills the image and title, and stores the article id and task in the ViewHolder on the view's
 * tag. onItemClick reads the id and task back from that tag, so a click acts on whatever the last
 * bind stored. The conversation list preview is the message's content string rather than anything
 * parsed from extra.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.evvaza.R;

import app.json.JsonParser;
import image.ImageLoader2;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;

public class CustomizeMessageItemProvider extends LegacyMessageItemProvider<CustomizeMessage> {
    private final String TAG = "CustomizeMessageItemProvider";

    /**
     * Besides the views, holds the article id and task from the last bind. This is the only way
     * onItemClick learns which article to open.
     */
    public class ViewHolder {
        LinearLayout ll_icm_message;
        ImageView iv_icm_img;
        TextView tv_icm_title;
        String articleId;
        String task;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_customize_message, null);
        ViewHolder holder = new ViewHolder();
        holder.ll_icm_message = (LinearLayout) view
                .findViewById(R.id.ll_icm_message);
        holder.iv_icm_img = (ImageView) view.findViewById(R.id.iv_icm_img);
        holder.tv_icm_title = (TextView) view.findViewById(R.id.tv_icm_title);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, CustomizeMessage content,
                         UiMessage message) {
        if (null != content && null != v && null != v.getTag()) {
            Logger.logDebugFormatted(TAG, "bindView");
            ViewHolder holder = (ViewHolder) v.getTag();
            // The bubble drawable comes from the messaging library's resources: the right bubble
            // for sent messages and the left bubble for received ones.
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                holder.ll_icm_message
                        .setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_right);
            } else {
                holder.ll_icm_message
                        .setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_left);
            }
            String extra = content.getExtra();
            // With an empty extra the row is hidden. The id and task kept in the holder are left
            // as they were in this case.
            if (StringUtils.hasValue(extra)) {
                // 复用的视图可能之前被隐藏
                holder.ll_icm_message.setVisibility(View.VISIBLE);
                // Stays null if parsing throws, and the exception is logged. That case is then
                // handled the same way as a null result.
                CustomizeMessageExtraMeta extraMeta = null;
                try {
                    extraMeta = JsonParser.parseObjectSafely(extra,
                            CustomizeMessageExtraMeta.class);
                    Logger.logInfo(TAG, "bindView extra:" + extra);
                } catch (Exception e) {
                    Logger.logError(TAG, "bindView error ", e);
                }
                // Clears the id and task before returning, so that a tap on this reused row cannot
                // open the article of a message bound to it earlier. It returns before any view is
                // filled.
                if (extraMeta == null) {
                    holder.ll_icm_message.setVisibility(View.GONE);
                    holder.articleId = null;
                    holder.task = null;
                    return;
                }
                holder.tv_icm_title.setText(extraMeta.getTitle());
                // With no image URL the loading thumbnail is shown, so a reused ImageView does not
                // keep the previous message's picture.
                if (StringUtils.hasValue(extraMeta.getImg())) {
                    ImageLoader2
                            .getInstance()
                            .displayImage60(extraMeta.getImg(),
                                    holder.iv_icm_img,
                                    ImageLoader2.getThumbnailOptions());
                } else {
                    ImageLoader2
                            .getInstance()
                            .displayResId(R.drawable.image_loading_thumbnail,
                                    holder.iv_icm_img);
                }
                holder.tv_icm_title.setText(extraMeta.getTitle());
                // These values are what onItemClick later reads from the tag.
                holder.articleId = extraMeta.getId();
                holder.task = extraMeta.getTask();
            } else {
                holder.ll_icm_message.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Spannable getContentSummary(CustomizeMessage data) {
        // Returns the raw content string, or an empty string when the message or its content is
        // null.
        if (data != null && data.getContent() != null) {
            return new SpannableString(data.getContent());
        }
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View v, int position, CustomizeMessage content,
                            UiMessage message) {
        // Acts only when the view carries the holder tag, the context is an Activity
        // (ArticleJumper needs one), and the stored article id is non-empty. Otherwise the tap
        // does nothing.
        if (null != v && null != v.getTag()) {
            ViewHolder holder = (ViewHolder) v.getTag();
            Context context = v.getContext();
            if ((context instanceof Activity)
                    && StringUtils.hasValue(holder.articleId)) {
                Logger.logDebugFormatted(TAG, "onItemClick articleId : "
                        + holder.articleId + "     task:" + holder.task);
                new ArticleJumper((Activity) context).jumpToArticleIdWithOptions(
                        holder.articleId, false, 1);
                // After starting navigation, sends a statistics stamp built from the stored
                // article id, the value 0 and the stored task.
                StatisticalUtil.commitStamp(ViewArticleCommiter.chatMsgStamp(
                        holder.articleId, 0, holder.task));
            }
        }
    }

    @Override
    public void onItemLongClick(View v, int position,
                                CustomizeMessage content, UiMessage message) {

    }

}
