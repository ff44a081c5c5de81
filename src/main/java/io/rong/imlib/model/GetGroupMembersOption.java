/*
 * Extends PagingQueryOption with a robot-type filter for group member queries, defaulting to
 * FilterRobotType.ALL. Parceling appends the filter after the fields the parent writes. The Parcel
 * constructor lets the parent read its part first and only then reads the filter value, so writer
 * and reader stay aligned.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/** 拉取群组成员选项 */
public class GetGroupMembersOption extends PagingQueryOption {

    /** 筛选机器人类型 默认不筛选（全部类型） */
    private FilterRobotType filterRobotType = FilterRobotType.ALL;

    public GetGroupMembersOption() {}

    public GetGroupMembersOption(FilterRobotType filterRobotType) {
        this.filterRobotType = filterRobotType;
    }

    public GetGroupMembersOption(
            FilterRobotType filterRobotType, String pageToken, int count, boolean order) {
        super(pageToken, count, order);
        this.filterRobotType = filterRobotType;
    }

    public GetGroupMembersOption(Parcel in) {
        super(in);
        filterRobotType = FilterRobotType.fromValue(in.readInt());
    }

    public static final Creator<GetGroupMembersOption> CREATOR =
            new Creator<GetGroupMembersOption>() {
                @Override
                public GetGroupMembersOption createFromParcel(Parcel in) {
                    return new GetGroupMembersOption(in);
                }

                @Override
                public GetGroupMembersOption[] newArray(int size) {
                    return new GetGroupMembersOption[size];
                }
            };

    public FilterRobotType getFilterRobotType() {
        return filterRobotType;
    }

    public void setFilterRobotType(FilterRobotType filterRobotType) {
        this.filterRobotType = filterRobotType;
    }

    @Override
    public String toString() {
        return "GetGroupMembersOption{"
                + "filterRobotType="
                + (getFilterRobotType() != null ? getFilterRobotType().getValue() : null)
                + ", pageToken='"
                + getPageToken()
                + ", count="
                + getCount()
                + ", order="
                + getOrderValue()
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null filter is written as ALL's value, so an option whose filter was set to null comes
        // back from a Parcel with ALL instead of null.
        dest.writeInt(filterRobotType != null ? filterRobotType.getValue() : FilterRobotType.ALL.getValue());
    }
}
