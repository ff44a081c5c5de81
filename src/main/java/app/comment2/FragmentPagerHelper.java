/*
 * Drives a ViewPager from a list of fragments. setup installs the adapter, selects page 0 and
 * attaches the listener. update swaps in a new list plus the indices to rebuild, then asks the
 * pager to query its pages again. The adapter reads both lists through the helper's fields, so
 * changes apply on the next query.
 */
package app.comment2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Iterator;
import java.util.List;

public class FragmentPagerHelper {
    public ViewPager pager;
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    /**
     * Indices whose pages must be rebuilt once. Entries are removed as they are consumed, so the
     * list given to update must be mutable.
     */
    public List<Integer> positions;
    public ViewPager.OnPageChangeListener listener;

    public FragmentPagerHelper(ViewPager viewPager, FragmentManager fm, List<Fragment> list, ViewPager.OnPageChangeListener listener) {
        this.pager = viewPager;
        this.fragmentManager = fm;
        this.fragments = list;
        this.listener = listener;
    }

    public void setup() {
        this.pager.setAdapter(new FragmentTabAdapter(this.fragmentManager));
        this.pager.setCurrentItem(0);
        this.pager.addOnPageChangeListener(this.listener);
    }

    public void update(List<Fragment> list, List<Integer> positions) {
        this.fragments = list;
        this.positions = positions;
        if (this.pager.getAdapter() != null) this.pager.getAdapter().notifyDataSetChanged();
    }

    public class FragmentTabAdapter extends FragmentPagerAdapter {
        public FragmentTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            // A fragment no longer in the list returns POSITION_NONE and is dropped, and so does
            // one whose index appears in positions, but only once. With positions [2], the
            // fragment at index 2 is rebuilt and the entry is removed, so later queries keep it.
            int index = fragments.indexOf(object);
            if (index < 0) {
                return PagerAdapter.POSITION_NONE;
            }
            if (positions != null && positions.size() > 0) {
                Iterator<Integer> iter = positions.iterator();
                while (iter.hasNext()) {
                    if (iter.next() == index) {
                        iter.remove();
                        return PagerAdapter.POSITION_NONE;
                    }
                }
            }
            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from each fragment's hashCode, so a new fragment object at the same
            // position gets a new id, and FragmentPagerAdapter stores it under a separate tag.
            return fragments.get(position).hashCode();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }
    }
}
