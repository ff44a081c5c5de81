/*
 * Binds each talent entry to one row of a RecyclerView through the BGA adapter base class, which
 * calls createViewHolderImp to build a row and fillData to populate it. A row shows the weekly
 * rank, the name, an obtained-or-not status line and a portrait. Colors are read from the
 * Resources object cached at construction.
 */
package com.dormevio.zenberia.android.view.activity.vip.master.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.model.meta.user.master.MasterHomeTalentsBean;
import com.evvaza.R;

import image.ImageLoader2;

public class MasterListAdapter extends BGARecyclerViewAdapter<MasterHomeTalentsBean> {

    /**
     * Cached once in each constructor from mContext, which the super constructor makes available,
     * so fillData does not look up Resources for every row.
     */
    private Resources resources;

    public MasterListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
        resources = mContext.getResources();
    }

    public MasterListAdapter(RecyclerView recyclerView, int defaultItemLayoutId) {
        super(recyclerView, defaultItemLayoutId);
        resources = mContext.getResources();
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        // Every row, whatever its view type, is inflated from the layout id given to the
        // two-argument constructor.
        return new BGARecyclerViewHolder(this,View.inflate(mContext, mDefaultItemLayoutId, null));
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MasterHomeTalentsBean model) {

        helper.setText(R.id.tv_limh_rank,"本周排名："+model.getwPosition());
        helper.setText(R.id.tv_limh_title,model.getName());
        // Only the exact string "1" counts as obtained; null or any other value takes the
        // not-obtained branch. Both branches set the same three text colors and the arrow
        // drawable, so a recycled row never keeps the previous row's styling.
        if ("1".equals(model.getIsTalent())) {
            // Shows "obtained, valid until" followed by the raw expiry value from the model.
            helper.setText(R.id.tv_limh_time,"已获得,"+"有效期至"+model.getExpire());
            helper.setTextColor(R.id.tv_limh_time,resources.getColor(R.color.iOS7_b));
            helper.setTextColor(R.id.tv_limh_title,resources.getColor(R.color.iOS7_a));
            helper.setTextColor(R.id.tv_limh_rank,resources.getColor(R.color.iOS7_b));
            helper.getTextView(R.id.tv_limh_rank).setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_master_list_arrow_right_black,0);
        } else {
            helper.setText(R.id.tv_limh_time,"未获得");
            helper.setTextColor(R.id.tv_limh_time,resources.getColor(R.color.iOS7_c));
            helper.setTextColor(R.id.tv_limh_title,resources.getColor(R.color.iOS7_b));
            helper.setTextColor(R.id.tv_limh_rank,resources.getColor(R.color.iOS7_c));
            helper.getTextView(R.id.tv_limh_rank).setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_master_list_arrow_right_grey,0);
        }
        // The portrait is reloaded on every bind, so a reused row replaces the image left by an
        // earlier item.
        ImageView headImg = helper.getImageView(R.id.riv_limh_portrait);
        ImageLoader2.getInstance().displayImageWide(model.getIcon(),headImg);
    }

}
