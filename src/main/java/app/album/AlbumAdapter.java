/*
 * Backs a ListView of album folders, where each row shows a cover thumbnail, the folder name and
 * its item count, and a tap opens PhotoActivity for that folder's items. Rows are built once by
 * createItemView, with an AlbumViewHolder kept as the view tag. On each bind, getView clears the
 * row with resetHolder and then refills it. The album list arrives through setAlbums, and until
 * then the adapter reports zero rows. The selected list, crop size, request code and maximum count
 * are passed unchanged to PhotoActivity on every click.
 */
package app.album;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtils;
import com.dormevio.zenberia.android.view.activity.sub.img.photo.PhotoActivity;
import com.evvaza.R;

import java.io.File;
import java.util.List;

import com.bumptech.glide.signature.ObjectKey;
import app.article.creator.IntPair;

public class AlbumAdapter extends BaseAdapter {
	private List<AlbumFolder> albums;
	private final Activity activity;
	/**
	 * Held by reference from the caller and handed to PhotoActivity on each click, so both sides
	 * see the same list object.
	 */
	private List<ImageDraftImpl> selected;
	private final IntPair thumbSize;
	private final int maxCount;
	private final int cropWidth;
	private final int cropHeight;
	private final int requestCode;

	public AlbumAdapter(Activity activity, IntPair thumbSize, List<ImageDraftImpl> selectedImages, int maxCount,
	        int cropWidth, int cropHeight, int requestCode) {
		this.activity = activity;
		this.thumbSize = thumbSize;
		this.selected = selectedImages;
		this.maxCount = maxCount;
		this.cropWidth = cropWidth;
		this.cropHeight = cropHeight;
		this.requestCode = requestCode;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AlbumFolder folder = (AlbumFolder) getItem(position);
		if (convertView == null)
			convertView = this.createItemView();
		// A recycled row still holds the previous folder's bitmap and text, so they are released
		// and blanked before the new folder is bound.
		this.resetHolder(convertView);
		AlbumViewHolder holder = (AlbumViewHolder) convertView.getTag();

		// Covers ending in .mp4, in any letter case, go through Glide. A fresh time-based
		// signature makes each bind a new cache key. Glide is skipped once the activity is
		// finishing.
		if (!TextUtils.isEmpty(folder.getCoverPath()) && folder.getCoverPath().toLowerCase().endsWith(".mp4")) {
			if (activity != null && !activity.isFinishing())
				Glide.with(activity).load(Uri.fromFile(new File(folder.getCoverPath()))).signature(new ObjectKey
				        (System.currentTimeMillis()))
				        .into(holder.getThumb());
		} else {
			// Every other cover, including an empty path, is decoded synchronously on the calling
			// thread at the thumbSize dimensions.
			Bitmap thumb = BitmapUtils.decodeThumb(folder.getCoverPath(), this.thumbSize.getFirst(),
					this.thumbSize.getSecond());
			holder.getThumb().setImageBitmap(thumb);
		}

		holder.getNameView().setText(folder.getName());
		holder.getCountView().setText(String.format(activity.getString(R.string.count_show), folder.getImages().size()));

		// The folder is stored on the row's holder so the click listener can read it back from the
		// tapped view.
		holder.setFolder(folder);

		bindItemClick(convertView);
		return convertView;
	}

	private void resetHolder(View v) {
		BitmapUtil2.recycleImage(v);
		BitmapUtil2.releaseView(v);
		AlbumViewHolder holder = (AlbumViewHolder) v.getTag();
		holder.getNameView().setText("");
		// Resource id 0 clears the image so no stale cover shows while the new one loads.
		holder.getThumb().setImageResource(0);
	}

	private View createItemView() {
		View v = activity.getLayoutInflater().inflate(R.layout.album_item, null);
		AlbumViewHolder holder = new AlbumViewHolder();
		holder.setThumb((ImageView) v.findViewById(R.id.img));
		holder.setNameView(((TextView) v.findViewById(cn.jzvd.R.id.text)));
		holder.setCountView((TextView) v.findViewById(R.id.count_pic));
		v.setTag(holder);
		return v;
	}

	public void setAlbums(List<AlbumFolder> albums) {
		this.albums = albums;
		this.notifyDataSetChanged();
	}

	private void bindItemClick(View convertView) {
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlbumViewHolder holder = (AlbumViewHolder) v.getTag();
				AlbumFolder folder = holder.getFolder();
				// The album title passed on is read from the name view, so it is exactly the label
				// shown in the row, for example the renamed camera folder.
				PhotoActivity.startForResult(activity, cropWidth, cropHeight, requestCode, selected, maxCount, folder.getImages(), holder
				        .getNameView().getText().toString());
			}
		});
	}

	@Override
	public int getCount() {
		// Before setAlbums runs, albums is null and the list shows no rows.
		return albums == null ? 0 : albums.size();
	}

	@Override
	public Object getItem(int position) {
		return albums == null ? null : albums.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
