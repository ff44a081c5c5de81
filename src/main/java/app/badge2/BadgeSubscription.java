/*
 * Pairs a CueTarget listener with a badge type, optional tag and id, and passes count changes on
 * to the listener when there is one. Equality compares type, tag and id, but hashCode uses only
 * type and tag. Subscriptions that differ only by id therefore share a hash bucket yet stay
 * unequal.
 */
package app.badge2;

import com.dormevio.zenberia.android.utils.StringUtils;

public class BadgeSubscription implements CueTarget {
	public final CueTarget listener;
	public final int badgeType;
	public final String tag;
	public final int badgeId;
	public boolean enabled = true;

	public BadgeSubscription(CueTarget listener, int badgeType, String tag) {
		this(listener, badgeType, tag, 0);
	}

	public BadgeSubscription(CueTarget listener, int badgeType) {
		this(listener, badgeType, null);
	}

	public BadgeSubscription(CueTarget listener, int badgeType, String tag, int badgeId) {
		this.listener = listener;
		this.badgeType = badgeType;
		this.tag = tag;
		this.badgeId = badgeId;
	}

	public BadgeSubscription(CueTarget listener, int badgeType, String tag, boolean enabled) {
		this(listener, badgeType, tag);
		// A disabled subscription is skipped by BadgeManager.resetAll but still gets add, set and
		// reset commands.
		this.enabled = enabled;
	}

	@Override
	public void setCount(int count) {
		if (listener != null) {
			listener.setCount(count);
		}
	}

	@Override
	public void addCount(int count) {
		if (listener != null) {
			listener.addCount(count);
		}
	}

	public void resetCount() {
		// Resetting is a set to zero, so listeners see it through setCount.
		setCount(0);
	}

	@Override
	public int hashCode() {
		// The int is concatenated with the tag, so type 5 with tag null hashes the string "5null",
		// and type 5 with tag "a" hashes "5a".
		return (badgeType + tag).hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BadgeSubscription)) {
			return false;
		}
		BadgeSubscription that = (BadgeSubscription) o;
		return that.badgeType == this.badgeType
				&& StringUtils.equalsNullSafe(this.tag, that.tag)
				&& that.badgeId == this.badgeId;
	}
}
