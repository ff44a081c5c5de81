package app.clip.layout;

import zenberia.layout.Span;

/**
 * Picks a clip grid item's layout: the span's start is the plain layout, its end the special
 * (showType) one. A one-value span gives the same layout for both.
 */
public class ClipLayoutResolver {

    public static int getLayoutId(int columnType, int showType, Span span) {
        if (showType != 0) {
            return span.getEnd();
        }
        return span.getStart();
    }
}
