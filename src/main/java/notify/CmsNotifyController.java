/*
 * Shows notification popups for one activity and decides, from each notification's page value and
 * the activity's current page, whether a popup may appear or must close. The controller registers
 * itself on the event bus when built. Each NotifyDataHolder event may create a
 * CmsNotifyPopupWindow, which stays in popups until its dismiss listener removes it.
 * setCurrentPage applies the same page rules to popups already showing, pausePopups closes them
 * all, and unregister stops event delivery.
 */
package notify;

import android.app.Activity;
import android.widget.PopupWindow;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.im.NotifyDataMeta;

import org.greenrobot.eventbus.Subscribe;

import io.rong.eventbus.EventBus;

import app.event.NotifyDataHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class CmsNotifyController {
    public final Activity activity;
    public List<CmsNotifyPopupWindow> popups;
    public String channel = "welvivo";

    /**
     * The empty start value matches no page name. Until setCurrentPage is called, "home"
     * notifications are hidden and every other page value is shown.
     */
    public String currentPage = "";
    public String clipId;

    public CmsNotifyController(Activity lifecycleOwner, String channel, String clipId) {
        popups = new ArrayList<>();
        this.activity = lifecycleOwner;
        this.channel = channel;
        this.clipId = clipId;
        EventBus.getDefault().register(this);
    }

    public void pausePopups() {
        try {
            if (popups != null && popups.size() > 0) {
                // Iterates over a copy because dismiss fires the listener set in
                // onEventMainThread, and that listener removes the popup from popups during the
                // loop.
                for (CmsNotifyPopupWindow popup : new ArrayList<>(popups)) {
                    if (popup != null && popup.isShowing()) {
                        popup.dismiss();
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError("CmsNotifyController","onPause error ",e);
        }
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
        dismissInappropriatePopups();
        Logger.logDebugFormatted("CmsNotifyController", "setCurrentPage  currentPage: " + currentPage);
    }

    /**
     * "all" stays, "normal" closes when the current page is "message", "home" closes on any page
     * other than "jobResume", and any other page value stays. For example, moving from "jobResume"
     * to "message" closes both "normal" and "home" popups.
     */
    public final void dismissInappropriatePopups() {
        try {
            if (popups != null && popups.size() > 0) {
                for (CmsNotifyPopupWindow popup : new ArrayList<>(popups)) {
                    if (popup != null && popup.isShowing()) {
                        NotifyDataMeta notifyDataMeta = popup.getNotifyData();
                        Logger.logDebugFormatted("CmsNotifyController", "DismissYesOrNo" + " page: " + notifyDataMeta.getPage() + "   currentPage: " + currentPage);
                        //所有页面都保留
                        if ("all".equalsIgnoreCase(notifyDataMeta.getPage())) {
                            continue;
                        }//normal类型在message页关闭
                        else if ("normal".equalsIgnoreCase(notifyDataMeta.getPage()) && "message".equalsIgnoreCase(currentPage)) {
                            popup.dismiss();
                        } else if ("home".equalsIgnoreCase(notifyDataMeta.getPage()) && !"jobResume".equalsIgnoreCase(currentPage)) {
                            popup.dismiss();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError("CmsNotifyController","DismissYesOrNo error ",e);
        }
    }

    public void resume() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        if (event == null) {
            return;
        }
        try {
            if (event instanceof NotifyDataHolder) {
                Activity ownerAtivity = activity;
                if (ownerAtivity == null || ownerAtivity.isFinishing() || ownerAtivity.isDestroyed()) {
                    return;
                }
                NotifyDataMeta notifyDataMeta = ((NotifyDataHolder) event).getNotifyData();
                //设置了栏目ID时，需与通知的clip匹配
                if ((StringUtils.hasValue(this.clipId)) && (!this.clipId.equalsIgnoreCase(notifyDataMeta.getClip()))) {
                    Logger.logDebugFormatted("CmsNotifyController", "this.clipId: " + this.clipId + "   notifyDataMeta.getClip: " + notifyDataMeta.getClip()+"  栏目ID不匹配 ");
                    return;
                }
                Logger.logDebugFormatted("CmsNotifyController", "onEventMainThread page: " + notifyDataMeta.getPage() + "   currentPage: " + currentPage);
                //normal类型在message页不显示
                if ("normal".equalsIgnoreCase(notifyDataMeta.getPage()) && "message".equalsIgnoreCase(currentPage)) {
                    return;
                }//home类型只在jobResume页显示
                else if ("home".equalsIgnoreCase(notifyDataMeta.getPage()) && !"jobResume".equalsIgnoreCase(currentPage)) {
                    return;
                }
                // The popup registers itself on the bus in its constructor, which is why a failed
                // show must unregister it. 75 and 50 are extra pixel offsets, added to a top or
                // bottom position only when the notification's base is not "screen".
                final CmsNotifyPopupWindow popup = new CmsNotifyPopupWindow(activity);
                popups.add(popup);
                popup.show(notifyDataMeta, 75, 50);
                // A popup that show could not place (it logs its own errors) leaves the list and
                // the bus: dismiss does nothing for a popup that is not showing.
                if (!popup.isShowing()) {
                    popups.remove(popup);
                    EventBus.getDefault().unregister(popup);
                    return;
                }
                // Set only once the popup is showing. The popup's override also unregisters it
                // from the bus before this removes it from popups.
                popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        popups.remove(popup);
                    }
                });
            }
        } catch (Exception e) {
            Logger.logError("CmsNotifyController","onEventMainThread error ",e);
        }

    }

    /**
     * Undoes the constructor's registration. Open popups keep their own registrations until they
     * are dismissed.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }
}
