/*
 * Renders OpenRedPackageMessage items in the chat list. newView inflates the layout and stores a
 * ViewHolder as the view's tag, bindView reads that tag back to set the text, and
 * getContentSummary supplies the conversation-list preview. Item clicks and long presses do
 * nothing.
 */
package com.dormevio.zenberia.android.utils.im;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.im.custom.LegacyMessageItemProvider;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import app.json.JsonParser;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;

public class OpenRedPackageMessageItemProvider extends LegacyMessageItemProvider<OpenRedPackageMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // With a null parent, the layout params of the layout's root are not applied.
        View result = LayoutInflater.from(context).inflate(R.layout.item_open_red_package_message, null);
        ViewHolder holder = new ViewHolder();
        holder.ll_iorpm_message = (LinearLayout) result.findViewById(R.id.ll_iorpm_message);
        holder.tv_iorpm_content = (TextView) result.findViewById(R.id.tv_iorpm_content);
        result.setTag(holder);
        return result;
    }

    @Override
    public void bindView(View v, int position, OpenRedPackageMessage content, UiMessage uiMessage) {
        // Binding depends on the tag set in newView; a view without that tag is left untouched.
        if (content != null && v != null && v.getTag() != null) {
            Logger.logDebugFormatted(OpenRedPackageMessageItemProvider.class.getSimpleName(), "bindView");
            ViewHolder holder = (ViewHolder) v.getTag();
            String extraString = content.getExtra();
            // The "..." placeholder stays unless extra parses to a non-null meta object. Only then
            // is the message content shown; for example, an empty extra leaves "...".
            holder.tv_iorpm_content.setText("...");
            if (StringUtils.hasValue(extraString)) {
                OpenRedPackageMessageExtraMeta extraMeta = null;
                try {
                    extraMeta = JsonParser.parseObjectSafely(extraString, OpenRedPackageMessageExtraMeta.class);
                } catch (Exception e) {
                }
                if (extraMeta != null) {
                    uiMessage.getMessageDirection();
                    Message.MessageDirection direction = Message.MessageDirection.SEND;
                    holder.tv_iorpm_content.setText(content.getContent());
                }
            }
        }
    }

    @Override
    public Spannable getContentSummary(OpenRedPackageMessage data) {
        if (data == null) {
            return new SpannableString("");
        }

        String content = data.getContent();

        // Null or empty content becomes "", so the summary is never built from null.
        if (TextUtils.isEmpty(data.getContent())) {
            content = "";
        }

        return new SpannableString(content);
    }

    @Override
    public void onItemClick(View view, int position, OpenRedPackageMessage content, UiMessage message) {
    }

    @Override
    public void onItemLongClick(View view, int position, OpenRedPackageMessage content, UiMessage message) {
    }

    /**
     * Holds the two child views found in newView so that bindView does not have to look them up
     * again.
     */
    public class ViewHolder {

        LinearLayout ll_iorpm_message;
        TextView tv_iorpm_content;

    }

}
