/*
 * Supplies a storage root directory and an item limit.
 */
package app.storage3;

import java.io.File;

public interface StorageConfig {
	int getMaxItems();

	File getRootDir();
}
