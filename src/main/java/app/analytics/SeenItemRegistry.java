/*
 * Static, process-wide state: a list of seen item ids that is searched linearly and emptied on
 * demand, plus an int-keyed label cache.
 */
package app.analytics;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class SeenItemRegistry {

	public static final List<String> seenItems = new ArrayList<>();
	public static final SparseArray<String> labelCache = new SparseArray<>();

	public static void clearSeenItems() {
		seenItems.clear();
	}

	public static boolean containsSeenItem(String id) {
		return seenItems.contains(id);
	}
}
