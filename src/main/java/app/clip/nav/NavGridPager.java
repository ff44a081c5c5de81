/*
 * Shows a clip list as swipeable pages, each a grid built by PlainClipGridAdapter over one shared
 * ClipPages. The constructor takes the app's clip list, counts manager and model from the
 * application, builds the inner adapter with one ViewContext reused by every page, and attaches it
 * to the ViewPager. When clips arrive through onClipsLoaded, the pages get the new data, every
 * page is rebuilt, and the pager returns to the first page. Pages load their images when created
 * and recycle them when destroyed.
 */
package app.clip.nav;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import listeners.ClipDataListener;
import app.clip.grid.PlainClipGridAdapter;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.AppCountsManager;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.evvaza.R;
import app.layout.GridItemSizer;
import style.DefaultImageStyle;
import style.DefaultTextStyle;
import zenberia.layout.IntPair;
import zenberia.layout.IntPairCopy;
import zenberia.layout.Span;
import zenberia.layout.ViewContext;

public class NavGridPager implements ClipDataListener {

    public final LayoutInflater layoutInflater;
    public final ImageLoader2 imageLoader;
    public final ViewPager viewPager;
    public final GridPagerAdapter adapter;
    public final ClipActionListener listener;
    public final Context context;
    public final DisplayMetrics displayMetrics;

    public NavGridPager(final Activity activity,
                        final ImageLoader2 imageLoader2,
                        final ViewPager viewPager,
                        final ClipActionListener clipListener) {
        // context and listener must be assigned before the adapter is created, because
        // GridPagerAdapter's constructor reads both through the outer instance.
        context = activity;
        this.layoutInflater = activity.getLayoutInflater();
        this.imageLoader = imageLoader2;
        this.viewPager = viewPager;
        this.listener = clipListener;
        // Throws ClassCastException unless the application context is a ZenberiaApplication.
        final ZenberiaApplication application = ((ZenberiaApplication) activity.getApplicationContext());
        this.adapter = new GridPagerAdapter(application.getZenberiaModel().getAppClips(),
                                            layoutInflater,
                                            application.getZenberiaModel().getAppCountsManager(),
                                            application.getZenberiaModel());
        this.displayMetrics = application.getDisplayMetrics();

        // Keeps up to two pages on each side of the current one alive, so nearby grids and their
        // images survive short swipes.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClipsLoaded(ClipMetaList clips) {
        adapter.updateClips(clips);
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, true);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // ViewPager holds a single listener through this setter, so a later call replaces the
        // earlier one.
        viewPager.setOnPageChangeListener(listener);
    }

    public class GridPagerAdapter extends PagerAdapter {
        public final LayoutInflater inflater;
        public final ClipPages pages;
        /**
         * One ViewContext is shared by the grid adapters of all pages, so a change to it affects
         * every page.
         */
        public final ViewContext viewContext;

        public GridPagerAdapter(final ClipMetaList clipMetaList,
                                final LayoutInflater layoutInflater,
                                final AppCountsManager appCountsManager,
                                final ZenberiaModel model) {
            inflater = layoutInflater;
            pages = new ClipPages(clipMetaList, 6);

            final IntPair padding = GridItemSizer.create(NavGridPager.this.context);
            viewContext = new ViewContext();
            viewContext.setContext(NavGridPager.this.context);
            viewContext.setDimensions(NavGridPager.this.listener);
            viewContext.setInflater(layoutInflater);
            viewContext.setSpan(new Span(R.layout.nav_grid_item,
                                         R.layout.nav_grid_item_sp));
            viewContext.setTextStyle(DefaultTextStyle.getDefault());
            viewContext.setImageStyle(DefaultImageStyle.getDefault());
            viewContext.setPadding(padding);
            viewContext.setCopy(new IntPairCopy(padding));
            viewContext.setEnabled(false);
            viewContext.setAppCounts(appCountsManager);
            viewContext.setModel(model);
        }

        // Always rebuild pages when the data set changes.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return pages.getPageCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with no parent and added to the container by hand below; the page itself is
            // returned as the key that isViewFromObject matches by identity.
            final View page = inflater.inflate(R.layout.nav_grid_page, null);
            final GridView grid = (GridView) page.findViewById(R.id.nav_grid_page_grid);
            // Each page gets its own grid adapter, which reads the shared ClipPages at this page's
            // index.
            grid.setAdapter(new PlainClipGridAdapter(viewContext, pages, position));
            container.addView(page);
            // Image loading starts once the page is in the container; destroyItem recycles what is
            // loaded here.
            BitmapUtil2.loadImages(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            final View v = (View) object;
            // The object is the page view returned by instantiateItem; its images are recycled
            // before it leaves the container.
            BitmapUtil2.recycleImages(v);
            container.removeView(v);
        }

        public void updateClips(ClipMetaList clips) {
            // Only replaces the data: the caller must then call notifyDataSetChanged, as
            // onClipsLoaded does, or the pager keeps showing the old pages.
            pages.setClips(clips);
        }
    }
}
