/*
 * Result of adding a red packet: its payment info and the red packet id.
 */
package com.dormevio.zenberia.android.api.model.meta;

public class VoRedPackageAddData {
	PayInfo payInfo;
	String redPacketId;

	public PayInfo getPayInfo() {
		return payInfo;
	}

	public String getRedPacketId() {
		return redPacketId;
	}

	public void setPayInfo(PayInfo payInfo) {
		this.payInfo = payInfo;
	}

	public void setRedPacketId(String redPacketId) {
		this.redPacketId = redPacketId;
	}

}
