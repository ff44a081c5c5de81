/*
 * Carries a request to delete several conversations at once: a list of conversation identifiers,
 * plus two flags for also deleting them on the server and also deleting their messages. Instances
 * are built through a constructor or setters and passed between processes as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the three fields in the same order: the
 * list, then the remote flag, then the messages flag.
 */
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

/**
 * 根据会话标识批量删除会话的请求参数
 */
public class ConversationBatchDeletionParams implements Parcelable {
    /**
     * 需要删除的会话标识列表
     */
    private List<ConversationIdentifier> identifiers;
    /**
     * 是否需要同时删除服务器上的对应会话，默认为 false
     */
    private boolean deleteRemotely;
    /**
     * 是否需要同时删除对应会话的消息，默认为 false
     */
    private boolean deleteMessages;

    /**
     * Leaves both flags at their default of false, so only the listed conversations themselves are
     * targeted.
     */
    public ConversationBatchDeletionParams(List<ConversationIdentifier> identifiers) {
        this.identifiers = identifiers;
    }

    public ConversationBatchDeletionParams(
            List<ConversationIdentifier> identifiers, boolean deleteRemotely, boolean deleteMessages) {
        this.identifiers = identifiers;
        this.deleteRemotely = deleteRemotely;
        this.deleteMessages = deleteMessages;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null list written with
     * writeTypedList comes back as null, not as an empty list.
     */
    public ConversationBatchDeletionParams(Parcel parcel) {
        this.identifiers = parcel.createTypedArrayList(ConversationIdentifier.CREATOR);
        // Any nonzero byte counts as true, which matches the 1 or 0 written for each flag.
        this.deleteRemotely = parcel.readByte() != 0;
        this.deleteMessages = parcel.readByte() != 0;
    }

    public ConversationBatchDeletionParams() {}

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ConversationIdentifier> getIdentifiers() {
        return identifiers;
    }

    public boolean isDeleteMessages() {
        return deleteMessages;
    }

    public boolean isDeleteRemotely() {
        return deleteRemotely;
    }

    public void setDeleteMessages(boolean deleteMessages) {
        this.deleteMessages = deleteMessages;
    }

    public void setDeleteRemotely(boolean deleteRemotely) {
        this.deleteRemotely = deleteRemotely;
    }

    public void setIdentifiers(List<ConversationIdentifier> identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public String toString() {
        return "ConversationBatchDeletionParams{" + "identifiers="
                + identifiers + ", deleteRemotely="
                + deleteRemotely + ", deleteMessages="
                + deleteMessages + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each identifier is flattened by its own writeToParcel, which is why the reader needs
        // ConversationIdentifier.CREATOR to rebuild the list.
        dest.writeTypedList(this.identifiers);
        dest.writeByte(this.deleteRemotely ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleteMessages ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<ConversationBatchDeletionParams> CREATOR =
            new Creator<ConversationBatchDeletionParams>() {
                @Override
                public ConversationBatchDeletionParams createFromParcel(Parcel source) {
                    return new ConversationBatchDeletionParams(source);
                }

                @Override
                public ConversationBatchDeletionParams[] newArray(int size) {
                    return new ConversationBatchDeletionParams[size];
                }
            };
}
