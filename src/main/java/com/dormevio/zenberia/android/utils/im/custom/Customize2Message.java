/*
 * Custom IM message with a content text and an extra JSON string that drives a link card in the
 * chat list. encode writes both fields as UTF-8 JSON, and the byte-array constructor reads them
 * back. The Parcel pair carries the same two fields. Customize2MessageItemProvider reads extra
 * through getExtra to build the view, while getTask parses it into Customize2MessageExtraMeta for
 * one value.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;

import app.json.JsonParser;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "cuttapp:custom2", flag = 3)
public class Customize2Message extends MessageContent {
    private String content;

    private String extra;

    @Override
    public byte[] encode() {
        // Unlike CustomContactMessage, content is put without a placeholder, so a null content
        // leaves no content key in the JSON.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            jsonObj.put("extra", extra);
        } catch (JSONException e) {

        }
        // A JSONException from put is swallowed, so the JSON built so far is still encoded; null
        // is returned only if the UTF-8 encoding fails.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Customize2Message(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        // Malformed JSON is caught and leaves content and extra as they were, which is null for a
        // freshly built object.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            // 设置消息的附加信息
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra");
            }
        } catch (JSONException e) {
        }

    }

    /**
     * Same fallbacks as CustomContactMessage.getTask: an empty string for a blank extra, a null
     * parse result or an exception. The raw extra is logged before it is used.
     */
    public String getTask() {
        if (!StringUtils.hasValue(extra))
            return "";
        try {
            Customize2MessageExtraMeta extraMeta = null;
            extraMeta = JsonParser.parseObjectSafely(extra, Customize2MessageExtraMeta.class);
            Logger.logInfo("Customize2Message", "bindView extra:" + extra);

            if (extraMeta != null)
                return extraMeta.getTask();
            else
                return "";
        } catch (Exception e) {
            Logger.logError("Customize2Message", "bindView error ", e);
        }
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, extra);
    }

    /**
     * Must read content then extra, matching the order used in writeToParcel.
     */
    public Customize2Message(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    public static final Parcelable.Creator<Customize2Message> CREATOR = new Parcelable.Creator<Customize2Message>() {

        @Override
        public Customize2Message createFromParcel(Parcel source) {
            return new Customize2Message(source);
        }

        @Override
        public Customize2Message[] newArray(int size) {
            return new Customize2Message[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Overrides the base message's extra accessors so they work on this class's own extra field,
     * the one that encode and the Parcel methods carry.
     */
    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

}
