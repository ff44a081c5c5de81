package com.dormevio.zenberia.android.view.ayncio;

/**
 * Identifies background work by a text key, so the same work is known again by its key.
 */
public class AsyncTaskKey {

    /**
     * Work that names its own key.
     */
    public interface Keyed {
        String toKey();
    }

    public final String key;

    public AsyncTaskKey(Keyed keyed) {
        this.key = keyed.toKey();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AsyncTaskKey && key != null && key.equals(((AsyncTaskKey) o).key);
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }
}
