/*
 * Saves and reads message text per account and type in StringFileStore, and skips empty content on
 * save.
 */
package app.storage2;

import app.storage3.StorageConfig;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

public class MsgCache extends StringFileStore {
	
	public MsgCache(StorageConfig config) {
		super(config);
	}

	/**
	 * Note the double underscore: account "5" and type "chat" give "5_msg__chat".
	 */
	public final String buildKey(String accountId, String type) {
		StringBuilder sb = new StringBuilder();
		sb.append(accountId).append("_msg__").append(type);
		return sb.toString();
	}

    public void saveMessage(String accountId, String type, String content) throws IOException {
        // The earlier entry stays when content is empty.
        if(StringUtils.isEmpty2(content)) {
            return;
        }
        
        writeText(content, buildKey(accountId, type));
    }

    public String loadMessage(String accountId, String type) throws IOException {
        return readText(buildKey(accountId, type));
    }

}
