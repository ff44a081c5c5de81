/*
 * Holds the four views of a red packet receiver row, looked up once when the holder is created.
 * RedPacketReceiveDetailAdapter.fillData can then set the avatar, amount, name and summary text
 * without repeated findViewById calls. It also keeps the row's root view, which the adapter uses
 * for the click listener.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.promotion;

import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public class RedPacketReceiverListItemViewHolder extends cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder {
    View itemView;
    TextView tvCountReceiverRedPacket;
    RoundImageView imgAvatarRedPacketReceiver;
    TextView tvAmountRedPacketReceiver;
    TextView tvNameRedPacketReceiver;
    public RedPacketReceiverListItemViewHolder(cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.itemView = itemView;
        tvCountReceiverRedPacket = (TextView) itemView.findViewById(R.id.tv_count_receiver_red_packet);
        imgAvatarRedPacketReceiver = (RoundImageView) itemView.findViewById(R.id.img_avatar_red_packet_receiver);
        tvAmountRedPacketReceiver = (TextView) itemView.findViewById(R.id.tv_amount_red_packet_receiver);
        tvNameRedPacketReceiver = (TextView) itemView.findViewById(R.id.tv_name_red_packet_receiver);

    }
}
