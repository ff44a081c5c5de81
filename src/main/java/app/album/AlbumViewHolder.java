/*
 * Caches the three views of one album row plus the folder currently bound to it. It is stored as
 * the row's tag, so getView and the click listener can reach these without looking the views up
 * again.
 */
package app.album;

import android.widget.ImageView;
import android.widget.TextView;

public class AlbumViewHolder {
	private AlbumFolder folder;
	private ImageView thumb;
	private TextView nameView;
	private TextView countView;

	public AlbumFolder getFolder() {
		return folder;
	}

	public ImageView getThumb() {
		return thumb;
	}

	public TextView getCountView() {
		return countView;
	}

	public TextView getNameView() {
		return nameView;
	}

	public void setFolder(AlbumFolder folder) {
		this.folder = folder;
	}

	public void setThumb(ImageView thumb) {
		this.thumb = thumb;
	}

	public void setCountView(TextView countView) {
		this.countView = countView;
	}

	public void setNameView(TextView nameView) {
		this.nameView = nameView;
	}
}
