/*
 * Stores and loads per-user message text in StringFileStore under keys from buildMessageKey.
 */
package app.storage2;

import app.storage3.StorageConfig;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

public class MessageCache extends StringFileStore {
	/**
	 * Without a messageId the key is "message_<userId>"; userId "7" with messageId "42" gives
	 * "message_7_42".
	 */
	public final String buildMessageKey(String userId, String messageId) {
		if(StringUtils.isEmpty2(messageId)) {
			return "message_" + userId;
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append("message").append("_").append(userId).append("_").append(messageId);
			return sb.toString();
		}
	}
	
	public MessageCache(StorageConfig config) {
		super(config);
	}

	public void saveMessage(String userId, String content, String messageId) throws IOException {
		// Empty content is ignored, so any message already stored under the key stays.
		if(StringUtils.isEmpty2(content)) {
			return;
		}
		
		writeText(content, buildMessageKey(userId, messageId));
	}

	public String loadMessage(String userId, String messageId) throws IOException {
		return readText(buildMessageKey(userId, messageId));
	}

}
