/*
 * Message type registered under the tag "cuttapp:onlyText". Its byte[] and Parcel constructors
 * pass straight to Customize3Message, so decoding and parcelling come entirely from that class.
 * CREATOR lets Android rebuild it from a Parcel.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

@MessageTag(flag = 3, value = "cuttapp:onlyText")
public class Customize3OnlyTextMessage extends Customize3Message {

	public Customize3OnlyTextMessage(byte[] data) {
		super(data);
	}

	public static final Parcelable.Creator<Customize3OnlyTextMessage> CREATOR = new Parcelable.Creator<Customize3OnlyTextMessage>() {

		@Override
		public Customize3OnlyTextMessage[] newArray(int size) {
			return new Customize3OnlyTextMessage[size];
		}

		@Override
		public Customize3OnlyTextMessage createFromParcel(Parcel source) {
			return new Customize3OnlyTextMessage(source);
		}
	};

	public Customize3OnlyTextMessage(Parcel in) {
		super(in);
	}

}
