/*
 * Holds a Context and a root directory name together, with no behaviour of its own.
 */
package app.storage;

import android.content.Context;

public final class DirConfig {
    public final Context context;
    public final String dirRoot;

    public DirConfig(Context context, String dirRoot) {
        this.context = context;
        this.dirRoot = dirRoot;
    }

}
