/*
 * Shows a CustomizeHtmlWoAvatarMessage as an HTML snippet or page URL in a transparent web view,
 * sized from the payload and aligned by message direction. newView inflates the row and then
 * passes the inflated web view to XBrid.sharedInstance().acquire under a fixed key. From then on
 * the holder keeps the view that acquire returns. bindView reads the holder from the tag, decodes
 * the payload through content.getHtml(), and either hides the row or sizes it, sets its gravity
 * and loads the HTML or URL into that web view. getContentSummary gives the preview text, and
 * clicks only log.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;

import app.api.ApiEndpoints;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;

public class CustomizeHtmlWoAvatarMessageItemProvider extends LegacyMessageItemProvider<CustomizeHtmlWoAvatarMessage> {
    private final String TAG = "CustomizeHtmlWoAvatarMessageItemProvider";

    /**
     * Holds the row container and the web view. The web view here is the one returned by acquire,
     * not necessarily the one found in the layout.
     */
    public class ViewHolder {
        LinearLayout ll_icm_message;
        JsWebView ichm_wv_content;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_customize_html_message, null);
        ViewHolder holder = new ViewHolder();
        holder.ll_icm_message = (LinearLayout) view
                .findViewById(R.id.ll_icm_message);
        holder.ichm_wv_content = (JsWebView) view.findViewById(R.id.ichm_wv_content);

        // The key is the same constant for every row this provider creates, so each acquire call
        // made here uses the same key.
        final String nKey = "CustomizeHtmlWoAvatarMessageItemProvider";
        final XBrid brid = XBrid.sharedInstance();
        // The returned object is cast to JsWebView and replaces the inflated view in the holder.
        // The transparency setup below and every later bindView call act on this returned view.
        holder.ichm_wv_content = (JsWebView) brid.acquire(context, nKey, holder.ichm_wv_content);

        // Color 0 is transparent, and the background drawable's alpha is also set to 0 when a
        // drawable exists, so the web view draws no background of its own.
        holder.ichm_wv_content.setBackgroundColor(0);
        if (holder.ichm_wv_content.getBackground() != null)
            holder.ichm_wv_content.getBackground().setAlpha(0);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, CustomizeHtmlWoAvatarMessage content,
                         UiMessage message) {
        // Rows without a holder tag, and null content, are skipped.
        if (null != content && null != v && null != v.getTag()) {
            Logger.logDebugFormatted(TAG, "bindView");
            ViewHolder holder = (ViewHolder) v.getTag();
            CustomizeHtmlMessageExtraMeta extra = content.getHtml();
            // With neither HTML nor a URL the row is hidden, so a reused row does not keep an
            // earlier message's page.
            if (extra != null && (StringUtils.hasValue(extra.getHtml()) || StringUtils.hasValue(extra.getUrl()))) {
                holder.ll_icm_message.setVisibility(View.VISIBLE);
                Logger.logDebugFormatted(TAG, "bindView   extra.getWeight()："+extra.getWidth() + "    extra.getHeight(): "+extra.getHeight());
                // The cast requires a parent of type LinearLayout. Because acquire may return a
                // different view, these are the params of that returned view.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.ichm_wv_content.getLayoutParams();
                // A height of zero or less becomes 100 dp, so a height of -1 gives 100 dp and a
                // height of 180 gives 180 dp. A non-positive width leaves the current width
                // unchanged, including a width set by an earlier bind.
                float h = extra.getHeight()>0?extra.getHeight():100;
                layoutParams.height = DisplayUtils.dp2px(v.getContext(),h);//设置默认高度
                if (extra.getWidth()>0 ){
                    layoutParams.width = DisplayUtils.dp2px(v.getContext(),extra.getWidth());
                }
                // Sent messages align right and received messages align left within the row.
                if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                    holder.ll_icm_message.setGravity(Gravity.RIGHT);
                } else {
                    holder.ll_icm_message.setGravity(Gravity.LEFT);
                }
                // The params were changed in place, so a new layout pass is requested for the new
                // size to apply.
                holder.ichm_wv_content.requestLayout();

                // HTML takes priority over a URL. Its relative references resolve against the
                // https API base URL, while a URL is loaded with the application's HTTP headers.
                if (StringUtils.hasValue(extra.getHtml())) {
                    holder.ichm_wv_content.loadDataWithBaseURL(ApiEndpoints.httpsBaseUrl(), extra.getHtml(), "text/html", "utf-8", null);
                } else {
                    holder.ichm_wv_content.loadUrl(extra.getUrl(), ZenberiaApplication.getInstance().getHttpHeaders());
                }
            } else {
                holder.ll_icm_message.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Spannable getContentSummary(CustomizeHtmlWoAvatarMessage data) {
        // Uses the payload's text as the preview, or an empty string when there is no payload or
        // its text is empty.
        if (data != null && data.getHtml() != null && !StringUtils.isEmpty2(data.getHtml().getText())) {
            return new SpannableString(data.getHtml().getText());
        }
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View v, int position, CustomizeHtmlWoAvatarMessage content,
                            UiMessage message) {
        Logger.logDebugFormatted(TAG, "CustomizeHtmlWoAvatarMessage onItemClick");
    }

    @Override
    public void onItemLongClick(View v, int position,
                                CustomizeHtmlWoAvatarMessage content, UiMessage message) {

    }

}
