/*
 * Checks for a newer app version and steers the user to the app store. checkUpdate runs a
 * VersionChecker either on user request, with a progress dialog and a dialog for every outcome, or
 * in the background only while a pending flag in user preferences is set, staying silent unless a
 * new version arrives. A new version goes through showUpdateDialog, which picks a forced or
 * optional dialog; both lead to openAppStore. The activity is held weakly in activityRef so
 * callbacks skip UI work once it is gone.
 */
package update;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import java.lang.ref.WeakReference;

import analytics.events.AppTracker;

import app.update.VersionChecker;

/**
 * version updater: 检查版本更新，并根据策略来提示升级
 */
public class UpdateController {

	private static final String TAG = "UpdateController";
	public final ZenberiaApplication application;
	public final String channel;

	/**
	 * Shared by all pending callbacks and replaced on each checkUpdate call, so a callback from an
	 * earlier check shows its dialog on the activity of the latest call.
	 */
	public WeakReference<Activity> activityRef;

	public UpdateController(ZenberiaApplication application, String channel) {
		this.application = application;
		this.channel = channel;
	}

	public final void showErrorDialog(final Activity activity) {
		DialogUtils.showSingleButtonDialog(activity, activity.getLayoutInflater(),
				activity.getString(R.string.has_error),
				activity.getString(R.string.has_error_msg),
				activity.getString(R.string.btn_ok), true,
				new DialogUtils.DialogClickListener() {
					@Override
					public void onClick(View v) {
						// do nothing
					}
				});
	}

	public final void showNoUpdateDialog(final Activity activity) {
		DialogUtils.showMessageDialog(activity, activity.getLayoutInflater(),
				activity.getString(R.string.has_no_new_version),
				activity.getString(R.string.has_no_new_version_msg),
				activity.getString(R.string.btn_ok), false, true, null);
	}

	/**
	 * checkByUser selects the interactive path; otherwise nothing runs unless
	 * up.isUpdateCheckPending() is true.
	 */
	public void checkUpdate(final UserPreferences up, final boolean checkByUser,
							final Activity activity) {
		final ZenberiaModel zenberiaModel = application.getZenberiaModel();

		activityRef = new WeakReference<Activity>(activity);

		if (checkByUser) {
			// The progress dialog is not cancelable, so each of the three callbacks dismisses it
			// before touching the activity.
			final ProgressDialog progressDialog = createProgressDialog(activity);
			progressDialog.show();

			new VersionChecker(zenberiaModel, ZenberiaApplication.getInstance())
					.setListener(new VersionChecker.Listener() {

						@Override
						public void onError(Exception e) {
							progressDialog.dismiss();

							// Reads the weak reference at callback time; if the activity has been
							// collected, the dialog is already dismissed and nothing else happens.
							final Activity activity = activityRef.get();
							if (activity == null)
								return;

							showErrorDialog(activity);
						}

						@Override
						public void onNewVersion(String name, String url,
								String version, String desc) {
							Logger.logDebug(TAG, "get new version, url = "
									+ url + ", desc = " + desc);
							progressDialog.dismiss();
							final Activity activity = activityRef.get();
							if (activity == null)
								return;
							showUpdateDialog(name, url, version, desc, activity);
						}

						@Override
						public void onNoUpdate() {
							progressDialog.dismiss();
							final Activity activity = activityRef.get();
							if (activity == null)
								return;
							showNoUpdateDialog(activity);
						}
					}).checkVersion();
		} else {
			if (up.isUpdateCheckPending()) {
				new VersionChecker(zenberiaModel, ZenberiaApplication.getInstance())
						.setListener(new VersionChecker.Listener() {

							@Override
							public void onError(Exception e) {
								Logger.logDebug(TAG, "on error");
								// A failed background check leaves the flag set, so the next
								// non-user check tries again; a result either way clears it.
								up.setUpdateCheckPending(true);
							}

							@Override
							public void onNewVersion(String name, String url,
									String version, String desc) {
								Logger.logDebug(TAG, "get new version "+version+", url = "
										+ url + ", desc = " + desc);
								up.setUpdateCheckPending(false);
								// Only a found version needs the activity; if it is gone the
								// dialog is dropped, but the flag is already cleared.
								final Activity activity = activityRef.get();
								if (activity == null)
									return;
								showUpdateDialog(name, url, version, desc,
										activity);
							}

							@Override
							public void onNoUpdate() {
								Logger.logDebug(TAG, "no new version");
								up.setUpdateCheckPending(false);
							}
						}).checkVersion();
			}
		}
	}

	/**
	 * Prefers the application's package name when the application exists and the name has a value,
	 * else falls back to the activity's.
	 */
	public final String resolvePackageName(final Activity activity) {
		if (application != null
				&& StringUtils.hasValue(application.getPackageName())) {
			return application.getPackageName();
		} else {
			return activity.getPackageName();
		}
	}

	public final ProgressDialog createProgressDialog(Activity activity) {
		ProgressDialog dialog = new ProgressDialog(activity);

		dialog.setMessage(activity.getText(R.string.checking_update));
		dialog.setCancelable(false);
		dialog.setInverseBackgroundForced(false);
		return dialog;
	}

	public final void openAppStore(final Activity activity) {
		try {
			String pkgName = resolvePackageName(activity);
			// Tries the market scheme first; if no activity handles it, the
			// ActivityNotFoundException branch retries with the web store page for the same
			// package. Any other failure, including one in the fallback, is only logged.
			final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
			// Starts the store in a new task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Logger.logError(TAG, "openAppStore market intent not found", e);
			try {
				String pkgName = resolvePackageName(activity);
				final Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+pkgName));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.startActivity(intent);
			} catch (Exception e2) {
				Logger.logError(TAG, "openAppStore fallback error", e2);
			}
		} catch (Exception e) {
			Logger.logError(TAG, "openAppStore error", e);
		}

	}

	/**
	 * Offers only update or exit: the update button opens the store, the other records "later" and
	 * calls application.exit.
	 */
	public final void showForceUpdateDialog(String name, String url, String version,
			String desc, final Activity activity) {
		DialogUtils.showConfirmDialog(activity, activity.getLayoutInflater(),
				activity.getString(R.string.perform_update_before_store_force),
				desc, activity.getString(R.string.go_app_store_update_btn),
				activity.getString(R.string.perform_exit_btn), false,
				new DialogUtils.DialogClickListener() {
					@Override
					public void onClick(View v) {
						AppTracker.trackEvent(activity,
								"try update");
						openAppStore(activity);
					}
				},
				new DialogUtils.DialogClickListener() {
					@Override
					public void onClick(View v) {
						AppTracker.trackEvent(activity,
								"later");
						application.exit(activity);
					}
				});
	}

	/**
	 * An empty name, as judged by StringUtils.isEmpty2, selects the optional dialog; any non-empty
	 * name selects the forced dialog, where name itself is not displayed.
	 */
	public final void showUpdateDialog(final String name, final String url,
			final String version, final String desc, final Activity activity) {
		if (StringUtils.isEmpty2(name))
			showOptionalUpdateDialog(url, version, desc, activity);
		else
			showForceUpdateDialog(name, url, version, desc, activity);
	}

	/**
	 * The title embeds the version; choosing later only records the event and leaves the app
	 * running.
	 */
	public final void showOptionalUpdateDialog(final String url,
			final String version, final String desc, final Activity activity) {
		DialogUtils.showOptionDialog(activity, activity.getLayoutInflater(), "检测到新版本 （版本号 "
				+ version + "）", desc, activity.getString(R.string.go_app_store_update_btn),activity.getString(R.string.btn_later),
				false, new DialogUtils.DialogClickListener() {
					@Override
					public void onClick(View v) {
						AppTracker.trackEvent(activity,
								"try update");

						openAppStore(activity);
					}
				}, new DialogUtils.DialogClickListener() {
					@Override
					public void onClick(View v) {
						AppTracker.trackEvent(activity,
								"later");
					}
				});
	}

}
