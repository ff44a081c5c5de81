/*
 * Reads device identity values: build brand, manufacturer and model, a display name, and the MAC
 * of the wlan0 or eth0 interface. The MAC is computed once under a class lock and kept in a static
 * cache, and the public getters turn failures into an empty string. A static block also looks up
 * the hidden SystemProperties get and set methods by reflection.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceUtils2 {

	public static Method getMethod;
	public static Method setMethod;

	static {
		// When several overloads share a name, the last one returned by getMethods wins; both
		// fields stay null if the class is absent.
		try {
			Class<?> sysPropClass = Class.forName("android.os.SystemProperties");
			Method methods[] = sysPropClass.getMethods();
			for (Method m : methods) {
				String name = m.getName();
				if (name.equals("get")) {
					getMethod = m;
				} else if (name.equals("set")) {
					setMethod = m;
				}
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public static String getBrand() {
		try {
			return Build.BRAND;
		} catch (Exception e) {
			Logger.logError("SysUtils", "getBrand error ", e);
		}
		return "";
	}

	public static String getManufacturer() {
		try {
			return Build.MANUFACTURER;
		} catch (Exception e) {
			Logger.logError("SysUtils", "getManufacturer error ", e);
		}
		
		return "";
	}

	public static String getModel() {
		try {
			return Build.MODEL;
		} catch (Exception e) {
			Logger.logError("SysUtils", "getModel error ", e);
		}
		
		return "";
	}

	public static String getDeviceName(Context context) {
		try {
			if (context != null) {
				// The secure bluetooth_name setting is tried only up to API level S and only with
				// a non-null context; otherwise, or when it is blank, Build.MODEL and then
				// Build.DEVICE are used.
				if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
					// 先获取系统设备名
					String device = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
					if (StringUtils.hasValue(device)) {
						return device;
					}
				}
			}
		} catch (Exception e) {
			Logger.logFatal("SysUtils", "getSystemDevice error ", e);
		}

		// 再获取设备型号
		String model = Build.MODEL;
		if (StringUtils.hasValue(model)) {
			return model;
		}
		model = Build.DEVICE;
		return model;
	}

	public static String macAddressCache = null;

	public static String getMacAddress(Context context) {
		try {
			return readMacAddress();
		} catch (Exception e) {
			Logger.logError("SysUtils", "getMac error ", e);
		}

		return "";
	}


	public static String readMacAddress() throws SocketException {
		synchronized (DeviceUtils2.class) {
			// Only a found address is cached; an empty result is not, so the interfaces are
			// scanned again on the next call.
			if (macAddressCache != null) return macAddressCache;
			for (Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces(); ifaces.hasMoreElements(); ) {
				NetworkInterface iface = ifaces.nextElement();
				if ("wlan0".equals(iface.getName()) || "eth0".equals(iface.getName())) {
					byte[] macBytes = iface.getHardwareAddress();
					if (macBytes == null || macBytes.length == 0) {
						continue;
					}
					StringBuilder res = new StringBuilder();
					for (byte aMacBytes : macBytes) {
						// Each byte becomes two uppercase hex digits and a colon, e.g. {0x0A,
						// 0x1B} gives "0A:1B:"; the trailing colon is then cut and the text
						// lowercased to "0a:1b".
						res.append(String.format("%02X:", aMacBytes));
					}
					if (res.length() > 0) {
						res.deleteCharAt(res.length() - 1);
					}
					macAddressCache = res.toString().toLowerCase(Locale.getDefault());
					return macAddressCache;
				}
			}
			return "";
		}
	}

}
