/*
 * Holds one album: its display name, the path of its cover item and the list of image or video
 * drafts it contains. The loader fills these in, and the adapter and browser read them.
 */
package app.album;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;

import java.util.ArrayList;

public class AlbumFolder {
	private ArrayList<ImageDraftImpl> images;
	private String name;
	private String coverPath;

	public String getCoverPath() {
		return coverPath;
	}

	public ArrayList<ImageDraftImpl> getImages() {
		return images;
	}

	public String getName() {
		return name;
	}

	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}

	public void setImages(ArrayList<ImageDraftImpl> images) {
		this.images = images;
	}

	public void setName(String name) {
		this.name = name;
	}
}
