/*
 * Narrows a message search by sender ids and by message object names, either list optional, and
 * carries them between processes as a Parcelable. Both lists are written as Android string lists,
 * senderIds first, and the Parcel constructor reads them back in that order. A null list
 * round-trips as null, so an unset filter stays distinct from an empty one.
 */
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class MessageFilter implements Parcelable {

    /**
     * 发送者 id，可多选
     */
    private List<String> senderIds;

    /**
     * 消息类型，可多选
     */
    private List<String> objectNames;

    /**
     * Stores both lists by reference, so later changes to the passed lists are visible through
     * this filter.
     */
    public MessageFilter(List<String> senderIds, List<String> objectNames) {
        this.senderIds = senderIds;
        this.objectNames = objectNames;
    }

    /**
     * The reads must stay in the order senderIds then objectNames to match writeToParcel.
     */
    public MessageFilter(Parcel in) {
        this.senderIds = in.createStringArrayList();
        this.objectNames = in.createStringArrayList();
    }

    public static final Parcelable.Creator<MessageFilter> CREATOR = new Parcelable.Creator<MessageFilter>() {
        @Override
        public MessageFilter createFromParcel(Parcel source) {
            return new MessageFilter(source);
        }

        @Override
        public MessageFilter[] newArray(int size) {
            return new MessageFilter[size];
        }
    };

    public MessageFilter() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public List<String> getObjectNames() {
        return objectNames;
    }

    public List<String> getSenderIds() {
        return senderIds;
    }

    public void setObjectNames(List<String> objectNames) {
        this.objectNames = objectNames;
    }

    public void setSenderIds(List<String> senderIds) {
        this.senderIds = senderIds;
    }

    @Override
    public String toString() {
        return "MessageFilter{" +
                "senderIds=" + senderIds +
                ", objectNames=" + objectNames +
                '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeStringList(this.senderIds);
        dest.writeStringList(this.objectNames);
    }
}
