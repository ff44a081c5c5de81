/*
 * Binds one ranked user per row in a RecyclerView: a rank styled by position, weekly help and like
 * counts, an avatar, a shortened name, badge icons and a follow button. Each bind attaches a fresh
 * FollowClickListener that holds this adapter, the row's VoUserMe and its button. Follow callbacks
 * use that listener to call setFollow and update the same user object, whose following flag is
 * shared between display and callbacks.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.HelpUser;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

import image.ImageLoader2;

public class MutualRankingAdapter extends BGARecyclerViewAdapter<VoUserMe> {

    /**
     * Taken from mContext at construction and used for color lookups in fillData.
     */
    private Resources resources;
    ZenberiaModel zenberiaModel;
    /**
     * The current user's id, compared in fillData to hide the follow button on that user's own
     * row.
     */
    private String userId;

    public MutualRankingAdapter(RecyclerView recyclerView) {
        super(recyclerView);
        resources = mContext.getResources();
    }

    /**
     * Only this constructor sets zenberiaModel and userId. fillData and the follow listeners read
     * them.
     */
    public MutualRankingAdapter(RecyclerView recyclerView, int itemLayoutIds) {
        super(recyclerView, itemLayoutIds);
        resources = mContext.getResources();
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        userId = zenberiaModel.getUserId();
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Only 1 shows the followed label and clears activated; any other value shows the follow label
     * and sets activated.
     */
    final void setFollow(TextView tvFollow, int following) {
        if (following == 1) {
            tvFollow.setText("已关注");
            tvFollow.setActivated(false);
        } else {
            tvFollow.setText("+关注");
            tvFollow.setActivated(true);
        }
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, final int position, final VoUserMe voUserMe) {
        if (voUserMe == null) {
            return;
        }

        //排名
        TextView tvId = helper.getTextView(R.id.tv_imr_id);
        HelpUser helpUser = voUserMe.getHelpUser();

        // The rank is position plus one, so position 0 shows 1.
        tvId.setText((position + 1) + "");

        // Positions 0 to 2, the top three ranks, are shown at 20sp in the highlight color and in
        // bold. Bold is changed only when it differs, because recycled views keep the previous
        // row's paint.
        if (position < 3) {
            tvId.setTextSize(20);
            tvId.setTextColor(resources.getColor(R.color.iOS7_k0__district));
            if (!tvId.getPaint().isFakeBoldText()) {
                tvId.getPaint().setFakeBoldText(true);
            }
        } else {
            if (tvId.getPaint().isFakeBoldText()) {
                tvId.getPaint().setFakeBoldText(false);
            }
            // Position 999 and beyond shows ranks of 1000 or more, which have four digits, so the
            // text drops to 12 instead of 15.
            if (position >= 999) {
                tvId.setTextSize(12);
            } else {
                tvId.setTextSize(15);
            }
            tvId.setTextColor(resources.getColor(R.color.iOS7_a));
        }

        helper.getTextView(R.id.tv_imr_contribution_help).setText("本周帮助了" + helpUser.getHelpCnt() + "人，得到" + helpUser
                .getAgreedCnt
                        () + "赞");

        TextView textViewFollowers = helper.getTextView(R.id.tv_imr_contribution_zab);
        setFollow(textViewFollowers, voUserMe.getFollowing());
        // INVISIBLE rather than GONE keeps the button's space on the user's own row; a null userId
        // never matches.
        if (userId != null && userId.equals(voUserMe.getUserId())) {
            textViewFollowers.setVisibility(View.INVISIBLE);
        } else {
            textViewFollowers.setVisibility(View.VISIBLE);
        }
        // A new listener on each bind replaces the one left by the recycled view's previous row.
        textViewFollowers.setOnClickListener(new FollowClickListener(this,voUserMe,textViewFollowers));
        if (TextUtils.isEmpty(voUserMe.getAvatar())) {
            helper.getImageView(R.id.riv_imr).setImageResource(R.drawable.default_avatar_ios7);
        } else {
            ImageLoader2.getInstance().displayImageHalfLarge(voUserMe.getAvatar(), helper.getImageView(R.id.riv_imr), null);
        }

        String name = voUserMe.getName();
        // Names longer than six characters are cut to their first six, so "Alexandria" becomes
        // "Alexan"; null or empty names are set as they are.
        if (!TextUtils.isEmpty(name) && name.length() > 6) {
            helper.getTextView(R.id.tv_imr_name).setText(name.substring(0, 6));
        } else {
            helper.getTextView(R.id.tv_imr_name).setText(name);
        }

        VImageView vImageView = helper.getView(R.id.iv_imr_vip_v);
        vImageView.setData(voUserMe.getvIcon(), voUserMe.getvLink());


        View view = helper.getView(R.id.white_for_hg);
        HgImageView hgImageView = helper.getView(R.id.iv_imr_hg);

        // The white view shows only when there is an hg icon; setImage still receives the value,
        // empty or not.
        view.setVisibility(TextUtils.isEmpty(voUserMe.getHgIcon()) ? View.GONE : View
                .VISIBLE);
        hgImageView.setImage(voUserMe.getHgIcon());

    }


    @Override
    public VoUserMe getItem(int index) {
        // Returns null instead of throwing when no data list is set.
        return mData == null ? null : mData.get(index);
    }

}
