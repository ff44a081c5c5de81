package app.badge2;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;

/**
 * Sends the badge broadcasts that BadgeManager routes to its subscriptions, and reads their
 * extras. Commands: 0 adds the count, 1 resets every badge, 2 sets the count, 3 resets a badge.
 * A clip's cue (the count on its entry) has type 40 and the clip's id as tag.
 */
public class BadgeIntentExtras {
	public static final String EXTRA_COMMAND = "badgeCommand";
	public static final String EXTRA_TYPE = "badgeType";
	public static final String EXTRA_COUNT = "badgeCount";
	public static final String EXTRA_TAG = "badgeTag";

	public static final int COMMAND_ADD = 0;
	public static final int COMMAND_RESET_ALL = 1;
	public static final int COMMAND_SET = 2;
	public static final int COMMAND_RESET = 3;
	public static final int TYPE_CLIP_CUE = 40;
	/** the cue of a menu entry, tagged with the entry's type (CueUpdater.TYPE_MENU_CUE) */
	public static final int TYPE_MENU_CUE = 41;
	/** the count of new friends */
	public static final int TYPE_NEW_FRIEND = 42;

	public static int getCommand(Intent intent) {
		return intent.getIntExtra(EXTRA_COMMAND, -1);
	}

	public static int getType(Intent intent) {
		return intent.getIntExtra(EXTRA_TYPE, -1);
	}

	public static int getCount(Intent intent) {
		return intent.getIntExtra(EXTRA_COUNT, 0);
	}

	public static String getTag(Intent intent) {
		return intent.getStringExtra(EXTRA_TAG);
	}

	/**
	 * Sends one badge broadcast; an ordered one reaches the receivers by their priority.
	 */
	public static void start(Context context, int command, int count, int type, String tag, boolean ordered) {
		if (context == null) {
			return;
		}
		Context app = context.getApplicationContext();
		Intent intent = new Intent("badgeViewAction" + ((ZenberiaApplication) app).getActionSuffix());
		intent.setPackage(app.getPackageName());
		intent.putExtra(EXTRA_COMMAND, command);
		intent.putExtra(EXTRA_TYPE, type);
		intent.putExtra(EXTRA_COUNT, count);
		intent.putExtra(EXTRA_TAG, tag);
		if (ordered) {
			app.sendOrderedBroadcast(intent, null);
		} else {
			app.sendBroadcast(intent);
		}
	}

	public static void updateCue(Context context, int command, int count, int type, String tag, boolean ordered) {
		start(context, command, count, type, tag, ordered);
	}

	public static void applyBadge(Context context, int command, int count, int type, boolean ordered) {
		start(context, command, count, type, null, ordered);
	}

	/**
	 * Clears the cue of a clip.
	 */
	public static void clearBadge(Context context, String clipId) {
		start(context, COMMAND_RESET, 0, TYPE_CLIP_CUE, clipId, false);
	}

	/**
	 * A clicked menu entry drops its cue.
	 */
	public static void markMenuClicked(Context context, String menuType) {
		start(context, COMMAND_RESET, 0, TYPE_MENU_CUE, menuType, false);
	}

	/**
	 * The new friends have been seen.
	 */
	public static void clearNewFriendBadge(Context context) {
		start(context, COMMAND_RESET, 0, TYPE_NEW_FRIEND, null, false);
	}

	public static void markBadgeRead(Context context, String clipId) {
		clearBadge(context, clipId);
	}

	public static void clear(Context context, String clipId) {
		clearBadge(context, clipId);
	}

	public static void clearClipBadge(Context context, String clipId) {
		clearBadge(context, clipId);
	}

	public static void clearNewBadge(Context context, String clipId) {
		clearBadge(context, clipId);
	}

	public static void clearNewFlag(Context context, String clipId) {
		clearBadge(context, clipId);
	}

	public static void resetCount(Context context, String clipId) {
		clearBadge(context, clipId);
	}

	public static void resetCue(Context context, String clipId) {
		clearBadge(context, clipId);
	}
}
