/*
 * Builds a horizontal row of equal-width tabs from TabItem entries and keeps at most one of them
 * selected. setItems inflates one view per item into a new container and wraps each view in a
 * TabViewHolder whose click calls selectTab with its index. It then selects the first tab.
 * selectTab updates the old and new holders and reports the item's id and title to the listener.
 * Callers add the view returned by getContainer to their own layout.
 */
package app.stack;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaza.R;

import java.util.ArrayList;

public class TabBar {
    /**
     * -1 means no tab is selected; setItems resets it to -1 before building the tabs.
     */
    public int selectedIndex = -1;
    public Activity activity;
    public OnTabSelectedListener listener;
    public ArrayList<TabViewHolder> tabViews;
    public ArrayList<TabItem> items;
    public LinearLayout container;

    public TabBar(Activity activity, OnTabSelectedListener listener, ArrayList<TabItem> items) {
        this.activity = activity;
        this.listener = listener;
        this.setItems(items);
    }

    /**
     * 选中指定标签并通知监听器
     */
    public void selectTab(final int index) {
        // Ignores out-of-range indexes and a repeat of the current selection, so clicking the
        // active tab does not notify the listener again.
        if (index < 0 || index >= this.items.size() || index == selectedIndex) {
            return;
        }

        // The previous tab is deactivated first; on the first selection after setItems there is no
        // previous tab.
        if (selectedIndex != -1)
            tabViews.get(selectedIndex).setActive(false);

        tabViews.get(index).setActive(true);

        selectedIndex = index;

        if (listener != null)
            listener.onTabSelected(items.get(index).getId(), items.get(index).getTitle());
    }

    public final void setItems(ArrayList<TabItem> items) {
        // A new container is created on every call, so a container fetched earlier through
        // getContainer is not updated and must be fetched again after setItems.
        container = new LinearLayout(activity);
        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerLayoutParams);
        container.setOrientation(LinearLayout.HORIZONTAL);

        this.items = items;

        // With no items the container is hidden, and tabViews and selectedIndex keep their
        // previous values.
        if (items == null || items.size() == 0) {
            container.setVisibility(View.GONE);
            return;
        }

        container.setVisibility(View.VISIBLE);
        container.removeAllViews();

        //add tabs
        TabItem item = null;
        View tabView;
        //The value of the boolean is for setting margin between item's,
        //apply margin only for tabs after tab1 and not to the first one
        boolean noMargin = true;
        tabViews = new ArrayList<>();
        selectedIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);
            tabView = activity.getLayoutInflater().inflate(R.layout.order_manager_tab_item, null);
            if (noMargin) {
                noMargin = false;
            } else {
                // A spacer is inflated straight into the container before every tab except the
                // first, so three items give tab, spacer, tab, spacer, tab.
                activity.getLayoutInflater().inflate(R.layout.order_manager_space_item, container);
            }
            final TabViewHolder viewHolder = new TabViewHolder((ViewGroup) tabView);
            // A final copy of i is needed for the click listener to capture.
            final int index = i;
            viewHolder.bind(item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            tabViews.add(viewHolder);
            // Weight 1 on every tab shares the leftover width equally among the tabs.
            container.addView(tabView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        }

        // Selecting the first tab calls the listener. When setItems runs from the constructor, the
        // listener fires before the constructor returns.
        selectTab(0);
    }

    public static class TabItem {
        public String title;
        public int id;

        public TabItem(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }
    }

    public class TabViewHolder {
        public ViewGroup itemView;
        public TextView nameView;
        public View borderView;
        public Button cueView;
        public String tag;

        public TabViewHolder(ViewGroup itemView) {
            this.itemView = itemView;

            nameView = (TextView) itemView.findViewById(R.id.name);
            cueView = (Button) itemView.findViewById(R.id.cue_number);
            borderView = itemView.findViewById(R.id.border);

        }

        public void bind(TabItem item, View.OnClickListener listener) {
            nameView.setText(item.getTitle());
            // The cue button is hidden with INVISIBLE, so it still takes up its space in the
            // layout.
            cueView.setVisibility(View.INVISIBLE);
            borderView.setVisibility(View.INVISIBLE);
            itemView.setOnClickListener(listener);
            tag = item.getId() + "";
        }

        /**
         * The active tab shows its border and has its name view disabled. Inactive tabs hide the
         * border but keep its space.
         */
        public void setActive(boolean isActive) {
            if (isActive) {
                borderView.setVisibility(View.VISIBLE);
                nameView.setEnabled(false);
            } else {
                borderView.setVisibility(View.INVISIBLE);
                nameView.setEnabled(true);
            }
        }
    }

    public interface OnTabSelectedListener {
        public void onTabSelected(int id, String mTag);
    }

    public LinearLayout getContainer() {
        return container;
    }
}
