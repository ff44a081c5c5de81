/*
 * Shows a full-width popup at the bottom of the screen inviting the user to subscribe to a column,
 * and sends tracking events when it is shown, closed and used to subscribe. showPopup wires the
 * close and subscribe buttons on each call, positions the window above the navigation bar
 * according to the type argument, and records the show time per clip and user in shared
 * preferences. Subscribing runs model.saveSubscribe on an AsyncTask2 and reports the outcome with
 * a dialog or a toast. The three tracking methods share the eventInfo, sourceBean and dataBean
 * fields, which resetTrackData replaces before each event.
 */
package app.stack;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NavigationBarUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.google.gson.Gson;
import com.evvaza.R;

import media.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpException;

/**
 * 订阅栏目弹框
 */
public class SubscribePopup extends PopupWindow {
    public Context context;
    public TextView clipContentView;
    public TextView subscribeButton;
    public ImageView closeButton;
    public View contentView = null;
    /**
     * Created lazily in showPopup and in each tracking method; hidePopup sets it back to null.
     */
    public Gson gson;

    public EventInfoBean eventInfo;
    public EiDataBean dataBean;
    public EiSourceBean sourceBean;
    public ZenberiaModel model;

    public SubscribePopup(Context context) {
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Inflated with a null parent, so the size comes from setWidth and setHeight in showPopup
        // rather than from the layout root.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_subscribe_popview, null);
        closeButton = (ImageView) contentView.findViewById(R.id.img_close_pop);
        clipContentView = (TextView) contentView.findViewById(R.id.text_subscribe_clip_content);
        subscribeButton = (TextView) contentView.findViewById(R.id.text_btn_subscribe);
        setupPopup(contentView);
    }

    public final void setupPopup(View view) {
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        this.setContentView(view);
        this.setBackgroundDrawable(new ColorDrawable());
        // Outside touches are not handled by the popup and it takes no focus, so the activity
        // underneath keeps key input while the popup's own views still receive touches.
        this.setOutsideTouchable(false);
        this.setFocusable(false);
        this.setTouchable(true);
    }

    public void hidePopup() {
        try {
            // Dismisses only when the popup is showing and has been inflated. An exception from
            // dismiss is logged, not rethrown.
            if (isShowing() && contentView != null) {
                gson = null;
                dismiss();
            }
        } catch (Exception e) {
            Logger.logError("SubscribePop", "hidePopupWindow error ", e);
        }

    }

    public void show(String columnName, String clipId, int type) {
        showPopup(columnName, clipId, type);
    }

    public void showPopup(final String columnName, final String clipId, int type) {
        if (gson == null) gson = new Gson();
        // Returns before anything is tracked or shown if either string is empty according to
        // StringUtils.isEmpty2.
        if (StringUtils.isEmpty2(columnName) || StringUtils.isEmpty2(clipId)) return;
        try {
            // This event is sent before the window is shown, so it fires even if a later step in
            // this try throws.
            trackSubscribeClick(clipId);
            if (closeButton != null) {
                // Listeners are set again on every call and replace the previous ones, so the
                // closures capture the current clipId and columnName.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hidePopup();
                        trackCloseClick(clipId);
                    }
                });
            }
            if (clipContentView != null) {
                clipContentView.setText("订阅" + columnName + "栏目，及时收到最新动态哦");
            }
            if (subscribeButton != null) {
                subscribeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is dismissed before the request starts, so the outcome is
                        // reported through a dialog or toast on the context, not inside the popup.
                        hidePopup();
                        trackShowEvent(clipId);
                        (new AsyncTask2<WelvivoResult>() {
                            @Override
                            public void query(AsyncTask2<WelvivoResult>.QueryResult result) throws Exception {

                                WelvivoResult postResume = null;
                                try {
                                    // An HttpException is handed to the callback as
                                    // result.exception. A DataParserException leaves both result
                                    // and exception unset, so the callback receives null data and
                                    // shows nothing.
                                    postResume = model.saveSubscribe(clipId);
                                    result.result = postResume;
                                } catch (HttpException e) {
                                    result.exception = e;
                                    e.printStackTrace();
                                } catch (DataParserException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).setCallback(new AsyncTask2.AsyncCallback() {
                            @Override
                            public void handle(Exception e, Object data, int count) {
                                // A network error ends the callback with no message to the user.
                                if (e != null) {
                                    return;
                                }
                                if (data != null) {
                                    WelvivoResult result = (WelvivoResult) data;
                                    // Code 0 means success and shows the success dialog. Any other
                                    // code shows the server message, or the fixed failure text
                                    // when that message has no value.
                                    if (result.getCode() == 0) {
                                        DialogUtils.showSubscribeSuccessDialog(context, columnName, new DialogUtils.DialogDismissListener() {
                                            @Override
                                            public void onDismiss() {

                                            }
                                        });
                                    } else if (StringUtils.hasValue(result.getMessage())) {
                                        Toast.makeText(context, result.getMessage() + "", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "订阅失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onBegin() {
                            }
                        }).execute();
                    }
                });
            }

            // The width is the first element returned by ScreenUtils.getScreenSize, and the height
            // is a fixed 70dp.
            this.setWidth(ScreenUtils.getScreenSize(context)[0]);
            this.setHeight(DisplayUtils.dp2px(context, 70));
            //获取虚拟按键的高度
            Activity activity = (Activity) context;
            int navigationBarHeight = NavigationBarUtils.getNavigationBarHeightSafe(activity);
            // The bottom offset depends on type: 3 lifts the popup by 70dp, 2 by 60dp and any
            // other value by 20dp, each plus the navigation bar height. For example, at 3x density
            // with a 48px navigation bar, type 2 gives 180 + 48 = 228px.
            if (type == 3) {
                this.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                        DisplayUtils.dp2px(context, 70) + navigationBarHeight);
            } else if (type == 2) {
                this.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                        DisplayUtils.dp2px(context, 60) + navigationBarHeight);
            } else {
                this.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                        DisplayUtils.dp2px(context, 20) + navigationBarHeight);
            }
            // Reached only if showAtLocation did not throw, so a time is stored only for popups
            // that were actually shown.
            saveLastShowTime(clipId);
        } catch (Exception e) {
            Logger.logDebug("SubscribePop", "订阅弹窗 error:" + e);
        }

    }

    /**
     * 保存最后一次显示的时间
     */
    public final void saveLastShowTime(String clipId) {
        // Stores local times formatted as "yyyy-MM-dd HH:mm:ss" in one map inside the "SaveMap"
        // preferences. The key is the clip id, with "_" and the user id appended when a user with
        // an id is present; for example, clip "42" and user "7" give the key "42_7".
        long current = new Date().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = sdf.format(current);
        SharedPreferences preferences = context.getSharedPreferences("SaveMap", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = null;
        // The editor stays null if no preferences object is returned, and it is passed to
        // setMapFromSp as it is.
        if (preferences != null)
            editor = preferences.edit();

        String key = "subscribePopLastShowTime";
        Map<String, String> timeHashMap = ZenberiaModel.getMapFromSp(key, preferences);
        String postId = "" + clipId;

        if (model.getUser() != null && StringUtils.hasValue(model.getUser().getId())) {
            postId += "_" + model.getUser().getId();
        }

        if (timeHashMap != null) {
            //移除重复的元素
            Iterator<Map.Entry<String, String>> iterator = timeHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> item = iterator.next();
                String id = item.getKey();
                if (postId.equals(id)) {
                    iterator.remove();
                }
            }
            //记录当前元素的显示时间
            timeHashMap.put(postId, currentTime);
        } else {
            // When no map is stored yet, a new one holding just this entry is written.
            timeHashMap = new HashMap<>();
            timeHashMap.put(postId, currentTime);
        }
        ZenberiaModel.setMapFromSp(key, timeHashMap, editor);
    }

    /**
     * 重置埋点的数据
     */
    public final void resetTrackData() {
        // Fresh beans are created for each event so that fields from an earlier event, such as the
        // "close" value set by trackCloseClick, do not carry over.
        dataBean = null;
        dataBean = new EiDataBean();
        sourceBean = null;
        sourceBean = new EiSourceBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();
    }


    public final void trackShowEvent(String clipId) {
        if (gson == null) {
            gson = new Gson();
        }
        resetTrackData();

        eventInfo.setT("900037");
        sourceBean.setPage("columnSubPop");
        dataBean.setClipId(clipId);
        eventInfo.setS(sourceBean);
        eventInfo.setD(dataBean);
        // Sends with first argument "13" when the subscribe button is pressed. The other two
        // methods differ in this argument, using "2" when the popup is shown and "1" on close, and
        // the close event also sets ce to "close".
        new EventTracker().sendEvent("13", "10017", gson.toJson(eventInfo));
    }

    public final void trackSubscribeClick(String clipId) {
        if (gson == null) {
            gson = new Gson();
        }
        resetTrackData();

        eventInfo.setT("900037");
        sourceBean.setPage("columnSubPop");
        dataBean.setClipId(clipId);
        eventInfo.setS(sourceBean);
        eventInfo.setD(dataBean);
        new EventTracker().sendEvent("2", "10017", gson.toJson(eventInfo));
    }


    public final void trackCloseClick(String clipId) {
        if (gson == null) {
            gson = new Gson();
        }
        resetTrackData();

        eventInfo.setT("900037");
        sourceBean.setPage("columnSubPop");
        sourceBean.setCe("close");
        dataBean.setClipId(clipId);
        eventInfo.setS(sourceBean);
        eventInfo.setD(dataBean);
        new EventTracker().sendEvent("1", "10017", gson.toJson(eventInfo));
    }

}
