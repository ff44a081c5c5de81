/*
 * Shows a list screen topped by a two-tab bar and a thin divider. onCreate builds the TabBar once
 * per fragment instance. onCreateView inflates the layout, moves the tab bar's container to the
 * top of the root, inserts a 1dp divider under it and looks up the list view. onViewCreated then
 * builds a ListAdapter tied to that list view. The order is required: the tab bar must exist
 * before onCreateView, and listView must be set before generateData runs.
 */
package com.dormevio.zenberia.android.view.activity.region;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.stack.TabBar;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import java.util.ArrayList;

public class FragmentNeibour extends Fragment {

    // listview
    private ListView listView;
    // adapter
    private ListAdapter<Object> controller;
    // view
    private TabBar listTagView;

    /**
     * Builds two tab items with ids 0 and 1 and wraps them in a TabBar using the host activity as
     * context.
     */
    private void initTagView() {
        ArrayList<TabBar.TabItem> name = new ArrayList<>();
        name.add(new TabBar.TabItem(0, "我关注的"));
        name.add(new TabBar.TabItem(1, "关注我的"));
        listTagView = new TabBar(getActivity(), new TabBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, String tab) {

            }
        }, name);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs here rather than in onCreateView so the same TabBar survives when the fragment's
        // view is destroyed and recreated.
        initTagView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // The cast requires the layout's root to be a LinearLayout, because the tab bar and
        // divider are inserted into it by index.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.fragment_neibour, null);
        // add listTagView to root
        View tagContainer = listTagView.getContainer();
        // On a recreated view the reused container is still attached to the old root, and addView
        // on a view that already has a parent throws, so it is detached first.
        if (tagContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) tagContainer.getParent()).removeView(tagContainer);
        }
        view.addView(tagContainer, 0);
        // add 1 line to root
        View divisionLine = new View(getActivity());
        // Full width with a height of 1dp converted to pixels for the current screen.
        divisionLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils
                .dpToPx(getActivity(), 1.0F)));
        divisionLine.setBackgroundColor(getResources().getColor(R.color.iOS7_e0__district));
        // Index 1 puts the divider directly under the tab bar at index 0, ahead of the children
        // inflated from the layout.
        view.addView(divisionLine, 1);
        // listview
        listView = (ListView) view.findViewById(R.id.lv_fn_attention);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Deferred to here because the adapter needs listView, which onCreateView has just
        // assigned.
        generateData();
    }

    private void generateData() {
        controller = new ListAdapter<Object>(getActivity(), R.layout.item_neibour_attention, null, null, listView,
                new ListAdapter.ItemListener() {
                    @Override
                    public void onItemClick(View view, Object o, ListAdapter.ItemPosition itemPosition) {

                    }
                }) {
            @Override
            public ItemHolder createViewHolder(View view, int flags) {
                AttentionViewHolder holder = new AttentionViewHolder();
                holder.portrait = (RoundImageView) view.findViewById(R.id.iv_ina_portrait);
                holder.name = (TextView) view.findViewById(R.id.tv_ina_name);
                holder.subName = (TextView) view.findViewById(R.id.tv_ina_name_);
                holder.location = (TextView) view.findViewById(R.id.tv_ina_location);
                holder.title = (TextView) view.findViewById(R.id.tv_ina_title);
                holder.desc = (TextView) view.findViewById(R.id.tv_ina_desc);
                return holder;
            }
        };
    }

    public class AttentionViewHolder extends ListAdapter.ItemHolder {
        public RoundImageView portrait;
        public TextView name;
        public TextView subName;
        public TextView location;
        public TextView title;
        public TextView desc;
    }

    /**
     * Creates the fragment without arguments; all of its setup happens in the lifecycle callbacks.
     */
    public static Fragment getInstance() {
        Fragment fragment = new FragmentNeibour();
        return fragment;
    }
}
