/*
 * Bundles one translation outcome (an identifier, where the text came from, an error code and the
 * TranslateInfo itself) for passing through a Parcel. Enum fields travel as ints, with defaults
 * substituted for null on write. The nested TranslateInfo is written with writeParcelable and read
 * back with readParcelable, relying on its CREATOR. The four values must be read in the order
 * writeToParcel writes them.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.IRongCoreEnum;

public class TranslateItem implements Parcelable {
    private String identifier;
    private TranslateResultType from;
    private IRongCoreEnum.CoreErrorCode code;
    private TranslateInfo translateInfo;

    /**
     * Fields stay null until set; writeToParcel replaces null enums with defaults.
     */
    public TranslateItem() {}

    public TranslateItem(Parcel in) {
        identifier = in.readString();
        from = TranslateResultType.fromValue(in.readInt());
        // The int is mapped back through CoreErrorCode.valueOf(int), the counterpart of the
        // getValue call used on write.
        code = IRongCoreEnum.CoreErrorCode.valueOf(in.readInt());
        // The class loader of TranslateInfo lets readParcelable find TranslateInfo.CREATOR; a null
        // translateInfo written on the other side comes back as null.
        translateInfo = in.readParcelable(TranslateInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        // A null source is sent as MESSAGE (0) and a null code as SUCCESS, so a copy read from a
        // Parcel shows these values where the sender had null.
        dest.writeInt(from != null ? from.getValue() : TranslateResultType.MESSAGE.getValue());
        dest.writeInt(code != null ? code.getValue() : IRongCoreEnum.CoreErrorCode.SUCCESS.getValue());
        dest.writeParcelable(translateInfo, flags);
    }

    public static final Parcelable.Creator<TranslateItem> CREATOR = new Parcelable.Creator<TranslateItem>() {
        @Override
        public TranslateItem createFromParcel(Parcel source) {
            return new TranslateItem(source);
        }

        @Override
        public TranslateItem[] newArray(int size) {
            return new TranslateItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * * 获取错误码
     */
    public IRongCoreEnum.CoreErrorCode getCode() {
        return code;
    }

    /**
     * * 获取该结果来源
     */
    public TranslateResultType getFrom() {
        return from;
    }

    /**
     * * 获取标识
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * * 获取翻译结果
     */
    public TranslateInfo getTranslateInfo() {
        return translateInfo;
    }

    /**
     * * 设置错误码
     *
     * @param code 错误码 {@link IRongCoreEnum.CoreErrorCode}
     */
    public void setCode(IRongCoreEnum.CoreErrorCode code) {
        this.code = code;
    }

    /**
     * * 设置该结果来源
     *
     * @param from 结果来源 {@link TranslateResultType}
     */
    public void setFrom(TranslateResultType from) {
        this.from = from;
    }

    /**
     * * 设置 identifier
     *
     * @param identifier identifier
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * * 设置翻译结果
     *
     * @param translateInfo 翻译结果
     */
    public void setTranslateInfo(TranslateInfo translateInfo) {
        this.translateInfo = translateInfo;
    }

    @Override
    public String toString() {
        return "TranslateItem{" +
                "identifier='" + identifier + '\'' +
                ", from=" + from +
                ", code=" + code +
                ", translateInfo=" + translateInfo +
                '}';
    }

    /**
     * * 结果来源
     */
    public enum TranslateResultType {
        /**
         * 文本来源于消息
         */
        MESSAGE(0),
        /**
         * 文本来源于自定义字符串
         */
        CUSTOM_TEXT(1);

        private final int value;

        TranslateResultType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Any int other than 0 or 1 falls back to MESSAGE, so from is never null after reading a
         * Parcel.
         */
        public static TranslateResultType fromValue(int value) {
            for (TranslateResultType code : TranslateResultType.values()) {
                if (code.value == value) {
                    return code;
                }
            }
            return MESSAGE;
        }
    }
}
