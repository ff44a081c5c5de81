package style;

import zenberia.layout.Padding;

/**
 * Image padding of a grid item; the default adds no extra padding.
 */
public class DefaultImageStyle {

    public static Padding getDefault() {
        return new Padding();
    }
}
