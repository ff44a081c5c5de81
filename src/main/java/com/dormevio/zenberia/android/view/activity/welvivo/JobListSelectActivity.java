/*
 * A two-level job category picker: a left list of parent categories and a right list of the
 * highlighted parent's children, both filled from a category request, plus a search box that
 * matches child names across all parents. The int mode read from the launching intent chooses the
 * behaviour: 0 returns typed text or one tapped item, 1 returns one tapped item, and 2, 3 and 5
 * build a multi-selection shown as removable chips. onCreateImpl must read the intent before
 * building views, because the mode decides titles, buttons and limits. A single item is returned
 * under RESULT_CODE_SELECT_ITEM and a list under RESULT_CODE_SELECT_ITEMS. Mode 3 first posts the
 * chosen category IDs and finishes only when the server answers code 0.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.job.CategoryBean;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;
import app.network.callback.EmptyResponseCallback;
import app.network.ApiResponse;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobListSelectActivity extends ZenberiaSlideActivity {

    private static final String TAG = "JobListSelectActivity";

    /**
     * Intent extra key for the mode int; getIntentExtra treats a missing extra as mode 0.
     */
    public static final String REQUEST_SELECT_TYPE = "request_select_type";
    /**
     * Intent extra key for a preselected list; a non-empty list here takes priority over the
     * per-user cache.
     */
    public static final String REQUEST_SELECTEDS = "request_selecteds";

    /**
     * Mode set from the intent; the branches handle 0, 1, 2, 3 and 5, and any other value gets the
     * "job type" header with no finish button.
     */
    private int selectType;
    /**
     * Cap on the multi-selection; initView sets it to 8 again for modes 2, 3 and 5, and it is the
     * denominator of the chip counter.
     */
    private int selectMaxNum = 8;
    /**
     * Length limit for typed text; the input filter and the visible counter use it only in mode 0.
     */
    private int searchMaxLength = 15;
    private TextView header_title;
    private LinearLayout jls_ll_multiple;
    private TextView jls_tv_multiple_num;
    private LinearLayout jls_ll_multiple_container;
    private EditText jls_ev_search;
    private TextView jls_ev_search_num;
    private ListView jls_flst;
    private ListView jls_llst;
    private TextView jls_tv_achieve;
    private RelativeLayout jls_rl_warning;
    private ZenberiaModel zenberiaModel;
    /**
     * Reused for each search: cleared before matching, then handed to the parent adapter when it
     * has any matches.
     */
    private List<CategoryItemBean> searchList = new ArrayList<>();
    ChildListAdapter lastListAdapter;
    ParentListAdapter firstListAdapter;
    /**
     * True while the parent list shows search results; the back button checks it to leave search
     * rather than close the screen.
     */
    private boolean isSearching = false;
    /**
     * Top-level categories from the server; null until loadData succeeds, so search and reset both
     * guard against null.
     */
    private List<CategoryItemBean> mainList;
    /**
     * The current multi-selection. When it comes from the cache it is the same list object the
     * cache holds, so chip removals and additions change the cached entry directly.
     */
    private List<CategoryItemBean> selectedList;


    public static final int REQUEST_CODE_SELECT_TJOB_NAME =   0x2AEF;
    public static final int REQUEST_CODE_SELECT_TJOB_TYPE =   0x2AF0;
    public static final int REQUEST_CODE_SELECT_TJOB_POSITION =   0x2AF1;


    public static final String RESULT_CODE_SELECT_ITEM = "result_code_select_item";
    public static final String RESULT_CODE_SELECT_ITEMS = "result_code_select_items";


    /**
     * Static, so it is shared by every instance and lasts while the class stays loaded;
     * getIntentExtra creates it lazily on first launch.
     */
    public static SelectedItemsCache selectedItems;


    /**
     * Keeps multi-selections keyed first by user ID, then by mode, so reopening the picker in the
     * same mode restores the last saved choice.
     */
    public static class SelectedItemsCache {
        // 按用户ID和选择类型缓存已选项
        public Map<String, Map<Integer, List<CategoryItemBean>>> selectionsByUser = new HashMap<>();

        /**
         * Returns null when the user has no entry or has nothing saved for that mode; the caller
         * then starts an empty list.
         */
        public List<CategoryItemBean> getSelected(String userid, int type) {
            Map<Integer, List<CategoryItemBean>> selectionByType = selectionsByUser.get(userid);
            if (selectionByType != null) {
                List<CategoryItemBean> selectedItems = selectionByType.get(type);
                return selectedItems;
            } else {
                return null;
            }
        }

        /**
         * Creates the per-user map on the first save, then replaces any list stored earlier for
         * the same mode with this list reference.
         */
        public void saveSelected(String userid, int type, List<CategoryItemBean> selectedItems) {
            Map<Integer, List<CategoryItemBean>> selectionByType = selectionsByUser.get(userid);
            if (selectionByType == null) {
                selectionByType = new HashMap<>();
                selectionsByUser.put(userid, selectionByType);
            }
            selectionByType.put(type, selectedItems);
        }
    }



    /**
     * 跳转页面
     */
    public static void startForResult(Activity context, int type, int resultCode){
        // Launches with no preselection, so the picker falls back to the cache for this user and
        // mode.
        Intent intent = new Intent(context, JobListSelectActivity.class);
        intent.putExtra(REQUEST_SELECT_TYPE, type);
        context.startActivityForResult(intent, resultCode);
    }



    public static void startForResult(Activity context, int type, List<CategoryItemBean> selecteds, int resultCode){
        Intent intent = new Intent(context, JobListSelectActivity.class);
        intent.putExtra(REQUEST_SELECT_TYPE, type);
        // The cast requires the list to be a Serializable implementation such as ArrayList; other
        // List types throw ClassCastException here.
        intent.putExtra(REQUEST_SELECTEDS, (Serializable) selecteds);
        context.startActivityForResult(intent, resultCode);
    }




    /**
     * 简历分类保存修改
     */
    private void ResumeUpdateCate(String cateIds) {
        // Posts the joined category IDs for mode 3. The query body stores either the model's
        // result or the caught exception in the TaskResult, and handle reads both back to decide
        // between error, success and server-side refusal.
        Logger.logDebugFormatted(TAG, " ResumeUpdateCate  categoryIds : " + cateIds);
        new AsyncQuery<JobActionResult>() {
            @Override
            public void query(AsyncQuery<JobActionResult>.TaskResult result) throws Exception {
                try {
                    JobActionResult resumeRefresh = zenberiaModel.welvivoResumeUpdateCate(cateIds);
                    result.result = resumeRefresh;
                } catch (Exception e) {
                    // Storing the exception instead of rethrowing it lets handle see it as the
                    // error argument.
                    result.error = e;
                    Logger.logError(TAG, "JobRefresh error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<JobActionResult>() {
            @Override
            public void handle(Exception error, JobActionResult result, int permit) {
                // On an error or a null result, the finish button is enabled again, because
                // achieveClick disabled it before sending.
                if (error != null || result == null) {
                    Logger.logDebug(TAG, "修改失败" + (error != null ? error.getMessage() : ""));
                    ToastUtils2.showToastMessageAtTop(getActivity(), "修改失败" + (error != null ? error.getMessage() : ""));
                    jls_tv_achieve.setEnabled(true);
                    return;
                }

                // Code 0 returns the selection and closes; this path does not write the cache,
                // unlike modes 2 and 5.
                if (result.getCode() == 0) {

                    Intent intent = new Intent();
                    intent.putExtra(RESULT_CODE_SELECT_ITEMS, (Serializable) selectedList);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {

                    // For a non-zero code the button is enabled again; a jsapi link is opened in
                    // preference to the message, and when both are empty nothing is shown.
                    jls_tv_achieve.setEnabled(true);
                    if (StringUtils.hasValue(result.getJsapi())) {
                        Logger.logDebug(TAG, "op result jsapi : " + result.getJsapi());
                        final LinkBvo link = new LinkBvo("url", result.getJsapi());
                        LinkOpener.openLink(getActivity(), link);
                    } else if (StringUtils.hasValue(result.getMessage())) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), result.getMessage());
                    }
                }


            }

            @Override
            public void onBegin() {

            }
        }).execute();


    }








    /**
     * 点击完成控件
     */
    private void achieveClick() {
        // Acts on the finish button by mode. Mode 0 returns the typed text as a new item with only
        // its name set, so the caller gets no category ID. Modes 2 and 5 save to the cache and
        // return the list, while mode 3 goes through the server first. Mode 1 has no branch; its
        // button is hidden by initView.
        if (selectType == 0) {
            if (StringUtils.hasValue(jls_ev_search.getText().toString())) {
                Intent intent = new Intent();
                CategoryItemBean categoryItemBean = new CategoryItemBean();
                categoryItemBean.setName(jls_ev_search.getText().toString());
                intent.putExtra(RESULT_CODE_SELECT_ITEM, categoryItemBean);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(this, "请输入职位名称", Toast.LENGTH_SHORT).show();
            }
        } else if (selectType == 2 || selectType == 5) {
            if (null != selectedList && selectedList.size() > 0) {
                if (selectedList.size() > selectMaxNum) {
                    jls_tv_multiple_num.setText("最多只可选择" + selectMaxNum + "个哦，请删除超出职位");
                }

                // 期望职位可以选择多个
                selectedItems.saveSelected(zenberiaModel.getUserId(), selectType, selectedList);


                Intent intent = new Intent();

                intent.putExtra(RESULT_CODE_SELECT_ITEMS, (Serializable) selectedList);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(this, "请选择期望职位", Toast.LENGTH_SHORT).show();
            }
        } else if (selectType == 3) {
            if (null != selectedList && selectedList.size() > 0) {
                if (selectedList.size() > selectMaxNum) {
                    jls_tv_multiple_num.setText("最多只可选择" + selectMaxNum + "个哦，请删除超出职位");
                }
                // Disabled while the request runs so repeated taps cannot send it again;
                // ResumeUpdateCate enables it again on every path except success.
                jls_tv_achieve.setEnabled(false);
                StringBuilder sb = new StringBuilder();
                // Joins IDs with a trailing separator, for example IDs 12 and 34 give "12;34;".
                for (CategoryItemBean jobCategoryListBean : selectedList) {
                    sb.append(jobCategoryListBean.getCategoryId()).append(";");
                }
                ResumeUpdateCate(sb.toString());
            } else {
                Toast.makeText(this, "请选择想看的职位", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 多选控件添加内容
     *
     */
    private void addMultipleContainerView(final CategoryItemBean item) {
        // Builds one chip for an item and appends it to the chip row. Tapping a chip removes the
        // item from selectedList with List.remove, which uses equals, removes the chip view and
        // refreshes the counter. For example, 3 items give "已选(3/8)". Any failure is logged and
        // the chip is skipped.
        try {
            TextView tv = new TextView(getActivity());
            tv.setText(item.getName());
            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, DisplayUtils.dpToPx(getActivity(), 10), 0);
            tv.setBackgroundResource(R.drawable.shape_bg_job_position_type);
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_job_position_type);

            // The icon's bounds must be set explicitly because setCompoundDrawables, unlike the
            // intrinsic-bounds variant, draws nothing without them.
            drawable.setBounds(0, 3, DisplayUtils.dpToPx(getActivity(), 12), DisplayUtils.dpToPx(getActivity(), 12));
            tv.setCompoundDrawables(null, null, drawable, null);
            tv.setCompoundDrawablePadding(DisplayUtils.dpToPx(getActivity(), 4));
            tv.setPadding(DisplayUtils.dpToPx(getActivity(), 10),
                    DisplayUtils.dpToPx(getActivity(), 4),
                    DisplayUtils.dpToPx(getActivity(), 6),
                    DisplayUtils.dpToPx(getActivity(), 4));
            tv.setTextColor(Color.parseColor("#1283FF"));
            tv.setTextSize(14);
            tv.setLayoutParams(lp);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedList.remove(item);
                    jls_ll_multiple_container.removeView(v);
                    jls_tv_multiple_num.setText(String.format("已选(%s/%s)", "" + selectedList.size(), "" + selectMaxNum));
                }
            });
            jls_ll_multiple_container.addView(tv);
            jls_tv_multiple_num.setText(String.format("已选(%s/%s)", "" + selectedList.size(), "" + selectMaxNum));
        } catch (Exception e) {
            Logger.logError(TAG, "addMultipleContainerView error ", e);
        }
    }


    /**
     * Must run after zenberiaModel is set, since the cache lookup needs the user ID. The selection
     * comes from a non-empty intent list if present, otherwise from the cache, and otherwise it is
     * a new empty list.
     */
    private void getIntentExtra() {
        try {
            if (selectedItems == null) {
                selectedItems = new SelectedItemsCache();
            }
            selectType = getIntent().getIntExtra(REQUEST_SELECT_TYPE, 0);

            // 从intent中获取默认选择的内容
            List<CategoryItemBean> selecteds = (List<CategoryItemBean>) getIntent().getSerializableExtra(REQUEST_SELECTEDS);

            if (selecteds != null && selecteds.size() > 0) {
                selectedList = selecteds;
            } else {
                // 否则，从缓存中读
                selectedList = selectedItems.getSelected(zenberiaModel.getUserId(), selectType);

                if (selectedList == null) {
                    selectedList = new ArrayList<>();
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "getIntentExtra error ", e);
        }
    }


    /**
     * Rebuilds all chips from selectedList, clearing the row first so a repeated call does not
     * duplicate chips.
     */
    private void initMultipleContainerUI() {
        jls_ll_multiple_container.removeAllViews();
        if (selectedList == null || selectedList.size() <= 0) {
            return;
        }
        for (CategoryItemBean jobCategoryListBean : selectedList) {
            addMultipleContainerView(jobCategoryListBean);
        }
    }


    /**
     * Sets the hint, counter and length filter by mode, then watches the text. Every change,
     * including the empty text set by the back button, goes through searchData.
     */
    private void initSearchView() {
        if (selectType == 0) {
            jls_ev_search_num.setVisibility(View.VISIBLE);
            InputFilter[] filters = {new InputFilter.LengthFilter(searchMaxLength)};
            jls_ev_search.setFilters(filters);
            jls_ev_search.setHint("输入职位名称");
        } else if (selectType == 1) {
            jls_ev_search_num.setVisibility(View.GONE);
            jls_ev_search.setHint("请选择职位名称对应的类型");
        } else if (selectType == 2 || selectType == 3 || selectType == 5) {
            jls_ev_search_num.setVisibility(View.GONE);
            jls_ev_search.setHint("输入职位名称");
        }
        jls_ev_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is visible only in mode 0; for example, typing "abc" shows "3/15".
                if (jls_ev_search_num.getVisibility() == View.VISIBLE) {
                    jls_ev_search_num.setText(jls_ev_search.getText().length() + "/" + searchMaxLength);
                }
                searchData(jls_ev_search.getText().toString());
            }
        });
    }


    /**
     * Callback the adapters use to hand a tapped item back to the activity.
     */
    public static interface ItemClickListener {
        public void onItemClick(CategoryItemBean item);
    }

    /**
     * Backs the left list, showing either parent categories or search results. In normal mode a
     * tap highlights the row and loads its children into lastAdapter. In search mode the tap is
     * forwarded to listener. selectedPosition starts at 0 to match loadData, which shows the first
     * parent's children.
     */
    public class ParentListAdapter extends BaseAdapter {
        public List<CategoryItemBean> items;
        public Activity context;
        public int selectedPosition = 0;  //存储选择的位置
        public ItemClickListener listener;
        public boolean searchMode = false;
        public ChildListAdapter lastAdapter;


        public ParentListAdapter(Activity context) {
            this.context = context;
        }

        /**
         * Does not notify the list or reset selectedPosition; callers call notifyDataSetChanged
         * afterwards.
         */
        public void setItems(List<CategoryItemBean> items, boolean isSearch) {
            this.items = items;
            searchMode = isSearch;
        }


        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports ID 0, so the list cannot rely on stable IDs.
            return 0;
        }


        public class ParentViewHolder {
            public RelativeLayout root;
            public TextView nameView;
            public View divider;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ParentViewHolder holder = null;
            // A new row is inflated only when there is no recycled view; otherwise the holder
            // saved in the tag is reused, so no findViewById runs on rebinding.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_job_list_select_item, null);
                holder = new ParentViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.ljlsi_tv_name);
                holder.divider = convertView.findViewById(R.id.ljlsi_lin);
                holder.root = (RelativeLayout) convertView.findViewById(R.id.ljlsi_rl_root);
                convertView.setTag(holder);
            } else {
                holder = (ParentViewHolder) convertView.getTag();
            }
            final CategoryItemBean item = items.get(position);
            holder.nameView.setText(item.getName());
            //修改如果position==选择的position
            if (selectedPosition == position) {
                holder.nameView.setTextColor(Color.parseColor("#1283FF"));

                holder.root.setBackgroundColor(Color.parseColor("#F9F9FB"));

                holder.divider.setVisibility(View.GONE);
            } else {
                holder.nameView.setTextColor(Color.parseColor("#333333"));
                holder.root.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.divider.setVisibility(View.VISIBLE);
            }
            // The listener is set again on every bind so it captures this row's position and item,
            // not those of a recycled row.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchMode) {
                        // 搜索状态的点击
                        if (listener != null) {
                            listener.onItemClick(item);
                        }
                    } else {
                        //点击后重新赋值
                        // 非搜索状态的点击
                        selectedPosition = position;

                        if (lastAdapter != null) {
                            lastAdapter.setItems(item.getChildren());
                        }
                        // Shows the child list again, because searchData hides it while results
                        // are shown.
                        jls_llst.setVisibility(View.VISIBLE);
                    }

                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        public void setItemClickListener(ItemClickListener listener) {
            this.listener = listener;
        }

        public void setLastAdapter(ChildListAdapter lastAdapter) {
            this.lastAdapter = lastAdapter;
        }
    }

    /**
     * Backs the right list with the children of the highlighted parent; a tap passes the item to
     * listener, which the activity sets to onItemOnClick.
     */
    public class ChildListAdapter extends BaseAdapter {

        public List<CategoryItemBean> items;
        public Activity context;
        public ItemClickListener listener;

        public ChildListAdapter(Activity context) {
            this.context = context;
        }

        /**
         * Unlike the parent adapter, this adapter notifies itself when its items change.
         */
        public void setItems(List<CategoryItemBean> items) {
            this.items = items;
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        public class ChildViewHolder {
            public RelativeLayout root;
            public TextView nameView;
            public View divider;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ChildViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_job_list_select_item, null);
                holder = new ChildViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.ljlsi_tv_name);
                holder.root = (RelativeLayout) convertView.findViewById(R.id.ljlsi_rl_root);
                holder.divider = convertView.findViewById(R.id.ljlsi_lin);
                convertView.setTag(holder);
            } else {
                holder = (ChildViewHolder) convertView.getTag();
            }
            final CategoryItemBean item = items.get(position);
            holder.nameView.setText(item.getName());
            // Every child row gets the same background and text colour; children have no highlight
            // state.
            holder.root.setBackgroundColor(Color.parseColor("#F9F9FB"));
            holder.nameView.setTextColor(Color.parseColor("#333333"));

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(item);
                }
            });
            return convertView;
        }

        public void setListener(ItemClickListener listener) {
            this.listener = listener;
        }
    }


    /**
     * Finds the views, sets the title, finish button and chip row by mode, and creates and links
     * the two adapters. The parent adapter's click listener is not set here; searchData sets it
     * when results first appear.
     */
    private void initView() {

        try {
            findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the text also fires the text watcher, which resets the lists
                    // through searchData; the explicit clear and reset then run as well.
                    if (isSearching) {
                        jls_ev_search.setText("");
                        searchList.clear();
                        resetListView();
                    } else {
                        finish();
                    }
                }
            });

            header_title = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);

            jls_ev_search = findViewById(R.id.jls_ev_search);
            jls_ev_search_num = findViewById(R.id.jls_ev_search_num);
            jls_flst = findViewById(R.id.jls_flst);
            jls_llst = findViewById(R.id.jls_llst);
            jls_tv_achieve = findViewById(R.id.jls_tv_achieve);
            jls_tv_achieve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    achieveClick();
                }
            });
            jls_rl_warning = findViewById(R.id.jls_rl_warning);
            jls_ll_multiple = findViewById(R.id.jls_ll_multiple);
            jls_tv_multiple_num = findViewById(R.id.jls_tv_multiple_num);
            jls_ll_multiple_container = findViewById(R.id.jls_ll_multiple_container);
            //选择职位名称
            if (selectType == 0) {
                header_title.setText("选择职位名称");
                jls_tv_achieve.setText("保存");
                jls_tv_achieve.setVisibility(View.VISIBLE);
                jls_ll_multiple.setVisibility(View.GONE);
            } else if (selectType == 2) {//选择期望职位
                header_title.setText("选择期望职位");
                selectMaxNum = 8;
                jls_tv_achieve.setVisibility(View.VISIBLE);
                jls_ll_multiple.setVisibility(View.VISIBLE);
            } else if (selectType == 3) {//选择想看的职位
                selectMaxNum = 8;
                header_title.setText("选择想看的职位");
                jls_tv_achieve.setText("完成");
                jls_tv_achieve.setVisibility(View.VISIBLE);
                jls_ll_multiple.setVisibility(View.VISIBLE);
            } else if (selectType == 5) {//选择求职意向
                selectMaxNum = 8;
                header_title.setText("选择求职意向");
                jls_tv_achieve.setText("完成");
                jls_tv_achieve.setVisibility(View.VISIBLE);
                jls_ll_multiple.setVisibility(View.VISIBLE);
            } else {
                header_title.setText("选择职位类型");
                jls_ll_multiple.setVisibility(View.GONE);
                jls_tv_achieve.setVisibility(View.GONE);
            }


            firstListAdapter = new ParentListAdapter(getActivity());
            jls_flst.setAdapter(firstListAdapter);

            lastListAdapter = new ChildListAdapter(getActivity());
            jls_llst.setAdapter(lastListAdapter);

            firstListAdapter.setLastAdapter(lastListAdapter);

            lastListAdapter.setListener(new ItemClickListener() {

                @Override
                public void onItemClick(CategoryItemBean item) {
                    onItemOnClick(item);
                }
            });
        } catch (Exception e) {
            Logger.logError(TAG, "initView error : ", e);
        }

    }

    /**
     * Copies only the ID, name and type into a new item, so results and the cache hold no child
     * lists. Modes 0 and 1 return it and close at once. For multi-select modes the cap is checked
     * first, then duplicates using List.contains, so with the cap of 8 a ninth tap only shows a
     * toast. Other modes ignore the tap.
     */
    private void onItemOnClick(CategoryItemBean item) {
        try {
            CategoryItemBean categoryItemBean = new CategoryItemBean();
            categoryItemBean.setCategoryId(item.getCategoryId());
            categoryItemBean.setName(item.getName());
            categoryItemBean.setType(item.getType());
            if (selectType == 0 || selectType == 1) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_CODE_SELECT_ITEM, categoryItemBean);
                setResult(RESULT_OK, intent);
                finish();
            } else if (selectType == 2 || selectType == 3 || selectType == 5) {
                if (selectedList.size() >= selectMaxNum) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "最多只可选择" + selectMaxNum + "个哦");
                } else if (!selectedList.contains(categoryItemBean)) {
                    selectedList.add(categoryItemBean);
                    if (null != jls_tv_multiple_num) {
                        jls_tv_multiple_num.setText(String.format("已选(%s/%s)", "" + selectedList.size(), "" + selectMaxNum));
                    }
                    addMultipleContainerView(categoryItemBean);
                } else {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "已经选过 " + categoryItemBean.getName() + " 了哦");
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onItemOnClick error ", e);
        }
    }

    /**
     * 重置为父类的list
     */
    private void resetListView() {
        // Restores normal browsing: the parent list gets mainList again, the child list shows the
        // first parent's children, and the search flag and warning are cleared. If mainList is
        // still null, both lists just show nothing.
        jls_rl_warning.setVisibility(View.GONE);
        jls_llst.setVisibility(View.VISIBLE);
        isSearching = false;
        firstListAdapter.setItems(mainList, false);
        firstListAdapter.notifyDataSetChanged();
        if (null != mainList && mainList.size() > 0) {
            lastListAdapter.setItems(mainList.get(0).getChildren());
            lastListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty text, by StringUtils.isEmpty2, restores the normal lists. Otherwise it collects every
     * child whose name contains the text as a substring, across all parents, skipping entries
     * already collected. For example, with parents A{"Java dev","Cook"} and B{"Java dev"}, "Java"
     * gives one entry if the two children are equal. Matches replace the parent list in search
     * mode and hide the child list.
     */
    private void searchData(String search) {
        if (StringUtils.isEmpty2(search)) {
            //恢复到父类的list就好了。
            resetListView();
            return;
        }
        searchList.clear();
        if (null != mainList) {
            for (CategoryItemBean jobCategoryListBean : mainList) {
                for (CategoryItemBean bean : jobCategoryListBean.getChildren()) {
                    if (bean.getName().contains(search)) {
                        if (!searchList.contains(bean)) {
                            searchList.add(bean);
                        }
                    }
                }
            }
        }
        if (searchList.size() > 0) {
            jls_rl_warning.setVisibility(View.GONE);
            jls_llst.setVisibility(View.GONE);
            isSearching = true;
            firstListAdapter.setItems(searchList, true);
            firstListAdapter.notifyDataSetChanged();
            firstListAdapter.setItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(CategoryItemBean item) {
                    onItemOnClick(item);
                }
            });
        } else {
            // With no match, modes other than 0 show the warning; in mode 0 the typed text itself
            // can be saved. The lists and isSearching stay as they were.
            if (selectType != 0) {
                jls_rl_warning.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Order matters: the model is fetched before getIntentExtra reads the cache, the mode is known
     * before initView, and the views exist before initSearchView and loadData use them. The chips
     * come only from selectedList, so they do not wait for the category response.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_job_list_select);
        initSlidingMenu();
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();


        getIntentExtra();
        initView();
        initSearchView();
        loadData();
        initMultipleContainerUI();

    }

    /**
     * Requests the category tree. On success with code 0 and non-null data it stores mainList and
     * shows the parents and the first parent's children. Any other outcome leaves the lists empty,
     * and a search typed before data arrives finds nothing.
     */
    private void loadData() {
        zenberiaModel.jobCategory(this, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse apiResponse) throws IOException {
                super.onResponse(apiResponse);
                if (apiResponse.isSuccess()) {
                    CategoryBean categoryBean = (CategoryBean) apiResponse.getResult();
                    if (categoryBean.getCode() == 0 && categoryBean.getData() != null) {
                        mainList = categoryBean.getData();
                        isSearching = false;

                        firstListAdapter.setItems(mainList, false);
                        firstListAdapter.notifyDataSetChanged();

                        if (mainList.size() > 0) {
                            lastListAdapter.setItems(mainList.get(0).getChildren());
                            lastListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public Class parserResultBean() {
                return CategoryBean.class;
            }
        });
    }
}
