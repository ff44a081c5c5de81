package display;

/**
 * How an image view looks while its image loads and when loading fails: the drawable resource
 * shown in each case (0 for none).
 */
public class DisplayOptions {
    public final int placeholderRes;
    public final int errorRes;

    public DisplayOptions(int placeholderRes, int errorRes) {
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
    }
}
