package com.dormevio.zenberia.android.view.widget;

/**
 * 同 DialogUtils（通用对话框）。
 */
public class AlertDialogUtils extends DialogUtils {
}
