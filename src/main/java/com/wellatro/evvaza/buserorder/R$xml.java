/*
 * Integer constants that identify XML resource files, so other code can refer to each one by name
 * instead of by its raw number.
 */
package com.wellatro.evvaza.buserorder;

public final class R$xml {
    public static final int apk_updater_file_paths = 2132017152;
    public static final int file_paths = 2132017155;
    public static final int network_security_config = 2132017164;
    /**
     * These five standalone_badge entries have consecutive values.
     */
    public static final int standalone_badge = 2132017169;
    public static final int standalone_badge_gravity_bottom_end = 2132017170;
    public static final int standalone_badge_gravity_bottom_start = 2132017171;
    public static final int standalone_badge_gravity_top_start = 2132017172;
    public static final int standalone_badge_offset = 2132017173;
}
