package dd;

/**
 * Counts the routed tickets made in this process; each ticket's id takes the next number.
 */
public final class RequestCounter {
    private static int count;

    public static int getCount() {
        return count;
    }

    public static void setCount(int value) {
        count = value;
    }
}
