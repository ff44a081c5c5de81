/*
 * Looks up a layout item by index; outside the list, it builds a new item that continues the
 * spacing of the nearest end item.
 */
package app.pager;

import java.util.List;

import layout.LayoutItem;

public class ItemExtrapolator {

    // Returns the item at the index, or one extrapolated beyond either end of the list.
    public static LayoutItem extrapolate(List<LayoutItem> items, int which) {
        // In range, the stored item itself is returned, while out-of-range calls get a new item
        // each time; an empty list throws.
        if (which >= 0 && which <= items.size() - 1) {
            return items.get(which);
        } else {
            LayoutItem item;
            int delta;
            LayoutItem item2 = new LayoutItem();
            if (which < 0) {
                delta = which;
                item = items.get(0);
            } else {
                // Example: with 5 items, which 7 gives delta 3 from the last item, and which -2
                // gives delta -2 from the first.
                delta = which - items.size() + 1;
                item = items.get(items.size() - 1);
            }
            // Only x, y, z and offset shift by spacing times delta; size, depth and rotation are
            // copied.
            item2.x = item.x + (item.getSpacing() * delta);
            item2.width = item.width;
            item2.y = item.y + (item.getSpacing() * delta);
            item2.height = item.height;
            item2.z = item.z + (item.getSpacing() * delta);
            item2.depth = item.depth;
            item2.offset = item.offset + (delta * item.getSpacing());
            item2.rotation = item.rotation;
            return item2;
        }
    }
}
