/*
 * A bean with an int status, a list of granted strings and a salt string, accessed through getters
 * and setters.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.util.List;

public class BleInfo {
	/**
	 * Package-private, so code in the same package can read or write these fields without the
	 * accessors.
	 */
	int status;
	/**
	 * setGranted keeps the caller's list reference, so later changes to that list show through
	 * getGranted.
	 */
	List<String> granted;
	String salt;

	public List<String> getGranted() {
		return granted;
	}

	public String getSalt() {
		return salt;
	}

	public int getStatus() {
		return status;
	}

	public void setGranted(List<String> granted) {
		this.granted = granted;
	}

	public void setSalt(String salt) {
		this.salt = salt;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
