/*
 * Describes which conversations to include, by any mix of conversation types, target ids and
 * channel ids, and passes that description between processes as a Parcelable. The type list is
 * flattened as a count followed by each enum ordinal, and the two id lists are written as Android
 * string lists. Writer and reader must therefore agree on both the field order and the
 * ConversationType constant order.
 */
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话过滤条件
 */
public class ConversationFilter implements Parcelable {
    /**
     * 会话类型，可多选
     */
    private List<Conversation.ConversationType> conversationTypes;
    /**
     * 会话 targetId，可多选
     */
    private List<String> targetIds;
    /**
     * 会话 channelId，可多选
     */
    private List<String> channelIds;

    /**
     * Rebuilds the type list from a count and ordinals. For example, a count of 2 followed by
     * ordinals 0 and 3 yields values()[0] and values()[3]. An ordinal outside the enum's range
     * would throw, so both sides must use the same enum.
     */
    public ConversationFilter(Parcel parcel) {
        int size = parcel.readInt();
        conversationTypes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            int constant = parcel.readInt();
            conversationTypes.add(Conversation.ConversationType.values()[constant]);
        }
        // A null id list written by writeStringList reads back as null, so an unset filter field
        // stays unset.
        targetIds = parcel.createStringArrayList();
        channelIds = parcel.createStringArrayList();
    }

    @NonNull public static final Creator<ConversationFilter> CREATOR = new Creator<ConversationFilter>() {
        @Override
        public ConversationFilter createFromParcel(Parcel parcel) {
            return new ConversationFilter(parcel);
        }

        @Override
        public ConversationFilter[] newArray(int size) {
            return new ConversationFilter[size];
        }
    };

    public ConversationFilter() {}

    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public List<Conversation.ConversationType> getConversationTypes() {
        return conversationTypes;
    }

    public List<String> getTargetIds() {
        return targetIds;
    }

    public void setChannelIds(List<String> channelIds) {
        this.channelIds = channelIds;
    }

    public void setConversationTypes(List<Conversation.ConversationType> conversationTypes) {
        this.conversationTypes = conversationTypes;
    }

    public void setTargetIds(List<String> targetIds) {
        this.targetIds = targetIds;
    }

    @NonNull @Override
    public String toString() {
        return "ConversationFilter{conversationTypes=" + conversationTypes + ", targetIds="
                + targetIds + ", channelIds="
                + channelIds + '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Needs conversationTypes to be set, because its size is read directly. An empty list is
        // fine and writes a count of 0.
        parcel.writeInt(conversationTypes.size());
        for (Conversation.ConversationType constant : conversationTypes) {
            parcel.writeInt(constant.ordinal());
        }
        parcel.writeStringList(targetIds);
        parcel.writeStringList(channelIds);
    }
}
