/*
 * Shows a feed item's image URLs in an embedded grid of square image cells. The constructor finds
 * the grid and works out the cell side in pixels. bindImages then hides the grid when there are no
 * images, or gives it a new ImageGridAdapter. That inner-class adapter's views read imageSize and
 * context from the enclosing holder, so the constructor must have run first.
 */
package app.comment2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;


public class FeedImagesHolder {

    public ImageGridHolder imageHolder;
    public ImageLoader2 imageLoader;
    public int imageSize;
    public DisplayMetrics displayMetrics;

    public FeedImagesHolder(View view, Context context, ImageLoader2 imageLoader,
                            ZenberiaApplication application) {
        this.imageHolder = new ImageGridHolder();

        imageHolder.grid = (GridViewForEmbed) view.findViewById(R.id.lay_images);

        // Cell side is 94 dp converted to pixels and truncated; density 2.0 gives 188 px, 1.5
        // gives 141. context must be an Activity whose Application is a ZenberiaApplication, or the
        // casts throw ClassCastException.
        imageSize = (int) (94 * (((ZenberiaApplication)
                ((Activity) context).getApplication()).getDisplayMetrics().density));
        this.context = context;
        this.imageLoader = imageLoader;
        this.application = application;
        // displayMetrics comes from application.getCurrentAppContext(), a separate source from the
        // metrics used for imageSize above.
        displayMetrics = application.getCurrentAppContext().getDisplayMetrics();
    }

    public void bindImages(String[] imgs) {
        // A null or zero-length array hides the grid. Otherwise each call builds a fresh adapter
        // over the array, replacing any earlier one.
        if (imgs != null && imgs.length > 0) {
            imageHolder.grid.setVisibility(View.VISIBLE);
            imageHolder.grid.setAdapter(new ImageGridAdapter(imgs));
        } else {
            imageHolder.grid.setVisibility(View.GONE);
        }
    }

    public class ImageGridAdapter extends BaseAdapter {

        public String[] urls;

        public ImageGridAdapter(String[] urls) {
            this.urls = urls;
        }

        public ImageView createImageView() {
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(imageSize, imageSize);
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(params);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setFocusable(false);
            return iv;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled convertView is reused as is. The cast below holds because every view this
            // adapter creates comes from createImageView.
            if (view == null) view = createImageView();
            image.ImageLoader2.getInstance().displayImageFixed(urls[position], (ImageView) view);
            return view;
        }

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public Object getItem(int position) {
            return urls[position];
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id, so ids are not stable across different URL
            // arrays.
            return position;
        }
    }

    public class ImageGridHolder {
        public GridViewForEmbed grid;
    }

    public Context context;
    public ZenberiaApplication application;
}
