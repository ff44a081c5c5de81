// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.model.Platform, the kind of device a
// user is online on.
package io.rong.imlib.model;

public enum Platform {
    Platform_Other(0),
    Platform_iOS(1),
    Platform_Android(2),
    Platform_Web(3),
    Platform_PC(4),
    Platform_MiniWeb(5),
    Platform_HarmonyOS(6);

    private final int value;

    Platform(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static Platform valueOf(int value) {
        for (Platform platform : values()) {
            if (platform.value == value) {
                return platform;
            }
        }
        return Platform_Other;
    }
}
