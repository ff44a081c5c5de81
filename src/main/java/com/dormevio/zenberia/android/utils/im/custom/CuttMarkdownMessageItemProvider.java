/*
 * Renders CuttMarkdownMessage items in the chat list and handles taps on their links and buttons.
 * bindView styles the bubble by message direction, turns the Markdown into a Spannable whose link
 * taps go to openLink, and rebuilds the button row from the message's button list. A button tap
 * runs handleButtonClick, which may first ask for confirmation, and then executeButtonAction,
 * which either POSTs to the button's api address or opens its url. A successful POST response
 * edits the Button objects on the message itself. It rebuilds the row only if the recycled view
 * still shows that message, which is tracked through the button container's tag.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.im.custom.CuttMarkdownMessage.Button;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;
import com.dormevio.zenberia.android.view.jsapi.JsApiController;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;

import app.clip.nav.MenuAction;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.network.ApiResponse;
import app.network.HttpClient;

public class CuttMarkdownMessageItemProvider extends LegacyMessageItemProvider<CuttMarkdownMessage> {

    private static final String TAG = "CuttMarkdownMessage";
    /**
     * Parsed once and passed to MarkdownCompat.toSpannable as the link color.
     */
    private static final int LINK_COLOR = Color.parseColor("#2F80ED");

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated with a null parent. The ViewHolder is stored as the view's tag so that bindView
        // can reuse the child views looked up here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cutt_markdown_message, null);
        ViewHolder holder = new ViewHolder();
        holder.container = (LinearLayout) view.findViewById(R.id.ll_md_container);
        holder.content = (TextView) view.findViewById(R.id.tv_md_content);
        holder.buttonContainer = (LinearLayout) view.findViewById(R.id.ll_md_buttons);
        // A transparent highlight stops the TextView from painting a colored background over a
        // link while it is pressed.
        holder.content.setHighlightColor(Color.TRANSPARENT);
        holder.content.setLinksClickable(true);
        view.setTag(holder);
        return view;
    }

    /**
     * Returns early when the view has no ViewHolder tag or the message is null.
     */
    @Override
    public void bindView(View v, int position, CuttMarkdownMessage content, UiMessage message) {
        if (v == null || v.getTag() == null || content == null) {
            return;
        }
        ViewHolder holder = (ViewHolder) v.getTag();
        setBubbleStyle(holder, message);
        // Link taps inside the Markdown are routed to openLink with the item view's context, which
        // openLink requires to be an Activity.
        Spannable spanned = MarkdownCompat.toSpannable(content.getContent(), link -> {
            openLink(v.getContext(), link);
        }, LINK_COLOR);
        holder.content.setText(spanned);
        // LinkMovementMethod is what makes the clickable spans react to taps.
        holder.content.setMovementMethod(LinkMovementMethod.getInstance());
        // Marks which message this container currently shows. doPostApi compares against this tag
        // before rebuilding, because the row may have been recycled for another message in the
        // meantime.
        holder.buttonContainer.setTag(content);
        bindButtons(holder, content, message);
    }

    /**
     * Null content yields an empty summary; otherwise the summary is the text returned by
     * getPlainContent.
     */
    @Override
    public Spannable getContentSummary(CuttMarkdownMessage content) {
        if (content == null) {
            return new SpannableString("");
        }
        return new SpannableString(content.getPlainContent());
    }

    /**
     * Taps and long presses on the bubble itself do nothing here; links and buttons have their own
     * listeners.
     */
    @Override
    public void onItemClick(View view, int position, CuttMarkdownMessage content, UiMessage message) {
    }

    @Override
    public void onItemLongClick(View view, int position, CuttMarkdownMessage content, UiMessage message) {
    }

    /**
     * Rebuilds the button views from scratch on every bind, since the container may still hold
     * buttons from a message it showed earlier. Exactly two buttons sit side by side with equal
     * width. Any other count stacks them vertically at full width, with an 8 dp gap before each
     * button after list index 0.
     */
    private void bindButtons(ViewHolder holder, CuttMarkdownMessage content, UiMessage message) {
        holder.buttonContainer.removeAllViews();
        List<Button> buttons = content.getButtons();
        if (buttons == null || buttons.isEmpty()) {
            holder.buttonContainer.setVisibility(View.GONE);
            return;
        }
        holder.buttonContainer.setVisibility(View.VISIBLE);

        boolean twoButtons = buttons.size() == 2;
        holder.buttonContainer.setOrientation(twoButtons
                ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

        List<android.widget.Button> createdButtons = new ArrayList<>(buttons.size());
        for (int i = 0; i < buttons.size(); i++) {
            Button buttonData = buttons.get(i);
            // Null entries are skipped, but the loop index still matches the list position, so the
            // click handler can look the same entry up again.
            if (buttonData == null) {
                continue;
            }
            android.widget.Button btnView = new android.widget.Button(holder.buttonContainer.getContext());
            btnView.setAllCaps(false);
            btnView.setText(buttonData.getText());
            applyButtonStyle(btnView, buttonData.getType());
            // Disabled buttons cannot be clicked and are drawn at 60% opacity.
            btnView.setEnabled(!buttonData.isDisable());
            btnView.setAlpha(buttonData.isDisable() ? 0.6f : 1f);

            LinearLayout.LayoutParams params;
            if (twoButtons) {
                // Width 0 with weight 1 makes the two buttons split the row evenly.
                params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                if (i > 0) {
                    params.leftMargin = dp(holder.buttonContainer.getContext(), 8);
                }
            } else {
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    params.topMargin = dp(holder.buttonContainer.getContext(), 8);
                }
            }
            btnView.setLayoutParams(params);
            // The listener captures the list index rather than the Button, so each click reads the
            // entry's current state from the message.
            final int index = i;
            btnView.setOnClickListener(view -> handleButtonClick(holder, content, message, index));
            holder.buttonContainer.addView(btnView);
            createdButtons.add(btnView);
        }
    }

    /**
     * Re-reads the entry at click time. The click is ignored if the index is out of range, the
     * entry is null, or the entry has been disabled, for example by an earlier API response. A
     * non-empty confirm text sends the click through a dialog first.
     */
    private void handleButtonClick(ViewHolder holder, CuttMarkdownMessage content, UiMessage message, int index) {
        List<Button> buttons = content.getButtons();
        if (buttons == null || index < 0 || index >= buttons.size()) {
            return;
        }
        Button buttonData = buttons.get(index);
        if (buttonData == null || buttonData.isDisable()) {
            return;
        }
        if (!TextUtils.isEmpty(buttonData.getConfirm())) {
            showConfirm(holder, content, message, index, buttonData.getConfirm());
            return;
        }
        executeButtonAction(holder, content, message, index);
    }

    /**
     * An api address takes precedence over url, so a button with both only POSTs, and a button
     * with neither does nothing. This method is called both directly and from the confirm dialog's
     * OK handler, so it does not check confirm again.
     */
    private void executeButtonAction(ViewHolder holder, CuttMarkdownMessage content, UiMessage message, int index) {
        Button buttonData = content.getButtons().get(index);
        if (buttonData == null) {
            return;
        }
        if (!TextUtils.isEmpty(buttonData.getApi())) {
            doPostApi(holder, content, message, index, buttonData.getApi(), buttonData.getId());
            return;
        }
        if (!TextUtils.isEmpty(buttonData.getUrl())) {
            openLink(holder.buttonContainer.getContext(), buttonData.getUrl());
        }
    }

    /**
     * POSTs to the api address through an HttpClient tagged with TAG, adding the button's id as an
     * "id" parameter when it is non-empty.
     */
    private void doPostApi(ViewHolder holder, CuttMarkdownMessage content, UiMessage message,
            int index, String api, String id) {
        if (TextUtils.isEmpty(api)) {
            return;
        }
        ApiResponse.HeaderSink headerSink = ApiResponse.newBuilder();
        headerSink.url(api);
        if (!TextUtils.isEmpty(id)) {
            headerSink.param("id", id);
        }
        HttpClient.withTag(TAG)
                .post(headerSink.build(), new EmptyResponseCallback<Object>() {
                    @Override
                    public void onResponse(ApiResponse response) throws IOException {
                        // Only a response whose getStatus() is 1 and whose body is non-empty is
                        // used.
                        if (response == null || response.getStatus() != 1) {
                            return;
                        }
                        String body = response.getBody();
                        if (TextUtils.isEmpty(body)) {
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(body);
                            // A "code" field, when present, must be 0; a body with no "code" at
                            // all is still accepted.
                            if (json.has("code") && json.optInt("code", -1) != 0) {
                                return;
                            }
                            JSONObject dataObj = json.optJSONObject("data");
                            if (dataObj == null) {
                                return;
                            }
                            String newText = dataObj.optString("text", null);
                            boolean disableButton = false;
                            // disable is applied only when the data object has that key, and text
                            // only when it is non-empty, so {"data":{"text":"Done"}} renames the
                            // button but leaves its enabled state unchanged. Both edits change the
                            // Button inside the message, so they persist even if the view is not
                            // rebuilt.
                            if (dataObj.has("disable")) {
                                disableButton = dataObj.optBoolean("disable", false);
                                content.getButtons().get(index).setDisable(disableButton);
                            }
                            if (!TextUtils.isEmpty(newText)) {
                                content.getButtons().get(index).setText(newText);
                            }
                            // The rebuild is posted to the view's UI thread. It is skipped when
                            // the container's tag shows the row now belongs to another message;
                            // that message picks up the new state the next time it is bound.
                            holder.buttonContainer.post(() -> {
                                if (holder.buttonContainer.getTag() == content) {
                                    bindButtons(holder, content, message);
                                }
                            });
                        } catch (Exception e) {
                            // Malformed JSON and any other exception while applying the response
                            // are logged and otherwise ignored.
                            Logger.logError(TAG, "doPostApi parse error", e);
                        }
                    }
                });
    }

    /**
     * Cancel just dismisses the dialog; OK runs the button's action with the same holder, message
     * and index.
     */
    private void showConfirm(ViewHolder holder, CuttMarkdownMessage content, UiMessage message,
            int index, String text) {
        Context context = holder.buttonContainer.getContext();
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    executeButtonAction(holder, content, message, index);
                })
                .show();
    }

    /**
     * Matches type case-insensitively, so "Primary" and "PRIMARY" both get the primary style.
     * Null, empty or unknown types fall back to the default style with #666666 text.
     */
    private void applyButtonStyle(android.widget.Button button, String type) {
        if ("primary".equalsIgnoreCase(type)) {
            button.setBackgroundResource(R.drawable.rc_md_btn_primary);
            button.setTextColor(Color.WHITE);
        } else if ("danger".equalsIgnoreCase(type)) {
            button.setBackgroundResource(R.drawable.rc_md_btn_danger);
            button.setTextColor(Color.WHITE);
        } else if ("warning".equalsIgnoreCase(type)) {
            button.setBackgroundResource(R.drawable.rc_md_btn_warning);
            button.setTextColor(Color.WHITE);
        } else {
            button.setBackgroundResource(R.drawable.rc_md_btn_default);
            button.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * Outgoing messages get the sent bubble aligned right; every other direction gets the received
     * bubble aligned left.
     */
    private void setBubbleStyle(ViewHolder holder, UiMessage message) {
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.container.setBackgroundResource(R.drawable.rc_md_bubble_sent);
            setContainerGravity(holder.container, Gravity.RIGHT);
        } else {
            holder.container.setBackgroundResource(R.drawable.rc_md_bubble_recv);
            setContainerGravity(holder.container, Gravity.LEFT);
        }
    }

    /**
     * Gravity is changed only when the container's layout params are LinearLayout.LayoutParams;
     * otherwise they are left as they are. Setting the params again makes the change take effect.
     */
    private void setContainerGravity(LinearLayout container, int gravity) {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
            container.setLayoutParams(params);
        }
    }

    /**
     * Does nothing for an empty URL or a non-Activity context, since both branches start screens
     * from an Activity. URLs with a JS API path run that path through a new JsApiController built
     * for this tap; any other URL opens in SimpleBorwser.
     */
    private void openLink(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        String apiPath = extractJsApiPath(url);
        if (!TextUtils.isEmpty(apiPath)) {
            JsApiController jsApiController = new JsApiController(activity,
                    XBrid.sharedInstance().acquire(activity, "CuttMarkdownMessage", new JsWebView(activity)),
                    ZenberiaApplication.getInstance().getAppContext().getImageLoader(),
                    ZenberiaApplication.getInstance().getZenberiaModel(),
                    ZenberiaApplication.getInstance().getAppContext().articleTransform,
                    activity.getLayoutInflater(),
                    20000);
            // If the API path needs login and the current user is anonymous, the login screen
            // opens with MenuAction.ALT_REQUEST_CODE and the API is not run.
            boolean needLogin = jsApiController.needsLoginForUrl(apiPath)
                    && ZenberiaApplication.getInstance().getZenberiaModel().isUserAnonymous();
            if (needLogin) {
                VipLoginActivity.startForResult(activity, MenuAction.ALT_REQUEST_CODE);
                return;
            }
            jsApiController.runJsApiUrl(apiPath);
        } else {
            SimpleBorwser.start(activity, "", url);
        }
    }

    /**
     * Returns the text after the first "/jsapi/" in the URL, or null if there is none or
     * BaseJsApi.isTrustedUrl returns false. For a URL ending in "/jsapi/share?x=1" this gives
     * "share?x=1".
     */
    private String extractJsApiPath(String url) {
        int index = url.indexOf("/jsapi/");
        if (index < 0 || !BaseJsApi.isTrustedUrl(url)) {
            return null;
        }
        return url.substring(index + "/jsapi/".length());
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. For example, 8 dp at density 1.33 is
     * 10.64 + 0.5 = 11.14, truncated to 11 px.
     */
    private int dp(Context context, int value) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (value * density + 0.5f);
    }

    /**
     * Child views looked up once in newView and kept as the item view's tag.
     */
    public static class ViewHolder {

        LinearLayout container;
        TextView content;
        LinearLayout buttonContainer;
    }
}
