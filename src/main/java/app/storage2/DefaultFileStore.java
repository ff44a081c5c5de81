/*
 * StringFileStore with no names of its own, for callers supplying file names.
 */
package app.storage2;

import app.storage3.StorageConfig;

public class DefaultFileStore extends StringFileStore {

    public DefaultFileStore(StorageConfig config) {
        super(config);
    }

}
