/*
 * Shows a bottom popup holding a wheel picker of service radii and reports the chosen item through
 * OnRadiusSelectedListener. Each call to show inflates a fresh layout and PopupWindow, and
 * initViews wires the buttons, styles the wheel and fills radiusItems. It also dims the Activity
 * window while the popup is open. onClick on OK reads radiusItems at the wheel's current index, so
 * show must run before any click can arrive.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.serviceAccount.IdNameMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMeta;
import com.dormevio.zenberia.android.view.ayncio.ServiceProviderAsyncTask;

import io.rong.imkit.R;

import java.util.ArrayList;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class RadiusPickerPopup implements View.OnClickListener {

    /**
     * 选中半径后的回调
     */
    public interface OnRadiusSelectedListener {
        void onRadiusSelected(IdNameMeta item);
    }

    /**
     * Supplies the wheel's row text from IdNameMeta names, using the wheel text layout and its
     * text view.
     */
    public class RadiusWheelAdapter extends AbstractWheelTextAdapter {

        public ArrayList<IdNameMeta> items;

        public RadiusWheelAdapter(Context context, ArrayList<IdNameMeta> items) {
            super(context, com.evvaza.R.layout.layout_wheel_text, 0);
            this.items = items;
            setItemTextResource(com.evvaza.R.id.tv_wheel_name);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            // An index out of range, a null list or a null item yields null text instead of
            // throwing.
            if (items != null && index >= 0 && index < items.size()) {
                IdNameMeta item = items.get(index);
                if (item != null)
                    return item.getName();
                else
                    return null;
            } else
                return null;
        }

    }

    public PopupWindow popupWindow;
    public WheelView wheelView;

    public Context context;

    public OnRadiusSelectedListener listener;

    /**
     * Built in the constructor, but not called by any method of this class.
     */
    public final ServiceProviderAsyncTask appService;
    public final ZenberiaApplication app;

    public View anchorView;

    /**
     * Shared by populateRadiusItems, which fills it, and onClick, which indexes it with the wheel
     * position.
     */
    public ArrayList<IdNameMeta> radiusItems;

    public RadiusPickerPopup(Context context, View anchorView) {
        this.context = context;
        // The context must be an Activity; show and the dismiss listener cast it too.
        this.app = (ZenberiaApplication) ((Activity) context).getApplication();
        this.anchorView = anchorView;
        appService = new ServiceProviderAsyncTask(app);
    }

    /**
     * 初始化控件
     */
    public final void initViews(View parent) {
        // The cancel button's id comes from the imported R class and the OK button's id from the
        // app's own R class; onClick compares against the same two constants.
        TextView btnCancel = (TextView) parent.findViewById(R.id.btn_cancel);
        TextView btnOK = (TextView) parent.findViewById(com.evvaza.R.id.btn_ok);

        wheelView = (WheelView) parent.findViewById(com.evvaza.R.id.wheel_radius);
        styleWheel(wheelView);

        btnCancel.setOnClickListener(this);
        btnOK.setOnClickListener(this);

        // An empty adapter is set first and is replaced right away by populateRadiusItems.
        wheelView.setViewAdapter(new RadiusWheelAdapter(context, new ArrayList<IdNameMeta>()));
        populateRadiusItems();

        wheelView.setVisibleItems(5);
    }

    public final void populateRadiusItems() {
        // The step is 0.5 below 3, 1 below 5 and 5 from there on. That gives 0.5, 1.0, 1.5, 2.0,
        // 2.5, 3.0, 4.0, 5.0, 10.0, 15.0 and 20.0, then the break at 20. So only 11 of the 20
        // passes run, and the no-limit entry makes 12 items.
        radiusItems = new ArrayList<IdNameMeta>();

        float radius = 0;
        int count = 20;
        float step = 0.5f;
        for (int i = 0; i < count; i++) {
            if (radius < 3) {
                step = 0.5f;
            } else if (radius < 5) {
                step = 1;
            } else {
                step = 5;
            }
            radius += step;

            // The id is Float.toString of the radius, for example "4.0", and the name appends a
            // space and the localized kilometre string.
            radiusItems.add(new IdNameMeta(Float.toString(radius), Float.toString(radius) + " "
                    + context.getString(com.evvaza.R.string.kilometre)));

            if (radius >= 20) {
                break;
            }
        }

        // The id holds the radius value; the name is only for display
        radiusItems.add(new IdNameMeta(Float.toString(ProductMeta.SERVICE_RADIUS_NO_LIMIT), context
                .getString(com.evvaza.R.string.service_no_limit)));

        wheelView.setViewAdapter(new RadiusWheelAdapter(context, radiusItems));
        // With 12 items this selects index 6, the 4.0 entry.
        wheelView.setCurrentItem(radiusItems.size() / 2);

    }

    /**
     * 设置 Wheel 优美的效果
     */
    public final void styleWheel(WheelView wheelView) {
        wheelView.setWheelBackground(com.evvaza.R.drawable.wheel_bg_holo);
        wheelView.setWheelForeground(com.evvaza.R.drawable.wheel_val_holo);
        // The wheel shadow fades from opaque white through half-transparent white to fully
        // transparent white.
        wheelView.setShadowColor(0xFFFFFFFF, 0x88FFFFFF, 0x00FFFFFF);
    }

    /**
     * Because everything is rebuilt on each call, the wheel returns to the middle item every time
     * the popup opens.
     */
    public void show() {
        View view = LayoutInflater.from(context).inflate(com.evvaza.R.layout.pop_radius_wheel, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 初始化控件
        initViews(view);

        // 设置呼出动画
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(com.evvaza.R.style.popupwindow_animation2);

        // 设置背景色
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // The window's alpha is lowered to 0.7 while the popup is showing.
        params.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing the popup by any route sets the window alpha back to 1.
                WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
                params.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(params);
            }
        });

        // 呼出圆盘
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // OK reports the current wheel item only if a listener is set, and it dismisses in both
        // cases; cancel only dismisses; any other id does nothing.
        if (id != R.id.btn_cancel) {
            if (id == com.evvaza.R.id.btn_ok) {
                if (listener != null) {
                    listener.onRadiusSelected(radiusItems.get(wheelView.getCurrentItem()));
                }
                popupWindow.dismiss();
            }
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * 事件选选中
     */
    public void setOnRadiusSelectedListener(OnRadiusSelectedListener listener) {
        this.listener = listener;
    }

}
