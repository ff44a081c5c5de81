/*
 * Describes a robot through its id, name, portrait URI, type, a string metadata map and two long
 * timestamps, with getters, setters and Parcel support. writeToParcel sends all seven fields
 * through ParcelUtils. The Parcel constructor reads the strings and longs with the plain Parcel
 * methods and uses ParcelUtils only for the map. That mix works only while ParcelUtils writes
 * strings and longs in the form readString and readLong expect, and while both sides keep the same
 * field order.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.rong.common.ParcelUtils;

import java.util.HashMap;
import java.util.Map;

public class RobotInfo implements Parcelable {
    private String robotId;
    private String name;
    private String portraitUri;
    private String robotType;
    /**
     * Shared by reference: the getter returns and the setter stores the same map object, so
     * outside edits change this robot.
     */
    private Map<String, String> metadata;
    private long createTime;
    private long updateTime;

    /**
     * Leaves every field at its default, so the strings and metadata are null and both timestamps
     * are 0.
     */
    public RobotInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.robotId);
        ParcelUtils.writeToParcel(dest, this.name);
        ParcelUtils.writeToParcel(dest, this.portraitUri);
        ParcelUtils.writeToParcel(dest, this.robotType);
        ParcelUtils.writeToParcel(dest, this.metadata);
        ParcelUtils.writeToParcel(dest, this.createTime);
        ParcelUtils.writeToParcel(dest, this.updateTime);
    }

    public RobotInfo(Parcel in) {
        this.robotId = in.readString();
        this.name = in.readString();
        this.portraitUri = in.readString();
        this.robotType = in.readString();
        // The result is cast to HashMap, so readMapFromParcel must return a HashMap or null; any
        // other Map type throws ClassCastException.
        this.metadata = (HashMap) ParcelUtils.readMapFromParcel(in);
        // The two timestamps come last, createTime before updateTime, mirroring the writer.
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
    }

    public static final Parcelable.Creator<RobotInfo> CREATOR =
            new Parcelable.Creator<RobotInfo>() {

                @Override
                public RobotInfo createFromParcel(Parcel source) {
                    return new RobotInfo(source);
                }

                @Override
                public RobotInfo[] newArray(int size) {
                    return new RobotInfo[size];
                }
            };

    public long getCreateTime() {
        return createTime;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public String getRobotId() {
        return robotId;
    }

    public String getRobotType() {
        return robotType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public void setRobotId(String robotId) {
        this.robotId = robotId;
    }

    public void setRobotType(String robotType) {
        this.robotType = robotType;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "RobotInfo{"
                + "robotId='"
                + robotId
                + '\''
                + ", name='"
                + name
                + '\''
                + ", portraitUri='"
                + portraitUri
                + '\''
                + ", robotType='"
                + robotType
                + '\''
                + ", metadata="
                + metadata
                + ", createTime="
                + createTime
                + ", updateTime="
                + updateTime
                + '}';
    }
}
