/*
 * Custom message content for a sent red package, with the same layout as OpenRedPackageMessage.
 * Its content and extra strings are encoded as a UTF-8 JSON object and written to the Parcel
 * content first. In addition, getTask parses extra into SendRedPackageMessageExtraMeta and returns
 * that object's task field, or "" when extra is empty or cannot be parsed.
 */
package com.dormevio.zenberia.android.utils.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;

import app.json.JsonParser;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value names this message type on the wire, separate from the open-package type; both
 * flags make it counted as unread and persisted.
 */
@MessageTag(value = "cuttapp:SendRedPackage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SendRedPackageMessage extends MessageContent {

    private String content;
    private String extra;

    public static final Parcelable.Creator<SendRedPackageMessage> CREATOR = new Parcelable.Creator<SendRedPackageMessage>() {
        @Override
        public SendRedPackageMessage createFromParcel(Parcel source) {
            return new SendRedPackageMessage(source);
        }

        @Override
        public SendRedPackageMessage[] newArray(int size) {
            return new SendRedPackageMessage[size];
        }
    };

    public SendRedPackageMessage() {
    }

    /**
     * A key missing from the JSON leaves its field null, and a parse failure leaves both fields
     * null.
     */
    public SendRedPackageMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Content
            if (jsonObject.has("content")) {
                this.content = jsonObject.optString("content");
            }

            if (jsonObject.has("extra")) {
                this.extra = jsonObject.optString("extra");
            }

        } catch (JSONException e) {
        }
    }

    /**
     * Factory used when sending; it attaches the sender's user info along with the two strings.
     */
    public static SendRedPackageMessage obtain(UserInfo userInfo, String content, String extra) {
        SendRedPackageMessage model = new SendRedPackageMessage();
        model.setUserInfo(userInfo);
        model.content = content;
        model.extra = extra;
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null field is omitted from the JSON because org.json's put removes the key for a
            // null value.
            jsonObj.put("content", content);

            jsonObj.put("extra", extra);
        } catch (JSONException e) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when UTF-8 encoding is unavailable.
        return null;
    }

    /**
     * Parses extra on every call and caches nothing, so repeated calls repeat both the parse and
     * the log line.
     */
    public String getTask() {
        if (StringUtils.hasValue(this.extra)) {
            try {
                SendRedPackageMessageExtraMeta extraMeta = JsonParser.parseObjectSafely(extra, SendRedPackageMessageExtraMeta.class);
                Logger.logInfo("SendRedPackageMessage", "bindView extra:" + extra);
                if (extraMeta != null) {
                    return extraMeta.getTask();
                }
            } catch (Exception e) {
                Logger.logError("SendRedPackageMessage", "bindView error ", e);
            }
        }
        // "" covers an empty extra, a null parse result and any exception. A parsed meta whose
        // task is unset returns null instead.
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: content first, then extra.
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeToParcel(dest, this.extra);
    }

    public SendRedPackageMessage(Parcel in) {
        this.content = ParcelUtils.readFromParcel(in);
        this.extra = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

}
