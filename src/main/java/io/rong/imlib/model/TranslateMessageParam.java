/*
 * Describes a request to translate one message, keyed by the message UId, with source and target
 * languages. It writes these three strings to a Parcel in a fixed order that the Parcel
 * constructor reads back.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * * 翻译参数
 */
public class TranslateMessageParam implements Parcelable {
    /**
     * Final and set once by either constructor; getIdentifier returns it.
     */
    private final String messageUId;
    /**
     * Defaults to "auto" only for objects made with the identifier constructor; the Parcel
     * constructor overwrites it with whatever was written, null included.
     */
    private String sourceLanguage = "auto";
    private String targetLanguage;

    public TranslateMessageParam(@NonNull String identifier) {
        this.messageUId = identifier;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageUId);
        dest.writeString(this.sourceLanguage);
        dest.writeString(this.targetLanguage);
    }

    /**
     * Reads the strings in the same order writeToParcel wrote them: UId, source, target.
     */
    public TranslateMessageParam(Parcel in) {
        this.messageUId = in.readString();
        this.sourceLanguage = in.readString();
        this.targetLanguage = in.readString();
    }

    public static final Parcelable.Creator<TranslateMessageParam> CREATOR = new Parcelable.Creator<TranslateMessageParam>() {
        @Override
        public TranslateMessageParam createFromParcel(Parcel source) {
            return new TranslateMessageParam(source);
        }

        @Override
        public TranslateMessageParam[] newArray(int size) {
            return new TranslateMessageParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * * 获取消息 UId 作为标识
     */
    public final String getIdentifier() {
        return messageUId;
    }

    /**
     * * 获取源语言类型
     */
    public String getSourceLanguage() {
        return sourceLanguage;
    }

    /**
     * * 获取目标语言
     */
    public String getTargetLanguage() {
        return targetLanguage;
    }

    /**
     * * 设置源语言类型
     *
     * @param sourceLanguage 源语言类型
     */
    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    /**
     * * 设置目标语言
     *
     * @param targetLanguage 目标语言
     */
    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    @Override
    public String toString() {
        return "TranslateMessageParam{" +
                "messageUId='" + messageUId + '\'' +
                ", sourceLanguage='" + sourceLanguage + '\'' +
                ", targetLanguage='" + targetLanguage + '\'' +
                '}';
    }
}
