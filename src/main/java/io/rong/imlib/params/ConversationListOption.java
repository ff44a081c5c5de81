/*
 * Holds paging options for loading a conversation list: a page size, a time to start from, and
 * whether to return only pinned conversations. The three constructors fill progressively more
 * fields and leave the rest at zero or false. The Parcelable methods write and read count,
 * startTime and topPriority in that fixed order.
 */
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 分页获取会话列表的参数
 */
public class ConversationListOption implements Parcelable {
    /** 返回会话列表数量 */
    private int count;
    /** 偏移会话时间 */
    private long startTime;
    /** 仅查询置顶会话列表 */
    private boolean topPriority;

    public ConversationListOption(int count) {
        this.count = count;
    }

    public ConversationListOption(int count, long startTime) {
        this.count = count;
        this.startTime = startTime;
    }

    public ConversationListOption(int count, long startTime, boolean topPriority) {
        this.count = count;
        this.startTime = startTime;
        this.topPriority = topPriority;
    }

    public ConversationListOption(Parcel parcel) {
        this.count = parcel.readInt();
        this.startTime = parcel.readLong();
        // Only exactly 1 is treated as true, which matches the 1 or 0 that writeToParcel writes.
        this.topPriority = parcel.readInt() == 1;
    }

    @NonNull public static final Creator<ConversationListOption> CREATOR = new Creator<ConversationListOption>() {
        @Override
        public ConversationListOption createFromParcel(Parcel parcel) {
            return new ConversationListOption(parcel);
        }

        @Override
        public ConversationListOption[] newArray(int size) {
            return new ConversationListOption[size];
        }
    };

    public ConversationListOption() {}

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCount() {
        return count;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isTopPriority() {
        return topPriority;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTopPriority(boolean topPriority) {
        this.topPriority = topPriority;
    }

    @NonNull @Override
    public String toString() {
        return "ConversationListOption{count=" + count + ", startTime="
            + startTime + ", topPriority=" + topPriority + '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeInt(count);
        parcel.writeLong(startTime);
        // The flag is stored as a full int rather than a byte, so the reader must read an int at
        // this position.
        parcel.writeInt(topPriority ? 1 : 0);
    }
}
