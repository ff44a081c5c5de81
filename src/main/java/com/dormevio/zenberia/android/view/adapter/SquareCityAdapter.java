/*
 * Lists cities by name and marks the row whose position equals sPostion as selected. sPostion
 * starts at 0, so the first row is selected until setsPostion is called. A change shows only after
 * the adapter rebinds its rows.
 */
package com.dormevio.zenberia.android.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.model.meta.region.CityMetaBeanDataItem;
import com.evvaza.R;

public class SquareCityAdapter extends BGARecyclerViewAdapter<CityMetaBeanDataItem> {

    private int sPostion;

    public SquareCityAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public SquareCityAdapter(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);

    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int attachToRoot) {
        return null;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, CityMetaBeanDataItem model) {
        helper.getTextView(R.id.tv_tc_city).setText(model.getName());
        // Both branches set the state, because a recycled view would otherwise keep the selection
        // from the row it showed before.
        if(sPostion == position){
            helper.getConvertView().setSelected(true);
        }else{
            helper.getConvertView().setSelected(false);
        }
    }

    public void setsPostion(int sPostion) {
        this.sPostion = sPostion;
    }
}
