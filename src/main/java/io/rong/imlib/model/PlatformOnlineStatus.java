/*
 * Records an online flag for one Platform together with the time that status was updated, and
 * carries it across a Parcel. Values are set only by the two constructors, because the class
 * offers getters and no setters.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformOnlineStatus implements Parcelable {
    private boolean isOnline;
    private Platform platform;
    private long updateTime;

    public PlatformOnlineStatus(boolean isOnline, Platform platform, long updateTime) {
        this.isOnline = isOnline;
        this.platform = platform;
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is online flag, update time, then platform value, which differs from
        // the field order. The Parcel constructor reads in this same order, so both must change
        // together.
        dest.writeByte((byte) (isOnline ? 1 : 0));
        dest.writeLong(updateTime);
        // platform must be non-null here; it is stored as its integer value and turned back with
        // Platform.valueOf on read.
        dest.writeInt(platform.getValue());
    }

    public PlatformOnlineStatus(Parcel in) {
        this.isOnline = in.readByte() != 0;
        this.updateTime = in.readLong();
        this.platform = Platform.valueOf(in.readInt());
    }

    public static final Creator<PlatformOnlineStatus> CREATOR =
            new Creator<PlatformOnlineStatus>() {

                @Override
                public PlatformOnlineStatus createFromParcel(Parcel source) {
                    return new PlatformOnlineStatus(source);
                }

                @Override
                public PlatformOnlineStatus[] newArray(int size) {
                    return new PlatformOnlineStatus[size];
                }
            };

    public Platform getPlatform() {
        return platform;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public String toString() {
        return "PlatformOnlineStatus{"
                + "isOnline="
                + isOnline
                + ", platform="
                + platform
                + ", updateTime="
                + updateTime
                + '}';
    }
}
