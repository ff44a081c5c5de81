package com.wellatro.bcommon.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.wellatro.bcommon.bean.HintOptionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import ui.hint.HintDialog;

/**
 * The merchant screens' hint dialog (dialog_hint): the options go on its buttons, a click reports
 * the chosen option and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HintDialogTest {

    private final StringBuilder chosen = new StringBuilder();

    private final HintDialog.OptionListener listener = new HintDialog.OptionListener() {
        @Override
        public void onRightOption() {
            chosen.append("right");
        }

        @Override
        public void onLeftOption() {
            chosen.append("left");
        }
    };

    private Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return activity;
    }

    @Test
    public void twoOptionsOnTwoButtonsAndRightClickReported() {
        HintDialog dialog = new HintDialog(activity(), "确认退出？",
                new ArrayList<>(Arrays.asList(new HintOptionBean("取消"), new HintOptionBean("确定"))), listener);
        dialog.show();
        DialogHintBinding binding = dialog.getViewBinding();
        assertEquals("确认退出？", binding.tvContent.getText().toString());
        assertEquals("取消", binding.btnLeft.getText().toString());
        assertEquals("确定", binding.btnRight.getText().toString());

        binding.btnRight.performClick();
        assertEquals("right", chosen.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void oneOptionHidesLeftButton() {
        HintDialog dialog = new HintDialog(activity(), "已提交",
                new ArrayList<>(Arrays.asList(new HintOptionBean("知道了"))), listener);
        dialog.show();
        DialogHintBinding binding = dialog.getViewBinding();
        assertEquals("知道了", binding.btnRight.getText().toString());
        assertEquals(View.GONE, binding.btnLeft.getVisibility());
        assertEquals(View.GONE, binding.viewVerticalDivider.getVisibility());
        assertTrue(dialog.isShowing());
    }
}
