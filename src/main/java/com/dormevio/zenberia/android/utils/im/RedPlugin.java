/*
 * Adds a red-packet button to the chat input's plugin panel. It supplies the icon and the title,
 * and on tap starts RedPacketCreateActivity for the current conversation target. The activity is
 * started through the extension so that its result comes back to this plugin, where
 * onActivityResult ignores it.
 */
package com.dormevio.zenberia.android.utils.im;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.view.activity.vip.account.RedPacketCreateActivity;
import com.evvaza.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class RedPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_ext_plugin_red);
    }

    @Override
    public String obtainTitle(Context context) {
        return "红包";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // The id of the open conversation's target is passed to the intent builder.
        final Intent chatIntent = RedPacketCreateActivity.buildIntent(currentFragment.getContext(), extension.getTargetId());
        // Starting the activity through the extension, not the fragment, routes the result to this
        // plugin's onActivityResult.
        extension.startActivityForPluginResult(chatIntent, 24, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

}
