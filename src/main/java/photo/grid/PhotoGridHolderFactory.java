/*
 * Builds grid cell holders by looking up child views of an inflated item layout by id and storing
 * them through the holders' setters. The draft is left unset for the caller to attach.
 */
package photo.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaza.R;

public class PhotoGridHolderFactory {

	public static PhotoGridEditHolder createEditHolder(View itemView) {
		PhotoGridEditHolder holder = new PhotoGridEditHolder();

		holder.setItemView(itemView
				.findViewById(R.id.photo_grid_item));
		// Each cast throws ClassCastException if the id names a view of another type, while a
		// missing id just stores null.
		holder.setImageView((ImageView) itemView
				.findViewById(R.id.grid_item_img));
		holder.setDeleteButton((ImageView) itemView
				.findViewById(R.id.btn_delete));
		holder.setOffsetText((TextView) itemView
				.findViewById(R.id.grid_offset));

		return holder;
	}

	public static PhotoGridDurationHolder createDurationHolder(View itemView) {
		PhotoGridDurationHolder holder = new PhotoGridDurationHolder();
		holder.setItemView(itemView
				.findViewById(R.id.photo_grid_item));
		holder.setImageView((ImageView) itemView
				.findViewById(R.id.grid_item_img));
		holder.setOffsetText((TextView)itemView
				.findViewById(R.id.grid_offset));
		holder.setDurationLayout((LinearLayout) itemView.findViewById(R.id.pi_ll_duration));
		
		// The view is looked up before it is stored, so the select view is set only when this
		// layout contains it.
		if(itemView.findViewById(R.id.grid_pic_selete)!=null){
			holder.setSelectView(itemView.findViewById(R.id.grid_pic_selete));
		}
		
		return holder;
	}

}
