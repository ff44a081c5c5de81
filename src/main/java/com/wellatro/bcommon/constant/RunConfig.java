/*
 * Keeps the current runtime environment in static fields that switchEnvironment overwrites as a
 * group. The initial field values equal the ones switchEnvironment sets for DEV. The getters only
 * read these fields.
 */
package com.wellatro.bcommon.constant;

import kotlin.jvm.internal.Intrinsics;

/**
 * description ：运行环境支持
 */
public final class RunConfig {

	//dev 环境默认
	public static String baseUrl = "http://api-dev.example";
	public static boolean secureChannel;
	public static boolean debuggable = true;
	public static boolean production;
	/**
	 * Not changed by switchEnvironment.
	 */
	public static String appVersion = "000100";
	public static boolean reportEnabled;

	public static int logLevel;

	public static int envIndex;

	public static final RunConfig INSTANCE = new RunConfig();

	public static void switchEnvironment(RunEnvironment runEnvironment) {
		Intrinsics.checkNotNullParameter(runEnvironment, "runEnvironment");
		// Each branch sets all seven environment fields, so no value carries over from the
		// previous environment.
		if (runEnvironment == RunEnvironment.DEV) {
			baseUrl = "http://api-dev.example";
			secureChannel = false;
			debuggable = true;
			production = false;
			reportEnabled = false;
			logLevel = 0;
			envIndex = 0;
		} else if (runEnvironment == RunEnvironment.TEST) {
			baseUrl = "https://gateway-test.example";
			secureChannel = true;
			debuggable = true;
			production = false;
			reportEnabled = false;
			logLevel = 0;
			envIndex = 1;
		} else if (runEnvironment == RunEnvironment.PROD) {
			baseUrl = "https://api.example";
			secureChannel = true;
			debuggable = false;
			production = true;
			reportEnabled = true;
			logLevel = 2;
			envIndex = 3;
		}
	}

	public static String getBaseUrl() {
		return baseUrl;
	}

	public static boolean isSecureChannel() {
		return secureChannel;
	}

	public static boolean isDebuggable() {
		return debuggable;
	}

	/**
	 * Alias of isDebuggable; getIsSecureChannel and getVersionName are aliases in the same way.
	 */
	public static boolean getIsDebuggable() {
		return isDebuggable();
	}

	public static boolean getIsSecureChannel() {
		return isSecureChannel();
	}

	public static String getVersionName() {
		return getAppVersion();
	}

	public static boolean isProduction() {
		return production;
	}

	public static String getAppVersion() {
		return appVersion;
	}

	public static int getLogLevel() {
		return logLevel;
	}

	public static int getEnvIndex() {
		return envIndex;
	}

	public enum RunEnvironment {
		DEV,
		TEST,
		PROD
	}

}
