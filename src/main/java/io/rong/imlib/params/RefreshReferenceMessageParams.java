/*
 * Names one conversation and the message UIDs within it whose referenced messages are to be
 * refreshed, and carries both between processes. Parceling is delegated to ParcelUtils:
 * writeToParcel writes the identifier first and the UID list second, and the Parcel constructor
 * reads them back with the matching helpers in that order.
 */
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

public class RefreshReferenceMessageParams implements Parcelable {

    /**
     * 需要刷新的引用消息的会话标识 ConversationIdentifier
     */
    private ConversationIdentifier conversationIdentifier;
    /**
     * 需要刷新的引用消息的 messageUIds
     */
    private List<String> messageUIds;

    /**
     * Stores both arguments by reference, so later edits to the passed list show up here.
     */
    public RefreshReferenceMessageParams(ConversationIdentifier conversationIdentifier, List<String> messageUIds) {
        this.conversationIdentifier = conversationIdentifier;
        this.messageUIds = messageUIds;
    }

    public RefreshReferenceMessageParams(Parcel in) {
        // The class arguments tell ParcelUtils which type to rebuild. These reads must stay in the
        // same order as the writes in writeToParcel.
        conversationIdentifier = ParcelUtils.readFromParcel(in, ConversationIdentifier.class);
        messageUIds = ParcelUtils.readListFromParcel(in, String.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, conversationIdentifier);
        ParcelUtils.writeListToParcel(dest, messageUIds);
    }

    public static final Parcelable.Creator<RefreshReferenceMessageParams> CREATOR = new Parcelable.Creator<RefreshReferenceMessageParams>() {
        @Override
        public RefreshReferenceMessageParams createFromParcel(Parcel source) {
            return new RefreshReferenceMessageParams(source);
        }

        @Override
        public RefreshReferenceMessageParams[] newArray(int size) {
            return new RefreshReferenceMessageParams[size];
        }
    };

    public ConversationIdentifier getConversationIdentifier() {
        return conversationIdentifier;
    }

    public List<String> getMessageUIds() {
        return messageUIds;
    }

    public void setConversationIdentifier(ConversationIdentifier conversationIdentifier) {
        this.conversationIdentifier = conversationIdentifier;
    }

    public void setMessageUIds(List<String> messageUIds) {
        this.messageUIds = messageUIds;
    }

    @Override
    public String toString() {
        return "RefreshReferenceMessageParams{" +
                "conversationIdentifier=" + conversationIdentifier +
                ", messageUIds=" + messageUIds +
                '}';
    }
}
