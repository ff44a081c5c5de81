package style;

import zenberia.layout.Insets;

/**
 * Text insets of a grid item; the default adds no extra spacing.
 */
public class DefaultTextStyle {

    public static Insets getDefault() {
        return new Insets();
    }
}
