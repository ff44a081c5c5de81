/*
 * Drives a ViewPager whose pages each hold a grid of clips taken from the application's model. The
 * controller builds a ClipPagerAdapter, which sets up one shared ViewContext renderer and gives
 * every page a SizedClipGridAdapter over the same ClipPages model, keyed by page position. When
 * new clips arrive, the adapter is refreshed and the pager returns to its first page. The current
 * page survives a Bundle round trip under CURRENT_ITEM. The adapter also gives the pager a top
 * margin when the page is taller than its grid rows.
 */
package app.clip.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.clip.grid.SizedClipGridAdapter;
import image.ImageLoaderProvider;
import image.ImageOptions;
import app.layout.ItemSizeCopier;
import app.layout.SplitItemSizer;
import listeners.ClipDataListener;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.AppCountsManager;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.evvaza.R;

import device2.SystemManager;
import zenberia.layout.IntPair;
import zenberia.layout.IntPairCopy;
import zenberia.layout.Span;
import zenberia.layout.ViewContext;

public class ClipPagerController implements ClipDataListener {

    public final ViewPager pager;
    public final ClipActionListener listener;
    public final Context context;
    public final ImageLoader2 imageLoader;
    public final LayoutInflater inflater;
    public final ClipPagerAdapter adapter;
    public final AppCountsManager countsManager;

    public ClipPagerController(Activity activity, ImageLoader2 imageLoader, ViewPager pager, ClipActionListener listener, AppCountsManager countsManager, float ratio, int columns, boolean adjustPadding, boolean enableClick) {
        this.context = activity;
        this.inflater = activity.getLayoutInflater();
        this.imageLoader = imageLoader;
        this.pager = pager;
        this.listener = listener;
        this.countsManager = countsManager;

        // Both the adapter and its renderer read from the application's model, so the activity's
        // application context must be a ZenberiaApplication.
        ClipMetaList clips = ((ZenberiaApplication) activity.getApplicationContext()).getZenberiaModel().getAppClips();
        // The fields above are assigned first because the inner adapter reads context, listener
        // and countsManager from this instance inside its own constructor; creating the adapter
        // earlier would hand it nulls.
        adapter = new ClipPagerAdapter(clips, inflater, ((ZenberiaApplication) activity.getApplicationContext()).getZenberiaModel(), ratio, columns, adjustPadding, enableClick);
        pager.setAdapter(adapter);
    }

    @Override
    public void onClipsLoaded(ClipMetaList clips) {
        adapter.setClips(clips);
        adapter.notifyDataSetChanged();
        // Goes back to the first page with a smooth scroll, since the page count can change with
        // the new list.
        pager.setCurrentItem(0, true);
    }

    public void restoreState(Bundle extras) {
        if (extras != null) {
            // A missing key gives page 0.
            final int firstItem = extras.getInt("CURRENT_ITEM", 0);
            pager.setCurrentItem(firstItem);
        }
    }

    public void saveState(Bundle extras) {
        if (extras != null) {
            // Stored under the same key that restoreState reads.
            extras.putInt("CURRENT_ITEM", pager.getCurrentItem());
        }
    }

    public void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // ViewPager keeps a single listener through this setter, so this call replaces any
        // listener set before.
        pager.setOnPageChangeListener(listener);
    }

    /**
     * Non-static, so it uses the outer controller's context, listener and countsManager.
     */
    public class ClipPagerAdapter extends PagerAdapter {

        public final LayoutInflater inflater;
        public final ClipPages clipModel;
        public final ViewContext gridRenderer;
        public float ratio;
        public int columns;

        public ClipPagerAdapter(ClipMetaList clips, LayoutInflater inflater, ZenberiaModel zenberiaModel, float ratio, int columns, boolean adjustGridMargin, boolean enableClickFlip) {
            gridRenderer = new ViewContext();
            this.inflater = inflater;

            // The second ClipPages argument is 81 when the grid margin is adjusted; otherwise it
            // is three times the column count, e.g. 12 for 4 columns.
            if (adjustGridMargin) {
                this.clipModel = new ClipPages(clips, 81);
            } else {
                this.clipModel = new ClipPages(clips, columns * 3);
            }
            this.ratio = ratio;
            this.columns = columns;
            IntPair itemSize = SplitItemSizer.create(context, columns);
            IntPair transitionXY = ItemSizeCopier.copyItemSize(itemSize);
            gridRenderer.setContext(context);
            gridRenderer.setDimensions(listener);
            gridRenderer.setInflater(inflater);
            gridRenderer.setSpan(new Span(R.layout.nav_split_grid_item));
            gridRenderer.setImageLoaderProvider(ImageLoaderProvider.create());
            gridRenderer.setImageOptions(ImageOptions.create());
            gridRenderer.setItemSize(itemSize);
            gridRenderer.setCopier(new IntPairCopy(transitionXY));
            gridRenderer.setEnabled(true);
            gridRenderer.setAppCounts(countsManager);
            gridRenderer.setModel(zenberiaModel);

            // Runs after ratio and columns are set, because the margin calculation reads both.
            updateGridMargin(itemSize);
        }

        // Spreads the space left below the grid rows as a top margin of the pager
        public final void updateGridMargin(IntPair itemSize) {
            Context context = ClipPagerController.this.context;
            SystemManager systemInfo = ((ZenberiaApplication) context.getApplicationContext())
                    .getSystemManager();
            int contentHeight = systemInfo.getContentHeight();
            DisplayMetrics dm = systemInfo.getDisplayMetrics5();
            int width = dm.widthPixels;
            int bannerHeight = systemInfo.getDimensionPixelSizeById(R.dimen.banner_height);
            // The banner height is taken out of the content height, then ratio scales the rest:
            // content 1200, banner 100 and ratio 0.5 give a page height of 550.
            contentHeight -= bannerHeight;
            int pageHeight = (int) (ratio * contentHeight);

            int padding = systemInfo.getDimensionPixelSizeById(R.dimen.nav_split_padding_y);
            int itemHeight = itemSize.getSecond();

            // columns also serves as the row count here: padding 20, item height 150, 3 columns
            // and spacing 10 give 20 + 450 + 20 = 490.
            int gridHeight = padding + itemHeight * columns
                    + (columns - 1) * systemInfo.getDimensionPixelSizeById(R.dimen.nav_split_spacing_y);
            int diff = pageHeight - gridHeight;
            // The spare height is divided by columns, so 550 - 490 = 60 becomes a 20 px top
            // margin; no spare height, or a share that rounds to 0, leaves the layout unchanged.
            int margin = diff > 0 ? diff / columns : 0;

            if (margin > 0) {
                int dim = ViewGroup.LayoutParams.MATCH_PARENT;
                // The pager's existing params must be LinearLayout params, or the cast throws; new
                // MATCH_PARENT params are made only when none are set.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pager.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(dim, dim);
                }
                layoutParams.setMargins(0, margin, 0, 0);
                pager.setLayoutParams(layoutParams);
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added to the container by hand, which destroyItem
            // undoes.
            View layout = inflater.inflate(R.layout.nav_split_grid_page, null);
            GridView grid = (GridView) layout.findViewById(R.id.nav_grid_page_grid);
            // Each page's grid adapter gets the shared renderer and clip model, plus its own
            // position.
            SizedClipGridAdapter gridAdapter = new SizedClipGridAdapter(gridRenderer, clipModel, position);
            grid.setAdapter(gridAdapter);
            container.addView(layout);
            // The page view itself is the key object, and isViewFromObject matches it by identity.
            return layout;
        }

        public void setClips(ClipMetaList clips) {
            clipModel.setClips(clips);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so each
            // grid picks up the new clips.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            // The count comes from the clip model, so it follows setClips.
            return clipModel.getPageCount();
        }
    }
}
