/*
 * Shows short toasts through one static Toast: the first call creates it, and later calls reset
 * its text and show it again.
 */
package com.wellatro.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
  private static Toast toast;

  public static void showToast(Context mContext, String message) {
    if (toast == null) {
        toast = Toast.makeText(mContext.getApplicationContext(), message, Toast.LENGTH_SHORT);
    } else {
        toast.setText(message);
    }
    toast.show();
}
}
