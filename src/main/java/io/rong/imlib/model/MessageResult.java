/*
 * Bundles a result code, a message UId and a Message, and carries them across a Parcel. Values are
 * set only by the two constructors, since the class has getters but no setters.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.IRongCoreEnum;

/**
 * 消息信息
 */
public class MessageResult implements Parcelable {
    private IRongCoreEnum.CoreErrorCode code;

    private String messageUId;

    private Message message;

    public MessageResult(IRongCoreEnum.CoreErrorCode code, String messageUId, Message message) {
        this.code = code;
        this.messageUId = messageUId;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The code is stored as its integer value and mapped back with CoreErrorCode.valueOf on
        // read, so code must not be null or this call throws NullPointerException.
        ParcelUtils.writeToParcel(dest, code.getValue());
        ParcelUtils.writeToParcel(dest, messageUId);
        // The order is code, UId, message, and the Parcel constructor reads in that same order.
        ParcelUtils.writeToParcel(dest, getMessage());
    }

    public MessageResult(Parcel in) {
        this.code = IRongCoreEnum.CoreErrorCode.valueOf(ParcelUtils.readIntFromParcel(in));
        this.messageUId = ParcelUtils.readFromParcel(in);
        this.message = ParcelUtils.readFromParcel(in, Message.class);
    }

    public static final Creator<MessageResult> CREATOR = new Creator<MessageResult>() {

        @Override
        public MessageResult createFromParcel(Parcel source) {
            return new MessageResult(source);
        }

        @Override
        public MessageResult[] newArray(int size) {
            return new MessageResult[size];
        }
    };

    public IRongCoreEnum.CoreErrorCode getCode() {
        return code;
    }


    public Message getMessage() {
        return message;
    }

    public String getMessageUId() {
        return messageUId;
    }
}
