/*
 * Describes a request to translate one piece of free text, with source and target languages, and
 * carries the three strings through a Parcel. Unlike the message variant it stores no id.
 * getIdentifier derives one from the text each time it is called, so the identifier depends on the
 * text alone.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MD5;

/**
 * * 翻译参数
 */
public class TranslateTextParam implements Parcelable {
    private String text;
    /**
     * "auto" holds for the no-arg and text-only constructors. The three-argument and Parcel
     * constructors replace it, with null if null is passed or was written.
     */
    private String sourceLanguage = "auto";
    private String targetLanguage;

    public TranslateTextParam() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.sourceLanguage);
        dest.writeString(this.targetLanguage);
    }

    /**
     * * 设置原文内容 源语言自动识别
     * @param text 原文内容
     */
    public TranslateTextParam(String text) {
        this.text = text;
    }

    /**
     * * 设置参数
     * @param text 原文内容
     * @param sourceLanguage 源语言
     * @param targetLanguage 目标语言
     */
    public TranslateTextParam(String text, String sourceLanguage, String targetLanguage) {
        this.text = text;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    /**
     * Reads text, source and target in the order writeToParcel wrote them; the identifier is not
     * in the Parcel and is recomputed from text.
     */
    public TranslateTextParam(Parcel in) {
        this.text = in.readString();
        this.sourceLanguage = in.readString();
        this.targetLanguage = in.readString();
    }

    public static final Parcelable.Creator<TranslateTextParam> CREATOR = new Parcelable.Creator<TranslateTextParam>() {
        @Override
        public TranslateTextParam createFromParcel(Parcel source) {
            return new TranslateTextParam(source);
        }

        @Override
        public TranslateTextParam[] newArray(int size) {
            return new TranslateTextParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * * 获取翻译标识
     * @return identifier
     */
    public final String getIdentifier() {
        // The result is MD5.encrypt applied to the current text. Two params with the same text but
        // different languages therefore share an identifier, and changing the text with setText
        // changes it. A null text gives an empty string instead of calling encrypt.
        if (this.text != null) {
            return MD5.encrypt(this.text);
        }
        return "";
    }

    /**
     * * 获取源语言类型
     *
     * @return 源语言
     */
    public String getSourceLanguage() {
        return sourceLanguage;
    }

    /**
     * * 获取目标语言
     *
     * @return 目标语言
     */
    public String getTargetLanguage() {
        return targetLanguage;
    }

    /**
     * * 获取文本内容
     *
     * @return 原文内容
     */
    public String getText() {
        return text;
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

    /**
     * * 设置文本内容
     *
     * @param text 原文文本
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "TranslateTextParam{" +
                "text='" + text + '\'' +
                ", sourceLanguage='" + sourceLanguage + '\'' +
                ", targetLanguage='" + targetLanguage + '\'' +
                '}';
    }
}
