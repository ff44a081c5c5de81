/*
 * Custom RongCloud message content for an opened red package. It carries two strings: content,
 * which the item provider shows as text, and extra, a JSON string that the provider parses into
 * OpenRedPackageMessageExtraMeta. The wire form is a UTF-8 JSON object with the keys content and
 * extra; encode writes it and the byte[] constructor reads it back. The Parcel form writes the
 * same two fields in the same order.
 */
package com.dormevio.zenberia.android.utils.im;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value names this message type on the wire. ISCOUNTED makes these messages count as
 * unread and ISPERSISTED stores them.
 */
@MessageTag(value = "cuttapp:OpenRedPackage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class OpenRedPackageMessage extends MessageContent {

    private String content;
    private String extra;

    public static final Parcelable.Creator<OpenRedPackageMessage> CREATOR = new Parcelable.Creator<OpenRedPackageMessage>() {
        @Override
        public OpenRedPackageMessage createFromParcel(Parcel source) {
            return new OpenRedPackageMessage(source);
        }

        @Override
        public OpenRedPackageMessage[] newArray(int size) {
            return new OpenRedPackageMessage[size];
        }
    };

    public OpenRedPackageMessage() {
    }

    /**
     * A key missing from the JSON leaves its field null, and a parse failure leaves both fields
     * null.
     */
    public OpenRedPackageMessage(byte[] data) {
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
    public static OpenRedPackageMessage obtain(UserInfo userInfo, String content, String extra) {
        OpenRedPackageMessage model = new OpenRedPackageMessage();
        model.setUserInfo(userInfo);
        model.content = content;
        model.extra = extra;
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // org.json's put with a null value leaves the key out, so a null field is omitted and
            // decodes back as null.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: content first, then extra.
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeToParcel(dest, this.extra);
    }

    public OpenRedPackageMessage(Parcel in) {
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
