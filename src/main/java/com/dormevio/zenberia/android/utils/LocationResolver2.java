/*
 * Each provider's fix passes through getProviderLocation, then toGcj02, which edits the Location
 * in place, then toLocationInfo, which adds the Geocoder's first match as address text through
 * buildAddressString. updateBestLocation and locateFromProviders set lastUpdateTime before they
 * query, and they replace currentInfo and ZenberiaApplication.locationInfo together. transformLat,
 * transformLng and addPeriodicTerms hold the shift formula, and isOutOfChina decides whether it
 * applies.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.ZenberiaApplication;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Picks a last-known location from the device's providers and shifts it with toGcj02. It caches
 * the result in currentInfo and ZenberiaApplication.locationInfo and reuses it for 15 minutes.
 */
public class LocationResolver2 {

	/**
	 * Probe order for locateFromProviders; updateBestLocation walks getAllProviders instead.
	 */
	public static final String[] PROVIDERS = new String[] { "fused", "gps",
			"network", "passive" };

	public final LocationManager locationManager;

	public final Geocoder geocoder;

	/**
	 * Starts as an empty LocationInfo. Within this class it is replaced only when a provider
	 * yields data, so a failed refresh keeps the old result.
	 */
	public LocationInfo currentInfo;

	/**
	 * Null until the first refresh, and the readers treat null as stale.
	 */
	public Long lastUpdateTime;

	public LocationResolver2(LocationManager locationManager,
			Context context) {
		this.locationManager = locationManager;
		this.geocoder = new Geocoder(context, Locale.getDefault());
		this.currentInfo = new LocationInfo();
	}

	/**
	 * Returns the fourth comma-separated field, or null when the input or that field is blank or
	 * there are fewer than four fields. "a,b,c,d,e" gives "d", while "a,b,c," gives null because
	 * split drops the trailing empty field.
	 */
	public static String extractAddress(String location) {
		if (StringUtils.hasValue(location)) {
			String[] location_split = location.split(",");
			if (location_split.length >= 4) {
				String address = location_split[3];
				if (StringUtils.hasValue(address))
					return address;
			}
		}

		return null;
	}

	public static double transformLat(double x, double y)
	{
		// Polynomial part of the shift, on the offsets x and y set in toGcj02. The sine terms with
		// periods y/12 and y/30 are added below, and the rest come from addPeriodicTerms.
		double ret = x * 2.0 + -100.0 + y * 3.0 + y * 0.2 * y + 0.1 * x * y
				+ Math.sqrt(Math.abs(x)) * 0.2;
		double yRad = y * Math.PI;
		return addPeriodicTerms(x, ret, yRad, y / 3.0)
				+ (Math.sin(y / 12.0 * Math.PI) * 160.0 + Math.sin(yRad / 30.0) * 320.0) * 2.0 / 3.0;
	}

	public static double transformLng(double x, double y)
	{
		double tenthX = x * 0.1;
		return addPeriodicTerms(x, x + 300.0 + y * 2.0 + tenthX * x + tenthX * y
				+ Math.sqrt(Math.abs(x)) * 0.1, x * Math.PI, x / 3.0)
				+ (Math.sin(x / 12.0 * Math.PI) * 150.0 + Math.sin(x / 30.0 * Math.PI) * 300.0) * 2.0 / 3.0;
	}

	// 偏移公式中共用的正弦项
	public static double addPeriodicTerms(double x, double value, double angle, double scaled)
	{
		// The first sine group depends only on x, so both axes share it; angle and scaled supply
		// each axis's own terms.
		return value + (Math.sin(6.0 * x * Math.PI) * 20.0 + Math.sin(x * 2.0 * Math.PI) * 20.0) * 2.0
				/ 3.0 + (Math.sin(angle) * 20.0 + Math.sin(scaled * Math.PI) * 40.0) * 2.0 / 3.0;
	}

	public String getLocationString(boolean usePassiveProvider) {
		Long lastUpdateTime = this.lastUpdateTime;
		// Refreshes when there has been no refresh yet, when the cached info is empty under this
		// flag, or after 900000 ms. If the result is still empty it returns "" rather than null.
		if (lastUpdateTime == null || currentInfo.isEmpty(usePassiveProvider)
				|| System.currentTimeMillis() - lastUpdateTime > 15 * 60 * 1000 /* 15 min */)
			updateBestLocation(usePassiveProvider);
		return currentInfo.isEmpty(usePassiveProvider) ? "" : currentInfo.toString();
	}

	public final void updateBestLocation(boolean usePassiveProvider) {
		// Set before the query, so a refresh that finds nothing still restarts the 15-minute
		// window for getLocation.
		lastUpdateTime = System.currentTimeMillis();

		List<String> providers = locationManager.getAllProviders();
		boolean fusedProviderAvailable = providers.contains("fused");
		if (fusedProviderAvailable) {
			LocationInfo info = getProviderInfo("fused");
			// A usable fused fix wins outright, and it is checked with false whatever
			// usePassiveProvider is.
			if (info != null && !info.isEmpty(false)) {
				currentInfo = info;
				ZenberiaApplication.locationInfo = info;
				return;
			}
		}

		LocationInfo best = null;
		for (String provider : providers) {
			LocationInfo data = this.getProviderInfo(provider);
			if (data != null && !data.isEmpty(usePassiveProvider)) {
				// Any usable non-gps result replaces best, so later providers override earlier
				// ones. A gps result is taken only when nothing was picked yet, or when its extras
				// report more than 3 satellites, which also stops the loop. Example: network, then
				// gps with 5 satellites, then passive ends on gps and never reads passive.
				if (best == null
						|| !"gps".equals(provider)) {
					best = data;
				} else if (data.location.getExtras() != null
						&& data.location.getExtras().getInt("satellites") > 3) {
					// 卫星数足够时使用GPS结果并停止查找
					best = data;
					break;
				}
			}
		}
		if (best != null) {
			currentInfo = best;
			ZenberiaApplication.locationInfo = best;
		}
	}

	/**
	 * 获取最新已缓存的位置信息
	 */
	public Location getLocation() {
		Long lastUpdateTime = this.lastUpdateTime;
		if (lastUpdateTime == null || System.currentTimeMillis() - lastUpdateTime > 15 * 60 * 1000 /* 15 min */)
			updateBestLocation(false);
		return currentInfo.location;
	}

	/** 已缓存的位置，不更新 */
	public Location getLastLocation() {
		return currentInfo.location;
	}

	public String getLocationText(boolean usePassiveProvider) {
		return getLocationString(usePassiveProvider);
	}

	public final String buildAddressString(Address address) {

		if (address == null) {
			return null;
		}

		String subLocality = address.getSubLocality();
		String thoroughfare = address.getThoroughfare();
		String subThoroughfare = address.getSubThoroughfare();

		return emptyIfBlank(subLocality) + emptyIfBlank(thoroughfare) + emptyIfBlank(subThoroughfare);
	}

	public final LocationInfo getProviderInfo(String provider) {
		Location loc = getProviderLocation(provider);

		if (loc != null) {

			Logger.logDebugFormatted("LOCATION", provider + " get location "+loc+": " + loc.getLongitude()
					+ ","
					+ loc.getLatitude() + " acc " + loc.getAccuracy());
		} else {
			Logger.logInfoFormatted("LOCATION", "%s get null loc", provider);
		}
		return loc == null ? null : toLocationInfo(loc);
	}

	@Nullable
	public final Location getProviderLocation(String provider) {
		Location loc = null;

		// Any exception, such as a missing location permission, is printed and gives null.
		try {
			Location lastKnown = locationManager.getLastKnownLocation(provider);
			// A gps fix counts only when its accuracy is under 10 metres; otherwise this returns
			// null.
			if ("gps".equals(provider)) {

				if (lastKnown != null && lastKnown.hasAccuracy() && lastKnown.getAccuracy() < 10) {
					Logger.logDebugFormatted("GPS", "有GPS信号，精度：" + lastKnown.getAccuracy());
					return toGcj02(lastKnown);
				}

				Logger.logDebugFormatted("GPS", "GPS信号弱或未锁定卫星");
			} else if (lastKnown != null) {
				loc = toGcj02(lastKnown);
			} else {
				Logger.logInfoFormatted("location", "Provider %s return null", provider);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return loc;
	}

	@NonNull
	public final LocationInfo toLocationInfo(Location loc) {
		LocationInfo data = new LocationInfo();
		data.latitude = loc.getLatitude() + "";
		data.longitude = loc.getLongitude() + "";
		data.altitude = loc.getAltitude() + "";

		data.location = loc;

		// A geocoding failure drops only the address; the coordinates and Location are kept.
		try {
			List<Address> addresses = geocoder.getFromLocation(loc.getLatitude(),
					loc.getLongitude(), 1);
			if (addresses != null && !addresses.isEmpty()) {
				data.address = buildAddressString(addresses.get(0));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * 根据现有数据源定位当前位置，使用定位比较准确的Provider
	 */
	public Location locateFromProviders() {
		lastUpdateTime = System.currentTimeMillis();

		// Takes the first provider in PROVIDERS that has any fix, without the emptiness checks
		// that updateBestLocation uses.
		for (String provider : PROVIDERS) {
			Location location = getProviderLocation(provider);
			if (location != null) {
				currentInfo = toLocationInfo(location);
				ZenberiaApplication.locationInfo = currentInfo;
				return location;
			}
		}

		return null;
	}

	/**
	 * 将GPS设备采集的原始GPS坐标转换成GCJ02坐标
	 */
	public Location toGcj02(Location location) {

		if (location == null) {
			return null;
		}

		double lng = location.getLongitude();
		double lat = location.getLatitude();
		// Outside the box the Location is returned untouched; inside it, the same object is
		// shifted and returned.
		if (isOutOfChina(lng, lat)) {
			return location;
		}

		// Example: longitude 116 and latitude 40 give x 11 and y 5. The raw shifts are then scaled
		// to degrees by factors taken from the latitude's sine and cosine.
		double x = lng - 105.0;
		double y = lat - 35.0;
		double dLat = transformLat(x, y);
		double dLng = transformLng(x, y);
		double radLat = lat / 180.0 * Math.PI;
		double magic = Math.sin(radLat);
		magic = 1 - 0.00669342162296594323 * magic * magic;
		double sqrtMagic = Math.sqrt(magic);
		dLat = (dLat * 180.0) / (6335552.717000426 / (magic * sqrtMagic)
				* Math.PI);
		dLng = (dLng * 180.0) / (6378245.0 / sqrtMagic * Math.cos(radLat)
				* Math.PI);
		double mgLat = lat + dLat;
		double mgLng = lng + dLng;

		location.setLatitude(mgLat);
		location.setLongitude(mgLng);

		return location;
	}

	/**
	 * 判断某个位置是否在中国
	 */
	public static boolean isOutOfChina(double lng, double lat) {
		// The bounds are exclusive, so a point exactly on an edge, such as longitude 135.05,
		// counts as outside.
		if (lng > 73.66 && lng < 135.05 && lat > 3.86 && lat < 53.55) {
			return false;
		}
		return true;
	}

	public final String emptyIfBlank(String text) {
		// StringUtils.isEmpty2 decides what counts as blank.
		if (StringUtils.isEmpty2(text)) {
			return "";
		}

		return text;
	}
}
