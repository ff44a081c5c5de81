/*
 * Shows a list of selected job categories in a RecyclerView, where tapping a row removes that
 * entry. Each mutator updates the backing list and then redraws. It also hides the RecyclerView
 * when the list is empty and shows it otherwise. Removal additionally refreshes the optional
 * BaseAdapter set through setLinkAdapter. getData returns the live list itself, so callers share
 * it with the adapter.
 */
package com.dormevio.zenberia.android.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class JobAdapter  extends RecyclerView.Adapter<JobAdapter.JobViewHolder>{

    /**
     * Starts empty. setData swaps in the caller's own list object, so later changes to that list
     * change what is shown.
     */
    private List<CategoryItemBean> data = new ArrayList();
    private Context context;
    private RecyclerView recyclerView;
    private BaseAdapter linkAdapter;

    public JobAdapter(Context context, RecyclerView recyclerView){
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void addData(CategoryItemBean categoryItemBean){
        data.add(categoryItemBean);
        if (recyclerView != null ){
            if (data != null && data.size() > 0){
                recyclerView.setVisibility(View.VISIBLE);
            }else{
                recyclerView.setVisibility(View.GONE);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The index must be in 0..size-1, or List.remove throws.
     */
    public void removeData(int index){
        data.remove(index);
        if (recyclerView != null ){
            if (data != null && data.size() > 0){
                recyclerView.setVisibility(View.VISIBLE);
            }else{
                recyclerView.setVisibility(View.GONE);
            }
        }
        notifyDataSetChanged();
        if (linkAdapter != null){
            linkAdapter.notifyDataSetChanged();
        }
    }

    public void setData(List<CategoryItemBean> categoryItemBeans){
        // A null argument keeps the current data but still hides the RecyclerView, because the
        // visibility check tests the argument, not the field.
        if (categoryItemBeans != null)
            data = categoryItemBeans;
        if (recyclerView != null ){
            if (categoryItemBeans != null && categoryItemBeans.size() > 0){
                recyclerView.setVisibility(View.VISIBLE);
            }else{
                recyclerView.setVisibility(View.GONE);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, final int position) {
       // A null entry shows empty text. Both branches remove the row when it is tapped.
       final CategoryItemBean bean = data.get(position);
       String jobString = "";
       if (bean == null){
           holder.jobText.setText(jobString);
           holder.rootView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The position is captured at bind time. Each removal calls
                   // notifyDataSetChanged, so every row rebinds and gets its new position.
                   removeData(position);
               }
           });
       }else {
           jobString = bean.getName();
           holder.jobText.setText(TextUtils.isEmpty(jobString) ? "": jobString);
           holder.rootView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   removeData(position);
               }
           });
       }

    }

    @Override
    public JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JobViewHolder(View.inflate(context, R.layout.item_exact_push_selected,null));
    }

    public List<CategoryItemBean> getData() {
        return  data;
    }
    @Override
    public int getItemCount() {
        return data == null?0:data.size();
    }
    public void setLinkAdapter(BaseAdapter linkAdapter){
        this.linkAdapter = linkAdapter;
    }

    public class JobViewHolder extends RecyclerView.ViewHolder{
        public View rootView;
        public TextView jobText;
        public ImageView deleteIcon;
        public JobViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            jobText = (TextView) itemView.findViewById(R.id.tv_job);
            // The delete icon is looked up here, but the click listener is set on the whole row.
            deleteIcon = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }
}
