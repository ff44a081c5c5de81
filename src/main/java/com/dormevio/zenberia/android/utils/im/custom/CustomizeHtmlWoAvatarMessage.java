/*
 * Carries a custom IM message made of a content string and an extra string, and moves it between
 * the library's byte payload and an Android Parcel. The byte payload is a UTF-8 JSON object with
 * "content" and "extra" keys; the byte constructor and encode work on those two keys. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them. getHtml
 * parses extra into a CustomizeHtmlMessageExtraMeta anew on each call, and the item provider for
 * this type reads it to render the message.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.os.Parcel;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import app.json.JsonParser;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Names the message type that this class encodes and decodes.
 */
@MessageTag(value = "cuttapp:htmlWoAvatar", flag = 3)
public class CustomizeHtmlWoAvatarMessage extends MessageContent{
    private static final String TAG = "CustomizeHtmlWoAvatarMessage";


    private String content;//消息内容
    private String extra;//附加信息
    /**
     * A field is set only when its key is present in the JSON. On a JSONException the error is
     * logged, and any field not yet set stays null.
     */
    public CustomizeHtmlWoAvatarMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.logError(TAG, "CustomizeHtmlWoAvatarMessage error ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }
            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
        } catch (JSONException e) {
            Logger.logError(TAG, "CustomizeHtmlWoAvatarMessage error ", e);
        }
    }

    /**
     * org.json drops a key whose value is null, so a null field is left out of the JSON and
     * decodes back to null. The method returns null only when the UTF-8 conversion fails.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            jsonObj.put("extra", extra);
        } catch (JSONException e) {
            Logger.logError(TAG, "encode error ", e);
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Logger.logError(TAG, "encode error ", e);
            return null;
        }
    }

    /**
     * Returns null when extra is empty, when parsing yields null, or when parsing throws. A thrown
     * exception is logged and not passed on. No result is cached, so each call parses extra again.
     */
    public CustomizeHtmlMessageExtraMeta getHtml() {
        if (StringUtils.hasValue(this.extra)) {
            try {
                CustomizeHtmlMessageExtraMeta extraMeta = JsonParser.parseObjectSafely(this.extra,
                        CustomizeHtmlMessageExtraMeta.class);
                if (extraMeta != null) {
                    return extraMeta;
                }
            } catch (Exception e) {
                Logger.logError(TAG, "bindView error ", e);
            }
        }
        return null;
    }


    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     * 为了能够实现模板参数的传入，这里定义Creator嵌入接口,内含两个接口函数分别返回单个和多个继承类实例
     */
    public static final Creator<CustomizeHtmlWoAvatarMessage> CREATOR = new Creator<CustomizeHtmlWoAvatarMessage>() {
        @Override
        public CustomizeHtmlWoAvatarMessage createFromParcel(Parcel source) {
            // Builds the message through the Parcel constructor below.
            return new CustomizeHtmlWoAvatarMessage(source);
        }

        @Override
        public CustomizeHtmlWoAvatarMessage[] newArray(int size) {
            return new CustomizeHtmlWoAvatarMessage[size];
        }
    };

    /**
     * 保存消息内容的函数
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Content goes first and extra second, and the Parcel constructor reads them back in that
        // order. Swapping one side alone would swap the two fields.
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 读取消息内容
     */
    public CustomizeHtmlWoAvatarMessage(Parcel in){
        content = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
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
