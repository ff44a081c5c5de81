/*
 * Ordered levels, each with a numeric value and an alternate mark, kept in VALUES so that for
 * values 0 to 10 the index equals the value, with LEVEL_10_ALT added at index 11. next moves a
 * plain level to the alternate entry after it, and previous moves an alternate level back; each
 * returns a level of the other kind unchanged.
 */
package app.state;

public class Level {

    public static final Level LEVEL_0 = new Level(0, false);

    public static final Level LEVEL_1_ALT = new Level(1, true);
    public static final Level LEVEL_2 = new Level(2, false);
    public static final Level LEVEL_3_ALT = new Level(3, true);
    public static final Level LEVEL_4 = new Level(4, false);
    public static final Level LEVEL_5_ALT = new Level(5, true);
    public static final Level LEVEL_6 = new Level(6, false);
    public static final Level LEVEL_7_ALT = new Level(7, true);
    public static final Level LEVEL_8 = new Level(8, false);
    public static final Level LEVEL_9_ALT = new Level(9, true);
    public static final Level LEVEL_10 = new Level(10, false);
    public static final Level LEVEL_10_ALT = new Level(10, true);

    public static final Level[] VALUES = new Level[]{
            LEVEL_0,
            LEVEL_1_ALT,
            LEVEL_2,
            LEVEL_3_ALT,
            LEVEL_4,
            LEVEL_5_ALT,
            LEVEL_6,
            LEVEL_7_ALT,
            LEVEL_8,
            LEVEL_9_ALT,
            LEVEL_10,
            LEVEL_10_ALT
    };

    public final int value;
    public final boolean alternate;

    public Level(int value, boolean alternate) {
        this.value = value;
        this.alternate = alternate;
    }

    /**
     * Example: LEVEL_4 gives VALUES[5], which is LEVEL_5_ALT; LEVEL_10 gives VALUES[11], which is
     * LEVEL_10_ALT.
     */
    public Level next() {
        if (alternate) {
            return this;
        } else {
            return VALUES[this.value + 1];
        }
    }

    /**
     * Example: LEVEL_3_ALT gives VALUES[2], which is LEVEL_2; LEVEL_10_ALT gives VALUES[9], which
     * is LEVEL_9_ALT and alternate, so LEVEL_0 is returned.
     */
    public Level previous() {
        if (alternate) {
            Level next = VALUES[this.value - 1];
            if (next.alternate) {
                return Level.LEVEL_0;
            }
            return next;
        } else {
            return this;
        }
    }

    /**
     * && binds tighter than ||, so equal values count only when this level is plain or is
     * LEVEL_9_ALT. Example: LEVEL_10 precedes LEVEL_10_ALT, but LEVEL_10_ALT does not precede
     * LEVEL_10.
     */
    public boolean precedes(Level other) {
        return this.value < other.value || (!this.alternate || this == LEVEL_9_ALT) && this.value == other.value;
    }
}
