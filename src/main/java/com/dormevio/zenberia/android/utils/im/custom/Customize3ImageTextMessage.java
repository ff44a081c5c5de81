/*
 * Image-text message type that shares Customize3Message's encoding and parceling through its two
 * delegating constructors but is registered under its own tag. Its own CREATOR makes unparceling
 * return this subclass instead of the parent type.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * 图文消息
 */
@MessageTag(value = "cuttapp:imageText", flag = 3)
public class Customize3ImageTextMessage extends Customize3Message {

    public Customize3ImageTextMessage(byte[] data) {
        super(data);
    }

    public Customize3ImageTextMessage(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<Customize3ImageTextMessage> CREATOR = new Parcelable.Creator<Customize3ImageTextMessage>() {

        @Override
        public Customize3ImageTextMessage createFromParcel(Parcel source) {
            return new Customize3ImageTextMessage(source);
        }

        @Override
        public Customize3ImageTextMessage[] newArray(int size) {
            return new Customize3ImageTextMessage[size];
        }
    };
}
