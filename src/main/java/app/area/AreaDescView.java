package app.area;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.AreaDesc;

/**
 * 信息流里的区域提示条：说明这条内容所属的区域，右侧的关闭按钮交给调用方处理
 */
public class AreaDescView {

    public final Activity activity;
    public AreaDesc areaDesc;
    public final LinearLayout rootView;
    public final TextView descText;
    public final TextView closeButton;

    public AreaDescView(Activity activity, AreaDesc areaDesc, View.OnClickListener closeListener) {
        this.activity = activity;
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        descText = new TextView(activity);
        descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        descText.setTextColor(Color.parseColor("#666666"));
        rootView.addView(descText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        closeButton = new TextView(activity);
        closeButton.setText("×");
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        closeButton.setTextColor(Color.parseColor("#999999"));
        closeButton.setOnClickListener(closeListener);
        rootView.addView(closeButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        update(areaDesc);
    }

    public void update(AreaDesc areaDesc) {
        this.areaDesc = areaDesc;
        descText.setText(areaDesc == null || areaDesc.getAreaId() == null ? "" : "区域 " + areaDesc.getAreaId());
    }

    /**
     * The view is detached from an earlier parent, since callers add it again on each bind.
     */
    public View getView() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }
}
