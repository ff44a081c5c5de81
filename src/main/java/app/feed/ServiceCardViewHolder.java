/*
 * Binds one coupon card from a mix-feed item. It picks the card's corner style, fills a colored
 * tag label, goods name, description, prices and sold count, and loads the first description
 * picture. A tap anywhere on the card opens the coupon's jump URL through SimpleBorwser. bindFeed
 * is the FeedCardBinder entry point and forwards to bindData; setListener stores the listener that
 * each card click notifies after the browser is started. All binding runs inside one try block, so
 * any failure is logged and leaves the card partly filled.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bridge.CouponItem;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.navigation.BaseNavigationHolder;
import com.evvaza.R;
import image.ImageLoader2;

public class ServiceCardViewHolder extends BaseNavigationHolder implements FeedCardBinder {

    public final String TAG = "UxServiceMyViewHolder";
    public Activity activity;
    public View itemView;

    public RelativeLayout root;
    public ImageView image;
    public TextView titleLabel;
    public TextView title;
    public TextView content;
    public TextView many;
    public TextView nowValue;
    public TextView originValue;
    public TextView nowDiscount;
    public TextView buy;

    public ServiceCardViewHolder(View itemView, Activity activity) {
        super();
        this.activity = activity;
        this.itemView = itemView;
        root = (RelativeLayout) itemView.findViewById(R.id.item_my_service_root);
        image = (ImageView) itemView.findViewById(R.id.item_my_service_img);
        titleLabel = (TextView) itemView.findViewById(R.id.item_my_service_title_label);
        title = (TextView) itemView.findViewById(R.id.item_my_service_title);
        content = (TextView) itemView.findViewById(R.id.item_my_service_content);
        many = (TextView) itemView.findViewById(R.id.item_my_service_many);
        nowValue = (TextView) itemView.findViewById(R.id.item_my_service_now_value);
        originValue = (TextView) itemView.findViewById(R.id.item_my_service_origin_value);
        nowDiscount = (TextView) itemView.findViewById(R.id.item_my_service_now_discount);
        buy = (TextView) itemView.findViewById(R.id.item_my_service_buy);
    }

    /**
     * Returns early, leaving the views as they were, when the item or its coupon is null.
     */
    public void bindData(View v, final MixFeedItemBvo item, User user) {
        if (item == null) {
            return;
        }

        try {
            final CouponItem coupon = item.getCouponFromB();

            if (coupon == null) {
                return;
            }

            // A bottom-rounded card takes the rounded style; otherwise the style is chosen from
            // the item's position value.
            if (item.isCardViewBottomRound()) {
                roundCardBottom(root);
            } else {
                styleCardByPosition(root, item.getPostion(), item);
            }

            titleLabel.setText(coupon.getLeftTagName());

            // The tag's background must be a GradientDrawable. Its fill comes from the coupon's
            // color string, and Color.parseColor throws IllegalArgumentException on a string it
            // cannot parse; the catch below logs that, with the remaining fields left unbound.
            GradientDrawable bg = (GradientDrawable) titleLabel.getBackground();
            bg.setColor(Color.parseColor(coupon.getLeftTagColor()));

            title.setText(coupon.getGoodsName());
            content.setText(coupon.getDesc());
            // An original price of exactly "0" clears the struck price; any other value is shown.
            if (TextUtils.equals(coupon.getOriginalPrice(), "0")) {
                originValue.setText("");
            } else {
                originValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // setFlags replaces all paint flags, so this call leaves strike-through plus
                // anti-aliasing.
                originValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                originValue.setText(coupon.getOriginalPrice());
            }
            // A sold count of zero clears the text; otherwise the count fills the format's %d,
            // e.g. 12 becomes the number 12 in the sold-count text.
            if (coupon.getTotalAmountSold() == 0) {
                many.setText("");
            } else {
                many.setText(String.format("%d\u4eba\u5df2\u8d2d\u4e70", coupon.getTotalAmountSold()));
            }

            nowValue.setText(coupon.getPrice());

            // The first description picture is loaded at 85dp square; when there is none, the
            // image is cleared so a reused card does not keep an old picture.
            if (coupon.getDescPicUrlList() != null && coupon.getDescPicUrlList().size() >0) {
                ImageLoader2.getInstance().displayImageSize(image, coupon.getDescPicUrlList().get(0), DisplayUtils.dp2px(activity, 85), DisplayUtils.dp2px(activity, 85), null, ImageLoader2.getFailedImageOptions());
            } else {
                image.setImageDrawable(null);
            }

            // The listener is set on itemView, so a tap anywhere on the card opens the coupon's
            // native jump URL with an empty string as the second argument, then notifies the
            // listener from setListener if one is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转H5
                    SimpleBorwser.start(activity, "", coupon.getNativeJumpUrl());

                    if (itemClickListener != null) {
                        itemClickListener.click(item);
                    }
                }
            });

        } catch (Exception e) {
            Logger.logError(TAG, "UxMyPostsViewHolder setArticleData error ", e);
        }
    }

    /**
     * Stores the listener in the inherited field read by the card's click handler, so it must be
     * set before a click for that click to be reported.
     */
    public void setListener(CommonActions.ItemClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public void bindFeed(Context context, MixFeedItemBvo mixFeedItem, User me) {
        // The passed context is not used; bindData relies on the holder's own itemView and
        // activity.
        bindData(itemView, mixFeedItem, me);
    }

    @Override
    public void bindUser(Context context, User recommendUser) {

    }
}
