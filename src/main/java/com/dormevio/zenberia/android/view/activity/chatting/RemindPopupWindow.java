package com.dormevio.zenberia.android.view.activity.chatting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

/**
 * 聊天页输入框上方的提醒浮层（布局 layout_chatting_remind_pop），内容是一段 html，
 * 由 JsWebView 显示，页面可以通过 removePage 关闭它。
 */
public class RemindPopupWindow extends PopupWindow {

    private final JsWebView webView;

    public RemindPopupWindow(Activity activity, String title, String content, int height) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_chatting_remind_pop, null);
        setContentView(view);
        webView = (JsWebView) view.findViewById(R.id.icrp_wv_content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(false);
        setOutsideTouchable(false);
        update(title, content, height);
    }

    /**
     * @param title  标题（浮层里没有标题栏，不显示）
     * @param height 高度，px
     */
    public void update(String title, String content, int height) {
        setHeight(height);
        webView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "utf-8", null);
    }
}
