/*
 * Renders Customize2Message items in the chat list as a bubble with a title and an underlined
 * link. newView inflates the layout and stores a ViewHolder in the view's tag. bindView needs that
 * tag, picks the bubble side from the message direction, and parses the message's extra into
 * Customize2MessageExtraMeta. It then either fills and shows the bubble or hides it. The
 * conversation summary is the message's content text.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

import app.json.JsonParser;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;

public class Customize2MessageItemProvider extends LegacyMessageItemProvider<Customize2Message> {

    /**
     * Caches the three views found in newView so bindView does no lookups; it travels as the root
     * view's tag.
     */
    public class ViewHolder {
        LinearLayout ll_ic2m_message;
        TextView tv_ic2m_title;
        TextView tv_ic2m_link;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_customize_2_message, null);

        ViewHolder holder = new ViewHolder();
        holder.ll_ic2m_message = (LinearLayout) view.findViewById(R.id.ll_ic2m_message);
        holder.tv_ic2m_title = (TextView) view.findViewById(R.id.tv_ic2m_title);
        holder.tv_ic2m_link = (TextView) view.findViewById(R.id.tv_ic2m_link);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, Customize2Message content, UiMessage message) {

        // Views without a holder tag are skipped, since the cast below depends on it.
        if (null == content || null == v || v.getTag() == null) {
            return;
        }
        Logger.logDebugFormatted("Customize2MessageItemProvider", "bindView");

        final ViewHolder holder = (ViewHolder) v.getTag();
        // Sent messages get the right-hand bubble, and every other direction gets the left-hand
        // one.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.ll_ic2m_message.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_right);
        } else {
            holder.ll_ic2m_message.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_left);

        }


        // 消息中带有的自定义额外字段
        String extra = content.getExtra();
        if (StringUtils.hasValue(extra)) {
            Customize2MessageExtraMeta extraMeta = null;
            try {
                extraMeta = JsonParser.parseObjectSafely(extra, Customize2MessageExtraMeta.class);
                Logger.logInfo("Customize2MessageItemProvider", "bindView extra:" + extra);
            } catch (Exception e) {
            }

            // Only type "1" is shown: extra {"type":"1","word":"A","linkword":"B","linkurl":"u"}
            // puts A in the title and B in the link. Type "2" or a failed parse hides the bubble
            // and stops here.
            if (extraMeta == null || !StringUtils.equalsNullSafe(extraMeta.getType(), "1")) {
                holder.ll_ic2m_message.setVisibility(View.GONE);
                return;
            }
            holder.ll_ic2m_message.setVisibility(View.VISIBLE);


            holder.tv_ic2m_title.setText(extraMeta.getWord());

            // 添加下划线
            holder.tv_ic2m_link.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            holder.tv_ic2m_link.setText(extraMeta.getLinkword());

            // A new listener is set on each bind, replacing the one left from an earlier message
            // when the view is reused, so a click opens this message's link.
            final Customize2MessageExtraMeta finalExtraMeta = extraMeta;
            holder.tv_ic2m_link.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Logger.logDebugFormatted("Customize2MessageItemProvider", "onItemClick Word : " + finalExtraMeta.getWord() + "     Linkurl: " + finalExtraMeta.getLinkurl());
                    Context context = v.getContext();

                    // LinkOpener needs an Activity; from any other context the link opens in
                    // SimpleBorwser, with word passed alongside the URL.
                    if (context instanceof Activity) {
                        LinkOpener.openLink((Activity) context,
                                new LinkBvo("url", finalExtraMeta.getLinkurl()));
                    } else {
                        SimpleBorwser.start(v.getContext(), finalExtraMeta.getWord(), finalExtraMeta.getLinkurl());
                    }
                }
            });
        } else {
            // A blank extra also hides the bubble.
            holder.ll_ic2m_message.setVisibility(View.GONE);
        }
    }

    @Override
    public Spannable getContentSummary(Customize2Message data) {
        // A missing message or missing content gives an empty summary rather than null.
        if (data != null && data.getContent() != null) {
            return new SpannableString(data.getContent());
        }
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int position, Customize2Message content, UiMessage message) {
    }

    @Override
    public void onItemLongClick(View view, int position, Customize2Message content, UiMessage message) {

    }
}
