/*
 * Keeps the ImageView with id img from a photo item view, so it is looked up only once.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import com.evvaza.R;

public class PhotoViewHolder {

	public ImageView image;

	public PhotoViewHolder(View view) {
		image = (ImageView) view.findViewById(R.id.img);
	}
}
