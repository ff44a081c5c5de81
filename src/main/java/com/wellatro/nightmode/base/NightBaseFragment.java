package com.wellatro.nightmode.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellatro.nightmode.util.AttrMaskUtils;
import com.wellatro.nightmode.util.NightModeManager;

/**
 * Fragment whose views are re-themed at runtime when the night mode switch broadcast arrives.
 */
public abstract class NightBaseFragment extends Fragment {
    private BroadcastReceiver mNightModeReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNightModeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean isNightMode = NightModeManager.getInstance().isNightMode();
                if (getActivity() != null) {
                    AttrMaskUtils.applyTheme(getView(), getActivity().getTheme());
                }
                onNightModeChanged(isNightMode);
            }
        };
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mNightModeReceiver,
                new IntentFilter(NightModeManager.ACTION_NIGHTMODE_SWITCH));
    }

    @Override
    public void onDestroy() {
        if (mNightModeReceiver != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mNightModeReceiver);
            mNightModeReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * to do extra thing when night mode changed
     */
    public void onNightModeChanged(boolean isNightMode) {
    }
}
