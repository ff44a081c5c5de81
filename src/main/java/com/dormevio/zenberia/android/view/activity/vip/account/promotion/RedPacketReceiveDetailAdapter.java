/*
 * Shows the people who received a red packet as rows in a RecyclerView, using the BGA adapter base
 * for binding. Each row gets an avatar, a name and an amount converted from the stored integer to
 * yuan. Only the first row also shows a summary line built from the totals passed to
 * setReceiveInfo. Those totals should be set before the list is bound, since they default to 0.
 * Tapping any row opens that receiver's user home page.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.promotion;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import image.ImageLoader2;

public class RedPacketReceiveDetailAdapter extends cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter<com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketReceiver> {
    private Activity activity;

    /**
     * Totals for the summary line. They stay 0 until setReceiveInfo is called and are only read
     * when binding position 0.
     */
    int receiverNumber;
    int receiveAmount;
    int balanceAmount;
    public RedPacketReceiveDetailAdapter(Activity activity, RecyclerView recyclerView) {
        super(recyclerView);
        this.activity = activity;
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        // getItemViewType returns a layout resource id, so the view type can be inflated directly
        // as the row layout.
        View itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false);

        return new RedPacketReceiverListItemViewHolder(this, itemView);
    }

    /**
     * Only stores the values and does not notify the adapter. The new text appears the next time
     * row 0 is bound.
     */
    public void setReceiveInfo(int receiverNumber, int receiveAmount, int balanceAmount) {
        this.receiverNumber = receiverNumber;
        this.receiveAmount = receiveAmount;
        this.balanceAmount = balanceAmount;
    }

    @Override
    public void fillData(final BGAViewHolderHelper holder, final int position, final com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketReceiver redPacketReceiver) {
        if (null != redPacketReceiver) {
            RedPacketReceiverListItemViewHolder redPacketReceiverListItemViewHolder = (RedPacketReceiverListItemViewHolder) holder.getRecyclerViewHolder();
            String iconUrl = redPacketReceiver.getAvator();
            if (StringUtils.hasValue(iconUrl)) {
                ImageLoader2.getInstance().displayImageSmallBadge(iconUrl, redPacketReceiverListItemViewHolder.imgAvatarRedPacketReceiver);
            } else {
                redPacketReceiverListItemViewHolder.imgAvatarRedPacketReceiver.setImageResource(R.drawable.default_avatar_ios7);
            }
            // The amount goes through a string into a double and is divided by 100 before the 元
            // suffix. For example, 250 becomes "2.5元" and 200 becomes "2.0元".
            double amountDouble = Double.valueOf(redPacketReceiver.getAmount() + "");
            String amount = (amountDouble / 100) + "元";
            redPacketReceiverListItemViewHolder.tvAmountRedPacketReceiver.setText(amount);
            redPacketReceiverListItemViewHolder.tvNameRedPacketReceiver.setText(redPacketReceiver.getUserName());
            // The summary is tied to the first position. Other rows set it to GONE so that a
            // recycled view that once held row 0 does not keep showing it.
            if (position == 0) {
                redPacketReceiverListItemViewHolder.tvCountReceiverRedPacket.setVisibility(View.VISIBLE);
                // This still reads the int field, because the local String named receiveAmount is
                // declared only on the next line. From there on it shadows the field, and so does
                // balanceAmount.
                double receiveAmountDouble = Double.valueOf(receiveAmount + "");
                String receiveAmount = (receiveAmountDouble / 100) + "元";
                double balanceAmountDouble = Double.valueOf(balanceAmount + "");
                String balanceAmount = (balanceAmountDouble / 100) + "元";
                redPacketReceiverListItemViewHolder.tvCountReceiverRedPacket.setText(receiverNumber + "人领取了" + receiveAmount + "，还剩" + balanceAmount);
            } else {
                redPacketReceiverListItemViewHolder.tvCountReceiverRedPacket.setVisibility(View.GONE);
            }
            redPacketReceiverListItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The receiver's user id is passed twice: once as the target user and once
                    // wrapped in OrderTextFields.
                    UserHomeIntents.openUserHomeDefault(activity, String.valueOf(redPacketReceiver.getUserId()), false, new OrderTextFields("" + redPacketReceiver.getUserId()));
                }
            });
        }

    }
    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so the layout id serves as the only view type and is
        // what createViewHolderImp inflates.
        return R.layout.item_layout_red_packet_receiver_list;
    }
}
