/*
 * Pairs one conversation type with an optional channel id to filter by, and passes the pair
 * between processes as a Parcelable. Unlike the list-based filters, it writes the type as its own
 * numeric value from getValue rather than its ordinal, and reads it back through
 * ConversationType.setValue. The encoding therefore does not depend on the enum's declaration
 * order.
 */
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.Conversation;

public class ConversationTypeFilter implements Parcelable {
    private Conversation.ConversationType type;
    private String channelId;

    public ConversationTypeFilter(Conversation.ConversationType type) {
        this.type = type;
    }

    public ConversationTypeFilter(Conversation.ConversationType type, String channelId) {
        this.type = type;
        this.channelId = channelId;
    }

    public ConversationTypeFilter(Parcel in) {
        // Reads the type value first and the channel id second, mirroring writeToParcel. A channel
        // id written as null reads back as null.
        this.type = Conversation.ConversationType.setValue(ParcelUtils.readIntFromParcel(in));
        this.channelId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // type must be set before writing, because getValue is called on it directly.
        dest.writeInt(type.getValue());
        dest.writeString(this.channelId);
    }

    public static final Parcelable.Creator<ConversationTypeFilter> CREATOR =
            new Parcelable.Creator<ConversationTypeFilter>() {
                @Override
                public ConversationTypeFilter createFromParcel(Parcel source) {
                    return new ConversationTypeFilter(source);
                }

                @Override
                public ConversationTypeFilter[] newArray(int size) {
                    return new ConversationTypeFilter[size];
                }
            };

    public ConversationTypeFilter() {}

    public String getChannelId() {
        return channelId;
    }

    public Conversation.ConversationType getType() {
        return type;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setType(Conversation.ConversationType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ConversationTypeFilter{" + "type=" + type + ", channelId='" + channelId + '\'' + '}';
    }
}
