/*
 * Holds a position as strings, parsed from and written back to comma-separated
 * "longitude,latitude,altitude,address" text, with lenient numeric getters.
 */
package com.dormevio.zenberia.android.utils;

import android.location.Location;

public class LocationInfo {

	public String longitude;
	public String latitude;
	public String altitude;
	public String address;

	public Location location;
	public long timestamp = System.currentTimeMillis();

	public LocationInfo() {
	}

	/**
	 * With onlyAddress false, the object counts as empty only when all four parts are blank.
	 */
	public boolean isEmpty(boolean onlyAddress) {
		if (onlyAddress)
			return StringUtils.isEmpty2(address);
		else
			return StringUtils.isEmpty2(latitude)
					&& StringUtils.isEmpty2(longitude)
					&& StringUtils.isEmpty2(altitude)
					&& StringUtils.isEmpty2(address);
	}

	public LocationInfo(String text) {
		if (StringUtils.hasValue(text)) {
			// "120.5,30.2" sets only longitude and latitude, and a single token sets nothing. An
			// address that contains commas keeps only its first segment.
			String[] tokens = text.split(",");
			if (tokens.length >= 2) {
				longitude = tokens[0];
				latitude = tokens[1];
			}
			if (tokens.length > 2) {
				altitude = tokens[2];
			}
			if (tokens.length > 3) {
				address = tokens[3];
			}
		}
	}

	public double getLatitude() {
		// Null or unparsable text gives 0.0.
		double v = .0;
		try {
			if (latitude != null)
				v = Double.parseDouble(latitude);
		} catch (NumberFormatException e) {
		}
		return v;
	}

	public double getLongitude() {
		double v = .0;
		try {
			if (longitude != null)
				v = Double.parseDouble(longitude);
		} catch (NumberFormatException e) {
		}
		return v;
	}

	public final String blankToSpace(String text) {
		return StringUtils.isEmpty2(text) ? " " : text;
	}

	public String toCoordinateString() {
		return blankToSpace(longitude) + "," + blankToSpace(latitude);
	}

	@Override
	public String toString() {
		// Blank parts become a single space, so the text always has four comma-separated slots.
		return blankToSpace(longitude) + "," + blankToSpace(latitude) + ","
				+ blankToSpace(altitude) + "," + blankToSpace(address);
	}
}
