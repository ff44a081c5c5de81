package com.dormevio.zenberia.android.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ArrayAdapter;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** LoadMoreListView asks for the next page when the list is scrolled to its last item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadMoreListViewTest {

    private void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void asksForNextPageOnlyAtTheEnd() {
        LoadMoreListView listView = new LoadMoreListView(RuntimeEnvironment.getApplication());
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            items.add("item " + i);
        }
        listView.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, items));
        final int[] requests = {0};
        listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public boolean onLoadMore() {
                requests[0]++;
                return true;
            }
        });
        layout(listView);
        assertEquals(0, requests[0]);
        assertFalse(listView.isLoadingMore());
        assertTrue(listView.hasMoreData());

        listView.setSelection(59);
        layout(listView);
        assertEquals(1, requests[0]);
        assertTrue(listView.isLoadingMore());

        // While the page loads, further scrolling does not ask again.
        listView.setSelection(58);
        layout(listView);
        listView.setSelection(59);
        layout(listView);
        assertEquals(1, requests[0]);

        // No more pages: reaching the end again asks for nothing.
        listView.setNoMoreData();
        listView.setSelection(0);
        layout(listView);
        listView.setSelection(59);
        layout(listView);
        assertEquals(1, requests[0]);
        assertFalse(listView.hasMoreData());
    }

    @Test
    public void callerNamingTheCallbackLoadMoreIsAskedToo() {
        LoadMoreListView listView = new LoadMoreListView(RuntimeEnvironment.getApplication());
        final int[] requests = {0};
        listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public boolean loadMore() {
                requests[0]++;
                return false;
            }
        });
        listView.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        layout(listView);
        // Two items fit on the screen, so the end is reached at once; the listener refused.
        assertTrue(requests[0] >= 1);
        assertFalse(listView.isLoadingMore());
    }
}
