/*
 * Gathers what a message search needs: a keyword, a limit and offset, a sort order, and an
 * optional time range, conversation filter and message filter. The nested filters are Parcelables
 * themselves, so writeToParcel stores each with writeParcelable and the Parcel constructor
 * rebuilds them with readParcelable in the same order. The nested Order enum maps each sort
 * direction to a fixed integer for the parcel.
 */
package io.rong.imlib.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SearchMessageParams implements Parcelable {
    /**
     * 查找的关键字
     */
    private String keyword;
    /**
     * 消息条数
     */
    private int limit;
    /**
     * 偏移量
     */
    private int offset;
    /**
     * 排序
     * <p>
     * 按消息时间，默认为降序（DESC）
     */
    private Order order = Order.DESC;
    /**
     * 时间范围
     */
    private TimeRange timeRange;
    /**
     * 会话过滤条件
     */
    private ConversationFilter conversationFilter;
    /**
     * 消息过滤条件
     */
    private MessageFilter messageFilter;

    /**
     * Every field except order stays null or zero until set; order starts as DESC.
     */
    public SearchMessageParams() {
    }

    public SearchMessageParams(Parcel in) {
        this.keyword = in.readString();
        this.limit = in.readInt();
        this.offset = in.readInt();
        // Order is decoded from its stored integer rather than its ordinal; fromValue decides how
        // an unknown value is handled.
        this.order = Order.fromValue(in.readInt());
        // Each nested object is read with its own class's loader so that its CREATOR can be found.
        // A null written by writeParcelable reads back as null, so any of the three may be left
        // unset.
        this.timeRange = in.readParcelable(TimeRange.class.getClassLoader());
        this.conversationFilter = in.readParcelable(ConversationFilter.class.getClassLoader());
        this.messageFilter = in.readParcelable(MessageFilter.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ConversationFilter getConversationFilter() {
        return conversationFilter;
    }


    public String getKeyword() {
        return keyword;
    }

    public int getLimit() {
        return limit;
    }

    public MessageFilter getMessageFilter() {
        return messageFilter;
    }

    public int getOffset() {
        return offset;
    }

    public Order getOrder() {
        return order;
    }

    public TimeRange getTimeRange() {
        return timeRange;
    }

    public void setConversationFilter(ConversationFilter conversationFilter) {
        this.conversationFilter = conversationFilter;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMessageFilter(MessageFilter messageFilter) {
        this.messageFilter = messageFilter;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setTimeRange(TimeRange timeRange) {
        this.timeRange = timeRange;
    }

    @Override
    public String toString() {
        return "SearchMessageParams{" +
                "keyword='" + keyword + '\'' +
                ", count=" + limit +
                ", offset=" + offset +
                ", order=" + order +
                ", timeRange=" + timeRange +
                ", conversationFilter=" + conversationFilter +
                ", messageFilter=" + messageFilter +
                '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.keyword);
        dest.writeInt(this.limit);
        dest.writeInt(this.offset);
        // order is dereferenced here, so it must not be set to null before writing.
        dest.writeInt(this.order.getValue());
        dest.writeParcelable(this.timeRange, flags);
        dest.writeParcelable(this.conversationFilter, flags);
        dest.writeParcelable(this.messageFilter, flags);
    }

    public static final Parcelable.Creator<SearchMessageParams> CREATOR = new Parcelable.Creator<SearchMessageParams>() {
        @Override
        public SearchMessageParams createFromParcel(Parcel source) {
            return new SearchMessageParams(source);
        }

        @Override
        public SearchMessageParams[] newArray(int size) {
            return new SearchMessageParams[size];
        }
    };

    /**
     * Gives each sort direction by message time a fixed wire value, 0 for DESC and 1 for ASC, that
     * does not depend on declaration order.
     */
    public enum Order {
        DESC(0),
        ASC(1);

        private final int value;

        Order(int value) {
            this.value = value;
        }

        /**
         * Scans the constants for a matching value. 0 gives DESC, 1 gives ASC, and any other
         * number, such as 5, falls through to ASC.
         */
        public static Order fromValue(int value) {
            for (Order type : Order.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return ASC;
        }

        public int getValue() {
            return value;
        }
    }

}
