/*
 * Small helpers for the app and the device. They read the app label, read a system property by
 * running getprop, look up a vivo OS version, check privacy consent and check whether a package is
 * enabled. getVivoOsVersion returns a value already saved in the app settings when it has one.
 * Otherwise it calls getSystemProperty and saves the result.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dormevio.zenberia.android.ZenberiaApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SystemUtils {

	private static final String TAG = "SystemUtils";

	public static String getAppName(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		int stringId = applicationInfo.labelRes;
		// A labelRes of 0 means the label is a literal string, read from nonLocalizedLabel.
		// Otherwise the label is resolved from resources.
		return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString()
				: context.getString(stringId);
	}

	/**
	 * 通过 getprop 读取系统属性，失败时返回 null
	 */
	public static String getSystemProperty(String s) {
		String result = null;
		Process process = null;
		BufferedReader process_got = null;
		try {
			// s is appended to the command unquoted.
			process = Runtime.getRuntime().exec("getprop " + s);
			process_got = new BufferedReader(new InputStreamReader(
					process.getInputStream()), 1024);
			// Only the first line of getprop's output is returned. It is null if the process
			// printed nothing.
			result = process_got.readLine();
		} catch (IOException ex) {
			Logger.logError(TAG, "Unable to read prop " + s, ex);
		}

		finally {
			// The process is destroyed and the reader closed in every case, including after an
			// IOException.
			if (process != null) {
				process.destroy();
			}
			if (process_got != null) {
				try {
					process_got.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public static String getVivoOsVersion() {
		try {
			String _vivoOsVersion = ZenberiaApplication.getInstance().getAppSettings()
					.getVivoOsVersion();

			// A value saved earlier short-circuits the getprop call.
			if (StringUtils.hasValue(_vivoOsVersion)) {
				return _vivoOsVersion;
			}

			String os = getSystemProperty("ro.vivo.os.version");
			// Null output is saved and returned as an empty string.
			if (os == null) {
				os = "";
			}

			ZenberiaApplication.getInstance().getAppSettings()
					.setVivoOsVersion(os);
			return os;

		} catch (Exception e) {
			Logger.logError(TAG, "getViviOsVersion  error ", e);
		}

		// Any exception gives an empty string, and nothing is saved.
		return "";
	}

	/**
	 * 判断用户是否接受了隐私协议
	 */
	public static boolean isPrivacyAccepted(Context act) {
		// act is only null-checked and is not otherwise used.
		if (act == null) {
			return false;
		}

		try {
			// 前提，app已经同意隐私协议
			if (!ZenberiaApplication.getInstance().isPrivacyAgreed()) {
				return false;
			}

			// Both the agreement flag and isPrivacyReady have to hold. Any exception while
			// checking them gives false.
			return ZenberiaApplication.isPrivacyReady();

		} catch (Exception e) {

		}

		return false;
	}

	// 根据包名判断应用是否被用户禁用
	public static boolean isPackageEnabled(String packageName, PackageManager mPackageManager) {
		try {
			ApplicationInfo appInfo = mPackageManager.getApplicationInfo(packageName, 0);
			return appInfo.enabled;
		} catch (PackageManager.NameNotFoundException e) {
			// A package that is not installed is treated as not enabled.
			return false;
		}
	}
}
