/*
 * String cache that adds nothing to StringFileStore beyond passing the config.
 */
package app.storage2;

import app.storage3.StorageConfig;

public class GeneralCache extends StringFileStore {
	
	public GeneralCache(StorageConfig config) {
		super(config);
	}

}
