/*
 * Holds a status, a text and a visibility flag for a speech-to-text conversion, and carries them
 * across a Parcel. The status travels as its explicit integer value, not its ordinal, and is read
 * back with SpeechToTextStatus.fromValue, which does not fail on an unknown number.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpeechToTextInfo implements Parcelable {
    /**
     * A new object starts as NOT_CONVERTED, with empty text and not visible. The three-argument
     * constructor replaces these defaults and may set null.
     */
    private SpeechToTextStatus status = SpeechToTextStatus.NOT_CONVERTED;
    private String text = "";
    private boolean isVisible;

    public SpeechToTextInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null status is written as NOT_CONVERTED's value 0, so it reads back as NOT_CONVERTED
        // rather than null.
        dest.writeInt((status == null ? SpeechToTextStatus.NOT_CONVERTED : status).getValue());
        dest.writeString(text);
        dest.writeByte((byte) (isVisible ? 1 : 0));
    }

    public SpeechToTextInfo(
            SpeechToTextStatus status, String text, boolean isVisible) {
        this.status = status;
        this.text = text;
        this.isVisible = isVisible;
    }

    public SpeechToTextInfo(Parcel in) {
        this.status = SpeechToTextStatus.fromValue(in.readInt());
        this.text = in.readString();
        this.isVisible = in.readByte() != 0;
    }

    public static final Creator<SpeechToTextInfo> CREATOR = new Creator<SpeechToTextInfo>() {

        @Override
        public SpeechToTextInfo createFromParcel(Parcel source) {
            return new SpeechToTextInfo(source);
        }

        @Override
        public SpeechToTextInfo[] newArray(int size) {
            return new SpeechToTextInfo[size];
        }
    };

    public SpeechToTextStatus getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setStatus(SpeechToTextStatus status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public String toString() {
        return "SoundToTextInfo{" +
                "status=" + status +
                ", text='" + text + '\'' +
                ", visible=" + isVisible +
                '}';
    }

    /**
     * Each constant carries a fixed number, so reordering the constants does not change what is
     * parceled.
     */
    public enum SpeechToTextStatus {
        NOT_CONVERTED(0),
        CONVERTING(1),
        SUCCESS(2),
        FAILED(3);

        private final int value;

        SpeechToTextStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
        /**
         * Scans all four constants for a matching value: fromValue(2) gives SUCCESS, and an
         * unknown number such as 7 gives NOT_CONVERTED instead of throwing.
         */
        public static SpeechToTextStatus fromValue(int value) {
            for (SpeechToTextStatus status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return NOT_CONVERTED;
        }

    }
}
