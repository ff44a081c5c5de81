/*
 * Carries the settings for listing conversations that contain robots (a timestamp, the
 * conversation types to include, a count and a top-priority flag) and moves them across a Parcel.
 * writeToParcel and the Parcel constructor, which CREATOR calls, must handle the fields in the
 * same order: timestamp, number of types, one ordinal per type, count, then the flag as a byte.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取包含机器人的会话列表查询规则
 */
public class ConversationsContainingRobotsOption implements Parcelable {
    private long timestamp;
    private List<Conversation.ConversationType> conversationTypes;
    // 一次性获取数量
    private int count;
    private boolean topPriority;

    public ConversationsContainingRobotsOption() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(timestamp);
        // conversationTypes must be set before parceling, because the no-argument constructor
        // leaves it null and size() on null throws NullPointerException.
        dest.writeInt(conversationTypes.size());
        for (Conversation.ConversationType type : conversationTypes) {
            // Types travel as ordinals, so both sides need the same ConversationType declaration
            // order; for a list of two types the parcel holds 2, followed by each type's ordinal
            // in list order.
            dest.writeInt(type.ordinal());
        }
        dest.writeInt(count);
        dest.writeByte((byte) (topPriority ? 1 : 0));
    }

    public ConversationsContainingRobotsOption(Parcel in) {
        timestamp = in.readLong();
        int typesSize = in.readInt();
        // A new list is created even when the size is 0, so an option rebuilt from a Parcel never
        // has null types.
        conversationTypes = new ArrayList<>();
        for (int i = 0; i < typesSize; i++) {
            int typeOrdinal = in.readInt();
            // An ordinal outside the range of values() throws ArrayIndexOutOfBoundsException here.
            conversationTypes.add(Conversation.ConversationType.values()[typeOrdinal]);
        }
        count = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        topPriority = in.readByte() != 0;
    }

    public static final Creator<ConversationsContainingRobotsOption> CREATOR =
            new Creator<ConversationsContainingRobotsOption>() {
                @Override
                public ConversationsContainingRobotsOption createFromParcel(Parcel in) {
                    return new ConversationsContainingRobotsOption(in);
                }

                @Override
                public ConversationsContainingRobotsOption[] newArray(int size) {
                    return new ConversationsContainingRobotsOption[size];
                }
            };

    /**
     * Returns the stored list itself, so changes made through it alter this option.
     */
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
        return "ConversationsContainingRobotsOption{"
                + "timestamp="
                + timestamp
                + ", conversationTypes="
                + conversationTypes
                + ", count="
                + count
                + ", topPriority="
                + topPriority
                + '}';
    }
}
