/*
 * Tracks the AudioPlayers that are currently playing, keyed by file path, in a concurrent map that
 * AudioPlayer fills in play and empties on teardown.
 */
package app.audio;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlayerPool {
	public Map<String, AudioPlayer> players = new ConcurrentHashMap<String, AudioPlayer>(3);

	public AudioPlayer getPlayer(String key) {
		if (StringUtils.isEmpty2(key)) {
			return null;
		}
		return players.get(key);
	}

	public void releaseAll() {
		// Iterating a ConcurrentHashMap view tolerates each stop removing its own entry during the
		// loop; each stopped player's listener is then told it completed.
		for (AudioPlayer player : players.values()) {
			if (player != null) {
				player.stop();
				if (player.listener != null) {
					player.listener.onCompleted();
				}
			}
		}
	}

	public void addPlayer(String key, AudioPlayer player) {
		players.put(key, player);
	}

	public void removePlayer(String key) {
		players.remove(key);
	}

	public int size() {
		return players.size();
	}

}
