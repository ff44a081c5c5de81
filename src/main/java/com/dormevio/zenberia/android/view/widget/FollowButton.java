/*
 * A follow button built from an inflated layout, with a text label, an icon, a loading image and
 * an inner button area. setType picks one of four fixed styles, each with its own background,
 * icon, text and colour, and some also set a size. Every setType call also re-enables the button,
 * and setText restores the normal state by showing the button area and hiding the loading image.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

public class FollowButton extends LinearLayout {
    private TextView textView;
    private ImageView iconView;
    private LinearLayout buttonLayout;
    /**
     * The same context passed to super, used for dp conversion in setType.
     */
    private Context context;
    private int type = 0;
    private View root;
    private ImageView loadingView;

    public FollowButton(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public FollowButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    /**
     * Inflates into this layout and applies type 0, so a new button starts in the light-blue "+关注"
     * style.
     */
    public void initViews() {
        root = View.inflate(getContext(),
                R.layout.view_follow_button, this).findViewById(R.id.rl_vfb_root);
        textView = (TextView) root.findViewById(R.id.iv_vfb_text);
        iconView = (ImageView) root.findViewById(R.id.iv_vfb_image);
        loadingView = (ImageView) root.findViewById(R.id.iv_vfb_loading);
        buttonLayout = (LinearLayout) root.findViewById(R.id.ll_button);
        setType(0);
    }

    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        // A wrapper is always installed, even for null. The view therefore becomes clickable, but
        // a null listener does nothing on click.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }

    /**
     * Only toggles the enabled state; the loading image is not changed here.
     */
    public void setLoading(boolean isLoading) {
        try {
            if (isLoading) {
                super.setEnabled(false);
            } else {
                super.setEnabled(true);
            }
        } catch (Exception e) {
            Logger.logError("FollowButton", "setLoading error ", e);
        }
    }

    public void setText(String text) {
        // null or empty text is shown as an empty label.
        buttonLayout.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        textView.setText(text);

    }

    public void setImageResource(int resId) {
        iconView.setImageResource(resId);
    }

    public void setType(int type) {
        // Re-enabling first means switching type ends any loading state. An unknown type stores
        // the value but changes nothing else.
        setLoading(false);
        this.type = type;
        switch (type) {
            case 0:
                root.setBackgroundResource(R.drawable.shape_gradient_button_light_blue_4);
                iconView.setImageResource(R.drawable.icon_plus_blue);
                // Types 0 and 3 hide the icon and fix the size (48x24 dp and 48x22 dp). Types 1
                // and 2 show the icon and leave the size, so they keep whatever size an earlier type set.
                iconView.setVisibility(GONE);
                textView.setText("+关注");
                textView.setTextColor(getResources().getColor(R.color.iOS7_i__district));
                buttonLayout.getLayoutParams().height = DisplayUtils.dipToPx(context, 24);
                buttonLayout.getLayoutParams().width = DisplayUtils.dipToPx(context, 48);
                root.getLayoutParams().height = DisplayUtils.dipToPx(context, 24);
                root.getLayoutParams().width = DisplayUtils.dipToPx(context, 48);
                break;
            case 1:
                root.setBackgroundResource(R.drawable.shape_k0_2);
                iconView.setImageResource(R.drawable.ico_red_packet_in_follow);
                iconView.setVisibility(VISIBLE);
                textView.setText("  关注");
                textView.setTextColor(Color.WHITE);
                break;
            case 2:
                root.setBackgroundResource(R.drawable.shape_white_round_2dp);
                iconView.setImageResource(R.drawable.ico_profile_following_redpacket);
                iconView.setVisibility(VISIBLE);
                textView.setText("  关注");
                textView.setTextColor(getResources().getColor(R.color.iOS7_k0__district));
                break;
            case 3:
                root.setBackgroundResource(R.drawable.shape_5a968f_r11);
                iconView.setVisibility(GONE);
                textView.setText("关注");
                // Only type 3 sets the text size, to 11 sp, and no other type resets it, so the
                // size remains after switching to another type.
                textView.setTextSize(11);
                textView.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
                buttonLayout.getLayoutParams().height = DisplayUtils.dipToPx(context, 22);
                buttonLayout.getLayoutParams().width = DisplayUtils.dipToPx(context, 48);
                root.getLayoutParams().height = DisplayUtils.dipToPx(context, 22);
                root.getLayoutParams().width = DisplayUtils.dipToPx(context, 48);
                break;
            default:
                break;
        }

    }
}
