/*
 * Fills the lay_tag row of a caller-supplied view with tags built from TagItem entries and keeps
 * one of them selected. setItems inflates a view per item, wraps it in a TagViewHolder whose click
 * calls selectTab with its index, places spacer views around the tags, and finally selects the
 * given position. selectTab toggles the holders and reports the chosen item's id and title to the
 * listener. setItems must run before selectTab, which reads items and tabViews.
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
import java.util.List;

public class TagBar {
    public int selectedIndex = -1;
    public Activity activity;
    public OnTagSelectedListener listener;
    /**
     * Holds one holder per item in list order, so an index into items also indexes this list.
     */
    public ArrayList<TagViewHolder> tabViews;
    public List<TagItem> items;

    public TagBar(Activity activity, OnTagSelectedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * 选中指定标签并通知监听器
     */
    public void selectTab(final int index) {
        // Ignores indexes outside items and the index already selected, so no callback fires for
        // them.
        if (index < 0 || index >= this.items.size() || index == selectedIndex) {
            return;
        }

        if (selectedIndex != -1)
            tabViews.get(selectedIndex).setActive(false);

        tabViews.get(index).setActive(true);

        selectedIndex = index;

        if (listener != null)
            listener.onTagSelected(items.get(index).getId(), items.get(index).getTitle());
    }

    public void setItems(List<TagItem> items, View view, int pos) {
        // The given view must contain a LinearLayout with id lay_tag; it is looked up again on
        // every call.
        LinearLayout tagLayout = (LinearLayout) view.findViewById(R.id.lay_tag);
        this.items = items;

        // A null or empty list hides the row and leaves the previous holders and selection
        // untouched.
        if (items == null || items.size() == 0) {
            tagLayout.setVisibility(View.GONE);
            return;
        }

        tagLayout.setVisibility(View.VISIBLE);
        tagLayout.removeAllViews();

        //add tags
        TagItem item = null;
        View tabView;
        tabViews = new ArrayList<>();
        selectedIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);
            tabView = activity.getLayoutInflater().inflate(R.layout.order_manager_tab_item, null);

            final TagViewHolder viewHolder = new TagViewHolder((ViewGroup) tabView);
            final int index = i;
            viewHolder.bind(item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            tabViews.add(viewHolder);
            // A spacer goes before every tag and one more after the last, so three items give
            // spacer, tag, spacer, tag, spacer, tag, spacer.
            activity.getLayoutInflater().inflate(R.layout.order_manager_space_item, tagLayout);
            // Weight 0 keeps each tag at its content width instead of stretching it.
            tagLayout.addView(tabView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));

            if (i == (items.size() - 1)) {
                activity.getLayoutInflater().inflate(R.layout.order_manager_space_item, tagLayout);
            }
        }

        // pos picks the starting tag and notifies the listener. A pos outside the list leaves
        // nothing selected and sends no callback.
        selectTab(pos);
    }

    public static class TagItem {
        public String title;
        public int id;

        public TagItem(int id, String title) {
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

    public class TagViewHolder {
        public ViewGroup itemView;
        public TextView nameView;
        public View borderView;
        public Button cueView;
        public String tag;

        public TagViewHolder(ViewGroup itemView) {
            this.itemView = itemView;

            nameView = (TextView) itemView.findViewById(R.id.name);
            cueView = (Button) itemView.findViewById(R.id.cue_number);
            borderView = itemView.findViewById(R.id.border);

        }

        public void bind(TagItem item, View.OnClickListener listener) {
            nameView.setText(item.getTitle());
            // GONE removes the cue button from the layout entirely, so it takes no space.
            cueView.setVisibility(View.GONE);
            borderView.setVisibility(View.INVISIBLE);
            itemView.setOnClickListener(listener);
            tag = item.getId() + "";
        }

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

    public interface OnTagSelectedListener {
        public void onTagSelected(int id, String mTag);
    }
}
