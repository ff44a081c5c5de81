/*
 * Base holder for one photo grid cell, pairing the image draft shown in it with the cell's root
 * and image views. Subclasses add more view references, and the factory fills in the views.
 */
package photo.grid;

import android.view.View;
import android.widget.ImageView;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;

public class PhotoGridHolder {

	public ImageDraftImpl draft;

	public View itemView;

	public ImageView imageView;
	
	public ImageView getImageView() {
		return imageView;
	}

	public View getItemView() {
		return itemView;
	}

	public ImageDraftImpl getDraft() {
		return draft;
	}

	public void setImageView(ImageView imageView) {
		this.imageView = imageView;
	}

	public void setItemView(View itemView) {
		this.itemView = itemView;
	}

	public void setDraft(ImageDraftImpl draft) {
		this.draft = draft;
	}

}
