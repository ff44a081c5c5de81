/*
 * Stores draft text for a message identified by messageUId and carries it across a Parcel as two
 * strings, messageUId first and content second. An object can be built empty and filled with
 * setters, built from both values, or rebuilt from a Parcel through CREATOR.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 已编辑消息的草稿内容实体类
 * 用于保存会话中正在编辑消息的草稿内容
 */
public class EditedMessageDraft implements Parcelable {
    private String messageUId;
    private String content;

    public EditedMessageDraft(String messageUId, String content) {
        this.messageUId = messageUId;
        this.content = content;
    }

    public EditedMessageDraft() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so a draft with unset
        // fields survives the round trip unchanged.
        dest.writeString(this.messageUId);
        dest.writeString(this.content);
    }

    /**
     * Must read in the same order writeToParcel writes; swapping the two reads would exchange the
     * message id and the text.
     */
    public EditedMessageDraft(Parcel in) {
        this.messageUId = in.readString();
        this.content = in.readString();
    }

    public static final Creator<EditedMessageDraft> CREATOR =
            new Creator<EditedMessageDraft>() {
                @Override
                public EditedMessageDraft createFromParcel(Parcel source) {
                    return new EditedMessageDraft(source);
                }

                @Override
                public EditedMessageDraft[] newArray(int size) {
                    return new EditedMessageDraft[size];
                }
            };

    public String getContent() {
        return content;
    }

    public String getMessageUId() {
        return messageUId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessageUId(String messageUId) {
        this.messageUId = messageUId;
    }

    @Override
    public String toString() {
        return "EditedMessageDraft{"
                + "messageUId='"
                + messageUId
                + '\''
                + ", content='"
                + content
                + '\''
                + '}';
    }
}
