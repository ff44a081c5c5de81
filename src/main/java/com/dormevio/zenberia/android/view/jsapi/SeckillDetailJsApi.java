/*
 * Opens a flash-sale item for the web page after checking its sale status. doJsApi reads the item
 * id, sku id and share URL from parameters 0, 1 and 2. Only when both ids have a value does it
 * query the status in the background through AsyncQuery. The callback then opens the share URL in
 * the in-app browser or shows a toast. Nothing is sent back to the page.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;

public class SeckillDetailJsApi extends BaseJsApi{

    public static int apiId = 3;

    public Activity activity;

    public SeckillDetailJsApi(Activity activity){
        super("seckillDetail",apiId);
        this.activity = activity;
    }


    @Override
    public void doJsApi() {

        try {
            final String itemId = getItemId();
            final String skuId = getSkuId();
            final String shareUrl = getShareUrl();

            // If either id is missing, the call ends silently; shareUrl is not checked.
            if(StringUtils.hasValue(skuId) && StringUtils.hasValue(itemId)) {
                querySpikeStatus(skuId, itemId, shareUrl);
            }
        }catch (Exception ex){
            Logger.logError("SeckillDetailJsApi","doJsApi error ",ex);
        }
    }

    public final void querySpikeStatus(final String skuId, final String itemId, final String shareUrl) {

        new AsyncQuery<Integer>() {
            @Override
            public void query(AsyncQuery<Integer>.ResultHolder resultHolder) throws Exception {
                // Runs in the background part of AsyncQuery. The status is stored in the holder
                // and handed to handle as result.
                Integer status = ZenberiaApplication.getInstance().getZenberiaModel().ticketSpikeStatus(skuId, itemId);
                resultHolder.result = status;
            }
        }.setCallback(new AsyncQuery.QueryCallback<Integer>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, Integer result, int totalCount) {
                if (ex != null) {
                    Logger.logError("SeckillDetailJsApi", "ticketSpikeStatus error ", ex);
                }
                else {
                    // Status 1 opens the share URL with an empty title. Status 2 shows the
                    // sold-out toast. Any other value shows the sale-ended toast.
                    if (result == 1) {
                        SimpleBorwser.start(activity, "", shareUrl);
                    }
                    else if (result == 2) {
                        ToastUtils2.showToastMessage(activity, "您喜欢的好物已卖空，看看其他宝贝吧");
                    }
                    else {
                        ToastUtils2.showToastMessage(activity, "秒杀活动已结束，看看其他宝贝吧");
                    }
                }
            }
        }).execute();
    }


    /**
     * The sku id is parameter 1 and the item id is parameter 0, while querySpikeStatus takes the
     * sku first.
     */
    public String getSkuId(){
        return getApiParam2(1);
    }

    public String getItemId(){
        return getApiParam2(0);
    }

    public String getShareUrl(){
        return getApiParam2(2);
    }

}
