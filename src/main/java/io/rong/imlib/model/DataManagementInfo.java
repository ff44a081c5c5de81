/*
 * Holds a name and a portrait URI and moves them across a Parcel, with ParcelUtils writing and
 * reading both strings. The name always comes first and portraitUri second, because a Parcel is
 * read back in the order it was written.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public class DataManagementInfo implements Parcelable {
    private String name;
    private String portraitUri;

    public DataManagementInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, portraitUri);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; swapping either side would put the
     * name into portraitUri.
     */
    public DataManagementInfo(Parcel in) {
        this.name = ParcelUtils.readFromParcel(in);
        this.portraitUri = ParcelUtils.readFromParcel(in);
    }

    public static final Parcelable.Creator<DataManagementInfo> CREATOR =
            new Creator<DataManagementInfo>() {

                @Override
                public DataManagementInfo createFromParcel(Parcel source) {
                    return new DataManagementInfo(source);
                }

                @Override
                public DataManagementInfo[] newArray(int size) {
                    return new DataManagementInfo[size];
                }
            };

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
