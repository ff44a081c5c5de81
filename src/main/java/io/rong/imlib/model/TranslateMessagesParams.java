/*
 * Groups several per-message translation requests with a force flag and a translation mode for a
 * batch call, and carries them through a Parcel. Reading and writing follow the same order: the
 * typed list of TranslateMessageParam, then force as one byte, then mode as its int value.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.IRongCoreEnum;

import java.util.List;

/**
 * * 翻译参数
 */
public class TranslateMessagesParams implements Parcelable {
    private List<TranslateMessageParam> list;
    /**
     * Defaults are force false and mode MECHANICAL, kept when only the list constructor or the
     * no-arg constructor is used.
     */
    private boolean force = false;
    private IRongCoreEnum.TranslateMode mode = IRongCoreEnum.TranslateMode.MECHANICAL;

    public TranslateMessagesParams() {
    }

    /**
     * * 设置参数
     *
     * @param list 翻译文本
     */
    public TranslateMessagesParams(List<TranslateMessageParam> list) {
        // The list is stored by reference, not copied, so later changes to it by the caller show
        // up here and in what gets written.
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
        // force is stored as 1 or 0; on read, any non-zero byte means true.
        dest.writeByte(this.force ? (byte) 1 : (byte) 0);
        // A null mode is sent as MECHANICAL, so the receiving side gets MECHANICAL instead of
        // null.
        dest.writeInt(this.mode != null ? this.mode.getValue() : IRongCoreEnum.TranslateMode.MECHANICAL.getValue());
    }

    public TranslateMessagesParams(Parcel in) {
        // Each element is rebuilt through TranslateMessageParam.CREATOR.
        this.list = in.createTypedArrayList(TranslateMessageParam.CREATOR);
        this.force = in.readByte() != 0;
        this.mode = IRongCoreEnum.TranslateMode.fromValue(in.readInt());
    }

    public static final Parcelable.Creator<TranslateMessagesParams> CREATOR = new Parcelable.Creator<TranslateMessagesParams>() {
        @Override
        public TranslateMessagesParams createFromParcel(Parcel source) {
            return new TranslateMessagesParams(source);
        }

        @Override
        public TranslateMessagesParams[] newArray(int size) {
            return new TranslateMessagesParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * * 获取参数
     */
    public List<TranslateMessageParam> getList() {
        return list;
    }

    /**
     * * 获取翻译模式
     */
    public IRongCoreEnum.TranslateMode getMode() {
        return mode;
    }

    /**
     * * 是否跳过本地检测查询
     *
     * @return false / true
     */
    public boolean isForce() {
        return force;
    }

    /**
     * * 是否跳过本地检测
     *
     * @param force 是否跳过本地检测
     */
    public void setForce(boolean force) {
        this.force = force;
    }

    /**
     * * 设置参数
     *
     * @param list 多个消息体翻译参数 {@link TranslateMessageParam}
     */
    public void setList(List<TranslateMessageParam> list) {
        this.list = list;
    }

    /**
     * * 设置翻译模式
     *
     * @param mode 翻译模式
     */
    public void setMode(IRongCoreEnum.TranslateMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "TranslateMessagesParams{" +
                "list=" + list +
                ", force=" + force +
                ", mode=" + mode +
                '}';
    }
}
