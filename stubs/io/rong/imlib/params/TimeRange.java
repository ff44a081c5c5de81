// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.params.TimeRange, a span of send
// times in milliseconds a message search is limited to.
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeRange implements Parcelable {
    private long startTime;
    private long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    protected TimeRange(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TimeRange> CREATOR = new Creator<TimeRange>() {
        @Override
        public TimeRange createFromParcel(Parcel in) {
            return new TimeRange(in);
        }

        @Override
        public TimeRange[] newArray(int size) {
            return new TimeRange[size];
        }
    };

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        return "TimeRange{startTime=" + startTime + ", endTime=" + endTime + '}';
    }
}
