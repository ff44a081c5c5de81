/*
 * Builds a new IntPair from only the first value of the given one.
 */
package app.layout;

import zenberia.layout.IntPair;

public class ItemSizeCopier {
    public static IntPair copyItemSize(IntPair itemSize) {
        return new IntPair(itemSize.getFirst());
    }
}
