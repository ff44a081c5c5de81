/*
 * Carries a custom IM message made of a display text and a JSON extra string, under its own
 * message tag. encode turns both fields into UTF-8 JSON bytes, and the byte-array constructor
 * reads them back. writeToParcel and the Parcel constructor move the same two fields in the same
 * order. getTask parses extra into CustomContactMessageExtraMeta to pull out one value.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.dormevio.zenberia.android.utils.StringUtils;

import app.json.JsonParser;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

@MessageTag(value = "cuttapp:sendContact", flag = 3)
public class CustomContactMessage extends MessageContent {
    private String content;

    String extra;

    @Override
    public byte[] encode() {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();
            // A blank content is replaced by fixed placeholder text, so the encoded JSON always
            // carries a content value; extra is put as is.
            jsonObj.put("content", StringUtils.hasValue(content) ? content : "这是一条消息内容");
            jsonObj.put("extra", extra);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when building the JSON fails, so callers get null instead of bytes.
        return null;
    }

    /**
     * Any failure, including null data or malformed JSON, is caught and leaves the fields unset
     * (null).
     */
    public CustomContactMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            // 设置消息的附加信息
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string when extra is blank, when parsing gives null, or when parsing
     * throws; otherwise it returns the parsed task, which may itself be null.
     */
    public String getTask() {
        if (!StringUtils.hasValue(extra))
            return "";
        try {
            CustomContactMessageExtraMeta extraMeta = null;
            extraMeta = JsonParser.parseObjectSafely(extra, CustomContactMessageExtraMeta.class);
            if (extraMeta != null)
                return extraMeta.getTask();
            else
                return "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads content then extra, the order writeToParcel writes them; changing the order on either
     * side mixes up the two fields.
     */
    public CustomContactMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, content);
        ParcelUtils.writeToParcel(parcel, extra);
    }

    public static final Parcelable.Creator<CustomContactMessage> CREATOR = new Parcelable.Creator<CustomContactMessage>() {

        @Override
        public CustomContactMessage createFromParcel(Parcel source) {
            return new CustomContactMessage(source);
        }

        @Override
        public CustomContactMessage[] newArray(int size) {
            return new CustomContactMessage[size];
        }
    };
}
