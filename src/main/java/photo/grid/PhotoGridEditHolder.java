/*
 * Grid item holder for editing that adds a delete button and an offset label, filled by
 * PhotoGridHolderFactory.createEditHolder.
 */
package photo.grid;

import android.widget.ImageView;
import android.widget.TextView;

public class PhotoGridEditHolder extends PhotoGridHolder {

	public ImageView deleteButton;
	public TextView offsetText;

	public void setDeleteButton(ImageView deleteButton) {
		this.deleteButton = deleteButton;
	}

	public void setOffsetText(TextView offsetText) {
		this.offsetText = offsetText;
	}

}
