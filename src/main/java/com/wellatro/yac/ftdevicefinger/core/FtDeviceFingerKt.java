/*
 * Holds one static FtDeviceFinger reference. It starts as the companion's INSTANCE when the class
 * loads, and a getter and a setter read and replace it; the setter rejects null through
 * Intrinsics.
 */
package com.wellatro.yac.ftdevicefinger.core;

import kotlin.jvm.internal.Intrinsics;

public final class FtDeviceFingerKt {
    private static FtDeviceFinger FtDeviceFingerManager = FtDeviceFinger.Companion.getINSTANCE();

    public static final void setFtDeviceFingerManager(FtDeviceFinger ftDeviceFinger) {
        Intrinsics.checkParameterIsNotNull(ftDeviceFinger, "<set-?>");
        FtDeviceFingerManager = ftDeviceFinger;
    }

    public static final FtDeviceFinger getFtDeviceFingerManager() {
        return FtDeviceFingerManager;
    }
}
