/*
 * Mutable record for one available update: size, timestamp, version code, description, download
 * url and name, exposed as public fields and accessors.
 */
package model;

public class UpdateItem {
	public long size;
	public long timestamp;
	/**
	 * Boxed, so an unset version code is null, and unboxing it into an int would throw.
	 */
	public Integer versionCode;
	public String description;
	public String url;
	public String name;

	public long getSize() {
		return size;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public Integer getVersionCode() {
		return versionCode;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setVersionCode(Integer versionCode) {
		this.versionCode = versionCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setName(String name) {
		this.name = name;
	}
}
