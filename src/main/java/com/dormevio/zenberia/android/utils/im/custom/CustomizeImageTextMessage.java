/*
 * Custom IM message with content and extra strings, where extra is also parsed once into a
 * Customize3MessageExtraMeta when the object is built from bytes or from a Parcel. getExtraMeta
 * returns that cached result without parsing again. encode and writeToParcel carry only the two
 * strings, so the meta is rebuilt from extra on each decode rather than transported. Every
 * decoding failure is swallowed without logging, and the affected fields stay null.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.os.Parcel;

import com.dormevio.zenberia.android.utils.StringUtils;

import app.json.JsonParser;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "cuttapp:custom3", flag = 3)
public class CustomizeImageTextMessage extends MessageContent{
    private String content;//消息内容
    private Customize3MessageExtraMeta extraMeta;
    private String extra;//附加信息
    /**
     * Each key is set only when present. Encoding or JSON errors are ignored, and the fields stay
     * null.
     */
    public CustomizeImageTextMessage(byte[] data) {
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

        // Runs after both keys are read, so the meta reflects the decoded extra. It stays null
        // when extra is empty, when parsing returns null, or when parsing throws.
        if (StringUtils.hasValue(this.extra)) {
            try {
                extraMeta = JsonParser.parseObjectSafely(this.extra,
                        Customize3MessageExtraMeta.class);

            } catch (Exception e) {}
        }
    }

    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Reads through the getters. A null value removes its key from the JSON, so that field
            // decodes back to null.
            jsonObj.put("content", getContent());
            jsonObj.put("extra", getExtra());
        } catch (JSONException e) {}
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为实现类在这里还是不可知的，所以需要用到模板的方式，继承类名通过模板参数传入。
     * 为了能够实现模板参数的传入，这里定义Creator嵌入接口,内含两个接口函数分别返回单个和多个继承类实例
     */
    public static final Creator<CustomizeImageTextMessage> CREATOR = new Creator<CustomizeImageTextMessage>() {
        @Override
        public CustomizeImageTextMessage createFromParcel(Parcel source) {
            return new CustomizeImageTextMessage(source);
        }

        @Override
        public CustomizeImageTextMessage[] newArray(int size) {
            return new CustomizeImageTextMessage[size];
        }
    };

    /**
     * 保存消息内容的函数
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
    public CustomizeImageTextMessage(Parcel in){
        // Reads content first and extra second, matching the order used by writeToParcel.
        content = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
        // The meta is rebuilt from extra in the same way as in the byte constructor, so a copy
        // made through a Parcel gets a meta parsed from the same extra string.
        if (StringUtils.hasValue(this.extra)) {
            try {
                extraMeta = JsonParser.parseObjectSafely(this.extra,
                        Customize3MessageExtraMeta.class);
            } catch (Exception e) {}
        }
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    public Customize3MessageExtraMeta getExtraMeta() {
        return this.extraMeta;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Does not parse again. After changing extra, the cached meta still reflects the old value
     * unless setExtraMeta is also called.
     */
    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * The meta set here is written by neither encode nor writeToParcel. After a round trip it is
     * replaced by whatever extra parses to.
     */
    public void setExtraMeta(Customize3MessageExtraMeta extraMeta) {
        this.extraMeta = extraMeta;
    }


}
