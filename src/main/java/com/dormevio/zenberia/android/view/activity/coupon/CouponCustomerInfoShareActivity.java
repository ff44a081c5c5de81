/*
 * Shows one coupon's details and, for a coupon with status 0, shares a server-rendered image of it
 * through the WeChat SDK. The coupon arrives as a JSON string, either from the bundle written in
 * onSaveInstanceState or from the intent extra written by start; if neither parses, the activity
 * shows an error toast and finishes. A share click runs onShare, which sets up the shared wxApi
 * field, builds the image URL and loads the bitmap without cache. ShareImageListener then hands
 * the bitmap to sendMessageToWX, which relies on onShare having already set wxApi.
 */
package com.dormevio.zenberia.android.view.activity.coupon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.evvaza.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import api.ApiEndpoints;
import app.json.JsonFormatter;
import app.json.JsonParser;
import image.ImageLoader2;
import com.bumptech.glide.request.RequestListener;

public class CouponCustomerInfoShareActivity extends FrameActivity {

    final String TAG = "CouponCustomerInfoShareActivity";

    /**
     * The same key names the intent extra and the saved-state entry, and each holds the coupon as
     * a JSON string rather than a parcel.
     */
    static final String Coupon_Item_Meta = "couponItemMeta";

    /**
     * Non-null once onCreateImpl gets past its null check. If it is still null there, the activity
     * finishes before any view is bound.
     */
    CouponItemMeta couponItemMeta;
    /**
     * Created on the first share and reused afterwards. sendMessageToWX dereferences it, so that
     * method may only run after onShare has set it.
     */
    IWXAPI wxApi;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.coupon_customer_info_share);
        super.initSlidingMenu(false);
        // Saved state is tried first, so a recreated activity uses the coupon it stored itself.
        // The intent extra is only a fallback.
        if (savedInstanceState != null) {
            String data = savedInstanceState.getString(Coupon_Item_Meta);
            // A parse exception is swallowed, which leaves couponItemMeta null and lets the intent
            // extra be tried next.
            try {
                couponItemMeta = JsonParser.parseObjectSafely(data, CouponItemMeta.class);
            } catch (Exception imp) {
            }
        }

        String data = getIntent().getStringExtra(Coupon_Item_Meta);
        // The extra is parsed only when saved state produced nothing and the extra has a value.
        if (couponItemMeta == null && StringUtils.hasValue(data)) {
            try {
                couponItemMeta = JsonParser.parseObjectSafely(data, CouponItemMeta.class);
            } catch (Exception imp) {
            }
        }

        // Neither source gave a coupon. Returning here keeps initActivityView from dereferencing a
        // null coupon.
        if (couponItemMeta == null) {
            ToastUtils2.showToastResource(this, R.string.error_data_format);
            finish();
            return;
        }

        initActivityView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bitmap held by the preview view as part of teardown.
        BitmapUtil2.releaseViewBitmap(findViewById(R.id.counpon_preview));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A serialization failure is swallowed. The bundle then lacks the key, and a restore falls
        // back to the intent extra.
        try {
            if (couponItemMeta != null) {
                outState.putString(Coupon_Item_Meta, JsonFormatter.toJson(couponItemMeta));
            }
        } catch (Exception e) {
        }
    }

    private void initActivityView() {
        initViewData();
    }

    private void initViewData() {
        ((TextView) findViewById(com.sigmob.sdk.R.id.header_title)).setText(R.string.coupon_detail);
        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_coupon_name)).setText(couponItemMeta.getTitle());
        ((TextView) findViewById(R.id.tv_app_name)).setText(ZenberiaApplication.getInstance().getZenberiaModel().getAppName());
        // An empty end date is shown as the "valid at any time" string. For example, with to = ""
        // the label reads coupon_share_use_time followed by coupon_valid_time_all.
        String endTime = (StringUtils.isEmpty2(couponItemMeta.getTo())) ? getString(R.string.coupon_valid_time_all) : couponItemMeta.getTo();
        ((TextView) findViewById(R.id.tv_coupon_exp)).setText(getString(R.string.coupon_share_use_time) + endTime);

        // Only status 0 attaches the share action. Statuses 1 and 2 disable the button and show
        // used or expired text. Any other status leaves the button as laid out, with no listener.
        if (couponItemMeta.getStatus() == 0) {
            findViewById(R.id.b_share_use).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onShare(couponItemMeta);
                }
            });
        } else if (couponItemMeta.getStatus() == 1) {
            Button couponBtn = (Button) findViewById(R.id.b_share_use);
            couponBtn.setEnabled(false);
            couponBtn.setBackgroundResource(R.drawable.shape_bc_4_1_solid);
            couponBtn.setText(R.string.status_used);
        } else if (couponItemMeta.getStatus() == 2) {
            Button couponBtn = (Button) findViewById(R.id.b_share_use);
            couponBtn.setEnabled(false);
            couponBtn.setBackgroundResource(R.drawable.shape_bc_4_1_solid);
            couponBtn.setText(R.string.status_expired);
        }
    }

    private void onShare(final CouponItemMeta couponItemMeta) {
        if (couponItemMeta == null)
            return;

        // The WeChat app id is used both to create the API object and to register it. If it is
        // empty, the method returns silently with no toast.
        final String token = ZenberiaApplication.getInstance().getWeixinAppId();
        if (StringUtils.isEmpty2(token))
            return;

        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(getActivity(), token, true);
        }

        if (wxApi == null) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "初始化微信接口失败");
            return;
        }

        // Registration runs on every share, before the install check and before sendReq is ever
        // reached.
        wxApi.registerApp(token);
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils2.showToastResource(getActivity(), R.string.login_weixin_not_install);
            return;
        }

        // The query is built by plain concatenation. For example, num "A1" and app id "7" give
        // base + "?couponNum=A1&appId=7".
        String imageUrl = ApiEndpoints.couponShareImageUrl()
                + "?couponNum=" + couponItemMeta.getNum()
                + "&appId=" + ZenberiaApplication.getInstance().getAppId();

        // The load is asynchronous. The bitmap reaches sendMessageToWX only through
        // ShareImageListener, and skipping the cache fetches a freshly rendered image on each
        // share.
        ImageLoader2.getInstance().loadBitmapNoCache(getActivity(), imageUrl, new ShareImageListener());
    }


    /**
     * Glide request listener that turns a loaded share image into a WeChat send, or shows a toast
     * when no bitmap came back.
     */
    public class ShareImageListener implements RequestListener<Bitmap> {
        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            if (resource == null) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "分享图片资源获取失败");
            } else {
                sendMessageToWX(resource);
            }
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            // Returning false leaves the failure to Glide's normal target handling; no message is
            // shown from here.
            return false;
        }
    }

    /**
     * The whole bitmap becomes the image payload; no thumbnail is set on the message. The
     * transaction string is the current time in milliseconds.
     */
    private void sendMessageToWX(Bitmap bitmap) {
        // 初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());    // transaction 字段用于唯一标识一个请求
        req.message = msg;
        req.scene = 1; // 分享到朋友圈
        // 调用api接口，发送数据到微信
        wxApi.sendReq(req);

    }

    private boolean setWxThumbImage(WXMediaMessage msg, Bitmap thumbImage, boolean isRecycled) {
        msg.setThumbImage(thumbImage);
        if (msg.thumbData != null && msg.thumbData.length > 32 * 1024) {
            Bitmap img = thumBitmap(thumbImage);
            if (img != null) {
                if (!isRecycled) {
                    thumbImage.recycle();
                }
                return setWxThumbImage(msg, img, false);
            } else {
                if (!isRecycled) {
                    thumbImage.recycle();
                }
                return false;
            }
        } else {
            if (!isRecycled) {
                thumbImage.recycle();
            }
            return true;
        }
    }

    private Bitmap thumBitmap(Bitmap bitmap) {
        float ratio = 0.8f;
        Matrix m = new Matrix();
        m.setScale(ratio, ratio);
        return BitmapUtils.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    /**
     * Serializes the coupon into the extra that onCreateImpl parses. If serialization throws, a
     * toast is shown and the activity is not launched, and the request code is passed so the
     * caller receives onActivityResult.
     */
    public static void start(Activity activity, CouponItemMeta couponItemMeta, int requestCode) {
        Intent intent = new Intent(activity, CouponCustomerInfoShareActivity.class);
        try {
            intent.putExtra(Coupon_Item_Meta, JsonFormatter.toJson(couponItemMeta));
        } catch (Exception e) {
            ToastUtils2.showToastResource(activity, R.string.error_data_format);
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
