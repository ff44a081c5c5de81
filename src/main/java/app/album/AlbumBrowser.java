/*
 * Drives the album picker screen. It creates an AlbumAdapter for the list view and starts a
 * LocalImageLoader in the background. On the main thread it hands the loaded folders to the
 * adapter, with camera folders moved to the top. The loading indicator is hidden once results
 * arrive, a toast appears when no folder was found, and cancelLoad stops the background task.
 */
package app.album;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.article.creator.IntPair;

public class AlbumBrowser {
	/**
	 * Folder names treated as the device camera folder. Matching is exact and case-sensitive, so
	 * only these two spellings count.
	 */
	private static final List<String> cameraNames = new ArrayList<String>(3);
	private final Activity activity;
	private final int maxCount;
	private final int cropWidth;
	private final int cropHeight;
	private final int requestCode;
	private List<ImageDraftImpl> drafts;
	private AlbumAdapter adapter;
	private LocalImageLoader loader;
	private boolean includeVideos = false;
	private boolean includeImages = false;
	private final Handler handler;

	static {
		cameraNames.add("Camera");
		cameraNames.add("camera");
	}

	public AlbumBrowser(Activity activity, List<ImageDraftImpl> drafts, int maxCount, int cropWidth, int cropHeigth, int requestCode, boolean includeVideos, boolean includeImage) {
		this.activity = activity;
		this.drafts = drafts;
		this.maxCount = maxCount;
		this.cropWidth = cropWidth;
		this.cropHeight = cropHeigth;
		this.requestCode = requestCode;
		this.includeVideos = includeVideos;
		this.includeImages = includeImage;
		adapter = new AlbumAdapter(activity, new IntPair(150), drafts, maxCount, cropWidth, cropHeigth, requestCode);
		this.startLoading();
		// Handler binds to the constructing thread's looper, and posted results run there, which
		// is where the adapter and views are touched.
		handler = new Handler();
		ListView list = (ListView) this.activity.findViewById(R.id.list);
		list.setAdapter(adapter);
	}

	private void startLoading() {
		loader = new LocalImageLoader(activity, includeVideos, includeImages, new LocalImageLoader.LoadCallback() {

			@Override
			public void onLoaded(final List<AlbumFolder> folders) {
				// onLoaded is called from the loader's background thread, so adapter and view
				// updates are posted back through handler.
				handler.post(new Runnable() {

					@Override
					public void run() {
						adapter.setAlbums(sortCameraFolderFirst(folders));
						activity.findViewById(R.id.loading_field).setVisibility(View.INVISIBLE);
						if (folders == null || folders.size() == 0) {
							ToastUtils2.showToastMessageAtTop(activity, "您的手机没有相册");
						}
					}
				});
			}
		});

		loader.execute();

	}

	/**
	 * Two passes keep the remaining order stable. For example, [Pictures, Camera, Download]
	 * becomes [Camera, Pictures, Download], with Camera renamed to the local camera label. The
	 * rename is done on the folder objects themselves, so the passed-in list sees it too.
	 */
	private List<AlbumFolder> sortCameraFolderFirst(List<AlbumFolder> folders) {
		List<AlbumFolder> albums = new LinkedList<AlbumFolder>();
		for (AlbumFolder folder : folders) {
			if (cameraNames.contains(folder.getName())) {
				folder.setName("相机");
				albums.add(folder);
			}
		}
		for (AlbumFolder folder : folders) {
			// AlbumFolder does not override equals, so contains compares identity and skips only
			// the exact camera folder objects already added.
			if (albums.contains(folder))
				continue;
			albums.add(folder);
		}
		return albums;
	}

	public void cancelLoad() {
		this.loader.cancel(true);
	}
}
