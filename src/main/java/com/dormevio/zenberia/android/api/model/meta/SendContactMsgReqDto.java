/*
 * Request body for sending a contact message, holding the contact, the tip text and the target
 * user id as package-private strings with plain accessors.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class SendContactMsgReqDto implements Serializable {

	String	contact;
	String	tipContent;
	String	toUserId;


	public String getContact() {
		return contact;
	}
	public String getTipContent() {
		return tipContent;
	}
	public String getToUserId() {
		return toUserId;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public void setTipContent(String tipContent) {
		this.tipContent = tipContent;
	}
	public void setToUserId(String toUserId) {
		this.toUserId = toUserId;
	}
}
