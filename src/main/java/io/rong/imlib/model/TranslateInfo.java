/*
 * Holds the result of one translation (target language, translated text and a status) and carries
 * it through a Parcel. Status travels as its int value, written by writeToParcel and turned back
 * by TranslateStatus.fromValue, so a parcelled copy always comes back with a non-null status.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TranslateInfo implements Parcelable {

    private String targetLanguage;
    private String translatedText;
    private TranslateStatus status;

    /**
     * The no-arg form leaves all three fields null until the setters run.
     */
    public TranslateInfo() {
    }

    public TranslateInfo(Parcel in) {
        targetLanguage = in.readString();
        translatedText = in.readString();
        status = TranslateStatus.fromValue(in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(targetLanguage);
        dest.writeString(translatedText);
        // A null status is written as NONE's value 0, so after a round trip null becomes NONE.
        dest.writeInt(status != null ? status.getValue() : TranslateStatus.NONE.getValue());
    }

    public static final Creator<TranslateInfo> CREATOR = new Creator<TranslateInfo>() {
        @Override
        public TranslateInfo createFromParcel(Parcel source) {
            return new TranslateInfo(source);
        }

        @Override
        public TranslateInfo[] newArray(int size) {
            return new TranslateInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * * 获取转换状态
     *
     * */
    public TranslateStatus getStatus() {
        return status;
    }

    /**
     * * 获取目标语言
     * */
    public String getTargetLanguage() {
        return targetLanguage;
    }

    /**
     * * 获取翻译结果
     */
    public String getTranslatedText() {
        return translatedText;
    }

    /**
     * * 设置转换状态
     * @param status 状态结果 {@link TranslateInfo.TranslateStatus}
     */
    public void setStatus(TranslateStatus status) {
        this.status = status;
    }

    /**
     * * 设置目标语言
     * @param targetLanguage 目标语言类型
     */
    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    /**
     * * 设置翻译结果
     * @param translatedText 翻译结果
     */
    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    @Override
    public String toString() {
        return "TranslateInfo{" +
                "language='" + targetLanguage + '\'' +
                ", translatedText='" + translatedText + '\'' +
                ", status=" + status +
                '}';
    }
    /**
     * The number given to each constant is what goes into the Parcel, so changing them changes how
     * already written data is read back.
     */
    public enum TranslateStatus {
        NONE(0),
        TRANSLATING(1),
        SUCCESS(2),
        FAILED(3);

        private final int value;

        TranslateStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear search over the four constants; any value with no match, for example 7 or -1,
         * yields NONE rather than null or an exception.
         */
        public static TranslateStatus fromValue(int value) {
            for (TranslateStatus code : TranslateStatus.values()) {
                if (code.value == value) {
                    return code;
                }
            }
            return NONE;
        }
    }
}
