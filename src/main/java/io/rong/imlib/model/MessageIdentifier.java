/*
 * Points to one message by pairing a ConversationIdentifier with the message's UId, and carries
 * both across a Parcel. The conversation part goes through ParcelUtils, with its class passed on
 * read, while the UId uses the plain Parcel string methods. Each field must be read with the
 * counterpart of the method that wrote it, and in the same order.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.rong.common.ParcelUtils;

public class MessageIdentifier implements Parcelable {
    private ConversationIdentifier identifier;
    private String messageUId;

    public MessageIdentifier() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.identifier);
        dest.writeString(this.messageUId);
    }

    /**
     * Stores both references as given, with no checks, so either may be null.
     */
    public MessageIdentifier(ConversationIdentifier identifier, String messageUId) {
        this.identifier = identifier;
        this.messageUId = messageUId;
    }

    public MessageIdentifier(Parcel in) {
        // Reads the conversation first because writeToParcel writes it first; the class argument
        // names the type ParcelUtils must return.
        this.identifier = ParcelUtils.readFromParcel(in, ConversationIdentifier.class);
        this.messageUId = in.readString();
    }

    public static final Parcelable.Creator<MessageIdentifier> CREATOR =
            new Parcelable.Creator<MessageIdentifier>() {
                @Override
                public MessageIdentifier createFromParcel(Parcel source) {
                    return new MessageIdentifier(source);
                }

                @Override
                public MessageIdentifier[] newArray(int size) {
                    return new MessageIdentifier[size];
                }
            };

    public ConversationIdentifier getIdentifier() {
        return identifier;
    }

    public String getMessageUId() {
        return messageUId;
    }

    public void setIdentifier(ConversationIdentifier identifier) {
        this.identifier = identifier;
    }

    public void setMessageUId(String messageUId) {
        this.messageUId = messageUId;
    }

    @Override
    public String toString() {
        return "MessageIdentifier{"
                + "identifier="
                + identifier
                + ", messageUId='"
                + messageUId
                + '\''
                + '}';
    }
}
