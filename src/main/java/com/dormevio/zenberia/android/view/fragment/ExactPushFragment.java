/*
 * Shows a two-pane category picker: the left list holds top-level categories, and the right list
 * shows each category's name above a grid of its children. Both panes are filled from one category
 * request made at the end of onViewCreated, and they share the same item list, so a position means
 * the same category in both. Tapping a left row jumps the right list to that row. A scroll on the
 * right that follows a touch moves the left selection, and rightScrollFromUser keeps programmatic
 * jumps from feeding back. Tapping a child adds it to the JobAdapter of the RecyclerView set
 * through setSelectedJobRecyclerView, up to eight entries, and children already there are drawn
 * highlighted.
 */
package com.dormevio.zenberia.android.view.fragment;

import app.network.callback.EmptyResponseCallback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.job.CategoryBean;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.adapter.JobAdapter;
import com.evvaza.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponse;

/**
 * 精准推送
 */
public class ExactPushFragment extends Fragment {

    private ListView listView;
    private ListView listViewRight;
    /**
     * Index of the highlighted left row, written by LeftAdapter.setSelectedIndex and read in
     * LeftAdapter.getView; starting at 0 highlights the first row before any tap.
     */
    private int selectListItemIndex = 0;
    private LeftAdapter listAdapter;
    private RightAdapter rightAdapter;
    /**
     * Becomes true on any touch of the right list and is cleared by a left tap, so only scrolls
     * after a touch change the left selection.
     */
    private boolean rightScrollFromUser = false;


    /**
     * Creates the adapter lazily, so a caller that asks before onViewCreated gets the same
     * instance that onViewCreated later attaches.
     */
    public BaseAdapter getRightAdapter() {
        if (rightAdapter == null) {
            rightAdapter = new RightAdapter();
        }
        return rightAdapter;
    }

    /**
     * Supplied from outside; while null, children render unselected and taps on them do nothing.
     * Its adapter is cast to JobAdapter wherever it is read.
     */
    private RecyclerView selectedRecyclerView;
    private ZenberiaModel zenberiaModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model must be set before getAllCategory at the end of this method uses it.
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        listView = view.findViewById(R.id.mlv_flst);
        listViewRight = view.findViewById(R.id.lv_flst);
        listAdapter = new LeftAdapter();
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cleared before setSelection so that the onScroll calls caused by the jump are
                // ignored and do not override the tapped row.
                rightScrollFromUser = false;
                listAdapter.setSelectedIndex(position);
                // Both adapters hold the same list, so the tapped left position is also the
                // matching right row.
                listViewRight.setSelection(position);
            }
        });

        // Reuses the instance that getRightAdapter may already have created instead of replacing
        // it.
        if (null == rightAdapter) {
            rightAdapter = new RightAdapter();
        }
        listViewRight.setAdapter(rightAdapter);
        listViewRight.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // Ignores scrolls that follow no touch, such as the first layout or the jump made
                // by a left tap.
                if (!rightScrollFromUser) {
                    return;
                }

                // The first visible right row picks the left row: for example, when a drag leaves
                // row 3 at the top, the left list scrolls to 3 and highlights it.
                int index = firstVisibleItem;
                listView.smoothScrollToPosition(index);
                listAdapter.setSelectedIndex(index);
            }
        });

        listViewRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the ListView still receives it
                // and scrolls as usual.
                rightScrollFromUser = true;
                return false;
            }
        });

        getAllCategory();
    }

    private void getAllCategory() {
        zenberiaModel.jobCategory(ExactPushFragment.this, new EmptyResponseCallback() {

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);

                // Both panes are filled only when the response succeeds, the bean's code is 0 and
                // its list is non-null; otherwise they keep what they showed before, which is
                // empty at first.
                if (response.isSuccess()) {
                    CategoryBean data = (CategoryBean) response.getData();

                    if (data.getCode() == 0 && data.getData() != null) {
                        List<CategoryItemBean> items = data.getData();
                        listAdapter.setItems(items);
                        listAdapter.notifyDataSetChanged();

                        // The same list object goes to both adapters, which keeps indexes aligned
                        // between the panes.
                        rightAdapter.setData(items);
                        rightAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public Class<?> parserResultBean() {
                return CategoryBean.class;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_exact_push, null);
        return view;
    }


    /**
     * One row per top-level category: a title plus a GridView of that category's children.
     */
    public class RightAdapter extends BaseAdapter {

        public RightAdapter() {
        }

        public List<CategoryItemBean> data = new ArrayList<>();
        //防止用户点击过快，频繁显示木见的toast，做时间防抖
        public long lastClickTime = 0L;

        /**
         * Only swaps the list reference; the caller must call notifyDataSetChanged, as
         * getAllCategory does.
         */
        public void setData(List<CategoryItemBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // A null list yields zero rows instead of failing.
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            ViewHolder2 holder2 = null;
            // Standard holder reuse: a new row is inflated and tagged with its holder, and a
            // recycled row reads the holder back from its tag.
            if (null == convertView) {

                convertView = View.inflate(getActivity(), R.layout.item_layout_job_provider, null);

                holder2 = new ViewHolder2();
                holder2.nameView = convertView.findViewById(R.id.tv_ilsp);
                holder2.gridView = convertView.findViewById(R.id.ilsp_gv);

                convertView.setTag(holder2);
            } else {
                holder2 = (ViewHolder2) convertView.getTag();
            }

            String name = data.get(position).getName();
            // Null or empty names are shown as an empty string.
            name = TextUtils.isEmpty(name) ? "" : name;

            holder2.nameView.setText(name);

            // The grid's adapter is stored on the grid view itself under the R.drawable.key_ico
            // tag key, so a recycled row reuses its SubCategoryAdapter and only the children list
            // is swapped in for the new position.
            SubCategoryAdapter gridViewAdapter = (SubCategoryAdapter) holder2.gridView.getTag(R.drawable.key_ico);
            if (gridViewAdapter == null) {
                gridViewAdapter = new SubCategoryAdapter(getActivity());
                holder2.gridView.setTag(R.drawable.key_ico, gridViewAdapter);
            }
            gridViewAdapter.setItems(data.get(position).getChildren());
            // Reattaching and notifying makes the grid redraw with the children of the position
            // just bound.
            holder2.gridView.setAdapter(gridViewAdapter);
            gridViewAdapter.notifyDataSetChanged();
            return convertView;
        }

        public class ViewHolder2 {
            public TextView nameView;
            public GridView gridView;
        }

        /**
         * Grid of one category's children; selection state comes from the JobAdapter of
         * selectedRecyclerView, not from this adapter.
         */
        public class SubCategoryAdapter extends BaseAdapter {

            public List<CategoryItemBean> items;

            public Context context;

            public SubCategoryAdapter(Context context) {
                this.context = context;
            }

            public void setItems(List<CategoryItemBean> items) {
                this.items = items;
            }

            @Override
            public int getCount() {
                // A category with null children shows an empty grid.
                return items == null ? 0 : items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                SubViewHolder holder = null;

                if (null == convertView) {

                    convertView = View.inflate(context, R.layout.item_sub_job_layout, null);

                    holder = new SubViewHolder();
                    holder.nameView = convertView.findViewById(R.id.tv);
                    convertView.setTag(holder);
                } else {
                    holder = (SubViewHolder) convertView.getTag();
                }

                String name = items.get(position).getName();
                name = TextUtils.isEmpty(name) ? "" : name;

                holder.nameView.setText(name);
                // The unselected style is applied on every bind because cells are recycled;
                // without this reset a reused cell would keep the highlight of the item it showed
                // before.
                holder.nameView.setBackgroundResource(R.drawable.shape_b_white_retangle);
                holder.nameView.setTextColor(context.getResources().getColor(R.color.iOS7_a__district));
                CategoryItemBean item = items.get(position);

                if (selectedRecyclerView != null) {
                    JobAdapter selectedAdapter = (JobAdapter) selectedRecyclerView.getAdapter();

                    List<CategoryItemBean> sItems = selectedAdapter.getData();

                    // Selection is decided by List.contains, so CategoryItemBean equality decides
                    // whether a child counts as already chosen.
                    if (item != null && sItems.contains(item)) {
                        holder.nameView.setBackgroundResource(R.drawable.shape_h0_2);
                        holder.nameView.setTextColor(context.getResources().getColor(R.color.font_white));
                    }
                }

                // A new listener is set on every bind so it captures the item of the current
                // position, not the one from a previous bind of this recycled cell.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (selectedRecyclerView != null) {
                            long timeTemp = System.currentTimeMillis();
                            // The limit check comes first: with 8 or more entries nothing is
                            // added. The toast shows at most once per second, and lastClickTime is
                            // shared by every grid because it lives in RightAdapter. With clicks
                            // at t, t+600 and t+1500 ms, only the first and the third show the
                            // toast.
                            if (selectedRecyclerView.getAdapter().getItemCount() >= 8) {
                                if (timeTemp - lastClickTime > 1000) {
                                    lastClickTime = timeTemp;
                                    ToastUtils2.showToastMessageAtTop(context, "最多选择8个");
                                }
                                return;
                            }


                            if (item == null) {
                                return;
                            }


                            JobAdapter adapter = (JobAdapter) selectedRecyclerView.getAdapter();


                            List<CategoryItemBean> sItems = adapter.getData();

                            // A child that is already selected only shows a toast. A new child is
                            // appended, every grid is redrawn so it shows highlighted, and the
                            // selection list scrolls to its last entry.
                            if (sItems != null && sItems.contains(item)) {
                                ToastUtils2.showToastMessageAtTop(context, "已添加");
                            } else {
                                adapter.addData(item);
                                rightAdapter.notifyDataSetChanged();
                                selectedRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
                            }
                        }
                    }
                });

                return convertView;
            }

            public class SubViewHolder {
                public TextView nameView;
            }
        }
    }


    /**
     * Can be called at any time; the next bind and the next click use the new view.
     */
    public void setSelectedJobRecyclerView(RecyclerView selectedRecyclerView) {
        this.selectedRecyclerView = selectedRecyclerView;
    }

    public class LeftAdapter extends BaseAdapter {
        public LeftAdapter() {
        }

        /**
         * Writes the fragment's selection field and redraws the list so that only the new row is
         * highlighted.
         */
        public void setSelectedIndex(int index) {
            selectListItemIndex = index;
            notifyDataSetChanged();
        }

        public List<CategoryItemBean> items;

        public void setItems(List<CategoryItemBean> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list, as before the category response arrives, yields zero rows.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LeftViewHolder holder = null;

            if (null == convertView) {

                convertView = View.inflate(getActivity(), R.layout.item_listview_exact_push_left_type, null);

                holder = new LeftViewHolder();

                holder.itemView = convertView;
                holder.nameView = convertView.findViewById(R.id.tv_ilt_title);
                holder.indicatorView = convertView.findViewById(R.id.view_ilt);
                convertView.setTag(holder);
            } else {
                holder = (LeftViewHolder) convertView.getTag();
            }

            String name = items.get(position).getName();
            name = TextUtils.isEmpty(name) ? "" : name;

            holder.nameView.setText(name);

            // The selected row gets the highlight colors and a visible indicator; every other row
            // is explicitly reset, because recycled rows may carry the old highlight.
            if (selectListItemIndex == position) {
                holder.nameView.setBackgroundColor(getResources().getColor(R.color.iOS7_l__district));
                holder.nameView.setTextColor(getResources().getColor(R.color.iOS7_h0__district));
                holder.indicatorView.setVisibility(View.VISIBLE);
            } else {
                holder.nameView.setBackgroundColor(getResources().getColor(R.color.bg_white));
                holder.nameView.setTextColor(getResources().getColor(R.color.iOS7_b__district));
                holder.indicatorView.setVisibility(View.GONE);
            }

            return convertView;
        }

        public class LeftViewHolder {
            public View itemView;
            public TextView nameView;
            public View indicatorView;
        }
    }
}
