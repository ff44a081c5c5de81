/*
 * Binds ranked users to rows of a leaderboard list. Each row shows the rank, avatar, name, a score
 * whose label depends on the adapter's type field, and a like counter with a liked or not-liked
 * icon. Taps on the like counter go to the BGA item-child click listener instead of the row click.
 * setType should be called before data is bound, because fillData reads type on every row.
 */
package com.dormevio.zenberia.android.view.activity.vip.master.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.model.meta.user.master.MasterRankUserBean;
import com.evvaza.R;

import image.ImageLoader2;

public class MasterRankAdapter extends BGARecyclerViewAdapter<MasterRankUserBean> {

    /**
     * Selects the score label: "1" gives activity, "3" gives charm, and any other value, null
     * included, gives influence.
     */
    private String type;
    public MasterRankAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public MasterRankAdapter(RecyclerView recyclerView, int defaultItemLayoutId) {
        super(recyclerView, defaultItemLayoutId);
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper viewHolderHelper, final int viewType) {
        super.setItemChildListener(viewHolderHelper, viewType);
        // Registers the like counter as a clickable child, so a tap on it reaches the adapter's
        // item-child click listener with the row's position.
        viewHolderHelper.setItemChildClickListener(R.id.tv_lmr_love);
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MasterRankUserBean model) {
        // A null entry leaves the recycled row exactly as its previous item left it.
        if (model == null) {
            return;
        }
        TextView tvRankId = helper.getTextView(R.id.tv_lmr_id);
        tvRankId.setText(model.getwPosition());
        // Styling follows the list position, not the rank text. Positions 0 to 2 get bold 15sp, 3
        // to 999 get normal 15sp, and 1000 and above get 12sp. Bold is switched both on and off
        // because the view is recycled.
        if (position < 3) {
            tvRankId.setTextSize(15f);
            if (!tvRankId.getPaint().isFakeBoldText()) {
                tvRankId.getPaint().setFakeBoldText(true);
            }

        } else {
            if (tvRankId.getPaint().isFakeBoldText()) {
                tvRankId.getPaint().setFakeBoldText(false);
            }
            if (position > 999) {//大于3位数
                tvRankId.setTextSize(12f);
            } else {
                tvRankId.setTextSize(15f);
            }
        }
        // The default drawable is set explicitly for a null or empty avatar, so a reused view does
        // not keep another user's picture.
        if (!TextUtils.isEmpty(model.getAvatar())) {
            ImageLoader2.getInstance().displayImageDefault(model.getAvatar(), helper.getImageView(R.id.riv_lmr_portrait));
        } else {
            helper.getImageView(R.id.riv_lmr_portrait).setImageResource(R.drawable.default_avatar_ios7);
        }
        helper.setText(R.id.tv_lmr_name, model.getName());
        // Example: with type "3" and a score of 88, the row reads "charm 88"; with type null it
        // reads "influence 88".
        helper.setText(R.id.tv_lmr_effect,  ("1".equals(type) ? "活跃度 " : ("3".equals(type) ? "魅力值 " : "影响力 "))+ model.getScore());
        TextView tvZan = helper.getTextView(R.id.tv_lmr_love);
        // The like count must be a decimal integer string; parseInt throws NumberFormatException
        // otherwise.
        int zanCount = Integer.parseInt(model.getAgreedCnt());
        // Counts above 999 are capped in the display. For example, 1500 shows "1k+" and 999 shows
        // "999".
        if (zanCount > 999) {
            tvZan.setText("1k+");
        } else {
            tvZan.setText(String.valueOf(zanCount));
        }

        // Only "1" marks the item as liked. The icon is placed above the count text, in the top
        // slot of the compound drawables.
        if ("1".equals(model.getAgreed())) {
            tvZan.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_master_rank_love_click,0,0);
        } else {
            tvZan.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_master_rank_love_unclick,0,0);
        }

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
