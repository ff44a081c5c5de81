/*
 * Custom IM message with a content string and an extra string, moved between a UTF-8 JSON byte
 * payload with "content" and "extra" keys and an Android Parcel. getTask parses extra as a
 * CustomizeMessageExtraMeta on each call and returns only its task. The item provider for this
 * type parses extra itself to get the title, image and article id. Failures while decoding bytes
 * are ignored, and they leave the fields null.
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

@MessageTag(value = "cuttapp:custom", flag = 3)
public class CustomizeMessage extends MessageContent{
    private String content;//消息内容
    private String extra;//附加信息
    /**
     * A field is set only when its key exists in the JSON. Encoding or JSON errors are dropped,
     * leaving that field null.
     */
    public CustomizeMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {}
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }
            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
        } catch (JSONException e) {}

    }

    /**
     * A null content or extra is omitted from the JSON, because org.json removes keys with null
     * values. Decoding such a payload yields null again.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            jsonObj.put("extra", extra);
        } catch (JSONException e) {}
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns an empty string when extra is empty, when parsing yields null, or when parsing
     * throws; the exception is logged. Otherwise it returns whatever the parsed meta holds as its
     * task.
     */
    public String getTask() {
        if (StringUtils.hasValue(this.extra)) {
            try {
                CustomizeMessageExtraMeta extraMeta = JsonParser.parseObjectSafely(this.extra,
                        CustomizeMessageExtraMeta.class);
                Logger.logInfo("CustomizeMessage", "bindView extra:" + extra);
                if (extraMeta != null) {
                    return extraMeta.getTask();
                }
            } catch (Exception e) {
                Logger.logError("CustomizeMessage", "bindView error ", e);
            }
        }
        return "";
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     * 为了能够实现模板参数的传入，这里定义Creator嵌入接口,内含两个接口函数分别返回单个和多个继承类实例
     */
    public static final Creator<CustomizeMessage> CREATOR = new Creator<CustomizeMessage>() {
        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };

    /**
     * 保存消息内容的函数
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Content and extra are written in this order, and the Parcel constructor depends on that
        // order.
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
    public CustomizeMessage(Parcel in) {
        // Must read in the order writeToParcel writes, or content and extra would be swapped.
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
