/*
 * Holds query options for a conversation list lookup: which conversation types, whether to return
 * only pinned conversations, a timestamp bound and a count. Values are set through setters after
 * the no-argument constructor, or rebuilt from a Parcel. The Parcel layout is a type count, one
 * ordinal per type, a flag byte, the timestamp and then the count, and both directions must keep
 * that order.
 */
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class GetUnreadMentionMeConversationListParams implements Parcelable {
    /**
     * 会话类型，可多选
     */
    private List<Conversation.ConversationType> conversationTypes;
    /**
     * 是否只获取置顶会话
     */
    private boolean topPriority;
    /**
     * 获取之前时间的会话
     */
    private long timestamp;
    /**
     * 获取会话数量
     */
    private int count;

    /**
     * For example, a parcel holding 1, then ordinal 2, then byte 1, timestamp T and 20 yields one
     * type values()[2], topPriority true, timestamp T and count 20.
     */
    public GetUnreadMentionMeConversationListParams(Parcel in) {
        int size = in.readInt();
        conversationTypes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            int constant = in.readInt();
            // Ordinals index the enum's declaration order, so both sides must share the same
            // ConversationType definition. Otherwise the lookup may pick a different type or
            // throw.
            conversationTypes.add(Conversation.ConversationType.values()[constant]);
        }
        this.topPriority = in.readByte() != 0;
        this.timestamp = in.readLong();
        this.count = in.readInt();
    }

    public static final Parcelable.Creator<GetUnreadMentionMeConversationListParams> CREATOR =
            new Parcelable.Creator<GetUnreadMentionMeConversationListParams>() {
                @Override
                public GetUnreadMentionMeConversationListParams createFromParcel(Parcel source) {
                    return new GetUnreadMentionMeConversationListParams(source);
                }

                @Override
                public GetUnreadMentionMeConversationListParams[] newArray(int size) {
                    return new GetUnreadMentionMeConversationListParams[size];
                }
            };

    public GetUnreadMentionMeConversationListParams() {}

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Conversation.ConversationType> getConversationTypes() {
        return conversationTypes;
    }

    public int getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isTopPriority() {
        return topPriority;
    }

    public void setConversationTypes(List<Conversation.ConversationType> conversationTypes) {
        this.conversationTypes = conversationTypes;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTopPriority(boolean topPriority) {
        this.topPriority = topPriority;
    }

    @Override
    public String toString() {
        return "GetUnreadMentionMeConversationListParams{" + "conversationTypes="
                + conversationTypes + ", topPriority="
                + topPriority + ", timestamp="
                + timestamp + ", count="
                + count + '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // conversationTypes must be non-null here. An empty list writes a count of 0 and reads
        // back as an empty list.
        dest.writeInt(conversationTypes.size());
        for (Conversation.ConversationType constant : conversationTypes) {
            dest.writeInt(constant.ordinal());
        }
        // Written as a byte and read back with != 0, so any nonzero byte decodes as true.
        dest.writeByte((byte) (this.topPriority ? 1 : 0));
        dest.writeLong(this.timestamp);
        dest.writeInt(this.count);
    }
}
