package app.badge2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.evvaza.R;

/**
 * Binds cue views (a red dot or a count on an entry) to the badge broadcasts of BadgeManager:
 * each view subscribes to a badge type and tag, and shows itself while the count is above 0.
 */
public class CueUpdater {
	/** chat messages (ChattingRongCloundActivity sets the count of a group by its id) */
	public static final int TYPE_MESSAGE = 12;
	/** the cue of a clip, tagged with the clip's id */
	public static final int TYPE_CLIP_CUE = BadgeIntentExtras.TYPE_CLIP_CUE;
	/** the cue of a menu entry, tagged with the entry's name */
	public static final int TYPE_MENU_CUE = 41;

	/**
	 * Clears every badge count when the app starts.
	 */
	public static void resetNaviCount() {
		BadgeIntentExtras.start(ZenberiaApplication.getApp(), BadgeIntentExtras.COMMAND_RESET_ALL, 0, -1, null, false);
	}

	/**
	 * The message bubble of the navigation bar.
	 */
	public static void updateImageCount(Context context, ImageView imageView) {
		subscribe(context, new DotCue(imageView, View.GONE), TYPE_MESSAGE, null, 0);
	}

	/**
	 * The cue dot (cue_round) inside a clip's grid item.
	 */
	public static void updateClipCue(Context context, ViewGroup view, ClipMeta meta) {
		View cueView = view.findViewById(R.id.cue_round);
		if (cueView == null || meta == null) {
			return;
		}
		subscribe(context, new DotCue(cueView, View.GONE), TYPE_CLIP_CUE, meta.getId(), 0);
	}

	public static void updateImageNameCue(Context context, ImageView cueView, String name) {
		subscribe(context, new DotCue(cueView, View.GONE), TYPE_MENU_CUE, name, 0);
	}

	public static void updateImageUrlCue(Context context, ImageView cueView, String name) {
		updateImageNameCue(context, cueView, name);
	}

	/**
	 * Shows the count as the button's text.
	 */
	public static void updateCueButton(Context context, Button button, int type, String tag, int badgeId) {
		subscribe(context, new CountCue(button), type, tag, badgeId);
	}

	/**
	 * The button is a dot for the clip's cue; without a count it takes hiddenVisibility.
	 */
	public static void updateCueButtonText(Context context, Button button, String clipId, int hiddenVisibility) {
		subscribe(context, new DotCue(button, hiddenVisibility), TYPE_CLIP_CUE, clipId, 0);
	}

	private static void subscribe(Context context, CueTarget target, int type, String tag, int badgeId) {
		if (context == null || target == null) {
			return;
		}
		ZenberiaApplication.getAppContext().getPushManager().addBadge(new BadgeSubscription(target, type, tag, badgeId));
	}

	/**
	 * A view shown while the count is above 0.
	 */
	static class DotCue implements CueTarget {
		final View view;
		final int hiddenVisibility;
		int count;

		DotCue(View view, int hiddenVisibility) {
			this.view = view;
			this.hiddenVisibility = hiddenVisibility;
			if (view != null) {
				view.setVisibility(hiddenVisibility);
			}
		}

		@Override
		public void setCount(int count) {
			this.count = Math.max(0, count);
			if (view != null) {
				view.setVisibility(this.count > 0 ? View.VISIBLE : hiddenVisibility);
			}
		}

		@Override
		public void addCount(int count) {
			setCount(this.count + count);
		}
	}

	/**
	 * A button showing the count (99+ above 99), hidden at 0.
	 */
	static class CountCue extends DotCue {
		CountCue(Button button) {
			super(button, View.GONE);
		}

		@Override
		public void setCount(int count) {
			super.setCount(count);
			if (view != null && this.count > 0) {
				((Button) view).setText(this.count > 99 ? "99+" : String.valueOf(this.count));
			}
		}
	}
}
