/*
 * Renders the red-packet chat message as a bubble in either a send or a receive layout, and builds
 * its conversation-list summary. newView inflates the layout and stores its views in a ViewHolder
 * tag, which bindView reads back. bindView parses the message's JSON extra into a meta object. It
 * makes sure a DBRedPackage record exists in both the model's in-memory map and the database, then
 * sets the wishes text, a status label from getRedPackageStatus and a click action chosen by the
 * record's status. A message whose extra has no amount is dropped from the map and deleted through
 * the IM client by removeInvalidMsg.
 */
package com.dormevio.zenberia.android.utils.im;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.sqlite.model.DBRedPackage;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.RedPacketDialog;
import com.dormevio.zenberia.android.utils.RedPacketDialog2;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.im.custom.LegacyMessageItemProvider;
import com.evvaza.R;

import app.json.JsonParser;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.io.IOException;

import app.db.dao.RedPackageDao;

import app.network.ApiResponse;

public class SendRedPackageMessageItemProvider extends LegacyMessageItemProvider<SendRedPackageMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated with a null parent, so no layout params come from group; the ViewHolder tag set
        // below is what bindView checks before binding.
        View view = LayoutInflater.from(context).inflate(R.layout.item_send_red_package_message, null);
        ViewHolder holder = new ViewHolder();
        holder.ll_isrpm_message = (LinearLayout) view.findViewById(R.id.ll_isrpm_message);
        holder.rl_isrpm_send = (RelativeLayout) view.findViewById(R.id.rl_isrpm_send);
        holder.rl_isrpm_receive = (RelativeLayout) view.findViewById(R.id.rl_isrpm_receive);
        holder.tv_isrpm_title_send = (TextView) view.findViewById(R.id.tv_isrpm_title_send);
        holder.tv_isrpm_status_send = (TextView) view.findViewById(R.id.tv_isrpm_status_send);
        holder.tv_isrpm_title_receive = (TextView) view.findViewById(R.id.tv_isrpm_title_receive);
        holder.tv_isrpm_status_receive = (TextView) view.findViewById(R.id.tv_isrpm_status_receive);
        holder.iv_isrpm_receive_icon = (ImageView) view.findViewById(R.id.iv_isrpm_receive_icon);
        holder.iv_isrpm_receive_back = (ImageView) view.findViewById(R.id.iv_isrpm_receive_back);
        holder.iv_isrpm_send_icon = (ImageView) view.findViewById(R.id.iv_isrpm_send_icon);
        holder.iv_isrpm_send_back = (ImageView) view.findViewById(R.id.iv_isrpm_send_back);
        view.setTag(holder);
        return view;
    }

    /**
     * Maps the cached record's status code to the label shown under the wishes: "1" is tap to
     * claim, "2" is claimed, and "3" is returned after 24 hours unclaimed. A missing record or any
     * other code gives an empty label. It reads only the in-memory map, so bindView must add the
     * record before calling this.
     */
    private String getRedPackageStatus(SendRedPackageMessageExtraMeta meta) {
        String packageId = meta.getPacketId();
        DBRedPackage pkg = ZenberiaApplication.getInstance().getModel().getRedPackages().get(packageId);
        String ret = "";
        if (pkg == null) {
            return ret;
        } else {
            String status = pkg.getStatus();
            if ("1".equals(status)) {
                ret = "点击领取";
            } else if ("2".equals(status)) {
                ret = "已领取";
            } else if ("3".equals(status)) {
                ret = "24小时未领取，已退回";
            }
        }

        return ret;
    }

    /**
     * Holds the views found once in newView, so bindView does not search the view tree on each
     * rebind; the send and receive variants each have a title, a status, an icon and a background.
     */
    public class ViewHolder {
        LinearLayout ll_isrpm_message;
        RelativeLayout rl_isrpm_send;
        RelativeLayout rl_isrpm_receive;
        TextView tv_isrpm_title_send;
        TextView tv_isrpm_status_send;
        TextView tv_isrpm_title_receive;
        TextView tv_isrpm_status_receive;
        ImageView iv_isrpm_receive_icon;
        ImageView iv_isrpm_receive_back;
        ImageView iv_isrpm_send_icon;
        ImageView iv_isrpm_send_back;
    }

    @Override
    public void bindView(View view, int position, SendRedPackageMessage content, UiMessage message) {
        // A view without a ViewHolder tag was not made by newView, so there is nothing to bind
        // into.
        if (content == null || view == null || view.getTag() == null) {
            return;
        }
        Logger.logDebug("SendRedPackageMessageItemProvider", "bindView");
        ViewHolder holder = (ViewHolder) view.getTag();
        // Only one of the two bubble layouts is visible, but both get their texts set below, so a
        // change of direction needs only this visibility switch.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.rl_isrpm_send.setVisibility(View.VISIBLE);
            holder.rl_isrpm_receive.setVisibility(View.GONE);
        } else {
            holder.rl_isrpm_receive.setVisibility(View.VISIBLE);
            holder.rl_isrpm_send.setVisibility(View.GONE);
        }
        String extra = content.getExtra();
        if (StringUtils.hasValue(extra)) {
            SendRedPackageMessageExtraMeta meta = null;
            try {
                // If parsing fails, meta stays null and the method returns without setting any
                // text or visibility for this content.
                meta = JsonParser.parseObjectSafely(extra, SendRedPackageMessageExtraMeta.class);
            } catch (Exception e) {
            }
            if (meta == null) {
                return;
            }
            // An extra with no amount counts as invalid, so the message is removed instead of
            // shown.
            if (TextUtils.isEmpty(meta.getAmount())) {
                removeInvalidMsg(meta, message);
                return;
            }

            holder.ll_isrpm_message.setVisibility(View.VISIBLE);
            String packageId = meta.getPacketId();
            ZenberiaModel model = ZenberiaApplication.getInstance().getModel();
            DBRedPackage pkg = model.getRedPackages().get(packageId);
            // The first time a packet id is seen, a record with status "1" and the received time
            // as a string is written with replace and cached in the map. For example, packet "p9"
            // received at 1234 stores ("p9", targetId, "1", "1234"), so getRedPackageStatus then
            // reports tap to claim.
            if (pkg == null) {
                String targetId = message.getTargetId();
                long receivedTime = message.getReceivedTime();
                RedPackageDao redDao = new RedPackageDao(view.getContext());
                pkg = new DBRedPackage(packageId, targetId, "1", receivedTime + "");
                redDao.replace(pkg);
                model.getRedPackages().put(packageId, pkg);
            }

            holder.tv_isrpm_title_send.setText(meta.getWishes());
            holder.tv_isrpm_title_receive.setText(meta.getWishes());
            // Both status labels are read from the map, which now always holds a record for this
            // packet id.
            holder.tv_isrpm_status_send.setText(getRedPackageStatus(meta));
            holder.tv_isrpm_status_receive.setText(getRedPackageStatus(meta));

            final SendRedPackageMessageExtraMeta finalMeta = meta;
            String status = pkg.getStatus();
            // Status "2" (claimed) greys out the receive bubble, and a tap only reopens a display
            // of the sender's portrait, name, wishes and amount. Any other status keeps the active
            // artwork and asks the server before opening the claim dialog.
            if ("2".equals(status)) {
                holder.iv_isrpm_receive_icon.setImageResource(R.drawable.new_message_redpacket_disable);
                holder.iv_isrpm_receive_back.setImageResource(R.drawable.message_redpacket_back_disable);
                holder.tv_isrpm_status_receive.setTextColor(Color.parseColor("#E5E5E5"));
                holder.rl_isrpm_receive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(finalMeta.getAmount())) {
                            return;
                        }
                        String senderUserId = message.getMessage().getSenderUserId();
                        UserInfo userInfo = RongCloudEvent.getInstance().getUserInfo(senderUserId);
                        Uri portraitUri = userInfo.getPortraitUri();
                        String name = userInfo.getName();
                        RedPacketDialog redPkgDlg = new RedPacketDialog((Activity) v.getContext());
                        // Integer.parseInt needs the amount to be a plain integer string, such as
                        // "100".
                        redPkgDlg.showRedPacket(portraitUri, name, finalMeta.getWishes(), Integer.parseInt(finalMeta.getAmount()));
                    }
                });
            } else {
                holder.iv_isrpm_receive_icon.setImageResource(R.drawable.new_message_redpacket);
                holder.iv_isrpm_receive_back.setImageResource(R.drawable.message_redpacket_back);
                holder.tv_isrpm_status_receive.setTextColor(Color.parseColor("#999999"));
                holder.rl_isrpm_receive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZenberiaModel model = ZenberiaApplication.getInstance().getModel();
                        // A tap by an anonymous user does nothing.
                        if (model.isUserAnonymous()) {
                            return;
                        }
                        if (TextUtils.isEmpty(finalMeta.getAmount())) {
                            return;
                        }

                        // Queries the model about this packet id with action code 3. The claim
                        // dialog opens only when the response result is 0 and its data list is
                        // non-empty, and it shows the first entry.
                        model.isHaveRedPacket(this, 3, finalMeta.getPacketId(), new EmptyResponseCallback<RedPacketActionMessage>() {
                            @Override
                            public void onResponse(ApiResponse response) throws IOException {
                                super.onResponse(response);
                                if (response != null) {
                                    RedPacketActionMessage actionMessage = (RedPacketActionMessage) response.getData();
                                    if (actionMessage.getResult() == 0 &&
                                            actionMessage.getData() != null && actionMessage.getData().size() > 0) {
                                        RedPacketDialog2 redPkgDlg = new RedPacketDialog2((Activity) v.getContext(), message);
                                        redPkgDlg.showRedPacketDialog(actionMessage.getData().get(0), true);
                                    }
                                }
                            }

                            @Override
                            public Class<RedPacketActionMessage> parserResultBean() {
                                return RedPacketActionMessage.class;
                            }
                        });
                    }
                });
            }
        } else {
            // An extra that is missing entirely only hides the message row; the message is not
            // deleted.
            holder.ll_isrpm_message.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the packet from the in-memory map only when it has an id, then deletes the message
     * by its id through the IM client. Both result callbacks are empty, so the outcome is not
     * checked and no view is updated here.
     */
    public void removeInvalidMsg(SendRedPackageMessageExtraMeta meta, UiMessage message) {
        if (meta != null) {
            String packetId = meta.getPacketId();
            if (!TextUtils.isEmpty(packetId)) {
                ZenberiaApplication.getInstance().getModel().getRedPackages().remove(packetId);
            }
        }
        RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }

            @Override
            public void onSuccess(Boolean success) {

            }
        });
    }

    /**
     * When the extra parses, the summary is "[红包]" followed by the wishes; for example, wishes
     * "Happy" gives "[红包]Happy". Otherwise it falls back to the message's plain content, or to an
     * empty string if that is empty too.
     */
    @Override
    public Spannable getContentSummary(SendRedPackageMessage data) {
        String extra = data.getExtra();
        String ret = "";
        if (StringUtils.hasValue(extra)) {
            SendRedPackageMessageExtraMeta meta = null;
            try {
                meta = JsonParser.parseObjectSafely(extra, SendRedPackageMessageExtraMeta.class);
            } catch (Exception e) {
            }
            if (meta != null) {
                ret = "[红包]" + (TextUtils.isEmpty(meta.getWishes()) ? ""
                        : meta.getWishes());
            }
        }
        if (TextUtils.isEmpty(ret)) {
            String contet = data.getContent();
            if (!TextUtils.isEmpty(contet)) {
                return new SpannableString(contet);
            }
        }

        return new SpannableString(ret);
    }

    /**
     * Taps on the whole item are ignored; only the listener that bindView sets on the receive
     * bubble reacts to clicks.
     */
    @Override
    public void onItemClick(View view, int position, SendRedPackageMessage content, UiMessage message) {

    }

    @Override
    public void onItemLongClick(View view, int position, SendRedPackageMessage content, UiMessage message) {

    }
}
