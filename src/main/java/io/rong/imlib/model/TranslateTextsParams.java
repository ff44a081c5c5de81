/*
 * Groups several free-text translation requests with a translation mode and carries them through a
 * Parcel. It writes the typed list of TranslateTextParam followed by the mode's int value. It has
 * no force flag, so its Parcel layout differs from the message batch.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.IRongCoreEnum;

import java.util.List;

/**
 * * 翻译参数
 */
public class TranslateTextsParams implements Parcelable {
    private List<TranslateTextParam> list;
    /**
     * MECHANICAL unless setMode is called; setting null is allowed and is written as MECHANICAL.
     */
    private IRongCoreEnum.TranslateMode mode = IRongCoreEnum.TranslateMode.MECHANICAL;

    public TranslateTextsParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
        // The null check keeps the int written even when mode is null, so the reader always finds
        // a value after the list.
        dest.writeInt(this.mode != null ? this.mode.getValue() : IRongCoreEnum.TranslateMode.MECHANICAL.getValue());
    }

    public TranslateTextsParams(Parcel in) {
        // Mode is turned back by TranslateMode.fromValue after the list has been consumed,
        // matching the write order.
        this.list = in.createTypedArrayList(TranslateTextParam.CREATOR);
        this.mode = IRongCoreEnum.TranslateMode.fromValue(in.readInt());
    }

    public static final Parcelable.Creator<TranslateTextsParams> CREATOR = new Parcelable.Creator<TranslateTextsParams>() {
        @Override
        public TranslateTextsParams createFromParcel(Parcel source) {
            return new TranslateTextsParams(source);
        }

        @Override
        public TranslateTextsParams[] newArray(int size) {
            return new TranslateTextsParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * * 设置参数
     *
     * @param list 原文转换结构体列表
     */
    public TranslateTextsParams(List<TranslateTextParam> list) {
        // Stores the caller's list itself, not a copy.
        this.list = list;
    }

    /**
     * * 获取参数
     */
    public List<TranslateTextParam> getList() {
        return list;
    }

    /**
     * * 获取翻译模式
     */
    public IRongCoreEnum.TranslateMode getMode() {
        return mode;
    }

    /**
     * * 设置参数
     *
     * @param list 完整的文本结构体参数
     */
    public void setList(List<TranslateTextParam> list) {
        this.list = list;
    }

    /**
     * * 设置模式
     *
     * @param mode 翻译模式
     */
    public void setMode(IRongCoreEnum.TranslateMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "TranslateTextsParams{" +
                "list=" + list +
                ", mode=" + mode +
                '}';
    }
}
