/*
 * Holds one subscribed user's online state (a user id, an overall online flag and a per-platform
 * status list) and moves it across Android process boundaries as a Parcelable. The public
 * constructor pads the list so every Platform value except Platform_Other has an entry. The Parcel
 * constructor restores the list exactly as written, and that list is already padded when it came
 * from writeToParcel. Field order in writeToParcel and the Parcel constructor must stay identical.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/* 监听的用户在线状态 */
public class SubscribeUserOnlineStatus implements Parcelable {
    // 用户ID
    private final String userId;
    // 各平台详细在线状态
    private final List<PlatformOnlineStatus> details;
    // 是否在线
    private final boolean isOnline;
    /**
     * A null details is treated as an empty list, so every platform except Platform_Other gets an
     * offline entry. Example: with Platform values A, B and Platform_Other, and details holding
     * only B, the result is [B, offline A]. Entries from the caller come first in their own order,
     * duplicates included.
     */
    public SubscribeUserOnlineStatus(String userId, List<PlatformOnlineStatus> details, boolean isOnline) {
        this.userId = userId;
        this.isOnline  = isOnline;
        if (details == null) {
            details = new ArrayList<>();
        }
        // A new list is built so that adding placeholders does not change the caller's list.
        List<PlatformOnlineStatus> list = new ArrayList<>(details);
        for (Platform platform : Platform.values()) {
            if (platform.equals(Platform.Platform_Other)) continue;
            boolean contain = false;
            for (PlatformOnlineStatus status : details) {
                if (platform.equals(status.getPlatform())) {
                    contain = true;
                    break;
                }
            }
            if (!contain) {
                // Placeholder entry: offline (false), with 0L as its third argument.
                list.add(new PlatformOnlineStatus(false, platform, 0L));
            }
        }
        this.details = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeByte((byte) (this.isOnline ? 1 : 0));
        dest.writeTypedList(this.details);
    }

    public SubscribeUserOnlineStatus(Parcel in) {
        this.userId = in.readString();
        this.isOnline = in.readByte() != 0;
        this.details = in.createTypedArrayList(PlatformOnlineStatus.CREATOR);
    }

    public static final Parcelable.Creator<SubscribeUserOnlineStatus> CREATOR = new Parcelable.Creator<SubscribeUserOnlineStatus>() {
        @Override
        public SubscribeUserOnlineStatus createFromParcel(Parcel source) {
            return new SubscribeUserOnlineStatus(source);
        }

        @Override
        public SubscribeUserOnlineStatus[] newArray(int size) {
            return new SubscribeUserOnlineStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 获取灵活状态设置下各平台详细在线状态
     * <p>
     * Get detailed online status for each platform in a flexible status setup.
     *
     * @return {@link List< PlatformOnlineStatus >}
     */
    public List<PlatformOnlineStatus> getDetails() {
        return details;
    }

    /**
     * 获取用户ID
     * <p>
     * Get user ID.
     *
     * @return {@link String} UserId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 获取用户在线状态
     * <p>
     * Get user online status.
     *
     * @return boolean
     * true: online, false: offline.
     */
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public String toString() {
        return "SubscribeUserOnlineStatus{" +
                "userId='" + userId + '\'' +
                ", details=" + details +
                ", isOnline=" + isOnline +
                '}';
    }
}
