// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.model.FilterRobotType, which members a
// group member query returns: all, people only, or robots only.
package io.rong.imlib.model;

public enum FilterRobotType {
    ALL(0),
    EXCLUDE_ROBOT(1),
    ONLY_ROBOT(2);

    private final int value;

    FilterRobotType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static FilterRobotType fromValue(int value) {
        for (FilterRobotType t : values()) {
            if (t.value == value) {
                return t;
            }
        }
        return ALL;
    }
}
