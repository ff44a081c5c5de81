/*
 * Holds one fixed int constant per xml resource, so other code can name each resource by a number
 * rather than by its file name.
 */
package com.wellatro.evvaza.bmanagercenter;

/**
 * Resource ids of the xml resources.
 */
public final class R$xml {
    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it, and
     * those classes must be recompiled if a value changes.
     */
    public static final int apk_updater_file_paths = 0x7F140000;
    public static final int file_paths = 0x7F140003;
    public static final int network_security_config = 0x7F14000C;
    public static final int standalone_badge = 0x7F140011;
    public static final int standalone_badge_gravity_bottom_end = 0x7F140012;
    public static final int standalone_badge_gravity_bottom_start = 0x7F140013;
    public static final int standalone_badge_gravity_top_start = 0x7F140014;
    public static final int standalone_badge_offset = 0x7F140015;
}
