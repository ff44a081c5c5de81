/*
 * Lets a string-to-string map travel inside a Parcel. writeToParcel emits a presence flag, then
 * the entry count and the key/value pairs in the map's iteration order. ParcelCreator reads the
 * same sequence back into a LinkedHashMap, so entry order survives the round trip. A null map is
 * written as a single 0 and comes back as a null map.
 */
package com.wellatro.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelizeMap implements Parcelable {
    public static final Parcelable.Creator<ParcelizeMap> CREATOR = new ParcelCreator();
    public Map<String, String> map;

    public ParcelizeMap(Map<String, String> map) {
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Map<String, String> map = this.map;
        if (map == null) {
            out.writeInt(0);
        } else {
            // The reader depends on exactly this layout. For example {"a"="1"} is written as 1, 1,
            // "a", "1".
            out.writeInt(1);
            out.writeInt(map.size());
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }

        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<ParcelizeMap> {
        @Override
        public final ParcelizeMap createFromParcel(Parcel parcel) {
            LinkedHashMap<String, String> map;
            if (parcel.readInt() == 0) {
                map = null;
            } else {
                int size = parcel.readInt();
                // The entry count is used as the initial capacity.
                map = new LinkedHashMap<>(size);

                for (int i = 0; i != size; ++i) {
                    // Java evaluates arguments left to right, so the first readString yields the
                    // key and the second the value, matching the write order.
                    map.put(parcel.readString(), parcel.readString());
                }

            }

            return new ParcelizeMap(map);
        }

        @Override
        public final ParcelizeMap[] newArray(int size) {
            return new ParcelizeMap[size];
        }
    }
}
