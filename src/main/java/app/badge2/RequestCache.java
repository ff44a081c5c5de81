package app.badge2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The badge subscriptions of a BadgeManager. A search by type and tag finds the subscriptions of
 * that type with that tag; a null tag finds every subscription of the type.
 */
public class RequestCache {
	public final List<BadgeSubscription> requests = new ArrayList<BadgeSubscription>();

	public List<BadgeSubscription> findRequests(int type, String tag) {
		List<BadgeSubscription> found = new ArrayList<BadgeSubscription>();
		for (BadgeSubscription sub : requests) {
			if (sub.badgeType == type && (tag == null || StringUtils.equalsNullSafe(tag, sub.tag))) {
				found.add(sub);
			}
		}
		return found;
	}

	public boolean containsRequest(BadgeSubscription sub) {
		return requests.contains(sub);
	}

	public void removeRequest(BadgeSubscription sub) {
		requests.remove(sub);
	}

	public void addRequest(BadgeSubscription sub) {
		requests.add(sub);
	}

	public List<BadgeSubscription> getRequestKeys() {
		return new ArrayList<BadgeSubscription>(requests);
	}

	public void clearRequests() {
		requests.clear();
	}
}
