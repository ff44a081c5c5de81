/*
 * Scans the device media store on a background thread and groups its items into album folders.
 * Images from external and internal storage are grouped by parent directory, giving one folder per
 * directory. Qualifying videos are merged into a single folder per storage volume. The
 * includeVideos and includeImages flags decide which kinds are read, and all results collect in
 * one folders list. That list is passed to the callback from doInBackground, so the callback runs
 * on the worker thread. The constructor also creates two thumbnail directories, one under external
 * storage and one under the app cache.
 */
package app.album;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;
import android.text.TextUtils;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl.TYPE;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocalImageLoader extends AsyncTask<Object, String, Object> {
	/**
	 * Accumulated across every scan of one task. Each scan appends, so any video folders come
	 * before image folders.
	 */
	private final List<AlbumFolder> folders = new LinkedList<AlbumFolder>();
	private boolean includeVideos = false;
	/**
	 * With the two-argument constructor, images are loaded and videos are not.
	 */
	private boolean includeImages = true;
    private final Activity activity;
	private LoadCallback callback;
	/**
	 * These are static, so each new loader overwrites the paths seen by all instances.
	 */
	private static String thumbDir = "";
	private static String cacheThumbDir = "";

	public LocalImageLoader(Activity activity, boolean includeVideos, boolean includeImage, LoadCallback callback) {
		this(activity, callback);
		this.includeVideos = includeVideos;
		this.includeImages = includeImage;
	}

	public LocalImageLoader(Activity activity, LoadCallback callback) {
		super();

		this.activity = activity;
		this.callback = callback;

		// Both directories are created if absent, along with any missing parent directories.
		thumbDir = Environment.getExternalStorageDirectory().toString() + "/cutt/thumb";
		cacheThumbDir = activity.getCacheDir().toString() + "/cutt/thumb";
		if (!new File(thumbDir).exists())
			new File(thumbDir).mkdirs();

		if (!new File(cacheThumbDir).exists())
			new File(cacheThumbDir).mkdirs();
	}

	/**
	 * Returns the part after the last slash, for example /sdcard/DCIM/Camera becomes Camera. Paths
	 * without a slash, or ones isEmpty2 reports empty, come back unchanged.
	 */
	private static String getFileName(String path) {
		if (!StringUtils.isEmpty2(path) && path.indexOf("/") >= 0) {
			return path.substring(path.lastIndexOf("/") + 1);
		} else {
			return path;
		}
	}

	/**
	 * Returns everything before the last slash, for example /sdcard/DCIM/a.jpg becomes
	 * /sdcard/DCIM. A path without a slash comes back whole and so becomes its own folder key.
	 */
	private static String getParentPath(String path) {
		if (!StringUtils.isEmpty2(path) && path.indexOf("/") >= 0) {
			return path.substring(0, path.lastIndexOf("/"));
		} else {
			return path;
		}
	}

	private void loadImageFolders(Cursor cursor) {
		if (cursor == null)
			return;

		int count = cursor.getCount();

		// Keyed by parent directory. Rows are added in cursor order, so with the DATE_TAKEN DESC
		// query the first entry in each list is that folder's newest image.
		Map<String, List<ImageDraftImpl>> folderMap = new HashMap<String, List<ImageDraftImpl>>(16);
		List<ImageDraftImpl> imgs = null;
		for (int i = 0; i < count; i++) {
			cursor.moveToPosition(i);
			String path = cursor.getString(cursor.getColumnIndex(MediaColumns.DATA));
			int orientation = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.ORIENTATION));
			int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT));
			int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH));

			String parent = getParentPath(path);
			if (folderMap.containsKey(parent)) {
				imgs = folderMap.get(parent);
				imgs.add(new ImageDraftImpl(path, orientation, true, height, width));
			} else {
				imgs = new ArrayList<ImageDraftImpl>();
				imgs.add(new ImageDraftImpl(path, orientation, true, height, width));
				folderMap.put(parent, imgs);
			}
		}

		Set<String> keys = folderMap.keySet();

		AlbumFolder folder = null;
		// HashMap key order is undefined, so folders from one volume reach the list in no fixed
		// order. Only camera folders are later moved first, by the browser.
		for (String path : keys) {
			folder = new AlbumFolder();
			// The cover is the first row seen for that directory. Every list holds at least one
			// item, because each list is created with its first image.
			folder.setCoverPath(folderMap.get(path).get(0).getPath());
			folder.setName(getFileName(path));
			folder.setImages((ArrayList<ImageDraftImpl>) folderMap.get(path));
			folders.add(folder);
		}
	}

	private void loadExternalImages() {
		Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		try {
			// The selection is an empty string with no arguments, and rows are sorted newest
			// first. Exceptions are logged here, so the internal volume is still scanned after an
			// external failure.
			Cursor cursor = activity.managedQuery(uri, new String[] { MediaColumns.DATA, MediaStore.Images.Media.ORIENTATION,
			        MediaStore.Images.ImageColumns.HEIGHT, MediaStore.Images.ImageColumns.WIDTH }, "", null,
			        MediaStore.Images.Media.DATE_TAKEN + " DESC");
			loadImageFolders(cursor);
		} catch (Exception e) {
			Logger.logThrowable("LoadLocalImgsTask", e);
		}
	}

	private void loadInternalImages() {
		Uri uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
		try {
			Cursor cursor = activity.managedQuery(uri, new String[] { MediaColumns.DATA, MediaStore.Images.Media.ORIENTATION,
			        MediaStore.Images.ImageColumns.HEIGHT, MediaStore.Images.ImageColumns.WIDTH }, "", null,
			        MediaStore.Images.Media.DATE_TAKEN + " DESC");
			loadImageFolders(cursor);
		} catch (Exception e) {
			Logger.logThrowable("LoadLocalImgsTask", e);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// Videos are scanned before images, so video folders sit ahead of image folders in the
		// result.
		if (includeVideos) {
			this.loadExternalVideos();
			this.loadInternalVideos();
		}
		if(includeImages){
			this.loadExternalImages();
			this.loadInternalImages();
		}
		// Invoked directly from the background thread rather than from onPostExecute, so the
		// receiver must post any UI work itself.
		callback.onLoaded(folders);
		return null;
	}

	private void loadExternalVideos() {
		try {
			ContentResolver resolver = activity.getContentResolver();
			Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
			// A null projection fetches every column, and rows are sorted by title. This cursor is
			// closed in the finally block below.
			Cursor cursor = resolver.query(uri, null, null, null, MediaStore.Video.Media.TITLE);
			try {
				parseVideos(cursor);
			} finally {
				if (cursor != null)
					cursor.close();
			}
		} catch (Exception e) {
			Logger.logThrowable("LoadLocalImgsTask", e);
		}
	}

	private void loadInternalVideos() {
		try {
			ContentResolver resolver = activity.getContentResolver();
			Uri uri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
			Cursor cursor = resolver.query(uri, null, null, null, MediaStore.Video.Media.TITLE);
			try {
				parseVideos(cursor);
			} finally {
				if (cursor != null)
					cursor.close();
			}
		} catch (Exception e) {
			Logger.logThrowable("LoadLocalImgsTask", e);
		}
	}

	private void parseVideos(Cursor cursor) {
		if (cursor == null)
			return;

		int count = cursor.getCount();
		List<ImageDraftImpl> imgs = null;
		Map<String, List<ImageDraftImpl>> folderMap = new HashMap<String, List<ImageDraftImpl>>(16);
		for (int i = 0; i < count; i++) {
			cursor.moveToPosition(i);
			// Each column is looked up with getColumnIndexOrThrow before any filtering. If any
			// column is missing, the exception reaches the caller's catch, and that volume adds no
			// video folder.
			int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
			String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
			String resolution = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION));
			long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
			long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
			long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED));
			int width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH));
			int height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT));
			String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
			String bucketName = getParentPath(path);
			// only .mp4 videos of at least three seconds are listed
			if (duration < 3 * 1000 || TextUtils.isEmpty(path) || !path.toLowerCase().endsWith(".mp4")) {
				continue;
			}
			if (folderMap.containsKey(bucketName)) {
				imgs = folderMap.get(bucketName);
				// Width comes before height here, the reverse of the image constructor's argument
				// order.
				imgs.add(new ImageDraftImpl(path, width, height, id, path, size, duration, TYPE.VIDEO, true));
			} else {
				imgs = new ArrayList<ImageDraftImpl>();
				imgs.add(new ImageDraftImpl(path, width, height, id, path, size, duration, TYPE.VIDEO, true));
				folderMap.put(bucketName, imgs);
			}
		}

		// all video folders are merged into a single album
		Set<String> keys = folderMap.keySet();
		ArrayList<ImageDraftImpl> images = new ArrayList<ImageDraftImpl>();
		// The cover becomes the first item of whichever directory the HashMap yields first.
		String coverPath = "";
		for (String key : keys) {
			if (TextUtils.isEmpty(coverPath))
				coverPath = folderMap.get(key).get(0).getPath();
			images.addAll(folderMap.get(key));

		}
		// No folder is added when every video was filtered out. Otherwise each scanned volume adds
		// its own folder, so both volumes together can yield two video folders.
		if (images.size() > 0) {
			AlbumFolder folder = new AlbumFolder();
			folder.setName("视频");
			folder.setCoverPath(coverPath);
			folder.setImages(images);
			folders.add(folder);
		}
	}

	/**
	 * Receives the full folder list once per task run, on the background thread.
	 */
	public interface LoadCallback {
		public void onLoaded(List<AlbumFolder> folders);
	}

}
