/*
 * Keeps badge subscriptions in a RequestCache guarded by a read/write lock, and registers a
 * broadcast receiver as soon as it is built. Each broadcast carries a command, type, count and
 * tag. The receiver either resets every enabled subscription or looks up the subscriptions
 * matching the type and tag and adds to, sets or resets their counts. Reads take the shared lock;
 * addBadge and clear take the exclusive lock.
 */
package app.badge2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.ReceiverRegistrar;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BadgeManager {
	public final Context context;
	public final RequestCache store = new RequestCache();
	public final IntentFilter filter;
	public final BadgeReceiver receiver = new BadgeReceiver();

	public ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

	public BadgeManager(Context context) {
		this.context = context;
		filter = new IntentFilter();
		filter.addAction("badgeViewAction" + ((ZenberiaApplication) context.getApplicationContext()).getActionSuffix());
		// A higher priority lets this receiver run before lower-priority receivers of the same
		// ordered broadcast.
		filter.setPriority(1000);
		// Registration happens in the constructor, so broadcasts arrive from then on until
		// unregisterReceiver is called.
		registerReceiver();
	}

	public List<BadgeSubscription> getBadges(int nType, String strTag) {
		try {
			lock.readLock().lock();
			// The read lock lets several lookups run at once while holding off addBadge and clear.
			return store.findRequests(nType, strTag);
		} finally {
			lock.readLock().unlock();
		}
	}

	/**
	 * 清除之前同类,添加Badge
	 */
	public boolean addBadge(BadgeSubscription badge) {
		try {
			lock.writeLock().lock();

			// An equal subscription (same type, tag and badgeId) is removed first, so the new
			// object and its listener take its place.
			if (store.containsRequest(badge)) {
				store.removeRequest(badge);
			}
			store.addRequest(badge);
		} finally {
			lock.writeLock().unlock();
		}

		return false;
	}

	public final void resetAll() {
		try {
			lock.readLock().lock();

			// The read lock is enough here because counts go to each listener and the cache itself
			// is not modified.
			for (BadgeSubscription sub : store.getRequestKeys()) {
				if (sub.enabled) {
					sub.resetCount();
				}
			}
		} finally {
			lock.readLock().unlock();
		}
	}

	public void clear() {
		try {
			lock.writeLock().lock();
			if (store != null) {
				store.clearRequests();
			}
		} finally {
			lock.writeLock().unlock();
		}
	}

	public class BadgeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent == null) {
				return;
			}

			// The action is checked again against the filter's action, so an intent delivered with
			// any other action is ignored.
			if (!StringUtils.equalsNullSafe(intent.getAction(), "badgeViewAction" + ((ZenberiaApplication) context.getApplicationContext()).getActionSuffix())) {
				return;
			}

			int command = BadgeIntentExtras.getCommand(intent);
			switch (command) {
			case 1: // reset all
				resetAll();
				break;

			default:
				int type = BadgeIntentExtras.getType(intent);

				// this badge type is not handled here
				if (type == 49) {
					return;
				}

				int count = BadgeIntentExtras.getCount(intent);
				String tag = BadgeIntentExtras.getTag(intent);

				// getBadges releases its lock before returning, so this loop walks the returned
				// list outside the lock.
				List<BadgeSubscription> reqs = getBadges(type, tag);
				if (reqs != null && reqs.size() > 0) {
					for (BadgeSubscription request : reqs) {
						if (request == null) {
							continue;
						}

						// Only commands 0, 2 and 3 act on a subscription; any other value falls
						// through and changes nothing.
						switch (command) {
						case 0: // add
							request.addCount(count);
							break;

						case 3: // reset
							request.resetCount();
							break;

						case 2: // set
							request.setCount(count);
							break;
						}
					}
				}
				break;
			}

		}
	}

	public void registerReceiver() {
		try {
			// Any registration failure is swallowed, leaving the manager with no broadcasts and no
			// error.
			ReceiverRegistrar.register(context, receiver, filter);
		} catch (Exception e) {
		}
	}

	public void unregisterReceiver() {
		try {
			ReceiverRegistrar.unregister(context, receiver);
		} catch (Exception e) {
		}
	}
}
