/*
 * A Serializable pair of an int meter and a name. meter reads 0 when never set and name reads
 * null.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class CommunityBvo implements Serializable {
	int meter;
	String name;

	public int getMeter() {
		return meter;
	}

	public String getName() {
		return name;
	}

	public void setMeter(int meter) {
		this.meter = meter;
	}

	public void setName(String name) {
		this.name = name;
	}
}
