// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.model.PagingQueryOption, the page
// token, page size and order of a paged query. order true means ascending.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PagingQueryOption implements Parcelable {
    private String pageToken;
    private int count;
    private boolean order;

    public PagingQueryOption() {}

    public PagingQueryOption(String pageToken, int count, boolean order) {
        this.pageToken = pageToken;
        this.count = count;
        this.order = order;
    }

    public PagingQueryOption(Parcel in) {
        pageToken = in.readString();
        count = in.readInt();
        order = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageToken);
        dest.writeInt(count);
        dest.writeInt(getOrderValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPageToken() {
        return pageToken;
    }

    public int getCount() {
        return count;
    }

    public boolean isOrder() {
        return order;
    }

    public int getOrderValue() {
        return order ? 1 : 0;
    }
}
