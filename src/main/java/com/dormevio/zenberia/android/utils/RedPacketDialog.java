/*
 * Shows a red-packet dialog built from one layout, either from values the caller passes
 * (showRedPacket) or from a server claim response plus packet data (showRedPacketResult). Each
 * call inflates a fresh view and sets it as the content of the one ActivityDialog the instance
 * owns, so a second call replaces the first. Amounts arrive as integers in hundredths and are
 * shown as a decimal with a smaller first character. Both variants wire a wallet button that opens
 * the wallet screen and a close button that dismisses the dialog; tapping outside also cancels it.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketData;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketGetMessage;
import com.dormevio.zenberia.android.view.activity.vip.account.MyWalletActivity;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;
import image.ImageLoader2;

public class RedPacketDialog {

    public final Activity activity;
    /**
     * Created once in the constructor and reused by both show methods.
     */
    public final ActivityDialog dialog;

    public RedPacketDialog(Activity activity) {
        this.activity = activity;
        this.dialog = new ActivityDialog(activity, R.style.signin_dialog);
    }

    public void showRedPacket(Uri uri, String fakeSenderName, String fakeMessage, int fakeAmount) {
        // The window is made full width and as tall as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View
                signInDialog = View.inflate(activity, R.layout.dialog_layout_get_red_packet, null);
        RelativeLayout layDialog = (RelativeLayout) signInDialog.findViewById(R.id.lay_dialog_content);
        LinearLayout layoutFail = (LinearLayout) signInDialog.findViewById(R.id.layout_get_red_packet_fail);
        TextView tvMoney = (TextView) signInDialog.findViewById(R.id.tv_amount_get_red_packet);
        ImageView imgAvatar = (RoundImageView) signInDialog.findViewById(R.id.img_sender_avatar_red_packet);
        TextView tvNameSender = (TextView) signInDialog.findViewById(R.id.name_sender_red_packet);
        TextView tvThereIs = (TextView) signInDialog.findViewById(R.id.tv_thanks_follow_text);
        ImageButton btnClose = (ImageButton) signInDialog.findViewById(R.id.btn_close_dialog_red_packet);
        TextView btnLookWallet = (TextView) signInDialog.findViewById(R.id.tv_look_wallet);
        // Without a uri the default avatar drawable is shown.
        if (uri != null) {
            ImageLoader2.getInstance().displayUriImage(uri, imgAvatar, null);
        } else {
            imgAvatar.setImageResource(R.drawable.default_avatar_ios7);
        }
        // An empty name or message leaves the layout's own text in place.
        if (StringUtils.hasValue(fakeSenderName)){
            tvNameSender.setText(fakeSenderName);
        }
        if (StringUtils.hasValue(fakeMessage)) {
            tvThereIs.setText(fakeMessage);
        }
        // A zero or negative amount leaves the amount and failure views as the layout defines
        // them.
        if (fakeAmount > 0) {
            String amountText =  fakeAmount + "";
            // 1234 becomes 12.34 and so "12.34"; 500 becomes "5.0", because the double is turned
            // straight into a string.
            amountText = Double.valueOf(amountText) / 100 +"";
            Spannable spannable = new SpannableString(amountText);
            int intPx60 = DisplayUtils.dipToPx(activity, 60.0F);
            int intPx24 = DisplayUtils.dipToPx(activity, 24.0F);
            // The first character is drawn at 24dp and the rest at 60dp, so for "12.34" the "1" is
            // small and "2.34" is large.
            spannable.setSpan(new AbsoluteSizeSpan(intPx24), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(intPx60), 1, amountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMoney.setText(spannable);
            layoutFail.setVisibility(View.GONE);
            tvMoney.setVisibility(View.VISIBLE);
        }
        btnLookWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the wallet without dismissing this dialog.
                MyWalletActivity.start(activity);
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(signInDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    public void showRedPacketResult(RedPacketGetMessage response,RedPacketData redPacketData) {
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View
                signInDialog = View.inflate(activity, R.layout.dialog_layout_get_red_packet, null);
        RelativeLayout layDialog = (RelativeLayout) signInDialog.findViewById(R.id.lay_dialog_content);
        LinearLayout layoutFail = (LinearLayout) signInDialog.findViewById(R.id.layout_get_red_packet_fail);
        TextView tvMoney = (TextView) signInDialog.findViewById(R.id.tv_amount_get_red_packet);
        ImageView imgAvatar = (RoundImageView) signInDialog.findViewById(R.id.img_sender_avatar_red_packet);
        TextView tvNameSender = (TextView) signInDialog.findViewById(R.id.name_sender_red_packet);
        TextView tvThereIs = (TextView) signInDialog.findViewById(R.id.tv_thanks_follow_text);
        ImageButton btnClose = (ImageButton) signInDialog.findViewById(R.id.btn_close_dialog_red_packet);
        TextView btnLookWallet = (TextView) signInDialog.findViewById(R.id.tv_look_wallet);
        // response and redPacketData are used without null checks, so both must be non-null; a
        // null sender only skips the avatar and the name.
        if (redPacketData.getSender() != null) {
            if (StringUtils.hasValue(redPacketData.getSender().getAvatar())) {
                ImageLoader2.getInstance().displayImage66(redPacketData.getSender().getAvatar(), imgAvatar, null);
            } else {
                imgAvatar.setImageResource(R.drawable.default_avatar_ios7);
            }
            if (StringUtils.hasValue(redPacketData.getSender().getName())) {
                tvNameSender.setText(redPacketData.getSender().getName());
            }
        }
        if (StringUtils.hasValue(redPacketData.getMessage())) {
            tvThereIs.setText(redPacketData.getMessage());
        }
        // Result 0 with data and a positive amount shows the amount; result 1 shows the failure
        // layout; any other result leaves both views as inflated.
        if(response.getResult()== 0){
            if(response.getData()!=null){
                RedPacketData data = response.getData();
                if (data.getAmount() > 0) {
                    String amountText = data.getAmount() + "";
                    // Same conversion as in showRedPacket: an amount of 250 shows "2.5".
                    amountText = Double.valueOf(amountText) / 100 + "";
                    Spannable spannable = new SpannableString(amountText);
                    int intPx60 = DisplayUtils.dipToPx(activity, 60.0F);
                    int intPx24 = DisplayUtils.dipToPx(activity, 24.0F);
                    spannable.setSpan(new AbsoluteSizeSpan(intPx24), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new AbsoluteSizeSpan(intPx60), 1, amountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvMoney.setText(spannable);
                    layoutFail.setVisibility(View.GONE);
                    tvMoney.setVisibility(View.VISIBLE);
                }
            }
        }else if(response.getResult()== 1){
            layoutFail.setVisibility(View.VISIBLE);
            tvMoney.setVisibility(View.GONE);
        }

        btnLookWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWalletActivity.start(activity);
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(signInDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }
}
