// Stand-in for the RongCloud IM SDK (not served): io.rong.common.ParcelUtils.
// Each value is written plainly (writeString, writeInt, writeLong, writeMap, writeParcelable,
// writeList), so a Parcel written here reads back with the matching plain Parcel calls.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static void writeToParcel(Parcel out, int value) {
        out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, long value) {
        out.writeLong(value);
    }

    public static void writeToParcel(Parcel out, Map<?, ?> value) {
        out.writeMap(value);
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        out.writeParcelable(value, 0);
    }

    public static void writeListToParcel(Parcel out, List<?> value) {
        out.writeList(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return (T) in.readParcelable(type.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> readListFromParcel(Parcel in, Class<T> type) {
        return (ArrayList<T>) in.readArrayList(type.getClassLoader());
    }

    public static Map readMapFromParcel(Parcel in) {
        return in.readHashMap(HashMap.class.getClassLoader());
    }
}
